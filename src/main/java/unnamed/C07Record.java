/*
 * Collects the ten quadros of Annex C behind the Section interface, with an error list created on
 * first use. Each quadro object exists once, and the codec names below are extra references to it,
 * so a write through one name shows through all. The aliases copy the references at construction,
 * so assigning a new object to a tableN field later leaves its aliases on the old one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Annex C model: one object per quadro (tableN, as the validator names them). The record
 * codecs reach the quadros under their own names; those are the same objects.
 */
public class C07Record implements Section {

    public ProfitLossData table3 = new ProfitLossData();
    public AnexoCQuadro4 table4 = new AnexoCQuadro4();
    public AnexoCQuadro5 table5 = new AnexoCQuadro5();
    public AnexoCQuadro6 table6 = new AnexoCQuadro6();
    public AnexoCQuadro7 table7 = new AnexoCQuadro7();
    public OtherInfoData table8 = new OtherInfoData();
    public AnexoCQuadro9 table9 = new AnexoCQuadro9();
    public C12Table table10 = new C12Table();
    public AnexoCQuadro11 table11 = new AnexoCQuadro11();
    public AnexoCQuadro12 table12 = new AnexoCQuadro12();

    // The quadros under the names the codecs use
    public ProfitLossData otherInfo = table3;
    public AnexoCQuadro4 record = table4;
    public AnexoCQuadro5 values = table5, data = table5, fields = table5, fieldGroup = table5, section3 = table5,
            registoC08 = table5, section1 = table5, bloco3 = table5, group243 = table5;
    public AnexoCQuadro6 section2 = table6, bloco4 = table6, group301 = table6, c308Group = table6, quadroC10 = table6;
    public AnexoCQuadro7 c31xGroup = table7, c315Group = table7;
    public OtherInfoData q08Group = table8, quadro08 = table8;
    public AnexoCQuadro9 c34xGroup = table9, c343Group = table9;
    public C12Table q10Group = table10, quadro10 = table10, c12Table = table10, fieldValues = table10, quadroC12 = table10;
    public AnexoCQuadro11 c353Group = table11;

    /**
     * Stays null until the first addError, so getErrors returns null, not an empty list, for a
     * record that never had an error.
     */
    private List errors;

    public String getName() {
        return "AnexoC";
    }

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    public List getErrors() {
        return errors;
    }

    /**
     * Empties the list but keeps it, so afterwards getErrors returns an empty list rather than
     * null.
     */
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
     * The quadros in display order, 3 to 12.
     */
    public List getSubsections() {
        // A fresh list on each call, so callers may change it without touching the record, though
        // the quadros in it are the live objects. Only the tableN fields go in, so each quadro is
        // listed once.
        List list = new ArrayList();
        list.add(table3);
        list.add(table4);
        list.add(table5);
        list.add(table6);
        list.add(table7);
        list.add(table8);
        list.add(table9);
        list.add(table10);
        list.add(table11);
        list.add(table12);
        return list;
    }
}
