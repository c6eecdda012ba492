package com.drarenor.cli.text.table;

class TextTableFloatingPointColumn extends TextTableColumn {
    public TextTableFloatingPointColumn(boolean rightJustify, int trailingSpaces) {
        super(rightJustify, trailingSpaces);
    }

    @Override
    protected String provideFormat() {
        return null;
    }
}
