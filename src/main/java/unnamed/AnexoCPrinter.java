/*
 * Renders one C07Record as a single HTML table for printing, with one row per quadro, in a fixed
 * order from 03 to 12. Each quadro is opened by quadro() and must be closed by end(); row(), box()
 * and lines() append their markup in between. Every value is read through AnexoCQuadro.getText, so
 * an unset value prints as an empty box and no getter exception escapes. Labels, titles and values
 * all pass through escapeHtml before they enter the markup.
 */
package unnamed;

import java.util.List;

/**
 * Builds the HTML of Annex C for the print page: its values quadro by quadro, each value in a
 * read-only box named AnexoC_tN_fCODE__indice, then the lines of quadros 6 and 10.
 */
public class AnexoCPrinter extends HtmlEscaper {

    /**
     * Label i belongs to code C(101 + i), so the 22 entries cover C101 to C122. Inserting an entry
     * shifts the code of every later label.
     */
    private static final String[] Q3_LABELS = {"Prémios brutos emitidos", "Prémios de resseguro cedido",
        "Comissões e participações nos resultados de resseguro cedido", "Rendimentos de investimentos",
        "Ganhos realizados em investimentos + Recuperação de mais e menos-valias realizadas de investimentos",
        "Mais-valias não realizadas de investimentos - Dotação ou utilização da Reserva de reavaliação regulamentar",
        "Utilização do fundo para dotações futuras", "Outros proveitos", "TOTAL DOS PROVEITOS (C101 a C108)",
        "Custos com sinistros", "Variação das outras provisões técnicas", "Participação nos resultados",
        "Custos de exploração", "Custos de gestão de investimentos",
        "Perdas realizadas em investimentos + Recuperação de mais e menos-valias realizadas de investimentos",
        "Menos-valias não realizadas de investimentos - Dotação ou utilização da Reserva de reavaliação regulamentar", "Dotação do fundo para dotações futuras",
        "Custos por natureza a imputar", "Outros custos", "TOTAL DOS CUSTOS (C110 a C119)",
        "Imposto sobre o rendimento do exercício", "RESULTADO LÍQUIDO DO EXERCÍCIO (C109-C120-C121)"};

    /**
     * Each pair holds a model field name and its label. The box name comes from the characters
     * after "Field", so Field9 becomes f9.
     */
    private static final String[][] Q8_BOXES = {{"Field3", "Sem reservas"}, {"Field4", "Com reservas"},
        {"Field5", "Com ênfases"}, {"Field9", "Com opinião adversa"}, {"Field6", "Escusa de opinião"},
        {"Field8", "Não foi nomeado ROC"}};

    private static final String[] C12_COLUMNS = {"Nif", "Natureza", "Servicos", "Rendimentos", "Recebimentos",
        "Dividendos", "Acordos", "Pagamentos", "Custos"};

    public static String print(C07Record anexo, Padder padder, boolean isEditable, int linhasFixas, String indice) {
        StringBuffer sb = new StringBuffer();
        // The suffix appears only when indice is not "1"; for example, indice "2" gives the header
        // "Anexo C (2)".
        sb.append("<table width=100% border=1><tr><th class=HDR>Anexo C"
                + (!"1".equals(indice) ? " (" + indice + ")" : "") + "</th></tr>\n");

        // Quadro 3 is written here instead of through values(), because it is the only quadro
        // whose amounts carry descriptions, and values() always passes a null label.
        quadro(sb, "03", "Conta de Ganhos e Perdas");
        for (int i = 0; i < Q3_LABELS.length; i++)
            row(sb, Q3_LABELS[i], anexo.table3, 3, 101 + i, padder, isEditable, indice);
        end(sb);
        // values() leaves its quadro open, so every values() call is followed by end(). Quadro 6
        // appends its lines before it is closed.
        values(sb, "04", anexo.table4, 4, 123, 147, padder, isEditable, indice);
        end(sb);
        values(sb, "05", anexo.table5, 5, 201, 247, padder, isEditable, indice);
        end(sb);
        values(sb, "06", anexo.table6, 6, 301, 308, padder, isEditable, indice);
        lines(sb, anexo.table6.lines, new String[] {"C1", "C2"}, new String[] {"NIF", "Valor"});
        end(sb);
        values(sb, "07", anexo.table7, 7, 315, 319, padder, isEditable, indice);
        end(sb);

        quadro(sb, "08", "Outras Informações");
        box(sb, "A entidade está obrigada a ter as contas certificadas por ROC? (1 Sim, 2 Não)", "f1",
                AnexoCQuadro.getText(anexo.table8, "Field1"), 8, indice, isEditable);
        for (int i = 0; i < Q8_BOXES.length; i++)
            box(sb, Q8_BOXES[i][1], "f" + Q8_BOXES[i][0].substring(5),
                    "S".equals(AnexoCQuadro.getText(anexo.table8, Q8_BOXES[i][0])) ? "X" : "",
                    8, indice, isEditable);
        box(sb, "Nº de Identificação Fiscal do ROC nomeado", "f7", AnexoCQuadro.getText(anexo.table8, "Field7"), 8, indice, isEditable);
        end(sb);

        quadro(sb, "09", null);
        // These eight codes are listed one by one; they are the same names the factory gives page
        // 09.
        int[] q9 = {343, 344, 345, 346, 347, 348, 360, 361};
        for (int i = 0; i < q9.length; i++)
            row(sb, null, anexo.table9, 9, q9[i], padder, isEditable, indice);
        end(sb);

        quadro(sb, "10", null);
        box(sb, "Q10C1", "f2", AnexoCQuadro.getText(anexo.table10, "Field2"), 10, indice, isEditable);
        // The quadro 10 lines use their column names as headers.
        lines(sb, anexo.table10.lines, C12_COLUMNS, C12_COLUMNS);
        end(sb);
        values(sb, "11", anexo.table11, 11, 353, 353, padder, isEditable, indice);
        end(sb);

        quadro(sb, "12", null);
        box(sb, "Q12C1", "f1", AnexoCQuadro.getText(anexo.table12, "Field1"), 12, indice, isEditable);
        row(sb, null, anexo.table12, 12, 355, padder, isEditable, indice);
        row(sb, null, anexo.table12, 12, 356, padder, isEditable, indice);
        end(sb);

        sb.append("</table>\n");
        return sb.toString();
    }

    /** Opens the row of a quadro: its number and title, then the table of its values. */
    private static void quadro(StringBuffer sb, String number, String title) {
        sb.append("<tr><td class=NRM><table width=100% border=0>\n<tr><th class=HDR>" + number + "</th>");
        sb.append("<th width=100% class=HDR>" + escapeHtml(title != null ? title : "Quadro " + number) + "</th></tr>\n");
    }

    private static void end(StringBuffer sb) {
        sb.append("</table></td></tr>\n");
    }

    /** Opens a quadro with the values Cfrom to Cto that its model has. */
    private static void values(StringBuffer sb, String number, Object model, int table, int from, int to,
            Padder padder, boolean isEditable, String indice) {
        quadro(sb, number, null);
        for (int code = from; code <= to; code++) {
            try {
                // The call only checks that a getCNNN getter exists, and its result is unused. A
                // missing getter skips the code, which is how the range 201 to 247 prints only
                // quadro 5's 41 values.
                model.getClass().getMethod("getC" + code, null);
            } catch (NoSuchMethodException e) {
                continue;
            }
            row(sb, null, model, table, code, padder, isEditable, indice);
        }
    }

    /** One amount: description, code and a box with the value (empty while unset). */
    private static void row(StringBuffer sb, String label, Object model, int table, int code,
            Padder padder, boolean isEditable, String indice) {
        String value = AnexoCQuadro.getText(model, "C" + code);
        // A width of 16 matches the size and maxlength of the input box written below.
        value = isEditable ? padder.padLeft(value, 16, 2) : padder.padRight(value, 16, 2);
        sb.append("<tr><td width=100% class=DSC>" + escapeHtml(label != null ? label : "") + "</td>");
        sb.append("<td class=IL nowrap>C" + code + "</td><td align=right nowrap class=NRM>");
        // The box name joins table, code and indice; for example, table 4, code 130 and indice 1
        // give AnexoC_t4_f130__1.
        sb.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoC_t"
                + table + "_f" + code + "__" + indice + " size=16 maxlength=16 value=\"" + escapeHtml(value) + "\""
                + (isEditable ? " readonly" : "") + "></td></tr>\n");
    }

    /** One answer or box of quadros 8, 10 and 12. */
    private static void box(StringBuffer sb, String label, String field, String value, int table,
            String indice, boolean isEditable) {
        sb.append("<tr><td width=100% class=DSC>" + escapeHtml(label) + "</td><td class=IL nowrap></td>");
        // Uses the same naming as row(), but the field part arrives whole; for example, table 8,
        // f7 and indice 1 give AnexoC_t8_f7__1. These boxes are 9 wide.
        sb.append("<td align=right nowrap class=NRM><input type=text name=AnexoC_t" + table + "_" + field + "__" + indice
                + " size=9 maxlength=9 value=\"" + escapeHtml(value) + "\"" + (isEditable ? " readonly" : "") + "></td></tr>\n");
    }

    /** The lines of a quadro: a header and one row per line, a cell per column. */
    private static void lines(StringBuffer sb, List lines, String[] columns, String[] headers) {
        // The cell spans all three columns of the enclosing quadro table.
        sb.append("<tr><td colspan=3 class=NRM><table width=100% border=1>\n<tr>");
        for (int i = 0; i < headers.length; i++)
            sb.append("<th class=HDR>" + escapeHtml(headers[i]) + "</th>");
        sb.append("</tr>\n");
        for (int j = 0; j < lines.size(); j++) {
            sb.append("<tr>");
            for (int i = 0; i < columns.length; i++)
                sb.append("<td class=NRM>" + escapeHtml(AnexoCQuadro.getText(lines.get(j), columns[i])) + "</td>");
            sb.append("</tr>\n");
        }
        sb.append("</table></td></tr>\n");
    }
}
