/*
 * Renders Annex O quadro 03 as HTML text. print turns each client line into a pair of strings,
 * empty where a field is unset, and passes them with the total to printAnnex. printAnnex writes
 * the nested tables into a StringWriter and returns the result. Every input name carries the form
 * name and the indice suffix, so several copies of an annex on one page keep distinct names.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Annex O on the print page: quadro 03, the table of clients (NIF, sales) and the total of sales,
 * in the manner of the other annex renderers. printAnnex also prints Annex P (AnexoPPrinter).
 */
public class AnexoOPrinter extends HtmlEscaper {

    public static String print(AnnexDocument anexo, Padder padder, boolean printable, int linhasFixas, String indice) throws Exception {
        List lines = new ArrayList();
        for (int i = 0; i < anexo.quadro3.elements.size(); i++) {
            RegistoO02.NifAndValorVendas l = (RegistoO02.NifAndValorVendas) anexo.quadro3.elements.get(i);
            // Each String[] holds the NIF at index 0 and the amount at index 1, the order
            // printAnnex reads them in.
            lines.add(new String[] { l.nifSet ? l.getNif() + "" : "", l.valorVendasSet ? l.getValorVendas() + "" : "" });
        }
        return printAnnex("AnexoO", "Anexo O", "Relação de clientes", "Valor das vendas", "Total das vendas",
                anexo.quadro3.hasValue ? anexo.quadro3.getValue() + "" : "", lines, padder, printable, indice);
    }

    /**
     * One outer table: the title row, then the heading of quadro 03 and its table, one row per
     * line (NIF, amount), and the total. With printable the inputs are written readonly.
     */
    static String printAnnex(String form, String name, String title, String valueLabel, String totalLabel, String total,
            List lines, Padder padder, boolean printable, String indice) throws Exception {
        StringWriter sw = new StringWriter();
        // The readonly attribute is appended to every input only when printable is true.
        String readonly = printable ? " readonly" : "";
        // Common start of every input tag; the writes below finish the name with the line and
        // column, or f1, followed by __ and indice.
        String style = "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=" + form + "_t3_";
        // The annex index is shown in brackets unless it is "1"; with indice "2" the heading reads
        // "Anexo O (2)".
        sw.write("<table width=100% border=1><tr><th class=HDR>" + escapeHtml(name)
              + (!"1".equals(indice) ? (" (" + indice + ")") : "") + "</th></tr>\n");
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><th class=HDR>03</th>\n");
        sw.write("<th width=100% class=HDR>" + escapeHtml(title) + "</th>\n");
        sw.write("</tr></table></td></tr>\n");
        sw.write("<tr><td class=NRM>\n");
        // The hidden field carries the number of lines, for example value="3" for three clients.
        sw.write("<input type=hidden name=" + form + "_t3_l1_numLinhas__" + indice + " value=\"" + lines.size() + "\">");
        sw.write("<table border=0 align=center>\n");
        sw.write("<tr align=center><th class=HDR>&nbsp;</th>");
        sw.write("<th class=HDR>&nbsp;" + escapeHtml("N.º de Identificação Fiscal") + "&nbsp;</th>");
        sw.write("<th class=HDR>&nbsp;" + escapeHtml(valueLabel) + "&nbsp;</th></tr>\n");
        for (int i = 0; i < lines.size(); i++) {
            String[] line = (String[]) lines.get(i);
            // The visible row number starts at 1 while the input names use i from 0, so the first
            // row shows 1 and its inputs are named l0_c1 and l0_c2.
            sw.write("<tr><td class=IL nowrap>" + (i + 1) + "</td>");
            sw.write("<td nowrap class=NRM>" + style + "l" + i + "_c1__" + indice + " size=9 maxlength=9 value=\""
                  + line[0] + "\"" + readonly + "></td>");
            // Amounts are padded to 14 with padLeft when printable and with padRight otherwise;
            // the total below is padded the same way to 17.
            sw.write("<td align=right nowrap class=NRM>&euro;&nbsp;" + style + "l" + i + "_c2__" + indice + " size=14 maxlength=14 value=\""
                  + (printable ? padder.padLeft(line[1], 14, 2) : padder.padRight(line[1], 14, 2)) + "\"" + readonly + "></td></tr>\n");
        }
        sw.write("</table>\n");
        sw.write("<table width=100% border=0>\n<tr>");
        sw.write("<td width=100% class=DSC>" + escapeHtml(totalLabel) + "</td>");
        sw.write("<td class=IL nowrap>1</td>");
        sw.write("<td align=right nowrap class=NRM>&euro;&nbsp;" + style + "f1__" + indice + " size=17 maxlength=17 value=\""
              + (printable ? padder.padLeft(total, 17, 2) : padder.padRight(total, 17, 2)) + "\"" + readonly + "></td>");
        sw.write("</tr></table>\n");
        sw.write("</td></tr></table></td></tr>\n");
        sw.write("</table>\n");
        return sw.toString();
    }
}
