package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Annex M model: VAT operations in a region other than the head office's, one instance per
 * location (quadro 03, the annex's tipoAnexoM), at most two. Its quadros 03 to 08 hold the
 * location and the amounts M01 to M59 (quadro 08 also R1).
 * <p>
 * The codecs, the form and the printer name each quadro differently; those names are kept as
 * fields holding the same quadro object.
 */
public class AnnexMData implements Section {

    /** 03: location of the operations (1 Continente, 2 Açores, 3 Madeira). */
    public final OperationModel quadro03 = new OperationModel();
    /** 04: internal operations (output), M01-M19 (records M02, M03). */
    public final AnexoMQuadro04 quadro04 = new AnexoMQuadro04();
    /** 05: internal operations (input), M20-M36 (records M03, M04). */
    public final Quadro52 quadro05 = new Quadro52();
    /** 06: operations with other countries, M37-M44 (records M04, M05). */
    public final Quadro6Record3 quadro06 = new Quadro6Record3();
    /** 07: deductible tax by rate, M45-M56 (records M05, M06). */
    public final Quadro73 quadro07 = new Quadro73();
    /** 08: advance receipts, R1 and M57-M59 (record M06). */
    public final AnexoMQuadro08 quadro08 = new AnexoMQuadro08();

    // quadro 03 under the names of the section parser, the printer and the V04 header
    public final OperationModel header = quadro03, quadro6 = quadro03, fields = quadro03;
    // quadro 04: printer, M02 codecs, M03 V05 / V06 / V07 codecs
    public final AnexoMQuadro04 quadro5 = quadro04, values = quadro04, groupOne = quadro04, partA = quadro04,
            primaryFields = quadro04;
    // quadro 05: printer, M03 V05 / V06 / V07, M04 V06 / V07
    public final Quadro52 quadro4 = quadro05, groupTwo = quadro05, partB = quadro05, secondaryFields = quadro05,
            primaryValues = quadro05, part3 = quadro05;
    // quadro 06: printer, M04 V06 / V07, M05 V06 / V07
    public final Quadro6Record3 quadro3 = quadro06, secondaryValues = quadro06, part4 = quadro06,
            fieldGroup1 = quadro06, group4 = quadro06;
    // quadro 07: printer, M05 V06 / V07, M06 V05 / V06
    public final Quadro73 quadro2 = quadro07, fieldGroup2 = quadro07, group5 = quadro07, partOne = quadro07,
            section5 = quadro07;
    // quadro 08: printer, M06 V05 / V06
    public final AnexoMQuadro08 quadro1 = quadro08, partTwo = quadro08, section6 = quadro08;

    private List items;

    public AnnexMData() {
    }

    /** A new annex for the location 1, 2 or 3. */
    public AnnexMData(byte location) {
        quadro03.setValue(location);
    }

    public String toString() {
        return "AnexoM";
    }

    // Section: the annex's own errors, then its quadros
    public String getName() { return "AnexoM"; }
    public boolean hasErrors() { return items != null && !items.isEmpty(); }
    public List getErrors() { return items; }
    public void clearErrors() { if (items != null) items.clear(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new ArrayList();
        items.add(item);
    }
    public List getSubsections() {
        return Arrays.asList(new Object[] { quadro03, quadro04, quadro05, quadro06, quadro07, quadro08 });
    }
}
