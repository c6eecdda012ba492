/*
 * Checks Shell end to end by capturing standard output while it runs commands against this
 * object's count method.
 */
package com.drarenor.cli.shell;

import com.drarenor.cli.annotation.Argument;
import com.drarenor.cli.annotation.Command;
import com.drarenor.cli.annotation.Option;
import com.drarenor.cli.annotation.OptionFlag;
import com.drarenor.cli.text.table.TextTableIntegralColumn;
import com.drarenor.cli.text.table.TextTableStringColumn;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ShellTest {
    /**
     * Parameters bind in order: fruit from the first positional word, n from --n, zeros from -z
     * and writer from the shell.
     */
    @Command(name = "count", desc = "counts fruit")
    public void count(@Argument(name = "fruit", desc = "") String fruit, @Option(name = "n", desc = "") String n,
            @OptionFlag(name = 'z', desc = "") boolean zeros, ConsoleWriter writer) {
        writer.printLine(writer.createTextTable().addColumn(new TextTableStringColumn(false, 0, false))
                .addColumn(new TextTableIntegralColumn(true, 2, zeros)).addRow(fruit, Integer.valueOf(n))
                .addRow("kiwi", 1234).toString());
    }

    public void testExecute() throws ReflectiveOperationException {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        Shell shell = new Shell(this);
        // The option and flag may come before or after the argument; both lines bind fruit to
        // apple and n to 7.
        shell.execute("count apple --n 7 -z");
        shell.execute("count --n 7 apple");
        // For an unknown command, the shell prints an error, then help for every registered
        // command.
        shell.execute("pear");
        System.setOut(out);
        assert bytes.toString().equals("apple  0007\nkiwi   1234\n\napple     7\nkiwi   1234\n\nError: Unknown command pear\ncount  counts fruit\n");
    }
}
