/*
 * Checks Annex N reading, writing, validation, form and printing with one four-record block. n
 * writes twelve-digit amounts, and s prefixes a sign for the signed fields, so those fields are
 * thirteen characters. N02 fills N01 to N13, and N03 starts with an option digit before N14 to
 * N19. read parses with AnexoNFileParser.parseAnexoN and expects 4 records.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex N through its own reader, writer, validator, form and printer. */
public class AnnexNTest {

    static String n(long v) {
        return FieldUtils.formatCode(v, 12);
    }

    /** v as a sign and 12 digits. */
    static String s(long v) {
        // Example: s(-100) gives - followed by 100 in twelve digits, and zero gets +.
        return (v < 0 ? "-" : "+") + n(Math.abs(v));
    }

    static String line(String text) {
        // Pads to the 172-character record and appends the newline.
        return FieldUtils.pad(text, 172) + "\n";
    }

    // N11 blank, N17 unset (sign and blanks)
    static final String BLOCK = line("N011234567892006")
        + line("N02" + n(1) + n(2) + n(3) + n(4) + n(10) + n(600) + n(700) + s(-100) + n(9) + n(10) + "            "
            + n(12) + n(13))
        + line("N031" + n(14) + n(15) + n(16) + "+            " + n(18) + s(-19))
        + line("N9900002");

    static AnexoNModel read(String text, byte version) throws Exception {
        AnexoNModel annex = new AnexoNModel();
        BufferedReader in = new BufferedReader(new StringReader(text));
        // Four records in, four returned.
        assertEquals(4, AnexoNFileParser.parseAnexoN(new HashMap(), in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        AnexoNModel annex = new AnexoNModel();
        BufferedReader in = new BufferedReader(new StringReader(BLOCK));
        assertEquals(4, AnexoNFileParser.parseAnexoN(fileData, in, new ErrorContext(), annex, null, (byte) 7));
        assertEquals(2L, annex.quadro3.getN02());
        assertEquals(4L, annex.quadro3.getN04());
        // N08 keeps its sign, the blank N11 and the sign-only N17 both read as absent, and the
        // digit after N03 becomes option 1.
        assertEquals(-100L, annex.quadro4.getN08());
        assertFalse(annex.quadro4.hasN11);
        assertEquals(1, annex.quadro4.getOption());
        assertFalse(annex.quadro4.hasN17);
        assertEquals(-19L, annex.quadro4.getN19());

        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, Integer.MAX_VALUE);
        assertEquals(4, AnexoNFileParser.writeAnexoN(fileData, wr, annex));
        wr.flush();
        // Line ends are normalised before comparing with BLOCK.
        assertEquals(BLOCK, out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // Versions 5 and 6 read the same text into the same values, signs included.
        for (byte version = 5; version <= 6; version++) {
            AnexoNModel annex = read(BLOCK, version);
            assertEquals(3L, annex.quadro3.getN03());
            assertEquals(-100L, annex.quadro4.getN08());
            assertEquals(14L, annex.quadro4.getN14());
            assertEquals(-19L, annex.quadro4.getN19());
        }
    }

    @Test
    public void validatorReportsAControlSumThatDiffersFromItsParts() {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        AnexoNModel annex = new AnexoNModel();
        declaration.put(FormType.formAnexoN, annex);
        // N01 = N05 = 5 with realizouBens2Mao set to 2 passes with no errors.
        annex.quadro3.setN01(5);
        annex.quadro3.setN05(5);
        annex.quadro4.setRealizouBens2Mao((byte) 2);
        assertEquals(0, new ConsistencyValidator(declaration).validate());

        // Adding N02 = 1 brings the parts to 6 against N05 of 5, and one N06 error follows.
        annex.quadro3.setN02(1);
        assertEquals(1, new ConsistencyValidator(declaration).validate());
        String message = ((QuadroItem) annex.quadro3.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("N06: No Quadro 03 do Anexo N o campo N05 tem de ser igual"));
        // The message carries the field reference AnexoN.t3.f05.
        assertTrue(message, message.indexOf("AnexoN.t3.f05") > 0);
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        AnexoNModel annex = read(BLOCK, (byte) 7);
        ParentFrame form = AnexoNPanelFactory.createAnexoNPanel(null, "Anexo N", annex, null);
        Anexo04Editor q4 = (Anexo04Editor) form.getQuadro("04");
        // rows[2] displays N08's -100 with its sign.
        assertEquals("-100", q4.rows[2].input.getText());
        assertEquals(1, q4.option.getValue());

        Anexo03Editor q3 = (Anexo03Editor) form.getQuadro("03");
        // rows[0] and rows[1] feed N01 and N02; clearing N02 leaves it absent after syncModel.
        q3.rows[0].input.setText("777");
        q3.rows[1].input.setText("");
        q3.syncModel();
        assertEquals(777L, annex.quadro3.getN01());
        assertFalse(annex.quadro3.hasN02);
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        AnexoNModel annex = new AnexoNModel();
        annex.quadro4.setN15(654321);
        FieldFormatter padder = new FieldFormatter();
        String html = AnexoNPrinter.print(annex, padder, true, 0, "1");
        // The expected value is padded with the same FieldFormatter the printer receives.
        assertTrue(html.indexOf("name=AnexoN_t4_f15__1 size=16 maxlength=16 value=\"" + padder.padLeft("654321", 16, 2) + "\"") > 0);
    }
}
