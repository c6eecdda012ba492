/*
 * Column that turns text into a printf-style %s pattern padded to the display width, and exposes a
 * wrap setting to callers.
 */
package com.drarenor.cli.text.table;

public class TextTableStringColumn extends TextTableColumn {
    private final boolean wrapString;

    public TextTableStringColumn(boolean rightJustify, int leadingSpaces,
            boolean wrapString) {
        super(rightJustify, leadingSpaces);
        this.wrapString = wrapString;
    }

    public boolean isWrapString() {
        return this.wrapString;
    }

    @Override
    protected String provideFormat() {
        // Leaving out '-' right-justifies the text. For example, width 8 gives %-8s when
        // left-aligned and %8s when right-aligned.
        return "%" + (isRightJustify() ? "" : "-") + getDisplayWidth() + "s";
    }
}
