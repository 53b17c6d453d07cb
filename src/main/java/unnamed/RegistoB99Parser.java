/*
 * Reads and writes the fixed-width B99 trailer record: a 3-character type, two 4-character counts,
 * a signed 16-character valorTotal and 145 filler characters, 172 in all. parseRecord checks the
 * type and stores the three values as strings in the shared fileData map, and writeRecord reads
 * the same keys back. Any failure is rethrown as ValidationException2 carrying the field number
 * reached.
 */
package unnamed;

import java.util.Map;

public class RegistoB99Parser {

  public void validateTipoRegisto(String tipoRegisto) {
    // Null or empty passes silently, so a blank type field is accepted; any other value must be
    // exactly B99.
    if (tipoRegisto != null && tipoRegisto.length() != 0) {
      if (tipoRegisto != null && tipoRegisto.equals("B99")) {
        return;

      }

      throw new ValidationException2("tipoRegisto tem valor fixo = B99 diferente do que se tentou atribuir: " + tipoRegisto);

    }

  }

  public void putNumRegistos(String numRegistos, Map fileData) {
    // A null value returns before the map is checked, so a blank field leaves any earlier entry
    // under the key untouched.
    if (numRegistos == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("numRegistos", numRegistos);
  }

  public void putNumLinhas(String numLinhas, Map fileData) {
    if (numLinhas == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("numLinhas", numLinhas);
  }

  public void putValorTotal(String valorTotal, Map fileData) {
    if (valorTotal == null)
      return;

    if (fileData == null)
      throw new RuntimeException("fileData is null!!");

    fileData.put("valorTotal", valorTotal);
  }

  public void parseRecord(FixedLengthReader dr, Map fileData) {
    // Numbers the fields from 1 to 5; it is raised before each read so the error message names the
    // field that failed.
    int curField = 0;
    try {
      // --- Parse tipoRegisto
      curField++;
      String tipoRegisto = dr.readFixed(3);
      if (!RecordFieldUtil.isBlank(tipoRegisto)) {
        validateTipoRegisto(tipoRegisto);

      } else {
        validateTipoRegisto(null);

      }

      // --- Parse numRegistos
      curField++;
      String numRegistos = dr.readFixed(4);
      if (!RecordFieldUtil.isBlank(numRegistos)) {
        putNumRegistos(numRegistos, fileData);

      } else {
        putNumRegistos(null, fileData);

      }

      // --- Parse numLinhas
      curField++;
      String numLinhas = dr.readFixed(4);
      if (!RecordFieldUtil.isBlank(numLinhas)) {
        putNumLinhas(numLinhas, fileData);

      } else {
        putNumLinhas(null, fileData);

      }

      // --- Parse valorTotal
      curField++;
      String valorTotal = dr.readFixed(16);
      // The sign test runs before the blank test, so the first character must be + or -. With +
      // only the sign is dropped: +000000000001234 becomes 000000000001234. With - the leading
      // zeros go too: -000000000001234 becomes -1234, and all zeros become -0.
      if (valorTotal != null) {
        if (valorTotal.charAt(0) == '+')
          valorTotal = valorTotal.substring(1, valorTotal.length());
        else if (valorTotal.charAt(0) == '-') {
          String value = RecordFieldUtil.stripLeading(valorTotal.substring(1, valorTotal.length()), '0');

          valorTotal = "-" + (value.length() == 0 ? "0" : value);
        } else
          throw new ValidationException2("valorTotal - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB99V06", "valorTotal");
      }
      if (!RecordFieldUtil.isBlank(valorTotal)) {
        putValorTotal(valorTotal, fileData);

      } else {
        putValorTotal(null, fileData);

      }

      // --- Skip Filler
      curField++;
      dr.readFixed(145);

    } catch (Exception e) {
      String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
      // The ValidationException2 thrown by the field checks is wrapped too, so every error leaves
      // with the field number and record name prepended.
      throw new ValidationException2("Error parsing field '" + curField + "' in record 'DAFileRegistoB99V06' : " + msg);
    }
  }

  /**
   * Writes numRegistos, numLinhas and valorTotal from fileData in the layout parseRecord reads:
   * valorTotal as its sign followed by 15 digits.
   */
  public void writeRecord(RegisterWriter writer, Map fileData) {
    int curField = 0;
    try {
      curField++;
      writer.writeAlphanumeric("B99", 3);
      curField++;
      writer.writeNumeric((String) fileData.get("numRegistos"), 4);
      curField++;
      writer.writeNumeric((String) fileData.get("numLinhas"), 4);
      curField++;
      String totalText = (String) fileData.get("valorTotal");
      // Parsing back to a long lets both stored forms round-trip: 000000000001234 writes + and
      // 1234, -1234 writes - and 1234, and -0 writes +.
      long valorTotal = (totalText == null) ? 0 : Long.parseLong(totalText);
      writer.writeAlphanumeric(valorTotal < 0 ? "-" : "+", 1);
      writer.writeNumeric(totalText == null ? "" : String.valueOf(Math.abs(valorTotal)), 15);
      curField++;
      writer.writeAlphanumeric(null, 145);
    } catch (Exception e) {
      throw new ValidationException2("Error constructing string [" + curField + "]: " + e.toString());
    }
  }
}
