package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A quadro of Annex C: its name in the error tree and the errors the validator added to it. Each
 * value of a quadro has a public flag that only its setter raises; the getters throw until that
 * setter has run, so check the flag first.
 */
public abstract class AnexoCQuadro implements Section {

    private String name;

    private List errors;

    public AnexoCQuadro(String name) {
        this.name = name;
    }

    protected static void check(boolean set) {
        if (!set)
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    /**
     * The value named name ("C123", "Field1", "Nif"...) of a quadro, a C10Line or a C12 row as
     * text, through its getter; "" while it is unset (the getter throws then).
     */
    public static String getText(Object bean, String name) {
        try {
            return String.valueOf(bean.getClass().getMethod("get" + name, null).invoke(bean, null));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Sets the value named name from its text through its setter; blank text unsets it (its has
     * flag goes down, a String field becomes null). Text that is not a number of the field's type
     * throws NumberFormatException.
     */
    public static void setText(Object bean, String name, String text) throws Exception {
        Class type = bean.getClass().getMethod("get" + name, null).getReturnType();
        if (text == null || text.trim().length() == 0) {
            if (type == String.class)
                bean.getClass().getField(Character.toLowerCase(name.charAt(0)) + name.substring(1)).set(bean, null);
            else
                bean.getClass().getField("has" + name).setBoolean(bean, false);
            return;
        }
        text = text.trim();
        Object value = type == String.class ? (Object) text : type == long.class ? (Object) Long.valueOf(text)
                : type == int.class ? (Object) Integer.valueOf(text) : type == short.class ? (Object) Short.valueOf(text)
                : (Object) Byte.valueOf(text);
        bean.getClass().getMethod("set" + name, new Class[] {type}).invoke(bean, new Object[] {value});
    }

    public String getName() {
        return name;
    }

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    public List getErrors() {
        return errors;
    }

    public void clearErrors() {
        if (errors != null)
            errors.clear();
    }

    public void addError(QuadroItem item) {
        if (errors == null)
            errors = new ArrayList();
        errors.add(item);
    }

    /**
     * Always null: a quadro holds no sections.
     */
    public List getSubsections() {
        return null;
    }
}
