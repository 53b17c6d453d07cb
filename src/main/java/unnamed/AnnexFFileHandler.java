/*
 * Reads and writes the Anexo F block of a fixed-length record file: a header line F01, nine body
 * lines F02 to F10 in a fixed order, then a trailer line F99. readAnexoF picks a per-version
 * reader. Each reader takes one line per record and hands it, wrapped in a FixedLengthReader, to a
 * record-specific parser that fills anexoF and the shared fileData map. AnnexValidator then checks
 * the header's declaration fields through fileData, and checks the trailer against the number of
 * body records counted. writeAnexoF emits the same sequence with the version 7 classes, and every
 * reader and the writer return the body count plus two for header and trailer.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnnexFFileHandler {

	/**
	 * Version 7 is always read. Versions 6 and 5 are read only when their AppConfig flag is on.
	 */
	public static int readAnexoF(Map fileData, BufferedReader reader, ErrorContext errorList, AnnexF anexoF,Map anexoFLevel,byte version) throws IOException {

		if (version == 7){
			return readAnexoFV7(fileData, reader, errorList, anexoF,anexoFLevel);
		}else if (version == 6 && AppConfig.readV06){
			return readAnexoFV6(fileData, reader, errorList, anexoF,anexoFLevel);
		}else if(version == 5 && AppConfig.readV05) {
			return readAnexoFV5(fileData, reader, errorList, anexoF,anexoFLevel);
		}
		// Any other version, or a disabled 6 or 5, ends here having read no line, so the caller
		// gets 0 lines consumed.
		return 0;
	}

	/**
	 * Reads exactly eleven consecutive lines. Nothing here matches a line's record type to its
	 * position: order alone decides which parser sees which line. A null line (end of stream) at
	 * any body position throws ValidationException2 tagged with the record code expected there, so
	 * the error shows how far the input got.
	 */
	public static int readAnexoFV5(Map fileData, BufferedReader reader, ErrorContext errorList, AnnexF anexoF,Map anexoFLevel) throws IOException {

        String line = reader.readLine();
		readHeaderV5(fileData, line, errorList);
		// Counts body records only; the header and trailer are added on return.
		int numRegistos = 0;

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F02", null);
		} else {
			HeaderF02V5Parser parserF02 = new HeaderF02V5Parser();
			parserF02.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F03", null);
		} else {
			RecordF03V5Parser parserF03 = new RecordF03V5Parser();
			parserF03.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F04", null);
		} else {
			RecordF04V5Parser parserF04 = new RecordF04V5Parser();
			parserF04.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F05", null);
		} else {
			F05RecordCodec2 parserF05 = new F05RecordCodec2();
			parserF05.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F06", null);
		} else {
			RecordF06V5Parser parserF06 = new RecordF06V5Parser();
			parserF06.parseRecord(new FixedLengthReader(line), anexoF, fileData);

			numRegistos++;
        }


		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F07", null);
		} else {
			RecordF07V5Parser parserF07 = new RecordF07V5Parser();
			parserF07.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F08", null);
		} else {
			RecordF08V5Parser parserF08 = new RecordF08V5Parser();
			parserF08.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F09", null);
		} else {
			RecordF09V5Parser parserF09 = new RecordF09V5Parser();
			parserF09.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F10", null);
		} else {
			RecordF10V5Parser parserF10 = new RecordF10V5Parser();
			parserF10.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

        // The trailer line is read without a null check here because readTrailerV5 does that check
        // and reports it as F99.
        line = reader.readLine();

		// If no exception was thrown, numRegistos is 9 here, so the trailer is checked against 9.
		readTrailerV5(fileData, line, numRegistos);
		// With all nine body records read this returns 9 + 2 = 11, the number of lines this block
		// took from the reader.
		return (numRegistos + 2); // o 2 é porque contabiliza o header e o
									// trailler do Anexo

	}

	/**
	 * The two checks take fileData, which the F01 parser has just been given, so they must come
	 * after the parse. Their findings go through errorList, while a missing header throws at once.
	 */
	private static void readHeaderV5(Map fileData, String line, ErrorContext errorList) {
		if (line == null) {
			throw new ValidationException2("Header do Anexo F vazio", "F01", null);
		} else {
			HeaderF01V5Parser parser = new HeaderF01V5Parser();
			parser.parseRecord(new FixedLengthReader(line), fileData);
			AnnexValidator.checkNifDeclaracao(fileData, errorList, "Anexo F", "F01");
			AnnexValidator.checkAnoDeclaracao(fileData, errorList, "Anexo F", "F01");
			
		}
	}

	
	/**
	 * A missing trailer throws with code F99. Otherwise the parsed trailer goes into fileData and
	 * checkNumRegistos compares it with the count of body records read.
	 */
	private static void readTrailerV5(Map fileData, String line, int numRegistos) {
        if (line == null ) {
			throw new ValidationException2("Trailer do Anexo F inexistente", "F99", null);
		} else {
			TrailerF99V5Parser parser = new TrailerF99V5Parser();
			parser.parseRecord(new FixedLengthReader(line), fileData);
			AnnexValidator.checkNumRegistos(fileData, numRegistos, "F99");
		}
	}
		
	/**
	 * Same eleven-line layout, order and error codes as the version 5 reader, but each record uses
	 * its version 6 class. F07 is read through F07Record.parse rather than a parseRecord method.
	 */
	public static int readAnexoFV6(Map fileData, BufferedReader reader, ErrorContext errorList, AnnexF anexoF,Map anexoFLevel) throws IOException {

        String line = reader.readLine();
		readHeaderV6(fileData, line, errorList);
		int numRegistos = 0;

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F02", null);
		} else {
			F02V06RecordParser parserF02 = new F02V06RecordParser();
			parserF02.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F03", null);
		} else {
			RegistoF03Parser parserF03 = new RegistoF03Parser();
			parserF03.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F04", null);
		} else {
			F04RecordParser parserF04 = new F04RecordParser();
			parserF04.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F05", null);
		} else {
			F05V06RecordParser parserF05 = new F05V06RecordParser();
			parserF05.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F06", null);
		} else {
			DAFileRegistoF06V06Parser parserF06 = new DAFileRegistoF06V06Parser();
			parserF06.parseRecord(new FixedLengthReader(line), anexoF, fileData);

			numRegistos++;
        }


		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F07", null);
		} else {
			F07Record f07 = new F07Record();
			f07.parse(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F08", null);
		} else {
			RecordF08Parser parserF08 = new RecordF08Parser();
			parserF08.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F09", null);
		} else {
			F09RecordParser parserF09 = new F09RecordParser();
			parserF09.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F10", null);
		} else {
			RegistoF10Parser parserF10 = new RegistoF10Parser();
			parserF10.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
        }

        line = reader.readLine();

		readTrailerV6(fileData, line, numRegistos);
		return (numRegistos + 2); // o 2 é porque contabiliza o header e o
									// trailler do Anexo

	}

	/**
	 * Same parse-then-check order as the version 5 header, using RecordF01Mapper.readRecord to
	 * parse.
	 */
	private static void readHeaderV6(Map fileData, String line, ErrorContext errorList) {
		if (line == null) {
			throw new ValidationException2("Header do Anexo F vazio", "F01", null);
		} else {
			RecordF01Mapper mapper = new RecordF01Mapper();
			mapper.readRecord(new FixedLengthReader(line), fileData);
			AnnexValidator.checkNifDeclaracao(fileData, errorList, "Anexo F", "F01");
			AnnexValidator.checkAnoDeclaracao(fileData, errorList, "Anexo F", "F01");
			
		}
	}
	
	/**
	 * Same rule as the version 5 trailer, with the version 6 trailer parser.
	 */
	private static void readTrailerV6(Map fileData, String line, int numRegistos) {
		if (line  == null) {
			throw new ValidationException2("Trailer do Anexo F inexistente", "F99", null);
		} else {
			TrailerF99V6Parser parser = new TrailerF99V6Parser();
			parser.parseRecord(new FixedLengthReader(line), fileData);
			AnnexValidator.checkNumRegistos(fileData, numRegistos, "F99");
		}
	}


	
	/**
	 * The record classes used here are the same ones writeAnexoF uses for output, so this reader
	 * and the writer share one record layout.
	 */
	public static int readAnexoFV7(Map fileData, BufferedReader reader, ErrorContext errorList, AnnexF anexoF,Map anexoFLevel) throws IOException {
		String line = reader.readLine();
		readHeaderV7(fileData, line, errorList);
		int numRegistos = 0;

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F02", null);
		} else {
			RegistoF02Record parserF02 = new RegistoF02Record();
			parserF02.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F03", null);
		} else {
			RegistoF03Codec parserF03 = new RegistoF03Codec();
			parserF03.readRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F04", null);
		} else {
			RegistoF04Codec parserF04 = new RegistoF04Codec();
			parserF04.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F05", null);
		} else {
			F05RecordCodec parserF05 = new F05RecordCodec();
			parserF05.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F06", null);
		} else {
			RecordF06Codec parserF06 = new RecordF06Codec();
			parserF06.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}


		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F07", null);
		} else {
			RegistoF07Codec parserF07 = new RegistoF07Codec();
			parserF07.readRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F08", null);
		} else {
			F08RecordCodec parserF08 = new F08RecordCodec();
			parserF08.readRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F09", null);
		} else {
			RegistoF09V07Parser parserF09 = new RegistoF09V07Parser();
			parserF09.parseRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}

		line = reader.readLine();
		if (line == null) {
			throw new ValidationException2("Registo Anexo F vazio", "F10", null);
		} else {
			RegistoF10Codec parserF10 = new RegistoF10Codec();
			parserF10.readRecord(new FixedLengthReader(line), anexoF, fileData);
			numRegistos++;
		}

		line = reader.readLine();

		readTrailerV7(fileData, line, numRegistos);
		return (numRegistos + 2); // o 2 é porque contabiliza o header e o
		// trailler do Anexo

	}

	/**
	 * Uses F01Record2, which writeHeaderF also uses, and keeps the parse-then-check order.
	 */
	private static void readHeaderV7(Map fileData, String line, ErrorContext errorList) {
		if (line == null) {
			throw new ValidationException2("Header do Anexo F vazio", "F01", null);
		} else {
			F01Record2 mapper = new F01Record2();
			mapper.parse(new FixedLengthReader(line), fileData);
			AnnexValidator.checkNifDeclaracao(fileData, errorList, "Anexo F", "F01");
			AnnexValidator.checkAnoDeclaracao(fileData, errorList, "Anexo F", "F01");

		}
	}

	/**
	 * Uses TrailerF99V7Codec, the class writeTrailerF writes with, and compares it through
	 * checkNumRegistos against the body count.
	 */
	private static void readTrailerV7(Map fileData, String line, int numRegistos) {
		if (line  == null) {
			throw new ValidationException2("Trailer do Anexo F inexistente", "F99", null);
		} else {
			TrailerF99V7Codec parser = new TrailerF99V7Codec();
			parser.parseRecord(new FixedLengthReader(line), fileData);
			AnnexValidator.checkNumRegistos(fileData, numRegistos, "F99");
		}
	}

	/**
	 * Takes no version argument, so output always follows the version 7 layout. The header comes
	 * from fileData and F02 to F10 from anexoF, in the order the readers expect.
	 */
	public static int writeAnexoF(Map fileData, RegisterWriter writer, AnnexF anexoF) {
		// Counts body records only, as the readers do, so the trailer count and the return value
		// match what a reader would compute.
		int numRegistos = 0;
		writeHeaderF(writer, fileData);

		// F02
		RegistoF02Record registoF02Codec = new RegistoF02Record();
		registoF02Codec.formatRecord(writer, anexoF);
		// Each record is ended with its own newLine because the readers take one record per
		// readLine; without it adjacent records would land on one line.
		writer.newLine();
		numRegistos++;

		RegistoF03Codec registoF03Codec = new RegistoF03Codec();
		registoF03Codec.writeRecord(writer, anexoF);
		writer.newLine();
		numRegistos++;

		RegistoF04Codec registoF04Codec = new RegistoF04Codec();
		registoF04Codec.formatRecord(writer, anexoF);
		writer.newLine();
		numRegistos++;

		F05RecordCodec f05RecordCodec = new F05RecordCodec();
		f05RecordCodec.writeRecord(writer, anexoF);
		writer.newLine();
		numRegistos++;


		RecordF06Codec f06RecordCodec = new RecordF06Codec();
		f06RecordCodec.writeRecord(writer, anexoF);
		writer.newLine();
		numRegistos++;

		RegistoF07Codec registoF07Codec = new RegistoF07Codec();
		registoF07Codec.writeRecord(writer, anexoF);
		writer.newLine();
		numRegistos++;

		F08RecordCodec f08RecordCodec = new F08RecordCodec();
		f08RecordCodec.writeRecord(writer, anexoF);
		writer.newLine();
		numRegistos++;

		RegistoF09V07Parser registoF09V07Format = new RegistoF09V07Parser();
		registoF09V07Format.writeRecord(writer, anexoF);
		writer.newLine();
		numRegistos++;

		RegistoF10Codec registoF10Codec = new RegistoF10Codec();
		registoF10Codec.writeRecord(writer, anexoF);
		writer.newLine();
		numRegistos++;

		// numRegistos is 9 at this point, so the trailer carries 9.
		writeTrailerF(writer, numRegistos);
		// Returns 11: nine body records, plus the header and the trailer.
		return (numRegistos + 2); // o 2 é porque contabiliza o header e o
									// trailler do Anexo

	}

	/**
	 * The header fields come from fileData rather than anexoF.
	 */
	private static void writeHeaderF(RegisterWriter writer, Map fileData) {
		F01Record2 record = new F01Record2();
		record.write(writer, fileData);
		writer.newLine();
	}

	/**
	 * Builds a one-entry map whose key "numRegistos" holds the count as a decimal string, for
	 * example "9". The trailer therefore reflects the records this method wrote, not any value
	 * held in fileData.
	 */
	private static void writeTrailerF(RegisterWriter writer, int numRegistos) {
		Map values = new HashMap();
		values.put("numRegistos", String.valueOf(numRegistos));
		TrailerF99V7Codec trailer = new TrailerF99V7Codec();
		trailer.writeRecord(writer, values);
		writer.newLine();
	}
}
