/*
 * Checks annex G of a return against itself and the cover page (rules G01 to G44 and SG01) and
 * counts the failed rules. The constructor fetches the cover page and the annex from the parent
 * window once. validate then runs the quadro 3 checks and the quadro 4 checks in a fixed order,
 * and G23 last. Each check adds a QuadroItem to the annex, to its summary (quadro 3) or to its
 * details (quadro 4), and returns how many it added. Field values are read through getSectionValue
 * and getRecordValue, which turn an unset field into 0, so most rules compare plain numbers.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Validates annex G (quadros 3 and 4) against itself and the cover page.
 * Every failed rule is recorded as a QuadroItem on the quadro it belongs to,
 * and the number of failed rules is returned by #validate.
 */
public class AnexoGValidator {
	private ParentWindow form;
	/**
	 * Cover page, cast to ErrorContext. Its t3 (taxpayer number), t6, t7 and period fields feed
	 * the cross-checks G17, G19, G24, G27, G30, G42 and the year limits.
	 */
	private ErrorContext header;
	/**
	 * Null when the window holds no annex G; validate then reports nothing.
	 */
	private AnnexG annexG;

	/**
	 * Both forms are looked up only here, so the validator works on the form objects present at
	 * construction time.
	 */
	public AnexoGValidator(ParentWindow myForm) {
		this.form = myForm;
		this.header = (ErrorContext) form.get(FormType.formRosto);
		this.annexG = (AnnexG) form.get(FormType.formAnexoG);
	}

	public int validate() {
		int errors = 0;
		// With no annex there is nothing to check, and the count is 0 without touching the header.
		if (annexG == null)
			return 0;

		errors += checkTaxIdPrefix();
		errors += checkReserved();
		errors += checkAnnexGFields();
		errors += checkT4Fields();

		// G23: the annex is present but both quadros 3 and 4 are empty.
		if (shouldReportG23()) {
			annexG.addError(new QuadroItem("G23", null));
			errors++;
		}

		return errors;
	}

	/**
	 * True when quadro 3 and quadro 4 of the annex are both empty.
	 */
	private boolean shouldReportG23() {
		// && short-circuits, so quadro 4 is only inspected once quadro 3 is found empty.
		return isG23Candidate() && isT4Empty();
	}

	/**
	 * Returns true when AnexoG.t3 has no section chosen and all of its
	 * values and lines are zero or unset.
	 */
	private boolean isG23Candidate() {
		// A field explicitly set to 0 counts as empty, the same as an unset one, because
		// getSectionValue maps unset to 0. G79 and G80 are tested inside allFlagsClear.
		boolean empty = !annexG.summary.hasTipoSujPassivo
				&& getSectionValue(1) == 0
				&& getSectionValue(2) == 0
				&& getSectionValue(3) == 0
				&& getSectionValue(4) == 0
				&& getSectionValue(5) == 0
				&& getSectionValue(6) == 0
				&& allFlagsClear();
		return empty;
	}

	/**
	 * Tests whether fields G79 and G80 and every value of every AnexoG.t3
	 * line are zero or unset.
	 */
	private boolean allFlagsClear() {
		// A null line list counts as no lines. Because valid is also the loop condition, the scan
		// stops at the first line with a nonzero value.
		boolean valid = getSectionValue(79) == 0 && getSectionValue(80) == 0;
		if (annexG.summary.lines != null) {
			Iterator iter = annexG.summary.lines.iterator();
			while (iter.hasNext() && valid) {
				AnnexGLine line = (AnnexGLine) iter.next();
				valid = valid
						&& (!line.hasTaxId || line.getTaxId() == 0)
						&& (!line.hasParticipation || line.getParticipation() == 0)
						&& (!line.hasImportedAmount || line.getImportedAmount() == 0)
						&& (!line.hasIncome || line.getIncome() == 0)
						&& (!line.hasWithholding || line.getWithholding() == 0);
			}
		}
		return valid;
	}

	/**
	 * Quadro 4 counts as empty when G47 is unset or 0, no G48 date is present and every line's
	 * subsidiary NIF is unset or 0. Lines without a NIF therefore do not make it non-empty. Used
	 * by G23 and by G27.
	 */
	private boolean isT4Empty() {
		boolean empty = (!annexG.details.valueSet || annexG.details.getValue() == 0)
				&& annexG.details.detail == null;
		if (annexG.details.lines != null) {
			for (AnnexGT4Line line : (List<AnnexGT4Line>) annexG.details.lines) {
				empty = empty && (!line.hasSubsidiaryNif || line.getSubsidiaryNif() == 0);
			}
		}
		return empty;
	}

	/* G24: cross-check against rosto.t3 */

	private int checkTaxIdPrefix() {
		int errors = 0;
		// G24 turns the cover page number into its decimal text and tests its first digit. For
		// example, 512345678 passes and 123456789 fails. A negative value starts with '-' and also
		// fails. When the cover value is unset, the rule is skipped.
		String fiscalId = header.t3.hasValue ? String.valueOf(header.t3.getValue()) : null;
		if (fiscalId != null) {
			char initial = fiscalId.charAt(0);
			if (initial != '5' && initial != '6' && initial != '7' && initial != '9') {
				annexG.addError(new QuadroItem("G24",
						new String[] { "Rosto.t3.f2" }));
				errors++;
			}
		}
		return errors;
	}

	/** Reserved; reports no errors. */
	private int checkReserved() {
		return 0;
	}

	/**
	 * Runs the quadro 3 groups in order. Each group adds its errors to annexG.summary.
	 */
	private int checkAnnexGFields() {
		int errors = 0;
		errors += checkSectionType();
		errors += checkRegimeFlag();
		errors += checkRateConsistency();
		errors += checkRecordRules();
		return errors;
	}

	/** G01, G02: section choice of field 31 and its need for a line with a NIF. */
	private int checkSectionType() {
		int errors = 0;

		// G01: a section choice outside 1..5. An unset choice is not checked here.
		if (annexG.summary.hasTipoSujPassivo
				&& annexG.summary.getTipoSujPassivo() != 1
				&& annexG.summary.getTipoSujPassivo() != 2
				&& annexG.summary.getTipoSujPassivo() != 3
				&& annexG.summary.getTipoSujPassivo() != 4
				&& annexG.summary.getTipoSujPassivo() != 5) {
			annexG.summary.addError(new QuadroItem("G01",
					new String[] { "AnexoG.t3.f31_1" }));
			errors++;
		}

		// G02: a section is chosen but no line carries a NIF. See hasActiveRecord.
		if (annexG.summary.hasTipoSujPassivo && !hasActiveRecord()) {
			annexG.summary.addError(new QuadroItem("G02",
					new String[] { "AnexoG.t3.f31_1", "AnexoG.t3.fG79" }));
			errors++;
		}

		return errors;
	}

	/** G03: field G01 filled in without a section chosen. */
	private int checkRegimeFlag() {
		int errors = 0;

		// Only a positive G01 triggers G03; a zero or negative G01 without a section choice
		// passes.
		if (getSectionValue(1) > 0 && !annexG.summary.hasTipoSujPassivo) {
			annexG.summary.addError(new QuadroItem("G03",
					new String[] { "AnexoG.t3.fG01", "AnexoG.t3.f31_1" }));
			errors++;
		}

		return errors;
	}

	/** G04..G09, G44: fields G02..G06 against G01 and the line withholdings. */
	private int checkRateConsistency() {
		int errors = 0;

		// G04: G02 > 0 and G01=0, or G02 > 0 after 2001
		if ((getSectionValue(2) > 0 && getSectionValue(1) == 0)
				|| (getSectionValue(2) > 0 && header.period.hasYear && header.period.getYear() > 2001)) {
			annexG.summary.addError(new QuadroItem("G04",
					new String[] { "AnexoG.t3.fG02", "AnexoG.t3.fG01" }));
			errors++;
		}

		// G05: G03 > 0 and G01=0
		if (getSectionValue(3) > 0 && getSectionValue(1) == 0) {
			annexG.summary.addError(new QuadroItem("G05",
					new String[] { "AnexoG.t3.fG03", "AnexoG.t3.fG01" }));
			errors++;
		}

		// G06: G04 > 0 and G01=0, or G04 > 0 after 2001
		if ((getSectionValue(4) > 0 && getSectionValue(1) == 0)
				|| (getSectionValue(4) > 0 && header.period.hasYear && header.period.getYear() > 2001)) {
			annexG.summary.addError(new QuadroItem("G06",
					new String[] { "AnexoG.t3.fG04", "AnexoG.t3.fG01" }));
			errors++;
		}

		// G07: G05 > 0 and G01=0
		if (getSectionValue(5) > 0 && getSectionValue(1) == 0) {
			annexG.summary.addError(new QuadroItem("G07",
					new String[] { "AnexoG.t3.fG05", "AnexoG.t3.fG01" }));
			errors++;
		}

		// G44: G06 != sum of the lines' G101
		long sumG101 = 0;
		for (AnnexGLine line : (List<AnnexGLine>) annexG.summary.lines) {
			if (line.hasWithholding)
				sumG101 += line.getWithholding();
		}
		if (getSectionValue(6) != sumG101) {
			annexG.summary.addError(new QuadroItem("G44",
					new String[] { "AnexoG.t3.fG06", "AnexoG.t3.l0.f1.cG101" }));
			errors++;
		}

		// G09: G02+G03+G04+G05 > G01
		if (getSectionValue(2) + getSectionValue(3) + getSectionValue(4) + getSectionValue(5) > getSectionValue(1)) {
			annexG.summary.addError(new QuadroItem("G09",
					new String[] {
							"AnexoG.t3.fG02", "AnexoG.t3.fG03", "AnexoG.t3.fG04", "AnexoG.t3.fG05",
							"AnexoG.t3.fG01"
					}));
			errors++;
		}

		return errors;
	}

	/** Fields G79 and G80 and the per-line rules of AnexoG.t3. */
	private int checkRecordRules() {
		int errors = 0;

		// Together with G31, G32, G34 and G35 below: sections 1..3 require G79 and forbid G80, and
		// sections 4 and 5 forbid G79 and require G80. G28 and G33 also need some line with a NIF.
		if (getSectionValue(79) > 0 && !hasActiveRecord()) {
			annexG.summary.addError(new QuadroItem("G28",
					new String[] { "AnexoG.t3.fG79" }));
			errors++;
		}

		if (getSectionValue(79) != 0 && annexG.summary.hasTipoSujPassivo &&
				(annexG.summary.getTipoSujPassivo() == 4 || annexG.summary.getTipoSujPassivo() == 5)) {
			annexG.summary.addError(new QuadroItem("G31",
					new String[] { "AnexoG.t3.fG79", "AnexoG.t3.f31_4", "AnexoG.t3.f31_5" }));
			errors++;
		}

		if (getSectionValue(79) == 0 && annexG.summary.hasTipoSujPassivo &&
				(annexG.summary.getTipoSujPassivo() == 1 || annexG.summary.getTipoSujPassivo() == 2
						|| annexG.summary.getTipoSujPassivo() == 3)) {
			annexG.summary.addError(new QuadroItem("G32",
					new String[] { "AnexoG.t3.fG79" }));
			errors++;
		}

		// G42: a negative G79 is rejected only when the cover year is known and is 2005 or later.
		if (getSectionValue(79) < 0 && header.period.hasYear && header.period.getYear() >= 2005) {
			annexG.summary.addError(new QuadroItem("G42",
					new String[] { "AnexoG.t3.fG79", "Rosto.t1.f2" }));
			errors++;
		}

		// G33: G80 only with a line that has a NIF
		if (getSectionValue(80) != 0 && !hasActiveRecord()) {
			annexG.summary.addError(new QuadroItem("G33",
					new String[] { "AnexoG.t3.fG80" }));
			errors++;
		}

		if (getSectionValue(80) != 0 && annexG.summary.hasTipoSujPassivo &&
				(annexG.summary.getTipoSujPassivo() == 1 || annexG.summary.getTipoSujPassivo() == 2
						|| annexG.summary.getTipoSujPassivo() == 3)) {
			annexG.summary.addError(new QuadroItem("G34",
					new String[] {
							"AnexoG.t3.fG80", "AnexoG.t3.f31_1", "AnexoG.t3.f31_2", "AnexoG.t3.f31_3"
					}));
			errors++;
		}

		if (getSectionValue(80) == 0 && annexG.summary.hasTipoSujPassivo &&
				(annexG.summary.getTipoSujPassivo() == 4 || annexG.summary.getTipoSujPassivo() == 5)) {
			annexG.summary.addError(new QuadroItem("G35",
					new String[] { "AnexoG.t3.fG80" }));
			errors++;
		}

		// G41: a negative G80 is rejected when G01 is positive.
		if (getSectionValue(80) < 0 && getSectionValue(1) > 0) {
			annexG.summary.addError(new QuadroItem("G41",
					new String[] { "AnexoG.t3.fG01", "AnexoG.t3.fG80" }));
			errors++;
		}

		// Per-line checks (G10..G13, G29, G30, G36, G38, G43, SG01), then the
		// totals of fields 17 (G14) and 81 (G39, G40). The duplicate-NIF (G29)
		// and filed-NIF (G30) reports are each capped at FileValidator.FILE_TYPE.
		if (annexG.summary.lines != null) {
			long sum17 = 0;
			long sum81 = 0;
			// seen holds the NIFs as decimal strings, so duplicates are found by text. dupCount
			// and filedCount cap the G29 and G30 reports. i gives the line index used in the error
			// paths.
			java.util.HashSet seen = new java.util.HashSet();
			int dupCount = 0;
			int filedCount = 0;
			int i = 0;
			for (AnnexGLine g0 : (List<AnnexGLine>) annexG.summary.lines) {
				// Paths carry the zero-based line index. For example, the third line gives
				// "AnexoG.t3.l2.f1.cG07".
				String pathL0F1C7 = new StringBuffer().append("AnexoG.t3.l").append(i).append(".f1.cG07").toString();
				String pathL0F1C17 = new StringBuffer().append("AnexoG.t3.l").append(i).append(".f1.cG17").toString();
				String pathL0F1C81 = new StringBuffer().append("AnexoG.t3.l").append(i).append(".f1.cG81").toString();
				String pathL0F1C91 = new StringBuffer().append("AnexoG.t3.l").append(i).append(".f1.cG91").toString();
				String pathL0F1C101 = new StringBuffer().append("AnexoG.t3.l").append(i).append(".f1.cG101").toString();
				long value17 = getRecordValue(g0, 17);
				sum17 += value17;
				String idNif0 = g0.hasTaxId ? String.valueOf(g0.getTaxId()) : null;
				if (idNif0 != null && !FileValidator.isValid(idNif0)) {
					annexG.summary.addError(new QuadroItem("G10",
							new String[] { pathL0F1C7 }));
					errors++;
				}
				// G11: a line NIF requires a section choice
				if (idNif0 != null && !annexG.summary.hasTipoSujPassivo) {
					annexG.summary.addError(new QuadroItem("G11",
							new String[] { pathL0F1C7, "AnexoG.t3.f31_1" }));
					errors++;
				}
				// Once dupCount reaches the cap, this block is skipped entirely, so later NIFs are
				// neither reported nor added to seen. For example, NIFs A, B, A report G29 on the
				// third line.
				if (idNif0 != null && dupCount < FileValidator.FILE_TYPE) {
					if (seen.contains(idNif0)) {
						annexG.summary.addError(new QuadroItem("G29",
								new String[] { pathL0F1C7 }));
						errors++;
						dupCount++;
					} else {
						seen.add(idNif0);
					}
				}
				// G30: a line NIF equal to the cover page number.
				if (idNif0 != null && filedCount < FileValidator.FILE_TYPE && header.t3.hasValue
						&& header.t3.getValue() == g0.getTaxId()) {
					annexG.summary.addError(new QuadroItem("G30",
							new String[] { pathL0F1C7, "Rosto.t3.f2" }));
					errors++;
					filedCount++;
				}
				// G12 requires the NIF and a positive field 17 to appear together: a NIF with
				// participation 0, or a positive participation without a NIF, fails.
				if ((getRecordValue(g0, 17) > 0 && !g0.hasTaxId)
						|| (g0.hasTaxId && getRecordValue(g0, 17) == 0)) {
					annexG.summary.addError(new QuadroItem("G12",
							new String[] { pathL0F1C17, pathL0F1C7 }));
					errors++;
				}
				// G13 limits each line to 10000. G14 below limits the total, so lines of 6000 and
				// 5000 pass here but sum to 11000 and fail G14.
				if (getRecordValue(g0, 17) > 10000) {
					annexG.summary.addError(new QuadroItem("G13",
							new String[] { pathL0F1C17 }));
					errors++;
				}
				long value81 = getRecordValue(g0, 81);
				sum81 += value81;
				if (getRecordValue(g0, 81) == 0 && idNif0 != null) {
					annexG.summary.addError(new QuadroItem("G36",
							new String[] { pathL0F1C81 }));
					errors++;
				}
				long value101 = getRecordValue(g0, 101);
				// G38 requires a positive withholding to stay below income. For example, income
				// 500 with withholding 500 fails.
				if (value101 > 0 && value101 >= getRecordValue(g0, 91)) {
					annexG.summary.addError(new QuadroItem("G38",
							new String[] { pathL0F1C101, pathL0F1C91 }));
					errors++;
				}
				// G43: a line G101 > 0 requires G06
				if (value101 > 0 && getSectionValue(6) == 0) {
					annexG.summary.addError(new QuadroItem("G43",
							new String[] { pathL0F1C101, "AnexoG.t3.fG06" }));
					errors++;
				}
				// SG01: line with neither NIF nor field 17
				if (!g0.hasTaxId && (!g0.hasParticipation || g0.getParticipation() == 0)) {
					annexG.summary.addError(new QuadroItem("SG01",
							new String[] { pathL0F1C7 }));
					errors++;
				}
				i++;
			}
			if (sum17 > 10000) {
				annexG.summary.addError(new QuadroItem("G14", null));
				errors++;
			}
			// G39 applies only to a positive G79. G40 applies to any nonzero G80, so G80=-50
			// passes when the lines' field 81 values also total -50.
			if (getSectionValue(79) > 0 && getSectionValue(79) != sum81) {
				annexG.summary.addError(new QuadroItem("G39",
						new String[] { "AnexoG.t3.l0.f1.cG81", "AnexoG.t3.fG79" }));
				errors++;
			}
			if (getSectionValue(80) != 0 && getSectionValue(80) != sum81) {
				annexG.summary.addError(new QuadroItem("G40",
						new String[] { "AnexoG.t3.l0.f1.cG81", "AnexoG.t3.fG80" }));
				errors++;
			}
		}

		return errors;
	}

	/** True when some AnexoG.t3 line has a NIF; used by G02, G28 and G33. */
	private boolean hasActiveRecord() {
		// Only the hasTaxId flag is tested, so a line whose NIF is set to 0 counts as having one.
		// isG23Candidate, by contrast, treats that line as empty.
		if (annexG.summary.lines != null && !annexG.summary.lines.isEmpty()) {
			for (AnnexGLine line : (List<AnnexGLine>) annexG.summary.lines) {
				if (line.hasTaxId)
					return true;
			}
		}
		return false;
	}

	/* G15..G27 (AnexoG.t4) */

	private int checkT4Fields() {
		int errors = 0;

		// G47 as decimal text, or null when unset. The G15, G16, G17, G21 and G26 rules all test
		// it.
		String t4 = annexG.details.valueSet ? String.valueOf(annexG.details.getValue()) : null;

		// G15 applies the same first-digit test as G24, plus FileValidator.isValid.
		if (t4 != null
				&& (((t4.charAt(0) != '5' && t4.charAt(0) != '6' && t4.charAt(0) != '7' && t4.charAt(0) != '9')
						|| !FileValidator.isValid(t4)))) {
			annexG.details.addError(new QuadroItem("G15",
					new String[] { "AnexoG.t4.fG47" }));
			errors++;
		}

		// G16: G47 and the G48 date must be given together or left out together.
		if ((t4 != null && annexG.details.detail == null) || (t4 == null && annexG.details.detail != null)) {
			annexG.details.addError(new QuadroItem("G16",
					new String[] { "AnexoG.t4.fG47", "AnexoG.t4.fG48" }));
			errors++;
		}

		if (t4 != null && header.t3.hasValue && annexG.details.getValue() != header.t3.getValue()) {
			annexG.details.addError(new QuadroItem("G17",
					new String[] { "AnexoG.t4.fG47", "Rosto.t3.f2" }));
			errors++;
		}

		// G26: any G47 is rejected once a quadro 3 section is chosen.
		if (t4 != null && annexG.summary.hasTipoSujPassivo) {
			annexG.details.addError(new QuadroItem("G26",
					new String[] { "AnexoG.t4.fG47", "AnexoG.t3.f31_1" }));
			errors++;
		}

		// For example, with cover year 2010 a G48 date in 2012 fails and one in 2011 passes.
		if (annexG.details.detail != null && header.period.hasYear
				&& annexG.details.getDetail().getYear() > header.period.getYear() + 1) {
			annexG.details.addError(new QuadroItem("G19",
					new String[] { "AnexoG.t4.fG48", "Rosto.t1.f2" }));
			errors++;
		}

		// Per-line checks of AnexoG.t4: invalid code (G20), duplicate code (G22,
		// capped at FileValidator.FILE_TYPE) and missing code (SG01).
		if (annexG.details.lines != null) {
			HashSet seenT4 = new HashSet();
			int dupCount = 0;
			int lIdx = 0;
			for (AnnexGT4Line t4Line : (List<AnnexGT4Line>) annexG.details.lines) {
				String pathT4LC1 = new StringBuffer().append("AnexoG.t4.l").append(lIdx).append(".f1.c1").toString();
				String idNif2 = t4Line.hasSubsidiaryNif ? String.valueOf(t4Line.getSubsidiaryNif()) : null;
				if (idNif2 != null && ((idNif2.charAt(0) != '5' && idNif2.charAt(0) != '6'
						&& idNif2.charAt(0) != '7' && idNif2.charAt(0) != '9') || !FileValidator.isValid(idNif2))) {
					annexG.details.addError(new QuadroItem("G20",
							new String[] { pathT4LC1 }));
					errors++;
				}
				// As with G29, once the cap is reached this block is skipped, so later NIFs are
				// not added to seenT4.
				if (idNif2 != null && dupCount < FileValidator.FILE_TYPE) {
					if (seenT4.contains(idNif2)) {
						annexG.details.addError(new QuadroItem("G22",
								new String[] { pathT4LC1 }));
						errors++;
						dupCount++;
					} else {
						seenT4.add(idNif2);
					}
				}
				if (!t4Line.hasSubsidiaryNif) {
					annexG.details.addError(new QuadroItem("SG01",
							new String[] { pathT4LC1 }));
					errors++;
				}
				lIdx++;
			}
			// G21 requires G47 exactly when at least one line carries a NIF. A non-null empty line
			// list with G47 set fails. A null list skips G21.
			if ((!seenT4.isEmpty() && !annexG.details.valueSet) || (seenT4.isEmpty() && annexG.details.valueSet)) {
				annexG.details.addError(new QuadroItem("G21",
						new String[] { "AnexoG.t4.fG47" }));
				errors++;
			}
		}

		// G27: a "yes" on cover t6 needs a filled quadro 4, unless t7 is unset or equals 2. A
		// filled quadro 4 needs a "yes" on t6.
		if ((FileValidator.isYes(header.t6.code) && isT4Empty() && header.t7.hasValue
				&& header.t7.getValue() != 2)
				|| (!isT4Empty() && !FileValidator.isYes(header.t6.code))) {
			annexG.details.addError(new QuadroItem("G27",
					new String[] { "Rosto.t6.f1" }));
			errors++;
		}

		return errors;
	}

	/* AnexoG record / summary accessors */

	private long getRecordValue(AnnexGLine line, int field) {
		switch (field) {
			case 7: return line.hasTaxId ? line.getTaxId() : 0;
			case 17: return line.hasParticipation ? line.getParticipation() : 0;
			case 81: return line.hasImportedAmount ? line.getImportedAmount() : 0;
			case 91: return line.hasIncome ? line.getIncome() : 0;
			case 101: return line.hasWithholding ? line.getWithholding() : 0;
			default:
				throw new RuntimeException(new StringBuffer().append("Missing getValueFromLine case for field ").append(field).toString());
		}
	}

	/**
	 * Same pattern as getRecordValue for the quadro 3 fields, with unset reading as 0.
	 */
	private long getSectionValue(int field) {
		switch (field) {
			case 1: return annexG.summary.hasG01 ? annexG.summary.getG01() : 0;
			case 2: return annexG.summary.hasG02 ? annexG.summary.getG02() : 0;
			case 3: return annexG.summary.hasG03 ? annexG.summary.getG03() : 0;
			case 4: return annexG.summary.hasG04 ? annexG.summary.getG04() : 0;
			case 5: return annexG.summary.hasG05 ? annexG.summary.getG05() : 0;
			case 6: return annexG.summary.hasG06 ? annexG.summary.getG06() : 0;
			case 79: return annexG.summary.hasG79 ? annexG.summary.getG79() : 0;
			case 80: return annexG.summary.hasG80 ? annexG.summary.getG80() : 0;
			default:
				throw new RuntimeException(new StringBuffer().append("Missing getValue case for field ").append(field).toString());
		}
	}
}
