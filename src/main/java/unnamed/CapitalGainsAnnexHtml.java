/*
 * Builds the HTML for an Anexo E form and returns it as a string. renderAnnexE wraps quadros 03,
 * 04 and 05 in one bordered table, and each quadro is one row that holds its own nested tables.
 * Quadros 03 and 05 go through renderQuadroHeader and renderAmount, which write one labelled input
 * per field. Quadro 04 repeats, for each item of the section's second part, a
 * property-and-securities grid written field by field in renderCapitalGainItem. Every input is
 * named AnexoE_t, the quadro number, _f, the field digits, two underscores and tabIndex, and
 * readOnly both picks left or right padding from the Padder and adds the readonly attribute.
 */
package unnamed;

import java.io.StringWriter;

/**
 * Inherits escapeHtml from HtmlEscaper, which toHtml calls; every member is static, so the class
 * is used without an instance.
 */
public class CapitalGainsAnnexHtml extends HtmlEscaper {
	
	/**
	 * Writes the outer table and its Anexo E header row, then appends quadros 03, 04 and 05 in
	 * that order. Each helper returns a complete tr row with its inner tables balanced, so the
	 * single closing table tag at the end closes everything. The declared Exception comes from
	 * renderCapitalGainsSection.
	 */
	public static String renderAnnexE(
			AnexoESection section, Padder padder,
			boolean readOnly, int size, String tabIndex) throws Exception {
		StringWriter sw = new StringWriter();
		sw.write("<table width=100% border=1>" +
				"<tr><th class=HDR>Anexo E</th></tr>\n");
		// renderLeadingSections closes the table that renderQuadroHeader opened, so quadro 03
		// comes back as one finished row.
		sw.write(renderLeadingSections(section, padder, readOnly, size, tabIndex));
		
		sw.write(renderCapitalGainsSection(section, padder, readOnly, size, tabIndex));
		
		sw.write(renderTrailingSections(section, padder, readOnly, size, tabIndex));
		sw.write("</table>\n");
		return sw.toString();
	}
	
	/**
	 * Emits quadro 04 as one row holding a table: first a header band, then one block per item of
	 * section.partTwo.items, then the tags that close that table. With no items, only the header
	 * band and the closing tags are written.
	 */
	public static String renderCapitalGainsSection(
			AnexoESection section, Padder padder,
			boolean readOnly, int size, String tabIndex) throws Exception {
		StringWriter sw = new StringWriter();
		// Opens the quadro's row and table; the write after the loop closes this one.
		sw.write("<tr><td class=NRM>" +
				 "<table width=100% border=0>\n");
		
		// Opens a second table only for the header band, and the write after the header cells
		// closes it again.
		sw.write("<tr><td class=NRM>" +
				 "<table width=100% border=0>\n");
		
		sw.write("<tr><th class=HDR>04</th>\n");
		sw.write("<th width=100% class=HDR>" + toHtml("Mais-Valias") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		
		// Items are read as Object and cast, so an item that is not a CapitalGainItem stops
		// rendering with a ClassCastException.
		for (Object ciO : section.partTwo.items) {
			CapitalGainItem ci = (CapitalGainItem)ciO;
			
			sw.write(renderCapitalGainItem(ci, padder, readOnly, size, tabIndex));
		}
		
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}
	
	/**
	 * Renders one item as a complete row with its own 04 header band, then a five-column grid:
	 * description, then code and input for property, then code and input for securities. Rows 1,
	 * 2, 6, 7 and 8 fill both groups (E10, E11, E15, E16, E17 and E18 to E22), while rows 3 to 5
	 * (E12, E13, E14) have only the property group. A value appears only when its matching Set
	 * flag is true; otherwise an empty string is padded instead.
	 */
	public static String renderCapitalGainItem(
			CapitalGainItem section, Padder padder,
			boolean readOnly, int size, String tabIndex) {
		StringWriter sw = new StringWriter();
		sw.write("<tr><td class=NRM>" +
				 "<table width=100% border=0>\n");
		
		// The second table holds only the header band and is closed right after it; the first
		// stays open until the end.
		sw.write("<tr><td class=NRM>" +
				 "<table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>04</th>\n");
		sw.write("<th width=100% class=HDR>" + toHtml("Mais-Valias") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		
		// Per sub-section
		sw.write("<tr><td class=NRM>\n");
		// In the grid header the first cell is empty above the descriptions, and each group title
		// spans its code cell and its input cell.
		sw.write("<table width=100% border=0>\n");
		sw.write("<tr>");
		sw.write("<td  class=NRM></td>");
		sw.write("<th colspan=2 ");
		sw.write(" class=HDR");
		sw.write(">" + toHtml("Imóveis") + "</th>");
		sw.write("<th colspan=2 ");
		sw.write(" class=HDR");
		sw.write(">" + toHtml("Valores Mobiliários") + "</th>");
		sw.write("</tr>");
		// First question
		String result;
		sw.write("<tr>");
		sw.write("<td width=100%  class=DSC>" + toHtml("1 - Valor de Realização") + "</td>");
		sw.write("<td  class=IL nowrap>" + "E10" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		// Read-only mode pads on the left and editable mode on the right, both at width 16, the
		// same number used for size and maxlength. An unset field still sends the empty string
		// through the Padder.
		if (readOnly) {
			result = padder.padLeft(section.realizationSet ? "" + section.getRealizationValue() : "", 16, 2);
		} else {
			result = padder.padRight(section.realizationSet ? "" + section.getRealizationValue() : "", 16, 2);
		}
		// With tabIndex "2" this input is named AnexoE_t4_f10__2; the other fields follow the same
		// pattern with their own E number.
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f10__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		// The readonly attribute is added only in read-only mode, after the value and before the
		// closing bracket.
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("<td  class=IL nowrap>" + "E18" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			// The securities column follows the same rules with its own flag and getter, and its
			// field number is 18.
			result = padder.padLeft(section.securitiesRealizationSet ? "" + section.getSecuritiesRealization() : "", 16, 2);
		} else {
			result = padder.padRight(section.securitiesRealizationSet ? "" + section.getSecuritiesRealization() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f18__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("</tr>");
		
		sw.write("<tr>");
		sw.write("<td width=100%  class=DSC>" + toHtml("2 - Valor de Aquisição") + "</td>");
		sw.write("<td  class=IL nowrap>" + "E11" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			result = padder.padLeft(section.acquisitionSet ? "" + section.getAcquisitionValue() : "", 16, 2);
		} else {
			result = padder.padRight(section.acquisitionSet ? "" + section.getAcquisitionValue() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f11__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("<td  class=IL nowrap>" + "E19" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			result = padder.padLeft(section.securitiesAcquisitionSet ? "" + section.getSecuritiesAcquisition() : "", 16, 2);
		} else {
			result = padder.padRight(section.securitiesAcquisitionSet ? "" + section.getSecuritiesAcquisition() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f19__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("</tr>");
		
		sw.write("<tr>");
		sw.write("<td width=100%  class=DSC>" + toHtml("3 - Ano de Aquisição") + "</td>");
		sw.write("<td  class=IL nowrap>" + "E12" + "</td>");
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The year never goes through the Padder: it is a 4-character box without the euro prefix.
		result = section.acquisitionYearSet ? "" + section.getAcquisitionYear() : "";
		// The editable form writes the year text as it is, without trimming.
		if (!readOnly) {
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f12__" + tabIndex + 
					" size=" + 4 + " maxlength=" + 4
					+ " value=\"" + result + "\"");
			 sw.write(">");
		} else {
			// The read-only form trims the text and always writes readonly, since this branch runs
			// only when readOnly is true.
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f12__" + tabIndex + 
					" size=" + "4" + " maxlength=" + "4"
					+ " value=\"" + result.trim() + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		
		sw.write("</tr>");
		
		sw.write("<tr>");
		sw.write("<td width=100%  class=DSC>" + toHtml("4 - Encargos com Aquisição") + "</td>");
		sw.write("<td  class=IL nowrap>" + "E13" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			result = padder.padLeft(section.expensesSet ? "" + section.getAcquisitionExpenses() : "", 16, 2);
		} else {
			result = padder.padRight(section.expensesSet ? "" + section.getAcquisitionExpenses() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f13__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("</tr>");
		
		sw.write("<tr>");
		sw.write("<td width=100%  class=DSC>" + toHtml("5 - Coeficiente de Correcção Monetária") + "</td>");
		sw.write("<td  class=IL nowrap>" + "E14" + "</td>");
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The coefficient uses width 7 for padding, size and maxlength.
		if (readOnly) {
			result = padder.padLeft(section.correctionCoefficientSet ? "" + section.getCorrectionCoefficient() : "", 7, 2);
		} else {
			result = padder.padRight(section.correctionCoefficientSet ? "" + section.getCorrectionCoefficient() : "", 7, 2);
		}
		// An empty prefix replaces the euro sign, because this field is a coefficient rather than
		// an amount.
		sw.write(""+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f14__" + tabIndex + 
				" size=" + 7 + " maxlength=" + 7
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("</tr>");
		
		sw.write("<tr>");
		sw.write("<td width=100%  class=DSC>" + toHtml("6 - Despesas e Encargos") + "</td>");
		sw.write("<td  class=IL nowrap>" + "E15" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			result = padder.padLeft(section.expensesOtherSet ? "" + section.getOtherExpenses() : "", 16, 2);
		} else {
			result = padder.padRight(section.expensesOtherSet ? "" + section.getOtherExpenses() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f15__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("<td  class=IL nowrap>" + "E20" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			result = padder.padLeft(section.securitiesExpensesSet ? "" + section.getSecuritiesExpenses() : "", 16, 2);
		} else {
			result = padder.padRight(section.securitiesExpensesSet ? "" + section.getSecuritiesExpenses() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f20__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("</tr>");
		
		sw.write("<tr>");
		// This label contains a less-than sign, so it goes through toHtml like every other label.
		sw.write("<td width=100%  class=DSC>" + toHtml("7 - Menos-Valias [1 - (2 + 4) x 5 - 6] < 0") + "</td>");
		sw.write("<td  class=IL nowrap>" + "E16" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		// E16 alone uses width 17 for padding, size and maxlength; E21 beside it keeps 16.
		if (readOnly) {
			result = padder.padLeft(section.lossSet ? "" + section.getLoss() : "", 17, 2);
		} else {
			result = padder.padRight(section.lossSet ? "" + section.getLoss() : "", 17, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f16__" + tabIndex + 
				" size=" + 17 + " maxlength=" + 17
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("<td  class=IL nowrap>" + "E21" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			result = padder.padLeft(section.securitiesLossSet ? "" + section.getSecuritiesLoss() : "", 16, 2);
		} else {
			result = padder.padRight(section.securitiesLossSet ? "" + section.getSecuritiesLoss() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f21__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("</tr>");
		
		sw.write("<tr>");
		sw.write("<td width=100%  class=DSC>" + toHtml("8 - Mais-Valias [1 - (2 + 4) x 5 - 6] >= 0") + "</td>");
		sw.write("<td  class=IL nowrap>" + "E17" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			result = padder.padLeft(section.gainSet ? "" + section.getGain() : "", 16, 2);
		} else {
			result = padder.padRight(section.gainSet ? "" + section.getGain() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f17__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("<td  class=IL nowrap>" + "E22" + "</td>");
		sw.write("<td align=right  nowrap class=NRM>");
		if (readOnly) {
			result = padder.padLeft(section.securitiesGainSet ? "" + section.getSecuritiesGain() : "", 16, 2);
		} else {
			result = padder.padRight(section.securitiesGainSet ? "" + section.getSecuritiesGain() : "", 16, 2);
		}
		sw.write("&euro;&nbsp;"+
				"<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f22__" + tabIndex + 
				" size=" + 16 + " maxlength=" + 16
				+ " value=\"" + result + "\"");
		if (readOnly) {sw.write(" readonly");}
		 sw.write(">");
		sw.write("</td>");
		
		sw.write("</tr>");
		
		// Closes the grid table and its cell first.
		sw.write("</table>\n");
		
		sw.write("</td></tr>\n");
		// Closes the table opened at the start, so the item forms one balanced row inside the
		// quadro 04 table.
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}

	/**
	 * Delegates to the inherited escapeHtml. It is applied to label and title text only: field
	 * codes, the quadro number and input values are written without it.
	 */
	static String toHtml(String text) {
		return escapeHtml(text);
	}

	/**
	 * Quadro 03: the amounts of record E02 (E01, E101, E102, E02 to E09), one row each.
	 */
	public static String renderLeadingSections(
			AnexoESection section, Padder padder,
			boolean readOnly, int size, String tabIndex) {
		// Each getter is called only when its has flag is set. The 0 passed otherwise is never
		// shown, because renderAmount turns an unset field into an empty string before looking at
		// the value.
		AnexoEPartOne q = section.partOne;
		StringWriter sw = new StringWriter();
		sw.write(renderQuadroHeader("03", "Elementos Contabil\u00edsticos e Fiscais"));
		sw.write(renderAmount(3, "E01", q.hasE01, q.hasE01 ? q.getE01() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E101", q.hasE101, q.hasE101 ? q.getE101() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E102", q.hasE102, q.hasE102 ? q.getE102() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E02", q.hasE02, q.hasE02 ? q.getE02() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E03", q.hasE03, q.hasE03 ? q.getE03() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E04", q.hasE04, q.hasE04 ? q.getE04() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E05", q.hasE05, q.hasE05 ? q.getE05() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E06", q.hasE06, q.hasE06 ? q.getE06() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E07", q.hasE07, q.hasE07 ? q.getE07() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E08", q.hasE08, q.hasE08 ? q.getE08() : 0, padder, readOnly, tabIndex));
		sw.write(renderAmount(3, "E09", q.hasE09, q.hasE09 ? q.getE09() : 0, padder, readOnly, tabIndex));
		// Closes the table left open by renderQuadroHeader, making quadro 03 one complete row of
		// the outer table.
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}

	/**
	 * Quadro 05: E103.
	 */
	public static String renderTrailingSections(
			AnexoESection section, Padder padder,
			boolean readOnly, int size, String tabIndex) {
		// Only E103 is rendered here, through the same header, amount and closing sequence as
		// quadro 03.
		AnexoEPartThree q = section.partThree;
		StringWriter sw = new StringWriter();
		sw.write(renderQuadroHeader("05", "Elementos Contabil\u00edsticos e Fiscais (continua\u00e7\u00e3o)"));
		sw.write(renderAmount(5, "E103", q.hasE103, q.hasE103 ? q.getE103() : 0, padder, readOnly, tabIndex));
		// Closes the quadro 05 table opened by renderQuadroHeader.
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}

	/**
	 * Opens the row of a quadro with its number and title; the caller closes it after its rows.
	 */
	static String renderQuadroHeader(String number, String title) {
		// The inner header table sits in a cell with colspan=3, so it spans the description, code
		// and input cells of the amount rows below it.
		return "<tr><td class=NRM><table width=100% border=0>\n"
				+ "<tr><td class=NRM colspan=3><table width=100% border=0>\n"
				+ "<tr><th class=HDR>" + number + "</th>\n"
				+ "<th width=100% class=HDR>" + toHtml(title) + "</th>\n"
				+ "</tr></table></td></tr>\n";
	}

	/**
	 * One amount: code, then a box named AnexoE_tN_fDIGITS__tabIndex; an unset value shows empty.
	 */
	static String renderAmount(int quadro, String code, boolean set, long value, Padder padder,
			boolean readOnly, String tabIndex) {
		// If set is true and value is 1500, text is "1500"; if set is false, text is "" whatever
		// value holds. Either text is padded at width 16, on the left when read-only and on the
		// right otherwise.
		String text = set ? "" + value : "";
		String result = readOnly ? padder.padLeft(text, 16, 2) : padder.padRight(text, 16, 2);
		// The name drops the first character of code: quadro 3 with code E101 gives
		// AnexoE_t3_f101__ followed by tabIndex. code must have at least one character, or
		// substring(1) throws. The description cell shows "Campo " plus the code.
		return "<tr><td width=100%  class=DSC>" + toHtml("Campo " + code) + "</td>"
				+ "<td  class=IL nowrap>" + code + "</td>"
				+ "<td align=right  nowrap class=NRM>&euro;&nbsp;"
				+ "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t" + quadro
				+ "_f" + code.substring(1) + "__" + tabIndex + " size=16 maxlength=16 value=\"" + result + "\""
				+ (readOnly ? " readonly" : "") + "></td></tr>\n";
	}
}
