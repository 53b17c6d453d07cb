/*
 * Reads and writes the fixed-width "B05" record: a 3-character record type, twelve unsigned
 * numeric fields and an 11-character trailing field, 172 characters in all. The values are not
 * held in this class but in the values object of the B03Record passed to every call. Each field
 * has a "Set" flag there, which decides whether a getter returns the value or 0 and whether
 * formatRecord writes a number or an empty field. parseRecord reads the fields in a fixed order
 * through the setters, and formatRecord writes them in the same order and widths. A numeric step
 * counter in both methods names which field failed in the wrapped error.
 */
package unnamed;

import java.util.Map;

public class RegistoB05Record2 {
   public RegistoB05Record2() {
   }

   /**
    * Fixed code written as the first 3 characters by formatRecord and checked by setRecordType
    * when parsing.
    */
   public String getRecordType() {
      return "B05";
   }

   /**
    * Returns 0 when the field's flag is unset, so an absent field and a stored 0 look the same
    * here. formatRecord tests the flag itself to tell them apart. The other getters work the same
    * way.
    */
   public long getB214(B03Record b003) {
      return b003.values.assetAdjustmentAccountsSet ? b003.values.getB214() : 0L;
   }

   public long getB215(B03Record b003) {
      return b003.values.lossOfYearSet ? b003.values.getB215() : 0L;
   }

   public long getB216(B03Record b003) {
      return b003.values.totalAssetsSet ? b003.values.getB216() : 0L;
   }

   public long getB219(B03Record b003) {
      return b003.values.assetLineB219Set ? b003.values.getB219() : 0L;
   }

   public long getB220(B03Record b003) {
      return b003.values.assetLineB220Set ? b003.values.getB220() : 0L;
   }

   public long getB221(B03Record b003) {
      return b003.values.assetLineB221Set ? b003.values.getB221() : 0L;
   }

   public long getB222(B03Record b003) {
      return b003.values.assetLineB222Set ? b003.values.getB222() : 0L;
   }

   public long getB223(B03Record b003) {
      return b003.values.assetLineB223Set ? b003.values.getB223() : 0L;
   }

   public long getB224(B03Record b003) {
      return b003.values.assetLineB224Set ? b003.values.getB224() : 0L;
   }

   public long getB225(B03Record b003) {
      return b003.values.assetLineB225Set ? b003.values.getB225() : 0L;
   }

   public long getB226(B03Record b003) {
      return b003.values.assetLineB226Set ? b003.values.getB226() : 0L;
   }

   public long getB229(B03Record b003) {
      return b003.values.assetLineB229Set ? b003.values.getB229() : 0L;
   }

   /**
    * Produces the 11-character trailing field that formatRecord writes last. parseRecord reads the
    * same 11 characters and discards them.
    */
   public String getRecordLength() {
      return FieldChecks.pad(null, 11);
   }

   /**
    * Accepts null, an empty string or exactly "B05" and stores nothing. Any other text, such as
    * "B06", throws.
    */
   public void setRecordType(String tv) {
      String t = tv;
      if (t != null && t.length() != 0) {
         if (t != null && t.equals("B05")) {
            return;
         }
         throw new FieldValidationException("tipoRegisto tem valor fixo = B05 diferente do que se tentou atribuir: " + t);
      }
   }

   /**
    * A null argument leaves b003 untouched, so a blank field read by parseRecord keeps whatever
    * value and flag were already there. Every setter below follows the same pattern.
    */
   public void setB214(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         // Only text that passes the unsigned check is parsed and stored. For example
         // "0000000001234" stores 1234.
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB214(value);
         } else {
            // A signed value gets its own error, which also names the record and the field. Any
            // other rejected text falls through to the generic invalid-number message.
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B214");
            }

            throw new FieldValidationException("b214 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB215(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB215(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B215");
            }

            throw new FieldValidationException("b215 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   /**
    * Same pattern as setB214. Its text comes from the 15-character column, the widest in the
    * record.
    */
   public void setB216(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB216(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B216");
            }

            throw new FieldValidationException("b216 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB219(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB219(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B219");
            }

            throw new FieldValidationException("b219 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB220(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB220(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B220");
            }

            throw new FieldValidationException("b220 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB221(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB221(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B221");
            }

            throw new FieldValidationException("b221 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB222(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB222(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B222");
            }

            throw new FieldValidationException("b222 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB223(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB223(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B223");
            }

            throw new FieldValidationException("b223 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB224(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB224(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B224");
            }

            throw new FieldValidationException("b224 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB225(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB225(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B225");
            }

            throw new FieldValidationException("b225 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   public void setB226(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB226(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B226");
            }

            throw new FieldValidationException("b226 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   /**
    * Last numeric setter. It fills the field read at step 13 of parseRecord.
    */
   public void setB229(String rv, B03Record b003) {
      if (rv != null) {
         long value;
         if (FieldChecks.isUnsigned(rv)) {
            value = Long.parseLong(rv);
            b003.values.setB229(value);
         } else {
            if (FieldChecks.hasSign(rv)) {
               throw new FieldValidationException("B229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V05", "B229");
            }

            throw new FieldValidationException("b229 cont\u00e9m um n\u00famero inv\u00e1lido:" + rv);
         }
      }
   }

   /**
    * Convenience form that passes no variable map.
    */
   public void parseRecord(FixedLengthReader reader, B03Record b003) {
      this.parseRecord(reader, b003, (Map)null);
   }

   /**
    * Reads 3 + 13 + 13 + 15 + nine times 13 + 11 = 172 characters in this order. Reordering or
    * resizing a read shifts every later field out of alignment.
    */
   public void parseRecord(FixedLengthReader reader, B03Record b003, Map varsMap) {
      // Counts fields as they are read: 1 is the record type, 2 to 13 are B214 through B229 in
      // order, and 14 is the trailing field.
      int step = 0;

      try {
         ++step;
         String s = reader.readFixed(3);
         // An empty type field is passed on as null, which setRecordType accepts, so a record may
         // leave its type blank.
         if (!FieldChecks.isEmpty(s)) {
            this.setRecordType(s);
         } else {
            this.setRecordType((String)null);
         }

         ++step;
         String s1 = reader.readFixed(13);
         // Blank numeric text becomes null, so the setter leaves b003 unchanged and the field
         // stays as it was before parsing.
         if (!TextUtil.isBlank(s1)) {
            this.setB214(s1, b003);
         } else {
            this.setB214((String)null, b003);
         }

         ++step;
         String s2 = reader.readFixed(13);
         if (!TextUtil.isBlank(s2)) {
            this.setB215(s2, b003);
         } else {
            this.setB215((String)null, b003);
         }

         ++step;
         // B216 is the one 15-character numeric field. Every other numeric field is 13 characters
         // wide.
         String s3 = reader.readFixed(15);
         if (!TextUtil.isBlank(s3)) {
            this.setB216(s3, b003);
         } else {
            this.setB216((String)null, b003);
         }

         ++step;
         String s4 = reader.readFixed(13);
         if (!TextUtil.isBlank(s4)) {
            this.setB219(s4, b003);
         } else {
            this.setB219((String)null, b003);
         }

         ++step;
         String s5 = reader.readFixed(13);
         if (!TextUtil.isBlank(s5)) {
            this.setB220(s5, b003);
         } else {
            this.setB220((String)null, b003);
         }

         ++step;
         String s6 = reader.readFixed(13);
         if (!TextUtil.isBlank(s6)) {
            this.setB221(s6, b003);
         } else {
            this.setB221((String)null, b003);
         }

         ++step;
         String s7 = reader.readFixed(13);
         if (!TextUtil.isBlank(s7)) {
            this.setB222(s7, b003);
         } else {
            this.setB222((String)null, b003);
         }

         ++step;
         String s8 = reader.readFixed(13);
         if (!TextUtil.isBlank(s8)) {
            this.setB223(s8, b003);
         } else {
            this.setB223((String)null, b003);
         }

         ++step;
         String s9 = reader.readFixed(13);
         if (!TextUtil.isBlank(s9)) {
            this.setB224(s9, b003);
         } else {
            this.setB224((String)null, b003);
         }

         ++step;
         String s10 = reader.readFixed(13);
         if (!TextUtil.isBlank(s10)) {
            this.setB225(s10, b003);
         } else {
            this.setB225((String)null, b003);
         }

         ++step;
         String s11 = reader.readFixed(13);
         if (!TextUtil.isBlank(s11)) {
            this.setB226(s11, b003);
         } else {
            this.setB226((String)null, b003);
         }

         ++step;
         String s12 = reader.readFixed(13);
         if (!TextUtil.isBlank(s12)) {
            this.setB229(s12, b003);
         } else {
            this.setB229((String)null, b003);
         }

         ++step;
         // Consumes the trailing field without checking it, keeping the reader aligned for
         // whatever follows.
         reader.readFixed(11);
      } catch (Exception e) {
         // Falls back to toString when the exception has no message, so the text is never the word
         // "null".
         String message = e.getMessage() != null ? e.getMessage() : e.toString();
         throw new FieldValidationException("Error parsing field '" + step + "' in record 'DAFileRegistoB05V05' : " + message);
      }

   }

   /**
    * Convenience form that passes no variable map.
    */
   public void formatRecord(RegisterWriter writer, B03Record b003) {
      this.formatRecord(writer, b003, (Map)null);
   }

   /**
    * Writes the same fields, order and widths that parseRecord reads, so formatting and then
    * parsing returns the same values for unsigned data.
    */
   public void formatRecord(RegisterWriter writer, B03Record b003, Map varsMap) {
      int step = 0;

      try {
         ++step;
         String s = this.getRecordType();
         // The type is always written as "B05", whatever was parsed.
         writer.writeAlphanumeric(s, 3);
         ++step;
         // Tests the flag directly: unset fields are written as an empty numeric field rather than
         // as 0.
         if (b003.values.assetAdjustmentAccountsSet) {
            long l = this.getB214(b003);
            // Only the magnitude is written, so a stored -42 goes out as 42. The same holds for
            // every numeric field below.
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.lossOfYearSet) {
            long l = this.getB215(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.totalAssetsSet) {
            long l = this.getB216(b003);
            // Matches the 15-character read of B216 in parseRecord.
            writer.writeNumeric(Math.abs(l), 15);
         } else {
            writer.writeNumeric("", 15);
         }

         ++step;
         if (b003.values.assetLineB219Set) {
            long l = this.getB219(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.assetLineB220Set) {
            long l = this.getB220(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.assetLineB221Set) {
            long l = this.getB221(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.assetLineB222Set) {
            long l = this.getB222(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.assetLineB223Set) {
            long l = this.getB223(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.assetLineB224Set) {
            long l = this.getB224(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.assetLineB225Set) {
            long l = this.getB225(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         if (b003.values.assetLineB226Set) {
            long l = this.getB226(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         // Step 13, the last numeric field, mirroring the last setter call in parseRecord.
         if (b003.values.assetLineB229Set) {
            long l = this.getB229(b003);
            writer.writeNumeric(Math.abs(l), 13);
         } else {
            writer.writeNumeric("", 13);
         }

         ++step;
         // Written last, 11 characters wide, matching the 11 characters that parseRecord skips.
         String recordLength = this.getRecordLength();
         writer.writeAlphanumeric(recordLength, 11);
      } catch (Exception e) {
         throw new FieldValidationException("Error constructing string [" + step + "]: " + e.toString());
      }
   }
}
