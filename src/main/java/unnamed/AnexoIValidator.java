package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Checks each Annex I of the declaration: the totals of quadro 05 against their parts (as the
 * form computes them), the values its records accept (heranca, Q13C1, docOrg, the natureza of
 * the I10 and I11 lines) and the NIFs of quadro 04 and of the lines. Each error is added to the
 * quadro holding the field, with a link "AnexoI.i<category>.t<quadro>.f<field>".
 */
public class AnexoIValidator {

    /** The natureza codes the I10 and I11 lines accept. */
    public static final String NATUREZAS = ",00,A,B,C,D,E,F,G1,G2,G3,G4,G5,H,H1,H2,";

    /**
     * The model that holds the "AnexoI" set of ids and, under each id, the annex data.
     */
    private ParentWindow parent;

    public AnexoIValidator(ParentWindow parent) {
        this.parent = parent;
    }

    /** Returns the number of errors added. */
    public int validate() {
        if (parent.get("AnexoI") == null)
            return 0;
        int errors = 0;
        for (Iterator i = ((Set) parent.getSet("AnexoI")).iterator(); i.hasNext();) {
            String id = (String) i.next();
            AnexoI anexo = (AnexoI) parent.get(new DataSource("AnexoI", id, "DA"));
            errors += validate(anexo, "AnexoI.i" + id);
        }
        return errors;
    }

    /**
     * The prefix starts every field link, so "AnexoI.i1" yields links such as
     * "AnexoI.i1.t4.fNifA". The result is the number of errors added to the annex's quadros.
     */
    public static int validate(AnexoI anexo, String prefix) {
        int errors = 0;
        Quadro4Values q4 = anexo.contactRecord;
        String t4 = prefix + ".t4.f";
        // Heranca is checked only when it is set, and then it must be 1 or 2.
        if (q4.value5Set && q4.getHeranca() != 1 && q4.getHeranca() != 2)
            errors += add(q4, "I01", t4 + "Heranca", null);
        // For an unset NIF the getter is not called and 0 is passed, but checkNif skips it because
        // set is false.
        errors += checkNif(q4, q4.value1Set, q4.value1Set ? q4.getNifA() : 0, t4 + "NifA");
        errors += checkNif(q4, q4.value2Set, q4.value2Set ? q4.getNifB() : 0, t4 + "NifB");
        errors += checkNif(q4, q4.value3Set, q4.value3Set ? q4.getNifTitular() : 0, t4 + "NifTitular");
        errors += checkNif(q4, q4.value4Set, q4.value4Set ? q4.getNipc() : 0, t4 + "Nipc");

        IncomeStatement q5 = anexo.statement;
        String t5 = prefix + ".t5.f";
        // I104 must equal I101 + I102 + I103. For example, 100, 50 and an unset I103 give 150, so
        // an I104 of 150 passes.
        long sales = v(q5.hasI101, q5.getI101()) + v(q5.hasI102, q5.getI102()) + v(q5.hasI103, q5.getI103());
        if (v(q5.hasI104, q5.getI104()) != sales)
            errors += add(q5, "I03", t5 + "104", null);
        // I112 must equal I104 through I111 plus I135.
        long income = v(q5.hasI104, q5.getI104()) + v(q5.hasI105, q5.getI105()) + v(q5.hasI106, q5.getI106())
                + v(q5.hasI107, q5.getI107()) + v(q5.hasI108, q5.getI108()) + v(q5.hasI109, q5.getI109())
                + v(q5.hasI110, q5.getI110()) + v(q5.hasI111, q5.getI111()) + v(q5.hasI135, q5.getI135());
        if (v(q5.hasI112, q5.getI112()) != income)
            errors += add(q5, "I04", t5 + "112", null);
        // I122 must equal the sum of I113 through I121.
        long costs = v(q5.hasI113, q5.getI113()) + v(q5.hasI114, q5.getI114()) + v(q5.hasI115, q5.getI115())
                + v(q5.hasI116, q5.getI116()) + v(q5.hasI117, q5.getI117()) + v(q5.hasI118, q5.getI118())
                + v(q5.hasI119, q5.getI119()) + v(q5.hasI120, q5.getI120()) + v(q5.hasI121, q5.getI121());
        if (v(q5.hasI122, q5.getI122()) != costs)
            errors += add(q5, "I05", t5 + "122", null);
        // I124 must equal I112 - I122 - I123. For example, 1000, 400 and 100 require an I124 of
        // 500, and an unset I124 counts as 0.
        if (v(q5.hasI124, q5.getI124()) != v(q5.hasI112, q5.getI112()) - v(q5.hasI122, q5.getI122()) - v(q5.hasI123, q5.getI123()))
            errors += add(q5, "I06", t5 + "124", null);

        Quadro13 q13 = anexo.recordTwelve;
        // Q13C1 is checked only when set, and its accepted range is 0 to 2.
        if (q13.hasCode && (q13.getQ13C1() < 0 || q13.getQ13C1() > 2))
            errors += add(q13, "I07", prefix + ".t13.f13C1", null);

        TipoDeclHolder q15 = anexo.tipoDeclRecord;
        // DocOrg is checked only when set, and its accepted range is 0 to 3.
        if (q15.hasDocOrg && (q15.getDocOrg() < 0 || q15.getDocOrg() > 3))
            errors += add(q15, "I08", prefix + ".t15.fDocOrg", null);
        // The I10 and I11 lists get the same checks. Only the record code in the link and in the
        // message parameters tells them apart.
        errors += checkLines(q15, q15.linhasI10, "I10", prefix);
        errors += checkLines(q15, q15.linhasI11, "I11", prefix);
        return errors;
    }

    /** Every line needs a valid NIF and a natureza of the list. */
    private static int checkLines(Section quadro, List lines, String record, String prefix) {
        int errors = 0;
        for (int i = 0; i < lines.size(); i++) {
            LinhaI10 line = (LinhaI10) lines.get(i);
            // The message gets the 1-based line number while the link uses the 0-based index. The
            // first I10 line gives params {"I10", "1"} and a link ending ".fI10.l0".
            String[] params = { record, String.valueOf(i + 1) };
            // A line without a NIF fails in the same way as a line whose NIF NifValidator rejects.
            if (!line.hasNif || !NifValidator.isValidNif(String.valueOf(line.getNif())))
                errors += add(quadro, "I09", prefix + ".t15.f" + record + ".l" + i, params);
            // A null natureza is not checked. The commas around the code allow only whole entries
            // to match, so "G1" passes and "G" fails.
            if (line.natureza != null && NATUREZAS.indexOf("," + line.natureza + ",") < 0)
                errors += add(quadro, "I10", prefix + ".t15.f" + record + ".l" + i, params);
        }
        return errors;
    }

    /**
     * Returns 1 after adding the error when the value is set and invalid, and 0 otherwise.
     */
    private static int checkNif(Section quadro, boolean set, long nif, String field) {
        if (set && !NifValidator.isValidNif(String.valueOf(nif)))
            return add(quadro, "I02", field, null);
        return 0;
    }

    private static long v(boolean set, long value) {
        return set ? value : 0L;
    }

    /**
     * Always returns 1 so that callers can add the result to their count. The field link is
     * wrapped in a one-element array.
     */
    private static int add(Section quadro, String code, String field, String[] params) {
        quadro.addError(new QuadroItem(code, new String[] { field }, params));
        return 1;
    }
}
