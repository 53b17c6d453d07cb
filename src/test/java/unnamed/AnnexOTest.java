/*
 * Builds a four-record Annex O block as fixed 172-character text and runs it through AnnexOParser,
 * the Piso0 validator, the form factory and AnexoOPrinter. The block has O01, two O02 lines and
 * O99; O99 carries the count 2 and the total 1520, which is 1500 + 20 from the two lines. Most
 * tests re-read the shared BLOCK through read into a fresh AnnexDocument and then check one path
 * on it. The second O02 line leaves its NIF blank, so tests can tell an unset NIF from a set one.
 * The focus test starts the whole shell and does its Swing steps on the event thread.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex O through its own reader, writer, validator, form and printer. */
public class AnnexOTest {

    /**
     * Every record is padded to 172 characters so that each field keeps a fixed column.
     */
    static final String O01 = FieldUtils.pad("O01" + "500000000" + "2005", 172);
    /**
     * The first line has sequence 00001, NIF 123456780 and the amount 1500 in an 11-wide field
     * written by FieldUtils.formatCode.
     */
    static final String O02A = FieldUtils.pad("O02" + "00001" + "123456780" + FieldUtils.formatCode(1500, 11), 172);
    /**
     * Nine blanks fill the NIF columns, so after reading this line has nifSet false instead of a
     * zero NIF.
     */
    static final String O02B = FieldUtils.pad("O02" + "00002" + "         " + FieldUtils.formatCode(20, 11), 172);
    static final String O99 = FieldUtils.pad("O99" + "00002" + FieldUtils.formatCode(1520, 14), 172);
    /** The padder of the print page. */
    static final Padder PADDER = new PrintContext();
    /**
     * Lines are joined with "\n" and the block ends with one, so writer output is normalised from
     * "\r\n" before it is compared.
     */
    static final String BLOCK = O01 + "\n" + O02A + "\n" + O02B + "\n" + O99 + "\n";

    /**
     * The assert requires exactly four records to be consumed, and fileData passes through so that
     * a later write sees what this parse stored in it.
     */
    static AnnexDocument read(Map fileData, byte version) throws Exception {
        AnnexDocument annex = new AnnexDocument();
        BufferedReader in = new BufferedReader(new StringReader(BLOCK));
        assertEquals(4, AnnexOParser.parseAnnexO(fileData, in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        AnnexDocument annex = read(fileData, (byte) 7);
        // The quadro's own value comes from the O99 total, 1520.
        assertEquals(1520L, annex.quadro3.getValue());
        RegistoO02.NifAndValorVendas line = (RegistoO02.NifAndValorVendas) annex.quadro3.elements.get(0);
        assertEquals(123456780L, line.getNif());
        assertFalse(((RegistoO02.NifAndValorVendas) annex.quadro3.elements.get(1)).nifSet);

        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 10 * 173);
        assertEquals(4, AnnexOParser.writeAnnexO(fileData, wr, annex));
        wr.flush();
        // Apart from the line ends, the written text must equal BLOCK character for character,
        // blank NIF columns included.
        assertEquals(BLOCK, out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // The v07-laid-out block also parses as versions 5 and 6; for each, the test checks the
        // line count and the second line's amount.
        for (byte version = 5; version <= 6; version++) {
            AnnexDocument annex = read(new HashMap(), version);
            assertEquals(2, annex.quadro3.elements.size());
            assertEquals(20L, ((RegistoO02.NifAndValorVendas) annex.quadro3.elements.get(1)).getValorVendas());
        }
    }

    @Test
    public void validatorReportsLinesAndTotal() throws Exception {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        AnnexDocument annex = read(new HashMap(), (byte) 7);
        declaration.put(FormType.formAnexoO, annex);
        // line 1: NIF check digit fails; line 2: no NIF
        assertEquals(2, new ValidadorAnexosEG1G2G3Piso0(declaration).validate());
        String message = ((QuadroItem) annex.quadro3.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("O02: O NIF da linha 1 do Quadro 03 do Anexo O \u00e9 inv\u00e1lido."));
        // Besides its text, the message holds the path of the field to which it points.
        assertTrue(message, message.indexOf("AnexoO.t3.l0.f2.c1") > 0);

        // Old errors are cleared first; otherwise they would still be listed next to the new run's
        // error.
        annex.quadro3.clearErrors();
        annex.quadro3.elements.remove(1);
        ((RegistoO02.NifAndValorVendas) annex.quadro3.elements.get(0)).setNif(500000000L);
        // With one line and a valid NIF, the single error left is under code O03 rather than O02.
        assertEquals(1, new ValidadorAnexosEG1G2G3Piso0(declaration).validate());
        message = ((QuadroItem) annex.quadro3.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("O03: "));
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        AnnexDocument annex = read(new HashMap(), (byte) 7);
        ParentFrame form = AnexoOFormFactory.create(null, "Anexo O", annex, null, false);
        AnexoOFormPanel q3 = (AnexoOFormPanel) form.getQuadro("03");
        assertEquals(1520L, q3.total.getValue());
        assertEquals("123456780", q3.table.model.getValueAt(0, 0));

        // Cell (1, 1) is the second line's amount, and it is typed as text the way an editor would
        // leave it.
        q3.table.model.setValueAt("777", 1, 1);
        q3.total.valueField.setText("2277");
        // The typed values reach annex.quadro3 only through syncModel, and the asserts below check
        // that both the line and the total arrived.
        q3.syncModel();
        assertEquals(777L, ((RegistoO02.NifAndValorVendas) annex.quadro3.elements.get(1)).getValorVendas());
        assertEquals(2277L, annex.quadro3.getValue());
    }

    /**
     * The timeout bounds a test that shows a real window and waits on focus changes.
     */
    @Test(timeout = 60000)
    public void aCellEditStaysOpenUntilTheFocusLeavesTheTable() throws Exception {
        ShellTest.Host host = new ShellTest.Host();
        final AnnualReturnModule m = ShellTest.startShown(host);
        ShellTest.item(m, "Anexos", "Anexo O").getAction().actionPerformed(null);
        final AnexoOFormPanel q3 = (AnexoOFormPanel) ValidationTest.find(m, AnexoOFormPanel.class);
        final javax.swing.JTable table = q3.table.table;
        // Row insertion and selection change Swing components, so they run on the event thread.
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((FormTree) m.model.tree).selectNodeByName("AnexoO");
                ShellTest.button(q3.table.view, "Inserir Linha").doClick();
                table.changeSelection(0, 1, false, false);
            }
        });
        // The table must own the focus before editing starts, or the editor cannot take it over.
        ShellTest.focus(table);
        // F2 opens the cell's editor, which takes the focus
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                table.getActionMap().get("startEditing").actionPerformed(new java.awt.event.ActionEvent(table, 0, null));
            }
        });
        ShellTest.focus(table.getEditorComponent());
        assertTrue(table.isEditing());
        ((javax.swing.JTextField) table.getEditorComponent()).setText("4321");
        ShellTest.focus(q3.total.valueField);
        assertEquals(4321L, ((RegistoO02.NifAndValorVendas) q3.model.elements.get(0)).getValorVendas());
        host.dispose();
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        // This annex is built by hand rather than parsed, so the page shows only values that were
        // set directly.
        AnnexDocument annex = new AnnexDocument();
        RegistoO02.NifAndValorVendas line = new RegistoO02.NifAndValorVendas();
        line.setNif(509999999L);
        line.setValorVendas(4321);
        annex.quadro3.elements.add(line);
        annex.quadro3.setValue(98765);
        // The last argument "1" becomes the "__1" suffix on every input name in the page.
        String html = AnexoOPrinter.print(annex, PADDER, true, 0, "1");
        // Amounts appear left-padded by PADDER to their field width, 17 for the total and 14 for a
        // line, while the NIF appears as its nine plain digits.
        assertTrue(html.indexOf("name=AnexoO_t3_f1__1 size=17 maxlength=17 value=\"" + PADDER.padLeft("98765", 17, 2) + "\"") > 0);
        assertTrue(html.indexOf("name=AnexoO_t3_l0_c2__1 size=14 maxlength=14 value=\"" + PADDER.padLeft("4321", 14, 2) + "\"") > 0);
        assertTrue(html.indexOf("name=AnexoO_t3_l0_c1__1 size=9 maxlength=9 value=\"509999999\"") > 0);
    }
}
