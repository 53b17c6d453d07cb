/*
 * Builds the Anexo L editing frame: a ParentFrame with one page per quadro from 03 to 09, in that
 * order, each bound to its section of the AnexoLContainer. Five pages are AnexoLGridPanel
 * instances driven by the static tables here, where a String array of line descriptions pairs
 * index for index with an int[][] of field numbers per column. In that array, 0 leaves a cell
 * empty and an empty row marks a heading. Each field number must exist as hasLnn and setLnn on the
 * section, because the grid panel reaches them by reflection.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoLFactory {

	/**
	 * Indent for sub-lines. The grid panel wraps each description in HTML, where ordinary spaces
	 * would collapse, so no-break spaces are used.
	 */
	static final String I = "\u00A0\u00A0\u00A0";

	/** Quadro 03: its lines and, per line, the field under Existências, Outros Bens e Serviços and Activo Imobilizado. */
	static final String[] Q3_LINES = { "1. Transmiss\u00f5es de bens e presta\u00e7\u00f5es de servi\u00e7os efectuadas pelo sujeito passivo:",
		I + "1.1 \u00C0 taxa reduzida", I + "1.2 \u00C0 taxa interm\u00e9dia", I + "1.3 \u00C0 taxa normal",
		I + "1.4 Isentas com direito \u00e0 dedu\u00e7\u00e3o (opera\u00e7\u00f5es previstas na al\u00ednea b) do n.\u00ba 1 do art.\u00ba 20 do CIVA)",
		I + "1.5 Isentas sem direito \u00e0 dedu\u00e7\u00e3o",
		"2. Utiliza\u00E7\u00E3o de servi\u00e7os de transportes intracomunit\u00e1rios de bens e opera\u00e7\u00f5es acess\u00f3rias",
		"3. Transmiss\u00f5es de viaturas de turismo isentas nos termos do n.\u00ba 33.\u00ba do art.\u00ba 9.\u00ba do CIVA",
		"4. Transmiss\u00f5es isentas nos termos do n.\u00ba 31.\u00ba do art.\u00ba 9.\u00ba do CIVA (im\u00f3veis)", "SOMAS" };
	/**
	 * Row i matches Q3_LINES[i] and column j matches Q3_COLUMNS[j]; row 1, "1.1 À taxa reduzida",
	 * gives L01 under Existências, L07 under Outros Bens e Serviços and L14 under Activo
	 * Imobilizado. Existências holds L01–L06, Outros L07–L13 and Activo L14–L19, and the SOMAS row
	 * takes the last of each: 6, 13 and 19.
	 */
	static final int[][] Q3 = { {}, { 1, 7, 14 }, { 2, 8, 15 }, { 3, 9, 16 }, { 4, 10, 0 }, { 5, 11, 0 }, { 0, 12, 0 }, { 0, 0, 17 },
		{ 0, 0, 18 }, { 6, 13, 19 } };

	/** Quadro 04, in the columns of quadro 03. */
	static final String[] Q4_LINES = { "1. Aquisi\u00e7\u00f5es de bens e servi\u00e7os efectuadas pelo sujeito passivo:",
		I + "1.1 Cujo imposto \u00e9 total ou parcialmente dedut\u00edvel",
		I + "1.2 Cujo imposto \u00e9 apenas parcialmente dedut\u00edvel (art.\u00ba 21.\u00ba do CIVA)",
		I + "1.3 Cujo imposto \u00e9 totalmente exclu\u00eddo do direito \u00e0 dedu\u00e7\u00e3o:", I + I + "1.3.1 - Gasolina",
		I + I + "1.3.2 - Aquisi\u00e7\u00e3o de viaturas de turismo e despesas respectivas", I + I + "1.3.3 - Outros",
		"2. Aquisi\u00e7\u00f5es de bens e servi\u00e7os isentos",
		"3. Aquisi\u00e7\u00f5es de bens e servi\u00e7os abrangidos pelo regime especial de isen\u00e7\u00e3o e dos pequenos retalhistas",
		"4. Aquisi\u00e7\u00f5es isentas nos termos do n.\u00ba 31.\u00ba do art.\u00ba 9.\u00ba do CIVA (im\u00f3veis)", "SOMAS" };
	/**
	 * Eleven rows for the eleven entries of Q4_LINES. Row 3, the "1.3" heading, is empty, and the
	 * fields run from L20 to L36.
	 */
	static final int[][] Q4 = { {}, { 20, 24, 32 }, { 0, 25, 0 }, {}, { 0, 26, 0 }, { 0, 27, 33 }, { 0, 28, 34 }, { 21, 29, 0 },
		{ 22, 30, 0 }, { 0, 0, 35 }, { 23, 31, 36 } };
	static final String[] Q3_COLUMNS = { "Exist\u00eancias", "Outros Bens e Servi\u00e7os", "Activo Imobilizado" };

	/** Quadro 05: Imobilizado and Outras. */
	static final String[] Q5_LINES = { "De e para a Uni\u00e3o Europeia:", I + "Transmiss\u00f5es intracomunit\u00e1rias de bens",
		I + "Aquisi\u00e7\u00f5es intracomunit\u00e1rias", "De e para Pa\u00edses Terceiros:", I + "Importa\u00e7\u00f5es", I + "Exporta\u00e7\u00f5es" };
	/**
	 * Column 0 is Imobilizado and column 1 Outras, as in the labels passed for page 05. L37 to L44
	 * are the fields AnexoLQuadro5 declares.
	 */
	static final int[][] Q5 = { {}, { 37, 41 }, { 38, 42 }, {}, { 39, 43 }, { 40, 44 } };

	/** Quadro 06: the tax by rate, per kind and in total. */
	static final String[] Q6_LINES = { "\u00C0 taxa reduzida", "\u00C0 taxa interm\u00e9dia", "\u00C0 taxa normal" };
	/**
	 * Row i holds rate i across the four columns of page 06, so each column steps by three:
	 * Existências 45–47, Imobilizado 48–50, Outros 51–53 and Totais 54–56.
	 */
	static final int[][] Q6 = { { 45, 48, 51, 54 }, { 46, 49, 52, 55 }, { 47, 50, 53, 56 } };

	/** Quadro 09: one column. */
	static final String[] Q9_LINES = { "Opera\u00e7\u00f5es Activas",
		I + "Previstas nos n.\u00bas 4 e 6 do art.\u00ba 3.\u00ba e no art.\u00ba 4.\u00ba do CIVA (exemplo: cess\u00f5es definitivas de estabelecimentos, ced\u00eancias de cooperativas aos s\u00f3cios, etc.)",
		I + "Outras opera\u00e7\u00f5es (exemplo: subven\u00e7\u00f5es n\u00e3o tributadas com exclus\u00e3o dos subs\u00eddios de equipamento, dota\u00e7\u00f5es or\u00e7amentais, taxas, etc.)",
		"Opera\u00e7\u00f5es Passivas",
		I + "Previstas no n.\u00ba 4 do art.\u00ba 3.\u00ba e no art.\u00ba 4.\u00ba do CIVA (exemplo: aquisi\u00e7\u00f5es definitivas de estabelecimentos, etc.)" };
	/**
	 * One field per non-heading line, L61 to L63. Page 09 passes no column titles, so these inputs
	 * sit without a header row.
	 */
	static final int[][] Q9 = { {}, { 61 }, { 62 }, {}, { 63 } };

	/**
	 * Creates the AnexoL form: quadros 03 to 09 (sections 1 to 7 of the annex); readOnly is passed
	 * to every page.
	 */
	public static ParentFrame createAnexoL(FormContext2 ctx, String title, AnexoLContainer data, ChangeListener changeListener, boolean readOnly) {
		ParentFrame frame = new ParentFrame("AnexoL", title, changeListener, ctx);
		frame.addPage("03", "3", new AnexoLGridPanel(frame, " Opera\u00e7\u00f5es Internas Activas ", " 03 ", data.section1, Q3_COLUMNS, Q3_LINES, Q3, readOnly));
		frame.addPage("04", "4", new AnexoLGridPanel(frame, " Opera\u00e7\u00f5es Internas Passivas ", " 04 ", data.section2, Q3_COLUMNS, Q4_LINES, Q4, readOnly));
		frame.addPage("05", "5", new AnexoLGridPanel(frame, " Opera\u00e7\u00f5es com o Exterior ", " 05 ", data.section3,
			new String[] { "Imobilizado", "Outras" }, Q5_LINES, Q5, readOnly));
		frame.addPage("06", "6", new AnexoLGridPanel(frame, " Desenvolvimento do Imposto Dedut\u00edvel por Taxas (s\u00f3 o imposto) ", " 06 ", data.section4,
			new String[] { "Exist\u00eancias", "Imobilizado", "Outros Bens e Servi\u00e7os", "Totais" }, Q6_LINES, Q6, readOnly));
		frame.addPage("07", "7", new AdvanceIncomePanel(frame, data.section5, readOnly));
		frame.addPage("08", "8", new ForeignSupplierOperationsForm(frame, data.section6, readOnly));
		frame.addPage("09", "9", new AnexoLGridPanel(frame, " Opera\u00e7\u00f5es Fora do Campo do Imposto ", " 09 ", data.section7, new String[0], Q9_LINES, Q9, readOnly));
		return frame;
	}
}
