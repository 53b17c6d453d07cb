/*
 * Builds one HTML table for an Annex A section, one row per quadro from 03 to 13 in order. print
 * opens each quadro with quadro(), adds its amounts through row(), valueRow() or values(), its
 * answers through box() and its line tables through lines(), then closes it with end(); each
 * quadro must be closed before the next one opens, or the nested tables break. Quadros 03, 04 and
 * 08 read typed getters through index switches paired with label and code arrays, while 05, 06,
 * 07, 10, 12 and 13 read values by field number through CodedValues. Unset values print as empty
 * boxes.
 */
package unnamed;

/**
 * Builds the HTML of Annex A for the print page, in the manner of the other annexes' printers:
 * its values quadro by quadro, each value in a read-only box named AnexoA_tN_fCODE__indice,
 * then the lines of quadros 7, 11 and 12.
 */
public class AnexoAPrinter extends HtmlEscaper {

    /**
     * Labels of quadro 03, in the same order as Q3_CODES, the q3Set flags and the cases of
     * q3value; label i is always shown with code Q3_CODES[i].
     */
    private static final String[] Q3_LABELS = { "Vendas de mercadorias", "Vendas de produtos", "Presta\u00e7\u00f5es de servi\u00e7os",
        "SOMA (A101 + A102 + A103)", "Varia\u00e7\u00e3o da produ\u00e7\u00e3o", "Proveitos suplementares", "Subs\u00eddios \u00e0 explora\u00e7\u00e3o",
        "Trabalhos para a pr\u00f3pria empresa", "Outros proveitos e ganhos operacionais", "Revers\u00f5es de amortiza\u00e7\u00f5es e provis\u00f5es",
        "Proveitos e ganhos financeiros", "Proveitos e ganhos extraordin\u00e1rios", "TOTAL DOS PROVEITOS (A104 + ... + A111 + A147)",
        "Custos das mercadorias vendidas e das mat\u00e9rias consumidas", "Fornecimentos e servi\u00e7os externos", "Impostos",
        "Custos com o pessoal", "Outros custos e perdas operacionais", "Amortiza\u00e7\u00f5es e ajustamentos do exerc\u00edcio",
        "Provis\u00f5es do exerc\u00edcio", "Custos e perdas financeiros", "Custos e perdas extraordin\u00e1rios", "TOTAL DOS CUSTOS (A113 a A121)",
        "Imposto sobre o rendimento do exerc\u00edcio", "RESULTADO L\u00cdQUIDO DO EXERC\u00cdCIO (A112 - A122 - A123)" };
    /**
     * Codes shown as A101 and so on, 25 entries, one per label; index 9 pairs the reversals label
     * with 147, so the codes are listed rather than counted up from 101.
     */
    private static final int[] Q3_CODES = { 101, 102, 103, 104, 105, 106, 107, 108, 109, 147, 110, 111, 112, 113, 114, 115, 116, 117,
        118, 119, 120, 121, 122, 123, 124 };

    /**
     * Ten labels of quadro 04, goods then raw materials; label i is shown with code 125 + i, so
     * A125 to A134, and its value comes from q4value(i).
     */
    private static final String[] Q4_LABELS = { "Mercadorias: 1 - Exist\u00eancias iniciais", "Mercadorias: 2 - Compras",
        "Mercadorias: 3 - Regulariza\u00e7\u00e3o de exist\u00eancias", "Mercadorias: 4 - Exist\u00eancias finais", "Mercadorias: 5 - Custo (1 + 2 \u00b1 3 - 4)",
        "Mat\u00e9rias-primas: 1 - Exist\u00eancias iniciais", "Mat\u00e9rias-primas: 2 - Compras", "Mat\u00e9rias-primas: 3 - Regulariza\u00e7\u00e3o de exist\u00eancias",
        "Mat\u00e9rias-primas: 4 - Exist\u00eancias finais", "Mat\u00e9rias-primas: 5 - Custo (1 + 2 \u00b1 3 - 4)" };

    /**
     * Six labels of quadro 08, shown with codes A315 to A320 in the same order as the cases of
     * q8value.
     */
    private static final String[] Q8_LABELS = { "1. Do Estado e entidades p\u00fablicas", "2. De empresas p\u00fablicas",
        "3. De empresas privadas nacionais", "4. De n\u00e3o residentes", "5. De outros", "6. TOTAL" };

    /**
     * indice tells the copies of the annex apart: it ends every box name and, unless it is "1",
     * follows the title, so indice "2" gives the header "Anexo A (2)" and names such as
     * AnexoA_t3_f101__2.
     */
    public static String print(AnexoASection anexo, Padder padder, boolean isEditable, int linhasFixas, String indice) {
        StringBuffer sb = new StringBuffer();
        sb.append("<table width=100% border=1><tr><th class=HDR>Anexo A"
                + (!"1".equals(indice) ? " (" + indice + ")" : "") + "</th></tr>\n");

        quadro(sb, "03", "Demonstra\u00e7\u00e3o dos Resultados");
        StatementModel q3 = anexo.partOne;
        // Flags in the same index order as Q3_CODES, so entry i says whether q3value(q3, i) is
        // read at all; an unset entry prints an empty box without calling its getter.
        boolean[] q3Set = { q3.salesOfGoodsSet, q3.salesOfProductsSet, q3.servicesProvidedSet, q3.salesTotalSet, q3.productionChangeSet,
            q3.supplementaryIncomeSet, q3.subsidiesSet, q3.ownCompanyWorkSet, q3.otherOperatingIncomeSet, q3.depreciationReversalsSet,
            q3.financialIncomeSet, q3.extraordinaryIncomeSet, q3.totalIncomeSet, q3.costOfGoodsSoldSet, q3.externalSuppliesSet, q3.taxesSet,
            q3.personnelCostsSet, q3.otherOperatingCostsSet, q3.amortizationChargesSet, q3.provisionsSet, q3.financialCostsSet,
            q3.extraordinaryCostsSet, q3.totalCostsSet, q3.incomeTaxSet, q3.netResultSet };
        // At i = 9 this prints the reversals label with code A147 and the value of
        // getDepreciationReversals.
        for (int i = 0; i < Q3_CODES.length; i++)
            row(sb, Q3_LABELS[i], 3, Q3_CODES[i], q3Set[i] ? String.valueOf(q3value(q3, i)) : "", padder, isEditable, indice);
        end(sb);

        quadro(sb, "04", "Custo das Mercadorias Vendidas e das Mat\u00e9rias Consumidas");
        Quadro4Record5 q4 = anexo.partTwo;
        boolean[] q4Set = { q4.hasCellA, q4.hasCellB, q4.hasCellC, q4.hasCellD, q4.hasCellE, q4.hasCellF, q4.hasCellG, q4.hasCellH,
            q4.hasCellI, q4.hasCellJ };
        // Index i gives code 125 + i; for example i = 4, the goods cost line, is shown as A129.
        for (int i = 0; i < q4Set.length; i++)
            row(sb, Q4_LABELS[i], 4, 125 + i, q4Set[i] ? String.valueOf(q4value(q4, i)) : "", padder, isEditable, indice);
        end(sb);

        // Quadros 05 and 06 take their field lists from AnexoAFactory; each values() call opens a
        // quadro that the following end() closes.
        values(sb, "05", "Varia\u00e7\u00e3o da Produ\u00e7\u00e3o", anexo.partThree, 5, AnexoAFactory.Q5, padder, isEditable, indice);
        end(sb);
        values(sb, "06", "Balan\u00e7o", anexo.partFour, 6, AnexoAFactory.Q6, padder, isEditable, indice);
        end(sb);
        values(sb, "07", "Aplica\u00e7\u00e3o de Resultados", anexo.partFive, 7, AnexoAFactory.Q7, padder, isEditable, indice);
        // Two header names, so only columns 0 and 1 of the q7Lines model are printed; the table
        // goes inside quadro 07, before its end().
        lines(sb, new String[] { "NIF", "Gratifica\u00e7\u00e3o" }, AnexoAFactory.q7Lines(anexo.partFive.lines));
        end(sb);

        quadro(sb, "08", "Participa\u00e7\u00e3o no Capital Social");
        Quadro8Record2 q8 = anexo.partSix;
        boolean[] q8Set = { q8.valueASet, q8.valueBSet, q8.valueCSet, q8.valueDSet, q8.valueESet, q8.valueFSet };
        // Quadro 08 shows codes 315 + i; the total at i = 5 appears as A320.
        for (int i = 0; i < q8Set.length; i++)
            row(sb, Q8_LABELS[i], 8, 315 + i, q8Set[i] ? String.valueOf(q8value(q8, i)) : "", padder, isEditable, indice);
        end(sb);

        quadro(sb, "09", "Outras Informa\u00e7\u00f5es");
        Quadro9Record q9 = anexo.partSeven;
        // Quadro 09 uses box rather than row: its names end in f1 to f9 instead of a code, and
        // each opinion answer prints X when its string field holds "S", otherwise an empty box.
        box(sb, "A entidade est\u00e1 obrigada a ter as contas certificadas por ROC? (1 Sim, 2 N\u00e3o)", 9, "f1",
            q9.hasKind ? String.valueOf(q9.getKind()) : "", isEditable, indice);
        box(sb, "Sem reservas", 9, "f3", "S".equals(q9.title) ? "X" : "", isEditable, indice);
        box(sb, "Com reservas", 9, "f4", "S".equals(q9.code) ? "X" : "", isEditable, indice);
        box(sb, "Com \u00eanfases", 9, "f5", "S".equals(q9.label) ? "X" : "", isEditable, indice);
        box(sb, "Com opini\u00e3o adversa", 9, "f9", "S".equals(q9.rate) ? "X" : "", isEditable, indice);
        box(sb, "Escusa de opini\u00e3o", 9, "f6", "S".equals(q9.unit) ? "X" : "", isEditable, indice);
        // The ROC number is printed only while hasAmount is set.
        box(sb, "N\u00ba de Identifica\u00e7\u00e3o Fiscal do ROC nomeado", 9, "f7", q9.hasAmount ? String.valueOf(q9.getAmount()) : "",
            isEditable, indice);
        box(sb, "N\u00e3o foi nomeado ROC", 9, "f8", "S".equals(q9.remark) ? "X" : "", isEditable, indice);
        end(sb);

        // Quadro 10 lists its field numbers inline, one per inner array, since values() reads only
        // index 0 of each.
        int[][] q10 = { { 347 }, { 348 }, { 349 }, { 350 }, { 351 }, { 352 }, { 364 }, { 365 } };
        values(sb, "10", "Mais-Valias", anexo.partEight, 10, q10, padder, isEditable, indice);
        end(sb);

        // A null title makes quadro() print "Quadro 11"; the option box stays empty until
        // AnexoAPart9.setValue has raised hasValue, because its getValue throws otherwise.
        quadro(sb, "11", null);
        box(sb, "Campo 2", 11, "f2", anexo.partNine.hasValue ? String.valueOf(anexo.partNine.getValue()) : "", isEditable, indice);
        // Nine headers, so columns 0 to 8 of the q11Lines model are printed for each line.
        lines(sb, new String[] { "Vendas", "Servi\u00e7os", "Proveitos", "Compras", "Aquisi\u00e7\u00f5es", "Acordos", "Custos", "NIF",
            "Natureza" }, AnexoAFactory.q11Lines(anexo.partNine.lines));
        end(sb);

        values(sb, "12", null, anexo.partEleven, 12, AnexoAFactory.Q12, padder, isEditable, indice);
        lines(sb, new String[] { "NIF", "Valor" }, AnexoAFactory.q12Lines(anexo.partEleven.lines));
        end(sb);

        // An empty field list makes values() only open quadro 13 under its fallback title; the
        // option box f1 then comes before the Q13 amounts, added one by one through valueRow.
        values(sb, "13", null, anexo.partTwelve, 13, new int[0][], padder, isEditable, indice);
        box(sb, "Campo 1", 13, "f1", anexo.partTwelve.hasCode ? String.valueOf(anexo.partTwelve.getCode()) : "", isEditable, indice);
        for (int i = 0; i < AnexoAFactory.Q13.length; i++)
            valueRow(sb, anexo.partTwelve, 13, AnexoAFactory.Q13[i][0], padder, isEditable, indice);
        end(sb);

        sb.append("</table>\n");
        return sb.toString();
    }

    /**
     * Maps an index of Q3_CODES to its getter; index 24, and any index past 23, falls through to
     * the net result after the switch.
     */
    private static long q3value(StatementModel q3, int i) {
        switch (i) {
            case 0: return q3.getSalesOfGoods();
            case 1: return q3.getSalesOfProducts();
            case 2: return q3.getServicesProvided();
            case 3: return q3.getSalesTotal();
            case 4: return q3.getProductionChange();
            case 5: return q3.getSupplementaryIncome();
            case 6: return q3.getSubsidies();
            case 7: return q3.getOwnCompanyWork();
            case 8: return q3.getOtherOperatingIncome();
            case 9: return q3.getDepreciationReversals();
            case 10: return q3.getFinancialIncome();
            case 11: return q3.getExtraordinaryIncome();
            case 12: return q3.getTotalIncome();
            case 13: return q3.getCostOfGoodsSold();
            case 14: return q3.getExternalSupplies();
            case 15: return q3.getTaxes();
            case 16: return q3.getPersonnelCosts();
            case 17: return q3.getOtherOperatingCosts();
            case 18: return q3.getAmortizationCharges();
            case 19: return q3.getProvisions();
            case 20: return q3.getFinancialCosts();
            case 21: return q3.getExtraordinaryCosts();
            case 22: return q3.getTotalCosts();
            case 23: return q3.getIncomeTax();
        }
        return q3.getNetResult();
    }

    /**
     * Indexes 0 to 8 pick cells A to I, and 9 falls through to cell J.
     */
    private static long q4value(Quadro4Record5 q4, int i) {
        switch (i) {
            case 0: return q4.getCellA();
            case 1: return q4.getCellB();
            case 2: return q4.getCellC();
            case 3: return q4.getCellD();
            case 4: return q4.getCellE();
            case 5: return q4.getCellF();
            case 6: return q4.getCellG();
            case 7: return q4.getCellH();
            case 8: return q4.getCellI();
        }
        return q4.getCellJ();
    }

    /**
     * Quadro 08 values are ints; index 5 falls through to value F, the total line.
     */
    private static int q8value(Quadro8Record2 q8, int i) {
        switch (i) {
            case 0: return q8.getValueA();
            case 1: return q8.getValueB();
            case 2: return q8.getValueC();
            case 3: return q8.getValueD();
            case 4: return q8.getValueE();
        }
        return q8.getValueF();
    }

    /** Opens the row of a quadro: its number and title, then the table of its values. */
    private static void quadro(StringBuffer sb, String number, String title) {
        // The title cell spans the two columns of code and box; a null title prints "Quadro " +
        // number, for example "Quadro 12".
        sb.append("<tr><td class=NRM><table width=100% border=0>\n<tr><th class=HDR>" + number + "</th>");
        sb.append("<th colspan=2 width=100% class=HDR>" + escapeHtml(title != null ? title : "Quadro " + number) + "</th></tr>\n");
    }

    /**
     * Closes the inner table and the quadro row that quadro() opened, so each quadro() call needs
     * exactly one end().
     */
    private static void end(StringBuffer sb) {
        sb.append("</table></td></tr>\n");
    }

    /** Opens a quadro with the values its fields list names ({ number, ... } each). */
    private static void values(StringBuffer sb, String number, String title, CodedValues model, int table, int[][] fields,
            Padder padder, boolean isEditable, String indice) {
        quadro(sb, number, title);
        // Only fields[i][0] is read, so the entries may hold more numbers than the code.
        for (int i = 0; i < fields.length; i++)
            valueRow(sb, model, table, fields[i][0], padder, isEditable, indice);
    }

    private static void valueRow(StringBuffer sb, CodedValues model, int table, int code, Padder padder, boolean isEditable,
            String indice) {
        // For quadros built on AnexoAQuadro, has and get resolve the hasAnnn flag and getAnnn by
        // reflection; an unset code prints an empty string.
        row(sb, null, table, code, model.has(code) ? String.valueOf(model.get(code)) : "", padder, isEditable, indice);
    }

    /** One amount: description, code and a box with the value (empty while unset). */
    private static void row(StringBuffer sb, String label, int table, int code, String value, Padder padder, boolean isEditable,
            String indice) {
        // Padding goes through padLeft or padRight depending on isEditable, with 16 matching the
        // size and maxlength of the box.
        value = isEditable ? padder.padLeft(value, 16, 2) : padder.padRight(value, 16, 2);
        sb.append("<tr><td width=100% class=DSC>" + escapeHtml(label != null ? label : "") + "</td>");
        // The code column prints A plus the number, and the box name joins table, code and indice;
        // for example table 4, code 129 and indice 1 give AnexoA_t4_f129__1.
        sb.append("<td class=IL nowrap>A" + code + "</td><td align=right nowrap class=NRM>");
        sb.append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t" + table + "_f" + code
                + "__" + indice + " size=16 maxlength=16 value=\"" + escapeHtml(value) + "\"" + (isEditable ? " readonly" : "")
                + "></td></tr>\n");
    }

    /** One answer or box of quadros 9, 11 and 13. */
    private static void box(StringBuffer sb, String label, int table, String field, String value, boolean isEditable, String indice) {
        // Unlike row, box leaves the code column empty, pads nothing and uses the field name as
        // given, for example AnexoA_t9_f7__1 in a box 9 wide.
        sb.append("<tr><td width=100% class=DSC>" + escapeHtml(label) + "</td><td class=IL nowrap></td>");
        sb.append("<td align=right nowrap class=NRM><input type=text name=AnexoA_t" + table + "_" + field + "__" + indice
                + " size=9 maxlength=9 value=\"" + escapeHtml(value) + "\"" + (isEditable ? " readonly" : "") + "></td></tr>\n");
    }

    /** The lines of a quadro: a header and one row per line, its cells as the form's table shows them. */
    private static void lines(StringBuffer sb, String[] headers, LineTableModel model) {
        // The line table spans the quadro's three columns; the number of headers sets how many
        // model columns are read per row, and every cell must be a String, since it is cast before
        // escaping.
        sb.append("<tr><td colspan=3 class=NRM><table width=100% border=1>\n<tr>");
        for (int i = 0; i < headers.length; i++)
            sb.append("<th class=HDR>" + escapeHtml(headers[i]) + "</th>");
        sb.append("</tr>\n");
        for (int j = 0; j < model.getRowCount(); j++) {
            sb.append("<tr>");
            for (int i = 0; i < headers.length; i++)
                sb.append("<td class=NRM>" + escapeHtml((String) model.getValueAt(j, i)) + "</td>");
            sb.append("</tr>\n");
        }
        sb.append("</table></td></tr>\n");
    }
}
