package unnamed;

/**
 * An extra element of the submission request, written as <name>value</name>.
 */
public class ExtraParam {
    private Object name;
    private String value;

    public ExtraParam(Object name, String value) {
        this.name = name;
        this.value = value;
    }

    public Object getName() { return name; }
    public String getValue() { return value; }
}
