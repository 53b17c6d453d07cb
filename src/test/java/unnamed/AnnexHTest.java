/*
 * Tests Annex H with LINES, a thirteen-record block from H01 to H11 plus the trailer H99. Unset
 * 11-digit fields are written as runs of blanks between the chosen values. read parses the block
 * for versions 5 to 7, and the writer must reproduce it. H02RecordCodec round-trips a single H02
 * on its own. A trailer whose total differs from H125 to H127 must be refused. The validator, the
 * form and its quadro 04 totals, and the printer are also exercised.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex H through its own reader, writer, validator, form and printer. */
public class AnnexHTest {

    /**
     * Eleven blanks fill an unset 11-digit field, which keeps every later field in its column.
     */
    static final String B11 = "           ";

    static String n(long v, int width) {
        return FieldUtils.formatCode(v, width);
    }

    /**
     * Pads a record to 172 columns; block adds the line feed.
     */
    static String line(String s) {
        return FieldUtils.pad(s, 172);
    }

    /** H02 with H01 = 100 and H82 = 8200; H09 with codes 2 and 1 and H125 to H127; two H10, one H11. */
    static final String[] LINES = {
        "H015000000002005",
        "H02" + n(100, 11) + B11 + B11 + B11 + n(8200, 11),
        "H03" + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + n(27, 13),
        "H04" + B11 + n(83, 11),
        "H05",
        "H06" + n(62, 11),
        "H07" + B11 + B11 + B11 + B11 + n(86, 11),
        "H08" + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + B11 + n(124, 11),
        "H092" + n(1000, 13) + n(200, 13) + n(30, 13) + "1",
        "H10001007",
        "H10002123",
        "H110001620" + "03" + n(5000, 13) + n(100, 13),
        "H99" + n(1230, 13) + n(3, 5) + n(11, 5),
    };

    /**
     * Pads with spaces to the full length on the left or right and ignores the third argument.
     */
    static final Padder PADDER = new Padder() {
        public String padLeft(String s, int length, int max) { return FieldUtils.pad(s, ' ', length, true); }
        public String padRight(String s, int length, int max) { return FieldUtils.pad(s, ' ', length, false); }
    };

    static String block(String[] lines) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lines.length; i++)
            sb.append(line(lines[i])).append("\n");
        return sb.toString();
    }

    /**
     * Parses text under the given version, asserting that all thirteen records are read.
     */
    static AnexoHRecord read(String text, byte version) throws Exception {
        AnexoHRecord annex = new AnexoHRecord();
        BufferedReader in = new BufferedReader(new StringReader(text));
        assertEquals(13, AnexoHParser.parseAnexoHByVersion(new HashMap(), in, new ErrorContext(), annex, null, version));
        return annex;
    }

    /**
     * H11 lines are stored in quadro04.items in file order.
     */
    static RegistoH11Parser.RecordValues h11(AnexoHRecord annex, int i) {
        return (RegistoH11Parser.RecordValues) annex.quadro04.items.get(i);
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        AnexoHRecord annex = read(block(LINES), (byte) 7);
        assertEquals(8200L, annex.quadro03.getH82());
        assertFalse(annex.quadro03.has(2));
        assertEquals(27L, annex.quadro03.getH27());
        // The digit after "H09" is read as the organised-documentation code, here 2.
        assertEquals(2, annex.quadro03.getDocumentacaoOrganizada());
        // The two H10 records give two entries.
        assertEquals(2, annex.quadro03.entries.size());
        // The H11 nature keeps its leading zero as the text "03".
        assertEquals("03", h11(annex, 0).getText());
        assertEquals(100L, h11(annex, 0).getNumber2());

        Map fileData = new HashMap();
        // The writer rebuilds H01 from these two entries: "H01" + "500000000" + "2005" is exactly
        // LINES[0].
        fileData.put("nifDeclaracao", "500000000");
        fileData.put("anoDeclaracao", "2005");
        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 20 * 173);
        assertEquals(13, AnexoHParser.writeAnexoH(fileData, wr, annex));
        wr.flush();
        assertEquals(block(LINES), out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        for (byte version = 5; version <= 6; version++) {
            AnexoHRecord annex = read(block(LINES), version);
            assertEquals(100L, annex.quadro03.getH01());
            assertEquals(124L, annex.quadro03.getH124());
            // The second H10, "H10002123", gives the entry value 123.
            assertEquals(123, ((RegistoH10Record.ShortField) annex.quadro03.entries.get(1)).getValue());
            assertEquals(5000L, h11(annex, 0).getNumber());
        }
    }

    @Test
    public void v05H02IsWrittenInTheOrderItIsRead() throws Exception {
        AnexoHRecord annex = new AnexoHRecord();
        // A single H02 is decoded and encoded on its own. Its fields must come back in the order
        // they were read, not reordered.
        new H02RecordCodec().parseRecord(new FixedLengthReader(line(LINES[1])), annex, new HashMap());
        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 173);
        new H02RecordCodec().formatRecord(wr, annex, new HashMap());
        wr.flush();
        assertEquals(line(LINES[1]), out.toString());
    }

    @Test
    public void trailerTotalMustBeTheSumOfH125ToH127() throws Exception {
        String[] lines = (String[]) LINES.clone();
        // H125 to H127 in H09 are 1000 + 200 + 30 = 1230, so a total of 1231 must be refused with
        // the field name valorTotal.
        lines[12] = "H99" + n(1231, 13) + n(3, 5) + n(11, 5);
        try {
            read(block(lines), (byte) 7);
            fail();
        } catch (RecordParseException e) {
            assertEquals("valorTotal", e.getField());
        }
    }

    @Test
    public void validatorReportsCodesOutOfRange() throws Exception {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        AnexoHRecord annex = read(block(LINES), (byte) 7);
        declaration.put(FormType.formAnexoH, annex);
        // The unmodified block passes with no errors.
        assertEquals(0, new AnexosG1G2G3Validator(declaration).validate());

        // Presumption code 5 and nature "12" are each out of range, giving one error in quadro 03
        // and one in quadro 04.
        annex.quadro03.setPresuncaoIlididaArt61((byte) 5);
        h11(annex, 0).setText("12");
        assertEquals(2, new AnexosG1G2G3Validator(declaration).validate());
        String message = ((QuadroItem) annex.quadro03.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("H02: A presun\u00e7\u00e3o ilidida"));
        message = ((QuadroItem) annex.quadro04.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("H03: A natureza da linha 1 do Quadro 04"));
        assertTrue(message, message.indexOf("AnexoH.t4.l0.fH11.c2") > 0);
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        AnexoHRecord annex = read(block(LINES), (byte) 7);
        ParentFrame form = AnexoHFactory.create(null, "Anexo H", annex, null, false);
        Quadro03Field q3 = (Quadro03Field) form.getQuadro("03");
        assertEquals("8200", ((javax.swing.JTextField) q3.getField("f82")).getText());
        // H10 "H10001007" shows as 7 in the first cell of the territories table.
        assertEquals("7", q3.territorios.model.getValueAt(0, 0));

        ((javax.swing.JTextField) q3.getField("f02")).setText("222");
        ((javax.swing.JTextField) q3.getField("f82")).setText("");
        q3.syncModel();
        assertEquals(222L, annex.quadro03.getH02());
        assertFalse(annex.quadro03.h82Present);

        Quadro04Field q4 = (Quadro04Field) form.getQuadro("04");
        // Cells are edited through the table model. Column 1 holds the nature, which the model
        // stores zero-padded as "07".
        q4.lines.model.setValueAt("7", 0, 1);
        q4.lines.model.setValueAt("2500", 0, 2);
        q4.syncModel();
        assertEquals("07", h11(annex, 0).getText());
        // syncModel also recomputes the quadro 04 value total; with one line it equals the 2500
        // typed.
        assertEquals("2500", q4.totalValor.valueField.getText());
    }

    @Test
    public void quadro4TotalsFollowTheTypedLines() throws Exception {
        ParentFrame form = AnexoHFactory.create(null, "Anexo H", new AnexoHRecord(), null, false);
        Quadro04Field q4 = (Quadro04Field) form.getQuadro("04");
        // The totals sum the third and fourth columns: 5000 + 2500 = 7500 and 100 + 50 = 150.
        String[][] lines = { { "620", "3", "5000", "100" }, { "724", "7", "2500", "50" } };
        for (int i = 0; i < lines.length; i++) {
            // Each added row is filled through the JTable, so the totals must update from cell
            // edits without a syncModel call.
            ShellTest.button(q4, "Inserir Linha").doClick();
            for (int c = 0; c < 4; c++)
                q4.lines.table.setValueAt(lines[i][c], i, c);
        }
        assertEquals("7500", q4.totalValor.valueField.getText());
        assertEquals("150", q4.totalImposto.valueField.getText());
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        AnexoHRecord annex = new AnexoHRecord();
        annex.quadro03.setH110(4321);
        RegistoH11Parser.RecordValues line = new RegistoH11Parser.RecordValues();
        line.setNumber2(98765);
        annex.quadro04.items.add(line);
        // The quadro 03 value is padded to its 16-character input, while the H11 amount appears as
        // a table cell.
        String html = AnexoHPrinter.print(annex, PADDER, true, 0, "1");
        assertTrue(html.indexOf("name=AnexoH_t3_f110__1 size=16 maxlength=16 value=\"" + PADDER.padLeft("4321", 16, 2) + "\"") > 0);
        assertTrue(html.indexOf("<td class=NRM>98765</td>") > 0);
    }
}
