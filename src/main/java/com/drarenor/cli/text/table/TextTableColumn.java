/*
 * Base for a table column whose subclass supplies the format string; it tracks the widest
 * formatted value seen and prefixes each cell with a fixed count of spaces.
 */
package com.drarenor.cli.text.table;

public abstract class TextTableColumn {
    private final boolean rightJustify;
    private final int spaces;
    /**
     * Never below 1; widen raises it to the longest formatted value.
     */
    private int displayWidth = 1;

    public TextTableColumn(boolean rightJustify, int spaces) {
        this.rightJustify = rightJustify;
        this.spaces = spaces;
    }

    public boolean isRightJustify() {
        return this.rightJustify;
    }

    public int getDisplayWidth() {
        return this.displayWidth;
    }

    protected abstract String provideFormat();

    void widen(Object value) {
        this.displayWidth = Math.max(this.displayWidth, String.format(provideFormat(), value).length());
    }

    String format(Object value) {
        return " ".repeat(this.spaces) + String.format(provideFormat(), value);
    }
}
