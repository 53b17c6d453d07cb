/*
 * Builds the HTML for a tax form annex headed "Anexo L" from an AnexoLContainer, either as an
 * editable form or as a read-only view, depending on p_view. render opens an outer table and
 * writes the heading row. It then appends, in a fixed order, the strings returned by seven static
 * section methods. Each of those reads one of l05.section1 to l05.section7 and returns one
 * self-contained table row: a title bar numbered 03 to 09 above a grid of labelled inputs, most of
 * them euro amounts. Every input name follows "AnexoL_t" + table number + "_f" + field code + "__"
 * + p_viewma, so p_viewma ties together all field names of one rendering. The section methods
 * share no state: each writes into its own StringWriter and only returns the finished string.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnexoLReport extends HtmlEscaper {

    /**
     * Assembles the whole annex. Each section fragment starts with <tr> and ends with </tr>, so it
     * is only valid inside the table this method opens at the start and closes at the end. The
     * order of the seven write calls is the order in which the sections appear on the page. An
     * exception from any section method or from the padder propagates out, and no partial HTML is
     * returned, because w_out is local and only read at the end.
     */
    public static String render(AnexoLContainer l05, Padder padder, boolean p_view, int p_index, String p_viewma) throws Exception {
		// Collects the frame markup and the seven returned fragments; toString at the end yields
		// them concatenated in write order.
		final StringWriter w_out = new StringWriter();
        // The check has no effect on the output
        if (p_view && !FieldUtils.isEmpty("Declara\u00e7ao Anual 2004")) {}
        
        // ANEXO L
        w_out.write("<table width=100% border=1>");
		// Heading row of the outer table; it sits above every section row that follows.
		w_out.write("<tr>");
		w_out.write("<th class=HDR>");
		// The heading text is "Anexo L", optionally followed by the p_viewma suffix written just
		// below.
		w_out.write("Anexo L");
		
        // The suffix is skipped only for the exact string "1"; for example, p_viewma "2" gives the
        // heading "Anexo L (2)". The literal is the receiver of equals, so a null p_viewma does
        // not throw here. String concatenation then turns null into the text " (null)".
        if (!"1".equals(p_viewma)) {
			// p_viewma is written here as given. It is the same value every section appends to its
			// input names after "__".
			w_out.write(" (" + p_viewma + ")");
        }
		w_out.write("</th>");
		w_out.write("</tr>\n");
		
        // Section I
		w_out.write(AnexoLReport.renderActiveOperations(l05, padder, p_view, p_index, p_viewma));
        
		// Section II
		w_out.write(AnexoLReport.renderPassiveOperations(l05, padder, p_view, p_index, p_viewma));
        
		// Section III
		w_out.write(AnexoLReport.renderForeignOperations(l05, padder, p_view, p_index, p_viewma));
        
		// Section IV
		w_out.write(AnexoLReport.renderDeductibleTaxSummary(l05, padder, p_view, p_index, p_viewma));
		
        // Section V
		w_out.write(AnexoLReport.renderAdvancePayments(l05, padder, p_view, p_index, p_viewma));
		
        // Section VI
		w_out.write(AnexoLReport.renderForeignSupplierOperations(l05, padder, p_view, p_index, p_viewma));
		
        // Section VII
		w_out.write(AnexoLReport.renderOutOfScopeOperations(l05, padder, p_view, p_index, p_viewma));
		
        // Closes the table opened at the start; the seven section rows between the open and close
        // tags rely on it as their parent.
        w_out.write("</table>\n");
        
        // The returned string is complete markup. A caller places it directly in a page, with no
        // further wrapping needed.
        return w_out.toString();
		
    }

	/**
	 * Renders section I, titled 03, from l05.section1. The grid has three value columns and
	 * nineteen fields, L01 to L19, each a euro text input. The returned string is one <tr> whose
	 * single cell holds two stacked rows, a title bar and the grid. It must therefore be placed
	 * inside an enclosing table, such as the one render writes.
	 */
	public static String renderActiveOperations(AnexoLContainer l05, Padder padder, boolean p_view, int p_index, String p_viewma) throws Exception 
	{
        final Map w_ns = new HashMap();
        // Local buffer. Nothing is shared with the other section methods, so this section can be
        // rendered alone or in any order relative to the others.
        final StringWriter w_out = new StringWriter();
        int w_index = 0;
		String w_baseDirName = "";
		List w_dirList = new ArrayList();
        /* ANEXO L - START */
		w_out.write("<tr>");
		// The outer cell holds a borderless table with two rows: the numbered title bar and, after
		// it, the field grid.
		w_out.write("<td class=NRM>");
        
        /* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");
        
        // ---------------------------------------------------------------
        // SECTION I - Operações internas activas
        // ---------------------------------------------------------------
		w_out.write("<tr>");
		// The title bar is its own nested table, so its two header cells do not affect the column
		// layout of the grid below.
		w_out.write("<td class=NRM>");
        
        /* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");
        
		w_out.write("<tr>");
            
		w_out.write("<th class=HDR>");
		// Section number shown in the left header cell. The sections use 03 to 09 in the order
		// render calls them.
		w_out.write("03");
		w_out.write("</th>\n");
		// width=100% makes the title cell take all spare width, leaving the number cell only as
		// wide as its content.
		w_out.write("<th width=100% class=HDR>");
		w_out.write(escapeHtml("Opera\u00e7\u00f5es Internas Activas"));
		w_out.write("</th>\n");
        
		w_out.write("</tr>");
        
		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section
        
        // Section Start
		w_out.write("<tr>");
		// Second row of the outer table; its cell holds the seven-column field grid.
		w_out.write("<td class=NRM>\n");
        
        /* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");
        
		// Column header row: one empty cell above the descriptions plus three headers, each
		// spanning two columns (label and input). That gives the grid seven columns. Every later
		// row must add up to seven for the columns to line up.
		w_out.write("<tr>");

		// Empty placeholder above the description column, so the first two-column header starts
		// over the first label cell.
		w_out.write("<td  class=NRM>");
        w_out.write("</td>");
        
        // Section Columns
        w_out.write("<th colspan=2 ");
        // Inject Column Attributes
        w_out.write(" class=HDR");
		// Each header th is written in pieces: the colspan, then the class attribute, then the
		// closing bracket.
		w_out.write(">");
		// Existências heads the first value column, which holds L01 to L05 and the sum L06.
		w_out.write(escapeHtml("Exist\u00eancias"));
        w_out.write("</th>");

        w_out.write("<th colspan=2 ");
        // Inject Column Attributes
        w_out.write(" class=HDR");
		w_out.write(">");
		// Outros Bens e Serviços heads the second value column: L07 to L11, L12 from the colspan
		// row and the sum L13.
		w_out.write(escapeHtml("Outros Bens e Servi\u00e7os"));
        w_out.write("</th>");

        w_out.write("<th colspan=2 ");
        // Inject Column Attributes
        w_out.write(" class=HDR");
		w_out.write(">");
		// Activo Imobilizado heads the third value column: L14 to L16, L17 and L18 from the
		// full-width rows, and the sum L19.
		w_out.write(escapeHtml("Activo Imobilizado"));
        w_out.write("</th>");
        
        
		w_out.write("</tr>");
        
        w_out.write("<tr>");
            
		// colspan=7 makes this subheading span the whole grid: 1 description column plus 3 × 2
		// label and input columns.
		w_out.write("<th colspan=7 align=LEFT ");
        // Inject Column Attributes
        w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("1. Transmiss\u00f5es de bens e presta\u00e7\u00f5es de servi\u00e7os efectuadas pelo sujeito passivo:"));
		w_out.write("</th>");
		w_out.write("</tr>");

		w_out.write("<tr>");

		// The description cell takes width=100%, so spare width goes to it and the label and input
		// cells shrink to their content.
		w_out.write("<td width=100%  class=DSC>");
        // The leading U+00A0 characters are non-breaking spaces. HTML collapses ordinary spaces,
        // so these are what keep the sub-item visibly indented.
        w_out.write(escapeHtml("\u00A0\u00A0\u00A01.1 \u00C0 taxa reduzida"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L01</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

        // w_val is declared once and overwritten for every field in this method. Each assignment
        // comes right before its value is written, so one input never shows another's value.
        String w_val;
        
		// The mode flag picks the padder call: padLeft when viewing, padRight when editing. In
		// both cases String.valueOf turns whatever getL01 returns into text before it is padded.
		if (p_view) 
		{
			// 16 is passed to the padder and is written again below as size and maxlength. The
			// four occurrences for a field should change together. The 2 passed alongside it is
			// the same for every field in the annex.
			w_val = padder.padLeft((l05.section1.hasL01) ? String.valueOf(l05.section1.getL01()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL01) ? String.valueOf(l05.section1.getL01()) : "", 16, 2);
		} // end val
		
		// &euro; and &nbsp; are the HTML entities for the euro sign and a non-breaking space,
		// which keeps the sign on the same line as the box.
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		// A monospace font gives every character the same width, so values of equal text length
		// occupy equal width from row to row.
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// Name format: AnexoL_t3 for table 03, _f01 for field L01, then "__" and p_viewma. With
		// p_viewma "1" this yields AnexoL_t3_f01__1.
		w_out.write(" name=" + "AnexoL_t3_f01__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
        
		// readonly blocks editing, but the field is still sent when the form is submitted, unlike
		// disabled. View mode therefore still posts every value.
		if (p_view)
			w_out.write(" readonly");
		w_out.write(">");
        
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */

		w_out.write("<td  class=IL nowrap>L07</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// Same steps for L07 in the Outros Bens e Serviços column. Only the flag, the getter
			// and the f07 name change.
			w_val = padder.padLeft((l05.section1.hasL07) ? String.valueOf(l05.section1.getL07()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL07) ? String.valueOf(l05.section1.getL07()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// f07 matches the L07 label written in the cell just before this input.
		w_out.write(" name=" + "AnexoL_t3_f07__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
		if (p_view) 
			w_out.write(" readonly");
		w_out.write(">");
        
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */

		w_out.write("<td  class=IL nowrap>L14</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L14, the Activo Imobilizado cell of the reduced-rate row, with the same width 16.
			w_val = padder.padLeft((l05.section1.hasL14) ? String.valueOf(l05.section1.getL14()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL14) ? String.valueOf(l05.section1.getL14()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// The field digits in the name, 14, match the L14 label in the preceding cell.
		w_out.write(" name=" + "AnexoL_t3_f14__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
		if (p_view) 
			w_out.write(" readonly");
		w_out.write(">");
        
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
        
		/* ROW -  END */
		w_out.write("</tr>");
            
		// Row 1.2 repeats the 1.1 layout with L02, L08 and L15, one field per value column.
		w_out.write("<tr>");

		w_out.write("<td width=100%  class=DSC>");
        // Three non-breaking spaces give this item the same indent as 1.1.
        w_out.write(escapeHtml("\u00A0\u00A0\u00A01.2 \u00C0 taxa interm\u00e9dia"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L02</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L02 in the Existências column, padded the same way as L01.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL02) ? String.valueOf(l05.section1.getL02()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL02) ? String.valueOf(l05.section1.getL02()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// t3 stays fixed for the whole section; only the field part of the name changes from input
		// to input.
		w_out.write(" name=" + "AnexoL_t3_f02__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
        
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
        
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L08</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L08, Outros Bens e Serviços column of row 1.2.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL08) ? String.valueOf(l05.section1.getL08()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL08) ? String.valueOf(l05.section1.getL08()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f08__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
        
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L15</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L15, Activo Imobilizado column of row 1.2.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL15) ? String.valueOf(l05.section1.getL15()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL15) ? String.valueOf(l05.section1.getL15()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// f15 ties this input to label L15.
		w_out.write(" name=" + "AnexoL_t3_f15__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
        
        
		/* ROW -  END */
		w_out.write("</tr>");
            
		/* Section Row -  START */
		w_out.write("<tr>");

		// Row 1.3 uses the same three-pair layout, with L03, L09 and L16.
		w_out.write("<td width=100%  class=DSC>");
        w_out.write(escapeHtml("\u00A0\u00A0\u00A01.3 \u00C0 taxa normal"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L03</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L03 for the Existências column.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL03) ? String.valueOf(l05.section1.getL03()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL03) ? String.valueOf(l05.section1.getL03()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f03__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L09</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L09 for the Outros Bens e Serviços column.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL09) ? String.valueOf(l05.section1.getL09()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL09) ? String.valueOf(l05.section1.getL09()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f09__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */

		w_out.write("<td  class=IL nowrap>L16</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L16 for the Activo Imobilizado column.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL16) ? String.valueOf(l05.section1.getL16()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL16) ? String.valueOf(l05.section1.getL16()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f16__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
	    
		/* ROW -  END */
		w_out.write("</tr>");
            
		/* Section Row -  START */
		w_out.write("<tr>");

		// Row 1.4 has only two value pairs, L04 and L10, so the row has five cells and the
		// trailing Activo Imobilizado columns stay empty.
		w_out.write("<td width=100%  class=DSC>");
        // The legal reference text is part of the label and is escaped like every other caption.
        w_out.write(escapeHtml("\u00A0\u00A0\u00A01.4 Isentas com direito \u00e0 dedu\u00e7\u00e3o (opera\u00e7\u00f5es previstas na al\u00ednea b) do n.\u00ba 1 do art.\u00ba 20 do CIVA)"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L04</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L04, Existências column.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL04) ? String.valueOf(l05.section1.getL04()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL04) ? String.valueOf(l05.section1.getL04()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f04__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L10</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L10, Outros Bens e Serviços column; no third field follows on this row.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL10) ? String.valueOf(l05.section1.getL10()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL10) ? String.valueOf(l05.section1.getL10()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f10__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
	    
		/* ROW -  END */
		w_out.write("</tr>");
            
		/* Section Row -  START */
		w_out.write("<tr>");

		// Row 1.5 mirrors 1.4: two pairs, L05 and L11, and an empty Activo Imobilizado column.
		w_out.write("<td width=100%  class=DSC>");
        w_out.write(escapeHtml("\u00A0\u00A0\u00A01.5 Isentas sem direito \u00e0 dedu\u00e7\u00e3o "));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L05</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L05, last detail field of the Existências column before the sum L06.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL05) ? String.valueOf(l05.section1.getL05()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL05) ? String.valueOf(l05.section1.getL05()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f05__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */

		w_out.write("<td  class=IL nowrap>L11</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L11, Outros Bens e Serviços column.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL11) ? String.valueOf(l05.section1.getL11()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL11) ? String.valueOf(l05.section1.getL11()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f11__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
	    
		/* ROW -  END */
		w_out.write("</tr>");
            
		/* Section Row -  START */
		w_out.write("<tr>");

		// colspan=3 makes the description cover the first three columns, the description plus the
		// Existências pair. L12 therefore lands in columns 4 and 5, under Outros Bens e Serviços:
		// 3 + 2 = 5 of 7.
		w_out.write("<td colspan=3 width=100%  class=DSC>");
        w_out.write(escapeHtml("2. Utiliza\u00E7\u00E3o de servi\u00e7os de transportes intracomunit\u00e1rios de bens e opera\u00e7\u00f5es acess\u00f3rias"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L12</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L12 is the only field on this row.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL12) ? String.valueOf(l05.section1.getL12()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL12) ? String.valueOf(l05.section1.getL12()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f12__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
        
		/* ROW -  END */
		w_out.write("</tr>");
            
		/* Section Row -  START */
		w_out.write("<tr>");

		// colspan=5 pushes L17 into columns 6 and 7, under Activo Imobilizado: 5 + 2 = 7.
		w_out.write("<td colspan=5 width=100%  class=DSC>");
        w_out.write(escapeHtml("3. Transmiss\u00f5es de viaturas de turismo isentas nos termos do n.\u00ba 33.\u00ba do art.\u00ba 9.\u00ba do CIVA"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L17</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L17, sole field of row 3.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL17) ? String.valueOf(l05.section1.getL17()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL17) ? String.valueOf(l05.section1.getL17()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f17__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
        
		/* ROW -  END */
		w_out.write("</tr>");
            
		/* Section Row -  START */
		w_out.write("<tr>");

		// Same colspan=5 layout, so L18 also sits under Activo Imobilizado.
		w_out.write("<td colspan=5 width=100%  class=DSC>");
        w_out.write(escapeHtml("4. Transmiss\u00f5es isentas nos termos do n.\u00ba 31.\u00ba do art.\u00ba 9.\u00ba do CIVA (im\u00f3veis)"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L18</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L18, sole field of row 4.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL18) ? String.valueOf(l05.section1.getL18()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL18) ? String.valueOf(l05.section1.getL18()) : "", 16, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f18__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
        
		/* ROW -  END */
		w_out.write("</tr>");
            
		/* Section Row -  START */
		w_out.write("<tr>");

		// The SOMAS row carries L06, L13 and L19, one per value column.
		w_out.write("<td width=100%  class=DSC>");
        w_out.write(escapeHtml("SOMAS"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L06</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// Sum fields use width 17 instead of 16, in the padder call and in size and maxlength
		// alike, giving one more character than the detail fields.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL06) ? String.valueOf(l05.section1.getL06()) : "", 17, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL06) ? String.valueOf(l05.section1.getL06()) : "", 17, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f06__" + p_viewma);
		w_out.write(" size=");
		// The size repeats the 17 used for padding above.
		w_out.write(Integer.toString(17));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(17));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L13</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L13, sum of the Outros Bens e Serviços column, also width 17.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL13) ? String.valueOf(l05.section1.getL13()) : "", 17, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL13) ? String.valueOf(l05.section1.getL13()) : "", 17, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f13__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(17));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(17));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */

		w_out.write("<td  class=IL nowrap>L19</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		// L19, sum of the Activo Imobilizado column, also width 17.
		if (p_view) 
		{
			w_val = padder.padLeft((l05.section1.hasL19) ? String.valueOf(l05.section1.getL19()) : "", 17, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section1.hasL19) ? String.valueOf(l05.section1.getL19()) : "", 17, 2);
		} // end val
		
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t3_f19__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(17));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(17));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
            
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */

		/* ROW -  END */
		w_out.write("</tr>");
            
		// Closes the grid table and the cell and row that held it.
		w_out.write("</table>\n");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section
            
		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n");
        
		// Returns only this section's row. render is what places it inside the annex table.
		return w_out.toString();
	}

	/**
	 * Renders section II, titled 04, from l05.section2, with seventeen fields, L20 to L36, in the
	 * same seven-column grid as section I. Structure, the name pattern (with t4), widths and the
	 * view or edit handling match renderActiveOperations. The rows, their colspans and the field
	 * set differ.
	 */
	public static String renderPassiveOperations(AnexoLContainer l05, Padder padder, boolean p_view, int p_index, String p_viewma) throws Exception 
	{
        final Map w_ns = new HashMap();
        // Private buffer for this section's fragment only.
        final StringWriter w_out = new StringWriter();
        int w_index = 0;
		String w_baseDirName = "";
		List w_dirList = new ArrayList();
        /* ANEXO L - START */
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");


		// ---------------------------------------------------------------
		// SECTION II - Operações internas passivas
		// ---------------------------------------------------------------
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

		w_out.write("<tr>");

		w_out.write("<th class=HDR>");
		// Section number 04, the second title bar in render's order.
		w_out.write("04");
		w_out.write("</th>\n");
		w_out.write("<th width=100% class=HDR>");
		w_out.write(escapeHtml("Opera\u00e7\u00f5es Internas Passivas"));
		w_out.write("</th>\n");

		w_out.write("</tr>");

		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n");

		// Section Start
		w_out.write("<tr>");
		w_out.write("<td class=NRM>\n");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");


		// Column header row: an empty cell plus three two-column headers, seven columns again.
		w_out.write("<tr>");


		w_out.write("<td  class=NRM>");
		w_out.write("</td>");
	    
		// Section Columns
		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Exist\u00eancias"));
		w_out.write("</th>");

		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Outros Bens e Servi\u00e7os"));
		w_out.write("</th>");

		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Activo Imobilizado"));
		w_out.write("</th>");


		w_out.write("</tr>");

		w_out.write("<tr>");
	        
		// colspan=7 spans the full width of the grid.
		w_out.write("<th colspan=7 align=LEFT ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("1. Aquisi\u00e7\u00f5es de bens e servi\u00e7os efectuadas pelo sujeito passivo:"));
		w_out.write("</th>");
		w_out.write("</tr>");

		// Section Rows
		w_out.write("<tr>");

		// Row 1.1 has three pairs: L20, L24 and L32.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00A0\u00A0\u00A01.1 Cujo imposto \u00e9 total ou parcialmente dedut\u00edvel"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L20</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");
	
		String w_val;

		if (p_view) 
		{  
			// L20 is read only when hasL20 is true. Otherwise the padder gets an empty string
			// and getL20 is never called.
			w_val = padder.padLeft((l05.section2.hasL20) ? String.valueOf(l05.section2.getL20()) : "", 16, 2);
		}
		else 
		{    
			// Edit mode calls padRight with the same width and 2; the flag and getter gate is the
			// same as in view mode.
			w_val = padder.padRight((l05.section2.hasL20) ? String.valueOf(l05.section2.getL20()) : "", 16, 2);
		} // end val

		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// t4 marks table 04, and f20 matches L20.
		w_out.write(" name=" + "AnexoL_t4_f20__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
	    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L24</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// With hasL24 false, the L24 input shows the padder's result for an empty string.
			w_val = padder.padLeft((l05.section2.hasL24) ? String.valueOf(l05.section2.getL24()) : "", 16, 2);
		}
		else
		{ 
			// L24, edit-mode counterpart of the padLeft call above.
			w_val = padder.padRight((l05.section2.hasL24) ? String.valueOf(l05.section2.getL24()) : "", 16, 2);
		} // end val
    
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// f24 ties this input to label L24.
		w_out.write(" name=" + "AnexoL_t4_f24__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
   
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L32</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L32, Activo Imobilizado column of row 1.1.
			w_val = padder.padLeft((l05.section2.hasL32) ? String.valueOf(l05.section2.getL32()) : "", 16, 2);
		}
		else 
		{
			w_val = padder.padRight((l05.section2.hasL32) ? String.valueOf(l05.section2.getL32()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f32__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
		/* Section Row -  START */
		w_out.write("<tr>");

		// Row 1.2 uses colspan=3, which puts L25 alone under Outros Bens e Serviços; the
		// Existências and Activo Imobilizado columns stay blank.
		w_out.write("<td colspan=3 width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00A0\u00A0\u00A01.2 Cujo imposto \u00e9 apenas parcialmente dedut\u00edvel (art.\u00ba 21.\u00ba do CIVA)"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L25</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L25, width 16 like the other detail fields.
			w_val = padder.padLeft((l05.section2.hasL25) ? String.valueOf(l05.section2.getL25()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL25) ? String.valueOf(l05.section2.getL25()) : "", 16, 2);
		} // end val
	    
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f25__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
	    
		/* ROW -  END */
		w_out.write("</tr>");
		/* Section Row -  START */
		w_out.write("<tr>");

		// The 1.3 heading spans all seven columns; its three sub-rows follow.
		w_out.write("<th colspan=7 align=LEFT ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("   1.3 Cujo imposto \u00e9 totalmente exclu\u00eddo do direito \u00e0 dedu\u00e7\u00e3o:"));
		w_out.write("</th>");
		w_out.write("</tr>");

		w_out.write("<tr>");

		// 1.3.1 also starts with colspan=3, so L26 alone sits under Outros Bens e Serviços.
		w_out.write("<td colspan=3 width=100%  class=DSC>");
		// One U+00A0 followed by five more gives six non-breaking spaces, indenting the 1.3.x
		// items one level deeper than the three used for 1.1 and 1.2.
		w_out.write(escapeHtml("\u00A0\u00a0\u00a0\u00a0\u00a0\u00a01.3.1 - Gasolina"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L26</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L26, sole field of row 1.3.1.
			w_val = padder.padLeft((l05.section2.hasL26) ? String.valueOf(l05.section2.getL26()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL26) ? String.valueOf(l05.section2.getL26()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f26__" + p_viewma);

		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
	    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
    
		w_out.write("<tr>");

		// Row 1.3.2: L27 under Outros Bens e Serviços and L33 under Activo Imobilizado, since 3 +
		// 2 + 2 = 7 columns.
		w_out.write("<td colspan=3 width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00A0\u00a0\u00a0\u00a0\u00a0\u00a01.3.2 - Aquisi\u00e7\u00e3o de viaturas de turismo e despesas respectivas"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L27</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L27, Outros Bens e Serviços column.
			w_val = padder.padLeft((l05.section2.hasL27) ? String.valueOf(l05.section2.getL27()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL27) ? String.valueOf(l05.section2.getL27()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f27__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
		
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L33</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L33, Activo Imobilizado column.
			w_val = padder.padLeft((l05.section2.hasL33) ? String.valueOf(l05.section2.getL33()) : "", 16, 2);
		}
		else 
		{
			w_val = padder.padRight((l05.section2.hasL33) ? String.valueOf(l05.section2.getL33()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f33__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");

		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
    
		w_out.write("<tr>");

		// Row 1.3.3 repeats the 1.3.2 layout with L28 and L34.
		w_out.write("<td colspan=3 width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00A0\u00a0\u00a0\u00a0\u00a0\u00a01.3.3 - Outros"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L28</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L28, Outros Bens e Serviços column.
			w_val = padder.padLeft((l05.section2.hasL28) ? String.valueOf(l05.section2.getL28()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL28) ? String.valueOf(l05.section2.getL28()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f28__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
			
		w_out.write(">");
	    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L34</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L34, Activo Imobilizado column.
			w_val = padder.padLeft((l05.section2.hasL34) ? String.valueOf(l05.section2.getL34()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL34) ? String.valueOf(l05.section2.getL34()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f34__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");

		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");

		/* Section Row -  START */
		w_out.write("<tr>");

		// Row 2 has no colspan, so L21 and L29 fill the Existências and Outros Bens e Serviços
		// pairs; five of seven columns are used.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("2. Aquisi\u00e7\u00f5es de bens e servi\u00e7os isentos"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L21</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L21, Existências column.
			w_val = padder.padLeft((l05.section2.hasL21) ? String.valueOf(l05.section2.getL21()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL21) ? String.valueOf(l05.section2.getL21()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f21__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L29</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L29, Outros Bens e Serviços column.
			w_val = padder.padLeft((l05.section2.hasL29) ? String.valueOf(l05.section2.getL29()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL29) ? String.valueOf(l05.section2.getL29()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f29__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");

		/* Section Row -  START */
		w_out.write("<tr>");

		// Row 3 has the same two-pair layout, with L22 and L30.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("3. Aquisi\u00e7\u00f5es de bens e servi\u00e7os abrangidos pelo regime especial de isen\u00e7\u00e3o e dos pequenos retalhistas"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L22</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L22, Existências column.
			w_val = padder.padLeft((l05.section2.hasL22) ? String.valueOf(l05.section2.getL22()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL22) ? String.valueOf(l05.section2.getL22()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f22__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");

		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L30</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L30, Outros Bens e Serviços column.
			w_val = padder.padLeft((l05.section2.hasL30) ? String.valueOf(l05.section2.getL30()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL30) ? String.valueOf(l05.section2.getL30()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f30__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
    
		/* Section Row -  START */
		w_out.write("<tr>");

		// colspan=5 moves L35 into the Activo Imobilizado pair, columns 6 and 7.
		w_out.write("<td colspan=5 width=100%  class=DSC>");
		w_out.write(escapeHtml("4. Aquisi\u00e7\u00f5es isentas nos termos do n.\u00ba 31.\u00ba do art.\u00ba 9.\u00ba do CIVA (im\u00f3veis)"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L35</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L35, sole field of row 4.
			w_val = padder.padLeft((l05.section2.hasL35) ? String.valueOf(l05.section2.getL35()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL35) ? String.valueOf(l05.section2.getL35()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f35__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
            
		w_out.write("<tr>");

		// The SOMAS row holds L23, L31 and L36, each width 17 like the sum fields of section I.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("SOMAS"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L23</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L23, sum of the Existências column.
			w_val = padder.padLeft((l05.section2.hasL23) ? String.valueOf(l05.section2.getL23()) : "", 17, 2);
		}
		else 
		{
			w_val = padder.padRight((l05.section2.hasL23) ? String.valueOf(l05.section2.getL23()) : "", 17, 2);
		} // end val
	    
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f23__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(17));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(17));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");

		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
	    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L31</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L31, sum of the Outros Bens e Serviços column.
			w_val = padder.padLeft((l05.section2.hasL31) ? String.valueOf(l05.section2.getL31()) : "", 17, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL31) ? String.valueOf(l05.section2.getL31()) : "", 17, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f31__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(17));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(17));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");

		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L36</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L36, sum of the Activo Imobilizado column.
			w_val = padder.padLeft((l05.section2.hasL36) ? String.valueOf(l05.section2.getL36()) : "", 17, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section2.hasL36) ? String.valueOf(l05.section2.getL36()) : "", 17, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t4_f36__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(17));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(17));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");

		if (p_view) 
			w_out.write(" readonly");
		w_out.write(">");
    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
            
		// Closes the grid table and its cell and row, in reverse order of opening.
		w_out.write("</table>\n");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section


		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n");
        
		// The fragment is one complete <tr>, ready for render to append.
		return w_out.toString();
	}

			        
	/**
	 * Renders section III, headed 05. Its grid has five columns: a description column, then a
	 * label and input pair for Imobilizado and for Outras. Names are "AnexoL_t5_f" + L number +
	 * "__" + p_viewma, and values come from l05.section3, each gated by its hasLNN flag.
	 */
	public static String renderForeignOperations(AnexoLContainer l05, Padder padder, boolean p_view, int p_index, String p_viewma) throws Exception 
	{
        // Like the other section methods, the fragment starts and ends a <tr>, so it needs an
        // enclosing table. Its eight fields, L37 to L44, fill two value columns, four fields each.
        final Map w_ns = new HashMap();
        final StringWriter w_out = new StringWriter();
        int w_index = 0;
		String w_baseDirName = "";
		List w_dirList = new ArrayList();
        /* ANEXO L - START */
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

            
		// ---------------------------------------------------------------
		// SECTION III - Operações com o exterior
		// ---------------------------------------------------------------
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

		w_out.write("<tr>");

		w_out.write("<th class=HDR>");
		// Section number 05.
		w_out.write("05");
		w_out.write("</th>\n");
		w_out.write("<th width=100% class=HDR>");
		w_out.write(escapeHtml("Opera\u00e7\u00f5es com o Exterior"));
		w_out.write("</th>\n");

		w_out.write("</tr>");

		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section

		// Section Start
		w_out.write("<tr>");
		w_out.write("<td class=NRM>\n");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");


		// Header row: 1 empty cell plus 2 × 2 columns gives five, which is why the subheadings
		// here use colspan=5 rather than 7.
		w_out.write("<tr>");

		w_out.write("<td  class=NRM>");
		w_out.write("</td>");
	    	
		// Section Columns
		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Imobilizado"));
		w_out.write("</th>");

		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Outras"));
		w_out.write("</th>");

		w_out.write("</tr>");
            
		w_out.write("<tr>");
	        
		// First region subheading, spanning all five columns.
		w_out.write("<th colspan=5 align=LEFT ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("De e para a Uni\u00e3o Europeia:"));
		w_out.write("</th>");
		w_out.write("</tr>");

		w_out.write("<tr>");

		w_out.write("<td width=100%  class=DSC>");
        // Four non-breaking spaces indent each item under its region subheading.
        w_out.write(escapeHtml("\u00A0\u00A0\u00A0\u00A0Transmiss\u00f5es intracomunit\u00e1rias de bens"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L37</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

        String w_val;

		if (p_view) 
		{
			// L37, Imobilizado column of the first row.
			w_val = padder.padLeft((l05.section3.hasL37) ? String.valueOf(l05.section3.getL37()) : "", 16, 2);
		}
		else 
		{
			w_val = padder.padRight((l05.section3.hasL37) ? String.valueOf(l05.section3.getL37()) : "", 16, 2);
		} // end val

		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// t5 marks table 05.
		w_out.write(" name=" + "AnexoL_t5_f37__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");

		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
	    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L41</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L41, Outras column of the first row.
			w_val = padder.padLeft((l05.section3.hasL41) ? String.valueOf(l05.section3.getL41()) : "", 16, 2);
		}
		else 
		{
			w_val = padder.padRight((l05.section3.hasL41) ? String.valueOf(l05.section3.getL41()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t5_f41__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
    
		/* Section Row -  START */
		w_out.write("<tr>");

		// Second row under the first subheading: L38 and L42.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00A0\u00a0\u00a0\u00a0Aquisi\u00e7\u00f5es intracomunit\u00e1rias"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L38</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L38, Imobilizado column.
			w_val = padder.padLeft((l05.section3.hasL38) ? String.valueOf(l05.section3.getL38()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section3.hasL38) ? String.valueOf(l05.section3.getL38()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t5_f38__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");

		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L42</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L42, Outras column.
			w_val = padder.padLeft((l05.section3.hasL42) ? String.valueOf(l05.section3.getL42()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section3.hasL42) ? String.valueOf(l05.section3.getL42()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t5_f42__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
    
		w_out.write("<tr>");

		// Second region subheading, also five columns wide; the rows below it reuse the same two
		// value columns.
		w_out.write("<th colspan=5 align=LEFT ");
        w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("De e para Pa\u00edses Terceiros:"));
		w_out.write("</th>");
		w_out.write("</tr>");

		/* Section Row -  START */
		w_out.write("<tr>");

		w_out.write("<td width=100%  class=DSC>");
		// Imports row with L39 and L43.
		w_out.write(escapeHtml("\u00A0\u00a0\u00a0\u00a0Importa\u00e7\u00f5es"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L39</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L39, Imobilizado column.
			w_val = padder.padLeft((l05.section3.hasL39) ? String.valueOf(l05.section3.getL39()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section3.hasL39) ? String.valueOf(l05.section3.getL39()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t5_f39__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L43</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L43, Outras column.
			w_val = padder.padLeft((l05.section3.hasL43) ? String.valueOf(l05.section3.getL43()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section3.hasL43) ? String.valueOf(l05.section3.getL43()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t5_f43__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
    
		/* Section Row -  START */
		w_out.write("<tr>");

		w_out.write("<td width=100%  class=DSC>");
		// Exports row with L40 and L44, the last of the section.
		w_out.write(escapeHtml("\u00A0\u00a0\u00a0\u00a0Exporta\u00e7\u00f5es"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L40</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L40, Imobilizado column.
			w_val = padder.padLeft((l05.section3.hasL40) ? String.valueOf(l05.section3.getL40()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section3.hasL40) ? String.valueOf(l05.section3.getL40()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t5_f40__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L44</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L44, Outras column.
			w_val = padder.padLeft((l05.section3.hasL44) ? String.valueOf(l05.section3.getL44()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section3.hasL44) ? String.valueOf(l05.section3.getL44()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t5_f44__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
    
		// Closes the grid table and its enclosing cell and row.
		w_out.write("</table>\n");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section
            
		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n");
		return w_out.toString();
	}

	/**
	 * Renders section IV, titled 06, from l05.section4: a grid of twelve fields, L45 to L56. Rows
	 * are the reduced, intermediate and normal rates, and columns are Existências, Imobilizado,
	 * Outros Bens e Serviços and Totais. The codes therefore run down the columns: L45 to L47
	 * first, then L48 to L50, L51 to L53 and L54 to L56.
	 */
	public static String renderDeductibleTaxSummary(AnexoLContainer l05, Padder padder, boolean p_view, int p_index, String p_viewma) throws Exception 
	{
        final Map w_ns = new HashMap();
        // Private buffer for this section.
        final StringWriter w_out = new StringWriter();
        int w_index = 0;
		String w_baseDirName = "";
		List w_dirList = new ArrayList();
        /* ANEXO L - START */
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");
            
		// ---------------------------------------------------------------
		// SECTION IV - Demonstrativo do IVA dedutível por taxas
		// ---------------------------------------------------------------
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

		w_out.write("<tr>");

		w_out.write("<th class=HDR>");
		// Section number 06.
		w_out.write("06");
		w_out.write("</th>\n");
		w_out.write("<th width=100% class=HDR>");
		w_out.write(escapeHtml("Desenvolvimento do Imposto Dedut\u00edvel por Taxas (s\u00f3 o imposto)"));
		w_out.write("</th>\n");

		w_out.write("</tr>");

		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section

		// Section Start
		w_out.write("<tr>");
		w_out.write("<td class=NRM>\n");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");


		// 1 empty cell plus 4 × 2 gives nine columns. Every data row supplies a description plus
		// four pairs, also nine, and no row here uses colspan.
		w_out.write("<tr>");

		w_out.write("<td  class=NRM>");
		w_out.write("</td>");
		// Section Columns
		
		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Exist\u00eancias"));
		w_out.write("</th>");

		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Imobilizado"));
		w_out.write("</th>");

		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Outros Bens e Servi\u00e7os"));
		w_out.write("</th>");

		w_out.write("<th colspan=2 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		// Totais is the fourth value column; its fields use width 17.
		w_out.write(escapeHtml("Totais"));
		w_out.write("</th>");


		w_out.write("</tr>");
        
		w_out.write("<tr>");

		// Reduced-rate row: L45, L48, L51 and L54.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00C0 taxa reduzida"));
		w_out.write("</td>");

			/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L45</td>");

			/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

			// Declared once and reused by all twelve fields of this section.
			String w_val;

			if (p_view) 
			{
				// L45, Existências column.
				w_val = padder.padLeft((l05.section4.hasL45) ? String.valueOf(l05.section4.getL45()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL45) ? String.valueOf(l05.section4.getL45()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			// t6 marks table 06.
			w_out.write(" name=" + "AnexoL_t6_f45__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	        
			if (p_view) 
				w_out.write(" readonly");
            
			w_out.write(">");
	    
			/* -- End */
			w_out.write("</td>");

			/* Cell  - END  */


			w_out.write("<td  class=IL nowrap>L48</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L48, Imobilizado column.
				w_val = padder.padLeft((l05.section4.hasL48) ? String.valueOf(l05.section4.getL48()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL48) ? String.valueOf(l05.section4.getL48()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f48__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	    
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");
			/* -- End */
    
			w_out.write("</td>");

			/* Cell  - END  */


			w_out.write("<td  class=IL nowrap>L51</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L51, Outros Bens e Serviços column.
				w_val = padder.padLeft((l05.section4.hasL51) ? String.valueOf(l05.section4.getL51()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL51) ? String.valueOf(l05.section4.getL51()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f51__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	    
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");


			/* -- End */
    
			w_out.write("</td>");

			/* Cell  - END  */


			w_out.write("<td  class=IL nowrap>L54</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// The Totais column uses width 17 against 16 for the other three, in the padder
				// call and in size and maxlength alike.
				w_val = padder.padLeft((l05.section4.hasL54) ? String.valueOf(l05.section4.getL54()) : "", 17, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL54) ? String.valueOf(l05.section4.getL54()) : "", 17, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f54__" + p_viewma);
			w_out.write(" size=");
			// The size repeats the 17 used for padding.
			w_out.write(Integer.toString(17));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(17));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	    
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");


			/* -- End */
    
			w_out.write("</td>");

			/* Cell  - END  */
    
			/* ROW -  END */
			w_out.write("</tr>");
        
		/* Section Row -  START */
		w_out.write("<tr>");

		// Intermediate-rate row: L46, L49, L52 and L55.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00C0 taxa interm\u00e9dia"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L46</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L46, Existências column.
			w_val = padder.padLeft((l05.section4.hasL46) ? String.valueOf(l05.section4.getL46()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section4.hasL46) ? String.valueOf(l05.section4.getL46()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t6_f46__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	        
		if (p_view) 
			w_out.write(" readonly");
            
		w_out.write(">");
	    
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */


		w_out.write("<td  class=IL nowrap>L49</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L49, Imobilizado column.
			w_val = padder.padLeft((l05.section4.hasL49) ? String.valueOf(l05.section4.getL49()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section4.hasL49) ? String.valueOf(l05.section4.getL49()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t6_f49__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
	    
		if (p_view) 
			w_out.write(" readonly");
	        
		w_out.write(">");


		/* -- End */
    
		w_out.write("</td>");

			/* Cell  - END  */


			w_out.write("<td  class=IL nowrap>L52</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L52, Outros Bens e Serviços column.
				w_val = padder.padLeft((l05.section4.hasL52) ? String.valueOf(l05.section4.getL52()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL52) ? String.valueOf(l05.section4.getL52()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f52__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	    
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");


			/* -- End */
    
			w_out.write("</td>");

			/* Cell  - END  */


			w_out.write("<td  class=IL nowrap>L55</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L55, Totais column, width 17.
				w_val = padder.padLeft((l05.section4.hasL55) ? String.valueOf(l05.section4.getL55()) : "", 17, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL55) ? String.valueOf(l05.section4.getL55()) : "", 17, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f55__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(17));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(17));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
            
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");


			/* -- End */
    
			w_out.write("</td>");

			/* Cell  - END  */
    
			/* ROW -  END */
			w_out.write("</tr>");
    
			/* Section Row -  START */
			w_out.write("<tr>");

			// Normal-rate row: L47, L50, L53 and L56.
			w_out.write("<td width=100%  class=DSC>");
			w_out.write(escapeHtml("\u00C0 taxa normal"));
			w_out.write("</td>");

			/* Cell  - START */
			w_out.write("<td  class=IL nowrap>L47</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L47, Existências column.
				w_val = padder.padLeft((l05.section4.hasL47) ? String.valueOf(l05.section4.getL47()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL47) ? String.valueOf(l05.section4.getL47()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f47__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	    
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");

			/* -- End */
    
			w_out.write("</td>");

			/* Cell  - END  */


			w_out.write("<td  class=IL nowrap>L50</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L50, Imobilizado column.
				w_val = padder.padLeft((l05.section4.hasL50) ? String.valueOf(l05.section4.getL50()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL50) ? String.valueOf(l05.section4.getL50()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f50__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
    
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");

			/* -- End */
    
			w_out.write("</td>");

			/* Cell  - END  */


			w_out.write("<td  class=IL nowrap>L53</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L53, Outros Bens e Serviços column.
				w_val = padder.padLeft((l05.section4.hasL53) ? String.valueOf(l05.section4.getL53()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL53) ? String.valueOf(l05.section4.getL53()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f53__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
    
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");

    
			w_out.write("</td>");

			/* Cell  - END  */


			w_out.write("<td  class=IL nowrap>L56</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L56, Totais column, width 17.
				w_val = padder.padLeft((l05.section4.hasL56) ? String.valueOf(l05.section4.getL56()) : "", 17, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section4.hasL56) ? String.valueOf(l05.section4.getL56()) : "", 17, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			w_out.write(" name=" + "AnexoL_t6_f56__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(17));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(17));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
    
			if (p_view) 
				w_out.write(" readonly");
	        
			w_out.write(">");

			/* -- End */
    
			w_out.write("</td>");

			/* Cell  - END  */
    
			/* ROW -  END */
			w_out.write("</tr>");
    
			// Closes the grid table and its enclosing cell and row.
			w_out.write("</table>\n");
			w_out.write("</td>");
			w_out.write("</tr>\n"); // end of section
            
			/* TABLE -  END */
			w_out.write("</table>");
			w_out.write("</td>");
			w_out.write("</tr>\n");
			return w_out.toString();
	}

	/**
	 * Renders section V, titled 07, from l05.section5: a Sim/Não radio pair bound to R1, followed
	 * by three euro fields, L57, L58 and L59. The radio state is decided by comparing text. The
	 * three text fields use the same padder, width 16 and name pattern as the other sections, with
	 * table code t7.
	 */
	public static String renderAdvancePayments(AnexoLContainer l05, Padder padder, boolean p_view, int p_index, String p_viewma) throws Exception 
	{
        final Map w_ns = new HashMap();
        // Private buffer for this section.
        final StringWriter w_out = new StringWriter();
        int w_index = 0;
		String w_baseDirName = "";
		List w_dirList = new ArrayList();

		/* ANEXO L - START */
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");
        
		// ---------------------------------------------------------------
		// SECTION V - Recebimentos antecipados
		// ---------------------------------------------------------------
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

		w_out.write("<tr>");

		w_out.write("<th class=HDR>");
		// Section number 07.
		w_out.write("07");
		w_out.write("</th>\n");
		w_out.write("<th width=100% class=HDR>");
		w_out.write(escapeHtml("Recebimentos Antecipados"));
		w_out.write("</th>\n");

		w_out.write("</tr>");

		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section

		// Section Start
		w_out.write("<tr>");
		w_out.write("<td class=NRM>\n");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");


		// Section Rows
		w_out.write("<tr>");

		// Question row: the description cell is followed by one cell spanning two columns, which
		// holds a nested table with the two options side by side. Those two columns line up with
		// the label and input columns of the rows below, so this grid has three columns.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("1. Houve opera\u00e7\u00f5es desta natureza no ano a que esta declara\u00e7\u00e3o respeita?"));
		w_out.write("</td>");


		// This spanning cell is the container for both radio options.
		w_out.write("<td colspan=2  class=NRM>");
		w_out.write("<table width=100% border=0>\n");


		w_out.write("<tr>");

		// Each option sits in its own small table: a header cell with its number and a cell with
		// the radio and its caption.
		w_out.write("<td  class=NRM>");
		w_out.write("<table width=100% border=0>\n");


		w_out.write("<tr>");
		w_out.write("<th ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml(" 1 "));
		w_out.write("</th>");


		w_out.write("<td  nowrap class=NRM>");
		// w_val first holds the raw R1 text and is reused later for the padded text fields.
		String w_val;

		// The radio value is used as is, without padding
		w_val = (l05.section5.hasR1) ? String.valueOf(l05.section5.getR1()) : "";
		w_out.write("<input");
		w_out.write(" type=radio");
		// Both radios share the name AnexoL_t7_fR1__ + p_viewma, so a browser lets only one of
		// them be selected and submits the chosen value, "1" or "2".
		w_out.write(" name=" + "AnexoL_t7_fR1__" + p_viewma);
		w_out.write(" value=\"");
		w_out.write("1");
		w_out.write("\"");
		// Checked only when the stored text is exactly "1". For example, a getR1 whose string form
		// is "1" checks Sim. Any other text, including the "" used when hasR1 is false, leaves it
		// unchecked.
		if (w_val.equals("1")) 
			w_out.write(" checked");
		// In view mode every option except the stored one is disabled. The user cannot switch the
		// answer, and the checked option stays enabled and is submitted. With no stored answer,
		// both options are disabled and neither is checked.
		if (p_view && !w_val.equals("1")) 
			w_out.write(" disabled");
		w_out.write(">");
		w_out.write(" ");
		w_out.write(escapeHtml("Sim"));
	    
		w_out.write("</td>");
		w_out.write("</tr>");
		w_out.write("</table>\n");
        
		w_out.write("</td>");


		w_out.write("<td  class=NRM>");
		w_out.write("<table width=100% border=0>\n");


		w_out.write("<tr>");
		w_out.write("<th ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml(" 2 "));
		w_out.write("</th>");


		w_out.write("<td  nowrap class=NRM>");

		// Derives the same text again for the second option; both computations read the same flag
		// and getter.
		w_val = (l05.section5.hasR1) ? String.valueOf(l05.section5.getR1()) : "";
		w_out.write("<input");
		w_out.write(" type=radio");
		w_out.write(" name=" + "AnexoL_t7_fR1__" + p_viewma);
		w_out.write(" value=\"");
		w_out.write("2");
		w_out.write("\"");
		// Mirror check for "2" (Não). If w_val were "0", neither option would be checked, and in
		// view mode both would be disabled.
		if (w_val.equals("2")) 
			w_out.write(" checked");
		if (p_view && !w_val.equals("2")) 
			w_out.write(" disabled");
		w_out.write(">");
		w_out.write(" ");
		w_out.write(escapeHtml("N\u00E3o"));


	    
		w_out.write("</td>");
		w_out.write("</tr>");
		w_out.write("</table>\n");
        
		w_out.write("</td>");

		// Closes the row of the options table; the table, the spanning cell and the question row
		// are closed next.
		w_out.write("</tr>");
		w_out.write("</table>\n");
        
		w_out.write("</td>");

		w_out.write("</tr>");

		w_out.write("<tr>");

		// colspan=3 matches the description, label and input columns used by the L57 to L59 rows.
		w_out.write("<th colspan=3 align=LEFT ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("2. Se a resposta tiver sido SIM, inscreva:"));
		w_out.write("</th>");
		w_out.write("</tr>");

		w_out.write("<tr>");

		// The first instruction row refers to the L57 field written beside it.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00A0\u00A0\u00A0- No campo L57, a base tribut\u00e1vel que em 31 de Dezembro ainda n\u00e3o tenha sido convertida em transmiss\u00f5es de bens ou presta\u00e7\u00f5es de servi\u00e7os"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L57</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

			// From here w_val holds padded field text instead of the radio text. No check of R1 is
			// made, so L57 to L59 are rendered whatever the answer.
			if (p_view) 
			{
				w_val = padder.padLeft((l05.section5.hasL57) ? String.valueOf(l05.section5.getL57()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section5.hasL57) ? String.valueOf(l05.section5.getL57()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			// t7 marks table 07 and f57 matches L57.
			w_out.write(" name=" + "AnexoL_t7_f57__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	        
			if (p_view) 
				w_out.write(" readonly");
            
			w_out.write(">");
	    
			/* -- End */
			w_out.write("</td>");

			/* Cell  - END  */

			w_out.write("</tr>");

			w_out.write("<tr>");

			// L58 row, same three-cell layout.
			w_out.write("<td width=100%  class=DSC>");
			w_out.write(escapeHtml("\u00A0\u00A0\u00A0- No campo L58, o montante de imposto liquidado sobre a base referida no campo L57"));
			w_out.write("</td>");

			/* Cell  - START */
			w_out.write("<td  class=IL nowrap>L58</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L58 value, width 16.
				w_val = padder.padLeft((l05.section5.hasL58) ? String.valueOf(l05.section5.getL58()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section5.hasL58) ? String.valueOf(l05.section5.getL58()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			// f58 ties this input to label L58.
			w_out.write(" name=" + "AnexoL_t7_f58__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	        
			if (p_view) 
				w_out.write(" readonly");
            
			w_out.write(">");
	    
			/* -- End */
			w_out.write("</td>");

			/* Cell  - END  */

			w_out.write("</tr>");

			w_out.write("<tr>");

			// L59 row, same three-cell layout.
			w_out.write("<td width=100%  class=DSC>");
			w_out.write(escapeHtml("\u00A0\u00A0\u00A0- No campo L59, o valor dos rendimentos antecipados com liquida\u00e7\u00e3o de imposto que ocorreram em anos anteriores e cuja factura\u00e7\u00e3o definitiva ocorreu no ano a que respeita a declara\u00e7\u00e3o"));
			w_out.write("</td>");

			/* Cell  - START */
			w_out.write("<td  class=IL nowrap>L59</td>");

			/* -- Start */
			w_out.write("<td align=right  nowrap class=NRM>");

			if (p_view) 
			{
				// L59 value, width 16.
				w_val = padder.padLeft((l05.section5.hasL59) ? String.valueOf(l05.section5.getL59()) : "", 16, 2);
			}
			else 
			{    
				w_val = padder.padRight((l05.section5.hasL59) ? String.valueOf(l05.section5.getL59()) : "", 16, 2);
			} // end val
	        
			w_out.write("&euro;&nbsp;");
			w_out.write("<input");
			w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
			w_out.write(" type=text");
			// f59 ties this input to label L59.
			w_out.write(" name=" + "AnexoL_t7_f59__" + p_viewma);
			w_out.write(" size=");
			w_out.write(Integer.toString(16));
			w_out.write(" maxlength=");
			w_out.write(Integer.toString(16));
			w_out.write(" value=\"");
			w_out.write(w_val);
			w_out.write("\"");
	        
			if (p_view) 
				w_out.write(" readonly");
            
			w_out.write(">");
	    
			/* -- End */
			w_out.write("</td>");

			/* Cell  - END  */

			w_out.write("</tr>");

			// Closes the grid table and its enclosing cell and row.
			w_out.write("</table>\n");
			w_out.write("</td>");
			w_out.write("</tr>\n"); // end of section

			/* TABLE -  END */
			w_out.write("</table>");
			w_out.write("</td>");
			w_out.write("</tr>\n");
			return w_out.toString();
	}

			        
	/**
	 * Renders section VI, titled 08, from l05.section6: a legal-reference heading and a single
	 * euro field, L60, named with table code t8, in a three-column table.
	 */
	public static String renderForeignSupplierOperations(AnexoLContainer l05, Padder padder, boolean p_view, int p_index, String p_viewma) throws Exception 
	{
        final Map w_ns = new HashMap();
        // Private buffer for this section.
        final StringWriter w_out = new StringWriter();
        int w_index = 0;
		String w_baseDirName = "";
		List w_dirList = new ArrayList();

		/* ANEXO L - START */
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");


		// ---------------------------------------------------------------
		// SECTION VI - Opera\u00e7\u00f5es localizadas em Portugal quando o fornecedor n\u00e3o tenha aqui sede ou representa\u00e7\u00e3o
		// ---------------------------------------------------------------
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

		w_out.write("<tr>");

		w_out.write("<th class=HDR>");
		// Section number 08.
		w_out.write("08");
		w_out.write("</th>\n");
		w_out.write("<th width=100% class=HDR>");
		w_out.write(escapeHtml("Opera\u00e7\u00f5es Localizadas em Portugal Quando o Fornecedor N\u00e3o Tenha Aqui Sede ou Representa\u00e7\u00e3o"));
		w_out.write("</th>\n");

		w_out.write("</tr>");

		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section

		// Section Start
		w_out.write("<tr>");
		w_out.write("<td class=NRM>\n");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");
            
		w_out.write("<tr>");

		// The reference heading spans the description, label and input columns.
		w_out.write("<th colspan=3 ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("(n.\u00bas 8, 11, 13, 16, 17 al. b) e 19 do art.\u00ba 6.\u00ba e n.\u00ba 1 al. g) do art.\u00ba 2.\u00ba do C\u00f3digo do IVA)"));
		w_out.write("</th>");

		w_out.write("</tr>");


		// Section Rows
		w_out.write("<tr>");

		// The description cell carries the instruction for the single field.
		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("Se existirem opera\u00e7\u00f5es desta natureza no ano a que se refere esta declara\u00e7\u00e3o, indique o montante do imposto liquidado nessas condi\u00e7\u00f5es"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L60</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		String w_val;

		if (p_view) 
		{
			// L60 value, width 16 like the detail fields of earlier sections.
			w_val = padder.padLeft((l05.section6.hasL60) ? String.valueOf(l05.section6.getL60()) : "", 16, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section6.hasL60) ? String.valueOf(l05.section6.getL60()) : "", 16, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// t8 marks table 08 and f60 matches L60.
		w_out.write(" name=" + "AnexoL_t8_f60__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(16));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(16));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
        
		if (p_view) 
			w_out.write(" readonly");
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");

		/* Section Rows - END */
    
		w_out.write("</table>\n");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section

		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n");
		return w_out.toString();
	}

	/**
	 * Renders section VII, titled 09, from l05.section7. It has two subheadings, Operações Activas
	 * with L61 and L62 and Operações Passivas with L63, in a three-column table with table code
	 * t9. This section uses wider fields: 17 for L61 and L63, and 18 for L62.
	 */
	public static String renderOutOfScopeOperations(AnexoLContainer l05, Padder padder, boolean p_view, int p_index, String p_viewma) throws Exception 
	{
        final Map w_ns = new HashMap();
        // Private buffer for this section; it is the last fragment render appends.
        final StringWriter w_out = new StringWriter();
        int w_index = 0;
		String w_baseDirName = "";
		List w_dirList = new ArrayList();

		/* ANEXO L - START */	
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

		// ---------------------------------------------------------------
		// SECTION VII - Operações fora do campo do imposto
		// ---------------------------------------------------------------
		w_out.write("<tr>");
		w_out.write("<td class=NRM>");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

		w_out.write("<tr>");

		w_out.write("<th class=HDR>");
		// Section number 09, the last title bar.
		w_out.write("09");
		w_out.write("</th>\n");
		w_out.write("<th width=100% class=HDR>");
		w_out.write(escapeHtml("Opera\u00e7\u00f5es Fora do Campo do Imposto"));
		w_out.write("</th>\n");

		w_out.write("</tr>");

		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section

		// Section Start
		w_out.write("<tr>");
		w_out.write("<td class=NRM>\n");

		/* TABLE -  START */
		w_out.write("<table width=100% border=0>\n");

            
		w_out.write("<tr>");

		// The first subheading spans the description, label and input columns.
		w_out.write("<th colspan=3 align=LEFT ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Opera\u00e7\u00f5es Activas"));
		w_out.write("</th>");
		w_out.write("</tr>");

		w_out.write("<tr>");

		w_out.write("<td width=100%  class=DSC>");
		// Long captions stay in the description cell, which takes the spare width of the row.
		w_out.write(escapeHtml("\u00A0\u00A0\u00A0\u00A0Previstas nos n.\u00bas 4 e 6 do art.\u00ba 3.\u00ba e no art.\u00ba 4.\u00ba do CIVA (exemplo: cess\u00f5es definitivas de estabelecimentos, ced\u00eancias de cooperativas aos s\u00f3cios, etc.)"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L61</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		String w_val;

		if (p_view) 
		{
			// L61 uses width 17 in the padder call and in size and maxlength.
			w_val = padder.padLeft((l05.section7.hasL61) ? String.valueOf(l05.section7.getL61()) : "", 17, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section7.hasL61) ? String.valueOf(l05.section7.getL61()) : "", 17, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// t9 marks table 09 and f61 matches L61.
		w_out.write(" name=" + "AnexoL_t9_f61__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(17));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(17));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
        
		if (p_view) 
			w_out.write(" readonly");
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");

		w_out.write("<tr>");

		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00A0\u00A0\u00A0\u00A0Outras opera\u00e7\u00f5es (exemplo: subven\u00e7\u00f5es n\u00e3o tributadas com exclus\u00e3o dos subs\u00eddios de equipamento, dota\u00e7\u00f5es or\u00e7amentais, taxas, etc.)"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L62</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L62 is the only width-18 field in the annex; its size and maxlength below repeat the
			// 18.
			w_val = padder.padLeft((l05.section7.hasL62) ? String.valueOf(l05.section7.getL62()) : "", 18, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section7.hasL62) ? String.valueOf(l05.section7.getL62()) : "", 18, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		w_out.write(" name=" + "AnexoL_t9_f62__" + p_viewma);
		w_out.write(" size=");
		// The size repeats the 18 used for padding.
		w_out.write(Integer.toString(18));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(18));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
    
		if (p_view) 
			w_out.write(" readonly");
		w_out.write(">");
		/* -- End */
		w_out.write("</td>");

		/* Cell  - END  */

		/* ROW -  END */
		w_out.write("</tr>");

		w_out.write("<tr>");

		// The second subheading, Operações Passivas, spans all three columns like the first.
		w_out.write("<th colspan=3 align=LEFT ");
		w_out.write(" class=HDR");
		w_out.write(">");
		w_out.write(escapeHtml("Opera\u00e7\u00f5es Passivas"));
		w_out.write("</th>");
		w_out.write("</tr>");

		w_out.write("<tr>");

		w_out.write("<td width=100%  class=DSC>");
		w_out.write(escapeHtml("\u00A0\u00A0\u00A0\u00A0Previstas no n.\u00ba 4 do art.\u00ba 3.\u00ba e no art.\u00ba 4.\u00ba do CIVA (exemplo: aquisi\u00e7\u00f5es definitivas de estabelecimentos, etc.)"));
		w_out.write("</td>");

		/* Cell  - START */
		w_out.write("<td  class=IL nowrap>L63</td>");

		/* -- Start */
		w_out.write("<td align=right  nowrap class=NRM>");

		if (p_view) 
		{
			// L63 returns to width 17.
			w_val = padder.padLeft((l05.section7.hasL63) ? String.valueOf(l05.section7.getL63()) : "", 17, 2);
		}
		else 
		{    
			w_val = padder.padRight((l05.section7.hasL63) ? String.valueOf(l05.section7.getL63()) : "", 17, 2);
		} // end val
	        
		w_out.write("&euro;&nbsp;");
		w_out.write("<input");
		w_out.write(" style=\"font-family:monospace;border:solid 1px #7F9DB9;\"");
		w_out.write(" type=text");
		// f63 ties this input to label L63.
		w_out.write(" name=" + "AnexoL_t9_f63__" + p_viewma);
		w_out.write(" size=");
		w_out.write(Integer.toString(17));
		w_out.write(" maxlength=");
		w_out.write(Integer.toString(17));
		w_out.write(" value=\"");
		w_out.write(w_val);
		w_out.write("\"");
    
		if (p_view) 
			w_out.write(" readonly");
		w_out.write(">");
		/* -- End */
    
		w_out.write("</td>");

		/* Cell  - END  */
    
		/* ROW -  END */
		w_out.write("</tr>");
    
		/* Section Rows - END */
    
		w_out.write("</table>\n");
		w_out.write("</td>");
		w_out.write("</tr>\n"); // end of section

		/* TABLE -  END */
		w_out.write("</table>");
		w_out.write("</td>");
		w_out.write("</tr>\n");
		return w_out.toString();
	}
}
