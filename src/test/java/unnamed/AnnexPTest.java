/*
 * Runs a three-record Annex P block (P01, one P02 line and P99 with count 1 and total 900) through
 * AnexoPParser into a BatchDocument. It then checks write-back, the version 5 and 6 reads, the
 * Piso1 validator's total rule, the form table and AnexoPPrinter. Each test calls read to get a
 * fresh copy of the shared BLOCK.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex P through its own reader, writer, validator, form and printer. */
public class AnnexPTest {

    static final String P01 = FieldUtils.pad("P01" + "500000000" + "2005", 172);
    static final String P02 = FieldUtils.pad("P02" + "00001" + "500000000" + FieldUtils.formatCode(900, 11), 172);
    static final String P99 = FieldUtils.pad("P99" + "00001" + FieldUtils.formatCode(900, 14), 172);
    /** The padder of the print page. */
    static final Padder PADDER = new PrintContext();
    static final String BLOCK = P01 + "\n" + P02 + "\n" + P99 + "\n";

    /**
     * Reading requires exactly three records to be consumed, and fileData carries whatever the
     * parse stores on to a later write.
     */
    static BatchDocument read(Map fileData, byte version) throws Exception {
        BatchDocument annex = new BatchDocument();
        BufferedReader in = new BufferedReader(new StringReader(BLOCK));
        assertEquals(3, AnexoPParser.parseAnexoP(fileData, in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        BatchDocument annex = read(fileData, (byte) 7);
        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 10 * 173);
        // parseAnexoPPlain writes annex out through wr and returns the number of records written,
        // three here.
        assertEquals(3, AnexoPParser.parseAnexoPPlain(fileData, wr, annex));
        wr.flush();
        // Once "\r\n" is turned into "\n", the output must equal the input block exactly.
        assertEquals(BLOCK, out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        for (byte version = 5; version <= 6; version++) {
            BatchDocument annex = read(new HashMap(), version);
            assertEquals(900L, annex.quadro3.getValue());
            assertEquals(500000000L, ((RecordP02Codec.ValueSlot) annex.quadro3.entries.get(0)).getNif());
        }
    }

    @Test
    public void validatorReportsATotalThatDiffersFromTheLines() throws Exception {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        BatchDocument annex = read(new HashMap(), (byte) 7);
        declaration.put(FormType.formAnexoP, annex);
        // The total 900 equals the single line's 900, so the block as read has no errors.
        assertEquals(0, new ValidadorAnexosEG1G2G3Piso1(declaration).validate());
        // A total of 901 is one more than the line sum of 900, which gives exactly one P03 error
        // on quadro3.
        annex.quadro3.setValue(901);
        assertEquals(1, new ValidadorAnexosEG1G2G3Piso1(declaration).validate());
        String message = ((QuadroItem) annex.quadro3.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("P03: O total das compras do Quadro 03 do Anexo P tem de ser igual \u00e0 soma"));
        // The message also names the path of the total field.
        assertTrue(message, message.indexOf("AnexoP.t3.f1") > 0);
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        BatchDocument annex = read(new HashMap(), (byte) 7);
        ParentFrame form = AnexoPFactory.createAnexoP(null, "Anexo P", annex, null, false);
        AnexoPFormPanel q3 = (AnexoPFormPanel) form.getQuadro("03");
        // Column 1 shows the line's amount as the text "900".
        assertEquals("900", q3.table.model.getValueAt(0, 1));
        // A new row at index 1 becomes a second entry in quadro3 once syncModel runs.
        q3.table.model.insertRow(1);
        q3.table.model.setValueAt("123", 1, 1);
        q3.syncModel();
        assertEquals(123L, ((RecordP02Codec.ValueSlot) annex.quadro3.entries.get(1)).getValorCompras());
        // The total field still shows 900, so syncing does not add the new line's 123 into it.
        assertEquals(900L, q3.total.getValue());
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        BatchDocument annex = new BatchDocument();
        RecordP02Codec.ValueSlot line = new RecordP02Codec.ValueSlot();
        line.setNif(500000000L);
        annex.quadro3.entries.add(line);
        String html = AnexoPPrinter.print(annex, PADDER, true, 0, "1");
        assertTrue(html.indexOf("name=AnexoP_t3_l0_c1__1 size=9 maxlength=9 value=\"500000000\"") > 0);
    }
}
