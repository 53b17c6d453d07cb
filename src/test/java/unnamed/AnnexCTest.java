/*
 * Exercises Annex C on fixed-width text: 14 records of 172 characters are parsed by
 * AnexoCFile.parseAnexoC into a C07Record, compared against one shared set of expected values and
 * written back by writeAnexoC. Version 5 and 6 blocks differ only in the C11 record, must give the
 * same model and are written back in the version 7 layout. Other tests cover the trailer total
 * check, AnnexCValidator, the Swing form, the printer, and how signed zeros and comma flags are
 * read in every version.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Annex C through its own reader, writer, validator, form and printer. */
public class AnnexCTest {

    static String line(String s) {
        return FieldUtils.pad(s, 172);
    }

    /**
     * Twelve blanks, the width of an empty amount, used to assemble the older C11 record.
     */
    static final String B12 = "            ";

    /**
     * C01 to C13 and the C99 trailer, 14 records, the count read() and write() assert; the trailer
     * ends with 150, the total sumValues must give.
     */
    static final String[] V07 = {
        "C015000000002006",
        "C020000000001000-000000000200                                                                         +00000000000800",
        "C030000000000100+                                                                         +                                    +              +            -00000000000005",
        "C0400000000005                                                                                                     +           +",
        "C05+           +           +                                                                   +           +           +           +           +000000000007",
        "C060000000000011",
        "C070000000000012",
        "C08                                                    -0000000000013+                                       +",
        "C090000000000014                                       +00000000000015+0000000000021                                                   +",
        "C10001123456789000000000050",
        "C11-000000000002200003                    13000050000000000000000000092005                                                                1000000000100",
        "C12001501234567G10000000000077",
        "C132000000000050",
        "C9900120002+000000000000150",
    };

    static String block(String[] lines) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lines.length; i++)
            sb.append(line(lines[i])).append("\n");
        return sb.toString();
    }

    /**
     * Every version yields 14 records, since only the layout of C11 changes between them.
     */
    static C07Record read(String text, byte version) throws Exception {
        C07Record annex = new C07Record();
        BufferedReader in = new BufferedReader(new StringReader(text));
        assertEquals(14, AnexoCFile.parseAnexoC(new HashMap(), in, new ErrorContext(), annex, null, version));
        return annex;
    }

    static String write(C07Record annex) throws Exception {
        Map fileData = new HashMap();
        fileData.put("nifDeclaracao", "500000000");
        fileData.put("anoDeclaracao", "2006");
        StringWriter out = new StringWriter();
        // 20 * 173 is twenty times a 172-character record plus its line break.
        RegisterWriter wr = new RegisterWriter(out, 20 * 173);
        assertEquals(14, AnexoCFile.writeAnexoC(fileData, wr, annex));
        wr.flush();
        return out.toString().replaceAll("\r\n", "\n");
    }

    /**
     * Shared by the version 7 and the version 5 and 6 tests, so a field that moved within C11 must
     * still land in the same getter.
     */
    static void assertValues(C07Record annex) {
        assertEquals(-200L, annex.table3.getCededPremiums());
        assertEquals(-5L, annex.table3.getNetResult());
        // A blank column leaves the field unset, which the model keeps apart from a read zero.
        assertFalse(annex.table3.otherIncomeSet);
        assertEquals(7L, annex.table4.getC147());
        assertEquals(-13L, annex.table5.getC235());
        assertEquals(-22L, annex.table6.getC308());
        assertEquals(123456789L, ((C10Line) annex.table6.lines.get(0)).getC1());
        assertEquals(3, annex.table7.getC315());
        assertEquals("S", annex.table8.field3);
        assertEquals(500000000L, annex.table8.getField7());
        assertEquals(2005, annex.table9.getC344());
        C12Table.Row row = (C12Table.Row) annex.table10.rows.get(0);
        assertEquals("G1", row.getNatureza());
        assertEquals(77L, row.getServicos());
        assertEquals(2, annex.table12.getField1());
        assertEquals(150L, AnexoCFile.sumValues(annex));
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        C07Record annex = read(block(V07), (byte) 7);
        assertValues(annex);
        assertEquals(block(V07), write(annex));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // versions 5 and 6: C11 without Q08C8, Q08C9, C360 and C361 (and C353 after two spare fields)
        String[] old = (String[]) V07.clone();
        // The old C11 is rebuilt field by field so each width is visible, with B12 for each blank
        // amount.
        old[10] = "C11-000000000002200003" + "                    " + "13000" + "500000000" + "000000000009" + "2005"
            + "    " + B12 + B12 + B12 + "1" + B12 + B12 + "000000000100";
        for (byte version = 5; version <= 6; version++) {
            C07Record annex = read(block(old), version);
            assertValues(annex);
            // Reading either old version and writing gives the version 7 text, so the writer emits
            // the version 7 C11 layout for these inputs.
            assertEquals(block(V07), write(annex));
        }
    }

    @Test
    public void aWrongTrailerTotalIsRejected() throws Exception {
        String[] wrong = (String[]) V07.clone();
        // Only the trailer's last digit changes, from 150 to 151, so the records no longer add up
        // to it.
        wrong[13] = "C9900120002+000000000000151";
        try {
            read(block(wrong), (byte) 7);
            fail();
        } catch (ValidationException e) {
            // The exception names the offending field, here valorTotal.
            assertEquals("valorTotal", e.getField());
        }
    }

    @Test
    public void validatorReportsARuleWithItsMessage() throws Exception {
        ParentWindow declaration = new ParentWindow("Vazio", "v2006", "DA");
        declaration.put(FormType.formRosto, new ErrorContext());
        C07Record annex = read(block(V07), (byte) 7);
        // The file holds -200; a positive 5 breaks rule C01, which forbids a positive C102.
        annex.table3.setCededPremiums(5);
        declaration.put(FormType.formAnexoC, annex);
        assertTrue(new AnnexCValidator(declaration).validate() > 0);
        QuadroItem first = (QuadroItem) annex.table3.getErrors().get(0);
        assertTrue(first.getMessage(), first.getMessage().startsWith("C01: O campo C102 n\u00e3o pode ser positivo."));
    }

    @Test
    public void formShowsTheFileAndThePrintShowsTypedValues() throws Exception {
        C07Record annex = read(block(V07), (byte) 7);
        ParentFrame form = AnexoCFactory.createAnexoC(null, "Anexo C", annex, null, false);
        assertEquals("-200", ((ProfitAndLossPanel) form.getQuadro("03")).cededPremiums.input.getText());
        AnexoCQuadroPanel q4 = (AnexoCQuadroPanel) form.getQuadro("04");
        assertEquals("5", ((javax.swing.JTextField) q4.getField("f123")).getText());

        ((javax.swing.JTextField) q4.getField("f130")).setText("4321");
        // syncModel() copies the typed text into table4, where the getter below reads it back.
        q4.syncModel();
        assertEquals(4321L, annex.table4.getC130());
        Padder padder = new Padder() {
            public String padLeft(String s, int length, int max) { return s; }
            public String padRight(String s, int length, int max) { return s; }
        };
        String html = AnexoCPrinter.print(annex, padder, false, 0, "1");
        assertTrue(html.indexOf("name=AnexoC_t4_f130__1 size=16 maxlength=16 value=\"4321\"") > 0);
        // G1 is the natureza read from the C12 record.
        assertTrue(html.indexOf("<td class=NRM>G1</td>") > 0);
    }

    @Test
    public void aMinusSignAndZerosReadAsZeroInEveryVersion() throws Exception {
        String[] lines = (String[]) V07.clone();
        // Each replacement is as wide as the blank signed field it overwrites, 12 and 14
        // characters, so only the first such field in C04 and in C08 becomes a minus followed by
        // zeros.
        lines[3] = lines[3].replaceFirst("\\+           ", "-00000000000");
        lines[7] = lines[7].replaceFirst("\\+             ", "-0000000000000");
        for (byte version = 5; version <= 7; version++) {
            // Versions 5 and 6 need the older C11 record, so it is chosen on each pass while the
            // other records stay shared.
            lines[10] = version == 7 ? V07[10] : "C11-000000000002200003" + "                    " + "13000" + "500000000"
                + "000000000009" + "2005" + "    " + B12 + B12 + B12 + "1" + B12 + B12 + "000000000100";
            C07Record annex = read(block(lines), version);
            assertEquals(0L, annex.table4.getC133());
            assertEquals(0L, annex.table5.getC236());
        }
    }

    @Test
    public void aReadOnlyFormLocksTheProfitAndLossLines() throws Exception {
        // With the last factory argument true, the profit and loss inputs are not editable.
        ParentFrame form = AnexoCFactory.createAnexoC(null, "Anexo C", read(block(V07), (byte) 7), null, true);
        assertFalse(((ProfitAndLossPanel) form.getQuadro("03")).grossPremiums.input.isEditable());
    }

    @Test
    public void aCommaInAQuadro08FlagIsRefusedInEveryVersion() throws Exception {
        for (byte version = 5; version <= 7; version++) {
            String[] lines = (String[]) V07.clone();
            lines[10] = version == 7 ? V07[10] : "C11-000000000002200003" + "                    " + "13000" + "500000000"
                + "000000000009" + "2005" + "    " + B12 + B12 + B12 + "1" + B12 + B12 + "000000000100";
            // Column 43, counted from zero, becomes a comma without changing the line length, and
            // every version must reject the record.
            lines[10] = lines[10].substring(0, 43) + "," + lines[10].substring(44);
            try {
                read(block(lines), version);
                // The version in the failure message tells which pass accepted the comma; any
                // ValidationException counts as a pass.
                fail("version " + version);
            } catch (ValidationException e) {
            }
        }
    }
}
