package unnamed;

import java.util.Stack;

/**
 * Makes one log line: time, kind, time elapsed, the innermost entry of the context stack, the
 * message and the error, if any.
 */
public class LogFormatter {
    private static LogFormatter DEFAULT = new LogFormatter();

    public static LogFormatter getDefault() {
        return DEFAULT;
    }

    public String format(LogEvent event, CalendarDate now, long elapsed, Stack stack, Object msg, Throwable t) {
        String line = now.format("yyyy-MM-dd HH:mm:ss") + " " + event + " (" + elapsed + " ms) "
            + (stack == null || stack.isEmpty() ? "" : stack.peek() + ": ") + msg;
        return t == null ? line : line + " - " + t;
    }
}
