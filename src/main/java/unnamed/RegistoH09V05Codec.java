/*
 * Converts one 172-character "H09" record to and from an H09RecordHolder's inner record. The
 * record holds two one-digit code fields drawn from small allowed sets, three 13-digit unsigned
 * amounts H125 to H127, and 128 filler characters. parse feeds each fixed-width column to a
 * validating setter, and write reads the has flags and getters back in the same order and widths.
 * Failures on either side are rethrown as RecordValidationException with the 1-based position of
 * the field in progress.
 */
package unnamed;

import java.util.Map;

//
// Register fields & type RegistoH09
//
public class RegistoH09V05Codec
{
  public String getRecordType()
  {
    return "H09";
  }

  /**
   * Here an unset field reads as 0, the same as a stored 0; write checks the has flag first to
   * tell them apart.
   */
  public byte getDocumentacaoOrganizada(H09RecordHolder registo) {
    if (registo.record.hasDocumentacaoOrganizada) {
      return registo.record.getDocumentacaoOrganizada();
    }
    return 0;
  }

  public long getH125(H09RecordHolder registo) {
    if (registo.record.hasH125) {
      return registo.record.getH125();
    }
    return 0;
  }

  public long getH126(H09RecordHolder registo) {
    if (registo.record.hasH126) {
      return registo.record.getH126();
    }
    return 0;
  }

  public long getH127(H09RecordHolder registo) {
    if (registo.record.hasH127) {
      return registo.record.getH127();
    }
    return 0;
  }

  public byte getPresuncaoIlididaArt61(H09RecordHolder registo) {
    if (registo.record.hasPresuncaoIlididaArt61) {
      return registo.record.getPresuncaoIlididaArt61();
    }
    return 0;
  }

  /**
   * 128 filler characters, matching what parse skips.
   */
  public String getPadding() {
    return FieldValues.pad(null, 128);
  }

  /**
   * Null or empty passes, which is what parse sends for a blank type column; any other value but
   * "H09" throws.
   */
  public void validateRecordType(String tipoRegisto)
  {
    if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
      return;
    if ((tipoRegisto != null) && (tipoRegisto.equals("H09"))) {
      return;
    }
    throw new RecordValidationException("tipoRegisto tem valor fixo = H09 diferente do que se tentou atribuir: " + tipoRegisto);
  }

  /**
   * The allowed-set test is a substring search in "0,1,2,3". With the one-character column from
   * parse, a digit such as "5" fails here at once, while a comma passes and is left to the number
   * checks that follow.
   */
  public void setDocumentacaoOrganizada(String documentacaoOrganizada, H09RecordHolder registo) {
    byte valorDocumentacaoOrganizada;
    if (documentacaoOrganizada == null) {
      return;
    }
    if ("0,1,2,3".indexOf(documentacaoOrganizada) == -1) {
      throw new RecordValidationException("documentacaoOrganizada contém um valor diferente dos possíveis (0,1,2,3):" + documentacaoOrganizada);
    }

    if (!FieldValues.isUnsignedNumber(documentacaoOrganizada)) {
      if (FieldValues.isNumber(documentacaoOrganizada)) {
        throw new RecordValidationException("documentacaoOrganizada - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "documentacaoOrganizada");
      }

      throw new RecordValidationException("documentacaoOrganizada contém um número inválido:" + documentacaoOrganizada);
    }
    // A single validated digit fits easily in a byte.
    valorDocumentacaoOrganizada = Byte.parseByte(documentacaoOrganizada);

    registo.record.setDocumentacaoOrganizada(valorDocumentacaoOrganizada);
  }

  /**
   * H125 to H127 share this pattern: null leaves the record untouched, a signed number gets the
   * field-specific sign error, and other non-numeric text gets the generic one. Thirteen digits
   * stay below the long limit.
   */
  public void setH125(String h125, H09RecordHolder registo)
  {
    long valorH125;
    if (h125 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(h125)) {
      if (FieldValues.isNumber(h125)) {
        throw new RecordValidationException("H125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H125");
      }

      throw new RecordValidationException("h125 contém um número inválido:" + h125);
    }
    valorH125 = Long.parseLong(h125);

    registo.record.setH125(valorH125);
  }

  public void setH126(String h126, H09RecordHolder registo)
  {
    long valorH126;
    if (h126 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(h126)) {
      if (FieldValues.isNumber(h126)) {
        throw new RecordValidationException("H126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H126");
      }

      throw new RecordValidationException("h126 contém um número inválido:" + h126);
    }
    valorH126 = Long.parseLong(h126);

    registo.record.setH126(valorH126);
  }

  public void setH127(String h127, H09RecordHolder registo)
  {
    long valorH127;
    if (h127 == null) {
      return;
    }
    if (!FieldValues.isUnsignedNumber(h127)) {
      if (FieldValues.isNumber(h127)) {
        throw new RecordValidationException("H127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H127");
      }

      throw new RecordValidationException("h127 contém um número inválido:" + h127);
    }
    valorH127 = Long.parseLong(h127);

    registo.record.setH127(valorH127);
  }

  /**
   * Same scheme as setDocumentacaoOrganizada, but the allowed values are 0, 1 and 2.
   */
  public void setPresuncaoIlididaArt61(String presuncaoIlididaArt61, H09RecordHolder registo) {
    byte valorPresuncaoIlididaArt61;
    if (presuncaoIlididaArt61 == null) {
      return;
    }
    if ("0,1,2".indexOf(presuncaoIlididaArt61) == -1) {
      throw new RecordValidationException("presuncaoIlididaArt61 contém um valor diferente dos possíveis (0,1,2):" + presuncaoIlididaArt61);
    }

    if (!FieldValues.isUnsignedNumber(presuncaoIlididaArt61)) {
      if (FieldValues.isNumber(presuncaoIlididaArt61)) {
        throw new RecordValidationException("presuncaoIlididaArt61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "presuncaoIlididaArt61");
      }

      throw new RecordValidationException("presuncaoIlididaArt61 contém um número inválido:" + presuncaoIlididaArt61);
    }
    valorPresuncaoIlididaArt61 = Byte.parseByte(presuncaoIlididaArt61);

    registo.record.setPresuncaoIlididaArt61(valorPresuncaoIlididaArt61);
  }

  /**
   * Consumes 3 + 1 + 13 + 13 + 13 + 1 + 128 = 172 characters in this order. A column that
   * StringChecks.isEmpty reports empty reaches its setter as null, so that field stays unset.
   */
  public void parse(FixedLengthReader in, H09RecordHolder holder, Map fileData)
  {
    String strOrigField = "";
    int fieldIndex = 0;
    try {
      // A blank type column counts as valid.
      fieldIndex++; String str1 = in.readFixed(3);
      if (!FieldValues.isBlank(str1))
        validateRecordType(str1);
      else {
        validateRecordType(null);
      }
      fieldIndex++; strOrigField = in.readFixed(1);
      if (!StringChecks.isEmpty(strOrigField)) {
        setDocumentacaoOrganizada(strOrigField, holder);
      } else {
        setDocumentacaoOrganizada(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(13);
      if (!StringChecks.isEmpty(strOrigField)) {
        setH125(strOrigField, holder);
      } else {
        setH125(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(13);
      if (!StringChecks.isEmpty(strOrigField)) {
        setH126(strOrigField, holder);
      } else {
        setH126(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(13);
      if (!StringChecks.isEmpty(strOrigField)) {
        setH127(strOrigField, holder);
      } else {
        setH127(null, holder);
      }
      fieldIndex++; strOrigField = in.readFixed(1);
      if (!StringChecks.isEmpty(strOrigField)) {
        setPresuncaoIlididaArt61(strOrigField, holder);
      } else {
        setPresuncaoIlididaArt61(null, holder);
      }
      // Skips the filler so the reader ends at the record boundary.
      fieldIndex++; in.readFixed(128);
    }
    catch (Exception e) {
      String error = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new RecordValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoH09V05' : " + error);
    }
  }

  /**
   * Delegates with a null file map.
   */
  public void write(RegisterWriter out, H09RecordHolder data) {
    write(out, data, null);
  }

  /**
   * Writes the layout that parse reads; an unset field is written by passing an empty string to
   * writeNumeric at that field's width.
   */
  public void write(RegisterWriter out, H09RecordHolder data, Map fileData) {
    String var = "";
    int fieldIndex = 0;
    try {
      fieldIndex++; var = getRecordType();
      out.writeAlphanumeric(var, 3);

      fieldIndex++;

      if (data.record.hasDocumentacaoOrganizada) {
        // Math.abs widens the byte to an int before it is written.
        out.writeNumeric(Math.abs(getDocumentacaoOrganizada(data)), 1);
      } else {
        out.writeNumeric("", 1);
      }

      fieldIndex++;

      if (data.record.hasH125) {
        out.writeNumeric(Math.abs(getH125(data)), 13);
      } else {
        out.writeNumeric("", 13);
      }

      fieldIndex++;

      if (data.record.hasH126) {
        out.writeNumeric(Math.abs(getH126(data)), 13);
      } else {
        out.writeNumeric("", 13);
      }

      fieldIndex++;

      if (data.record.hasH127) {
        out.writeNumeric(Math.abs(getH127(data)), 13);
      } else {
        out.writeNumeric("", 13);
      }

      fieldIndex++;

      if (data.record.hasPresuncaoIlididaArt61) {
        out.writeNumeric(Math.abs(getPresuncaoIlididaArt61(data)), 1);
      } else {
        out.writeNumeric("", 1);
      }

      fieldIndex++; var = getPadding();
      // Pads the last 128 columns; any failure above is rethrown with the field position in
      // brackets.
      out.writeAlphanumeric(var, 128); } catch (Exception e) {
      throw new RecordValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
    }
  }
}
