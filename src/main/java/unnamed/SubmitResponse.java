package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The server's reply to a submission: its code (0 = delivered), the receipt or null, the error and
 * warning messages or null, and the optional key/value fields or null.
 */
public class SubmitResponse {
    private int code;
    private FileSection receipt;
    private List errors;
    private List warnings;
    private Map optional;

    public SubmitResponse(int code, FileSection receipt, List errors, List warnings, Map optional) {
        this.code = code;
        this.receipt = receipt;
        this.errors = errors;
        this.warnings = warnings;
        this.optional = optional;
    }

    public int getCode() { return code; }
    public FileSection getReceipt() { return receipt; }
    public List getErrors() { return errors; }
    public List getWarnings() { return warnings; }
    public Map getOptional() { return optional; }
}
