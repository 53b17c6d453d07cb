/*
 * Reads one fixed-width C08 record from a FixedLengthReader, one field at a time, and stores the
 * numeric fields in the values holder of the record object it is given. parseRecord controls the
 * whole pass: it reads each field at its fixed width, turns sign prefixes into the form
 * Long.parseLong accepts, and hands the text to the matching set method. Each set method checks
 * the text, throws ValidationException2 if it is rejected, and otherwise stores the parsed long. A
 * null value means the field is absent, and the stored value is then left untouched. parseRecord
 * wraps every failure in an error that carries the number of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own, so one instance can parse any number of records, each into the record
 * object passed with it.
 */
public class C08RecordParser2 {
   /**
    * Accepts null, the empty string and exactly "C08", and rejects any other text. A blank record
    * type reaches this method as null, so it passes.
    */
   public void validateRecordType(final java.lang.String aRecordType) {
      if (aRecordType != null && aRecordType.length() != 0
            && ((aRecordType == null) || !(aRecordType.equals("C08")))) {
         throw new ValidationException2("tipoRegisto tem "
               + "valor fixo = C08 diferente do " + "que se tentou atribuir: "
               + aRecordType);
      }
      return;
   }

   /**
    * Leaves the field unchanged when given null. Otherwise the text must satisfy
    * FieldUtils.isUnsignedNumber before it is parsed and stored. The other unsigned setters repeat
    * this pattern for their own fields.
    */
   public void setUnsignedC231(java.lang.String aC231, C07Record aRecord) {
      if (aC231 != null) {
         if (FieldUtils.isUnsignedNumber(aC231) == false) {
            // A value that fails only because it carries a sign gets its own message, naming the
            // record and the field. Any other bad text falls through to the generic message below.
            if (FieldUtils.isSignedNumber(aC231)) {
               throw new ValidationException2(
                     "C231 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C231");
            }
            throw new ValidationException2("c231 contém um " + "número inválido:"
                  + aC231);
         }
         // Long.parseLong throws NumberFormatException for text it cannot parse, for example a
         // value outside the long range. parseRecord catches that and wraps it like any other
         // failure.
         long lc231 = java.lang.Long.parseLong(aC231);
         aRecord.values.setC231(lc231);
      }
   }

   /**
    * Same checks and null handling as setUnsignedC231, storing into C232.
    */
   public void setUnsignedC232(java.lang.String aC232, C07Record aRecord) {
      if (aC232 != null) {
         if (FieldUtils.isUnsignedNumber(aC232) == false) {
            if (FieldUtils.isSignedNumber(aC232)) {
               throw new ValidationException2(
                     "C232 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C232");
            }
            throw new ValidationException2("c232 contém um " + "número inválido:"
                  + aC232);
         }
         long lc232 = java.lang.Long.parseLong(aC232);
         aRecord.values.setC232(lc232);
      }
   }

   /**
    * Same checks and null handling as setUnsignedC231, storing into C233.
    */
   public void setUnsignedC233(java.lang.String aC233, C07Record aRecord) {
      if (aC233 != null) {
         if (FieldUtils.isUnsignedNumber(aC233) == false) {
            if (FieldUtils.isSignedNumber(aC233)) {
               throw new ValidationException2(
                     "C233 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C233");
            }
            throw new ValidationException2("c233 contém um " + "número inválido:"
                  + aC233);
         }
         long lc233 = java.lang.Long.parseLong(aC233);
         aRecord.values.setC233(lc233);
      }
   }

   /**
    * Same checks and null handling as setUnsignedC231, storing into C234.
    */
   public void setUnsignedC234(java.lang.String aC234, C07Record aRecord) {
      if (aC234 != null) {
         if (FieldUtils.isUnsignedNumber(aC234) == false) {
            if (FieldUtils.isSignedNumber(aC234)) {
               throw new ValidationException2(
                     "C234 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C234");
            }
            throw new ValidationException2("c234 contém um " + "número inválido:"
                  + aC234);
         }
         long lc234 = java.lang.Long.parseLong(aC234);
         aRecord.values.setC234(lc234);
      }
   }

   /**
    * Signed counterpart of the unsigned setters: the text must satisfy FieldUtils.isSignedNumber,
    * and there is no separate message for an unsigned value. When called from parseRecord, a '+'
    * has already been removed and a '-' value already has its zeros stripped.
    */
   public void setSignedC235(java.lang.String aC235, C07Record aRecord) {
      if (aC235 != null) {
         if (!FieldUtils.isSignedNumber(aC235)) {
            throw new ValidationException2("c235 contém um " + "número inválido:"
                  + aC235);
         }
         // Leading-zero stripping runs only on text that contains a minus sign. Text without a
         // minus goes straight to Long.parseLong, which accepts leading zeros anyway.
         if (aC235.indexOf('-') != -1) {
            aC235 = FieldUtils.stripLeading(aC235, '0');
         }
         long lc235 = java.lang.Long.parseLong(aC235);
         aRecord.values.setC235(lc235);
      }
   }

   /**
    * Same checks and sign handling as setSignedC235, storing into C236.
    */
   public void setSignedC236(java.lang.String aC236, C07Record aRecord) {
      if (aC236 != null) {
         if (!FieldUtils.isSignedNumber(aC236)) {
            throw new ValidationException2("c236 contém um " + "número inválido:"
                  + aC236);
         }
         if (aC236.indexOf('-') != -1) {
            aC236 = FieldUtils.stripLeading(aC236, '0');
         }
         long lc236 = java.lang.Long.parseLong(aC236);
         aRecord.values.setC236(lc236);
      }
   }

   /**
    * Same checks and null handling as setUnsignedC231, storing into C237.
    */
   public void setUnsignedC237(java.lang.String aC237, C07Record aRecord) {
      if (aC237 != null) {
         if (FieldUtils.isUnsignedNumber(aC237) == false) {
            if (FieldUtils.isSignedNumber(aC237)) {
               throw new ValidationException2(
                     "C237 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C237");
            }
            throw new ValidationException2("c237 contém um " + "número inválido:"
                  + aC237);
         }
         long lc237 = java.lang.Long.parseLong(aC237);
         aRecord.values.setC237(lc237);
      }
   }

   /**
    * Same checks and null handling as setUnsignedC231, storing into C238.
    */
   public void setUnsignedC238(java.lang.String aC238, C07Record aRecord) {
      if (aC238 != null) {
         if (FieldUtils.isUnsignedNumber(aC238) == false) {
            if (FieldUtils.isSignedNumber(aC238)) {
               throw new ValidationException2(
                     "C238 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C238");
            }
            throw new ValidationException2("c238 contém um " + "número inválido:"
                  + aC238);
         }
         long lc238 = java.lang.Long.parseLong(aC238);
         aRecord.values.setC238(lc238);
      }
   }

   /**
    * Same checks and sign handling as setSignedC235, storing into C239.
    */
   public void setSignedC239(java.lang.String aC239, C07Record aRecord) {
      if (aC239 != null) {
         if (!FieldUtils.isSignedNumber(aC239)) {
            throw new ValidationException2("c239 contém um " + "número inválido:"
                  + aC239);
         }
         if (aC239.indexOf('-') != -1) {
            aC239 = FieldUtils.stripLeading(aC239, '0');
         }
         long lc239 = java.lang.Long.parseLong(aC239);
         aRecord.values.setC239(lc239);
      }
   }

   /**
    * Same checks and null handling as setUnsignedC231, storing into C240.
    */
   public void setUnsignedC240(java.lang.String aC240, C07Record aRecord) {
      if (aC240 != null) {
         if (FieldUtils.isUnsignedNumber(aC240) == false) {
            if (FieldUtils.isSignedNumber(aC240)) {
               throw new ValidationException2(
                     "C240 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C240");
            }
            throw new ValidationException2("c240 contém um " + "número inválido:"
                  + aC240);
         }
         long lc240 = java.lang.Long.parseLong(aC240);
         aRecord.values.setC240(lc240);
      }
   }

   /**
    * Same checks and null handling as setUnsignedC231, storing into C241.
    */
   public void setUnsignedC241(java.lang.String aC241, C07Record aRecord) {
      if (aC241 != null) {
         if (FieldUtils.isUnsignedNumber(aC241) == false) {
            if (FieldUtils.isSignedNumber(aC241)) {
               throw new ValidationException2(
                     "C241 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C241");
            }
            throw new ValidationException2("c241 contém um " + "número inválido:"
                  + aC241);
         }
         long lc241 = java.lang.Long.parseLong(aC241);
         aRecord.values.setC241(lc241);
      }
   }

   /**
    * Same checks and null handling as setUnsignedC231, storing into C242.
    */
   public void setUnsignedC242(java.lang.String aC242, C07Record aRecord) {
      if (aC242 != null) {
         if (FieldUtils.isUnsignedNumber(aC242) == false) {
            if (FieldUtils.isSignedNumber(aC242)) {
               throw new ValidationException2(
                     "C242 - Valor indicado com sinal em campo sem sinal",
                     "DAFileRegistoC08V06", "C242");
            }
            throw new ValidationException2("c242 contém um " + "número inválido:"
                  + aC242);
         }
         long lc242 = java.lang.Long.parseLong(aC242);
         aRecord.values.setC242(lc242);
      }
   }

   /**
    * The reads must stay in this exact order and at these widths, because each readFixed call
    * consumes the characters that come next. The widths add up as 3 + 4×13 + 2×14 + 2×13 + 15 +
    * 3×13 + 9 = 172 characters per record. Fields stored before a failure stay set in aRecord.
    */
   public void parseRecord(FixedLengthReader di, C07Record aRecord, Map cb) {
      // Counts fields from 1 (tipoRegisto) to 14 (excess) so the error message can say which one
      // failed. It is incremented before each read, so it names the field whose read or check
      // threw.
      int field = 0;
      try {
         String field_fixedLength;
         field++; // tipoRegisto - domain: (C08)
         field_fixedLength = di.readFixed(3);
         // An all-blank field is absent: an unset value is written blank.
         if (!FieldUtils.isBlank(field_fixedLength)) {
            validateRecordType(field_fixedLength);
         } else {
            // A blank type is passed as null, which validateRecordType accepts, so a record with
            // no type still parses.
            validateRecordType(null);
         }

         field++; // c231 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         // Only an empty string counts as absent here. Blank text is not converted to null as the
         // record type is; it is handed to the setter as it was read.
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC231(field_fixedLength, aRecord);
         } else {
            setUnsignedC231(null, aRecord);
         }
         field++; // c232 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC232(field_fixedLength, aRecord);
         } else {
            setUnsignedC232(null, aRecord);
         }
         field++; // c233 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC233(field_fixedLength, aRecord);
         } else {
            setUnsignedC233(null, aRecord);
         }
         field++; // c234 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC234(field_fixedLength, aRecord);
         } else {
            setUnsignedC234(null, aRecord);
         }
         field++; // c235 - domain: (nullable)
         // Signed fields are one character wider than the unsigned ones because the first
         // character holds the sign.
         field_fixedLength = di.readFixed(14);
         if (field_fixedLength != null) {
            // A leading '+' is dropped, so "+0000000001234" becomes "0000000001234", which
            // Long.parseLong reads as 1234.
            if (field_fixedLength.charAt(0) == '+') {
               field_fixedLength = field_fixedLength.substring(1,
                     field_fixedLength.length());
            } else if (field_fixedLength.charAt(0) == '-') {
               // Any zeros after a '-' are stripped, so "-0000000001234" becomes "-1234".
               field_fixedLength = "-"
                     + FieldUtils.stripLeading(field_fixedLength.substring(1,
                           field_fixedLength.length()), '0');
               // If only the minus remains, as with a minus followed by all zeros, the value
               // becomes "0".
               if (field_fixedLength.length() == 1) field_fixedLength = "0";
            } else {
               // The first character must be a sign. An empty string here also fails, because
               // charAt(0) throws StringIndexOutOfBoundsException, which the catch below wraps.
               throw new ValidationException2(
                     "C235 - Valor indicado sem sinal em campo com sinal!",
                     "DAFileRegistoC08V06", "C235");
            }
         }
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setSignedC235(field_fixedLength, aRecord);
         } else {
            setSignedC235(null, aRecord);
         }
         field++; // c236 - domain: (nullable)
         field_fixedLength = di.readFixed(14);
         if (field_fixedLength != null) {
            if (field_fixedLength.charAt(0) == '+') {
               field_fixedLength = field_fixedLength.substring(1,
                     field_fixedLength.length());
            } else if (field_fixedLength.charAt(0) == '-') {
               field_fixedLength = "-"
                     + FieldUtils.stripLeading(field_fixedLength.substring(1,
                           field_fixedLength.length()), '0');
               if (field_fixedLength.length() == 1) field_fixedLength = "0";
            } else {
               throw new ValidationException2(
                     "C236 - Valor indicado sem sinal em campo com sinal!",
                     "DAFileRegistoC08V06", "C236");
            }
         }
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setSignedC236(field_fixedLength, aRecord);
         } else {
            setSignedC236(null, aRecord);
         }
         field++; // c237 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC237(field_fixedLength, aRecord);
         } else {
            setUnsignedC237(null, aRecord);
         }
         field++; // c238 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC238(field_fixedLength, aRecord);
         } else {
            setUnsignedC238(null, aRecord);
         }
         field++; // c239 - domain: (nullable)
         // This signed field is 15 characters wide, one more than C235 and C236. The sign is
         // handled in the same way.
         field_fixedLength = di.readFixed(15);
         if (field_fixedLength != null) {
            if (field_fixedLength.charAt(0) == '+') {
               field_fixedLength = field_fixedLength.substring(1,
                     field_fixedLength.length());
            } else if (field_fixedLength.charAt(0) == '-') {
               field_fixedLength = "-"
                     + FieldUtils.stripLeading(field_fixedLength.substring(1,
                           field_fixedLength.length()), '0');
               if (field_fixedLength.length() == 1) field_fixedLength = "0";
            } else {
               throw new ValidationException2(
                     "C239 - Valor indicado sem sinal em campo com sinal!",
                     "DAFileRegistoC08V06", "C239");
            }
         }
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setSignedC239(field_fixedLength, aRecord);
         } else {
            setSignedC239(null, aRecord);
         }
         field++; // c240 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC240(field_fixedLength, aRecord);
         } else {
            setUnsignedC240(null, aRecord);
         }
         field++; // c241 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC241(field_fixedLength, aRecord);
         } else {
            setUnsignedC241(null, aRecord);
         }
         field++; // c242 - domain: (nullable)
         field_fixedLength = di.readFixed(13);
         if (!StringUtils.isEmpty(field_fixedLength)) {
            setUnsignedC242(field_fixedLength, aRecord);
         } else {
            setUnsignedC242(null, aRecord);
         }
         field++; // excess - domain: (nullable)
         // The last 9 characters are read and discarded so the reader ends at the end of the
         // record.
         field_fixedLength = di.readFixed(9);
      } catch (Exception ex) {
         // Some exceptions, such as a NullPointerException, can have a null message, so toString
         // is used instead to keep the exception type in the text.
         String exMessage = (ex.getMessage() != null) ? ex.getMessage() : ex
               .toString();
         // Every exception is rewrapped, including the ValidationException2 thrown by the setters.
         // The field and record names those carry appear only inside the new message, together
         // with the field number.
         throw new ValidationException2("Error parsing field '" + field
               + "' in record 'DAFileRegistoC08V06' : " + exMessage);
      }
   }
}
