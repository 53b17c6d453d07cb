package unnamed;

import java.util.List;

/**
 * Validator of Annex O (FileValidator runs it at O's place): each client line of quadro 03 has a
 * valid NIF and a positive amount (O01, O02), and the total of sales is the sum of the lines (O03).
 */
public class ValidadorAnexosEG1G2G3Piso0 {

    private AnnexDocument annex;

    public ValidadorAnexosEG1G2G3Piso0(ParentWindow source) {
        this.annex = (AnnexDocument) source.getForm(FormType.formAnexoO);
    }

    /**
     * Returns the number of errors added; 0 without Annex O.
     */
    public int validate() {
        if (annex == null)
            return 0;
        int errors = 0;
        long sum = 0;
        List lines = annex.quadro3.elements;
        for (int n = 0; n < lines.size(); n++) {
            RegistoO02.NifAndValorVendas l = (RegistoO02.NifAndValorVendas) lines.get(n);
            String col1 = "AnexoO.t3.l" + n + ".f2.c1";
            String[] line = new String[] { String.valueOf(n + 1) };
            sum += l.valorVendasSet ? l.getValorVendas() : 0;
            if (!l.nifSet || !l.valorVendasSet || l.getValorVendas() == 0) {
                annex.quadro3.addItem(new QuadroItem("O01", new String[] { col1, "AnexoO.t3.l" + n + ".f2.c2" }, line));
                errors++;
            }
            if (l.nifSet && !NifValidator.isValidNif(String.valueOf(l.getNif()))) {
                annex.quadro3.addItem(new QuadroItem("O02", new String[] { col1 }, line));
                errors++;
            }
        }
        if (sum != (annex.quadro3.hasValue ? annex.quadro3.getValue() : 0)) {
            annex.quadro3.addItem(new QuadroItem("O03", new String[] { "AnexoO.t3.f1" }));
            errors++;
        }
        return errors;
    }
}
