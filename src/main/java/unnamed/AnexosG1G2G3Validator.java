package unnamed;

import java.util.List;

/**
 * Validator of Annex H (FileValidator runs it at H's place): the values its records accept and the
 * form does not hold back, namely the H09 codes documentacaoOrganizada (0 to 3, H01) and
 * presuncaoIlididaArt61 (0 to 2, H02) and the natureza of each H11 line (00 to 11, H03).
 */
public class AnexosG1G2G3Validator {

    private H08Record annex;

    public AnexosG1G2G3Validator(ParentWindow source) {
        this.annex = (H08Record) source.getForm(FormType.formAnexoH);
    }

    /**
     * Returns the number of errors added; 0 without Annex H.
     */
    public int validate() {
        if (annex == null)
            return 0;
        int errors = 0;
        AnexoHQuadro3 q3 = annex.quadro03;
        if (q3.hasDocumentacaoOrganizada && q3.getDocumentacaoOrganizada() > 3) {
            q3.addError(new QuadroItem("H01", new String[] { "AnexoH.t3.fDocumentacaoOrganizada" }));
            errors++;
        }
        if (q3.hasPresuncaoIlididaArt61 && q3.getPresuncaoIlididaArt61() > 2) {
            q3.addError(new QuadroItem("H02", new String[] { "AnexoH.t3.fPresuncaoIlididaArt61" }));
            errors++;
        }
        List lines = annex.quadro04.items;
        for (int n = 0; n < lines.size(); n++) {
            RegistoH11Parser.RecordValues l = (RegistoH11Parser.RecordValues) lines.get(n);
            if (l.text != null && TipoAnexo.toCode(l.text) > 11) {
                annex.quadro04.addError(new QuadroItem("H03", new String[] { "AnexoH.t4.l" + n + ".fH11.c2" },
                        new String[] { String.valueOf(n + 1) }));
                errors++;
            }
        }
        return errors;
    }
}
