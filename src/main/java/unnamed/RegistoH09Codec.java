/*
 * Parses one fixed-width record of 172 characters into an H08Record, reading seven fields in
 * order: a 3-character type code that must be H09 or blank, two one-digit codes limited to small
 * sets, three 13-digit unsigned amounts and 128 characters of padding. Each setter validates its
 * text and stores the parsed number in record.fields. A blank field reaches its setter as null and
 * is skipped, which leaves that field unset. parseRecord turns any failure into a
 * ValidationException2 that names the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoH09Codec {

   /**
    * A null or empty type is taken as the fixed code, so only a non-empty value other than H09
    * throws.
    */
   public void validateRecordType(String tipoRegisto) {
      if (tipoRegisto == null || tipoRegisto.length() == 0) {
         tipoRegisto = "H09";
      }

      if (tipoRegisto == null || tipoRegisto.equals("H09")) {
         // nothing to do, returning
         return;
      }
      throw new ValidationException2("tipoRegisto tem valor fixo = H09 diferente do que se tentou atribuir: " + tipoRegisto);
   }

   /**
    * Null means the field was blank and leaves the record untouched. The allowed-values test is a
    * substring search in the text 0,1,2,3, so for the single character parseRecord supplies it
    * lets through 0 to 3 and the comma; the numeric checks below still run before Byte.parseByte,
    * e.g. "2" is stored as 2.
    */
   public void setDocumentacaoOrganizada(String documentacaoOrganizada, H08Record record) {
      if (documentacaoOrganizada != null) {
         if (!"0,1,2,3".contains(documentacaoOrganizada))
            throw new ValidationException2("documentacaoOrganizada contém um valor diferente dos possíveis (0,1,2,3):" + documentacaoOrganizada);
         // A failed unsigned check yields one of two errors: a value that reads as signed gets the
         // three-argument form naming the record and the field, anything else a plain
         // invalid-number message.
         if (!FieldUtils.isUnsignedNumber(documentacaoOrganizada)) {
            if (FieldUtils.isSignedNumber(documentacaoOrganizada)) {
               throw new ValidationException2("documentacaoOrganizada - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V06", "documentacaoOrganizada");
            }
            else {
               throw new ValidationException2("documentacaoOrganizada contém um número inválido:" + documentacaoOrganizada);
            }
         }

         byte documentacaoOrganizada_byte = Byte.parseByte(documentacaoOrganizada);
         record.fields.setDocumentacaoOrganizada(documentacaoOrganizada_byte);
      }
   }

   /**
    * All three 13-character amounts follow one pattern: null skips, otherwise the text must pass
    * the unsigned check before Long.parseLong, which drops leading zeros, e.g. 0000000001234 is
    * stored as 1234. Thirteen digits stay far below the long limit, so parsing cannot overflow.
    */
   public void setH125(String value, H08Record record) {
      if (value != null) {
         if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
               throw new ValidationException2("H125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V06", "H125");
            }
            else {
               throw new ValidationException2("h125 contém um número inválido:" + value);
            }
         }

         long value_long = Long.parseLong(value);
         record.fields.setH125(value_long);
      }
   }

   public void setH126(String value, H08Record record) {
      if (value != null) {
         if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
               throw new ValidationException2("H126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V06", "H126");
            }
            else {
               throw new ValidationException2("h126 contém um número inválido:" + value);
            }
         }

         long value_long = Long.parseLong(value);
         record.fields.setH126(value_long);
      }
   }

   public void setH127(String value, H08Record record) {
      if (value != null) {
         if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value)) {
               throw new ValidationException2("H127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V06", "H127");
            }
            else {
               throw new ValidationException2("h127 contém um número inválido:" + value);
            }
         }

         long value_long = Long.parseLong(value);
         record.fields.setH127(value_long);
      }
   }

   /**
    * Allowed set here is 0, 1 and 2, tested by a substring search against 0,1,2 in the same way as
    * documentacaoOrganizada.
    */
   public void setPresuncaoIlididaArt61(String presuncaoIlididaArt61, H08Record record) {
      if (presuncaoIlididaArt61 != null) {
         if (!"0,1,2".contains(presuncaoIlididaArt61))
            throw new ValidationException2("presuncaoIlididaArt61 contém um valor diferente dos possíveis (0,1,2):" + presuncaoIlididaArt61);
         if (!FieldUtils.isUnsignedNumber(presuncaoIlididaArt61)) {
            if (FieldUtils.isSignedNumber(presuncaoIlididaArt61)) {
               throw new ValidationException2("presuncaoIlididaArt61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V06", "presuncaoIlididaArt61");
            }
            else {
               throw new ValidationException2("presuncaoIlididaArt61 contém um número inválido:" + presuncaoIlididaArt61);
            }
         }

         byte presuncaoIlididaArt61_byte = Byte.parseByte(presuncaoIlididaArt61);
         record.fields.setPresuncaoIlididaArt61(presuncaoIlididaArt61_byte);
      }
   }

   /**
    * Fields must be read in this order and at these widths, because each readFixed call consumes
    * characters from where the previous one stopped, and a wrong width shifts every later field.
    * index is raised before each read so that an error reports the field being handled, e.g. 3 for
    * H125.
    */
   public void parseRecord(FixedLengthReader reader, H08Record record, Map ctx) {
      int index = 0;
      try {
         String value = null;

         index += 1; value = reader.readFixed(3); 
         // Blank text is turned into null before each setter call, so every setter sees a single
         // form for an empty field; for the type code this means a blank one is accepted as H09.
         if (!FieldUtils.isBlank(value)) {
            validateRecordType(value);
         }
         else {
            value = null;
            validateRecordType(value);
         }

         index += 1; value = reader.readFixed(1); 
         if (!StringUtils.isBlank(value)) {
            setDocumentacaoOrganizada(value, record);
         }
         else {
            value = null;
            setDocumentacaoOrganizada(value, record);
         }

         index += 1; value = reader.readFixed(13); 
         if (!StringUtils.isBlank(value)) {
            setH125(value, record);
         }
         else {
            value = null;
            setH125(value, record);
         }

         index += 1; value = reader.readFixed(13); 
         if (!StringUtils.isBlank(value)) {
            setH126(value, record);
         }
         else {
            value = null;
            setH126(value, record);
         }

         index += 1; value = reader.readFixed(13); 
         if (!StringUtils.isBlank(value)) {
            setH127(value, record);
         }
         else {
            value = null;
            setH127(value, record);
         }

         index += 1; value = reader.readFixed(1); 
         if (!StringUtils.isBlank(value)) {
            setPresuncaoIlididaArt61(value, record);
         }
         else {
            value = null;
            setPresuncaoIlididaArt61(value, record);
         }

         // skip the trailing padding
         index += 1; value = reader.readFixed(128); // padding

      }
      catch(Exception ex) {
         // Every exception, including the ValidationException2 thrown by the setters, is rewrapped
         // with the field number. The original message is used when present, otherwise toString,
         // so an exception without a message still shows its class.
         String ex_message = null;
         if(ex.getMessage() != null) ex_message = ex.getMessage();
         else ex_message = ex.toString();
         throw new ValidationException2("Error parsing field '"+index+"' in record 'DAFileRegistoH09V06' : "+ex_message);
      }
   }
}
