/*
 * Builds the HTML for one "Anexo G" block of a form as a string, drawing every value from an
 * AnnexG model and a Padder. renderAnexoG opens an outer table, appends the table-03 fragment from
 * renderTaxRegimeSection and the table-04 fragment from renderConsolidatedRegimeSection, then
 * closes the table. Each section returns table rows that only balance inside that outer table, so
 * callers should use renderAnexoG rather than a section alone. Each section also appends
 * linhasFixas blank lines to the model's list, so every call grows the caller's AnnexG. The
 * isEditable flag works inverted: when it is true, inputs get readonly and non-selected radios get
 * disabled.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and keeps no state between calls; label text goes through escapeHtml,
 * which is inherited from HtmlEscaper.
 */
public class AnexoGHtmlRenderer extends HtmlEscaper {

    /**
     * Joins the two section fragments in a fixed order, so table 03 always comes before table 04.
     * The indice string is passed unchanged to both sections, where it becomes the suffix of every
     * input name. That keeps several annex blocks on one page apart, provided each is given a
     * different indice.
     */
    public static String renderAnexoG(AnnexG annexG, Padder padder, boolean isEditable, int linhasFixas,
          String indice) throws Exception {
        StringWriter sw = new StringWriter();

        // the outcome of this check is not used
        if (isEditable && !FieldUtils.isEmpty("Declaração Anual 2004")) {
        }

        // The title gets a suffix unless indice is exactly "1": indice "2" gives "Anexo G (2)". A
        // null indice also takes the suffix branch, because "1".equals(null) is false.
        sw.write("<table width=100% border=1><tr><th class=HDR>Anexo G"
              + (!"1".equals(indice) ? (" (" + indice + ")") : "") + "</th></tr>\n");

        // Both fragments start with "<tr>" and end with "</td></tr>", so they sit as rows of the
        // table opened above.
        sw.write(renderTaxRegimeSection(annexG, padder, isEditable, linhasFixas, indice));
        sw.write(renderConsolidatedRegimeSection(annexG, padder, isEditable, linhasFixas, indice));

        // Closes the outer table. Each section has already closed every tag it opened.
        sw.write("</table>\n");

        return sw.toString();
    }

    /**
     * Writes table 03 as a sequence of field blocks: F031 (a radio group), F032 and F033 (single
     * amounts), F034 (two amounts on one row) and a repeating grid of participant lines. All
     * values are read from annexG.summary. Before the grid is built, linhasFixas blank AnnexGLine
     * objects are appended to summary.lines.
     */
    public static String renderTaxRegimeSection(AnnexG annexG, Padder padder, boolean isEditable,
          int linhasFixas, String indice) throws Exception {
        // Maps a column code such as "G07" to the largest trimmed value length found in the grid
        // lines. It is filled by the first pass over the lines and read by the second.
        Map alignmentMap = new HashMap();
        StringWriter sw = new StringWriter();

        // contador is never changed in this method, so each header test "contador > 0" below
        // yields an empty string and no rowspan is written.
        int contador = 0;
        String valor = "";
        // headers starts empty and nothing is added, so the sub-header loop writes an empty row.
        List headers = new ArrayList();

        // Opens the section row and its table, then a nested row and table for the "03" caption.
        // The caption table is closed three writes later, and the section table stays open until
        // the footer.
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><th class=HDR>03</th>\n");
        sw.write("<th width=100% class=HDR>" + escapeHtml("Regime de Transparência Fiscal") + "</th>\n");
        sw.write("</tr></table></td></tr>\n");
        sw.write("<tr><td class=NRM>\n");

        // The table opened here holds all of the section's field blocks and is closed first in the
        // page footer.
        sw.write("<table width=100% border=0>\n"); // start field F031

        sw.write("<tr>");
        sw.write("<th width=5% ");
        sw.write(" " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 031 ")
              + "</th>");
        sw.write("<th ");
        sw.write(" " + "class=HDR");
        sw.write(">" + escapeHtml("Tipo de Sujeito Passivo") + "</th>");
        sw.write("</tr>");
        // The second F031 row spans both header columns and holds one small table per option. Each
        // option row puts the option number and its radio button on the left and the label on the
        // right.
        sw.write("<tr>");
        sw.write("<td colspan=2" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<td" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<th " + " " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 1 ")
              + "</th>");
        sw.write("<td" + "  nowrap class=NRM>");
        valor = "";
        // The stored passive-subject type becomes a string so it can be compared with each
        // option's value. When hasTipoSujPassivo is false it stays "", so no radio is checked.
        valor = "" + (annexG.summary.hasTipoSujPassivo ? (annexG.summary.getTipoSujPassivo() + "") : "");
        // All five radios share the name AnexoG_t3_f31__ plus indice, so HTML treats them as one
        // group. This one is checked only when the stored value's text is exactly "1".
        sw.write("<input type=radio name=AnexoG_t3_f31__" + indice + " value=\"" + 1 + "\""
              + (valor.equals("" + 1) ? " checked" : ""));
        // When isEditable is true, every option except the stored one is disabled and the user
        // can't change the choice. When false, none are disabled.
        if (isEditable && !valor.equals("" + 1))
            sw.write(" disabled");
        sw.write("> " + escapeHtml(""));
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("<th width=100% align=LEFT " + " " + "class=HDR");
        sw.write(">" + escapeHtml("Sociedade Civil não constituída sob forma comercial") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<th " + " " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 2 ")
              + "</th>");
        sw.write("<td" + "  nowrap class=NRM>");
        valor = "";
        // Options 2 to 5 repeat option 1 and differ only in the compared value and the label.
        // valor is rebuilt the same way for each option.
        valor = "" + (annexG.summary.hasTipoSujPassivo ? (annexG.summary.getTipoSujPassivo() + "") : "");
        sw.write("<input type=radio name=AnexoG_t3_f31__" + indice + " value=\"" + 2 + "\""
              + (valor.equals("" + 2) ? " checked" : ""));
        if (isEditable && !valor.equals("" + 2))
            sw.write(" disabled");
        sw.write("> " + escapeHtml(""));
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("<th width=100% align=LEFT " + " " + "class=HDR");
        sw.write(">" + escapeHtml("Sociedade de Profissionais") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<th " + " " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 3 ")
              + "</th>");
        sw.write("<td" + "  nowrap class=NRM>");
        valor = "";
        valor = "" + (annexG.summary.hasTipoSujPassivo ? (annexG.summary.getTipoSujPassivo() + "") : "");
        sw.write("<input type=radio name=AnexoG_t3_f31__" + indice + " value=\"" + 3 + "\""
              + (valor.equals("" + 3) ? " checked" : ""));
        if (isEditable && !valor.equals("" + 3))
            sw.write(" disabled");
        sw.write("> " + escapeHtml(""));
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("<th width=100% align=LEFT " + " " + "class=HDR");
        sw.write(">" + escapeHtml("Sociedade de simples Administração de bens") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<th " + " " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 4 ")
              + "</th>");
        sw.write("<td" + "  nowrap class=NRM>");
        valor = "";
        valor = "" + (annexG.summary.hasTipoSujPassivo ? (annexG.summary.getTipoSujPassivo() + "") : "");
        sw.write("<input type=radio name=AnexoG_t3_f31__" + indice + " value=\"" + 4 + "\""
              + (valor.equals("" + 4) ? " checked" : ""));
        if (isEditable && !valor.equals("" + 4))
            sw.write(" disabled");
        sw.write("> " + escapeHtml(""));
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("<th width=100% align=LEFT " + " " + "class=HDR");
        sw.write(">" + escapeHtml("AEIE") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<th " + " " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 5 ")
              + "</th>");
        sw.write("<td" + "  nowrap class=NRM>");
        valor = "";
        valor = "" + (annexG.summary.hasTipoSujPassivo ? (annexG.summary.getTipoSujPassivo() + "") : "");
        sw.write("<input type=radio name=AnexoG_t3_f31__" + indice + " value=\"" + 5 + "\""
              + (valor.equals("" + 5) ? " checked" : ""));
        if (isEditable && !valor.equals("" + 5))
            sw.write(" disabled");
        sw.write("> " + escapeHtml(""));
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("<th width=100% align=LEFT " + " " + "class=HDR");
        sw.write(">" + escapeHtml("ACE") + "</th>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");

        // Closes the row opened before the colspan=2 cell, which ends F031.
        sw.write("</tr>");
        // end field F031

        // start field F032
        sw.write("<tr>");
        sw.write("<th width=5% ");
        sw.write(" " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 032 ")
              + "</th>");
        sw.write("<th ");
        sw.write(" " + "class=HDR");
        sw.write(">" + escapeHtml("Colecta") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td colspan=2" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        // Each amount row has three cells: a description, the field code in an IL cell, and the
        // euro input.
        sw.write("<td width=100% " + " class=DSC>" + escapeHtml("Colecta") + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G01</td>");
        sw.write("<td align=right" + "  nowrap class=NRM>");
        // Chooses padLeft when isEditable is true and padRight otherwise. Both get the field width
        // 16 (the same number used for size and maxlength) and 2. An unset G01 is passed as "".
        valor = isEditable
              ? padder.padLeft(
                    annexG.summary.hasG01 ? (annexG.summary.getG01() + "") : "",
                    16, 2)
              : padder.padRight(
                    annexG.summary.hasG01 ? (annexG.summary.getG01() + "") : "",
                    16, 2);;
        // Input names follow AnexoG_t3_f plus the code plus "__" plus indice. For example, G01
        // with indice "1" gives AnexoG_t3_fG01__1.
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_fG01__" + indice + " size="
              + 16 + " maxlength=" + 16 + " value=\"" + valor + "\"");
        // As with the radios, isEditable true makes the amount read-only; false leaves it open to
        // input.
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");
        // end field F032

        // start field F033
        sw.write("<tr>");
        sw.write("<th width=5% ");
        sw.write(" " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 033 ")
              + "</th>");
        sw.write("<th ");
        sw.write(" " + "class=HDR");
        sw.write(">" + escapeHtml("Deduções à Colecta") + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td colspan=2" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        // The F033 deductions G02 to G06 each take one row inside the same inner table, all built
        // like G01 with width 16.
        sw.write("<td width=100% " + " class=DSC>" + escapeHtml("Dupla Tributação Económica")
              + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G02</td>");
        sw.write("<td align=right" + "  nowrap class=NRM>");
        valor = isEditable
              ? padder.padLeft(
                    annexG.summary.hasG02
                          ? (annexG.summary.getG02() + "") : "",
                    16, 2)
              : padder.padRight(
                    annexG.summary.hasG02
                          ? (annexG.summary.getG02() + "") : "",
                    16, 2);;
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_fG02__" + indice + " size="
              + 16 + " maxlength=" + 16 + " value=\"" + valor + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        // The G03 to G06 rows below repeat the G02 pattern and differ only in label, code and
        // model getter.
        sw.write("<td width=100% " + " class=DSC>"
              + escapeHtml("Dupla Tributação Internacional") + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G03</td>");
        sw.write("<td align=right" + "  nowrap class=NRM>");
        valor = isEditable
              ? padder.padLeft(
                    annexG.summary.hasG03
                          ? (annexG.summary.getG03() + "") : "",
                    16, 2)
              : padder.padRight(
                    annexG.summary.hasG03
                          ? (annexG.summary.getG03() + "") : "",
                    16, 2);;
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_fG03__" + indice + " size="
              + 16 + " maxlength=" + 16 + " value=\"" + valor + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100% " + " class=DSC>" + escapeHtml("Contribuição Autárquica / IMI")
              + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G04</td>");
        sw.write("<td align=right" + "  nowrap class=NRM>");
        valor = isEditable
              ? padder.padLeft(
                    annexG.summary.hasG04
                          ? (annexG.summary.getG04() + "") : "",
                    16, 2)
              : padder.padRight(
                    annexG.summary.hasG04
                          ? (annexG.summary.getG04() + "") : "",
                    16, 2);;
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_fG04__" + indice + " size="
              + 16 + " maxlength=" + 16 + " value=\"" + valor + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100% " + " class=DSC>" + escapeHtml("Benefícios Fiscais") + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G05</td>");
        sw.write("<td align=right" + "  nowrap class=NRM>");
        valor = isEditable
              ? padder.padLeft(
                    annexG.summary.hasG05 ? (annexG.summary.getG05() + "") : "",
                    16, 2)
              : padder.padRight(
                    annexG.summary.hasG05 ? (annexG.summary.getG05() + "") : "",
                    16, 2);;
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_fG05__" + indice + " size="
              + 16 + " maxlength=" + 16 + " value=\"" + valor + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td width=100% " + " class=DSC>" + escapeHtml("Retenções na Fonte") + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G06</td>");
        sw.write("<td align=right" + "  nowrap class=NRM>");
        valor = isEditable
              ? padder.padLeft(
                    annexG.summary.hasG06
                          ? (annexG.summary.getG06() + "") : "",
                    16, 2)
              : padder.padRight(
                    annexG.summary.hasG06
                          ? (annexG.summary.getG06() + "") : "",
                    16, 2);;
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_fG06__" + indice + " size="
              + 16 + " maxlength=" + 16 + " value=\"" + valor + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        // Closes the inner table and the colspan=2 cell and row that wrap all the F033 deduction
        // rows.
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");

        // end field F033

        // start field F034
        sw.write("<tr>");
        sw.write("<th width=5% ");
        sw.write(" " + "class=HDR");
        sw.write(">"
              + escapeHtml(" 034 ")
              + "</th>");
        sw.write("<th ");
        sw.write(" " + "class=HDR");
        sw.write(">"
              + escapeHtml("Imputação de Rendimentos e de Retenções")
              + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td colspan=2" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        // F034 puts both amounts, G79 and G80, on a single row as two sets of description, code
        // and input cells. Each uses width 17 for padding, size and maxlength.
        sw.write("<td width=100% " + " class=DSC>" + escapeHtml("MATÉRIA COLECTÁVEL") + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G79</td>");
        sw.write("<td align=right" + "  nowrap class=NRM>");
        // Width 17 is passed to the padder here, matching the size and maxlength written for this
        // input.
        valor = isEditable
              ? padder.padLeft(
                    annexG.summary.hasG79
                          ? (annexG.summary.getG79() + "") : "",
                    17, 2)
              : padder.padRight(
                    annexG.summary.hasG79
                          ? (annexG.summary.getG79() + "") : "",
                    17, 2);;
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_fG79__" + indice + " size="
              + 17 + " maxlength=" + 17 + " value=\"" + valor + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("<td width=100% " + " class=DSC>" + escapeHtml("Lucro / Prejuízo") + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G80</td>");
        sw.write("<td align=right" + "  nowrap class=NRM>");
        valor = isEditable
              ? padder.padLeft(
                    annexG.summary.hasG80
                          ? (annexG.summary.getG80() + "") : "",
                    17, 2)
              : padder.padRight(
                    annexG.summary.hasG80
                          ? (annexG.summary.getG80() + "") : "",
                    17, 2);;
        sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_fG80__" + indice + " size="
              + 17 + " maxlength=" + 17 + " value=\"" + valor + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");
        // end field F034

        // start field TABLE
        sw.write("<tr>");
        // The participant grid sits in one colspan=2 cell, with its own table nested in a
        // colspan=3 rowspan=2 cell.
        sw.write("<td colspan=2" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<td colspan=3 rowspan=2" + "  nowrap class=NRM>");
        // Appends linhasFixas empty AnnexGLine objects to the caller's summary.lines list, so the
        // model itself grows. Calling this twice with linhasFixas 2 adds four blank lines; zero or
        // a negative value adds none.
        for (int i = 0; i < linhasFixas; i++) {
            annexG.summary.lines.add(new AnnexGLine());
        }
        // Both counts are taken after the blank lines are added. With 3 stored lines and
        // linhasFixas 2, both are 5, and the rows are named i0 to i4.
        int numLinhas = annexG.summary.lines.size();
        int maxLinhas = annexG.summary.lines.size();
        // The hidden field carries the row count under a name built from indice, next to the
        // inputs it counts.
        sw.write("<input type=hidden name=AnexoG_t3_l1_numLinhas__" + indice + " value=\""
              + numLinhas + "\">");
        sw.write("<table border=0 align=center>\n");
        sw.write("<tr align=center>");
        // The five column headers, in order: tax ID, participation %, imputed value, gross income
        // subject to withholding, and withholding. The data cells below must be written in the
        // same order.
        sw.write("<th class=HDR "
              + (contador > 0 ? "rowspan=" + contador : "")
              + ">&nbsp;"
              + escapeHtml("N.º de Identificação Fiscal")
              + "&nbsp;</th>\n");
        sw.write("<th class=HDR " + (contador > 0 ? "rowspan=" + contador : "") + ">&nbsp;"
              + escapeHtml("% de Participação") + "&nbsp;</th>\n");
        sw.write("<th class=HDR " + (contador > 0 ? "rowspan=" + contador : "") + ">&nbsp;"
              + escapeHtml("Valor Imputado") + "&nbsp;</th>\n");
        sw.write("<th class=HDR " + (contador > 0 ? "rowspan=" + contador : "") + ">&nbsp;"
              + escapeHtml("Rendimento Ilíquido Sujeito a Retenção") + "&nbsp;</th>\n");
        sw.write("<th class=HDR " + (contador > 0 ? "rowspan=" + contador : "") + ">&nbsp;"
              + escapeHtml("Retenção na Fonte") + "&nbsp;</th>\n");
        sw.write("</tr>\n");
        // This second header row is filled from headers, which is empty here, so the row has no
        // cells.
        sw.write("<tr>\n");
        for (int i = 0; i < headers.size(); i++) {
            sw.write("<th class=HDR colspan=1 rowspan=1>" + escapeHtml((String) headers.get(i))
                  + "&nbsp;</th>\n");
        }
        sw.write("</tr>\n");
        headers.clear();

        // First pass: for each column code, records the longest trimmed value over every line,
        // including the blank ones just added. Only the G07 entry is read when the rows are
        // written.
        for (int i = 0; i < maxLinhas; i++) {
            valor = "";
            valor = ((AnnexGLine) annexG.summary.lines.get(i)).hasTaxId
                  ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getTaxId())
                  : "";
            // The first line seeds the key, and later lines replace it only when they are longer.
            // For tax IDs "500100200", "" and "12", G07 ends at 9. If no line has a tax ID, G07 is
            // 0.
            if (alignmentMap.containsKey("G07")) {
                if (((Integer) alignmentMap.get("G07")).intValue() < valor.trim().length()) {
                    alignmentMap.put("G07", new Integer(valor.trim().length()));
                }
            } else {
                alignmentMap.put("G07", new Integer(valor.trim().length()));
            }
            valor = "";
            // G17, G81, G91 and G101 take the same running maximum, each over its own getter and
            // has-flag.
            valor = ((AnnexGLine) annexG.summary.lines.get(i)).hasParticipation
                  ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getParticipation())
                  : "";
            if (alignmentMap.containsKey("G17")) {
                if (((Integer) alignmentMap.get("G17")).intValue() < valor.trim().length()) {
                    alignmentMap.put("G17", new Integer(valor.trim().length()));
                }
            } else {
                alignmentMap.put("G17", new Integer(valor.trim().length()));
            }
            valor = "";
            valor = ((AnnexGLine) annexG.summary.lines.get(i)).hasImportedAmount
                  ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getImportedAmount())
                  : "";
            if (alignmentMap.containsKey("G81")) {
                if (((Integer) alignmentMap.get("G81")).intValue() < valor.trim().length()) {
                    alignmentMap.put("G81", new Integer(valor.trim().length()));
                }
            } else {
                alignmentMap.put("G81", new Integer(valor.trim().length()));
            }
            valor = "";
            valor = ((AnnexGLine) annexG.summary.lines.get(i)).hasIncome
                  ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getIncome())
                  : "";
            if (alignmentMap.containsKey("G91")) {
                if (((Integer) alignmentMap.get("G91")).intValue() < valor.trim().length()) {
                    alignmentMap.put("G91", new Integer(valor.trim().length()));
                }
            } else {
                alignmentMap.put("G91", new Integer(valor.trim().length()));
            }
            valor = "";
            valor = ((AnnexGLine) annexG.summary.lines.get(i)).hasWithholding
                  ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getWithholding())
                  : "";
            if (alignmentMap.containsKey("G101")) {
                if (((Integer) alignmentMap.get("G101")).intValue() < valor.trim().length()) {
                    alignmentMap.put("G101", new Integer(valor.trim().length()));
                }
            } else {
                alignmentMap.put("G101", new Integer(valor.trim().length()));
            }
        }

        // Second pass: writes one table row per line with five inputs. Each name has the form
        // AnexoG_t3_l1_i plus the row index, "_f", the code, "__" and indice; for example
        // AnexoG_t3_l1_i0_fG07__1.
        for (int i = 0; i < numLinhas; i++) {

            sw.write("<tr align=center>");
            sw.write("<td nowrap class=NRM>");
            // When not editable, the tax-ID input has a fixed size and maxlength of 9 and no
            // readonly.
            if (!isEditable) {
                valor = "";
                valor = ((AnnexGLine) annexG.summary.lines.get(i)).hasTaxId
                      ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getTaxId())
                      : "";
                sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_l1_i" + i
                      + "_fG07__" + indice + " size=" + 9 + " maxlength=" + 9 + " value=\""
                      + valor + "\"");
                sw.write(">");
            } else {
                valor = "";
                valor = ((AnnexGLine) annexG.summary.lines.get(i)).hasTaxId
                      ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getTaxId())
                      : "";
                // When editable, the tax-ID input is read-only and sized to the widest tax ID in
                // the grid. With a widest ID of 9 characters every row gets size=9 maxlength=9,
                // and with none every row gets size=0.
                sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_l1_i" + i
                      + "_fG07__" + indice + " size=" + alignmentMap.get("G07")
                      + " maxlength=" + alignmentMap.get("G07") + " value=\"" + valor + "\"");
                sw.write(" readonly>");
            }
            sw.write("</td>");
            sw.write("<td nowrap class=NRM>");
            // The participation value is padded to width 6, with the same padLeft/padRight choice
            // on isEditable as the amounts.
            valor = isEditable
                  ? padder.padLeft(
                        ((AnnexGLine) annexG.summary.lines.get(i)).hasParticipation
                              ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getParticipation())
                              : "",
                        6, 2)
                  : padder.padRight(
                        ((AnnexGLine) annexG.summary.lines.get(i)).hasParticipation
                              ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getParticipation())
                              : "",
                        6, 2);;
            // Unlike the other grid inputs, this one has no monospace font, puts size and
            // maxlength in quotes, and is followed by a "%" sign instead of a euro prefix.
            sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_l1_i"
                  + i + "_fG17__" + indice + " size=\"" + 6 + "\" maxlength=\"" + 6 + "\" value=\""
                  + valor + "\"");
            if (isEditable)
                sw.write(" readonly");
            sw.write(">&nbsp;%");
            sw.write("</td>");
            sw.write("<td nowrap class=NRM>");
            // The imputed value, G81, uses width 16.
            valor = isEditable
                  ? padder.padLeft(
                        ((AnnexGLine) annexG.summary.lines.get(i)).hasImportedAmount
                              ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getImportedAmount())
                              : "",
                        16, 2)
                  : padder.padRight(
                        ((AnnexGLine) annexG.summary.lines.get(i)).hasImportedAmount
                              ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getImportedAmount())
                              : "",
                        16, 2);;
            sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_l1_i"
                  + i + "_fG81__" + indice + " size=" + 16 + " maxlength=" + 16 + " value=\""
                  + valor + "\"");
            if (isEditable)
                sw.write(" readonly");
            sw.write(">");
            sw.write("</td>");
            sw.write("<td nowrap class=NRM>");
            // The gross income, G91, uses width 17, one wider than the other grid amounts.
            valor = isEditable
                  ? padder.padLeft(
                        ((AnnexGLine) annexG.summary.lines.get(i)).hasIncome
                              ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getIncome())
                              : "",
                        17, 2)
                  : padder.padRight(
                        ((AnnexGLine) annexG.summary.lines.get(i)).hasIncome
                              ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getIncome())
                              : "",
                        17, 2);;
            sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_l1_i"
                  + i + "_fG91__" + indice + " size=" + 17 + " maxlength=" + 17 + " value=\""
                  + valor + "\"");
            if (isEditable)
                sw.write(" readonly");
            sw.write(">");
            sw.write("</td>");
            sw.write("<td nowrap class=NRM>");
            // The withholding, G101, uses width 16.
            valor = isEditable
                  ? padder.padLeft(
                        ((AnnexGLine) annexG.summary.lines.get(i)).hasWithholding
                              ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getWithholding())
                              : "",
                        16, 2)
                  : padder.padRight(
                        ((AnnexGLine) annexG.summary.lines.get(i)).hasWithholding
                              ? ("" + ((AnnexGLine) annexG.summary.lines.get(i)).getWithholding())
                              : "",
                        16, 2);;
            sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t3_l1_i"
                  + i + "_fG101__" + indice + " size=" + 16 + " maxlength=" + 16 + " value=\""
                  + valor + "\"");
            if (isEditable)
                sw.write(" readonly");
            sw.write(">");
            sw.write("</td>");
            sw.write("</tr>\n");
        }

        // Closes the grid table, then its cell and row, then the table and colspan=2 cell and row
        // that wrap it.
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");
        // end field TABLE

        // start page footer
        sw.write("</table>\n");
        sw.write("</td></tr>\n");

        sw.write("</table></td></tr>\n");

        // The fragment is a run of complete table rows, ready to be placed inside the table opened
        // by renderAnexoG.
        return sw.toString();
    }

    /**
     * Writes table 04 from annexG.details in three parts: the parent company's tax number (G47)
     * with its authorisation date (G48), a header row, and a one-column grid of subsidiary tax
     * numbers (G49). Like the tax regime section, it appends linhasFixas blank AnnexGT4Line
     * objects to the caller's details.subsidiaries.
     */
    public static String renderConsolidatedRegimeSection(AnnexG annexG, Padder padder,
          boolean isEditable, int linhasFixas, String indice) throws Exception {
        Map alignmentMap = new HashMap();
        StringWriter sw = new StringWriter();

        int contador = 0;
        String valor = "";
        List headers = new ArrayList();

        // start page header
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><td class=NRM><table width=100% border=0>\n");
        sw.write("<tr><th class=HDR>04</th>\n");
        sw.write("<th width=100% class=HDR>"
              + escapeHtml("Regime de Lucro Consolidado (anos anteriores a 2001") + "</th>\n");
        sw.write("</tr></table></td></tr>\n");
        // end page header
        sw.write("<tr><td class=NRM>\n");

        // start field F047
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<td" + "  class=NRM>");
        sw.write("<table width=100% border=0>\n");
        sw.write("<tr>");
        sw.write("<td width=50% " + " class=DSC>" + escapeHtml("Sociedade Dominante (NIPC)")
              + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G47</td>");
        sw.write("<td" + "  nowrap class=NRM>");
        // When not editable, the G47 input is fixed at size and maxlength 9. When editable, it is
        // read-only and sized to its own value.
        if (!isEditable) {
            valor = "";
            valor = annexG.details.valueSet
                  ? ("" + annexG.details.getValue())
                  : "";
            sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t4_fG47__" + indice
                  + " size=" + 9 + " maxlength=" + 9 + " value=\"" + valor + "\"");
            sw.write(">");
        } else {
            valor = "";
            valor = annexG.details.valueSet
                  ? ("" + annexG.details.getValue())
                  : "";
            // There is only one G47 value, so the map entry is just its trimmed length. A
            // 9-character number gives size 9, and an unset value gives size 0.
            alignmentMap.put("G47", new Integer(valor.trim().length()));
            sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t4_fG47__" + indice
                  + " size=" + alignmentMap.get("G47")
                  + " maxlength=" + alignmentMap.get("G47") + " value=\"" + valor + "\"");
            sw.write(" readonly>");
        }
        sw.write("</td>");
        sw.write("<td width=50% " + " class=DSC>" + escapeHtml("Data da Autorização") + "</td>");
        sw.write("<td" + " " + " class=IL nowrap>G48</td>");
        sw.write("<td" + "  nowrap class=NRM>");
        // G48 is empty when details.detail is null. Otherwise it is getDetail() formatted with
        // "yyyy/MM/dd", a 10-character pattern, which matches the size and maxlength of 10 below.
        valor = annexG.details.detail == null ? ""
              : annexG.details.getDetail().format("yyyy/MM/dd");
        sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t4_fG48__" + indice + " size="
              + 10 + " maxlength=" + 10 + " value=\"" + valor + "\"");
        if (isEditable)
            sw.write(" readonly");
        sw.write(">");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");

        sw.write("<tr>");
        // A full-width header row separates the parent-company fields from the subsidiary grid.
        sw.write("<th colspan=3 " + " " + "class=HDR");
        sw.write(">"
              + escapeHtml("Informação sobre as Sociedades do Grupo")
              + "</th>");
        sw.write("</tr>");
        sw.write("<tr>");
        sw.write("<td rowspan=2" + "  nowrap class=NRM>");
        // Grows the caller's details.subsidiaries list by linhasFixas blank lines before counting,
        // in the same way the summary lines grow in section 03.
        for (int i = 0; i < linhasFixas; i++) {
            annexG.details.subsidiaries.add(new AnnexGT4Line());
        }
        // The count includes the blank lines just added. It is written to the hidden field
        // AnexoG_t4_l1_numLinhas__ plus indice.
        int numLinhas = annexG.details.subsidiaries.size();
        int maxLinhas = annexG.details.subsidiaries.size();
        sw.write("<input type=hidden name=AnexoG_t4_l1_numLinhas__" + indice + " value=\""
              + numLinhas + "\">");
        sw.write("<table border=0 align=center>\n");
        sw.write("<tr align=center>");
        // The grid has one column, so a single header cell is written. contador is still 0, so no
        // rowspan is added.
        sw.write("<th class=HDR "
              + (contador > 0 ? "rowspan=" + contador : "")
              + ">&nbsp;"
              + escapeHtml("Sociedade Dominada (NIF)")
              + "&nbsp;</th>\n");
        sw.write("</tr>\n");
        sw.write("<tr>\n");
        for (int i = 0; i < headers.size(); i++) {
            sw.write("<th class=HDR colspan=1 rowspan=1>" + escapeHtml((String) headers.get(i))
                  + "&nbsp;</th>\n");
        }
        sw.write("</tr>\n");
        headers.clear();

        // First pass: finds the longest trimmed subsidiary tax number over all lines. That value
        // later sizes every G49 input in editable mode.
        for (int i = 0; i < maxLinhas; i++) {
            valor = "";
            valor = ((AnnexGT4Line) annexG.details.subsidiaries.get(i)).hasSubsidiaryNif
                  ? ("" + ((AnnexGT4Line) annexG.details.subsidiaries.get(i)).getSubsidiaryNif())
                  : "";
            // A running maximum as in section 03: for "123456789" and "" the G49 entry ends at 9,
            // and with no numbers set it stays 0.
            if (alignmentMap.containsKey("G49")) {
                if (((Integer) alignmentMap.get("G49")).intValue() < valor.trim().length()) {
                    alignmentMap.put("G49", new Integer(valor.trim().length()));
                }
            } else {
                alignmentMap.put("G49", new Integer(valor.trim().length()));
            }
        }

        // Second pass: one row per subsidiary, with inputs named AnexoG_t4_l1_i plus the index,
        // "_fG49__" and indice.
        for (int i = 0; i < numLinhas; i++) {
            sw.write("<tr align=center>");
            sw.write("<td nowrap class=NRM>");
            if (!isEditable) {
                valor = "";
                valor = ((AnnexGT4Line) annexG.details.subsidiaries.get(i)).hasSubsidiaryNif
                      ? ("" + ((AnnexGT4Line) annexG.details.subsidiaries.get(i)).getSubsidiaryNif())
                      : "";
                sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t4_l1_i" + i
                      + "_fG49__" + indice + " size=" + 9 + " maxlength=" + 9 + " value=\""
                      + valor + "\"");
                sw.write(">");
            } else {
                valor = "";
                valor = ((AnnexGT4Line) annexG.details.subsidiaries.get(i)).hasSubsidiaryNif
                      ? ("" + ((AnnexGT4Line) annexG.details.subsidiaries.get(i)).getSubsidiaryNif())
                      : "";
                // When editable, every G49 input is read-only and sized to the widest value from
                // the first pass. Otherwise the size and maxlength are fixed at 9.
                sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG_t4_l1_i" + i
                      + "_fG49__" + indice + " size=" + alignmentMap.get("G49")
                      + " maxlength=" + alignmentMap.get("G49") + " value=\"" + valor + "\"");
                sw.write(" readonly>");
            }
            sw.write("</td>");
            sw.write("</tr>\n");
        }
        // Closes the grid table, its rowspan=2 cell and row, and then the field table. The next
        // write closes the section's outer cell and row.
        sw.write("</table>\n");
        sw.write("</td>");
        sw.write("</tr>");
        sw.write("</table>\n");
        // What follows closes the section table opened at the page header, so the fragment ends
        // balanced as complete rows.
        sw.write("</td></tr>\n");
        // end field TABLE

        // start page footer
        sw.write("</table></td></tr>\n");
        // end page footer

        return sw.toString();
    }
}
