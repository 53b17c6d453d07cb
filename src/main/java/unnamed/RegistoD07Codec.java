package unnamed;

import java.util.Map;

/**
 * D07 record, one per line of quadro 6 (industrial property and the results, D226 to D234), read
 * and written into the CapitalGainRow at the given position, the same row as the D06 record with
 * that line number. No layout of this record is known from the other classes; it is taken as
 * the plainest one, the same in every version: type "D07" (3), numLinha (3), D226 to D234 as nine
 * unsigned 12-digit amounts (108), filler (58) = 172 characters. A blank amount is unset.
 */
public class RegistoD07Codec {

    private static final String[] CODES = { "D226", "D227", "D228", "D229", "D230", "D231", "D232", "D233", "D234" };

    /** Position of this line's row in quadro 6. */
    private int index;

    public RegistoD07Codec(int index) {
        this.index = index;
    }

    /** The row at index, created (in index order) when the D07 lines outnumber the D06 lines. */
    private CapitalGainRow row(AnexoDRecord r) {
        if (r.annex6.entries.size() < index + 1)
            r.annex6.entries.add(index, new CapitalGainRow());
        return (CapitalGainRow) r.annex6.entries.get(index);
    }

    private static boolean has(CapitalGainRow row, int i) {
        switch (i) {
        case 0: return row.hasRealizacaoPropriedade;
        case 1: return row.hasAquisicaoPropriedade;
        case 2: return row.hasDespesasPropriedade;
        case 3: return row.hasMenosValiasPropriedade;
        case 4: return row.hasMaisValiasPropriedade;
        case 5: return row.hasResultadoPositivo;
        case 6: return row.hasResultadoNegativo;
        case 7: return row.hasDeducao;
        default: return row.hasTotalRendimentos;
        }
    }

    private static long get(CapitalGainRow row, int i) {
        switch (i) {
        case 0: return row.getRealizacaoPropriedade();
        case 1: return row.getAquisicaoPropriedade();
        case 2: return row.getDespesasPropriedade();
        case 3: return row.getMenosValiasPropriedade();
        case 4: return row.getMaisValiasPropriedade();
        case 5: return row.getResultadoPositivo();
        case 6: return row.getResultadoNegativo();
        case 7: return row.getDeducao();
        default: return row.getTotalRendimentos();
        }
    }

    private static void set(CapitalGainRow row, int i, long value) {
        switch (i) {
        case 0: row.setRealizacaoPropriedade(value); break;
        case 1: row.setAquisicaoPropriedade(value); break;
        case 2: row.setDespesasPropriedade(value); break;
        case 3: row.setMenosValiasPropriedade(value); break;
        case 4: row.setMaisValiasPropriedade(value); break;
        case 5: row.setResultadoPositivo(value); break;
        case 6: row.setResultadoNegativo(value); break;
        case 7: row.setDeducao(value); break;
        default: row.setTotalRendimentos(value);
        }
    }

    public void parseRecord(FixedLengthReader reader, AnexoDRecord r, Map fileData) {
        int field = 0;
        try {
            field++;
            String type = reader.readFixed(3);
            if (!FieldUtils.isBlank(type) && !type.equals("D07"))
                throw new ValidationException2("tipoRegisto tem valor fixo = D07 diferente do que se tentou atribuir: " + type);
            field++;
            String numLinha = reader.readFixed(3);
            if (!FieldUtils.isBlank(numLinha))
                fileData.put("numLinha", numLinha);
            CapitalGainRow row = row(r);
            for (int i = 0; i < CODES.length; i++) {
                field++;
                String value = reader.readFixed(12);
                if (FieldUtils.isBlank(value))
                    continue;
                if (!FieldUtils.isUnsignedNumber(value)) {
                    if (FieldUtils.isSignedNumber(value))
                        throw new ValidationException2(CODES[i] + " - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD07V07", CODES[i]);
                    throw new ValidationException2(CODES[i].toLowerCase() + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
                }
                set(row, i, Long.parseLong(value));
            }
            field++;
            reader.readFixed(58);
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoD07V07' : " + message);
        }
    }

    public void writeRecord(RegisterWriter w, AnexoDRecord r, Map fileData) {
        int field = 0;
        try {
            field++;
            w.writeAlphanumeric("D07", 3);
            field++;
            w.writeNumeric((String) fileData.get("numLinha"), 3);
            CapitalGainRow row = row(r);
            for (int i = 0; i < CODES.length; i++) {
                field++;
                if (has(row, i))
                    w.writeNumeric(Math.abs(get(row, i)), 12);
                else
                    w.writeNumeric("", 12);
            }
            field++;
            w.writeAlphanumeric(null, 58);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
