package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 03 of Annex M: the location of the operations, 1 Continente, 2 Açores or 3 Madeira. It is
 * the annex's tipoAnexoM and the key of its instance (DataSource("AnexoM", location, "DA")).
 */
public class OperationModel implements Section {

    /** Set by setValue; the panel clears it when no option is selected. */
    public boolean valueSet;
    private byte value;
    private List items;

    public void setValue(byte value) {
        valueSet = true;
        this.value = value;
    }

    public void setTipoAnexo(byte value) { setValue(value); }

    /** Throws while unset: callers check valueSet first. */
    public byte getValue() {
        if (!valueSet)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return value;
    }

    public byte getCode() { return getValue(); }
    public byte getR1() { return getValue(); }

    // Section
    public String getName() { return "Quadro 3"; }
    public boolean hasErrors() { return items != null && !items.isEmpty(); }
    public List getErrors() { return items; }
    public void clearErrors() { if (items != null) items.clear(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new ArrayList();
        items.add(item);
    }
    public List getSubsections() { return null; }
}
