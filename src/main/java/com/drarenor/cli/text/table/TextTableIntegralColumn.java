/*
 * Column that turns integers into a printf-style %d pattern sized to the display width, optionally
 * zero-padded.
 */
package com.drarenor.cli.text.table;

public class TextTableIntegralColumn extends TextTableColumn {
    private boolean autoFillZeros;

    public TextTableIntegralColumn(boolean rightJustify, int leadingSpaces,
            boolean autoFillZeros) {
        super(rightJustify, leadingSpaces);
        this.autoFillZeros = autoFillZeros;
    }

    public boolean isAutoFillZeros() {
        return this.autoFillZeros;
    }

    @Override
    protected String provideFormat() {
        // Zero fill drops the '-' flag because Formatter rejects '-' together with '0'. For
        // example, width 5 gives %05d with zero fill and %-5d when left-justified without it.
        return "%" + (isRightJustify() || isAutoFillZeros() ? "" : "-")
                + (isAutoFillZeros() ? "0" : "") + getDisplayWidth() + "d";
    }
}
