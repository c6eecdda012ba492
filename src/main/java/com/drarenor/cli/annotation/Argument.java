/*
 * Runtime-retained marker for a method parameter giving its argument name, description and a
 * mandatory flag that defaults to false.
 */
package com.drarenor.cli.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Argument {

    String name();

    String desc();

    boolean mandatory() default false;
}
