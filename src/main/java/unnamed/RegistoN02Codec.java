/*
 * Converts one 172-character N02 record to and from an AnexoNModel whose values live in two
 * groups, n01ToN05 and n06ToN13. parseRecord reads the type code, thirteen value fields and a
 * padding field in order, turns blanks into null and hands each text to a setter that validates it
 * and stores a long. formatRecord writes the same fields back, in the same order and at the same
 * widths, through RegisterWriter. Twelve of the values are unsigned 12-digit fields; N08 alone
 * takes 13 characters, a sign followed by 12 digits. Both directions wrap any failure in
 * ValidationException2 carrying the 1-based field number.
 */
package unnamed;

import java.util.Map;

public class RegistoN02Codec {

   /**
    * Fixed code written as the first three characters of every record, and the only non-empty
    * value setRecordType accepts.
    */
   public String recordType() {
      return "N02";
   }

   /**
    * These getters return 0 for an unset value, so their result alone can't tell unset from zero;
    * formatRecord therefore checks the has-flags itself before calling them.
    */
   public long getN01(AnexoNModel record) {
      if (record.n01ToN05.hasN01) {
         return record.n01ToN05.getN01();
      }

      return 0;
   }

   public long getN04(AnexoNModel record) {
      if (record.n01ToN05.hasN04) {
         return record.n01ToN05.getN04();
      }

      return 0;
   }

   public long getN03(AnexoNModel record) {
      if (record.n01ToN05.hasN03) {
         return record.n01ToN05.getN03();
      }

      return 0;
   }

   public long getN02(AnexoNModel record) {
      if (record.n01ToN05.hasN02) {
         return record.n01ToN05.getN02();
      }

      return 0;
   }

   public long getN05(AnexoNModel record) {
      if (record.n01ToN05.hasN05) {
         return record.n01ToN05.getN05();
      }

      return 0;
   }

   public long getN06(AnexoNModel record) {
      if (record.n06ToN13.hasN06) {
         return record.n06ToN13.getN06();
      }

      return 0;
   }

   public long getN07(AnexoNModel record) {
      if (record.n06ToN13.hasN07) {
         return record.n06ToN13.getN07();
      }

      return 0;
   }

   public long getN08(AnexoNModel record) {
      if (record.n06ToN13.hasN08) {
         return record.n06ToN13.getN08();
      }

      return 0;
   }

   public long getN09(AnexoNModel record) {
      if (record.n06ToN13.hasN09) {
         return record.n06ToN13.getN09();
      }

      return 0;
   }

   public long getN10(AnexoNModel record) {
      if (record.n06ToN13.hasN10) {
         return record.n06ToN13.getN10();
      }

      return 0;
   }

   public long getN11(AnexoNModel record) {
      if (record.n06ToN13.hasN11) {
         return record.n06ToN13.getN11();
      }

      return 0;
   }

   public long getN12(AnexoNModel record) {
      if (record.n06ToN13.hasN12) {
         return record.n06ToN13.getN12();
      }

      return 0;
   }

   public long getN13(AnexoNModel record) {
      if (record.n06ToN13.hasN13) {
         return record.n06ToN13.getN13();
      }

      return 0;
   }

   /**
    * Text for the final 12 characters: FieldUtils.pad is given null and width 12, and formatRecord
    * writes the result as a 12-character alphanumeric field.
    */
   public String padding() {
      String value = null;

      value = FieldUtils.pad(value, 12); // padding

      return value;
   }

   /**
    * Null or empty counts as N02, so a blank type field passes; any other text throws.
    */
   public void setRecordType(String tipoRegisto) {
      if (tipoRegisto == null || tipoRegisto.length() == 0) {
         tipoRegisto = "N02";
      }

      if (tipoRegisto == null || tipoRegisto.equals("N02")) {
         // nothing to do, returning
         return;
      }
      throw new ValidationException2("tipoRegisto tem valor fixo = N02 diferente do que se tentou atribuir: " + tipoRegisto);
   }

   /**
    * Setters for the twelve unsigned fields share one pattern: null means the field was blank and
    * leaves its flag unset; otherwise the text must pass the unsigned check, a signed value gets
    * the error naming the record and field, anything else a plain invalid-number error, and
    * Long.parseLong drops leading zeros, e.g. 000000001500 is stored as 1500.
    */
   public void setN01(String n01, AnexoNModel record) {
      if (n01 != null) {
         if (!FieldUtils.isUnsignedNumber(n01)) {
            if (FieldUtils.isSignedNumber(n01)) {
               throw new ValidationException2("N01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N01");
            }
            else {
               throw new ValidationException2("n01 contém um número inválido:" + n01);
            }
         }

         long n01_long = Long.parseLong(n01);
         record.n01ToN05.setN01(n01_long);
      }
   }

   public void setN02(String n02, AnexoNModel record) {
      if (n02 != null) {
         if (!FieldUtils.isUnsignedNumber(n02)) {
            if (FieldUtils.isSignedNumber(n02)) {
               throw new ValidationException2("N02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N02");
            }
            else {
               throw new ValidationException2("n02 contém um número inválido:" + n02);
            }
         }

         long n02_long = Long.parseLong(n02);
         record.n01ToN05.setN02(n02_long);
      }
   }

   public void setN03(String n03, AnexoNModel record) {
      if (n03 != null) {
         if (!FieldUtils.isUnsignedNumber(n03)) {
            if (FieldUtils.isSignedNumber(n03)) {
               throw new ValidationException2("N03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N03");
            }
            else {
               throw new ValidationException2("n03 contém um número inválido:" + n03);
            }
         }

         long n03_long = Long.parseLong(n03);
         record.n01ToN05.setN03(n03_long);
      }
   }

   public void setN04(String n04, AnexoNModel record) {
      if (n04 != null) {
         if (!FieldUtils.isUnsignedNumber(n04)) {
            if (FieldUtils.isSignedNumber(n04)) {
               throw new ValidationException2("N04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N04");
            }
            else {
               throw new ValidationException2("n04 contém um número inválido:" + n04);
            }
         }

         long n04_long = Long.parseLong(n04);
         record.n01ToN05.setN04(n04_long);
      }
   }

   public void setN05(String n05, AnexoNModel record) {
      if (n05 != null) {
         if (!FieldUtils.isUnsignedNumber(n05)) {
            if (FieldUtils.isSignedNumber(n05)) {
               throw new ValidationException2("N05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N05");
            }
            else {
               throw new ValidationException2("n05 contém um número inválido:" + n05);
            }
         }

         long n05_long = Long.parseLong(n05);
         record.n01ToN05.setN05(n05_long);
      }
   }

   public void setN06(String n06, AnexoNModel record) {
      if (n06 != null) {
         if (!FieldUtils.isUnsignedNumber(n06)) {
            if (FieldUtils.isSignedNumber(n06)) {
               throw new ValidationException2("N06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N06");
            }
            else {
               throw new ValidationException2("n06 contém um número inválido:" + n06);
            }
         }

         long n06_long = Long.parseLong(n06);
         record.n06ToN13.setN06(n06_long);
      }
   }

   public void setN07(String n07, AnexoNModel record) {
      if (n07 != null) {
         if (!FieldUtils.isUnsignedNumber(n07)) {
            if (FieldUtils.isSignedNumber(n07)) {
               throw new ValidationException2("N07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N07");
            }
            else {
               throw new ValidationException2("n07 contém um número inválido:" + n07);
            }
         }

         long n07_long = Long.parseLong(n07);
         record.n06ToN13.setN07(n07_long);
      }
   }

   /**
    * N08 is the one signed field: its text must pass the signed check, and parseRecord has already
    * removed a plus sign or rebuilt a minus form before calling here, so this setter never sees
    * the raw 13-character field.
    */
   public void setN08(String n08, AnexoNModel record) {
      if (n08 != null) {
         if (!FieldUtils.isSignedNumber(n08)) {
            throw new ValidationException2("n08 contém um número inválido:" + n08);
         }

         if (n08.indexOf('-') != -1) n08 = FieldUtils.stripLeading(n08,'0');
         long n08_long = Long.parseLong(n08);
         record.n06ToN13.setN08(n08_long);
      }
   }

   public void setN09(String n09, AnexoNModel record) {
      if (n09 != null) {
         if (!FieldUtils.isUnsignedNumber(n09)) {
            if (FieldUtils.isSignedNumber(n09)) {
               throw new ValidationException2("N09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N09");
            }
            else {
               throw new ValidationException2("n09 contém um número inválido:" + n09);
            }
         }

         long n09_long = Long.parseLong(n09);
         record.n06ToN13.setN09(n09_long);
      }
   }

   public void setN10(String n10, AnexoNModel record) {
      if (n10 != null) {
         if (!FieldUtils.isUnsignedNumber(n10)) {
            if (FieldUtils.isSignedNumber(n10)) {
               throw new ValidationException2("N10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N10");
            }
            else {
               throw new ValidationException2("n10 contém um número inválido:" + n10);
            }
         }

         long n10_long = Long.parseLong(n10);
         record.n06ToN13.setN10(n10_long);
      }
   }

   public void setN11(String n11, AnexoNModel record) {
      if (n11 != null) {
         if (!FieldUtils.isUnsignedNumber(n11)) {
            if (FieldUtils.isSignedNumber(n11)) {
               throw new ValidationException2("N11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N11");
            }
            else {
               throw new ValidationException2("n11 contém um número inválido:" + n11);
            }
         }

         long n11_long = Long.parseLong(n11);
         record.n06ToN13.setN11(n11_long);
      }
   }

   public void setN12(String n12, AnexoNModel record) {
      if (n12 != null) {
         if (!FieldUtils.isUnsignedNumber(n12)) {
            if (FieldUtils.isSignedNumber(n12)) {
               throw new ValidationException2("N12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N12");
            }
            else {
               throw new ValidationException2("n12 contém um número inválido:" + n12);
            }
         }

         long n12_long = Long.parseLong(n12);
         record.n06ToN13.setN12(n12_long);
      }
   }

   public void setN13(String n13, AnexoNModel record) {
      if (n13 != null) {
         if (!FieldUtils.isUnsignedNumber(n13)) {
            if (FieldUtils.isSignedNumber(n13)) {
               throw new ValidationException2("N13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN02V07", "N13");
            }
            else {
               throw new ValidationException2("n13 contém um número inválido:" + n13);
            }
         }

         long n13_long = Long.parseLong(n13);
         record.n06ToN13.setN13(n13_long);
      }
   }

   /**
    * Reads strictly in layout order: 3 characters for the type, 12 each for N01 to N07, 13 for
    * N08, 12 each for N09 to N13 and 12 of padding, 172 in all. Changing any width shifts every
    * later field. index is raised before each read so an error names the field in hand, N08 being
    * field 9.
    */
   public void parseRecord(FixedLengthReader reader, AnexoNModel record, Map ctx) {
      int index = 0;
      try {
         String value = null;

         index += 1; value = reader.readFixed(3); 
         // Blank text becomes null before each setter call, so a blank field leaves its value and
         // flag unset instead of failing the number checks.
         if (!FieldUtils.isBlank(value)) {
            setRecordType(value);
         }
         else {
            value = null;
            setRecordType(value);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN01(value, record);
         }
         else {
            value = null;
            setN01(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN02(value, record);
         }
         else {
            value = null;
            setN02(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN03(value, record);
         }
         else {
            value = null;
            setN03(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN04(value, record);
         }
         else {
            value = null;
            setN04(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN05(value, record);
         }
         else {
            value = null;
            setN05(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN06(value, record);
         }
         else {
            value = null;
            setN06(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN07(value, record);
         }
         else {
            value = null;
            setN07(value, record);
         }

         // N08 carries its sign in its first character. A plus sign is simply dropped. A minus
         // sign is dropped and the 12 digits are rebuilt behind a new minus: the first 11 with
         // leading zeros stripped, then the last digit, so at least one digit remains, e.g.
         // -000000001234 becomes -1234. Any other first character, a space included, throws, so an
         // unset N08 has to be written as a plus sign followed by blanks, which is how
         // formatRecord writes it.
         index += 1; value = reader.readFixed(13);
         if(value != null) {
            if(value.charAt(0) == '+') {
               value = value.substring(1, value.length());
            }
            else if(value.charAt(0) == '-') {
               value = value.substring(1, value.length());
               value = "-"+FieldUtils.stripLeading(value.substring(0, value.length() - 1), '0') + value.charAt(value.length() - 1);
            }
            else {
               throw new ValidationException2("N08 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN02V07", "N08");
            }
         }

         // After the sign handling, a plus sign followed by 12 blanks leaves 12 blanks, which
         // arrive here as null and keep N08 unset.
         if (!StringUtils.isBlank(value)) {
            setN08(value, record);
         }
         else {
            value = null;
            setN08(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN09(value, record);
         }
         else {
            value = null;
            setN09(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN10(value, record);
         }
         else {
            value = null;
            setN10(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN11(value, record);
         }
         else {
            value = null;
            setN11(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN12(value, record);
         }
         else {
            value = null;
            setN12(value, record);
         }

         index += 1; value = reader.readFixed(12); 
         if (!StringUtils.isBlank(value)) {
            setN13(value, record);
         }
         else {
            value = null;
            setN13(value, record);
         }

         // skip the trailing padding
         index += 1; value = reader.readFixed(12); // padding

      }
      catch(Exception ex) {
         // Any exception, the setters' own included, is rewrapped with the field number and the
         // original message, or with its toString when the message is null, e.g. a bad N03 reports
         // field '4'.
         String ex_message = null;
         if(ex.getMessage() != null) ex_message = ex.getMessage();
         else ex_message = ex.toString();
         throw new ValidationException2("Error parsing field '"+index+"' in record 'DAFileRegistoN02V07' : "+ex_message);
      }
   }

   public void writeRecord(RegisterWriter writer, AnexoNModel record) {
      formatRecord(writer, record, null);
   }

   /**
    * Writes the same 15 fields in the same order and widths that parseRecord reads, so the output
    * stays aligned with the parser's layout. A set unsigned value goes through Math.abs, which
    * drops any sign, e.g. a stored -5 is written as 5; an unset one is written as an empty value
    * at width 12.
    */
   public void formatRecord(RegisterWriter writer, AnexoNModel record, Map ctx) {
      int index = 0;
      try {
         index += 1; writer.writeAlphanumeric(recordType(), 3); 
         // Flags are checked here rather than relying on the getters, because getN01 would return
         // 0 for an unset field and a number would then be written where an unset field writes an
         // empty value.
         index += 1; if (record.n01ToN05.hasN01) writer.writeNumeric(Math.abs(getN01(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n01ToN05.hasN02) writer.writeNumeric(Math.abs(getN02(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n01ToN05.hasN03) writer.writeNumeric(Math.abs(getN03(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n01ToN05.hasN04) writer.writeNumeric(Math.abs(getN04(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n01ToN05.hasN05) writer.writeNumeric(Math.abs(getN05(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n06ToN13.hasN06) writer.writeNumeric(Math.abs(getN06(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n06ToN13.hasN07) writer.writeNumeric(Math.abs(getN07(record)),12); else writer.writeNumeric("", 12);
         // N08 is written as one sign character and then its 12-digit magnitude: zero and positive
         // values get a plus sign, negative ones a minus, e.g. -1234 becomes a minus followed by
         // 1234 at width 12. An unset N08 writes a plus sign and an empty value, the form
         // parseRecord reads back as unset.
         index += 1; if (record.n06ToN13.hasN08) {
                           if(getN08(record) >=0) {
                              writer.writeNumeric("+",1);
                           }
                           else {
                              writer.writeNumeric("-",1);
                           }
                           writer.writeNumeric(Math.abs(getN08(record)),12);
                        }
                        else {
                           writer.writeNumeric("+",1);
                           writer.writeNumeric("", 12);
                        }
                        index += 1; if (record.n06ToN13.hasN09) writer.writeNumeric(Math.abs(getN09(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n06ToN13.hasN10) writer.writeNumeric(Math.abs(getN10(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n06ToN13.hasN11) writer.writeNumeric(Math.abs(getN11(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n06ToN13.hasN12) writer.writeNumeric(Math.abs(getN12(record)),12); else writer.writeNumeric("", 12);
         index += 1; if (record.n06ToN13.hasN13) writer.writeNumeric(Math.abs(getN13(record)),12); else writer.writeNumeric("", 12);
         // Closes the record with 12 characters of padding, bringing the total to 172: 3 for the
         // type, 12 times 12 for the unsigned fields, 13 for N08 and 12 here.
         index += 1; writer.writeAlphanumeric(padding(), 12); 
      }
      catch(Exception ex) {
         // Failures are rewrapped with the 1-based field number, 9 for N08 and 15 for the padding,
         // plus the toString of the original exception.
         throw new ValidationException2("Error constructing string ["+index+"]: "+ex.toString());
      }
   }
}
