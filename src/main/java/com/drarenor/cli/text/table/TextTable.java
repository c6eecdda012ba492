/*
 * Collects columns and rows, and renders each row by joining its cells as the matching column
 * formats them, one line per row.
 */
package com.drarenor.cli.text.table;

import java.util.ArrayList;
import java.util.List;

public class TextTable {
    private final List<TextTableColumn> columns = new ArrayList<>();
    private final List<Object[]> rows = new ArrayList<>();

    public TextTable addColumn(TextTableColumn column) {
        this.columns.add(column);
        return this;
    }

    public TextTable addRow(Object... values) {
        for (int i = 0; i < values.length; i++) {
            // Each value widens its column's recorded width; a row with more values than columns
            // throws here before the row is stored.
            this.columns.get(i).widen(values[i]);
        }
        this.rows.add(values);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Object[] row : this.rows) {
            for (int i = 0; i < row.length; i++) {
                builder.append(this.columns.get(i).format(row[i]));
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}
