/*
 * Builds Annex Q records in which every numeric field holds its own field number, so that after a
 * read, getQ142 for example returns 142 and a misplaced column shows up at once. The block has
 * Q01, one record each from Q02 to Q08, Q09 participation lines and a Q99 trailer. Tests read it
 * with AnnexQParser and write it back, read the version 5 and 6 layouts, refuse a record of the
 * other option, and check AnnexValidator2's sums and duplicate-option rule. They also check the
 * Swing panels from AnexoQPanelFactory and the page from AnexoQPrinter.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Annex Q through its own reader, writer, validator, form and printer. */
public class AnnexQTest {

    /** The code c as its own value, in a field of w digits. */
    static String n(int c, int w) {
        // formatCode writes c right-aligned in w columns; n(176, 14) is 176 in a 14-wide field.
        return FieldUtils.formatCode(c, w);
    }

    /** The codes from..to, each 13 wide. */
    static String r(int from, int to) {
        // Concatenates the codes one after another; r(101, 104) gives four 13-wide fields that
        // hold 101, 102, 103 and 104.
        String s = "";
        for (int c = from; c <= to; c++)
            s += n(c, 13);
        return s;
    }

    /**
     * Each record is padded to 172 characters and ends with "\n", so blocks are built by
     * concatenation alone.
     */
    static String line(String text) {
        return FieldUtils.pad(text, 172) + "\n";
    }

    static final String Q01 = line("Q0115000000002006");
    // Q105 blank
    static final String Q02 = line("Q021" + r(101, 104) + "             " + r(106, 112));
    /**
     * Codes 176 and 120 sit in 14- and 15-wide fields between 119 and 121, so their getters also
     * check these wider, out-of-sequence columns.
     */
    static final String Q03 = line("Q031" + r(113, 119) + n(176, 14) + n(120, 15) + r(121, 123));
    static final String Q04 = line("Q041" + r(124, 127) + n(128, 14) + r(129, 135));
    static final String Q05 = line("Q051" + r(136, 139) + n(177, 14) + n(140, 15) + r(141, 146));
    static final String Q06 = line("Q061" + r(147, 157) + n(158, 14));
    static final String Q07 = line("Q071" + r(159, 170));
    /**
     * The record ends with short 6-wide fields holding 203 and 205, which are read as int values,
     * while the others are long.
     */
    static final String Q08 = line("Q081" + r(171, 172) + n(178, 14) + n(173, 15) + n(179, 14) + n(180, 14) + n(181, 14)
        + r(201, 202) + n(203, 6) + n(204, 14) + n(205, 6) + n(206, 14));
    /**
     * This line reads back as fiscal id 500000001 with participation 5000 and a 14-wide amount of
     * 7000.
     */
    static final String Q09A = line("Q091000001500000001" + "05000" + n(7000, 14));
    // the second line has no NIF
    static final String Q09B = line("Q091000002         " + "10000" + n(9, 14));

    /**
     * The lines argument is the record count the parse must return, which varies from 9 to 11
     * across the tests.
     */
    static AnexoQ read(Map fileData, String block, byte version, int lines) throws Exception {
        AnexoQ annex = new AnexoQ();
        BufferedReader in = new BufferedReader(new StringReader(block));
        assertEquals(lines, AnnexQParser.parseAnnexQ(fileData, in, new ErrorContext(), annex, null, version));
        return annex;
    }

    @Test
    public void v07BlockIsWrittenBackUnchanged() throws Exception {
        // The complete v07 block is 11 records: Q01 to Q08, two Q09 lines and Q99.
        String block = Q01 + Q02 + Q03 + Q04 + Q05 + Q06 + Q07 + Q08 + Q09A + Q09B + line("Q991000002009");
        Map fileData = new HashMap();
        AnexoQ annex = read(fileData, block, (byte) 7, 11);
        // Reading records the annex option "1" in fileData under tipoAnexoQ, and partA holds the
        // same option.
        assertEquals("1", fileData.get("tipoAnexoQ"));
        assertEquals(1, annex.partA.getValue());
        assertFalse(annex.partB.hasQ105);
        assertEquals(142L, annex.partB.getQ142());
        assertEquals(177L, annex.partB.getQ177());
        assertEquals(163L, annex.partB.getQ163());
        assertEquals(202L, annex.partC.getQ202());
        assertEquals(205, annex.partD.getQ205());
        Quadro7Section.AnnexLine line = (Quadro7Section.AnnexLine) annex.partE.children.get(0);
        assertEquals(500000001L, line.getFiscalId());
        assertEquals(5000, line.getParticipation());
        assertFalse(((Quadro7Section.AnnexLine) annex.partE.children.get(1)).hasFiscalId);

        StringWriter out = new StringWriter();
        // Integer.MAX_VALUE puts no practical size bound on the writer for this 11-record block.
        RegisterWriter wr = new RegisterWriter(out, Integer.MAX_VALUE);
        // The writer returns the records written, and the text must match the block apart from
        // line ends.
        assertEquals(11, AnnexQParser.writeAnnexQ(fileData, wr, annex));
        wr.flush();
        assertEquals(block, out.toString().replaceAll("\r\n", "\n"));
    }

    @Test
    public void v05AndV06BlocksAreRead() throws Exception {
        // version 5 has no Q09 lines and its Q08 ends with Q174 and Q175
        String v5q08 = line("Q081" + r(171, 172) + n(178, 14) + n(173, 15) + r(174, 175));
        // The version 5 block is nine records, since it has no Q09 lines.
        AnexoQ annex = read(new HashMap(), Q01 + Q02 + Q03 + Q04 + Q05 + Q06 + Q07 + v5q08 + line("Q991007"), (byte) 5, 9);
        assertEquals(175L, annex.partC.getQ175());
        assertEquals(140L, annex.partB.getQ140());

        // The version 6 block has one Q09 line, so it has ten records and partE has one child.
        annex = read(new HashMap(), Q01 + Q02 + Q03 + Q04 + Q05 + Q06 + Q07 + Q08 + Q09A + line("Q991000001008"), (byte) 6, 10);
        assertEquals(206L, annex.partD.getQ206());
        assertEquals(1, annex.partE.children.size());
    }

    @Test
    public void aRecordOfTheOtherOptionIsRefused() throws Exception {
        try {
            // A Q02 marked with option 2 after a Q01 of option 1 must throw; fail() runs only if
            // the read accepts it.
            read(new HashMap(), Q01 + Q02.replaceFirst("Q021", "Q022"), (byte) 7, 0);
            fail();
        } catch (ValidationException e) {
            // The exception names the refused record, Q02.
            assertEquals("Q02", e.getRecord());
        }
    }

    @Test
    public void validatorReportsATotalThatDiffersFromItsParts() {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        declaration.put(FormType.formRosto, new ErrorContext());
        // This is an empty option-1 annex keyed as AnexoQ "1", next to a cover, because the
        // validator works on the whole declaration.
        AnexoQ annex = new AnexoQ((byte) 1);
        declaration.put(new DataSource("AnexoQ", "1", "DA"), annex);
        // nothing filled in
        assertEquals(1, new AnnexValidator2(declaration).validate());
        assertTrue(((QuadroItem) annex.partB.getErrors().get(0)).getMessage().startsWith("Q28: "));

        annex.partB.clearErrors();
        // Q101 = 500 and Q102 = 300 with Q120 unset break the sum rule, and Q27 reports it at the
        // Q120 field.
        annex.partB.setQ101(500);
        annex.partB.setQ102(300);
        assertEquals(1, new AnnexValidator2(declaration).validate());
        String message = ((QuadroItem) annex.partB.getErrors().get(0)).getMessage();
        assertTrue(message, message.startsWith("Q27: No Quadro 04 do Anexo Q o campo Q120 tem de ser igual \u00e0 soma"));
        assertTrue(message, message.indexOf("AnexoQ.i1.t4.f120") > 0);

        annex.partB.clearErrors();
        // Setting Q120 to 500 + 300 = 800 satisfies the rule and leaves no errors.
        annex.partB.setQ120(800);
        assertEquals(0, new AnnexValidator2(declaration).validate());
    }

    @Test
    public void formShowsTheFileAndTakesTypedValues() throws Exception {
        AnexoQ annex = read(new HashMap(), Q01 + Q02 + Q03 + Q04 + Q05 + Q06 + Q07 + Q08 + Q09A + line("Q991000001008"),
            (byte) 7, 10);
        ParentFrame form = AnexoQPanelFactory.createPanel(null, "Anexo Q", annex, null, false);
        AnexoQAmountsPanel q4 = (AnexoQAmountsPanel) form.getQuadro("04");
        // Text fields show the code values as read, and an unset field such as f105 shows an empty
        // string.
        assertEquals("101", ((javax.swing.JTextField) q4.getField("f101")).getText());
        assertEquals("", ((javax.swing.JTextField) q4.getField("f105")).getText());
        assertEquals("205", ((ImoveisPanel) form.getQuadro("06")).existencias.numberField.getText());

        ((javax.swing.JTextField) q4.getField("f105")).setText("1050");
        ((javax.swing.JTextField) q4.getField("f101")).setText("");
        // After the sync, a typed value sets Q105 to 1050 and a cleared field unsets Q101 rather
        // than storing zero.
        q4.syncModel();
        assertEquals(1050L, annex.partB.getQ105());
        assertFalse(annex.partB.hasQ101);

        ParticipationsPanel q7 = (ParticipationsPanel) form.getQuadro("07");
        // Quadro 07 cells write straight into partE with no syncModel call: the row appears as a
        // second child, and the untouched book value stays unset.
        q7.table.model.insertRow(1);
        q7.table.model.setValueAt("980000001", 1, 0);
        q7.table.model.setValueAt("2550", 1, 1);
        assertEquals(2, annex.partE.children.size());
        Quadro7Section.AnnexLine line = (Quadro7Section.AnnexLine) annex.partE.children.get(1);
        assertEquals(980000001L, line.getFiscalId());
        assertEquals(2550, line.getParticipation());
        assertFalse(line.hasBookValue);
    }

    @Test
    public void printedPageHoldsATypedValue() {
        // An option-2 annex gives the "__2" suffix and its own title on the page.
        AnexoQ annex = new AnexoQ((byte) 2);
        annex.partB.setQ120(654321);
        Quadro7Section.AnnexLine line = new Quadro7Section.AnnexLine();
        line.setFiscalId(500000001);
        annex.partE.children.add(line);
        FieldFormatter padder = new FieldFormatter();
        String html = AnexoQPrinter.print(annex, padder, true, 0, "2");
        assertTrue(html.indexOf("Anexo Q - N\u00e3o") > 0);
        // Q120 is right-padded to 16 by FieldFormatter and printed readonly, and the message shows
        // the whole page if the check fails.
        assertTrue(html, html.indexOf("name=AnexoQ_t4_f120__2 size=16 maxlength=16 value=\"" + padder.padRight("654321", 16, 2) + "\" readonly") > 0);
        // A Quadro 07 line prints its fiscal id as a plain table cell, not as an input.
        assertTrue(html.indexOf("<td class=NRM>500000001</td>") > 0);
    }

    @Test
    public void secondAnnexWithTheSameOptionIsFlaggedAndNoOther() {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        declaration.put(FormType.formRosto, new ErrorContext());
        // Two annexes share option 1 and one has option 2.
        AnexoQ[] annexes = { new AnexoQ((byte) 1), new AnexoQ((byte) 1), new AnexoQ((byte) 2) };
        for (int i = 0; i < annexes.length; i++)
            declaration.put(new DataSource("AnexoQ", String.valueOf(i + 1), "DA"), annexes[i]);
        new AnnexValidator2(declaration).validate();
        // Exactly one of the two option-1 annexes is flagged, whichever it is, and the option-2
        // annex is not flagged.
        assertTrue(annexes[0].partA.hasErrors() != annexes[1].partA.hasErrors());
        assertFalse(annexes[2].partA.hasErrors());
    }
}
