package unnamed;

import java.util.Map;

/**
 * Checks of the declaration as a whole: the cover's own fields, and which annexes may be filed
 * together (the same rules that enable the new-annex actions, for declarations read from a file).
 * Errors go to the cover's quadros, or to the cover itself for the annex combinations.
 */
public class FileStructureValidator {
    private ParentWindow parent;
    private ErrorContext rosto;

    /** Annexes and the annexes each excludes. */
    private static final String[][] EXCLUDES = { { "B", "ACDEIJ" }, { "C", "ABDEIJ" }, { "E", "ABCDHIJLN" },
        { "F", "IJ" }, { "G", "EIJ" }, { "I", "ABCDEFGHJ" }, { "L", "J" }, { "M", "J" }, { "N", "J" },
        { "P", "J" }, { "Q", "J" } };

    public FileStructureValidator(ParentWindow parent, Map fileData) {
        this.parent = parent;
        this.rosto = (ErrorContext) parent.get(FormType.formRosto);
    }

    public int validate() {
        if (rosto == null)
            return 0;
        int errors = 0;
        if (!rosto.t1.valueSet)
            errors += error(rosto.t1, "R01", "Rosto.t1.f2");
        if (rosto.t1.first != null && rosto.t1.second != null && rosto.t1.first.after(rosto.t1.second))
            errors += error(rosto.t1, "R02", "Rosto.t1.f1_1");
        if (rosto.t2.codigo == null)
            errors += error(rosto.t2, "R03", "Rosto.t2.f1");
        else if (rosto.t2.codigo.length() != 4 || !FieldUtils.isUnsignedNumber(rosto.t2.codigo))
            errors += error(rosto.t2, "R04", "Rosto.t2.f1");
        if (rosto.t3.name == null)
            errors += error(rosto.t3, "R05", "Rosto.t3.f1");
        if (!rosto.t3.hasAmount)
            errors += error(rosto.t3, "R06", "Rosto.t3.f2");
        else if (!NifValidator.isValidNif(String.valueOf(rosto.t3.getAmount())))
            errors += error(rosto.t3, "R07", "Rosto.t3.f2");
        if (!rosto.t7.hasAmount)
            errors += error(rosto.t7, "R08", "Rosto.t7.f1");
        if (rosto.t8.hasAmountA && !NifValidator.isValidNif(String.valueOf(rosto.t8.getAmountA())))
            errors += error(rosto.t8, "R09", "Rosto.t8.f1");
        if (rosto.t8.hasAmountB && !NifValidator.isValidNif(String.valueOf(rosto.t8.getAmountB())))
            errors += error(rosto.t8, "R10", "Rosto.t8.f2");
        for (int i = 0; i < EXCLUDES.length; i++) {
            String annex = EXCLUDES[i][0];
            for (int k = 0; k < EXCLUDES[i][1].length(); k++) {
                String other = EXCLUDES[i][1].substring(k, k + 1);
                // each pair once: from the first annex of the pair that names the other
                if (other.compareTo(annex) < 0 && excludes(other, annex))
                    continue;
                if (parent.getAnnexValue("Anexo" + annex) > 0 && parent.getAnnexValue("Anexo" + other) > 0) {
                    rosto.addError(new QuadroItem("R11", null, new String[] { annex, other }));
                    errors++;
                }
            }
        }
        return errors;
    }

    private static boolean excludes(String annex, String other) {
        for (int i = 0; i < EXCLUDES.length; i++)
            if (EXCLUDES[i][0].equals(annex))
                return EXCLUDES[i][1].indexOf(other) >= 0;
        return false;
    }

    private static int error(Section quadro, String code, String path) {
        quadro.addError(new QuadroItem(code, new String[] { path }));
        return 1;
    }
}
