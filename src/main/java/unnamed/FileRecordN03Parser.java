/*
 * Parses one fixed-width record with type code "N03" into AnexoNModel.amounts, reading fields in
 * layout order from a FixedLengthReader. parseRecord reads widths 3, 1, 12, 12, 12, 13, 12, 13 and
 * 94 filler, 172 characters in all. It passes null for a blank field so the matching method leaves
 * that amount unset. Signed fields must start with '+' or '-', which parseRecord normalises before
 * the signed method runs. Any exception is rewrapped as a ValidationException carrying the 1-based
 * field number, so the field++ steps must follow the layout.
 */
package unnamed;

import java.util.Map;

public class FileRecordN03Parser {

    public void checkTipoRegistoN03(String value) {
        // A null or empty type is accepted without comparison.
        if(value==null||value.length()==0)return;
        if(value!=null&&value.equals("N03"))return;
        throw new ValidationException("tipoRegisto tem valor fixo = N03 diferente do que se tentou atribuir: "+value);
    }



    public void parseRealizouBens2Mao(String value, AnexoNModel record) {
        if(value!=null) {
        // The value is matched as a substring of "1,2", so with the one-character field read by
        // parseRecord only '1', '2' or ',' get past this test.
        if("1,2".indexOf(value)==-1)
			throw new ValidationException("realizouBens2Mao cont\u00e9m um valor diferente dos poss\u00edveis (1,2):"+value);
        // A value with a sign gets its own error naming the record and field, separate from the
        // one for non-numeric text.
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException("realizouBens2Mao - Valor indicado com sinal em campo sem sinal","DAFileRegistoN03V04","realizouBens2Mao");
            else throw new ValidationException("realizouBens2Mao cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        // Stored as a byte, which holds the single digit this field carries.
        byte parsed=Byte.parseByte(value);
        record.amounts.setRealizouBens2Mao(parsed);
        }
    }

    public void parseN14(String value, AnexoNModel record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException("N14 - Valor indicado com sinal em campo sem sinal","DAFileRegistoN03V04","N14");
            else throw new ValidationException("n14 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        // Twelve digits fit in a long: the largest, 999999999999, is far below Long.MAX_VALUE.
        long parsed=Long.parseLong(value);
        record.amounts.setN14(parsed);
        }
    }

    public void parseN15(String value, AnexoNModel record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException("N15 - Valor indicado com sinal em campo sem sinal","DAFileRegistoN03V04","N15");
            else throw new ValidationException("n15 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.amounts.setN15(parsed);
        }
    }

    public void parseN16(String value, AnexoNModel record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException("N16 - Valor indicado com sinal em campo sem sinal","DAFileRegistoN03V04","N16");
            else throw new ValidationException("n16 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.amounts.setN16(parsed);
        }
    }

    /**
     * Expects the sign already normalised by parseRecord. Negative values go through stripLeading
     * before being parsed.
     */
    public void parseN17Signed(String value, AnexoNModel record) {
        if(value!=null) {
        if(!FieldUtils.isSignedNumber(value)) throw new ValidationException("n17 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        if(value.indexOf('-')!=-1)value=FieldUtils.stripLeading(value, '0');
        long parsed=Long.parseLong(value);
        record.amounts.setN17(parsed);
        }
    }

    public void parseN18(String value, AnexoNModel record) {
        if(value!=null) {
        if(!FieldUtils.isUnsignedNumber(value)) {
            if(FieldUtils.isSignedNumber(value))throw new ValidationException("N18 - Valor indicado com sinal em campo sem sinal","DAFileRegistoN03V04","N18");
            else throw new ValidationException("n18 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        }
        long parsed=Long.parseLong(value);
        record.amounts.setN18(parsed);
        }
    }

    /**
     * Signed field N19; arrives from parseRecord without a '+' and, when negative, as '-' followed
     * by the digits with leading zeros stripped.
     */
    public void parseN19Signed(String value, AnexoNModel record) {
        if(value!=null) {
        if(!FieldUtils.isSignedNumber(value)) throw new ValidationException("n19 cont\u00e9m um n\u00famero inv\u00e1lido:"+value);
        if(value.indexOf('-')!=-1)value=FieldUtils.stripLeading(value, '0');
        long parsed=Long.parseLong(value);
        record.amounts.setN19(parsed);
        }
    }

    public void parseRecord(FixedLengthReader reader, AnexoNModel record, Map fileData) {
        // Incremented before each read, so on failure it names the field being read: 1 for the
        // type, up to 9 for the filler.
        int field=0;
        try {
            String value;
        
        //Campo 1: tipoRegisto
        field++;
        value=reader.readFixed(3);
        if(!FieldUtils.isBlank(value))
        {
        checkTipoRegistoN03(value);
        }else
            checkTipoRegistoN03(null);
        
        //Campo 2: realizouBens2Mao
        field++;
        value=reader.readFixed(1);
        // A blank field becomes null, which the parse method treats as absent and leaves the
        // amount unset.
        if(!StringUtils.isBlank(value))
        {
        parseRealizouBens2Mao(value, record);
        }else
            parseRealizouBens2Mao(null, record);
        
        //Campo 3: n14
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseN14(value, record);
        }else
            parseN14(null, record);
        
        //Campo 4: n15
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseN15(value, record);
        }else
            parseN15(null, record);
        
        //Campo 5: n16
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseN16(value, record);
        }else
            parseN16(null, record);
        
        //Campo 6: n17
        field++;
        value=reader.readFixed(13);
        if(value!=null) {
            // '+' is dropped and '-' kept with the zeros after it stripped: "+000000001234"
            // becomes "000000001234" and "-000000001234" becomes "-1234", both parsing to 1234 in
            // size. A field of spaces starts with ' ' and is rejected by the else branch.
            if(value.charAt(0)=='+') value=value.substring(1, value.length());
            else if(value.charAt(0)=='-')value='-'+FieldUtils.stripLeading(value.substring(1, value.length()), '0');
            else throw new ValidationException("N17 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoN03V04","N17");
        }
        if(!StringUtils.isBlank(value))
        {
        parseN17Signed(value, record);
        }else
            parseN17Signed(null, record);
        
        //Campo 7: n18
        field++;
        value=reader.readFixed(12);
        if(!StringUtils.isBlank(value))
        {
        parseN18(value, record);
        }else
            parseN18(null, record);
        
        //Campo 8: n19
        field++;
        value=reader.readFixed(13);
        if(value!=null) {
            // Same sign handling as field 6, applied to N19.
            if(value.charAt(0)=='+') value=value.substring(1, value.length());
            else if(value.charAt(0)=='-')value='-'+FieldUtils.stripLeading(value.substring(1, value.length()), '0');
            else throw new ValidationException("N19 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoN03V04","N19");
        }
        if(!StringUtils.isBlank(value))
        {
        parseN19Signed(value, record);
        }else
            parseN19Signed(null, record);
        
        //Campo 9: fillSpace
        field++;
        // The 94 filler characters are read only to move the reader to the end of the record.
        reader.readFixed(94);
        
        return;
        } catch(Exception e) {
            // Some exceptions carry no message, so toString supplies the exception class instead;
            // validation errors thrown above are wrapped too and keep their text.
            String message=e.getMessage()!=null?e.getMessage():e.toString();
            throw new ValidationException("Error parsing field '"+field+"' in record 'DAFileRegistoN03V04' : "+message);
        }
    }
}
