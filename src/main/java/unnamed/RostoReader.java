/*
 * Reads and writes the rosto block of the declaration file: a 003 header, one 004 rosto record and
 * a 005 trailer, one line each. readByType picks the version 7, 6 or 5 reader, the last two only
 * when enabled in AppConfig. The three readers follow the same steps, and version 7 differs only
 * in its trailer class. After reading, the values held in the ErrorContext can be checked against
 * an optional map of expected values, and writeRosto emits the version 7 form.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RostoReader
{

	/**
	 * Version 7 is always read, while 6 and 5 also need their AppConfig flag. Any other case reads
	 * nothing and returns 0; for example, typ 6 with readV06 false returns 0.
	 */
	public static int readByType(Map fields, BufferedReader rd, ErrorContext rec, Map plugins, byte typ) throws IOException
	{
		if (typ==7)
			return readRostoV7(fields,rd,rec,plugins);
		else
			if (typ==6 && AppConfig.readV06)
				return readRostoV6(fields,rd,rec,plugins);
			else
				if (typ==5 && AppConfig.readV05)
					return readRostoV5(fields,rd,rec,plugins);
				else
					return 0;		
	}
	
	
	/**
	 * The plugins map from readByType arrives as tables and, when non-null, is used only for the
	 * consistency check. A missing line at any of the three steps throws ValidationException2 with
	 * that record's code.
	 */
	public static int readRostoV5
		(Map fields, BufferedReader rd, ErrorContext rec, Map tables) throws IOException
	{

		// rosto
		int numRegistos=0;
	
		// Header
		checkRostoHeaderV5(rd.readLine(),rec);

		// Rosto
		String line= rd.readLine();
		if (line==null)
			throw new ValidationException2("Registo Rosto vazio","004",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		new RegistoRosto().parseRecord(fl,rec,fields);
		numRegistos++;

		// Trailer
		checkRostoTrailerV5(fields,rd.readLine(),numRegistos);
		// Compares rec against tables, not against the fields just read.
		if (tables!=null) 
			checkRostoConsistency(rec,tables);
		// One rosto record plus header and trailer gives 3 lines.
		return numRegistos+2;
	}

	private static void checkRostoHeaderV5(String line, ErrorContext rec) 
	{
		if (line==null)
			throw new ValidationException2("Header do Rosto vazio","003",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		Registo003Codec registoRosto = new Registo003Codec();
		// Unlike the rosto record, the header is parsed into rec only, without the fields map.
		registoRosto.parseRecord(fl,rec);
	}


	private static void checkRostoTrailerV5(Map fields, String line, int nRegistos) 
	{
		if (line==null)
			throw new ValidationException2("Trailer do Rosto inexistente","005",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		Registo005 registo005 = new Registo005();
		registo005.parseRecord(fl,fields);
		// nRegistos is always 1 here, and AnnexValidator checks it against fields after the
		// trailer has been parsed into them.
		AnnexValidator.checkNumRegistos(fields,nRegistos,"005");
	}
	
	
	public static int readRostoV6
		(Map fields, BufferedReader rd,ErrorContext rec, Map tables) throws IOException
	{

		// rosto
		int numRegistos=0;
	
		// Header
		checkRostoHeaderV6(rd.readLine(),rec);

		// Rosto
		String line= rd.readLine();
		if (line==null)
			throw new ValidationException2("Registo Rosto vazio","004",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		new RegistoRosto().parseRecord(fl,rec,fields);
		numRegistos++;

		// Trailer
		checkRostoTrailerV6(fields,rd.readLine(),numRegistos);
		if (tables!=null) 
			checkRostoConsistency(rec,tables);
		return numRegistos+2;
	}
	
	
	
	private static void checkRostoHeaderV6(String line, ErrorContext rec) 
	{
		if (line==null)
			throw new ValidationException2("Header do Rosto vazio","003",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		Registo003Codec h003 = new Registo003Codec();
		h003.parseRecord(fl,rec);
	}


	private static void checkRostoTrailerV6(Map fields, String line, int nRegistos) 
	{
		if (line==null)
			throw new ValidationException2("Trailer do Rosto inexistente","005",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		Registo005 rostoTrailer= new Registo005();
		rostoTrailer.parseRecord(fl,fields);
		AnnexValidator.checkNumRegistos(fields,nRegistos,"005");
	}
	
	
	
	public static int readRostoV7
		(Map fields, BufferedReader rd, ErrorContext rec, Map tables) throws IOException
	{
		int numRegistos=0;
	
		// Header
		checkRostoHeaderV7(rd.readLine(),rec);

		// Rosto
		String line= rd.readLine();
		if (line==null)
			throw new ValidationException2("Registo Rosto vazio","004",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		new RegistoRosto().parseRecord(fl,rec,fields);
		numRegistos++;

		// Trailer
		checkRostoTrailerV7(fields,rd.readLine(),numRegistos);
		if (tables!=null) 
			checkRostoConsistency(rec,tables);
		
		
		return numRegistos+2;
	}

	private static void checkRostoHeaderV7(String line, ErrorContext rec) 
	{
		if (line==null)
			throw new ValidationException2("Header do Rosto vazio","003",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		Registo003Codec registoRosto = new Registo003Codec();
		registoRosto.parseRecord(fl,rec);
	}


	private static void checkRostoTrailerV7(Map fields, String line, int nRegistos)
	{
		if (line==null)
			throw new ValidationException2("Trailer do Rosto inexistente","005",null);
		FixedLengthReader fl= new FixedLengthReader(line);
		// Version 7 reads the trailer with RegistoTipo005.parseCampos, the counterpart of the
		// escreverCampos call in writeRostoTrailer, where versions 5 and 6 use Registo005.
		new RegistoTipo005().parseCampos(fl,fields);
		AnnexValidator.checkNumRegistos(fields,nRegistos,"005");
	}
	
	
	
	/**
	 * Each of Exerc, RepFin, Nif and TOC is checked only when present in the map: the matching
	 * ErrorContext record must be set and equal to it. The first failure throws, so later keys go
	 * unchecked. Exerc, Nif and TOC are parsed with Short.parseShort or Long.parseLong, so a
	 * non-numeric value throws NumberFormatException, while RepFin is compared with equals.
	 */
	private static void checkRostoConsistency(ErrorContext errorRec, Map fields) 
	{
		// Se foi lido o ano
		if (fields.get("Exerc")!=null)
		{
			// Se o stor não tem o ano definido
			if (!errorRec.exercicioRecord.anoSet)
				throw new ValidationException2("O ficheiro está incompleto: Não inclui o Ano do Exercício.");
			
			// Se o stor tem o ano definido mas não bate com o ano do rosto
			if ((errorRec.exercicioRecord.getAno()!=Short.parseShort((String)fields.get("Exerc"))))
				throw new ValidationException2("O ano do exercício existente no ficheiro ("+errorRec.exercicioRecord.getAno()+
											") não corresponde ao ano do exercício da declaração ("+fields.get("Exerc")+")");
			
		}
		// Se foi lida a repartição de finanças
		if (fields.get("RepFin")!=null)
		{
			// Se o stor não tem a repartição de finanças definida
			if (errorRec.reparticaoRecord.reparticaoFinancas==null)
				throw new ValidationException2("O ficheiro está incompleto: Não inclui a Repartição de Finanças.");
			
			// Se o stor tem a reparição definida mas não bate com a reparição do rosto
			if (!errorRec.reparticaoRecord.reparticaoFinancas.equals(fields.get("RepFin")))
				throw new ValidationException2("A Repartição de Finanças existente no ficheiro ("+
						errorRec.reparticaoRecord.getReparticaoFinancas()+
									") não corresponde à Repartição de Finanças do Sujeito Passivo ("+fields.get("RepFin")+")");
			
		}
		// Se foi lido o NIPC
		if (fields.get("Nif")!=null)
		{
			// Se o stor não tem o NIPC definido
			if (!errorRec.nipcRecord.nipcSet)
				throw new ValidationException2("O ficheiro está incompleto: Não inclui o NIPC do Sujeito Passivo.");
			
			// Se o stor tem o nipc definido mas não bate com o nipc do rosto
			if ((errorRec.nipcRecord.getNipc()!=Long.parseLong((String)fields.get("Nif"))))
				throw new ValidationException2("O NIPC do Sujeito Passivo existente no ficheiro ("+
						errorRec.nipcRecord.getNipc()+
									") não corresponde ao NIPC do Sujeito Passivo da declaração ("+fields.get("Nif")+")");
			
		}
		// Se foi lido o NIF do TOC
		if (fields.get("TOC")!=null)
		{
			// Se o stor não tem o nif do toc definido
			if (!errorRec.tocRecord.nifTocSet)
				throw new ValidationException2("O ficheiro está incompleto: Não inclui o NIF do TOC.");
			
			// Se o stor tem o nif do toc definido mas não bate com o nif do toc do rosto
			if ((errorRec.tocRecord.getNifToc()!=Long.parseLong((String)fields.get("TOC"))))
				throw new ValidationException2("O NIPC do TOC existente no ficheiro ("+
						errorRec.tocRecord.getNifToc()+
									") não corresponde ao NIPC do TOC da declaração ("+fields.get("TOC")+")");
			
		}

	}

	

	/**
	 * Writes the version 7 form whichever version was read, and returns 3 lines.
	 */
	public static int writeRosto
		(Map fields, RegisterWriter wr, ErrorContext rec)
	{
		// rosto
		int numRegistos=0;
	
		
		// Header
		writeRostoHeader(wr,rec);
		
		// Rosto V7
		new RegistoRosto().writeRecord(wr,rec,fields);
		wr.newLine();
		numRegistos++;
		
		
		// Trailer
		writeRostoTrailer(wr,numRegistos);
		return numRegistos+2;
	}

	private static void writeRostoHeader(RegisterWriter wr, ErrorContext rec) 
	{
		new Registo003Codec().writeRecord(wr,rec);
		wr.newLine();
	}


	private static void writeRostoTrailer(RegisterWriter wr, int numReg) 
	{
		// This fresh map carries only numRegistos, so nothing from the caller's fields reaches the
		// 005 line.
		Map fields = new HashMap();
		fields.put( "numRegistos",String.valueOf(numReg));
		new RegistoTipo005().escreverCampos(wr,fields);
		wr.newLine();
	}

	

}
