package unnamed;

/**
 * Validator of Annex F (FileValidator runs it at F's place): each value must be one its record
 * accepts, as the record readers check them. Amounts carry no sign and fit the digits of their
 * field (F01); Q09C1 is 0, 1 or 2 (F02); F102 to F110 are S or N (F03).
 */
public class AnexoHAuxValidator {

    private AnnexF annex;

    public AnexoHAuxValidator(ParentWindow source) {
        this.annex = (AnnexF) source.getForm(FormType.formAnexoF);
    }

    /**
     * Returns the number of errors added; 0 without Annex F.
     */
    public int validate() {
        if (annex == null)
            return 0;
        int errors = 0;
        for (int q = 0; q < AnexoFFields.NUMBERS.length; q++) {
            Section quadro = AnexoFFields.quadro(annex, q);
            String[] codes = AnexoFFields.CODES[q];
            int[] widths = AnexoFFields.WIDTHS[q];
            for (int i = 0; i < codes.length; i++) {
                Object value = AnexoFFields.get(quadro, codes[i]);
                String[] ref = { "AnexoF.t" + Integer.parseInt(AnexoFFields.NUMBERS[q]) + ".f"
                    + (codes[i].startsWith("F") ? codes[i].substring(1) : codes[i]) };
                String code = null;
                String[] params = null;
                if (value == null) {
                    continue;
                } else if (value instanceof String) {
                    if (!value.equals("S") && !value.equals("N"))
                        code = "F03";
                } else if (codes[i].equals("Q09C1")) {
                    if (((Number) value).longValue() < 0 || ((Number) value).longValue() > 2)
                        code = "F02";
                } else {
                    long n = ((Number) value).longValue();
                    if (n < 0 || String.valueOf(n).length() > widths[i]) {
                        code = "F01";
                        params = new String[] { codes[i], String.valueOf(widths[i]) };
                    }
                }
                if (code != null) {
                    quadro.addError(new QuadroItem(code, ref, params));
                    errors++;
                }
            }
        }
        return errors;
    }
}
