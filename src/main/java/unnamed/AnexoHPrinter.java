package unnamed;

/**
 * Builds the HTML of Annex H for the print page, in the manner of the other annexes' printers:
 * quadro 03 with the values H01 to H127 record by record, each in a read-only box named
 * AnexoH_t3_fCODE__indice, the two codes of H09 and the H10 lines; quadro 04 with the H11 lines
 * and the totals of valor and imposto.
 */
public class AnexoHPrinter extends HtmlEscaper {

    public static String print(H08Record anexo, Padder padder, boolean isEditable, int linhasFixas, String indice) {
        StringBuffer sb = new StringBuffer();
        sb.append("<table width=100% border=1><tr><th class=HDR>Anexo H"
                + (!"1".equals(indice) ? " (" + indice + ")" : "") + "</th></tr>\n");

        AnexoHQuadro3 q3 = anexo.quadro03;
        quadro(sb, "03", "Opera\u00e7\u00f5es com N\u00e3o Residentes");
        for (int r = 0; r < AnexoHQuadro3.RECORDS.length; r++)
            for (int i = 0; i < AnexoHQuadro3.RECORDS[r].length; i++) {
                int code = AnexoHQuadro3.RECORDS[r][i];
                row(sb, null, 3, Quadro03Field.code(code), "f" + Quadro03Field.code(code).substring(1),
                        q3.has(code) ? String.valueOf(q3.get(code)) : "", padder, isEditable, indice);
            }
        row(sb, "Documenta\u00e7\u00e3o organizada", 3, "", "fDocumentacaoOrganizada",
                q3.hasDocumentacaoOrganizada ? String.valueOf(q3.getDocumentacaoOrganizada()) : "", padder, isEditable, indice);
        row(sb, "Presun\u00e7\u00e3o ilidida - art. 61.\u00ba", 3, "", "fPresuncaoIlididaArt61",
                q3.hasPresuncaoIlididaArt61 ? String.valueOf(q3.getPresuncaoIlididaArt61()) : "", padder, isEditable, indice);
        lines(sb, new String[] { "Territ\u00f3rio" }, Quadro03Field.h10Lines(q3.entries, true));
        end(sb);

        Quadro4Totals q4 = anexo.quadro04;
        quadro(sb, "04", "Rendimentos por Pa\u00eds e Natureza");
        LineTableModel h11 = Quadro04Field.h11Lines(q4.items, true, null);
        lines(sb, Quadro04Field.HEADERS, h11);
        long valor = 0, imposto = 0;
        for (int j = 0; j < h11.getRowCount(); j++) {
            String v = (String) h11.getValueAt(j, 2), t = (String) h11.getValueAt(j, 3);
            valor += v.length() > 0 ? Long.parseLong(v) : 0;
            imposto += t.length() > 0 ? Long.parseLong(t) : 0;
        }
        row(sb, "Total - Valor", 4, "", "f1", String.valueOf(valor), padder, isEditable, indice);
        row(sb, "Total - Imposto", 4, "", "f2", String.valueOf(imposto), padder, isEditable, indice);
        end(sb);

        sb.append("</table>\n");
        return sb.toString();
    }

    /** Opens the row of a quadro: its number and title, then the table of its values. */
    private static void quadro(StringBuffer sb, String number, String title) {
        sb.append("<tr><td class=NRM><table width=100% border=0>\n<tr><th class=HDR>" + number + "</th>");
        sb.append("<th colspan=2 width=100% class=HDR>" + escapeHtml(title) + "</th></tr>\n");
    }

    private static void end(StringBuffer sb) {
        sb.append("</table></td></tr>\n");
    }

    /** One value: description, code and a box with the value (empty while unset). */
    private static void row(StringBuffer sb, String label, int table, String code, String field, String value, Padder padder,
            boolean isEditable, String indice) {
        value = isEditable ? padder.padLeft(value, 16, 2) : padder.padRight(value, 16, 2);
        sb.append("<tr><td width=100% class=DSC>" + escapeHtml(label != null ? label : "") + "</td>");
        sb.append("<td class=IL nowrap>" + code + "</td><td align=right nowrap class=NRM>");
        sb.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoH_t" + table + "_" + field
                + "__" + indice + " size=16 maxlength=16 value=\"" + escapeHtml(value) + "\"" + (isEditable ? " readonly" : "")
                + "></td></tr>\n");
    }

    /** The lines of a quadro: a header and one row per line, its cells as the form's table shows them. */
    private static void lines(StringBuffer sb, String[] headers, LineTableModel model) {
        sb.append("<tr><td colspan=3 class=NRM><table width=100% border=1>\n<tr>");
        for (int i = 0; i < headers.length; i++)
            sb.append("<th class=HDR>" + escapeHtml(headers[i]) + "</th>");
        sb.append("</tr>\n");
        for (int j = 0; j < model.getRowCount(); j++) {
            sb.append("<tr>");
            for (int i = 0; i < headers.length; i++)
                sb.append("<td class=NRM>" + escapeHtml((String) model.getValueAt(j, i)) + "</td>");
            sb.append("</tr>\n");
        }
        sb.append("</table></td></tr>\n");
    }
}
