/*
 * Runtime-retained parameter marker for a named option, with a description and a mandatory flag
 * that defaults to false.
 */
package com.drarenor.cli.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Option {
    String name();

    String desc();

    /**
     * Defaults to an empty array.
     */
    String[] valuesAllowed() default {};

    boolean mandatory() default false;
}
