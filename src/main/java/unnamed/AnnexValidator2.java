/*
 * Checks every annex whose id is listed under "AnexoQ" in the parent window, attaches coded errors
 * to the parts of each annex and returns how many errors it added. validate() walks the annex ids
 * and, for each annex, runs a check across annexes on part A, then checkTotals (part B sums and
 * paired fields), checkPairs (part D), checkLines (the part E lines) and finally a check that the
 * annex is not entirely blank. getValue and getLineValue turn numeric field ids into field reads,
 * and an unset field reads as zero, so every check treats "unset" and "zero" the same way. The
 * only state shared across annexes is the pair of part A counters in validate(). checkLines also
 * compares line values against the header form that the constructor loads.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.Quadro7Section.AnnexLine;

public class AnnexValidator2 {
	/**
	 * Window that supplies the set of annex ids, each annex object and the header form, all looked
	 * up by key.
	 */
	private ParentWindow source;
	/**
	 * Header form, read only by checkLines to compare each line's fiscal id with the header's
	 * field 2.
	 */
	private ErrorContext formValues;
	/**
	 * Raw set of annex id strings; null when the window has nothing under "AnexoQ", which makes
	 * validate() return 0 at once.
	 */
	private Set annexIds;

	/**
	 * Loads both the id set and the header form up front, so validate() sees the window as it was
	 * at construction time. The cast to ErrorContext fails with a ClassCastException if the window
	 * holds some other type under FormType.formRosto.
	 */
	public AnnexValidator2(ParentWindow source) {
		this.source = source;
		// getSet is called only when get("AnexoQ") is non-null, so a window with no annexes leaves
		// annexIds null.
		this.annexIds = source.get("AnexoQ") == null ? null : source
				.getSet("AnexoQ");
		this.formValues = (ErrorContext) source.get(FormType.formRosto);
	}

	/**
	 * Returns the total number of errors added across all annexes. Each error goes onto the part
	 * it concerns through addError, with a QuadroItem that holds a code and the field paths to
	 * flag. The count is the sum of the counts returned by the three helper checks plus the ones
	 * raised directly here.
	 */
	public int validate() {
		if (annexIds == null)
			return 0;

		int errCount = 0;
		// Declared outside the loop, so these counters keep counting across all annexes rather
		// than resetting for each one.
		byte ne1 = 0, ne2 = 0;

		for (Iterator i = annexIds.iterator(); i.hasNext();) {
			String annexId = (String) i.next();
			// Annex ids are cast to String and each annex is looked up by the triple ("AnexoQ",
			// id, "DA"); the result is used without a null check.
			AnexoQ annex = (AnexoQ) source.get(new DataSource("AnexoQ", annexId, "DA"));
			// Every error path for this annex starts with this prefix; for id "3" the prefix is
			// "AnexoQ.i3".
			String prefix = "AnexoQ.i" + annexId;

			// Counts the annexes whose part A value is 1; those with 2 are counted just below.
			if (annex.partA.present && annex.partA.getValue() == 1)
				ne1++;

			if (annex.partA.present && annex.partA.getValue() == 2)
				ne2++;

			// The first annex with part A equal to 1 passes and each later one in the set's
			// iteration order is flagged. For example, with three such annexes, ne1 reaches 1 (no
			// error), then 2 (Q01), then 3 (Q01). The Q02 check below works the same way for value
			// 2.
			if (ne1 > 1 && annex.partA.present && annex.partA.getValue() == 1) {
				annex.partA.addError(new QuadroItem("Q01", new String[] { prefix
						+ ".t1.f1_1" }));
				errCount++;
			}

			if (ne2 > 1 && annex.partA.present && annex.partA.getValue() == 2) {
				annex.partA.addError(new QuadroItem("Q02", new String[] { prefix
						+ ".t1.f1_1" }));
				errCount++;
			}

			// The three helpers each add their own errors and return how many they added; they are
			// independent of each other, so their order only affects the order in which errors are
			// attached.
			errCount += checkTotals(annex, prefix);
			errCount += checkPairs(annex, prefix);
			errCount += checkLines(annex, prefix);

			// Q28 is raised when every part B, C and D field in this list reads as zero or unset
			// and no part E line has a nonzero column. A freshly created annex with nothing filled
			// in therefore gets this error, anchored on field t4.f101. The annex can also collect
			// the sum errors from checkTotals, since an all-zero annex meets those sums.
			if (getValue(annex, 101) == 0 && getValue(annex, 121) == 0
					&& getValue(annex, 141) == 0 && getValue(annex, 102) == 0
					&& getValue(annex, 122) == 0 && getValue(annex, 142) == 0
					&& getValue(annex, 143) == 0 && getValue(annex, 144) == 0
					&& getValue(annex, 103) == 0 && getValue(annex, 123) == 0
					&& getValue(annex, 145) == 0 && getValue(annex, 104) == 0
					&& getValue(annex, 124) == 0 && getValue(annex, 146) == 0
					&& getValue(annex, 147) == 0 && getValue(annex, 148) == 0
					&& getValue(annex, 149) == 0 && getValue(annex, 105) == 0
					&& getValue(annex, 125) == 0 && getValue(annex, 150) == 0
					&& getValue(annex, 106) == 0 && getValue(annex, 126) == 0
					&& getValue(annex, 151) == 0 && getValue(annex, 152) == 0
					&& getValue(annex, 153) == 0 && getValue(annex, 154) == 0
					&& getValue(annex, 107) == 0 && getValue(annex, 127) == 0
					&& getValue(annex, 155) == 0 && getValue(annex, 156) == 0
					&& getValue(annex, 157) == 0 && getValue(annex, 108) == 0
					&& getValue(annex, 128) == 0 && getValue(annex, 158) == 0
					&& getValue(annex, 109) == 0 && getValue(annex, 129) == 0
					&& getValue(annex, 159) == 0 && getValue(annex, 110) == 0
					&& getValue(annex, 130) == 0 && getValue(annex, 160) == 0
					&& getValue(annex, 111) == 0 && getValue(annex, 131) == 0
					&& getValue(annex, 161) == 0 && getValue(annex, 112) == 0
					&& getValue(annex, 132) == 0 && getValue(annex, 162) == 0
					&& getValue(annex, 163) == 0 && getValue(annex, 164) == 0
					&& getValue(annex, 113) == 0 && getValue(annex, 133) == 0
					&& getValue(annex, 165) == 0 && getValue(annex, 114) == 0
					&& getValue(annex, 134) == 0 && getValue(annex, 166) == 0
					&& getValue(annex, 115) == 0 && getValue(annex, 135) == 0
					&& getValue(annex, 167) == 0 && getValue(annex, 116) == 0
					&& getValue(annex, 136) == 0 && getValue(annex, 168) == 0
					&& getValue(annex, 117) == 0 && getValue(annex, 137) == 0
					&& getValue(annex, 169) == 0 && getValue(annex, 118) == 0
					&& getValue(annex, 138) == 0 && getValue(annex, 170) == 0
					&& getValue(annex, 119) == 0 && getValue(annex, 139) == 0
					&& getValue(annex, 171) == 0 && getValue(annex, 172) == 0
					&& getValue(annex, 176) == 0 && getValue(annex, 177) == 0
					&& getValue(annex, 178) == 0 && getValue(annex, 179) == 0
					&& getValue(annex, 180) == 0 && getValue(annex, 181) == 0
					&& getValue(annex, 120) == 0 && getValue(annex, 140) == 0
					&& getValue(annex, 173) == 0 && getValue(annex, 201) == 0
					&& getValue(annex, 202) == 0 && getValue(annex, 203) == 0
					&& getValue(annex, 204) == 0 && getValue(annex, 205) == 0
					&& getValue(annex, 206) == 0 && allLinesEmpty(annex)) {
				annex.partB.addError(new QuadroItem("Q28",
						new String[] { prefix + ".t4.f101" }));
				errCount++;
			}
		}

		return errCount;
	}

	/**
	 * True when part E has no lines, when its list is empty, or when every line has fiscal id,
	 * participation and book value all reading as zero.
	 */
	private boolean allLinesEmpty(AnexoQ annex) {
		if (annex.partE.children == null) {
			return true;
		} else {
			boolean result = true;
			// The loop condition also tests result, so the loop stops at the first line that has
			// any nonzero column.
			for (Iterator i = annex.partE.children.iterator(); i.hasNext()
					&& result;) {
				AnnexLine line = (AnnexLine) i.next();
				result = result && getLineValue(line, 1) == 0
						&& getLineValue(line, 2) == 0
						&& getLineValue(line, 3) == 0;
			}
			return result;
		}

	}

	/**
	 * Runs the part B checks: three totals, each compared with a sum of its member fields, and a
	 * series of paired fields. In each pair the first field must be set exactly when the second
	 * one is, and it must be strictly larger than the second. Every error is attached to part B.
	 */
	private int checkTotals(AnexoQ annex, String prefix) {
		int errCount = 0;

		// The sum is built in a long from getValue results, so unset fields add nothing. For
		// example, with 101 = 100, 102 = 50 and every other member unset, the sum is 150, and
		// field 120 must equal 150 to avoid Q27. Fields 176 and 179 belong to this total as well.
		long sum = 0 + getValue(annex, 101) + getValue(annex, 102)
				+ getValue(annex, 103) + getValue(annex, 104)
				+ getValue(annex, 105) + getValue(annex, 106)
				+ getValue(annex, 107) + getValue(annex, 108)
				+ getValue(annex, 109) + getValue(annex, 110)
				+ getValue(annex, 111) + getValue(annex, 112)
				+ getValue(annex, 113) + getValue(annex, 114)
				+ getValue(annex, 115) + getValue(annex, 116)
				+ getValue(annex, 117) + getValue(annex, 118)
				+ getValue(annex, 119) + getValue(annex, 176)
				+ getValue(annex, 179);

		if (getValue(annex, 120) != sum) {
			annex.partB.addError(new QuadroItem("Q27",
					new String[] { prefix + ".t4.f120" }));
			errCount++;
		}

		// && binds tighter than ||, so this reads as "only one of 121 and 141 is positive". For
		// example, 121 = 0 and 141 = 30 raises Q29, while both zero raises nothing. A negative
		// value beside a zero is not caught by either test.
		if (getValue(annex, 121) > 0 && getValue(annex, 141) == 0
				|| getValue(annex, 121) == 0 && getValue(annex, 141) > 0) {
			annex.partB.addError(new QuadroItem("Q29", new String[] {
					prefix + ".t4.f121", prefix + ".t4.f141" }));
			errCount++;
		}

		// This test applies only when both fields are positive, so it never overlaps with Q29. For
		// example, 121 = 500 and 141 = 500 raises Q06 because equality fails, while 121 = 501 and
		// 141 = 500 passes. The pairs that follow repeat the same two tests, each with its own
		// pair of codes.
		if (getValue(annex, 121) > 0 && getValue(annex, 141) > 0
				&& getValue(annex, 121) <= getValue(annex, 141)) {
			annex.partB.addError(new QuadroItem("Q06", new String[] {
					prefix + ".t4.f121", prefix + ".t4.f141" }));
			errCount++;
		}

		if (getValue(annex, 122) > 0 && getValue(annex, 142) == 0
				|| getValue(annex, 122) == 0 && getValue(annex, 142) > 0) {
			annex.partB.addError(new QuadroItem("Q30", new String[] {
					prefix + ".t4.f122", prefix + ".t4.f142" }));
			errCount++;
		}

		if (getValue(annex, 122) > 0 && getValue(annex, 142) > 0
				&& getValue(annex, 122) <= getValue(annex, 142)) {
			annex.partB.addError(new QuadroItem("Q07", new String[] {
					prefix + ".t4.f122", prefix + ".t4.f142" }));
			errCount++;
		}

		if (getValue(annex, 123) > 0 && getValue(annex, 145) == 0
				|| getValue(annex, 123) == 0 && getValue(annex, 145) > 0) {
			annex.partB.addError(new QuadroItem("Q31", new String[] {
					prefix + ".t4.f123", prefix + ".t4.f145" }));
			errCount++;
		}

		if (getValue(annex, 123) > 0 && getValue(annex, 145) > 0
				&& getValue(annex, 123) <= getValue(annex, 145)) {
			annex.partB.addError(new QuadroItem("Q08", new String[] {
					prefix + ".t4.f123", prefix + ".t4.f145" }));
			errCount++;
		}

		if (getValue(annex, 124) > 0 && getValue(annex, 146) == 0
				|| getValue(annex, 124) == 0 && getValue(annex, 146) > 0) {
			annex.partB.addError(new QuadroItem("Q32", new String[] {
					prefix + ".t4.f124", prefix + ".t4.f146" }));
			errCount++;
		}

		if (getValue(annex, 124) > 0 && getValue(annex, 146) > 0
				&& getValue(annex, 124) <= getValue(annex, 146)) {
			annex.partB.addError(new QuadroItem("Q09", new String[] {
					prefix + ".t4.f124", prefix + ".t4.f146" }));
			errCount++;
		}

		if (getValue(annex, 125) > 0 && getValue(annex, 150) == 0
				|| getValue(annex, 125) == 0 && getValue(annex, 150) > 0) {
			annex.partB.addError(new QuadroItem("Q33", new String[] {
					prefix + ".t4.f125", prefix + ".t4.f150" }));
			errCount++;
		}

		if (getValue(annex, 125) > 0 && getValue(annex, 150) > 0
				&& getValue(annex, 125) <= getValue(annex, 150)) {
			annex.partB.addError(new QuadroItem("Q10", new String[] {
					prefix + ".t4.f125", prefix + ".t4.f150" }));
			errCount++;
		}

		if (getValue(annex, 126) > 0 && getValue(annex, 151) == 0
				|| getValue(annex, 126) == 0 && getValue(annex, 151) > 0) {
			annex.partB.addError(new QuadroItem("Q34", new String[] {
					prefix + ".t4.f126", prefix + ".t4.f151" }));
			errCount++;
		}

		if (getValue(annex, 126) > 0 && getValue(annex, 151) > 0
				&& getValue(annex, 126) <= getValue(annex, 151)) {
			annex.partB.addError(new QuadroItem("Q11", new String[] {
					prefix + ".t4.f126", prefix + ".t4.f151" }));
			errCount++;
		}

		if (getValue(annex, 127) > 0 && getValue(annex, 155) == 0
				|| getValue(annex, 127) == 0 && getValue(annex, 155) > 0) {
			annex.partB.addError(new QuadroItem("Q35", new String[] {
					prefix + ".t4.f127", prefix + ".t4.f155" }));
			errCount++;
		}

		if (getValue(annex, 127) > 0 && getValue(annex, 155) > 0
				&& getValue(annex, 127) <= getValue(annex, 155)) {
			annex.partB.addError(new QuadroItem("Q12", new String[] {
					prefix + ".t4.f127", prefix + ".t4.f155" }));
			errCount++;
		}

		if (getValue(annex, 128) > 0 && getValue(annex, 158) == 0
				|| getValue(annex, 128) == 0 && getValue(annex, 158) > 0) {
			annex.partB.addError(new QuadroItem("Q36", new String[] {
					prefix + ".t4.f128", prefix + ".t4.f158" }));
			errCount++;
		}

		if (getValue(annex, 128) > 0 && getValue(annex, 158) > 0
				&& getValue(annex, 128) <= getValue(annex, 158)) {
			annex.partB.addError(new QuadroItem("Q13", new String[] {
					prefix + ".t4.f128", prefix + ".t4.f158" }));
			errCount++;
		}

		if (getValue(annex, 129) > 0 && getValue(annex, 159) == 0
				|| getValue(annex, 129) == 0 && getValue(annex, 159) > 0) {
			annex.partB.addError(new QuadroItem("Q37", new String[] {
					prefix + ".t4.f129", prefix + ".t4.f159" }));
			errCount++;
		}

		if (getValue(annex, 129) > 0 && getValue(annex, 159) > 0
				&& getValue(annex, 129) <= getValue(annex, 159)) {
			annex.partB.addError(new QuadroItem("Q14", new String[] {
					prefix + ".t4.f129", prefix + ".t4.f159" }));
			errCount++;
		}

		if (getValue(annex, 130) > 0 && getValue(annex, 160) == 0
				|| getValue(annex, 130) == 0 && getValue(annex, 160) > 0) {
			annex.partB.addError(new QuadroItem("Q38", new String[] {
					prefix + ".t4.f130", prefix + ".t4.f160" }));
			errCount++;
		}

		if (getValue(annex, 130) > 0 && getValue(annex, 160) > 0
				&& getValue(annex, 130) <= getValue(annex, 160)) {
			annex.partB.addError(new QuadroItem("Q15", new String[] {
					prefix + ".t4.f130", prefix + ".t4.f160" }));
			errCount++;
		}

		if (getValue(annex, 131) > 0 && getValue(annex, 161) == 0
				|| getValue(annex, 131) == 0 && getValue(annex, 161) > 0) {
			annex.partB.addError(new QuadroItem("Q39", new String[] {
					prefix + ".t4.f131", prefix + ".t4.f161" }));
			errCount++;
		}

		if (getValue(annex, 131) > 0 && getValue(annex, 161) > 0
				&& getValue(annex, 131) <= getValue(annex, 161)) {
			annex.partB.addError(new QuadroItem("Q16", new String[] {
					prefix + ".t4.f131", prefix + ".t4.f161" }));
			errCount++;
		}

		if (getValue(annex, 132) > 0 && getValue(annex, 162) == 0
				|| getValue(annex, 132) == 0 && getValue(annex, 162) > 0) {
			annex.partB.addError(new QuadroItem("Q40", new String[] {
					prefix + ".t4.f132", prefix + ".t4.f162" }));
			errCount++;
		}

		if (getValue(annex, 132) > 0 && getValue(annex, 162) > 0
				&& getValue(annex, 132) <= getValue(annex, 162)) {
			annex.partB.addError(new QuadroItem("Q17", new String[] {
					prefix + ".t4.f132", prefix + ".t4.f162" }));
			errCount++;
		}

		if (getValue(annex, 133) > 0 && getValue(annex, 165) == 0
				|| getValue(annex, 133) == 0 && getValue(annex, 165) > 0) {
			annex.partB.addError(new QuadroItem("Q41", new String[] {
					prefix + ".t4.f133", prefix + ".t4.f165" }));
			errCount++;
		}

		if (getValue(annex, 133) > 0 && getValue(annex, 165) > 0
				&& getValue(annex, 133) <= getValue(annex, 165)) {
			annex.partB.addError(new QuadroItem("Q18", new String[] {
					prefix + ".t4.f133", prefix + ".t4.f165" }));
			errCount++;
		}

		if (getValue(annex, 134) > 0 && getValue(annex, 166) == 0
				|| getValue(annex, 134) == 0 && getValue(annex, 166) > 0) {
			annex.partB.addError(new QuadroItem("Q42", new String[] {
					prefix + ".t4.f134", prefix + ".t4.f166" }));
			errCount++;
		}

		if (getValue(annex, 134) > 0 && getValue(annex, 166) > 0
				&& getValue(annex, 134) <= getValue(annex, 166)) {
			annex.partB.addError(new QuadroItem("Q19", new String[] {
					prefix + ".t4.f134", prefix + ".t4.f166" }));
			errCount++;
		}

		if (getValue(annex, 135) > 0 && getValue(annex, 167) == 0
				|| getValue(annex, 135) == 0 && getValue(annex, 167) > 0) {
			annex.partB.addError(new QuadroItem("Q43", new String[] {
					prefix + ".t4.f135", prefix + ".t4.f167" }));
			errCount++;
		}

		if (getValue(annex, 135) > 0 && getValue(annex, 167) > 0
				&& getValue(annex, 135) <= getValue(annex, 167)) {
			annex.partB.addError(new QuadroItem("Q20", new String[] {
					prefix + ".t4.f135", prefix + ".t4.f167" }));
			errCount++;
		}

		if (getValue(annex, 136) > 0 && getValue(annex, 168) == 0
				|| getValue(annex, 136) == 0 && getValue(annex, 168) > 0) {
			annex.partB.addError(new QuadroItem("Q44", new String[] {
					prefix + ".t4.f136", prefix + ".t4.f168" }));
			errCount++;
		}

		if (getValue(annex, 136) > 0 && getValue(annex, 168) > 0
				&& getValue(annex, 136) <= getValue(annex, 168)) {
			annex.partB.addError(new QuadroItem("Q21", new String[] {
					prefix + ".t4.f136", prefix + ".t4.f168" }));
			errCount++;
		}

		if (getValue(annex, 137) > 0 && getValue(annex, 169) == 0
				|| getValue(annex, 137) == 0 && getValue(annex, 169) > 0) {
			annex.partB.addError(new QuadroItem("Q45", new String[] {
					prefix + ".t4.f137", prefix + ".t4.f169" }));
			errCount++;
		}

		if (getValue(annex, 137) > 0 && getValue(annex, 169) > 0
				&& getValue(annex, 137) <= getValue(annex, 169)) {
			annex.partB.addError(new QuadroItem("Q22", new String[] {
					prefix + ".t4.f137", prefix + ".t4.f169" }));
			errCount++;
		}

		if (getValue(annex, 138) > 0 && getValue(annex, 170) == 0
				|| getValue(annex, 138) == 0 && getValue(annex, 170) > 0) {
			annex.partB.addError(new QuadroItem("Q46", new String[] {
					prefix + ".t4.f138", prefix + ".t4.f170" }));
			errCount++;
		}

		if (getValue(annex, 138) > 0 && getValue(annex, 170) > 0
				&& getValue(annex, 138) <= getValue(annex, 170)) {
			annex.partB.addError(new QuadroItem("Q23", new String[] {
					prefix + ".t4.f138", prefix + ".t4.f170" }));
			errCount++;
		}

		if (getValue(annex, 139) > 0 && getValue(annex, 171) == 0
				|| getValue(annex, 139) == 0 && getValue(annex, 171) > 0) {
			annex.partB.addError(new QuadroItem("Q47", new String[] {
					prefix + ".t4.f139", prefix + ".t4.f171" }));
			errCount++;
		}

		if (getValue(annex, 139) > 0 && getValue(annex, 171) > 0
				&& getValue(annex, 139) <= getValue(annex, 171)) {
			annex.partB.addError(new QuadroItem("Q24", new String[] {
					prefix + ".t4.f139", prefix + ".t4.f171" }));
			errCount++;
		}

		// The pair 177/178 follows the same pattern as the numbered pairs above, and its fields
		// also feed the totals below: 177 into sum1 and 178 into sum2.
		if (getValue(annex, 177) > 0 && getValue(annex, 178) == 0
				|| getValue(annex, 177) == 0 && getValue(annex, 178) > 0) {
			annex.partB.addError(new QuadroItem("Q48", new String[] {
					prefix + ".t4.f177", prefix + ".t4.f178" }));
			errCount++;
		}

		if (getValue(annex, 177) > 0 && getValue(annex, 178) > 0
				&& getValue(annex, 177) <= getValue(annex, 178)) {
			annex.partB.addError(new QuadroItem("Q49", new String[] {
					prefix + ".t4.f177", prefix + ".t4.f178" }));
			errCount++;
		}

		// The pair 180/181 uses codes Q60 and Q61. Its fields are also included in sum1 and sum2,
		// so adding a new pair means updating both the pair tests and those sums.
		if (getValue(annex, 180) > 0 && getValue(annex, 181) == 0
				|| getValue(annex, 180) == 0 && getValue(annex, 181) > 0) {
			annex.partB.addError(new QuadroItem("Q60", new String[] {
					prefix + ".t4.f180", prefix + ".t4.f181" }));
			errCount++;
		}

		if (getValue(annex, 180) > 0 && getValue(annex, 181) > 0
				&& getValue(annex, 180) <= getValue(annex, 181)) {
			annex.partB.addError(new QuadroItem("Q61", new String[] {
					prefix + ".t4.f180", prefix + ".t4.f181" }));
			errCount++;
		}

		// sum1 adds up the first field of every pair, 121 to 139 plus 177 and 180, and field 140
		// must equal it or Q25 is raised.
		long sum1 = 0 + getValue(annex, 121) + getValue(annex, 122)
				+ getValue(annex, 123) + getValue(annex, 124)
				+ getValue(annex, 125) + getValue(annex, 126)
				+ getValue(annex, 127) + getValue(annex, 128)
				+ getValue(annex, 129) + getValue(annex, 130)
				+ getValue(annex, 131) + getValue(annex, 132)
				+ getValue(annex, 133) + getValue(annex, 134)
				+ getValue(annex, 135) + getValue(annex, 136)
				+ getValue(annex, 137) + getValue(annex, 138)
				+ getValue(annex, 139) + getValue(annex, 177)
				+ getValue(annex, 180);

		if (getValue(annex, 140) != sum1) {
			annex.partB.addError(new QuadroItem("Q25",
					new String[] { prefix + ".t4.f140" }));
			errCount++;
		}

		// sum2 adds up the second field of every pair together with the fields that have no
		// partner: 143, 144, 147 to 149, 152 to 154, 156, 157, 163, 164 and 172. Field 173 must
		// equal this sum or Q26 is raised.
		long sum2 = 0 + getValue(annex, 141) + getValue(annex, 142)
				+ getValue(annex, 143) + getValue(annex, 144)
				+ getValue(annex, 145) + getValue(annex, 146)
				+ getValue(annex, 147) + getValue(annex, 148)
				+ getValue(annex, 149) + getValue(annex, 150)
				+ getValue(annex, 151) + getValue(annex, 152)
				+ getValue(annex, 153) + getValue(annex, 154)
				+ getValue(annex, 155) + getValue(annex, 156)
				+ getValue(annex, 157) + getValue(annex, 158)
				+ getValue(annex, 159) + getValue(annex, 160)
				+ getValue(annex, 161) + getValue(annex, 162)
				+ getValue(annex, 163) + getValue(annex, 164)
				+ getValue(annex, 165) + getValue(annex, 166)
				+ getValue(annex, 167) + getValue(annex, 168)
				+ getValue(annex, 169) + getValue(annex, 170)
				+ getValue(annex, 171) + getValue(annex, 172)
				+ getValue(annex, 178) + getValue(annex, 181);

		if (getValue(annex, 173) != sum2) {
			annex.partB.addError(new QuadroItem("Q26",
					new String[] { prefix + ".t4.f173" }));
			errCount++;
		}

		return errCount;
	}

	/**
	 * Part D has two dependencies: a positive 204 needs a nonzero 203, and a positive 206 needs a
	 * nonzero 205. The reverse is not checked, so 203 set with 204 empty passes. Errors go to part
	 * D under t6.
	 */
	private int checkPairs(AnexoQ annex, String prefix) {
		int errCount = 0;

		// Example: 204 = 10 with 203 unset raises Q50 and flags both fields; 204 = 10 with 203 = 1
		// passes.
		if (getValue(annex, 204) > 0 && getValue(annex, 203) == 0) {
			annex.partD.addError(new QuadroItem("Q50", new String[] {
					prefix + ".t6.f204", prefix + ".t6.f203" }));
			errCount++;
		}

		if (getValue(annex, 206) > 0 && getValue(annex, 205) == 0) {
			annex.partD.addError(new QuadroItem("Q51", new String[] {
					prefix + ".t6.f206", prefix + ".t6.f205" }));
			errCount++;
		}

		return errCount;
	}

	/**
	 * Checks each part E line on its own and then against earlier lines, the duplicate check, and
	 * against the header form. A single line can collect several errors, because every test is
	 * evaluated independently. With no line list, nothing is checked and 0 is returned.
	 */
	private int checkLines(AnexoQ annex, String prefix) {
		int errCount = 0;

		if (annex.partE.children != null) {
			// Holds the fiscal ids already seen, as decimal strings, so that a later repeat of an
			// id can be detected; 6 is only the starting capacity.
			HashSet s = new HashSet(6);

			// ne counts the duplicate errors and nj counts the header-match errors. Each counter
			// stops its check once it reaches FileValidator.FILE_TYPE.
			int ne = 0;
			int nj = 0;
			// k is the zero-based line position and advances with every line, so error paths
			// follow the list order.
			int k = 0;
			for (Iterator i = annex.partE.children.iterator(); i.hasNext(); k++) {
				AnnexLine line = (AnnexLine) i.next();
				// For prefix "AnexoQ.i3" and the first line, the path is "AnexoQ.i3.t7.f1.l0", and
				// each column is then addressed by appending ".c1", ".c2" or ".c3".
				String lineCounterPrefix = prefix + ".t7.f1.l" + k;

				// Only a fiscal id that is present is validated; a missing one is handled by the
				// Q57 and Q59 checks below.
				if (line.hasFiscalId && !FileValidator.isValidNumber(getLineValue(line, 1))) {
					annex.partE.addError(new QuadroItem("Q52",
							new String[] { lineCounterPrefix + ".c1" }));
					errCount++;
				}
				// aa is null when column 1 is unset, and it is only read when hasFiscalId is true.
				String aa = (line.hasFiscalId ? String.valueOf(line.getFiscalId()) : null);
				// The decimal form of the id must start with '5' or with "98". For example, 512
				// and 987 pass, while 123 raises Q53.
				if (line.hasFiscalId && (aa.charAt(0) != '5')
						&& !aa.startsWith("98")) {
					annex.partE.addError(new QuadroItem("Q53",
							new String[] { lineCounterPrefix + ".c1" }));
					errCount++;
				}

				// A line that has a fiscal id must also have nonzero participation and book value;
				// missing either one flags all three columns.
				if (line.hasFiscalId
						&& (getLineValue(line, 2) == 0 || getLineValue(line, 3) == 0)) {
					annex.partE.addError(new QuadroItem("Q54", new String[] {
							lineCounterPrefix + ".c1",
							lineCounterPrefix + ".c2",
							lineCounterPrefix + ".c3" }));
					errCount++;
				}

				// The first occurrence of an id is stored and every later occurrence is flagged.
				// For example, ids 7, 9 and 7 flag only the third line. Once ne reaches the limit,
				// the whole branch is skipped, so later ids are neither checked nor recorded.
				if (line.hasFiscalId && ne < FileValidator.FILE_TYPE) {
					if (s.contains(String.valueOf(line.getFiscalId()))) {
						annex.partE.addError(new QuadroItem("Q55",
								new String[] { lineCounterPrefix + ".c1" }));
						errCount++;
						ne++;
					} else {
						s.add(String.valueOf(line.getFiscalId()));
					}
				}

				// Compares the line's id with field 2 of the header form, and only when the header
				// has that field. The second path points at the header field, so both places are
				// flagged.
				if (line.hasFiscalId && nj < FileValidator.FILE_TYPE
						&& formValues.headerInfo.hasField2
						&& line.getFiscalId() == formValues.headerInfo.getField2()) {
					annex.partE.addError(new QuadroItem("Q56", new String[] {
							lineCounterPrefix + ".c1", "Rosto.t3.f2" }));
					errCount++;
					nj++;
				}

				// Participation without a fiscal id is an error; Q59 below is the same rule for
				// book value.
				if (getLineValue(line, 2) > 0 && !line.hasFiscalId) {
					annex.partE.addError(new QuadroItem("Q57", new String[] {
							lineCounterPrefix + ".c2", lineCounterPrefix + ".c1" }));
					errCount++;
				}

				// The bound is exclusive: a participation of 10000 passes and 10001 raises Q58.
				// This test runs whether or not a fiscal id is present.
				if (getLineValue(line, 2) > 10000) {
					annex.partE.addError(new QuadroItem("Q58",
							new String[] { lineCounterPrefix + ".c2" }));
					errCount++;
				}

				if (getLineValue(line, 3) > 0 && !line.hasFiscalId) {
					annex.partE.addError(new QuadroItem("Q59", new String[] {
							lineCounterPrefix + ".c3", lineCounterPrefix + ".c1" }));
					errCount++;
				}

				// A completely blank line raises SO01. Because getLineValue reads an unset column
				// as zero, a line whose fiscal id is present but equal to 0 also counts as blank
				// here.
				if (getLineValue(line, 1) == 0 && getLineValue(line, 2) == 0
						&& getLineValue(line, 3) == 0) {
					annex.partE.addError(new QuadroItem("SO01",
							new String[] { lineCounterPrefix + ".c1" }));
					errCount++;
				}

			}
		}

		return errCount;
	}

	// Reads a field of the annex by its form number; an unset field counts as zero.
	private long getValue(AnexoQ annex, int counterId) {
		// Fields 101 to 181 come from part B, 201 and 202 from part C, and 203 to 206 from part D.
		// Any other number, including 174 and 175, falls through to the exception, so each new
		// field id used by a check needs a case here.
		switch (counterId) {
		case 101:
			return annex.partB.hasQ101 ? annex.partB.getQ101() : 0;
		case 102:
			return annex.partB.hasQ102 ? annex.partB.getQ102() : 0;
		case 103:
			return annex.partB.hasQ103 ? annex.partB.getQ103() : 0;
		case 104:
			return annex.partB.hasQ104 ? annex.partB.getQ104() : 0;
		case 105:
			return annex.partB.hasQ105 ? annex.partB.getQ105() : 0;
		case 106:
			return annex.partB.hasQ106 ? annex.partB.getQ106() : 0;
		case 107:
			return annex.partB.hasQ107 ? annex.partB.getQ107() : 0;
		case 108:
			return annex.partB.hasQ108 ? annex.partB.getQ108() : 0;
		case 109:
			return annex.partB.hasQ109 ? annex.partB.getQ109() : 0;
		case 110:
			return annex.partB.hasQ110 ? annex.partB.getQ110() : 0;
		case 111:
			return annex.partB.hasQ111 ? annex.partB.getQ111() : 0;
		case 112:
			return annex.partB.hasQ112 ? annex.partB.getQ112() : 0;
		case 113:
			return annex.partB.hasQ113 ? annex.partB.getQ113() : 0;
		case 114:
			return annex.partB.hasQ114 ? annex.partB.getQ114() : 0;
		case 115:
			return annex.partB.hasQ115 ? annex.partB.getQ115() : 0;
		case 116:
			return annex.partB.hasQ116 ? annex.partB.getQ116() : 0;
		case 117:
			return annex.partB.hasQ117 ? annex.partB.getQ117() : 0;
		case 118:
			return annex.partB.hasQ118 ? annex.partB.getQ118() : 0;
		case 119:
			return annex.partB.hasQ119 ? annex.partB.getQ119() : 0;
		case 120:
			return annex.partB.hasQ120 ? annex.partB.getQ120() : 0;
		case 121:
			return annex.partB.hasQ121 ? annex.partB.getQ121() : 0;
		case 122:
			return annex.partB.hasQ122 ? annex.partB.getQ122() : 0;
		case 123:
			return annex.partB.hasQ123 ? annex.partB.getQ123() : 0;
		case 124:
			return annex.partB.hasQ124 ? annex.partB.getQ124() : 0;
		case 125:
			return annex.partB.hasQ125 ? annex.partB.getQ125() : 0;
		case 126:
			return annex.partB.hasQ126 ? annex.partB.getQ126() : 0;
		case 127:
			return annex.partB.hasQ127 ? annex.partB.getQ127() : 0;
		case 128:
			return annex.partB.hasQ128 ? annex.partB.getQ128() : 0;
		case 129:
			return annex.partB.hasQ129 ? annex.partB.getQ129() : 0;
		case 130:
			return annex.partB.hasQ130 ? annex.partB.getQ130() : 0;
		case 131:
			return annex.partB.hasQ131 ? annex.partB.getQ131() : 0;
		case 132:
			return annex.partB.hasQ132 ? annex.partB.getQ132() : 0;
		case 133:
			return annex.partB.hasQ133 ? annex.partB.getQ133() : 0;
		case 134:
			return annex.partB.hasQ134 ? annex.partB.getQ134() : 0;
		case 135:
			return annex.partB.hasQ135 ? annex.partB.getQ135() : 0;
		case 136:
			return annex.partB.hasQ136 ? annex.partB.getQ136() : 0;
		case 137:
			return annex.partB.hasQ137 ? annex.partB.getQ137() : 0;
		case 138:
			return annex.partB.hasQ138 ? annex.partB.getQ138() : 0;
		case 139:
			return annex.partB.hasQ139 ? annex.partB.getQ139() : 0;
		case 140:
			return annex.partB.hasQ140 ? annex.partB.getQ140() : 0;
		case 141:
			return annex.partB.hasQ141 ? annex.partB.getQ141() : 0;
		case 142:
			return annex.partB.hasQ142 ? annex.partB.getQ142() : 0;
		case 143:
			return annex.partB.hasQ143 ? annex.partB.getQ143() : 0;
		case 144:
			return annex.partB.hasQ144 ? annex.partB.getQ144() : 0;
		case 145:
			return annex.partB.hasQ145 ? annex.partB.getQ145() : 0;
		case 146:
			return annex.partB.hasQ146 ? annex.partB.getQ146() : 0;
		case 147:
			return annex.partB.hasQ147 ? annex.partB.getQ147() : 0;
		case 148:
			return annex.partB.hasQ148 ? annex.partB.getQ148() : 0;
		case 149:
			return annex.partB.hasQ149 ? annex.partB.getQ149() : 0;
		case 150:
			return annex.partB.hasQ150 ? annex.partB.getQ150() : 0;
		case 151:
			return annex.partB.hasQ151 ? annex.partB.getQ151() : 0;
		case 152:
			return annex.partB.hasQ152 ? annex.partB.getQ152() : 0;
		case 153:
			return annex.partB.hasQ153 ? annex.partB.getQ153() : 0;
		case 154:
			return annex.partB.hasQ154 ? annex.partB.getQ154() : 0;
		case 155:
			return annex.partB.hasQ155 ? annex.partB.getQ155() : 0;
		case 156:
			return annex.partB.hasQ156 ? annex.partB.getQ156() : 0;
		case 157:
			return annex.partB.hasQ157 ? annex.partB.getQ157() : 0;
		case 158:
			return annex.partB.hasQ158 ? annex.partB.getQ158() : 0;
		case 159:
			return annex.partB.hasQ159 ? annex.partB.getQ159() : 0;
		case 160:
			return annex.partB.hasQ160 ? annex.partB.getQ160() : 0;
		case 161:
			return annex.partB.hasQ161 ? annex.partB.getQ161() : 0;
		case 162:
			return annex.partB.hasQ162 ? annex.partB.getQ162() : 0;
		case 163:
			return annex.partB.hasQ163 ? annex.partB.getQ163() : 0;
		case 164:
			return annex.partB.hasQ164 ? annex.partB.getQ164() : 0;
		case 165:
			return annex.partB.hasQ165 ? annex.partB.getQ165() : 0;
		case 166:
			return annex.partB.hasQ166 ? annex.partB.getQ166() : 0;
		case 167:
			return annex.partB.hasQ167 ? annex.partB.getQ167() : 0;
		case 168:
			return annex.partB.hasQ168 ? annex.partB.getQ168() : 0;
		case 169:
			return annex.partB.hasQ169 ? annex.partB.getQ169() : 0;
		case 170:
			return annex.partB.hasQ170 ? annex.partB.getQ170() : 0;
		case 171:
			return annex.partB.hasQ171 ? annex.partB.getQ171() : 0;
		case 172:
			return annex.partB.hasQ172 ? annex.partB.getQ172() : 0;
		case 173:
			return annex.partB.hasQ173 ? annex.partB.getQ173() : 0;
		case 176:
			return annex.partB.hasQ176 ? annex.partB.getQ176() : 0;
		case 177:
			return annex.partB.hasQ177 ? annex.partB.getQ177() : 0;
		case 178:
			return annex.partB.hasQ178 ? annex.partB.getQ178() : 0;
		case 179:
			return annex.partB.hasQ179 ? annex.partB.getQ179() : 0;
		case 180:
			return annex.partB.hasQ180 ? annex.partB.getQ180() : 0;
		case 181:
			return annex.partB.hasQ181 ? annex.partB.getQ181() : 0;
		case 201:
			return annex.partC.hasQ201 ? annex.partC.getQ201() : 0;
		case 202:
			return annex.partC.hasQ202 ? annex.partC.getQ202() : 0;
		case 203:
			return annex.partD.hasQ203 ? annex.partD.getQ203() : 0;
		case 204:
			return annex.partD.hasQ204 ? annex.partD.getQ204() : 0;
		case 205:
			return annex.partD.hasQ205 ? annex.partD.getQ205() : 0;
		case 206:
			return annex.partD.hasQ206 ? annex.partD.getQ206() : 0;
		default:
			throw new RuntimeException("Missing getValue case for field "
					+ counterId);
		}
	}

	/**
	 * Column 1 is the fiscal id, column 2 the participation and column 3 the book value. Each
	 * reads as zero when unset, and any other column number throws.
	 */
	private long getLineValue(AnnexLine line, int eCounterValue) {
		switch (eCounterValue) {
		case 1:
			return line.hasFiscalId ? line.getFiscalId() : 0;
		case 2:
			return line.hasParticipation ? line.getParticipation() : 0;
		case 3:
			return line.hasBookValue ? line.getBookValue() : 0;
		default:
			throw new RuntimeException(
					"Missing getValueFromLine case for field " + eCounterValue);
		}
	}

}
