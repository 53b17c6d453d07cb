/*
 * Cross-checks the numeric and flag fields of an annex form against each other and against a cover
 * form. For each failed rule it appends a coded QuadroItem to the affected table, or to the annex
 * itself, and it returns how many it appended. validate, the single public method besides the
 * constructor, runs the check methods in a fixed sequence, sums their counts, then applies one
 * rule about an annex with no values. Numeric reads go through fieldValue, lineValue or
 * detailValue, which map a field number or column to its getter and read an unset field as zero.
 * Both forms are fetched once in the constructor and shared by every check.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public class AnnexBValidator {
   /**
    * Document that both forms come from; in the shown code only the constructor reads it.
    */
   private ParentWindow doc;
   /**
    * Cover form. Checks read its header rectification flag, its rosto NIF and its cover year and
    * date. Several checks dereference it without a null test, so it must be present whenever
    * errorAnexoB is.
    */
   private ErrorContext errorRosto;
   /**
    * Annex form under validation; its tables and the form itself receive the errors. When it is
    * null, validate records nothing and returns 0.
    */
   private B07Data errorAnexoB;

   /**
    * Looks both forms up once and keeps the references. A form of another type under either key
    * makes the cast throw ClassCastException here rather than during validate. A form placed in
    * the document after construction is not seen by this validator.
    */
   public AnnexBValidator(ParentWindow document) {
      this.doc = document;
      this.errorRosto = (ErrorContext)this.doc.getForm(FormType.formRosto);
      this.errorAnexoB = (B07Data)this.doc.getForm(FormType.formAnexoB);
   }

   /**
    * Returns the number of errors appended during this call. Every addError in this class is
    * paired with one increment, so the count matches the items added. Nothing here clears earlier
    * errors, so a second call on the same forms appends every failing rule again.
    */
   public int validate() {
      if(this.errorAnexoB == null) {
         return 0;
      } else {
         int errors = 0;
         // No check reads the errors another check adds, so this sequence only decides the order
         // in which errors land in each table's list.
         errors += this.checkFirstDigit();
         errors += this.checkReserved();
         errors += this.checkStatusCode();
         errors += this.checkSectionOneTotals();
         errors += this.checkTableThreeTotals();
         errors += this.checkTableFourRules();
         errors += this.checkTableFiveTotals();
         errors += this.checkTableSixRules();
         errors += this.checkTableSevenLimits();
         errors += this.checkTableEightFlags();
         errors += this.checkTableNineRules();
         errors += this.checkRecordList();
         errors += this.checkUnused();
         errors += this.checkTableElevenFlags();
         // isAllEmpty and hasAnyValue both require isZeroBlock, then split on the table7 and
         // table11 indicators in exactly opposite ways, so their disjunction equals isZeroBlock.
         // Without the rectification flag, an annex whose numbers all read zero gets B5B whatever
         // its flags, and any other annex goes to the inner test. With the flag set, the first
         // branch is taken, the inner test fails on its own flag check, and no final error is
         // added.
         if(!this.isAllEmpty() && !this.hasAnyValue() || FileValidator.isYes(this.errorRosto.header.rectificationFlag)) {
            // Reached only for an annex with some nonzero number and no rectification. B6M is
            // added when sections two and six both read zero, for example an annex holding values
            // only in fields 101 to 122 or 501 to 525.
            if(this.isSectionTwoZero() && this.isSectionSixZero() && !FileValidator.isYes(this.errorRosto.header.rectificationFlag)) {
               this.errorAnexoB.addError(new QuadroItem("B6M", (String[])null));
               ++errors;
            }
         } else {
            // Attached to the annex rather than to one of its tables, with no field references,
            // like B6M above.
            this.errorAnexoB.addError(new QuadroItem("B5B", (String[])null));
            ++errors;
         }

         return errors;
      }
   }

   /**
    * True when every number is zero (isZeroBlock) yet at least one table7 indicator or the table11
    * presence flag is set. Field 7 counts only when it is present and nonzero, so a field 7 stored
    * as 0 does not make this true.
    */
   private boolean hasAnyValue() {
      return this.isZeroBlock() && (this.errorAnexoB.table7.hasCode || FileValidator.isYes(this.errorAnexoB.table7.field3) || FileValidator.isYes(this.errorAnexoB.table7.field4) || FileValidator.isYes(this.errorAnexoB.table7.field5) || FileValidator.isYes(this.errorAnexoB.table7.field6) || this.errorAnexoB.table7.hasField7 && this.errorAnexoB.table7.getField7() != 0L || FileValidator.isYes(this.errorAnexoB.table7.field8) || FileValidator.isYes(this.errorAnexoB.table7.field9) || this.errorAnexoB.table11.hasInternetPresence);
   }

   /**
    * Each table7 and table11 test here is the negation of the matching test in hasAnyValue. For a
    * zero block exactly one of the two methods is true; outside a zero block both are false.
    */
   private boolean isAllEmpty() {
      return this.isZeroBlock() && !this.errorAnexoB.table7.hasCode && !FileValidator.isYes(this.errorAnexoB.table7.field3) && !FileValidator.isYes(this.errorAnexoB.table7.field4) && !FileValidator.isYes(this.errorAnexoB.table7.field5) && !FileValidator.isYes(this.errorAnexoB.table7.field6) && (!this.errorAnexoB.table7.hasField7 || this.errorAnexoB.table7.getField7() == 0L) && !FileValidator.isYes(this.errorAnexoB.table7.field8) && !FileValidator.isYes(this.errorAnexoB.table7.field9) && !this.errorAnexoB.table11.hasInternetPresence;
   }

   /**
    * True when every numeric field that validate inspects reads zero: sections one, five, two and
    * six, table5 fields and lines, fields 315 to 319, the table8 fields, the table9 records and
    * fields 353, 355 and 356. The table7 indicators, table11 presence and the table2A code are not
    * part of it. The chain stops at the first nonzero field. Fields 301 to 308 are tested again
    * inside allLineValuesZero. Any number added here needs a case in fieldValue, or the call
    * throws.
    */
   private boolean isZeroBlock() {
      return this.isSectionOneZero() && this.isSectionFiveZero() && this.isSectionTwoZero() && this.isSectionSixZero() && this.fieldValue(301) == 0L && this.fieldValue(302) == 0L && this.fieldValue(303) == 0L && this.fieldValue(304) == 0L && this.fieldValue(305) == 0L && this.fieldValue(306) == 0L && this.fieldValue(307) == 0L && this.fieldValue(308) == 0L && this.allLineValuesZero() && this.fieldValue(315) == 0L && this.fieldValue(316) == 0L && this.fieldValue(317) == 0L && this.fieldValue(318) == 0L && this.fieldValue(319) == 0L && this.fieldValue(343) == 0L && this.fieldValue(344) == 0L && this.fieldValue(345) == 0L && this.fieldValue(346) == 0L && this.fieldValue(347) == 0L && this.fieldValue(348) == 0L && this.fieldValue(360) == 0L && this.fieldValue(361) == 0L && this.allDetailValuesZero() && this.fieldValue(353) == 0L && this.fieldValue(355) == 0L && this.fieldValue(356) == 0L;
   }

   /**
    * Fields 101 to 122 from table3. Used by the zero-block test and by checkStatusCode, where code
    * 2 requires this section to be zero.
    */
   private boolean isSectionOneZero() {
      return this.fieldValue(101) == 0L && this.fieldValue(102) == 0L && this.fieldValue(103) == 0L && this.fieldValue(104) == 0L && this.fieldValue(105) == 0L && this.fieldValue(106) == 0L && this.fieldValue(107) == 0L && this.fieldValue(108) == 0L && this.fieldValue(109) == 0L && this.fieldValue(110) == 0L && this.fieldValue(111) == 0L && this.fieldValue(112) == 0L && this.fieldValue(113) == 0L && this.fieldValue(114) == 0L && this.fieldValue(115) == 0L && this.fieldValue(116) == 0L && this.fieldValue(117) == 0L && this.fieldValue(118) == 0L && this.fieldValue(119) == 0L && this.fieldValue(120) == 0L && this.fieldValue(121) == 0L && this.fieldValue(122) == 0L;
   }

   /**
    * Fields 501 to 525 from table3A. Code 1 in checkStatusCode requires this section to be zero.
    */
   private boolean isSectionFiveZero() {
      return this.fieldValue(501) == 0L && this.fieldValue(502) == 0L && this.fieldValue(503) == 0L && this.fieldValue(504) == 0L && this.fieldValue(505) == 0L && this.fieldValue(506) == 0L && this.fieldValue(507) == 0L && this.fieldValue(508) == 0L && this.fieldValue(509) == 0L && this.fieldValue(510) == 0L && this.fieldValue(511) == 0L && this.fieldValue(512) == 0L && this.fieldValue(513) == 0L && this.fieldValue(514) == 0L && this.fieldValue(515) == 0L && this.fieldValue(516) == 0L && this.fieldValue(517) == 0L && this.fieldValue(518) == 0L && this.fieldValue(519) == 0L && this.fieldValue(520) == 0L && this.fieldValue(521) == 0L && this.fieldValue(522) == 0L && this.fieldValue(523) == 0L && this.fieldValue(524) == 0L && this.fieldValue(525) == 0L;
   }

   /**
    * Fields 201 to 263 from table4, skipping 217, 218, 227, 228, 230 and 231. Those numbers have
    * no case in fieldValue, so listing them here would throw at runtime. Code 2 requires this
    * section to be zero, and validate pairs it with section six for B6M.
    */
   private boolean isSectionTwoZero() {
      return this.fieldValue(201) == 0L && this.fieldValue(202) == 0L && this.fieldValue(203) == 0L && this.fieldValue(204) == 0L && this.fieldValue(205) == 0L && this.fieldValue(206) == 0L && this.fieldValue(207) == 0L && this.fieldValue(208) == 0L && this.fieldValue(209) == 0L && this.fieldValue(210) == 0L && this.fieldValue(211) == 0L && this.fieldValue(212) == 0L && this.fieldValue(213) == 0L && this.fieldValue(214) == 0L && this.fieldValue(215) == 0L && this.fieldValue(216) == 0L && this.fieldValue(219) == 0L && this.fieldValue(220) == 0L && this.fieldValue(221) == 0L && this.fieldValue(222) == 0L && this.fieldValue(223) == 0L && this.fieldValue(224) == 0L && this.fieldValue(225) == 0L && this.fieldValue(226) == 0L && this.fieldValue(229) == 0L && this.fieldValue(232) == 0L && this.fieldValue(233) == 0L && this.fieldValue(234) == 0L && this.fieldValue(235) == 0L && this.fieldValue(236) == 0L && this.fieldValue(237) == 0L && this.fieldValue(238) == 0L && this.fieldValue(239) == 0L && this.fieldValue(240) == 0L && this.fieldValue(241) == 0L && this.fieldValue(242) == 0L && this.fieldValue(243) == 0L && this.fieldValue(244) == 0L && this.fieldValue(245) == 0L && this.fieldValue(246) == 0L && this.fieldValue(247) == 0L && this.fieldValue(248) == 0L && this.fieldValue(249) == 0L && this.fieldValue(250) == 0L && this.fieldValue(251) == 0L && this.fieldValue(252) == 0L && this.fieldValue(253) == 0L && this.fieldValue(254) == 0L && this.fieldValue(255) == 0L && this.fieldValue(256) == 0L && this.fieldValue(257) == 0L && this.fieldValue(258) == 0L && this.fieldValue(259) == 0L && this.fieldValue(260) == 0L && this.fieldValue(261) == 0L && this.fieldValue(262) == 0L && this.fieldValue(263) == 0L;
   }

   /**
    * All eighty fields 601 to 680 from table4A. Code 1 requires this section to be zero, and
    * validate pairs it with section two for B6M.
    */
   private boolean isSectionSixZero() {
      return this.fieldValue(601) == 0L && this.fieldValue(602) == 0L && this.fieldValue(603) == 0L && this.fieldValue(604) == 0L && this.fieldValue(605) == 0L && this.fieldValue(606) == 0L && this.fieldValue(607) == 0L && this.fieldValue(608) == 0L && this.fieldValue(609) == 0L && this.fieldValue(610) == 0L && this.fieldValue(611) == 0L && this.fieldValue(612) == 0L && this.fieldValue(613) == 0L && this.fieldValue(614) == 0L && this.fieldValue(615) == 0L && this.fieldValue(616) == 0L && this.fieldValue(617) == 0L && this.fieldValue(618) == 0L && this.fieldValue(619) == 0L && this.fieldValue(620) == 0L && this.fieldValue(621) == 0L && this.fieldValue(622) == 0L && this.fieldValue(623) == 0L && this.fieldValue(624) == 0L && this.fieldValue(625) == 0L && this.fieldValue(626) == 0L && this.fieldValue(627) == 0L && this.fieldValue(628) == 0L && this.fieldValue(629) == 0L && this.fieldValue(630) == 0L && this.fieldValue(631) == 0L && this.fieldValue(632) == 0L && this.fieldValue(633) == 0L && this.fieldValue(634) == 0L && this.fieldValue(635) == 0L && this.fieldValue(636) == 0L && this.fieldValue(637) == 0L && this.fieldValue(638) == 0L && this.fieldValue(639) == 0L && this.fieldValue(640) == 0L && this.fieldValue(641) == 0L && this.fieldValue(642) == 0L && this.fieldValue(643) == 0L && this.fieldValue(644) == 0L && this.fieldValue(645) == 0L && this.fieldValue(646) == 0L && this.fieldValue(647) == 0L && this.fieldValue(648) == 0L && this.fieldValue(649) == 0L && this.fieldValue(650) == 0L && this.fieldValue(651) == 0L && this.fieldValue(652) == 0L && this.fieldValue(653) == 0L && this.fieldValue(654) == 0L && this.fieldValue(655) == 0L && this.fieldValue(656) == 0L && this.fieldValue(657) == 0L && this.fieldValue(658) == 0L && this.fieldValue(659) == 0L && this.fieldValue(660) == 0L && this.fieldValue(661) == 0L && this.fieldValue(662) == 0L && this.fieldValue(663) == 0L && this.fieldValue(664) == 0L && this.fieldValue(665) == 0L && this.fieldValue(666) == 0L && this.fieldValue(667) == 0L && this.fieldValue(668) == 0L && this.fieldValue(669) == 0L && this.fieldValue(670) == 0L && this.fieldValue(671) == 0L && this.fieldValue(672) == 0L && this.fieldValue(673) == 0L && this.fieldValue(674) == 0L && this.fieldValue(675) == 0L && this.fieldValue(676) == 0L && this.fieldValue(677) == 0L && this.fieldValue(678) == 0L && this.fieldValue(679) == 0L && this.fieldValue(680) == 0L;
   }

   private boolean allLineValuesZero() {
      // Starts from the table5 scalar fields, so a null line list still gives an answer based on
      // them alone.
      boolean allZero = this.fieldValue(301) == 0L && this.fieldValue(302) == 0L && this.fieldValue(303) == 0L && this.fieldValue(304) == 0L && this.fieldValue(305) == 0L && this.fieldValue(306) == 0L && this.fieldValue(307) == 0L && this.fieldValue(308) == 0L;
      if(this.errorAnexoB.table5.lines != null) {
         Iterator iterator = this.errorAnexoB.table5.lines.iterator();

         // The loop stops at the first line with a nonzero column, because allZero then fails the
         // guard. A line with only a NIF set already makes the result false, since lineValue
         // returns the NIF itself as column 1. A line with neither NIF nor amount set reads as
         // zero.
         while(iterator.hasNext() && allZero) {
            NifGratificacaoValues line = (NifGratificacaoValues)iterator.next();
            allZero = allZero && this.lineValue(line, 1) == 0L && this.lineValue(line, 2) == 0L;
         }
      }

      return allZero;
   }

   private boolean allDetailValuesZero() {
      // A set table9 value2 makes the result false on its presence alone, whatever number it
      // holds.
      boolean allZero = !this.errorAnexoB.table9.hasValue2;
      if(this.errorAnexoB.table9.records != null) {
         Iterator iterator = this.errorAnexoB.table9.records.iterator();

         // Stops at the first record with any nonzero column, as allLineValuesZero does for lines.
         while(iterator.hasNext() && allZero) {
            DetailRecord record = (DetailRecord)iterator.next();
            // Column 8 is cell8, so a record holding only cell8 is not zero. record.cell9() is not
            // examined.
            allZero = allZero && this.detailValue(record, 1) == 0L && this.detailValue(record, 2) == 0L && this.detailValue(record, 3) == 0L && this.detailValue(record, 4) == 0L && this.detailValue(record, 5) == 0L && this.detailValue(record, 6) == 0L && this.detailValue(record, 7) == 0L && this.detailValue(record, 8) == 0L;
         }
      }

      return allZero;
   }

   /**
    * Checks the leading character of the rosto NIF. When the rosto has no NIF, this check reports
    * nothing.
    */
   private int checkFirstDigit() {
      int errors = 0;
      String nif = null;
      if(this.errorRosto.rosto.hasNif) {
         nif = String.valueOf(this.errorRosto.rosto.getNif());
      }

      // The first character is compared with four fixed character codes. Anything else adds SB01
      // pointing at the rosto NIF field, including the minus sign that String.valueOf writes for a
      // negative number.
      if(nif != null && nif.charAt(0) != 53 && nif.charAt(0) != 54 && nif.charAt(0) != 55 && nif.charAt(0) != 57) {
         this.errorAnexoB.addError(new QuadroItem("SB01", new String[]{"Rosto.t3.f2"}));
         ++errors;
      }

      return errors;
   }

   private int checkReserved() {
      return 0;
   }

   /**
    * Validates the table2A code and ties it to which sections may hold data. Code 1 requires
    * sections five and six (fields 5xx and 6xx) to be zero; code 2 requires sections one and two
    * (fields 1xx and 2xx) to be zero. Example: code 2 with field 101 = 10 adds B3O. Code 3 adds
    * only B8M, because the section rules test codes 1 and 2.
    */
   private int checkStatusCode() {
      int errors = 0;
      byte code = this.errorAnexoB.table2A.hasB1?this.errorAnexoB.table2A.getCode():0;
      // An unset code reads as 0 and is reported here as B7M, never as B8M; the next rule excludes
      // 0, so the two cannot both fire.
      if(code == 0) {
         this.errorAnexoB.addError(new QuadroItem("B7M", new String[]{"AnexoB.t2A.f1_1", "AnexoB.t2A.f1_2"}));
         ++errors;
      }

      if(code != 0 && code != 1 && code != 2) {
         this.errorAnexoB.addError(new QuadroItem("B8M", new String[]{"AnexoB.t2A.f1_1", "AnexoB.t2A.f1_2"}));
         ++errors;
      }

      if(code == 1 && (!this.isSectionFiveZero() || !this.isSectionSixZero())) {
         this.errorAnexoB.addError(new QuadroItem("B2O", new String[]{"AnexoB.t2A.f1_1"}));
         ++errors;
      }

      if(code == 2 && (!this.isSectionOneZero() || !this.isSectionTwoZero())) {
         this.errorAnexoB.addError(new QuadroItem("B3O", new String[]{"AnexoB.t2A.f1_2"}));
         ++errors;
      }

      return errors;
   }

   /**
    * Checks the arithmetic of fields 101 to 122 and links the result field 122 to table4. Each
    * error lists the total, the first two addends and the last addend as references, not every
    * field in the sum. Errors go to table3.
    */
   private int checkSectionOneTotals() {
      int errors = 0;
      if(this.fieldValue(109) != this.fieldValue(101) + this.fieldValue(102) + this.fieldValue(103) + this.fieldValue(104) + this.fieldValue(105) + this.fieldValue(106) + this.fieldValue(107) + this.fieldValue(108)) {
         this.errorAnexoB.table3.addError(new QuadroItem("B1C", new String[]{"AnexoB.t3.f109", "AnexoB.t3.f101", "AnexoB.t3.f102", "AnexoB.t3.f108"}));
         ++errors;
      }

      if(this.fieldValue(120) != this.fieldValue(110) + this.fieldValue(111) + this.fieldValue(112) + this.fieldValue(113) + this.fieldValue(114) + this.fieldValue(115) + this.fieldValue(116) + this.fieldValue(117) + this.fieldValue(118) + this.fieldValue(119)) {
         this.errorAnexoB.table3.addError(new QuadroItem("B2C", new String[]{"AnexoB.t3.f120", "AnexoB.t3.f110", "AnexoB.t3.f111", "AnexoB.t3.f119"}));
         ++errors;
      }

      // Example: 109 = 500, 120 = 300 and 121 = 50 require 122 = 150. All sums use long
      // arithmetic, so an overflow wraps instead of throwing.
      if(this.fieldValue(122) != this.fieldValue(109) - this.fieldValue(120) - this.fieldValue(121)) {
         this.errorAnexoB.table3.addError(new QuadroItem("B01", new String[]{"AnexoB.t3.f122", "AnexoB.t3.f109", "AnexoB.t3.f120", "AnexoB.t3.f121"}));
         ++errors;
      }

      long balance = this.fieldValue(122);
      // A negative 122 must equal the negation of 247, and a non-negative one must equal 262. With
      // 122 = -80, field 247 must be 80; with 122 = 150, field 262 must be 150. The rule is
      // skipped when the rectification flag is yes. A non-negative mismatch also raises B23 in
      // checkTableFourRules, so that one figure is counted twice.
      if((balance < 0L && balance != -1L * this.fieldValue(247) || balance >= 0L && balance != this.fieldValue(262)) && !FileValidator.isYes(this.errorRosto.header.rectificationFlag)) {
         this.errorAnexoB.table3.addError(new QuadroItem("B02", new String[]{"AnexoB.t3.f122", "AnexoB.t4.f247", "AnexoB.t4.f262"}));
         ++errors;
      }

      return errors;
   }

   /**
    * Despite its name, this validates fields 501 to 525 and records errors on table3A. 510 must be
    * the sum of 501 to 509, 523 the sum of 511 to 522, and 525 must equal 510 minus 523 minus 524.
    * 525 must also match table4A field 677.
    */
   private int checkTableThreeTotals() {
      int errors = 0;
      if(this.fieldValue(501) + this.fieldValue(502) + this.fieldValue(503) + this.fieldValue(504) + this.fieldValue(505) + this.fieldValue(506) + this.fieldValue(507) + this.fieldValue(508) + this.fieldValue(509) != this.fieldValue(510)) {
         this.errorAnexoB.table3A.addError(new QuadroItem("B5N", new String[]{"AnexoB.t3A.f510", "AnexoB.t3A.f501", "AnexoB.t3A.f502", "AnexoB.t3A.f509"}));
         ++errors;
      }

      if(this.fieldValue(511) + this.fieldValue(512) + this.fieldValue(513) + this.fieldValue(514) + this.fieldValue(515) + this.fieldValue(516) + this.fieldValue(517) + this.fieldValue(518) + this.fieldValue(519) + this.fieldValue(520) + this.fieldValue(521) + this.fieldValue(522) != this.fieldValue(523)) {
         this.errorAnexoB.table3A.addError(new QuadroItem("B6N", new String[]{"AnexoB.t3A.f523", "AnexoB.t3A.f511", "AnexoB.t3A.f512", "AnexoB.t3A.f522"}));
         ++errors;
      }

      // Example: 510 = 900, 523 = 600 and 524 = 100 require 525 = 200.
      long difference = this.fieldValue(510) - this.fieldValue(523) - this.fieldValue(524);
      long result = this.fieldValue(525);
      if(difference != result) {
         this.errorAnexoB.table3A.addError(new QuadroItem("B7N", new String[]{"AnexoB.t3A.f525", "AnexoB.t3A.f510", "AnexoB.t3A.f523", "AnexoB.t3A.f524"}));
         ++errors;
      }

      // Compares the stored 525, not the recomputed difference. A wrong 525 raises B7N, and also
      // B8N unless 677 carries the same wrong figure.
      if(result != this.fieldValue(677)) {
         this.errorAnexoB.table3A.addError(new QuadroItem("B8N", new String[]{"AnexoB.t3A.f525", "AnexoB.t4A.f677"}));
         ++errors;
      }

      return errors;
   }

   /**
    * Checks table4 fields 201 to 263. It covers pairs that must be equal, the totals 216, 232, 248
    * and 263, deductions that may not exceed their base fields, net fields, and how 247 and 262
    * relate to field 122. Errors go to table4.
    */
   private int checkTableFourRules() {
      int errors = 0;
      // 201, 202, 211, 212, 214 and 215 must equal 233, 234, 243, 244, 246 and 247 respectively.
      // The 215 pair alone is not checked when the rectification flag is yes.
      if(this.fieldValue(201) != this.fieldValue(233)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B03", new String[]{"AnexoB.t4.f201", "AnexoB.t4.f233"}));
         ++errors;
      }

      if(this.fieldValue(202) != this.fieldValue(234)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B04", new String[]{"AnexoB.t4.f202", "AnexoB.t4.f234"}));
         ++errors;
      }

      if(this.fieldValue(211) != this.fieldValue(243)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B05", new String[]{"AnexoB.t4.f211", "AnexoB.t4.f243"}));
         ++errors;
      }

      if(this.fieldValue(212) != this.fieldValue(244)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B06", new String[]{"AnexoB.t4.f212", "AnexoB.t4.f244"}));
         ++errors;
      }

      if(this.fieldValue(214) != this.fieldValue(246)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B07", new String[]{"AnexoB.t4.f214", "AnexoB.t4.f246"}));
         ++errors;
      }

      if(this.fieldValue(215) != this.fieldValue(247) && !FileValidator.isYes(this.errorRosto.header.rectificationFlag)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B08", new String[]{"AnexoB.t4.f215", "AnexoB.t4.f247"}));
         ++errors;
      }

      // 216 must be the sum of 201 to 215. As elsewhere, the error lists only the total, the first
      // two addends and the last addend.
      if(this.fieldValue(216) != this.fieldValue(201) + this.fieldValue(202) + this.fieldValue(203) + this.fieldValue(204) + this.fieldValue(205) + this.fieldValue(206) + this.fieldValue(207) + this.fieldValue(208) + this.fieldValue(209) + this.fieldValue(210) + this.fieldValue(211) + this.fieldValue(212) + this.fieldValue(213) + this.fieldValue(214) + this.fieldValue(215)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B3C", new String[]{"AnexoB.t4.f216", "AnexoB.t4.f201", "AnexoB.t4.f202", "AnexoB.t4.f215"}));
         ++errors;
      }

      // Each of 219 to 226 and 229 may not exceed its counterpart 203 to 210 and 213; equality
      // passes. A negative deduction passes too, since only "greater than" is tested.
      if(this.fieldValue(219) > this.fieldValue(203)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B09", new String[]{"AnexoB.t4.f219", "AnexoB.t4.f203"}));
         ++errors;
      }

      if(this.fieldValue(220) > this.fieldValue(204)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B10", new String[]{"AnexoB.t4.f220", "AnexoB.t4.f204"}));
         ++errors;
      }

      if(this.fieldValue(221) > this.fieldValue(205)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B11", new String[]{"AnexoB.t4.f221", "AnexoB.t4.f205"}));
         ++errors;
      }

      if(this.fieldValue(222) > this.fieldValue(206)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B4C", new String[]{"AnexoB.t4.f222", "AnexoB.t4.f206"}));
         ++errors;
      }

      if(this.fieldValue(223) > this.fieldValue(207)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B5C", new String[]{"AnexoB.t4.f223", "AnexoB.t4.f207"}));
         ++errors;
      }

      if(this.fieldValue(224) > this.fieldValue(208)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B6C", new String[]{"AnexoB.t4.f224", "AnexoB.t4.f208"}));
         ++errors;
      }

      if(this.fieldValue(225) > this.fieldValue(209)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B7C", new String[]{"AnexoB.t4.f225", "AnexoB.t4.f209"}));
         ++errors;
      }

      if(this.fieldValue(226) > this.fieldValue(210)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B8C", new String[]{"AnexoB.t4.f226", "AnexoB.t4.f210"}));
         ++errors;
      }

      if(this.fieldValue(229) > this.fieldValue(213)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B9C", new String[]{"AnexoB.t4.f229", "AnexoB.t4.f213"}));
         ++errors;
      }

      // 232 must be the sum of the nine deduction fields compared above.
      if(this.fieldValue(232) != this.fieldValue(219) + this.fieldValue(220) + this.fieldValue(221) + this.fieldValue(222) + this.fieldValue(223) + this.fieldValue(224) + this.fieldValue(225) + this.fieldValue(226) + this.fieldValue(229)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B1D", new String[]{"AnexoB.t4.f232", "AnexoB.t4.f219", "AnexoB.t4.f220", "AnexoB.t4.f226", "AnexoB.t4.f229"}));
         ++errors;
      }

      // Each net field is its base minus its deduction. Example: 203 = 1000 and 219 = 200 require
      // 235 = 800. The same holds pairwise through 242, and for 245 from 213 and 229.
      if(this.fieldValue(235) != this.fieldValue(203) - this.fieldValue(219)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B12", new String[]{"AnexoB.t4.f235", "AnexoB.t4.f203", "AnexoB.t4.f219"}));
         ++errors;
      }

      if(this.fieldValue(236) != this.fieldValue(204) - this.fieldValue(220)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B13", new String[]{"AnexoB.t4.f236", "AnexoB.t4.f204", "AnexoB.t4.f220"}));
         ++errors;
      }

      if(this.fieldValue(237) != this.fieldValue(205) - this.fieldValue(221)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B14", new String[]{"AnexoB.t4.f237", "AnexoB.t4.f205", "AnexoB.t4.f221"}));
         ++errors;
      }

      if(this.fieldValue(238) != this.fieldValue(206) - this.fieldValue(222)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B15", new String[]{"AnexoB.t4.f238", "AnexoB.t4.f206", "AnexoB.t4.f222"}));
         ++errors;
      }

      if(this.fieldValue(239) != this.fieldValue(207) - this.fieldValue(223)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B16", new String[]{"AnexoB.t4.f239", "AnexoB.t4.f207", "AnexoB.t4.f223"}));
         ++errors;
      }

      if(this.fieldValue(240) != this.fieldValue(208) - this.fieldValue(224)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B17", new String[]{"AnexoB.t4.f240", "AnexoB.t4.f208", "AnexoB.t4.f224"}));
         ++errors;
      }

      if(this.fieldValue(241) != this.fieldValue(209) - this.fieldValue(225)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B18", new String[]{"AnexoB.t4.f241", "AnexoB.t4.f209", "AnexoB.t4.f225"}));
         ++errors;
      }

      if(this.fieldValue(242) != this.fieldValue(210) - this.fieldValue(226)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B19", new String[]{"AnexoB.t4.f242", "AnexoB.t4.f210", "AnexoB.t4.f226"}));
         ++errors;
      }

      if(this.fieldValue(245) != this.fieldValue(213) - this.fieldValue(229)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B20", new String[]{"AnexoB.t4.f245", "AnexoB.t4.f213", "AnexoB.t4.f229"}));
         ++errors;
      }

      // A positive 247 is allowed only while 122 is negative, which matches the negative branch of
      // B02.
      if(this.fieldValue(247) > 0L && this.fieldValue(122) >= 0L) {
         this.errorAnexoB.table4.addError(new QuadroItem("B21", new String[]{"AnexoB.t4.f247", "AnexoB.t3.f122"}));
         ++errors;
      }

      // 248 must equal the sum of 233 to 247, and the next rule requires it to equal 216 minus 232
      // as well.
      if(this.fieldValue(248) != this.fieldValue(233) + this.fieldValue(234) + this.fieldValue(235) + this.fieldValue(236) + this.fieldValue(237) + this.fieldValue(238) + this.fieldValue(239) + this.fieldValue(240) + this.fieldValue(241) + this.fieldValue(242) + this.fieldValue(243) + this.fieldValue(244) + this.fieldValue(245) + this.fieldValue(246) + this.fieldValue(247)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B2D", new String[]{"AnexoB.t4.f248", "AnexoB.t4.f233", "AnexoB.t4.f234", "AnexoB.t4.f247"}));
         ++errors;
      }

      if(this.fieldValue(248) != this.fieldValue(216) - this.fieldValue(232)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B22", new String[]{"AnexoB.t4.f248", "AnexoB.t4.f216", "AnexoB.t4.f232"}));
         ++errors;
      }

      // Same condition as the non-negative branch of B02, so a mismatch adds an error here and one
      // on table3.
      if(this.fieldValue(262) != this.fieldValue(122) && this.fieldValue(122) >= 0L && !FileValidator.isYes(this.errorRosto.header.rectificationFlag)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B23", new String[]{"AnexoB.t4.f262", "AnexoB.t3.f122"}));
         ++errors;
      }

      // 263 must be the sum of 249 to 262, and the rule after it ties 263 to the 248 total.
      if(this.fieldValue(263) != this.fieldValue(249) + this.fieldValue(250) + this.fieldValue(251) + this.fieldValue(252) + this.fieldValue(253) + this.fieldValue(254) + this.fieldValue(255) + this.fieldValue(256) + this.fieldValue(257) + this.fieldValue(258) + this.fieldValue(259) + this.fieldValue(260) + this.fieldValue(261) + this.fieldValue(262)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B3D", new String[]{"AnexoB.t4.f263", "AnexoB.t4.f249", "AnexoB.t4.f250", "AnexoB.t4.f262"}));
         ++errors;
      }

      if(this.fieldValue(263) != this.fieldValue(248)) {
         this.errorAnexoB.table4.addError(new QuadroItem("B24", new String[]{"AnexoB.t4.f263", "AnexoB.t4.f248"}));
         ++errors;
      }

      return errors;
   }

   /**
    * Despite its name, this validates fields 601 to 680 and records errors on table4A. 619 sums
    * 601 to 618 and 636 sums 620 to 635. 637 and 638 copy 601 and 602. Each of 639 to 654 is 603
    * to 618 minus 620 to 635 taken in step. 655 sums 637 to 654, and 680 must equal both 670 plus
    * 679 and 655.
    */
   private int checkTableFiveTotals() {
      int errors = 0;
      if(this.fieldValue(601) + this.fieldValue(602) + this.fieldValue(603) + this.fieldValue(604) + this.fieldValue(605) + this.fieldValue(606) + this.fieldValue(607) + this.fieldValue(608) + this.fieldValue(609) + this.fieldValue(610) + this.fieldValue(611) + this.fieldValue(612) + this.fieldValue(613) + this.fieldValue(614) + this.fieldValue(615) + this.fieldValue(616) + this.fieldValue(617) + this.fieldValue(618) != this.fieldValue(619)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B9N", new String[]{"AnexoB.t4A.f619", "AnexoB.t4A.f601", "AnexoB.t4A.f602", "AnexoB.t4A.f618"}));
         ++errors;
      }

      if(this.fieldValue(620) + this.fieldValue(621) + this.fieldValue(622) + this.fieldValue(623) + this.fieldValue(624) + this.fieldValue(625) + this.fieldValue(626) + this.fieldValue(627) + this.fieldValue(628) + this.fieldValue(629) + this.fieldValue(630) + this.fieldValue(631) + this.fieldValue(632) + this.fieldValue(633) + this.fieldValue(634) + this.fieldValue(635) != this.fieldValue(636)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B1O", new String[]{"AnexoB.t4A.f636", "AnexoB.t4A.f620", "AnexoB.t4A.f621", "AnexoB.t4A.f635"}));
         ++errors;
      }

      if(this.fieldValue(637) != this.fieldValue(601)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B4O", new String[]{"AnexoB.t4A.f637", "AnexoB.t4A.f601"}));
         ++errors;
      }

      if(this.fieldValue(638) != this.fieldValue(602)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B5O", new String[]{"AnexoB.t4A.f638", "AnexoB.t4A.f602"}));
         ++errors;
      }

      // Example: 603 = 900 and 620 = 100 require 639 = 800. The following rules shift both indices
      // by one each time, ending with 654 = 618 - 635.
      if(this.fieldValue(639) != this.fieldValue(603) - this.fieldValue(620)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B6O", new String[]{"AnexoB.t4A.f639", "AnexoB.t4A.f603", "AnexoB.t4A.f620"}));
         ++errors;
      }

      if(this.fieldValue(640) != this.fieldValue(604) - this.fieldValue(621)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B7O", new String[]{"AnexoB.t4A.f640", "AnexoB.t4A.f604", "AnexoB.t4A.f621"}));
         ++errors;
      }

      if(this.fieldValue(641) != this.fieldValue(605) - this.fieldValue(622)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B8O", new String[]{"AnexoB.t4A.f641", "AnexoB.t4A.f605", "AnexoB.t4A.f622"}));
         ++errors;
      }

      if(this.fieldValue(642) != this.fieldValue(606) - this.fieldValue(623)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B9O", new String[]{"AnexoB.t4A.f642", "AnexoB.t4A.f606", "AnexoB.t4A.f623"}));
         ++errors;
      }

      if(this.fieldValue(643) != this.fieldValue(607) - this.fieldValue(624)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B1P", new String[]{"AnexoB.t4A.f643", "AnexoB.t4A.f607", "AnexoB.t4A.f624"}));
         ++errors;
      }

      if(this.fieldValue(644) != this.fieldValue(608) - this.fieldValue(625)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B2P", new String[]{"AnexoB.t4A.f644", "AnexoB.t4A.f608", "AnexoB.t4A.f625"}));
         ++errors;
      }

      if(this.fieldValue(645) != this.fieldValue(609) - this.fieldValue(626)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B3P", new String[]{"AnexoB.t4A.f645", "AnexoB.t4A.f609", "AnexoB.t4A.f626"}));
         ++errors;
      }

      if(this.fieldValue(646) != this.fieldValue(610) - this.fieldValue(627)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B4P", new String[]{"AnexoB.t4A.f646", "AnexoB.t4A.f610", "AnexoB.t4A.f627"}));
         ++errors;
      }

      if(this.fieldValue(647) != this.fieldValue(611) - this.fieldValue(628)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B5P", new String[]{"AnexoB.t4A.f647", "AnexoB.t4A.f611", "AnexoB.t4A.f628"}));
         ++errors;
      }

      if(this.fieldValue(648) != this.fieldValue(612) - this.fieldValue(629)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B6P", new String[]{"AnexoB.t4A.f648", "AnexoB.t4A.f612", "AnexoB.t4A.f629"}));
         ++errors;
      }

      if(this.fieldValue(649) != this.fieldValue(613) - this.fieldValue(630)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B7P", new String[]{"AnexoB.t4A.f649", "AnexoB.t4A.f613", "AnexoB.t4A.f630"}));
         ++errors;
      }

      if(this.fieldValue(650) != this.fieldValue(614) - this.fieldValue(631)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B8P", new String[]{"AnexoB.t4A.f650", "AnexoB.t4A.f614", "AnexoB.t4A.f631"}));
         ++errors;
      }

      if(this.fieldValue(651) != this.fieldValue(615) - this.fieldValue(632)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B9P", new String[]{"AnexoB.t4A.f651", "AnexoB.t4A.f615", "AnexoB.t4A.f632"}));
         ++errors;
      }

      if(this.fieldValue(652) != this.fieldValue(616) - this.fieldValue(633)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B1Q", new String[]{"AnexoB.t4A.f652", "AnexoB.t4A.f616", "AnexoB.t4A.f633"}));
         ++errors;
      }

      if(this.fieldValue(653) != this.fieldValue(617) - this.fieldValue(634)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B2Q", new String[]{"AnexoB.t4A.f653", "AnexoB.t4A.f617", "AnexoB.t4A.f634"}));
         ++errors;
      }

      if(this.fieldValue(654) != this.fieldValue(618) - this.fieldValue(635)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B3Q", new String[]{"AnexoB.t4A.f654", "AnexoB.t4A.f618", "AnexoB.t4A.f635"}));
         ++errors;
      }

      // 655 must be the sum of the eighteen net fields 637 to 654.
      if(this.fieldValue(637) + this.fieldValue(638) + this.fieldValue(639) + this.fieldValue(640) + this.fieldValue(641) + this.fieldValue(642) + this.fieldValue(643) + this.fieldValue(644) + this.fieldValue(645) + this.fieldValue(646) + this.fieldValue(647) + this.fieldValue(648) + this.fieldValue(649) + this.fieldValue(650) + this.fieldValue(651) + this.fieldValue(652) + this.fieldValue(653) + this.fieldValue(654) != this.fieldValue(655)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B4Q", new String[]{"AnexoB.t4A.f655", "AnexoB.t4A.f637", "AnexoB.t4A.f638", "AnexoB.t4A.f654"}));
         ++errors;
      }

      // 670 must be the sum of 656 to 669. Field 677 is one of the addends of 679 below and is
      // also tied to field 525 by checkTableThreeTotals.
      long firstSum = this.fieldValue(656) + this.fieldValue(657) + this.fieldValue(658) + this.fieldValue(659) + this.fieldValue(660) + this.fieldValue(661) + this.fieldValue(662) + this.fieldValue(663) + this.fieldValue(664) + this.fieldValue(665) + this.fieldValue(666) + this.fieldValue(667) + this.fieldValue(668) + this.fieldValue(669);
      long firstTotal = this.fieldValue(670);
      if(firstSum != firstTotal) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B6Q", new String[]{"AnexoB.t4A.f670", "AnexoB.t4A.f656", "AnexoB.t4A.f657", "AnexoB.t4A.f669"}));
         ++errors;
      }

      long secondSum = this.fieldValue(671) + this.fieldValue(672) + this.fieldValue(673) + this.fieldValue(674) + this.fieldValue(675) + this.fieldValue(676) + this.fieldValue(677) + this.fieldValue(678);
      long secondTotal = this.fieldValue(679);
      if(secondSum != secondTotal) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B7Q", new String[]{"AnexoB.t4A.f679", "AnexoB.t4A.f671", "AnexoB.t4A.f672", "AnexoB.t4A.f678"}));
         ++errors;
      }

      // Uses the stored 670 and 679, not the sums just computed. Example: 670 = 40 and 679 = 60
      // require 680 = 100, even when 670 itself failed B6Q.
      if(this.fieldValue(680) != firstTotal + secondTotal) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B8Q", new String[]{"AnexoB.t4A.f680", "AnexoB.t4A.f670", "AnexoB.t4A.f679"}));
         ++errors;
      }

      // Ties the grand total 680 to the net total 655, so an error in either side shows up here as
      // well as in its own rule.
      if(this.fieldValue(680) != this.fieldValue(655)) {
         this.errorAnexoB.table4A.addError(new QuadroItem("B9Q", new String[]{"AnexoB.t4A.f680", "AnexoB.t4A.f655"}));
         ++errors;
      }

      return errors;
   }

   /**
    * Validates table5: first the scalar balance in 308, then each row of the NIF and amount list
    * against its neighbours, the rosto NIF and field 303. Errors go to table5.
    */
   private int checkTableSixRules() {
      int errors = 0;
      // 308 must equal 301 minus 302 through 307. Example: 301 = 1000, 302 = 100 and the rest 0
      // give 308 = 900.
      if(this.fieldValue(308) != this.fieldValue(301) - this.fieldValue(302) - this.fieldValue(303) - this.fieldValue(304) - this.fieldValue(305) - this.fieldValue(306) - this.fieldValue(307)) {
         this.errorAnexoB.table5.addError(new QuadroItem("B4D", new String[]{"AnexoB.t5.f308", "AnexoB.t5.f301", "AnexoB.t5.f302", "AnexoB.t5.f307"}));
         ++errors;
      }

      // With a null list, every row rule and the B44 total are skipped.
      if(this.errorAnexoB.table5.lines != null) {
         // 6 is only the initial capacity; the set grows with the number of distinct NIFs.
         HashSet seen = new HashSet(6);
         int duplicateCount = 0;
         int ownNifCount = 0;
         long totalB = 0L;
         int lineIndex = 0;
         Iterator iterator = this.errorAnexoB.table5.lines.iterator();

         while(iterator.hasNext()) {
            NifGratificacaoValues line = (NifGratificacaoValues)iterator.next();
            // Keys use the zero-based index for the cell paths, while the message arguments pass
            // index plus one. The third row is therefore l2 in keys and 3 in messages.
            String firstCellKey = (new StringBuffer()).append("AnexoB.t5.l").append(lineIndex).append(".f1.c1").toString();
            String secondCellKey = (new StringBuffer()).append("AnexoB.t5.l").append(lineIndex).append(".f1.c2").toString();
            // The running total adds every set amount, negative ones included, whether or not the
            // row has a NIF.
            totalB += line.gratificacaoSet?line.getGratificacao():0L;
            // duplicate and own-NIF errors are reported at most FILE_TYPE times each
            if(line.nifSet && duplicateCount < FileValidator.FILE_TYPE) {
               // NIFs are compared as decimal strings. The first occurrence is stored and each
               // later one is reported. Once the cap is reached, later NIFs are neither stored nor
               // compared.
               if(seen.contains(String.valueOf(line.getNif()))) {
                  this.errorAnexoB.table5.addError(new QuadroItem("B5D", new String[]{firstCellKey}));
                  ++errors;
                  ++duplicateCount;
               } else {
                  seen.add(String.valueOf(line.getNif()));
               }
            }

            // Runs only when the rosto has a NIF; each row equal to it adds B4J until the cap is
            // reached.
            if(line.nifSet && ownNifCount < FileValidator.FILE_TYPE && this.errorRosto.rosto.hasNif && line.getNif() == this.errorRosto.rosto.getNif()) {
               this.errorAnexoB.table5.addError(new QuadroItem("B4J", new String[]{firstCellKey, "Rosto.t3.f2"}));
               ++errors;
               ++ownNifCount;
            }

            // Fires for a NIF whose amount is missing or zero, or for a positive amount without a
            // NIF. A negative amount without a NIF raises neither this nor SB02 and only affects
            // the total.
            if(line.nifSet && (!line.gratificacaoSet || line.getGratificacao() == 0L) || !line.nifSet && line.gratificacaoSet && line.getGratificacao() > 0L) {
               this.errorAnexoB.table5.addError(new QuadroItem("B26", new String[]{firstCellKey, secondCellKey}, new String[]{String.valueOf(lineIndex + 1)}));
               ++errors;
            }

            // Validity of the numeric NIF is decided by FileValidator.isValidNumber.
            if(line.nifSet && !FileValidator.isValidNumber(line.getNif())) {
               this.errorAnexoB.table5.addError(new QuadroItem("B27", new String[]{firstCellKey}, new String[]{String.valueOf(lineIndex + 1)}));
               ++errors;
            }

            // Fires on every row with a positive amount while 303 is zero. With several such rows,
            // B28 is added once per row, and B44 follows when the total stays positive.
            if(line.gratificacaoSet && line.getGratificacao() > 0L && this.fieldValue(303) == 0L) {
               this.errorAnexoB.table5.addError(new QuadroItem("B28", new String[]{secondCellKey, "AnexoB.t5.f303"}, new String[]{String.valueOf(lineIndex + 1)}));
               ++errors;
            }

            // A row with no NIF and no nonzero amount is reported as empty with SB02, separately
            // from B26.
            if(!line.nifSet && (!line.gratificacaoSet || line.getGratificacao() == 0L)) {
               this.errorAnexoB.table5.addError(new QuadroItem("SB02", new String[]{firstCellKey}));
               ++errors;
            }

            ++lineIndex;
         }

         // Example: amounts 300 and 500 against 303 = 700 give 800 > 700 and add B44. A total
         // equal to 303 passes.
         if(totalB > this.fieldValue(303)) {
            this.errorAnexoB.table5.addError(new QuadroItem("B44", new String[]{"AnexoB.t5.f303"}));
            ++errors;
         }
      }

      return errors;
   }

   /**
    * Checks table6. Each of fields 315 to 319 may be at most 10000, and once any of them is set,
    * their sum must be exactly 10000.
    */
   private int checkTableSevenLimits() {
      int errors = 0;
      if(this.fieldValue(315) > 10000L) {
         this.errorAnexoB.table6.addError(new QuadroItem("B45", new String[]{"AnexoB.t6.f315"}));
         ++errors;
      }

      if(this.fieldValue(316) > 10000L) {
         this.errorAnexoB.table6.addError(new QuadroItem("B46", new String[]{"AnexoB.t6.f316"}));
         ++errors;
      }

      if(this.fieldValue(317) > 10000L) {
         this.errorAnexoB.table6.addError(new QuadroItem("B47", new String[]{"AnexoB.t6.f317"}));
         ++errors;
      }

      if(this.fieldValue(318) > 10000L) {
         this.errorAnexoB.table6.addError(new QuadroItem("B48", new String[]{"AnexoB.t6.f318"}));
         ++errors;
      }

      if(this.fieldValue(319) > 10000L) {
         this.errorAnexoB.table6.addError(new QuadroItem("B49", new String[]{"AnexoB.t6.f319"}));
         ++errors;
      }

      // The sum rule keys on the set flags, not the values. With no field set it is skipped, but a
      // single field set to 0 gives sum 0 and adds B50. Example: 4000 and 6000 pass; 5000 and 4000
      // fail.
      if((this.errorAnexoB.table6.fieldOneSet || this.errorAnexoB.table6.fieldTwoSet || this.errorAnexoB.table6.fieldThreeSet || this.errorAnexoB.table6.fieldFourSet || this.errorAnexoB.table6.fieldFiveSet) && this.fieldValue(315) + this.fieldValue(316) + this.fieldValue(317) + this.fieldValue(318) + this.fieldValue(319) != 10000L) {
         this.errorAnexoB.table6.addError(new QuadroItem("B50", new String[]{"AnexoB.t6.f315", "AnexoB.t6.f316", "AnexoB.t6.f317", "AnexoB.t6.f318", "AnexoB.t6.f319"}));
         ++errors;
      }

      return errors;
   }

   /**
    * Validates table7: its code, the yes/no flags 3, 4, 5, 6, 8 and 9, and the number in field 7,
    * each checked against the others. Errors go to table7.
    */
   private int checkTableEightFlags() {
      int errors = 0;
      byte code = this.errorAnexoB.table7.hasCode?this.errorAnexoB.table7.getCode():0;
      // The seven booleans list the accepted combinations of flags 3, 4, 5 and 9: exactly one of
      // them, or 5 paired with 3, 4 or 9. Flags 6 and 8 are outside these patterns and have rules
      // of their own.
      boolean onlyField3 = FileValidator.isYes(this.errorAnexoB.table7.field3) && !FileValidator.isYes(this.errorAnexoB.table7.field4) && !FileValidator.isYes(this.errorAnexoB.table7.field5) && !FileValidator.isYes(this.errorAnexoB.table7.field9);
      boolean onlyField4 = !FileValidator.isYes(this.errorAnexoB.table7.field3) && FileValidator.isYes(this.errorAnexoB.table7.field4) && !FileValidator.isYes(this.errorAnexoB.table7.field5) && !FileValidator.isYes(this.errorAnexoB.table7.field9);
      boolean onlyField5 = !FileValidator.isYes(this.errorAnexoB.table7.field3) && !FileValidator.isYes(this.errorAnexoB.table7.field4) && FileValidator.isYes(this.errorAnexoB.table7.field5) && !FileValidator.isYes(this.errorAnexoB.table7.field9);
      boolean onlyField9 = !FileValidator.isYes(this.errorAnexoB.table7.field3) && !FileValidator.isYes(this.errorAnexoB.table7.field4) && !FileValidator.isYes(this.errorAnexoB.table7.field5) && FileValidator.isYes(this.errorAnexoB.table7.field9);
      boolean fields3And5 = FileValidator.isYes(this.errorAnexoB.table7.field3) && !FileValidator.isYes(this.errorAnexoB.table7.field4) && FileValidator.isYes(this.errorAnexoB.table7.field5) && !FileValidator.isYes(this.errorAnexoB.table7.field9);
      boolean fields4And5 = !FileValidator.isYes(this.errorAnexoB.table7.field3) && FileValidator.isYes(this.errorAnexoB.table7.field4) && FileValidator.isYes(this.errorAnexoB.table7.field5) && !FileValidator.isYes(this.errorAnexoB.table7.field9);
      boolean fields5And9 = !FileValidator.isYes(this.errorAnexoB.table7.field3) && !FileValidator.isYes(this.errorAnexoB.table7.field4) && FileValidator.isYes(this.errorAnexoB.table7.field5) && FileValidator.isYes(this.errorAnexoB.table7.field9);
      // Covers flags 3, 4, 5 and 9 only; flags 6 and 8 are tested separately.
      boolean anyFlag = FileValidator.isYes(this.errorAnexoB.table7.field3) || FileValidator.isYes(this.errorAnexoB.table7.field4) || FileValidator.isYes(this.errorAnexoB.table7.field5) || FileValidator.isYes(this.errorAnexoB.table7.field9);
      // An unset field 7 reads as 0 here, so rules using this local treat unset and zero alike.
      // B6D and B8D below test hasField7 directly instead.
      long field7 = this.errorAnexoB.table7.hasField7?this.errorAnexoB.table7.getField7():0L;
      boolean field8Set = FileValidator.isYes(this.errorAnexoB.table7.field8);
      // An unset code reads as 0 and fails this rule.
      if(code != 1 && code != 2) {
         this.errorAnexoB.table7.addError(new QuadroItem("B51", new String[]{"AnexoB.t7.f1_1"}));
         ++errors;
      }

      // Code 1 needs either a nonzero field 7 or flag 8.
      if(code == 1 && field7 == 0L && !field8Set) {
         this.errorAnexoB.table7.addError(new QuadroItem("B9M", new String[]{"AnexoB.t7.f1_1", "AnexoB.t7.f7", "AnexoB.t7.f8"}));
         ++errors;
      }

      // A nonzero field 7 with none of the four flags matches no accepted pattern either. This
      // rule and the next then both fire, adding B53 and B54. Flag 6 exempts field 7 from both
      // rules.
      if(field7 != 0L && !anyFlag && !FileValidator.isYes(this.errorAnexoB.table7.field6)) {
         this.errorAnexoB.table7.addError(new QuadroItem("B53", new String[]{"AnexoB.t7.f1_1", "AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f6", "AnexoB.t7.f9"}));
         ++errors;
      }

      if(!onlyField3 && !onlyField4 && !onlyField5 && !onlyField9 && !fields3And5 && !fields4And5 && !fields5And9 && field7 != 0L && !FileValidator.isYes(this.errorAnexoB.table7.field6)) {
         this.errorAnexoB.table7.addError(new QuadroItem("B54", new String[]{"AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f9"}));
         ++errors;
      }

      // An accepted flag pattern requires a nonzero field 7.
      if((onlyField3 || onlyField4 || onlyField5 || onlyField9 || fields3And5 || fields4And5 || fields5And9) && field7 == 0L) {
         this.errorAnexoB.table7.addError(new QuadroItem("B55", new String[]{"AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f9", "AnexoB.t7.f7"}));
         ++errors;
      }

      // Any of flags 3, 4, 5 and 9 conflicts with code 2.
      if(anyFlag && code == 2) {
         this.errorAnexoB.table7.addError(new QuadroItem("B56", new String[]{"AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f9", "AnexoB.t7.f1_2"}));
         ++errors;
      }

      // Example: flags 3 and 4 together, 3 and 9, or three flags at once match no pattern and add
      // B5M. If field 7 is also nonzero and flag 6 is absent, B54 is added too.
      if(anyFlag && !onlyField3 && !onlyField4 && !onlyField5 && !onlyField9 && !fields3And5 && !fields4And5 && !fields5And9) {
         this.errorAnexoB.table7.addError(new QuadroItem("B5M", (String[])null));
         ++errors;
      }

      // Flag 6 needs a nonzero field 7 and excludes flags 3, 4, 5 and 9; each conflict is a
      // separate error.
      if(FileValidator.isYes(this.errorAnexoB.table7.field6) && field7 == 0L) {
         this.errorAnexoB.table7.addError(new QuadroItem("B58", new String[]{"AnexoB.t7.f6", "AnexoB.t7.f1_1"}));
         ++errors;
      }

      if(FileValidator.isYes(this.errorAnexoB.table7.field6) && anyFlag) {
         this.errorAnexoB.table7.addError(new QuadroItem("B59", new String[]{"AnexoB.t7.f6", "AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f9"}));
         ++errors;
      }

      // Presence alone counts here, so a field 7 stored as 0 under code 2 still adds B6D. B7D, by
      // contrast, needs a nonzero value.
      if(this.errorAnexoB.table7.hasField7 && code == 2) {
         this.errorAnexoB.table7.addError(new QuadroItem("B6D", new String[]{"AnexoB.t7.f7", "AnexoB.t7.f1_2"}));
         ++errors;
      }

      if(this.errorAnexoB.table7.hasField7 && this.errorAnexoB.table7.getField7() != 0L && code != 1) {
         this.errorAnexoB.table7.addError(new QuadroItem("B7D", new String[]{"AnexoB.t7.f7", "AnexoB.t7.f1_1"}));
         ++errors;
      }

      String field7Text = null;
      if(this.errorAnexoB.table7.hasField7) {
         field7Text = String.valueOf(this.errorAnexoB.table7.getField7());
      }

      // The decimal text of field 7 must start with one of four fixed character codes or with
      // "99", and it must pass FileValidator.isValid; failing either adds B8D. This runs whenever
      // field 7 is present, even when its value is 0.
      if(field7Text != null && (field7Text.charAt(0) != 49 && field7Text.charAt(0) != 50 && field7Text.charAt(0) != 51 && field7Text.charAt(0) != 53 && !field7Text.startsWith("99") || !FileValidator.isValid(field7Text))) {
         this.errorAnexoB.table7.addError(new QuadroItem("B8D", new String[]{"AnexoB.t7.f7"}));
         ++errors;
      }

      // Flag 8 needs code 1, none of flags 3, 4, 5 and 9, and a zero field 7. Each broken
      // condition is reported as its own error.
      if(field8Set && code != 1) {
         this.errorAnexoB.table7.addError(new QuadroItem("B1N", new String[]{"AnexoB.t7.f8", "AnexoB.t7.f1_1"}));
         ++errors;
      }

      if(field8Set && anyFlag) {
         this.errorAnexoB.table7.addError(new QuadroItem("B1R", new String[]{"AnexoB.t7.f8", "AnexoB.t7.f3", "AnexoB.t7.f4", "AnexoB.t7.f5", "AnexoB.t7.f9"}));
         ++errors;
      }

      if(field8Set && field7 != 0L) {
         this.errorAnexoB.table7.addError(new QuadroItem("B2N", new String[]{"AnexoB.t7.f7", "AnexoB.t7.f8"}));
         ++errors;
      }

      return errors;
   }

   /**
    * Validates table8 fields 343 to 361 against each other and against the cover year. Errors go
    * to table8.
    */
   private int checkTableNineRules() {
      int errors = 0;
      // Only positive-versus-zero mismatches count. 343 = 10 with 348 = 0 adds B2E, but a negative
      // value on either side raises nothing here. The 360 and 361 rule below has the same shape.
      if(this.fieldValue(343) > 0L && this.fieldValue(348) == 0L || this.fieldValue(343) == 0L && this.fieldValue(348) > 0L) {
         this.errorAnexoB.table8.addError(new QuadroItem("B2E", new String[]{"AnexoB.t8.f343", "AnexoB.t8.f348"}));
         ++errors;
      }

      // 344 must equal the cover year; it is checked only when both values are present.
      if(this.errorAnexoB.table8.hasCode && this.errorRosto.cover.hasYear && this.errorAnexoB.table8.value344() != this.errorRosto.cover.getYear()) {
         this.errorAnexoB.table8.addError(new QuadroItem("B9D", new String[]{"AnexoB.t8.f344", "Rosto.t1.f2"}));
         ++errors;
      }

      // 345 must be the cover year minus one, and the cover year may not fall below the fixed
      // threshold in the code. Example: cover year Y requires 345 = Y - 1. Without a cover year,
      // neither part is checked.
      if(this.errorAnexoB.table8.hasLevel && (this.errorRosto.cover.hasYear && this.errorAnexoB.table8.value345() != this.errorRosto.cover.getYear() - 1 || this.errorRosto.cover.hasYear && this.errorRosto.cover.getYear() < 2002)) {
         this.errorAnexoB.table8.addError(new QuadroItem("B2J", new String[]{"AnexoB.t8.f345", "Rosto.t1.f2"}));
         ++errors;
      }

      // A positive 345 needs a nonzero 343 or a nonzero 360.
      if(this.fieldValue(345) > 0L && this.fieldValue(343) == 0L && this.fieldValue(360) == 0L) {
         this.errorAnexoB.table8.addError(new QuadroItem("B3R", new String[]{"AnexoB.t8.f345", "AnexoB.t8.f343", "AnexoB.t8.f360"}));
         ++errors;
      }

      // 346 is read through its own set flag and must be positive exactly when 344 is present. A
      // negative 346 with 344 present matches neither side and passes. The 347 and 345 rule below
      // works the same way.
      if(this.fieldValue(346) > 0L && !this.errorAnexoB.table8.hasCode || this.fieldValue(346) == 0L && this.errorAnexoB.table8.hasCode) {
         this.errorAnexoB.table8.addError(new QuadroItem("B3E", new String[]{"AnexoB.t8.f346", "AnexoB.t8.f344"}));
         ++errors;
      }

      if(this.fieldValue(347) > 0L && !this.errorAnexoB.table8.hasLevel || this.fieldValue(347) == 0L && this.errorAnexoB.table8.hasLevel) {
         this.errorAnexoB.table8.addError(new QuadroItem("B4E", new String[]{"AnexoB.t8.f347", "AnexoB.t8.f345"}));
         ++errors;
      }

      if(this.fieldValue(360) > 0L && this.fieldValue(361) == 0L || this.fieldValue(360) == 0L && this.fieldValue(361) > 0L) {
         this.errorAnexoB.table8.addError(new QuadroItem("B4N", new String[]{"AnexoB.t8.f360", "AnexoB.t8.f361"}));
         ++errors;
      }

      return errors;
   }

   /**
    * Validates table9 records: duplicate NIF and code pairs, NIF validity and ownership, code
    * prefixes against the cover date, and whether a record holds values. After the loop it checks
    * table9 value2 against the records and the cover year. Errors go to table9.
    */
   private int checkRecordList() {
      int errors = 0;
      if(this.errorAnexoB.table9.records != null) {
         HashSet seen = new HashSet();
         int duplicateCount = 0;
         int recordIndex = 0;
         Iterator iterator = this.errorAnexoB.table9.records.iterator();

         while(iterator.hasNext()) {
            DetailRecord record = (DetailRecord)iterator.next();
            // Keys use the zero-based record index, as in checkTableSixRules.
            String cell8Key = (new StringBuffer()).append("AnexoB.t9.l").append(recordIndex).append(".f1.c8").toString();
            String cell9Key = (new StringBuffer()).append("AnexoB.t9.l").append(recordIndex).append(".f1.c9").toString();
            // A duplicate is a repeated pair of cell8 and cell9 joined with a comma, so the same
            // NIF with another code is accepted. Records lacking a NIF or a code are not tracked,
            // and once the cap is reached, pairs are neither stored nor compared.
            if(record.hasNif && record.cell9() != null && duplicateCount < FileValidator.FILE_TYPE) {
               String key = (new StringBuffer()).append(record.cell8()).append(",").append(record.cell9()).toString();
               if(seen.contains(key)) {
                  this.errorAnexoB.table9.addError(new QuadroItem("B3J", new String[]{cell8Key, cell9Key}));
                  ++errors;
                  ++duplicateCount;
               } else {
                  seen.add(key);
               }
            }

            // A NIF needs a code; a missing code is reported here and excluded from the duplicate
            // test above.
            if(record.hasNif && record.cell9() == null) {
               this.errorAnexoB.table9.addError(new QuadroItem("B65", new String[]{cell8Key, cell9Key}));
               ++errors;
            }

            // Validity of cell8 is decided by FileValidator.isValidNumber, the same test used for
            // table5 NIFs.
            if(record.hasNif && !FileValidator.isValidNumber(record.cell8())) {
               this.errorAnexoB.table9.addError(new QuadroItem("B66", new String[]{cell8Key}));
               ++errors;
            }

            // Compared with the rosto NIF only when both are present.
            if(record.hasNif && this.errorRosto.rosto.hasNif && record.cell8() == this.errorRosto.rosto.getNif()) {
               this.errorAnexoB.table9.addError(new QuadroItem("B7L", new String[]{cell8Key, "Rosto.t3.f2"}));
               ++errors;
            }

            String code = record.cell9();
            // Both cut-off dates are built again for each record. After the first cut-off, a code
            // must start with one of the listed prefixes. A code starting with H passes on the H
            // test alone.
            CalendarDate endOf2001 = new CalendarDate(2001, 11, 31, 23, 59, 59);
            if(code != null && this.errorRosto.cover.date != null && this.errorRosto.cover.getDate().after(endOf2001) && !code.startsWith("A") && !code.startsWith("B") && !code.startsWith("C") && !code.startsWith("D") && !code.startsWith("E") && !code.startsWith("F") && !code.startsWith("G1") && !code.startsWith("G2") && !code.startsWith("G3") && !code.startsWith("G4") && !code.startsWith("G5") && !code.startsWith("H") && !code.startsWith("H1") && !code.startsWith("H2")) {
               this.errorAnexoB.table9.addError(new QuadroItem("B5J", new String[]{cell9Key}));
               ++errors;
            }

            CalendarDate startOf2002 = new CalendarDate(2002, 0, 1);
            // Before the second cut-off, codes must start with "00". Without a cover date, both
            // prefix rules are skipped.
            if(code != null && this.errorRosto.cover.date != null && this.errorRosto.cover.getDate().before(startOf2002) && !code.startsWith("00")) {
               this.errorAnexoB.table9.addError(new QuadroItem("B6J", new String[]{cell9Key}));
               ++errors;
            }

            // Codes starting with H must come without a NIF, and all other codes with one. A
            // record with a code can therefore break at most one of B2L and B3L.
            if(code != null && (code.startsWith("H") || code.startsWith("H1") || code.startsWith("H2")) && record.hasNif) {
               this.errorAnexoB.table9.addError(new QuadroItem("B2L", new String[]{cell8Key, cell9Key}));
               ++errors;
            }

            if(code != null && !code.startsWith("H") && !code.startsWith("H1") && !code.startsWith("H2") && !record.hasNif) {
               this.errorAnexoB.table9.addError(new QuadroItem("B3L", new String[]{cell8Key}));
               ++errors;
            }

            // Each of the seven value columns reads as zero unless its own set flag is present,
            // matching detailValue columns 1 to 7.
            long value1 = 0L;
            long value2 = 0L;
            long value3 = 0L;
            long value4 = 0L;
            long value5 = 0L;
            long value6 = 0L;
            long value7 = 0L;
            if(record.hasPrestacao) {
               value1 = record.cell1();
            }

            if(record.hasProveitos) {
               value2 = record.cell2();
            }

            if(record.hasLucros) {
               value3 = record.cell3();
            }

            if(record.hasDividendos) {
               value4 = record.cell4();
            }

            if(record.hasAcordos) {
               value5 = record.cell5();
            }

            if(record.hasCustos) {
               value6 = record.cell6();
            }

            if(record.hasPrejuizos) {
               value7 = record.cell7();
            }

            // A code must come with at least one nonzero value, and values need a code. A record
            // with neither falls to the empty-record rule below if it has no NIF, and to B65 if it
            // has one.
            if(code != null && value1 == 0L && value2 == 0L && value3 == 0L && value4 == 0L && value5 == 0L && value6 == 0L && value7 == 0L || code == null && (value1 != 0L || value2 != 0L || value3 != 0L || value4 != 0L || value5 != 0L || value6 != 0L || value7 != 0L)) {
               this.errorAnexoB.table9.addError(new QuadroItem("B7J", new String[]{cell9Key}));
               ++errors;
            }

            // A record with no NIF, no code and only zero values is reported as empty.
            if(!record.hasNif && code == null && value1 == 0L && value2 == 0L && value3 == 0L && value4 == 0L && value5 == 0L && value6 == 0L && value7 == 0L) {
               this.errorAnexoB.table9.addError(new QuadroItem("SB02", new String[]{cell8Key}));
               ++errors;
            }

            ++recordIndex;
         }
      }

      // A present value2 must be 1, 2 or 3.
      if(this.errorAnexoB.table9.hasValue2 && this.errorAnexoB.table9.value2() != 1 && this.errorAnexoB.table9.value2() != 2 && this.errorAnexoB.table9.value2() != 3) {
         this.errorAnexoB.table9.addError(new QuadroItem("B5K", new String[]{"AnexoB.t9.f2_1", "AnexoB.t9.f2_2", "AnexoB.t9.f2_3"}));
         ++errors;
      }

      // value2 may not be present when the cover year is below the fixed threshold in the code.
      if(this.errorAnexoB.table9.hasValue2 && this.errorRosto.cover.hasYear && this.errorRosto.cover.getYear() < 2002) {
         this.errorAnexoB.table9.addError(new QuadroItem("B1L", new String[]{"AnexoB.t9.f2_1", "AnexoB.t9.f2_2", "AnexoB.t9.f2_3", "Rosto.t1.f2"}));
         ++errors;
      }

      // value2 and a non-empty record list must come together. value2 with a null or empty list
      // adds B6K whatever the cover year. Records without value2 add it only when the cover year
      // is present and above the other threshold in the code.
      if(this.errorAnexoB.table9.hasValue2 && (this.errorAnexoB.table9.records == null || this.errorAnexoB.table9.records.isEmpty()) || !this.errorAnexoB.table9.hasValue2 && this.errorAnexoB.table9.records != null && !this.errorAnexoB.table9.records.isEmpty() && this.errorRosto.cover.hasYear && this.errorRosto.cover.getYear() > 2001) {
         this.errorAnexoB.table9.addError(new QuadroItem("B6K", new String[]{"AnexoB.t9.f2_1", "AnexoB.t9.f2_2", "AnexoB.t9.f2_3"}));
         ++errors;
      }

      return errors;
   }

   private int checkUnused() {
      return 0;
   }

   /**
    * table11 must have its presence field set with value 1 or 2. When it is unset, B7K is added
    * without reading value1, because the || short-circuits.
    */
   private int checkTableElevenFlags() {
      int errors = 0;
      if(!this.errorAnexoB.table11.hasInternetPresence || this.errorAnexoB.table11.value1() != 1 && this.errorAnexoB.table11.value1() != 2) {
         this.errorAnexoB.table11.addError(new QuadroItem("B7K", new String[]{"AnexoB.t11.f1_1", "AnexoB.t11.f1_2"}));
         ++errors;
      }

      return errors;
   }

   // Value of a numbered form field; an unset field counts as zero.
   private long fieldValue(int fieldNumber) {
      long value;
      // Field numbers map to tables by range: 101-122 table3, 201-263 table4 with gaps, 301-308
      // table5, 315-319 table6, 343-348 and 360-361 table8, 353 table10, 355-356 table11, 501-525
      // table3A, 601-680 table4A. Each case tests the field's own set flag first, so the getter is
      // called only for present fields.
      switch(fieldNumber) {
      case 101:
         value = this.errorAnexoB.table3.hasInterestIncome?this.errorAnexoB.table3.value101():0L;
         break;
      case 102:
         value = this.errorAnexoB.table3.hasSecuritiesIncome?this.errorAnexoB.table3.value102():0L;
         break;
      case 103:
         value = this.errorAnexoB.table3.hasCommissionsIncome?this.errorAnexoB.table3.value103():0L;
         break;
      case 104:
         value = this.errorAnexoB.table3.hasFinancialGains?this.errorAnexoB.table3.value104():0L;
         break;
      case 105:
         value = this.errorAnexoB.table3.hasProvisionReversals?this.errorAnexoB.table3.value105():0L;
         break;
      case 106:
         value = this.errorAnexoB.table3.hasDepreciationReversals?this.errorAnexoB.table3.value106():0L;
         break;
      case 107:
         value = this.errorAnexoB.table3.hasOtherOperatingIncome?this.errorAnexoB.table3.value107():0L;
         break;
      case 108:
         value = this.errorAnexoB.table3.hasExtraordinaryGains?this.errorAnexoB.table3.value108():0L;
         break;
      case 109:
         value = this.errorAnexoB.table3.hasTotalIncome?this.errorAnexoB.table3.value109():0L;
         break;
      case 110:
         value = this.errorAnexoB.table3.hasInterestExpense?this.errorAnexoB.table3.value110():0L;
         break;
      case 111:
         value = this.errorAnexoB.table3.hasCommissionsExpense?this.errorAnexoB.table3.value111():0L;
         break;
      case 112:
         value = this.errorAnexoB.table3.hasFinancialLosses?this.errorAnexoB.table3.value112():0L;
         break;
      case 113:
         value = this.errorAnexoB.table3.hasStaffCosts?this.errorAnexoB.table3.value113():0L;
         break;
      case 114:
         value = this.errorAnexoB.table3.hasThirdPartyServices?this.errorAnexoB.table3.value114():0L;
         break;
      case 115:
         value = this.errorAnexoB.table3.hasAmortizations?this.errorAnexoB.table3.value115():0L;
         break;
      case 116:
         value = this.errorAnexoB.table3.hasOtherOperatingCosts?this.errorAnexoB.table3.value116():0L;
         break;
      case 117:
         value = this.errorAnexoB.table3.hasProvisions?this.errorAnexoB.table3.value117():0L;
         break;
      case 118:
         value = this.errorAnexoB.table3.hasExtraordinaryLosses?this.errorAnexoB.table3.value118():0L;
         break;
      case 119:
         value = this.errorAnexoB.table3.hasOtherTaxes?this.errorAnexoB.table3.value119():0L;
         break;
      case 120:
         value = this.errorAnexoB.table3.hasTotalCosts?this.errorAnexoB.table3.value120():0L;
         break;
      case 121:
         value = this.errorAnexoB.table3.hasProfitTaxes?this.errorAnexoB.table3.value121():0L;
         break;
      case 122:
         value = this.errorAnexoB.table3.hasNetResult?this.errorAnexoB.table3.value122():0L;
         break;
      case 201:
         value = this.errorAnexoB.table4.cashCentralBankSet?this.errorAnexoB.table4.value201():0L;
         break;
      case 202:
         value = this.errorAnexoB.table4.sightDepositsSet?this.errorAnexoB.table4.value202():0L;
         break;
      case 203:
         value = this.errorAnexoB.table4.otherCreditInstitutionsSet?this.errorAnexoB.table4.value203():0L;
         break;
      case 204:
         value = this.errorAnexoB.table4.customerCreditsSet?this.errorAnexoB.table4.value204():0L;
         break;
      case 205:
         value = this.errorAnexoB.table4.fixedIncomeSecuritiesSet?this.errorAnexoB.table4.value205():0L;
         break;
      case 206:
         value = this.errorAnexoB.table4.variableIncomeSecuritiesSet?this.errorAnexoB.table4.value206():0L;
         break;
      case 207:
         value = this.errorAnexoB.table4.participationsSet?this.errorAnexoB.table4.value207():0L;
         break;
      case 208:
         value = this.errorAnexoB.table4.affiliatedCapitalSharesSet?this.errorAnexoB.table4.value208():0L;
         break;
      case 209:
         value = this.errorAnexoB.table4.intangibleAssetsSet?this.errorAnexoB.table4.value209():0L;
         break;
      case 210:
         value = this.errorAnexoB.table4.tangibleAssetsSet?this.errorAnexoB.table4.value210():0L;
         break;
      case 211:
         value = this.errorAnexoB.table4.unpaidSubscribedCapitalSet?this.errorAnexoB.table4.value211():0L;
         break;
      case 212:
         value = this.errorAnexoB.table4.ownSharesSet?this.errorAnexoB.table4.value212():0L;
         break;
      case 213:
         value = this.errorAnexoB.table4.otherAssetsSet?this.errorAnexoB.table4.value213():0L;
         break;
      case 214:
         value = this.errorAnexoB.table4.assetAdjustmentAccountsSet?this.errorAnexoB.table4.value214():0L;
         break;
      case 215:
         value = this.errorAnexoB.table4.lossOfYearSet?this.errorAnexoB.table4.value215():0L;
         break;
      case 216:
         value = this.errorAnexoB.table4.totalAssetsSet?this.errorAnexoB.table4.value216():0L;
         break;
      case 219:
         value = this.errorAnexoB.table4.assetLineB219Set?this.errorAnexoB.table4.value219():0L;
         break;
      case 220:
         value = this.errorAnexoB.table4.assetLineB220Set?this.errorAnexoB.table4.value220():0L;
         break;
      case 221:
         value = this.errorAnexoB.table4.assetLineB221Set?this.errorAnexoB.table4.value221():0L;
         break;
      case 222:
         value = this.errorAnexoB.table4.assetLineB222Set?this.errorAnexoB.table4.value222():0L;
         break;
      case 223:
         value = this.errorAnexoB.table4.assetLineB223Set?this.errorAnexoB.table4.value223():0L;
         break;
      case 224:
         value = this.errorAnexoB.table4.assetLineB224Set?this.errorAnexoB.table4.value224():0L;
         break;
      case 225:
         value = this.errorAnexoB.table4.assetLineB225Set?this.errorAnexoB.table4.value225():0L;
         break;
      case 226:
         value = this.errorAnexoB.table4.assetLineB226Set?this.errorAnexoB.table4.value226():0L;
         break;
      case 229:
         value = this.errorAnexoB.table4.assetLineB229Set?this.errorAnexoB.table4.value229():0L;
         break;
      case 232:
         value = this.errorAnexoB.table4.assetTotalB232Set?this.errorAnexoB.table4.value232():0L;
         break;
      case 233:
         value = this.errorAnexoB.table4.assetLineB233Set?this.errorAnexoB.table4.value233():0L;
         break;
      case 234:
         value = this.errorAnexoB.table4.assetLineB234Set?this.errorAnexoB.table4.value234():0L;
         break;
      case 235:
         value = this.errorAnexoB.table4.assetLineB235Set?this.errorAnexoB.table4.value235():0L;
         break;
      case 236:
         value = this.errorAnexoB.table4.assetLineB236Set?this.errorAnexoB.table4.value236():0L;
         break;
      case 237:
         value = this.errorAnexoB.table4.assetLineB237Set?this.errorAnexoB.table4.value237():0L;
         break;
      case 238:
         value = this.errorAnexoB.table4.assetLineB238Set?this.errorAnexoB.table4.value238():0L;
         break;
      case 239:
         value = this.errorAnexoB.table4.assetLineB239Set?this.errorAnexoB.table4.value239():0L;
         break;
      case 240:
         value = this.errorAnexoB.table4.assetLineB240Set?this.errorAnexoB.table4.value240():0L;
         break;
      case 241:
         value = this.errorAnexoB.table4.assetLineB241Set?this.errorAnexoB.table4.value241():0L;
         break;
      case 242:
         value = this.errorAnexoB.table4.assetLineB242Set?this.errorAnexoB.table4.value242():0L;
         break;
      case 243:
         value = this.errorAnexoB.table4.assetLineB243Set?this.errorAnexoB.table4.value243():0L;
         break;
      case 244:
         value = this.errorAnexoB.table4.assetLineB244Set?this.errorAnexoB.table4.value244():0L;
         break;
      case 245:
         value = this.errorAnexoB.table4.assetLineB245Set?this.errorAnexoB.table4.value245():0L;
         break;
      case 246:
         value = this.errorAnexoB.table4.assetLineB246Set?this.errorAnexoB.table4.value246():0L;
         break;
      case 247:
         value = this.errorAnexoB.table4.assetLineB247Set?this.errorAnexoB.table4.value247():0L;
         break;
      case 248:
         value = this.errorAnexoB.table4.assetTotalB248Set?this.errorAnexoB.table4.value248():0L;
         break;
      case 249:
         value = this.errorAnexoB.table4.debtsToCreditInstitutionsSet?this.errorAnexoB.table4.value249():0L;
         break;
      case 250:
         value = this.errorAnexoB.table4.debtsToCustomersSet?this.errorAnexoB.table4.value250():0L;
         break;
      case 251:
         value = this.errorAnexoB.table4.debtSecuritiesIssuedSet?this.errorAnexoB.table4.value251():0L;
         break;
      case 252:
         value = this.errorAnexoB.table4.otherLiabilitiesSet?this.errorAnexoB.table4.value252():0L;
         break;
      case 253:
         value = this.errorAnexoB.table4.liabilityAdjustmentAccountsSet?this.errorAnexoB.table4.value253():0L;
         break;
      case 254:
         value = this.errorAnexoB.table4.provisionsSet?this.errorAnexoB.table4.value254():0L;
         break;
      case 255:
         value = this.errorAnexoB.table4.generalBankingRiskFundSet?this.errorAnexoB.table4.value255():0L;
         break;
      case 256:
         value = this.errorAnexoB.table4.subordinatedLiabilitiesSet?this.errorAnexoB.table4.value256():0L;
         break;
      case 257:
         value = this.errorAnexoB.table4.subscribedCapitalSet?this.errorAnexoB.table4.value257():0L;
         break;
      case 258:
         value = this.errorAnexoB.table4.issuePremiumsSet?this.errorAnexoB.table4.value258():0L;
         break;
      case 259:
         value = this.errorAnexoB.table4.reservesSet?this.errorAnexoB.table4.value259():0L;
         break;
      case 260:
         value = this.errorAnexoB.table4.revaluationReservesSet?this.errorAnexoB.table4.value260():0L;
         break;
      case 261:
         value = this.errorAnexoB.table4.retainedEarningsSet?this.errorAnexoB.table4.value261():0L;
         break;
      case 262:
         value = this.errorAnexoB.table4.profitOfYearSet?this.errorAnexoB.table4.value262():0L;
         break;
      case 263:
         value = this.errorAnexoB.table4.totalLiabilitiesSet?this.errorAnexoB.table4.value263():0L;
         break;
      case 301:
         value = this.errorAnexoB.table5.hasB301?this.errorAnexoB.table5.value301():0L;
         break;
      case 302:
         value = this.errorAnexoB.table5.hasB302?this.errorAnexoB.table5.value302():0L;
         break;
      case 303:
         value = this.errorAnexoB.table5.hasB303?this.errorAnexoB.table5.value303():0L;
         break;
      case 304:
         value = this.errorAnexoB.table5.hasB304?this.errorAnexoB.table5.value304():0L;
         break;
      case 305:
         value = this.errorAnexoB.table5.hasB305?this.errorAnexoB.table5.value305():0L;
         break;
      case 306:
         value = this.errorAnexoB.table5.hasB306?this.errorAnexoB.table5.value306():0L;
         break;
      case 307:
         value = this.errorAnexoB.table5.hasB307?this.errorAnexoB.table5.value307():0L;
         break;
      case 308:
         value = this.errorAnexoB.table5.hasB308?this.errorAnexoB.table5.value308():0L;
         break;
      // These set flags are the same ones checkTableSevenLimits tests to decide whether its sum
      // rule applies.
      case 315:
         value = this.errorAnexoB.table6.fieldOneSet?this.errorAnexoB.table6.value315():0L;
         break;
      case 316:
         value = this.errorAnexoB.table6.fieldTwoSet?this.errorAnexoB.table6.value316():0L;
         break;
      case 317:
         value = this.errorAnexoB.table6.fieldThreeSet?this.errorAnexoB.table6.value317():0L;
         break;
      case 318:
         value = this.errorAnexoB.table6.fieldFourSet?this.errorAnexoB.table6.value318():0L;
         break;
      case 319:
         value = this.errorAnexoB.table6.fieldFiveSet?this.errorAnexoB.table6.value319():0L;
         break;
      case 343:
         value = this.errorAnexoB.table8.hasAmount?this.errorAnexoB.table8.value343():0L;
         break;
      // 344 and 345 use the hasCode and hasLevel flags, which checkTableNineRules also tests
      // directly.
      case 344:
         value = this.errorAnexoB.table8.hasCode?this.errorAnexoB.table8.value344():0L;
         break;
      case 345:
         value = this.errorAnexoB.table8.hasLevel?this.errorAnexoB.table8.value345():0L;
         break;
      case 346:
         value = this.errorAnexoB.table8.hasCount?this.errorAnexoB.table8.value346():0L;
         break;
      case 347:
         value = this.errorAnexoB.table8.hasWeight?this.errorAnexoB.table8.value347():0L;
         break;
      case 348:
         value = this.errorAnexoB.table8.hasLimit?this.errorAnexoB.table8.value348():0L;
         break;
      // Fields 353, 355 and 356 are read only by isZeroBlock; no check here validates their
      // values.
      case 353:
         value = this.errorAnexoB.table10.hasCellA?this.errorAnexoB.table10.value353():0L;
         break;
      case 355:
         value = this.errorAnexoB.table11.hasTransmissions?this.errorAnexoB.table11.value355():0L;
         break;
      case 356:
         value = this.errorAnexoB.table11.hasAcquisitions?this.errorAnexoB.table11.value356():0L;
         break;
      case 360:
         value = this.errorAnexoB.table8.hasOffset?this.errorAnexoB.table8.value360():0L;
         break;
      case 361:
         value = this.errorAnexoB.table8.hasSequence?this.errorAnexoB.table8.value361():0L;
         break;
      case 501:
         value = this.errorAnexoB.table3A.hasInterestIncome?this.errorAnexoB.table3A.value501():0L;
         break;
      case 502:
         value = this.errorAnexoB.table3A.hasFeeIncomeAmortized?this.errorAnexoB.table3A.value502():0L;
         break;
      case 503:
         value = this.errorAnexoB.table3A.hasOtherFeeIncome?this.errorAnexoB.table3A.value503():0L;
         break;
      case 504:
         value = this.errorAnexoB.table3A.hasEquityInstrumentIncome?this.errorAnexoB.table3A.value504():0L;
         break;
      case 505:
         value = this.errorAnexoB.table3A.hasFinancialGains?this.errorAnexoB.table3A.value505():0L;
         break;
      case 506:
         value = this.errorAnexoB.table3A.hasOtherIncome?this.errorAnexoB.table3A.value506():0L;
         break;
      case 507:
         value = this.errorAnexoB.table3A.hasDeferredTaxIncome?this.errorAnexoB.table3A.value507():0L;
         break;
      case 508:
         value = this.errorAnexoB.table3A.hasImpairmentReversals?this.errorAnexoB.table3A.value508():0L;
         break;
      case 509:
         value = this.errorAnexoB.table3A.hasProvisionReversals?this.errorAnexoB.table3A.value509():0L;
         break;
      case 510:
         value = this.errorAnexoB.table3A.hasTotalIncome?this.errorAnexoB.table3A.value510():0L;
         break;
      case 511:
         value = this.errorAnexoB.table3A.hasInterestExpense?this.errorAnexoB.table3A.value511():0L;
         break;
      case 512:
         value = this.errorAnexoB.table3A.hasFeeExpenseAmortized?this.errorAnexoB.table3A.value512():0L;
         break;
      case 513:
         value = this.errorAnexoB.table3A.hasOtherFeeExpense?this.errorAnexoB.table3A.value513():0L;
         break;
      case 514:
         value = this.errorAnexoB.table3A.hasFinancialLosses?this.errorAnexoB.table3A.value514():0L;
         break;
      case 515:
         value = this.errorAnexoB.table3A.hasPersonnelCosts?this.errorAnexoB.table3A.value515():0L;
         break;
      case 516:
         value = this.errorAnexoB.table3A.hasAdminCosts?this.errorAnexoB.table3A.value516():0L;
         break;
      case 517:
         value = this.errorAnexoB.table3A.hasOtherExpenses?this.errorAnexoB.table3A.value517():0L;
         break;
      case 518:
         value = this.errorAnexoB.table3A.hasDeferredTaxExpense?this.errorAnexoB.table3A.value518():0L;
         break;
      case 519:
         value = this.errorAnexoB.table3A.hasOtherTaxes?this.errorAnexoB.table3A.value519():0L;
         break;
      case 520:
         value = this.errorAnexoB.table3A.hasImpairmentLosses?this.errorAnexoB.table3A.value520():0L;
         break;
      case 521:
         value = this.errorAnexoB.table3A.hasAmortization?this.errorAnexoB.table3A.value521():0L;
         break;
      case 522:
         value = this.errorAnexoB.table3A.hasProvisions?this.errorAnexoB.table3A.value522():0L;
         break;
      case 523:
         value = this.errorAnexoB.table3A.hasTotalCosts?this.errorAnexoB.table3A.value523():0L;
         break;
      case 524:
         value = this.errorAnexoB.table3A.hasIncomeTax?this.errorAnexoB.table3A.value524():0L;
         break;
      case 525:
         value = this.errorAnexoB.table3A.hasNetResult?this.errorAnexoB.table3A.value525():0L;
         break;
      case 601:
         value = this.errorAnexoB.table4A.hasOptionalValue01?this.errorAnexoB.table4A.value601():0L;
         break;
      case 602:
         value = this.errorAnexoB.table4A.hasOptionalValue02?this.errorAnexoB.table4A.value602():0L;
         break;
      case 603:
         value = this.errorAnexoB.table4A.hasOptionalValue03?this.errorAnexoB.table4A.value603():0L;
         break;
      case 604:
         value = this.errorAnexoB.table4A.hasOptionalValue04?this.errorAnexoB.table4A.value604():0L;
         break;
      case 605:
         value = this.errorAnexoB.table4A.hasOptionalValue05?this.errorAnexoB.table4A.value605():0L;
         break;
      case 606:
         value = this.errorAnexoB.table4A.hasOptionalValue06?this.errorAnexoB.table4A.value606():0L;
         break;
      case 607:
         value = this.errorAnexoB.table4A.hasOptionalValue07?this.errorAnexoB.table4A.value607():0L;
         break;
      case 608:
         value = this.errorAnexoB.table4A.hasOptionalValue08?this.errorAnexoB.table4A.value608():0L;
         break;
      case 609:
         value = this.errorAnexoB.table4A.hasOptionalValue09?this.errorAnexoB.table4A.value609():0L;
         break;
      case 610:
         value = this.errorAnexoB.table4A.hasOptionalValue10?this.errorAnexoB.table4A.value610():0L;
         break;
      case 611:
         value = this.errorAnexoB.table4A.hasOptionalValue11?this.errorAnexoB.table4A.value611():0L;
         break;
      case 612:
         value = this.errorAnexoB.table4A.hasOptionalValue12?this.errorAnexoB.table4A.value612():0L;
         break;
      case 613:
         value = this.errorAnexoB.table4A.hasOptionalValue13?this.errorAnexoB.table4A.value613():0L;
         break;
      case 614:
         value = this.errorAnexoB.table4A.hasOptionalValue14?this.errorAnexoB.table4A.value614():0L;
         break;
      case 615:
         value = this.errorAnexoB.table4A.hasOptionalValue15?this.errorAnexoB.table4A.value615():0L;
         break;
      case 616:
         value = this.errorAnexoB.table4A.hasOptionalValue16?this.errorAnexoB.table4A.value616():0L;
         break;
      case 617:
         value = this.errorAnexoB.table4A.hasOptionalValue17?this.errorAnexoB.table4A.value617():0L;
         break;
      case 618:
         value = this.errorAnexoB.table4A.hasOptionalValue18?this.errorAnexoB.table4A.value618():0L;
         break;
      case 619:
         value = this.errorAnexoB.table4A.hasOptionalValue19?this.errorAnexoB.table4A.value619():0L;
         break;
      case 620:
         value = this.errorAnexoB.table4A.hasOptionalValue20?this.errorAnexoB.table4A.value620():0L;
         break;
      case 621:
         value = this.errorAnexoB.table4A.hasOptionalValue21?this.errorAnexoB.table4A.value621():0L;
         break;
      case 622:
         value = this.errorAnexoB.table4A.hasOptionalValue22?this.errorAnexoB.table4A.value622():0L;
         break;
      case 623:
         value = this.errorAnexoB.table4A.hasOptionalValue23?this.errorAnexoB.table4A.value623():0L;
         break;
      case 624:
         value = this.errorAnexoB.table4A.hasOptionalValue24?this.errorAnexoB.table4A.value624():0L;
         break;
      case 625:
         value = this.errorAnexoB.table4A.hasOptionalValue25?this.errorAnexoB.table4A.value625():0L;
         break;
      case 626:
         value = this.errorAnexoB.table4A.hasOptionalValue26?this.errorAnexoB.table4A.value626():0L;
         break;
      case 627:
         value = this.errorAnexoB.table4A.hasOptionalValue27?this.errorAnexoB.table4A.value627():0L;
         break;
      case 628:
         value = this.errorAnexoB.table4A.hasOptionalValue28?this.errorAnexoB.table4A.value628():0L;
         break;
      case 629:
         value = this.errorAnexoB.table4A.hasOptionalValue29?this.errorAnexoB.table4A.value629():0L;
         break;
      case 630:
         value = this.errorAnexoB.table4A.hasOptionalValue30?this.errorAnexoB.table4A.value630():0L;
         break;
      case 631:
         value = this.errorAnexoB.table4A.hasOptionalValue31?this.errorAnexoB.table4A.value631():0L;
         break;
      case 632:
         value = this.errorAnexoB.table4A.hasOptionalValue32?this.errorAnexoB.table4A.value632():0L;
         break;
      case 633:
         value = this.errorAnexoB.table4A.hasOptionalValue33?this.errorAnexoB.table4A.value633():0L;
         break;
      case 634:
         value = this.errorAnexoB.table4A.hasOptionalValue34?this.errorAnexoB.table4A.value634():0L;
         break;
      case 635:
         value = this.errorAnexoB.table4A.hasOptionalValue35?this.errorAnexoB.table4A.value635():0L;
         break;
      case 636:
         value = this.errorAnexoB.table4A.hasOptionalValue36?this.errorAnexoB.table4A.value636():0L;
         break;
      case 637:
         value = this.errorAnexoB.table4A.hasOptionalValue37?this.errorAnexoB.table4A.value637():0L;
         break;
      case 638:
         value = this.errorAnexoB.table4A.hasOptionalValue38?this.errorAnexoB.table4A.value638():0L;
         break;
      case 639:
         value = this.errorAnexoB.table4A.hasOptionalValue39?this.errorAnexoB.table4A.value639():0L;
         break;
      case 640:
         value = this.errorAnexoB.table4A.hasOptionalValue40?this.errorAnexoB.table4A.value640():0L;
         break;
      case 641:
         value = this.errorAnexoB.table4A.hasOptionalValue41?this.errorAnexoB.table4A.value641():0L;
         break;
      case 642:
         value = this.errorAnexoB.table4A.hasOptionalValue42?this.errorAnexoB.table4A.value642():0L;
         break;
      case 643:
         value = this.errorAnexoB.table4A.hasOptionalValue43?this.errorAnexoB.table4A.value643():0L;
         break;
      case 644:
         value = this.errorAnexoB.table4A.hasOptionalValue44?this.errorAnexoB.table4A.value644():0L;
         break;
      case 645:
         value = this.errorAnexoB.table4A.hasOptionalValue45?this.errorAnexoB.table4A.value645():0L;
         break;
      case 646:
         value = this.errorAnexoB.table4A.hasOptionalValue46?this.errorAnexoB.table4A.value646():0L;
         break;
      case 647:
         value = this.errorAnexoB.table4A.hasOptionalValue47?this.errorAnexoB.table4A.value647():0L;
         break;
      case 648:
         value = this.errorAnexoB.table4A.hasOptionalValue48?this.errorAnexoB.table4A.value648():0L;
         break;
      case 649:
         value = this.errorAnexoB.table4A.hasOptionalValue49?this.errorAnexoB.table4A.value649():0L;
         break;
      case 650:
         value = this.errorAnexoB.table4A.hasOptionalValue50?this.errorAnexoB.table4A.value650():0L;
         break;
      case 651:
         value = this.errorAnexoB.table4A.hasOptionalValue51?this.errorAnexoB.table4A.value651():0L;
         break;
      case 652:
         value = this.errorAnexoB.table4A.hasOptionalValue52?this.errorAnexoB.table4A.value652():0L;
         break;
      case 653:
         value = this.errorAnexoB.table4A.hasOptionalValue53?this.errorAnexoB.table4A.value653():0L;
         break;
      case 654:
         value = this.errorAnexoB.table4A.hasOptionalValue54?this.errorAnexoB.table4A.value654():0L;
         break;
      case 655:
         value = this.errorAnexoB.table4A.hasOptionalValue55?this.errorAnexoB.table4A.value655():0L;
         break;
      case 656:
         value = this.errorAnexoB.table4A.hasOptionalValue56?this.errorAnexoB.table4A.value656():0L;
         break;
      case 657:
         value = this.errorAnexoB.table4A.hasOptionalValue57?this.errorAnexoB.table4A.value657():0L;
         break;
      case 658:
         value = this.errorAnexoB.table4A.hasOptionalValue58?this.errorAnexoB.table4A.value658():0L;
         break;
      case 659:
         value = this.errorAnexoB.table4A.hasOptionalValue59?this.errorAnexoB.table4A.value659():0L;
         break;
      case 660:
         value = this.errorAnexoB.table4A.hasOptionalValue60?this.errorAnexoB.table4A.value660():0L;
         break;
      case 661:
         value = this.errorAnexoB.table4A.hasOptionalValue61?this.errorAnexoB.table4A.value661():0L;
         break;
      case 662:
         value = this.errorAnexoB.table4A.hasOptionalValue62?this.errorAnexoB.table4A.value662():0L;
         break;
      case 663:
         value = this.errorAnexoB.table4A.hasOptionalValue63?this.errorAnexoB.table4A.value663():0L;
         break;
      case 664:
         value = this.errorAnexoB.table4A.hasOptionalValue64?this.errorAnexoB.table4A.value664():0L;
         break;
      case 665:
         value = this.errorAnexoB.table4A.hasOptionalValue65?this.errorAnexoB.table4A.value665():0L;
         break;
      case 666:
         value = this.errorAnexoB.table4A.hasOptionalValue66?this.errorAnexoB.table4A.value666():0L;
         break;
      case 667:
         value = this.errorAnexoB.table4A.hasOptionalValue67?this.errorAnexoB.table4A.value667():0L;
         break;
      case 668:
         value = this.errorAnexoB.table4A.hasOptionalValue68?this.errorAnexoB.table4A.value668():0L;
         break;
      case 669:
         value = this.errorAnexoB.table4A.hasOptionalValue69?this.errorAnexoB.table4A.value669():0L;
         break;
      case 670:
         value = this.errorAnexoB.table4A.hasOptionalValue70?this.errorAnexoB.table4A.value670():0L;
         break;
      case 671:
         value = this.errorAnexoB.table4A.hasOptionalValue71?this.errorAnexoB.table4A.value671():0L;
         break;
      case 672:
         value = this.errorAnexoB.table4A.hasOptionalValue72?this.errorAnexoB.table4A.value672():0L;
         break;
      case 673:
         value = this.errorAnexoB.table4A.hasOptionalValue73?this.errorAnexoB.table4A.value673():0L;
         break;
      case 674:
         value = this.errorAnexoB.table4A.hasOptionalValue74?this.errorAnexoB.table4A.value674():0L;
         break;
      case 675:
         value = this.errorAnexoB.table4A.hasOptionalValue75?this.errorAnexoB.table4A.value675():0L;
         break;
      case 676:
         value = this.errorAnexoB.table4A.hasOptionalValue76?this.errorAnexoB.table4A.value676():0L;
         break;
      case 677:
         value = this.errorAnexoB.table4A.hasOptionalValue77?this.errorAnexoB.table4A.value677():0L;
         break;
      case 678:
         value = this.errorAnexoB.table4A.hasOptionalValue78?this.errorAnexoB.table4A.value678():0L;
         break;
      case 679:
         value = this.errorAnexoB.table4A.hasOptionalValue79?this.errorAnexoB.table4A.value679():0L;
         break;
      case 680:
         value = this.errorAnexoB.table4A.hasOptionalValue80?this.errorAnexoB.table4A.value680():0L;
         break;
      // Any other number, such as 217 or 309, throws RuntimeException, which aborts validate
      // without returning a count.
      default:
         throw new RuntimeException((new StringBuffer()).append("Missing getValue case for field ").append(fieldNumber).toString());
      }

      return value;
   }

   /**
    * Column 1 is the row NIF and column 2 its amount, each zero when unset. allLineValuesZero is
    * its only caller, and any other column throws.
    */
   private long lineValue(NifGratificacaoValues line, int column) {
      long value;
      switch(column) {
      case 1:
         value = line.nifSet?line.getNif():0L;
         break;
      case 2:
         value = line.gratificacaoSet?line.getGratificacao():0L;
         break;
      default:
         throw new RuntimeException((new StringBuffer()).append("Missing getValueFromLine case for field ").append(column).toString());
      }

      return value;
   }

   /**
    * Columns 1 to 7 are the value cells and column 8 is the NIF, each zero when unset.
    * allDetailValuesZero is its only caller; column 9, the code, has no case and would throw.
    */
   private long detailValue(DetailRecord record, int column) {
      long value;
      switch(column) {
      case 1:
         value = record.hasPrestacao?record.cell1():0L;
         break;
      case 2:
         value = record.hasProveitos?record.cell2():0L;
         break;
      case 3:
         value = record.hasLucros?record.cell3():0L;
         break;
      case 4:
         value = record.hasDividendos?record.cell4():0L;
         break;
      case 5:
         value = record.hasAcordos?record.cell5():0L;
         break;
      case 6:
         value = record.hasCustos?record.cell6():0L;
         break;
      case 7:
         value = record.hasPrejuizos?record.cell7():0L;
         break;
      case 8:
         value = record.hasNif?record.cell8():0L;
         break;
      default:
         throw new RuntimeException((new StringBuffer()).append("Missing getValueFromLine case for field ").append(column).toString());
      }

      return value;
   }
}
