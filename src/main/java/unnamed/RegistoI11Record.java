package unnamed;

import java.util.List;

/**
 * Reads and writes one I11 line. No file holds the I11 layout; it is taken to be that of I10
 * (RegistoI10Record): tipoRegisto 3, tipoAnexoI 1, numLinha 3, nif 9, natureza 2, seven amounts
 * of 12 (vendas, servicos, proveitos, compras, aquisicao, acordos, custos) and a filler of 70,
 * 172 in all. The lines are kept in tipoDeclRecord.linhasI11.
 */
public class RegistoI11Record extends RegistoI10Record {

    public RegistoI11Record(int index) {
        super(index);
    }

    public String getTipoRegisto() {
        return "I11";
    }

    protected List lines(AnexoI anexoI) {
        return anexoI.tipoDeclRecord.linhasI11;
    }
}
