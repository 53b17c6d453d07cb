package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Checks each Annex M of the declaration: the location of quadro 03 (the values its records
 * accept), each sum of quadros 04, 05 and 07 against its parts (the SOMAS and Totais of the form)
 * and, in quadro 08, no amounts when the answer R1 is 2 (Não; the amounts are asked for a Sim).
 * Each error is added to the quadro holding the field, with a link
 * "AnexoM.i<location>.t<quadro>.f<field>".
 */
public class AnexoRValidator {

    /** Per sum: its error code, its quadro, the sum and then its parts. */
    static final String[][] SUMS = {
        { "M02", "4", "M06", "M01", "M02", "M03", "M04", "M05" },
        { "M03", "4", "M13", "M07", "M08", "M09", "M10", "M11", "M12" },
        { "M04", "4", "M19", "M14", "M15", "M16", "M17", "M18" },
        { "M05", "5", "M23", "M20", "M21", "M22" },
        { "M06", "5", "M31", "M24", "M25", "M26", "M27", "M28", "M29", "M30" },
        { "M07", "5", "M36", "M32", "M33", "M34", "M35" },
        { "M08", "7", "M54", "M45", "M48", "M51" },
        { "M09", "7", "M55", "M46", "M49", "M52" },
        { "M10", "7", "M56", "M47", "M50", "M53" } };

    private ParentWindow parent;

    public AnexoRValidator(ParentWindow parent) {
        this.parent = parent;
    }

    /** Returns the number of errors added. */
    public int validate() {
        if (parent.get("AnexoM") == null)
            return 0;
        int errors = 0;
        for (Iterator i = ((Set) parent.getSet("AnexoM")).iterator(); i.hasNext();) {
            String id = (String) i.next();
            AnnexMData anexo = (AnnexMData) parent.get(new DataSource("AnexoM", id, "DA"));
            errors += validate(anexo, "AnexoM.i" + id);
        }
        return errors;
    }

    public static int validate(AnnexMData anexo, String prefix) {
        int errors = 0;
        OperationModel q3 = anexo.quadro03;
        if (!q3.valueSet || q3.getValue() < 1 || q3.getValue() > 3)
            errors += add(q3, "M01", prefix + ".t3.fR1_1");

        for (int i = 0; i < SUMS.length; i++) {
            Section quadro = SUMS[i][1].equals("4") ? (Section) anexo.quadro04
                    : SUMS[i][1].equals("5") ? (Section) anexo.quadro05 : (Section) anexo.quadro07;
            long parts = 0;
            for (int k = 3; k < SUMS[i].length; k++)
                parts += amount(quadro, SUMS[i][k]);
            if (amount(quadro, SUMS[i][2]) != parts)
                errors += add(quadro, SUMS[i][0], prefix + ".t" + SUMS[i][1] + ".f" + SUMS[i][2].substring(1));
        }

        AnexoMQuadro08 q8 = anexo.quadro08;
        if (q8.hasR1 && q8.getR1() == 2 && (q8.hasM57 || q8.hasM58 || q8.hasM59))
            errors += add(q8, "M11", prefix + ".t8.f" + (q8.hasM57 ? "57" : q8.hasM58 ? "58" : "59"));
        return errors;
    }

    /** The amount of that code in the quadro; 0 while unset. */
    private static long amount(Object quadro, String code) {
        String text = AnexoMAmountsPanel.text(quadro, code);
        return text.length() == 0 ? 0L : Long.parseLong(text);
    }

    private static int add(Section quadro, String code, String field) {
        quadro.addError(new QuadroItem(code, new String[] { field }));
        return 1;
    }
}
