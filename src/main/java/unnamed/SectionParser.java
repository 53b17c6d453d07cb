package unnamed;

import java.io.IOException;

/**
 * Base of the section string parsers of AnnualDeclarationBuilder whose section holds the version 7
 * records of its annex one after another, each without its record type and its trailing filler.
 * Each record body is read from the section and handed, as a whole 172-character record, to the
 * version 7 codec of that record. A repeated record is preceded by a 3-digit count of its lines
 * (blank = none). Errors name the section and the section field being read (bodies and counts
 * numbered from 1), followed by the codec's own message with its record and field.
 */
public class SectionParser {

    protected int field;

    /**
     * The next width characters of the section as a record of the given type, filled with blanks
     * up to 172 characters.
     */
    protected FixedLengthReader record(FixedLengthReader section, String type, int width) throws IOException {
        field++;
        StringBuffer line = new StringBuffer(type).append(section.readFixed(width));
        while (line.length() < 172)
            line.append(' ');
        return new FixedLengthReader(line.toString());
    }

    protected int count(FixedLengthReader section) throws IOException {
        field++;
        String s = section.readFixed(3);
        if (FieldUtils.isBlank(s))
            return 0;
        if (!FieldUtils.isUnsignedNumber(s))
            throw new ValidationException2("numOcorrencias contém um número inválido:" + s);
        return Integer.parseInt(s);
    }

    protected ValidationException failed(Exception e, String section) {
        String msg = e.getMessage() != null ? e.getMessage() : e.toString();
        return new ValidationException2("Error parsing field '" + field + "' in record '" + section + "' : " + msg,
            section, String.valueOf(field));
    }
}
