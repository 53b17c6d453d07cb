/*
 * Exercises Annex J end to end against one fixed block, V07, built as fixed-width text. Records
 * are built with n, which formats an amount to a given width, and with B13, an empty field; line
 * pads each record to 172 characters and block joins them. read feeds such a block to
 * AnexoJParser.dispatchAnexoJ for a chosen file version. Each test then drives one consumer of the
 * parsed AnexoJData: the whole-declaration round trip, the older layouts, AnexoJValidator, the
 * Swing form, AnexoJPrinter and the shell menu.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;

/** Annex J through its own reader, writer, validator, form and printer. */
public class AnnexJTest {

    /**
     * Thirteen blanks: an amount field left empty, as wide as the n(..., 13) fields beside it.
     */
    static final String B13 = "             ";

    static String n(long v, int width) {
        return FieldUtils.formatCode(v, width);
    }

    static String line(String s) {
        // Every record is padded to 172 characters, the fixed record width all these blocks use.
        return FieldUtils.pad(s, 172);
    }

    static String block(String[] lines) {
        // Lines are joined with a bare newline; the whole-file test swaps that for
        // DeclarationFileTest.NL, because the declaration writer's output is compared byte for
        // byte.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lines.length; i++)
            sb.append(line(lines[i])).append("\n");
        return sb.toString();
    }

    /** 401 = 300 and 405 = 50 (J05), two lines of types A and F, totals 507 to 509. */
    static final String[] V07 = {
        "J015000000002005" + n(300, 13) + B13 + B13 + B13 + n(50, 13) + B13 + B13 + B13 + B13 + B13,
        "J02" + n(1, 7) + "123456789" + n(0, 14) + "  " + n(1000, 14) + "A C " + n(300, 13),
        "J02" + n(2, 7) + "234567899" + n(0, 14) + "  " + n(400, 14) + "F RA" + n(50, 13),
        "J99" + n(2, 7) + n(0, 15) + n(1400, 15) + n(350, 14),
    };

    static AnexoJData read(String text, byte version) throws Exception {
        AnexoJData annex = new AnexoJData();
        BufferedReader in = new BufferedReader(new StringReader(text));
        // The return value matches the number of records consumed: four here (J01, two J02 and
        // J99) and five in the version 5 test. This fresh ErrorContext has no period set, unlike
        // the contexts the later tests set up themselves.
        assertEquals(4, AnexoJParser.dispatchAnexoJ(new HashMap(), in, new ErrorContext(), annex, null, version));
        return annex;
    }

    static LineItem line(AnexoJData annex, int i) {
        // Lines sit in totals.linhas as a raw list, hence the cast; in these tests the index
        // follows the order of the J02 records.
        return (LineItem) annex.totals.linhas.get(i);
    }

    /** A whole version 7 file, cover and Annex J, opens and is written back byte for byte. */
    @Test
    public void v07FileWithAnnexJIsWrittenBackUnchanged() throws Exception {
        String nl = DeclarationFileTest.NL;
        // The cover records come from DeclarationFileTest so the Annex J block sits between them
        // as in a saved declaration; the closing records are fixed strings that the write-back
        // must reproduce exactly.
        String file = line("001ASCII0720060315") + nl + DeclarationFileTest.R003 + nl
            + DeclarationFileTest.r004("0000000001000000") + nl + line("005001") + nl
            + block(V07).replaceAll("\n", nl) + line("006000000007") + nl + line("999000000008") + nl;
        DeclarationTarget target = DeclarationFileTest.read(file);
        AnexoJData annex = (AnexoJData) target.get(FormType.formAnexoJ);
        // Worked numbers: the body sum of 350 is 300 from 401 plus 50 from 405, and valor2 of 1400
        // is the two lines' 1000 plus 400, as stored in J99.
        assertEquals(300L, annex.body.getEmployment());
        assertEquals(350L, annex.body.getSum());
        assertEquals("RA", line(annex, 1).getLocalRendimento());
        assertEquals(1400L, annex.totals.getValor2());

        StringWriter out = new StringWriter();
        // Writing through DeclarationReader regenerates every record, so equality shows no field
        // was lost or reformatted.
        new DeclarationReader(target).write(out);
        assertEquals(file, out.toString());
    }

    /**
     * Version 6 has the layout of version 7. Version 5: J01 with J01 = 300 and J12 = 300, three
     * J02 folded into two quadro 5 lines.
     */
    @Test
    public void v06AndV05BlocksAreRead() throws Exception {
        // Version 6 parses the very same V07 text; only the J99 total is checked.
        assertEquals(1400L, read(block(V07), (byte) 6).totals.getValor2());
        String[] v05 = {
            "J015000000002005" + n(300, 13) + B13 + B13 + B13 + B13 + B13 + B13 + B13 + B13 + B13 + B13 + n(300, 13),
            "J02" + n(1, 7) + "123456789" + "2005" + n(200, 13) + "A " + n(800, 14) + " ",
            "J02" + n(2, 7) + "123456789" + "2003" + n(100, 13) + "A1" + n(200, 14) + " ",
            "J02" + n(3, 7) + "234567899" + "2005" + n(0, 13) + "C " + n(90, 14) + " ",
            "J99" + n(3, 7),
        };
        AnexoJData annex = new AnexoJData();
        // The cover period is set to 2005. The records carry 2005 or 2003 after the number, and
        // the assertions expect the two records sharing 123456789 to become a single line.
        ErrorContext rosto = new ErrorContext();
        rosto.period.setValue((short) 2005);
        BufferedReader in = new BufferedReader(new StringReader(block(v05)));
        // Five records in, so the parser returns 5.
        assertEquals(5, AnexoJParser.dispatchAnexoJ(new HashMap(), in, rosto, annex, null, (byte) 5));
        assertEquals(300L, annex.body.getEmployment());
        assertEquals(2, annex.totals.linhas.size());
        // The first line combines the two 123456789 records: 800 from the 2005 record as the
        // year's income, 200 matching the 2003 record's second amount as earlier values over one
        // year, and the 300 from J12 as tax withheld.
        LineItem a = line(annex, 0);
        assertEquals("A", a.getTipoRendimento());
        assertEquals(800L, a.getRendimentoAno());
        assertEquals(200L, a.getValoresAnterior());
        assertEquals(1, a.getNumAnos());
        assertEquals(300L, a.getImpRetidas());
        // The third record's code C comes out as type B.
        assertEquals("B", line(annex, 1).getTipoRendimento());
        assertEquals(200L, annex.totals.getValor1());
        // valor2 of 890 is 800 plus the third record's 90; valor3 repeats the 300 withheld.
        assertEquals(890L, annex.totals.getValor2());
        assertEquals(300L, annex.totals.getValor3());
    }

    @Test
    public void validatorReportsQuadro4AgainstTheLines() throws Exception {
        // The declaration holds a cover with period 2005 next to the annex read from V07, and the
        // untouched file passes with no errors.
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        ErrorContext rosto = new ErrorContext();
        rosto.period.setValue((short) 2005);
        declaration.put(FormType.formRosto, rosto);
        AnexoJData annex = read(block(V07), (byte) 7);
        declaration.put(FormType.formAnexoJ, annex);
        assertEquals(0, new AnexoJValidator(declaration).validate());

        // Dropping 401 to 250 leaves it out of step with the lines; computeTotals updates the
        // stored sum after the edit, and exactly one error is expected.
        annex.body.setEmployment(250);
        annex.body.computeTotals();
        assertEquals(1, new AnexoJValidator(declaration).validate());
        // Errors are collected on the quadro object itself and read back as QuadroItem.
        String message = ((QuadroItem) annex.body.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("J01: O campo 401"));
    }

    /** Before 2004 the form offers no income type S. */
    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        AnexoJData annex = read(block(V07), (byte) 7);
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        ErrorContext rosto = new ErrorContext();
        // The cover period is 2003 here, and the income-type check below depends on it.
        rosto.period.setValue((short) 2003);
        declaration.put(FormType.formRosto, rosto);
        ParentFrame form = FormFactory2.buildForm(null, "Anexo J", annex, null, declaration);
        FormPanel2 q4 = form.getQuadro("4");
        javax.swing.JTextField f401 = (javax.swing.JTextField) q4.getField("f401");
        assertEquals("300", f401.getText());
        AnexoJQuadro5Panel q5 = (AnexoJQuadro5Panel) form.getQuadro("5");
        // Column 3 of the quadro 5 table shows the first line's 1000 as text.
        assertEquals("1000", q5.table.model.getValueAt(0, 3));
        assertFalse(q5.incomeType.accepts("S"));

        // syncModel copies the typed text into the model, and the sum becomes 500 plus the 50 in
        // 405, giving 550.
        f401.setText("500");
        q4.syncModel();
        assertEquals(500L, annex.body.getEmployment());
        assertEquals(550L, annex.body.getSum());
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        AnexoJData annex = read(block(V07), (byte) 7);
        AnexoJQuadro5Panel q5 = (AnexoJQuadro5Panel) AnexoJFactory.createForm(null, "Anexo J", annex, null, false).getQuadro("5");
        // Typing 777 into row 1, column 3 replaces the second line's 400, so valor2 becomes 1000 +
        // 777 = 1777 with no separate sync call.
        q5.table.model.setValueAt("777", 1, 3);
        assertEquals(1777L, annex.totals.getValor2());
        String html = AnexoJPrinter.print(annex, new PrintContext(), false, 0, "1");
        assertTrue(html.indexOf("<td class=NRM>777</td>") > 0);
        // The printer pads the total with PrintContext.padRight, so the expected attribute is
        // built with the same call rather than as a literal.
        assertTrue(html.indexOf("name=AnexoJ_t5_f508__1 size=16 maxlength=16 value=\"" + new PrintContext().padRight("1777", 16, 2) + "\"") > 0);
    }

    /** From the start: Annex J is added on a declaration without annexes and then excludes the others. */
    @Test(timeout = 60000)
    public void addedFromTheMenuAloneAndDeleted() throws Exception {
        // The 60-second timeout bounds a test that opens shell dialogs; the declaration starts
        // with only the cover.
        AnnualReturnModule m = ShellTest.start(new ShellTest.Host(), null);
        javax.swing.Action j = ShellTest.item(m, "Anexos", "Anexo J").getAction();
        assertTrue(j.isEnabled());
        j.actionPerformed(null);
        assertEquals("Rosto AnexoJ", ShellTest.forms(m));
        assertTrue(ShellTest.holds(m, "AnexoJ"));
        // With Annex J present, its own entry and those of Annexes B and H are disabled.
        assertFalse(j.isEnabled());
        assertFalse(ShellTest.item(m, "Anexos", "Anexo B").getAction().isEnabled());
        assertFalse(ShellTest.item(m, "Anexos", "Anexo H").getAction().isEnabled());

        FormTree tree = (FormTree) m.model.tree;
        // The answer Sim is queued before the form action runs so the confirmation is answered;
        // afterwards only the cover remains and the Annex J entry is enabled again.
        tree.selectNodeByName("AnexoJ");
        ShellTest.answer("Sim");
        tree.formActions.actionPerformed(null);
        assertEquals("Rosto", ShellTest.forms(m));
        assertTrue(j.isEnabled());
    }
}
