/*
 * Parses the Anexo P fixed-width record: a 14-character purchases total stored on anexoP.summary,
 * a 5-character occurrence count, then that many repeated groups, each read by an
 * AnexoPOccurrenceParser from the same reader. The count passes through fileInfo under
 * "numOcorrenciasQ03", and the loop reads it back with getNumOcorrenciasQ03.
 */
package unnamed;

import java.util.Map;

/**
 * Record parser for AnexoP records.
 */
public class AnexoPRecordParser {

  /**
   * A missing key gives 0, so the repeated group runs zero times; a stored "00003" gives 3.
   */
  public int getNumOcorrenciasQ03(Map fileInfo) {
    return (fileInfo.get("numOcorrenciasQ03") == null) ? 0 : Integer.parseInt((String) fileInfo.get("numOcorrenciasQ03"));
  }

  // ======== Field setters ========

  public void setTotalCompras(String totalCompras, BatchDocument anexoP) {
    // Null leaves the summary unchanged. A value with a sign is rejected with a message naming the
    // field, and any other non-number gets the generic invalid-number message.
    if (totalCompras != null) {
      if (!FieldUtils.isUnsignedNumber(totalCompras)) {
        if (FieldUtils.isSignedNumber(totalCompras)) {
          throw new ValidationException2("totalCompras - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoP", "totalCompras");
        }
        throw new ValidationException2("totalCompras contém um número inválido:" + totalCompras);
      }
      long value = Long.parseLong(totalCompras);
      anexoP.summary.setValue(value);
    }
  }

  public void setNumOcorrenciasQ03(String numOcorrenciasQ03, Map fileInfo) {
    if (numOcorrenciasQ03 == null) {
      return;
    }
    if (fileInfo == null) {
      throw new RuntimeException("fileData is null!!");
    }
    fileInfo.put("numOcorrenciasQ03", numOcorrenciasQ03);
  }


  // ======== Parse record ========

  public void parseRecord(FixedLengthReader reader, BatchDocument anexoP, Map fileInfo) {
    // j holds the position of the field being read, 1 to 3, so the wrapped error names where
    // parsing failed.
    int j = 0;
    try {

      // totalCompras, 14 posições
      j = j + 1;
      String s14 = reader.readFixed(14);
      // A field of 14 spaces counts as absent and is passed on as null.
      if (s14 != null && !s14.equals("              ")) {
        setTotalCompras(s14, anexoP);
      } else {
        setTotalCompras(null, anexoP);
      }

      // numOcorrenciasQ03, 5 posições
      j = j + 1;
      String s15 = reader.readFixed(5);
      if (s15 != null && !s15.equals("     ")) {
        setNumOcorrenciasQ03(s15, fileInfo);
      } else {
        setNumOcorrenciasQ03(null, fileInfo);
      }

      // grupo repetido numOcorrenciasQ03 vezes
      j = j + 1;
      reader.readFixed(0);
      // The count is looked up in fileInfo on every pass, and each occurrence parser continues
      // reading where the previous field ended.
      for (int i = 0; i < getNumOcorrenciasQ03(fileInfo); i++) {
        AnexoPOccurrenceParser record = new AnexoPOccurrenceParser(i);
        record.parseRecord(reader, anexoP, fileInfo);
      }

    } catch (Exception e) {
      // Any failure, including a count that Integer.parseInt rejects, is rethrown as
      // ValidationException2 carrying j, for example field '3' for a bad count.
      String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
      throw new ValidationException2("Error parsing field '" + (j) + "' in record 'DAOpensoftRegisto_AnexoP' : " + msg);
    }
  }

}
