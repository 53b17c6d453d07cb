package unnamed;

import java.util.List;

/**
 * Validator of Annex P (FileValidator runs it at P's place): each supplier line of quadro 03 has
 * a valid NIF and a positive amount (P01, P02), and the total of purchases is the sum of the lines
 * (P03).
 */
public class ValidadorAnexosEG1G2G3Piso1 {

    private BatchDocument annex;

    public ValidadorAnexosEG1G2G3Piso1(ParentWindow source) {
        this.annex = (BatchDocument) source.getForm(FormType.formAnexoP);
    }

    /**
     * Returns the number of errors added; 0 without Annex P.
     */
    public int validate() {
        if (annex == null)
            return 0;
        int errors = 0;
        long sum = 0;
        List lines = annex.quadro3.entries;
        for (int n = 0; n < lines.size(); n++) {
            RecordP02Codec.ValueSlot l = (RecordP02Codec.ValueSlot) lines.get(n);
            String col1 = "AnexoP.t3.l" + n + ".f2.c1";
            String[] line = new String[] { String.valueOf(n + 1) };
            sum += l.valorComprasSet ? l.getValorCompras() : 0;
            if (!l.nifSet || !l.valorComprasSet || l.getValorCompras() == 0) {
                annex.quadro3.addItem(new QuadroItem("P01", new String[] { col1, "AnexoP.t3.l" + n + ".f2.c2" }, line));
                errors++;
            }
            if (l.nifSet && !NifValidator.isValidNif(String.valueOf(l.getNif()))) {
                annex.quadro3.addItem(new QuadroItem("P02", new String[] { col1 }, line));
                errors++;
            }
        }
        if (sum != (annex.quadro3.valueSet ? annex.quadro3.getValue() : 0)) {
            annex.quadro3.addItem(new QuadroItem("P03", new String[] { "AnexoP.t3.f1" }));
            errors++;
        }
        return errors;
    }
}
