/*
 * Builds the Annex A window: a ParentFrame with one page per quadro from 03 to 13, each page
 * editing one part of an AnexoASection. Quadros 5, 6, 7, 11, 12 and 13 use the generic
 * AnexoAValuesPanel, driven by a {field, digits, signed} table. Quadros 7, 11 and 12 add a
 * LinesPart table whose LineTableModel subclass turns each line object into cell text and back,
 * with an empty cell standing for an unset value. Quadros 11 and 13 add an OptionGroup row, and
 * the page's overridden saveValues and loadValues copy its choice to and from the part. Each
 * generic page gets its extra parts before its first loadValues call.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import java.util.List;

import javax.swing.JPanel;
import javax.swing.event.ChangeListener;

/**
 * Holds only static members: the field tables, and the builders of the pages, line models and
 * option rows.
 */
public class AnexoAFactory {

    /** The values of quadros 5, 6, 7, 12 and 13: { field number, digits, signed }, as the records hold them. */
    static final int[][] Q5 = { { 135, 12, 0 }, { 136, 12, 1 }, { 137, 12, 0 }, { 138, 12, 1 }, { 139, 12, 0 }, { 140, 12, 1 },
        { 141, 12, 0 }, { 142, 12, 1 }, { 143, 12, 0 }, { 144, 12, 1 }, { 145, 12, 0 }, { 146, 12, 1 } };
    /**
     * Forty entries, A201 to A241 without A208; widths run from 12 to 15 digits, and the signed
     * ones are A223, A227, A229, A230 and A232 to A235.
     */
    static final int[][] Q6 = { { 201, 13, 0 }, { 202, 13, 0 }, { 203, 13, 0 }, { 204, 13, 0 }, { 205, 13, 0 }, { 206, 13, 0 },
        { 207, 13, 0 }, { 209, 13, 0 }, { 210, 13, 0 }, { 211, 13, 0 }, { 212, 13, 0 }, { 213, 13, 0 }, { 214, 13, 0 },
        { 215, 13, 0 }, { 216, 13, 0 }, { 217, 13, 0 }, { 218, 13, 0 }, { 219, 13, 0 }, { 220, 13, 0 }, { 221, 13, 0 },
        { 222, 13, 0 }, { 223, 13, 1 }, { 224, 13, 0 }, { 225, 15, 0 }, { 226, 13, 0 }, { 227, 12, 1 }, { 228, 12, 0 },
        { 229, 12, 1 }, { 230, 12, 1 }, { 231, 13, 0 }, { 232, 12, 1 }, { 233, 12, 1 }, { 234, 12, 1 }, { 235, 13, 1 },
        { 236, 12, 0 }, { 237, 13, 0 }, { 238, 12, 0 }, { 239, 12, 0 }, { 240, 14, 0 }, { 241, 15, 0 } };
    /**
     * Eight entries, A301 to A308, of which A301, A306 and A308 are signed.
     */
    static final int[][] Q7 = { { 301, 12, 1 }, { 302, 12, 0 }, { 303, 12, 0 }, { 304, 12, 0 }, { 305, 12, 0 }, { 306, 12, 1 },
        { 307, 12, 0 }, { 308, 12, 1 } };
    /**
     * The codes are not consecutive (A342 to A345, A357, A366 to A368); AnexoAPart11 maps each of
     * them to a property.
     */
    static final int[][] Q12 = { { 342, 12, 0 }, { 343, 12, 0 }, { 344, 12, 0 }, { 345, 12, 0 }, { 357, 12, 0 }, { 366, 12, 0 },
        { 367, 12, 0 }, { 368, 12, 0 } };
    /**
     * Only A359 and A360; the quadro's option is added to its page separately.
     */
    static final int[][] Q13 = { { 359, 12, 0 }, { 360, 12, 0 } };

    /**
     * Creates a new AnexoA frame with all its pages.
     */
    public static ParentFrame createAnexoA(FormContext2 ctx, String pageFrom, AnexoASection data, ChangeListener changeListener) {
        // Builds an editable frame by passing false as the read-only flag.
        return createAnexoA(ctx, pageFrom, data, changeListener, false);
    }

    /**
     * Creates a new AnexoA frame with all its pages, quadros 03 to 13 (there is no page for a
     * quadro of part ten); the flag is passed on to every page.
     */
    public static ParentFrame createAnexoA(FormContext2 ctx, String pageFrom, final AnexoASection data, ChangeListener changeListener, boolean readOnly) {
        // Pages are added in quadro order, each with a two-digit and a short form of its number.
        ParentFrame frame = new ParentFrame("AnexoA", pageFrom, changeListener, ctx);

        frame.addPage("03", "3", new IncomeStatementForm(frame, data.partOne, readOnly)); //NOI18N
        frame.addPage("04", "4", new CostOfGoodsSoldForm(frame, data.partTwo, readOnly)); //NOI18N
        // A null lines part gives a page with value fields only.
        frame.addPage("05", "5", values(frame, " Varia\u00e7\u00e3o da Produ\u00e7\u00e3o ", " 05 ", data.partThree, Q5, null, readOnly)); //NOI18N
        frame.addPage("06", "6", values(frame, " Balan\u00e7o ", " 06 ", data.partFour, Q6, null, readOnly)); //NOI18N

        // Quadro 07: its values and its lines (NIF, gratificação)
        frame.addPage("07", "7", values(frame, " Aplica\u00e7\u00e3o de Resultados ", " 07 ", data.partFive, Q7, new LinesPart("f1",
            new String[] { "NIF", "Gratifica\u00e7\u00e3o" }, q7Lines(data.partFive.lines), readOnly), readOnly)); //NOI18N

        // Quadros 8, 9 and 10 have their own panel classes, which take the part and the flag
        // directly and are added without a loadValues call here.
        frame.addPage("08", "8", new ShareCapitalPanel(frame, data.partSix, readOnly)); //NOI18N
        frame.addPage("09", "9", new OtherInfoPanel(frame, data.partSeven, readOnly)); //NOI18N
        frame.addPage("10", "10", new MaisValiasPanel2(frame, data.partEight, readOnly)); //NOI18N

        // Quadro 11: the option (field 2: 1, 2 or 3) and its lines (record A13)
        final OptionGroup q11Option = option("2", 3);
        // The empty field table leaves the page with no value fields, so these overrides move only
        // the option. Save writes the chosen value to partNine, or lowers hasValue when nothing is
        // chosen; load sets the option or clears it. Both read q11Option and data from the
        // enclosing method, which is why those are final.
        AnexoAValuesPanel q11 = new AnexoAValuesPanel(frame, " Opera\u00e7\u00f5es por Natureza ", " 11 ", data.partNine, new int[0][], readOnly) {
            public void saveValues() {
                if (!q11Option.isEmpty()) data.partNine.setValue(q11Option.getValue());
                else data.partNine.hasValue = false;
            }
            public void loadValues() {
                if (data.partNine.hasValue) q11Option.setValue(data.partNine.getValue());
                else q11Option.clear();
            }
        };
        // Puts the option row at the top of the page and registers its buttons as f2_1, f2_2 and
        // f2_3.
        optionPart(q11, q11Option, "f2_", 3);
        // The option can be changed only on an editable frame.
        q11Option.setEnabled(!readOnly);
        // Nine columns, the last one the two-character natureza; the table is registered as f361.
        linesPart(q11, new LinesPart("f361", new String[] { "Vendas", "Servi\u00e7os", "Proveitos", "Compras", "Aquisi\u00e7\u00f5es",
            "Acordos", "Custos", "NIF", "Natureza" }, q11Lines(data.partNine.lines), readOnly));
        // Runs after the option and the table are attached, so the first load reaches both.
        q11.loadValues();
        frame.addPage("11", "11", q11); //NOI18N

        // Quadro 12: its values and its lines (NIF, valor)
        frame.addPage("12", "12", values(frame, " Quadro 12 ", " 12 ", data.partEleven, Q12, new LinesPart("f369",
            new String[] { "NIF", "Valor" }, q12Lines(data.partEleven.lines), readOnly), readOnly)); //NOI18N

        // Quadro 13: the option (field 1: 1 or 2) and A359, A360
        final OptionGroup q13Option = option("1", 2);
        // Unlike quadro 11, each override calls super first, so A359 and A360 go through the
        // generic table; the option code in partTwelve is then handled the same way as in quadro
        // 11.
        AnexoAValuesPanel q13 = new AnexoAValuesPanel(frame, " Quadro 13 ", " 13 ", data.partTwelve, Q13, readOnly) {
            public void saveValues() {
                super.saveValues();
                if (!q13Option.isEmpty()) data.partTwelve.setCode(q13Option.getValue());
                else data.partTwelve.hasCode = false;
            }
            public void loadValues() {
                super.loadValues();
                if (data.partTwelve.hasCode) q13Option.setValue(data.partTwelve.getCode());
                else q13Option.clear();
            }
        };
        // Buttons register as f1_1 and f1_2, and the row sits above the A359 and A360 fields.
        optionPart(q13, q13Option, "f1_", 2);
        q13Option.setEnabled(!readOnly);
        // Same order as quadro 11: the parts are attached first, then the first load runs.
        q13.loadValues();
        frame.addPage("13", "13", q13); //NOI18N

        return frame;
    }

    /** The lines of quadro 7 (NIF, gratificação) as the form and the printed page show them. */
    static LineTableModel q7Lines(List lines) {
        // Two columns: 0 is the NIF and 1 the gratificação; an empty cell means the flag is down,
        // and clearing a cell lowers it again.
        return new LineTableModel(lines, 2) {
            // New rows start from a fresh entry whose flags have not been raised by any setter.
            protected Object newLine() { return new NifGratificacaoValues(); }
            protected String cell(Object line, int column) {
                NifGratificacaoValues l = (NifGratificacaoValues) line;
                if (column == 0) return l.nifSet ? String.valueOf(l.getNif()) : "";
                return l.gratificacaoSet ? String.valueOf(l.getGratificacao()) : "";
            }
            protected void store(Object line, int column, String text) {
                NifGratificacaoValues l = (NifGratificacaoValues) line;
                // Long.parseLong throws NumberFormatException on text that is not a whole number,
                // so non-empty input must already be digits with an optional sign.
                if (column == 0) { if (text.length() == 0) l.nifSet = false; else l.setNif(Long.parseLong(text)); }
                else if (text.length() == 0) l.gratificacaoSet = false; else l.setGratificacao(Long.parseLong(text));
            }
        };
    }

    /** The lines of quadro 11 (the seven amounts, NIF, natureza) as the form and the printed page show them. */
    static LineTableModel q11Lines(List lines) {
        // Columns 0 to 6 are the seven amounts, 7 is the NIF and 8 is the natureza text.
        return new LineTableModel(lines, 9) {
            protected Object newLine() { return new A13Record.A13Entry(); }
            protected boolean accepts(int column, String text) {
                // Limits the natureza to two characters, e.g. "AB" passes and "ABC" is refused;
                // the other columns keep the base rule.
                return column == 8 ? text.length() <= 2 : super.accepts(column, text);
            }
            protected String cell(Object line, int column) {
                A13Record.A13Entry l = (A13Record.A13Entry) line;
                switch (column) {
                    case 0: return l.hasVendas ? String.valueOf(l.getVendas()) : "";
                    case 1: return l.hasServicos ? String.valueOf(l.getServicos()) : "";
                    case 2: return l.hasProveitos ? String.valueOf(l.getProveitos()) : "";
                    case 3: return l.hasCompras ? String.valueOf(l.getCompras()) : "";
                    case 4: return l.hasAquisicao ? String.valueOf(l.getAquisicao()) : "";
                    case 5: return l.hasAcordos ? String.valueOf(l.getAcordos()) : "";
                    case 6: return l.hasCustos ? String.valueOf(l.getCustos()) : "";
                    case 7: return l.hasNif ? String.valueOf(l.getNif()) : "";
                }
                // Column 8 falls out of the switch; a null natureza shows as an empty cell.
                return l.natureza == null ? "" : l.natureza;
            }
            protected void store(Object line, int column, String text) {
                A13Record.A13Entry l = (A13Record.A13Entry) line;
                // Natureza text is never parsed, so letters there cannot throw; e.g. column 8 with
                // "ab" gives v = 0 and set = true, and stores "AB".
                long v = text.length() == 0 || column == 8 ? 0 : Long.parseLong(text);
                boolean set = text.length() > 0;
                switch (column) {
                    case 0: if (set) l.setVendas(v); else l.hasVendas = false; break;
                    case 1: if (set) l.setServicos(v); else l.hasServicos = false; break;
                    case 2: if (set) l.setProveitos(v); else l.hasProveitos = false; break;
                    case 3: if (set) l.setCompras(v); else l.hasCompras = false; break;
                    case 4: if (set) l.setAquisicao(v); else l.hasAquisicao = false; break;
                    case 5: if (set) l.setAcordos(v); else l.hasAcordos = false; break;
                    case 6: if (set) l.setCustos(v); else l.hasCustos = false; break;
                    case 7: if (set) l.setNif(v); else l.hasNif = false; break;
                    // Empty natureza text stores null rather than an empty string, which matches
                    // the null test in cell.
                    default: l.setNatureza(set ? text.toUpperCase() : null);
                }
            }
        };
    }

    /** The lines of quadro 12 (NIF, valor) as the form and the printed page show them. */
    static LineTableModel q12Lines(List lines) {
        // Same scheme as quadro 7: column 0 holds value1 (NIF), column 1 holds value2 (valor), and
        // an empty cell means unset.
        return new LineTableModel(lines, 2) {
            protected Object newLine() { return new Table12Line(); }
            protected String cell(Object line, int column) {
                Table12Line l = (Table12Line) line;
                if (column == 0) return l.hasValue1 ? String.valueOf(l.getValue1()) : "";
                return l.hasValue2 ? String.valueOf(l.getValue2()) : "";
            }
            protected void store(Object line, int column, String text) {
                Table12Line l = (Table12Line) line;
                if (column == 0) { if (text.length() == 0) l.hasValue1 = false; else l.setValue1(Long.parseLong(text)); }
                else if (text.length() == 0) l.hasValue2 = false; else l.setValue2(Long.parseLong(text));
            }
        };
    }

    /**
     * Shared by quadros 5, 6, 7 and 12. The lines table, when given, is attached before the first
     * loadValues, so both the fields and the lines are filled.
     */
    private static AnexoAValuesPanel values(ParentFrame frame, String title, String number, CodedValues model, int[][] fields, LinesPart lines, boolean readOnly) {
        AnexoAValuesPanel page = new AnexoAValuesPanel(frame, title, number, model, fields, readOnly);
        if (lines != null)
            linesPart(page, lines);
        page.loadValues();
        return page;
    }

    /**
     * Adds the table's view as a page part, lets the page find the table by the quadro's field id,
     * and makes the page its focus listener. The cast throws ClassCastException unless the page
     * class implements FocusListener.
     */
    private static void linesPart(AnexoAValuesPanel page, LinesPart lines) {
        page.addPart(lines.table.view);
        page.registerField(lines.fieldId, lines.table.table);
        lines.table.addFocusListener((FocusListener) page);
    }

    /** The option of a quadro, field "field" with the values 1 to count. */
    private static OptionGroup option(String field, int count) {
        // Each button gets its number as label, key and byte value, e.g. a count of 3 gives 1, 2
        // and 3.
        OptionGroup group = new OptionGroup("Campo " + field, field);
        for (byte i = 1; i <= count; i++)
            group.addOption(String.valueOf(i), String.valueOf(i), i);
        return group;
    }

    /** Adds the option to the page above its other parts; its buttons register as prefix + value. */
    private static void optionPart(AnexoAValuesPanel page, OptionGroup group, String prefix, int count) {
        // A left-aligned row holds the group's control followed by one button per value.
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
        row.add(group.control);
        for (int i = 1; i <= count; i++) {
            // Looks each option up by the same string key that option() gave it.
            OptionGroup.Option o = group.option(String.valueOf(i));
            row.add(o.button);
            page.registerField(prefix + i, o.button);
        }
        // The cast requires the page to implement ActionListener, just as linesPart requires
        // FocusListener.
        group.addActionListener((ActionListener) page);
        // Index 0 puts the row above parts added earlier, such as the A359 and A360 fields of
        // quadro 13.
        page.parts.add(row, 0);
    }

    /** A table of the lines of a quadro, registered under the quadro's field id for it. */
    static class LinesPart {
        String fieldId;
        DataTablePanel table;

        LinesPart(String fieldId, String[] labels, LineTableModel model, boolean readOnly) {
            this.fieldId = fieldId;
            // Each label serves as both arguments of its PlainColumn, and the labels array is
            // passed to the panel again.
            ColumnDefinition[] columns = new ColumnDefinition[labels.length];
            for (int i = 0; i < labels.length; i++)
                columns[i] = new PlainColumn(labels[i], labels[i]);
            table = new DataTablePanel("", fieldId, columns, labels, model, readOnly ? 0 : 999);
            // A read-only table is also disabled, so its cells cannot be edited.
            table.table.setEnabled(!readOnly);
        }
    }
}
