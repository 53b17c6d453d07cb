/*
 * Tests Annex F from end to end. An eleven-line block is built from 172-column records F01 to F10
 * plus the trailer F99, and most of its amounts equal their own field numbers. AnnexFFileHandler
 * reads the block for versions 5, 6 and 7, and AnexoFFileParser reads it for version 4. Both
 * writers must then reproduce it character for character. Further tests drive the validator with
 * values too wide for their record, the Swing form from AnexoFFactory, and the HTML printer. All
 * fixtures are static final strings, so the tests share no mutable state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.Test;

/** Annex F through its own reader, writer, validator, form and printer. */
public class AnnexFTest {

    /** The amount v in a field of width w. */
    static String n(long v, int w) {
        // Every record below is a concatenation of these fixed-width pieces, so a piece of the
        // wrong width shifts every later field off its column.
        return FieldUtils.formatCode(v, w);
    }

    static String n(long v) {
        // Twelve is the width used by most amount fields; only the fields noted in the comments
        // above each record use 11, 13, 4 or 2.
        return n(v, 12);
    }

    /**
     * The header carries a nine-digit and a four-digit field after the record type. Like every
     * record, it is padded to 172 columns.
     */
    static final String F01 = FieldUtils.pad("F01" + "500000000" + "2005", 172);
    // F102..F110 flags (F104 blank), F111..F115 (11), F116..F119, F121..F123 (12)
    static final String F02 = FieldUtils.pad("F02" + "XX XXXXXX" + n(111, 11) + n(112, 11) + n(113, 11) + n(114, 11)
        + n(115, 11) + n(116) + n(117) + n(118) + n(119) + n(121) + n(122) + n(123), 172);
    static final String F03 = FieldUtils.pad("F03" + n(124) + n(125) + n(126) + n(127) + n(128) + n(130) + n(131)
        + n(132) + n(133) + n(134) + n(135) + n(136) + n(137), 172);
    static final String F04 = FieldUtils.pad("F04" + n(139) + n(140) + n(141) + n(142) + n(143) + n(144) + n(145)
        + n(146) + n(148) + n(149) + n(150) + n(151), 172);
    /**
     * F163, F164 and F165 are interleaved with F157 to F162 rather than placed in numeric order. A
     * writer that sorted by field number would therefore break the round-trip check.
     */
    static final String F05 = FieldUtils.pad("F05" + n(152) + n(155) + n(156) + n(163) + n(157) + n(158) + n(164)
        + n(159) + n(160) + n(165) + n(161) + n(162) + n(166), 172);
    // F154, F210..F280 (F230 blank)
    static final String F06 = FieldUtils.pad("F06" + n(154) + n(210) + n(220) + "            " + n(240) + n(245)
        + n(250) + n(255) + n(260) + n(265) + n(270) + n(275) + n(280), 172);
    /**
     * F07 is twelve consecutive twelve-digit amounts, F288 to F299.
     */
    static final String F07 = FieldUtils.pad("F07" + n(288) + n(289) + n(290) + n(291) + n(292) + n(293) + n(294)
        + n(295) + n(296) + n(297) + n(298) + n(299), 172);
    // F284, F287, F373, F426, F427, F286 (12); F374..F381 (11)
    static final String F08 = FieldUtils.pad("F08" + n(284) + n(287) + n(373) + n(426) + n(427) + n(286)
        + n(374, 11) + n(375, 11) + n(376, 11) + n(377, 11) + n(378, 11) + n(379, 11) + n(380, 11) + n(381, 11), 172);
    // F400..F403 (12), F404, F405 (13), Q09C1, F410, F411, F412 (13), F413, F414, F415 (2), F416, F417, F418 (2)
    static final String F09 = FieldUtils.pad("F09" + n(400) + n(401) + n(402) + n(403) + n(404, 13) + n(405, 13) + "1"
        + n(410) + n(411) + n(412, 13) + n(413) + n(414) + "15" + n(416) + n(417) + "18", 172);
    // F419..F421 (12), F422 (13), F423, F424 (4), F425 (12)
    static final String F10 = FieldUtils.pad("F10" + n(419) + n(420) + n(421) + n(422, 13) + n(423, 4) + n(424, 4)
        + n(425), 172);
    /**
     * The trailer closes the block; it is the eleventh record that read expects to be consumed.
     */
    static final String F99 = FieldUtils.pad("F99" + "009", 172);

    /**
     * Each record ends in a single line feed. The round-trip tests compare the writer's output
     * against exactly this string.
     */
    static final String BLOCK = F01 + "\n" + F02 + "\n" + F03 + "\n" + F04 + "\n" + F05 + "\n" + F06 + "\n" + F07
        + "\n" + F08 + "\n" + F09 + "\n" + F10 + "\n" + F99 + "\n";

    /**
     * Reads text under the given version and asserts that all eleven records are consumed.
     * Whatever the handler stores in fileData is later handed to the writer in the round-trip
     * test.
     */
    static AnnexF read(Map fileData, String text, byte version) throws Exception {
        AnnexF annex = new AnnexF();
        BufferedReader in = new BufferedReader(new StringReader(text));
        assertEquals(11, AnnexFFileHandler.readAnexoF(fileData, in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        AnnexF annex = read(fileData, BLOCK, (byte) 7);
        assertEquals("S", annex.section1.getF102());
        // The blank F104 flag in F02 reads as null, not as an empty or default value.
        assertNull(annex.section1.f104);
        assertEquals(123L, annex.section2.getF123());
        assertEquals(137L, annex.section2.getF137());
        assertEquals(166L, annex.section2.getF166());
        assertEquals(154L, annex.section3.getValue());
        // The twelve blanks in F06 leave F230 absent rather than zero. Because the writer emits
        // the blanks again, the round-trip still holds.
        assertFalse(annex.section4.hasF230);
        assertEquals(427L, annex.section4.getF427());
        assertEquals(381L, annex.d08Section.getF381());
        assertEquals(405L, annex.section6.getF405());
        // Q09C1 is the single character "1" that sits between F405 and F410 in F09.
        assertEquals(1, annex.section7.getQ09C1());
        assertEquals(419L, annex.section7.getF419());
        assertEquals(425L, annex.section7.getF425());

        StringWriter out = new StringWriter();
        // The capacity is twenty lines of 173 characters each, that is, 172 columns plus the line
        // break.
        RegisterWriter wr = new RegisterWriter(out, 20 * 173);
        assertEquals(11, AnnexFFileHandler.writeAnexoF(fileData, wr, annex));
        wr.flush();
        // Any CRLF from the writer is turned into LF so the comparison does not depend on the
        // writer's line separator.
        assertEquals(BLOCK, out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // the shipped da-app.properties sets da.read.v05 and da.read.v06
        for (byte version = 5; version <= 6; version++) {
            // The same block is accepted under both older versions, so these fields sit in the
            // same columns in versions 5, 6 and 7.
            AnnexF annex = read(new HashMap(), BLOCK, version);
            assertEquals("S", annex.section1.getF103());
            assertEquals(123L, annex.section2.getF123());
            assertEquals(124L, annex.section2.getF124());
            assertEquals(165L, annex.section2.getF165());
            assertEquals(280L, annex.section4.getF280());
            assertEquals(288L, annex.section4.getF288());
            assertEquals(286L, annex.section4.getF286());
            assertEquals(374L, annex.d08Section.getF374());
            assertEquals(400L, annex.section6.getF400());
            assertEquals(18, annex.section7.getF418());
            assertEquals(424, annex.section7.getF424());
        }
    }

    @Test
    public void v04BlockIsConvertedToVersion5() throws Exception {
        // Version 4 goes through a separate parser and model. Its writer must still emit the
        // current layout, because the output is compared against the same BLOCK.
        AnexoFSection annex = new AnexoFSection();
        Map fileData = new HashMap();
        CabecalhoAnexo header = new CabecalhoAnexo();
        assertEquals(11, AnexoFFileParser.parseFile(fileData, new BufferedReader(new StringReader(BLOCK)), header,
            annex, null, (byte) 4));
        assertEquals(270L, annex.sectionFour.getF270());
        assertEquals(422L, annex.sectionSeven.getF422());
        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 20 * 173);
        assertEquals(11, AnexoFFileParser.writeFile(fileData, wr, annex));
        wr.flush();
        assertEquals(BLOCK, out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void validatorReportsAValueItsRecordCannotHold() {
        // F423 = 9999 fills its four digits and F374 = 99999999999 is the largest eleven-digit
        // value, so this first run reports nothing.
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        AnnexF annex = new AnnexF();
        declaration.put(FormType.formAnexoF, annex);
        annex.section7.setF423((short) 9999);
        annex.d08Section.setF374(99999999999L);
        assertEquals(0, new AnexoHAuxValidator(declaration).validate());

        // 100000000000 has twelve digits, and Q09C1 = 3 is refused. Together they give exactly two
        // errors.
        annex.d08Section.setF374(100000000000L);
        annex.section7.setQ09C1((byte) 3);
        assertEquals(2, new AnexoHAuxValidator(declaration).validate());
        // Each error sits on the section that holds its field. The message carries the code, the
        // text and a link key such as AnexoF.t7.f374.
        String message = ((QuadroItem) annex.d08Section.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("F01: O campo F374 do Anexo F tem de ser um valor sem sinal com no m\u00e1ximo 11 algarismos."));
        assertTrue(message, message.indexOf("AnexoF.t7.f374") > 0);
        message = ((QuadroItem) annex.section7.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("F02: ") && message.indexOf("AnexoF.t9.fQ09C1") > 0);
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        AnnexF annex = read(new HashMap(), BLOCK, (byte) 7);
        ParentFrame form = AnexoFFactory.createAnexoF(null, "Anexo F", annex, null, false);
        AnexoFQuadroPanel q4 = (AnexoFQuadroPanel) form.getQuadro("04");
        assertEquals("164", ((JTextField) q4.getField("f164")).getText());
        AnexoFQuadroPanel q3 = (AnexoFQuadroPanel) form.getQuadro("03");
        assertTrue(((JCheckBox) q3.getField("f102")).isSelected());
        assertFalse(((JCheckBox) q3.getField("f104")).isSelected());

        ((JTextField) q4.getField("f164")).setText("");
        ((JTextField) q4.getField("f117")).setText("5000");
        // syncModel copies the typed text back into the model. An emptied field clears the
        // presence flag f164Set instead of storing zero.
        q4.syncModel();
        assertFalse(annex.section2.f164Set);
        assertEquals(5000L, annex.section2.getF117());

        ToolbarActionListener q9 = (ToolbarActionListener) form.getQuadro("09");
        assertTrue(q9.q09c1.option("1").button.isSelected());
        // Clicking another option replaces the value read from the file, 1, with 2.
        q9.q09c1.option("2").button.doClick();
        assertEquals(2, annex.section7.getQ09C1());
        // a click on the option held undoes the choice
        q9.q09c1.option("2").button.doClick();
        assertFalse(annex.section7.hasQ09C1);
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        AnnexF annex = new AnnexF();
        annex.section4.setF299(123456);
        annex.section1.setF105("S");
        FieldFormatter padder = new FieldFormatter();
        // F299 is printed left-padded to its 14-character input, and the "S" in F105 is printed as
        // "X".
        String html = AnexoFPrinter.print(annex, padder, true, 0, "1");
        assertTrue(html.indexOf("name=AnexoF_t6_f299__1 size=14 maxlength=14 value=\"" + padder.padLeft("123456", 14, 2) + "\"") > 0);
        assertTrue(html.indexOf("name=AnexoF_t3_f105__1 size=3 maxlength=3 value=\"X\"") > 0);
    }
}
