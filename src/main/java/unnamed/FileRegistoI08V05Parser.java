/*
 * Reads one fixed-width record of type I08 and parses twelve unsigned numeric fields into
 * fileRecord.recordEight. It also checks that the annex type is B, C or D and stores that type in
 * the shared fileData map. parseRecord reads the fields in a fixed order and width, turns blank
 * text into null, and passes each value to its own check or read method. Only tipoAnexoI goes to
 * the map; every numeric value goes to a setter on recordEight. Any error during parsing comes
 * back as a ValidationException2 giving the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class FileRegistoI08V05Parser {

    /**
     * Null or empty values pass silently; any other value must be exactly "I08".
     */
    public void checkTipoRegisto(String i08){
	if (i08 == null || i08.length() == 0)
	    return;
        if (i08 != null && i08.equals("I08"))
	    return;
    	throw new ValidationException2("tipoRegisto tem valor fixo = I08 diferente do que se tentou atribuir: " + i08);
    }
                
    /**
     * The value is validated before the map is touched. An invalid letter throws without writing
     * anything, and a blank type returns early, leaving any earlier "tipoAnexoI" entry in place. A
     * null map only fails once a valid letter is given. The accepted letter is left in the map
     * under "tipoAnexoI" for anything else that holds the same fileData map.
     */
    public void checkTipoAnexoI(String tipo, Map map){
	if (tipo == null || tipo.length() == 0)
	    return;
	// Membership is tested as an exact match against each of B, C and D.
	if (!tipo.equals("B") && !tipo.equals("C") && !tipo.equals("D"))
	    throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+tipo);
	if (map == null)
	    throw new RuntimeException("fileData is null!!");
	map.put("tipoAnexoI", tipo.trim());
    }
    
    /**
     * A null value means a blank field, so the setter is not called. A value that fails the
     * unsigned test but that FieldUtils sees as signed gets the specific sign error; anything else
     * that fails gets the generic message. Accepted text such as "000000000250" parses to 250.
     */
    public void readI243(String i243Str, FileRecord2 fileRecord){
	if (i243Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i243Str)){
	    if (FieldUtils.isSignedNumber(i243Str))
		throw new ValidationException2("I243 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I243");
    	    throw new ValidationException2("i243 contém um número inválido:"+i243Str);
	}
	long i243 = Long.parseLong(i243Str);
	fileRecord.recordEight.setI243(i243);
    }
        
    /**
     * readI244 through readI374_2 follow readI243 exactly; they differ only in the code named in
     * their messages and in the recordEight setter they call.
     */
    public void readI244(String i244Str, FileRecord2 fileRecord){
	if (i244Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i244Str)){
	    if (FieldUtils.isSignedNumber(i244Str))
		throw new ValidationException2("I244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I244");
    	    throw new ValidationException2("i244 contém um número inválido:"+i244Str);
	}
	long i244 = Long.parseLong(i244Str);
	fileRecord.recordEight.setI244(i244);
    }
        
    public void readI245(String i245Str, FileRecord2 fileRecord){
	if (i245Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i245Str)){
	    if (FieldUtils.isSignedNumber(i245Str))
		throw new ValidationException2("I245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I245");
    	    throw new ValidationException2("i245 contém um número inválido:"+i245Str);
	}
	long i245 = Long.parseLong(i245Str);
	fileRecord.recordEight.setI245(i245);
    }
        
    public void readI246(String i246Str, FileRecord2 fileRecord){
	if (i246Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i246Str)){
	    if (FieldUtils.isSignedNumber(i246Str))
		throw new ValidationException2("I246 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I246");
    	    throw new ValidationException2("i246 contém um número inválido:"+i246Str);
	}
	long i246 = Long.parseLong(i246Str);
	fileRecord.recordEight.setI246(i246);
    }
        
    public void readI247(String i247Str, FileRecord2 fileRecord){
	if (i247Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i247Str)){
	    if (FieldUtils.isSignedNumber(i247Str))
		throw new ValidationException2("I247 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I247");
    	    throw new ValidationException2("i247 contém um número inválido:"+i247Str);
	}
	long i247 = Long.parseLong(i247Str);
	fileRecord.recordEight.setI247(i247);
    }
        
    public void readI248(String i248Str, FileRecord2 fileRecord){
	if (i248Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i248Str)){
	    if (FieldUtils.isSignedNumber(i248Str))
		throw new ValidationException2("I248 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I248");
    	    throw new ValidationException2("i248 contém um número inválido:"+i248Str);
	}
	long i248 = Long.parseLong(i248Str);
	fileRecord.recordEight.setI248(i248);
    }
        
    /**
     * The _1 and _2 suffixes are separate fields with separate setters. parseRecord reads each one
     * as its own 13-character slot.
     */
    public void readI372_1(String i372_1Str, FileRecord2 fileRecord){
	if (i372_1Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i372_1Str)){
	    if (FieldUtils.isSignedNumber(i372_1Str))
		throw new ValidationException2("I372_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I372_1");
    	    throw new ValidationException2("i372_1 contém um número inválido:"+i372_1Str);
	}
	long i372_1 = Long.parseLong(i372_1Str);
	fileRecord.recordEight.setI372_1(i372_1);
    }
        
    public void readI372_2(String i372_2Str, FileRecord2 fileRecord){
	if (i372_2Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i372_2Str)){
	    if (FieldUtils.isSignedNumber(i372_2Str))
		throw new ValidationException2("I372_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I372_2");
    	    throw new ValidationException2("i372_2 contém um número inválido:"+i372_2Str);
	}
	long i372_2 = Long.parseLong(i372_2Str);
	fileRecord.recordEight.setI372_2(i372_2);
    }
        
    public void readI373_1(String i373_1Str, FileRecord2 fileRecord){
	if (i373_1Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i373_1Str)){
	    if (FieldUtils.isSignedNumber(i373_1Str))
		throw new ValidationException2("I373_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I373_1");
    	    throw new ValidationException2("i373_1 contém um número inválido:"+i373_1Str);
	}
	long i373_1 = Long.parseLong(i373_1Str);
	fileRecord.recordEight.setI373_1(i373_1);
    }
        
    public void readI373_2(String i373_2Str, FileRecord2 fileRecord){
	if (i373_2Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i373_2Str)){
	    if (FieldUtils.isSignedNumber(i373_2Str))
		throw new ValidationException2("I373_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I373_2");
    	    throw new ValidationException2("i373_2 contém um número inválido:"+i373_2Str);
	}
	long i373_2 = Long.parseLong(i373_2Str);
	fileRecord.recordEight.setI373_2(i373_2);
    }
        
    public void readI374_1(String i374_1Str, FileRecord2 fileRecord){
	if (i374_1Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i374_1Str)){
	    if (FieldUtils.isSignedNumber(i374_1Str))
		throw new ValidationException2("I374_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I374_1");
    	    throw new ValidationException2("i374_1 contém um número inválido:"+i374_1Str);
	}
	long i374_1 = Long.parseLong(i374_1Str);
	fileRecord.recordEight.setI374_1(i374_1);
    }
        
    public void readI374_2(String i374_2Str, FileRecord2 fileRecord){
	if (i374_2Str == null)
	    return;
	if (!FieldUtils.isUnsignedNumber(i374_2Str)){
	    if (FieldUtils.isSignedNumber(i374_2Str))
		throw new ValidationException2("I374_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V05", "I374_2");
    	    throw new ValidationException2("i374_2 contém um número inválido:"+i374_2Str);
	}
	long i374_2 = Long.parseLong(i374_2Str);
	fileRecord.recordEight.setI374_2(i374_2);
    }
            

    /**
     * The widths read add up to 172 characters: 3 for the type, 1 for the annex letter, five
     * fields of 12, 14 for I248, six fields of 13 and 16 at the end. The order and widths define
     * the layout, so changing one field shifts every field read after it.
     */
    public void parseRecord(FixedLengthReader inputStream, FileRecord2 fileRecord, Map fileData) {
        // The counter is raised before each read. A bad I243 therefore reports field 3, a bad
        // annex letter reports field 2, and a failure in the final 16-character read reports field
        // 15.
        int currField = 0;
        try{
            currField++;
            String tipoRegisto = inputStream.readFixed(3);
            if(!FieldUtils.isEmpty(tipoRegisto))
                checkTipoRegisto(tipoRegisto);
            else
                checkTipoRegisto(null);
            currField++;
            // The annex letter is a single character, so only the exact values B, C or D pass
            // checkTipoAnexoI. A value that FieldUtils.isEmpty reports as empty is passed on as
            // null and skipped.
            String tipoAnexoI = inputStream.readFixed(1);
            // fileData must be non-null whenever a letter is present. Otherwise checkTipoAnexoI
            // throws a RuntimeException, which the catch below turns into a ValidationException2.
            if(!FieldUtils.isEmpty(tipoAnexoI))
                checkTipoAnexoI(tipoAnexoI, fileData);
            else
                checkTipoAnexoI(null, fileData);
            currField++;
            String i243 = inputStream.readFixed(12);
            // Text that StringUtils.isBlank reports as blank becomes null, which leaves
            // recordEight unchanged for that field.
            if(!StringUtils.isBlank(i243))
                readI243(i243, fileRecord);
            else
                readI243(null, fileRecord);
            currField++;
            String i244 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(i244))
                readI244(i244, fileRecord);
            else
                readI244(null, fileRecord);
            currField++;
            String i245 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(i245))
                readI245(i245, fileRecord);
            else
                readI245(null, fileRecord);
            currField++;
            String i246 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(i246))
                readI246(i246, fileRecord);
            else
                readI246(null, fileRecord);
            currField++;
            String i247 = inputStream.readFixed(12);
            if(!StringUtils.isBlank(i247))
                readI247(i247, fileRecord);
            else
                readI247(null, fileRecord);
            currField++;
            // I248 is 14 characters wide, while the five fields before it are 12 wide and the six
            // fields after it are 13 wide.
            String i248 = inputStream.readFixed(14);
            if(!StringUtils.isBlank(i248))
                readI248(i248, fileRecord);
            else
                readI248(null, fileRecord);
            currField++;
            String i372_1 = inputStream.readFixed(13);
            if(!StringUtils.isBlank(i372_1))
                readI372_1(i372_1, fileRecord);
            else
                readI372_1(null, fileRecord);
            currField++;
            String i372_2 = inputStream.readFixed(13);
            if(!StringUtils.isBlank(i372_2))
                readI372_2(i372_2, fileRecord);
            else
                readI372_2(null, fileRecord);
            currField++;
            String i373_1 = inputStream.readFixed(13);
            if(!StringUtils.isBlank(i373_1))
                readI373_1(i373_1, fileRecord);
            else
                readI373_1(null, fileRecord);
            currField++;
            String i373_2 = inputStream.readFixed(13);
            if(!StringUtils.isBlank(i373_2))
                readI373_2(i373_2, fileRecord);
            else
                readI373_2(null, fileRecord);
            currField++;
            String i374_1 = inputStream.readFixed(13);
            if(!StringUtils.isBlank(i374_1))
                readI374_1(i374_1, fileRecord);
            else
                readI374_1(null, fileRecord);
            currField++;
            String i374_2 = inputStream.readFixed(13);
            if(!StringUtils.isBlank(i374_2))
                readI374_2(i374_2, fileRecord);
            else
                readI374_2(null, fileRecord);
            currField++;
            // The final 16 characters are read, but their content is neither checked nor kept.
            inputStream.readFixed(16);
        } catch(Exception e) {
            // If the exception has no message, its toString is used, so the text carries the
            // exception class instead of the word null.
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            String errMsg1 = "Error parsing field '" + currField +
                "' in record 'DAFileRegistoI08V05' : " + errMsg;
            // All exceptions are wrapped into one new exception, including the
            // ValidationException2 instances thrown by the check and read methods. Its message
            // puts the record name and field position before the original text.
            throw new ValidationException2(errMsg1);
        }
    }
}
