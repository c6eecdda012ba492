/*
 * Runs a typed command line by calling the matching Command-annotated public method of a handler
 * object through reflection. The constructor indexes those methods by command name. execute splits
 * the line, finds the method from the first word and builds one value per parameter from flags,
 * options and positional words. It passes the shell itself for unannotated parameters. All output
 * goes through printLine to standard output.
 */
package com.drarenor.cli.shell;

import com.drarenor.cli.annotation.Argument;
import com.drarenor.cli.annotation.Command;
import com.drarenor.cli.annotation.Option;
import com.drarenor.cli.annotation.OptionFlag;
import com.drarenor.cli.text.table.TextTable;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Shell implements ConsoleWriter {
    private final Object handler;
    /**
     * The map is sorted by name, so printAllHelp lists commands alphabetically; a second method
     * with the same name replaces the first.
     */
    private final Map<String, Method> commands = new TreeMap<>();

    public Shell(Object handler) {
        this.handler = handler;
        for (Method method : handler.getClass().getMethods()) {
            Command command = method.getAnnotation(Command.class);
            if (command != null) {
                this.commands.put(command.name(), method);
            }
        }
    }

    public void execute(String line) throws ReflectiveOperationException {
        List<String> words = List.of(line.split(" "));
        // Strips each " --name value" pair and each " -flag", so only the command and positional
        // words remain; for example, "count apple --n 7 -z" becomes [count, apple].
        List<String> arguments = List.of(line.replaceAll(" --\\S+ \\S+| -\\S+", "").split(" "));
        Method method = this.commands.get(words.get(0));
        if (method == null) {
            printErrors("Unknown command %s", words.get(0));
            printAllHelp();
            return;
        }
        List<Object> values = new ArrayList<>();
        // Starts at 1 because arguments.get(0) is the command name.
        int position = 1;
        for (Parameter parameter : method.getParameters()) {
            if (parameter.isAnnotationPresent(OptionFlag.class)) {
                values.add(words.contains("-" + parameter.getAnnotation(OptionFlag.class).name()));
            } else if (parameter.isAnnotationPresent(Option.class)) {
                // indexOf gives -1 when the option is absent, so index becomes 0 and the value is
                // null; an option given as the last word also yields null.
                int index = words.indexOf("--" + parameter.getAnnotation(Option.class).name()) + 1;
                values.add(index > 0 && index < words.size() ? words.get(index) : null);
            } else if (parameter.isAnnotationPresent(Argument.class)) {
                values.add(position < arguments.size() ? arguments.get(position++) : null);
            } else {
                // Any unannotated parameter receives this shell, so handlers can write output
                // through it.
                values.add(this);
            }
        }
        method.invoke(this.handler, values.toArray());
    }

    @Override
    public void printLine(String text) {
        System.out.println(text);
    }

    @Override
    public void printAllHelp() {
        for (String name : this.commands.keySet()) {
            printHelp(name);
        }
    }

    @Override
    public void printHelp(String name) {
        printLine(name + "  " + this.commands.get(name).getAnnotation(Command.class).desc());
    }

    @Override
    public TextTable createTextTable() {
        return new TextTable();
    }

    @Override
    public void printErrors(String message, String... param) {
        // The cast passes the String array as the format arguments themselves rather than as one
        // single argument.
        printLine("Error: " + String.format(message, (Object[]) param));
    }

    @Override
    public void printLineSeparator() {
        printLine("-".repeat(40));
    }

    @Override
    public void printLineBreak() {
        printLine("");
    }
}
