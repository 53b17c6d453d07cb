/*
 * Parses one D05 record from a fixed-width reader into an AnexoDRecord. The record holds a
 * 3-character type, eleven 12-character unsigned amounts, one 13-character signed amount (D209)
 * and 24 skipped characters, 172 in all. parseRecord reads the fields strictly in column order,
 * turns blank ones into null and hands each to its readDxxx method. Each reader validates the
 * digits and stores a long through recordData.quadro73 (D201 to D206 and D244) or
 * recordData.quadro73Second (D207, D245, D208, D209, D212). Any exception along the way is
 * rethrown as a ValidationException2 that names the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoD05Parser {
    
    /**
     * Null and empty values pass unchecked, so a blank type column is accepted. Any other value
     * must equal "D05" exactly, so "d05" fails.
     */
    public void checkTipoRegisto(final String value) {
    	if(value != null && value.length() != 0) {
    		if(value!=null && ! value.equals("D05")) {
    			throw new ValidationException2("tipoRegisto tem valor fixo = D05 diferente do que se tentou atribuir: " + value);
    		}
    	}
    }
    
    /**
     * A null value means the field was blank, so the amount stays unset (its flag false) rather
     * than becoming 0. A signed value gets its own message carrying the field code, separate from
     * other invalid text.
     */
    public void readD201(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        // Tests the unsigned form first, and only text that test rejects is checked for a sign.
        // Text that isSignedNumber accepts gets the message carrying the field code; anything else
        // gets the generic invalid-number message.
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D201");
            }
            throw new ValidationException2("d201 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        // Twelve digits, the width parseRecord reads, top out at 999999999999, well inside the
        // range of a long.
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73.setD201(longValue);
        
    }

    /**
     * Same steps as readD201; only the field code in the messages and the setter called differ.
     * The same holds for D203 to D206, D244, D207, D245, D208 and D212.
     */
    public void readD202(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D202");
            }
            throw new ValidationException2("d202 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73.setD202(longValue);
        
    }

    public void readD203(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D203");
            }
            throw new ValidationException2("d203 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73.setD203(longValue);
        
    }

    public void readD204(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D204");
            }
            throw new ValidationException2("d204 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73.setD204(longValue);
        
    }

    public void readD205(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D205");
            }
            throw new ValidationException2("d205 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73.setD205(longValue);
        
    }

    public void readD244(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D244");
            }
            throw new ValidationException2("d244 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73.setD244(longValue);
        
    }

    public void readD206(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D206");
            }
            throw new ValidationException2("d206 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73.setD206(longValue);
        
    }

    public void readD207(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D207");
            }
            throw new ValidationException2("d207 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        // From D207 on, the amounts go to quadro73Second instead of quadro73.
        recordData.quadro73Second.setD207(longValue);
        
    }

    public void readD245(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D245");
            }
            throw new ValidationException2("d245 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73Second.setD245(longValue);
        
    }

    public void readD208(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D208");
            }
            throw new ValidationException2("d208 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73Second.setD208(longValue);
        
    }

    /**
     * Unlike the unsigned readers, the only check is isSignedNumber, and anything it rejects gets
     * the generic invalid-number message.
     */
    public void readD209(final String value, final AnexoDRecord recordData) {
    		if (value == null) {
    			return;
    		}
    		String stringData = value;
    		if(StringUtil.isSignedNumber(stringData)) {
    			// Leading '0' characters are stripped only when the value contains a minus. Values
    			// coming from parseRecord already carry the sign directly before their digits, for
    			// example "-1234".
    			if(stringData.indexOf('-')!=-1) {
    				stringData = StringUtil.stripLeading(stringData, '0');
    			}
    		} else {
    			throw new ValidationException2("d209 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
    		}
    		// Twelve digits plus a sign fit in a long, and parseLong accepts a leading '-'.
    		long longValue = Long.parseLong(stringData);
        
    		// D209 is the only amount here that can be negative.
    		recordData.quadro73Second.setD209(longValue);
        
    }	
    
    public void readD212(final String value, final AnexoDRecord recordData) {
        if (value == null) {
            return;
        }
        String stringData = value;
        if (!StringUtil.isUnsignedNumber(stringData)) {
            if (StringUtil.isSignedNumber(stringData)) {
                throw new ValidationException2("D212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V06", "D212");
            }
            throw new ValidationException2("d212 cont\u00e9m um n\u00famero inv\u00e1lido:" + stringData);
        }
        long longValue = Long.parseLong(stringData);
        
        recordData.quadro73Second.setD212(longValue);
        
    }

    
    public void parseRecord(final FixedLengthReader in, final AnexoDRecord recordData, final Map fileData)  {
    		// Counts fields from 1 and is incremented before each read, so the catch reports the
    		// field that was being read when it failed. For example, a bad D203 reports field 4,
    		// D209 reports field 12 and the trailing skip reports field 14.
    		int currentField = 0;
    		try {
    			{
        			currentField++;
        			String tipoRegisto = in.readFixed(3);
        			if(! StringUtil.isEmpty(tipoRegisto)) {
        				checkTipoRegisto(tipoRegisto);
        			} else {
        				checkTipoRegisto(null);
        			}
    			}
    			{
    				currentField++;
    				// A blank value is passed on as null, so the reader returns without setting
    				// anything and the amount's flag stays false instead of the amount becoming 0.
    				// Every amount block below uses the same pattern.
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD201(valor, recordData);
    				} else {
    					readD201(null, recordData);
    				}
    			}
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD202(valor, recordData);
    				} else {
    					readD202(null, recordData);
    				}
    			}
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD203(valor, recordData);
    				} else {
    					readD203(null, recordData);
    				}
    			}
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD204(valor, recordData);
    				} else {
    					readD204(null, recordData);
    				}
    			}	
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD205(valor, recordData);
    				} else {
    					readD205(null, recordData);
    				}
    			}			
    			{
    				// The block order is the column order, so D244 is read between D205 and D206.
    				// Moving or removing a block would shift every later field.
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD244(valor, recordData);
    				} else {
    					readD244(null, recordData);
    				}
    			}			
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD206(valor, recordData);
    				} else {
    					readD206(null, recordData);
    				}
    			}		
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD207(valor, recordData);
    				} else {
    					readD207(null, recordData);
    				}
    			}			
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD245(valor, recordData);
    				} else {
    					readD245(null, recordData);
    				}
    			}			
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD208(valor, recordData);
    				} else {
    					readD208(null, recordData);
    				}
    			}		
    			{
    				// signed field: 13 characters, the first one being the sign
    				currentField++;
    				// Examples: "+000000000050" becomes "000000000050", which parses to 50.
    				// "-000000001234" becomes "000000001234", then "1234", then "-1234".
    				// "-000000000000" strips down to "" and becomes "-0", which parses to 0.
    				String valor = in.readFixed(13);
    				if(valor != null) {
    					// Any first character other than '+' or '-', a space included, throws the
    					// sign message. An all-space D209 is therefore rejected here and never
    					// reaches the null branch below.
    					if(valor.charAt(0)=='+') {
    						valor = valor.substring(1,valor.length());
    					} else if(valor.charAt(0)=='-') {
    						valor = valor.substring(1,valor.length());
    						valor = StringUtil.stripLeading(valor, '0');
    						// Substituting "0" when stripping left nothing keeps a lone "-" from
    						// reaching parseLong, which rejects it.
    						valor = "-" + (valor.length() == 0 ? "0" : valor);
    					} else {
    						throw new ValidationException2("D209 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD05V06","D209");
    					}
    				}
    				if (!TextUtil.isBlank(valor)) {
    					readD209(valor, recordData);
    				} else {
    					readD209(null, recordData);
    				}
    			}			
    			{
    				currentField++;
    				String valor = in.readFixed(12);
    				if (!TextUtil.isBlank(valor)) {
    					readD212(valor, recordData);
    				} else {
    					readD212(null, recordData);
    				}
    			}			
    			{
    				currentField++;
    				// The 24 characters are read and discarded so the record's full 172-character
    				// width is consumed.
    				in.readFixed(24);
    			}			
    		} catch(final Exception any) {
				// Exceptions thrown by the readers are caught here too, so their messages end up
				// nested inside this one.
				String errMessage;
				if ( any.getMessage()!=null )
				{
					errMessage = any.getMessage();
				}
				else
				{
					// Used when the exception has no message, for example a NullPointerException,
					// so the output still names the exception class.
					errMessage = any.toString();
				}
				throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAFileRegistoD05V06' : " + errMessage);
			}
    } 	
    
    
}
