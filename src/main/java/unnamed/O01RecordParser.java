/*
 * Reads and writes the O01 record, a 172-character line made of a 3-character type code, a 9-digit
 * NIF, a 4-digit year and 156 characters of padding. It keeps no bean. parseRecord stores the NIF
 * and year text in the shared fileData map under "nifDeclaracao" and "anoDeclaracao", and
 * writeRecord reads them back from that map through the numeric getters.
 */
package unnamed;

import java.util.Map;

public class O01RecordParser
{
    

    public String getTipoRegisto() {
        return "O01";
    }
    
    /**
     * Returns 0 when the key is absent. A stored value that is not a valid long makes
     * Long.parseLong throw, which writeRecord wraps.
     */
    public long getNifDeclaracao(Map fileData) {
        if(fileData.get("nifDeclaracao") == null)
            return 0;
        return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }

    /**
     * Same as getNifDeclaracao but parsed as a short; a four-digit year such as 9999 fits below
     * the 32767 limit.
     */
    public short getAnoDeclaracao(Map fileData) {
        if(fileData.get("anoDeclaracao") == null)
            return 0;
        return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }

    public String getPadding() {
        return FieldUtils.pad(null, 156);
    }

    public void checkTipoRegisto(String tipoRegisto) {
    if(tipoRegisto == null || tipoRegisto.length() == 0 )
        return;

    if( tipoRegisto == null || !(tipoRegisto.equals("O01")))
        throw new ValidationException("tipoRegisto tem valor fixo = O01 diferente do que se tentou atribuir: " + tipoRegisto);

    }
    /**
     * Stores the raw text without validating it. A null value is ignored, which leaves any earlier
     * entry in the map, while a null map is an error.
     */
    public void setNifDeclaracao(String nifDeclaracao, Map fileData) {
        if(nifDeclaracao == null)
            return;
            
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        
        fileData.put("nifDeclaracao", nifDeclaracao);
    }

    public void setAnoDeclaracao(String anoDeclaracao, Map fileData) {
        if(anoDeclaracao == null)
            return;
            
        if (fileData == null)
            throw new RuntimeException("fileData is null!!");
        
        fileData.put("anoDeclaracao", anoDeclaracao);
    }
    


    public void writeRecord(RegisterWriter writer, Map fileData) {
    int lastIndex=0;
    try {

	// a) Tipo de Registo
        lastIndex++;
        writer.writeAlphanumeric(getTipoRegisto(), 3);

	// 1) Nif Declaracao
        lastIndex++;
        // An absent key is written as an empty numeric field, kept distinct from a stored zero.
        // Math.abs drops any sign, so only the magnitude is written.
        if(fileData.get("nifDeclaracao") == null)
            writer.writeNumeric("", 9);
        else
            writer.writeNumeric(java.lang.Math.abs(getNifDeclaracao(fileData)), 9);

	// 2) Ano Declaracao
        lastIndex++;
        if(fileData.get("anoDeclaracao") == null)
            writer.writeNumeric("", 4);
        else
            writer.writeNumeric(java.lang.Math.abs(getAnoDeclaracao(fileData)), 4);

	// 3) padding
        lastIndex++;
        writer.writeAlphanumeric(getPadding(), 156);

    } catch (Exception e) {
        // Wraps the failure with the field position, from 1 for the type through 4 for the
        // padding.
        throw new ValidationException("Error constructing string [" + lastIndex + "]: " + e.toString());
    }
    }


    public void parseRecord(FixedLengthReader reader, Map fileData) {
    int lastIndex=0;
    try {

	// a) Tipo de Registo
        lastIndex++;
        String tipoRegisto;
        tipoRegisto = reader.readFixed(3);
        if(!FieldUtils.isEmpty(tipoRegisto)) {
            checkTipoRegisto((String)tipoRegisto);
        } else {
            checkTipoRegisto((String)null);
        }

	// 1) Nif Declaracao
        lastIndex++;
        String nifDeclaracao;
        nifDeclaracao = reader.readFixed(9);
        if(!FieldUtils.isEmpty(nifDeclaracao))
            setNifDeclaracao(nifDeclaracao, fileData);
        else
            setNifDeclaracao((String)null, fileData);

	// 2) Ano Declaracao
        lastIndex++;
        String anoDeclaracao;
        anoDeclaracao = reader.readFixed(4);
        if(!FieldUtils.isEmpty(anoDeclaracao))
            setAnoDeclaracao(anoDeclaracao, fileData);
        else
            setAnoDeclaracao(null, fileData);

	// 3) padding
        lastIndex++;
        // The padding is consumed but not checked, so the reader ends at the record's 172nd
        // character.
        reader.readFixed(156);

    } catch (Exception e) {
        String erro =e.getMessage()!=null?e.getMessage() : e.toString();
        throw new ValidationException("Error parsing field '" + lastIndex + "' in record 'DAFileRegistoO01V05' : "  + erro);
    }

    }


}
