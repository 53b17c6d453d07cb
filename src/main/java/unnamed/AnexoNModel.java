package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo N (VAT special regimes, once per declaration): quadro 03, the amounts N01 to N05 of
 * record N02, and quadro 04, the amounts N06 to N13 of record N02, the option realizouBens2Mao
 * and the amounts N14 to N19 of record N03. Each quadro stands under the names its callers use.
 */
public class AnexoNModel implements Section {

    public final AnexoNQuadro3 quadro3 = new AnexoNQuadro3();
    public final AnexoNQuadro3 quadro03 = quadro3, n01ToN05 = quadro3, first = quadro3, regimesParticulares = quadro3;

    public final Quadro4Record quadro4 = new Quadro4Record();
    public final Quadro4Record quadro04 = quadro4, n06ToN13 = quadro4, second = quadro4, values = quadro4,
            amounts = quadro4, legislacaoEspecial = quadro4;

    private List errors;

    public String getName() { return "AnexoN"; }
    public String toString() { return "AnexoN"; }
    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }
    public List getErrors() { return errors; }
    public void clearErrors() { if (errors != null) errors.clear(); }
    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }

    public List getSubsections() {
        List parts = new ArrayList();
        parts.add(quadro3);
        parts.add(quadro4);
        return parts;
    }
}
