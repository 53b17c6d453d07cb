/*
 * Parses one fixed-width record with type code "I03". Field 2 goes into the shared fileData map
 * under "tipoAnexoI"; ten unsigned and two signed amounts go into FileRecord2.statement.
 * parseRecord reads widths 3, 1, ten of 12, two of 13 and 22 filler, 172 characters. It passes
 * null for a blank field so the matching method leaves that value unset. Signed fields are
 * normalised in parseRecord before their methods run, and any exception is rewrapped as
 * ValidationException2 with the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class RecordI03ParserC {

    public void checkTipoRegistoI03(String value) {
        // A null or empty type is accepted without comparison.
        if(value==null||value.length()==0)return;
        if(value!=null&&value.equals("I03"))return;
        throw new ValidationException2("tipoRegisto tem valor fixo = I03 diferente do que se tentou atribuir: "+value);
    }



    public void parseTipoAnexoI(String value, Map fileData) {
        // A blank value returns before fileData is checked, so a null map only matters when the
        // field is filled.
        if(value==null||value.length()==0)return;
        // Two tests together: the value must be a substring of "B,C,D" and contain no comma. With
        // one character, "B", "C" and "D" pass; "," passes the first test but fails the second;
        // "E" fails the first.
        if("B,C,D".indexOf(value)==-1||value.indexOf(',')!=-1)
			throw new ValidationException2("tipoAnexoI cont\u00e9m um valor diferente dos poss\u00edveis (B,C,D):"+value);
		// This RuntimeException is caught in parseRecord and reported as an error in field 2.
		if(fileData==null)throw new RuntimeException("fileData is null!!");
		// Stored in the shared map rather than on the record, so it is visible to whatever else
		// reads fileData for this file.
		fileData.put("tipoAnexoI", value.trim());
      
    }

    /**
     * A null value means a blank field and leaves the amount unset on record.statement. A value with
     * a sign gets its own error naming the record and field, separate from the one for non-numeric
     * text.
     */
    public void parseI113(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I113 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I113");
            else throw new ValidationException2("i113 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.statement.setI113(parsed);
        }
    }

    public void parseI114(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I114 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I114");
            else throw new ValidationException2("i114 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        // Same checks as parseI113; a valid value goes to setI114.
        long parsed=Long.parseLong(value);
        record.statement.setI114(parsed);
        }
    }

    public void parseI115(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I115 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I115");
            else throw new ValidationException2("i115 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.statement.setI115(parsed);
        }
    }

    public void parseI116(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I116 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I116");
            else throw new ValidationException2("i116 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.statement.setI116(parsed);
        }
    }

    public void parseI117(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I117 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I117");
            else throw new ValidationException2("i117 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        // A null here leaves I117 unset on the statement, the same as the other unsigned fields.
        long parsed=Long.parseLong(value);
        record.statement.setI117(parsed);
        }
    }

    public void parseI118(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I118 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I118");
            else throw new ValidationException2("i118 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.statement.setI118(parsed);
        }
    }

    public void parseI119(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I119 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I119");
            else throw new ValidationException2("i119 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.statement.setI119(parsed);
        }
    }

    public void parseI120(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I120 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I120");
            else throw new ValidationException2("i120 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        // Twelve digits fit in a long: the largest, 999999999999, is far below Long.MAX_VALUE.
        long parsed=Long.parseLong(value);
        record.statement.setI120(parsed);
        }
    }

    public void parseI121(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I121 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I121");
            else throw new ValidationException2("i121 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.statement.setI121(parsed);
        }
    }

    public void parseI122(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException2("I122 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI03V06","I122");
            else throw new ValidationException2("i122 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.statement.setI122(parsed);
        }
    }

    /**
     * Expects the sign already normalised by parseRecord. Negative values go through stripLeading
     * before being parsed.
     */
    public void parseI123Signed(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isSignedNumber(value)) throw new ValidationException2("i123 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        if(value.indexOf('-')!=-1)value=FieldUtils.stripLeading(value, '0');
        long parsed=Long.parseLong(value);
        record.statement.setI123(parsed);
        }
    }

    /**
     * Signed field I124, handled like parseI123Signed: value arrives without '+', and negative
     * values go through stripLeading before parsing.
     */
    public void parseI124Signed(String value, FileRecord2 record) {
        if(value!=null) {
        if(!FieldUtils.isSignedNumber(value)) throw new ValidationException2("i124 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        if(value.indexOf('-')!=-1)value=FieldUtils.stripLeading(value, '0');
        long parsed=Long.parseLong(value);
        record.statement.setI124(parsed);
        }
    }

    public void parseRecord(FixedLengthReader reader, FileRecord2 record, Map fileData) {
        // Incremented before each read, so on failure it names the field being read: 1 for the
        // type, up to 15 for the filler.
        int field=0;
        try {
            String value;
        
        //Campo 1: tipoRegisto
        field++;
        value=reader.readFixed(3);
        if(!FieldUtils.isBlank(value))
        {
        checkTipoRegistoI03(value);
        }else
            checkTipoRegistoI03(null);
        
        //Campo 2: tipoAnexoI
        field++;
        value=reader.readFixed(1);
        // A blank annex type is passed on as null, which parseTipoAnexoI ignores without touching
        // fileData.
        if(!FieldUtils.isBlank(value))
        {
        parseTipoAnexoI(value, fileData);
        }else
            parseTipoAnexoI(null, fileData);
        
        //Campo 3: i113
        field++;
        value=reader.readFixed(12);
        // A blank field becomes null, which the parse method treats as absent.
        if(!StringUtils.isBlank(value))
        {
        parseI113(value, record);
        }else
            parseI113(null, record);
        
        //Campo 4: i114
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI114(value, record);
        }else
            parseI114(null, record);
        
        //Campo 5: i115
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI115(value, record);
        }else
            parseI115(null, record);
        
        //Campo 6: i116
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI116(value, record);
        }else
            parseI116(null, record);
        
        //Campo 7: i117
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI117(value, record);
        }else
            parseI117(null, record);
        
        //Campo 8: i118
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI118(value, record);
        }else
            parseI118(null, record);
        
        //Campo 9: i119
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI119(value, record);
        }else
            parseI119(null, record);
        
        //Campo 10: i120
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI120(value, record);
        }else
            parseI120(null, record);
        
        //Campo 11: i121
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI121(value, record);
        }else
            parseI121(null, record);
        
        //Campo 12: i122
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseI122(value, record);
        }else
            parseI122(null, record);
        
        //Campo 13: i123
        field++;
        // A signed field must start with '+' or '-'. '+' is dropped. '-' is kept and the digits
        // after it go through stripLeading. Any other first character, a space included, is rejected.
        value=reader.readFixed(13);
        if(value!=null) {
            // The last character is kept out of stripLeading and appended afterwards:
            // "-000000001234" takes "00000000123", strips it to "123", then appends '4', giving
            // "-1234".
            if(value.charAt(0)=='+') value=value.substring(1, value.length());
            else if(value.charAt(0)=='-')value='-'+FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
            else throw new ValidationException2("I123 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoI03V06","I123");
        }
        // Only a null from the reader reaches parseI123Signed as null; a non-null value has
        // already passed the sign check above.
        if(!StringUtils.isBlank(value))
        {
        parseI123Signed(value, record);
        }else
            parseI123Signed(null, record);
        
        //Campo 14: i124
        field++;
        value=reader.readFixed(13);
        if(value!=null) {
            // Same sign handling as field 13, applied to I124, including keeping the last
            // character out of stripLeading.
            if(value.charAt(0)=='+') value=value.substring(1, value.length());
            else if(value.charAt(0)=='-')value='-'+FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
            else throw new ValidationException2("I124 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoI03V06","I124");
        }
        if(!StringUtils.isBlank(value))
        {
        parseI124Signed(value, record);
        }else
            parseI124Signed(null, record);
        
        //Campo 15: fillSpace
        field++;
        // The 22 filler characters are read only to move the reader to the end of the record.
        reader.readFixed(22);
        
        return;
        } catch(Exception e) {
            // Some exceptions carry no message, so toString supplies the exception class instead;
            // validation errors thrown above are wrapped too and keep their text.
            String message=e.getMessage()!=null?e.getMessage():e.toString();
            throw new ValidationException2("Error parsing field '"+field+"' in record 'DAFileRegistoI03V06' : "+message);
        }
    }
}
