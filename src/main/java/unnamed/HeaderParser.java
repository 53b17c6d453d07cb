package unnamed;

import java.util.Map;

/**
 * Reads the "DA" section (the cover) of AnnualDeclarationBuilder. Layout, 157 characters: the
 * bodies of records 003 (40: codRf 4, CAE 5, volNeg 3, codProf 4, six 1-char flags, nifRep 9,
 * nifToc 9) and 004 (109: dataInicio 8, dataFim 8, anoExercicio 4, nif 9, nome 64, the sixteen
 * annex counts A..Q), then the reception date (8, yyyyMMdd, blank = none), put in fileData as
 * "dataRecepcao". The annex counts go to fileData as anexoA..anexoQ.
 */
public class HeaderParser extends SectionParser {

    public void parse(FixedLengthReader reader, ErrorContext rosto, Map fileData) {
        try {
            new Registo003Codec().parseRecord(record(reader, "003", 40), rosto, fileData);
            new RegistoRosto().parseRecord(record(reader, "004", 109), rosto, fileData);
            field++;
            String s = reader.readFixed(8);
            if (!FieldUtils.isBlank(s))
                fileData.put("dataRecepcao", new CalendarDate(s, "yyyyMMdd"));
        } catch (Exception e) {
            throw failed(e, "DA");
        }
    }
}
