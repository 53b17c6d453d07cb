package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex P on the print page: quadro 03, the table of suppliers (NIF, purchases) and the total of
 * purchases, laid out as Annex O (AnexoOPrinter.printAnnex).
 */
public class AnexoPPrinter {

    public static String print(BatchDocument anexo, Padder padder, boolean printable, int linhasFixas, String indice) throws Exception {
        List lines = new ArrayList();
        for (int i = 0; i < anexo.quadro3.entries.size(); i++) {
            RecordP02Codec.ValueSlot l = (RecordP02Codec.ValueSlot) anexo.quadro3.entries.get(i);
            lines.add(new String[] { l.nifSet ? l.getNif() + "" : "", l.valorComprasSet ? l.getValorCompras() + "" : "" });
        }
        return AnexoOPrinter.printAnnex("AnexoP", "Anexo P", "Relação de fornecedores", "Valor das compras", "Total das compras",
                anexo.quadro3.valueSet ? anexo.quadro3.getValue() + "" : "", lines, padder, printable, indice);
    }
}
