/*
 * Package-private column for floating-point values whose provideFormat supplies no format string
 * and returns null.
 */
package com.drarenor.cli.text.table;

class TextTableFloatingPointColumn extends TextTableColumn {
    public TextTableFloatingPointColumn(boolean rightJustify, int leadingSpaces) {
        super(rightJustify, leadingSpaces);
    }

    @Override
    protected String provideFormat() {
        return null;
    }
}
