/*
 * Parses one 172-character M02 record into an AnnexMData plus the shared fileData map. The
 * 1-character annex type goes into fileData under "tipoAnexoM", and the thirteen amounts M01–M13
 * go into data.values. The layout is a 3-character type code, the annex type, twelve 12-character
 * amounts, a 13-character M13 and 11 filler characters, read strictly in that order by
 * parseRecord. Each setter ignores null, so an empty field leaves the earlier value in place.
 * Errors are rewrapped as ValidationException2 with the 1-based field position and
 * DAFileRegistoM02V06.
 */
package unnamed;

import java.util.Map;

public class RegistoM02V06Parser {

   /**
    * Accepts null and empty values; only a non-empty code other than M02 throws.
    */
   public void checkTipoRegisto(String value) {
      if(value != null && value.length() != 0) {
         if(!value.equals("M02")) {
            throw new ValidationException2("tipoRegisto tem valor fixo = M02 diferente do que se tentou atribuir: " + value);
         }
      }
   }

   /**
    * The value is parsed with Byte.parseByte before the allowed-list check, so non-numeric input
    * such as "x" fails with NumberFormatException. The parsed byte is turned back into text and
    * looked up in "1,2,3", so "2" is accepted while "0" or "4" is rejected. The original string,
    * not the parsed byte, is stored in fileData.
    */
   public void setTipoAnexoM(String value, Map fileData) {
      if(value != null) {
         String allowed = "1,2,3";
         int position = allowed.indexOf(String.valueOf(Byte.parseByte(value)));
         if(position == -1) {
            throw new ValidationException2("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + Byte.parseByte(value));
         } else if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
         } else {
            fileData.put("tipoAnexoM", value);
         }
      }
   }

   /**
    * Digits-only input is parsed with Long.parseLong and written to data.values. Input with a sign
    * gets the three-argument exception naming the record and field, and other text gets the
    * generic invalid-number message.
    */
   public void setM01(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM01(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M01");
         } else {
            throw new ValidationException2("m01 contém um número inválido:" + value);
         }
      }
   }

   /**
    * Same rules as setM01; data must be non-null whenever a value arrives, because data.values is
    * read without a check.
    */
   public void setM02(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM02(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M02");
         } else {
            throw new ValidationException2("m02 contém um número inválido:" + value);
         }
      }
   }

   public void setM03(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM03(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M03");
         } else {
            throw new ValidationException2("m03 contém um número inválido:" + value);
         }
      }
   }

   public void setM04(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM04(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M04");
         } else {
            throw new ValidationException2("m04 contém um número inválido:" + value);
         }
      }
   }

   public void setM05(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM05(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M05");
         } else {
            throw new ValidationException2("m05 contém um número inválido:" + value);
         }
      }
   }

   public void setM06(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM06(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M06");
         } else {
            throw new ValidationException2("m06 contém um número inválido:" + value);
         }
      }
   }

   public void setM07(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM07(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M07");
         } else {
            throw new ValidationException2("m07 contém um número inválido:" + value);
         }
      }
   }

   public void setM08(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM08(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M08");
         } else {
            throw new ValidationException2("m08 contém um número inválido:" + value);
         }
      }
   }

   public void setM09(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM09(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M09");
         } else {
            throw new ValidationException2("m09 contém um número inválido:" + value);
         }
      }
   }

   public void setM10(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM10(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M10");
         } else {
            throw new ValidationException2("m10 contém um número inválido:" + value);
         }
      }
   }

   public void setM11(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM11(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M11");
         } else {
            throw new ValidationException2("m11 contém um número inválido:" + value);
         }
      }
   }

   public void setM12(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM12(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M12");
         } else {
            throw new ValidationException2("m12 contém um número inválido:" + value);
         }
      }
   }

   /**
    * M13 is fed from the 13-character field, the only amount wider than 12, so it can carry 13
    * digits, which still fits in a long (at most 9,999,999,999,999).
    */
   public void setM13(String value, AnnexMData data) {
      if(value != null) {
         if(FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            data.values.setM13(number);
         } else if(FieldUtils.hasSign(value)) {
            throw new ValidationException2("M13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM02V06", "M13");
         } else {
            throw new ValidationException2("m13 contém um número inválido:" + value);
         }
      }
   }

   /**
    * Every amount setter that receives a value reads data.values, and setTipoAnexoM writes to
    * fileData, so both must be non-null for a filled record.
    */
   public void parseRecord(FixedLengthReader reader, AnnexMData data, Map fileData) {
      // index of the field being read, reported on failure
      int fieldIndex = 0;

      try {
         ++fieldIndex;
         String tipoRegisto = reader.readFixed(3);
         if(!FieldUtils.isBlank(tipoRegisto)) {
            this.checkTipoRegisto(tipoRegisto);
         } else {
            this.checkTipoRegisto((String)null);
         }

         ++fieldIndex;
         String tipoAnexoM = reader.readFixed(1);
         // The annex type is screened with FieldUtils.isBlank like the type code. A blank annex
         // type therefore reaches setTipoAnexoM as null and is skipped rather than reaching
         // Byte.parseByte.
         if(!FieldUtils.isBlank(tipoAnexoM)) {
            this.setTipoAnexoM(tipoAnexoM, fileData);
         } else {
            this.setTipoAnexoM((String)null, fileData);
         }

         ++fieldIndex;
         // The amounts are screened with StringUtils.isEmpty instead, so whatever that check lets
         // through goes on to the setter's number tests.
         String m01 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m01)) {
            this.setM01(m01, data);
         } else {
            this.setM01((String)null, data);
         }

         ++fieldIndex;
         String m02 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m02)) {
            this.setM02(m02, data);
         } else {
            this.setM02((String)null, data);
         }

         ++fieldIndex;
         String m03 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m03)) {
            this.setM03(m03, data);
         } else {
            this.setM03((String)null, data);
         }

         ++fieldIndex;
         String m04 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m04)) {
            this.setM04(m04, data);
         } else {
            this.setM04((String)null, data);
         }

         ++fieldIndex;
         String m05 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m05)) {
            this.setM05(m05, data);
         } else {
            this.setM05((String)null, data);
         }

         ++fieldIndex;
         String m06 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m06)) {
            this.setM06(m06, data);
         } else {
            this.setM06((String)null, data);
         }

         ++fieldIndex;
         String m07 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m07)) {
            this.setM07(m07, data);
         } else {
            this.setM07((String)null, data);
         }

         ++fieldIndex;
         String m08 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m08)) {
            this.setM08(m08, data);
         } else {
            this.setM08((String)null, data);
         }

         ++fieldIndex;
         String m09 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m09)) {
            this.setM09(m09, data);
         } else {
            this.setM09((String)null, data);
         }

         ++fieldIndex;
         String m10 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m10)) {
            this.setM10(m10, data);
         } else {
            this.setM10((String)null, data);
         }

         ++fieldIndex;
         String m11 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m11)) {
            this.setM11(m11, data);
         } else {
            this.setM11((String)null, data);
         }

         ++fieldIndex;
         String m12 = reader.readFixed(12);
         if(!StringUtils.isEmpty(m12)) {
            this.setM12(m12, data);
         } else {
            this.setM12((String)null, data);
         }

         ++fieldIndex;
         // M13 is read with width 13, one wider than the other amounts. With the 11-character
         // filler the record totals 3 + 1 + 12 × 12 + 13 + 11 = 172.
         String m13 = reader.readFixed(13);
         if(!StringUtils.isEmpty(m13)) {
            this.setM13(m13, data);
         } else {
            this.setM13((String)null, data);
         }

         ++fieldIndex;
         reader.readFixed(11);
      } catch (Exception e) {
         String message = e.getMessage();
         if(message == null) {
            message = e.toString();
         }

         throw new ValidationException2(
            "Error parsing field \'" + fieldIndex +
            "\' in record \'" + "DAFileRegistoM02V06" + "\' : " + message
          );
      }
   }
}
