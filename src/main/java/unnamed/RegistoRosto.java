package unnamed;

import java.util.Map;

/**
 * Codec for the 004 record (the cover record), the same in every file version. Widths add up to
 * 172:
 * <pre>
 *  pos  width field
 *    1    3   tipoRegisto        "004"
 *    4    8   dataInicio         yyyyMMdd, quadro 1 field 1 (from); blank = absent
 *   12    8   dataFim            yyyyMMdd, quadro 1 field 1 (to); blank = absent
 *   20    4   anoExercicio       quadro 1 field 2; blank = absent
 *   24    9   nifSujeitoPassivo  quadro 3 field 2; blank = absent
 *   33   64   nomeSujeitoPassivo quadro 3 field 1, left-justified; blank = absent
 *   97   16   anexoA..anexoQ     one digit per annex A B C D E F G H I J L M N O P Q: how many of
 *                                that annex the file holds (fileData keys anexoA..anexoQ)
 *  113   60   filler             blanks
 * </pre>
 * The tax office and the TOC's NIF are in record 003.
 */
public class RegistoRosto {

    private static final String ANEXOS = "ABCDEFGHIJLMNOPQ";

    public void parseRecord(FixedLengthReader reader, ErrorContext rosto, Map fileData) {
        int field = 0;
        try {
            field++;
            String s = reader.readFixed(3);
            if (!FieldUtils.isBlank(s) && !s.equals("004"))
                throw new ValidationException2("tipoRegisto tem valor fixo = 004 diferente do que se tentou atribuir: " + s);
            field++;
            s = reader.readFixed(8);
            if (!FieldUtils.isBlank(s))
                rosto.t1.setFirst(new CalendarDate(s, "yyyyMMdd"));
            field++;
            s = reader.readFixed(8);
            if (!FieldUtils.isBlank(s))
                rosto.t1.setSecond(new CalendarDate(s, "yyyyMMdd"));
            field++;
            s = reader.readFixed(4);
            if (!FieldUtils.isBlank(s))
                rosto.t1.setValue(Short.parseShort(checkNumber(s, "anoExercicio")));
            field++;
            s = reader.readFixed(9);
            if (!FieldUtils.isBlank(s))
                rosto.t3.setNif(Long.parseLong(checkNumber(s, "nifSujeitoPassivo")));
            field++;
            s = reader.readFixed(64);
            if (!FieldUtils.isBlank(s))
                rosto.t3.setName(s.trim());
            for (int i = 0; i < ANEXOS.length(); i++) {
                field++;
                s = reader.readFixed(1);
                if (!FieldUtils.isBlank(s) && fileData != null)
                    fileData.put("anexo" + ANEXOS.charAt(i), s);
            }
            field++;
            reader.readFixed(60);
        } catch (Exception e) {
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegisto004' : "
                + (e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }

    private static String checkNumber(String s, String name) {
        if (!FieldUtils.isUnsignedNumber(s)) {
            if (FieldUtils.isSignedNumber(s))
                throw new ValidationException2(name + " - Valor indicado com sinal em campo sem sinal", "DAFileRegisto004", name);
            throw new ValidationException2(name + " contém um número inválido:" + s);
        }
        return s;
    }

    public void writeRecord(RegisterWriter writer, ErrorContext rosto, Map fileData) {
        int field = 0;
        try {
            field++;
            writer.writeAlphanumeric("004", 3);
            field++;
            writer.writeAlphanumeric(rosto.t1.first != null ? rosto.t1.first.format("yyyyMMdd") : "", 8);
            field++;
            writer.writeAlphanumeric(rosto.t1.second != null ? rosto.t1.second.format("yyyyMMdd") : "", 8);
            field++;
            if (rosto.t1.valueSet)
                writer.writeNumeric(rosto.t1.getValue(), 4);
            else
                writer.writeAlphanumeric("", 4);
            field++;
            if (rosto.t3.hasAmount)
                writer.writeNumeric(rosto.t3.getAmount(), 9);
            else
                writer.writeAlphanumeric("", 9);
            field++;
            writer.writeAlphanumeric(rosto.t3.name, 64);
            for (int i = 0; i < ANEXOS.length(); i++) {
                field++;
                writer.writeNumeric(fileData == null ? null : (String) fileData.get("anexo" + ANEXOS.charAt(i)), 1);
            }
            field++;
            writer.writeAlphanumeric("", 60);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
