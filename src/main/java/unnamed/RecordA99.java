package unnamed;

import java.util.Map;

/**
 * Record A99, the trailer of Annex A, the same layout in V05, V06 and V07 (no file of the first
 * commit holds it; modelled on B99): tipoRegisto 3, numRegistos 4, numLinhas 4, valorTotal 16
 * (a sign and 15 digits), filler 145 = 172 characters. The three values go to and come from the
 * map under their names, as text.
 */
public class RecordA99 {

    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("A99"))
                throw new ValidationException2("tipoRegisto tem valor fixo = A99 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(4);
            if (!FieldUtils.isBlank(value)) fileData.put("numRegistos", value);
            field++;
            value = reader.readFixed(4);
            if (!FieldUtils.isBlank(value)) fileData.put("numLinhas", value);
            field++;
            // '+' is dropped; with '-' the leading zeros of the digits are stripped.
            value = reader.readFixed(16);
            if (value.charAt(0) == '+')
                value = value.substring(1);
            else if (value.charAt(0) == '-')
                value = "-" + FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
            else
                throw new ValidationException2("valorTotal - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA99V07", "valorTotal");
            if (!FieldUtils.isBlank(value)) fileData.put("valorTotal", value);
            field++;
            reader.readFixed(145);
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoA99V07' : " + msg);
        }
    }

    public void writeRecord(RegisterWriter writer, Map fileData) {
        int field = 0;
        try {
            field++;
            writer.writeAlphanumeric("A99", 3);
            field++;
            writer.writeNumeric((String) fileData.get("numRegistos"), 4);
            field++;
            writer.writeNumeric((String) fileData.get("numLinhas"), 4);
            field++;
            String totalText = (String) fileData.get("valorTotal");
            long total = (totalText == null) ? 0 : Long.parseLong(totalText);
            writer.writeNumeric(total >= 0 ? "+" : "-", 1);
            writer.writeNumeric(totalText == null ? "" : String.valueOf(Math.abs(total)), 15);
            field++;
            writer.writeAlphanumeric(FieldUtils.pad(null, 145), 145);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
