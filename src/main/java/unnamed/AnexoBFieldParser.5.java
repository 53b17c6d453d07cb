package unnamed;

/**
 * Converts Annex B text fields B606 to B642 into long values on record.registo, one method per
 * field. Every method keeps the same rule: a null value leaves the record untouched, an unsigned
 * number is stored, and any other value throws RecordParseException before anything is assigned.
 */
public class AnexoBFieldParser {
   /**
    * Stores B641. A null value returns at once without reading record, so record may be null in
    * that case. For any non-null value, record and record.registo must both be non-null.
    */
   public void setAnnexBField641(String value, AnexoBRecord record) {
      if (value != null) {
         // Only this branch writes to the record. Both error branches throw before any assignment,
         // so a rejected value never overwrites a B641 stored earlier.
         if (FieldUtils.isUnsignedNumber(value)) {
            // Long.parseLong accepts at most 9223372036854775807. A longer digit string that
            // passes the unsigned check surfaces as NumberFormatException, not
            // RecordParseException.
            long valueLong = Long.parseLong(value);
            record.registo.setB641(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            // The message says a signed value was given in an unsigned field. The record name and
            // the field code are passed as separate arguments, not folded into the text.
            throw new RecordParseException("B641 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B641");
         } else {
            // Catches every other non-null input. This message carries the raw value but no
            // separate record name or field code.
            throw new RecordParseException(new StringBuffer().append("b641 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B606 via setB606.
    */
   public void setAnnexBField606(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB606(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B606 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B606");
         } else {
            throw new RecordParseException(new StringBuffer().append("b606 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B607 via setB607.
    */
   public void setAnnexBField607(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB607(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B607 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B607");
         } else {
            throw new RecordParseException(new StringBuffer().append("b607 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B608 via setB608.
    */
   public void setAnnexBField608(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB608(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B608 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B608");
         } else {
            throw new RecordParseException(new StringBuffer().append("b608 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B609 via setB609.
    */
   public void setAnnexBField609(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB609(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B609 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B609");
         } else {
            throw new RecordParseException(new StringBuffer().append("b609 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B610 via setB610.
    */
   public void setAnnexBField610(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB610(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B610 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B610");
         } else {
            throw new RecordParseException(new StringBuffer().append("b610 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B611 via setB611.
    */
   public void setAnnexBField611(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB611(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B611 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B611");
         } else {
            throw new RecordParseException(new StringBuffer().append("b611 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B612 via setB612.
    */
   public void setAnnexBField612(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB612(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B612 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B612");
         } else {
            throw new RecordParseException(new StringBuffer().append("b612 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B613 via setB613.
    */
   public void setAnnexBField613(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB613(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B613 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B613");
         } else {
            throw new RecordParseException(new StringBuffer().append("b613 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B614 via setB614.
    */
   public void setAnnexBField614(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB614(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B614 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B614");
         } else {
            throw new RecordParseException(new StringBuffer().append("b614 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B615 via setB615.
    */
   public void setAnnexBField615(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB615(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B615 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B615");
         } else {
            throw new RecordParseException(new StringBuffer().append("b615 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B616 via setB616.
    */
   public void setAnnexBField616(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB616(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B616 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B616");
         } else {
            throw new RecordParseException(new StringBuffer().append("b616 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B617 via setB617.
    */
   public void setAnnexBField617(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB617(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B617 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B617");
         } else {
            throw new RecordParseException(new StringBuffer().append("b617 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B618 via setB618.
    */
   public void setAnnexBField618(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB618(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B618 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B618");
         } else {
            throw new RecordParseException(new StringBuffer().append("b618 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B619 via setB619.
    */
   public void setAnnexBField619(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB619(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B619 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B619");
         } else {
            throw new RecordParseException(new StringBuffer().append("b619 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B620 via setB620.
    */
   public void setAnnexBField620(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB620(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B620 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B620");
         } else {
            throw new RecordParseException(new StringBuffer().append("b620 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B621 via setB621.
    */
   public void setAnnexBField621(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB621(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B621 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B621");
         } else {
            throw new RecordParseException(new StringBuffer().append("b621 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B622 via setB622.
    */
   public void setAnnexBField622(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB622(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B622 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B622");
         } else {
            throw new RecordParseException(new StringBuffer().append("b622 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B623 via setB623.
    */
   public void setAnnexBField623(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB623(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B623 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B623");
         } else {
            throw new RecordParseException(new StringBuffer().append("b623 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B624 via setB624.
    */
   public void setAnnexBField624(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB624(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B624 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B624");
         } else {
            throw new RecordParseException(new StringBuffer().append("b624 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B625 via setB625.
    */
   public void setAnnexBField625(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB625(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B625 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B625");
         } else {
            throw new RecordParseException(new StringBuffer().append("b625 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B626 via setB626.
    */
   public void setAnnexBField626(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB626(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B626 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B626");
         } else {
            throw new RecordParseException(new StringBuffer().append("b626 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B627 via setB627.
    */
   public void setAnnexBField627(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB627(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B627 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B627");
         } else {
            throw new RecordParseException(new StringBuffer().append("b627 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B628 via setB628.
    */
   public void setAnnexBField628(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB628(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B628 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B628");
         } else {
            throw new RecordParseException(new StringBuffer().append("b628 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B629 via setB629.
    */
   public void setAnnexBField629(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB629(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B629 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B629");
         } else {
            throw new RecordParseException(new StringBuffer().append("b629 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B630 via setB630.
    */
   public void setAnnexBField630(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB630(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B630 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B630");
         } else {
            throw new RecordParseException(new StringBuffer().append("b630 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B631 via setB631.
    */
   public void setAnnexBField631(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB631(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B631 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B631");
         } else {
            throw new RecordParseException(new StringBuffer().append("b631 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B632 via setB632.
    */
   public void setAnnexBField632(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB632(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B632 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B632");
         } else {
            throw new RecordParseException(new StringBuffer().append("b632 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B633 via setB633.
    */
   public void setAnnexBField633(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB633(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B633 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B633");
         } else {
            throw new RecordParseException(new StringBuffer().append("b633 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B634 via setB634.
    */
   public void setAnnexBField634(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB634(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B634 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B634");
         } else {
            throw new RecordParseException(new StringBuffer().append("b634 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B635 via setB635.
    */
   public void setAnnexBField635(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB635(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B635 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B635");
         } else {
            throw new RecordParseException(new StringBuffer().append("b635 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B636 via setB636.
    */
   public void setAnnexBField636(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB636(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B636 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B636");
         } else {
            throw new RecordParseException(new StringBuffer().append("b636 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B637 via setB637.
    */
   public void setAnnexBField637(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB637(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B637 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B637");
         } else {
            throw new RecordParseException(new StringBuffer().append("b637 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B638 via setB638.
    */
   public void setAnnexBField638(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB638(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B638 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B638");
         } else {
            throw new RecordParseException(new StringBuffer().append("b638 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B639 via setB639.
    */
   public void setAnnexBField639(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB639(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B639 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B639");
         } else {
            throw new RecordParseException(new StringBuffer().append("b639 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B640 via setB640.
    */
   public void setAnnexBField640(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB640(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B640 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B640");
         } else {
            throw new RecordParseException(new StringBuffer().append("b640 contém um número inválido:").append(value).toString());
         }
      }
   }

   /**
    * Same rules as setAnnexBField641, for B642 via setB642.
    */
   public void setAnnexBField642(String value, AnexoBRecord record) {
      if (value != null) {
         if (FieldUtils.isUnsignedNumber(value)) {
            long valueLong = Long.parseLong(value);
            record.registo.setB642(valueLong);
         } else if (FieldUtils.isSignedNumber(value)) {
            throw new RecordParseException("B642 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B642");
         } else {
            throw new RecordParseException(new StringBuffer().append("b642 contém um número inválido:").append(value).toString());
         }
      }
   }
}
