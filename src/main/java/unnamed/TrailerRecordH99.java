package unnamed;

import java.util.Map;

/**
 * The version 7 H99 trailer: the layout of RecordH99Reader (3 + valorTotal 13 + numLinhas 5 +
 * numRegistos 5 + filler 146), read and written from the text values in fileData.
 */
public class TrailerRecordH99 extends RecordH99Reader {

	public void parseRecord(FixedLengthReader reader, Map fileData) {
		readRecordH99V06(reader, fileData);
	}

	public void writeRecord(RegisterWriter writer, Map fileData) {
		int step = 0;
		try {
			step++;
			writer.writeAlphanumeric("H99", 3);
			step++;
			writer.writeNumeric((String) fileData.get("valorTotal"), 13);
			step++;
			writer.writeNumeric((String) fileData.get("numLinhas"), 5);
			step++;
			writer.writeNumeric((String) fileData.get("numRegistos"), 5);
			step++;
			writer.writeAlphanumeric(null, 146);
		} catch (Exception e) {
			throw new ValidationException2("Error constructing string [" + step + "]: " + e.toString());
		}
	}
}
