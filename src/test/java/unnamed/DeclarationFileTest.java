/*
 * Builds whole declaration files as 172-character records separated by the platform line separator
 * and reads them through DeclarationReader into a DeclarationTarget. It checks byte-for-byte
 * write-back, refusal of a wrong 999 count, and the conversion of a version 04 file to 05 by
 * DeclarationConverter. The GUI tests start the application shell, drive the Ficheiro menu actions
 * with temporary files, and poll until the shell's form list settles. One of them opens 21 files
 * in turn, collecting uncaught exceptions and any tree change made off the event thread.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import org.junit.Test;

/** The whole declaration file: open, save, the 006/999 count rule and the version 4 conversion. */
public class DeclarationFileTest {

    /**
     * The writer's output is compared to the built text, so records use the same platform line
     * separator.
     */
    static final String NL = System.getProperty("line.separator");
    static final String R003 = FieldUtils.pad("003012312345001123410300" + "1" + "123456789" + "123456789", 172);

    /**
     * The annex counts go at the end of record 004; the Annex D file passes "0001000000000000" and
     * the version 04 file passes all zeros.
     */
    static String r004(String annexCounts) {
        return FieldUtils.pad("004" + "20050101" + "20051231" + "2005" + "500000000"
            + FieldUtils.pad("EMPRESA TESTE", 64) + annexCounts, 172);
    }

    /** A record of blank fields but for its text at the start and its signs at the given columns. */
    static String rec(String start, int[] signs) {
        // The record is first padded to 172 characters, and then a '+' is placed at each listed
        // column.
        char[] c = FieldUtils.pad(start, 172).toCharArray();
        for (int i = 0; i < signs.length; i++)
            c[signs[i]] = '+';
        return new String(c);
    }

    /** Cover and Annex D (D101 = 1000): ten lines between 001 and 006. */
    static String v07File(String count999) {
        // The 999 count is a parameter: "000000011" is accepted and "000000012" is refused.
        return FieldUtils.pad("001ASCII0720060315", 172) + NL + R003 + NL + r004("0001000000000000") + NL
            + FieldUtils.pad("005001", 172) + NL
            + FieldUtils.pad("D015000000002005", 172) + NL
            + rec("D02000000001000", new int[] { 51, 148 }) + NL
            + rec("D03", new int[] { 123, 136 }) + NL
            + rec("D04", new int[] { 39, 52 }) + NL
            + rec("D05", new int[] { 123 }) + NL
            + rec("D08", new int[] { 27, 64, 101 }) + NL
            + FieldUtils.pad("D990050000", 172) + NL
            + FieldUtils.pad("006000000010", 172) + NL
            + FieldUtils.pad("999" + count999, 172) + NL;
    }

    static DeclarationTarget read(String text) throws Exception {
        DeclarationTarget target = new DeclarationTarget("Vazio", "v2006", "DA");
        // getBytes uses the default charset, which is enough for this all-ASCII text.
        new DeclarationReader(target).read(new ByteArrayInputStream(text.getBytes()), null);
        return target;
    }

    @Test
    public void v07FileOpensAndIsWrittenBackByteForByte() throws Exception {
        String file = v07File("000000011");
        DeclarationTarget target = read(file);
        assertEquals(500000000L, ((ErrorContext) target.get(FormType.formRosto)).taxpayer.getNif());
        assertEquals(1000L, ((AnexoDRecord) target.get(FormType.formAnexoD)).fields.getD101());
        // The file gives exactly two sections, the cover and Annex D.
        assertEquals(2, target.getSectionKeys().size());

        StringWriter out = new StringWriter();
        new DeclarationReader(target).write(out);
        // Writing the target back must give the exact input text.
        assertEquals(file, out.toString());
    }

    @Test
    public void wrongTrailerCountIsRefusedWithRecordAndField() throws Exception {
        try {
            // A count one higher than the accepted 11 must throw, naming record 999 and field
            // numRegistos.
            read(v07File("000000012"));
            fail();
        } catch (ValidationException e) {
            assertEquals("999", e.getRecord());
            assertEquals("numRegistos", e.getField());
        }
    }

    @Test
    public void v04FileIsConvertedToV05AndOpens() throws Exception {
        // The version 04 file has a 002 record and its own 006 and 999 counts, and the converter
        // turns it into a version 05 file.
        String v04 = FieldUtils.pad("001ASCII0420060315", 172) + NL
            + FieldUtils.pad("002DANUAL5000000002005010120051231" + "2005EUR", 172) + NL
            + R003 + NL + r004("0000000000000000") + NL + FieldUtils.pad("005001", 172) + NL
            + FieldUtils.pad("006000000004", 172) + NL + FieldUtils.pad("999000000005", 172) + NL;
        DeclarationConverter converter = new DeclarationConverter(new RecordStore("DA", "DA"));
        converter.read(new ByteArrayInputStream(v04.getBytes()), null);
        StringWriter v05 = new StringWriter();
        converter.write(v05);
        // The converted header begins with 001ASCII05 and keeps the date from the 04 header.
        assertTrue(v05.toString().startsWith("001ASCII0520060315"));

        // The converted text must then open with the normal reader, and the NIF and year taken
        // from the old records must be kept.
        DeclarationTarget target = read(v05.toString());
        ErrorContext rosto = (ErrorContext) target.get(FormType.formRosto);
        assertEquals(500000000L, rosto.taxpayer.getNif());
        assertEquals(2005, rosto.period.getYear());
    }

    static File file(String text) throws Exception {
        // Each temp file is deleted when the JVM exits, and the writer is closed before the path
        // is returned so the text is flushed.
        File f = File.createTempFile("declaracao", ".DA");
        f.deleteOnExit();
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    static void waitFor(AnnualReturnModule m, String forms) throws Exception {
        // This polls up to 100 times at 100 ms, about ten seconds, and the final assert reports
        // the last form list if it never matched.
        for (int i = 0; i < 100 && !forms.equals(ShellTest.forms(m)); i++)
            Thread.sleep(100);
        assertEquals(forms, ShellTest.forms(m));
    }

    @Test(timeout = 60000)
    public void abrirShowsTheAnnexAndGravarWritesTheFileBack() throws Exception {
        ShellTest.lookAndFeel();
        AnnualReturnModule m = ShellTest.start(new ShellTest.Host(), null);
        String text = v07File("000000011");
        ((AnnualDeclarationImporter) ShellTest.item(m, "Ficheiro", "Abrir").getAction()).importFile(file(text));
        waitFor(m, "Rosto AnexoD");
        File saved = file("");
        // An empty temp file becomes the model's file, so Gravar writes there.
        m.model.setFile(saved);
        ShellTest.item(m, "Ficheiro", "Gravar").getAction().actionPerformed(null);
        assertEquals(text, new String(Files.readAllBytes(saved.toPath())));
    }

    @Test(timeout = 60000)
    public void opensInARowRaiseNoErrorABadFileShowsItsRecordAndNovoIsWrittenWithToday() throws Exception {
        final List errors = new Vector();
        // Uncaught exceptions from any thread, the event thread included, land in errors, which
        // the loop asserts stays empty.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) { errors.add(e); }
        });
        ShellTest.lookAndFeel();
        final ShellTest.Host host = new ShellTest.Host();
        final AnnualReturnModule m = ShellTest.start(host, null);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() { host.getContentPane().add(m); host.setSize(800, 600); host.setVisible(true); }
        });
        // Any change to the tree model made off the event thread is recorded as an error.
        m.model.treeModel.addTreeModelListener(new TreeModelListener() {
            void check() { if (!SwingUtilities.isEventDispatchThread()) errors.add("tree changed off the event thread"); }
            public void treeNodesChanged(TreeModelEvent e) { check(); }
            public void treeNodesInserted(TreeModelEvent e) { check(); }
            public void treeNodesRemoved(TreeModelEvent e) { check(); }
            public void treeStructureChanged(TreeModelEvent e) { check(); }
        });
        AnnualDeclarationImporter abrir = (AnnualDeclarationImporter) ShellTest.item(m, "Ficheiro", "Abrir").getAction();
        File good = file(v07File("000000011")), bad = file(v07File("000000012"));
        List texts = null;
        // good and bad files in turn, the last one good (its 001 date is 20060315)
        for (int i = 0; i <= 20; i++) {
            String forms = i % 2 == 0 ? "Rosto AnexoD" : "Rosto";
            if (i % 2 == 1)
                texts = HelpTest.watchDialog();
            abrir.importFile(i % 2 == 0 ? good : bad);
            // The wait stops early when an error appears, so the assert below reports it at once.
            for (int j = 0; j < 100 && errors.isEmpty() && !forms.equals(ShellTest.forms(m)); j++)
                Thread.sleep(100);
            assertEquals("[]", errors.toString());
            waitFor(m, forms);
        }
        Thread.setDefaultUncaughtExceptionHandler(null);
        // texts is read under its own lock because the dialog watcher fills it.
        synchronized (texts) {
            String shown = texts.toString();
            // The error dialog must name both the failing record, 999, and its field.
            assertTrue(shown, shown.indexOf("<b>Registo:</b> 999") > 0 && shown.indexOf("<b>Campo:</b> numRegistos") > 0);
        }

        ShellTest.item(m, "Ficheiro", "Novo").getAction().actionPerformed(null);
        File saved = file("");
        m.model.setFile(saved);
        ShellTest.item(m, "Ficheiro", "Gravar").getAction().actionPerformed(null);
        // After Novo, the saved file's 001 record holds version 07 and today's date in yyyyMMdd.
        String today = new CalendarDate().format("yyyyMMdd");
        assertTrue(new String(Files.readAllBytes(saved.toPath())).startsWith("001ASCII07" + today));
        host.dispose();
    }

    @Test(timeout = 60000)
    public void gravarFromTheToolbarKeepsWhatIsTypedInTheFocusedField() throws Exception {
        ShellTest.Host host = new ShellTest.Host();
        AnnualReturnModule m = ShellTest.startShown(host);
        ParentFrame rosto = (ParentFrame) ValidationTest.find(m, ParentFrame.class);
        final javax.swing.JTextField name = ((Form3Panel) rosto.getQuadro("3")).nameField.input;
        rosto.tabs.setSelectedIndex(rosto.ids.indexOf("3"));
        ShellTest.focus(name);
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { name.setText("Maria"); } });
        // Typing into the focused name field marks the model as modified.
        assertTrue(m.model.isModified());
        File saved = file("");
        m.model.setFile(saved);
        final javax.swing.Action gravar = ShellTest.item(m, "Ficheiro", "Gravar").getAction();
        // The text is changed and Gravar is run in the same event-thread task, so the save must
        // pick up the text still in the focused field.
        SwingUtilities.invokeAndWait(new Runnable() { public void run() { name.setText("Ana"); gravar.actionPerformed(null); } });
        // The saved record holds "Ana" padded with blanks, not the earlier "Maria".
        assertTrue(new String(Files.readAllBytes(saved.toPath())).indexOf("Ana ") > 0);
        host.dispose();
    }

    @Test(timeout = 60000)
    public void abrirOfAnEmptyFileShowsTheErrorAndStartsANewDeclaration() throws Exception {
        ShellTest.lookAndFeel();
        AnnualReturnModule m = ShellTest.start(new ShellTest.Host(), null);
        AnnualDeclarationImporter abrir = (AnnualDeclarationImporter) ShellTest.item(m, "Ficheiro", "Abrir").getAction();
        abrir.importFile(file(v07File("000000011")));
        waitFor(m, "Rosto AnexoD");
        List texts = HelpTest.watchDialog();
        // An empty file must show a read error and leave only the cover, as a new declaration
        // does.
        abrir.importFile(file(""));
        waitFor(m, "Rosto");
        synchronized (texts) {
            assertTrue(texts.toString(), texts.toString().indexOf("leitura do ficheiro") > 0);
        }
    }
}
