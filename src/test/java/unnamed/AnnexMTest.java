/*
 * Checks Annex M reading, writing, validation, form, printing and menu handling with one synthetic
 * block. block builds seven 172-character lines whose record types carry the location digit right
 * after the record number. run fills each amount field with its own number, so M28 holds 28. read
 * parses with AnexoMFileParser.parseAnexoM and expects 7 records. The menu test relies on choose,
 * which installs a one-shot AWT listener to answer the dialog the add action opens.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex M through its own reader, writer, validator, form and printer. */
public class AnnexMTest {

    /** v in a field of w digits. */
    static String n(long v, int w) {
        return FieldUtils.formatCode(v, w);
    }

    /** The amounts from..to, 12 digits each, the amount n holding n. */
    static String run(int from, int to) {
        StringBuffer sb = new StringBuffer();
        // Example: run(1, 3) gives 1, 2 and 3, each zero-padded to twelve digits.
        for (int i = from; i <= to; i++)
            sb.append(n(i, 12));
        return sb.toString();
    }

    static String line(String text) {
        // Pads to the 172-character record and adds the newline, so block can simply concatenate
        // lines.
        return FieldUtils.pad(text, 172) + "\n";
    }

    /** Location 2 (Açores); M12 is left blank. */
    static String block() {
        // The one-argument form is the default; the declaration test passes its own value while
        // keeping every amount.
        return block("1234567892006");
    }

    static String block(String nifAndYear) {
        // In M02, twelve blanks leave M12 empty and M13 takes thirteen digits; M04 widens M31 to
        // thirteen; the lone 1 in M06 is the option read as R1, ahead of M57 to M59.
        return line("M012" + nifAndYear)
            + line("M022" + run(1, 11) + "            " + n(13, 13))
            + line("M032" + run(14, 27))
            + line("M042" + run(28, 30) + n(31, 13) + run(32, 40))
            + line("M052" + run(41, 54))
            + line("M062" + run(55, 56) + "1" + run(57, 59))
            + line("M992005");
    }

    static AnnexMData read(String text, byte version) throws Exception {
        AnnexMData annex = new AnnexMData();
        BufferedReader in = new BufferedReader(new StringReader(text));
        // Seven records in, seven returned.
        assertEquals(7, AnexoMFileParser.parseAnexoM(new HashMap(), in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        Map fileData = new HashMap();
        AnnexMData annex = new AnnexMData();
        BufferedReader in = new BufferedReader(new StringReader(block()));
        assertEquals(7, AnexoMFileParser.parseAnexoM(fileData, in, new ErrorContext(), annex, null, (byte) 7));
        // The location digit also lands in fileData under tipoAnexoM as the string 2, and in
        // quadro03.
        assertEquals("2", fileData.get("tipoAnexoM"));
        assertEquals(2, annex.quadro03.getValue());
        assertEquals(11L, annex.quadro04.getM11());
        // A blank field reads as absent, not as zero.
        assertFalse(annex.quadro04.hasM12);
        assertEquals(13L, annex.quadro04.getM13());
        // M31 from its thirteen-digit field, and M37 and M40 from the same M04 record, land in
        // different quadros.
        assertEquals(31L, annex.quadro05.getM31());
        assertEquals(37L, annex.quadro06.getM37());
        assertEquals(40L, annex.quadro06.getM40());
        assertEquals(56L, annex.quadro07.getM56());
        assertEquals(1, annex.quadro08.getR1());
        assertEquals(59L, annex.quadro08.getM59());

        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, Integer.MAX_VALUE);
        assertEquals(7, AnexoMFileParser.writeAnexoM(fileData, wr, annex));
        wr.flush();
        // Line ends are normalised before comparing with a freshly built block.
        assertEquals(block(), out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void declarationWithTheAnnexIsSavedAndOpenedAgain() throws Exception {
        String NL = DeclarationFileTest.NL;
        // The annex sits between the cover records from DeclarationFileTest and two fixed closing
        // records, with lines separated by DeclarationFileTest.NL.
        String file = FieldUtils.pad("001ASCII0720060315", 172) + NL + DeclarationFileTest.R003 + NL
            + DeclarationFileTest.r004("0000000000010000") + NL + FieldUtils.pad("005001", 172) + NL
            + block("5000000002005").replaceAll("\n", NL)
            + FieldUtils.pad("006000000010", 172) + NL + FieldUtils.pad("999000000011", 172) + NL;
        DeclarationTarget target = DeclarationFileTest.read(file);
        // Annex M is keyed by a DataSource that names its location, here 2, rather than by a
        // FormType constant.
        AnnexMData annex = (AnnexMData) target.get(new DataSource("AnexoM", "2", "DA"));
        assertEquals(54L, annex.quadro07.getM54());

        StringWriter out = new StringWriter();
        new DeclarationReader(target).write(out);
        // Equality holds byte for byte, separators included.
        assertEquals(file, out.toString());
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // Versions 5 and 6 parse the same text into the same values; the assertions touch each
        // record from M02 to M06.
        for (byte version = 5; version <= 6; version++) {
            AnnexMData annex = read(block(), version);
            assertEquals(1L, annex.quadro04.getM01());
            assertEquals(27L, annex.quadro05.getM27());
            assertEquals(36L, annex.quadro05.getM36());
            assertEquals(44L, annex.quadro06.getM44());
            assertEquals(55L, annex.quadro07.getM55());
            assertEquals(57L, annex.quadro08.getM57());
        }
    }

    @Test
    public void aRecordOfAnotherLocationIsRefused() throws Exception {
        // Only the M04 record switches to location 3, so the block mixes locations and the
        // exception names M04.
        String text = block().replaceFirst("M042", "M043");
        try {
            read(text, (byte) 7);
            fail();
        } catch (ValidationException e) {
            assertEquals("M04", e.getRecord());
        }
    }

    @Test
    public void validatorReportsASumThatDiffersFromItsParts() {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        // An empty annex for location 3, stored under the matching DataSource, passes validation.
        AnnexMData annex = new AnnexMData((byte) 3);
        declaration.put(new DataSource("AnexoM", "3", "DA"), annex);
        assertEquals(0, new AnexoRValidator(declaration).validate());

        // M36 of 90 against parts totalling 100, with M32 set and M33 to M35 unset, gives one M07
        // error.
        annex.quadro05.setM32(100);
        annex.quadro05.setM36(90);
        assertEquals(1, new AnexoRValidator(declaration).validate());
        String message = ((QuadroItem) annex.quadro05.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("M07: No Quadro 05 do Anexo M o campo M36 tem de ser igual \u00e0 soma dos campos M32 a M35."));
        // The field reference in the message includes the location as i3.
        assertTrue(message, message.indexOf("AnexoM.i3.t5.f36") > 0);
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        AnnexMData annex = read(block(), (byte) 7);
        ParentFrame form = AnexoMFormBuilder.createForm(null, "Anexo M", annex, null, false);
        Quadro04Panel q4 = (Quadro04Panel) form.getQuadro("04");
        // f07 shows the 7 read from the file, the blank M12 shows as empty text, and the quadro 06
        // panel's row holds M40, which is 40.
        assertEquals("7", ((javax.swing.JTextField) q4.getField("f07")).getText());
        assertEquals("", ((javax.swing.JTextField) q4.getField("f12")).getText());
        assertEquals(40L, ((ForeignOperationsPanel) form.getQuadro("06")).thirdCountryExportsRow.getValue());

        ((javax.swing.JTextField) q4.getField("f12")).setText("1200");
        ((javax.swing.JTextField) q4.getField("f01")).setText("");
        // syncModel stores typed text and turns cleared text into an absent value.
        q4.syncModel();
        assertEquals(1200L, annex.quadro04.getM12());
        assertFalse(annex.quadro04.hasM01);

        Quadro08Panel q8 = (Quadro08Panel) form.getQuadro("08");
        // The radio choice reaches the model only when syncModel runs.
        q8.radioGroup.setSelectedValue((byte) 2);
        q8.syncModel();
        assertEquals(2, annex.quadro08.getR1());
    }

    @Test(timeout = 60000)
    public void annexIsAddedFromTheMenuForTheChosenLocation() throws Exception {
        ShellTest.lookAndFeel();
        AnnualReturnModule m = ShellTest.start(new ShellTest.Host(), null);
        javax.swing.Action add = ShellTest.item(m, "Anexos", "Anexo M").getAction();
        // choose is called before the action because the listener must already be registered when
        // the modal dialog appears and actionPerformed waits on it.
        choose("A\u00e7ores");
        add.actionPerformed(null);
        // Choosing Açores creates the annex keyed by location 2, and the action stays enabled.
        AnnexMData annex = (AnnexMData) m.model.get(new DataSource("AnexoM", "2", "DA"));
        assertEquals(2, annex.quadro03.getValue());
        assertTrue(ShellTest.holds(m, "AnexoM"));
        assertTrue(add.isEnabled());
        // After a second location, Madeira, is added, the action is disabled.
        choose("Madeira");
        add.actionPerformed(null);
        assertFalse(add.isEnabled());
    }

    /**
     * In the next dialog shown, picks that option and then OK. Clicks only once the dialog's
     * COMPONENT_SHOWN has been handled: JOptionPane resets its value then, so an earlier OK is lost.
     */
    static void choose(final String option) {
        final java.awt.Toolkit tk = java.awt.Toolkit.getDefaultToolkit();
        tk.addAWTEventListener(new java.awt.event.AWTEventListener() {
            public void eventDispatched(java.awt.AWTEvent e) {
                // Only a JDialog's COMPONENT_SHOWN is handled; every other event is ignored.
                if (e.getID() != java.awt.event.ComponentEvent.COMPONENT_SHOWN || !(e.getSource() instanceof javax.swing.JDialog))
                    return;
                final javax.swing.AbstractButton o = ShellTest.button((java.awt.Component) e.getSource(), option);
                final javax.swing.AbstractButton ok = ShellTest.button((java.awt.Component) e.getSource(), "OK");
                // If either button is missing in this dialog, the listener stays in place for the
                // next one.
                if (o != null && ok != null) {
                    // Removed before clicking, so later dialogs in the same run are left alone.
                    tk.removeAWTEventListener(this);
                    // invokeLater delays the clicks until the current event, whose handling resets
                    // the option pane's value, has been processed.
                    javax.swing.SwingUtilities.invokeLater(new Runnable() {
                        public void run() { o.doClick(); ok.doClick(); }
                    });
                }
            }
        }, java.awt.AWTEvent.COMPONENT_EVENT_MASK);
    }

    @Test
    public void printedPageHoldsATypedValue() throws Exception {
        // A location 1 annex with only M49 set prints M49 left-padded by the same FieldFormatter,
        // and the quadro 3 R1 radio checked on value 1.
        AnnexMData annex = new AnnexMData((byte) 1);
        annex.quadro07.setM49(654321);
        FieldFormatter padder = new FieldFormatter();
        String html = AnexoMPrinter.print(annex, padder, true, 0, "1");
        assertTrue(html.indexOf("name=AnexoM_t7_f49__1 size=16 maxlength=16 value=\"" + padder.padLeft("654321", 16, 2) + "\"") > 0);
        assertTrue(html.indexOf("name=AnexoM_t3_fR1__1 value=\"1\" checked") > 0);
    }

    @Test
    public void aNegativeAmountInAnUnsignedFieldIsRefused() throws Exception {
        // The sign replaces the first digit, so M28 stays twelve characters wide and only the sign
        // is wrong.
        String text = block().replaceFirst("M042" + n(28, 12), "M042" + "-" + n(28, 11));
        try {
            read(text, (byte) 7);
            fail();
        } catch (ValidationException e) {
            // The message names M28 and the signed-value rule.
            assertTrue(e.getMessage(), e.getMessage().indexOf("M28 - Valor indicado com sinal em campo sem sinal") > 0);
        }
    }
}
