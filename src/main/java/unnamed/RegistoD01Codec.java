package unnamed;

import java.util.Map;

/**
 * D01 record, version 7: the layout of version 6 (3 + 9 + 4 + 156 = 172 characters), which it
 * reads with the inherited parseRecord and also writes, from nifDeclaracao and anoDeclaracao in
 * fileData.
 */
public class RegistoD01Codec extends RegistoD01Parser {

	public void writeRecord(RegisterWriter writer, Map fileData) {
		int step = 0;
		try {
			step++;
			writer.writeAlphanumeric("D01", 3);
			step++;
			writer.writeNumeric((String) fileData.get("nifDeclaracao"), 9);
			step++;
			writer.writeNumeric((String) fileData.get("anoDeclaracao"), 4);
			step++;
			writer.writeAlphanumeric(null, 156);
		} catch (Exception e) {
			throw new ValidationException2("Error constructing string [" + step + "]: " + e.toString());
		}
	}
}
