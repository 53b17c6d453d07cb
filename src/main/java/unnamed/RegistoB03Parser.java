/*
 * Parses one fixed-width B03 record into an AnexoBRecord. parseRecord reads fifteen slices in a
 * fixed order from a FixedLengthReader: the type code, thirteen numeric values B110 to B122, and
 * five trailing characters. Each value goes to its apply method, which checks the text and stores
 * it as a long on record.accumulator. B110 to B120 must be unsigned, while B121 and B122 need an
 * explicit sign that parseRecord normalises first. Any exception during the read is rewrapped with
 * the number of the field being read, so the reads must keep this order and these widths.
 */
package unnamed;

import java.util.Map;

public class RegistoB03Parser {
   /**
    * Checks the three-character type slot. Null and empty input pass without error, so a blank
    * type is accepted; only a non-empty value other than "B03" throws.
    */
   public void checkRecordType(String piv) {
      if (piv != null && piv.length() != 0 && (piv == null || !piv.equals("B03"))) {
         throw new RecordParseException(new StringBuffer().append("tipoRegisto tem valor fixo = B03 diferente do que se tentou atribuir: ").append(piv).toString());
      }
   }

   /**
    * Stores B110 on the shared accumulator when the text is an unsigned number; null does nothing
    * and leaves B110 as it was. Bad text gets one of two errors: a signed value gets the
    * field-specific exception naming record DAFileRegistoB03V06 and field B110, and anything else
    * gets the generic invalid-number message. applyB111 to applyB120 repeat this pattern with
    * their own setter.
    */
   public void applyB110(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            // Long.parseLong accepts leading zeros, so a zero-padded slice such as "0000000001500"
            // becomes 1500.
            long lv = Long.parseLong(piv);
            record.accumulator.setB110(lv);
         } else {
            // Tested only after the unsigned test fails, so that a sign in an unsigned field gets
            // its own message, separate from text that is not a number at all.
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B110");
            }
            throw new RecordParseException(new StringBuffer().append("b110 contém um número inválido:").append(piv).toString());
         }
      }
   }

   /**
    * Same validation as applyB110, writing B111 from its 12-character slot.
    */
   public void applyB111(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB111(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B111");
            }
            throw new RecordParseException(new StringBuffer().append("b111 contém um número inválido:").append(piv).toString());
         }
      }
   }

   public void applyB112(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB112(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B112");
            }
            throw new RecordParseException(new StringBuffer().append("b112 contém um número inválido:").append(piv).toString());
         }
      }
   }

   public void applyB113(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB113(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B113");
            }
            throw new RecordParseException(new StringBuffer().append("b113 contém um número inválido:").append(piv).toString());
         }
      }
   }

   public void applyB114(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB114(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B114");
            }
            throw new RecordParseException(new StringBuffer().append("b114 contém um número inválido:").append(piv).toString());
         }
      }
   }

   public void applyB115(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB115(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B115");
            }
            throw new RecordParseException(new StringBuffer().append("b115 contém um número inválido:").append(piv).toString());
         }
      }
   }

   public void applyB116(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB116(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B116");
            }
            throw new RecordParseException(new StringBuffer().append("b116 contém um número inválido:").append(piv).toString());
         }
      }
   }

   public void applyB117(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB117(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B117");
            }
            throw new RecordParseException(new StringBuffer().append("b117 contém um número inválido:").append(piv).toString());
         }
      }
   }

   public void applyB118(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB118(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B118");
            }
            throw new RecordParseException(new StringBuffer().append("b118 contém um número inválido:").append(piv).toString());
         }
      }
   }

   public void applyB119(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB119(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B119");
            }
            throw new RecordParseException(new StringBuffer().append("b119 contém um número inválido:").append(piv).toString());
         }
      }
   }

   /**
    * Same validation as applyB110; B120 comes from the one 14-character unsigned slot.
    */
   public void applyB120(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isUnsignedNumber(piv)) {
            long lv = Long.parseLong(piv);
            record.accumulator.setB120(lv);
         } else {
            if (FieldUtils.isSignedNumber(piv)) {
               throw new RecordParseException("B120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V06", "B120");
            }
            throw new RecordParseException(new StringBuffer().append("b120 contém um número inválido:").append(piv).toString());
         }
      }
   }

   /**
    * Signed counterpart for B121, with a single error message. Text containing '-' (char 45) goes
    * through stripLeading with '0' before parsing, which covers values rebuilt by parseRecord.
    * Null leaves B121 unset.
    */
   public void applyB121(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isSignedNumber(piv)) {
            if (piv.indexOf(45) != -1) piv = FieldUtils.stripLeading(piv, '0');
            // After parseRecord has dropped a '+', the zero-padded digits parse directly; for
            // example "000000001234" gives 1234.
            long lv = Long.parseLong(piv);
            record.accumulator.setB121(lv);
         } else {
            throw new RecordParseException(new StringBuffer().append("b121 contém um número inválido:").append(piv).toString());
         }
      }
   }

   /**
    * Same handling as applyB121, for B122 from the 15-character slot.
    */
   public void applyB122(String piv, AnexoBRecord record) {
      if (piv != null) {
         if (FieldUtils.isSignedNumber(piv)) {
            if (piv.indexOf(45) != -1) piv = FieldUtils.stripLeading(piv, '0');
            long lv = Long.parseLong(piv);
            record.accumulator.setB122(lv);
         } else {
            throw new RecordParseException(new StringBuffer().append("b122 contém um número inválido:").append(piv).toString());
         }
      }
   }

   /**
    * Overload that passes null metadata; the three-argument version never reads the map.
    */
   public void parseRecord(FixedLengthReader in, AnexoBRecord output) {
      parseRecord(in, output, null);
   }

   /**
    * Each readFixed advances the reader, and the widths add up to 172 characters. Resizing or
    * reordering any read shifts every later field.
    */
   public void parseRecord(FixedLengthReader in, AnexoBRecord output, Map metadata) {
      // Incremented just before each read, so in the catch block it is the 1-based index of the
      // slot being handled; for example, a bad B111 reports field 3.
      int fieldNumber = 0;

      try {
         ++fieldNumber;
         String field = in.readFixed(3);

         // A blank type slot becomes null, which checkRecordType accepts.
         if (FieldUtils.isEmpty(field)) {
            checkRecordType(null);
         }
         else {

            checkRecordType(field);
         }
         ++fieldNumber;
         field = in.readFixed(13);

         // An empty slice is passed as null, so the apply method skips it and the accumulator
         // keeps its previous B110. A non-empty slice is validated and may throw.
         if (StringUtils.isEmpty(field)) {
            applyB110(null, output);
         }
         else {
            applyB110(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(12);

         if (StringUtils.isEmpty(field)) {
            applyB111(null, output);
         }
         else {
            applyB111(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(13);

         if (StringUtils.isEmpty(field)) {
            applyB112(null, output);
         }
         else {
            applyB112(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(12);

         if (StringUtils.isEmpty(field)) {
            applyB113(null, output);
         }
         else {
            applyB113(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(12);

         if (StringUtils.isEmpty(field)) {
            applyB114((String) null, output);
         }
         else {
            applyB114(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(12);

         if (StringUtils.isEmpty(field)) {
            applyB115(null, output);
         }
         else {
            applyB115(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(12);

         if (StringUtils.isEmpty(field)) {
            applyB116(null, output);
         }
         else {
            applyB116(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(12);

         if (StringUtils.isEmpty(field)) {
            applyB117(null, output);
         }
         else {
            applyB117(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(12);

         if (StringUtils.isEmpty(field)) {
            applyB118(null, output);
         }
         else {
            applyB118(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(12);

         if (StringUtils.isEmpty(field)) {
            applyB119(null, output);
         }
         else {
            applyB119(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(14);

         if (StringUtils.isEmpty(field)) {
            applyB120(null, output);
         }
         else {
            applyB120(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(13);

         // signed field: a leading '+' is dropped, a leading '-' is kept with the zeros after it stripped, the last digit kept
         if (field != null) {
            // A '+' is simply removed, so "+000000001234" continues as "000000001234".
            if (field.charAt(0) == '+') {
               field = field.substring(1, field.length() );
            } else {
               if (field.charAt(0) == '-') {
                  // Example: "-000000001234" keeps the '-', strips the zeros from "00000000123",
                  // then adds back the last "4", giving "-1234". Because the last digit is held
                  // back, an all-zero "-000000000000" still ends as "-0", which parses to 0
                  // instead of a bare "-".
                  field = new StringBuffer().append("-").append(FieldUtils.stripLeading(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
               }
               else {
                   // Any other first character, such as a digit or a space, is rejected, because
                   // this field needs an explicit sign.
                   throw new RecordParseException ("B121 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB03V06", "B121");
               }
            }
         }

         // After the sign handling, only an empty result is passed as null.
         if (StringUtils.isEmpty(field)) {
            applyB121(null, output);
         }
         else {
            applyB121(field, output);
         }
         ++fieldNumber;
         field = in.readFixed(15);

         // Same sign handling for the 15-character B122 slot; for example, "-00000000000050"
         // strips "0000000000005" to "5" and adds back "0", giving "-50".
         if (field != null) {
            if (field.charAt(0) == '+') {
               field = field.substring(1, field.length());
            } else {
               if (field.charAt(0) == '-') {
                  field = new StringBuffer().append("-").append(FieldUtils.stripLeading(field.substring(1, field.length() - 1), '0')).append(field.charAt(field.length() - 1)).toString();
               }
               else {
                   throw new RecordParseException ("B122 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB03V06", "B122");
               }
            }
         }

         if (StringUtils.isEmpty(field)) {
            applyB122(null, output);
         }
         else {
            applyB122(field, output);
         }
         ++fieldNumber;
         // The last five characters are read and discarded, so the reader ends just after the full
         // 172-character record.
         in.readFixed(5);
      }
      catch (Exception e) {
         // Some exceptions, such as a NullPointerException, may have no message, so toString then
         // supplies at least the exception class name.
         String error = (e.getMessage() != null) ? e.getMessage() : e.toString();

         // Every failure is rewrapped here, including the field-specific RecordParseExceptions
         // thrown above. Only their message text survives, with the field number and record name
         // in front.
         throw new RecordParseException(new StringBuffer().append("Error parsing field '").append(fieldNumber).append("' in record 'DAFileRegistoB03V06' : ").append(error).toString());
      }
   }
}
