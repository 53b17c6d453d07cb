/*
 * Reads and writes Anexo O as fixed-length text lines: one header line, then any number of lines
 * starting with O02, then one trailer line. parseAnnexO picks a reader from the file's version
 * byte. The three readers follow the same flow and differ only in which header and trailer parser
 * classes they use. Header, record and trailer steps all receive the same aMap, and they always
 * run in that order. Reading and writing both return the number of lines handled, including the
 * header and trailer.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnnexOParser 
{
    /**
     * Version 7 is always read. Versions 6 and 5 are read only when the matching AppConfig flag is
     * on. Any other byte, or a disabled 5 or 6, returns 0 without reading a line. A successful
     * read returns at least 2, so 0 marks that nothing was read.
     */
    public static int parseAnnexO( Map aMap, BufferedReader aReader, ErrorContext aErrorContext, AnnexDocument aDocument, Map aRegisteredIrses, byte aVersionOnFile )
        throws IOException
    {
        if( aVersionOnFile == 7 )
            return parseAnnexOV7(aMap, aReader, aErrorContext, aDocument, aRegisteredIrses);
        else if( aVersionOnFile == 6 && AppConfig.readV06 )
            return parseAnnexOV6(aMap, aReader, aErrorContext, aDocument, aRegisteredIrses);
        else if( aVersionOnFile == 5 && AppConfig.readV05 )
            return parseAnnexOV5(aMap, aReader, aErrorContext, aDocument, aRegisteredIrses);
        else
            return 0;
    }

    /**
     * V5 layout: the header goes through O01RecordParser and the trailer through RegistoO99.
     */
    public static int parseAnnexOV5( Map aMap, BufferedReader aReader, ErrorContext aErrorContext, AnnexDocument aDocument, Map aRegisteredIrses )
        throws IOException
    {
        int lCount = 0;
        
        // header
        parseHeaderV5(aMap, aReader.readLine(), aErrorContext);
        
        // records O02
        String line = aReader.readLine();
        // A line must follow the header. A file that ends right after the header fails here with
        // the O02 code.
        if( line == null ) throw new ValidationException2("Registo Anexo O vazio","O02",null);
        int numO02s = 0;
        int numLinha = 1;
        // The loop stops at the first line that does not start with O02. That line goes to the
        // trailer parser whatever its prefix. With no O02 lines at all, the line after the header
        // is the trailer and the count stays 0.
        while( line.startsWith("O02") )
        {
            new RegistoO02(numO02s).readFields( new FixedLengthReader(line), aDocument, aMap );
            AnnexValidator.checkNumLinha( aMap, numLinha++, "O02" );
            numO02s++;
            line = aReader.readLine();
            // Running out of input inside the O02 block raises the O02 error, so a file with no
            // trailer line is reported under O02.
            if( line == null ) throw new ValidationException2("Registo Anexo O vazio","O02",null);
        }
        // Only O02 lines are counted here, and the trailer is checked against this count, not the
        // total. Example: three O02 lines give lCount 3, the trailer is checked with 3, and the
        // method returns 5.
        lCount += numO02s;
        
        // trailer
        parseTrailerV5(aMap, line, aDocument, lCount);
        
        // the header and trailer lines are counted on top of the O02 records
        return lCount + 2;
    }

    /**
     * Parses the header into aMap, then runs AnnexValidator's two declaration checks with that map
     * and the error context, both under record code O01.
     */
    private static void parseHeaderV5(Map aMap, String aLine, ErrorContext aErrorContext ) {
        if( aLine == null ) throw new ValidationException2("Header do Anexo O vazio","O01",null);
        new O01RecordParser().parseRecord( new FixedLengthReader(aLine), aMap );
        AnnexValidator.checkNifDeclaracao( aMap, aErrorContext, "Anexo O", "O01" );
        AnnexValidator.checkAnoDeclaracao( aMap, aErrorContext, "Anexo O", "O01" );
    }

    /**
     * Parses the trailer line, then passes the O02 count to checkNumRegistos under record code
     * O99.
     */
    private static void parseTrailerV5(Map aMap, String aLine, AnnexDocument aDocument, int aNumRegistos) {
        if( aLine == null ) throw new ValidationException2("Trailer do Anexo O inexistente","O99",null);
        new RegistoO99().parseRecord( new FixedLengthReader(aLine), aDocument, aMap );
        AnnexValidator.checkNumRegistos( aMap, aNumRegistos, "O99" );
    }

    /**
     * Same flow as parseAnnexOV5, except that the header goes through RecordO01Parser instead of
     * O01RecordParser.
     */
    public static int parseAnnexOV6( Map aMap, BufferedReader aReader, ErrorContext aErrorContext, AnnexDocument aDocument, Map aRegisteredIrses )
        throws IOException
    {
        int lCount = 0;
        
        // header
        parseHeaderV6(aMap, aReader.readLine(), aErrorContext);
        
        // records O02
        String line = aReader.readLine();
        if( line == null ) throw new ValidationException2("Registo Anexo O vazio","O02",null);
        int numO02s = 0;
        int numLinha = 1;
        while( line.startsWith("O02") )
        {
            new RegistoO02(numO02s).readFields( new FixedLengthReader(line), aDocument, aMap );
            AnnexValidator.checkNumLinha( aMap, numLinha++, "O02" );
            numO02s++;
            line = aReader.readLine();
            if( line == null ) throw new ValidationException2("Registo Anexo O vazio","O02",null);
        }
        lCount += numO02s;
        
        // trailer
        parseTrailerV6(aMap, line, aDocument, lCount);
        
        // the header and trailer lines are counted on top of the O02 records
        return lCount + 2;
    }

    private static void parseHeaderV6(Map aMap, String aLine, ErrorContext aErrorContext ) {
        if( aLine == null ) throw new ValidationException2("Header do Anexo O vazio","O01",null);
        new RecordO01Parser().parseRecord( new FixedLengthReader(aLine), aMap );
        AnnexValidator.checkNifDeclaracao( aMap, aErrorContext, "Anexo O", "O01" );
        AnnexValidator.checkAnoDeclaracao( aMap, aErrorContext, "Anexo O", "O01" );
    }

    private static void parseTrailerV6(Map aMap, String aLine, AnnexDocument aDocument, int aNumRegistos) {
        if( aLine == null ) throw new ValidationException2("Trailer do Anexo O inexistente","O99",null);
        new RegistoO99().parseRecord( new FixedLengthReader(aLine), aDocument, aMap );
        AnnexValidator.checkNumRegistos( aMap, aNumRegistos, "O99" );
    }

    /**
     * Same flow as the V5 and V6 readers, but the trailer goes through TrailerParserV7. Its header
     * and trailer classes, O01RecordParser and TrailerParserV7, are the same pair writeAnnexO
     * uses.
     */
    public static int parseAnnexOV7( Map aMap, BufferedReader aReader, ErrorContext aErrorContext, AnnexDocument aDocument, Map aRegisteredIrses )
        throws IOException
    {
        int lCount = 0;
        
        // header
        parseHeaderV7(aMap, aReader.readLine(), aErrorContext);
        
        // records O02
        String line = aReader.readLine();
        if( line == null ) throw new ValidationException2("Registo Anexo O vazio","O02",null);
        int numO02s = 0;
        int numLinha = 1;
        while( line.startsWith("O02") )
        {
            new RegistoO02(numO02s).readFields( new FixedLengthReader(line), aDocument, aMap );
            AnnexValidator.checkNumLinha( aMap, numLinha++, "O02" );
            numO02s++;
            line = aReader.readLine();
            if( line == null ) throw new ValidationException2("Registo Anexo O vazio","O02",null);
        }
        lCount += numO02s;
        
        // trailer
        parseTrailerV7(aMap, line, aDocument, lCount);
        
        // the header and trailer lines are counted on top of the O02 records
        return lCount + 2;
    }

    private static void parseHeaderV7(Map aMap, String aLine, ErrorContext aErrorContext ) {
        if( aLine == null ) throw new ValidationException2("Header do Anexo O vazio","O01",null);
        new O01RecordParser().parseRecord( new FixedLengthReader(aLine), aMap );
        AnnexValidator.checkNifDeclaracao( aMap, aErrorContext, "Anexo O", "O01" );
        AnnexValidator.checkAnoDeclaracao( aMap, aErrorContext, "Anexo O", "O01" );
    }

    private static void parseTrailerV7(Map aMap, String aLine, AnnexDocument aDocument, int aNumRegistos) {
        if( aLine == null ) throw new ValidationException2("Trailer do Anexo O inexistente","O99",null);
        new TrailerParserV7().parseRecord( new FixedLengthReader(aLine), aDocument, aMap );
        AnnexValidator.checkNumRegistos( aMap, aNumRegistos, "O99" );
    }

    /**
     * Writes the header, one O02 line per entry in aDocument.section.elements, and the trailer.
     * Returns the lines written, so 0 entries give 2.
     */
    public static int writeAnnexO( Map aMap, RegisterWriter aWriter, AnnexDocument aDocument )
    {
        int lCount = 0;
        
        writeHeader(aWriter, aMap);
        
        // The number of O02 lines comes from section.elements. Each index i is passed to
        // RegistoO02 and also gives the line number.
        for(int i=0; i<aDocument.section.elements.size(); i++) {
            // numLinha is placed in aMap before writeFields, 1-based, so index 0 gives "1". After
            // the loop the map keeps the last number written.
            aMap.put("numLinha", String.valueOf(i+1));
            new RegistoO02(i).writeFields( aWriter, aDocument, aMap );
            aWriter.newLine();
            lCount++;
        }

        // lCount counts only the O02 lines, the same count the readers check the trailer against.
        writeTrailer(aWriter, aDocument, lCount);
        
        // the header and trailer lines are counted on top of the O02 records
        return lCount + 2;
    }

    private static void writeHeader(RegisterWriter aWriter, Map aMap) {
        new O01RecordParser().writeRecord(aWriter, aMap);
        aWriter.newLine();
    }

    private static void writeTrailer(RegisterWriter aWriter, AnnexDocument aDocument, int aNumRegistos) {
        // The trailer gets a fresh map that holds only numRegistos as a decimal string. Nothing
        // else from aMap reaches TrailerParserV7 through the map.
        HashMap lMap = new HashMap();
        lMap.put("numRegistos",String.valueOf(aNumRegistos));
        new TrailerParserV7().writeRecord(aWriter, aDocument, lMap);
        aWriter.newLine();
    }
}
