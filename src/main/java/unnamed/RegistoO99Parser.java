/*
 * Parses the O99 record, which carries a record count and a sales total. The count is stored
 * unparsed in the shared fileData map under "numRegistos". The total is validated as unsigned and
 * written through p.record.setValue. parseRecord reads 3, 5, 14 and 150 characters, 172 in all,
 * and rethrows any failure as a ValidationException naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoO99Parser {
    
    /**
     * Same rule as the other parsers' type checks, but failures are ValidationException.
     */
    public void checkTipoRegisto(String value) {
        if(value == null || value.length() == 0) {
            return;
        }
        if(value == null || !value.equals("O99")) {
            throw new ValidationException("tipoRegisto tem valor fixo = O99 diferente do que se tentou atribuir: " + value);
        }
    }
    
    /**
     * Stores the count string without parsing it, so readers of the map get text. A null value
     * returns before the map is checked, so an empty count with no map does not fail. A non-empty
     * count with a null map throws a RuntimeException, which parseRecord rewraps as field 2.
     */
    public void putNumRegistos(String value, Map fileData) {
        if(value == null) {
            return;
        }
        if(fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numRegistos", value);
    }
    
    public void setTotalVendas(String value, AnnexDocument p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setValue(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("totalVendas - Valor indicado com sinal em campo sem sinal", "DAFileRegistoO99V04", "totalVendas");
        }
        throw new ValidationException("totalVendas contém um número inválido:" + value);
    }
    
    public void parseRecord(FixedLengthReader reader, AnnexDocument p, Map fileData) {
        int i = 0;
        String s = null;
        try {
            i++;
            s = reader.readFixed(3);
            if(!FieldUtils.isEmpty(s)) {
                checkTipoRegisto(s);
            }
            else {
                checkTipoRegisto(null);
            }
            i++;
            s = reader.readFixed(5);
            if(!FieldUtils.isEmpty(s)) {
                putNumRegistos(s, fileData);
            }
            else {
                putNumRegistos(null, fileData);
            }
            i++;
            s = reader.readFixed(14);
            if(!TextChecks.isBlank(s)) {
                setTotalVendas(s, p);
            }
            else {
                setTotalVendas(null, p);
            }
            i++;
            // Reads and discards the 150-character trailer so the reader ends after the record.
            s = reader.readFixed(150);
            return;
        }
        catch(Exception e) {
            String s1 = (new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoO99V04' : ")).toString();
            if(e.getMessage() != null) {
                s1 = s1 + e.getMessage();
            } 
            else
            {
                s1 = s1 + e.toString();
            }
            throw new ValidationException(s1);
        }
    }

}
