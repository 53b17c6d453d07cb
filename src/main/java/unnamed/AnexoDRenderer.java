/*
 * Builds HTML form fragments for four sections of an AnexoDRecord: business income from table3,
 * capital income from table4, rental income from table5 and the taxable base from table7. Each
 * static method writes into its own StringWriter and returns the text, so calls share no state and
 * may run in any order. Every field follows one pattern: a label, a visible code, and a text
 * input. The input's value comes from the record only when the matching flag is true, and is
 * formatted by the Padder's padLeft in read-only mode or padRight otherwise. Each fragment starts
 * with a tr element, so the caller must place it inside a table.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses HtmlEscaper to reach the inherited escapeHtml, which wraps every label and header
 * text below. The class holds no fields and all four methods are static, so no instance is ever
 * needed.
 */
public class AnexoDRenderer extends HtmlEscaper {
	
	/**
	 * Emits section 03 from record.table3 as two blocks in one four-column grid: block 031 with
	 * rows D101 through D124, and block 032 with rows D125 through D134. Each input name ends with
	 * pageNo, so sections rendered with different pageNo values submit different parameter names.
	 * Any exception from padder or escapeHtml propagates out of the method. The caller then gets
	 * no partial text, because out.toString() is only reached after the last row has been written.
	 */
	public static String renderBusinessIncome(AnexoDRecord record, Padder padder, boolean readOnly, int aWidth, String pageNo) throws Exception
	{
		Map tmplParams = new HashMap();
		// The writer is local to the call, so every call starts from an empty buffer and two calls
		// never mix their output.
		StringWriter out = new StringWriter();
		int index=0;
		// Every tag below is built as '<' + prefix + name, and every closing tag uses the same
		// prefix. With prefix empty the tags come out plain, as tr or td. A non-empty value would
		// be placed before each element name in this method only, and open and close tags would
		// still match.
		String prefix="";
		List controls = new ArrayList();
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\u003C"+prefix+"table width=100% border=0\u003E\n");
		// Opens a second nested table just for the title bar. It is closed four writes later,
		// before the field grid starts, so the title's cell widths never affect the grid's
		// columns.
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\u003C"+prefix+"table width=100% border=0\u003E\n");
		// The title bar has two header cells: the section number and a title cell at width 100%.
		// The full-width title squeezes the number cell to its narrowest size.
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"th class=HDR\u003E03\u003C/"+prefix+"th\u003E\n");
		out.write("\u003C"+prefix+"th width=100% class=HDR\u003E"+escapeHtml("Rendimentos Comerciais, Industriais ou Agríc"
								+ "olas")+"\u003C/"+prefix+"th\u003E\n");
		out.write("\u003C/"+prefix+"tr\u003E\u003C/"+prefix+"table\u003E\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		// Starts the second row of the outer table. Its cell holds the field grid opened on the
		// next line, and the grid, cell and row are closed in that order near the end of the
		// method.
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\n");
		out.write("\u003C"+prefix+"table width=100% border=0\u003E\n");
		// Header row for block 031. The number cell plus a title with colspan 3 make four columns,
		// which matches each data row below: a label cell with colspan 2, the code cell and the
		// input cell, so 2 + 1 + 1 = 4. Changing one colspan without the other misaligns the grid.
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"th width=");
		out.write("5%");
		out.write(" ");
		out.write(" class=HDR");
		// The opening th tag was written in pieces; its closing '>' comes here together with the
		// escaped text, so the earlier pieces must not end the tag themselves.
		out.write(">" + escapeHtml("031") + "\u003C/" + prefix + "th\u003E");
		out.write("\u003C"+prefix+"th colspan=");
		out.write("3");
		out.write(" ");
		out.write(" class=HDR");
		out.write(">" + escapeHtml("(Demonstração dos Resultados)") + "\u003C/" + prefix + "th\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		// Every data row has the same shape. First comes a description cell of class DSC spanning
		// two columns at width 100%, so it takes all free space. Then come the field code in a
		// nowrap IL cell and the right-aligned input cell.
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("1 - Vendas de Mercadorias")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		// The code is a fixed literal of letters and digits and is written directly, without
		// escapeHtml.
		out.write("D101");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		// The input cell is nowrap, so the euro sign and the non-breaking space written before
		// each input stay on the same line as the box.
		out.write(" "+" nowrap class=NRM>");
		// Starts as null, but both branches of the readOnly test below assign it before it is
		// written into the value attribute.
		String valueF101 = null;
		// Only the has flag decides whether the getter is called. When the flag is false the
		// padder gets "" instead of the stored value, so an unset field never reads getD101. The
		// width 16 and the 2 passed here must stay in step with widthF101 below.
		if (readOnly) valueF101 = padder.padLeft(record.table3.salesOfGoodsSet ? ""+(record.table3.getD101()) : "", 16, 2);
		else valueF101 = padder.padRight(record.table3.salesOfGoodsSet ? ""+(record.table3.getD101()) : "", 16, 2);
		// One width drives both size and maxlength, so the visible box and the browser's limit on
		// typed characters are the same. With 16, an editable field accepts at most 16 characters.
		int widthF101 = 16;
		// The name joins AnexoD_, the table and field tag t3_f101, two underscores and pageNo, so
		// pageNo "2" gives AnexoD_t3_f101__2. This is the key the browser submits for the field,
		// so renaming it changes what the receiving side must read.
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f101__"+pageNo+" size="+widthF101+" maxlength="+widthF101+" value=\""+
								""+valueF101+"\"");
		// In read-only mode the attribute goes in before the '>' that closes the input, so the box
		// shows its value but cannot be edited. In editable mode the tag closes without it.
		if (readOnly) out.write(" readonly");
		out.write(">");
		// Closes the input cell and then the row. Every field block runs from an opening tr to
		// this pair of closes. A new field can be added by copying one whole block and changing
		// its code, flag, getter, width and input name together.
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("2 - Vendas de Produtos")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D102");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF102 = null;
		// Same pattern as D101, here reading salesOfProductsSet and getD102. The width appears
		// twice, once in the padder call and once in widthF102, and the two copies are independent
		// literals.
		if (readOnly) valueF102 = padder.padLeft(record.table3.salesOfProductsSet ? ""+(record.table3.getD102()) : "", 16, 2);
		else valueF102 = padder.padRight(record.table3.salesOfProductsSet ? ""+(record.table3.getD102()) : "", 16, 2);
		int widthF102 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f102__"+pageNo+" size="+widthF102+" maxlength="+widthF102+" value=\""+
								""+valueF102+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("3 - Prestações de Serviços")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D103");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF103 = null;
		// D103 follows the same steps, with servicesRevenueSet deciding whether getD103 is read.
		if (readOnly) valueF103 = padder.padLeft(record.table3.servicesRevenueSet ? ""+(record.table3.getD103()) : "", 16, 2);
		else valueF103 = padder.padRight(record.table3.servicesRevenueSet ? ""+(record.table3.getD103()) : "", 16, 2);
		int widthF103 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f103__"+pageNo+" size="+widthF103+" maxlength="+widthF103+" value=\""+
								""+valueF103+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// The label calls D104 the sum of D101, D102 and D103, but nothing here adds them up. The
		// box shows whatever getD104 returns when revenueSubtotalSet is true, and is empty
		// otherwise.
		out.write(escapeHtml("4 - SOMA (D101+D102+D103)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D104");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF104 = null;
		// Subtotal and total rows use 17 where the item rows use 16, so these inputs are one
		// character wider. The same 17 appears in widthF104 two lines down.
		if (readOnly) valueF104 = padder.padLeft(record.table3.revenueSubtotalSet ? ""+(record.table3.getD104()) : "", 17, 2);
		else valueF104 = padder.padRight(record.table3.revenueSubtotalSet ? ""+(record.table3.getD104()) : "", 17, 2);
		int widthF104 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f104__"+pageNo+" size="+widthF104+" maxlength="+widthF104+" value=\""+
								""+valueF104+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("5 - Variação da Produção")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D105");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF105 = null;
		// D105 reads productionVariationSet and getD105, with width 16.
		if (readOnly) valueF105 = padder.padLeft(record.table3.productionVariationSet ? ""+(record.table3.getD105()) : "", 16, 2);
		else valueF105 = padder.padRight(record.table3.productionVariationSet ? ""+(record.table3.getD105()) : "", 16, 2);
		int widthF105 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f105__"+pageNo+" size="+widthF105+" maxlength="+widthF105+" value=\""+
								""+valueF105+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// Rows follow the numbering of the printed labels, not the field codes: label 6 carries
		// D107 and label 8 carries D106. A new row must therefore be placed by its label number.
		out.write(escapeHtml("6 - Proveitos Suplementares")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D107");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF107 = null;
		if (readOnly) valueF107 = padder.padLeft(record.table3.supplementaryIncomeSet ? ""+(record.table3.getD107()) : "", 16, 2);
		else valueF107 = padder.padRight(record.table3.supplementaryIncomeSet ? ""+(record.table3.getD107()) : "", 16, 2);
		int widthF107 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f107__"+pageNo+" size="+widthF107+" maxlength="+widthF107+" value=\""+
								""+valueF107+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("7 - Subsídios à Exploração")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D108");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF108 = null;
		// D108 reads operatingSubsidiesSet and getD108.
		if (readOnly) valueF108 = padder.padLeft(record.table3.operatingSubsidiesSet ? ""+(record.table3.getD108()) : "", 16, 2);
		else valueF108 = padder.padRight(record.table3.operatingSubsidiesSet ? ""+(record.table3.getD108()) : "", 16, 2);
		int widthF108 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f108__"+pageNo+" size="+widthF108+" maxlength="+widthF108+" value=\""+
								""+valueF108+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// Label 8 holds D106, read through ownWorkCapitalizedSet and getD106, even though its code
		// is lower than the two rows above it.
		out.write(escapeHtml("8 - Trabalhos para a própria Empresa")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D106");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF106 = null;
		if (readOnly) valueF106 = padder.padLeft(record.table3.ownWorkCapitalizedSet ? ""+(record.table3.getD106()) : "", 16, 2);
		else valueF106 = padder.padRight(record.table3.ownWorkCapitalizedSet ? ""+(record.table3.getD106()) : "", 16, 2);
		int widthF106 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f106__"+pageNo+" size="+widthF106+" maxlength="+widthF106+" value=\""+
								""+valueF106+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// D135 sits at label 9, between D106 and D109. Its code is the highest in the block, but
		// it appears here because of its label number.
		out.write(escapeHtml("9 - Reversões de amortizações e provisões")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D135");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF135 = null;
		if (readOnly) valueF135 = padder.padLeft(record.table3.provisionReversalsSet ? ""+(record.table3.getD135()) : "", 16, 2);
		else valueF135 = padder.padRight(record.table3.provisionReversalsSet ? ""+(record.table3.getD135()) : "", 16, 2);
		int widthF135 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f135__"+pageNo+" size="+widthF135+" maxlength="+widthF135+" value=\""+
								""+valueF135+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("10 - Outros Proveitos e Ganhos Operacionais")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D109");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF109 = null;
		// D109 reads otherOperatingIncomeSet and getD109.
		if (readOnly) valueF109 = padder.padLeft(record.table3.otherOperatingIncomeSet ? ""+(record.table3.getD109()) : "", 16, 2);
		else valueF109 = padder.padRight(record.table3.otherOperatingIncomeSet ? ""+(record.table3.getD109()) : "", 16, 2);
		int widthF109 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f109__"+pageNo+" size="+widthF109+" maxlength="+widthF109+" value=\""+
								""+valueF109+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("11 - Proveitos e Ganhos Financeiros")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D110");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF110 = null;
		// D110 reads financialIncomeSet and getD110.
		if (readOnly) valueF110 = padder.padLeft(record.table3.financialIncomeSet ? ""+(record.table3.getD110()) : "", 16, 2);
		else valueF110 = padder.padRight(record.table3.financialIncomeSet ? ""+(record.table3.getD110()) : "", 16, 2);
		int widthF110 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f110__"+pageNo+" size="+widthF110+" maxlength="+widthF110+" value=\""+
								""+valueF110+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("12 - Proveitos e Ganhos Extraordinários")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D111");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF111 = null;
		// D111 reads extraordinaryIncomeSet and getD111, and is the last income line before the
		// total.
		if (readOnly) valueF111 = padder.padLeft(record.table3.extraordinaryIncomeSet ? ""+(record.table3.getD111()) : "", 16, 2);
		else valueF111 = padder.padRight(record.table3.extraordinaryIncomeSet ? ""+(record.table3.getD111()) : "", 16, 2);
		int widthF111 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f111__"+pageNo+" size="+widthF111+" maxlength="+widthF111+" value=\""+
								""+valueF111+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// The total label lists D104 through D111 plus D135. As with D104, the total is not
		// computed here: getD112 supplies it when totalIncomeSet is true, in a box of width 17.
		out.write(escapeHtml("13 - TOTAL DOS PROVEITOS (D104 + ... + D111 + D135)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D112");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF112 = null;
		if (readOnly) valueF112 = padder.padLeft(record.table3.totalIncomeSet ? ""+(record.table3.getD112()) : "", 17, 2);
		else valueF112 = padder.padRight(record.table3.totalIncomeSet ? ""+(record.table3.getD112()) : "", 17, 2);
		int widthF112 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f112__"+pageNo+" size="+widthF112+" maxlength="+widthF112+" value=\""+
								""+valueF112+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// Cost lines start here with D113, and each keeps width 16 until the cost total.
		out.write(escapeHtml("14 - Custo das Mercadorias Vendidas e das Matérias Consumidas")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D113");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF113 = null;
		if (readOnly) valueF113 = padder.padLeft(record.table3.costOfGoodsSoldSet ? ""+(record.table3.getD113()) : "", 16, 2);
		else valueF113 = padder.padRight(record.table3.costOfGoodsSoldSet ? ""+(record.table3.getD113()) : "", 16, 2);
		int widthF113 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f113__"+pageNo+" size="+widthF113+" maxlength="+widthF113+" value=\""+
								""+valueF113+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("15 - Fornecimentos e Serviços Externos")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D114");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF114 = null;
		if (readOnly) valueF114 = padder.padLeft(record.table3.externalSuppliesSet ? ""+(record.table3.getD114()) : "", 16, 2);
		else valueF114 = padder.padRight(record.table3.externalSuppliesSet ? ""+(record.table3.getD114()) : "", 16, 2);
		int widthF114 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f114__"+pageNo+" size="+widthF114+" maxlength="+widthF114+" value=\""+
								""+valueF114+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("16 - Impostos")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D115");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF115 = null;
		// D115 reads taxCostsSet and getD115.
		if (readOnly) valueF115 = padder.padLeft(record.table3.taxCostsSet ? ""+(record.table3.getD115()) : "", 16, 2);
		else valueF115 = padder.padRight(record.table3.taxCostsSet ? ""+(record.table3.getD115()) : "", 16, 2);
		int widthF115 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f115__"+pageNo+" size="+widthF115+" maxlength="+widthF115+" value=\""+
								""+valueF115+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("17 - Custos com o Pessoal")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D116");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF116 = null;
		// D116 reads personnelCostsSet and getD116.
		if (readOnly) valueF116 = padder.padLeft(record.table3.personnelCostsSet ? ""+(record.table3.getD116()) : "", 16, 2);
		else valueF116 = padder.padRight(record.table3.personnelCostsSet ? ""+(record.table3.getD116()) : "", 16, 2);
		int widthF116 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f116__"+pageNo+" size="+widthF116+" maxlength="+widthF116+" value=\""+
								""+valueF116+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("18 - Outros Custos e Perdas Operacionais")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D117");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF117 = null;
		if (readOnly) valueF117 = padder.padLeft(record.table3.otherOperatingCostsSet ? ""+(record.table3.getD117()) : "", 16, 2);
		else valueF117 = padder.padRight(record.table3.otherOperatingCostsSet ? ""+(record.table3.getD117()) : "", 16, 2);
		int widthF117 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f117__"+pageNo+" size="+widthF117+" maxlength="+widthF117+" value=\""+
								""+valueF117+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("19 - Amortizações e Ajustamentos do Exercício")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D118");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF118 = null;
		// D118 reads amortizationCostsSet and getD118.
		if (readOnly) valueF118 = padder.padLeft(record.table3.amortizationCostsSet ? ""+(record.table3.getD118()) : "", 16, 2);
		else valueF118 = padder.padRight(record.table3.amortizationCostsSet ? ""+(record.table3.getD118()) : "", 16, 2);
		int widthF118 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f118__"+pageNo+" size="+widthF118+" maxlength="+widthF118+" value=\""+
								""+valueF118+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("20 - Provisões do Exercício")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D119");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF119 = null;
		// D119 reads provisionCostsSet and getD119.
		if (readOnly) valueF119 = padder.padLeft(record.table3.provisionCostsSet ? ""+(record.table3.getD119()) : "", 16, 2);
		else valueF119 = padder.padRight(record.table3.provisionCostsSet ? ""+(record.table3.getD119()) : "", 16, 2);
		int widthF119 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f119__"+pageNo+" size="+widthF119+" maxlength="+widthF119+" value=\""+
								""+valueF119+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("21 - Custos e Perdas Financeiros")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D120");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF120 = null;
		// D120 reads financialCostsSet and getD120.
		if (readOnly) valueF120 = padder.padLeft(record.table3.financialCostsSet ? ""+(record.table3.getD120()) : "", 16, 2);
		else valueF120 = padder.padRight(record.table3.financialCostsSet ? ""+(record.table3.getD120()) : "", 16, 2);
		int widthF120 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f120__"+pageNo+" size="+widthF120+" maxlength="+widthF120+" value=\""+
								""+valueF120+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("22 - Custos e Perdas Extraordinários")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D121");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF121 = null;
		// D121 reads extraordinaryCostsSet and getD121, and is the last cost line before the
		// total.
		if (readOnly) valueF121 = padder.padLeft(record.table3.extraordinaryCostsSet ? ""+(record.table3.getD121()) : "", 16, 2);
		else valueF121 = padder.padRight(record.table3.extraordinaryCostsSet ? ""+(record.table3.getD121()) : "", 16, 2);
		int widthF121 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f121__"+pageNo+" size="+widthF121+" maxlength="+widthF121+" value=\""+
								""+valueF121+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// Cost total row. Its label covers D113 to D121, and the value comes from getD122 under
		// totalCostsSet with width 17.
		out.write(escapeHtml("23 - TOTAL DOS CUSTOS (D113 a D121)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D122");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF122 = null;
		if (readOnly) valueF122 = padder.padLeft(record.table3.totalCostsSet ? ""+(record.table3.getD122()) : "", 17, 2);
		else valueF122 = padder.padRight(record.table3.totalCostsSet ? ""+(record.table3.getD122()) : "", 17, 2);
		int widthF122 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f122__"+pageNo+" size="+widthF122+" maxlength="+widthF122+" value=\""+
								""+valueF122+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("24 - Imposto sobre o Rendimento do Exercício")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D123");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF123 = null;
		// D123 reads incomeTaxExpenseSet and getD123 at width 16, and sits between the cost total
		// and the net result.
		if (readOnly) valueF123 = padder.padLeft(record.table3.incomeTaxExpenseSet ? ""+(record.table3.getD123()) : "", 16, 2);
		else valueF123 = padder.padRight(record.table3.incomeTaxExpenseSet ? ""+(record.table3.getD123()) : "", 16, 2);
		int widthF123 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f123__"+pageNo+" size="+widthF123+" maxlength="+widthF123+" value=\""+
								""+valueF123+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// The net result label gives D112 - D122 - D123. The box shows only what getD124 returns
		// under netResultSet, at width 17.
		out.write(escapeHtml("25 - RESULTADO LÍQUIDO DO EXERCÍCIO (D112-D122-D123)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D124");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF124 = null;
		if (readOnly) valueF124 = padder.padLeft(record.table3.netResultSet ? ""+(record.table3.getD124()) : "", 17, 2);
		else valueF124 = padder.padRight(record.table3.netResultSet ? ""+(record.table3.getD124()) : "", 17, 2);
		int widthF124 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f124__"+pageNo+" size="+widthF124+" maxlength="+widthF124+" value=\""+
								""+valueF124+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		// Three empty rows separate block 031 from block 032. They hold no cells, so they add no
		// columns to the four-column grid.
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		// Header for block 032, built exactly like the 031 header: 5% number cell plus a title
		// spanning 3 columns, so the four-column count still holds.
		out.write("\u003C"+prefix+"th width=");
		out.write("5%");
		out.write(" ");
		out.write(" class=HDR");
		out.write(">" + escapeHtml("032") + "\u003C/" + prefix + "th\u003E");
		out.write("\u003C"+prefix+"th colspan=");
		out.write("3");
		out.write(" ");
		out.write(" class=HDR");
		out.write(">" + escapeHtml("Apuramento do Lucro Tributável") + "\u003C/" + prefix + "th\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("1 - Correcções a Acrescer")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D125");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF125 = null;
		// D125 reads addbackCorrectionsSet and getD125 at width 16.
		if (readOnly) valueF125 = padder.padLeft(record.table3.addbackCorrectionsSet ? ""+(record.table3.getD125()) : "", 16, 2);
		else valueF125 = padder.padRight(record.table3.addbackCorrectionsSet ? ""+(record.table3.getD125()) : "", 16, 2);
		int widthF125 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f125__"+pageNo+" size="+widthF125+" maxlength="+widthF125+" value=\""+
								""+valueF125+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("2 - Correcções a Deduzir")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D126");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF126 = null;
		// D126 reads deductionCorrectionsSet and getD126.
		if (readOnly) valueF126 = padder.padLeft(record.table3.deductionCorrectionsSet ? ""+(record.table3.getD126()) : "", 16, 2);
		else valueF126 = padder.padRight(record.table3.deductionCorrectionsSet ? ""+(record.table3.getD126()) : "", 16, 2);
		int widthF126 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f126__"+pageNo+" size="+widthF126+" maxlength="+widthF126+" value=\""+
								""+valueF126+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("3 - Despesas Confidenciais ou Não Documentadas")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D127");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF127 = null;
		// D127 reads confidentialExpensesSet and getD127.
		if (readOnly) valueF127 = padder.padLeft(record.table3.confidentialExpensesSet ? ""+(record.table3.getD127()) : "", 16, 2);
		else valueF127 = padder.padRight(record.table3.confidentialExpensesSet ? ""+(record.table3.getD127()) : "", 16, 2);
		int widthF127 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f127__"+pageNo+" size="+widthF127+" maxlength="+widthF127+" value=\""+
								""+valueF127+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("4 - ")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D128");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF128 = null;
		// D128 reads otherCorrectionsSet and getD128.
		if (readOnly) valueF128 = padder.padLeft(record.table3.otherCorrectionsSet ? ""+(record.table3.getD128()) : "", 16, 2);
		else valueF128 = padder.padRight(record.table3.otherCorrectionsSet ? ""+(record.table3.getD128()) : "", 16, 2);
		int widthF128 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f128__"+pageNo+" size="+widthF128+" maxlength="+widthF128+" value=\""+
								""+valueF128+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// The label defines D129 as D125 - D126 + D127 + D128, with D126 subtracted. The box
		// itself only shows getD129 under correctionsSubtotalSet.
		out.write(escapeHtml("5 - SOMA (D125-D126+D127+D128)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D129");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF129 = null;
		// Width 17 here, one more than the correction lines above.
		if (readOnly) valueF129 = padder.padLeft(record.table3.correctionsSubtotalSet ? ""+(record.table3.getD129()) : "", 17, 2);
		else valueF129 = padder.padRight(record.table3.correctionsSubtotalSet ? ""+(record.table3.getD129()) : "", 17, 2);
		int widthF129 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f129__"+pageNo+" size="+widthF129+" maxlength="+widthF129+" value=\""+
								""+valueF129+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// D130 and D131 are both described from D124 + D129: a loss when the sum is below 0, a
		// profit when it is 0 or above. Each row tests only its own flag. Both rows are always
		// written, and if taxLossSet and taxableProfitSet are both true, both boxes show values.
		out.write(escapeHtml("6 - Prejuízo para Efeitos Fiscais (D124+D129) < 0")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D130");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF130 = null;
		if (readOnly) valueF130 = padder.padLeft(record.table3.taxLossSet ? ""+(record.table3.getD130()) : "", 16, 2);
		else valueF130 = padder.padRight(record.table3.taxLossSet ? ""+(record.table3.getD130()) : "", 16, 2);
		int widthF130 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f130__"+pageNo+" size="+widthF130+" maxlength="+widthF130+" value=\""+
								""+valueF130+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("7 - Lucro Tributável (D124+D129) >= 0")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D131");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF131 = null;
		// D131 uses width 18 in both places, the widest input in this section.
		if (readOnly) valueF131 = padder.padLeft(record.table3.taxableProfitSet ? ""+(record.table3.getD131()) : "", 18, 2);
		else valueF131 = padder.padRight(record.table3.taxableProfitSet ? ""+(record.table3.getD131()) : "", 18, 2);
		int widthF131 = 18;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f131__"+pageNo+" size="+widthF131+" maxlength="+widthF131+" value=\""+
								""+valueF131+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("8 - Prejuízos Fiscais a Deduzir no Exercício")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D132");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF132 = null;
		// D132 reads taxLossCarryforwardSet and getD132.
		if (readOnly) valueF132 = padder.padLeft(record.table3.taxLossCarryforwardSet ? ""+(record.table3.getD132()) : "", 16, 2);
		else valueF132 = padder.padRight(record.table3.taxLossCarryforwardSet ? ""+(record.table3.getD132()) : "", 16, 2);
		int widthF132 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f132__"+pageNo+" size="+widthF132+" maxlength="+widthF132+" value=\""+
								""+valueF132+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// The label says D133 is carried to field D235. D235 is drawn by renderTaxableBase from
		// table7 under its own flag, and no value is copied between the two here.
		out.write(escapeHtml("9 - TOTAL DOS RENDIMENTOS (D131 - D132) (a transportar para o campo D235)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D133");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF133 = null;
		if (readOnly) valueF133 = padder.padLeft(record.table3.totalTaxableIncomeSet ? ""+(record.table3.getD133()) : "", 16, 2);
		else valueF133 = padder.padRight(record.table3.totalTaxableIncomeSet ? ""+(record.table3.getD133()) : "", 16, 2);
		int widthF133 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f133__"+pageNo+" size="+widthF133+" maxlength="+widthF133+" value=\""+
								""+valueF133+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td colspan=2"+" width="+"100%"+" "+" class=DSC"+">");
		// D134 reads withholdingsSet and getD134. It is the last row of block 032 and of the grid.
		out.write(escapeHtml("10 - Retenções na Fonte (a indicar no campo 359 da Decl.Mod.22)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D134");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF134 = null;
		if (readOnly) valueF134 = padder.padLeft(record.table3.withholdingsSet ? ""+(record.table3.getD134()) : "", 16, 2);
		else valueF134 = padder.padRight(record.table3.withholdingsSet ? ""+(record.table3.getD134()) : "", 16, 2);
		int widthF134 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t3_f134__"+pageNo+" size="+widthF134+" maxlength="+widthF134+" value=\""+
								""+valueF134+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		// Closing sequence: first the field grid table, then the cell and row that held it, then
		// the outer table with the cell and row opened at the top. After these writes every tag
		// opened in the method is closed.
		out.write("\u003C/"+prefix+"table\u003E\n");
		out.write("\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		out.write("\u003C/"+prefix+"table\u003E\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		// A StringWriter needs no flush, so toString returns everything written so far.
		return out.toString();
		
	}
	
	/**
	 * Emits section 04 from record.table4 as a five-column grid. Most rows hold two amounts: a
	 * withholding in the first code and input pair, and gross income in the second. The outer
	 * wrapper, title bar and closing sequence follow the same nesting as renderBusinessIncome.
	 */
	public static String renderCapitalIncome(AnexoDRecord record, Padder padder, boolean readOnly, int aWidth, String pageNo) throws Exception
	{
		Map tmplParams = new HashMap();
		StringWriter out = new StringWriter();
		int index=0;
		String prefix="";
		List controls = new ArrayList();
		// Opens the same outer row, cell and table wrapper, and then the title-bar table on the
		// next line. Both are closed in the same order as in the section above.
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\u003C"+prefix+"table width=100% border=0\u003E\n");
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\u003C"+prefix+"table width=100% border=0\u003E\n");
		// The section number 04 goes into its own header cell ahead of the full-width title.
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"th class=HDR\u003E04\u003C/"+prefix+"th\u003E\n");
		out.write("\u003C"+prefix+"th width=100% class=HDR\u003E"+escapeHtml("Rendimentos de Capitais")+"\u003C/"+prefix+"th\u003E\n");
		out.write("\u003C/"+prefix+"tr\u003E\u003C/"+prefix+"table\u003E\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\n");
		out.write("\u003C"+prefix+"table width=100% border=0\u003E\n");
		// The header row starts with an empty NRM cell above the labels, then two headers that
		// each span 2 columns. That gives 1 + 2 + 2 = 5 columns, matching a data row of label,
		// code, input, code, input.
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td "+" class=NRM");
		out.write("></" + prefix + "td\u003E");
		out.write("\u003C"+prefix+"th colspan=");
		out.write("2");
		out.write(" ");
		out.write(" class=HDR");
		out.write(">" + escapeHtml("Retenção na Fonte") + "\u003C/" + prefix + "th\u003E");
		out.write("\u003C"+prefix+"th colspan=");
		out.write("2");
		out.write(" ");
		out.write(" class=HDR");
		out.write(">" + escapeHtml("Rendimentos Ilíquidos") + "\u003C/" + prefix + "th\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		// Unlike section 03, the label cell has no colspan here, because in this grid the label
		// fills only the first column.
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("1 - Juros de Depósitos à Ordem ou a Prazo")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D201");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF201 = null;
		// D201 is read under hasAmountA and sits under the withholding header.
		if (readOnly) valueF201 = padder.padLeft(record.table4.hasAmountA ? ""+(record.table4.getD201()) : "", 16, 2);
		else valueF201 = padder.padRight(record.table4.hasAmountA ? ""+(record.table4.getD201()) : "", 16, 2);
		int widthF201 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t4_f201__"+pageNo+" size="+widthF201+" maxlength="+widthF201+" value=\""+
								""+valueF201+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		// The second code cell in the same row starts the gross income pair. D204 follows, read
		// under hasAmountD.
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D204");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF204 = null;
		if (readOnly) valueF204 = padder.padLeft(record.table4.hasAmountD ? ""+(record.table4.getD204()) : "", 16, 2);
		else valueF204 = padder.padRight(record.table4.hasAmountD ? ""+(record.table4.getD204()) : "", 16, 2);
		int widthF204 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t4_f204__"+pageNo+" size="+widthF204+" maxlength="+widthF204+" value=\""+
								""+valueF204+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		// Row 2 pairs D202, under hasAmountB, with D205, under hasAmountE. The flag letters do not
		// follow the column order.
		out.write(escapeHtml("2 - Outros Rendimentos de Capitais")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D202");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF202 = null;
		if (readOnly) valueF202 = padder.padLeft(record.table4.hasAmountB ? ""+(record.table4.getD202()) : "", 16, 2);
		else valueF202 = padder.padRight(record.table4.hasAmountB ? ""+(record.table4.getD202()) : "", 16, 2);
		int widthF202 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t4_f202__"+pageNo+" size="+widthF202+" maxlength="+widthF202+" value=\""+
								""+valueF202+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D205");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF205 = null;
		if (readOnly) valueF205 = padder.padLeft(record.table4.hasAmountE ? ""+(record.table4.getD205()) : "", 16, 2);
		else valueF205 = padder.padRight(record.table4.hasAmountE ? ""+(record.table4.getD205()) : "", 16, 2);
		int widthF205 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t4_f205__"+pageNo+" size="+widthF205+" maxlength="+widthF205+" value=\""+
								""+valueF205+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		// This label spans 3 columns, so 3 + code + input = 5. D244 therefore lands under the
		// gross income header, and the withholding side has no box in this row.
		out.write("\u003C"+prefix+"td colspan=3"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("3 - Lucros Distribuídos (dedução de 50%)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D244");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF244 = null;
		// D244 is read under hasAmountG.
		if (readOnly) valueF244 = padder.padLeft(record.table4.hasAmountG ? ""+(record.table4.getD244()) : "", 16, 2);
		else valueF244 = padder.padRight(record.table4.hasAmountG ? ""+(record.table4.getD244()) : "", 16, 2);
		int widthF244 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t4_f244__"+pageNo+" size="+widthF244+" maxlength="+widthF244+" value=\""+
								""+valueF244+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		// The total row pairs D203, under hasAmountC, with D206, under hasAmountF. Counting all
		// rows, the flags run A,D then B,E then G then C,F, so each block must keep its own flag
		// and getter pairing when copied.
		out.write(escapeHtml("4 - TOTAL DAS RETENÇÕES (a indicar no campo 359 da Decl.Mod.22) E DOS RENDIMENTOS ILÍQUIDOS (a transportar para o campo D236)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D203");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF203 = null;
		// Both totals use width 17, one more than the item rows of this section.
		if (readOnly) valueF203 = padder.padLeft(record.table4.hasAmountC ? ""+(record.table4.getD203()) : "", 17, 2);
		else valueF203 = padder.padRight(record.table4.hasAmountC ? ""+(record.table4.getD203()) : "", 17, 2);
		int widthF203 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t4_f203__"+pageNo+" size="+widthF203+" maxlength="+widthF203+" value=\""+
								""+valueF203+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D206");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF206 = null;
		if (readOnly) valueF206 = padder.padLeft(record.table4.hasAmountF ? ""+(record.table4.getD206()) : "", 17, 2);
		else valueF206 = padder.padRight(record.table4.hasAmountF ? ""+(record.table4.getD206()) : "", 17, 2);
		int widthF206 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t4_f206__"+pageNo+" size="+widthF206+" maxlength="+widthF206+" value=\""+
								""+valueF206+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		// Closes the grid, its cell and row, and then the outer wrapper, as in the section above.
		out.write("\u003C/"+prefix+"table\u003E\n");
		out.write("\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		out.write("\u003C/"+prefix+"table\u003E\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		return out.toString();
		
	}
	
	/**
	 * Emits section 05 from record.table5 as a three-column grid of label, code and input with
	 * five fields. There is no header row inside the grid; the rows start right after the table
	 * opens.
	 */
	public static String renderRentalIncome(AnexoDRecord record, Padder padder, boolean readOnly, int aWidth, String pageNo) throws Exception
	{
		Map tmplParams = new HashMap();
		StringWriter out = new StringWriter();
		int index=0;
		String prefix="";
		List controls = new ArrayList();
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\u003C"+prefix+"table width=100% border=0\u003E\n");
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\u003C"+prefix+"table width=100% border=0\u003E\n");
		// The section number 05 goes into its own header cell ahead of the full-width title.
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"th class=HDR\u003E05\u003C/"+prefix+"th\u003E\n");
		out.write("\u003C"+prefix+"th width=100% class=HDR\u003E"+escapeHtml("Rendimentos Prediais")+"\u003C/"+prefix+"th\u003E\n");
		out.write("\u003C/"+prefix+"tr\u003E\u003C/"+prefix+"table\u003E\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\n");
		out.write("\u003C"+prefix+"table width=100% border=0\u003E\n");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("1 - Rendas Recebidas")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D207");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF207 = null;
		// In table5 each flag is named after its field, so hasD207 pairs with getD207.
		if (readOnly) valueF207 = padder.padLeft(record.table5.hasD207 ? ""+(record.table5.getD207()) : "", 16, 2);
		else valueF207 = padder.padRight(record.table5.hasD207 ? ""+(record.table5.getD207()) : "", 16, 2);
		int widthF207 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t5_f207__"+pageNo+" size="+widthF207+" maxlength="+widthF207+" value=\""+
								""+valueF207+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("2 - Contribuição Autárquica / Imposto Municipal sobre Imóveis")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D245");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF245 = null;
		// D245 sits between D207 and D208 because of its label number 2, not its code.
		if (readOnly) valueF245 = padder.padLeft(record.table5.hasD245 ? ""+(record.table5.getD245()) : "", 16, 2);
		else valueF245 = padder.padRight(record.table5.hasD245 ? ""+(record.table5.getD245()) : "", 16, 2);
		int widthF245 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t5_f245__"+pageNo+" size="+widthF245+" maxlength="+widthF245+" value=\""+
								""+valueF245+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("3 - Despesas de Manutenção e Conservação")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D208");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF208 = null;
		// D208 reads hasD208 and getD208.
		if (readOnly) valueF208 = padder.padLeft(record.table5.hasD208 ? ""+(record.table5.getD208()) : "", 16, 2);
		else valueF208 = padder.padRight(record.table5.hasD208 ? ""+(record.table5.getD208()) : "", 16, 2);
		int widthF208 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t5_f208__"+pageNo+" size="+widthF208+" maxlength="+widthF208+" value=\""+
								""+valueF208+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		// The label gives D207 - D245 - D208 and carries the result to D237. The box shows getD209
		// only, at width 17, and nothing here writes D237.
		out.write(escapeHtml("4 - RESULTADO LÍQUIDO (D207-D245-D208) (a transportar para o campo D237)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D209");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF209 = null;
		if (readOnly) valueF209 = padder.padLeft(record.table5.hasD209 ? ""+(record.table5.getD209()) : "", 17, 2);
		else valueF209 = padder.padRight(record.table5.hasD209 ? ""+(record.table5.getD209()) : "", 17, 2);
		int widthF209 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t5_f209__"+pageNo+" size="+widthF209+" maxlength="+widthF209+" value=\""+
								""+valueF209+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("5 - TOTAL DAS RETENÇÕES NA FONTE (a indicar no campo 359 da Decl.Mod.22)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D212");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF212 = null;
		// D212 reads hasD212 and getD212, and is the last row before the closing sequence.
		if (readOnly) valueF212 = padder.padLeft(record.table5.hasD212 ? ""+(record.table5.getD212()) : "", 16, 2);
		else valueF212 = padder.padRight(record.table5.hasD212 ? ""+(record.table5.getD212()) : "", 16, 2);
		int widthF212 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t5_f212__"+pageNo+" size="+widthF212+" maxlength="+widthF212+" value=\""+
								""+valueF212+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		// Closes the grid, its cell and row, and then the outer wrapper opened at the top.
		out.write("\u003C/"+prefix+"table\u003E\n");
		out.write("\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		out.write("\u003C/"+prefix+"table\u003E\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		return out.toString();
		
	}
	
	/**
	 * Emits section 07 from record.table7 as a three-column grid. It holds five income lines, the
	 * global income D240, two deduction lines and the base D243. Header, wrapper and closing
	 * sequence follow the same layout as the other sections.
	 */
	public static String renderTaxableBase(AnexoDRecord record, Padder padder, boolean readOnly, int aWidth, String pageNo) throws Exception
	{
		Map tmplParams = new HashMap();
		StringWriter out = new StringWriter();
		int index=0;
		String prefix="";
		List controls = new ArrayList();
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\u003C"+prefix+"table width=100% border=0\u003E\n");
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\u003C"+prefix+"table width=100% border=0\u003E\n");
		// The section number 07 goes into its own header cell ahead of the full-width title.
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"th class=HDR\u003E07\u003C/"+prefix+"th\u003E\n");
		out.write("\u003C"+prefix+"th width=100% class=HDR\u003E"+escapeHtml("Apuramento da Matéria Colectável")+"\u003C/"+prefix+"th\u003E\n");
		out.write("\u003C/"+prefix+"tr\u003E\u003C/"+prefix+"table\u003E\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		out.write("\u003C"+prefix+"tr\u003E\u003C"+prefix+"td class=NRM\u003E\n");
		out.write("\u003C"+prefix+"table width=100% border=0\u003E\n");
		// A single header spanning 3 columns matches each data row of label, code and input, so 3
		// = 1 + 1 + 1.
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"th colspan=");
		out.write("3");
		out.write(" ");
		out.write(" class=HDR");
		out.write(">" + escapeHtml("RENDIMENTOS") + "\u003C/" + prefix + "th\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("Comercial, Industrial ou Agrícola")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D235");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF235 = null;
		// D235 is read under minValueSet. The table7 flags carry names that do not match the field
		// codes, so each block's flag and getter must be checked as a pair when editing or
		// copying.
		if (readOnly) valueF235 = padder.padLeft(record.table7.minValueSet ? ""+(record.table7.getD235()) : "", 16, 2);
		else valueF235 = padder.padRight(record.table7.minValueSet ? ""+(record.table7.getD235()) : "", 16, 2);
		int widthF235 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f235__"+pageNo+" size="+widthF235+" maxlength="+widthF235+" value=\""+
								""+valueF235+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("Capitais")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D236");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF236 = null;
		// D236 is read under maxValueSet. It uses width 17, while the income lines around it use
		// 16, so its box is one character wider.
		if (readOnly) valueF236 = padder.padLeft(record.table7.maxValueSet ? ""+(record.table7.getD236()) : "", 17, 2);
		else valueF236 = padder.padRight(record.table7.maxValueSet ? ""+(record.table7.getD236()) : "", 17, 2);
		int widthF236 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f236__"+pageNo+" size="+widthF236+" maxlength="+widthF236+" value=\""+
								""+valueF236+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("Prediais")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D237");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF237 = null;
		// D237 is read under stepValueSet, at width 16.
		if (readOnly) valueF237 = padder.padLeft(record.table7.stepValueSet ? ""+(record.table7.getD237()) : "", 16, 2);
		else valueF237 = padder.padRight(record.table7.stepValueSet ? ""+(record.table7.getD237()) : "", 16, 2);
		int widthF237 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f237__"+pageNo+" size="+widthF237+" maxlength="+widthF237+" value=\""+
								""+valueF237+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("Mais-Valias")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D238");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF238 = null;
		// D238 is read under offsetValueSet.
		if (readOnly) valueF238 = padder.padLeft(record.table7.offsetValueSet ? ""+(record.table7.getD238()) : "", 16, 2);
		else valueF238 = padder.padRight(record.table7.offsetValueSet ? ""+(record.table7.getD238()) : "", 16, 2);
		int widthF238 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f238__"+pageNo+" size="+widthF238+" maxlength="+widthF238+" value=\""+
								""+valueF238+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("Outros")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D239");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF239 = null;
		// D239 is read under scaleValueSet, the last income line before the global total.
		if (readOnly) valueF239 = padder.padLeft(record.table7.scaleValueSet ? ""+(record.table7.getD239()) : "", 16, 2);
		else valueF239 = padder.padRight(record.table7.scaleValueSet ? ""+(record.table7.getD239()) : "", 16, 2);
		int widthF239 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f239__"+pageNo+" size="+widthF239+" maxlength="+widthF239+" value=\""+
								""+valueF239+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		// The label gives D235 + D236 ± D237 + D238 + D239. The box shows getD240 under
		// rangeValueSet at width 17, and no sum is formed here.
		out.write(escapeHtml("RENDIMENTO GLOBAL (D235+D236±D237+D238+D239)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D240");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF240 = null;
		if (readOnly) valueF240 = padder.padLeft(record.table7.rangeValueSet ? ""+(record.table7.getD240()) : "", 17, 2);
		else valueF240 = padder.padRight(record.table7.rangeValueSet ? ""+(record.table7.getD240()) : "", 17, 2);
		int widthF240 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f240__"+pageNo+" size="+widthF240+" maxlength="+widthF240+" value=\""+
								""+valueF240+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		// An empty row with no cells separates the global income from the deduction lines without
		// changing the column count.
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("Custos Comuns e Outros")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D241");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF241 = null;
		// D241 is read under biasValueSet.
		if (readOnly) valueF241 = padder.padLeft(record.table7.biasValueSet ? ""+(record.table7.getD241()) : "", 16, 2);
		else valueF241 = padder.padRight(record.table7.biasValueSet ? ""+(record.table7.getD241()) : "", 16, 2);
		int widthF241 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f241__"+pageNo+" size="+widthF241+" maxlength="+widthF241+" value=\""+
								""+valueF241+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		out.write(escapeHtml("Benefícios Fiscais")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D242");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF242 = null;
		// D242 is read under limitValueSet.
		if (readOnly) valueF242 = padder.padLeft(record.table7.limitValueSet ? ""+(record.table7.getD242()) : "", 16, 2);
		else valueF242 = padder.padRight(record.table7.limitValueSet ? ""+(record.table7.getD242()) : "", 16, 2);
		int widthF242 = 16;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f242__"+pageNo+" size="+widthF242+" maxlength="+widthF242+" value=\""+
								""+valueF242+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"tr\u003E");
		out.write("\u003C"+prefix+"td"+" width="+"100%"+" "+" class=DSC"+">");
		// The label gives D240 - D241 - D242 and says the base is carried to the main form only
		// when above 0. Nothing here tests the sign. The box shows getD243 under gainValueSet at
		// width 17, whether the value is positive, zero or negative.
		out.write(escapeHtml("MATÉRIA COLECTÁVEL (D240-D241-D242) (a indicar no campo 322 da Decl. Mod. 22, se >0)")+"\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td "+" class=IL"+" nowrap>");
		out.write("D243");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C"+prefix+"td align=");
		out.write("right");
		out.write(" "+" nowrap class=NRM>");
		String valueF243 = null;
		if (readOnly) valueF243 = padder.padLeft(record.table7.gainValueSet ? ""+(record.table7.getD243()) : "", 17, 2);
		else valueF243 = padder.padRight(record.table7.gainValueSet ? ""+(record.table7.getD243()) : "", 17, 2);
		int widthF243 = 17;
		out.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_"
								+"t7_f243__"+pageNo+" size="+widthF243+" maxlength="+widthF243+" value=\""+
								""+valueF243+"\"");
		if (readOnly) out.write(" readonly");
		out.write(">");
		out.write("\u003C/"+prefix+"td\u003E");
		out.write("\u003C/"+prefix+"tr\u003E");
		// Closes the grid, its cell and row, then the outer table with the cell and row opened
		// first, so the fragment ends balanced.
		out.write("\u003C/"+prefix+"table\u003E\n");
		out.write("\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		out.write("\u003C/"+prefix+"table\u003E\u003C/"+prefix+"td\u003E\u003C/"+prefix+"tr\u003E\n");
		// Returns the full fragment. The caller places it inside its own table, since the text
		// begins with a tr element.
		return out.toString();
		
	}
}
