/*
 * Turns one fixed-width AnexoQ text record into an AnexoQ object. parseRecord reads the fields one
 * after another from a FixedLengthReader with hard-coded widths, turns an all-space field into
 * null, and hands each to a load method that checks the text with NumericFieldValidator, parses it
 * and stores it through a setter on the record's partA, partB, partC or partD. The Q07 occurrence
 * count is not put on the record; it is kept as a string in the caller's fileData map under
 * "numOcorrenciasQ07", and getNumOcorrenciasQ07 reads it back to decide how many OccurrenceParser
 * passes follow on the same reader. The reads carry no offsets, so the order of calls in
 * parseRecord is the only thing tying each width to its field. Failures surface as
 * ValidationException2, and parseRecord rewraps any Exception with the 1-based number of the field
 * being read.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own: parsed values go into the AnexoQ passed in, and the only state
 * shared between calls is the fileData map supplied by the caller, so behaviour depends solely on
 * the arguments.
 */
public class AnexoQParser {


  /**
   * Returns the count that setNumOcorrenciasQ07 left in fileData, or 0 when the key is absent or
   * mapped to null. The value is cast to String and read with Integer.parseInt, so a stored
   * "000003" yields 3; a non-String value raises ClassCastException and text parseInt rejects
   * raises NumberFormatException.
   */
  public int getNumOcorrenciasQ07(Map fileData) {
    if (fileData.get("numOcorrenciasQ07") == null)
      return 0;
    else
      return Integer.parseInt((String) fileData.get("numOcorrenciasQ07"));
  }

  /**
   * Validates the one-character type field and stores it in partA as a byte. A null argument,
   * which parseRecord passes for a blank field, returns without touching the record, so any
   * earlier value stays. The checks run in a fixed order, membership first, then unsigned, then
   * signed, so "3" fails with the list of allowed values before any numeric test runs.
   */
  public void loadTipoAnexoQ(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      // The membership test asks whether the text occurs inside the literal "1,2", not whether it
      // equals one entry: "1" and "2" pass, "3" gives -1 and throws, and any other piece of that
      // literal passes here and is left to the numeric checks that follow.
      if ("1,2".indexOf(fieldValue) == -1)
        throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + fieldValue);
      else if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        // Byte.parseByte is enough because parseRecord reads this field with width 1, so "2"
        // becomes the byte 2 stored through partA.setTipoAnexoQ.
        byte value = Byte.parseByte(fieldValue);
        record.partA.setTipoAnexoQ(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        // Unlike the generic error below, this one passes the record type and field name as
        // separate arguments; it is reached only for text the validator rejects as unsigned but
        // accepts as signed.
        throw new ValidationException2("tipoAnexoQ - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "tipoAnexoQ");
      }
      else
        throw new ValidationException2("tipoAnexoQ contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q101 into partB as a long; parseRecord reads it as field 2, the 13 characters right
   * after the one-character type. Null means the field was blank and leaves the record untouched;
   * otherwise the text is stored, rejected as signed, or rejected as invalid.
   */
  public void loadQ101(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      // Order matters: the unsigned test comes first, so text that counts as both unsigned and
      // signed is stored, and the signed error is raised only for text that fails the unsigned
      // test.
      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        // A 13-character field holds at most 13 digits, well below the 19 of Long.MAX_VALUE, so
        // width alone cannot overflow; a NumberFormatException from here propagates and
        // parseRecord wraps it as field 2.
        long value = Long.parseLong(fieldValue);
        record.partB.setQ101(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q101 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q101");
      }
      else
        throw new ValidationException2("q101 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q102 in partB; parseRecord reads it as field 3, 13 characters starting after the first
   * 14. Same null, unsigned, signed, invalid sequence as loadQ101.
   */
  public void loadQ102(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ102(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q102 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q102");
      }
      else
        throw new ValidationException2("q102 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q103 in partB as a long; field 4 in parseRecord, 13 characters after the first 27. A
   * blank field arrives as null and sets nothing.
   */
  public void loadQ103(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ103(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q103 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q103");
      }
      else
        throw new ValidationException2("q103 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q104 in partB; parseRecord field 5, 13 wide, after 40 characters. An invalid value
   * stops the whole record, because parseRecord has one try around every field.
   */
  public void loadQ104(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ104(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q104 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q104");
      }
      else
        throw new ValidationException2("q104 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q105 in partB; field 6, 13 characters after the first 53. Values already set by earlier
   * load calls remain on the record if this one throws.
   */
  public void loadQ105(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ105(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q105 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q105");
      }
      else
        throw new ValidationException2("q105 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q106 in partB; field 7, 13 wide, starting after 66 characters of earlier fields.
   */
  public void loadQ106(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ106(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q106 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q106");
      }
      else
        throw new ValidationException2("q106 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q107 in partB as a long; parseRecord field 8, 13 characters after the first 79.
   */
  public void loadQ107(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ107(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q107 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q107");
      }
      else
        throw new ValidationException2("q107 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q108 in partB; field 8 is Q107, so this is field 9, 13 wide after 92 characters, and a
   * failure here is reported as field '9'.
   */
  public void loadQ108(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ108(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q108 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q108");
      }
      else
        throw new ValidationException2("q108 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q109 in partB; field 10, 13 characters after the first 105. Null returns at once, so a
   * blank field keeps whatever partB already held.
   */
  public void loadQ109(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ109(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q109 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q109");
      }
      else
        throw new ValidationException2("q109 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q110 in partB; field 11, 13 wide after 118 characters. The signed-value error names the
   * field in upper case, the invalid-number error in lower case.
   */
  public void loadQ110(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ110(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q110 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q110");
      }
      else
        throw new ValidationException2("q110 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q111 in partB; field 12, 13 characters after the first 131.
   */
  public void loadQ111(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ111(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q111 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q111");
      }
      else
        throw new ValidationException2("q111 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q112 in partB as a long; parseRecord field 13, 13 wide, after 144 characters.
   */
  public void loadQ112(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ112(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q112 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q112");
      }
      else
        throw new ValidationException2("q112 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q113 in partB; field 14, 13 characters after the first 157.
   */
  public void loadQ113(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ113(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q113 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q113");
      }
      else
        throw new ValidationException2("q113 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q114 in partB; field 15, 13 wide after 170 characters. The unsigned test runs before
   * the signed one, as in every Q load method.
   */
  public void loadQ114(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ114(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q114 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q114");
      }
      else
        throw new ValidationException2("q114 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q115 in partB; field 16, 13 characters after the first 183.
   */
  public void loadQ115(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ115(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q115 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q115");
      }
      else
        throw new ValidationException2("q115 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q116 in partB; field 17, 13 wide after 196 characters; a parse failure surfaces from
   * parseRecord as field '17'.
   */
  public void loadQ116(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ116(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q116 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q116");
      }
      else
        throw new ValidationException2("q116 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q117 in partB; field 18, 13 characters after the first 209.
   */
  public void loadQ117(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ117(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q117 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q117");
      }
      else
        throw new ValidationException2("q117 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q118 in partB as a long; field 19, 13 wide after 222 characters.
   */
  public void loadQ118(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ118(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q118 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q118");
      }
      else
        throw new ValidationException2("q118 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q119 in partB; field 20, the last of the first run of 13-character fields, starting
   * after 235 characters.
   */
  public void loadQ119(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ119(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q119 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q119");
      }
      else
        throw new ValidationException2("q119 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q176 in partB, though it is read between Q119 and Q120: parseRecord field 21, 14
   * characters after the first 248, so up to 14 digits, still within long range.
   */
  public void loadQ176(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ176(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q176 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q176");
      }
      else
        throw new ValidationException2("q176 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q120 in partB; field 22 and one of the 15-character fields, starting after 262
   * characters; 15 digits remain far below Long.MAX_VALUE.
   */
  public void loadQ120(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ120(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q120 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q120");
      }
      else
        throw new ValidationException2("q120 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q121 in partB; field 23, 13 wide after 277 characters, back to the common width.
   */
  public void loadQ121(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ121(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q121 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q121");
      }
      else
        throw new ValidationException2("q121 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q122 in partB; field 24, 13 characters after the first 290.
   */
  public void loadQ122(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ122(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q122 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q122");
      }
      else
        throw new ValidationException2("q122 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q123 in partB; field 25, 13 wide after 303 characters. A null argument means blank and
   * sets nothing.
   */
  public void loadQ123(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ123(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q123 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q123");
      }
      else
        throw new ValidationException2("q123 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q124 in partB as a long; field 26, 13 characters after the first 316.
   */
  public void loadQ124(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ124(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q124 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q124");
      }
      else
        throw new ValidationException2("q124 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q125 in partB; field 27, 13 wide after 329 characters.
   */
  public void loadQ125(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ125(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q125 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q125");
      }
      else
        throw new ValidationException2("q125 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q126 in partB; field 28, 13 characters after the first 342.
   */
  public void loadQ126(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ126(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q126 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q126");
      }
      else
        throw new ValidationException2("q126 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q127 in partB; field 29, 13 wide after 355 characters, the last before the wider Q128.
   */
  public void loadQ127(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ127(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q127 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q127");
      }
      else
        throw new ValidationException2("q127 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q128 in partB; field 30, read 14 characters wide after the first 368, so its blank
   * marker in parseRecord is 14 spaces.
   */
  public void loadQ128(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ128(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q128 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q128");
      }
      else
        throw new ValidationException2("q128 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q129 in partB; field 31, 13 characters after the first 382.
   */
  public void loadQ129(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ129(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q129 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q129");
      }
      else
        throw new ValidationException2("q129 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q130 in partB; field 32, 13 wide after 395 characters.
   */
  public void loadQ130(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ130(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q130 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q130");
      }
      else
        throw new ValidationException2("q130 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q131 in partB as a long; field 33, 13 characters after the first 408.
   */
  public void loadQ131(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ131(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q131 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q131");
      }
      else
        throw new ValidationException2("q131 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q132 in partB; field 34, 13 wide after 421 characters.
   */
  public void loadQ132(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ132(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q132 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q132");
      }
      else
        throw new ValidationException2("q132 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q133 in partB; field 35, 13 characters after the first 434. Failures are rewrapped by
   * parseRecord as field '35'.
   */
  public void loadQ133(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ133(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q133 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q133");
      }
      else
        throw new ValidationException2("q133 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q134 in partB; field 36, 13 wide after 447 characters.
   */
  public void loadQ134(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ134(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q134 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q134");
      }
      else
        throw new ValidationException2("q134 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q135 in partB; field 37, 13 characters after the first 460.
   */
  public void loadQ135(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ135(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q135 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q135");
      }
      else
        throw new ValidationException2("q135 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q136 in partB; field 38, 13 wide after 473 characters.
   */
  public void loadQ136(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ136(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q136 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q136");
      }
      else
        throw new ValidationException2("q136 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q137 in partB as a long; field 39, 13 characters after the first 486.
   */
  public void loadQ137(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ137(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q137 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q137");
      }
      else
        throw new ValidationException2("q137 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q138 in partB; field 40, 13 wide after 499 characters.
   */
  public void loadQ138(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ138(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q138 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q138");
      }
      else
        throw new ValidationException2("q138 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q139 in partB; field 41, 13 characters after the first 512, just before the
   * out-of-sequence Q177.
   */
  public void loadQ139(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ139(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q139 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q139");
      }
      else
        throw new ValidationException2("q139 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q177 in partB; read between Q139 and Q140 as field 42, 14 characters after the first
   * 525, mirroring how Q176 precedes Q120.
   */
  public void loadQ177(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ177(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q177 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q177");
      }
      else
        throw new ValidationException2("q177 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q140 in partB; field 43, 15 wide after 539 characters, one of three fields read at that
   * width.
   */
  public void loadQ140(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ140(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q140 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q140");
      }
      else
        throw new ValidationException2("q140 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q141 in partB; field 44, 13 characters after the first 554, opening the longest run of
   * 13-character fields, through Q157.
   */
  public void loadQ141(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ141(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q141 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q141");
      }
      else
        throw new ValidationException2("q141 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q142 in partB; field 45, 13 wide after 567 characters.
   */
  public void loadQ142(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ142(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q142 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q142");
      }
      else
        throw new ValidationException2("q142 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q143 in partB as a long; field 46, 13 characters after the first 580.
   */
  public void loadQ143(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ143(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q143 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q143");
      }
      else
        throw new ValidationException2("q143 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q144 in partB; field 47, 13 wide after 593 characters.
   */
  public void loadQ144(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ144(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q144 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q144");
      }
      else
        throw new ValidationException2("q144 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q145 in partB; field 48, 13 characters after the first 606.
   */
  public void loadQ145(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ145(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q145 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q145");
      }
      else
        throw new ValidationException2("q145 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q146 in partB; field 49, 13 wide after 619 characters. Blank arrives as null and sets
   * nothing.
   */
  public void loadQ146(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ146(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q146 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q146");
      }
      else
        throw new ValidationException2("q146 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q147 in partB; field 50, 13 characters after the first 632.
   */
  public void loadQ147(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ147(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q147 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q147");
      }
      else
        throw new ValidationException2("q147 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q148 in partB; field 51, 13 wide after 645 characters.
   */
  public void loadQ148(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ148(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q148 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q148");
      }
      else
        throw new ValidationException2("q148 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q149 in partB as a long; field 52, 13 characters after the first 658.
   */
  public void loadQ149(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ149(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q149 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q149");
      }
      else
        throw new ValidationException2("q149 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q150 in partB; field 53, 13 wide after 671 characters.
   */
  public void loadQ150(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ150(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q150 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q150");
      }
      else
        throw new ValidationException2("q150 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q151 in partB; field 54, 13 characters after the first 684.
   */
  public void loadQ151(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ151(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q151 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q151");
      }
      else
        throw new ValidationException2("q151 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q152 in partB; field 55, 13 wide after 697 characters.
   */
  public void loadQ152(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ152(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q152 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q152");
      }
      else
        throw new ValidationException2("q152 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q153 in partB; field 56, 13 characters after the first 710.
   */
  public void loadQ153(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ153(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q153 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q153");
      }
      else
        throw new ValidationException2("q153 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q154 in partB; field 57, 13 wide after 723 characters.
   */
  public void loadQ154(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ154(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q154 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q154");
      }
      else
        throw new ValidationException2("q154 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q155 in partB as a long; field 58, 13 characters after the first 736.
   */
  public void loadQ155(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ155(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q155 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q155");
      }
      else
        throw new ValidationException2("q155 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q156 in partB; field 59, 13 wide after 749 characters.
   */
  public void loadQ156(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ156(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q156 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q156");
      }
      else
        throw new ValidationException2("q156 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q157 in partB; field 60, 13 characters after the first 762, the last of the run that
   * began with Q141.
   */
  public void loadQ157(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ157(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q157 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q157");
      }
      else
        throw new ValidationException2("q157 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q158 in partB; field 61, read 14 wide after 775 characters, so parseRecord compares it
   * with a 14-space blank marker.
   */
  public void loadQ158(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ158(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q158 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q158");
      }
      else
        throw new ValidationException2("q158 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q159 in partB; field 62, 13 characters after the first 789.
   */
  public void loadQ159(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ159(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q159 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q159");
      }
      else
        throw new ValidationException2("q159 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q160 in partB; field 63, 13 wide after 802 characters.
   */
  public void loadQ160(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ160(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q160 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q160");
      }
      else
        throw new ValidationException2("q160 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q161 in partB as a long; field 64, 13 characters after the first 815.
   */
  public void loadQ161(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ161(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q161 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q161");
      }
      else
        throw new ValidationException2("q161 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q162 in partB; field 65, 13 wide after 828 characters.
   */
  public void loadQ162(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ162(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q162 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q162");
      }
      else
        throw new ValidationException2("q162 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q163 in partB; field 66, 13 characters after the first 841.
   */
  public void loadQ163(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ163(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q163 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q163");
      }
      else
        throw new ValidationException2("q163 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q164 in partB; field 67, 13 wide after 854 characters.
   */
  public void loadQ164(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ164(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q164 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q164");
      }
      else
        throw new ValidationException2("q164 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q165 in partB; field 68, 13 characters after the first 867.
   */
  public void loadQ165(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ165(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q165 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q165");
      }
      else
        throw new ValidationException2("q165 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q166 in partB; field 69, 13 wide after 880 characters.
   */
  public void loadQ166(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ166(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q166 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q166");
      }
      else
        throw new ValidationException2("q166 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q167 in partB as a long; field 70, 13 characters after the first 893.
   */
  public void loadQ167(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ167(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q167 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q167");
      }
      else
        throw new ValidationException2("q167 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q168 in partB; field 71, 13 wide after 906 characters.
   */
  public void loadQ168(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ168(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q168 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q168");
      }
      else
        throw new ValidationException2("q168 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q169 in partB; field 72, 13 characters after the first 919.
   */
  public void loadQ169(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ169(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q169 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q169");
      }
      else
        throw new ValidationException2("q169 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q170 in partB; field 73, 13 wide after 932 characters.
   */
  public void loadQ170(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ170(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q170 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q170");
      }
      else
        throw new ValidationException2("q170 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q171 in partB; field 74, 13 characters after the first 945.
   */
  public void loadQ171(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ171(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q171 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q171");
      }
      else
        throw new ValidationException2("q171 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q172 in partB; field 75, 13 wide after 958 characters, followed by the out-of-sequence
   * Q178.
   */
  public void loadQ172(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ172(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q172 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q172");
      }
      else
        throw new ValidationException2("q172 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q178 in partB; read before Q173 as field 76, 14 characters after the first 971.
   */
  public void loadQ178(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ178(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q178 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q178");
      }
      else
        throw new ValidationException2("q178 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q173 in partB; field 77, 15 wide after 985 characters, the third and last 15-character
   * field.
   */
  public void loadQ173(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ173(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q173 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q173");
      }
      else
        throw new ValidationException2("q173 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q179 in partB; field 78, 14 characters after the first 1000.
   */
  public void loadQ179(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ179(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q179 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q179");
      }
      else
        throw new ValidationException2("q179 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q180 in partB; field 79, 14 wide after 1014 characters.
   */
  public void loadQ180(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ180(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q180 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q180");
      }
      else
        throw new ValidationException2("q180 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q181 in partB; field 80, 14 characters after the first 1028, the last value written to
   * partB.
   */
  public void loadQ181(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partB.setQ181(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q181 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q181");
      }
      else
        throw new ValidationException2("q181 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q201 in partC rather than partB; parseRecord field 81, 13 characters after the first
   * 1042.
   */
  public void loadQ201(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partC.setQ201(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q201 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q201");
      }
      else
        throw new ValidationException2("q201 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q202 in partC; field 82, 13 wide after 1055 characters, the last partC value.
   */
  public void loadQ202(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partC.setQ202(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q202 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q202");
      }
      else
        throw new ValidationException2("q202 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Unlike its neighbours, parses with Integer.parseInt and stores into partD as an int;
   * parseRecord reads it as field 83, 6 characters after the first 1068, so at most 999999, well
   * inside int range.
   */
  public void loadQ203(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        int value = Integer.parseInt(fieldValue);
        record.partD.setQ203(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q203 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q203");
      }
      else
        throw new ValidationException2("q203 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q204 in partD as a long; field 84, 14 characters after the first 1074.
   */
  public void loadQ204(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partD.setQ204(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q204 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q204");
      }
      else
        throw new ValidationException2("q204 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Parses Q205 as an int for partD, like Q203; field 85, 6 wide after 1088 characters, so it
   * cannot exceed six digits.
   */
  public void loadQ205(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        int value = Integer.parseInt(fieldValue);
        record.partD.setQ205(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q205 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q205");
      }
      else
        throw new ValidationException2("q205 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Stores Q206 in partD as a long; field 86, 14 characters after the first 1094, the last value
   * written to the record before the occurrence count.
   */
  public void loadQ206(String fieldValue, AnexoQ record) {
    if (fieldValue != null)    {

      if (NumericFieldValidator.isUnsignedNumber(fieldValue))    {
        long value = Long.parseLong(fieldValue);
        record.partD.setQ206(value);
      }
      else if (NumericFieldValidator.isSignedNumber(fieldValue))        {
        throw new ValidationException2("Q206 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoQ", "Q206");
      }
      else
        throw new ValidationException2("q206 contém um número inválido:" + fieldValue);
    }
  }

  /**
   * Records the raw Q07 count text in fileData instead of on the record, so the occurrence loop
   * can read it later through getNumOcorrenciasQ07. The text is stored unparsed and untrimmed;
   * conversion to a number happens only when the loop bound is evaluated.
   */
  public void setNumOcorrenciasQ07(String fieldValue, Map fileData) {
    // A blank count returns here before the map is touched, so a key left by an earlier record in
    // the same map stays in place and drives the loop; a null map also passes silently on this
    // path.
    if (fieldValue == null)   {
      return;
    }
    // Because this test follows the null-value test, it fires only when there is a value to store.
    if (fileData == null) {
      throw new RuntimeException("fileData is null!!");
    }
    // The key must match the literal read by getNumOcorrenciasQ07 exactly, or the loop would see a
    // count of 0.
    fileData.put("numOcorrenciasQ07", fieldValue);
  }

  // Reads the fixed-width fields in record order (blank fields are passed as null),
  // then parses the Q07 occurrences whose count was read into fileData.
  public void parseRecord(FixedLengthReader record,
                          AnexoQ parsedRecord,
                          Map fileData) {
    // nField is bumped before each read, so when something throws it holds the 1-based position of
    // the field in progress: a bad Q101 reports '2', a bad Q206 '86'.
    int nField = 0;
    // One try covers the whole sequence, so the first failing field ends parsing, while values
    // already loaded stay set on parsedRecord.
    try {

      nField++;
      // The type field is one character wide, and its blank marker is a single space.
      String field = record.readFixed(1);
      // Blank detection compares with an all-space literal of exactly the field width, so a field
      // with any non-space character goes to the load method as read, padding included; null and
      // all-space both become a null argument.
      if (field != null && !field.equals(" "))
        loadTipoAnexoQ(field, parsedRecord);
      else
        loadTipoAnexoQ(null, parsedRecord);

      nField++;
      // From here on, the readFixed width and the length of the space literal on the following
      // line must change together; if they differ, blank fields reach the numeric checks instead
      // of being treated as null.
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ101(field, parsedRecord);
      else
        loadQ101(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ102(field, parsedRecord);
      else

        loadQ102(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ103(field, parsedRecord);
      else

        loadQ103(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ104(field, parsedRecord);
      else

        loadQ104(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ105(field, parsedRecord);
      else

        loadQ105(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ106(field, parsedRecord);
      else

        loadQ106(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ107(field, parsedRecord);
      else

        loadQ107(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ108(field, parsedRecord);
      else

        loadQ108(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ109(field, parsedRecord);
      else

        loadQ109(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ110(field, parsedRecord);
      else

        loadQ110(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ111(field, parsedRecord);
      else

        loadQ111(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ112(field, parsedRecord);
      else

        loadQ112(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ113(field, parsedRecord);
      else

        loadQ113(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ114(field, parsedRecord);
      else

        loadQ114(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ115(field, parsedRecord);
      else

        loadQ115(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ116(field, parsedRecord);
      else

        loadQ116(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ117(field, parsedRecord);
      else

        loadQ117(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ118(field, parsedRecord);
      else

        loadQ118(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ119(field, parsedRecord);
      else

        loadQ119(null, parsedRecord);

      nField++;
      // First wider field: Q176 takes 14 characters and sits between Q119 and Q120, so the layout
      // does not follow the numeric order of the field names.
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ176(field, parsedRecord);
      else

        loadQ176(null, parsedRecord);

      nField++;
      // Q120 is 15 wide; counting 1 for the type, 19 fields of 13 and Q176's 14, it starts after
      // 262 characters and ends at 277.
      field = record.readFixed(15);
      if (field != null && !field.equals("               "))
        loadQ120(field, parsedRecord);
      else

        loadQ120(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ121(field, parsedRecord);
      else

        loadQ121(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ122(field, parsedRecord);
      else

        loadQ122(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ123(field, parsedRecord);
      else

        loadQ123(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ124(field, parsedRecord);
      else

        loadQ124(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ125(field, parsedRecord);
      else

        loadQ125(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ126(field, parsedRecord);
      else

        loadQ126(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ127(field, parsedRecord);
      else

        loadQ127(null, parsedRecord);

      nField++;
      // Q128 breaks the run of 13-character fields with 14, matched by the 14-space literal on the
      // next line.
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ128(field, parsedRecord);
      else

        loadQ128(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ129(field, parsedRecord);
      else

        loadQ129(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ130(field, parsedRecord);
      else

        loadQ130(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ131(field, parsedRecord);
      else

        loadQ131(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ132(field, parsedRecord);
      else

        loadQ132(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ133(field, parsedRecord);
      else

        loadQ133(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ134(field, parsedRecord);
      else

        loadQ134(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ135(field, parsedRecord);
      else

        loadQ135(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ136(field, parsedRecord);
      else

        loadQ136(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ137(field, parsedRecord);
      else

        loadQ137(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ138(field, parsedRecord);
      else

        loadQ138(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ139(field, parsedRecord);
      else

        loadQ139(null, parsedRecord);

      nField++;
      // Q177 and then a 15-character Q140 repeat the pattern of Q176 before Q120.
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ177(field, parsedRecord);
      else

        loadQ177(null, parsedRecord);

      nField++;
      field = record.readFixed(15);
      if (field != null && !field.equals("               "))
        loadQ140(field, parsedRecord);
      else

        loadQ140(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ141(field, parsedRecord);
      else

        loadQ141(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ142(field, parsedRecord);
      else

        loadQ142(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ143(field, parsedRecord);
      else

        loadQ143(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ144(field, parsedRecord);
      else

        loadQ144(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ145(field, parsedRecord);
      else

        loadQ145(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ146(field, parsedRecord);
      else

        loadQ146(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ147(field, parsedRecord);
      else

        loadQ147(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ148(field, parsedRecord);
      else

        loadQ148(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ149(field, parsedRecord);
      else

        loadQ149(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ150(field, parsedRecord);
      else

        loadQ150(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ151(field, parsedRecord);
      else

        loadQ151(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ152(field, parsedRecord);
      else

        loadQ152(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ153(field, parsedRecord);
      else

        loadQ153(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ154(field, parsedRecord);
      else

        loadQ154(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ155(field, parsedRecord);
      else

        loadQ155(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ156(field, parsedRecord);
      else

        loadQ156(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ157(field, parsedRecord);
      else

        loadQ157(null, parsedRecord);

      nField++;
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ158(field, parsedRecord);
      else

        loadQ158(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ159(field, parsedRecord);
      else

        loadQ159(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ160(field, parsedRecord);
      else

        loadQ160(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ161(field, parsedRecord);
      else

        loadQ161(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ162(field, parsedRecord);
      else

        loadQ162(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ163(field, parsedRecord);
      else

        loadQ163(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ164(field, parsedRecord);
      else

        loadQ164(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ165(field, parsedRecord);
      else

        loadQ165(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ166(field, parsedRecord);
      else

        loadQ166(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ167(field, parsedRecord);
      else

        loadQ167(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ168(field, parsedRecord);
      else

        loadQ168(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ169(field, parsedRecord);
      else

        loadQ169(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ170(field, parsedRecord);
      else

        loadQ170(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ171(field, parsedRecord);
      else

        loadQ171(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ172(field, parsedRecord);
      else

        loadQ172(null, parsedRecord);

      nField++;
      // Q178 is read before Q173, and Q179 to Q181 follow Q173, so the read order here, not the
      // names, fixes each position.
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ178(field, parsedRecord);
      else

        loadQ178(null, parsedRecord);

      nField++;
      field = record.readFixed(15);
      if (field != null && !field.equals("               "))
        loadQ173(field, parsedRecord);
      else

        loadQ173(null, parsedRecord);

      nField++;
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ179(field, parsedRecord);
      else

        loadQ179(null, parsedRecord);

      nField++;
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ180(field, parsedRecord);
      else

        loadQ180(null, parsedRecord);

      nField++;
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ181(field, parsedRecord);
      else

        loadQ181(null, parsedRecord);

      nField++;
      // From Q201 the values go to partC and, from Q203, to partD, as their load methods choose.
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ201(field, parsedRecord);
      else

        loadQ201(null, parsedRecord);

      nField++;
      field = record.readFixed(13);
      if (field != null && !field.equals("             "))
        loadQ202(field, parsedRecord);
      else

        loadQ202(null, parsedRecord);

      nField++;
      // Six characters with a six-space blank marker; Q203 and Q205 are the only record fields
      // parsed as int.
      field = record.readFixed(6);
      if (field != null && !field.equals("      "))
        loadQ203(field, parsedRecord);
      else

        loadQ203(null, parsedRecord);

      nField++;
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ204(field, parsedRecord);
      else

        loadQ204(null, parsedRecord);

      nField++;
      field = record.readFixed(6);
      if (field != null && !field.equals("      "))
        loadQ205(field, parsedRecord);
      else

        loadQ205(null, parsedRecord);

      nField++;
      field = record.readFixed(14);
      if (field != null && !field.equals("              "))
        loadQ206(field, parsedRecord);
      else

        loadQ206(null, parsedRecord);

      nField++;
      // The six-character count goes to fileData, not parsedRecord; with it the widths passed to
      // readFixed add up to 1114.
      field = record.readFixed(6);
      if (field != null && !field.equals("      "))
        setNumOcorrenciasQ07(field, fileData);
      else

        setNumOcorrenciasQ07(null, fileData);

      // Counting this as field 88 means errors from the occurrence parsers are reported with a
      // number past the last fixed field.
      nField++;
      field = record.readFixed(0);

      // The bound is re-read from fileData and re-parsed on every iteration; with no stored count
      // it is 0 and the loop is skipped, and with "000002" it runs for idx 0 and 1.
      for(int idx=0; idx < getNumOcorrenciasQ07(fileData); idx++)  {
        // Each occurrence gets a fresh OccurrenceParser told its index and handed the same reader,
        // record and map, so occurrences are taken in index order from where the fixed fields end.
        new OccurrenceParser(idx).parseRecord(record, parsedRecord, fileData);
      }
    }
    catch (Exception e)    {
      // Uses the exception's message when present, else its toString, so a message-less exception
      // still yields at least its class name.
      String erro = (e.getMessage()!=null)?e.getMessage():e.toString();
      // The new exception is built from text alone, joining nField, the record name and the
      // original message, for example Error parsing field '22' in record
      // 'DAOpensoftRegisto_AnexoQ' followed by the message.
      throw new ValidationException2("Error parsing field '" + nField +
      "' in record 'DAOpensoftRegisto_AnexoQ' : " +  erro);
    }
  }
}
