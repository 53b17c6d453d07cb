package unnamed;

/**
 * Builds the HTML of one Anexo Q for the print page: its values quadro by quadro (01 the option,
 * 04 and 05 the amounts, 06 the real estate, 07 the participations), each value in a box named
 * AnexoQ_tN_fCODE__indice (indice is the option, 1 or 2), in the manner of the other annex
 * printers. With printable the boxes are read-only.
 */
public class AnexoQPrinter extends HtmlEscaper {

    public static String print(AnexoQ anexo, Padder padder, boolean printable, int linhasFixas, String indice) {
        StringBuffer sb = new StringBuffer();
        String option = anexo.partA.present ? (anexo.partA.getValue() == 1 ? " - Sim" : " - Não") : "";
        sb.append("<table width=100% border=1><tr><th class=HDR>" + escapeHtml("Anexo Q" + option) + "</th></tr>\n");

        quadro(sb, "01", "Imposto Liquidado por Representante");
        box(sb, 1, "1_1", anexo.partA.present ? String.valueOf(anexo.partA.getValue()) : "", printable, indice);
        end(sb);
        quadro(sb, "04", "Quadro 04");
        for (int k = 0; k < AnexoQPanelFactory.QUADRO_04.length; k++)
            amounts(sb, 4, anexo.partB, AnexoQPanelFactory.QUADRO_04[k], padder, printable, indice);
        end(sb);
        quadro(sb, "05", "Quadro 05");
        amounts(sb, 5, anexo.partC, AnexoQPanelFactory.QUADRO_05[0], padder, printable, indice);
        end(sb);
        quadro(sb, "06", "Número e Valor Líquido Contabilístico dos Imóveis");
        AnexoQPart4 d = anexo.partD;
        box(sb, 6, "203", d.hasQ203 ? String.valueOf(d.getQ203()) : "", printable, indice);
        box(sb, 6, "204", padder.padRight(d.hasQ204 ? String.valueOf(d.getQ204()) : "", 16, 2), printable, indice);
        box(sb, 6, "205", d.hasQ205 ? String.valueOf(d.getQ205()) : "", printable, indice);
        box(sb, 6, "206", padder.padRight(d.hasQ206 ? String.valueOf(d.getQ206()) : "", 16, 2), printable, indice);
        end(sb);
        quadro(sb, "07", "Participações Financeiras");
        sb.append("<tr><td colspan=3 class=NRM><table width=100% border=1>\n<tr><th class=HDR>&nbsp;</th>");
        sb.append("<th class=HDR>" + escapeHtml("N.º de Identificação Fiscal") + "</th><th class=HDR>"
                + escapeHtml("Participação (%)") + "</th><th class=HDR>" + escapeHtml("Valor Contabilístico") + "</th></tr>\n");
        for (int i = 0; i < anexo.partE.children.size(); i++) {
            Quadro7Section.AnnexLine line = (Quadro7Section.AnnexLine) anexo.partE.children.get(i);
            sb.append("<tr><td class=IL nowrap>" + (i + 1) + "</td>");
            sb.append("<td class=NRM>" + (line.hasFiscalId ? String.valueOf(line.getFiscalId()) : "") + "</td>");
            sb.append("<td align=right class=NRM>" + (line.hasParticipation ? padder.padRight(String.valueOf(line.getParticipation()), 6, 2) : "") + "</td>");
            sb.append("<td align=right class=NRM>" + (line.hasBookValue ? padder.padRight(String.valueOf(line.getBookValue()), 16, 2) : "") + "</td></tr>\n");
        }
        sb.append("</table></td></tr>\n");
        end(sb);

        sb.append("</table>\n");
        return sb.toString();
    }

    /** Opens the row of a quadro: its number and title, then the table of its values. */
    private static void quadro(StringBuffer sb, String number, String title) {
        sb.append("<tr><td class=NRM><table width=100% border=0>\n<tr><th class=HDR>" + number + "</th>");
        sb.append("<th width=100% colspan=2 class=HDR>" + escapeHtml(title) + "</th></tr>\n");
    }

    private static void end(StringBuffer sb) {
        sb.append("</table></td></tr>\n");
    }

    /** The amounts of the codes (in cents), one box each. */
    private static void amounts(StringBuffer sb, int table, Object part, String[] codes, Padder padder,
            boolean printable, String indice) {
        for (int i = 0; i < codes.length; i++)
            box(sb, table, codes[i].substring(1), padder.padRight(AnexoQAmountsPanel.text(part, codes[i]), 16, 2), printable, indice);
    }

    /** One box: the field code and its value (empty while unset). */
    private static void box(StringBuffer sb, int table, String field, String value, boolean printable, String indice) {
        sb.append("<tr><td width=100% class=DSC></td><td class=IL nowrap>" + field + "</td><td align=right nowrap class=NRM>");
        sb.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoQ_t" + table
                + "_f" + field + "__" + indice + " size=16 maxlength=16 value=\"" + escapeHtml(value) + "\""
                + (printable ? " readonly" : "") + "></td></tr>\n");
    }
}
