/*
 * Output contract for the shell, covering plain lines, help text, formatted error messages,
 * separators, line breaks and table creation.
 */
package com.drarenor.cli.shell;

import com.drarenor.cli.text.table.TextTable;

public interface ConsoleWriter {
    void printLine(String text);

    void printAllHelp();

    void printHelp(String name);

    TextTable createTextTable();

    void printErrors(String message, String... param);

    void printLineSeparator();

    void printLineBreak();
}
