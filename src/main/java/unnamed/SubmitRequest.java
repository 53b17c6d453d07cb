package unnamed;

import java.util.List;

/**
 * What TaxSubmitter sends: the program version, the declaration's file text, the credentials
 * (CodeDescriptionValue: id, NIF, password), extra parameters (ExtraParam) and whether the server
 * should stop at warnings.
 */
public class SubmitRequest {
    private String appVersion;
    private String declaration;
    private List credentials;
    private List params;
    private boolean checkWarnings;

    public SubmitRequest(String appVersion, String declaration, List credentials, List params, boolean checkWarnings) {
        this.appVersion = appVersion;
        this.declaration = declaration;
        this.credentials = credentials;
        this.params = params;
        this.checkWarnings = checkWarnings;
    }

    public String getAppVersion() { return appVersion; }
    public String getDeclaration() { return declaration; }
    public List getCredentials() { return credentials; }
    public List getParams() { return params; }
    public boolean getCheckWarnings() { return checkWarnings; }
}
