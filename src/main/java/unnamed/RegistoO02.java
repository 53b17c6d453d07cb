/*
 * Converts one O02 line between fixed-width text and a NifAndValorVendas element at a fixed
 * position of rec.fields.elements, with the line number kept in fileData. readFields reads each
 * field in turn and passes it to a setter, which validates and stores it. writeFields reads the
 * same places back and uses the set flags to write a blank field where no value was stored. setNif
 * and setValorVendas create the element for recordIndex, and writeFields fetches that element
 * directly, so it must exist before writing.
 */
package unnamed;

import java.util.Map;

/**
 * One O02 line of 172 characters: type code (3), line number (5), nif (9), sales value (11) and
 * filler (144). The nif and sales value go into rec.fields.elements at recordIndex; the line number
 * goes into fileData under "numLinha".
 */
public class RegistoO02
{
    private int recordIndex;
    
    public RegistoO02(int index)
    {
        this.recordIndex = index;
    }
    
    public String getTipoRegisto() 
    {
        return "O02";
    }
    
    public int readNumLinha(Map fileData) 
    {
        if(fileData.get("numLinha") == null) return 0;
        else return Integer.parseInt((String)fileData.get("numLinha")) ;
    }
    
    /**
     * Returns 0 when the nif was never set. writeFields checks nifSet itself, so an unset nif is
     * written blank rather than as zero.
     */
    public long getNif(AnnexDocument rec) 
    {
        if(((NifAndValorVendas) rec.fields.elements.get(recordIndex)).nifSet)
            return ((NifAndValorVendas) rec.fields.elements.get(recordIndex)).getNif();
        else return 0L;
    }
    
    public long getValorVendas(AnnexDocument rec) 
    {
        if(((NifAndValorVendas) rec.fields.elements.get(recordIndex)).valorVendasSet)
            return ((NifAndValorVendas) rec.fields.elements.get(recordIndex)).getValorVendas();
        else return 0L;
    }
    
    public String getFiller() 
    {
        return FieldValues.pad((String) null, 144);
    }
    
    public void setTipoRegisto(String valor)
    {
        if (valor == null || valor.length() == 0) return;
        if (valor != null && valor.equals("O02")) return;
        else throw new FieldValidationException("tipoRegisto tem valor fixo = O02 diferente do que se tentou atribuir: " + valor);
    }
    
    public void setNumLinha(String valor, Map fileData)
    {
        if (valor == null)  return;
        else if (fileData == null)  throw new RuntimeException("fileData is null!!");
        else fileData.put("numLinha", valor);
    }
    
    /**
     * Creates the element even for a null value, so a blank nif still yields an entry with both
     * flags false. The element is added at position recordIndex only when the list has fewer than
     * recordIndex+1 entries: with recordIndex 2 and 2 entries, it becomes the third.
     */
    public void setNif(String valor, AnnexDocument rec)
    {
        if(rec.fields.elements.size() < recordIndex+1)
            rec.fields.elements.add(recordIndex, new NifAndValorVendas());
        
        if(valor == null) 
            return;
        // An unsigned digit string is parsed as a long. A signed value gets its own message naming
        // the record and field, and anything else is reported as an invalid number.
        if(FieldValues.isUnsignedNumber(valor))
	{
            long nif = Long.parseLong(valor);
            ((NifAndValorVendas) rec.fields.elements.get(recordIndex)).setNif(nif);
	}
	else if(FieldValues.hasSign(valor)) 
	    throw new FieldValidationException((new StringBuilder("nif"
                        )).append(" - Valor indicado com sinal em campo sem sinal")
                        .toString(), "DAFileRegistoO02V07", "nif");
	else throw new FieldValidationException("nif" + " cont\351m um n\372mero inv\341lido:" + valor);
     }
    
    /**
     * Follows the same steps as setNif for the sales value and uses the same element, so both
     * values of one line end up in one entry.
     */
    public void setValorVendas(String valor, AnnexDocument rec)
    {
        if(rec.fields.elements.size() < recordIndex+1)
            rec.fields.elements.add(recordIndex, new NifAndValorVendas());
        
        if(valor == null) 
            return;
        if(FieldValues.isUnsignedNumber(valor))
	{
            long valorVendas = Long.parseLong(valor);
            ((NifAndValorVendas) rec.fields.elements.get(recordIndex)).setValorVendas(valorVendas);
	}
	else if(FieldValues.hasSign(valor)) 
	    throw new FieldValidationException((new StringBuilder("valorVendas"
                        )).append(" - Valor indicado com sinal em campo sem sinal")
                        .toString(), "DAFileRegistoO02V07", "valorVendas");
	else throw new FieldValidationException("valorVendas" + " cont\351m um n\372mero inv\341lido:" + valor);
     }
    
    /**
     * i names the field being read (1 to 5) in the wrapped error. Type and line number use
     * FieldValues.isEmpty to choose the null path, while nif and sales value use
     * TextChecks.isBlank. The 144-char filler is read and dropped.
     */
    public void readFields(FixedLengthReader record, AnnexDocument rec, Map fileData)
    {
        int i = 0;
        try{
            i++;
            String valor = record.readFixed(3);
            if (!FieldValues.isEmpty(valor)) setTipoRegisto(valor);
            else setTipoRegisto((String) null);
            i++;
            valor = record.readFixed(5);
            if (!FieldValues.isEmpty(valor)) setNumLinha(valor, fileData);
            else setNumLinha((String) null, fileData);
            i++;
            valor = record.readFixed(9);
            if (!TextChecks.isBlank(valor)) setNif(valor, rec);
            else setNif((String) null, rec);
            i++;
            valor = record.readFixed(11);
            if (!TextChecks.isBlank(valor)) setValorVendas(valor, rec);
            else setValorVendas((String) null, rec);
            i++;
            valor = record.readFixed(144);
        }
        catch(Exception exception)
        {
            String emsg = (exception.getMessage() != null ? 
                    exception.getMessage() : exception.toString());
            throw new FieldValidationException(new StringBuilder(
                        "Error parsing field '").append(i).append("' in record '")
                        .append("DAFileRegistoO02V07").append("' : ").append(emsg).toString());
        }
    }
    
    public void writeFields(RegisterWriter record, AnnexDocument rec, Map fileData)
    {
        int i = 0;
        try{
            i++;
            String valor = getTipoRegisto();
            record.writeAlphanumeric(valor, 3);
            i++;
            if(fileData.get("numLinha") == null) 
               record.writeNumeric("", 5);
            else
               record.writeNumeric(Math.abs(readNumLinha(fileData)), 5);
            i++;
            // The flags, not the getters' zero default, decide between a blank field and a number;
            // Math.abs writes the magnitude without a sign.
            if(((NifAndValorVendas) rec.fields.elements.get(recordIndex)).nifSet) 
               record.writeNumeric(Math.abs(getNif(rec)), 9);
            else
               record.writeNumeric("", 9);
            i++;
            if(((NifAndValorVendas) rec.fields.elements.get(recordIndex)).valorVendasSet) 
               record.writeNumeric(Math.abs(getValorVendas(rec)), 11);
            else
               record.writeNumeric("", 11);
            i++;
            valor = getFiller();
            record.writeAlphanumeric(valor, 144);
            i++;
        }
        catch(Exception exception)
        { 
            throw new FieldValidationException(new StringBuilder("Error constructing string [").append(i).append("]: ").append(exception.toString()).toString()); }
            
    }
    
    // Values of one O02 line, each with a flag telling whether it was set
    public static class NifAndValorVendas
    {
        private long nif;

        private long valorVendas;
        
        public boolean nifSet;
        public boolean valorVendasSet;
        
        public NifAndValorVendas()
        {
            super();
        }
        
        public void setNif(long value)
        {
            nifSet = true;
            this.nif = value;
        }
        
        public void setValorVendas(long value)
        {
            valorVendasSet = true;
            this.valorVendas = value;
        }
        
        /**
         * Throws instead of returning a default when nif is unset; the outer getNif checks nifSet
         * first.
         */
        public long getNif()
        {
            if(!nifSet)
                throw new RuntimeException("Trying to access null field without checking it first!");
            else return nif;
        }
        
        public long getValorVendas()
        {
            if(!valorVendasSet)
                throw new RuntimeException("Trying to access null field without checking it first!");
            else return valorVendas;
        }
        
        /**
         * Combines the two values with the 17 and 29 scheme, folding each 64-bit long to 32 bits
         * by xoring its halves; the set flags do not enter. Example: nif 0 and valorVendas 0 give
         * 29*17 = 493, then 29*493 = 14297.
         */
        public int hashCode()
        {
            byte bt = 0x1d;
            int i = 17;
            i = bt * i + (int) (nif ^ nif >>> 32);
            i = bt * i + (int) (valorVendas ^ valorVendas >>> 32);
            return i;
        }
    }

}
