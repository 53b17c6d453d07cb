package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoIReader
{

	/**
	 * Any typ other than 4 or 5 reads no line from rd and returns 0, so the caller sees zero lines
	 * consumed.
	 */
	public static int readByType
		(Map fields, BufferedReader rd, CabecalhoAnexo rostoRec, FileRecord2 rec, Map plugins, byte typ) throws IOException
	{
		if (typ == 4)
			return readAnexoIV4(fields,rd,rostoRec,rec,plugins);
		else
			if (typ == 5)
				return readAnexoIV5(fields,rd,rostoRec,rec,plugins);
			else
				return 0;		
	}
	


	/**
	 * A null line at any record, meaning end of stream, throws ValidationException naming that
	 * record's code. For example, two I10 lines and one I11 line give 8+2+1+3 = 14 body records, a
	 * trailer line count of 1+2+1 = 4, and a result of 16.
	 */
	public static int readAnexoIV4
		(Map fields, BufferedReader rd, CabecalhoAnexo rostoRec, FileRecord2 rec, Map plugins) throws IOException
	{
		// Version 4 records whose layout no file holds (I02-I06, I08, I10, I11, I13, I99) are
		// read with the readers of the later versions.
		// Header
		checkHeaderV4(fields,rd.readLine(), rostoRec,rec);
		
		// I02
		int numRegistos=0;
		// numRegistos counts only body records I02 to I14; the header and trailer are added in the
		// return value.
		String line= rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I02",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		new RecordI02Reader().readRecord(fl,rec,fields);
		// Because the annex type is checked after every record, tipoAnexoI must already be in
		// fields once I02 is parsed, and it must still match the header after each later record.
		checkTipoAnexo(fields,rec,"I02");
		numRegistos++;

		// I03
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I03",null);
		fl= new FixedLengthReader(line);
		new RecordI03ParserC().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I03");
		numRegistos++;

		// I04
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I04",null);
		fl= new FixedLengthReader(line);
		new FileRegistoI04Parser().parseRecordI04(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I04");
		numRegistos++;

		// I05
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I05",null);
		fl= new FixedLengthReader(line);
		new I05Record().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I05");
		numRegistos++;

		// I06
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I06",null);
		fl= new FixedLengthReader(line);
		new I06RecordCodec().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I06");
		numRegistos++;

		// I07
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I07",null);
		fl= new FixedLengthReader(line);
		new RegistoI07Parser().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I07");
		numRegistos++;

		// I08
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I08",null);
		fl= new FixedLengthReader(line);
		new FileRegistoI08V05Parser().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I08");
		numRegistos++;

		// I09
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I09",null);
		fl= new FixedLengthReader(line);
		new RegistoI09V04Codec().readRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I09");
		numRegistos++;

		// I10 (repeated lines)
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I10",null);
		// The line just read need not be an I10 record. The loop consumes only lines starting with
		// "I10" and leaves the first other line in line for the I11 loop, so zero I10 lines is
		// accepted.
		int numI10=0;
		while (line.startsWith("I10"))
		{
			fl= new FixedLengthReader(line);
			// numI10 is passed before it is incremented, so record indices run 0, 1, 2 in file
			// order.
			new RegistoI10Record(numI10).parseRecord(fl,rec,fields);
			checkTipoAnexo(fields,rec,"I10");
			// Every I10 line must be followed by another line; end of stream inside the loop
			// throws.
			if ((line= rd.readLine())==null)
				throw new ValidationException("Registo Anexo I vazio","I10",null);
			numI10++;
		}
		numRegistos+=numI10;

		// I11 (repeated lines)
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I11",null);
		int numI11=0;
		// This loop starts on the line the I10 loop stopped at, and the first non-I11 line stays
		// in line to be parsed as I12.
		while (line.startsWith("I11"))
		{
			fl= new FixedLengthReader(line);
			new RegistoI11Record(numI11).parseRecord(fl,rec,fields);
			checkTipoAnexo(fields,rec,"I11");
			if ((line= rd.readLine())==null)
				throw new ValidationException("Registo Anexo I vazio","I11",null);
			numI11++;
		}
		numRegistos+=numI11;

		// I12
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I12",null);
		// There is no readLine here: I12 is parsed from the line that ended the I11 loop, whatever
		// its prefix. The records after it go back to reading a fresh line each.
		fl= new FixedLengthReader(line);
		new RecordI12V04Parser().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I12");
		numRegistos++;

		// I13
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I13",null);
		fl= new FixedLengthReader(line);
		new RegistoI13Parser().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I13");
		numRegistos++;

		// I14
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I14",null);
		fl= new FixedLengthReader(line);
		new RegistoI14V04Parser().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I14");
		numRegistos++;
		
		// Trailer
		checkTrailerV4(fields,rd.readLine(),rec,numRegistos, 1+numI10+numI11);
		
		return numRegistos+2;
	}


	/**
	 * Parses I01 with the version 4 header parser, then has DeclarationValidator check the
	 * exercicio in fields against rostoRec.
	 */
	private static void checkHeaderV4(Map fields, String line, CabecalhoAnexo rostoRec, FileRecord2 rec)
	{
		if (line==null)
			throw new ValidationException("Header do Anexo I vazio","I01",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		RegistoI01V04Parser i01V04 = new RegistoI01V04Parser();
		i01V04.parseRecord(fl,rec,fields);
		DeclarationValidator.validateExercicio(fields,rostoRec,"Anexo I","I01");
	}


	/**
	 * numRegistos is the body record count and numLinhas is 1+numI10+numI11. Both go to
	 * DeclarationValidator once the trailer line has been parsed into fields, and the annex type
	 * is checked last.
	 */
	private static void checkTrailerV4(Map fields, String line, FileRecord2 rec, int numRegistos, int numLinhas)
	{
		if (line==null)
			throw new ValidationException("Trailer do Anexo I inexistente","I99",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		new TrailerParserB().parseRecord(fl,rec,fields);
		DeclarationValidator.validateNumRegistos(fields,numRegistos, "I99");
		DeclarationValidator.validateNumLinhas(fields,numLinhas, "I99");	
		checkTipoAnexo(fields,rec,"I99");
	}
	
	
	/**
	 * Version 5 layout. It has the same record order and counting as version 4, read with the
	 * version 5 readers of AnnexIReader. writeAnexoI emits this layout.
	 */
	public static int readAnexoIV5
		(Map fields, BufferedReader rd, CabecalhoAnexo rostoRec, FileRecord2 rec, Map plugins) throws IOException
	{
		// Header
		checkHeaderV5(fields,rd.readLine(), rostoRec,rec);
		
		// I02
		int numRegistos=0;
		String line= rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I02",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		// Version 5 uses RegistoI02Alt here, the class writeAnexoI also uses, where version 4 uses
		// RecordI02Reader.
		new RegistoI02Alt().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I02");
		numRegistos++;

		// I03
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I03",null);
		fl= new FixedLengthReader(line);
		new RecordI03ParserC().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I03");
		numRegistos++;

		// I04
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I04",null);
		fl= new FixedLengthReader(line);
		new FileRegistoI04Parser().parseRecordI04(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I04");
		numRegistos++;

		// I05
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I05",null);
		fl= new FixedLengthReader(line);
		new I05Record().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I05");
		numRegistos++;

		// I06
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I06",null);
		fl= new FixedLengthReader(line);
		new I06RecordCodec().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I06");
		numRegistos++;

		// I07
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I07",null);
		fl= new FixedLengthReader(line);
		// RegistoI07Validator replaces the version 4 RegistoI07Parser; I09, I12 and I14 below
		// switch classes too.
		new RegistoI07Validator().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I07");
		numRegistos++;

		// I08
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I08",null);
		fl= new FixedLengthReader(line);
		new FileRegistoI08V05Parser().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I08");
		numRegistos++;

		// I09
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I09",null);
		fl= new FixedLengthReader(line);
		new RecordI09ParserB().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I09");
		numRegistos++;

		// I10 (repeated lines)
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I10",null);
		int numI10=0;
		while (line.startsWith("I10"))
		{
			fl= new FixedLengthReader(line);
			new RegistoI10Record(numI10).parseRecord(fl,rec,fields);
			checkTipoAnexo(fields,rec,"I10");
			if ((line= rd.readLine())==null)
				throw new ValidationException("Registo Anexo I vazio","I10",null);
			numI10++;
		}
		numRegistos+=numI10;

		// I11 (repeated lines)
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I11",null);
		int numI11=0;
		while (line.startsWith("I11"))
		{
			fl= new FixedLengthReader(line);
			new RegistoI11Record(numI11).parseRecord(fl,rec,fields);
			checkTipoAnexo(fields,rec,"I11");
			if ((line= rd.readLine())==null)
				throw new ValidationException("Registo Anexo I vazio","I11",null);
			numI11++;
		}
		numRegistos+=numI11;

		// I12
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I12",null);
		fl= new FixedLengthReader(line);
		new I12RecordParser().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I12");
		numRegistos++;

		// I13
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I13",null);
		fl= new FixedLengthReader(line);
		new RegistoI13Parser().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I13");
		numRegistos++;

		// I14
		line=rd.readLine();
		if (line==null)
			throw new ValidationException("Registo Anexo I vazio","I14",null);
		fl= new FixedLengthReader(line);
		new RegistoI14Record().parseRecord(fl,rec,fields);
		checkTipoAnexo(fields,rec,"I14");
		numRegistos++;
		
		// Trailer
		checkTrailerV5(fields,rd.readLine(),rec,numRegistos, 1+numI10+numI11);
		
		return numRegistos+2;
	}
	
	
	
	
	/**
	 * Differs from checkHeaderV4 only in using HeaderParserB, the class writeHeader also uses.
	 */
	private static void checkHeaderV5(Map fields, String line, CabecalhoAnexo rostoRec, FileRecord2 rec)
	{
		if (line==null)
			throw new ValidationException("Header do Anexo I vazio","I01",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		HeaderParserB i01V05 = new HeaderParserB();
		i01V05.parseRecord(fl,rec,fields);
		DeclarationValidator.validateExercicio(fields,rostoRec,"Anexo I","I01");
	}
	
	
	private static void checkTrailerV5(Map fields, String line, FileRecord2 rec, int numRegistos, int numLinhas)
	{
		if (line==null)
			throw new ValidationException("Trailer do Anexo I inexistente","I99",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		new TrailerParserB().parseRecord(fl,rec,fields);
		DeclarationValidator.validateNumRegistos(fields,numRegistos, "I99");
		DeclarationValidator.validateNumLinhas(fields,numLinhas, "I99");	
		checkTipoAnexo(fields,rec,"I99");
	}
	

	// The read annex type must be present and, if the header defines one, match it
	public static void checkTipoAnexo(Map fields, FileRecord2 rec, String code)
	{
		// Reads whatever the shared fields map holds under tipoAnexoI at the moment of the call.
		String recvCat=(String) fields.get("tipoAnexoI");
		if (recvCat==null)
			throw new ValidationException("Anexo I: Categoria de Anexo não preenchida",code,null);
		// When the header carries no code, only presence is required. Otherwise the string is
		// converted by TipoAnexo.codeOf and compared with !=, and on mismatch the exception
		// carries the received string.
		if (rec.headerRecord.hasCode && rec.headerRecord.getCode()!= TipoAnexo.codeOf(recvCat))
			throw new ValidationException("Anexo I: tipo de anexo diferente do header",code,recvCat);
	}
	
		
	public static int writeAnexoI
		(Map fields, RegisterWriter wr, FileRecord2 rec)
	{
		int numRegistos=0;
		
		// Header
		writeHeader(wr,fields,rec);

		// tipoAnexoI is put only after the header is written, so the header writer sees fields as
		// passed in. Every body writer sees the header's code converted by TipoAnexo.codeOf, or
		// null when the header has none.
		fields.put("tipoAnexoI", rec.headerRecord.hasCode?TipoAnexo.codeOf(rec.headerRecord.getCode()):null);
		
		
		// I02
		(new RegistoI02Alt()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I03
		(new AnexoIRecord()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I04
		(new RegistoI04Format()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I05
		(new RecordI05()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I06
		(new RegistoI06V07Parser()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I07
		(new RecordI07Mapper()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I08
		(new RegistoI08Record()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I09
		(new RecordI09ParserB()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I10, one record per line
		int i;
		// Writes one record per element of linhasI10, with numLinha 1-based and the
		// RegistoI10Record index 0-based; two elements write numLinha 1 and 2 with indices 0 and
		// 1. After the loop i equals the list size and serves as the I10 count.
		for (i=0;i<rec.tipoDeclRecord.linhasI10.size();i++)
		{
			fields.put( "numLinha", String.valueOf(i+1));
			(new RegistoI10Record(i)).writeRecord(wr,rec,fields);
			wr.newLine();
		}
		numRegistos+=i;

		// I11, one record per line
		int j;
		for (j=0;j<rec.tipoDeclRecord.linhasI11.size();j++)
		{
			fields.put( "numLinha", String.valueOf(j+1));
			(new RegistoI11Record(j)).writeRecord(wr,rec,fields);
			wr.newLine();
		}
		numRegistos+=j;

		// I12
		(new RegistoI12Codec()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I13
		(new RegistoI13V07Codec()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// I14
		(new RegistoI14Record()).writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;

		// Trailer
		writeTrailer(wr,rec,numRegistos, 1+i+j);
		
		// Uses the same count as the readers: three I10 lines and no I11 give 11+3 = 14 records, a
		// trailer line count of 4, and 16 lines.
		return numRegistos+2;
	}

	
	private static void writeHeader(RegisterWriter wr, Map fields, FileRecord2 rec) 
	{
		(new HeaderParserB()).writeRecord(wr,rec,fields);
		wr.newLine();
	}



	/**
	 * Builds a fresh map holding only numRegistos, numLinhas and tipoAnexoI, so TrailerParserB
	 * writes from these values and not from the caller's fields.
	 */
	private static void writeTrailer(RegisterWriter wr, FileRecord2 rec, int numRegs, int linhas) 
	{
		Map fields = new HashMap();
		fields.put( "numRegistos",String.valueOf(numRegs));
		fields.put( "numLinhas",String.valueOf(linhas));
		fields.put("tipoAnexoI", rec.headerRecord.hasCode?TipoAnexo.codeOf(rec.headerRecord.getCode()):null);
		(new TrailerParserB()).writeRecord(wr,rec,fields);
		wr.newLine();
	}

}
