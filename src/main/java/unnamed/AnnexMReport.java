/*
 * Builds the HTML for one copy of Annex M as a single string. renderAnnexM opens a bordered
 * one-column table and writes a title row. It then appends, in order 03 to 08, the fragment
 * returned by each of six static section renderers, and closes the table. Each renderer reads one
 * sub-object of AnnexMData (03 reads quadro6, 04 quadro5, 05 quadro4, 06 quadro3, 07 quadro2, 08
 * quadro1), draws a title bar and a body table, and returns one complete row of the outer table.
 * The readOnly flag makes text boxes readonly, disables unchecked radio buttons and chooses
 * padLeft over padRight when amounts are formatted, and every input name ends in "__" plus idx.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Renders Annex M of the annual declaration as an HTML form, one table per section (03 to 08).
 */
public class AnnexMReport extends HtmlEscaper {

    /**
     * Returns the complete annex markup, built in a local StringWriter that is only read at the
     * end. The six section calls must stay between the title row and the closing tag, because each
     * returns a "<tr>...</tr>" fragment that is only valid inside this outer table. All arguments,
     * scrollIndex included, are passed unchanged to every section. An exception thrown while a
     * section renders, for example by padder or a data getter, propagates out, and no partial
     * markup is returned.
     */
    public static String renderAnnexM(
    	AnnexMData data, Padder padder, boolean readOnly, int scrollIndex, String idx) throws Exception 
    {
        StringWriter w = new StringWriter();
        
        if (readOnly && !FieldUtils.isEmpty("Declara\u00e7ao Anual 2004")) {
        }
        // border=1 on this one-column table frames each section row below as a single bordered
        // cell. The title row that follows is the first row of this table.
        w.write("<table width=100% border=1><tr>");
        w.write("<th class=HDR>Anexo M");
        // idx changes only the suffix of the title. An idx of "1" gives "Anexo M", and an idx of
        // "2" gives "Anexo M (2)". The same idx string is added to every field name, so the suffix
        // and the names always come from one value.
        if (!"1".equals(idx)) w.write(" (" + idx + ")");
        w.write("</th></tr>\n");
        // The order of these six writes sets the on-screen order of the sections. Each helper
        // builds and returns its own string and shares no writer or fields with the others, so
        // sections can be reordered or rendered on their own without affecting one another.
        w.write(renderLocationSection(data, padder, readOnly, scrollIndex, idx));
        w.write(renderInternalOperations(data, padder, readOnly, scrollIndex, idx));
        w.write(renderInternalPassiveOperations(data, padder, readOnly, scrollIndex, idx));
        w.write(renderForeignOperations(data, padder, readOnly, scrollIndex, idx));
        w.write(renderTaxDeductionSummary(data, padder, readOnly, scrollIndex, idx));
        w.write(renderAdvancePayments(data, padder, readOnly, scrollIndex, idx));
        w.write("</table>\n");
        return w.toString();
    }

    /**
     * Renders section 03 as one outer-table row. The body holds three radio buttons for
     * Continente, Açores and Madeira, and all three read the same source: data.quadro6.getR1(),
     * guarded by quadro6.valueSet. Because they share one input name, a browser lets at most one
     * be selected and submits only the chosen value, 1, 2 or 3.
     */
    public static String renderLocationSection(AnnexMData data, Padder padder, boolean readOnly, int scrollIndex, String idx) throws Exception {
        HashMap fieldVisibility = new HashMap();
        StringWriter w = new StringWriter();
        int lineCount = 0;
        String errorLine = "";
        List contentErrors = new ArrayList();
        // Frame shared by all six sections: "<tr><td>" opens the outer-table row. Inside it sits a
        // borderless table whose first row holds a small title table (number cell plus full-width
        // title cell) and whose second row holds the body table. Sections 04 to 08 repeat this
        // frame by hand, so a layout change to it has to be made in all six methods.
        w.write("<tr>");
        w.write("<td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr><td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>"); 
        // The section number is fixed text. The title cell beside it has width=100%, which keeps
        // the number cell as narrow as its content.
        w.write("<th class=HDR>03</th>\n");
        w.write("<th width=100% class=HDR>" + escapeHtml("Localização das Operações") + "</th>\n");
        w.write("</tr>");
        w.write("</table>"); 
        w.write("</td></tr>\n");
        w.write("<tr><td class=NRM>\n");
        w.write("<table width=100% border=0>\n");
        // The body has one row with one cell per option. Each cell nests a small table with a
        // number header, the radio input and the place name, so the three options sit side by
        // side.
        w.write("<tr>");
        
        // Radio option 1
        w.write("<td  class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>");
        w.write("<th "); w.write(" class=HDR"); w.write(">" + escapeHtml(" 1 ") + "</th>");
        w.write("<td  nowrap class=NRM>");
        // Each option reads getR1 again into its own variable. value1, value2 and value3 therefore
        // always hold the same text, and the three checks are mutually exclusive: if getR1 yields
        // 2, only the option with value "2" gets checked.
        String value1 = "";
        if (data.quadro6.valueSet) {
            // The stored value is compared as text, so an option is checked only when this string
            // form is exactly the option's value. Any other text, such as "01", leaves all three
            // unchecked. When no location is set the string stays empty and no option is checked.
            value1 = (data.quadro6.getR1() + "");
        }
        // The name AnexoM_t3_fR1__ plus idx is identical for all three options. With idx "1" it is
        // AnexoM_t3_fR1__1. This shared name is what makes them one radio group, so renaming one
        // option would split the group and allow two choices.
        w.write("<input type=radio name=AnexoM_t3_fR1__" + idx + " value=\"1\"");
        // The literal tested here must match the value attribute written on the line above. If one
        // of them changes and the other does not, the stored choice would no longer show as
        // checked.
        if (value1.equals("1")) w.write(" checked");
        // In read-only mode every option except the checked one is disabled, so only the stored
        // choice stays active. When no value is stored, all three are disabled. Under HTML form
        // rules disabled controls are not submitted, while the checked, enabled option still is.
        if (readOnly && !value1.equals("1")) w.write(" disabled");
        // The radio carries an empty label. The visible place name is the header cell written
        // after it in the same nested row.
        w.write("> " + escapeHtml(""));
        w.write("</td>");
        w.write("<th align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml(" Continente ") + "</th>");
        w.write("</tr>");
        w.write("</table>\n");
        w.write("</td>");

        // Radio option 2
        w.write("<td  class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>");
        w.write("<th "); w.write(" class=HDR"); w.write(">" + escapeHtml(" 2 ") + "</th>");
        w.write("<td  nowrap class=NRM>");
        String value2 = "";
        if (data.quadro6.valueSet) {
            value2 = (data.quadro6.getR1() + "");
        }
        // Option 2 follows the same pattern as option 1. Only the value attribute and the literal
        // compared against it change.
        w.write("<input type=radio name=AnexoM_t3_fR1__" + idx + " value=\"2\"");
        if (value2.equals("2")) w.write(" checked");
        if (readOnly && !value2.equals("2")) w.write(" disabled");
        w.write("> " + escapeHtml(""));
        w.write("</td>");
        w.write("<th align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml(" Açores ") + "</th>");
        w.write("</tr>");
        w.write("</table>\n");
        w.write("</td>");

        // Radio option 3
        w.write("<td  class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>");
        w.write("<th "); w.write(" class=HDR"); w.write(">" + escapeHtml(" 3 ") + "</th>");
        w.write("<td  nowrap class=NRM>");
        String value3 = "";
        if (data.quadro6.valueSet) {
            value3 = (data.quadro6.getR1() + "");
        }
        // Option 3 completes the group with value "3". It uses the same shared name, so the
        // browser still treats the three inputs as one set.
        w.write("<input type=radio name=AnexoM_t3_fR1__" + idx + " value=\"3\"");
        if (value3.equals("3")) w.write(" checked");
        if (readOnly && !value3.equals("3")) w.write(" disabled");
        w.write("> " + escapeHtml("")); 
        w.write("</td>");
        w.write("<th align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml(" Madeira ") + "</th>");
        w.write("</tr>");
        w.write("</table>\n");
        w.write("</td>");
        // Closes the option row and the body table, then the frame cell, the frame table and the
        // outer-table row opened at the start. They close in the reverse of the order they were
        // opened.
        w.write("</tr>");
        w.write("</table>\n");
        w.write("</td></tr>\n");        
        w.write("</table>"); 
        w.write("</td></tr>\n");
        
        // The returned text is one complete "<tr>" row of the outer table, which is what
        // renderAnnexM expects between its title row and closing tag.
        return w.toString();
    }

    /**
     * Renders section 04 from data.quadro5, with fields M01 to M19. The body has seven columns: a
     * description, then three label/input pairs headed Existências, Outros Bens e Serviços and
     * Activo Imobilizado. Each amount appears only when its hasMxx flag is set; otherwise an empty
     * string goes to padder. The SOMAS row uses width 17, and all other rows use 16.
     */
    public static String renderInternalOperations(AnnexMData data, Padder padder, boolean readOnly, int scrollIndex, String idx) throws Exception {
        HashMap fieldVisibility = new HashMap();
        StringWriter w = new StringWriter();
        int lineCount = 0;
        String errorLine = "";
        List contentErrors = new ArrayList();
        w.write("<tr>");
        w.write("<td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr><td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>"); 
        w.write("<th class=HDR>04</th>\n"); 
        w.write("<th width=100% class=HDR>" + escapeHtml("Operações Internas Activas") + "</th>\n");
        w.write("</tr>");
        w.write("</table>"); 
        w.write("</td></tr>\n");
        w.write("<tr><td class=NRM>\n");
        w.write("<table width=100% border=0>\n");
        // HEADER ROW
        w.write("<tr>");
        // The empty first cell sits above the description column. The three headers, each
        // colspan=2, then cover a label cell and an input cell each, giving 1 + 3×2 = 7 columns.
        w.write("<td  class=NRM></td>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Existências") + "</th>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Outros Bens e Serviços") + "</th>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Activo Imobilizado") + "</th>");
        w.write("</tr>");

        // SECTION 1: INTERNAL OPS
        w.write("<tr>");
        // colspan=7 makes this subheading span all seven columns of the body, so it takes a whole
        // row and has no inputs.
        w.write("<th colspan=7 align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml("1. Transmissões de bens e prestações de serviços efectuadas pelo sujeito passivo:") + "</th>");
        w.write("</tr>");
        
        // Row 1.1 Reduced Rate
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a01.1 À taxa reduzida") + "</td>");
        w.write("<td  class=IL nowrap>M01</td>");
        w.write("<td align=right  nowrap class=NRM>");
        // Every amount cell builds its text the same way. If hasM01 is false the text is empty;
        // otherwise getM01() is turned into text by concatenation with "". That text goes to
        // padder.padLeft in read-only mode and to padder.padRight in editable mode, with width 16
        // and 2 as the other arguments. The width is repeated below as the size and maxlength of
        // the box.
        String val_4_01; if (readOnly) { val_4_01 = padder.padLeft(data.quadro5.hasM01 ? ("" + data.quadro5.getM01()) : "", 16, 2); } else { val_4_01 = padder.padRight(data.quadro5.hasM01 ? ("" + data.quadro5.getM01()) : "", 16, 2); }
        // The input name encodes section and field: AnexoM_t4_f01__ plus idx, which is
        // AnexoM_t4_f01__3 when idx is "3". The readonly attribute keeps the box uneditable but,
        // unlike the disabled used for radios, still lets the browser submit its value.
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f01__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_01 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        
        // M07 is the second pair in this row, so it sits under Outros Bens e Serviços. The order
        // of cells within a row decides which header each field appears under.
        w.write("<td  class=IL nowrap>M07</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_07; if (readOnly) { val_4_07 = padder.padLeft(data.quadro5.hasM07 ? ("" + data.quadro5.getM07()) : "", 16, 2); } else { val_4_07 = padder.padRight(data.quadro5.hasM07 ? ("" + data.quadro5.getM07()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f07__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_07 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");

        // M14 is the third pair and sits under Activo Imobilizado. This completes the seven cells
        // of row 1.1.
        w.write("<td  class=IL nowrap>M14</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_14; if (readOnly) { val_4_14 = padder.padLeft(data.quadro5.hasM14 ? ("" + data.quadro5.getM14()) : "", 16, 2); } else { val_4_14 = padder.padRight(data.quadro5.hasM14 ? ("" + data.quadro5.getM14()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f14__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_14 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Row 1.2 Intermediate Rate
        w.write("<tr>");
        // Rows 1.2 and 1.3 repeat the three-pair layout of row 1.1. Only the field numbers change:
        // M02/M08/M15 for 1.2 and M03/M09/M16 for 1.3.
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a01.2 À taxa intermédia") + "</td>");
        w.write("<td  class=IL nowrap>M02</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_02; if (readOnly) { val_4_02 = padder.padLeft(data.quadro5.hasM02 ? ("" + data.quadro5.getM02()) : "", 16, 2); } else { val_4_02 = padder.padRight(data.quadro5.hasM02 ? ("" + data.quadro5.getM02()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f02__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_02 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M08</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_08; if (readOnly) { val_4_08 = padder.padLeft(data.quadro5.hasM08 ? ("" + data.quadro5.getM08()) : "", 16, 2); } else { val_4_08 = padder.padRight(data.quadro5.hasM08 ? ("" + data.quadro5.getM08()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f08__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_08 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M15</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_15; if (readOnly) { val_4_15 = padder.padLeft(data.quadro5.hasM15 ? ("" + data.quadro5.getM15()) : "", 16, 2); } else { val_4_15 = padder.padRight(data.quadro5.hasM15 ? ("" + data.quadro5.getM15()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f15__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_15 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Row 1.3 Normal Rate
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a01.3 À taxa normal") + "</td>");
        w.write("<td  class=IL nowrap>M03</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_03; if (readOnly) { val_4_03 = padder.padLeft(data.quadro5.hasM03 ? ("" + data.quadro5.getM03()) : "", 16, 2); } else { val_4_03 = padder.padRight(data.quadro5.hasM03 ? ("" + data.quadro5.getM03()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f03__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_03 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M09</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_09; if (readOnly) { val_4_09 = padder.padLeft(data.quadro5.hasM09 ? ("" + data.quadro5.getM09()) : "", 16, 2); } else { val_4_09 = padder.padRight(data.quadro5.hasM09 ? ("" + data.quadro5.getM09()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f09__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_09 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M16</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_16; if (readOnly) { val_4_16 = padder.padLeft(data.quadro5.hasM16 ? ("" + data.quadro5.getM16()) : "", 16, 2); } else { val_4_16 = padder.padRight(data.quadro5.hasM16 ? ("" + data.quadro5.getM16()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f16__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_16 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Row 1.4 Exempt with Deduction
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a01.4 Isentas com direito à dedução (operações previstas na alínea b) do n.º 1 do art.º 20 do CIVA)") + "</td>");
        // Rows 1.4 and 1.5 write only two pairs, M04/M10 and M05/M11. Their last two columns are
        // left without cells, so nothing appears under Activo Imobilizado.
        w.write("<td  class=IL nowrap>M04</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_04; if (readOnly) { val_4_04 = padder.padLeft(data.quadro5.hasM04 ? ("" + data.quadro5.getM04()) : "", 16, 2); } else { val_4_04 = padder.padRight(data.quadro5.hasM04 ? ("" + data.quadro5.getM04()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f04__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_04 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M10</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_10; if (readOnly) { val_4_10 = padder.padLeft(data.quadro5.hasM10 ? ("" + data.quadro5.getM10()) : "", 16, 2); } else { val_4_10 = padder.padRight(data.quadro5.hasM10 ? ("" + data.quadro5.getM10()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f10__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_10 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Row 1.5 Exempt without Deduction
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a01.5 Isentas sem direito à dedução ") + "</td>");
        w.write("<td  class=IL nowrap>M05</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_05; if (readOnly) { val_4_05 = padder.padLeft(data.quadro5.hasM05 ? ("" + data.quadro5.getM05()) : "", 16, 2); } else { val_4_05 = padder.padRight(data.quadro5.hasM05 ? ("" + data.quadro5.getM05()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f05__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_05 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M11</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_11; if (readOnly) { val_4_11 = padder.padLeft(data.quadro5.hasM11 ? ("" + data.quadro5.getM11()) : "", 16, 2); } else { val_4_11 = padder.padRight(data.quadro5.hasM11 ? ("" + data.quadro5.getM11()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f11__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_11 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Section 2
        w.write("<tr>");
        // colspan=3 stretches the description over columns 1 to 3, so M12 lands in columns 4 and
        // 5, the Outros Bens e Serviços pair (3 + 2 = 5).
        w.write("<td colspan=3 width=100%  class=DSC>" + escapeHtml("2. Utilização de serviços de transportes intracomunitários de bens e operações acessórias") + "</td>");
        w.write("<td  class=IL nowrap>M12</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_12; if (readOnly) { val_4_12 = padder.padLeft(data.quadro5.hasM12 ? ("" + data.quadro5.getM12()) : "", 16, 2); } else { val_4_12 = padder.padRight(data.quadro5.hasM12 ? ("" + data.quadro5.getM12()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f12__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_12 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Section 3
        w.write("<tr>");
        // colspan=5 moves M17 into columns 6 and 7, under Activo Imobilizado. The next row uses
        // the same offset, so M18 also sits in that pair.
        w.write("<td colspan=5 width=100%  class=DSC>" + escapeHtml("3. Transmissões de viaturas de turismo isentas nos termos do n.º 33.º do art.º 9.º do CIVA") + "</td>");
        w.write("<td  class=IL nowrap>M17</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_17; if (readOnly) { val_4_17 = padder.padLeft(data.quadro5.hasM17 ? ("" + data.quadro5.getM17()) : "", 16, 2); } else { val_4_17 = padder.padRight(data.quadro5.hasM17 ? ("" + data.quadro5.getM17()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f17__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_17 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Section 4
        w.write("<tr>");
        w.write("<td colspan=5 width=100%  class=DSC>" + escapeHtml("4. Transmissões isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)") + "</td>");
        w.write("<td  class=IL nowrap>M18</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_18; if (readOnly) { val_4_18 = padder.padLeft(data.quadro5.hasM18 ? ("" + data.quadro5.getM18()) : "", 16, 2); } else { val_4_18 = padder.padRight(data.quadro5.hasM18 ? ("" + data.quadro5.getM18()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f18__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_4_18 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // SOMAS Row
        w.write("<tr>");
        // The SOMAS row has one field in each pair: M06 under Existências, M13 under Outros Bens e
        // Serviços and M19 under Activo Imobilizado.
        w.write("<td width=100%  class=DSC>" + escapeHtml("SOMAS") + "</td>");
        w.write("<td  class=IL nowrap>M06</td>");
        w.write("<td align=right  nowrap class=NRM>");
        // All three totals use 17 for padding, size and maxlength, one more than the 16 used in
        // every row above. The padder call and the box attributes must change together.
        String val_4_06; if (readOnly) { val_4_06 = padder.padLeft(data.quadro5.hasM06 ? ("" + data.quadro5.getM06()) : "", 17, 2); } else { val_4_06 = padder.padRight(data.quadro5.hasM06 ? ("" + data.quadro5.getM06()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f06__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_4_06 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M13</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_13; if (readOnly) { val_4_13 = padder.padLeft(data.quadro5.hasM13 ? ("" + data.quadro5.getM13()) : "", 17, 2); } else { val_4_13 = padder.padRight(data.quadro5.hasM13 ? ("" + data.quadro5.getM13()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f13__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_4_13 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M19</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_4_19; if (readOnly) { val_4_19 = padder.padLeft(data.quadro5.hasM19 ? ("" + data.quadro5.getM19()) : "", 17, 2); } else { val_4_19 = padder.padRight(data.quadro5.hasM19 ? ("" + data.quadro5.getM19()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t4_f19__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_4_19 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Closes the body table, the frame cell and the frame table, and ends the outer row,
        // matching the frame opened at the top.
        w.write("</table>\n");
        w.write("</td></tr>\n");        
        w.write("</table></td></tr>\n");
        return w.toString();
    }

    /**
     * Renders section 05 from data.quadro4, with fields M20 to M36, using the same seven-column
     * layout and headers as section 04. Rows fill different pairs through colspan on the
     * description cell. Only the SOMAS row, M23/M31/M36, uses width 17.
     */
    public static String renderInternalPassiveOperations(AnnexMData data, Padder padder, boolean readOnly, int scrollIndex, String idx) throws Exception {
        HashMap fieldVisibility = new HashMap();
        StringWriter w = new StringWriter();
        int lineCount = 0;
        String errorLine = "";
        List contentErrors = new ArrayList();
        w.write("<tr>");
        w.write("<td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr><td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>"); 
        w.write("<th class=HDR>05</th>\n"); 
        w.write("<th width=100% class=HDR>" + escapeHtml("Operações Internas Passivas") + "</th>\n");
        w.write("</tr>");
        w.write("</table>"); 
        w.write("</td></tr>\n");
        w.write("<tr><td class=NRM>\n");
        w.write("<table width=100% border=0>\n");
        // HEADER ROW
        w.write("<tr>");
        w.write("<td  class=NRM></td>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Existências") + "</th>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Outros Bens e Serviços") + "</th>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Activo Imobilizado") + "</th>");
        w.write("</tr>");

        // SECTION 1.1 Deductible
        w.write("<tr>");
        w.write("<th colspan=7 align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml("1. Aquisições de bens e serviços efectuadas pelo sujeito passivo:") + "</th>");
        w.write("</tr>");
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a01.1 Cujo imposto é total ou parcialmente dedutível") + "</td>");
        // Row 1.1 is the only purchase row that fills all three pairs: M20 under Existências, M24
        // under Outros Bens e Serviços and M32 under Activo Imobilizado.
        w.write("<td  class=IL nowrap>M20</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_20; if (readOnly) { val_5_20 = padder.padLeft(data.quadro4.hasM20 ? ("" + data.quadro4.getM20()) : "", 16, 2); } else { val_5_20 = padder.padRight(data.quadro4.hasM20 ? ("" + data.quadro4.getM20()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f20__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_20 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M24</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_24; if (readOnly) { val_5_24 = padder.padLeft(data.quadro4.hasM24 ? ("" + data.quadro4.getM24()) : "", 16, 2); } else { val_5_24 = padder.padRight(data.quadro4.hasM24 ? ("" + data.quadro4.getM24()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f24__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_24 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M32</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_32; if (readOnly) { val_5_32 = padder.padLeft(data.quadro4.hasM32 ? ("" + data.quadro4.getM32()) : "", 16, 2); } else { val_5_32 = padder.padRight(data.quadro4.hasM32 ? ("" + data.quadro4.getM32()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f32__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_32 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Section 1.2 Partially Deductible
        w.write("<tr>");
        // colspan=3 lets the description cover the Existências pair, so M25 is the only field and
        // sits under Outros Bens e Serviços.
        w.write("<td colspan=3 width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a01.2 Cujo imposto é apenas parcialmente dedutível (art.º 21.º do CIVA)") + "</td>");
        w.write("<td  class=IL nowrap>M25</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_25; if (readOnly) { val_5_25 = padder.padLeft(data.quadro4.hasM25 ? ("" + data.quadro4.getM25()) : "", 16, 2); } else { val_5_25 = padder.padRight(data.quadro4.hasM25 ? ("" + data.quadro4.getM25()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f25__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_25 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Section 1.3 Totally Excluded
        w.write("<tr>");
        // A heading row that spans all seven columns and has no inputs. Items 1.3.1 to 1.3.3
        // follow it.
        w.write("<th colspan=7 align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml("\u00a0\u00a0\u00a01.3 Cujo imposto é totalmente excluído do direito à dedução:") + "</th>");
        w.write("</tr>");
        w.write("<tr>");
        // Six non-breaking spaces indent 1.3.x one level deeper than the three used for 1.x.
        // colspan=3 again places M26 under the second pair.
        w.write("<td colspan=3 width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a01.3.1 - Gasolina") + "</td>");
        w.write("<td  class=IL nowrap>M26</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_26; if (readOnly) { val_5_26 = padder.padLeft(data.quadro4.hasM26 ? ("" + data.quadro4.getM26()) : "", 16, 2); } else { val_5_26 = padder.padRight(data.quadro4.hasM26 ? ("" + data.quadro4.getM26()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f26__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_26 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        w.write("<tr>");
        // Again the description covers columns 1 to 3, so M27 fills the Outros Bens e Serviços
        // pair and M33 the Activo Imobilizado pair. Row 1.3.3 does the same with M28 and M34.
        w.write("<td colspan=3 width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a01.3.2 - Aquisição de viaturas de turismo e despesas respectivas") + "</td>");
        w.write("<td  class=IL nowrap>M27</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_27; if (readOnly) { val_5_27 = padder.padLeft(data.quadro4.hasM27 ? ("" + data.quadro4.getM27()) : "", 16, 2); } else { val_5_27 = padder.padRight(data.quadro4.hasM27 ? ("" + data.quadro4.getM27()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f27__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_27 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M33</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_33; if (readOnly) { val_5_33 = padder.padLeft(data.quadro4.hasM33 ? ("" + data.quadro4.getM33()) : "", 16, 2); } else { val_5_33 = padder.padRight(data.quadro4.hasM33 ? ("" + data.quadro4.getM33()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f33__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_33 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        w.write("<tr>");
        w.write("<td colspan=3 width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a01.3.3 - Outros") + "</td>");
        w.write("<td  class=IL nowrap>M28</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_28; if (readOnly) { val_5_28 = padder.padLeft(data.quadro4.hasM28 ? ("" + data.quadro4.getM28()) : "", 16, 2); } else { val_5_28 = padder.padRight(data.quadro4.hasM28 ? ("" + data.quadro4.getM28()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f28__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_28 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M34</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_34; if (readOnly) { val_5_34 = padder.padLeft(data.quadro4.hasM34 ? ("" + data.quadro4.getM34()) : "", 16, 2); } else { val_5_34 = padder.padRight(data.quadro4.hasM34 ? ("" + data.quadro4.getM34()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f34__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_34 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Section 2
        w.write("<tr>");
        // Rows 2 and 3 have a one-column description. M21 and M22 therefore sit under Existências
        // and M29 and M30 under Outros Bens e Serviços, with no cells written for the third pair.
        w.write("<td width=100%  class=DSC>" + escapeHtml("2. Aquisições de bens e serviços isentos") + "</td>");
        w.write("<td  class=IL nowrap>M21</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_21; if (readOnly) { val_5_21 = padder.padLeft(data.quadro4.hasM21 ? ("" + data.quadro4.getM21()) : "", 16, 2); } else { val_5_21 = padder.padRight(data.quadro4.hasM21 ? ("" + data.quadro4.getM21()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f21__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_21 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M29</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_29; if (readOnly) { val_5_29 = padder.padLeft(data.quadro4.hasM29 ? ("" + data.quadro4.getM29()) : "", 16, 2); } else { val_5_29 = padder.padRight(data.quadro4.hasM29 ? ("" + data.quadro4.getM29()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f29__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_29 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Section 3
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("3. Aquisições de bens e serviços abrangidos pelo regime especial de isenção e dos pequenos retalhistas") + "</td>");
        w.write("<td  class=IL nowrap>M22</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_22; if (readOnly) { val_5_22 = padder.padLeft(data.quadro4.hasM22 ? ("" + data.quadro4.getM22()) : "", 16, 2); } else { val_5_22 = padder.padRight(data.quadro4.hasM22 ? ("" + data.quadro4.getM22()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f22__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_22 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M30</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_30; if (readOnly) { val_5_30 = padder.padLeft(data.quadro4.hasM30 ? ("" + data.quadro4.getM30()) : "", 16, 2); } else { val_5_30 = padder.padRight(data.quadro4.hasM30 ? ("" + data.quadro4.getM30()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f30__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_30 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Section 4
        w.write("<tr>");
        // colspan=5 puts M35, this row's only field, under Activo Imobilizado (columns 6 and 7).
        w.write("<td colspan=5 width=100%  class=DSC>" + escapeHtml("4. Aquisições isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)") + "</td>");
        w.write("<td  class=IL nowrap>M35</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_35; if (readOnly) { val_5_35 = padder.padLeft(data.quadro4.hasM35 ? ("" + data.quadro4.getM35()) : "", 16, 2); } else { val_5_35 = padder.padRight(data.quadro4.hasM35 ? ("" + data.quadro4.getM35()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f35__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_5_35 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // SOMAS Row
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("SOMAS") + "</td>");
        w.write("<td  class=IL nowrap>M23</td>");
        w.write("<td align=right  nowrap class=NRM>");
        // Totals M23, M31 and M36 use width 17, like the SOMAS row of section 04. Every other
        // field in this section uses 16.
        String val_5_23; if (readOnly) { val_5_23 = padder.padLeft(data.quadro4.hasM23 ? ("" + data.quadro4.getM23()) : "", 17, 2); } else { val_5_23 = padder.padRight(data.quadro4.hasM23 ? ("" + data.quadro4.getM23()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f23__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_5_23 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M31</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_31; if (readOnly) { val_5_31 = padder.padLeft(data.quadro4.hasM31 ? ("" + data.quadro4.getM31()) : "", 17, 2); } else { val_5_31 = padder.padRight(data.quadro4.hasM31 ? ("" + data.quadro4.getM31()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f31__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_5_31 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M36</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_5_36; if (readOnly) { val_5_36 = padder.padLeft(data.quadro4.hasM36 ? ("" + data.quadro4.getM36()) : "", 17, 2); } else { val_5_36 = padder.padRight(data.quadro4.hasM36 ? ("" + data.quadro4.getM36()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t5_f36__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_5_36 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        w.write("</table>\n");
        w.write("</td></tr>\n");        
        w.write("</table></td></tr>\n");
        return w.toString();
    }

    /**
     * Renders section 06 from data.quadro3, with fields M37 to M44. The body has five columns: a
     * description, then an Imobilizado pair and an Outras pair. M37 to M40 fill the Imobilizado
     * column and M41 to M44 the Outras column. The rows are split under two spanning headings, one
     * for European Union flows and one for third countries.
     */
    public static String renderForeignOperations(AnnexMData data, Padder padder, boolean readOnly, int scrollIndex, String idx) throws Exception {
        HashMap fieldVisibility = new HashMap();
        StringWriter w = new StringWriter();
        int lineCount = 0;
        String errorLine = "";
        List contentErrors = new ArrayList();
        w.write("<tr>");
        w.write("<td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr><td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>"); 
        w.write("<th class=HDR>06</th>\n"); 
        w.write("<th width=100% class=HDR>" + escapeHtml("Operações com o Exterior") + "</th>\n");
        w.write("</tr>");
        w.write("</table>"); 
        w.write("</td></tr>\n");
        w.write("<tr><td class=NRM>\n");
        w.write("<table width=100% border=0>\n");
        // HEADERS
        w.write("<tr>");
        w.write("<td  class=NRM></td>");
        // Only two pairs here, so the body has 1 + 2×2 = 5 columns. The spanning headings below
        // use colspan=5 to match.
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Imobilizado") + "</th>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Outras") + "</th>");
        w.write("</tr>");

        // UNION HEADER
        w.write("<tr>");
        w.write("<th colspan=5 align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml("De e para a União Europeia:") + "</th>");
        w.write("</tr>");
        
        // Row 1: Transmissões (Sales)
        w.write("<tr>");
        // Four non-breaking spaces indent each row under its region heading.
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0\u00a0Transmissões intracomunitárias de bens") + "</td>");
        w.write("<td  class=IL nowrap>M37</td>");
        w.write("<td align=right  nowrap class=NRM>");
        // All eight fields in this section use width 16, because the section has no totals row.
        // Each row fills both pairs.
        String val_6_37; if (readOnly) { val_6_37 = padder.padLeft(data.quadro3.hasM37 ? ("" + data.quadro3.getM37()) : "", 16, 2); } else { val_6_37 = padder.padRight(data.quadro3.hasM37 ? ("" + data.quadro3.getM37()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f37__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_6_37 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        
        w.write("<td  class=IL nowrap>M41</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_6_41; if (readOnly) { val_6_41 = padder.padLeft(data.quadro3.hasM41 ? ("" + data.quadro3.getM41()) : "", 16, 2); } else { val_6_41 = padder.padRight(data.quadro3.hasM41 ? ("" + data.quadro3.getM41()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f41__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_6_41 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Row 2: Aquisições (Purchases)
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0\u00a0Aquisições intracomunitárias") + "</td>");
        w.write("<td  class=IL nowrap>M38</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_6_38; if (readOnly) { val_6_38 = padder.padLeft(data.quadro3.hasM38 ? ("" + data.quadro3.getM38()) : "", 16, 2); } else { val_6_38 = padder.padRight(data.quadro3.hasM38 ? ("" + data.quadro3.getM38()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f38__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_6_38 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");

        w.write("<td  class=IL nowrap>M42</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_6_42; if (readOnly) { val_6_42 = padder.padLeft(data.quadro3.hasM42 ? ("" + data.quadro3.getM42()) : "", 16, 2); } else { val_6_42 = padder.padRight(data.quadro3.hasM42 ? ("" + data.quadro3.getM42()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f42__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_6_42 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // THIRD COUNTRY HEADER
        w.write("<tr>");
        // The second region heading also spans all five columns. It separates the import and
        // export rows from the European Union rows above.
        w.write("<th colspan=5 align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml("De e para Países Terceiros:") + "</th>");
        w.write("</tr>");

        // Row: Importações (Imports)
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0\u00a0Importações") + "</td>");
        w.write("<td  class=IL nowrap>M39</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_6_39; if (readOnly) { val_6_39 = padder.padLeft(data.quadro3.hasM39 ? ("" + data.quadro3.getM39()) : "", 16, 2); } else { val_6_39 = padder.padRight(data.quadro3.hasM39 ? ("" + data.quadro3.getM39()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f39__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_6_39 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");

        w.write("<td  class=IL nowrap>M43</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_6_43; if (readOnly) { val_6_43 = padder.padLeft(data.quadro3.hasM43 ? ("" + data.quadro3.getM43()) : "", 16, 2); } else { val_6_43 = padder.padRight(data.quadro3.hasM43 ? ("" + data.quadro3.getM43()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f43__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_6_43 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Row: Exportações (Exports)
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0\u00a0Exportações") + "</td>");
        w.write("<td  class=IL nowrap>M40</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_6_40; if (readOnly) { val_6_40 = padder.padLeft(data.quadro3.hasM40 ? ("" + data.quadro3.getM40()) : "", 16, 2); } else { val_6_40 = padder.padRight(data.quadro3.hasM40 ? ("" + data.quadro3.getM40()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f40__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_6_40 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");

        w.write("<td  class=IL nowrap>M44</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_6_44; if (readOnly) { val_6_44 = padder.padLeft(data.quadro3.hasM44 ? ("" + data.quadro3.getM44()) : "", 16, 2); } else { val_6_44 = padder.padRight(data.quadro3.hasM44 ? ("" + data.quadro3.getM44()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t6_f44__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_6_44 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        w.write("</table>\n");
        w.write("</td></tr>\n");        
        w.write("</table></td></tr>\n");
        return w.toString();
    }

    /**
     * Renders section 07 from data.quadro2, with fields M45 to M56. The body has nine columns: a
     * description, then pairs for Existências (M45–M47), Imobilizado (M48–M50), Outros Bens e
     * Serviços (M51–M53) and Totais (M54–M56). Unlike sections 04 and 05, Imobilizado is the
     * second column here. Each of the three rate rows fills all four pairs.
     */
    public static String renderTaxDeductionSummary(AnnexMData data, Padder padder, boolean readOnly, int scrollIndex, String idx) throws Exception {
        HashMap fieldVisibility = new HashMap();
        StringWriter w = new StringWriter();
        int lineCount = 0;
        String errorLine = "";
        List contentErrors = new ArrayList();
        w.write("<tr>");
        w.write("<td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr><td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>"); 
        w.write("<th class=HDR>07</th>\n"); 
        w.write("<th width=100% class=HDR>" + escapeHtml("Desenvolvimento do Imposto Dedutível por Taxas (só o imposto)") + "</th>\n");
        w.write("</tr>");
        w.write("</table>"); 
        w.write("</td></tr>\n");
        w.write("<tr><td class=NRM>\n");
        w.write("<table width=100% border=0>\n");
        // HEADERS
        w.write("<tr>");
        w.write("<td  class=NRM></td>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Existências") + "</th>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Imobilizado") + "</th>");
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Outros Bens e Serviços") + "</th>");
        // Totais is the fourth pair, giving 1 + 4×2 = 9 columns. No cell in this section uses
        // colspan, so every row must write all nine cells to stay aligned.
        w.write("<th colspan=2 "); w.write(" class=HDR"); w.write(">" + escapeHtml("Totais") + "</th>");
        w.write("</tr>");

        // Row 1: Reduced Rate
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("À taxa reduzida") + "</td>");
        // Within a row the first three fields step by three (M45, M48, M51 for the reduced rate),
        // and the Totais field continues at M54.
        w.write("<td  class=IL nowrap>M45</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_45; if (readOnly) { val_7_45 = padder.padLeft(data.quadro2.hasM45 ? ("" + data.quadro2.getM45()) : "", 16, 2); } else { val_7_45 = padder.padRight(data.quadro2.hasM45 ? ("" + data.quadro2.getM45()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f45__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_45 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        
        w.write("<td  class=IL nowrap>M48</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_48; if (readOnly) { val_7_48 = padder.padLeft(data.quadro2.hasM48 ? ("" + data.quadro2.getM48()) : "", 16, 2); } else { val_7_48 = padder.padRight(data.quadro2.hasM48 ? ("" + data.quadro2.getM48()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f48__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_48 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");

        w.write("<td  class=IL nowrap>M51</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_51; if (readOnly) { val_7_51 = padder.padLeft(data.quadro2.hasM51 ? ("" + data.quadro2.getM51()) : "", 16, 2); } else { val_7_51 = padder.padRight(data.quadro2.hasM51 ? ("" + data.quadro2.getM51()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f51__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_51 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        
        w.write("<td  class=IL nowrap>M54</td>");
        w.write("<td align=right  nowrap class=NRM>");
        // Only the Totais fields M54, M55 and M56 use width 17. The other cells in the same row
        // keep 16.
        String val_7_54; if (readOnly) { val_7_54 = padder.padLeft(data.quadro2.hasM54 ? ("" + data.quadro2.getM54()) : "", 17, 2); } else { val_7_54 = padder.padRight(data.quadro2.hasM54 ? ("" + data.quadro2.getM54()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f54__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_7_54 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");
        
        // Row 2: Intermediate Rate
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("À taxa intermédia") + "</td>");
        w.write("<td  class=IL nowrap>M46</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_46; if (readOnly) { val_7_46 = padder.padLeft(data.quadro2.hasM46 ? ("" + data.quadro2.getM46()) : "", 16, 2); } else { val_7_46 = padder.padRight(data.quadro2.hasM46 ? ("" + data.quadro2.getM46()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f46__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_46 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M49</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_49; if (readOnly) { val_7_49 = padder.padLeft(data.quadro2.hasM49 ? ("" + data.quadro2.getM49()) : "", 16, 2); } else { val_7_49 = padder.padRight(data.quadro2.hasM49 ? ("" + data.quadro2.getM49()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f49__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_49 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M52</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_52; if (readOnly) { val_7_52 = padder.padLeft(data.quadro2.hasM52 ? ("" + data.quadro2.getM52()) : "", 16, 2); } else { val_7_52 = padder.padRight(data.quadro2.hasM52 ? ("" + data.quadro2.getM52()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f52__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_52 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M55</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_55; if (readOnly) { val_7_55 = padder.padLeft(data.quadro2.hasM55 ? ("" + data.quadro2.getM55()) : "", 17, 2); } else { val_7_55 = padder.padRight(data.quadro2.hasM55 ? ("" + data.quadro2.getM55()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f55__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_7_55 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");
        
        // Row 3: Normal Rate
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("À taxa normal") + "</td>");
        w.write("<td  class=IL nowrap>M47</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_47; if (readOnly) { val_7_47 = padder.padLeft(data.quadro2.hasM47 ? ("" + data.quadro2.getM47()) : "", 16, 2); } else { val_7_47 = padder.padRight(data.quadro2.hasM47 ? ("" + data.quadro2.getM47()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f47__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_47 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M50</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_50; if (readOnly) { val_7_50 = padder.padLeft(data.quadro2.hasM50 ? ("" + data.quadro2.getM50()) : "", 16, 2); } else { val_7_50 = padder.padRight(data.quadro2.hasM50 ? ("" + data.quadro2.getM50()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f50__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_50 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M53</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_53; if (readOnly) { val_7_53 = padder.padLeft(data.quadro2.hasM53 ? ("" + data.quadro2.getM53()) : "", 16, 2); } else { val_7_53 = padder.padRight(data.quadro2.hasM53 ? ("" + data.quadro2.getM53()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f53__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_7_53 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("<td  class=IL nowrap>M56</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_7_56; if (readOnly) { val_7_56 = padder.padLeft(data.quadro2.hasM56 ? ("" + data.quadro2.getM56()) : "", 17, 2); } else { val_7_56 = padder.padRight(data.quadro2.hasM56 ? ("" + data.quadro2.getM56()) : "", 17, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t7_f56__" + idx + " size=" + 17 + " maxlength=" + 17 + " value=\"" + val_7_56 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        w.write("</table>\n");
        w.write("</td></tr>\n");        
        w.write("</table></td></tr>\n");
        return w.toString();
    }

    /**
     * Renders section 08 from data.quadro1. It shows a yes/no question as a radio pair R1 (Sim =
     * 1, Não = 2), followed by amounts M57, M58 and M59. The body has three columns, description,
     * label and input, and the question's radios fill the last two.
     */
    public static String renderAdvancePayments(AnnexMData data, Padder padder, boolean readOnly, int scrollIndex, String idx) throws Exception {
        HashMap fieldVisibility = new HashMap();
        StringWriter w = new StringWriter();
        int lineCount = 0;
        String errorLine = "";
        List contentErrors = new ArrayList();
        w.write("<tr>");
        w.write("<td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr><td class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>"); 
        w.write("<th class=HDR>08</th>\n"); 
        w.write("<th width=100% class=HDR>" + escapeHtml("Recebimentos Antecipados") + "</th>\n");
        w.write("</tr>");
        w.write("</table>"); 
        w.write("</td></tr>\n");
        w.write("<tr><td class=NRM>\n");
        w.write("<table width=100% border=0>\n");

        // Row 1: Question
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("1. Houve operações desta natureza no ano a que esta declaração respeita?") + "</td>");
        // colspan=2 lets the nested yes/no table take up the same two columns that the label and
        // input cells of the amount rows use below.
        w.write("<td colspan=2  class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>");
        
        // Yes Option
        w.write("<td  class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>");
        w.write("<th "); w.write(" class=HDR"); w.write(">" + escapeHtml(" 1 ") + "</th>");
        w.write("<td  nowrap class=NRM>");
        // This section guards the read with quadro1.hasR1. When the flag is false both options
        // stay unchecked, and in read-only mode both are disabled.
        String value4 = "";
        if (data.quadro1.hasR1) {
            value4 = (data.quadro1.getR1() + "");
        }
        // Sim and Não share the name AnexoM_t8_fR1__ plus idx. That group is separate from section
        // 03's AnexoM_t3_fR1__ group, so each section keeps its own selection.
        w.write("<input type=radio name=AnexoM_t8_fR1__" + idx + " value=\"1\"");
        if (value4.equals("1")) w.write(" checked");
        if (readOnly && !value4.equals("1")) w.write(" disabled");
        w.write("> " + escapeHtml("Sim"));
        w.write("</td>");
        w.write("</tr>");
        w.write("</table>\n");
        w.write("</td>");

        // No Option
        w.write("<td  class=NRM>");
        w.write("<table width=100% border=0>\n");
        w.write("<tr>");
        w.write("<th "); w.write(" class=HDR"); w.write(">" + escapeHtml(" 2 ") + "</th>");
        w.write("<td  nowrap class=NRM>");
        String value5 = "";
        if (data.quadro1.hasR1) {
            value5 = (data.quadro1.getR1() + "");
        }
        // Não is written with value "2", and the next line tests for the same literal. Both must
        // change together.
        w.write("<input type=radio name=AnexoM_t8_fR1__" + idx + " value=\"2\"");
        if (value5.equals("2")) w.write(" checked");
        if (readOnly && !value5.equals("2")) w.write(" disabled");
        w.write("> " + escapeHtml("Não"));
        w.write("</td>");
        w.write("</tr>");
        w.write("</table>\n");
        w.write("</td>");
        
        w.write("</tr>");
        w.write("</table>\n");
        w.write("</td>");
        w.write("</tr>");

        // Row 2: Conditional Explanation
        w.write("<tr>");
        // This row is only a heading. Nothing in the method hides or blanks M57 to M59 when the
        // answer is Não, so those fields always render from their own has flags, whatever R1
        // holds.
        w.write("<th colspan=3 align=LEFT "); w.write(" class=HDR"); w.write(">" + escapeHtml("2. Se a resposta tiver sido SIM, inscreva:") + "</th>");
        w.write("</tr>");
        
        // Field 1: M57
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0- No campo M57, a base tributável que em 31 de Dezembro ainda não tenha sido convertida em transmissões de bens ou prestações de serviços") + "</td>");
        w.write("<td  class=IL nowrap>M57</td>");
        w.write("<td align=right  nowrap class=NRM>");
        // M57, M58 and M59 follow the same padLeft/padRight rule as the other amounts, all at
        // width 16, and this section has no totals row.
        String val_8_57; if (readOnly) { val_8_57 = padder.padLeft(data.quadro1.hasM57 ? ("" + data.quadro1.getM57()) : "", 16, 2); } else { val_8_57 = padder.padRight(data.quadro1.hasM57 ? ("" + data.quadro1.getM57()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t8_f57__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_8_57 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Field 2: M58
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0- No campo M58, o montante de imposto liquidado sobre a base referida no campo M57") + "</td>");
        w.write("<td  class=IL nowrap>M58</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_8_58; if (readOnly) { val_8_58 = padder.padLeft(data.quadro1.hasM58 ? ("" + data.quadro1.getM58()) : "", 16, 2); } else { val_8_58 = padder.padRight(data.quadro1.hasM58 ? ("" + data.quadro1.getM58()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t8_f58__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_8_58 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Field 3: M59
        w.write("<tr>");
        w.write("<td width=100%  class=DSC>" + escapeHtml("\u00a0\u00a0\u00a0- No campo M59, o valor dos rendimentos antecipados com liquidação de imposto que ocorreram em anos anteriores e cuja facturação definitiva ocorreu no ano a que respeita a declaração") + "</td>");
        w.write("<td  class=IL nowrap>M59</td>");
        w.write("<td align=right  nowrap class=NRM>");
        String val_8_59; if (readOnly) { val_8_59 = padder.padLeft(data.quadro1.hasM59 ? ("" + data.quadro1.getM59()) : "", 16, 2); } else { val_8_59 = padder.padRight(data.quadro1.hasM59 ? ("" + data.quadro1.getM59()) : "", 16, 2); }
        w.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoM_t8_f59__" + idx + " size=" + 16 + " maxlength=" + 16 + " value=\"" + val_8_59 + "\""); if (readOnly) w.write(" readonly"); w.write(">");
        w.write("</td>");
        w.write("</tr>");

        // Closes the section's body and frame. This is the last row appended before renderAnnexM
        // writes the outer "</table>".
        w.write("</table>\n");
        w.write("</td></tr>\n");        
        w.write("</table></td></tr>\n");
        return w.toString();
    }
}
