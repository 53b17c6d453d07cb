/*
 * Checks the Annex L parser, writer, validator, Swing form and printer against one synthetic
 * block. record builds each line so that the field for Lnn holds 100 + nn, zero-padded to its
 * width, which makes every parsed value identify its own field. BODY holds L01 to L05, TRAILER
 * closes the block, and BLOCK inserts an option 1 record between them. read parses with
 * AnexoLFileParser.parseByVersion and expects 7 records; the tests share only these constant
 * strings.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTextField;

import org.junit.Test;

/** Annex L through its own reader, writer, validator, form and printer. */
public class AnnexLTest {

    /** Field Lnn holds 100 + nn, as wide as the record makes it; widths 0 end the record. */
    static String record(String type, int first, int[] widths) {
        // Example: record("L03", 15, ...) writes 115 for L15, zero-padded to its listed width of
        // twelve or thirteen digits; a value longer than its width is appended as is.
        StringBuffer sb = new StringBuffer(type);
        for (int i = 0; i < widths.length; i++) {
            String v = String.valueOf(100 + first + i);
            while (v.length() < widths[i]) v = "0" + v;
            sb.append(v);
        }
        // Pads the record to the 172-character width.
        return FieldUtils.pad(sb.toString(), 172);
    }

    /**
     * Fourteen twelve-digit fields, used for L43 to L56.
     */
    static final int[] W12 = { 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12 };
    /**
     * In each of L02 to L04 one field is thirteen wide, each at a different position, so a wrong
     * width in the parser shifts every later value of that record.
     */
    static final String BODY = FieldUtils.pad("L01" + "500000000" + "2005", 172) + "\n"
        + record("L02", 1, new int[] { 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 13, 12 }) + "\n"
        + record("L03", 15, new int[] { 12, 12, 12, 12, 12, 12, 12, 12, 12, 13, 12, 12, 12, 12 }) + "\n"
        + record("L04", 29, new int[] { 12, 12, 13, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12 }) + "\n"
        + record("L05", 43, W12) + "\n";
    static final String TRAILER = FieldUtils.pad("L99005", 172) + "\n";
    // option 1 (Sim), L57 to L63
    static final String BLOCK = BODY + record("L061", 57, new int[] { 12, 12, 12, 12, 13, 14, 13 }) + "\n" + TRAILER;

    static AnexoLContainer read(String block, byte version) throws Exception {
        AnexoLContainer annex = new AnexoLContainer();
        // Seven records: L01 to L05, the L06 record and the trailer.
        assertEquals(7, AnexoLFileParser.parseByVersion(new HashMap(), new BufferedReader(new StringReader(block)),
            new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        AnexoLContainer annex = new AnexoLContainer();
        // The same fileData map filled by this read is handed to writeRecords below.
        AnexoLFileParser.parseByVersion(fileData, new BufferedReader(new StringReader(BLOCK)), new ErrorContext(), annex, null, (byte) 7);
        // L15 and L24 read as 115 and 124, and the digit after L06 in the record type gives R1 =
        // 1.
        assertEquals(115L, annex.section1.getL15());
        assertEquals(124L, annex.section2.getL24());
        assertEquals(1, annex.section5.getR1());

        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 10 * 173);
        assertEquals(7, AnexoLFileParser.writeRecords(fileData, wr, annex));
        wr.flush();
        // Line ends are normalised to \n before comparing, so the check is on record content.
        assertEquals(BLOCK, out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v06BlockIsRead() throws Exception {
        // version 6 has L61 to L63 twelve wide
        AnexoLContainer annex = read(BODY + record("L062", 57, new int[] { 12, 12, 12, 12, 12, 12, 12 }) + "\n" + TRAILER, (byte) 6);
        // The L062 record sets R1 to 2, and with all seven fields twelve wide, L60 and L63 still
        // read as 160 and 163.
        assertEquals(2, annex.section5.getR1());
        assertEquals(160L, annex.section6.getL60());
        assertEquals(163L, annex.section7.getL63());
        assertEquals(131L, annex.section2.getL31());
    }

    @Test
    public void missingTrailerIsReported() throws Exception {
        try {
            // The block stops after the L06 record, so reading reaches the end of input without an
            // L99.
            read(BODY + record("L061", 57, new int[] { 12, 12, 12, 12, 13, 14, 13 }) + "\n", (byte) 7);
            fail();
        } catch (ValidationException2 e) {
            assertEquals("Trailer do Anexo L inexistente", e.getMessage());
        }
    }

    @Test
    public void quadro3TotalMustBeTheSumOfItsLines() throws Exception {
        AnexoLContainer annex = read(BLOCK, (byte) 7);
        ParentWindow declaration = new ParentWindow("Vazio", "v2006", "DA");
        declaration.put(FormType.formAnexoL, annex);
        // In BLOCK, L06 is 106 while L01 to L05 add up to 101 + 102 + 103 + 104 + 105 = 515, so
        // the L08 rule fires.
        assertTrue(new AnexoLValidator(declaration).validateAll() > 0);
        QuadroItem error = (QuadroItem) annex.section1.getErrors().get(0);
        assertTrue(error.getMessage().startsWith("L08: No Quadro 03 o campo L06 tem de ser a soma dos campos L01 a L05."));

        // A fresh container with L01 = L06 = 10 and R1 set to 2 gives zero errors.
        annex = new AnexoLContainer();
        annex.section1.setL01(10);
        annex.section1.setL06(10);
        annex.section5.setR1((byte) 2);
        declaration.put(FormType.formAnexoL, annex);
        assertEquals(0, new AnexoLValidator(declaration).validateAll());
    }

    @Test
    public void formShowsTheValuesReadAndPrintShowsTheTypedOnes() throws Exception {
        AnexoLContainer annex = read(BLOCK, (byte) 7);
        ParentFrame form = AnexoLFactory.createAnexoL(null, "Anexo L", annex, null, false);
        // f01 and f62 show 101 and 162, the values record placed there.
        assertEquals("101", ((JTextField) form.getQuadro("03").getField("f01")).getText());
        assertEquals("162", ((JTextField) form.getQuadro("09").getField("f62")).getText());

        FormPanel2 q4 = form.getQuadro("04");
        ((JTextField) q4.getField("f33")).setText("777");
        ((JTextField) q4.getField("f34")).setText("");
        q4.syncModel();
        assertEquals(777L, annex.section2.getL33());
        assertFalse(annex.section2.hasL34);

        // A Padder that returns its input unchanged lets the expected value be the literal 777.
        Padder plain = new Padder() {
            public String padLeft(String s, int length, int max) { return s; }
            public String padRight(String s, int length, int max) { return s; }
        };
        String html = AnexoLPrinter.print(annex, plain, true, 0, "1");
        assertTrue(html.indexOf("name=AnexoL_t4_f33__1 size=16 maxlength=16 value=\"777\"") > 0);
    }
}
