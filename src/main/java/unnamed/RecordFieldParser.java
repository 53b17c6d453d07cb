/*
 * Parses one fixed-width line of two numbers, a 9-character nif and a 12-character gratificacao,
 * into the row at a fixed index of a B07Data table. parseRecord reads them in order, turns an
 * all-space field into null and passes each to its parse method. That method makes sure the row
 * exists before it validates and stores the number.
 */
package unnamed;

import java.util.Map;

public class RecordFieldParser
{
    /**
     * Holds two longs, each with a flag saying whether it was assigned. Reading an unassigned one
     * throws instead of returning 0.
     */
    private static class LineRecord
    {
        public boolean valueASet;
        public boolean valueBSet;
        private long valueA;
        private long valueB;

        public void setValueA(long valueA)
        {     
        	this.valueASet = true;
         	this.valueA = valueA;
        }
        public void setValueB(long valueB)
        {
        	this.valueBSet = true;
        	this.valueB = valueB;
        }

        public long getValueA()
        {
        	if (valueASet)
        	{
        		return this.valueA;
        	}
        	else
        	{
        		throw new RuntimeException("Trying to access null field without checking it first!");
        	}
        }

        public long getValueB()
        {
        	if (valueBSet)
        	{
        		return this.valueB;
        	}
        	else
        	{
        		throw new RuntimeException("Trying to access null field without checking it first!");
        	}
        }

        public int hashCode()
        {
        	// With both values 0 this is 29 * (29 * 17) = 14297. The flags are left out, so an
        	// unset value hashes the same as one set to 0.
        	int result = 17;
        	result = 29 * result + (int)(valueA ^ (valueA >>> 32));
        	result = 29 * result + (int)(valueB ^ (valueB >>> 32));
        	return result;
        }
    }
    
    private int index; 
    
    public RecordFieldParser(int lineIndex)
    {
    	this.index = lineIndex;
    }
    public void parseNif(String value, B07Data record)
    {
        // The row is added even for a null value, so a blank field still fills its slot. An insert
        // at this.index, as with a java.util.List, needs rows to hold exactly index entries
        // already: index 2 needs rows 0 and 1.
        if (record.table.rows.size() < this.index + 1)
        {
            record.table.rows.add(this.index, new NifGratificacaoValues());
        }
        if (value != null)
        {
            if (!AN_Validation.isUnsignedNumber(value))
            {
                // A rejected value that carries a sign, such as "-5", gets the signed-field error
                // with its record and field codes. Any other rejected text gets the generic
                // message that quotes it.
                if (AN_Validation.hasSign(value))
                {
                    throw new ValidationException2("nif - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB_Q05", "nif");
                }
        		throw new ValidationException2("nif contém um número inválido:" + value);
            }
            // Nine digits always fit in a long. Long.parseLong throws NumberFormatException for
            // text it cannot read.
            long intValue = Long.parseLong(value);
            ((NifGratificacaoValues)record.table.rows.get(this.index)).setNif(intValue);
         }
    }
    
    public void parseGratificacao(String value, B07Data record)
    {
        if (record.table.rows.size() < this.index + 1)
        {
            record.table.rows.add(this.index, new NifGratificacaoValues());
        }
        if (value != null)
        {
            if (!AN_Validation.isUnsignedNumber(value))
            {
                if (AN_Validation.hasSign(value))
                {
                    throw new ValidationException2("gratificacao - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB_Q05", "gratificacao");
                }
        		throw new ValidationException2("gratificacao contém um número inválido:" + value);
            }
            long intValue = Long.parseLong(value);
            ((NifGratificacaoValues)record.table.rows.get(this.index)).setGratificacao(intValue);
         }
    }
    
    public void parseRecord(FixedLengthReader reader, B07Data record, Map configuration)
    {
    	String stringValue = null;
        int fieldIndex = 0; 
        try
        {
        	fieldIndex++;
            stringValue = reader.readField(9);
            if (stringValue != null && !stringValue.equals("         "))
            {
                parseNif(stringValue, record);
            }
            else
            {
                parseNif(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(12);
            if (stringValue != null && !stringValue.equals("            "))
            {
                parseGratificacao(stringValue, record);
            }
            else
            {
                parseGratificacao(null, record);
            }
        }
        catch (Exception ex)
        {
        	// Only the inner message, or toString when there is none, is carried into the new
        	// exception. The new exception names field 1 for nif or 2 for gratificacao.
        	String errorMessage = (ex.getMessage() != null ? ex.getMessage() : ex.toString());
            throw new ValidationException2("Error parsing field '"+fieldIndex+"' in record 'DAOpensoftRegisto_AnexoB_Q05' : "+errorMessage);
        }
    }
}
