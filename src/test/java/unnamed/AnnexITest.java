package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex I through its own reader, writer, validator, form and printer. */
public class AnnexITest {

    /** v in a field of w digits. */
    static String n(long v, int w) {
        // Each record is a run of these fixed-width pieces, so any wrong width shifts every later
        // column.
        return FieldUtils.formatCode(v, w);
    }

    static String n(long v) {
        return n(v, 12);
    }

    /** v as a sign and 12 digits. */
    static String s(long v) {
        // A signed field is one sign character plus twelve digits, so s(-124) is "-" followed by
        // the twelve-digit 124. Zero gets "+".
        return (v < 0 ? "-" : "+") + n(Math.abs(v));
    }

    /**
     * Unlike the other annex tests, each line already ends in a line feed, so records are simply
     * concatenated.
     */
    static String line(String text) {
        return FieldUtils.pad(text, 172) + "\n";
    }

    /**
     * The "B" at column 3 is the annex type; the reader stores it in fileData under tipoAnexoI.
     */
    static final String I01 = line("I01B2006123456789         1         500000000");
    static final String I03 = line("I03B" + n(113) + n(114) + n(115) + n(116) + n(117) + n(118) + n(119) + n(120)
        + n(121) + n(122) + s(123) + s(-124));
    static final String I04 = line("I04B" + n(125) + n(126) + s(-127) + n(128) + n(129) + n(130) + n(131) + s(132)
        + n(133) + n(134) + n(201) + s(202) + n(203));
    // I216 blank
    static final String I05 = line("I05B" + s(-204) + n(205) + s(206) + n(207) + s(208) + n(209) + s(210) + n(211)
        + s(212) + n(213) + n(214) + n(215) + "            ");
    static final String I06 = line("I06B" + n(217) + n(218) + n(219) + n(221) + n(222) + n(223) + n(224) + n(225)
        + n(226) + n(227) + n(228) + n(229) + n(230));
    static final String I07 = line("I07B" + n(231) + n(232) + n(233) + n(234) + s(-235) + n(236) + n(237, 14)
        + s(238) + n(239) + n(240) + s(241) + "-" + n(242, 13));
    static final String I08 = line("I08B" + n(243) + n(244) + n(245) + n(246) + n(247) + n(248, 14) + n(3721, 13)
        + n(3722, 13) + n(3731, 13) + n(3732, 13) + n(3741, 13) + n(3742, 13));
    static final String I09 = line("I09B" + n(3751, 13) + n(3752, 13) + n(3761, 13) + n(3762, 13) + n(3771, 13)
        + n(3772, 13) + n(3781, 13) + n(3782, 13) + "2");
    static final String I10 = line("I10B001111111111G1" + n(1) + n(2) + n(3) + n(4) + n(5) + n(6) + n(7));
    /**
     * The natureza here is "A " with a trailing blank, followed by a blank amount and then 9.
     */
    static final String I11 = line("I11B001222222222A " + "            " + n(9));
    static final String I12 = line("I12B" + n(341, 5) + n(342, 5) + n(343, 5) + n(344, 4) + n(345, 4) + n(346, 4)
        + "00100020" + n(349) + n(350) + n(351) + n(352) + n(353) + n(384) + n(385) + n(386) + n(387) + n(388));
    static final String I13 = line("I13B" + n(389) + n(390) + n(391) + n(392) + n(393) + s(394) + n(395) + n(396)
        + n(397) + n(398) + n(399) + s(-400));
    static final String I14 = line("I14B" + n(364) + n(365) + n(366) + n(367) + n(368) + n(401) + "1" + n(402) + n(403));

    /**
     * Built on each call because I02 with I135 and the record I15 exist only in version 7.
     */
    static String v07Block() {
        String i02 = line("I02B" + n(101) + n(102) + n(103) + n(104) + s(-105) + n(106) + n(107) + n(108) + n(109)
            + n(135) + n(110) + n(111) + s(112));
        String i15 = line("I15B" + n(404) + "20052004" + n(407) + n(408) + n(409) + n(410) + n(411));
        return I01 + i02 + I03 + I04 + I05 + I06 + I07 + I08 + I09 + I10 + I11 + I12 + I13 + I14 + i15
            + line("I99B000003014");
    }

    /**
     * lines is the number of records the reader must report. assertRejected passes -1, since that
     * read must throw before returning.
     */
    static FileRecord2 read(Map fileData, String text, byte version, int lines) throws Exception {
        FileRecord2 annex = new FileRecord2();
        BufferedReader in = new BufferedReader(new StringReader(text));
        assertEquals(lines, AnnexIReader.readRecords(fileData, in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        FileRecord2 annex = read(fileData, v07Block(), (byte) 7, 16);
        assertEquals("B", fileData.get("tipoAnexoI"));
        assertEquals(1, annex.headerRecord.getCode());
        assertEquals(123456789L, annex.contactRecord.getNifA());
        assertEquals(135L, annex.statement.getI135());
        assertEquals(-124L, annex.statement.getI124());
        assertEquals(-204L, annex.recordFive.getI204());
        assertEquals(213L, annex.recordSix.getI213());
        assertFalse(annex.recordSix.hasI216);
        assertEquals(233L, annex.specialDeclsRecord.getI233());
        assertEquals(-242L, annex.specialDeclsRecord.getI242());
        assertEquals(-400L, annex.recordNine.getI400());
        assertEquals(364L, annex.recordEleven.getI364());
        // I405 is the first four digits of "20052004".
        assertEquals(2005, annex.recordThirteen.getI405());
        assertEquals("G1", ((LinhaI10) annex.tipoDeclRecord.linhasI10.get(0)).getNatureza());
        assertEquals(9L, ((LinhaI10) annex.tipoDeclRecord.linhasI11.get(0)).getServicos());

        StringWriter out = new StringWriter();
        // No capacity limit, so all sixteen records fit.
        RegisterWriter wr = new RegisterWriter(out, Integer.MAX_VALUE);
        assertEquals(16, AnnexIReader.writeAnnexI(fileData, wr, annex));
        wr.flush();
        assertEquals(v07Block(), out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // versions 5 and 6 have no I135 and no I15; version 6 adds I404 to I409 to I14
        String i02 = line("I02B" + n(101) + n(102) + n(103) + n(104) + s(-105) + n(106) + n(107) + n(108) + n(109)
            + n(110) + n(111) + s(112));
        // The first 101 characters of I14 run through I403: 4 + 5×12 + 12 + 1 + 12 + 12 = 101. The
        // padding is dropped and version 6's I404 to I409 are appended.
        String v6i14 = line(I14.substring(0, 101) + n(404) + "20052004" + n(407) + n(408) + n(409));
        for (byte version = 5; version <= 6; version++) {
            String block = I01 + i02 + I03 + I04 + I05 + I06 + I07 + I08 + I09 + I10 + I11 + I12 + I13
                + (version == 5 ? I14 : v6i14) + line("I99B000003013");
            FileRecord2 annex = read(new HashMap(), block, version, 15);
            assertEquals(110L, annex.statement.getI110());
            assertFalse(annex.statement.hasI135);
            assertEquals(-127L, annex.recordFour.getI127());
            assertEquals(215L, annex.recordSix.getI215());
            assertEquals(3782L, annex.tipoDeclRecord.getI378_2());
            assertEquals(388L, annex.nifRecord.getI388());
            // Only the longer version 6 I14 sets the total, so the flag follows the version.
            assertEquals(version == 6, annex.recordThirteen.totalSet);
        }
    }

    @Test
    public void validatorReportsATotalThatDiffersFromItsParts() {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        // An empty annex of type 2 passes with no errors.
        FileRecord2 annex = new RegistoHeader((byte) 2);
        declaration.put(new DataSource("AnexoI", "2", "DA"), annex);
        assertEquals(0, new AnexoIValidator(declaration).validate());

        // I101 = 100 with I102, I103 and I104 all zero breaks I104 = I101 + I102 + I103, giving
        // exactly one error.
        annex.statement.setI101(100);
        assertEquals(1, new AnexoIValidator(declaration).validate());
        String message = ((QuadroItem) annex.statement.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("I03: O campo I104 tem de ser igual \u00e0 soma dos campos I101 a I103."));
        assertTrue(message, message.indexOf("AnexoI.i2.t5.f104") > 0);
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        FileRecord2 annex = read(new HashMap(), v07Block(), (byte) 7, 16);
        ParentFrame form = AnexoIFactory.createAnexoI(null, "Anexo I", annex, null, false);
        assertEquals(101L, ((IncomeStatementPanel2) form.getQuadro("05")).salesOfGoods.getValue());
        AnexoIQuadroPanel q6 = (AnexoIQuadroPanel) form.getQuadro("06");
        // inputs[2] of quadro 06 shows the signed I127 as -127.
        assertEquals("-127", q6.inputs[2].input.getText());

        q6.inputs[0].input.setText("1000");
        q6.inputs[1].input.setText("");
        // An emptied input clears hasI126 instead of storing zero.
        q6.syncModel();
        assertEquals(1000L, annex.recordFour.getI125());
        assertFalse(annex.recordFour.hasI126);
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        // Annex type 3 prints under the heading for category D.
        FileRecord2 annex = new RegistoHeader((byte) 3);
        annex.recordSix.setI221(654321);
        LinhaI10 line = new LinhaI10();
        line.setNif(111111111);
        annex.tipoDeclRecord.linhasI10.add(line);
        FieldFormatter padder = new FieldFormatter();
        String html = AnexoIPrinter.print(annex, padder, true, 0, "3");
        assertTrue(html.indexOf("Anexo I - Categoria D") > 0);
        assertTrue(html.indexOf("name=AnexoI_t8_f221__3 size=16 maxlength=16 value=\"" + padder.padLeft("654321", 16, 2) + "\"") > 0);
        assertTrue(html.indexOf("<td class=NRM>111111111</td>") > 0);
    }

    @Test
    public void aCommaAsAnnexTypeOrInANaturezaIsRefused() throws Exception {
        String v6 = I01 + line("I02B" + n(101) + n(102) + n(103) + n(104) + s(-105) + n(106) + n(107) + n(108)
            + n(109) + n(110) + n(111) + s(112)) + I03 + I04 + I05 + I06 + I07 + I08 + I09 + I10 + I11 + I12 + I13
            + line(I14.substring(0, 101) + n(404) + "20052004" + n(407) + n(408) + n(409)) + line("I99B000003013");
        // Each case pairs a version with a record type whose annex-type letter will be replaced by
        // a comma.
        String[][] cases = {{"7", "I03"}, {"7", "I05"}, {"7", "I07"}, {"6", "I02"}, {"6", "I03"}, {"6", "I04"},
            {"6", "I05"}, {"6", "I06"}, {"6", "I08"}, {"6", "I12"}, {"6", "I13"}, {"6", "I99"}, {"5", "I06"}, {"5", "I08"}};
        for (int i = 0; i < cases.length; i++) {
            String block = cases[i][0].equals("7") ? v07Block() : v6;
            // indexOf finds the line feed before the record; adding 4 skips it and the
            // three-character type, landing on the "B".
            int at = block.indexOf("\n" + cases[i][1]) + 4;
            try {
                // substring(at + 1) drops the "B", so the comma replaces it and the line keeps its
                // length.
                read(new HashMap(), block.substring(0, at) + "," + block.substring(at + 1), Byte.parseByte(cases[i][0]), 0);
                fail(cases[i][0] + " " + cases[i][1]);
            } catch (ValidationException2 e) {
                // The message lists the accepted letters followed by the comma found.
                assertTrue(e.getMessage(), e.getMessage().indexOf("(B,C,D):,") > 0);
            }
        }
        // I01, I02, I04 and I08 to I15 of version 7
        int[] rows = {0, 1, 3, 7, 8, 9, 10, 11, 12, 13, 14};
        // In the split block, index 0 is I01 and index 14 is I15, and column 3 is the type letter;
        // these rows raise ValidationException instead.
        for (int i = 0; i < rows.length; i++)
            assertRejected(v07Block(), (byte) 7, rows[i], 3, ",", "tipoAnexoI cont\u00e9m");
        // Row 9 is I10, whose natureza starts at column 16. Writing "0," there replaces "G1".
        assertRejected(v07Block(), (byte) 7, 9, 16, "0,", "natureza cont\u00e9m");
    }

    @Test
    public void readOnlyFormKeepsQuadro14Fixed() throws Exception {
        FileRecord2 annex = read(new HashMap(), v07Block(), (byte) 7, 16);
        ParentFrame form = AnexoIFactory.createAnexoI(null, "Anexo I", annex, null, true);
        // Passing true builds a read-only form, so the quadro 14 realization input cannot be
        // edited.
        assertFalse(((CapitalGainsReinvestmentForm) form.getQuadro("14")).realizationValueField.inputField.isEditable());
    }

    /** Reading block with text put at row and column fails with a message holding expected. */
    static void assertRejected(String block, byte version, int row, int col, String text, String expected) throws Exception {
        // The lookbehind split keeps each line feed with its line, so joining the pieces rebuilds
        // the block exactly.
        String[] lines = block.split("(?<=\n)");
        // Overwrites text.length() characters in place, so the line keeps its 172 columns.
        lines[row] = lines[row].substring(0, col) + text + lines[row].substring(col + text.length());
        try {
            read(new HashMap(), String.join("", lines), version, -1);
            fail("row " + row + " of version " + version + " was read");
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf(expected) >= 0);
        }
    }
}
