package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Handler of unexpected exceptions (on the event thread and during start): logs the trace and
 * tells the user.
 */
public class ErrorHandler2 {

    public void handle(Throwable t) {
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        AppBootstrap.logError(trace.toString());
        AppContext.getInstance().showError("<html><h3>Ocorreu um erro inesperado.</h3>" + t + "</html>");
    }
}
