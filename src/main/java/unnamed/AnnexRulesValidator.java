package unnamed;

/**
 * Validates annex E. Each line of quadro 4 must carry the result of its own columns, as the
 * quadro states it: for real estate, 1 - (2 + 4) x 5 - 6 (E10 - (E11 + E13) x E14 - E15, the
 * coefficient in hundredths) goes to 7, Menos-Valias (E16), when below 0, else to 8, Mais-Valias
 * (E17); for securities, 1 - 2 - 6 (E18 - E19 - E20) goes to E21 or E22 the same way. The amounts
 * are unsigned, so a loss is written as its absolute value.
 */
public class AnnexRulesValidator {
	private AnexoESection annexE;

	public AnnexRulesValidator(ParentWindow parent) {
		this.annexE = (AnexoESection) parent.get(FormType.formAnexoE);
	}

	/**
	 * Returns the number of errors added to quadro 4; 0 without annex E.
	 */
	public int validate() {
		if (annexE == null)
			return 0;
		int errors = 0;
		for (int i = 0; i < annexE.partTwo.items.size(); i++) {
			CapitalGainItem item = (CapitalGainItem) annexE.partTwo.items.get(i);
			String path = "AnexoE.t4.l" + i + ".f1.c";
			// E01: real estate, on lines where any of its operands is filled in
			if (item.realizationSet || item.acquisitionSet || item.expensesSet || item.correctionCoefficientSet
					|| item.expensesOtherSet) {
				// an empty coefficient corrects nothing (1,00)
				long coefficient = item.correctionCoefficientSet ? item.getCorrectionCoefficient() : 100;
				long cost = Math.round((value(item, 1) + value(item, 3)) * coefficient / 100.0);
				long result = value(item, 0) - cost - value(item, 5);
				if (!matches(result, value(item, 6), value(item, 7))) {
					annexE.partTwo.addError(new QuadroItem("E01", new String[] { path + "E16", path + "E17" },
							new String[] { String.valueOf(i + 1) }));
					errors++;
				}
			}
			// E02: securities
			if (item.securitiesRealizationSet || item.securitiesAcquisitionSet || item.securitiesExpensesSet) {
				long result = value(item, 8) - value(item, 9) - value(item, 10);
				if (!matches(result, value(item, 11), value(item, 12))) {
					annexE.partTwo.addError(new QuadroItem("E02", new String[] { path + "E21", path + "E22" },
							new String[] { String.valueOf(i + 1) }));
					errors++;
				}
			}
		}
		return errors;
	}

	/** A result below 0 is the loss (the gain is 0), else it is the gain (the loss is 0). */
	private static boolean matches(long result, long loss, long gain) {
		return result < 0 ? loss == -result && gain == 0 : gain == result && loss == 0;
	}

	/** Column 0..12 (E10..E22) of the line, 0 when unset. */
	private static long value(CapitalGainItem item, int column) {
		Object value = item.getColumn(column);
		return value == null ? 0 : ((Number) value).longValue();
	}
}
