/*
 * Exercises Annex D on fixed-width text built from helpers: n and s format unsigned and signed
 * amounts, the record constants assemble D01 to D08 and the D99 trailer, and block() joins eleven
 * of them around a chosen D02. AnexoDReader reads the block into an AnexoDRecord and writes it
 * back, the D02 for versions 5 and 6 lacking the blank D135 slot. Further tests run
 * CrossAnnexValidator, the form whose sync recomputes D209, the printer with a real
 * FieldFormatter, and a signed zero in every version.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex D through its own reader, writer, validator, form and printer. */
public class AnnexDTest {

    /** The amount n in a 12-digit field. */
    static String n(long v) {
        return FieldUtils.formatCode(v, 12);
    }

    /** The amount v in a signed 13-character field. */
    static String s(long v) {
        // The sign takes one extra column, giving 13 characters; zero is written with a plus.
        return (v < 0 ? "-" : "+") + n(Math.abs(v));
    }

    static final String BLANK = "            ";

    static final String D01 = FieldUtils.pad("D01" + "500000000" + "2005", 172);
    // D101..D104, D105 (signed), D107, D108, D106, D135 blank, D109, D110, D111, D112 (signed)
    static final String D02_V06_AMOUNTS = n(101) + n(102) + n(103) + n(104) + s(-105) + n(107) + n(108) + n(106);
    /**
     * The version 7 D02 puts BLANK, the empty D135, between the version 6 amounts and D109.
     */
    static final String D02 = FieldUtils.pad("D02" + D02_V06_AMOUNTS + BLANK + n(109) + n(110) + n(111) + s(112), 172);
    static final String D03 = FieldUtils.pad("D03" + n(113) + n(114) + n(115) + n(116) + n(117) + n(118) + n(119)
        + n(120) + n(121) + n(122) + s(123) + s(-124), 172);
    static final String D04 = FieldUtils.pad("D04" + n(125) + n(126) + n(127) + s(-128) + s(129) + n(130) + n(131)
        + n(132) + n(133) + n(134), 172);
    // D201..D205, D244, D206, D207, D245, D208, D209 (signed), D212
    static final String D05 = FieldUtils.pad("D05" + n(201) + n(202) + n(203) + n(204) + n(205) + n(244) + n(206)
        + n(207) + n(245) + BLANK + s(-209) + n(212), 172);
    // D213, D214, D215 (year), D216, D217 (coefficient), D218..D225
    static final String D06 = FieldUtils.pad("D06001" + n(213) + n(214) + "1999" + n(216) + "000105" + n(218) + n(219)
        + n(220) + n(221) + n(222) + n(223) + n(224) + n(225), 172);
    /**
     * A second row, numbered 002, with only its first amount filled and blanks where D06 has its
     * four-digit year and six-digit coefficient.
     */
    static final String D06B = FieldUtils.pad("D06002" + n(1) + BLANK + "    " + BLANK + "      ", 172);
    static final String D07 = FieldUtils.pad("D07001" + n(226) + n(227) + n(228) + n(229) + n(230) + n(231) + n(232)
        + n(233) + n(234), 172);
    static final String D07B = FieldUtils.pad("D07002" + BLANK + n(2), 172);
    static final String D08 = FieldUtils.pad("D08" + n(235) + n(236) + s(-237) + n(238) + n(239) + s(240) + n(241)
        + n(242) + s(243), 172);
    static final String D99 = FieldUtils.pad("D99" + "009" + "0004", 172);

    /**
     * Eleven records in all, the count read() asserts; only D02 varies between versions.
     */
    static String block(String d02) {
        return D01 + "\n" + d02 + "\n" + D03 + "\n" + D04 + "\n" + D05 + "\n" + D06 + "\n" + D06B + "\n" + D07 + "\n"
            + D07B + "\n" + D08 + "\n" + D99 + "\n";
    }

    /**
     * The caller supplies the map so the version 7 test can hand the same one to the writer
     * afterwards.
     */
    static AnexoDRecord read(Map fileData, String text, byte version) throws Exception {
        AnexoDRecord annex = new AnexoDRecord();
        BufferedReader in = new BufferedReader(new StringReader(text));
        assertEquals(11, AnexoDReader.readRecords(fileData, in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        AnexoDRecord annex = read(fileData, block(D02), (byte) 7);
        assertEquals(-124L, annex.annex3.getNetResult());
        assertFalse(annex.annex3.provisionReversalsSet);
        assertEquals(244L, annex.annex4.getD244());
        assertFalse(annex.annex5.hasD208);
        assertEquals(-237L, annex.annex7.getD237());
        // Rows numbered 001 in D06 and D07 merge into one entry, which is why row 0 holds both the
        // 1999 from D06 and the 234 from D07; the 002 rows form the second entry.
        assertEquals(2, annex.annex6.entries.size());
        CapitalGainRow row = (CapitalGainRow) annex.annex6.entries.get(0);
        assertEquals(1999, row.getAnoAquisicao());
        // The six-digit 000105 is read as the integer 105.
        assertEquals(105, row.getCoeficiente());
        assertEquals(234L, row.getTotalRendimentos());
        assertFalse(((CapitalGainRow) annex.annex6.entries.get(1)).hasRealizacaoPropriedade);

        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 20 * 173);
        // The map filled by the reader is reused for writing; the output must equal the input text
        // character for character.
        assertEquals(11, AnexoDReader.writeRecords(fileData, wr, annex));
        wr.flush();
        assertEquals(block(D02), out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // versions 5 and 6 have no D135: the D02 amounts end with a 23-character filler
        String d02 = FieldUtils.pad("D02" + D02_V06_AMOUNTS + n(109) + n(110) + n(111) + s(112), 172);
        for (byte version = 5; version <= 6; version++) {
            AnexoDRecord annex = read(new HashMap(), block(d02), version);
            assertEquals(109L, annex.annex3.getOtherOperatingIncome());
            assertEquals(-124L, annex.annex3.getD124());
            // D04 carries s(-128), and the reader keeps the sign.
            assertEquals(-128L, annex.annex3.getOtherCorrections());
            assertEquals(201L, annex.annex4.getD201());
            assertEquals(-209L, annex.annex5.getD209());
            assertEquals(243L, annex.annex7.getD243());
            assertEquals(225L, ((CapitalGainRow) annex.annex6.entries.get(0)).getMaisValiasPartes());
            assertEquals(2L, ((CapitalGainRow) annex.annex6.entries.get(1)).getAquisicaoPropriedade());
        }
    }

    @Test
    public void validatorReportsATotalThatDiffersFromItsParts() {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        AnexoDRecord annex = new AnexoDRecord();
        declaration.put(FormType.formAnexoD, annex);
        // An annex with nothing set gives no issues.
        assertEquals(0, new CrossAnnexValidator(declaration).validate());

        // D101 = 100 while D102, D103 and D104 stay 0, so D104 differs from their sum and exactly
        // one issue is counted.
        annex.annex3.setD101(100);
        assertEquals(1, new CrossAnnexValidator(declaration).validate());
        String message = ((QuadroItem) annex.annex3.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("D01: O campo D104 deve ser igual \u00e0 soma dos campos D101 a D103."));
        // The message also carries the field reference AnexoD.t3.f104.
        assertTrue(message, message.indexOf("AnexoD.t3.f104") > 0);
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        AnexoDRecord annex = read(new HashMap(), block(D02), (byte) 7);
        ParentFrame form = AnexoDFactory.createAnexoDForm(null, "Anexo D", annex, null, true);
        IncomeAnnexPanel q3 = (IncomeAnnexPanel) form.getQuadro("03");
        assertEquals(101L, q3.salesOfGoods.getValue());
        // Nothing read fills this input, so it is empty rather than showing 0.
        assertTrue(q3.provisionReversals.isEmpty());
        AnnexItem q7 = (AnnexItem) form.getQuadro("07");
        assertEquals(243L, q7.d243.getValue());

        AnexoDField05 q5 = (AnexoDField05) form.getQuadro("05");
        q5.d208.valueField.setText("1000");
        q5.syncModel();
        // syncModel() stores the typed 1000 and recomputes D209 from it.
        assertEquals(1000L, annex.annex5.getD208());
        // 207 - 245 - 1000 = -1038, and the form field is refreshed with that value.
        assertEquals(207L - 245L - 1000L, annex.annex5.getD209());
        assertEquals("-1038", q5.d209.valueField.getText());
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        AnexoDRecord annex = new AnexoDRecord();
        annex.annex3.setD101(123456);
        CapitalGainRow row = new CapitalGainRow();
        row.setRealizacaoImoveis(7700);
        annex.annex6.entries.add(row);
        FieldFormatter padder = new FieldFormatter();
        String html = AnexoDPrinter.print(annex, padder, true, 0, "1");
        // The expected text is built with the same padder, so the check holds whatever padding
        // FieldFormatter applies.
        assertTrue(html.indexOf("name=AnexoD_t3_f101__1 size=16 maxlength=16 value=\"" + padder.padLeft("123456", 16, 2) + "\"") > 0);
        assertTrue(html.indexOf("name=AnexoD_t6_f213__1") > 0);
        assertTrue(html.indexOf(padder.padLeft("7700", 16, 2)) > 0);
    }

    @Test
    public void aMinusSignAndZerosInD209ReadAsZeroInEveryVersion() throws Exception {
        // A minus sign and twelve zeros keep the 13-character width of s(-209).
        String d05 = D05.replace(s(-209), "-" + n(0));
        String d02 = FieldUtils.pad("D02" + D02_V06_AMOUNTS + n(109) + n(110) + n(111) + s(112), 172);
        for (byte version = 5; version <= 7; version++) {
            // Versions before 7 get the D02 without D135, so only D209 differs from a valid block.
            String text = block(version < 7 ? d02 : D02).replace(D05, d05);
            assertEquals(0L, read(new HashMap(), text, version).annex5.getD209());
        }
    }
}
