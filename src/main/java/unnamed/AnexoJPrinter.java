/*
 * Builds one outer HTML table, with a nested table for each quadro that quadro opens and end
 * closes, and returns it as a string. Quadro 04 values are gathered into a 12-slot array that
 * shares its index with the Q4 labels and the codes 401 + i. Quadro 05 cells come from
 * AnexoJQuadro5Panel.getText, so the printed lines show the same text as the on-screen table. The
 * totals 507 to 509 print the stored values and are not recomputed here.
 */
package unnamed;

/**
 * Builds the HTML of Annex J for the print page, in the manner of the other annexes' printers:
 * quadro 04 with the values 401 to 412, each in a read-only box named AnexoJ_t4_fCODE__indice,
 * and quadro 05 with its lines and the totals 507 to 509.
 */
public class AnexoJPrinter extends HtmlEscaper {

    /**
     * Labels in the order of codes 401 to 412. Index i pairs with set[i] and v[i] in print.
     */
    private static final String[] Q4 = { "A - Trabalho dependente", "B - Rendimentos empresariais e profissionais",
        "E - Outros rendimentos de capitais", "EE - Saldos credores C/C", "F - Prediais",
        "G - Incrementos patrimoniais", "H - Pens\u00f5es", "Reten\u00e7\u00f5es de IRC", "Soma (01 a 08)",
        "Reten\u00e7\u00f5es a taxas liberat\u00f3rias", "Compensa\u00e7\u00f5es de IRS / IRC", "Total (09 + 10 - 11)" };

    /**
     * Headings in the column order of AnexoJQuadro5Panel.getText, indices 0 to 6.
     */
    private static final String[] Q5 = { "NIF (501)", "Anos anteriores: valores (5021)", "N.\u00ba de anos (5022)",
        "Rendimentos do ano (503)", "Tipo (504)", "Local (505)", "Imposto retido (506)" };

    /**
     * indice ends every box name after a double underscore. For example, code 401 with indice "1"
     * names the box AnexoJ_t4_f401__1.
     */
    public static String print(AnexoJData anexo, Padder padder, boolean isEditable, int linhasFixas, String indice) {
        StringBuffer sb = new StringBuffer();
        sb.append("<table width=100% border=1><tr><th class=HDR>Anexo J</th></tr>\n");

        RetainedAmountsModel q4 = anexo.body;
        // A getter is called only for a set value. Unset slots keep 0 but are printed as an empty
        // box.
        long[] v = new long[12];
        boolean[] set = { q4.employmentSet, q4.businessSet, q4.capitalSet, q4.creditBalanceSet, q4.propertySet,
            q4.patrimonySet, q4.pensionSet, q4.ircRetentionSet, q4.sumSet, q4.flatRateSet, q4.compensationSet, q4.totalSet };
        if (set[0]) v[0] = q4.getEmployment();
        if (set[1]) v[1] = q4.getBusiness();
        if (set[2]) v[2] = q4.getCapital();
        if (set[3]) v[3] = q4.getCreditBalance();
        if (set[4]) v[4] = q4.getProperty();
        if (set[5]) v[5] = q4.getPatrimony();
        if (set[6]) v[6] = q4.getPension();
        if (set[7]) v[7] = q4.getIrcRetention();
        if (set[8]) v[8] = q4.getSum();
        if (set[9]) v[9] = q4.getFlatRate();
        if (set[10]) v[10] = q4.getCompensation();
        if (set[11]) v[11] = q4.getTotal();
        quadro(sb, "04", "Import\u00e2ncias Retidas");
        // i runs from 0 to 11, so the code is 401 + i. For example, i = 11 prints code 412 with
        // the label "Total (09 + 10 - 11)".
        for (int i = 0; i < 12; i++)
            row(sb, Q4[i], 4, String.valueOf(401 + i), set[i] ? String.valueOf(v[i]) : "", padder, isEditable, indice);
        end(sb);

        Quadro5 q5 = anexo.totals;
        quadro(sb, "05", "Rendimentos e Reten\u00e7\u00f5es por Benefici\u00e1rio");
        // The lines go in a nested bordered table that spans the three columns of the quadro's
        // rows.
        sb.append("<tr><td colspan=3 class=NRM><table width=100% border=1>\n<tr>");
        for (int i = 0; i < Q5.length; i++)
            sb.append("<th class=HDR>" + escapeHtml(Q5[i]) + "</th>");
        sb.append("</tr>\n");
        // One row is printed for each LineItem, in list order. An empty list leaves only the
        // heading row.
        for (int j = 0; j < q5.linhas.size(); j++) {
            sb.append("<tr>");
            for (int i = 0; i < Q5.length; i++)
                sb.append("<td class=NRM>" + escapeHtml(AnexoJQuadro5Panel.getText((LineItem) q5.linhas.get(j), i)) + "</td>");
            sb.append("</tr>\n");
        }
        sb.append("</table></td></tr>\n");
        row(sb, "Soma (5021)", 5, "507", q5.valor1Definido ? String.valueOf(q5.getValor1()) : "", padder, isEditable, indice);
        row(sb, "Soma (503)", 5, "508", q5.valor2Definido ? String.valueOf(q5.getValor2()) : "", padder, isEditable, indice);
        row(sb, "Soma (506)", 5, "509", q5.valor3Definido ? String.valueOf(q5.getValor3()) : "", padder, isEditable, indice);
        end(sb);

        sb.append("</table>\n");
        return sb.toString();
    }

    /** Opens the row of a quadro: its number and title, then the table of its values. */
    private static void quadro(StringBuffer sb, String number, String title) {
        // The title spans two columns, so the number and the title cover the three columns of each
        // value row: description, code and box.
        sb.append("<tr><td class=NRM><table width=100% border=0>\n<tr><th class=HDR>" + number + "</th>");
        sb.append("<th colspan=2 width=100% class=HDR>" + escapeHtml(title) + "</th></tr>\n");
    }

    private static void end(StringBuffer sb) {
        sb.append("</table></td></tr>\n");
    }

    /** One value: description, code and a box with the value (empty while unset). */
    private static void row(StringBuffer sb, String label, int table, String code, String value, Padder padder,
            boolean isEditable, String indice) {
        // The value is padded to 16 with padLeft when isEditable and with padRight otherwise, and
        // only then escaped.
        value = isEditable ? padder.padLeft(value, 16, 2) : padder.padRight(value, 16, 2);
        sb.append("<tr><td width=100% class=DSC>" + escapeHtml(label) + "</td>");
        sb.append("<td class=IL nowrap>" + code + "</td><td align=right nowrap class=NRM>");
        // The box name is built as AnexoJ_t<table>_f<code>__<indice>. The readonly attribute is
        // added when isEditable is true.
        sb.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoJ_t" + table + "_f" + code
                + "__" + indice + " size=16 maxlength=16 value=\"" + escapeHtml(value) + "\"" + (isEditable ? " readonly" : "")
                + "></td></tr>\n");
    }
}
