/*
 * Holds three strings set together at construction; code and description have no setter, so only
 * the value can change afterwards, through setValue.
 */
package unnamed;

public class CodeDescriptionValue {
	private String code = null;
    private String description = null;
    private String value = null;

    public CodeDescriptionValue(String code, String description, String value) {
        super();
        this.code = code;
        this.description = description;
        this.value = value;
    }

    public String getCode() {
		return this.code;
	}

    public String getDescription() {
        return this.description;
    }

    public String getValue() {
        return this.value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
}
