package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * One line of quadro 3 in the DA_AnexoG section string (AnexoGRecord): the values G07, G17, G81,
 * G91 and G101 of line index, in the widths of the G03 record without its type, line number and
 * filler (9, 5, sign + 12, 13 and 12 characters).
 */
public class AnexoGItem extends RegistoAnexoG03V7 {

    public AnexoGItem(int index) {
        super(index);
        record = "DAOpensoftRegisto_AnexoG";
    }

    public void parse(FixedLengthReader reader, AnnexG annexG, Map fileData) throws IOException {
        annexG.summary.lines.add(index, readValues(reader));
    }
}
