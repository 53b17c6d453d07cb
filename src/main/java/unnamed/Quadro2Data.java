/*
 * Stores one string in three aliased public fields and carries the error list that Section callers
 * fill through addError and read through hasErrors and getErrors. The list is created on the first
 * addError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rosto quadro 2: the tax office code (four digits). Callers name the one value reparticaoFinancas,
 * serviceCode or codigo; every setter sets all three.
 */
public class Quadro2Data implements Section {
    private List errors;

    /**
     * Direct writes to these fields skip the aliasing; every getter reads reparticaoFinancas only.
     */
    public String reparticaoFinancas, serviceCode, codigo;

    public void setReparticaoFinancas(String v) {
        reparticaoFinancas = serviceCode = codigo = v;
    }
    public void setReportType(String v) { setReparticaoFinancas(v); }
    public void setValue(String v) { setReparticaoFinancas(v); }
    public void setCodRf(String v) { setReparticaoFinancas(v); }

    public String getReparticaoFinancas() {
        // Callers must test for null first, since an unset value throws instead of returning null.
        if (reparticaoFinancas == null)
            throw new RuntimeException("Trying to access null field without checking it first!");
        return reparticaoFinancas;
    }
    public String getServiceCode() { return getReparticaoFinancas(); }
    public String getDescricao() { return getReparticaoFinancas(); }

    public int hashCode() {
        // Gives 29 * 17 = 493 plus the value's hash, or 493 when unset; errors are not included.
        return 29 * 17 + (reparticaoFinancas != null ? reparticaoFinancas.hashCode() : 0);
    }

    public String getName() { return "Quadro 2"; }
    /**
     * The list stays null until addError, so a fresh section reports no errors and getErrors
     * returns null.
     */
    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }
    public List getErrors() { return errors; }
    public void clearErrors() { if (errors != null) errors.clear(); }
    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }
    public List getSubsections() { return null; }
}
