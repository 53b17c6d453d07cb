/*
 * Tests Annex A end to end on one block of fixed-width records. A version 7 block is read and
 * written back unchanged, and older blocks are read to the same values. A wrong trailer total and
 * a wrong natureza value are refused. The form, its read-only mode and the HTML print show and
 * take the read values. Helpers build the block, read it with a checked line count and write it
 * with a checked record count.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** Annex A through its own reader, writer, validator, form and printer. */
public class AnnexATest {

    /**
     * Brings each short record text to the 172-character record width, so input and written output
     * are compared in the same form.
     */
    static String line(String s) {
        return FieldUtils.pad(s, 172);
    }

    /**
     * Twelve blanks, filling the empty 12-character fields of the version 5 and 6 A12 line.
     */
    static final String B12 = "            ";

    /**
     * The version 7 block has fifteen records, A01 to A14 followed by the A99 trailer.
     */
    static final String[] V07 = {
        "A015000000002005",
        "A02000000001000                         0000000001000+                                                                                                -0000000000050",
        "A03                                                                                                                         +            -000000000060",
        "A04                        -000000000005                                                 +",
        "A05            -000000000136            +                        +                        +                        +                        +",
        "A060000000000007",
        "A07                                                                                                        -0000000000003",
        "A08             +                        +            +                         +            +            -000000000234+",
        "A09                                         +                                                            +                        -000000000008",
        "A10001123456789000000000500",
        "A1110000                    1300005000000000            2005",
        "A121000000000042                                                                                    1000000000359",
        "A13001501234567G1             000000000077",
        "A14001111222333000000000444",
        "A9900130003+000000000000890",
    };

    /**
     * Gives one padded record per line, each ended by a newline, matching what write() returns
     * once it has normalised line ends.
     */
    static String block(String[] lines) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lines.length; i++)
            sb.append(line(lines[i])).append("\n");
        return sb.toString();
    }

    static AnexoASection read(String text, byte version, int lines) throws Exception {
        AnexoASection annex = new AnexoASection();
        BufferedReader in = new BufferedReader(new StringReader(text));
        // readAnnexA returns the number of lines it took, which is checked against the caller's
        // count; fileData starts empty.
        assertEquals(lines, AnnexAReader.readAnnexA(new HashMap(), in, new ErrorContext(), annex, null, version));
        return annex;
    }

    static String write(AnexoASection annex) throws Exception {
        Map fileData = new HashMap();
        // The written A01 record "A015000000002005" carries these same 500000000 and 2005, so the
        // round trip depends on them.
        fileData.put("nifDeclaracao", "500000000");
        fileData.put("anoDeclaracao", "2005");
        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 20 * 173);
        // Fifteen records are written for the full block, A99 included.
        assertEquals(15, AnnexAReader.writeAnnexA(fileData, wr, annex));
        wr.flush();
        // Turns "\r\n" line ends into "\n" so the comparison holds whichever line end the writer
        // emits.
        return out.toString().replaceAll("\r\n", "\n");
    }

    static void assertValues(AnexoASection annex) {
        assertEquals(1000L, annex.partOne.getSalesOfGoods());
        // Signed amounts keep their sign: "-0000000000050" in A02 reads as -50.
        assertEquals(-50L, annex.partOne.getTotalIncome());
        assertFalse(annex.partOne.depreciationReversalsSet);
        assertEquals(-5L, annex.partTwo.getCellC());
        assertEquals(-136L, annex.partThree.getA136());
        assertEquals(-3L, annex.partFour.getA223());
        assertEquals(-234L, annex.partFour.getA234());
        assertEquals(-8L, annex.partFive.getA308());
        assertEquals(123456789L, ((NifGratificacaoValues) annex.partFive.lines.get(0)).getNif());
        assertEquals(10000, annex.partSix.getValueA());
        assertEquals("S", annex.partSeven.title);
        assertEquals(500000000L, annex.partSeven.getAmount());
        assertEquals(2005, annex.partEight.getA348());
        assertEquals(77L, ((A13Record.A13Entry) annex.partNine.lines.get(0)).getServicos());
        assertEquals(42L, annex.partEleven.getCount());
        assertEquals(359L, annex.partTwelve.getAmount());
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        // Reads the 15 records; writing them back must then give the same text, blank and
        // sign-only fields included.
        AnexoASection annex = read(block(V07), (byte) 7, 15);
        assertValues(annex);
        assertEquals(444L, annex.partEleven.lines.get(0).getValue2());
        assertEquals(block(V07), write(annex));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // versions 5 and 6: A02 without A147, A12 with spare fields, no A14 lines
        String[] old = new String[14];
        System.arraycopy(V07, 0, old, 0, 13);
        // Cuts the 12 characters from index 114 to 125 out of A02, the field the older versions
        // lack; line() pads the record back to 172.
        old[1] = line(V07[1]).substring(0, 114) + line(V07[1]).substring(126);
        old[11] = "A121" + B12 + "000000000042" + B12 + B12 + B12 + B12 + B12 + B12 + "1000000000359";
        // With the A14 line gone, both trailer counts drop by one, from 0013 and 0003 to 0012 and
        // 0002.
        old[13] = "A9900120002+000000000000890";
        // The same block must give the same values under version 5 and under version 6, with 14
        // lines each.
        for (byte version = 5; version <= 6; version++)
            assertValues(read(block(old), version, 14));
    }

    @Test
    public void aWrongTrailerTotalIsRejected() throws Exception {
        String[] wrong = (String[]) V07.clone();
        // One more than the right total, 891 instead of 890; the read must fail and name
        // valorTotal as the field.
        wrong[14] = "A9900130003+000000000000891";
        try {
            read(block(wrong), (byte) 7, 15);
            fail();
        } catch (ValidationException e) {
            assertEquals("valorTotal", e.getField());
        }
    }

    @Test
    public void formShowsTheFileAndThePrintShowsTypedValues() throws Exception {
        AnexoASection annex = read(block(V07), (byte) 7, 15);
        // The last argument false gives an editable form; true, as the read-only test shows, locks
        // it.
        ParentFrame form = AnexoAFactory.createAnexoA(null, "Anexo A", annex, null, false);
        assertEquals("-50", ((IncomeStatementForm) form.getQuadro("03")).totalIncome.amountField.getText());
        AnexoAValuesPanel q6 = (AnexoAValuesPanel) form.getQuadro("06");
        assertEquals("-3", ((JTextField) q6.getField("f223")).getText());

        ((JTextField) q6.getField("f201")).setText("4321");
        // The typed text reaches the annex only through syncModel, which the next assertion
        // checks.
        q6.syncModel();
        assertEquals(4321L, annex.partFour.getA201());
        // An identity padder, so printed values appear exactly as held, for example value="4321"
        // with no padding.
        Padder padder = new Padder() {
            public String padLeft(String s, int length, int max) { return s; }
            public String padRight(String s, int length, int max) { return s; }
        };
        String html = AnexoAPrinter.print(annex, padder, false, 0, "1");
        assertTrue(html.indexOf("name=AnexoA_t6_f201__1 size=16 maxlength=16 value=\"4321\"") > 0);
        // G1 is the two-character field of the A13 record that the comma test replaces.
        assertTrue(html.indexOf("<td class=NRM>G1</td>") > 0);
    }

    @Test
    public void aReadOnlyFormLocksItsQuadros() {
        AnexoASection annex = new AnexoASection();
        IncomeStatementForm open = (IncomeStatementForm) AnexoAFactory.createAnexoA(null, "Anexo A", annex, null, false).getQuadro("03");
        // The same annex, built again with the read-only flag set.
        ParentFrame lockedForm = AnexoAFactory.createAnexoA(null, "Anexo A", annex, null, true);
        IncomeStatementForm locked = (IncomeStatementForm) lockedForm.getQuadro("03");
        assertTrue(open.salesOfGoods.amountField.isEditable());
        assertFalse(locked.salesOfGoods.amountField.isEditable());
        AnexoAValuesPanel q5 = (AnexoAValuesPanel) lockedForm.getQuadro("05");
        assertFalse(((JTextField) q5.getField("f135")).isEditable());
        AnexoAValuesPanel q11 = (AnexoAValuesPanel) lockedForm.getQuadro("11");
        // Non-text controls are locked by disabling them, text fields by making them not editable.
        assertFalse(((JComponent) q11.getField("f2_1")).isEnabled());
        assertFalse(((JTable) q11.getField("f361")).isEnabled());
    }

    @Test
    public void aNaturezaSpanningACommaIsRefused() throws Exception {
        String[] wrong = (String[]) V07.clone();
        // Replaces G1 with "0,"; the read must fail with a message that mentions natureza.
        wrong[12] = "A130015012345670,             000000000077";
        try {
            read(block(wrong), (byte) 7, 15);
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("natureza") != -1);
        }
    }

    @Test
    public void aNegativeZeroIsReadAsZero() {
        // An all-zero negative amount in place of -234.
        String a08 = line(V07[7].replace("-000000000234", "-000000000000"));
        AnexoASection v07 = new AnexoASection(), v06 = new AnexoASection();
        // The version 7 A08 reader and the older one each read the same line, and both must give
        // 0.
        new RecordA08V3().readRecord(new FixedLengthReader(a08), v07);
        new RegistoA08Parser().parseRecord(new FixedLengthReader(a08), v06);
        assertEquals(0L, v07.partFour.getA234());
        assertEquals(0L, v06.partFour.getA234());
    }
}
