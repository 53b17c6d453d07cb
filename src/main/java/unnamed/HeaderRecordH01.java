package unnamed;

import java.util.Map;

/**
 * The version 7 H01 header: the layout of H01Record (3 + nifDeclaracao 9 + anoDeclaracao 4 +
 * filler 156), which it reads with the inherited parseRecord and also writes, from nifDeclaracao
 * and anoDeclaracao in fileData.
 */
public class HeaderRecordH01 extends H01Record {

	public void writeRecord(RegisterWriter writer, Map fileData) {
		int step = 0;
		try {
			step++;
			writer.writeAlphanumeric("H01", 3);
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
