/*
 * Reads and writes one fixed-width B12 line of 172 characters, holding the fields of one detail
 * row at a fixed index of file.section.entries. parseRecord takes the twelve fields off the reader
 * in order and passes each to its own method, which checks the text and stores it on the
 * DetailRecord at position, creating that row on first use. numLinha alone goes into the fileData
 * map. writeRecord writes the same fields, in the same order and widths, back out of that row and
 * map.
 */
package unnamed;

import java.util.Map;

public class B12RecordParser {
	/**
	 * Index of the row in file.section.entries that every parse and write call uses; only the
	 * constructor sets it.
	 */
	private int position;
	
	public B12RecordParser(int i) {
		this.position = i;
	}
	
	/**
	 * Accepts null, an empty string or exactly B12, and throws for anything else, so text such as
	 * B13 fails at field 1 in parseRecord.
	 */
	public void validateTipoRegisto(String tipoRegisto) {
		
		if (tipoRegisto == null || tipoRegisto.length() == 0){
			// ignore it, as it is Optional and the value wasn't set
		} else if ("B12".equals(tipoRegisto)) {
			// valor fixo, nunca devia dar aqui erro
		} else {
			throw new RecordParseException("tipoRegisto tem valor fixo = B12 diferente do que se tentou atribuir: " + tipoRegisto);
		}
		
	}
	
	/**
	 * Stores the text under the key numLinha, which writeRecord reads back; null returns before
	 * the map check, so a null map goes unnoticed when the field is blank.
	 */
	public void putNumLinha(String numLinha, Map fileData) {
		if (numLinha == null) return;
		if (fileData == null) throw new RuntimeException("fileData is null!!");
	
		fileData.put("numLinha", numLinha);
	}

	/**
	 * Creates the row if needed, then, for non-null text, rejects anything FieldUtils does not
	 * accept as an unsigned number, with a separate message for a signed one, and stores the
	 * parsed long. For example 000123456 becomes 123456. Null leaves hasNif false.
	 */
	public void parseNif(String nif, B07Data file) {
		// size < position + 1 means the row is missing; once the first field creates it, later
		// calls for this position reuse it.
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (nif != null) {
			if (!FieldUtils.isUnsignedNumber(nif)) {
				if (FieldUtils.isSignedNumber(nif)){
					// parseRecord catches this and rewraps it, so only its message reaches the
					// caller, prefixed with the field number.
					throw new RecordParseException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB12V06", "nif");
				}else{
					throw new RecordParseException("nif cont\u00e9m um n\u00famero inv\u00e1lido:" + nif);
				}
			}
			
			long longNif = Long.parseLong(nif);
			((DetailRecord) file.section.entries.get(position)).setNif(longNif);
		}
	}
	/**
	 * Unlike the numeric parsers, blank input returns before the row is created, so in parseRecord
	 * the row comes from the earlier parseNif call. A listed code is stored trimmed: A followed by
	 * a space becomes A, and G1 stays G1.
	 */
	public void parseNatureza(String natureza, B07Data file) {
		if (natureza == null || natureza.length() == 0){
			return;
		}
		// Single-letter codes carry a trailing space to fill the two-character field.
		String naturezaValues = "00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2";
	
		// This is a substring search in the list string; a value holding a comma spans two codes.
		if (natureza.indexOf(',') != -1 || naturezaValues.indexOf(natureza) == -1) {
			throw new RecordParseException("natureza cont\u00e9m um valor diferente dos poss\u00edveis ("+ naturezaValues +"):" + natureza);
		}
			
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (natureza != null) {
			((DetailRecord) file.section.entries.get(position)).setNatureza(natureza.trim());
		}
	}
	/**
	 * Same steps as parseNif for field 5: the row is created even for null, and an unsigned value
	 * is parsed and sets hasPrestacao.
	 */
	public void parsePrestacao(String prestacao, B07Data file) {
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (prestacao != null) {
			if (!FieldUtils.isUnsignedNumber(prestacao)) {
				if (FieldUtils.isSignedNumber(prestacao)){
					throw new RecordParseException("prestacao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB12V06", "prestacao");
				}else{
					throw new RecordParseException("prestacao cont\u00e9m um n\u00famero inv\u00e1lido:" + prestacao);
				}
			}
			
			long longPrestacao = Long.parseLong(prestacao);
			((DetailRecord) file.section.entries.get(position)).setPrestacao(longPrestacao);
		}
	}
	/**
	 * As parsePrestacao, for field 6.
	 */
	public void parseProveitos(String proveitos, B07Data file) {
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (proveitos != null) {
			if (!FieldUtils.isUnsignedNumber(proveitos)) {
				if (FieldUtils.isSignedNumber(proveitos)){
					throw new RecordParseException("proveitos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB12V06", "proveitos");
				}else{
					throw new RecordParseException("proveitos cont\u00e9m um n\u00famero inv\u00e1lido:" + proveitos);
				}
			}
			
			long longProveitos = Long.parseLong(proveitos);
			((DetailRecord) file.section.entries.get(position)).setProveitos(longProveitos);
		}
	}
	/**
	 * As parsePrestacao, for field 7.
	 */
	public void parseLucros(String lucros, B07Data file) {
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (lucros != null) {
			if (!FieldUtils.isUnsignedNumber(lucros)) {
				if (FieldUtils.isSignedNumber(lucros)){
					throw new RecordParseException("lucros - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB12V06", "lucros");
				}else{
					throw new RecordParseException("lucros cont\u00e9m um n\u00famero inv\u00e1lido:" + lucros);
				}
			}
			
			long longLucros = Long.parseLong(lucros);
			((DetailRecord) file.section.entries.get(position)).setLucros(longLucros);
		}
	}
	/**
	 * As parsePrestacao, for field 8.
	 */
	public void parseDividendos(String dividendos, B07Data file) {
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (dividendos != null) {
			if (!FieldUtils.isUnsignedNumber(dividendos)) {
				if (FieldUtils.isSignedNumber(dividendos)){
					throw new RecordParseException("dividendos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB12V06", "dividendos");
				}else{
					throw new RecordParseException("dividendos cont\u00e9m um n\u00famero inv\u00e1lido:" + dividendos);
				}
			}
			
			long longDividendos = Long.parseLong(dividendos);
			((DetailRecord) file.section.entries.get(position)).setDividendos(longDividendos);
		}
	}
	/**
	 * As parsePrestacao, for field 9.
	 */
	public void parseAcordos(String acordos, B07Data file) {
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (acordos != null) {
			if (!FieldUtils.isUnsignedNumber(acordos)) {
				if (FieldUtils.isSignedNumber(acordos)){
					throw new RecordParseException("acordos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB12V06", "acordos");
				}else{
					throw new RecordParseException("acordos cont\u00e9m um n\u00famero inv\u00e1lido:" + acordos);
				}
			}
			
			long longAcordos = Long.parseLong(acordos);
			((DetailRecord) file.section.entries.get(position)).setAcordos(longAcordos);
		}
	}
	/**
	 * As parsePrestacao, for field 10.
	 */
	public void parseCustos(String custos, B07Data file) {
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (custos != null) {
			if (!FieldUtils.isUnsignedNumber(custos)) {
				if (FieldUtils.isSignedNumber(custos)){
					throw new RecordParseException("custos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB12V06", "custos");
				}else{
					throw new RecordParseException("custos cont\u00e9m um n\u00famero inv\u00e1lido:" + custos);
				}
			}
			
			long longCustos = Long.parseLong(custos);
			((DetailRecord) file.section.entries.get(position)).setCustos(longCustos);
		}
	}
	/**
	 * As parsePrestacao, for field 11.
	 */
	public void parsePrejuizos(String prejuizos, B07Data file) {
		if (file.section.entries.size() < position + 1) {
			file.section.entries.add(position, new DetailRecord());
		}
		
		if (prejuizos != null) {
			if (!FieldUtils.isUnsignedNumber(prejuizos)) {
				if (FieldUtils.isSignedNumber(prejuizos)){
					throw new RecordParseException("prejuizos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB12V06", "prejuizos");
				}else{
					throw new RecordParseException("prejuizos cont\u00e9m um n\u00famero inv\u00e1lido:" + prejuizos);
				}
			}
			
			long longPrejuizos = Long.parseLong(prejuizos);
			((DetailRecord) file.section.entries.get(position)).setPrejuizos(longPrejuizos);
		}
	}

	/**
	 * Consumes one record strictly left to right: tipo 3, numLinha 3, NIF 9, natureza 2, seven
	 * amounts of 13 each, then 64 of filler. Each field is read even when blank, so the reader
	 * still moves by the field's full width and the next field starts at the right offset. Blank
	 * text becomes null before the call: the text fields are tested with FieldUtils.isEmpty and
	 * the numbers with TextUtil.isBlank.
	 */
	public void parseRecord(FixedLengthReader reader, B07Data file, Map fileData) {
		// Field number counted from 1. It is bumped before each read, so a failure in reading or
		// in checking names the same field.
		int currfield = 0;
		
		try {
			String tipoRegisto;
			currfield++;
			tipoRegisto = reader.readFixed(3);
			if (!FieldUtils.isEmpty(tipoRegisto)) {
					validateTipoRegisto(tipoRegisto);
			}else{
					validateTipoRegisto(null);
			}
			
			String numLinha;
			currfield++;
			numLinha = reader.readFixed(3);
			if (!FieldUtils.isEmpty(numLinha)) {
					putNumLinha(numLinha, fileData);
			}else{
					putNumLinha(null, fileData);
			}
			
			String nif;
			currfield++;
			nif = reader.readFixed(9);
			if (!TextUtil.isBlank(nif)) {
					parseNif(nif, file);
			}else{
					parseNif(null, file);
			}
			
			String natureza;
			currfield++;
			natureza = reader.readFixed(2);
			if (!FieldUtils.isEmpty(natureza)) {
					parseNatureza(natureza, file);
			}else{
					parseNatureza(null, file);
			}
			
			String prestacao;
			currfield++;
			prestacao = reader.readFixed(13);
			if (!TextUtil.isBlank(prestacao)) {
					parsePrestacao(prestacao, file);
			}else{
					parsePrestacao(null, file);
			}
			
			String proveitos;
			currfield++;
			proveitos = reader.readFixed(13);
			if (!TextUtil.isBlank(proveitos)) {
					parseProveitos(proveitos, file);
			}else{
					parseProveitos(null, file);
			}
			
			String lucros;
			currfield++;
			lucros = reader.readFixed(13);
			if (!TextUtil.isBlank(lucros)) {
					parseLucros(lucros, file);
			}else{
					parseLucros(null, file);
			}
			
			String dividendos;
			currfield++;
			dividendos = reader.readFixed(13);
			if (!TextUtil.isBlank(dividendos)) {
					parseDividendos(dividendos, file);
			}else{
					parseDividendos(null, file);
			}
			
			String acordos;
			currfield++;
			acordos = reader.readFixed(13);
			if (!TextUtil.isBlank(acordos)) {
					parseAcordos(acordos, file);
			}else{
					parseAcordos(null, file);
			}
			
			String custos;
			currfield++;
			custos = reader.readFixed(13);
			if (!TextUtil.isBlank(custos)) {
					parseCustos(custos, file);
			}else{
					parseCustos(null, file);
			}
			
			String prejuizos;
			currfield++;
			prejuizos = reader.readFixed(13);
			if (!TextUtil.isBlank(prejuizos)) {
					parsePrejuizos(prejuizos, file);
			}else{
					parsePrejuizos(null, file);
			}
			
			// filler, read and discarded
			currfield++;
			// Consuming the filler leaves the reader past all 172 characters of the record.
			reader.readFixed(64);
			
		} catch (Exception e) {
			// Wraps any failure with its field number; for example a bad lucros value gives Error
			// parsing field '7' in record 'DAFileRegistoB12V06' : followed by its message.
			// toString is used when the message is null.
			String errMessage = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new RecordParseException("Error parsing field '" + currfield + "' in record 'DAFileRegistoB12V06' : " + errMessage);
		}
	
	}

	/**
	 * Writes row position of file.section.entries in the layout parseRecord reads, numLinha taken
	 * from fileData. An unset amount or NIF is written blank, an unset natureza as two spaces.
	 */
	public void writeRecord(RegisterWriter writer, B07Data file, Map fileData) {
		// Same numbering as parseRecord; 0 means the row lookup itself failed.
		int currfield = 0;
		try {
			DetailRecord row = (DetailRecord) file.section.entries.get(position);
			currfield++;
			// B12 is the only non-blank value validateTipoRegisto accepts.
			writer.writeAlphanumeric("B12", 3);
			currfield++;
			// Writes back whatever text putNumLinha stored; an absent key passes null.
			writer.writeNumeric((String) fileData.get("numLinha"), 3);
			currfield++;
			// String.valueOf gives plain digits, e.g. 123456; fitting them to 9 characters is left
			// to writeNumeric.
			writer.writeNumeric(row.hasNif ? String.valueOf(row.getNif()) : "", 9);
			currfield++;
			// cell9 skips the check in getNatureza, so a row with no code is written instead of
			// throwing.
			writer.writeAlphanumeric(row.cell9(), 2);
			currfield++;
			writer.writeNumeric(row.hasPrestacao ? String.valueOf(row.getPrestacao()) : "", 13);
			currfield++;
			writer.writeNumeric(row.hasProveitos ? String.valueOf(row.getProveitos()) : "", 13);
			currfield++;
			writer.writeNumeric(row.hasLucros ? String.valueOf(row.getLucros()) : "", 13);
			currfield++;
			writer.writeNumeric(row.hasDividendos ? String.valueOf(row.getDividendos()) : "", 13);
			currfield++;
			writer.writeNumeric(row.hasAcordos ? String.valueOf(row.getAcordos()) : "", 13);
			currfield++;
			writer.writeNumeric(row.hasCustos ? String.valueOf(row.getCustos()) : "", 13);
			currfield++;
			writer.writeNumeric(row.hasPrejuizos ? String.valueOf(row.getPrejuizos()) : "", 13);
			currfield++;
			writer.writeAlphanumeric(null, 64);
		} catch (Exception e) {
			throw new RecordParseException("Error constructing string [" + currfield + "]: " + e.toString());
		}
	}
}
