package unnamed;

import java.util.List;

/**
 * Quadro 03 of Anexo N: the amounts N01 to N05 (fuels, tobacco, others and their control sum).
 * Each amount has its flag, false until its setter runs, under the names of the N02 codecs
 * (hasN01), the validator (hasField01) and the print page (hasGasolina); set and unset keep them
 * equal.
 */
public class AnexoNQuadro3 implements Section {

    private long n01, n02, n03, n04, n05;
    public boolean hasN01, hasField01, hasGasolina;
    public boolean hasN02, hasField02, hasGasoleo;
    public boolean hasN03, hasField03, hasTabacos;
    public boolean hasN04, hasField04, hasOutros;
    public boolean hasN05, hasField05, hasTotal;
    private List errors;

    public void setN01(long value) { n01 = value; hasN01 = hasField01 = hasGasolina = true; }
    public void setN02(long value) { n02 = value; hasN02 = hasField02 = hasGasoleo = true; }
    public void setN03(long value) { n03 = value; hasN03 = hasField03 = hasTabacos = true; }
    public void setN04(long value) { n04 = value; hasN04 = hasField04 = hasOutros = true; }
    public void setN05(long value) { n05 = value; hasN05 = hasField05 = hasTotal = true; }

    /** Marks the amount Nnn (1 to 5) absent under all its names. */
    public void unset(int n) {
        switch (n) {
        case 1: hasN01 = hasField01 = hasGasolina = false; break;
        case 2: hasN02 = hasField02 = hasGasoleo = false; break;
        case 3: hasN03 = hasField03 = hasTabacos = false; break;
        case 4: hasN04 = hasField04 = hasOutros = false; break;
        case 5: hasN05 = hasField05 = hasTotal = false; break;
        }
    }

    public long getN01() { return n01; }
    public long getN02() { return n02; }
    public long getN03() { return n03; }
    public long getN04() { return n04; }
    public long getN05() { return n05; }
    public long getField01() { return n01; }
    public long getField02() { return n02; }
    public long getField03() { return n03; }
    public long getField04() { return n04; }
    public long getField05() { return n05; }
    public long gasolina() { return n01; }
    public long gasoleo() { return n02; }
    public long tabacos() { return n03; }
    public long outros() { return n04; }
    public long total() { return n05; }

    public String getName() { return "Quadro 3"; }
    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }
    public List getErrors() { return errors; }
    public void clearErrors() { if (errors != null) errors.clear(); }
    public void addError(QuadroItem item) {
        if (errors == null) errors = new java.util.ArrayList();
        errors.add(item);
    }
    public List getSubsections() { return null; }
}
