/*
 * Prints formatted log lines to standard output. log passes each event through the LogFormatter,
 * and writeLine prints the result only while enabled. Each call to setEnabled(true) builds a new
 * writer over System.out using ISO-8859-1, and disabling sets the writer to null.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Stack;

public class ConsoleLogger extends Appender {

    /**
     * A shared static instance named "console", returned by getDefault.
     */
    public static ConsoleLogger DEFAULT = new ConsoleLogger();

    public static ConsoleLogger getDefault() {
        return DEFAULT;
    }

    public PrintWriter writer;
    public LogFormatter formatter = null;
    public boolean enabled = true;

    public ConsoleLogger() {
        this("console", LogFormatter.getDefault());
    }

    public ConsoleLogger(String name, LogFormatter formatter) {
        this(name, formatter, true);
    }

    public ConsoleLogger(String name, LogFormatter formatter, boolean enabled) {
        super(name);
        setFormatter(formatter);
        setEnabled(enabled);
    }

    public void log(LogEvent event, CalendarDate now, long elapsed, Stack stack, Object msg, Throwable t) {
        // Formatting happens even when logging is disabled; only the printing is skipped.
        String formatLogMessage = formatter.format(event, now, elapsed, stack, msg, t);
        writeLine(formatLogMessage);
    }

    public void writeLine(String line) {
        if (enabled) {
            writer.println(line);
        }
    }

    public void setFormatter(LogFormatter formatter) {
        this.formatter = formatter;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

        if (this.enabled) {
            try {
                // Autoflush is on, so each println flushes despite the BufferedWriter. Characters
                // outside ISO-8859-1 are replaced when encoded.
                this.writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(System.out, "ISO8859_1")), true);
            } catch (UnsupportedEncodingException ue) {
                throw new RuntimeException(ue);
            }
        } else {
            this.writer = null;
        }
    }

}
