/*
 * Builds the HTML for one N annex of a form as nested tables. buildAnnexTable opens a bordered
 * table with an "Anexo N" caption. It then appends renderSpecialRegimesSection (table 03, fields
 * N01 to N05) and renderSpecialLegislationSection (table 04, fields N06 to N19 plus a Sim/Não
 * radio pair). Each section builds its markup in its own StringWriter and returns a finished
 * string, so the two share no state. Every amount field follows one path: it reads a has-flag and
 * a value accessor on the model, runs the text through the Padder, and emits an input named after
 * its table number, field number and aName. The aReadOnly flag chooses padLeft or padRight and
 * adds readonly or disabled attributes.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no fields and only static methods, so nothing carries over between calls. escapeHtml, which
 * wraps every visible label, is inherited from HtmlEscaper.
 */
public class AnnexNHtmlBuilder extends HtmlEscaper {

    /**
     * Returns table 03 as a single <tr> fragment, so the caller must write it inside an open
     * <table>, as buildAnnexTable does. Inside that row a wrapper table holds a header table with
     * the number and title, then a body table with rows N01 to N05. Each body row has three cells:
     * description, field code, and a euro input.
     */
    public static String renderSpecialRegimesSection(AnexoNModel aModel, Padder aPadder, boolean aReadOnly,
            int anIndex, String aName) throws Exception {
        HashMap configurations = new HashMap();
        // Every write below goes into this local writer, and its text is the return value. A fresh
        // writer per call means output from separate calls never mixes.
        StringWriter tmp = new StringWriter();
        int i = 0;
        String formName = "";
        ArrayList formValues = new ArrayList();
        // Opens the outer row and a full-width borderless wrapper table. Their closing tags are
        // written only at the very end of the method, so every tag opened in between must be
        // closed first.
        tmp.write(new StringBuffer().append("<tr>").append("<td class=NRM>").toString());
        tmp.write(new StringBuffer().append("<table ").append("width=100%").append(" border=0").append(">\n")
                .toString());
        // A second nested row and table that hold just the section header. They are closed again
        // right after the two header cells.
        tmp.write(new StringBuffer().append("<tr>").append("<td class=NRM>").toString());
        tmp.write(new StringBuffer().append("<table ").append("width=100%").append(" border=0").append(">\n")
                .toString());
        // The section number is written without escapeHtml; the literal "03" has no characters
        // that need escaping.
        tmp.write(new StringBuffer().append("<tr>").append("<th class=HDR>").append("03").toString());
        tmp.write("</th>\n");
        // Giving the title cell width=100% leaves the number cell at its minimum width, so the
        // title fills the rest of the header row.
        tmp.write(new StringBuffer().append("<th ").append("width=100%").append(" class=HDR").append(">")
                .append(escapeHtml("Regimes Particulares / Opera\u00e7\u00f5es Activas")).append("</th>\n").toString());
        // Closes the header table, then its cell and row, before the body row opens.
        tmp.write("</tr>");
        tmp.write("</table>");
        tmp.write("</td>");
        tmp.write("</tr>\n");
        // Opens the body row and body table. Every field row after this has a DSC description
        // cell, an IL code cell and an NRM value cell.
        tmp.write("<tr>");
        tmp.write("<td class=NRM>\n");
        tmp.write("<table ");
        tmp.write("width=100%");
        tmp.write(" border=0");
        tmp.write(">\n");
        // Group heading for the two fuel rows. It has no colspan, so it sits over the first column
        // only.
        tmp.write("<tr>");
        tmp.write("<th align=LEFT ");
        tmp.write(" class=HDR");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("1. Combust\u00edveis")).append("</th>")
                .toString());
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // Three leading non-breaking spaces indent sub-item 1.1 under the fuel heading. escapeHtml
        // is applied to the whole label, spaces included.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("\u00a0\u00a0\u00a01.1 Gasolina")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        // Shows the field code N01. The same number reappears as f01 in the input name below,
        // which ties the visible code to the submitted parameter.
        tmp.write(new StringBuffer().append(">").append("N01").append("</td>").toString());
        // The value cell is right-aligned and nowrap, so the euro sign and the input stay together
        // on one line.
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // When hasGasolina is false, an empty string is padded instead of skipping the row, so the
        // input is always rendered. Appending gasolina() to an empty StringBuffer turns whatever
        // it returns into its string form. Read-only mode uses padLeft and editable mode uses
        // padRight, both with 16 and 2; the 16 matches the input's size and maxlength.
        String gasolinaValue = aReadOnly ? aPadder.padLeft(aModel.regimesParticulares.hasGasolina ? new StringBuffer()
                .append("").append(aModel.regimesParticulares.gasolina()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.regimesParticulares.hasGasolina ? new StringBuffer().append("")
                        .append(aModel.regimesParticulares.gasolina()).toString() : "", 16, 2);
        // The tag is left open after the value's closing quote so that readonly can be added
        // before '>'. The name is AnexoN_t3_f01__ followed by aName; for example, aName "2" gives
        // AnexoN_t3_f01__2, so several annexes on one page keep distinct parameters.
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t3_f01__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(gasolinaValue).append("\"")
                .toString());
        // In HTML, readonly keeps the value visible and still submits it with the form, whereas
        // disabled would drop it from the submission.
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        // Closes the input tag in both modes. It must come after the optional readonly attribute.
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // Second indented fuel item. It repeats the N01 layout with the code N02.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("\u00a0\u00a0\u00a01.2 Gas\u00f3leo")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N02").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // Same rule as N01, driven by hasGasoleo and gasoleo(): empty text when the flag is false,
        // padLeft when read-only, padRight otherwise, width 16.
        String gasoleoValue = aReadOnly ? aPadder.padLeft(aModel.regimesParticulares.hasGasoleo ? new StringBuffer()
                .append("").append(aModel.regimesParticulares.gasoleo()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.regimesParticulares.hasGasoleo ? new StringBuffer().append("")
                        .append(aModel.regimesParticulares.gasoleo()).toString() : "", 16, 2);
        // Input named AnexoN_t3_f02__ plus aName, with size and maxlength 16, matching the padded
        // width.
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t3_f02__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(gasoleoValue).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // Tobacco is a top-level item, so unlike 1.1 and 1.2 its label has no leading non-breaking
        // spaces.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("2. Tabacos")).append("</td>").toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        // Code cell for N03, which matches the f03 in the input name below.
        tmp.write(new StringBuffer().append(">").append("N03").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // Uses hasTabacos and tabacos() with the same width-16 padding and the same read-only
        // switch between padLeft and padRight.
        String tabacosValue = aReadOnly ? aPadder.padLeft(aModel.regimesParticulares.hasTabacos ? new StringBuffer()
                .append("").append(aModel.regimesParticulares.tabacos()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.regimesParticulares.hasTabacos ? new StringBuffer().append("")
                        .append(aModel.regimesParticulares.tabacos()).toString() : "", 16, 2);
        // Input AnexoN_t3_f03__ plus aName, sized 16 to match the padding above.
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t3_f03__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(tabacosValue).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // Last detail row before the control total. It is a top-level item with no indentation.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("3. Outros")).append("</td>").toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N04").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // hasOutros and outros() feed the usual width-16 padding. An unset value still yields a
        // rendered, padded empty input.
        String outrosValue = aReadOnly ? aPadder.padLeft(aModel.regimesParticulares.hasOutros ? new StringBuffer()
                .append("").append(aModel.regimesParticulares.outros()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.regimesParticulares.hasOutros ? new StringBuffer().append("")
                        .append(aModel.regimesParticulares.outros()).toString() : "", 16, 2);
        // Input AnexoN_t3_f04__ plus aName.
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t3_f04__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(outrosValue).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // The control row only displays the model's total(). Nothing here adds N01 to N04 or
        // compares them with it.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("SOMA DE CONTROLO (N01 a N04)")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N05").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // The control row uses width 17 rather than 16, one character wider than the rows it sums.
        // The 17 is used in both the padder call and the input's size and maxlength.
        String totalValue = aReadOnly ? aPadder.padLeft(aModel.regimesParticulares.hasTotal ? new StringBuffer()
                .append("").append(aModel.regimesParticulares.total()).toString() : "", 17, 2) : aPadder
                .padRight(aModel.regimesParticulares.hasTotal ? new StringBuffer().append("")
                        .append(aModel.regimesParticulares.total()).toString() : "", 17, 2);
        // Input AnexoN_t3_f05__ plus aName, with size and maxlength 17 to hold the wider padded
        // value.
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t3_f05__").append(aName)
                .append(" size=").append(17).append(" maxlength=").append(17).append(" value=\"")
                .append(totalValue).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        // Closes, in order: the body table, the body cell and row, then the wrapper table and the
        // outer row opened at the start. Reordering these would leave the returned row unbalanced.
        tmp.write("</table>\n");
        tmp.write("</td></tr>\n");
        tmp.write("</table></td></tr>\n");
        return tmp.toString();
    }

    /**
     * Returns table 04 as one <tr> fragment, using the same wrapper and header nesting as table
     * 03. The body has two subsections, each introduced by a two-line heading that spans all three
     * columns. The first holds N06 to N13, then a Sim/Não question, then N14. The second holds N15
     * to N19. Amount inputs are named AnexoN_t4_fNN__ plus aName.
     */
    public static String renderSpecialLegislationSection(AnexoNModel aModel, Padder aPadder, boolean aReadOnly,
            int anIndex, String aName) throws Exception {
        HashMap configurations = new HashMap();
        StringWriter tmp = new StringWriter();
        int i = 0;
        String formName = "";
        ArrayList formValues = new ArrayList();
        tmp.write(new StringBuffer().append("<tr>").append("<td class=NRM>").toString());
        tmp.write(new StringBuffer().append("<table ").append("width=100%").append(" border=0").append(">\n")
                .toString());
        tmp.write(new StringBuffer().append("<tr>").append("<td class=NRM>").toString());
        tmp.write(new StringBuffer().append("<table ").append("width=100%").append(" border=0").append(">\n")
                .toString());
        // Number cell for section 04, written without escaping like its counterpart in table 03.
        tmp.write(new StringBuffer().append("<tr>").append("<th class=HDR>").append("04").toString());
        tmp.write("</th>\n");
        tmp.write(new StringBuffer().append("<th ").append("width=100%").append(" class=HDR").append(">")
                .append(escapeHtml("Opera\u00e7\u00f5es Sujeitas a Legisla\u00e7\u00e3o Especial")).append("</th>\n")
                .toString());
        tmp.write("</tr>");
        tmp.write("</table>");
        tmp.write("</td>");
        tmp.write("</tr>\n");
        tmp.write("<tr>");
        tmp.write("<td class=NRM>\n");
        tmp.write("<table ");
        tmp.write("width=100%");
        tmp.write(" border=0");
        tmp.write(">\n");
        // Subsection heading row. colspan=3 makes it cover the description, code and value
        // columns, and the inner table stacks the title above the legal reference line.
        tmp.write("<tr>");
        tmp.write("<td colspan=3  class=NRM>");
        tmp.write("<table ");
        tmp.write("width=100%");
        tmp.write(" border=0");
        tmp.write(">\n");
        tmp.write("<tr>");
        tmp.write("<th ");
        tmp.write(" class=HDR");
        tmp.write(new StringBuffer()
                .append(">")
                .append(escapeHtml("Regime Especial de Tributa\u00e7\u00e3o de Bens em Segunda M\u00e3o, "
                        + "Objectos de Arte, de Colec\u00e7\u00e3o e Antiguidades"))
                .append("</th>").toString());
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<th ");
        tmp.write(" class=HDR");
        // Second heading line, holding the legal reference. It is a separate row of the same inner
        // table.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("(Dec.-Lei n.\u00ba 199/96 de 18 de Outubro)"))
                .append("</th>").toString());
        tmp.write("</tr>");
        tmp.write("</table>\n");
        tmp.write("</td>");
        tmp.write("</tr>");
        // First amount row of the subsection. It uses the same three-cell layout as the rows of
        // table 03.
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Valor l\u00edquido de vendas")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N06").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // Padding for N06 uses hasValorLiquido and valorLiquido(): width 16, padLeft when
        // read-only, padRight otherwise.
        String valorLiquidoValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasValorLiquido ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.valorLiquido()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasValorLiquido ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.valorLiquido()).toString() : "", 16, 2);
        // Input AnexoN_t4_f06__ plus aName. Table 04 fields carry t4 in their names, so they never
        // collide with table 03 inputs of the same annex.
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f06__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(valorLiquidoValue)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Valor das compras inerentes \u00e0s vendas"))
                .append("</td>").toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N07").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // N07 comes from hasComprasInerentes and comprasInerentes(), using the same width-16 rule.
        String comprasInerentesValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasComprasInerentes ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.comprasInerentes()).toString() : "", 16, 2)
                : aPadder.padRight(aModel.legislacaoEspecial.hasComprasInerentes ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.comprasInerentes()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f07__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(comprasInerentesValue)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // The label names the difference N06 - N07, but the value shown is the model's
        // diferenca(). This builder performs no subtraction.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Diferen\u00e7a (N06 - N07)")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N08").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // The difference row uses width 17, like the control sums, while its inputs N06 and N07
        // use 16.
        String diferencaValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasDiferenca ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.diferenca()).toString() : "", 17, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasDiferenca ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.diferenca()).toString() : "", 17, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f08__").append(aName)
                .append(" size=").append(17).append(" maxlength=").append(17).append(" value=\"")
                .append(diferencaValue).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // The same wording reappears later as N18; the two rows differ only by their code,
        // accessor and input name.
        tmp.write(new StringBuffer()
                .append(">")
                .append(escapeHtml("Valor que serviu de base \u00e0 liquida\u00e7\u00e3o do imposto"))
                .append("</td>").toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N09").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // N09 reads hasBaseLiquidacao and baseLiquidacao(), padded to width 16.
        String baseLiquidacaoValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasBaseLiquidacao ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.baseLiquidacao()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasBaseLiquidacao ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.baseLiquidacao()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f09__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(baseLiquidacaoValue)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Exist\u00eancias iniciais")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N10").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // N10 takes hasExistenciasIniciais and existenciasIniciais() through the width-16 padding.
        String existenciasIniciaisValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasExistenciasIniciais ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.existenciasIniciais()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasExistenciasIniciais ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.existenciasIniciais()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f10__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(existenciasIniciaisValue)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Total das compras")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N11").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // N11 takes hasTotalCompras and totalCompras(), padded to width 16.
        String totalComprasValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasTotalCompras ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.totalCompras()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasTotalCompras ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.totalCompras()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f11__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(totalComprasValue)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Exist\u00eancias finais")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N12").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // N12 takes hasExistenciasFinais and existenciasFinais(), padded to width 16.
        String existenciasFinaisValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasExistenciasFinais ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.existenciasFinais()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasExistenciasFinais ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.existenciasFinais()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f12__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(existenciasFinaisValue)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // Control row for N06 to N12. It only displays somaControlo() and computes no sum.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("SOMA DE CONTROLO (N06 a N12)")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N13").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // Width 17, as in every control row, in both the padder call and the input attributes
        // below.
        String somaControloValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasSomaControlo ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.somaControlo()).toString() : "", 17, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasSomaControlo ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.somaControlo()).toString() : "", 17, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f13__").append(aName)
                .append(" size=").append(17).append(" maxlength=").append(17).append(" value=\"")
                .append(somaControloValue)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // The question row has a description cell, then one colspan=2 cell covering the code and
        // value columns. That cell holds a table with one cell per option.
        tmp.write(new StringBuffer()
                .append(">")
                .append(escapeHtml("Realizou transmiss\u00f5es de bens em segunda m\u00e3o com op\u00e7\u00e3o pelo "
                        + "regime geral de tributa\u00e7\u00e3o, nos termos do art.\u00ba 7.\u00ba do Dec.-Lei n.\u00ba 199/"
                        + "96, de 18 de Outubro?")).append("</td>").toString());
        tmp.write("<td colspan=2  class=NRM>");
        tmp.write("<table ");
        tmp.write("width=100%");
        tmp.write(" border=0");
        tmp.write(">\n");
        tmp.write("<tr>");
        tmp.write("<td  class=NRM>");
        tmp.write("<table ");
        tmp.write("width=100%");
        tmp.write(" border=0");
        tmp.write(">\n");
        tmp.write("<tr>");
        tmp.write("<th ");
        tmp.write(" class=HDR");
        // A numbered header cell placed beside the first radio button.
        tmp.write(new StringBuffer().append(">").append(escapeHtml(" 1 ")).append("</th>").toString());
        tmp.write("<td  nowrap class=NRM>");
        // The stored answer as text, or the empty string when hasAnswer is false. It is compared
        // with the option values as strings, so an answer whose text is not exactly "1" or "2"
        // checks neither button.
        String selected = aModel.legislacaoEspecial.hasAnswer ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.answer()).toString() : "";
        // Both radios share the name AnexoN_t4_f1__ plus aName, which makes them one group where
        // only one option can be chosen. This option submits the value "1".
        tmp.write(new StringBuffer().append("<input type=radio name=AnexoN_t4_f1__").append(aName).append(" value=\"")
                .append("1").append("\"").toString());
        // Marks option 1 as chosen when the stored answer text is "1".
        if (selected.equals("1")) {
            tmp.write(" checked");
        }
        // Radios have no readonly state, so read-only mode disables every option except the stored
        // one; the answer stays visible and cannot be changed. With no stored answer, both options
        // end up disabled.
        if (aReadOnly && (!selected.equals("1"))) {
            tmp.write(" disabled");
        }
        // Closes the input tag before the "Sim" label, so the label text sits outside the input.
        tmp.write(new StringBuffer().append("> ").append(escapeHtml("Sim")).toString());
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("</table>\n");
        tmp.write("</td>");
        tmp.write("<td  class=NRM>");
        tmp.write("<table ");
        tmp.write("width=100%");
        tmp.write(" border=0");
        tmp.write(">\n");
        tmp.write("<tr>");
        tmp.write("<th ");
        tmp.write(" class=HDR");
        tmp.write(new StringBuffer().append(">").append(escapeHtml(" 2 ")).append("</th>").toString());
        tmp.write("<td  nowrap class=NRM>");
        // Computed the same way as selected, so it always holds the same text.
        String selected1 = aModel.legislacaoEspecial.hasAnswer ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.answer()).toString() : "";
        // Same group name as option 1, with value "2".
        tmp.write(new StringBuffer().append("<input type=radio name=AnexoN_t4_f1__").append(aName).append(" value=\"")
                .append("2").append("\"").toString());
        if (selected1.equals("2")) {
            tmp.write(" checked");
        }
        // Same read-only rule as option 1: "2" stays enabled only when it is the stored answer.
        if (aReadOnly && (!selected1.equals("2"))) {
            tmp.write(" disabled");
        }
        tmp.write(new StringBuffer().append("> ").append(escapeHtml("N\u00e3o")).toString());
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("</table>\n");
        tmp.write("</td>");
        // Closes the option table, the colspan=2 cell and the question row, returning to the
        // three-column body table.
        tmp.write("</tr>");
        tmp.write("</table>\n");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // N14 is tied to a "SIM" answer only by its label. The input is rendered and filled
        // whatever the radio state.
        tmp.write(new StringBuffer()
                .append(">")
                .append(escapeHtml("Se a resposta foi \"SIM\", indique o montante de imposto "
                        + "deduzido referente \u00e0s compras em que houve op\u00e7\u00e3o")).append("</td>").toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N14").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // hasImpostoDeduzido and impostoDeduzido() feed the width-16 padding.
        String impostoDeduzidoValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasImpostoDeduzido ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.impostoDeduzido()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasImpostoDeduzido ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.impostoDeduzido()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f14__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(impostoDeduzidoValue)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        // Second subsection heading, again spanning all three columns with a title line and a
        // legal reference line.
        tmp.write("<td colspan=3  class=NRM>");
        tmp.write("<table ");
        tmp.write("width=100%");
        tmp.write(" border=0");
        tmp.write(">\n");
        tmp.write("<tr>");
        tmp.write("<th ");
        tmp.write(" class=HDR");
        tmp.write(new StringBuffer().append(">")
                .append(escapeHtml("Ag\u00eancias de Viagens e Organizadores de Circuitos Tur\u00edsticos"))
                .append("</th>").toString());
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<th ");
        tmp.write(" class=HDR");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("(Dec.-Lei n.\u00ba 221/85 de 3 de Julho)"))
                .append("</th>").toString());
        tmp.write("</tr>");
        tmp.write("</table>\n");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Presta\u00e7\u00f5es de servi\u00e7os efectuadas"))
                .append("</td>").toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N15").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // N15 reads hasPrestacoes and prestacoes(), padded to width 16.
        String prestacoesValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasPrestacoes ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.prestacoes()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasPrestacoes ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.prestacoes()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f15__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(prestacoesValue).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Custos suportados")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N16").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // N16 reads hasCustos and custos(), padded to width 16.
        String custosValue = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasCustos ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.custos()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasCustos ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.custos()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f16__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(custosValue).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // The label names N15 - N16, but the value shown is diferenca2() from the model; nothing
        // is subtracted here.
        tmp.write(new StringBuffer().append(">").append(escapeHtml("Diferen\u00e7a (N15 - N16)")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N17").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // Unlike N08 in the first subsection, this difference row uses width 16, not 17, in both
        // the padding and the input attributes.
        String diferenca2Value = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasDiferenca2 ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.diferenca2()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasDiferenca2 ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.diferenca2()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f17__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(diferenca2Value)
                .append("\"").toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // Same label as N09, but a separate field: accessor base2(), code N18, input name f18.
        tmp.write(new StringBuffer()
                .append(">")
                .append(escapeHtml("Valor que serviu de base \u00e0 liquida\u00e7\u00e3o do imposto"))
                .append("</td>").toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N18").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        String base2Value = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasBase2 ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.base2()).toString() : "", 16, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasBase2 ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.base2()).toString() : "", 16, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f18__").append(aName)
                .append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"")
                .append(base2Value).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        tmp.write("<tr>");
        tmp.write("<td ");
        tmp.write("width=100%");
        tmp.write("  class=DSC");
        // Control row for N15 to N18. It only displays soma2().
        tmp.write(new StringBuffer().append(">").append(escapeHtml("SOMA DE CONTROLO (N15 a N18)")).append("</td>")
                .toString());
        tmp.write("<td ");
        tmp.write(" class=IL");
        tmp.write(" nowrap");
        tmp.write(new StringBuffer().append(">").append("N19").append("</td>").toString());
        tmp.write("<td align=right ");
        tmp.write(" nowrap");
        tmp.write(" class=NRM");
        tmp.write(">");
        // Width 17, matching the other control rows.
        String soma2Value = aReadOnly ? aPadder.padLeft(aModel.legislacaoEspecial.hasSoma2 ? new StringBuffer()
                .append("").append(aModel.legislacaoEspecial.soma2()).toString() : "", 17, 2) : aPadder
                .padRight(aModel.legislacaoEspecial.hasSoma2 ? new StringBuffer().append("")
                        .append(aModel.legislacaoEspecial.soma2()).toString() : "", 17, 2);
        tmp.write(new StringBuffer()
                .append("&euro;&nbsp;<input style=\"font-family:monospace;"
                        + "border:solid 1px #7F9DB9;\" type=text name=AnexoN_t4_f19__").append(aName)
                .append(" size=").append(17).append(" maxlength=").append(17).append(" value=\"")
                .append(soma2Value).append("\"")
                .toString());
        if (aReadOnly) {
            tmp.write(" readonly");
        }
        tmp.write(">");
        tmp.write("</td>");
        tmp.write("</tr>");
        // Closes the body table, the body cell and row, then the wrapper table and the outer row,
        // mirroring the opening sequence.
        tmp.write("</table>\n");
        tmp.write("</td></tr>\n");
        tmp.write("</table></td></tr>\n");
        return tmp.toString();
    }

    /**
     * Wraps both sections in one bordered table captioned "Anexo N". Both section methods return
     * <tr> fragments, so they must be written after the opening <table> and before its closing
     * tag. If either section throws, the exception propagates and no partial markup is returned.
     */
    public static String buildAnnexTable(AnexoNModel aModel, Padder aPadder, boolean aReadOnly,
            int anIndex, String aName) throws Exception {
        StringWriter tmp = new StringWriter();
        if (aReadOnly && !FieldUtils.isEmpty("Declara\u00e7ao Anual 2004")) {
        }
        tmp.write("<table width=100% border=1><tr><th class=HDR>Anexo N");
        // The caption gets the suffix " (aName)" unless aName is exactly "1": "1" gives "Anexo N"
        // and "2" gives "Anexo N (2)". Calling equals on the literal avoids an exception for a
        // null aName, which then produces " (null)".
        if (!"1".equals(aName)) {
            tmp.write(new StringBuffer().append(" (").append(aName).append(")").toString());
        }
        tmp.write("</th></tr>\n");
        // Table 03 is written before table 04, which fixes their order on the page.
        tmp.write(renderSpecialRegimesSection(aModel, aPadder, aReadOnly, anIndex, aName));
        tmp.write(renderSpecialLegislationSection(aModel, aPadder, aReadOnly, anIndex, aName));
        // Closes the bordered table opened with the caption, after both section rows.
        tmp.write("</table>\n");
        return tmp.toString();
    }
}
