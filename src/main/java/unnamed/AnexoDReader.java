package unnamed;

import java.io.BufferedReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes the Anexo D section as fixed-length lines, in the order D01, D02 to D05, any
 * number of D06, any number of D07, D08, D99. Reading supports versions 5, 6 and 7, and writing
 * always uses the version 7 codecs.
 */
public class AnexoDReader {

	/**
	 * Reads an Anexo D file and fill the data.
	 * 
	 * @return the number of records read
	 */
	public static int readRecords(Map data, BufferedReader reader, ErrorContext context,
			AnexoDRecord aDoc, Map htAcumuladores, byte version)
			throws java.io.IOException {
		// Stays 0 for any other version, or when reading version 6 or 5 is switched off in
		// AppConfig. In those cases nothing is read from the reader.
		int result = 0;

		if (version == 7) {
			result = readRecordsV7(data, reader, context, aDoc, htAcumuladores);
		} else if (version == 6) {
			if (AppConfig.readV06) {
				result = readRecordsV6(data, reader, context, aDoc,
						htAcumuladores);
			}
		} else if (version == 5) {
			if (AppConfig.readV05) {
				result = readRecordsV5(data, reader, context, aDoc,
						htAcumuladores);
			}
		}

		return result;
	}

	/**
	 * Reads V5 format file. Version 5 has no D02 to D05 and D99 classes of its own: the version 6
	 * ones read the same layout. D06 and D07 have one layout (and one class each) in every version.
	 * 
	 * @return the number of records read
	 */
	public static int readRecordsV5(Map data, BufferedReader t,
			ErrorContext context, AnexoDRecord aDoc, Map htAcumuladores)
			throws java.io.IOException {
		String line;

		int registos = 0;
		int registosD06 = 0;
		int registosD07 = 0;
		int linha = 0; // numero de linhas dos registos

		// Registo D01
		line = t.readLine();
		// A missing D01 line throws. Once the header is parsed, the declaration NIF and year are
		// checked against the context.
		parseHeaderV5(data, line, context);

		// Registo D02
		line = t.readLine();
		// D02 to D05 must each appear exactly once, in this order, and end of input at any of them
		// throws.
		if (line != null) {
			new D02RecordParser().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D02", null);

		// Registo D03
		line = t.readLine();
		if (line != null) {
			new RegistoD03Parser().parse(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D03", null);

		// Registo D04
		line = t.readLine();
		if (line != null) {
			new D04RecordParser().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D04", null);

		// Registo D05
		line = t.readLine();
		if (line != null) {
			new RegistoD05Parser().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D05", null);

		// Registo D06
		line = t.readLine();
		if (line != null) {
			// Zero D06 records is allowed. If the line after D05 does not start with "D06", the
			// loop is skipped and that same line goes to the D07 loop.
			while (line.startsWith("D06")) {
				new RegistoD06(registosD06).readRecord(new FixedLengthReader(line), aDoc, data);
				// Passes the 1-based position of the record just parsed, so the first D06 is
				// checked as line 1.
				AnnexValidator.checkNumLinha(data, registosD06 + 1, "D06");
				registosD06++;

				line = t.readLine();
				// End of input inside the loop always throws, so the D07 loop and D08 below never
				// get a null line.
				if (line == null)
					throw new ValidationException2("Registo Anexo D vazio",
							"D06", null);
			}
			registos += registosD06;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D06", null);

		// Registo D07 (continues with the line that ended the D06 records)
		while (line.startsWith("D07")) {
			// D07 numbering starts again at 1, independent of how many D06 records came before.
			new RegistoD07Codec(registosD07).parseRecord(new FixedLengthReader(line), aDoc, data);
			AnnexValidator.checkNumLinha(data, registosD07 + 1, "D07");
			registosD07++;

			line = t.readLine();
			if (line == null)
				throw new ValidationException2("Registo Anexo D vazio",
						"D07", null);
		}
		registos += registosD07;

		// Registo D08
		new RegistoD08Handler().parseRecord(new FixedLengthReader(line), aDoc, data);
		// D08 is parsed from whatever line ended the D07 loop, without a prefix check, and counts
		// as one record.
		registos++;
		line = t.readLine();

		// numLinhas in the trailer is the D06 count plus the D07 count, e.g. 3 D06 and 2 D07 give
		// 5.
		linha = registosD06 + registosD07;

		// Registo D99
		parseTrailerV5(data, line, registos, linha);
		// The trailer was checked against registos before this addition, so the count excludes D01
		// and D99. With 3 D06 and 2 D07, 4 + 3 + 2 + 1 = 10 is checked and 12 is returned.
		registos += 2; // D01 and D99

		return registos;
	}

	/**
	 * Parse D01 record
	 */
	private static void parseHeaderV5(Map data, String line,
			ErrorContext context) {
		if (line != null) {
			new D01RecordParser().parseRecord(new FixedLengthReader(line), data);
			// validate NIFDECL and ANODECL
			AnnexValidator.checkNifDeclaracao(data, context, "Anexo D", "D01");
			AnnexValidator.checkAnoDeclaracao(data, context, "Anexo D", "D01");
		} else
			throw new ValidationException2("Header do Anexo D vazio", "D01",
					null);
	}

	/**
	 * Parse D99 record
	 */
	private static void parseTrailerV5(Map data, String line, int registos,
			int linhas) {
		// A missing D99 line throws; otherwise the record and line totals it holds are compared
		// with the counts passed in.
		if (line != null) {
			new RegistoD99V06Codec().parse(new FixedLengthReader(line), data);
			AnnexValidator.checkNumRegistos(data, registos, "D99");
			AnnexValidator.checkNumLinhas(data, linhas, "D99");
		} else
			throw new ValidationException2("Trailer do Anexo D inexistente",
					"D99", null);
	}

	/**
	 * This method reads a V6 file and populates the corresponding AnexoD
	 * object.
	 * 
	 * @return the number of records read
	 * @throws java.io.IOException
	 */
	public static int readRecordsV6(Map data, BufferedReader t,
			ErrorContext context, AnexoDRecord aDoc, Map htAcumuladores)
			throws java.io.IOException {

		// Same sequence, loop and counting rules as readRecordsV5, with the version 6 record
		// parsers.
		String line;
		int registos = 0;
		int registosD06 = 0;
		int registosD07 = 0;
		int linha = 0; // numero de linhas dos registos

		// Registo D01
		line = t.readLine();
		parseHeaderV6(data, line, context); // will produce ValidationExceptions
		// when header is corrupt

		// Registo D02
		line = t.readLine();
		if (line != null) {
			new D02RecordParser().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D02", null);

		// Registo D03
		line = t.readLine();
		if (line != null) {
			new RegistoD03Parser().parse(new FixedLengthReader(line), aDoc, data);

			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D03", null);

		// Registo D04
		line = t.readLine();
		if (line != null) {
			new D04RecordParser().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D04", null);

		// Registo D05
		line = t.readLine();
		if (line != null) {
			new RegistoD05Parser().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D05", null);

		// Registo D06
		line = t.readLine();
		if (line != null) {
			while (line.startsWith("D06")) {
				new RegistoD06(registosD06)
						.readRecord(new FixedLengthReader(line), aDoc, data);
				AnnexValidator.checkNumLinha(data, registosD06 + 1, "D06");
				registosD06++;

				line = t.readLine();
				if (line == null)
					throw new ValidationException2("Registo Anexo D vazio",
							"D06", null);
			}
			registos += registosD06;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D06", null);

		// Registo D07 (continues with the line that ended the D06 records)
		while (line.startsWith("D07")) {
			new RegistoD07Codec(registosD07)
					.parseRecord(new FixedLengthReader(line), aDoc, data);
			AnnexValidator.checkNumLinha(data, registosD07 + 1, "D07");
			registosD07++;

			line = t.readLine();
			if (line == null)
				throw new ValidationException2("Registo Anexo D vazio",
						"D07", null);
		}
		registos += registosD07;

		// Registo D08
		new D08Record().readRecord(new FixedLengthReader(line), aDoc, data);
		registos++;
		line = t.readLine();

		linha = registosD06 + registosD07;

		parseTrailerV6(data, line, registos, linha);
		registos += 2; // D01 and D99

		return registos;
	}

	private static void parseHeaderV6(Map data, String line,
			ErrorContext context) {
		if (line != null) {
			new RegistoD01Parser().parseRecord(new FixedLengthReader(line), data);
			// validate NIFDECL and ANODECL
			AnnexValidator.checkNifDeclaracao(data, context, "Anexo D", "D01");
			AnnexValidator.checkAnoDeclaracao(data, context, "Anexo D", "D01");
		} else
			throw new ValidationException2("Header do Anexo D vazio", "D01",
					null);
	}

	/**
	 * Validates trailer record
	 * 
	 * @param rg
	 *            number of records
	 * @param lg
	 *            number of lines
	 */
	private static void parseTrailerV6(Map data, String trailerLine, int rg,
			int lg) {
		if (trailerLine != null) {
			new RegistoD99V06Codec().parse(new FixedLengthReader(trailerLine), data);
			AnnexValidator.checkNumRegistos(data, rg, "D99");
			AnnexValidator.checkNumLinhas(data, lg, "D99");
		} else
			throw new ValidationException2("Trailer do Anexo D inexistente",
					"D99", null);
	}

	/**
	 * Reads V7 format file
	 * 
	 * @return the number of records read
	 */
	public static int readRecordsV7(Map data, BufferedReader t,
			ErrorContext context, AnexoDRecord aDoc, Map htAcumuladores)
			throws java.io.IOException {
		// Same sequence, loop and counting rules as readRecordsV5, with the version 7 codecs that
		// writeRecords also uses.
		String line;

		int registos = 0;
		int registosD06 = 0;
		int registosD07 = 0;
		int linha = 0; // numero de linhas dos registos

		// Registo D01
		line = t.readLine();
		parseHeaderV7(data, line, context);

		// Registo D02
		line = t.readLine();
		if (line != null) {
			new RegistoD02Codec().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D02", null);

		// Registo D03
		line = t.readLine();
		if (line != null) {
			new D03RecordCodec().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D03", null);

		// Registo D04
		line = t.readLine();
		if (line != null) {
			new D04RecordCodec().parseRecord(new FixedLengthReader(line), aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D04", null);

		// Registo D05
		line = t.readLine();
		if (line != null) {
			new RegistoD05Codec().readRecord(new FixedLengthReader(line),
					aDoc, data);
			registos++;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D05", null);

		// Registo D06
		line = t.readLine();
		if (line != null) {
			while (line.startsWith("D06")) {
				new RegistoD06(registosD06)
						.readRecord(new FixedLengthReader(line), aDoc, data);
				AnnexValidator.checkNumLinha(data, registosD06 + 1, "D06");
				registosD06++;

				line = t.readLine();
				if (line == null)
					throw new ValidationException2("Registo Anexo D vazio",
							"D06", null);
			}
			registos += registosD06;
		} else
			throw new ValidationException2("Registo Anexo D vazio", "D06", null);

		// Registo D07 (continues with the line that ended the D06 records)
		while (line.startsWith("D07")) {
			new RegistoD07Codec(registosD07)
					.parseRecord(new FixedLengthReader(line), aDoc, data);
			AnnexValidator.checkNumLinha(data, registosD07 + 1, "D07");
			registosD07++;

			line = t.readLine();
			if (line == null)
				throw new ValidationException2("Registo Anexo D vazio",
						"D07", null);
		}
		registos += registosD07;

		// Registo D08
		new RecordD08().parseRecord(new FixedLengthReader(line), aDoc,
				data);
		registos++;
		line = t.readLine();

		linha = registosD06 + registosD07;

		// Registo D99
		parseTrailerV7(data, line, registos, linha);
		registos += 2; // D01 and D99

		return registos;

	}

	private static void parseHeaderV7(Map data, String line,
			ErrorContext context) {
		if (line != null) {
			new RegistoD01Codec().parseRecord(new FixedLengthReader(line), data);
			// validate NIFDECL and ANODECL
			AnnexValidator.checkNifDeclaracao(data, context, "Anexo D", "D01");
			AnnexValidator.checkAnoDeclaracao(data, context, "Anexo D", "D01");
		} else
			throw new ValidationException2("Header do Anexo D vazio", "D01",
					null);
	}

	private static void parseTrailerV7(Map data, String line, int registos,
			int linha) {
		if (line != null) {
			new RegistoD99Record().parse(new FixedLengthReader(line), data);
			AnnexValidator.checkNumRegistos(data, registos, "D99");
			AnnexValidator.checkNumLinhas(data, linha, "D99");
		} else
			throw new ValidationException2("Trailer do Anexo D inexistente",
					"D99", null);
	}

	/**
	 * Writes a V7 file
	 * 
	 * @return the number of records written
	 */
	public static int writeRecords(Map data, RegisterWriter e, AnexoDRecord aDoc) {
		// Counts D02 to D08 only, the same total the readers compare with D99; D01 and D99 are
		// added at the end.
		int registos = 0;

		writeHeader(e, data);

		new RegistoD02Codec().writeRecord(e, aDoc);
		e.newLine();
		registos++;

		new D03RecordCodec().formatRecord(e, aDoc);
		e.newLine();
		registos++;

		new D04RecordCodec().formatRecord(e, aDoc);
		e.newLine();
		registos++;

		new RegistoD05Codec().writeRecord(e, aDoc);
		e.newLine();
		registos++;

		int n = 0;
		// Puts the 1-based "numLinha" into data before each D06, and the key keeps the last value
		// after the loop.
		while (n < aDoc.detalhe.entries.size()) {
			data.put("numLinha", String.valueOf(n + 1));
			new RegistoD06(n).writeRecord(e, aDoc, data);
			e.newLine();
			n++;
		}
		registos += n;
		int registosD06 = n;

		n = 0;
		// D07 is also written once per entry of detalhe.entries, so a written file always has as
		// many D07 as D06 records.
		while (n < aDoc.detalhe.entries.size()) {
			data.put("numLinha", String.valueOf(n + 1));
			new RegistoD07Codec(n).writeRecord(e, aDoc, data);
			e.newLine();
			n++;
		}
		registos += n;

		new RecordD08().writeRecord(e, aDoc);
		e.newLine();
		registos++;

		// n is the D07 count here. With 2 entries in detalhe.entries the trailer gets numRegistos 4
		// + 2 + 2 + 1 = 9 and numLinhas 4, and 11 is returned.
		writeTrailer(e, registos, registosD06 + n);
		registos += 2;

		return registos;
	}

	/**
	 * Writes the header
	 */
	private static void writeHeader(RegisterWriter w, Map fileData) {
		new RegistoD01Codec().writeRecord(w, fileData);
		w.newLine();
	}

	/**
	 * Writes the trailer
	 */
	private static void writeTrailer(RegisterWriter w, int registos, int linhas) {
		// The trailer codec gets only these two keys, as strings, not the caller's data map.
		Map vars = new HashMap();
		vars.put("numRegistos", String.valueOf(registos));
		vars.put("numLinhas", String.valueOf(linhas));

		new RegistoD99Record().write(w, vars);
		w.newLine();
	}

}
