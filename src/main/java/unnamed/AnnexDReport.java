/*
 * Builds the HTML of the Anexo D form as strings. renderDocument opens a bordered table, writes
 * one header cell, then appends in a fixed order the fragments returned by five section renderers
 * and closes the table. For the Mais-Valias section, renderRowList writes the section 06 heading
 * and calls renderRow once per element of the record's capital-gains list. renderRow lays out a
 * grid of labelled inputs for codes D213 to D234, each named AnexoD_t6_f, then the code number,
 * two underscores and idx. Each fragment opens and closes its own rows and tables, so callers
 * concatenate them with no extra markup.
 */
package unnamed;

import java.io.StringWriter;
import java.util.Iterator;

/**
 * renderBusinessIncome, renderCapitalIncome, renderRentalIncome, renderTaxableBase and escapeHtml
 * are called unqualified and are not declared here, so they come from AnexoDRenderer or its
 * ancestors.
 */
public class AnnexDReport
	extends AnexoDRenderer
{
	/**
	 * Returns the whole annex as one string. readonly, viewType and idx go unchanged to every
	 * section, so all inputs share one idx suffix and one read-only state. An exception from any
	 * section ends the render and no partial string is returned.
	 */
	public static String renderDocument(AnexoDRecord record, Padder padder, 
		boolean readonly, int viewType, String idx)
		throws Exception
	{
		StringWriter out = new StringWriter();
		// The border=1 table has a single column, so each section fragment must be a whole row
		// (<tr>…</tr>) that fits inside it.
		out.write("<table width=100% border=1>");
		out.write("<tr>");
		// A one-cell header row sets the single column that every later section row lines up
		// under.
		out.write("<th class=HDR>Anexo D</th>");
		out.write("</tr>\n");
			// The calls below set the page order of the sections. Mais-Valias comes after rental
			// income and before the taxable base, and moving a call moves that section on the
			// page.
			out.write(renderBusinessIncome(record,  padder,readonly,viewType, idx));

			out.write(renderCapitalIncome(record,  padder,readonly,viewType, idx));
			
			out.write(renderRentalIncome(record,  padder,readonly, viewType, idx));			

			//Mais-Valias
			out.write(renderRowList(record,  padder,readonly, viewType, idx));

			out.write(renderTaxableBase(record,  padder,readonly, viewType, idx));
		
		// Closes the table opened at the start, so the returned string is balanced markup.
		out.write("</table>\n");
		return out.toString();
	}
	

			//Mais-Valias
			public static String renderRowList(AnexoDRecord record, Padder padder,
				boolean readonly, int viewType, String idx)
				throws Exception
			{
				// Emits one table row that holds a nested table: a section 06 heading block, then
				// one block per entry of record.capitalGains.entries. With an empty list only the
				// heading is produced. Each element is cast to CapitalGainRow, so an element of
				// any other type throws ClassCastException.
				StringWriter out = new StringWriter();
				// Opens the outer row and table. They stay open across the loop and are closed
				// after the last entry, so each renderRow fragment becomes a row of this table.
				out.write("<tr><td class=NRM>" );
				out.write("<table width=100% border=0>\n");
				// The heading sits in its own nested table, closed before the loop, so its two
				// header cells do not shape the column layout of the entry rows.
				out.write("<tr><td class=NRM>" );
				out.write("<table width=100% border=0>\n");
				out.write("<tr>");
				// The narrow 06 cell comes first and the titled cell after it takes the rest of
				// the width.
				out.write("<th class=HDR>06</th>\n");
				// The label goes through escapeHtml and the tags around it are literal text.
				out.write(
					new StringBuffer()
					.append("<th width=100% class=HDR>")
					.append(escapeHtml("Mais-Valias"))
					.append("</th>")
					.append("\n")
					.toString());
				// Closes the heading table and its row. From here only entry rows are added to the
				// outer table.
				out.write("</tr></table></td></tr>\n");
					// The raw Iterator returns Object, so the cast inside the loop is where an
					// element of the wrong type fails. A null capitalGains or entries throws
					// NullPointerException before the loop starts.
					for(Iterator iter = record.capitalGains.entries.iterator(); iter.hasNext();)
					{
						// Every entry gets the same padder, readonly flag, viewType and idx.
						// renderRow adds no counter of its own, so each entry's inputs carry the
						// same names.
						out.write(renderRow((CapitalGainRow)iter.next(), padder, readonly, viewType, idx));
					}
				// Closes the row and table opened at the top of this method.
				out.write("</table></td></tr>\n");
				return out.toString();
			}



			//Mais-Valias
			public static String renderRow(CapitalGainRow row, Padder padder,
				boolean readonly, int viewType, String idx)
				throws Exception
			{
				// Builds one entry as a <tr> holding nested tables, which renderRowList places
				// inside its own table. The field grid has four columns: a description cell, then
				// one column each for Imóveis, Partes de Capital and Propriedade Intelectual. Rows
				// with only one value fill the last two columns with empty cells to keep four
				// cells per row.
				StringWriter out = new StringWriter();
				// Outer row and table for this entry. They are closed at the very end of the
				// method, after the field grid.
				out.write("<tr><td class=NRM>" );
				out.write("<table width=100% border=0>\n");
				// Writes the same 06 / Mais-Valias heading block that renderRowList writes, so
				// each entry begins with its own title.
				out.write("<tr><td class=NRM>" );
				out.write("<table width=100% border=0>\n");
				out.write("<tr>");
				out.write("<th class=HDR>06</th>\n");
				out.write(
					new StringBuffer()
					.append("<th width=100% class=HDR>")
					.append(escapeHtml("Mais-Valias"))
					.append("</th>")
					.append("\n")
					.toString());
				// Closes only the heading table and its row. The outer table opened above stays
				// open.
				out.write("</tr></table></td></tr>\n");
				// Opens the row and table of the field grid. Both are closed just before the outer
				// ones at the end.
				out.write("<tr><td class=NRM>\n");
				out.write("<table width=100% border=0>\n");
					out.write("<tr>");
						
						//Campos Descrições
						out.write("<td  class=NRM></td>");
						
						//Nomes Campos
						out.write("<th ");
						// Each column heading is written in pieces: open tag, class, then the
						// label passed through escapeHtml.
						out.write(" class=HDR");
						out.write(new StringBuffer().append(">").append(escapeHtml("Imóveis")).append("</th>").toString());
						
						out.write("<th ");
						out.write(" class=HDR");
						// The second heading is the Partes de Capital column, which holds codes
						// D221 to D225.
						out.write(new StringBuffer().append(">").append(escapeHtml("Partes de Capital e Outros Valores Mobiliários")).append("</th>").toString());
						
						out.write("<th ");
						out.write(" class=HDR");
						// The third heading is the Propriedade Intelectual column, which holds
						// codes D226 to D230.
						out.write(new StringBuffer().append(">").append(escapeHtml("Propriedade Intelectual ou Industrial")).append("</th>").toString());
					// Ends the heading row, which has four cells. Every row after it must also
					// supply four cells to line up.
					out.write("</tr>");
					
							//Linha 1
							out.write("<tr>");
								//Descrição
								out.write("<td width=100%  class=DSC>");
								// Row 1 description. width=100% on the description cell lets it
								// take the space the three value columns do not need.
								out.write(escapeHtml("1 - Valor de Realização"));
								out.write("</td>");
								//Valor de Realização
								out.write("<td  class=NRM>");
									// Each value sits in its own small table: a code cell (class
									// IL) on the left and the right-aligned input on the right.
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// The code shown in this cell and the number in the input
										// name below must match (D213 and f213).
										out.write("<td  class=IL nowrap>D213</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
											// readonly values are left-padded, editable ones right-padded
											String v213 = (
												readonly ? 
													padder.padLeft(row.hasRealizacaoImoveis ? String.valueOf(row.getRealizacaoImoveis()) : "",16,2) : 
													padder.padRight(row.hasRealizacaoImoveis ? String.valueOf(row.getRealizacaoImoveis()) : "",16,2));
												
											// The euro entity and a non-breaking space go before
											// the input so the symbol stays on the same line as
											// the box.
											out.write("&euro;&nbsp;"); 
											// Builds the open input tag. The name is
											// AnexoD_t6_f213 plus two underscores and idx, so idx
											// "3" gives AnexoD_t6_f213__3. The tag is left without
											// its closing > so that the readonly attribute can
											// still be added.
											out.write(
												new StringBuffer()
												.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f213")
												.append("__" + idx)
												.append(" size=")
												.append(16)
												.append(" maxlength=")
												.append(16)
												.append(" value=\"")
												.append(v213)
												.append("\"")
												.toString()
											);
											// Only read-only mode adds an attribute. Editable
											// inputs are closed straight away.
											if (readonly) out.write(" readonly");
											// Closes the input tag in both modes.
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
								// Closes the small code/value table of D213. The next cell starts
								// the Partes de Capital column.
								out.write("</table>\n");
								out.write("</td>");
								
								
								//Partes Capital
								out.write("<td  class=NRM>");
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D221 is the row 1 value in the Partes de Capital column.
										out.write("<td  class=IL nowrap>D221</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
											// When hasRealizacaoPartes is false, the padder gets
											// an empty string and getRealizacaoPartes is not
											// called.
											String v221 = (
												readonly ? 
													padder.padLeft(row.hasRealizacaoPartes ? String.valueOf(row.getRealizacaoPartes()) : "",16,2) : 
													padder.padRight(row.hasRealizacaoPartes ? String.valueOf(row.getRealizacaoPartes()) : "",16,2));
												
											out.write("&euro;&nbsp;"); 
											// The width 16 appears three times: as the padder
											// width, as size and as maxlength. Change all three
											// together.
											out.write(
												new StringBuffer()
												.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f221")
												.append("__" + idx)
												.append(" size=")
												.append(16)
												.append(" maxlength=")
												.append(16)
												.append(" value=\"")
												.append(v221)
												.append("\"")
												.toString()
											);
											// Same readonly rule as D213. The attribute must come
											// before the > written next.
											if (readonly) out.write(" readonly");
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
								out.write("</table>\n");
								out.write("</td>");
								
								//Propriedade Intelectual
								out.write("<td  class=NRM>");
										
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D226 is the row 1 value in the Propriedade Intelectual
										// column.
										out.write("<td  class=IL nowrap>D226</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
											// Reads hasRealizacaoPropriedade and
											// getRealizacaoPropriedade with the same width 16 as
											// the other row 1 fields.
											String v226 = (
												readonly ? 
													padder.padLeft(row.hasRealizacaoPropriedade ? String.valueOf(row.getRealizacaoPropriedade()) : "",16,2) : 
													padder.padRight(row.hasRealizacaoPropriedade ? String.valueOf(row.getRealizacaoPropriedade()) : "",16,2));
												
											out.write("&euro;&nbsp;"); 
											out.write(
												new StringBuffer()
												.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f226")
												.append("__" + idx)
												.append(" size=")
												.append(16)
												.append(" maxlength=")
												.append(16)
												.append(" value=\"")
												.append(v226)
												.append("\"")
												.toString()
											);
											if (readonly) out.write(" readonly");
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								out.write("</td>");
							// Row 1 ends with four cells: the description and the three value
							// columns.
							out.write("</tr>");
							
							//Linha2
							out.write("<tr>");
								out.write("<td width=100%  class=DSC>");
								// Row 2 holds the acquisition values and, like row 1, fills all
								// three value columns.
								out.write(escapeHtml("2 - Valor de Aquisição"));
								out.write("</td>");
									//Valor de Aquisição
								out.write("<td  class=NRM>");
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D214 is the row 2 value in the Imóveis column.
										out.write("<td  class=IL nowrap>D214</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
											// Taken from hasAquisicaoImoveis and
											// getAquisicaoImoveis. An unset flag yields an empty
											// string passed to the padder.
											String v214 = (
												readonly ? 
													padder.padLeft(row.hasAquisicaoImoveis ? String.valueOf(row.getAquisicaoImoveis()) : "",16,2) : 
													padder.padRight(row.hasAquisicaoImoveis ? String.valueOf(row.getAquisicaoImoveis()) : "",16,2));
												
											out.write("&euro;&nbsp;"); 
											out.write(
												new StringBuffer()
												.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f214")
												.append("__" + idx)
												.append(" size=")
												.append(16)
												.append(" maxlength=")
												.append(16)
												.append(" value=\"")
												.append(v214)
												.append("\"")
												.toString()
											);
											if (readonly) out.write(" readonly");
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
								out.write("</table>\n");
								out.write("</td>");
								
								//Partes Capital
								out.write("<td  class=NRM>");
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D222 is the row 2 value in the Partes de Capital column.
										out.write("<td  class=IL nowrap>D222</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
											// Uses hasAquisicaoPartes and getAquisicaoPartes with
											// width 16.
											String v222 = (
												readonly ? 
													padder.padLeft(row.hasAquisicaoPartes ? String.valueOf(row.getAquisicaoPartes()) : "",16,2) : 
													padder.padRight(row.hasAquisicaoPartes ? String.valueOf(row.getAquisicaoPartes()) : "",16,2));
												
											out.write("&euro;&nbsp;"); 
											out.write(
												new StringBuffer()
												.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f222")
												.append("__" + idx)
												.append(" size=")
												.append(16)
												.append(" maxlength=")
												.append(16)
												.append(" value=\"")
												.append(v222)
												.append("\"")
												.toString()
											);
											if (readonly) out.write(" readonly");
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								out.write("</td>");
								
								//Propriedade Intelectual
								out.write("<td  class=NRM>");
										
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D227 is the row 2 value in the Propriedade Intelectual
										// column.
										out.write("<td  class=IL nowrap>D227</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
											// Uses hasAquisicaoPropriedade and
											// getAquisicaoPropriedade with width 16.
											String v227 = (
												readonly ? 
													padder.padLeft(row.hasAquisicaoPropriedade ? String.valueOf(row.getAquisicaoPropriedade()) : "",16,2) : 
													padder.padRight(row.hasAquisicaoPropriedade ? String.valueOf(row.getAquisicaoPropriedade()) : "",16,2));
												
											out.write("&euro;&nbsp;"); 
											out.write(
												new StringBuffer()
												.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f227")
												.append("__" + idx)
												.append(" size=")
												.append(16)
												.append(" maxlength=")
												.append(16)
												.append(" value=\"")
												.append(v227)
												.append("\"")
												.toString()
											);
											if (readonly) out.write(" readonly");
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								out.write("</td>");
							// Row 2 ends with four cells, like row 1.
							out.write("</tr>");
							
							//Linha 3
							out.write("<tr>");
								
								//Descrição Ano Aquisição
								out.write("<td width=100%  class=DSC>");
								// Row 3 has a value only in the Imóveis column.
								out.write(escapeHtml("3 - Ano de Aquisição"));
								out.write("</td>");
								
								//Ano de Aquisição
								out.write("<td  class=NRM>");
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D215 holds the acquisition year.
										out.write("<td  class=IL nowrap>D215</td>");
										out.write("<td align=RIGHT  nowrap class=NRM>");
										
												// The year field uses 4 for both size and maxlength.
												// It skips the padder, the monospace font and the
												// euro prefix that the money fields use.
												int fs = 4;
												int ml = 4;
												
												// An unset year gives an empty value.
												// getAnoAquisicao is called only when
												// hasAnoAquisicao is true.
												String av = row.hasAnoAquisicao ? String.valueOf(row.getAnoAquisicao()) : "";
												// The read-only branch trims the value and adds the
												// readonly attribute. The editable branch writes av
												// unchanged. Both leave the tag open for the shared
												// > below.
												if (readonly)
												{
													out.write(
													new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f215")
													.append("__" + idx)
													.append(" size=")
													.append(fs)
													.append(" maxlength=")
													.append(ml)
													.append(" value=\"")
													.append(av.trim())
													.append("\"")
													.toString()
												);
													out.write(" readonly");
												}
												else
													out.write(
													new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f215")
													.append("__" + idx)
													.append(" size=")
													.append(fs)
													.append(" maxlength=")
													.append(ml)
													.append(" value=\"")
													.append(av)
													.append("\"")
													.toString()
												);
											
											// A single closing > serves both branches, so neither
											// branch may close the tag itself.
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								out.write("</td>");
								// Two empty cells fill the Partes de Capital and Propriedade
								// Intelectual columns, keeping four cells in the row.
								out.write("<td  class=NRM></td>");
								out.write("<td  class=NRM></td>");
							out.write("</tr>");
							
							
							//Linha 4
							out.write("<tr>");
								out.write("<td width=100%  class=DSC>");
								// Row 4 has a value only in the Imóveis column.
								out.write(escapeHtml("4 - Encargos com Aquisição"));
								out.write("</td>");
								out.write("<td  class=NRM>");
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D216 comes from hasEncargos and getEncargos.
										out.write("<td  class=IL nowrap>D216</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
											// D216 uses the usual money width of 16 for padding,
											// size and maxlength.
											String v216 = (
												readonly ? 
													padder.padLeft(row.hasEncargos ? String.valueOf(row.getEncargos()) : "",16,2) : 
													padder.padRight(row.hasEncargos ? String.valueOf(row.getEncargos()) : "",16,2));
												
											out.write("&euro;&nbsp;"); 
											out.write(
												new StringBuffer()
												.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f216")
												.append("__" + idx)
												.append(" size=")
												.append(16)
												.append(" maxlength=")
												.append(16)
												.append(" value=\"")
												.append(v216)
												.append("\"")
												.toString()
											);
											if (readonly) out.write(" readonly");
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								out.write("</td>");
								
								// Empty cells in the Partes de Capital and Propriedade Intelectual
								// columns keep the row at four cells.
								out.write("<td  class=NRM></td>");
								
								out.write("<td  class=NRM></td>");
								
							out.write("</tr>");
							
							
							//Linha 5
							out.write("<tr>");
								out.write("<td width=100%  class=DSC>");
								// Row 5 has a value only in the Imóveis column.
								out.write(escapeHtml("5 - Coeficiente de Correcção Monetária"));
								out.write("</td>");
								out.write("<td  class=NRM>");
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D217 holds the correction coefficient.
										out.write("<td  class=IL nowrap>D217</td>");
										out.write("<td align=RIGHT  nowrap class=NRM>");
										
										
											// The coefficient uses width 7 and, unlike the money
											// fields, has no euro prefix before its input.
											String v217 = (
												readonly ? 
													padder.padLeft(row.hasCoeficiente ? String.valueOf(row.getCoeficiente()) : "",7,2) : 
													padder.padRight(row.hasCoeficiente ? String.valueOf(row.getCoeficiente()) : "",7,2));
												
											// size and maxlength are both 7 to match the padder
											// width above. Change all three together.
											out.write(
												new StringBuffer()
												.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f217")
												.append("__" + idx)
												.append(" size=")
												.append(7)
												.append(" maxlength=")
												.append(7)
												.append(" value=\"")
												.append(v217)
												.append("\"")
												.toString()
											);
											if (readonly) out.write(" readonly");
											out.write(">");
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								out.write("</td>");
								
								// Row 5 also pads the two right-hand columns with empty cells.
								out.write("<td  class=NRM></td>");
								
								out.write("<td  class=NRM></td>");
								
							out.write("</tr>");
							
							
							//Linha 6 
							out.write("<tr>");
								out.write("<td width=100%  class=DSC>");
								// Row 6 fills all three value columns again.
								out.write(escapeHtml("6 - Despesas e Encargos"));
								out.write("</td>");
								out.write("<td  class=NRM>");
								
										out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D218 is the row 6 value in the Imóveis column, from
										// hasDespesas and getDespesas, width 16.
										out.write("<td  class=IL nowrap>D218</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
										
											String v218 = (
												readonly ? 
														padder.padLeft(row.hasDespesas ? String.valueOf(row.getDespesas()) : "",16,2) : 
														padder.padRight(row.hasDespesas ? String.valueOf(row.getDespesas()) : "",16,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f218")
													.append("__" + idx)
													.append(" size=")
													.append(16)
													.append(" maxlength=")
													.append(16)
													.append(" value=\"")
													.append(v218)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
										
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								
								out.write("</td>");
								out.write("<td  class=NRM>");
								
										out.write("<table width=100% border=0>\n");
											out.write("<tr>");
											// D223 is the row 6 value in the Partes de Capital
											// column, from hasDespesasPartes and
											// getDespesasPartes, width 16.
											out.write("<td  class=IL nowrap>D223</td>");
											out.write("<td align=right  nowrap class=NRM>");
												
												String v223 = (
													readonly ? 
														padder.padLeft(row.hasDespesasPartes ? String.valueOf(row.getDespesasPartes()) : "",16,2) : 
														padder.padRight(row.hasDespesasPartes ? String.valueOf(row.getDespesasPartes()) : "",16,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f223")
													.append("__" + idx)
													.append(" size=")
													.append(16)
													.append(" maxlength=")
													.append(16)
													.append(" value=\"")
													.append(v223)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
											
											out.write("</td>");
											out.write("</tr>");
										out.write("</table>\n");
									
								out.write("</td>");
								
								out.write("<td  class=NRM>");
								
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D228 is the row 6 value in the Propriedade Intelectual
										// column.
										out.write("<td  class=IL nowrap>D228</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
												// D228 uses width 17, not 16, for padding, size and
												// maxlength alike.
												String v228 = (
													readonly ? 
														padder.padLeft(row.hasDespesasPropriedade ? String.valueOf(row.getDespesasPropriedade()) : "",17,2) : 
														padder.padRight(row.hasDespesasPropriedade ? String.valueOf(row.getDespesasPropriedade()) : "",17,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f228")
													.append("__" + idx)
													.append(" size=")
													.append(17)
													.append(" maxlength=")
													.append(17)
													.append(" value=\"")
													.append(v228)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
										
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
									
								out.write("</td>");
								
							out.write("</tr>");
							
							
							//Linha 7-Menos Valias
							out.write("<tr>");
								out.write("<td width=100%  class=DSC>");
								// Row 7 holds the Menos-Valias values in all three value columns.
								out.write(escapeHtml("7 - Menos-Valias"));
								out.write("</td>");
								out.write("<td  class=NRM>");
										
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D219 is the row 7 value in the Imóveis column.
										out.write("<td  class=IL nowrap>D219</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
												// D219 uses width 21 for padding, size and
												// maxlength.
												String v219 = (
													readonly ? 
														padder.padLeft(row.hasMenosValiasImoveis ? String.valueOf(row.getMenosValiasImoveis()) : "",21,2) : 
														padder.padRight(row.hasMenosValiasImoveis ? String.valueOf(row.getMenosValiasImoveis()) : "",21,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f219")
													.append("__" + idx)
													.append(" size=")
													.append(21)
													.append(" maxlength=")
													.append(21)
													.append(" value=\"")
													.append(v219)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
										
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								
								out.write("</td>");
								out.write("<td  class=NRM>");
								
								out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D224 is the row 7 value in the Partes de Capital column.
										out.write("<td  class=IL nowrap>D224</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
												// D224 uses width 17.
												String v224 = (
													readonly ? 
														padder.padLeft(row.hasMenosValiasPartes ? String.valueOf(row.getMenosValiasPartes()) : "",17,2) : 
														padder.padRight(row.hasMenosValiasPartes ? String.valueOf(row.getMenosValiasPartes()) : "",17,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f224")
													.append("__" + idx)
													.append(" size=")
													.append(17)
													.append(" maxlength=")
													.append(17)
													.append(" value=\"")
													.append(v224)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
										
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								
								out.write("</td>");
								
								
								out.write("<td  class=NRM>");
								
								out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										// D229 is the row 7 value in the Propriedade Intelectual
										// column.
										out.write("<td  class=IL nowrap>D229</td>");
										out.write("<td align=right  nowrap class=NRM>");
										
												// D229 uses width 16, so the widths in row 7 differ
												// from column to column.
												String v229 = (
													readonly ? 
														padder.padLeft(row.hasMenosValiasPropriedade ? String.valueOf(row.getMenosValiasPropriedade()) : "",16,2) : 
														padder.padRight(row.hasMenosValiasPropriedade ? String.valueOf(row.getMenosValiasPropriedade()) : "",16,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f229")
													.append("__" + idx)
													.append(" size=")
													.append(16)
													.append(" maxlength=")
													.append(16)
													.append(" value=\"")
													.append(v229)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
										
										out.write("</td>");
										out.write("</tr>");
									out.write("</table>\n");
								
								out.write("</td>");
								
							out.write("</tr>");
							
							
							//Linha 8 - Mais-Valias
							out.write("<tr>");
								out.write("<td width=100%  class=DSC>");
								// Row 8 holds the Mais-Valias values, one per column.
								out.write(escapeHtml("8 - Mais-Valias"));
								out.write("</td>");
								out.write("<td  class=NRM>");
										
									out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										
										// D220 is the Imóveis value, from hasMaisValiasImoveis and
										// getMaisValiasImoveis.
										out.write("<td  class=IL nowrap>D220</td>");
										
										out.write("<td align=right  nowrap class=NRM>");
										
												String v220 = (
													readonly ? 
														padder.padLeft(row.hasMaisValiasImoveis ? String.valueOf(row.getMaisValiasImoveis()) : "",16,2) : 
														padder.padRight(row.hasMaisValiasImoveis ? String.valueOf(row.getMaisValiasImoveis()) : "",16,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f220")
													.append("__" + idx)
													.append(" size=")
													.append(16)
													.append(" maxlength=")
													.append(16)
													.append(" value=\"")
													.append(v220)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
										
										out.write("</td>");
										
										out.write("</tr>");
									out.write("</table>\n");
								
								out.write("</td>");
							
								out.write("<td  class=NRM>");
								
								out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										
										// D225 is the Partes de Capital value, from
										// hasMaisValiasPartes and getMaisValiasPartes.
										out.write("<td  class=IL nowrap>D225</td>");
										
										out.write("<td align=right  nowrap class=NRM>");
										
												String v225 = (
													readonly ? 
														padder.padLeft(row.hasMaisValiasPartes ? String.valueOf(row.getMaisValiasPartes()) : "",16,2) : 
														padder.padRight(row.hasMaisValiasPartes ? String.valueOf(row.getMaisValiasPartes()) : "",16,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f225")
													.append("__" + idx)
													.append(" size=")
													.append(16)
													.append(" maxlength=")
													.append(16)
													.append(" value=\"")
													.append(v225)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
										
										out.write("</td>");
										
										out.write("</tr>");
									out.write("</table>\n");
								
								out.write("</td>");
							
							
								out.write("<td  class=NRM>");
								
								out.write("<table width=100% border=0>\n");
										out.write("<tr>");
										
										// D230 is the Propriedade Intelectual value, from
										// hasMaisValiasPropriedade and getMaisValiasPropriedade.
										out.write("<td  class=IL nowrap>D230</td>");
										
										out.write("<td align=right  nowrap class=NRM>");
										
												String v230 = (
													readonly ? 
														padder.padLeft(row.hasMaisValiasPropriedade ? String.valueOf(row.getMaisValiasPropriedade()) : "",16,2) : 
														padder.padRight(row.hasMaisValiasPropriedade ? String.valueOf(row.getMaisValiasPropriedade()) : "",16,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f230")
													.append("__" + idx)
													.append(" size=")
													.append(16)
													.append(" maxlength=")
													.append(16)
													.append(" value=\"")
													.append(v230)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
										
										out.write("</td>");
										
										out.write("</tr>");
									out.write("</table>\n");
								
							
								out.write("</td>");
							// After row 8 the grid changes shape. The description spans three
							// columns and the value takes the fourth.
							out.write("</tr>");
							
							
							
							//Resultado
							out.write("<tr>");
								// The 9 - Resultado header spans three columns and an empty cell
								// completes the fourth.
								out.write("<th colspan=3 align=LEFT ");
								out.write(" class=HDR");
								out.write(new StringBuffer().append(">").append(escapeHtml("9 - Resultado")).append("</th>").toString());
								out.write("<td  class=NRM></td>");
							out.write("</tr>");
							
							
								out.write("<tr>");
									out.write("<td colspan=3 width=100%  class=DSC>");
									out.write(escapeHtml("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0Positivo"));
									out.write("</td>");
								
									out.write("<td  class=NRM>");
										out.write("<table width=100% border=0>\n");
											out.write("<tr>");
											// D231 holds the positive result, shown in the last
											// column under the Propriedade Intelectual heading.
											out.write("<td  class=IL nowrap>D231</td>");
											out.write("<td align=right  nowrap class=NRM>");
												
												// Uses hasResultadoPositivo and getResultadoPositivo
												// with width 16.
												String v231 = (
													readonly ? 
														padder.padLeft(row.hasResultadoPositivo ? String.valueOf(row.getResultadoPositivo()) : "",16,2) : 
														padder.padRight(row.hasResultadoPositivo ? String.valueOf(row.getResultadoPositivo()) : "",16,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f231")
													.append("__" + idx)
													.append(" size=")
													.append(16)
													.append(" maxlength=")
													.append(16)
													.append(" value=\"")
													.append(v231)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
											
											out.write("</td>");
											out.write("</tr>");
										out.write("</table>\n");
									out.write("</td>");
								out.write("</tr>");
									
								
								out.write("<tr>");
									out.write("<td colspan=3 width=100%  class=DSC>");
									// The Negativo row uses the same ten-space indent as Positivo.
									out.write(escapeHtml("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0Negativo"));
									out.write("</td>");
									out.write("<td  class=NRM>");
											out.write("<table width=100% border=0>\n");
											out.write("<tr>");
											out.write("<td  class=IL nowrap>D232</td>");
											out.write("<td align=right  nowrap class=NRM>");
												
												// D232 uses width 21 for padding, size and
												// maxlength.
												String v232 = (
													readonly ? 
														padder.padLeft(row.hasResultadoNegativo ? String.valueOf(row.getResultadoNegativo()) : "",21,2) : 
														padder.padRight(row.hasResultadoNegativo ? String.valueOf(row.getResultadoNegativo()) : "",21,2));
													
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f232")
													.append("__" + idx)
													.append(" size=")
													.append(21)
													.append(" maxlength=")
													.append(21)
													.append(" value=\"")
													.append(v232)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
											
											out.write("</td>");
											out.write("</tr>");
										out.write("</table>\n");
									out.write("</td>");
								out.write("</tr>");
							
								//Reporte
								out.write("<tr>");
									// Header for the carry-forward part, built the same way as the
									// Resultado header: colspan=3 plus one empty cell.
									out.write("<th colspan=3 align=LEFT ");
									out.write(" class=HDR");
									out.write(new StringBuffer().append(">").append(escapeHtml("     Reporte de Resultado Líquido Negativo")).append("</th>").toString());
									out.write("<td  class=NRM></td>");
								out.write("</tr>");
								
								out.write("<tr>");
									out.write("<td colspan=3 width=100%  class=DSC>");
									// The row 10 label is long. The colspan=3 on the description
									// lets it spread over the first three columns.
									out.write(escapeHtml("10 - A Deduzir no Exercício (até à concorrência do resultado líquido)"));
									out.write("</td>");
									out.write("<td  class=NRM>");
										out.write("<table width=100% border=0>\n");
											out.write("<tr>");
											// D233 comes from hasDeducao and getDeducao, width 16.
											out.write("<td  class=IL nowrap>D233</td>");
											out.write("<td align=right  nowrap class=NRM>");
												
												String v233 = (
													readonly ? 
														padder.padLeft(row.hasDeducao ? String.valueOf(row.getDeducao()) : "",16,2) : 
														padder.padRight(row.hasDeducao ? String.valueOf(row.getDeducao()) : "",16,2));													
												
												out.write("&euro;&nbsp;"); 
												out.write(
													new StringBuffer()
													.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f233")
													.append("__" + idx)
													.append(" size=")
													.append(16)
													.append(" maxlength=")
													.append(16)
													.append(" value=\"")
													.append(v233)
													.append("\"")
													.toString()
												);
											if (readonly) out.write(" readonly");
											out.write(">");
												
											out.write("</td>");
										out.write("</tr>");
										out.write("</table>\n");
									out.write("</td>");
									out.write("</tr>");	
								
								
								
									out.write("<tr>");
									out.write("<td colspan=3 width=100%  class=DSC>");
									// The label names D231-D233, but no arithmetic is done here.
									// D234 shows whatever getTotalRendimentos returns when
									// hasTotalRendimentos is set.
									out.write(escapeHtml("11 - TOTAL DOS RENDIMENTOS (D231-D233) (a transportar para o campo D238)"));
									out.write("</td>");
								
										out.write("<td  class=NRM>");
											out.write("<table width=100% border=0>\n");
												out.write("<tr>");
													out.write("<td  class=IL nowrap>D234</td>");
													out.write("<td align=right  nowrap class=NRM>");
													
													// Same pattern as the other money fields, just with
													// an extra pair of parentheses around the
													// conditional.
													String v234 = (
														(readonly ? 
															padder.padLeft(row.hasTotalRendimentos ? String.valueOf(row.getTotalRendimentos()) : "",16,2) : 
															padder.padRight(row.hasTotalRendimentos ? String.valueOf(row.getTotalRendimentos()) : "",16,2)));													
													
													out.write("&euro;&nbsp;"); 
													out.write(
														new StringBuffer()
														.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f234")
														.append("__" + idx)
														.append(" size=")
														.append(16)
														.append(" maxlength=")
														.append(16)
														.append(" value=\"")
														.append(v234)
														.append("\"")
														.toString()
													);
												if (readonly) out.write(" readonly");
												out.write(">");
													
											out.write("</td>");
											
										out.write("</tr>");
										out.write("</table>\n");
									out.write("</td>");
									out.write("</tr>");	
							
							
					// Closes the field grid table and the row cell opened before the column
					// headings.
					out.write("</table>\n");	
				out.write("</td></tr>\n");
			// Closes the outer table and row opened at the start, so the fragment is balanced when
			// renderRowList inserts it.
			out.write("</table></td></tr>\n");
			// Returns only this entry's markup. renderRowList concatenates one such fragment per
			// entry.
			return out.toString();
			}
	
}
