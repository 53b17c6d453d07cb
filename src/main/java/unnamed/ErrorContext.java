package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cover (Rosto) of the declaration, stored under FormType.formRosto. One object per quadro;
 * the readers, validators and printers of each file reach the same quadro under their own names,
 * so each quadro is held by several fields.
 */
public class ErrorContext implements Section {
    private List errors;

    /** Quadro 0: the alert page. */
    public QuadroZero t0 = new QuadroZero();
    /** Quadro 1: period of taxation and year. */
    public QuadroRecord t1 = new QuadroRecord();
    public QuadroRecord rostoT1 = t1, table1 = t1, period = t1, exercicioRecord = t1, exercise = t1,
        yearInfo = t1, cover = t1, declaration = t1, exercicio = t1;
    /** Quadro 2: tax office. */
    public Quadro2Data t2 = new Quadro2Data();
    public Quadro2Data reparticaoRecord = t2, reportType = t2, repFin = t2, codRfHolder = t2, area = t2,
        reparticao = t2;
    /** Quadro 3: taxpayer name and NIF. */
    public Quadro3Data t3 = new Quadro3Data();
    public Quadro3Data rostoT3 = t3, table3 = t3, nipcRecord = t3, identity = t3, taxpayer = t3,
        nifInfo = t3, rosto = t3, headerInfo = t3, sujeitoPassivo = t3, nif = t3;
    /** Quadro 4: activity. */
    public Quadro4Data t4 = new Quadro4Data();
    public Quadro4Data businessHolder = t4, activity = t4;
    /** Quadro 6: special declarations. */
    public Quadro6Record t6 = new Quadro6Record();
    public Quadro6Record specialDeclsHolder = t6, declarations = t6, general = t6, flagsTable = t6,
        header = t6, details = t6;
    /** Quadro 7: declaration type. */
    public Quadro7Flag t7 = new Quadro7Flag();
    public Quadro7Flag tipoDeclHolder = t7, declarationType = t7, regime = t7;
    /** Quadro 8: representative's and TOC's NIF. */
    public Quadro8Data t8 = new Quadro8Data();
    public Quadro8Data nifHolder = t8, tocRecord = t8, tocInfo = t8, toc = t8, representative = t8;

    public ErrorContext() {
    }

    public String getName() { return "Rosto"; }
    public String toString() { return "Rosto"; }
    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }
    public List getErrors() { return errors; }
    public void clearErrors() { if (errors != null) errors.clear(); }
    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }

    public List getSubsections() {
        List list = new ArrayList();
        list.add(t0);
        list.add(t1);
        list.add(t2);
        list.add(t3);
        list.add(t4);
        list.add(t6);
        list.add(t7);
        list.add(t8);
        return list;
    }

    public int hashCode() {
        int hash = 0;
        List list = getSubsections();
        for (int i = 0; i < list.size(); i++)
            hash = 29 * hash + list.get(i).hashCode();
        return hash;
    }
}
