/*
 * Parses one fixed-width A04 record into the partTwo cells of an AnexoASection, reading in order a
 * 3-character type, ten numeric fields and 45 characters of filler; the requested widths add up to
 * 172. Fields A125 to A134 go to cells A to J in turn, each read as text, turned into null when
 * blank, then checked and converted by its own setter. Unsigned fields reject signed text with a
 * field-specific message, while A127 and A132 need a leading sign. Any exception during parsing is
 * rethrown as ValidationException2 naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

/**
 * Reads record DAFileRegistoA04V06 from a fixed-length reader, treating blank values as null.
 */
public class RegistoA04Parser {

  /**
   * Check if the 'tipoRegisto' field value was properly set. If it is not
   * it will throw an exception.
   *
   * Fixed value: A04
   *
   * @param tipoRegisto field to be checked.
   */
  public void checkRecordType(String tipoRegisto) {
    // A null or empty type passes without error; only a non-empty value other than "A04" throws.
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto == null || !tipoRegisto.equals("A04"))
        throw new ValidationException2("tipoRegisto tem valor fixo = A04 diferente do que se tentou atribuir: " + tipoRegisto);
    }
  }

  public void setA125(String a125, AnexoASection anexoAData) {
    // A null value means the field was blank, and the partTwo value and its has-flag are left
    // untouched.
    if (a125 != null)
    {
      {
        // Unsigned text is parsed directly; parseLong accepts leading zeros, so "000000001234"
        // stores 1234.
        if (NumericFields.isUnsignedNumber(a125)) {
          long val = Long.parseLong(a125);
          anexoAData.partTwo.setCellA(val);
        } else {
          // Text that is a valid signed number gets the message naming the record and field, any
          // other text the generic one.
          if (NumericFields.isSignedNumber(a125)) {
            throw new ValidationException2("A125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA04V06", "A125");
          } else {
            throw new ValidationException2("a125 contém um número inválido:" + a125);
          }
        }
      }
    }
  }

  /**
   * Same checks as setA125, storing into cell B.
   */
  public void setA126(String a126, AnexoASection anexoAData) {
    if (a126 != null)
    {
      {
        if (NumericFields.isUnsignedNumber(a126)) {
          long val = Long.parseLong(a126);
          anexoAData.partTwo.setCellB(val);
        } else {
          if (NumericFields.isSignedNumber(a126)) {
            throw new ValidationException2("A126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA04V06", "A126");
          } else {
            throw new ValidationException2("a126 contém um número inválido:" + a126);
          }
        }
      }
    }
  }

  /**
   * A127 is signed and arrives already reshaped by parseRecord: the '+' removed, or a '-' kept in
   * front of the digits.
   */
  public void setA127(String a127, AnexoASection anexoAData) {
    if (a127 != null)
    {
      // signed field
      {
        if (NumericFields.isSignedNumber(a127)) {
          // Only values carrying a '-' go through stripLeading before parsing.
          if (a127.indexOf('-') != -1)
            a127 = NumericFields.stripLeading(a127, '0');
          long val = Long.parseLong(a127);
          anexoAData.partTwo.setCellC(val);
        } else {
          // Signed fields have no separate message for unsigned text; any value failing
          // isSignedNumber gets the generic one.
          throw new ValidationException2("a127 contém um número inválido:" + a127);
        }
      }
    }
  }

  /**
   * A128, A129 and A130 repeat the unsigned pattern for cells D, E and F.
   */
  public void setA128(String a128, AnexoASection anexoAData) {
    if (a128 != null)
    {
      {
        if (NumericFields.isUnsignedNumber(a128)) {
          long val = Long.parseLong(a128);
          anexoAData.partTwo.setCellD(val);
        } else {
          if (NumericFields.isSignedNumber(a128)) {
            throw new ValidationException2("A128 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA04V06", "A128");
          } else {
            throw new ValidationException2("a128 contém um número inválido:" + a128);
          }
        }
      }
    }
  }

  public void setA129(String a129, AnexoASection anexoAData) {
    if (a129 != null)
    {
      {
        if (NumericFields.isUnsignedNumber(a129)) {
          long val = Long.parseLong(a129);
          anexoAData.partTwo.setCellE(val);
        } else {
          if (NumericFields.isSignedNumber(a129)) {
            throw new ValidationException2("A129 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA04V06", "A129");
          } else {
            throw new ValidationException2("a129 contém um número inválido:" + a129);
          }
        }
      }
    }
  }

  public void setA130(String a130, AnexoASection anexoAData) {
    if (a130 != null)
    {
      {
        if (NumericFields.isUnsignedNumber(a130)) {
          long val = Long.parseLong(a130);
          anexoAData.partTwo.setCellF(val);
        } else {
          if (NumericFields.isSignedNumber(a130)) {
            throw new ValidationException2("A130 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA04V06", "A130");
          } else {
            throw new ValidationException2("a130 contém um número inválido:" + a130);
          }
        }
      }
    }
  }

  /**
   * A131 is unsigned and stores into cell G, though parseRecord reads it 13 characters wide.
   */
  public void setA131(String a131, AnexoASection anexoAData) {
    if (a131 != null)
    {
      {
        if (NumericFields.isUnsignedNumber(a131)) {
          long val = Long.parseLong(a131);
          anexoAData.partTwo.setCellG(val);
        } else {
          if (NumericFields.isSignedNumber(a131)) {
            throw new ValidationException2("A131 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA04V06", "A131");
          } else {
            throw new ValidationException2("a131 contém um número inválido:" + a131);
          }
        }
      }
    }
  }

  /**
   * Signed like setA127, storing into cell H.
   */
  public void setA132(String a132, AnexoASection anexoAData) {
    if (a132 != null)
    {
      // signed field
      {
        if (NumericFields.isSignedNumber(a132)) {
          if (a132.indexOf('-') != -1)
            a132 = NumericFields.stripLeading(a132, '0');
          long val = Long.parseLong(a132);
          anexoAData.partTwo.setCellH(val);
        } else {
          throw new ValidationException2("a132 contém um número inválido:" + a132);
        }
      }
    }
  }

  public void setA133(String a133, AnexoASection anexoAData) {
    if (a133 != null)
    {
      {
        if (NumericFields.isUnsignedNumber(a133)) {
          long val = Long.parseLong(a133);
          anexoAData.partTwo.setCellI(val);
        } else {
          if (NumericFields.isSignedNumber(a133)) {
            throw new ValidationException2("A133 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA04V06", "A133");
          } else {
            throw new ValidationException2("a133 contém um número inválido:" + a133);
          }
        }
      }
    }
  }

  public void setA134(String a134, AnexoASection anexoAData) {
    if (a134 != null)
    {
      {
        if (NumericFields.isUnsignedNumber(a134)) {
          long val = Long.parseLong(a134);
          anexoAData.partTwo.setCellJ(val);
        } else {
          if (NumericFields.isSignedNumber(a134)) {
            throw new ValidationException2("A134 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA04V06", "A134");
          } else {
            throw new ValidationException2("a134 contém um número inválido:" + a134);
          }
        }
      }
    }
  }

  public void parseRecord(FixedLengthReader reader, AnexoASection aanexoAData) {
    // Passes a null context; the three-argument form never reads its context.
    parseRecord(reader, aanexoAData, null);
  }

  public void parseRecord(FixedLengthReader reader, AnexoASection aanexoAData, Map context) {
    // Incremented before each read, so after a failure it numbers the field being parsed: 1 is the
    // type, 2 is A125, up to 11 for A134 and 12 for the filler.
    int fieldIndex = 0;

    try {
      //Parsing field
      fieldIndex++;
      {
        // Every read advances the reader, so the order and widths of these blocks must match the
        // record layout exactly.
        String value = reader.readFixed(3);
        String adaptedValue = value;

        // An empty type becomes null, which checkRecordType accepts.
        if (NumericFields.isEmpty(adaptedValue))
          adaptedValue = null;

        this.checkRecordType(adaptedValue);
      }

      //Parsing field
      fieldIndex++;
      {
        String value = reader.readFixed(12);
        String adaptedValue = value;

        // A blank field becomes null, and setA125 then leaves cell A unset.
        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA125(adaptedValue, aanexoAData);
      }

      //Parsing field
      fieldIndex++;
      {
        String value = reader.readFixed(12);
        String adaptedValue = value;

        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA126(adaptedValue, aanexoAData);
      }


      //Parsing field
      fieldIndex++;
      {
        // Thirteen characters: a sign character followed by twelve more.
        String value = reader.readFixed(13);
        String adaptedValue = value;

        if (adaptedValue != null) {
          // the sign character is mandatory
          {
            // A '+' is dropped, leaving the twelve characters after it.
            if (adaptedValue.charAt(0) == '+') {
              adaptedValue = adaptedValue.substring(1, adaptedValue.length());
            } else {
              if (adaptedValue.charAt(0) == '-') {
                adaptedValue = adaptedValue.substring(1, adaptedValue.length());
                // The last character is kept out of stripLeading and re-appended, so it always
                // survives; "-000000001234" becomes "-" plus the stripped "00000000123" plus "4".
                adaptedValue = "-" + NumericFields.stripLeading(adaptedValue.substring(0, adaptedValue.length() - 1), '0') + adaptedValue.charAt(adaptedValue.length() - 1);
              } else {
                // A field of all spaces lands here too, since its first character is neither sign,
                // so a blank A127 throws.
                throw new ValidationException2("A127 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA04V06", "A127");
              }
            }
          }
        }

        // Only a '+' followed by blanks reaches this test as blank, leaving cell C unset.
        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA127(adaptedValue, aanexoAData);
      }

      //Parsing field
      fieldIndex++;
      {
        String value = reader.readFixed(12);
        String adaptedValue = value;

        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA128(adaptedValue, aanexoAData);
      }

      //Parsing field
      fieldIndex++;
      {
        String value = reader.readFixed(12);
        String adaptedValue = value;

        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA129(adaptedValue, aanexoAData);
      }

      //Parsing field
      fieldIndex++;
      {
        String value = reader.readFixed(12);
        String adaptedValue = value;

        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA130(adaptedValue, aanexoAData);
      }

      //Parsing field
      fieldIndex++;
      {
        String value = reader.readFixed(13);
        String adaptedValue = value;

        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA131(adaptedValue, aanexoAData);
      }

      //Parsing field
      fieldIndex++;
      {
        String value = reader.readFixed(13);
        String adaptedValue = value;

        // Same sign handling as A127, for A132.
        if (adaptedValue != null) {
          // the sign character is mandatory
          {
            if (adaptedValue.charAt(0) == '+') {
              adaptedValue = adaptedValue.substring(1, adaptedValue.length());
            } else {
              if (adaptedValue.charAt(0) == '-') {
                adaptedValue = adaptedValue.substring(1, adaptedValue.length());
                adaptedValue = "-" + NumericFields.stripLeading(adaptedValue.substring(0, adaptedValue.length() - 1), '0') + adaptedValue.charAt(adaptedValue.length() - 1);
              } else {
                throw new ValidationException2("A132 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA04V06", "A132");
              }
            }
          }
        }

        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA132(adaptedValue, aanexoAData);
      }

      //Parsing field
      fieldIndex++;
      {
        String value = reader.readFixed(12);
        String adaptedValue = value;

        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA133(adaptedValue, aanexoAData);
      }

      //Parsing field
      fieldIndex++;
      {
        // A134 is also read 13 characters wide.
        String value = reader.readFixed(13);
        String adaptedValue = value;

        if (StringHelper.isBlank(adaptedValue))
          adaptedValue = null;

        this.setA134(adaptedValue, aanexoAData);
      }

      //Parsing field (filler, skipped)
      fieldIndex++;
      {
        // The filler is read only to advance the reader; its content is never checked.
        reader.readFixed(45);
      }


    } catch (Exception e) {
      // Validation errors thrown by the setters are caught here too, so their message is wrapped
      // with the field index; cells set by earlier fields stay set in aanexoAData.
      String param;
      // Falls back to toString when the exception has no message, so the exception class still
      // appears.
      if (e.getMessage() != null)
        param = e.getMessage();
      else
        param = e.toString();
      // For example, a missing sign on A127 fails at field 4, so the message begins "Error parsing
      // field '4'".
      throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoA04V06' : " + param);
    }
  }
}
