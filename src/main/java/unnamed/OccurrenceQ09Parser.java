package unnamed;

import java.util.Map;

/**
 * Parses one quadro 09 occurrence of the "DA_AnexoB" section string into row `index` of
 * record.section.entries (a DetailRecord). No file of the first version held this layout; it is
 * the plainest one that carries a row, with the widths of the B12 record: NIF 9, natureza 2, then
 * prestacao, proveitos, lucros, dividendos, acordos, custos and prejuizos, 13 each (102
 * characters). A blank field leaves its value unset.
 */
public class OccurrenceQ09Parser
{
    private int index;

    public OccurrenceQ09Parser(int lineIndex)
    {
        this.index = lineIndex;
    }

    public void parseRecord(FixedLengthReader reader, B07Data record, Map configuration)
    {
        int fieldIndex = 0;
        try
        {
            // Rows must arrive in order, as for RecordFieldParser.
            if (record.section.entries.size() < this.index + 1)
            {
                record.section.entries.add(this.index, new DetailRecord());
            }
            DetailRecord row = (DetailRecord) record.section.entries.get(this.index);
            fieldIndex++;
            Long nif = number(reader.readFixed(9), "nif");
            if (nif != null) row.setNif(nif.longValue());
            fieldIndex++;
            String natureza = reader.readFixed(2);
            if (natureza != null && natureza.trim().length() > 0) row.setNatureza(natureza.trim());
            String[] names = { "prestacao", "proveitos", "lucros", "dividendos", "acordos", "custos", "prejuizos" };
            for (int i = 0; i < names.length; i++)
            {
                fieldIndex++;
                Long value = number(reader.readFixed(13), names[i]);
                if (value == null) continue;
                long v = value.longValue();
                switch (i)
                {
                    case 0: row.setPrestacao(v); break;
                    case 1: row.setProveitos(v); break;
                    case 2: row.setLucros(v); break;
                    case 3: row.setDividendos(v); break;
                    case 4: row.setAcordos(v); break;
                    case 5: row.setCustos(v); break;
                    default: row.setPrejuizos(v); break;
                }
            }
        }
        catch (Exception ex)
        {
            String errorMessage = (ex.getMessage() != null ? ex.getMessage() : ex.toString());
            throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAOpensoftRegisto_AnexoB_Q09' : " + errorMessage);
        }
    }

    /** Null for a blank field; an unsigned number otherwise, else the field is refused. */
    private Long number(String value, String name)
    {
        if (value == null || value.trim().length() == 0)
        {
            return null;
        }
        if (!FieldUtils.isUnsignedNumber(value))
        {
            if (FieldUtils.isSignedNumber(value))
            {
                throw new ValidationException2(name + " - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB_Q09", name);
            }
            throw new ValidationException2(name + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        return new Long(Long.parseLong(value));
    }
}
