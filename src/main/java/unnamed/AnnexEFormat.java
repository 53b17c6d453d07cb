package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes an Annex E section laid out as a header line, one E02 line, zero or more E03
 * lines and an E99 trailer line.
 */
public class AnnexEFormat {
	/**
	 * Versions 6 and 5 are read only when enabled in AppConfig. Any other case returns 0 without
	 * reading from in.
	 */
	public static int parseAnnexE ( Map fileData , BufferedReader in, ErrorContext errorContext, AnexoESection doc, Map errorData, byte version) throws IOException {
		if(version == 7)
			return parseAnnexEV7(fileData, in, errorContext, doc, errorData);
		else if(version == 6 && AppConfig.readV06)
			return parseAnnexEV6(fileData, in, errorContext, doc, errorData);
		else if(version == 5 && AppConfig.readV05)
			return parseAnnexEV5(fileData, in, errorContext, doc, errorData);
		else
			return 0;
	}

	/**
	 * Returns the number of lines consumed: header, E02, each E03 and the trailer. For example,
	 * three E03 lines give 1 + 3 + 2 = 6.
	 */
	public static int parseAnnexEV5(Map fileData, BufferedReader in, ErrorContext errorContext, AnexoESection doc, Map errorData) throws IOException {


		String text;
		FixedLengthReader bst;
		
		/* -- Process the header -- */
		text = in.readLine();
		parseHeaderV5(fileData, text, errorContext);
		
		int linesParsed = 0;
		int recordsParsed = 0;
		
		/** -- Processing E02 record -- */
		text = in.readLine();
		if (text == null) throw new ValidationException("Registo Anexo E vazio", "E02", null);
		
		bst = new FixedLengthReader(text);
		new E02RecordParser().parseRecord(bst, doc, fileData);
		
		linesParsed++;
		
		// A line must follow E02 even when there are no E03 lines, because that line is then the
		// trailer.
		text = in.readLine();
		if (text == null) throw new ValidationException("Registo Anexo E vazio", "E03", null);
		
		int i = 1;
		int j = 0;
		// The first line that does not start with "E03" ends the loop and is parsed as the
		// trailer. i is the expected 1-based line number; j is the 0-based record index.
		while (text.startsWith("E03")) {
			bst = new FixedLengthReader(text);
			new RecordE03Parser(j).parseRecord(bst, doc, fileData);
			AnnexValidator.checkNumLinha(fileData, i++, "E03");
			
			text = in.readLine();
			// End of input inside the E03 sequence is an error, since no trailer has been seen.
			if (text == null) throw new ValidationException("Registo Anexo E vazio", "E03", null);
			
			j++;
		}
		
		recordsParsed += j;
		
		 
		/* Expect the trailer record */
		parseTrailerV5(fileData, text, linesParsed + recordsParsed, recordsParsed);
		
		
		return linesParsed + j + 2;

	}

	private static void parseHeaderV5 ( Map fileData, String text, ErrorContext errorContext ) {
		FixedLengthReader bst;

		if (text==null)
			throw new ValidationException("Header do Anexo E vazio", "E01", null);

		bst = new FixedLengthReader(text);
		RegistoE01Codec parser1 = new RegistoE01Codec();
		parser1.parseRecord(bst, fileData);

		// Now we check if the company identification in the Header matches
		// the data of the contribuinte declaring.
		AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo E", "E01");
		AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo E", "E01");
	}
	
	/**
	 * Besides parsing, the header must match the declaring taxpayer's NIF and year held in
	 * errorContext.
	 */
	private static void parseHeaderV6(Map fileData, String text, ErrorContext errorContext) {
		FixedLengthReader bst;

		if (text==null)
	        throw new ValidationException("Header do Anexo E vazio", "E01", null);

	    bst = new FixedLengthReader(text);
        HeaderRecordV6Parser parser1 = new HeaderRecordV6Parser();
        parser1.parseRecord(bst, fileData);

        // Now we check if the company identification in the Header matches
        // the data of the contribuinte declaring.
        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo E", "E01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo E", "E01");
		
	}
	
	/**
	 * This will parse the trailer for the Annex E format.
	 * 
	 * @param fileData
	 * @param text
	 */
	private static void parseTrailerV5(Map fileData, String text, int numRegistos, int numLinhas) {
        FixedLengthReader bst;

        if (text==null)
        	throw new ValidationException("Trailer do Anexo E inexistente", "E99", null);

        bst = new FixedLengthReader(text);
        TrailerRecordV5Parser parser1 = new TrailerRecordV5Parser();
        parser1.parseRecord(bst, fileData);
        // Check if the number of records in the trailer matches the
        // number of records found
        AnnexValidator.checkNumRegistos(fileData, numRegistos, "E99");
        AnnexValidator.checkNumLinhas(fileData, numLinhas, "E99");

	}
	
	/**
	 * This will parse the trailer for the Annex E format.
	 * 
	 * @param fileData
	 * @param text
	 */
	private static void parseTrailerV6(Map fileData, String text, int numRegistos, int numLinhas) {
		FixedLengthReader bst;
		
		if (text==null)
			throw new ValidationException("Trailer do Anexo E inexistente", "E99", null);
		
		bst = new FixedLengthReader(text);
		TrailerRecordV6Parser parser1 = new TrailerRecordV6Parser();
		parser1.parseRecord(bst, fileData);
		// Check if the number of records in the trailer matches the 
		// number of records found
		AnnexValidator.checkNumRegistos(fileData, numRegistos, "E99");
		AnnexValidator.checkNumLinhas(fileData, numLinhas, "E99");
		
	}

	/**
	 * This will parse the Annex E format.
	 * 
	 * @param fileData
	 * @param in
	 * @param errorContext
	 * @param doc
	 * @throws IOException 
	 */
	public static int parseAnnexEV6(Map fileData, BufferedReader in, ErrorContext errorContext, AnexoESection doc, Map errorData) throws IOException {

		String text;
        FixedLengthReader bst;

        /* -- Process the header -- */
        text = in.readLine();
        parseHeaderV6(fileData, text, errorContext);

        int linesParsed = 0;
        int recordsParsed = 0;
        
        /** -- Processing E02 record -- */
        text = in.readLine();
        if (text == null) throw new ValidationException("Registo Anexo E vazio", "E02", null);

        bst = new FixedLengthReader(text);
        AnexoERecordParser docRecEParser = new AnexoERecordParser();
        docRecEParser.parseRecord(bst, doc, fileData);

        linesParsed++;

        text = in.readLine();
        if (text == null) throw new ValidationException("Registo Anexo E vazio", "E03", null);

        int i = 1;
        int j = 0;
        while (text.startsWith("E03")) {
            bst = new FixedLengthReader(text);
            RecordE03V6Parser docRecE03Parser = new RecordE03V6Parser(j);
            docRecE03Parser.parseRecord(bst, doc, fileData);
            AnnexValidator.checkNumLinha(fileData, i++, "E03");

            text = in.readLine();
            if (text == null) throw new ValidationException("Registo Anexo E vazio", "E03", null);

            j++;
        }

        recordsParsed += j;
        

        /* Expect the trailer record */
        parseTrailerV6(fileData, text, linesParsed + recordsParsed, recordsParsed);


        return linesParsed + j + 2;

	}
	
	private static void parseHeaderV7(Map fileData, String text, ErrorContext errorContext) {
        FixedLengthReader bst;

        if (text==null)
        	throw new ValidationException("Header do Anexo E vazio", "E01", null);

        bst = new FixedLengthReader(text);
        HeaderRecordV7Parser parser1 = new HeaderRecordV7Parser();
        parser1.parseRecord(bst, fileData);

        // Now we check if the company identification in the Header matches
        // the data of the contribuinte declaring.
        AnnexValidator.checkNifDeclaracao(fileData, errorContext, "Anexo E", "E01");
        AnnexValidator.checkAnoDeclaracao(fileData, errorContext, "Anexo E", "E01");
	}
	
	/**
	 * This will parse the trailer for the Annex E format.
	 * 
	 * @param fileData
	 * @param text
	 */
	private static void parseTrailerV7(Map fileData, String text, int numRegistos, int numLinhas) {
		FixedLengthReader bst;
		
		if (text==null)
			throw new ValidationException("Trailer do Anexo E inexistente", "E99", null);
		
		bst = new FixedLengthReader(text);
		RegistoE99V07Parser parser1 = new RegistoE99V07Parser();
		parser1.parseRecord(bst, fileData);
		// Check if the number of records in the trailer matches the 
		// number of records found
		AnnexValidator.checkNumRegistos(fileData, numRegistos, "E99");
		AnnexValidator.checkNumLinhas(fileData, numLinhas, "E99");

	}

	// ----------------
	// Format version 7
	// ----------------
	
	/**
	 * This will parse the Annex E format.
	 * 
	 * @param fileData
	 * @param in
	 * @param errorContext
	 * @param doc
	 * @throws IOException 
	 */
	public static int parseAnnexEV7(Map fileData, BufferedReader in, ErrorContext errorContext, AnexoESection doc, Map errorData) throws IOException {

		String text;
        FixedLengthReader bst;

        /* -- Process the header -- */
        text = in.readLine();
        parseHeaderV7(fileData, text, errorContext);

        int linesParsed = 0;
        int recordsParsed = 0;
        
        /** -- Processing E02 record -- */
        text = in.readLine();
        if (text == null) throw new ValidationException("Registo Anexo E vazio", "E02", null);

        bst = new FixedLengthReader(text);
        E02Record docRecEParser = new E02Record();
        docRecEParser.parseRecord(bst, doc, fileData);

        linesParsed++;

        text = in.readLine();
        if (text == null) throw new ValidationException("Registo Anexo E vazio", "E03", null);

        int i = 1;
        int j = 0;
        while (text.startsWith("E03")) {
            bst = new FixedLengthReader(text);
            RecordE03V7Parser docRecE03Parser = new RecordE03V7Parser(j);
            docRecE03Parser.parseRecord(bst, doc, fileData);
            AnnexValidator.checkNumLinha(fileData, i++, "E03");

            text = in.readLine();
            if (text == null) throw new ValidationException("Registo Anexo E vazio", "E03", null);

            j++;
        }

        recordsParsed += j;
        

        /* Expect the trailer record */
        parseTrailerV7(fileData, text, linesParsed + recordsParsed, recordsParsed);


        return linesParsed + j + 2;

	}

	/**
	 * Always writes the version 7 layout, whatever version was read. It returns the same line
	 * count as the parsers and writes trailer counts built the same way, so the output passes the
	 * trailer checks when read back.
	 */
	public static int writeAnnexE(Map fileData, RegisterWriter out, AnexoESection section) {

		int linesParsed = 0;
        int recordsParsed = 0;

        writeHeader(out, fileData);

        new E02Record().writeRecord(out, section);
        out.newLine();
        linesParsed++;

        int j = 0;
        for(j=0; j < section.partTwo.items.size(); j++) {
            // Each E03 line gets its 1-based number through fileData. After the loop, fileData
            // still holds the last number written.
            fileData.put("numLinha",String.valueOf(j+1));
            RecordE03V7Parser docRecE03Parser = new RecordE03V7Parser(j);
            docRecE03Parser.writeRecord(out, section, fileData);
			out.newLine();
        }

        recordsParsed += j;

		writeTrailer(out, linesParsed + recordsParsed, recordsParsed);

        return linesParsed + j + 2;
	}

    private static void writeHeader(RegisterWriter out, Map data ) {
        new HeaderRecordV7Parser().writeRecord(out, data);
        out.newLine();
    }

	private static void writeTrailer(RegisterWriter out, int numRegistos, int numLinhas) {
		// The trailer counts go in a fresh map, so fileData's own numRegistos and numLinhas are
		// left untouched.
		Map data = new HashMap();
		data.put("numRegistos", String.valueOf(numRegistos));
		data.put("numLinhas", String.valueOf(numLinhas));
        new RegistoE99V07Parser().writeRecord(out, data);
		out.newLine();
    }
}
