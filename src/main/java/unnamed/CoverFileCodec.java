/*
 * Reads and writes a three-line cover section: a header line parsed into a CabecalhoAnexo, one
 * body record parsed into the declaration map, and a trailer whose record count is checked.
 * parseRecord dispatches on the version byte. Versions 4 and 5 differ only in which class reads
 * the trailer, and any other version reads nothing and returns 0. The readers consume lines from
 * the BufferedReader strictly in header, body, trailer order. Afterwards they optionally
 * cross-check header fields against a declaration table. writeCover emits the same three lines.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;


public class CoverFileCodec {
	public static int parseRecord(Map declaration, BufferedReader br, CabecalhoAnexo cabAnexo, Map declarationTb, byte version) throws IOException {
		switch (version) {
			case 4:
				return readCoverV1(declaration, br, cabAnexo, declarationTb);
			case 5:
				return readCoverV2(declaration, br, cabAnexo, declarationTb);
			default:
				// An unknown version consumes no lines and reports 0 lines read.
				return 0;
		}
	}

	public static int readCoverV1(Map declaration, BufferedReader br, CabecalhoAnexo cabAnexo, Map declarationTb) throws IOException {
		// readLine returns null at end of stream. A missing header therefore throws with code
		// "003" before any body line is read.
		readHeaderV1(br.readLine(), cabAnexo);

		// Counts body records only, so the trailer check receives 1 rather than the 3 lines
		// actually read.
		int nrLidos = 0;
		String st;

		st = br.readLine();
		if (st == null) {
			throw new ValidationException("Registo Rosto vazio", "004", null);
		}
		new RegistoRosto().parseRecord(new FixedLengthReader(st), cabAnexo, declaration);
		nrLidos++;

		st = br.readLine();
		// A null trailer line (end of stream) throws with code "005".
		readTrailerV1(declaration, st, nrLidos);

		// Runs only after all three lines are parsed, because it compares against header values
		// filled in by readHeaderV1.
		if (declarationTb != null) {
			validateAgainstFile(cabAnexo, declarationTb);
		}

		// header and trailer lines count towards the total
		return nrLidos + 2;
	}

	private static void readHeaderV1(String st, CabecalhoAnexo cabAnexo) {
		if (st == null) {
			throw new ValidationException("Header do Rosto vazio", "003", null);
		}

		new Registo003Codec().parseRecord(new FixedLengthReader(st), cabAnexo);
	}

	private static void readTrailerV1(Map declaration, String st, int nrLidos) {
		if (st == null) {
			throw new ValidationException("Trailer do Rosto inexistente", "005", null);
		}

		new Registo005().parseRecord(new FixedLengthReader(st), declaration);
		// Checked against nrLidos, which is 1 here because only the body record is counted.
		DeclarationValidator.validateNumRegistos(declaration, nrLidos, "005");
	}

	public static int readCoverV2(Map declaration, BufferedReader br, CabecalhoAnexo cabAnexo, Map declarationTb) throws IOException {
		readHeaderV2(br.readLine(), cabAnexo);

		int nrLidos = 0;
		String st;

		st = br.readLine();
		if (st == null) {
			throw new ValidationException("Registo Rosto vazio", "004", null);
		}
		new RegistoRosto().parseRecord(new FixedLengthReader(st), cabAnexo, declaration);
		nrLidos++;

		st = br.readLine();
		readTrailerV2(declaration, st, nrLidos);

		if (declarationTb != null) {
			validateAgainstFile(cabAnexo, declarationTb);
		}

		// header and trailer lines count towards the total
		return nrLidos + 2;
	}

	/**
	 * Identical to readHeaderV1; both versions parse the header with Registo003Codec.
	 */
	private static void readHeaderV2(String st, CabecalhoAnexo cabAnexo) {
		if (st == null) {
			throw new ValidationException("Header do Rosto vazio", "003", null);
		}

		new Registo003Codec().parseRecord(new FixedLengthReader(st), cabAnexo);
	}

	private static void readTrailerV2(Map declaration, String st, int nrLidos) {
		if (st == null) {
			throw new ValidationException("Trailer do Rosto inexistente", "005", null);
		}

		// Version 5 reads the trailer with RegistoCount005.readFields, where version 4 uses
		// Registo005.parseRecord.
		new RegistoCount005().readFields(new FixedLengthReader(st), declaration);
		DeclarationValidator.validateNumRegistos(declaration, nrLidos, "005");
	}

	/**
	 * Each check runs only when the table has the key and the header holds a value. The year and
	 * both NIF values are parsed from the table's strings, so non-numeric text throws
	 * NumberFormatException. For example, a table Nif of "500" against a file NIF of 501 throws
	 * the mismatch error.
	 */
	private static void validateAgainstFile(CabecalhoAnexo cabAnexo, Map declarationTb) {
		if (declarationTb.get("Exerc") != null) {
			if (cabAnexo.exercicio.anoSet) {
				short sDeclarationYear = Short.parseShort((String) declarationTb.get("Exerc"));
				if (cabAnexo.exercicio.getAno() != sDeclarationYear) {
					throw new ValidationException("O ano do exerc\u00edcio existente no ficheiro (" +
						                              cabAnexo.exercicio.getAno() +
						                              ") n\u00e3o corresponde ao ano do exerc\u00edcio da declara\u00e7\u00e3o (" +
						                              declarationTb.get("Exerc") + ")");
				}
			}
		}
		if (declarationTb.get("RepFin") != null) {
			if (cabAnexo.reparticao.codigo != null) {
				// Compared as strings, so "0123" and "123" count as different offices.
				if (!cabAnexo.reparticao.codigo.equals(declarationTb.get("RepFin"))) {
					throw new ValidationException("A Reparti\u00e7\u00e3o de Finan\u00e7as existente no ficheiro (" +
						                              cabAnexo.reparticao.getDescricao() +
						                              ") n\u00e3o corresponde \u00e0 Reparti\u00e7\u00e3o de Finan\u00e7as da declara\u00e7\u00e3o (" +
						                              declarationTb.get("RepFin") + ")");
				}
			}
		}
		if ((declarationTb.get("Nif") != null) &&
			(cabAnexo.sujeitoPassivo.nifSet)) {
			long lDeclarationNIF = Long.parseLong((String) declarationTb.get("Nif"));
			if (cabAnexo.sujeitoPassivo.getNif() != lDeclarationNIF) {
				throw new ValidationException("O NIPC do Sujeito Passivo existente no ficheiro (" +
					                              cabAnexo.sujeitoPassivo.getNif() +
					                              ") n\u00e3o corresponde ao NIPC do Sujeito Passivo da declara\u00e7\u00e3o (" +
					                              declarationTb.get("Nif") + ")");
			}
		}
		if ((declarationTb.get("TOC") != null) &&
			(cabAnexo.toc.nipcSet)) {
			long lTOCFile = cabAnexo.toc.getNipc();
			long lTOCDeclaration = Long.parseLong((String) declarationTb.get("TOC"));
			if (lTOCFile != lTOCDeclaration) {
				throw new ValidationException("O NIPC do TOC existente no ficheiro (" + lTOCFile +
					                              ") n\u00e3o corresponde ao NIPC do TOC da declara\u00e7\u00e3o (" +
					                              declarationTb.get("TOC") + ")");
			}
		}
	}

	/**
	 * Writes the lines in the order the readers expect: header, one body record, then a trailer
	 * carrying a body count of 1. Each line is ended with newLine.
	 */
	public static int writeCover(Map declaration, RegisterWriter bw, CabecalhoAnexo cabAnexo) {
		int nrEscritos = 0;

		writeHeader(bw, cabAnexo);

		new RegistoRosto().writeRecord(bw, cabAnexo, declaration);
		bw.newLine();
		nrEscritos++;

		writeTrailer(bw, nrEscritos);

		// header and trailer lines count towards the total
		return nrEscritos + 2;
	}

	private static void writeHeader(RegisterWriter bw, CabecalhoAnexo cabAnexo) {
		new Registo003Codec().writeRecord(bw, cabAnexo);
		bw.newLine();
	}

	private static void writeTrailer(RegisterWriter bw, int nrEscritos) {
		Map tb = new HashMap();

		// The trailer writer takes its values from a map, so the count is stored as text under
		// "numRegistos".
		tb.put("numRegistos", String.valueOf(nrEscritos));

		new RegistoCount005().writeFields(bw, tb);
		bw.newLine();
	}

}
