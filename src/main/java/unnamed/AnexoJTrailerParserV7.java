package unnamed;

import java.util.Map;

/**
 * Record J99, read in versions 5 to 7 and written in version 7: the number of J02 lines and the
 * totals of quadro 5 (507 to 509, held in data.totals). No file holds its layout; the count is as
 * wide as the line number of J02 and each total one digit wider than its column:
 * 3 type + 7 numRegistos + 15 (507) + 15 (508) + 14 (509) + 118 filler = 172.
 */
public class AnexoJTrailerParserV7 {

    public void parse(FixedLengthReader reader, AnexoJData data, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("J99"))
                throw new ValidationException2("tipoRegisto tem valor fixo = J99 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(7);
            if (!FieldUtils.isBlank(value))
                fileData.put("numRegistos", String.valueOf(amount(value, "numRegistos")));
            field++;
            value = reader.readFixed(15);
            if (!FieldUtils.isBlank(value))
                data.totals.setValor1(amount(value, "507"));
            field++;
            value = reader.readFixed(15);
            if (!FieldUtils.isBlank(value))
                data.totals.setValor2(amount(value, "508"));
            field++;
            value = reader.readFixed(14);
            if (!FieldUtils.isBlank(value))
                data.totals.setValor3(amount(value, "509"));
            field++;
            reader.readFixed(118);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoJ99V07' : " + msg);
        }
    }

    private static long amount(String value, String name) {
        if (FieldUtils.isUnsignedNumber(value))
            return Long.parseLong(value);
        if (FieldUtils.hasSign(value))
            throw new ValidationException2(name + " - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ99V07", name);
        throw new ValidationException2(name + " contém um número inválido:" + value);
    }

    /** Unset totals are written blank. */
    public void write(RegisterWriter writer, AnexoJData data, Map fileData) {
        Quadro5 totals = data.totals;
        try {
            writer.writeAlphanumeric("J99", 3);
            writer.writeNumeric((String) fileData.get("numRegistos"), 7);
            writer.writeNumeric(totals.valor1Definido ? String.valueOf(totals.getValor1()) : "", 15);
            writer.writeNumeric(totals.valor2Definido ? String.valueOf(totals.getValor2()) : "", 15);
            writer.writeNumeric(totals.valor3Definido ? String.valueOf(totals.getValor3()) : "", 14);
            writer.writeAlphanumeric("", 118);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}
