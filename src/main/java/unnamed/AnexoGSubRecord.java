package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * One line of quadro 4 in the DA_AnexoG section string (AnexoGRecord): the NIF G49 of line
 * index, 9 characters, as in the G04 record without its type, line number and filler.
 */
public class AnexoGSubRecord extends RegistoAnexoG04V7 {

    public AnexoGSubRecord(int index) {
        super(index);
        record = "DAOpensoftRegisto_AnexoG";
    }

    public void parse(FixedLengthReader reader, AnnexG annexG, Map fileData) throws IOException {
        annexG.details.lines.add(index, readValues(reader));
    }
}
