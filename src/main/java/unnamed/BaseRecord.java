package unnamed;

import java.util.Map;

/**
 * Reads the "DA_AnexoE" section of AnnualDeclarationBuilder (see SectionParser), under the name
 * of the base of L05RecordDefault, which the builder calls: the body of E02 (146), then a count
 * and the E03 lines (143 each).
 */
public class BaseRecord extends SectionParser {

    public void parse(FixedLengthReader reader, AnexoESection anexoE, Map fileData) {
        try {
            new E02Record().parseRecord(record(reader, "E02", 146), anexoE, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new RecordE03V7Parser(i).parseRecord(record(reader, "E03", 143), anexoE, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoE");
        }
    }
}
