/*
 * Parses the Q02 fixed-width record of Anexo Q: a 3-character record type that must be "Q02", then
 * a 1-digit annex type stored in fileInfo. Twelve 13-character unsigned amounts Q101 to Q112
 * follow and are set on anexoQ.partB, then 12 characters are read and discarded. All fields come
 * in sequence from one FixedLengthReader, so the order of reads defines the layout: 3 + 1 + 12 ×
 * 13 + 12 = 172 characters. Each setter validates its text before storing it, and parseRecord
 * wraps any failure with the position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Record parser for AnexoQ02 records.
 */
public class AnexoQ02RecordParser {

  // ======== Field setters ========

  public void validateTipoRegisto(String tipoRegisto) {
    // Null or empty input passes without error; only a non-empty value other than "Q02" throws.
    if (tipoRegisto == null || tipoRegisto.length() == 0) return;
    if (tipoRegisto.equals("Q02")) {
      return;
    }
    throw new ValidationException2("tipoRegisto tem valor fixo = Q02 diferente do que se tentou atribuir: " + tipoRegisto);
  }

  /**
   * The text is parsed as a byte and its decimal form looked up in "1,2", so "1" and "2" pass, "0"
   * or "3" fail, and a non-digit throws NumberFormatException. The original string is what gets
   * stored.
   */
  public void setTipoAnexoQ(String tipoAnexoQ, Map fileInfo) {
    if (tipoAnexoQ == null) {
      return;
    }
    if ("1,2".indexOf(String.valueOf(Byte.parseByte(tipoAnexoQ))) == -1) {
      throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte(tipoAnexoQ));
    }
    // The map check comes after the value check, so an out-of-range value is reported even when
    // fileInfo is null.
    if (fileInfo == null) {
      throw new RuntimeException("fileData is null!!");
    }
    fileInfo.put("tipoAnexoQ", tipoAnexoQ);
  }

  /**
   * Null leaves partB unchanged. Text that fails isUnsignedNumber gets the signed-value message if
   * isSignedNumber accepts it, otherwise the generic invalid-number message. Accepted text is
   * parsed as a long, so "0000000012345" becomes 12345.
   */
  public void setQ101(String q101, AnexoQ anexoQ) {
    if (q101 != null) {
      if (!FieldUtils.isUnsignedNumber(q101)) {
        if (FieldUtils.isSignedNumber(q101)) {
          throw new ValidationException2("Q101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q101");
        }
        throw new ValidationException2("q101 contém um número inválido:" + q101);
      }
      long value = Long.parseLong(q101);
      anexoQ.partB.setQ101(value);
    }
  }

  /**
   * Follows setQ101 with its own partB setter and field code; the setters up to setQ112 are kept
   * identical so one validation rule holds for every amount.
   */
  public void setQ102(String q102, AnexoQ anexoQ) {
    if (q102 != null) {
      if (!FieldUtils.isUnsignedNumber(q102)) {
        if (FieldUtils.isSignedNumber(q102)) {
          throw new ValidationException2("Q102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q102");
        }
        throw new ValidationException2("q102 contém um número inválido:" + q102);
      }
      long value = Long.parseLong(q102);
      anexoQ.partB.setQ102(value);
    }
  }

  public void setQ103(String q103, AnexoQ anexoQ) {
    if (q103 != null) {
      if (!FieldUtils.isUnsignedNumber(q103)) {
        if (FieldUtils.isSignedNumber(q103)) {
          throw new ValidationException2("Q103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q103");
        }
        throw new ValidationException2("q103 contém um número inválido:" + q103);
      }
      long value = Long.parseLong(q103);
      anexoQ.partB.setQ103(value);
    }
  }

  public void setQ104(String q104, AnexoQ anexoQ) {
    if (q104 != null) {
      if (!FieldUtils.isUnsignedNumber(q104)) {
        if (FieldUtils.isSignedNumber(q104)) {
          throw new ValidationException2("Q104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q104");
        }
        throw new ValidationException2("q104 contém um número inválido:" + q104);
      }
      long value = Long.parseLong(q104);
      anexoQ.partB.setQ104(value);
    }
  }

  public void setQ105(String q105, AnexoQ anexoQ) {
    if (q105 != null) {
      if (!FieldUtils.isUnsignedNumber(q105)) {
        if (FieldUtils.isSignedNumber(q105)) {
          throw new ValidationException2("Q105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q105");
        }
        throw new ValidationException2("q105 contém um número inválido:" + q105);
      }
      long value = Long.parseLong(q105);
      anexoQ.partB.setQ105(value);
    }
  }

  /**
   * Like the other amount setters, a signed value is rejected rather than stored as negative.
   */
  public void setQ106(String q106, AnexoQ anexoQ) {
    if (q106 != null) {
      if (!FieldUtils.isUnsignedNumber(q106)) {
        if (FieldUtils.isSignedNumber(q106)) {
          throw new ValidationException2("Q106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q106");
        }
        throw new ValidationException2("q106 contém um número inválido:" + q106);
      }
      long value = Long.parseLong(q106);
      anexoQ.partB.setQ106(value);
    }
  }

  public void setQ107(String q107, AnexoQ anexoQ) {
    if (q107 != null) {
      if (!FieldUtils.isUnsignedNumber(q107)) {
        if (FieldUtils.isSignedNumber(q107)) {
          throw new ValidationException2("Q107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q107");
        }
        throw new ValidationException2("q107 contém um número inválido:" + q107);
      }
      long value = Long.parseLong(q107);
      anexoQ.partB.setQ107(value);
    }
  }

  public void setQ108(String q108, AnexoQ anexoQ) {
    if (q108 != null) {
      if (!FieldUtils.isUnsignedNumber(q108)) {
        if (FieldUtils.isSignedNumber(q108)) {
          throw new ValidationException2("Q108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q108");
        }
        throw new ValidationException2("q108 contém um número inválido:" + q108);
      }
      long value = Long.parseLong(q108);
      anexoQ.partB.setQ108(value);
    }
  }

  public void setQ109(String q109, AnexoQ anexoQ) {
    if (q109 != null) {
      if (!FieldUtils.isUnsignedNumber(q109)) {
        if (FieldUtils.isSignedNumber(q109)) {
          throw new ValidationException2("Q109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q109");
        }
        throw new ValidationException2("q109 contém um número inválido:" + q109);
      }
      long value = Long.parseLong(q109);
      anexoQ.partB.setQ109(value);
    }
  }

  public void setQ110(String q110, AnexoQ anexoQ) {
    if (q110 != null) {
      if (!FieldUtils.isUnsignedNumber(q110)) {
        if (FieldUtils.isSignedNumber(q110)) {
          throw new ValidationException2("Q110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q110");
        }
        throw new ValidationException2("q110 contém um número inválido:" + q110);
      }
      long value = Long.parseLong(q110);
      anexoQ.partB.setQ110(value);
    }
  }

  public void setQ111(String q111, AnexoQ anexoQ) {
    if (q111 != null) {
      if (!FieldUtils.isUnsignedNumber(q111)) {
        if (FieldUtils.isSignedNumber(q111)) {
          throw new ValidationException2("Q111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q111");
        }
        throw new ValidationException2("q111 contém um número inválido:" + q111);
      }
      long value = Long.parseLong(q111);
      anexoQ.partB.setQ111(value);
    }
  }

  public void setQ112(String q112, AnexoQ anexoQ) {
    if (q112 != null) {
      if (!FieldUtils.isUnsignedNumber(q112)) {
        if (FieldUtils.isSignedNumber(q112)) {
          throw new ValidationException2("Q112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ02V06", "Q112");
        }
        throw new ValidationException2("q112 contém um número inválido:" + q112);
      }
      long value = Long.parseLong(q112);
      anexoQ.partB.setQ112(value);
    }
  }


  // ======== Parse record ========

  public void parseRecord(FixedLengthReader reader, AnexoQ anexoQ, Map fileInfo) {
    // j numbers the fields 1 to 15: tipoRegisto is 1, tipoAnexoQ is 2, Q101 to Q112 are 3 to 14,
    // and the filler is 15. A bad Q105, for instance, reports field '7'.
    int j = 0;
    try {

      // tipoRegisto, 3 posições
      j = j + 1;
      String s3 = reader.readFixed(3);
      // An empty type goes through as null, which validateTipoRegisto accepts, so the record type
      // is enforced only when present.
      if (!FieldUtils.isEmpty(s3)) {
        validateTipoRegisto(s3);
      } else {
        validateTipoRegisto(null);
      }

      // tipoAnexoQ, 1 posição
      j = j + 1;
      String s4 = reader.readFixed(1);
      if (!FieldUtils.isEmpty(s4)) {
        setTipoAnexoQ(s4, fileInfo);
      } else {
        setTipoAnexoQ(null, fileInfo);
      }

      // q101, 13 posições
      j = j + 1;
      String s101 = reader.readFixed(13);
      // The amounts use StringUtils.isBlank for the absent test, unlike the two code fields above,
      // which use FieldUtils.isEmpty; a blank amount passes null and partB keeps its prior value.
      if (!StringUtils.isBlank(s101)) {
        setQ101(s101, anexoQ);
      } else {
        setQ101(null, anexoQ);
      }

      // q102, 13 posições
      j = j + 1;
      String s102 = reader.readFixed(13);
      if (!StringUtils.isBlank(s102)) {
        setQ102(s102, anexoQ);
      } else {
        setQ102(null, anexoQ);
      }

      // q103, 13 posições
      j = j + 1;
      String s103 = reader.readFixed(13);
      if (!StringUtils.isBlank(s103)) {
        setQ103(s103, anexoQ);
      } else {
        setQ103(null, anexoQ);
      }

      // q104, 13 posições
      j = j + 1;
      String s104 = reader.readFixed(13);
      if (!StringUtils.isBlank(s104)) {
        setQ104(s104, anexoQ);
      } else {
        setQ104(null, anexoQ);
      }

      // q105, 13 posições
      j = j + 1;
      String s105 = reader.readFixed(13);
      if (!StringUtils.isBlank(s105)) {
        setQ105(s105, anexoQ);
      } else {
        setQ105(null, anexoQ);
      }

      // q106, 13 posições
      j = j + 1;
      String s106 = reader.readFixed(13);
      if (!StringUtils.isBlank(s106)) {
        setQ106(s106, anexoQ);
      } else {
        setQ106(null, anexoQ);
      }

      // q107, 13 posições
      j = j + 1;
      String s107 = reader.readFixed(13);
      if (!StringUtils.isBlank(s107)) {
        setQ107(s107, anexoQ);
      } else {
        setQ107(null, anexoQ);
      }

      // q108, 13 posições
      j = j + 1;
      String s108 = reader.readFixed(13);
      if (!StringUtils.isBlank(s108)) {
        setQ108(s108, anexoQ);
      } else {
        setQ108(null, anexoQ);
      }

      // q109, 13 posições
      j = j + 1;
      String s109 = reader.readFixed(13);
      if (!StringUtils.isBlank(s109)) {
        setQ109(s109, anexoQ);
      } else {
        setQ109(null, anexoQ);
      }

      // q110, 13 posições
      j = j + 1;
      String s110 = reader.readFixed(13);
      if (!StringUtils.isBlank(s110)) {
        setQ110(s110, anexoQ);
      } else {
        setQ110(null, anexoQ);
      }

      // q111, 13 posições
      j = j + 1;
      String s111 = reader.readFixed(13);
      if (!StringUtils.isBlank(s111)) {
        setQ111(s111, anexoQ);
      } else {
        setQ111(null, anexoQ);
      }

      // q112, 13 posições
      j = j + 1;
      String s112 = reader.readFixed(13);
      if (!StringUtils.isBlank(s112)) {
        setQ112(s112, anexoQ);
      } else {
        setQ112(null, anexoQ);
      }

      // 12 posições lidas e ignoradas
      j = j + 1;
      // The last 12 characters are consumed without being stored, so the reader ends exactly at
      // the end of the 172-character record.
      reader.readFixed(12);

    } catch (Exception e) {
      // Every exception, including NumberFormatException from the byte or long parsing, becomes a
      // ValidationException2 that names the record and j.
      String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
      throw new ValidationException2("Error parsing field '" + (j) + "' in record 'DAFileRegistoQ02V06' : " + msg);
    }
  }

}
