package unnamed;

import java.util.Map;

/**
 * E03 of version 5: one line of quadro 4, read with the layout of RegistoE03Parser and written in
 * the same order and widths: type 3, numLinha 3, E10 12, E11 12, E12 4, E13 12, E14 4, E15 to E22
 * 12 each, filler 26 (172 characters). The V04 converter writes it; version 7 has the same layout.
 */
public class RecordE03Parser extends RegistoE03Parser {

    private int index;

    public RecordE03Parser(int index) {
        super(index);
        this.index = index;
        recordName = "DAFileRegistoE03V05";
    }

    /**
     * Writes item number index of quadro 4; the line number is taken from fileData ("numLinha").
     * An unset value is written blank.
     */
    public void writeRecord(RegisterWriter writer, AnexoESection section, Map fileData) {
        int field = 0;
        try {
            CapitalGainItem item = (CapitalGainItem) section.partTwo.items.get(index);
            field++;
            writer.writeAlphanumeric("E03", 3);
            field++;
            String numLinha = (String) fileData.get("numLinha");
            writer.writeNumeric(numLinha == null ? "" : numLinha, 3);
            for (int column = 0; column < 13; column++) {
                field++;
                Object value = item.getColumn(column);
                // E12 (the year) and E14 (the coefficient) are 4 wide, the amounts 12
                int width = (column == 2 || column == 4) ? 4 : 12;
                writer.writeNumeric(value == null ? "" : value.toString(), width);
            }
            field++;
            writer.writeAlphanumeric(FieldUtils.pad((String) null, 26), 26);
        } catch (Exception e) {
            throw new RecordValidationException("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
