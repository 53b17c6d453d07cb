/*
 * Checks the J annex of a declaration held by a parent window and returns how many errors it
 * recorded. validate runs checkLines first, which walks the line items of table 5 and records
 * per-line errors on the totals object. Through accumulate, checkLines also adds each line's 506
 * value into one of nine category sums kept in fields. checkTotals then compares those sums and
 * the table 4 fields against each other and records errors on the body object, and the blank-annex
 * J26 check runs last. fieldValue and lineValue turn unset cells into zero, so every comparison
 * treats a missing value as 0.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Validates Anexo J: per-line checks of table 5, the column totals and category sums
 * against the declared fields of table 4, and a J26 error when the whole annex is empty.
 */
public class AnexoJValidator {
  /**
   * Code groups used both to route 506 values into the category sums and to test line codes in J51
   * and J54; codes from lines are trimmed before lookup.
   */
  public static final List aCodes = CsvLists.parse("A,A1,A2,A3");
  public static final List bCodes = CsvLists.parse("B,B1");
  public static final List eCodes = CsvLists.parse("E,E1,E2,E3");
  public static final List fCodes = CsvLists.parse("F,F1");
  public static final List hCodes = CsvLists.parse("H,H1,H2");
  public static final List a1b1Codes = CsvLists.parse("A1,B1");

  private ParentWindow window;
  private AnexoJData annex;
  private ErrorContext company;

  /**
   * Running totals of column 506 per category, filled by accumulate during checkLines and read by
   * checkTotals, so checkTotals is only meaningful after checkLines has run on the same instance.
   */
  private long sumA = 0;
  private long sumB = 0;
  private long sumE = 0;
  private long sumEE = 0;
  private long sumF = 0;
  private long sumG = 0;
  private long sumH = 0;
  private long sumR = 0;
  private long sumS = 0;

  private static final MessageFormat cellRefFormat =
    new MessageFormat("AnexoJ.t5.f1.l{0}.f1.c{1}");

  /**
   * The annex may be null, which validate treats as nothing to check; the cover form is
   * dereferenced in the checks without a null test, so it must be present whenever the annex is.
   */
  public AnexoJValidator(ParentWindow window) {
    this.window = window;
    annex = (AnexoJData) this.window.get(FormType.formAnexoJ);
    company = (ErrorContext) this.window.get(FormType.formRosto);
  }

  /**
   * Returns the number of errors added, or 0 when no annex is loaded. The order matters because
   * checkTotals reads the category sums that checkLines builds.
   */
  public int validate() {
    if (annex == null) {
      return 0;
    } else {
      int count = 0;
      count += this.checkLines();
      count += this.checkTotals();
      // J26: every field of table 4 is zero and every line of table 5 is empty
      if (fieldValue(401) == 0 && fieldValue(402) == 0 && fieldValue(403) == 0 &&
          fieldValue(404) == 0 && fieldValue(405) == 0 && fieldValue(406) == 0 &&
          fieldValue(407) == 0 && fieldValue(408) == 0 && fieldValue(409) == 0 &&
          fieldValue(410) == 0 && fieldValue(411) == 0 && fieldValue(412) == 0) {
        // J26 needs allZero to find no filled line as well as an empty table 4, and it adds at
        // most one error.
        if (allZero()) {
          annex.body.addError(new QuadroItem("J26", null));
          count += 1;
        }
      }
      return count;
    }
  }

  /**
   * Returns true when there are no lines or when every line has 5021, 5022, 503 and 506 at zero
   * and no 504 or 505 code. Column 501 is not part of this test.
   */
  private boolean allZero() {
    boolean zeros = true;
    Iterator itLines;
    LineItem line;
    if (annex.totals.linhas == null) {
      return true;
    } else {
      itLines = annex.totals.linhas.iterator();
      // single-pass check whether every row is effectively empty (used only for the blank-annex error)
      while (itLines.hasNext() && zeros) {
        line = (LineItem) itLines.next();
        zeros = zeros && lineValue(line, 501) == 0 &&
          lineValue(line, 5021) == 0 && lineValue(line, 5022) == 0 &&
          lineValue(line, 503) == 0 && line.tipoRendimento == null && line.localRendimento == null &&
          lineValue(line, 506) == 0;
      }
      return zeros;
    }
  }

  /**
   * Most fields have a pair of checks that use one code for a shortfall and another for an excess,
   * so each mismatch adds one error. For example, sumA 1500 against field 401 1200 gives J01.
   * Field 404 is only checked for a shortfall, and sumS is only used by J19.
   */
  private int checkTotals() {
    int count = 0;

    // Declared category fields must match the sums accumulated from the lines.
    if (fieldValue(401) < sumA) {
      annex.body.addError(new QuadroItem("J01", new String[] { "AnexoJ.t4.f401" }));
      count += 1;
    }
    if (fieldValue(401) > sumA) {
      annex.body.addError(new QuadroItem("J02", new String[] { "AnexoJ.t4.f401" }));
      count += 1;
    }

    if (fieldValue(402) < sumB) {
      annex.body.addError(new QuadroItem("J03", new String[] { "AnexoJ.t4.f402" }));
      count += 1;
    }
    if (fieldValue(402) > sumB) {
      annex.body.addError(new QuadroItem("J04", new String[] { "AnexoJ.t4.f402" }));
      count += 1;
    }

    if (fieldValue(403) < sumE) {
      annex.body.addError(new QuadroItem("J07", new String[] { "AnexoJ.t4.f403" }));
      count += 1;
    }
    if (fieldValue(403) > sumE) {
      annex.body.addError(new QuadroItem("J08", new String[] { "AnexoJ.t4.f403" }));
      count += 1;
    }

    if (fieldValue(404) < sumEE) {
      annex.body.addError(new QuadroItem("J09", new String[] { "AnexoJ.t4.f404" }));
      count += 1;
    }

    if (fieldValue(405) < sumF) {
      annex.body.addError(new QuadroItem("J11", new String[] { "AnexoJ.t4.f405" }));
      count += 1;
    }
    if (fieldValue(405) > sumF) {
      annex.body.addError(new QuadroItem("J12", new String[] { "AnexoJ.t4.f405" }));
      count += 1;
    }

    if (fieldValue(406) < sumG) {
      annex.body.addError(new QuadroItem("J13", new String[] { "AnexoJ.t4.f406" }));
      count += 1;
    }
    if (fieldValue(406) > sumG) {
      annex.body.addError(new QuadroItem("J14", new String[] { "AnexoJ.t4.f406" }));
      count += 1;
    }

    if (fieldValue(407) < sumH) {
      annex.body.addError(new QuadroItem("J15", new String[] { "AnexoJ.t4.f407" }));
      count += 1;
    }
    if (fieldValue(407) > sumH) {
      annex.body.addError(new QuadroItem("J16", new String[] { "AnexoJ.t4.f407" }));
      count += 1;
    }

    if (fieldValue(408) < sumR) {
      annex.body.addError(new QuadroItem("J17", new String[] { "AnexoJ.t4.f408" }));
      count += 1;
    }
    if (fieldValue(408) > sumR) {
      annex.body.addError(new QuadroItem("J18", new String[] { "AnexoJ.t4.f408" }));
      count += 1;
    }

    // Field 409 must equal the sum of fields 401 to 408.
    if (fieldValue(409) !=
        fieldValue(401) + fieldValue(402) + fieldValue(403) +
        fieldValue(404) + fieldValue(405) + fieldValue(406) +
        fieldValue(407) + fieldValue(408)) {
      annex.body.addError(new QuadroItem("J28", new String[] {
        "AnexoJ.t4.f409", "AnexoJ.t4.f401",
        "AnexoJ.t4.f402",  "AnexoJ.t4.f408"
      }));
      count += 1;
    }

    // J19 applies only before 2004 with regime code 2.
    if (fieldValue(410) < sumS &&
        (company.period.hasYear && company.period.year() < 2004) &&
        (company.regime.active && company.regime.regimeCode() == 2) ) {
      annex.body.addError(new QuadroItem("J19", new String[] { "AnexoJ.t4.f410" }));
      count += 1;
    }

    // J29: field 411 may not exceed 409 plus 410. With 409=1000 and 410=200, any value up to 1200
    // passes.
    if (fieldValue(411) > fieldValue(409) + fieldValue(410)) {
      annex.body.addError(new QuadroItem("J29", new String[] {
        "AnexoJ.t4.f411", "AnexoJ.t4.f409",  "AnexoJ.t4.f410"
      }));
      count += 1;
    }

    // J30: field 412 must equal 409 + 410 - 411, so 1000, 200 and 300 require 900. Unset fields
    // count as 0, so an empty table 4 passes.
    if (fieldValue(412) != fieldValue(409) + fieldValue(410) - fieldValue(411)) {
      annex.body.addError(new QuadroItem("J30", new String[] {
        "AnexoJ.t4.f412", "AnexoJ.t4.f409",
        "AnexoJ.t4.f410", "AnexoJ.t4.f411"
      }));
      count += 1;
    }

    return count;
  }

  // Validates each line of table 5, accumulates the category sums and checks the column totals.
  private int checkLines() {
    int count = 0;
    // Column totals compared after the loop against 507, 508 and 509. They stay 0 when there are
    // no lines, so any nonzero declared total then fails.
    long sum5021 = 0;
    long sum503 = 0;
    long sum506 = 0;

    if (annex.totals.linhas != null) {
      // dupErrors and rostoErr cap the number of J21 and J52 errors at FileValidator.FILE_TYPE
      // each. lineList holds the keys already seen for duplicate detection.
      int dupErrors = 0, rostoErr = 0;
      HashSet lineList = new HashSet();
      // Only filled under the pre-2004 regime 2 condition, where line indexes are split by whether
      // column 505 is blank, for the J50 check after the loop.
      List notEmptyLines = new ArrayList(annex.totals.linhas.size());
      List existsEmptyLines = new ArrayList(annex.totals.linhas.size());

      int i = 0;
      String idx, n501, n5021, n5022, n503, n504, n505, n506, key;
      Iterator itLines = annex.totals.linhas.iterator();

      while (itLines.hasNext()) {
        LineItem line = (LineItem) itLines.next();
        String filterLenStr;

        // idx is passed as a String so MessageFormat applies no number grouping to large indexes.
        idx = String.valueOf(i);
        n501 = cellRefFormat.format(new Object[] { idx, "501" });
        n5021 = cellRefFormat.format(new Object[] { idx, "5021" });
        n5022 = cellRefFormat.format(new Object[] { idx, "5022" });
        n503 = cellRefFormat.format(new Object[] { idx, "503" });
        n504 = cellRefFormat.format(new Object[] { idx, "504" });
        n505 = cellRefFormat.format(new Object[] { idx, "505" });
        n506 = cellRefFormat.format(new Object[] { idx, "506" });

        // J20: a set 501 must pass isValidNumber and be at least 100000000. An unset 501 is an
        // error only if another cell of the line is filled, while a fully empty line is left to
        // SJ01.
        if (line.nifSet &&
             (!FileValidator.isValidNumber(lineValue(line, 501)) || lineValue(line, 501) < 100000000) ||
            !line.nifSet &&
             (lineValue(line, 5021) > 0 || lineValue(line, 5022) > 0 ||
               lineValue(line, 503) > 0 || line.tipoRendimento != null ||
               line.localRendimento != null || lineValue(line, 506) > 0)) {
          annex.totals.addError(new QuadroItem("J20", new String[]{ n501 }));
          count += 1;
        }

        // String form of 501 used by the prefix checks. It is null when 501 is unset, which skips
        // J43 and J54.
        if (line.nifSet) {
          filterLenStr = String.valueOf(line.getNif());
        } else {
          filterLenStr = null;
        }

        if (filterLenStr != null && (filterLenStr.startsWith("45") || filterLenStr.startsWith("71"))) {
          annex.totals.addError(new QuadroItem("J43", new String[]{ n501 }));
          count += 1;
        }

        // J27: 501 and 504 must be both filled or both empty.
        if (line.nifSet && line.tipoRendimento == null ||
           !line.nifSet && line.tipoRendimento != null) {
          annex.totals.addError(new QuadroItem("J27", new String[]{ n501, n504 }));
          count += 1;
        }

        if (line.nifSet) {
          // The key joins 501, 504 and 505 untrimmed. A null code appends the text null, so two
          // lines with the same 501 and both codes missing still collide.
          key = new StringBuffer().append(line.getNif()).
            append(line.tipoRendimento).append(line.localRendimento).toString();
          // Once the cap is reached, keys are neither checked nor recorded for the remaining
          // lines.
          if (dupErrors < FileValidator.FILE_TYPE) {
            if (lineList.contains(key.toString())) {
              annex.totals.addError(new QuadroItem("J21", new String[]{ n501, n504, n505 }));
              count += 1;
              dupErrors += 1;
            } else {
              lineList.add(key.toString().toString());
            }
          }
        }

        // J52: a line's 501 may not equal the cover form's value referenced as Rosto.t3.f2, and
        // the number of these errors is capped like J21.
        if (line.nifSet && rostoErr < FileValidator.FILE_TYPE && company.rosto.hasNif && line.getNif() == company.rosto.nif()) {
          annex.totals.addError(new QuadroItem("J52", new String[]{ n501, "Rosto.t3.f2" }));
          count += 1;
          rostoErr += 1;
        }

        // J54: a 501 value starting with 56 cannot be combined with an A or H code.
        if (filterLenStr != null && FieldUtils.hasPrefix(filterLenStr, "56") && line.tipoRendimento != null &&
             (aCodes.contains(line.getTipoRendimento().trim()) ||
              hCodes.contains(line.getTipoRendimento().trim()))) {
          annex.totals.addError(new QuadroItem("J54", new String[]{ n504, n501 }));
          count += 1;
        }

        // J45: 5021 and 5022 must be both positive or both zero, so 5021=500 with 5022=0 fails.
        if (lineValue(line, 5021) > 0 && lineValue(line, 5022) == 0 ||
            lineValue(line, 5021) == 0 && lineValue(line, 5022) > 0) {
          annex.totals.addError(new QuadroItem("J45", new String[]{ n5021, n5022 }));
          count += 1;
        }

        sum5021 += lineValue(line, 5021);
        // J51: a positive 5021 on a code outside the A and H groups is rejected under regime 1, or
        // under regime 2 from 2004.
        if (lineValue(line, 5021) > 0 && line.tipoRendimento != null &&
            !aCodes.contains(line.getTipoRendimento().trim()) &&
            !hCodes.contains(line.getTipoRendimento().trim())) {
          if (company.regime.active && company.regime.regimeCode() == 1 ||
              company.period.hasYear && company.period.year() >= 2004 &&
              (company.regime.active && company.regime.regimeCode() == 2)) {
            annex.totals.addError(new QuadroItem("J51", new String[]{ n504, n5021 }));
            count += 1;
          }
        }

        // J47 fails when 5022 + 1989 exceeds the period year. For 2003 the largest passing value
        // is 14, since 15 gives 2004.
        if (company.period.hasYear && lineValue(line, 5022) + 1989 > company.period.year()) {
          annex.totals.addError(new QuadroItem("J47", new String[]{ n5022 }));
          count += 1;
        }

        sum503 += lineValue(line, 503);

        // J23: a line without a 504 code must have 5021, 503 and 506 all zero, and a line with a
        // code needs at least one of them nonzero.
        if ((line.tipoRendimento == null && (lineValue(line, 5021) != 0 || lineValue(line, 503) != 0 || lineValue(line, 506) != 0)) ||
             line.tipoRendimento != null && lineValue(line, 5021) == 0 && lineValue(line, 503) == 0 &&
               lineValue(line, 506) == 0) {
          annex.totals.addError(new QuadroItem("J23", new String[] { n504, n5021, n503, n506 }));
          count += 1;
        }

        // J24: code R is accepted only when 501 starts with 72 or NifValidator.sameValue accepts
        // it against 569. filterLenStr is non-null here because nifSet is required first.
        if (line.tipoRendimento != null && "R".equals(line.tipoRendimento.trim()) &&
             line.nifSet &&
             !NifValidator.sameValue(filterLenStr, "569") &&
             !(filterLenStr.startsWith("72"))) {
          annex.totals.addError(new QuadroItem("J24", new String[] { n504, n501 }));
          count += 1;
        }

        // J55: code S is rejected under the same regime and year condition used by J51.
        if (line.tipoRendimento != null && "S".equals(line.tipoRendimento.trim()) &&
            (company.regime.active && company.regime.regimeCode() == 1 ||
              company.period.hasYear && company.period.year() >= 2004 &&
              (company.regime.active && company.regime.regimeCode() == 2))) {
          annex.totals.addError(new QuadroItem("J55", new String[] { n504 }));
          count += 1;
        }

        // J49: from 2004, or before 2004 under regime 1, a line with an amount in 5021, 503 or 506
        // needs 505 to be C, RA or RM after trimming.
        if ((line.localRendimento == null ||
             line.localRendimento != null &&
               !"C".equals(line.localRendimento.trim()) &&
               !"RA".equals(line.localRendimento.trim()) &&
               !"RM".equals(line.localRendimento.trim())) &&
             (company.period.hasYear && company.period.year() >= 2004 ||
               company.period.hasYear && company.period.year() < 2004 &&
                 company.regime.active && company.regime.regimeCode() == 1) &&
             (lineValue(line, 5021) > 0 || lineValue(line, 503) > 0 || lineValue(line, 506) > 0)) {
          annex.totals.addError(new QuadroItem("J49", new String[] { n505 }));
          count += 1;
        }

        if (company.period.hasYear && company.period.year() < 2004 &&
            (company.regime.active && company.regime.regimeCode() == 2)) {
          if (FieldUtils.isBlank(line.localRendimento)) {
            existsEmptyLines.add(idx);
          } else {
            notEmptyLines.add(idx);
          }
        }

        // J53: 506 must stay below 5021 + 503 once any of them is nonzero. For example, 503=1000
        // with 506=1000 fails, while 506=999 passes.
        if ((lineValue(line, 506) != 0 || lineValue(line, 5021) + lineValue(line, 503) != 0) &&
            lineValue(line, 506) >= lineValue(line, 5021) + lineValue(line, 503) &&
              (company.period.hasYear && company.period.year() < 2004 &&
               company.regime.active && company.regime.regimeCode() == 1 ||
                company.period.hasYear && company.period.year() >= 2004)) {
          annex.totals.addError(new QuadroItem("J53", new String[] { n506, n5021, n503 }));
          count += 1;
        }

        sum506 += lineValue(line, 506);
        // Only 506 feeds the category sums, and lines whose code is missing or outside the groups
        // add nothing.
        accumulate(line.tipoRendimento, lineValue(line, 506));

        // SJ01 flags a line where every cell, including 501, is empty.
        if (lineValue(line, 501) == 0 && lineValue(line, 5021) == 0 &&
            lineValue(line, 5022) == 0 && lineValue(line, 503) == 0 && line.tipoRendimento == null &&
            line.localRendimento == null && lineValue(line, 506) == 0) {
          annex.totals.addError(new QuadroItem("SJ01", new String[] { n501 }));
          count += 1;
        }

        i += 1;
      }

      // J50 reports each blank-505 line only when some other line has 505 filled, so all blank or
      // all filled raises nothing.
      if (!existsEmptyLines.isEmpty() && !notEmptyLines.isEmpty()) {
        itLines = existsEmptyLines.iterator();
        while (itLines.hasNext()) {
          // Rebuilds the same reference cellRefFormat gives for column 505, using the stored index
          // string.
          String cellRef = new StringBuffer().append("AnexoJ.t5.f1.l").append(itLines.next()).append(".f1.c505").toString();
          annex.totals.addError(new QuadroItem("J50", new String[]{ cellRef }));
          count += 1;
        }
      }
    }

    // These comparisons run even when there are no lines, against sums of zero.
    if (fieldValue(507) != sum5021) {
      annex.totals.addError(new QuadroItem("J46", new String[] { "AnexoJ.t5.f507" }));
      count += 1;
    }
    if (fieldValue(508) != sum503) {
      annex.totals.addError(new QuadroItem("J35", new String[] { "AnexoJ.t5.f508" }));
      count += 1;
    }
    if (fieldValue(509) != sum506) {
      annex.totals.addError(new QuadroItem("J34", new String[] { "AnexoJ.t5.f509" }));
      count += 1;
    }

    return count;
  }

  /**
   * Adds value to the sum of the group holding the trimmed code. The tests are ordered and
   * exclusive, so a value lands in at most one sum, and a code such as EE is matched literally.
   */
  private void accumulate(String cat, long value) {
    if (cat == null) {
      return;
    } else {
      cat = cat.trim();
      if (aCodes.contains(cat)) {
        sumA += value;
      } else if (bCodes.contains(cat)) {
        sumB += value;
      } else if (eCodes.contains(cat)) {
        sumE += value;
      } else if ("EE".equals(cat)) {
        sumEE += value;
      } else if (fCodes.contains(cat)) {
        sumF += value;
      } else if ("G".equals(cat)) {
        sumG += value;
      } else if (hCodes.contains(cat)) {
          sumH += value;
      } else if ("R".equals(cat)) {
        sumR += value;
      } else if ("S".equals(cat)) {
        sumS += value;
      }
    }
  }

  /**
   * Maps a table 4 field number (401 to 412) or a table 5 total (507 to 509) to its value, or 0
   * when the field is unset. Any other number throws, so a new field needs a case here.
   */
  private long fieldValue(int field) {
    switch (field) {
      case 401:
        return annex.body.employmentSet ? annex.body.getEmployment() : 0;
      case 402:
        return annex.body.businessSet ? annex.body.getBusiness() : 0;
      case 403:
        return annex.body.capitalSet ? annex.body.getCapital() : 0;
      case 404:
        return annex.body.creditBalanceSet ? annex.body.getCreditBalance() : 0;
      case 405:
        return annex.body.propertySet ? annex.body.getProperty() : 0;
      case 406:
        return annex.body.patrimonySet ? annex.body.getPatrimony() : 0;
      case 407:
        return annex.body.pensionSet ? annex.body.getPension() : 0;
      case 408:
        return annex.body.ircRetentionSet ? annex.body.getIrcRetention() : 0;
      case 409:
        return annex.body.sumSet ? annex.body.getSum() : 0;
      case 410:
        return annex.body.flatRateSet ? annex.body.getFlatRate() : 0;
      case 411:
        return annex.body.compensationSet ? annex.body.getCompensation() : 0;
      case 412:
        return annex.body.totalSet ? annex.body.getTotal() : 0;
      case 507:
        return annex.totals.valor1Definido ? annex.totals.getValor1() : 0;
      case 508:
        return annex.totals.valor2Definido ? annex.totals.getValor2() : 0;
      case 509:
        return annex.totals.valor3Definido ? annex.totals.getValor3() : 0;
      default:
        throw new RuntimeException(new StringBuffer().append("Missing getValue case for field ").
          append(field).toString());
    }
  }

  /**
   * Maps a table 5 column number to the line's value, or 0 when the cell is unset. Columns 504 and
   * 505 are codes read directly from the line, and any other number throws.
   */
  private long lineValue(LineItem line, int field) {
    switch (field) {
      case 501:
        return line.nifSet ? line.getNif() : 0;
      case 5021:
        return line.valoresAnteriorSet ? line.getValoresAnterior() : 0;
      case 5022:
        return line.numAnosSet ? line.getNumAnos() : 0;
      case 503:
        return line.rendimentoAnoSet ? line.getRendimentoAno() : 0;
      case 506:
        return line.impRetidasSet ? line.getImpRetidas() : 0;
      default:
        throw new RuntimeException(new StringBuffer().append("Missing getValueFromLine case for field ").
          append(field).toString());
    }
  }
}
