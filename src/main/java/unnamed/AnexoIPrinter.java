package unnamed;

import java.util.List;

/**
 * Builds the HTML of one Annex I for the print page: its values quadro by quadro, each value in a
 * read-only box named AnexoI_tN_fCODE__indice (indice is the category code 1 to 3), then the I10
 * and I11 lines of quadro 15.
 */
public class AnexoIPrinter extends HtmlEscaper {

    public static String print(AnexoI anexo, Padder padder, boolean isEditable, int linhasFixas, String indice) {
        StringBuffer sb = new StringBuffer();
        // The category suffix is added only when the header record's code is set; otherwise the
        // heading is plain Anexo I.
        String category = anexo.headerRecord.hasCode ? " - Categoria " + AnnexTypeCodes.toName(anexo.headerRecord.getCode()) : "";
        sb.append("<table width=100% border=1><tr><th class=HDR>Anexo I" + category + "</th></tr>\n");

        quadro(sb, "03");
        // Two calls for one quadro, each a contiguous code range, and their rows follow one
        // another in the same inner table.
        values(sb, anexo.nifRecord, 3, AnexoIFactory.codes(341, 353), AnexoIFactory.codes(341, 353), padder, isEditable, indice);
        values(sb, anexo.nifRecord, 3, AnexoIFactory.codes(384, 388), AnexoIFactory.codes(384, 388), padder, isEditable, indice);
        end(sb);
        quadro(sb, "04");
        values(sb, anexo.contactRecord, 4, new String[] {"Value1", "Value2", "Value5", "Value3", "Value4"},
                new String[] {"NifA", "NifB", "Heranca", "NifTitular", "Nipc"}, padder, isEditable, indice);
        end(sb);
        quadro(sb, "05");
        // Quadro 05 puts I135 between I109 and I110, so the boxes follow the order of this list,
        // not of the numbers.
        String[] q5 = AnexoIFactory.join(AnexoIFactory.codes(101, 109), new String[] {"I135", "I110", "I111", "I112"});
        values(sb, anexo.statement, 5, q5, q5, padder, isEditable, indice);
        values(sb, anexo.statement, 5, AnexoIFactory.codes(113, 124), AnexoIFactory.codes(113, 124), padder, isEditable, indice);
        end(sb);
        quadro(sb, "06");
        values(sb, anexo.recordFour, 6, AnexoIFactory.codes(125, 134), AnexoIFactory.codes(125, 134), padder, isEditable, indice);
        values(sb, anexo.recordFour, 6, AnexoIFactory.codes(201, 203), AnexoIFactory.codes(201, 203), padder, isEditable, indice);
        end(sb);
        quadro(sb, "07");
        values(sb, anexo.recordFive, 7, AnexoIFactory.codes(204, 212), AnexoIFactory.codes(204, 212), padder, isEditable, indice);
        end(sb);
        quadro(sb, "08");
        String[] q8 = AnexoIFactory.join(AnexoIFactory.codes(213, 219), AnexoIFactory.codes(221, 230));
        values(sb, anexo.recordSix, 8, q8, q8, padder, isEditable, indice);
        end(sb);
        quadro(sb, "09");
        values(sb, anexo.specialDeclsRecord, 9, AnexoIFactory.codes(231, 242), AnexoIFactory.codes(231, 242), padder, isEditable, indice);
        end(sb);
        quadro(sb, "10");
        String[] q10 = AnexoIFactory.join(AnexoIFactory.codes(243, 248), new String[] {"I372_1", "I372_2", "I373_1", "I373_2", "I374_1", "I374_2"});
        values(sb, anexo.recordEight, 10, q10, q10, padder, isEditable, indice);
        end(sb);
        quadro(sb, "11");
        // Here names and codes differ: the box is labelled and named by I389 to I400, while its
        // value comes from Count and the other members in order.
        values(sb, anexo.recordNine, 11, new String[] {"Count", "Total", "Limit", "Sequence", "Size", "Offset",
                "Length", "Start", "End", "Index", "Rank", "Code"}, AnexoIFactory.codes(389, 400), padder, isEditable, indice);
        end(sb);
        quadro(sb, "12");
        String[] q12 = AnexoIFactory.join(AnexoIFactory.codes(364, 368), new String[] {"I401"});
        values(sb, anexo.recordEleven, 12, q12, q12, padder, isEditable, indice);
        end(sb);
        quadro(sb, "13");
        values(sb, anexo.recordTwelve, 13, new String[] {"Code", "Amount", "Total"},
                new String[] {"Q13C1", "I402", "I403"}, padder, isEditable, indice);
        end(sb);
        quadro(sb, "14");
        // codes(404, 411) gives eight codes, one for each name in order.
        values(sb, anexo.recordThirteen, 14, new String[] {"Total", "Count", "Code", "Amount", "Value", "Base",
                "Extra", "Reserve"}, AnexoIFactory.codes(404, 411), padder, isEditable, indice);
        end(sb);
        quadro(sb, "15");
        String[] q15 = {"DocOrg", "I375_1", "I375_2", "I376_1", "I376_2", "I377_1", "I377_2", "I378_1", "I378_2"};
        values(sb, anexo.tipoDeclRecord, 15, q15, q15, padder, isEditable, indice);
        // The two line tables sit inside the row of quadro 15, before end closes it.
        lines(sb, "I10", anexo.tipoDeclRecord.linhasI10);
        lines(sb, "I11", anexo.tipoDeclRecord.linhasI11);
        end(sb);

        sb.append("</table>\n");
        return sb.toString();
    }

    /** Opens the row of a quadro: its number, then the table of its values. */
    private static void quadro(StringBuffer sb, String number) {
        // Leaves the inner table open, so each call must be matched by end(), which closes the
        // table, the cell and the row.
        sb.append("<tr><td class=NRM><table width=100% border=0>\n<tr><th class=HDR>" + number + "</th>");
        sb.append("<th width=100% class=HDR>Quadro " + number + "</th></tr>\n");
    }

    private static void end(StringBuffer sb) {
        sb.append("</table></td></tr>\n");
    }

    /** One box per value: its code and the value (empty while unset), named by the code. */
    private static void values(StringBuffer sb, Object model, int table, String[] names, String[] codes,
            Padder padder, boolean isEditable, String indice) {
        for (int i = 0; i < names.length; i++) {
            String value = AnexoIQuadroPanel.getText(model, names[i]);
            // Both paddings use width 16, the same as the size and maxlength of the box.
            value = isEditable ? padder.padLeft(value, 16, 2) : padder.padRight(value, 16, 2);
            String field = codes[i].matches("[IQ][0-9].*") ? codes[i].substring(1) : codes[i];
            sb.append("<tr><td width=100% class=DSC></td><td class=IL nowrap>" + codes[i] + "</td><td align=right nowrap class=NRM>");
            sb.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoI_t"
                    + table + "_f" + field + "__" + indice + " size=16 maxlength=16 value=\"" + escapeHtml(value) + "\""
                    + (isEditable ? " readonly" : "") + "></td></tr>\n");
        }
    }

    /** The I10 or I11 lines: a header and one row per line, a cell per column. */
    private static void lines(StringBuffer sb, String record, List lines) {
        String[] columns = AnexoIQuadroPanel.LINE_COLUMNS;
        sb.append("<tr><td colspan=3 class=NRM><table width=100% border=1>\n<tr><th class=HDR>" + record + "</th>");
        for (int i = 0; i < columns.length; i++)
            sb.append("<th class=HDR>" + escapeHtml(columns[i]) + "</th>");
        sb.append("</tr>\n");
        // Lines are numbered from 1 in the first cell; an empty list gives only the header row.
        for (int j = 0; j < lines.size(); j++) {
            sb.append("<tr><td class=NRM>" + (j + 1) + "</td>");
            for (int i = 0; i < columns.length; i++)
                sb.append("<td class=NRM>" + escapeHtml(AnexoIQuadroPanel.getText(lines.get(j), columns[i])) + "</td>");
            sb.append("</tr>\n");
        }
        sb.append("</table></td></tr>\n");
    }
}
