package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 12 of Annex A: the eight values of record A12 held as in Quadro12Record (count = A342,
 * total = A343, offset = A344, length = A345, width = A357, height = A366, timestamp = A367,
 * checksum = A368) and the lines of the quadro (record A14) in input order.
 */
public class AnexoAPart11 extends Quadro12Record {

    public List<Table12Line> lines = new ArrayList<Table12Line>();
}
