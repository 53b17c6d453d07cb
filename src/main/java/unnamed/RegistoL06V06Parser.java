/*
 * Parses one 172-character L06 record into an AnexoLContainer: 3-character type, 1-character R1,
 * seven 12-character amounts and 84 filler characters. R1 and L57–L59 go to section5, L60 to
 * section6, and L61–L63 to section7. parseRecord reads the fields strictly in layout order and
 * hands each one to its setter, which validates it and writes it into the container; the fileData
 * argument is not used here. Each setter skips a null value, so an empty field leaves the
 * container's current value in place. Any failure is reported as ValidationException2 naming the
 * 1-based field position and DAFileRegistoL06V06.
 */
package unnamed;

import java.util.Map;

public class RegistoL06V06Parser {

   /**
    * Both null and empty values pass; only a non-empty code other than L06 throws.
    */
   public void checkTipoRegisto(String value) {
      if(value != null && value.length() != 0) {
         if(!value.equals("L06")) {
            throw new ValidationException2("tipoRegisto tem valor fixo = L06 diferente do que se tentou atribuir: " + value);
         }
      }
   }

   /**
    * R1 must first occur in "1,2" as a substring (for example "2" is found at position 2), then
    * pass the unsigned-number test before Byte.parseByte. A value carrying a sign gets the
    * three-argument exception with record and field name, and anything else gets the generic
    * invalid-number message.
    */
   public void setR1(String value, AnexoLContainer container) {
      if(value != null) {
         String allowed = "1,2";
         int position = allowed.indexOf(value);
         if(position == -1) {
            throw new ValidationException2("r1 contém um valor diferente dos possíveis (1,2):" + value);
         } else {
            if(FieldUtils.isUnsignedNumber(value)) {
               byte number = Byte.parseByte(value);
               container.section5.setR1(number);
            } else if(FieldUtils.hasSign(value)) {
               throw new ValidationException2("R1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V06", "R1");
            } else {
               throw new ValidationException2("r1 contém um número inválido:" + value);
            }
         }
      }
   }

   /**
    * Same order as every amount setter here: unsigned digits are parsed with Long.parseLong, which
    * holds any 12-digit field, while signed input and other non-numeric input raise different
    * exceptions. The result is stored in section5.
    */
   public void setL57(String value, AnexoLContainer container) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            container.section5.setL57(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("L57 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V06", "L57");
         } else {
            throw new ValidationException2("l57 contém um número inválido:" + value);
         }
      }
   }

   public void setL58(String value, AnexoLContainer container) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            container.section5.setL58(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("L58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V06", "L58");
         } else {
            throw new ValidationException2("l58 contém um número inválido:" + value);
         }
      }
   }

   public void setL59(String value, AnexoLContainer container) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            container.section5.setL59(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("L59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V06", "L59");
         } else {
            throw new ValidationException2("l59 contém um número inválido:" + value);
         }
      }
   }

   /**
    * Unlike L57–L59, L60 is stored in section6.
    */
   public void setL60(String value, AnexoLContainer container) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            container.section6.setL60(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("L60 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V06", "L60");
         } else {
            throw new ValidationException2("l60 contém um número inválido:" + value);
         }
      }
   }

   /**
    * L61 through L63 are stored in section7.
    */
   public void setL61(String value, AnexoLContainer container) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            container.section7.setL61(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("L61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V06", "L61");
         } else {
            throw new ValidationException2("l61 contém um número inválido:" + value);
         }
      }
   }

   public void setL62(String value, AnexoLContainer container) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            container.section7.setL62(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("L62 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V06", "L62");
         } else {
            throw new ValidationException2("l62 contém um número inválido:" + value);
         }
      }
   }

   public void setL63(String value, AnexoLContainer container) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            container.section7.setL63(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("L63 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V06", "L63");
         } else {
            throw new ValidationException2("l63 contém um número inválido:" + value);
         }
      }
   }

   /**
    * container must be non-null once any field has a value, since the setters reach into
    * container.section5, section6 and section7 directly.
    */
   public void parseRecord(FixedLengthReader reader, AnexoLContainer container, Map fileData) {
      // index of the field being read, reported on failure
      int fieldIndex = 0;

      try {
         ++fieldIndex;
         String tipoRegisto = reader.readFixed(3);
         // The type code is screened with FieldUtils.isBlank, while the fields below use
         // StringUtils.isEmpty, so the two checks decide separately what counts as absent.
         if(!FieldUtils.isBlank(tipoRegisto)) {
            this.checkTipoRegisto(tipoRegisto);
         } else {
            this.checkTipoRegisto((String)null);
         }

         ++fieldIndex;
         String r1 = reader.readFixed(1);
         if(!StringUtils.isEmpty(r1)) {
            this.setR1(r1, container);
         } else {
            this.setR1((String)null, container);
         }

         ++fieldIndex;
         String l57 = reader.readFixed(12);
         if(!StringUtils.isEmpty(l57)) {
            this.setL57(l57, container);
         } else {
            this.setL57((String)null, container);
         }

         ++fieldIndex;
         String l58 = reader.readFixed(12);
         if(!StringUtils.isEmpty(l58)) {
            this.setL58(l58, container);
         } else {
            this.setL58((String)null, container);
         }

         ++fieldIndex;
         String l59 = reader.readFixed(12);
         if(!StringUtils.isEmpty(l59)) {
            this.setL59(l59, container);
         } else {
            this.setL59((String)null, container);
         }

         ++fieldIndex;
         String l60 = reader.readFixed(12);
         if(!StringUtils.isEmpty(l60)) {
            this.setL60(l60, container);
         } else {
            this.setL60((String)null, container);
         }

         ++fieldIndex;
         String l61 = reader.readFixed(12);
         if(!StringUtils.isEmpty(l61)) {
            this.setL61(l61, container);
         } else {
            this.setL61((String)null, container);
         }

         ++fieldIndex;
         String l62 = reader.readFixed(12);
         if(!StringUtils.isEmpty(l62)) {
            this.setL62(l62, container);
         } else {
            this.setL62((String)null, container);
         }

         ++fieldIndex;
         String l63 = reader.readFixed(12);
         if(!StringUtils.isEmpty(l63)) {
            this.setL63(l63, container);
         } else {
            this.setL63((String)null, container);
         }

         // The trailing filler is read and discarded so the full width is consumed: 3 + 1 + 7 × 12
         // + 84 = 172.
         ++fieldIndex;
         reader.readFixed(84);
      } catch (Exception e) {
         String message = e.getMessage();
         if(message == null) {
            message = e.toString();
         }

         throw new ValidationException2("Error parsing field \'" + fieldIndex + "\' in record \'" + "DAFileRegistoL06V06" + "\' : " + message);
      }
   }
}
