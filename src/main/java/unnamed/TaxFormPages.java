/*
 * Builds the HTML for the cover page ("Rosto") of an annual tax declaration form as strings, using
 * values read from an ErrorContext. renderRosto wraps one outer table around the seven section
 * renderers, concatenated in page order. Each section renderer emits one complete outer-table row
 * built in its own StringWriter, so the fragments can be joined without shared state. Every method
 * takes the same parameters: isReadOnly switches each field between editable and read-only markup.
 * The suffix is appended to every input name, which follows the pattern
 * Rosto_t<section>_f<field>__<suffix>.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every method is static and takes the same five parameters, so any section can be rendered alone
 * or through renderRosto; escapeHtml comes from HtmlEscaper and is applied to labels and to text
 * values.
 */
public class TaxFormPages extends HtmlEscaper {

    /**
     * Renders the whole cover: one outer table holding sections 01 to 04 and 06 to 08, in page
     * order.
     */
    public static String renderRosto(ErrorContext ahi, Padder padder, boolean isReadOnly, int count, String suffix) throws Exception {
        // The opening header row and the closing tag belong to this method; each section call
        // contributes a balanced <tr>...</tr>, so sections can be reordered or removed here
        // without breaking the table nesting.
        return "<table width=100% border=1><tr><th class=HDR>Declaração Anual - Rosto</th></tr>\n"
            + renderPeriodSection(ahi, padder, isReadOnly, count, suffix)
            + renderAreaSection(ahi, padder, isReadOnly, count, suffix)
            + renderTaxpayerSection(ahi, padder, isReadOnly, count, suffix)
            + renderActivitySection(ahi, padder, isReadOnly, count, suffix)
            + renderSpecialDeclarationsSection(ahi, padder, isReadOnly, count, suffix)
            + renderDeclarationTypeSection(ahi, padder, isReadOnly, count, suffix)
            + renderRepresentativeSection(ahi, padder, isReadOnly, count, suffix)
            + "</table>\n";
    }

    /**
     * Renders section 01: field 1 holds the period start and end dates as two text inputs, and
     * field 2 holds the year, either as a select or as a read-only text input.
     */
    public static String renderPeriodSection(ErrorContext ahi, Padder padder, boolean isReadOnly, int count, String suffix) throws Exception {

        Map formats = new HashMap();
        StringWriter swriter = new StringWriter();
        int r = 0;
        String align = "";
        new ArrayList<>();

        // The first two lines open the section's outer row and a nested table whose first row
        // carries the section number and title; every section repeats this opening, and the
        // matching closes are the last two writes before the return.
        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><th class=HDR>01</th>\n");
        swriter.write("<th width=100% class=HDR>" + escapeHtml("Período de Tributação / Ano") + "</th>\n");
        swriter.write("</tr></table></td></tr>\n");
        swriter.write("<tr><td class=NRM>\n");
        swriter.write("<table width=100% border=0>\n");
        swriter.write("<tr>");
        // The left half of the section holds the "De ... a" date pair; the right half, opened
        // further down, holds the year.
        swriter.write("<td width=50%  class=NRM>");
        swriter.write("<table width=100% border=0>\n");
        swriter.write("<tr>");
        {
            swriter.write("<td align=LEFT  class=IL nowrap> 1 </td>");
        }
        {
            swriter.write("<td width=100% align=LEFT  class=DSC>" + escapeHtml("De") + "</td>");
        }
        {
            swriter.write("<td align=LEFT  nowrap class=NRM>");

            // Stays empty when no start date is set, so the input renders with value="" rather
            // than failing on a null date.
            String de = "";
            if (ahi.period.fromDate != null) {
                // The yyyy/MM/dd pattern always yields ten characters, for example 2005/01/01,
                // which is exactly the size and maxlength of 10 given to the input below.
                de = ahi.period.getFromDate().format("yyyy/MM/dd");
            }

            // Start date posts as Rosto_t1_f1_1__ plus the suffix; the end date below uses the _2
            // variant of the same name.
            swriter.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t1_f1_1__" + suffix + " size=" + 10 + " maxlength=" + 10 + " value=\"" + de + "\"");

            // readonly keeps the value visible and still submitted with the form, unlike disabled,
            // so a read-only page posts the same fields as an editable one.
            if (isReadOnly) {
                swriter.write(" readonly");
            }

            swriter.write(">");
            swriter.write("</td>");
        }
        {
            swriter.write("<td width=100% align=LEFT  class=DSC>" + escapeHtml("a") + "</td>");
        }
        {
            swriter.write("<td align=LEFT  nowrap class=NRM>");

            // The end date follows the same rule as the start date: it is empty when toDate is
            // null and otherwise a ten-character yyyy/MM/dd string.
            String a = "";
            if (ahi.period.toDate != null) {
                a = ahi.period.getToDate().format("yyyy/MM/dd");
            }

            swriter.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t1_f1_2__" + suffix + " size=" + 10 + " maxlength=" + 10 + " value=\"" + a + "\"");

            if (isReadOnly) {
                swriter.write(" readonly");
            }

            swriter.write(">");
            swriter.write("</td>");
        }
        swriter.write("</tr>");
        swriter.write("</table>\n");
        swriter.write("</td>");
        // The right half of the section holds the year label, the field number 2 and the year
        // control.
        swriter.write("<td width=50%  class=NRM>");
        swriter.write("<table width=100% border=0>\n");
        swriter.write("<tr>");
        {
            swriter.write("<td width=100%  class=DSC>" + escapeHtml("Ano") + "</td>");
        }
        {
            swriter.write("<td  class=IL nowrap> 2 </td>");
        }
        {
            swriter.write("<td  nowrap class=NRM>");

            String ano = "";
            // The year is turned into a String so that it can be compared textually with the
            // option values below; when hasYear is false it stays empty.
            if (ahi.period.hasYear) {
                ano = "" + ahi.period.getYear();
            }

            // The read-only year is a plain input under the same name as the editable select, so
            // in both modes the year posts as Rosto_t1_f2__ plus the suffix.
            if (isReadOnly) {
                swriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t1_f2__" + suffix + " size=4 maxlength=4 value=\"" + ano + "\" readonly>");
            } else {
                // The editable year is limited to the listed options; any value outside them
                // cannot be chosen in the browser.
                swriter.write("<select name=Rosto_t1_f2__" + suffix);
                swriter.write(">");
                {
                    // The empty option is marked selected when no year is set. For a year outside
                    // the list, such as 1998, no option gets selected, so the browser shows this
                    // first, empty option and the form posts an empty year.
                    swriter.write("<option value=\"\"");

                    if (ano.equals("")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">");
                    // Options run in descending order from 2006 to 1999, and each one is marked
                    // selected only when its text equals ano exactly, so "2005" matches but "
                    // 2005" would not.
                    swriter.write("<option value=\"2006\"");

                    if (ano.equals("2006")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">2006");
                    swriter.write("<option value=\"2005\"");

                    if (ano.equals("2005")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">2005");
                    swriter.write("<option value=\"2004\"");

                    if (ano.equals("2004")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">2004");
                    swriter.write("<option value=\"2003\"");

                    if (ano.equals("2003")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">2003");
                    swriter.write("<option value=\"2002\"");

                    if (ano.equals("2002")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">2002");
                    swriter.write("<option value=\"2001\"");

                    if (ano.equals("2001")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">2001");
                    swriter.write("<option value=\"2000\"");

                    if (ano.equals("2000")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">2000");
                    swriter.write("<option value=\"1999\"");

                    if (ano.equals("1999")) {
                        swriter.write(" selected");
                    }

                    swriter.write(">1999");
                }
                // Only the editable branch closes a select; the read-only branch above wrote a
                // single self-contained input.
                swriter.write("</select>");
            }

            swriter.write("</td>");
        }
        swriter.write("</tr>");
        swriter.write("</table>\n");
        swriter.write("</td>");
        // This row end and the table close shut the two-column layout row opened after the section
        // header.
        swriter.write("</tr>");
        swriter.write("</table>\n");
        swriter.write("</td></tr>\n");
        swriter.write("</table></td></tr>\n");

        return swriter.toString();
    }

    /**
     * Renders section 02: a single text field, 1, holding the tax office code, with its label on
     * the left and the numbered input on the right.
     */
    public static String renderAreaSection(ErrorContext ahi, Padder padder, boolean isReadOnly, int count, String suffix) throws Exception {

        // Size overrides for read-only fields; nothing fills it, so the defaults apply.
        Map formats = new HashMap();
        StringWriter swriter = new StringWriter();
        int r = 0;
        String align = "";
        new ArrayList<>();

        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><th class=HDR>02</th>\n");
        swriter.write("<th width=100% class=HDR>" + escapeHtml("Área da Sede, Direcção Efectiva ou Estabelecimento Estável") + "</th>\n");
        swriter.write("</tr></table></td></tr>\n");
        swriter.write("<tr><td class=NRM>\n");
        swriter.write("<table width=100% border=0>\n");
        swriter.write("<tr>");
        // The label cell takes width=100%, which pushes the field number and the input to the
        // right edge of the row.
        swriter.write(("<td width=100%  class=DSC>"));
        swriter.write((escapeHtml("Código do Serviço de Finanças")));
        swriter.write(("</td>"));

        swriter.write(("<td  class=NRM>"));{
            {
                swriter.write(("<table width=100% border=0>\n"));
            }
            {
                swriter.write(("<tr>"));
            }
            {
                swriter.write(("<td  class=IL nowrap> 1 </td>"));
            }

            {
                swriter.write(("<td  nowrap class=NRM>"));
            }{
                {
                    // Defaults to empty when serviceCode is null, so the input shows nothing
                    // instead of the text "null".
                    String codigoDoServicoDeFinancas = "";
                    {
                        if (ahi.area.serviceCode != null) {
                            codigoDoServicoDeFinancas = "" + ahi.area.getServiceCode();
                        }
                    }

                    {
                        // The editable input shows the value as stored, escaped but untrimmed,
                        // with size and maxlength fixed at 4.
                        if (!isReadOnly) {
                            swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t2_f1__"+suffix+" size="+4+" maxlength="+4+" value=\""+escapeHtml(codigoDoServicoDeFinancas)+"\""));
                            swriter.write((">"));
                        } else {
                            // The read-only input trims the value before escaping it, and takes
                            // size and maxlength from formats entry "1", falling back to 4.
                            swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t2_f1__"+suffix+" size="+(formats.get("1") != null ? formats.get("1") : "4")+" maxlength="+(formats.get("1") != null ? formats.get("1") : "4")+" value=\""+escapeHtml(codigoDoServicoDeFinancas.trim())+"\""));
                            swriter.write((" readonly"));
                            swriter.write((">"));
                        }
                    }
                }
            }

            {
                swriter.write(("</td>"));
            }
            {
                swriter.write(("</tr>"));
            }
            {
                swriter.write(("</table>\n"));
            }
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td></tr>\n"));
        swriter.write(("</table></td></tr>\n"));

        return swriter.toString();
    }

    /**
     * Renders section 03 as a two-column table: a header row with the labels "Nome" and "NIF",
     * then one data row holding the name input (field 1) and the numbered NIF input (field 2).
     */
    public static String renderTaxpayerSection(ErrorContext ahi, Padder padder, boolean isReadOnly, int count, String suffix) throws Exception {

        // Size overrides for read-only fields; nothing fills it, so the defaults apply.
        Map formats = new HashMap();
        StringWriter swriter = new StringWriter();
        int r = 0;
        String align = "";
        new ArrayList<>();

        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><th class=HDR>03</th>\n");
        swriter.write("<th width=100% class=HDR>" + escapeHtml("Identificação do Sujeito Passivo") + "</th>\n");
        swriter.write("</tr></table></td></tr>\n");
        swriter.write("<tr><td class=NRM>\n");
        swriter.write(("<table width=100% border=0>\n"));{
            {
                // The header row names both columns once, so the data row below carries the field
                // number only beside the NIF.
                swriter.write(("<tr>"));
            }
            {
                swriter.write(("<th "));
                swriter.write((" class=HDR"));
                swriter.write((">"));
                swriter.write((escapeHtml(("Nome do Sujeito Passivo"))));
                swriter.write(("</th>"));
            }
            {
                swriter.write(("<th "));
                swriter.write((" class=HDR"));
                swriter.write((">"));
                swriter.write((escapeHtml(("Número de Identificação Fiscal"))));
                swriter.write(("</th>"));
            }
            {
                swriter.write(("</tr>"));
            }
            {
                {
                    swriter.write(("<tr>"));
                }
                {
                    swriter.write(("<td  nowrap class=NRM>"));
                }{
                    {
                        // The name becomes a string only when it is non-null; otherwise the input
                        // is left empty.
                        String nome = "";
                        {
                            if (ahi.taxpayer.name != null) {
                                nome = "" + ahi.taxpayer.name;
                            }
                        }

                        {
                            if (!isReadOnly) {
                                // The editable name field allows up to 64 characters and keeps any
                                // surrounding spaces; the read-only branch below trims them and
                                // falls back to 64 when formats has no entry "1".
                                swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_f1__"+suffix+" size="+64+" maxlength="+64+" value=\""+escapeHtml(nome)+"\""));
                                swriter.write((">"));
                            } else {
                                swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_f1__"+suffix+" size="+(formats.get("1") != null ? formats.get("1") : "64")+" maxlength="+(formats.get("1") != null ? formats.get("1") : "64")+" value=\""+escapeHtml(nome.trim())+"\""));
                                swriter.write((" readonly"));
                                swriter.write((">"));
                            }
                        }
                    }
                }

                {
                    swriter.write(("</td>"));
                }
                {
                    // The NIF cell nests its own one-row table so that the field number 2 sits
                    // directly beside its input.
                    swriter.write(("<td  class=NRM>"));
                }{
                    {
                        swriter.write(("<table width=100% border=0>\n"));
                    }
                    {
                        swriter.write(("<tr>"));
                    }
                    {
                        swriter.write(("<td  class=IL nowrap>2</td>"));
                    }

                    {
                        swriter.write(("<td  nowrap class=NRM>"));
                    }{
                        {
                            if (!isReadOnly) {
                                // Both branches derive the NIF string the same way, from hasNif
                                // and getNif, leaving it empty when hasNif is false; only the
                                // markup written after it differs.
                                String numeroDeIdentificacaoFiscal = "";
                                {
                                    if (ahi.taxpayer.hasNif) {
                                        numeroDeIdentificacaoFiscal = "" + ahi.taxpayer.getNif();
                                    }
                                }

                                // The editable NIF uses a monospace font, and size and maxlength
                                // are both 9.
                                swriter.write(("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_f2__"+suffix+" size=9 maxlength=9 value=\""+numeroDeIdentificacaoFiscal+"\""));
                                swriter.write((">"));
                            } else {
                                String numeroDeIdentificacaoFiscal = "";
                                {
                                    if (ahi.taxpayer.hasNif) {
                                        numeroDeIdentificacaoFiscal = "" + ahi.taxpayer.getNif();
                                    }
                                }

                                // In the read-only branch, size and maxlength are read straight
                                // from formats entry "2", with no fallback value written in this
                                // method.
                                swriter.write(("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_f2__"+suffix+" size="+formats.get("2")+" maxlength="+formats.get("2")+" value=\""+numeroDeIdentificacaoFiscal+"\""));
                                swriter.write((" readonly>"));
                            }
                        }
                    }

                    {
                        swriter.write(("</td>"));
                    }
                    {
                        swriter.write(("</tr>"));
                    }
                    {
                        swriter.write(("</table>\n"));
                    }
                }

                {
                    swriter.write(("</td>"));
                }
                {
                    swriter.write(("</tr>"));
                }
            }
            {
                swriter.write(("</table>\n"));
            }
        }
        swriter.write(("</td></tr>\n"));
        swriter.write(("</table></td></tr>\n"));

        return swriter.toString();
    }

    /**
     * Renders section 04 in two rows: the main activity, with the CAE code (field 1) and the
     * business volume percentage (field 2), and the activity table code (field 3).
     */
    public static String renderActivitySection(ErrorContext ahi, Padder padder, boolean isReadOnly, int count, String suffix) throws Exception {

        // Size overrides for read-only fields; nothing fills it, so the defaults apply.
        Map formats = new HashMap();
        StringWriter swriter = new StringWriter();
        int r = 0;
        String align = "";
        new ArrayList<>();

        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><th class=HDR>04</th>\n");
        swriter.write("<th width=100% class=HDR>" + escapeHtml("Designação da Actividade") + "</th>\n");
        swriter.write("</tr></table></td></tr>\n");
        swriter.write("<tr><td class=NRM>\n");
        swriter.write("<table width=100% border=0>\n");
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        // colspan=2 makes the "Actividade Principal" header span both the CAE cell and the volume
        // cell of the row below.
        swriter.write(("<th colspan=2 "));
        swriter.write((" class=HDR"));
        swriter.write((">"));
        swriter.write((escapeHtml(("Actividade Principal"))));
        swriter.write(("</th>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td width=100%  class=DSC>"));
        swriter.write((escapeHtml(("Código CAE - REV 3.0"))));
        swriter.write(("</td>"));
        swriter.write(("<td  class=IL nowrap>1</td>"));
        swriter.write(("<td  nowrap class=NRM>"));

        {
            String caeCode = "";
            {
                // cae is checked for null before getCae is called, so a missing code renders as an
                // empty input.
                if (ahi.activity.cae != null) {
                    caeCode = "" + ahi.activity.getCae();
                }
            }

            {
                if (!isReadOnly) {
                    // Editable CAE inputs allow 5 characters; the read-only branch trims the value
                    // and uses formats entry "1", falling back to 5.
                    swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t4_f1__"+suffix+" size="+5+" maxlength="+5+" value=\""+escapeHtml(caeCode)+"\""));
                    swriter.write((">"));
                } else {
                    swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t4_f1__"+suffix+" size="+(formats.get("1") != null ? formats.get("1") : "5")+" maxlength="+(formats.get("1") != null ? formats.get("1") : "5")+" value=\""+escapeHtml(caeCode.trim())+"\""));
                    swriter.write((" readonly"));
                    swriter.write((">"));
                }
            }
        }

        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td width=100%  class=DSC>"));
        swriter.write((escapeHtml(("Vol. de Negócios"))));
        swriter.write(("</td>"));
        swriter.write(("<td  class=IL nowrap>2</td>"));
        swriter.write(("<td  nowrap class=NRM>"));

        {
            String businessVolume = "";
            {
                // hasVolume decides whether a volume is shown; without it the string stays empty
                // before padding.
                if (ahi.activity.hasVolume) {
                    businessVolume = "" + ahi.activity.getVolume();
                }
            }

            {
                // The read-only branch passes the value to padder.padRight and the editable branch
                // to padder.padLeft, both with the arguments 3 and 0; this is the only place in
                // the class that uses padder.
                if (isReadOnly) {
                    businessVolume = padder.padRight(businessVolume, 3, 0);
                } else {
                    businessVolume = padder.padLeft(businessVolume, 3, 0);
                }

                {
                    // Unlike the other text fields, both modes share this one input, with readonly
                    // added only in read-only mode; size and maxlength are 3, and the value is
                    // written without escapeHtml.
                    swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t4_f2__"+suffix+" size=\""+3+"\" maxlength=\""+3+"\" value=\""+businessVolume+"\""));
                    if (isReadOnly) {
                        swriter.write((" readonly"));
                    }
                    // The &nbsp;% after the input places a percent sign next to the box, so the
                    // value is shown as a percentage.
                    swriter.write((">&nbsp;%"));
                }
            }
        }

        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        // The second outer row of the section holds the activity table code under its own header.
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<th "));
        swriter.write((" class=HDR"));
        swriter.write((">"));
        // The newline in this label is written into the HTML, where the browser renders it as
        // ordinary whitespace within the header.
        swriter.write((escapeHtml(("Código da Tabela de Actividades\n (Port. Nº 1011/2001, 21/08)"))));
        swriter.write(("</th>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=IL nowrap>3</td>"));
        swriter.write(("<td  nowrap class=NRM>"));

        {
            String codigoDaTabeladeActividades = "";
            {
                // Defaults to empty when tableCode is null, following the same null check as the
                // CAE code.
                if (ahi.activity.tableCode != null) {
                    codigoDaTabeladeActividades = "" + ahi.activity.getTableCode();
                }
            }

            {
                if (!isReadOnly) {
                    swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t4_f3__"+suffix+" size="+4+" maxlength="+4+" value=\""+escapeHtml(codigoDaTabeladeActividades)+"\""));
                    swriter.write((">"));
                } else {
                    // The read-only table code trims its value and reads its size from formats
                    // entry "3", falling back to 4; the editable input above has a fixed size of
                    // 4.
                    swriter.write(("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t4_f3__"+suffix+" size="+(formats.get("3") != null ? formats.get("3") : "4")+" maxlength="+(formats.get("3") != null ? formats.get("3") : "4")+" value=\""+escapeHtml(codigoDaTabeladeActividades.trim())+"\""));
                    swriter.write((" readonly"));
                    swriter.write((">"));
                }
            }
        }

        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td></tr>\n"));
        swriter.write(("</table></td></tr>\n"));

        return swriter.toString();
    }

    /**
     * Renders section 06: five numbered checkboxes, one per special declaration flag, each posting
     * the value "S" when it is checked.
     */
    public static String renderSpecialDeclarationsSection(ErrorContext ahi, Padder padder, boolean isReadOnly, int count, String suffix) throws Exception {

        Map formats = new HashMap();
        StringWriter swriter = new StringWriter();
        int r = 0;
        String align = "";
        new ArrayList<>();

        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><th class=HDR>06</th>\n");
        swriter.write("<th width=100% class=HDR>" + escapeHtml("Declarações Especiais") + "</th>\n");
        swriter.write("</tr></table></td></tr>\n");
        swriter.write(("<tr><td class=NRM>\n"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=IL nowrap>1</td>"));
        swriter.write(("<td  nowrap class=NRM>"));

        // Each flag becomes a string only when its field in ahi.declarations is non-null, and the
        // box is checked only when that string equals "S"; a null flag therefore always renders
        // unchecked.
        String declaraoDeConsolidao = "";
        if (ahi.declarations.consolidation != null) {
            declaraoDeConsolidao = "" + ahi.declarations.isConsolidation();
        }

        {
            // A checked box posts "S" under Rosto_t6_f1__ plus the suffix; an unchecked box posts
            // nothing at all.
            swriter.write(("<input type=checkbox name=Rosto_t6_f1__"+suffix+" value=\"S\""));
            if (declaraoDeConsolidao.equals("S")) {
                swriter.write((" checked"));
            }
            // readonly has no effect on checkboxes, so read-only mode disables unchecked boxes and
            // resets checked ones through onclick; checked boxes stay enabled, because disabled
            // controls are not submitted, and so still post "S".
            if (isReadOnly) {
                if (!declaraoDeConsolidao.equals("S")) {
                    swriter.write((" disabled"));
                } else {
                    swriter.write((" onclick=\"this.checked=true;\""));
                }
            }
            swriter.write((">"));
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        // colspan=2 lets the label cover both the label column and the header column that rows 3
        // and 4 below split between them.
        swriter.write(("<td colspan=2 width=100%  class=DSC>"));
        swriter.write((escapeHtml(("Declaração de Consolidação (anos anteriores a 2001)"))));
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=IL nowrap>2</td>"));
        swriter.write(("<td  nowrap class=NRM>"));

        // The cessation flag (field 2) follows the same null, "S" and read-only rules as field 1.
        String declaraodoPeriododeCessao = "";
        if (ahi.declarations.cessation != null) {
            declaraodoPeriododeCessao = "" + ahi.declarations.isCessation();
        }

        {
            swriter.write(("<input type=checkbox name=Rosto_t6_f2__"+suffix+" value=\"S\""));
            if (declaraodoPeriododeCessao.equals("S")) {
                swriter.write((" checked"));
            }
            if (isReadOnly) {
                if (!declaraodoPeriododeCessao.equals("S")) {
                    swriter.write((" disabled"));
                } else {
                    swriter.write((" onclick=\"this.checked=true;\""));
                }
            }
            swriter.write((">"));
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("<td colspan=2 width=100%  class=DSC>"));
        swriter.write((escapeHtml(("Declaração do Período de Cessação"))));
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=IL nowrap>3</td>"));
        swriter.write(("<td  nowrap class=NRM>"));

        // Field 3 ("Antes da Alteração") uses the same rules; its row also opens the shared header
        // cell.
        String declaraoAntesdaAlterao = "";
        if (ahi.declarations.beforeChange != null) {
            declaraoAntesdaAlterao = "" + ahi.declarations.isBeforeChange();
        }

        {
            swriter.write(("<input type=checkbox name=Rosto_t6_f3__"+suffix+" value=\"S\""));
            if (declaraoAntesdaAlterao.equals("S")) {
                swriter.write((" checked"));
            }
            if (isReadOnly) {
                if (!declaraoAntesdaAlterao.equals("S")) {
                    swriter.write((" disabled"));
                } else {
                    swriter.write((" onclick=\"this.checked=true;\""));
                }
            }
            swriter.write((">"));
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("<td width=20%  class=DSC>"));
        swriter.write((escapeHtml(("Antes da Alteração"))));
        swriter.write(("</td>"));
        // This header cell has rowspan=2, so it also covers row 4; as a result, row 4 writes only
        // its checkbox cell and its 20% label cell.
        swriter.write(("<th rowspan=2 width=80% align=LEFT "));
        swriter.write((" class=HDR"));
        swriter.write((">"));
        swriter.write((escapeHtml(("Declaração com Período Especial de Tributação"))));
        swriter.write(("</th>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=IL nowrap>4</td>"));
        swriter.write(("<td  nowrap class=NRM>"));

        // Field 4 ("Após a Alteração") sits under the header opened in the row above.
        String declaraoAposaAlterao = "";
        if (ahi.declarations.afterChange != null) {
            declaraoAposaAlterao = "" + ahi.declarations.isAfterChange();
        }

        {
            swriter.write(("<input type=checkbox name=Rosto_t6_f4__"+suffix+" value=\"S\""));
            if (declaraoAposaAlterao.equals("S")) {
                swriter.write((" checked"));
            }
            if (isReadOnly) {
                if (!declaraoAposaAlterao.equals("S")) {
                    swriter.write((" disabled"));
                } else {
                    swriter.write((" onclick=\"this.checked=true;\""));
                }
            }
            swriter.write((">"));
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("<td width=20%  class=DSC>"));
        swriter.write((escapeHtml(("Após a Alteração"))));
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=IL nowrap>5</td>"));
        swriter.write(("<td  nowrap class=NRM>"));

        // Field 5 returns to the full-width label layout used by fields 1 and 2.
        String declaraooExercciodoIniciodeTributao = "";
        if (ahi.declarations.fiscalYearStart != null) {
            declaraooExercciodoIniciodeTributao = "" + ahi.declarations.isFiscalYearStart();
        }

        {
            swriter.write(("<input type=checkbox name=Rosto_t6_f5__"+suffix+" value=\"S\""));
            if (declaraooExercciodoIniciodeTributao.equals("S")) {
                swriter.write((" checked"));
            }
            if (isReadOnly) {
                if (!declaraooExercciodoIniciodeTributao.equals("S")) {
                    swriter.write((" disabled"));
                } else {
                    swriter.write((" onclick=\"this.checked=true;\""));
                }
            }
            swriter.write((">"));
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("<td colspan=2 width=100%  class=DSC>"));
        swriter.write((escapeHtml(("Declaração do Exercício do Início de Tributação"))));
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td></tr>\n"));
        swriter.write(("</table></td></tr>\n"));

        return swriter.toString();
    }

    /**
     * Renders section 07 as two radio buttons sharing one name, so the declaration type can be 1
     * (first declaration of the year) or 2 (replacement declaration), but not both.
     */
    public static String renderDeclarationTypeSection(ErrorContext ahi, Padder padder, boolean isReadOnly, int count, String suffix) throws Exception {

        Map formats = new HashMap();
        StringWriter swriter = new StringWriter();
        int r = 0;
        String align = "";
        new ArrayList<>();

        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><th class=HDR>07</th>\n");
        swriter.write("<th width=100% class=HDR>" + escapeHtml("Tipo de Declaração") + "</th>\n");
        swriter.write("</tr></table></td></tr>\n");
        swriter.write("<tr><td class=NRM>\n");
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<th " + " class=HDR>"));
        swriter.write(escapeHtml(" 1 "));
        swriter.write(("</th>"));
        swriter.write(("<td  nowrap class=NRM>"));

        // Both radios read the same getType value, each into its own string, and compare it with
        // their own value, so at most one of them is rendered checked. For example, a type of 2
        // checks the second radio and leaves the first unchecked.
        String firstDeclarationOfYear = "";
        if (ahi.declarationType.hasType) {
            firstDeclarationOfYear = "" + ahi.declarationType.getType();
        }

        {
            // Because both inputs are named Rosto_t7_f1__ plus the suffix, the browser lets only
            // one be selected and posts only its value, "1" or "2".
            swriter.write(("<input type=radio name=Rosto_t7_f1__"+suffix+" value=\"1\""));
            if (firstDeclarationOfYear.equals("1") ? true : false) {
                swriter.write((" checked"));
            }
            // In read-only mode only the radio that does not match is disabled; the matching radio
            // stays enabled, so it still posts its value. No onclick is needed, because clicking a
            // selected radio cannot clear it.
            if (isReadOnly) {
                if (!firstDeclarationOfYear.equals("1")) {
                    swriter.write((" disabled"));
                }
            }
            swriter.write(("> " + escapeHtml("")));
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("<th width=100% align=LEFT " + " class=HDR>"));
        swriter.write(escapeHtml("1ª Declaração do Ano"));
        swriter.write(("</th>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<td  class=NRM>"));
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<th " + " class=HDR>"));
        swriter.write(escapeHtml(" 2 "));
        swriter.write(("</th>"));
        swriter.write(("<td  nowrap class=NRM>"));

        // The same type value is read again for the second radio; with no type set, both radios
        // render unchecked and the form posts no value for this field.
        String replacementDeclaration = "";
        if (ahi.declarationType.hasType) {
            replacementDeclaration = "" + ahi.declarationType.getType();
        }

        {
            swriter.write(("<input type=radio name=Rosto_t7_f1__"+suffix+" value=\"2\""));
            if (replacementDeclaration.equals("2") ? true : false) {
                swriter.write((" checked"));
            }
            if (isReadOnly) {
                if (!replacementDeclaration.equals("2")) {
                    swriter.write((" disabled"));
                }
            }
            swriter.write(("> " + escapeHtml("")));
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td>"));
        swriter.write(("<th width=100% align=LEFT " + " class=HDR>"));
        swriter.write(escapeHtml("Declaração de Substituição"));
        swriter.write(("</th>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        swriter.write(("</td></tr>\n"));
        swriter.write(("</table></td></tr>\n"));

        return swriter.toString();
    }

    /**
     * Renders section 08: two numbered NIF inputs, one for the legal representative (field 1) and
     * one for the TOC (field 2), with each label on the left.
     */
    public static String renderRepresentativeSection(ErrorContext ahi, Padder padder, boolean isReadOnly, int count, String suffix) throws Exception {

        // Size overrides for read-only fields; nothing fills it here.
        Map formats = new HashMap();
        StringWriter swriter = new StringWriter();
        int r = 0;
        String align = "";
        new ArrayList<>();

        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        swriter.write("<tr><th class=HDR>08</th>\n");
        swriter.write("<th width=100% class=HDR>" + escapeHtml("Identificação do Sujeito Passivo ou Representante Legal e do TOC") + "</th>\n");
        swriter.write("</tr></table></td></tr>\n");
        swriter.write("<tr><td class=NRM>\n");
        swriter.write(("<table width=100% border=0>\n"));
        swriter.write(("<tr>"));
        swriter.write(("<td width=100%  class=DSC>"));
        swriter.write((escapeHtml(("NIF do Representante Legal"))));
        swriter.write(("</td>"));
        swriter.write(("<td  class=IL nowrap>1</td>"));
        swriter.write(("<td  nowrap class=NRM>"));
        {
            // The representative NIF is empty unless hasNif is set, and it is derived in the same
            // way in both branches below.
            String niFDoRepresentanteLegal = "";
            if (!isReadOnly) {
                {
                    if (ahi.representative.hasNif) {
                        niFDoRepresentanteLegal = "" + ahi.representative.getNif();
                    }
                }

                {
                    // The editable input has size and maxlength fixed at 9 and shows the NIF in a
                    // monospace font.
                    swriter.write(("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t8_f1__"+suffix+" size=9 maxlength=9 value=\""+niFDoRepresentanteLegal+"\""));
                    swriter.write((">"));
                }
            } else {
                {
                    if (ahi.representative.hasNif) {
                        niFDoRepresentanteLegal = "" + ahi.representative.getNif();
                    }
                }

                {
                    // The read-only input takes size and maxlength directly from formats entry
                    // "1", with no fallback written here.
                    swriter.write(("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t8_f1__"+suffix+" size="+formats.get("1")+" maxlength="+formats.get("1")+" value=\""+niFDoRepresentanteLegal+"\""));
                    swriter.write((" readonly>"));
                }
            }
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("<tr>"));
        swriter.write(("<td width=100%  class=DSC>"));
        swriter.write((escapeHtml(("NIF do Técnico Oficial de Contas"))));
        swriter.write(("</td>"));
        swriter.write(("<td  class=IL nowrap>2</td>"));
        swriter.write(("<td  nowrap class=NRM>"));
        {
            // The TOC NIF depends on hasTocNif and getTocNif, separately from the representative's
            // own hasNif flag.
            String niFDoTcnicoOficialdeContas = "";
            if (!isReadOnly) {
                {
                    if (ahi.representative.hasTocNif) {
                        niFDoTcnicoOficialdeContas = "" + ahi.representative.getTocNif();
                    }
                }

                {
                    swriter.write(("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t8_f2__"+suffix+" size=9 maxlength=9 value=\""+niFDoTcnicoOficialdeContas+"\""));
                    swriter.write((">"));
                }
            } else {
                {
                    if (ahi.representative.hasTocNif) {
                        niFDoTcnicoOficialdeContas = "" + ahi.representative.getTocNif();
                    }
                }

                {
                    // The read-only TOC NIF reads its size from formats entry "2", following the
                    // same pattern as field 1.
                    swriter.write(("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t8_f2__"+suffix+" size="+formats.get("2")+" maxlength="+formats.get("2")+" value=\""+niFDoTcnicoOficialdeContas+"\""));
                    swriter.write((" readonly>"));
                }
            }
        }
        swriter.write(("</td>"));
        swriter.write(("</tr>"));
        swriter.write(("</table>\n"));
        // These two writes close the section's inner table and its outer row, which keeps the
        // fragment balanced for concatenation in renderRosto.
        swriter.write(("</td></tr>\n"));
        swriter.write(("</table></td></tr>\n"));

        return swriter.toString();
    }
}
