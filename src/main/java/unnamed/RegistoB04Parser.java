/*
 * Reads and writes the B04 line of a fixed-width file: a 3-character record type followed by
 * thirteen 13-character unsigned amounts, 3 + 13 * 13 = 172 characters, kept as B201 to B213 in a
 * B03Record's values. readRecord checks the type, passes each blank amount on as null so it stays
 * unset, and validates and parses the rest through the setB2xx methods. writeRecord emits the
 * type, then for each amount either its absolute value from getField02 to getField14, when its set
 * flag is on, or an empty 13-wide numeric field. Both directions rewrap any exception as a
 * ValidationException naming the field position.
 */
package unnamed;

import java.util.Map;

public class RegistoB04Parser 
{
	
	public RegistoB04Parser()
	{
	}
	
    /**
     * writeRecord writes this as the first 3 characters of the line, and it is the only non-empty
     * type validateRecordType accepts.
     */
    public String getRecordType() {
        return "B04";
    }

    
    /**
     * getFieldNN returns the amount one lower in number, so field 02 is B201 and field 14 is B213.
     * Each getter returns 0 when its set flag is off, which by itself looks the same as a stored
     * 0.
     */
    public long getField02(B03Record record) {
    	if (record.values.cashCentralBankSet)
    	{
    		return record.values.getB201();
    	}
   		return 0L;
    }
    
    /**
     * Field 03 is B202, read only when sightDepositsSet is on.
     */
    public long getField03(B03Record record) {
    	if (record.values.sightDepositsSet)
    	{
    		return record.values.getB202();
    	}
   		return 0L;
    }
    
    /**
     * Field 04 is B203, gated by otherCreditInstitutionsSet.
     */
    public long getField04(B03Record record) {
    	if (record.values.otherCreditInstitutionsSet)
    	{
    		return record.values.getB203();
    	}
   		return 0L;   	

    }
    
    /**
     * Field 05 is B204, gated by customerCreditsSet.
     */
    public long getField05(B03Record record) {
    	if (record.values.customerCreditsSet)
    	{
    		return record.values.getB204();
    	}
   		return 0L;    	
    }
    
    /**
     * Field 06 is B205, gated by fixedIncomeSecuritiesSet.
     */
    public long getField06(B03Record record) {
    	if (record.values.fixedIncomeSecuritiesSet)
    	{
    		return record.values.getB205();
    	}
   		return 0L;    	
    }
    
    /**
     * Field 07 is B206, gated by variableIncomeSecuritiesSet.
     */
    public long getField07(B03Record record) {
    	if (record.values.variableIncomeSecuritiesSet)
    	{
    		return record.values.getB206();
    	}
   		return 0L;    		
    }
    
    /**
     * Field 08 is B207, gated by participationsSet.
     */
    public long getField08(B03Record record) {
    	if (record.values.participationsSet)
    	{
    		return record.values.getB207();
    	}
   		return 0L;    	
    }
    
    /**
     * Field 09 is B208, gated by affiliatedCapitalSharesSet.
     */
    public long getField09(B03Record record) {
    	if (record.values.affiliatedCapitalSharesSet)
    	{
    		return record.values.getB208();
    	}
   		return 0L;    	
    }
    
    /**
     * Field 10 is B209, gated by intangibleAssetsSet.
     */
    public long getField10(B03Record record) {
    	if (record.values.intangibleAssetsSet)
    	{
    		return record.values.getB209();
    	}
   		return 0L;   	
    }
    
    /**
     * Field 11 is B210, gated by tangibleAssetsSet.
     */
    public long getField11(B03Record record) {
    	if (record.values.tangibleAssetsSet)
    	{
    		return record.values.getB210();
    	}
   		return 0L;    	
    }
    
    /**
     * Field 12 is B211, gated by unpaidSubscribedCapitalSet.
     */
    public long getField12(B03Record record) {
    	if (record.values.unpaidSubscribedCapitalSet)
    	{
    		return record.values.getB211();
    	}
   		return 0L;    	
    }
    
    /**
     * Field 13 is B212, gated by ownSharesSet.
     */
    public long getField13(B03Record record) {
    	if (record.values.ownSharesSet)
    	{
    		return record.values.getB212();
    	}
   		return 0L;    	
    }
    
    /**
     * Field 14 is B213, the last amount, gated by otherAssetsSet.
     */
    public long getField14(B03Record record) {
    	if (record.values.otherAssetsSet)
    	{
    		return record.values.getB213();
    	}
   		return 0L;    	
    }
    /**
     * Null or empty passes, and that is what readRecord sends when the type slot counts as empty.
     * Anything else must equal "B04" exactly, so "B05" or "b04" throws.
     */
    public void validateRecordType(String supliedValue)
    {
        if (supliedValue == null || supliedValue.length() == 0)
            return;
        String fixedValue = "B04"; 
        if (supliedValue != null && !supliedValue.equals(fixedValue))
        {
        	throw new ValidationException("tipoRegisto tem valor fixo = " + fixedValue + " diferente do que se tentou atribuir: " + supliedValue);
        }
    }

    
    /**
     * Blank input never reaches here as text. readRecord passes null instead, which leaves B201
     * and cashCentralBankSet as they were.
     */
    public void setB201(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B201");
            }
    		throw new ValidationException("b201 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB201(intValue);
    }

    
    /**
     * A full 13-digit field is at most 9999999999999, far below Long.MAX_VALUE, so parsing it
     * cannot overflow.
     */
    public void setB202(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B202");
            }
    		throw new ValidationException("b202 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB202(intValue);
    }

    
    /**
     * A signed value such as "-100" fails the unsigned check and gets the first message, which
     * also passes the record code and field name to the exception.
     */
    public void setB203(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B203");
            }
    		throw new ValidationException("b203 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB203(intValue);
    }

    
    /**
     * Rejected text without a sign gets the plain message, which quotes the value but carries no
     * field code.
     */
    public void setB204(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B204");
            }
    		throw new ValidationException("b204 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB204(intValue);
    }

    
    /**
     * Once the value is accepted, leading zeros parse as usual, so "0000000004500" becomes 4500.
     */
    public void setB205(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B205");
            }
    		throw new ValidationException("b205 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB205(intValue);
    }

    
    /**
     * When this is called on its own rather than through readRecord, a failure reaches the caller
     * as this ValidationException, unwrapped.
     */
    public void setB206(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B206");
            }
    		throw new ValidationException("b206 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB206(intValue);
    }

    
    /**
     * A value stored here is written back by writeRecord through getField08.
     */
    public void setB207(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B207");
            }
    		throw new ValidationException("b207 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB207(intValue);
    }

    
    /**
     * In readRecord errors, B208 is reported as field 9.
     */
    public void setB208(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B208");
            }
    		throw new ValidationException("b208 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB208(intValue);
    }

    
    /**
     * In readRecord errors, B209 is reported as field 10.
     */
    public void setB209(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B209");
            }
    		throw new ValidationException("b209 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB209(intValue);
    }

    
    /**
     * A null value keeps whatever B210 the record already holds.
     */
    public void setB210(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B210");
            }
    		throw new ValidationException("b210 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB210(intValue);
    }

    
    /**
     * Like every amount, B211 takes 13 characters, so the same ceiling of 9999999999999 applies.
     */
    public void setB211(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B211");
            }
    		throw new ValidationException("b211 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB211(intValue);
    }

    
    /**
     * The unsigned check runs before parsing, so Long.parseLong only sees text that the check
     * accepted.
     */
    public void setB212(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B212");
            }
    		throw new ValidationException("b212 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB212(intValue);
    }

    
    /**
     * This is the last setter readRecord calls, and its errors report field 14.
     */
    public void setB213(String value, B03Record record) {
        if (value == null) return; // Não Obrigatório
        if (!AN_Validation.isUnsignedNumber(value))
        {
            if (AN_Validation.hasSign(value))
            {
                throw new ValidationException("B213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V05", "B213");
            }
    		throw new ValidationException("b213 contém um número inválido:" + value);
        }
        long intValue = Long.parseLong(value);
        record.values.setB213(intValue);
    }

    
    
    /**
     * Same as the three-argument form, with a null configuration map.
     */
    public void readRecord(FixedLengthReader reader, B03Record record)
    {
    	readRecord(reader, record, null);
    }
    
    public void readRecord(FixedLengthReader reader, B03Record record, Map configuration)
    {
    	String stringValue = null;
        int fieldIndex = 0; 
        try
        {
        	// fieldIndex is bumped before each read, so an error reports 1 for the type, then 2
        	// for B201 up to 14 for B213.
        	fieldIndex++;
            stringValue = reader.readField(3);
            // When the type slot counts as empty, null is validated, and null always passes.
            if (AN_Validation.isEmpty(stringValue))
            {
                validateRecordType((String)null);
            }
            else
            {
                validateRecordType(stringValue);
            }
            fieldIndex++;
            // Each amount takes the next 13 characters. A blank one goes to the setter as null
            // instead of failing the unsigned check.
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB201(stringValue, record);
            }
            else
            {
                setB201(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB202(stringValue, record);
            }
            else
            {
                setB202(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB203(stringValue, record);
            }
            else
            {
                setB203((String)null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB204(stringValue, record);
            }
            else
            {
                setB204(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB205(stringValue, record);
            }
            else
            {
                setB205(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB206(stringValue, record);
            }
            else
            {
                setB206(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB207(stringValue, record);
            }
            else
            {
                setB207(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB208(stringValue, record);
            }
            else
            {
                setB208(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB209(stringValue, record);
            }
            else
            {
                setB209(null, record);
            }
            fieldIndex++;
            // If each readField consumes its full width, B210 starts at offset 3 + 9 * 13 = 120,
            // counting from 0.
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB210(stringValue, record);
            }
            else
            {
                setB210(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB211(stringValue, record);
            }
            else
            {
                setB211(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB212(stringValue, record);
            }
            else
            {
                setB212(null, record);
            }
            fieldIndex++;
            stringValue = reader.readField(13);
            if (!StringUtils.isBlank(stringValue))
            {
                setB213(stringValue, record);
            }
            else
            {
                setB213(null, record);
            }
        }
        catch (Exception ex)
        {
        	// Amounts parsed before a failure stay in the record: a bad B205, which is field 6,
        	// leaves B201 to B204 stored, and the message names field '6'. Only the inner message,
        	// or its toString when the message is null, is kept.
        	String errorMessage = (ex.getMessage() != null ? ex.getMessage() : ex.toString());
            throw new ValidationException("Error parsing field '"+fieldIndex+"' in record 'DAFileRegistoB04V05' : "+errorMessage);
        }
    }

    /**
     * Delegates with a null configuration map.
     */
    public void writeRecord(RegisterWriter writer, B03Record record)
    {
    	writeRecord(writer, record, null);
    }
    
     public void writeRecord(RegisterWriter writer, B03Record record, Map configuration)
     {
        int fieldIndex = 0; 
        try
        {
        	fieldIndex++;
            // The fields go out in the order and widths readRecord reads them: 3 characters for
            // the type, then 13 for each amount.
            writer.writeAlphanumeric(getRecordType(), 3);
            fieldIndex++;

        	// The flag is tested here as well as inside getField02, so the getter's 0 fallback
        	// never reaches the file. An unset amount becomes an empty 13-wide numeric field.
        	if (record.values.cashCentralBankSet)
        	{
        		// Math.abs drops any sign, so a stored -250 is written as 250.
        		writer.writeNumeric(Math.abs(getField02(record)), 13);
        	}
        	else
        	{
        		// RegisterWriter decides what fills these 13 characters.
        		writer.writeNumeric("", 13);
        	}
            fieldIndex++;
            if (record.values.sightDepositsSet)
            {
            	writer.writeNumeric(Math.abs(getField03(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.otherCreditInstitutionsSet)
            {
            	writer.writeNumeric(Math.abs(getField04(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.customerCreditsSet)
            {
            	writer.writeNumeric(Math.abs(getField05(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.fixedIncomeSecuritiesSet)
            {
            	writer.writeNumeric(Math.abs(getField06(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.variableIncomeSecuritiesSet)
            {
            	writer.writeNumeric(Math.abs(getField07(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.participationsSet)
            {
            	writer.writeNumeric(Math.abs(getField08(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.affiliatedCapitalSharesSet)
            {
            	writer.writeNumeric(Math.abs(getField09(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.intangibleAssetsSet)
            {
            	writer.writeNumeric(Math.abs(getField10(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.tangibleAssetsSet)
            {
            	writer.writeNumeric(Math.abs(getField11(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.unpaidSubscribedCapitalSet)
            {
            	writer.writeNumeric(Math.abs(getField12(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            if (record.values.ownSharesSet)
            {
            	writer.writeNumeric(Math.abs(getField13(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
            fieldIndex++;
            // The thirteenth amount completes the 172-character line.
            if (record.values.otherAssetsSet)
            {
            	writer.writeNumeric(Math.abs(getField14(record)), 13);
            }
            else
            {
            	writer.writeNumeric("", 13);
            }
        }
        catch (Exception ex)
        {
            // Uses toString, so the exception's class name appears in the message along with the
            // field position.
            throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + ex.toString());
        }
    }    
}
