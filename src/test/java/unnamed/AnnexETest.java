/*
 * Exercises Annex E on fixed-width text: E01, one E02 amount record, one E03 row and the E99
 * trailer are parsed by AnnexEFormat.parseAnnexE and written back by writeAnnexE. Version 5 lacks
 * E103 and reads it as unset, while version 6 already holds it. A quadro 4 row is checked by
 * AnnexRulesValidator, the form and printer are exercised, and a version 4 block goes through
 * AnnexEConverter, whose output is read again as version 5.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex E through its own reader, writer, validator, form and printer. */
public class AnnexETest {

    static final String E01 = FieldUtils.pad("E01" + "500000000" + "2005", 172);
    // E01 = 1500,00, E101 blank, E102 = 0, E02..E09, then E103 (14) = 12,34
    static final String E02_AMOUNTS = "000000150000" + "            " + "000000000000" + "000000020000"
        + "000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
    /**
     * Versions 6 and 7 append the 14-digit E103 after the shared amounts.
     */
    static final String E02 = FieldUtils.pad("E02" + E02_AMOUNTS + "00000000001234", 172);
    // E10 = 1000,00, E11 = 400,00, E12 = 1999, E13 blank, E14 = 1,05, E15..E22
    static final String E03 = FieldUtils.pad("E03" + "001" + "000000100000" + "000000040000" + "1999"
        + "            " + "0105" + "000000001000" + "000000000000" + "000000057000"
        + "000000000000000000000000000000000000000000000000000000000000", 172);
    static final String E99 = FieldUtils.pad("E99" + "001" + "002", 172);

    /**
     * Only E02 varies, and four records must be consumed whatever the version.
     */
    static AnexoESection read(String e02, byte version) throws Exception {
        AnexoESection annex = new AnexoESection();
        BufferedReader in = new BufferedReader(new StringReader(E01 + "\n" + e02 + "\n" + E03 + "\n" + E99 + "\n"));
        assertEquals(4, AnnexEFormat.parseAnnexE(new HashMap(), in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        AnexoESection annex = new AnexoESection();
        BufferedReader in = new BufferedReader(new StringReader(E01 + "\n" + E02 + "\n" + E03 + "\n" + E99 + "\n"));
        assertEquals(4, AnnexEFormat.parseAnnexE(fileData, in, new ErrorContext(), annex, null, (byte) 7));
        // 1500,00 is held as 150000, amounts being kept in hundredths.
        assertEquals(150000L, annex.partOne.getE01());
        // E101 is blank in the file, so it is unset rather than zero.
        assertFalse(annex.partOne.hasE101);
        assertEquals(1234L, annex.partThree.getE103());
        CapitalGainItem item = (CapitalGainItem) annex.partTwo.items.get(0);
        assertEquals(1999, item.getAcquisitionYear());
        // The four-digit 0105 is read as 105.
        assertEquals(105, item.getCorrectionCoefficient());
        assertFalse(item.expensesSet);

        StringWriter out = new StringWriter();
        // 10 * 173 is ten times a 172-character record plus its line break.
        RegisterWriter wr = new RegisterWriter(out, 10 * 173);
        assertEquals(4, AnnexEFormat.writeAnnexE(fileData, wr, annex));
        wr.flush();
        assertEquals(E01 + "\n" + E02 + "\n" + E03 + "\n" + E99 + "\n", out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // version 5 has no E103: the 37 last characters are filler
        AnexoESection v5 = read(FieldUtils.pad("E02" + E02_AMOUNTS, 172), (byte) 5);
        assertEquals(20000L, v5.partOne.getE02());
        assertFalse(v5.partThree.hasE103);
        AnexoESection v6 = read(E02, (byte) 6);
        assertEquals(1234L, v6.partThree.getE103());
        assertEquals(57000L, ((CapitalGainItem) v6.partTwo.items.get(0)).getGain());
        // The E03 row is read in version 5 too.
        assertEquals(1, v5.partTwo.items.size());
    }

    @Test
    public void quadro4LineMustCarryItsResult() throws Exception {
        AnexoESection annex = read(E02, (byte) 7);
        ParentWindow declaration = new ParentWindow("Vazio", "v2006", "DA");
        declaration.put(FormType.formAnexoE, annex);
        // 100000 - (40000 + 0) x 1,05 - 1000 = 57000, the gain E17 read above
        assertEquals(0, new AnnexRulesValidator(declaration).validate());
        CapitalGainItem item = (CapitalGainItem) annex.partTwo.items.get(0);
        // Setting a 57000 loss on a row that already shows a 57000 gain makes it inconsistent,
        // giving one issue.
        item.setLoss(57000);
        assertEquals(1, new AnnexRulesValidator(declaration).validate());
        QuadroItem error = (QuadroItem) annex.partTwo.getErrors().get(0);
        assertTrue(error.getMessage().startsWith("E01: Na linha 1 do quadro 4"));
        // The reference counts rows from 0 (l0) while the message counts them from 1.
        assertTrue(error.getMessage().indexOf("AnexoE.t4.l0.f1.cE16") > 0);
    }

    @Test
    public void formShowsTheValuesReadAndPrintShowsTheTypedOnes() throws Exception {
        AnexoESection annex = read(E02, (byte) 7);
        ParentFrame form = AnexoEFactory.createAnexoE(null, "Anexo E", annex, null, false);
        AnexoEQuadro03 q3 = (AnexoEQuadro03) form.getQuadro("03");
        assertEquals("150000", ((javax.swing.JTextField) q3.getField("fE01")).getText());
        // Quadro 05 shows E103 as read from E02.
        assertEquals("1234", ((javax.swing.JTextField) form.getQuadro("05").getField("fE103")).getText());

        ((javax.swing.JTextField) q3.getField("fE05")).setText("777");
        q3.syncModel();
        assertEquals(777L, annex.partOne.getE05());
        Padder plain = new Padder() {
            public String padLeft(String s, int length, int max) { return s; }
            public String padRight(String s, int length, int max) { return s; }
        };
        String html = AnexoEPrinter.print(annex, plain, true, 0, "1");
        assertTrue(html.indexOf("name=AnexoE_t3_f05__1 size=16 maxlength=16 value=\"777\"") > 0);
        // 57000 is the gain read from the E03 row, printed unchanged by the plain padder.
        assertTrue(html.indexOf("name=AnexoE_t4_f17__1 size=16 maxlength=16 value=\"57000\"") > 0);
    }

    @Test
    public void v04BlockIsConvertedToAV05OneTheReaderOpens() throws Exception {
        AnexoESection v4 = new AnexoESection();
        Map fileData = new HashMap();
        BufferedReader in = new BufferedReader(new StringReader(E01 + "\n" + FieldUtils.pad("E02" + E02_AMOUNTS, 172)
            + "\n" + E03 + "\n" + E99 + "\n"));
        // The version 4 reader takes a CabecalhoAnexo and the E02 without E103.
        assertEquals(4, AnnexEConverter.readByType(fileData, in, new CabecalhoAnexo(), v4, null, (byte) 4));
        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 10 * 173);
        assertEquals(4, AnnexEConverter.writeAnexoE(fileData, wr, v4));
        wr.flush();
        AnexoESection v5 = new AnexoESection();
        in = new BufferedReader(new StringReader(out.toString()));
        assertEquals(4, AnnexEFormat.parseAnnexE(new HashMap(), in, new ErrorContext(), v5, null, (byte) 5));
        assertEquals(150000L, v5.partOne.getE01());
        assertEquals(1999, ((CapitalGainItem) v5.partTwo.items.get(0)).getAcquisitionYear());
    }
}
