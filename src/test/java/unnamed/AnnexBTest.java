/*
 * Exercises Annex B on fixed-width text: records are padded to 172 characters and joined into a
 * block, parsed by AnnexBFile.readByType into a B07Data, checked field by field, and written back
 * by writeAnnexB for a character-exact comparison. Version 5 and 6 blocks, which lack several
 * fields and records, are read into the same model, and a version 4 block goes through
 * AnnexBFormat's own reader and writer. Further tests run the read model through AnnexBValidator,
 * the Swing form, the HTML printer, a malformed natureza and a negative zero.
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

/** Annex B through its own reader, writer, validator, form and printer. */
public class AnnexBTest {

    /**
     * Every record is padded to the 172-character width, so the literals below only spell out
     * their meaningful columns and the trailing blanks are added here.
     */
    static String line(String s) {
        return FieldUtils.pad(s, 172);
    }

    /**
     * Twenty-two records, B01 to B21 and the B99 trailer, the count read() and write() assert for
     * this block; the trailer ends with 2112, the total computeTotalValue must reproduce.
     */
    static final String[] V07 = {
        "B015000000002006",
        "B0210000000000500                                                                                     00000000000800",
        "B03                                                                                                                                        +            -00000000000150",
        "B040000000000001",
        "B05000000000001400000000000150000000000002160000000000019                                                                                           0000000000029",
        "B060000000000002320000000000233                                                                              0000000000240                          0000000000243",
        "B070000000000244",
        "B08                                                                 +             0000000000262+              +0000000000301",
        "B09001123456789000000000055",
        "B10-000000000306000000000307-00000000003080500005000               130090987654321000000000034320052006                                    000000000360000000000361",
        "B112                        000000000353            1000000000355000000000356",
        "B12001111111111A                           0000000000044",
        "B130000000000010                                                                                                 00000000000077",
        "B14",
        "B1500000000000005+            +              000000000100100000000010020000000001003000000000100400000000010050000000001006000000000100700000000010080000000001009",
        "B1600000000010100000000001011000000000101200000000010130000000001014000000000101500000000010160000000001017000000000101800000000000101900000000010200000000001021",
        "B17000000000102200000000010230000000001024000000000102500000000010260000000001027000000000102800000000010290000000001030000000000103100000000010320000000001033",
        "B1800000000010340000000001035000000000001036000000000103700000000010380000000001039000000000104000000000010410000000001042000000000104300000000010440000000001045",
        "B1900000000010460000000001047000000000104800000000010490000000001050000000000105100000000010520000000001053000000000105400000000000105500000000010560000000001057",
        "B20000000000105800000000010590000000001060000000000106100000000010620000000001063000000000106400000000010650000000001066000000000106700000000010680000000001069",
        "B21+000000000010700000000001071000000000107200000000010730000000001074+0000000001075+0000000001076+0000000001077+0000000001078+00000000001079000000000001080",
        "B9900200002+000000000002112",
    };

    /**
     * A line break follows every record, the last one included, so the text matches the writer's
     * output once its CRLF endings become LF.
     */
    static String block(String[] lines) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lines.length; i++)
            sb.append(line(lines[i])).append("\n");
        return sb.toString();
    }

    /**
     * The count returned by readByType is the number of records consumed and must equal lines; a
     * fresh map and error context are made for each read, so tests share no state.
     */
    static B07Data read(String text, byte version, int lines) throws Exception {
        B07Data annex = new B07Data();
        BufferedReader in = new BufferedReader(new StringReader(text));
        assertEquals(lines, AnnexBFile.readByType(new HashMap(), in, new ErrorContext(), annex, null, version));
        return annex;
    }

    /**
     * The nif and year go into fileData by hand; writeAnnexB must report 22 records, and flush()
     * comes before the StringWriter is read so buffered text is included.
     */
    static String write(B07Data annex) throws Exception {
        Map fileData = new HashMap();
        fileData.put("nifDeclaracao", "500000000");
        fileData.put("anoDeclaracao", "2006");
        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 30 * 173);
        assertEquals(22, AnnexBFile.writeAnnexB(fileData, wr, annex));
        wr.flush();
        return out.toString().replaceAll("\r\n", "\n");
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        B07Data annex = read(block(V07), (byte) 7, 22);
        assertEquals(1, annex.section02A.getB1());
        assertEquals(-150L, annex.section03.getNetResult());
        // slots that the writers used to fill from other fields
        assertEquals(29L, annex.section04.getAssetLineB229());
        assertEquals(1010L, annex.section04A.getOptionalValue10());
        assertEquals(1070L, annex.section04A.getOptionalValue70());
        assertEquals(5L, annex.section03A.getTotalCosts());
        assertEquals(-306L, annex.section05.getB306());
        assertEquals(123456789L, ((NifGratificacaoValues) annex.section05.rows.get(0)).getNif());
        assertEquals("S", annex.section07.field9);
        assertEquals("A", ((DetailRecord) annex.section09.rows.get(0)).getNatureza());
        assertEquals(356L, annex.section11.getAcquisitions());
        // The total computed from the model must equal the 2112 carried at the end of the B99
        // trailer.
        assertEquals(2112L, AnnexBFile.computeTotalValue(annex));
        // Writing the unchanged model must reproduce every column of the input, blanks and signs
        // included.
        assertEquals(block(V07), write(annex));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // versions 5 and 6: B02 without B1, B10 without Q07C9, Q07C8, B360 and B361, no B13 to B21
        String[] old = {
            V07[0], "B020000000000500                                                                                     00000000000800",
            V07[2], V07[3], V07[4], V07[5], V07[6], V07[7], V07[8],
            "B10-000000000306000000000307-00000000003080500005000               13000987654321000000000343" + "20052006",
            V07[10], V07[11], "B9900110002+000000000001016",
        };
        // Both versions get the same 13-record text, B01 to B12 plus a trailer, so only the
        // version argument differs between passes.
        for (byte version = 5; version <= 6; version++) {
            B07Data annex = read(block(old), version, 13);
            assertFalse(annex.section02A.hasB1);
            assertEquals(800L, annex.section03.getTotalIncome());
            assertEquals(240L, annex.section04.getAssetLineB240());
            assertEquals(987654321L, annex.section07.getField7());
            assertEquals(2005, annex.section08.getCode());
            assertEquals(44L, ((DetailRecord) annex.section09.rows.get(0)).getLucros());
            // B10 holds 05000 twice after B308; with fieldOneSet the two fields must add to 10000,
            // and an unset flag gives 0, which fails the check.
            assertEquals(10000, annex.section06.fieldOneSet ? annex.section06.getFieldOne() + annex.section06.getFieldTwo() : 0);
        }
    }

    @Test
    public void v04BlockIsConvertedToV05() throws Exception {
        // The same 13-record text as the version 5 and 6 test is read as version 4 by
        // AnnexBFormat, with a CabecalhoAnexo in place of the ErrorContext.
        String[] old = {
            V07[0], "B020000000000500                                                                                     00000000000800",
            V07[2], V07[3], V07[4], V07[5], V07[6], V07[7], V07[8],
            "B10-000000000306000000000307-00000000003080500005000               13000987654321000000000343" + "20052006",
            V07[10], V07[11], "B9900110002+000000000001016",
        };
        B07Data annex = new B07Data();
        Map fileData = new HashMap();
        BufferedReader in = new BufferedReader(new StringReader(block(old)));
        assertEquals(13, AnnexBFormat.readRecords(fileData, in, new CabecalhoAnexo(), annex, null, (byte) 4));
        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 30 * 173);
        // The map filled by readRecords is handed unchanged to writeRecords, and the output must
        // equal the input block character for character.
        assertEquals(13, AnnexBFormat.writeRecords(fileData, wr, annex));
        wr.flush();
        assertEquals(block(old), out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void validatorReportsARuleWithItsMessage() throws Exception {
        ParentWindow declaration = new ParentWindow("Vazio", "v2006", "DA");
        declaration.put(FormType.formRosto, new ErrorContext());
        B07Data annex = read(block(V07), (byte) 7, 22);
        // The file holds 500 here, as the form test shows; changing it to 501 is what the
        // assertion below expects to break rule B1C.
        annex.section03.setInterestIncome(501);
        declaration.put(FormType.formAnexoB, annex);
        assertTrue(new AnnexBValidator(declaration).validate() > 0);
        // Errors are attached to the section holding the field; the message doubles as the
        // assertion's failure text so a mismatch shows what was reported.
        QuadroItem first = (QuadroItem) annex.section03.getErrors().get(0);
        assertTrue(first.getMessage(), first.getMessage().startsWith("B1C: O campo B109 tem de ser igual \u00e0 soma dos campos B101 a B108."));
    }

    @Test
    public void formShowsTheFileAndThePrintShowsTypedValues() throws Exception {
        B07Data annex = read(block(V07), (byte) 7, 22);
        ParentFrame form = AnexoBFactory.createAnexoB(null, "Anexo B", annex, null, false);
        assertEquals("500", ((IncomeStatementPanel) form.getQuadro("03")).interestIncome.input.getText());
        AnexoB05Panel q5 = (AnexoB05Panel) form.getQuadro("05");
        assertEquals("301", ((JTextField) q5.getField("f301")).getText());

        ((JTextField) q5.getField("f302")).setText("4321");
        // Typed text reaches the model only through syncModel(); without it getB302 would still
        // return the value read from the file.
        q5.syncModel();
        assertEquals(4321L, annex.section05.getB302());
        // A padder that returns its input unchanged, so printed value attributes hold the bare
        // digits, e.g. value="4321".
        Padder padder = new Padder() {
            public String padLeft(String s, int length, int max) { return s; }
            public String padRight(String s, int length, int max) { return s; }
        };
        // The field names checked below end in __1, the same text as the last argument.
        String html = AnexoBPrinter.print(annex, padder, false, 0, "1");
        assertTrue(html.indexOf("name=AnexoB_t5_fB302__1 size=16 maxlength=16 value=\"4321\"") > 0);
        assertTrue(html.indexOf("<td class=NRM align=right>111111111</td>") > 0);
    }

    @Test
    public void aNaturezaSpanningACommaIsRefused() throws Exception {
        // The fixture is cloned so its shared lines stay unchanged for the other tests.
        String[] wrong = (String[]) V07.clone();
        for (int i = 0; i < wrong.length; i++)
            if (wrong[i].startsWith("B12")) wrong[i] = wrong[i].replace("111111111A ", "111111111,B");
        try {
            // The count passed here is never compared, since read() must throw before its
            // assertion; fail() catches a reader that accepts the line.
            read(block(wrong), (byte) 7, V07.length);
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("natureza") != -1);
        }
    }

    @Test
    public void aMinusSignAndZerosReadAsZero() throws Exception {
        String[] lines = (String[]) V07.clone();
        // The replacement keeps the 15-character width; a minus sign followed only by zeros must
        // read as 0 rather than be rejected.
        lines[2] = lines[2].replace("-00000000000150", "-00000000000000");
        assertEquals(0L, read(block(lines), (byte) 7, 22).section03.getNetResult());
    }
}
