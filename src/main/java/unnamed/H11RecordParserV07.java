package unnamed;

import java.util.Map;

/**
 * The version 7 H11 line: the layout of RegistoH11Parser (3 + numLinha 4 + pais 3 + natureza 2 +
 * valor 13 + imposto 13 + filler 134), assumed unchanged since version 5.
 */
public class H11RecordParserV07 extends RegistoH11Parser {

	public H11RecordParserV07(int index) {
		super(index);
	}

	public void parseRecord(FixedLengthReader reader, H09RecordHolder record, Map fileData) {
		parse(reader, record, fileData);
	}

	public void writeRecord(RegisterWriter writer, H09RecordHolder record, Map fileData) {
		format(writer, record, fileData);
	}
}
