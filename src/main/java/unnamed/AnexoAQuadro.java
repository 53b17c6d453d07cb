package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Annex A quadros written for this annex: the quadro's name in the error tree, its
 * list of validation errors (created on the first addError, null until then) and the access to
 * its values by field number, through the public hasAnnn flag, getAnnn and setAnnn of the
 * subclass.
 */
public class AnexoAQuadro implements Section, CodedValues {

    private final String name;

    private List errors;

    public AnexoAQuadro(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }

    public List getErrors() { return errors; }

    public void clearErrors() { if (errors != null) errors.clear(); }

    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }

    /** A quadro holds no sections. */
    public List getSubsections() { return null; }

    public boolean has(int code) {
        try {
            return getClass().getField("hasA" + code).getBoolean(this);
        } catch (Exception e) {
            throw new IllegalArgumentException("A" + code + ": " + e);
        }
    }

    public long get(int code) {
        try {
            return ((Number) getClass().getMethod("getA" + code, new Class[0]).invoke(this, new Object[0])).longValue();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (Exception e) {
            throw new IllegalArgumentException("A" + code + ": " + e);
        }
    }

    /** The setter takes a long, or a short for the years of quadro 10. */
    public void set(int code, long value) {
        try {
            Method[] methods = getClass().getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (!methods[i].getName().equals("setA" + code)) continue;
                Object arg = methods[i].getParameterTypes()[0] == short.class ? (Object) new Short((short) value) : new Long(value);
                methods[i].invoke(this, new Object[] { arg });
                return;
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("A" + code + ": " + e);
        }
        throw new IllegalArgumentException("A" + code);
    }

    public void unset(int code) {
        try {
            getClass().getField("hasA" + code).setBoolean(this, false);
        } catch (Exception e) {
            throw new IllegalArgumentException("A" + code + ": " + e);
        }
    }
}
