package unnamed;

import java.util.Map;

/**
 * The version 7 H10 line: the layout of RegistoH10Record (3 + numLinha 3 +
 * territoriosOperacoesPriv 3 + filler 163), assumed unchanged since version 4; read with the
 * inherited parseRecord and written from the H10 line at this position and numLinha in fileData.
 */
public class H10RecordParserV07 extends RegistoH10Record {

	private int position;

	public H10RecordParserV07(int position) {
		super(position);
		this.position = position;
	}

	public void writeRecord(RegisterWriter writer, H08Record record, Map fileData) {
		int step = 0;
		try {
			step++;
			writer.writeAlphanumeric("H10", 3);
			step++;
			writer.writeNumeric((String) fileData.get("numLinha"), 3);
			step++;
			ShortField line = (ShortField) record.fields.entries.get(position);
			if (line.hasValue)
				writer.writeNumeric(line.getValue(), 3);
			else
				writer.writeNumeric("", 3);
			step++;
			writer.writeAlphanumeric(null, 163);
		} catch (Exception e) {
			throw new ValidationException2("Error constructing string [" + step + "]: " + e.toString());
		}
	}
}
