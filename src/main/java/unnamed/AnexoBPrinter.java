/*
 * Builds the print page of annex B as one HTML string. print walks the quadros in fixed page order
 * and writes each one as a row of an outer bordered table. That row holds an inner table with a
 * heading, one row per field and, for quadros 05 and 09, a nested table of their lines. Field
 * values come from value(), which maps the number in a code such as B301 to the matching getter of
 * B07Data. Every header call must be closed by a footer call; quadro leaves 05 open so its lines
 * land inside it, and print closes it afterwards.
 */
package unnamed;

import java.io.StringWriter;
import java.util.List;

/**
 * Builds the HTML of annex B for the print page, quadro by quadro in page order: each quadro as
 * a heading row (number and title) and then one line per field (description, code and the value
 * in a box), and the lines of quadros 05 and 09 as small tables. The descriptions of quadros 03,
 * 03-A, 04 and 04-A are those of their pages. Input names are AnexoB_t<quadro>_f<code>__<indice>.
 */
public class AnexoBPrinter extends HtmlEscaper {

    /**
     * Code and description pairs for quadro 03, in print order. fields both prints the code and
     * parses it: the text after the leading B must be an integer, and that integer selects the
     * value through value(). A code with no case there prints an empty box.
     */
    private static final String[][] Q03 = {
        { "B101", "Juros e proveitos equiparados" },
        { "B102", "Rendimentos de t\u00edtulos" },
        { "B103", "Comiss\u00f5es" },
        { "B104", "Lucros em opera\u00e7\u00f5es financeiras" },
        { "B105", "Reposi\u00e7\u00f5es e anula\u00e7\u00f5es de provis\u00f5es" },
        { "B106", "Reposi\u00e7\u00f5es e anula\u00e7\u00f5es de provis\u00f5es para deprecia\u00e7\u00e3o de imobiliza\u00e7\u00f5es financeiras" },
        { "B107", "Outros proveitos de explora\u00e7\u00e3o" },
        { "B108", "Ganhos extraordin\u00e1rios" },
        { "B109", "TOTAL DOS PROVEITOS (B101 a B108)" },
        { "B110", "Juros e custos equiparados" },
        { "B111", "Comiss\u00f5es" },
        { "B112", "Preju\u00edzos em opera\u00e7\u00f5es financeiras" },
        { "B113", "Custos com o pessoal" },
        { "B114", "Fornecimentos e servi\u00e7os de terceiros" },
        { "B115", "Amortiza\u00e7\u00f5es do exerc\u00edcio" },
        { "B116", "Outros custos de explora\u00e7\u00e3o" },
        { "B117", "Provis\u00f5es" },
        { "B118", "Perdas extraordin\u00e1rias" },
        { "B119", "Outros impostos" },
        { "B120", "TOTAL DOS CUSTOS (B110 a B119)" },
        { "B121", "Impostos sobre lucros" },
        { "B122", "RESULTADO L\u00cdQUIDO (B109 - B120 - B121)" }
    };
    /**
     * Same shape for quadro 03-A; its codes B501 to B525 are read from section03A.
     */
    private static final String[][] Q03A = {
        { "B501", "Juros e rendimentos similares" },
        { "B502", "Comiss\u00f5es recebidas associadas ao custo amortizado" },
        { "B503", "Outras comiss\u00f5es recebidas" },
        { "B504", "Rendimentos de instrumentos de capital" },
        { "B505", "Ganhos em opera\u00e7\u00f5es financeiras" },
        { "B506", "Outros rendimentos e receitas operacionais" },
        { "B507", "Rendimentos por impostos diferidos" },
        { "B508", "Revers\u00f5es e recupera\u00e7\u00f5es de perdas de imparidade / Provis\u00f5es para imparidade" },
        { "B509", "Reposi\u00e7\u00f5es e anula\u00e7\u00f5es de provis\u00f5es" },
        { "B510", "TOTAL DOS PROVEITOS (B501 a B509)" },
        { "B511", "Juros e encargos similares" },
        { "B512", "Comiss\u00f5es pagas associadas ao custo amortizado" },
        { "B513", "Outras comiss\u00f5es pagas" },
        { "B514", "Perdas em opera\u00e7\u00f5es financeiras" },
        { "B515", "Gastos com pessoal" },
        { "B516", "Gastos gerais administrativos" },
        { "B517", "Outros encargos e gastos operacionais" },
        { "B518", "Encargos por impostos diferidos" },
        { "B519", "Outros impostos" },
        { "B520", "Perdas de imparidade / Provis\u00f5es para imparidade" },
        { "B521", "Amortiza\u00e7\u00f5es do exerc\u00edcio" },
        { "B522", "Provis\u00f5es do exerc\u00edcio" },
        { "B523", "TOTAL DOS CUSTOS (B511 a B522)" },
        { "B524", "Impostos sobre lucros" },
        { "B525", "Resultado l\u00edquido do exerc\u00edcio (B510 - B523 - B524)" }
    };
    /**
     * Quadro 04 rows, read from section04. The codes are not contiguous: a field gets a row only
     * when it is listed in this array, and it shows a value only when value() also has a case for
     * it. Rows with an empty description print their code and box next to a blank description
     * cell.
     */
    private static final String[][] Q04 = {
        { "B201", "Caixa e disponibilidades em Bancos Centrais" },
        { "B202", "Disponibilidades \u00e0 vista sobre institui\u00e7\u00f5es de cr\u00e9dito" },
        { "B203", "Outros cr\u00e9ditos sobre institui\u00e7\u00f5es de cr\u00e9dito" },
        { "B204", "Cr\u00e9ditos sobre clientes" },
        { "B205", "Obriga\u00e7\u00f5es e outros t\u00edtulos de rendimento fixo" },
        { "B206", "Ac\u00e7\u00f5es e outros t\u00edtulos de rendimento vari\u00e1vel" },
        { "B207", "Participa\u00e7\u00f5es" },
        { "B208", "Partes do capital em empresas coligadas" },
        { "B209", "Imobiliza\u00e7\u00f5es incorp\u00f3reas" },
        { "B210", "Imobiliza\u00e7\u00f5es corp\u00f3reas" },
        { "B211", "Capital subscrito n\u00e3o realizado" },
        { "B212", "Ac\u00e7\u00f5es pr\u00f3prias ou partes de capital pr\u00f3prias" },
        { "B213", "Outros activos" },
        { "B214", "Contas de regulariza\u00e7\u00e3o" },
        { "B215", "Preju\u00edzo do exerc\u00edcio" },
        { "B216", "TOTAL DO ACTIVO" },
        { "B219", "" },
        { "B220", "" },
        { "B221", "" },
        { "B222", "" },
        { "B223", "" },
        { "B224", "" },
        { "B225", "" },
        { "B226", "" },
        { "B229", "" },
        { "B232", "" },
        { "B233", "" },
        { "B234", "" },
        { "B235", "" },
        { "B236", "" },
        { "B237", "" },
        { "B238", "" },
        { "B239", "" },
        { "B240", "" },
        { "B241", "" },
        { "B242", "" },
        { "B243", "" },
        { "B244", "" },
        { "B245", "" },
        { "B246", "" },
        { "B247", "" },
        { "B248", "" },
        { "B249", "D\u00e9bitos para com institui\u00e7\u00f5es de cr\u00e9dito" },
        { "B250", "D\u00e9bitos para com clientes" },
        { "B251", "D\u00e9bitos representados por t\u00edtulos" },
        { "B252", "Outros passivos" },
        { "B253", "Contas de regulariza\u00e7\u00e3o" },
        { "B254", "Provis\u00f5es para riscos e encargos" },
        { "B255", "Fundo para riscos banc\u00e1rios gerais" },
        { "B256", "Passivos subordinados" },
        { "B257", "Capital subscrito" },
        { "B258", "Pr\u00e9mios de emiss\u00e3o" },
        { "B259", "Reservas" },
        { "B260", "Reservas de reavalia\u00e7\u00e3o" },
        { "B261", "Resultados transitados" },
        { "B262", "Lucro do exerc\u00edcio" },
        { "B263", "TOTAL DO PASSIVO" }
    };
    /**
     * Quadro 04-A rows, B601 to B680 with no gaps, read from section04A. B620 to B655 carry no
     * description and print with a blank description cell.
     */
    private static final String[][] Q04A = {
        { "B601", "Caixa e disponibilidades em Bancos Centrais" },
        { "B602", "Disponibilidades em outras institui\u00e7\u00f5es de cr\u00e9dito" },
        { "B603", "Activos financeiros detidos para negocia\u00e7\u00e3o" },
        { "B604", "Outros activos financeiros ao justo valor atrav\u00e9s de resultados" },
        { "B605", "Activos financeiros dispon\u00edveis para venda" },
        { "B606", "Aplica\u00e7\u00f5es em institui\u00e7\u00f5es de cr\u00e9dito" },
        { "B607", "Cr\u00e9dito a clientes" },
        { "B608", "Investimentos detidos at\u00e9 \u00e0 maturidade" },
        { "B609", "Activos com acordo de recompra" },
        { "B610", "Derivados de cobertura" },
        { "B611", "Activos n\u00e3o correntes detidos para venda" },
        { "B612", "Propriedades de investimento" },
        { "B613", "Outros activos tang\u00edveis" },
        { "B614", "Activos intang\u00edveis" },
        { "B615", "Investimentos em filiais, associadas e empreend.conjuntos" },
        { "B616", "Activos por impostos correntes" },
        { "B617", "Activos por impostos diferidos" },
        { "B618", "Outros activos" },
        { "B619", "TOTAL DO ACTIVO" },
        { "B620", "" },
        { "B621", "" },
        { "B622", "" },
        { "B623", "" },
        { "B624", "" },
        { "B625", "" },
        { "B626", "" },
        { "B627", "" },
        { "B628", "" },
        { "B629", "" },
        { "B630", "" },
        { "B631", "" },
        { "B632", "" },
        { "B633", "" },
        { "B634", "" },
        { "B635", "" },
        { "B636", "" },
        { "B637", "" },
        { "B638", "" },
        { "B639", "" },
        { "B640", "" },
        { "B641", "" },
        { "B642", "" },
        { "B643", "" },
        { "B644", "" },
        { "B645", "" },
        { "B646", "" },
        { "B647", "" },
        { "B648", "" },
        { "B649", "" },
        { "B650", "" },
        { "B651", "" },
        { "B652", "" },
        { "B653", "" },
        { "B654", "" },
        { "B655", "" },
        { "B656", "Recursos de bancos centrais" },
        { "B657", "Passivos financeiros detidos para negocia\u00e7\u00e3o" },
        { "B658", "Recursos de outras institui\u00e7\u00f5es de cr\u00e9dito" },
        { "B659", "Recursos de clientes e outros empr\u00e9stimos" },
        { "B660", "Responsabilidades representadas por t\u00edtulos" },
        { "B661", "Passivos financeiros associados a activos transferidos" },
        { "B662", "Derivados de cobertura" },
        { "B663", "Passivos n\u00e3o correntes detidos para venda" },
        { "B664", "Provis\u00f5es" },
        { "B665", "Passivos por impostos correntes" },
        { "B666", "Passivos por impostos diferidos" },
        { "B667", "Instrumentos representativos de capital" },
        { "B668", "Outros passivos subordinados" },
        { "B669", "Outros passivos" },
        { "B670", "TOTAL DO PASSIVO" },
        { "B671", "Capital" },
        { "B672", "Pr\u00e9mios de emiss\u00e3o" },
        { "B673", "Outros instrumentos de capital" },
        { "B674", "Reservas de reavalia\u00e7\u00e3o" },
        { "B675", "Outras reservas e resultados transitados" },
        { "B676", "Ac\u00e7\u00f5es pr\u00f3prias" },
        { "B677", "Resultado do exerc\u00edcio" },
        { "B678", "Dividendos antecipados" },
        { "B679", "TOTAL DE CAPITAL" },
        { "B680", "Total de Passivo + Capital" }
    };

    /**
     * Writes the whole annex into a StringWriter and returns its text. isEditable chooses the
     * padding and the readonly attribute of each box, padder pads each value, and indice is added
     * to the title and to every input name. Example: indice 2 gives the title Anexo B (2) and
     * names such as AnexoB_t3_fB101__2.
     */
    public static String print(B07Data d, Padder padder, boolean isEditable, int linhasFixas, String indice) throws Exception {
        StringWriter sw = new StringWriter();
        // The title shows the indice in brackets only when the indice is not "1", so the first
        // annex prints as plain Anexo B.
        sw.write("<table width=100% border=1><tr><th class=HDR>Anexo B"
              + (!"1".equals(indice) ? (" (" + indice + ")") : "") + "</th></tr>\n");

        // Quadro 02-A has a single option field, so it is built from header, option and footer
        // directly rather than through quadro. Its value comes from section02A, and its input uses
        // the table key 2A and the code B1.
        header(sw, "02-A", "Demonstra\u00e7\u00f5es financeiras apresentadas");
        option(sw, "2A", "B1", d.section02A.hasB1 ? String.valueOf(d.section02A.getB1()) : "", padder, isEditable, indice);
        footer(sw);
        // Quadros 03 to 04-A go through quadro with their description tables. The table key passed
        // here (3, 3A, 4, 4A) is what follows _t in their input names.
        quadro(sw, "03", "Demonstra\u00e7\u00e3o de resultados", "3", Q03, d, padder, isEditable, indice);
        quadro(sw, "03-A", "Demonstra\u00e7\u00e3o de resultados", "3A", Q03A, d, padder, isEditable, indice);
        quadro(sw, "04", "Balan\u00e7o", "4", Q04, d, padder, isEditable, indice);
        quadro(sw, "04-A", "Balan\u00e7o", "4A", Q04A, d, padder, isEditable, indice);
        // codes(301, 308) yields B301 to B308 without descriptions. Because the number is 05,
        // quadro writes no footer, so the lines table below is nested inside quadro 05's inner
        // table, and the footer after it closes that table.
        quadro(sw, "05", "Gratifica\u00e7\u00f5es", "5", codes(301, 308), d, padder, isEditable, indice);
        // The rows of section05 are passed as a raw List. cell recognises them as
        // NifGratificacaoValues and fills the two columns, NIF and gratificação.
        lines(sw, new String[] { "NIF", "Gratifica\u00e7\u00e3o" }, d.section05.rows, isEditable);
        footer(sw);
        // Quadro 06 fields B315 to B319, read from section06 by value().
        quadro(sw, "06", "Reparti\u00e7\u00e3o (em cent\u00e9simas de ponto percentual)", "6", codes(315, 319), d, padder, isEditable, indice);
        // Quadro 07 consists only of option fields, 9 characters wide and without descriptions.
        // Numeric fields are guarded by their has-flag and text fields by a null check, so either
        // kind prints an empty box when unset.
        header(sw, "07", "Outras Informa\u00e7\u00f5es");
        OtherInfoData2 q7 = d.section07;
        // Q07C1 and Q07C7 are numbers turned into decimal text. The other codes of this quadro are
        // strings passed as they are.
        option(sw, "7", "Q07C1", q7.hasCode ? String.valueOf(q7.getCode()) : "", padder, isEditable, indice);
        option(sw, "7", "Q07C3", q7.field3 != null ? q7.field3 : "", padder, isEditable, indice);
        option(sw, "7", "Q07C4", q7.field4 != null ? q7.field4 : "", padder, isEditable, indice);
        option(sw, "7", "Q07C5", q7.field5 != null ? q7.field5 : "", padder, isEditable, indice);
        option(sw, "7", "Q07C6", q7.field6 != null ? q7.field6 : "", padder, isEditable, indice);
        option(sw, "7", "Q07C7", q7.hasField7 ? String.valueOf(q7.getField7()) : "", padder, isEditable, indice);
        option(sw, "7", "Q07C8", q7.field8 != null ? q7.field8 : "", padder, isEditable, indice);
        option(sw, "7", "Q07C9", q7.field9 != null ? q7.field9 : "", padder, isEditable, indice);
        footer(sw);
        // Quadro 08 rows are listed inline with no descriptions. B360 and B361 follow B348 on the
        // page and are still read from section08 by value().
        quadro(sw, "08", "Quadro 08", "8", new String[][] { { "B343", "" }, { "B344", "" }, { "B345", "" }, { "B346", "" },
            { "B347", "" }, { "B348", "" }, { "B360", "" }, { "B361", "" } }, d, padder, isEditable, indice);
        // Quadro 09 is the option Q09C1 followed by a nine-column lines table of DetailRecord
        // rows, in the same column order as the quadro 09 editing table.
        header(sw, "09", "Opera\u00e7\u00f5es por entidade");
        // The option is read from value2 of section09, guarded by hasValue2, which is the same
        // pair the quadro 09 panel saves and loads.
        option(sw, "9", "Q09C1", d.section09.hasValue2 ? String.valueOf(d.section09.value2()) : "", padder, isEditable, indice);
        lines(sw, new String[] { "NIF", "Natureza", "Presta\u00e7\u00e3o de servi\u00e7os", "Proveitos", "Lucros", "Dividendos",
            "Acordos", "Custos", "Preju\u00edzos" }, d.section09.rows, isEditable);
        footer(sw);
        // Quadro 10 has the single field B353, read from section10.
        quadro(sw, "10", "Quadro 10", "10", new String[][] { { "B353", "" } }, d, padder, isEditable, indice);
        // Quadro 11 mixes the option Q11C1, taken from section11's internet presence, with two
        // described fields, B355 and B356. For this reason it calls option and fields directly
        // between its own header and footer.
        header(sw, "11", "Com\u00e9rcio electr\u00f3nico");
        option(sw, "11", "Q11C1", d.section11.hasInternetPresence ? String.valueOf(d.section11.getInternetPresence()) : "", padder, isEditable, indice);
        fields(sw, "11", new String[][] { { "B355", "Transmiss\u00f5es" }, { "B356", "Aquisi\u00e7\u00f5es" } }, d, padder, isEditable, indice);
        footer(sw);

        // Closes the outer table opened at the start; by now every quadro row has been closed by
        // its footer.
        sw.write("</table>\n");
        return sw.toString();
    }

    /** Codes first to last, without descriptions. */
    private static String[][] codes(int first, int last) {
        // One row per code, both ends included, each with an empty description. Example:
        // codes(315, 319) gives five rows, B315 to B319. When last equals first minus one, the
        // array is empty.
        String[][] rows = new String[last - first + 1][];
        for (int i = 0; i < rows.length; i++) {
            // The code is built as B plus the number, so fields can strip the first character and
            // parse the number back.
            rows[i] = new String[] { "B" + (first + i), "" };
        }
        return rows;
    }

    /**
     * Writes one quadro: its heading, then its fields, then normally the footer.
     */
    private static void quadro(StringWriter sw, String number, String title, String table, String[][] rows, B07Data d,
          Padder padder, boolean isEditable, String indice) {
        header(sw, number, title);
        fields(sw, table, rows, d, padder, isEditable, indice);
        // The test is on the literal number 05 that print passes. A quadro that needs rows after
        // its fields must either be added here or be built from header, fields and footer
        // directly.
        if (!"05".equals(number)) {
            footer(sw);
        }
    }

    /** Opens the quadro's row of the outer table and its inner table, with the heading. */
    private static void header(StringWriter sw, String number, String title) {
        // Opens a row of the outer table and, inside its cell, a borderless inner table. The
        // number takes 5% of the width and the title the rest. footer must be called to close
        // both.
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><th width=5% class=HDR>" + escapeHtml(number) + "</th><th class=HDR>" + escapeHtml(title) + "</th></tr>\n");
    }

    /**
     * Closes what header opened: the inner table, the outer cell and the outer row.
     */
    private static void footer(StringWriter sw) {
        sw.write("</table></td></tr>\n");
    }

    private static void fields(StringWriter sw, String table, String[][] rows, B07Data d, Padder padder, boolean isEditable,
          String indice) {
        // Each row is a code and a description. Boxes written here are 16 characters wide, against
        // 9 for option fields.
        for (int i = 0; i < rows.length; i++) {
            String code = rows[i][0];
            // The number comes from the code minus its first character: B101 becomes 101, which is
            // passed to value(). A code whose tail is not an integer would make parseInt throw
            // NumberFormatException and stop the whole print.
            field(sw, table, code, rows[i][1], value(d, Integer.parseInt(code.substring(1))), padder, isEditable, indice, 16);
        }
    }

    /**
     * An option field is a field with no description and a 9-character box. Its value arrives
     * already as text, so it does not go through value().
     */
    private static void option(StringWriter sw, String table, String code, String value, Padder padder, boolean isEditable,
          String indice) {
        field(sw, table, code, "", value, padder, isEditable, indice, 9);
    }

    /** One field line: description, code and the value in a box (readonly when isEditable). */
    private static void field(StringWriter sw, String table, String code, String label, String value, Padder padder,
          boolean isEditable, String indice, int size) {
        // The value is padded to size with padLeft when isEditable is true and with padRight
        // otherwise, and is then escaped into the box. The description and the value are escaped,
        // while the code, the table key and indice are written as given. size fills both the size
        // and maxlength attributes. Example: table 3, code B101 and indice 1 give the name
        // AnexoB_t3_fB101__1.
        String valor = isEditable ? padder.padLeft(value, size, 2) : padder.padRight(value, size, 2);
        sw.write("<tr><td width=100% class=DSC>" + escapeHtml(label) + "</td><td class=IL nowrap>" + code + "</td>");
        sw.write("<td align=right nowrap class=NRM><input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t"
              + table + "_f" + code + "__" + indice + " size=" + size + " maxlength=" + size + " value=\"" + escapeHtml(valor) + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write("></td></tr>\n");
    }

    /** The lines of quadro 05 (NifGratificacaoValues) or 09 (DetailRecord), one table row each. */
    private static void lines(StringWriter sw, String[] headers, List rows, boolean isEditable) {
        // The lines table sits in one cell spanning the three columns of the field rows:
        // description, code and box. Its header row has one cell per header, and each data row has
        // exactly headers.length cells, so the number of headers decides which columns cell is
        // asked for. An empty list gives a table with only the header row.
        sw.write("<tr><td colspan=3 class=NRM><table width=100% border=1><tr>");
        for (int i = 0; i < headers.length; i++) {
            sw.write("<th class=HDR>" + escapeHtml(headers[i]) + "</th>");
        }
        sw.write("</tr>\n");
        // Rows print in list order, one table row each, with every value right-aligned and
        // escaped.
        for (int r = 0; r < rows.size(); r++) {
            sw.write("<tr>");
            Object row = rows.get(r);
            for (int i = 0; i < headers.length; i++) {
                sw.write("<td class=NRM align=right>" + escapeHtml(cell(row, i)) + "</td>");
            }
            sw.write("</tr>\n");
        }
        sw.write("</table></td></tr>\n");
    }

    /**
     * The row type is chosen at run time. NifGratificacaoValues gives the NIF for column 0 and the
     * gratificação for any other column. Every other row is cast to DetailRecord, so a row of any
     * third type throws ClassCastException. DetailRecord columns 0 to 7 are the NIF, the natureza
     * and the first six amounts, and the default branch gives Prejuízos. An unset value, or a null
     * natureza, gives an empty cell.
     */
    private static String cell(Object row, int column) {
        if (row instanceof NifGratificacaoValues) {
            NifGratificacaoValues line = (NifGratificacaoValues) row;
            if (column == 0) return line.nifSet ? String.valueOf(line.getNif()) : "";
            return line.gratificacaoSet ? String.valueOf(line.getGratificacao()) : "";
        }
        DetailRecord line = (DetailRecord) row;
        switch (column) {
            case 0: return line.hasNif ? String.valueOf(line.getNif()) : "";
            case 1: return line.cell9() != null ? line.cell9() : "";
            case 2: return line.hasPrestacao ? String.valueOf(line.getPrestacao()) : "";
            case 3: return line.hasProveitos ? String.valueOf(line.getProveitos()) : "";
            case 4: return line.hasLucros ? String.valueOf(line.getLucros()) : "";
            case 5: return line.hasDividendos ? String.valueOf(line.getDividendos()) : "";
            case 6: return line.hasAcordos ? String.valueOf(line.getAcordos()) : "";
            case 7: return line.hasCustos ? String.valueOf(line.getCustos()) : "";
            default: return line.hasPrejuizos ? String.valueOf(line.getPrejuizos()) : "";
        }
    }

    /** The value of the numbered field as text; "" while it is unset. */
    private static String value(B07Data d, int code) {
        switch (code) {
            // Codes 101 to 122 map, in order, to the fields of section03. A set value becomes its
            // decimal text through String.valueOf.
            case 101: return d.section03.hasInterestIncome ? String.valueOf(d.section03.getInterestIncome()) : "";
            case 102: return d.section03.hasSecuritiesIncome ? String.valueOf(d.section03.getSecuritiesIncome()) : "";
            case 103: return d.section03.hasCommissionsIncome ? String.valueOf(d.section03.getCommissionsIncome()) : "";
            case 104: return d.section03.hasFinancialGains ? String.valueOf(d.section03.getFinancialGains()) : "";
            case 105: return d.section03.hasProvisionReversals ? String.valueOf(d.section03.getProvisionReversals()) : "";
            case 106: return d.section03.hasDepreciationReversals ? String.valueOf(d.section03.getDepreciationReversals()) : "";
            case 107: return d.section03.hasOtherOperatingIncome ? String.valueOf(d.section03.getOtherOperatingIncome()) : "";
            case 108: return d.section03.hasExtraordinaryGains ? String.valueOf(d.section03.getExtraordinaryGains()) : "";
            case 109: return d.section03.hasTotalIncome ? String.valueOf(d.section03.getTotalIncome()) : "";
            case 110: return d.section03.hasInterestExpense ? String.valueOf(d.section03.getInterestExpense()) : "";
            case 111: return d.section03.hasCommissionsExpense ? String.valueOf(d.section03.getCommissionsExpense()) : "";
            case 112: return d.section03.hasFinancialLosses ? String.valueOf(d.section03.getFinancialLosses()) : "";
            case 113: return d.section03.hasStaffCosts ? String.valueOf(d.section03.getStaffCosts()) : "";
            case 114: return d.section03.hasThirdPartyServices ? String.valueOf(d.section03.getThirdPartyServices()) : "";
            case 115: return d.section03.hasAmortizations ? String.valueOf(d.section03.getAmortizations()) : "";
            case 116: return d.section03.hasOtherOperatingCosts ? String.valueOf(d.section03.getOtherOperatingCosts()) : "";
            case 117: return d.section03.hasProvisions ? String.valueOf(d.section03.getProvisions()) : "";
            case 118: return d.section03.hasExtraordinaryLosses ? String.valueOf(d.section03.getExtraordinaryLosses()) : "";
            case 119: return d.section03.hasOtherTaxes ? String.valueOf(d.section03.getOtherTaxes()) : "";
            case 120: return d.section03.hasTotalCosts ? String.valueOf(d.section03.getTotalCosts()) : "";
            case 121: return d.section03.hasProfitTaxes ? String.valueOf(d.section03.getProfitTaxes()) : "";
            case 122: return d.section03.hasNetResult ? String.valueOf(d.section03.getNetResult()) : "";
            // Codes 201 to 263 read section04, whose flags end in Set rather than starting with
            // has. Only codes with a case here can ever show a value; for example, 217 falls to
            // the default branch.
            case 201: return d.section04.cashCentralBankSet ? String.valueOf(d.section04.getCashCentralBank()) : "";
            case 202: return d.section04.sightDepositsSet ? String.valueOf(d.section04.getSightDeposits()) : "";
            case 203: return d.section04.otherCreditInstitutionsSet ? String.valueOf(d.section04.getOtherCreditInstitutions()) : "";
            case 204: return d.section04.customerCreditsSet ? String.valueOf(d.section04.getCustomerCredits()) : "";
            case 205: return d.section04.fixedIncomeSecuritiesSet ? String.valueOf(d.section04.getFixedIncomeSecurities()) : "";
            case 206: return d.section04.variableIncomeSecuritiesSet ? String.valueOf(d.section04.getVariableIncomeSecurities()) : "";
            case 207: return d.section04.participationsSet ? String.valueOf(d.section04.getParticipations()) : "";
            case 208: return d.section04.affiliatedCapitalSharesSet ? String.valueOf(d.section04.getAffiliatedCapitalShares()) : "";
            case 209: return d.section04.intangibleAssetsSet ? String.valueOf(d.section04.getIntangibleAssets()) : "";
            case 210: return d.section04.tangibleAssetsSet ? String.valueOf(d.section04.getTangibleAssets()) : "";
            case 211: return d.section04.unpaidSubscribedCapitalSet ? String.valueOf(d.section04.getUnpaidSubscribedCapital()) : "";
            case 212: return d.section04.ownSharesSet ? String.valueOf(d.section04.getOwnShares()) : "";
            case 213: return d.section04.otherAssetsSet ? String.valueOf(d.section04.getOtherAssets()) : "";
            case 214: return d.section04.assetAdjustmentAccountsSet ? String.valueOf(d.section04.getAssetAdjustmentAccounts()) : "";
            case 215: return d.section04.lossOfYearSet ? String.valueOf(d.section04.getLossOfYear()) : "";
            case 216: return d.section04.totalAssetsSet ? String.valueOf(d.section04.getTotalAssets()) : "";
            // B219 to B248 read fields named after their own codes: 232 and 248 use assetTotal
            // names, and the rest use assetLine names.
            case 219: return d.section04.assetLineB219Set ? String.valueOf(d.section04.getAssetLineB219()) : "";
            case 220: return d.section04.assetLineB220Set ? String.valueOf(d.section04.getAssetLineB220()) : "";
            case 221: return d.section04.assetLineB221Set ? String.valueOf(d.section04.getAssetLineB221()) : "";
            case 222: return d.section04.assetLineB222Set ? String.valueOf(d.section04.getAssetLineB222()) : "";
            case 223: return d.section04.assetLineB223Set ? String.valueOf(d.section04.getAssetLineB223()) : "";
            case 224: return d.section04.assetLineB224Set ? String.valueOf(d.section04.getAssetLineB224()) : "";
            case 225: return d.section04.assetLineB225Set ? String.valueOf(d.section04.getAssetLineB225()) : "";
            case 226: return d.section04.assetLineB226Set ? String.valueOf(d.section04.getAssetLineB226()) : "";
            case 229: return d.section04.assetLineB229Set ? String.valueOf(d.section04.getAssetLineB229()) : "";
            case 232: return d.section04.assetTotalB232Set ? String.valueOf(d.section04.getAssetTotalB232()) : "";
            case 233: return d.section04.assetLineB233Set ? String.valueOf(d.section04.getAssetLineB233()) : "";
            case 234: return d.section04.assetLineB234Set ? String.valueOf(d.section04.getAssetLineB234()) : "";
            case 235: return d.section04.assetLineB235Set ? String.valueOf(d.section04.getAssetLineB235()) : "";
            case 236: return d.section04.assetLineB236Set ? String.valueOf(d.section04.getAssetLineB236()) : "";
            case 237: return d.section04.assetLineB237Set ? String.valueOf(d.section04.getAssetLineB237()) : "";
            case 238: return d.section04.assetLineB238Set ? String.valueOf(d.section04.getAssetLineB238()) : "";
            case 239: return d.section04.assetLineB239Set ? String.valueOf(d.section04.getAssetLineB239()) : "";
            case 240: return d.section04.assetLineB240Set ? String.valueOf(d.section04.getAssetLineB240()) : "";
            case 241: return d.section04.assetLineB241Set ? String.valueOf(d.section04.getAssetLineB241()) : "";
            case 242: return d.section04.assetLineB242Set ? String.valueOf(d.section04.getAssetLineB242()) : "";
            case 243: return d.section04.assetLineB243Set ? String.valueOf(d.section04.getAssetLineB243()) : "";
            case 244: return d.section04.assetLineB244Set ? String.valueOf(d.section04.getAssetLineB244()) : "";
            case 245: return d.section04.assetLineB245Set ? String.valueOf(d.section04.getAssetLineB245()) : "";
            case 246: return d.section04.assetLineB246Set ? String.valueOf(d.section04.getAssetLineB246()) : "";
            case 247: return d.section04.assetLineB247Set ? String.valueOf(d.section04.getAssetLineB247()) : "";
            case 248: return d.section04.assetTotalB248Set ? String.valueOf(d.section04.getAssetTotalB248()) : "";
            case 249: return d.section04.debtsToCreditInstitutionsSet ? String.valueOf(d.section04.getDebtsToCreditInstitutions()) : "";
            case 250: return d.section04.debtsToCustomersSet ? String.valueOf(d.section04.getDebtsToCustomers()) : "";
            case 251: return d.section04.debtSecuritiesIssuedSet ? String.valueOf(d.section04.getDebtSecuritiesIssued()) : "";
            case 252: return d.section04.otherLiabilitiesSet ? String.valueOf(d.section04.getOtherLiabilities()) : "";
            case 253: return d.section04.liabilityAdjustmentAccountsSet ? String.valueOf(d.section04.getLiabilityAdjustmentAccounts()) : "";
            case 254: return d.section04.provisionsSet ? String.valueOf(d.section04.getProvisions()) : "";
            case 255: return d.section04.generalBankingRiskFundSet ? String.valueOf(d.section04.getGeneralBankingRiskFund()) : "";
            case 256: return d.section04.subordinatedLiabilitiesSet ? String.valueOf(d.section04.getSubordinatedLiabilities()) : "";
            case 257: return d.section04.subscribedCapitalSet ? String.valueOf(d.section04.getSubscribedCapital()) : "";
            case 258: return d.section04.issuePremiumsSet ? String.valueOf(d.section04.getIssuePremiums()) : "";
            case 259: return d.section04.reservesSet ? String.valueOf(d.section04.getReserves()) : "";
            case 260: return d.section04.revaluationReservesSet ? String.valueOf(d.section04.getRevaluationReserves()) : "";
            case 261: return d.section04.retainedEarningsSet ? String.valueOf(d.section04.getRetainedEarnings()) : "";
            case 262: return d.section04.profitOfYearSet ? String.valueOf(d.section04.getProfitOfYear()) : "";
            case 263: return d.section04.totalLiabilitiesSet ? String.valueOf(d.section04.getTotalLiabilities()) : "";
            // Codes 301 to 308 read the eight single fields of section05. Its lines are printed
            // separately by lines.
            case 301: return d.section05.hasB301 ? String.valueOf(d.section05.getB301()) : "";
            case 302: return d.section05.hasB302 ? String.valueOf(d.section05.getB302()) : "";
            case 303: return d.section05.hasB303 ? String.valueOf(d.section05.getB303()) : "";
            case 304: return d.section05.hasB304 ? String.valueOf(d.section05.getB304()) : "";
            case 305: return d.section05.hasB305 ? String.valueOf(d.section05.getB305()) : "";
            case 306: return d.section05.hasB306 ? String.valueOf(d.section05.getB306()) : "";
            case 307: return d.section05.hasB307 ? String.valueOf(d.section05.getB307()) : "";
            case 308: return d.section05.hasB308 ? String.valueOf(d.section05.getB308()) : "";
            // Codes 315 to 319 read section06's five fields in order, from one to five.
            case 315: return d.section06.fieldOneSet ? String.valueOf(d.section06.getFieldOne()) : "";
            case 316: return d.section06.fieldTwoSet ? String.valueOf(d.section06.getFieldTwo()) : "";
            case 317: return d.section06.fieldThreeSet ? String.valueOf(d.section06.getFieldThree()) : "";
            case 318: return d.section06.fieldFourSet ? String.valueOf(d.section06.getFieldFour()) : "";
            case 319: return d.section06.fieldFiveSet ? String.valueOf(d.section06.getFieldFive()) : "";
            // Codes 343 to 348 read section08. Its last two fields, 360 and 361, appear further
            // down because the cases are ordered by number.
            case 343: return d.section08.hasAmount ? String.valueOf(d.section08.getAmount()) : "";
            case 344: return d.section08.hasCode ? String.valueOf(d.section08.getCode()) : "";
            case 345: return d.section08.hasLevel ? String.valueOf(d.section08.getLevel()) : "";
            case 346: return d.section08.hasCount ? String.valueOf(d.section08.getCount()) : "";
            case 347: return d.section08.hasWeight ? String.valueOf(d.section08.getWeight()) : "";
            case 348: return d.section08.hasLimit ? String.valueOf(d.section08.getLimit()) : "";
            // Code 353 is the single field of section10.
            case 353: return d.section10.hasCellA ? String.valueOf(d.section10.getCellA()) : "";
            // Codes 355 and 356 read section11. Its option Q11C1 is printed by print itself, not
            // through this switch.
            case 355: return d.section11.hasTransmissions ? String.valueOf(d.section11.getTransmissions()) : "";
            case 356: return d.section11.hasAcquisitions ? String.valueOf(d.section11.getAcquisitions()) : "";
            case 360: return d.section08.hasOffset ? String.valueOf(d.section08.getOffset()) : "";
            case 361: return d.section08.hasSequence ? String.valueOf(d.section08.getSequence()) : "";
            // Codes 501 to 525 read section03A, in the same order as the rows of Q03A.
            case 501: return d.section03A.hasInterestIncome ? String.valueOf(d.section03A.getInterestIncome()) : "";
            case 502: return d.section03A.hasFeeIncomeAmortized ? String.valueOf(d.section03A.getFeeIncomeAmortized()) : "";
            case 503: return d.section03A.hasOtherFeeIncome ? String.valueOf(d.section03A.getOtherFeeIncome()) : "";
            case 504: return d.section03A.hasEquityInstrumentIncome ? String.valueOf(d.section03A.getEquityInstrumentIncome()) : "";
            case 505: return d.section03A.hasFinancialGains ? String.valueOf(d.section03A.getFinancialGains()) : "";
            case 506: return d.section03A.hasOtherIncome ? String.valueOf(d.section03A.getOtherIncome()) : "";
            case 507: return d.section03A.hasDeferredTaxIncome ? String.valueOf(d.section03A.getDeferredTaxIncome()) : "";
            case 508: return d.section03A.hasImpairmentReversals ? String.valueOf(d.section03A.getImpairmentReversals()) : "";
            case 509: return d.section03A.hasProvisionReversals ? String.valueOf(d.section03A.getProvisionReversals()) : "";
            case 510: return d.section03A.hasTotalIncome ? String.valueOf(d.section03A.getTotalIncome()) : "";
            case 511: return d.section03A.hasInterestExpense ? String.valueOf(d.section03A.getInterestExpense()) : "";
            case 512: return d.section03A.hasFeeExpenseAmortized ? String.valueOf(d.section03A.getFeeExpenseAmortized()) : "";
            case 513: return d.section03A.hasOtherFeeExpense ? String.valueOf(d.section03A.getOtherFeeExpense()) : "";
            case 514: return d.section03A.hasFinancialLosses ? String.valueOf(d.section03A.getFinancialLosses()) : "";
            case 515: return d.section03A.hasPersonnelCosts ? String.valueOf(d.section03A.getPersonnelCosts()) : "";
            case 516: return d.section03A.hasAdminCosts ? String.valueOf(d.section03A.getAdminCosts()) : "";
            case 517: return d.section03A.hasOtherExpenses ? String.valueOf(d.section03A.getOtherExpenses()) : "";
            case 518: return d.section03A.hasDeferredTaxExpense ? String.valueOf(d.section03A.getDeferredTaxExpense()) : "";
            case 519: return d.section03A.hasOtherTaxes ? String.valueOf(d.section03A.getOtherTaxes()) : "";
            case 520: return d.section03A.hasImpairmentLosses ? String.valueOf(d.section03A.getImpairmentLosses()) : "";
            case 521: return d.section03A.hasAmortization ? String.valueOf(d.section03A.getAmortization()) : "";
            case 522: return d.section03A.hasProvisions ? String.valueOf(d.section03A.getProvisions()) : "";
            case 523: return d.section03A.hasTotalCosts ? String.valueOf(d.section03A.getTotalCosts()) : "";
            case 524: return d.section03A.hasIncomeTax ? String.valueOf(d.section03A.getIncomeTax()) : "";
            case 525: return d.section03A.hasNetResult ? String.valueOf(d.section03A.getNetResult()) : "";
            // Codes 601 to 680 read section04A, whose fields are numbered by the code minus 600:
            // 601 is OptionalValue01 and 656 is OptionalValue56.
            case 601: return d.section04A.hasOptionalValue01 ? String.valueOf(d.section04A.getOptionalValue01()) : "";
            case 602: return d.section04A.hasOptionalValue02 ? String.valueOf(d.section04A.getOptionalValue02()) : "";
            case 603: return d.section04A.hasOptionalValue03 ? String.valueOf(d.section04A.getOptionalValue03()) : "";
            case 604: return d.section04A.hasOptionalValue04 ? String.valueOf(d.section04A.getOptionalValue04()) : "";
            case 605: return d.section04A.hasOptionalValue05 ? String.valueOf(d.section04A.getOptionalValue05()) : "";
            case 606: return d.section04A.hasOptionalValue06 ? String.valueOf(d.section04A.getOptionalValue06()) : "";
            case 607: return d.section04A.hasOptionalValue07 ? String.valueOf(d.section04A.getOptionalValue07()) : "";
            case 608: return d.section04A.hasOptionalValue08 ? String.valueOf(d.section04A.getOptionalValue08()) : "";
            case 609: return d.section04A.hasOptionalValue09 ? String.valueOf(d.section04A.getOptionalValue09()) : "";
            case 610: return d.section04A.hasOptionalValue10 ? String.valueOf(d.section04A.getOptionalValue10()) : "";
            case 611: return d.section04A.hasOptionalValue11 ? String.valueOf(d.section04A.getOptionalValue11()) : "";
            case 612: return d.section04A.hasOptionalValue12 ? String.valueOf(d.section04A.getOptionalValue12()) : "";
            case 613: return d.section04A.hasOptionalValue13 ? String.valueOf(d.section04A.getOptionalValue13()) : "";
            case 614: return d.section04A.hasOptionalValue14 ? String.valueOf(d.section04A.getOptionalValue14()) : "";
            case 615: return d.section04A.hasOptionalValue15 ? String.valueOf(d.section04A.getOptionalValue15()) : "";
            case 616: return d.section04A.hasOptionalValue16 ? String.valueOf(d.section04A.getOptionalValue16()) : "";
            case 617: return d.section04A.hasOptionalValue17 ? String.valueOf(d.section04A.getOptionalValue17()) : "";
            case 618: return d.section04A.hasOptionalValue18 ? String.valueOf(d.section04A.getOptionalValue18()) : "";
            case 619: return d.section04A.hasOptionalValue19 ? String.valueOf(d.section04A.getOptionalValue19()) : "";
            // The rows from 620 to 655 have no description in Q04A, but their values are read in
            // the same way.
            case 620: return d.section04A.hasOptionalValue20 ? String.valueOf(d.section04A.getOptionalValue20()) : "";
            case 621: return d.section04A.hasOptionalValue21 ? String.valueOf(d.section04A.getOptionalValue21()) : "";
            case 622: return d.section04A.hasOptionalValue22 ? String.valueOf(d.section04A.getOptionalValue22()) : "";
            case 623: return d.section04A.hasOptionalValue23 ? String.valueOf(d.section04A.getOptionalValue23()) : "";
            case 624: return d.section04A.hasOptionalValue24 ? String.valueOf(d.section04A.getOptionalValue24()) : "";
            case 625: return d.section04A.hasOptionalValue25 ? String.valueOf(d.section04A.getOptionalValue25()) : "";
            case 626: return d.section04A.hasOptionalValue26 ? String.valueOf(d.section04A.getOptionalValue26()) : "";
            case 627: return d.section04A.hasOptionalValue27 ? String.valueOf(d.section04A.getOptionalValue27()) : "";
            case 628: return d.section04A.hasOptionalValue28 ? String.valueOf(d.section04A.getOptionalValue28()) : "";
            case 629: return d.section04A.hasOptionalValue29 ? String.valueOf(d.section04A.getOptionalValue29()) : "";
            case 630: return d.section04A.hasOptionalValue30 ? String.valueOf(d.section04A.getOptionalValue30()) : "";
            case 631: return d.section04A.hasOptionalValue31 ? String.valueOf(d.section04A.getOptionalValue31()) : "";
            case 632: return d.section04A.hasOptionalValue32 ? String.valueOf(d.section04A.getOptionalValue32()) : "";
            case 633: return d.section04A.hasOptionalValue33 ? String.valueOf(d.section04A.getOptionalValue33()) : "";
            case 634: return d.section04A.hasOptionalValue34 ? String.valueOf(d.section04A.getOptionalValue34()) : "";
            case 635: return d.section04A.hasOptionalValue35 ? String.valueOf(d.section04A.getOptionalValue35()) : "";
            case 636: return d.section04A.hasOptionalValue36 ? String.valueOf(d.section04A.getOptionalValue36()) : "";
            case 637: return d.section04A.hasOptionalValue37 ? String.valueOf(d.section04A.getOptionalValue37()) : "";
            case 638: return d.section04A.hasOptionalValue38 ? String.valueOf(d.section04A.getOptionalValue38()) : "";
            case 639: return d.section04A.hasOptionalValue39 ? String.valueOf(d.section04A.getOptionalValue39()) : "";
            case 640: return d.section04A.hasOptionalValue40 ? String.valueOf(d.section04A.getOptionalValue40()) : "";
            case 641: return d.section04A.hasOptionalValue41 ? String.valueOf(d.section04A.getOptionalValue41()) : "";
            case 642: return d.section04A.hasOptionalValue42 ? String.valueOf(d.section04A.getOptionalValue42()) : "";
            case 643: return d.section04A.hasOptionalValue43 ? String.valueOf(d.section04A.getOptionalValue43()) : "";
            case 644: return d.section04A.hasOptionalValue44 ? String.valueOf(d.section04A.getOptionalValue44()) : "";
            case 645: return d.section04A.hasOptionalValue45 ? String.valueOf(d.section04A.getOptionalValue45()) : "";
            case 646: return d.section04A.hasOptionalValue46 ? String.valueOf(d.section04A.getOptionalValue46()) : "";
            case 647: return d.section04A.hasOptionalValue47 ? String.valueOf(d.section04A.getOptionalValue47()) : "";
            case 648: return d.section04A.hasOptionalValue48 ? String.valueOf(d.section04A.getOptionalValue48()) : "";
            case 649: return d.section04A.hasOptionalValue49 ? String.valueOf(d.section04A.getOptionalValue49()) : "";
            case 650: return d.section04A.hasOptionalValue50 ? String.valueOf(d.section04A.getOptionalValue50()) : "";
            case 651: return d.section04A.hasOptionalValue51 ? String.valueOf(d.section04A.getOptionalValue51()) : "";
            case 652: return d.section04A.hasOptionalValue52 ? String.valueOf(d.section04A.getOptionalValue52()) : "";
            case 653: return d.section04A.hasOptionalValue53 ? String.valueOf(d.section04A.getOptionalValue53()) : "";
            case 654: return d.section04A.hasOptionalValue54 ? String.valueOf(d.section04A.getOptionalValue54()) : "";
            case 655: return d.section04A.hasOptionalValue55 ? String.valueOf(d.section04A.getOptionalValue55()) : "";
            case 656: return d.section04A.hasOptionalValue56 ? String.valueOf(d.section04A.getOptionalValue56()) : "";
            case 657: return d.section04A.hasOptionalValue57 ? String.valueOf(d.section04A.getOptionalValue57()) : "";
            case 658: return d.section04A.hasOptionalValue58 ? String.valueOf(d.section04A.getOptionalValue58()) : "";
            case 659: return d.section04A.hasOptionalValue59 ? String.valueOf(d.section04A.getOptionalValue59()) : "";
            case 660: return d.section04A.hasOptionalValue60 ? String.valueOf(d.section04A.getOptionalValue60()) : "";
            case 661: return d.section04A.hasOptionalValue61 ? String.valueOf(d.section04A.getOptionalValue61()) : "";
            case 662: return d.section04A.hasOptionalValue62 ? String.valueOf(d.section04A.getOptionalValue62()) : "";
            case 663: return d.section04A.hasOptionalValue63 ? String.valueOf(d.section04A.getOptionalValue63()) : "";
            case 664: return d.section04A.hasOptionalValue64 ? String.valueOf(d.section04A.getOptionalValue64()) : "";
            case 665: return d.section04A.hasOptionalValue65 ? String.valueOf(d.section04A.getOptionalValue65()) : "";
            case 666: return d.section04A.hasOptionalValue66 ? String.valueOf(d.section04A.getOptionalValue66()) : "";
            case 667: return d.section04A.hasOptionalValue67 ? String.valueOf(d.section04A.getOptionalValue67()) : "";
            case 668: return d.section04A.hasOptionalValue68 ? String.valueOf(d.section04A.getOptionalValue68()) : "";
            case 669: return d.section04A.hasOptionalValue69 ? String.valueOf(d.section04A.getOptionalValue69()) : "";
            case 670: return d.section04A.hasOptionalValue70 ? String.valueOf(d.section04A.getOptionalValue70()) : "";
            case 671: return d.section04A.hasOptionalValue71 ? String.valueOf(d.section04A.getOptionalValue71()) : "";
            case 672: return d.section04A.hasOptionalValue72 ? String.valueOf(d.section04A.getOptionalValue72()) : "";
            case 673: return d.section04A.hasOptionalValue73 ? String.valueOf(d.section04A.getOptionalValue73()) : "";
            case 674: return d.section04A.hasOptionalValue74 ? String.valueOf(d.section04A.getOptionalValue74()) : "";
            case 675: return d.section04A.hasOptionalValue75 ? String.valueOf(d.section04A.getOptionalValue75()) : "";
            case 676: return d.section04A.hasOptionalValue76 ? String.valueOf(d.section04A.getOptionalValue76()) : "";
            case 677: return d.section04A.hasOptionalValue77 ? String.valueOf(d.section04A.getOptionalValue77()) : "";
            case 678: return d.section04A.hasOptionalValue78 ? String.valueOf(d.section04A.getOptionalValue78()) : "";
            case 679: return d.section04A.hasOptionalValue79 ? String.valueOf(d.section04A.getOptionalValue79()) : "";
            case 680: return d.section04A.hasOptionalValue80 ? String.valueOf(d.section04A.getOptionalValue80()) : "";
            // Any code without a case, whether a gap such as 217 or a number outside the annex,
            // prints an empty box rather than failing.
            default: return "";
        }
    }
}
