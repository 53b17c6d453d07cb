/*
 * Tests Annex G with a five-record block: header G01, summary G02, one quadro 03 line as G03, one
 * G04 line and the trailer G99. AnexoGParser reads it for versions 5 to 7 and must write the
 * version 7 block back unchanged. G02 differs by version. Versions 5 and 6 end the shared part
 * after G79 and follow it with G47 and a date, while version 7 first inserts a sign-prefixed G80.
 * Further tests check the NIF of a G03 line, the form's fields and table, and the printer's
 * output.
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

/** Annex G through its own reader, writer, validator, form and printer. */
public class AnnexGTest {

    static final String G01 = FieldUtils.pad("G01" + "500000000" + "2005", 172);
    // type 1, G01 = 1000,00, G02..G05 blank, G06 = 50,00, G79 = -12,34 (versions 5 and 6 end here)
    static final String G02_V6 = "G02" + "1" + "000000100000" + "            " + "            " + "            "
        + "            " + "000000005000" + "-0000000001234";
    // G80, G47 and the date blank
    static final String G02 = FieldUtils.pad(G02_V6 + "+             " + "         " + "00000000", 172);
    // line 1: NIF 501234567, 50,00 %, G81 = -12,34, G91 = 1000,00, G101 = 50,00
    static final String G03 = FieldUtils.pad("G03" + "001" + "501234567" + "05000" + "-000000001234"
        + "0000000100000" + "000000005000", 172);
    static final String G04 = FieldUtils.pad("G04" + "001" + "502345678", 172);
    static final String G99 = FieldUtils.pad("G99" + "002" + "003", 172);
    static final String BLOCK = G01 + "\n" + G02 + "\n" + G03 + "\n" + G04 + "\n" + G99 + "\n";

    /**
     * Parses a block under the given version, asserting that all five records are read.
     */
    static AnnexG read(String block, byte version) throws Exception {
        AnnexG annex = new AnnexG();
        assertEquals(5, AnexoGParser.parseAnexoG(new HashMap(), new BufferedReader(new StringReader(block)),
            new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        AnnexG annex = new AnnexG();
        assertEquals(5, AnexoGParser.parseAnexoG(fileData, new BufferedReader(new StringReader(BLOCK)),
            new ErrorContext(), annex, null, (byte) 7));
        assertEquals(1, annex.summary.getTipoSujPassivo());
        assertEquals(-1234L, annex.summary.getG79());
        // The "+" followed by blanks reads as an absent G80. The writer must emit that same sign
        // and blanks for the comparison below to pass.
        assertFalse(annex.summary.hasG80);
        assertEquals(-1234L, ((AnnexGLine) annex.summary.lines.get(0)).getImportedAmount());
        assertEquals(502345678L, ((AnnexGT4Line) annex.details.lines.get(0)).getSubsidiaryNif());

        StringWriter out = new StringWriter();
        // The capacity is ten 173-character lines.
        RegisterWriter wr = new RegisterWriter(out, 10 * 173);
        assertEquals(5, AnexoGParser.escreverAnexoG(fileData, wr, annex));
        wr.flush();
        assertEquals(BLOCK, out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // versions 5 and 6 have no G80: G47 and the date follow G79
        String g02 = FieldUtils.pad(G02_V6 + "501111111" + "20040315", 172);
        for (byte v = 5; v <= 6; v++) {
            AnnexG annex = read(G01 + "\n" + g02 + "\n" + G03 + "\n" + G04 + "\n" + G99 + "\n", v);
            // In versions 5 and 6 the nine digits after G79 are G47, and "20040315" becomes the
            // detail date.
            assertEquals(501111111L, annex.details.getValue());
            assertEquals("2004/03/15", annex.details.getDetail().format("yyyy/MM/dd"));
            assertEquals(5000L, ((AnnexGLine) annex.summary.lines.get(0)).getWithholding());
        }
    }

    @Test
    public void lineNifMustBeValid() throws Exception {
        AnnexG annex = read(BLOCK, (byte) 7);
        ParentWindow declaration = new ParentWindow("Vazio", "v2006", "DA");
        declaration.put(FormType.formRosto, new ErrorContext());
        declaration.put(FormType.formAnexoG, annex);
        new AnexoGValidator(declaration).validate();
        QuadroItem error = (QuadroItem) annex.summary.getErrors().get(0);
        assertEquals("G10: O NIF da linha do Quadro 03 \u00e9 inv\u00e1lido. <a href=\"AnexoG.t3.l0.f1.cG07\">AnexoG.t3.l0.f1.cG07</a>",
            error.getMessage());

        // Clears the first run's error so the emptiness check below sees only the second run.
        annex.summary.clearErrors();
        ((AnnexGLine) annex.summary.lines.get(0)).setTaxId(501234560L);
        new AnexoGValidator(declaration).validate();
        assertTrue(annex.summary.getErrors().isEmpty());
    }

    @Test
    public void formShowsTheValuesReadAndPrintShowsTheTypedOnes() throws Exception {
        AnnexG annex = read(BLOCK, (byte) 7);
        ParentFrame form = AnexoGFactory.createAnexoG(null, "Anexo G", annex, null, false);
        FormPanel2 q3 = form.getQuadro("03");
        // Amounts appear as whole cents with no separator, so 1000,00 in the file shows as 100000.
        assertEquals("100000", ((JTextField) q3.getField("fG01")).getText());
        assertEquals("-1234", ((JTextField) q3.getField("fG79")).getText());
        assertEquals("501234567", ((Quadro10ActionListener) q3).table.model.getValueAt(0, 0));

        ((JTextField) q3.getField("fG05")).setText("777");
        q3.syncModel();
        assertEquals(777L, annex.summary.getG05());
        ((JTextField) form.getQuadro("04").getField("fG48")).setText("2004/03/15");
        form.getQuadro("04").syncModel();
        assertEquals("20040315", annex.details.getDetail().format("yyyyMMdd"));

        // This padder returns text unchanged, so the printed values below must match the typed
        // ones exactly.
        Padder plain = new Padder() {
            public String padLeft(String s, int length, int max) { return s; }
            public String padRight(String s, int length, int max) { return s; }
        };
        String html = AnexoGPrinter.print(annex, plain, true, 0, "1");
        assertTrue(html.indexOf("name=AnexoG_t3_fG05__1 size=16 maxlength=16 value=\"777\"") > 0);
        // The date prints in its ten-character yyyy/MM/dd form.
        assertTrue(html.indexOf("name=AnexoG_t4_fG48__1 size=10 maxlength=10 value=\"2004/03/15\"") > 0);
    }
}
