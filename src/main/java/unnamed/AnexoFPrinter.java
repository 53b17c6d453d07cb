/*
 * Writes annex F as an HTML table for the print page. print walks the quadros in NUMBERS order,
 * reads each value through AnexoFFields.get and writes one input per code in CODES, with the width
 * from WIDTHS at the same position, so the three arrays must stay aligned. The whole table is
 * returned as one string.
 */
package unnamed;

import java.io.StringWriter;

/**
 * Annex F on the print page: its quadros 03 to 09 in turn, each a heading and one row per field
 * (AnexoFFields): "Campo" and the code, then the value (X for a ticked S/N box), in the manner of
 * the other annex renderers. With printable the inputs are written readonly.
 */
public class AnexoFPrinter extends HtmlEscaper {

    public static String print(AnnexF anexo, Padder padder, boolean printable, int linhasFixas, String indice) throws Exception {
        StringWriter sw = new StringWriter();
        String readonly = printable ? " readonly" : "";
        sw.write("<table width=100% border=1><tr><th class=HDR>" + escapeHtml("Anexo F - " + FormType.getInstance().map("AnexoF"))
              + (!"1".equals(indice) ? (" (" + indice + ")") : "") + "</th></tr>\n");
        for (int q = 0; q < AnexoFFields.NUMBERS.length; q++) {
            Section quadro = AnexoFFields.quadro(anexo, q);
            String number = AnexoFFields.NUMBERS[q];
            sw.write("<tr><td class=NRM><table width=100% border=0>\n");
            sw.write("<tr><th class=HDR>" + number + "</th>\n");
            sw.write("<th width=100% class=HDR>" + escapeHtml(quadro.getName()) + "</th>\n");
            sw.write("</tr></table>\n");
            sw.write("<table width=100% border=0>\n");
            String[] codes = AnexoFFields.CODES[q];
            for (int i = 0; i < codes.length; i++) {
                Object value = AnexoFFields.get(quadro, codes[i]);
                int width = AnexoFFields.WIDTHS[q][i];
                // Null and N print empty, S prints X, and a number such as 1500 prints as 1500.
                String text = value == null ? "" : value.equals("S") ? "X" : value.equals("N") ? "" : value.toString();
                // F117 gives 117; Q09C1 has no leading F and keeps its code.
                String field = codes[i].startsWith("F") ? codes[i].substring(1) : codes[i];
                sw.write("<tr><td width=100% class=DSC>" + escapeHtml("Campo " + codes[i]) + "</td>");
                sw.write("<td class=IL nowrap>" + codes[i] + "</td>");
                // Widths above 2 get a euro sign, which leaves out the boxes and Q09C1. The name
                // carries the quadro number without its leading zero, e.g. AnexoF_t4_f117__1; size
                // and maxlength are the width plus two, and String values are written unpadded.
                sw.write("<td align=right nowrap class=NRM>" + (width > 2 ? "&euro;&nbsp;" : "")
                      + "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t"
                      + Integer.parseInt(number) + "_f" + field + "__" + indice + " size=" + (width + 2) + " maxlength="
                      + (width + 2) + " value=\"" + (value instanceof String ? text
                      : printable ? padder.padLeft(text, width + 2, 2) : padder.padRight(text, width + 2, 2))
                      + "\"" + readonly + "></td></tr>\n");
            }
            sw.write("</table></td></tr>\n");
        }
        sw.write("</table>\n");
        return sw.toString();
    }
}
