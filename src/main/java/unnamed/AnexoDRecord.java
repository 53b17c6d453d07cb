package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Annex D model: one object per quadro (annexN, as the form factory names them). Quadro 6
 * holds CapitalGainRow lines, each one D06 and one D07 record. The record codecs, parsers and
 * printers reach the quadros under their own names; those are the same objects.
 */
public class AnexoDRecord implements Section {

    public TaxReturnData annex3 = new TaxReturnData();
    public Quadro4 annex4 = new Quadro4();
    public AnexoDQuadro5 annex5 = new AnexoDQuadro5();
    public Quadro6Data annex6 = new Quadro6Data();
    public QuadroSeven annex7 = new QuadroSeven();

    // The quadros under the names the codecs, parsers and printers use
    public TaxReturnData fields = annex3, quadro = annex3, data = annex3, section1 = annex3, table3 = annex3;
    public Quadro4 firstBlock = annex4, groupD201 = annex4, quadro73 = annex4, section2 = annex4, table4 = annex4;
    public AnexoDQuadro5 secondBlock = annex5, groupD207 = annex5, quadro73Second = annex5, section3 = annex5,
            table5 = annex5;
    public Quadro6Data d06Section = annex6, detalhe = annex6, capitalGains = annex6, table6 = annex6;
    public QuadroSeven d08Values = annex7, values = annex7, section5 = annex7, table7 = annex7;

    private List errors;

    public String getName() {
        return "AnexoD";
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
     * The quadros in display order, 3 to 7.
     */
    public List getSubsections() {
        List list = new ArrayList();
        list.add(annex3);
        list.add(annex4);
        list.add(annex5);
        list.add(annex6);
        list.add(annex7);
        return list;
    }
}
