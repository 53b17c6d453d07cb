/*
 * Parses one fixed-width I13 record of 172 characters into a FileRecord2 and fileData.
 * parseDAFileRegistoI13V06 reads fields from left to right through the FixedLengthReader: a
 * 3-character record type, a 1-character annex type, twelve numeric amounts I389 to I400, and a
 * 22-character filler. Each amount goes to its own parseI method, which validates the text and
 * sets the value on record.recordNine. Ten of the amounts are unsigned 12-character values. I394
 * and I400 are 13 characters with a leading sign that is normalised before parsing. Any exception
 * raised during the read is rethrown with the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Parses records of type DAFileRegistoI13V06.
 */
public class DAFileRegistoI13V06Parser {

    /**
     * A null or empty type passes without any check. Any other value must equal "I13" exactly, so
     * " I13" and "i13" both fail.
     */
    public void checkTipoRegisto(String tipoRegisto){
        if (tipoRegisto == null || tipoRegisto.length() == 0){
            return;
        }
        if(tipoRegisto == null || !tipoRegisto.equals("I13")){
            throw new ValidationException2("tipoRegisto tem valor fixo = I13 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * A null or empty value returns before fileData is used, so a null map only fails once a value
     * has passed the check. A value is accepted when it holds no comma and indexOf finds it in the
     * text "B,C,D". It is then stored trimmed under "tipoAnexoI".
     */
    public void checkTipoAnexoI(String tipoAnexoI, Map fileData){
        if (tipoAnexoI == null || tipoAnexoI.length() == 0){
            return;
        }
        if("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1){
            throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
        }
		if (fileData == null)
		{
			throw new RuntimeException("fileData is null!!");
		}
        fileData.put("tipoAnexoI", tipoAnexoI.trim());
    }



    /*==================================================================
     * Numeric fields parsers
     *==================================================================*/

    public void parseI389(String i389String,FileRecord2 record){
        // Pattern shared by the unsigned amounts. Null leaves the record untouched. Text accepted
        // by FieldUtils.isUnsignedNumber is parsed as a long and set. Text that passes only
        // isNumber is rejected as a signed value in an unsigned field, and anything else is
        // rejected as an invalid number.
        long i389 = 0L;
        if (i389String != null)
        {
            if(FieldUtils.isUnsignedNumber(i389String)){
                // A 12-character field holds at most 999999999999, which fits well within a long.
                i389 = Long.parseLong(i389String);
                record.recordNine.setI389(i389);
            }else if(FieldUtils.isNumber(i389String)){
                // This error form also names the record and the field, unlike the invalid-number
                // message in the next branch.
                throw new ValidationException2("I389 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I389");
            }else{
                throw new ValidationException2("i389 contém um número inválido:" + i389String);
            }
        }
    }

    /**
     * Same rules as parseI389; the value is stored through setI390.
     */
    public void parseI390(String i390String,FileRecord2 record){
        long i390 = 0L;
        if (i390String != null)
        {
            if(FieldUtils.isUnsignedNumber(i390String)){
                i390 = Long.parseLong(i390String);
                record.recordNine.setI390(i390);
            }else if(FieldUtils.isNumber(i390String)){
                throw new ValidationException2("I390 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I390");
            }else{
                throw new ValidationException2("i390 contém um número inválido:" + i390String);
            }
        }
    }

    /**
     * Same unsigned rules; the value is stored through setI391.
     */
    public void parseI391(String i391String,FileRecord2 record){
        long i391 = 0L;
        if (i391String != null)
        {
            if(FieldUtils.isUnsignedNumber(i391String)){
                i391 = Long.parseLong(i391String);
                record.recordNine.setI391(i391);
            }else if(FieldUtils.isNumber(i391String)){
                throw new ValidationException2("I391 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I391");
            }else{
                throw new ValidationException2("i391 contém um número inválido:" + i391String);
            }
        }
    }

    /**
     * Same unsigned rules; the value is stored through setI392.
     */
    public void parseI392(String i392String,FileRecord2 record){
        long i392 = 0L;
        if (i392String != null)
        {
            if(FieldUtils.isUnsignedNumber(i392String)){
                i392 = Long.parseLong(i392String);
                record.recordNine.setI392(i392);
            }else if(FieldUtils.isNumber(i392String)){
                throw new ValidationException2("I392 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I392");
            }else{
                throw new ValidationException2("i392 contém um número inválido:" + i392String);
            }
        }
    }

    /**
     * Same unsigned rules; the value is stored through setI393.
     */
    public void parseI393(String i393String,FileRecord2 record){
        long i393 = 0L;
        if (i393String != null)
        {
            if(FieldUtils.isUnsignedNumber(i393String)){
                i393 = Long.parseLong(i393String);
                record.recordNine.setI393(i393);
            }else if(FieldUtils.isNumber(i393String)){
                throw new ValidationException2("I393 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I393");
            }else{
                throw new ValidationException2("i393 contém um número inválido:" + i393String);
            }
        }
    }

    /**
     * One of the two signed amounts. Any value that isNumber accepts is allowed, so there is no
     * separate branch rejecting a sign.
     */
    public void parseI394(String i394String,FileRecord2 record){
        long i394 = 0L;
        if (i394String != null)
        {
            if(FieldUtils.isNumber(i394String)){
                // Convert possible negative numbers
                if (i394String.indexOf('-') !=-1){
                  // Only text containing '-' passes through FieldUtils.stripLeading with '0'
                  // before Long.parseLong; any other text is parsed as it is.
                  i394String = FieldUtils.stripLeading(i394String,'0');
                }
                i394 = Long.parseLong(i394String);
                record.recordNine.setI394(i394);
            }else{
                throw new ValidationException2("i394 contém um número inválido:" + i394String);
            }
        }
    }

    /**
     * Same unsigned rules as parseI389; the value is stored through setI395.
     */
    public void parseI395(String i395String,FileRecord2 record){
        long i395 = 0L;
        if (i395String != null)
        {
            if(FieldUtils.isUnsignedNumber(i395String)){
                i395 = Long.parseLong(i395String);
                record.recordNine.setI395(i395);
            }else if(FieldUtils.isNumber(i395String)){
                throw new ValidationException2("I395 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I395");
            }else{
                throw new ValidationException2("i395 contém um número inválido:" + i395String);
            }
        }
    }

    /**
     * Same unsigned rules; the value is stored through setI396.
     */
    public void parseI396(String i396String,FileRecord2 record){
        long i396 = 0L;
        if (i396String != null)
        {
            if(FieldUtils.isUnsignedNumber(i396String)){
                i396 = Long.parseLong(i396String);
                record.recordNine.setI396(i396);
            }else if(FieldUtils.isNumber(i396String)){
                throw new ValidationException2("I396 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I396");
            }else{
                throw new ValidationException2("i396 contém um número inválido:" + i396String);
            }
        }
    }

    /**
     * Same unsigned rules; the value is stored through setI397.
     */
    public void parseI397(String i397String,FileRecord2 record){
        long i397 = 0L;
        if (i397String != null)
        {
            if(FieldUtils.isUnsignedNumber(i397String)){
                i397 = Long.parseLong(i397String);
                record.recordNine.setI397(i397);
            }else if(FieldUtils.isNumber(i397String)){
                throw new ValidationException2("I397 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I397");
            }else{
                throw new ValidationException2("i397 contém um número inválido:" + i397String);
            }
        }
    }

    /**
     * Same unsigned rules; the value is stored through setI398.
     */
    public void parseI398(String i398String,FileRecord2 record){
        long i398 = 0L;
        if (i398String != null)
        {
            if(FieldUtils.isUnsignedNumber(i398String)){
                i398 = Long.parseLong(i398String);
                record.recordNine.setI398(i398);
            }else if(FieldUtils.isNumber(i398String)){
                throw new ValidationException2("I398 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I398");
            }else{
                throw new ValidationException2("i398 contém um número inválido:" + i398String);
            }
        }
    }

    /**
     * Same unsigned rules; the value is stored through setI399.
     */
    public void parseI399(String i399String,FileRecord2 record){
        long i399 = 0L;
        if (i399String != null)
        {
            if(FieldUtils.isUnsignedNumber(i399String)){
                i399 = Long.parseLong(i399String);
                record.recordNine.setI399(i399);
            }else if(FieldUtils.isNumber(i399String)){
                throw new ValidationException2("I399 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI13V06","I399");
            }else{
                throw new ValidationException2("i399 contém um número inválido:" + i399String);
            }
        }
    }

    /**
     * Signed like parseI394, with the same isNumber test and the same '-' handling; the value is
     * stored through setI400.
     */
    public void parseI400(String i400String,FileRecord2 record){
        long i400 = 0L;
        if (i400String != null)
        {
            if(FieldUtils.isNumber(i400String)){
                // Convert possible negative numbers
                if (i400String.indexOf('-') !=-1){
                  i400String = FieldUtils.stripLeading(i400String,'0');
                }
                i400 = Long.parseLong(i400String);
                record.recordNine.setI400(i400);
            }else{
                throw new ValidationException2("i400 contém um número inválido:" + i400String);
            }
        }
    }


    /**
     * Parses a record of type DAFileRegistoI13V06
     * @param in The reader from where the record will be read.
     * @param record The record that receives the parsed numeric values.
     * @param fileData Dictionary with information regarding the complete file
     * being read.
     */
    public void parseDAFileRegistoI13V06(FixedLengthReader in, FileRecord2 record, Map fileData){
        // pos counts fields from 1 and is raised before each read, so an exception reports the
        // field being read. For example, a bad I390 value reports field 4.
        int pos = 0;
        try
        {
            String tipoRegisto;// pos:1 type:String
            pos++;
            // Widths must be read in this exact order, because each readFixed call continues where
            // the previous one stopped.
            tipoRegisto = in.readFixed(3);
            if (!FieldUtils.isEmpty(tipoRegisto)){
                checkTipoRegisto(tipoRegisto);
            }else{
                // A blank type is passed as null, which checkTipoRegisto treats as absent, so the
                // record is accepted without a type.
                checkTipoRegisto(null);
            };

            String tipoAnexoI;// pos:2 type:String
            pos++;
            tipoAnexoI = in.readFixed(1);
            if (!FieldUtils.isEmpty(tipoAnexoI)){
                // checkTipoAnexoI stores the trimmed value in fileData only when the text is not
                // blank.
                checkTipoAnexoI(tipoAnexoI, fileData);
            }else{
                checkTipoAnexoI(null, fileData);
            };

            String i389; // pos:3 type:NumericField
            pos++;
            // Parse string reading from in => i389
            i389 = in.readFixed(12);
            // A blank amount is passed as null, so its parser leaves the matching recordNine value
            // unset rather than storing 0.
            if (!StringUtils.isEmpty(i389)){
            // Call the associated parser
            parseI389(i389,record);
            }else{
            	parseI389(null,record);
            }

            String i390; // pos:4 type:NumericField
            pos++;
            // Parse string reading from in => i390
            i390 = in.readFixed(12);
            if (!StringUtils.isEmpty(i390)){
            // Call the associated parser
            parseI390(i390,record);
            }else{
            	parseI390(null,record);
            }

            String i391; // pos:5 type:NumericField
            pos++;
            // Parse string reading from in => i391
            i391 = in.readFixed(12);
            if (!StringUtils.isEmpty(i391)){
            // Call the associated parser
            parseI391(i391,record);
            }else{
            	parseI391(null,record);
            }

            String i392; // pos:6 type:NumericField
            pos++;
            // Parse string reading from in => i392
            i392 = in.readFixed(12);
            if (!StringUtils.isEmpty(i392)){
            // Call the associated parser
            parseI392(i392,record);
            }else{
            	parseI392(null,record);
            }

            String i393; // pos:7 type:NumericField
            pos++;
            // Parse string reading from in => i393
            i393 = in.readFixed(12);
            if (!StringUtils.isEmpty(i393)){
            // Call the associated parser
            parseI393(i393,record);
            }else{
            	parseI393(null,record);
            }

            String i394; // pos:8 type:NumericField
            pos++;
            // Parse string reading from in => i394
            i394 = in.readFixed(13);
            // I394 is 13 characters with the sign first. A '+' is dropped. For '-', the characters
            // between the sign and the last character go through stripLeading and the last
            // character is appended back, so "-000000012345" becomes "-" +
            // stripLeading("00000001234", '0') + "5". Any other first character is rejected as an
            // unsigned value in a signed field.
            if (i394!=null) {
              if (i394.charAt(0) == '+') {
                i394=i394.substring(1,i394.length());
              } else if (i394.charAt(0) == '-') {
                i394="-"+FieldUtils.stripLeading(i394.substring(1,i394.length() - 1),'0') + i394.charAt(i394.length() - 1);
              } else {
                throw new ValidationException2("I394 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V06", "I394");
              };
            };
            // After sign handling, a '+' value has no sign and a '-' value keeps one. parseI394
            // accepts both through isNumber.
            if (!StringUtils.isEmpty(i394)){
            // Call the associated parser
            parseI394(i394,record);
            }else{
            	parseI394(null,record);
            }

            String i395; // pos:9 type:NumericField
            pos++;
            // Parse string reading from in => i395
            i395 = in.readFixed(12);
            if (!StringUtils.isEmpty(i395)){
            // Call the associated parser
            parseI395(i395,record);
            }else{
            	parseI395(null,record);
            }

            String i396; // pos:10 type:NumericField
            pos++;
            // Parse string reading from in => i396
            i396 = in.readFixed(12);
            if (!StringUtils.isEmpty(i396)){
            // Call the associated parser
            parseI396(i396,record);
            }else{
            	parseI396(null,record);
            }

            String i397; // pos:11 type:NumericField
            pos++;
            // Parse string reading from in => i397
            i397 = in.readFixed(12);
            if (!StringUtils.isEmpty(i397)){
            // Call the associated parser
            parseI397(i397,record);
            }else{
            	parseI397(null,record);
            }

            String i398; // pos:12 type:NumericField
            pos++;
            // Parse string reading from in => i398
            i398 = in.readFixed(12);
            if (!StringUtils.isEmpty(i398)){
            // Call the associated parser
            parseI398(i398,record);
            }else{
            	parseI398(null,record);
            }

            String i399; // pos:13 type:NumericField
            pos++;
            // Parse string reading from in => i399
            i399 = in.readFixed(12);
            if (!StringUtils.isEmpty(i399)){
            // Call the associated parser
            parseI399(i399,record);
            }else{
            	parseI399(null,record);
            }

            String i400; // pos:14 type:NumericField
            pos++;
            // Parse string reading from in => i400
            i400 = in.readFixed(13);
            // Same sign handling as I394, here applied to the last amount field.
            if (i400!=null) {
              if (i400.charAt(0) == '+') {
                i400=i400.substring(1,i400.length());
              } else if (i400.charAt(0) == '-') {
                i400="-"+FieldUtils.stripLeading(i400.substring(1,i400.length() - 1),'0') + i400.charAt(i400.length() - 1);
              } else {
                throw new ValidationException2("I400 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V06", "I400");
              };
            };
            if (!StringUtils.isEmpty(i400)){
            // Call the associated parser
            parseI400(i400,record);
            }else{
            	parseI400(null,record);
            }

            String filler;// pos:15 type:String
            pos++;
            // The 22-character filler is read to complete the 172-character record and is neither
            // checked nor stored.
            filler = in.readFixed(22);
        }
        catch(Exception ex)
        {
            // Some exceptions carry no message, so toString is used to keep at least their class
            // name in the text.
            String msgErr = (ex.getMessage() != null)?ex.getMessage():ex.toString();
            // Any Exception, including a ValidationException2 raised by the field checks, is
            // rethrown as a new ValidationException2 that names the field position. Callers
            // therefore see one exception type from this method.
            throw new ValidationException2("Error parsing field '" + pos + "' in record 'DAFileRegistoI13V06' : " + msgErr);
        }
    }
}
