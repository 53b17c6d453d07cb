/*
 * Converts one fixed-width A05 record to and from the third part of an AnexoASection, as twelve
 * numbered amounts A135 to A146. parseRecord reads the record type, then the amounts in order,
 * then a 19-character filler; writeRecord writes the same layout in the same order. Each value
 * passes through a per-field setter (on read) or getter (on write) that checks it against the
 * container's hasAxxx flag. Odd-numbered amounts take 12 unsigned characters; even-numbered ones
 * take 13, a sign character followed by 12 digits. The full record is 3 + 6×12 + 6×13 + 19 = 172
 * characters. Any failure is rethrown as ValidationException2 carrying the position of the field
 * being handled.
 */
package unnamed;

import java.util.Map;

public class RecordA05Codec {
  /**
   * This fixed code fills the first 3 characters on write, and it is the only non-blank value
   * setRecordType accepts.
   */
  public String getRecordType(){
    return "A05";
  }

    /**
     * Returns the stored A135 only when hasA135 is set, otherwise 0, so an absent value and a
     * stored zero look the same here; writeRecord therefore tests the flag itself before calling
     * this.
     */
    public long getAmount135(AnexoASection container) {
        return container.partThree.hasA135 ? container.partThree.getA135() : 0;
    }
    /**
     * Follows the same flag rule as the unsigned getters, but the value may be negative;
     * writeRecord uses its sign to choose between '+' and '-'.
     */
    public long getSignedAmount136(AnexoASection container) {
        return container.partThree.hasA136 ? container.partThree.getA136() : 0;
    }
    /**
     * Same flag rule as getAmount135; the remaining getters repeat it for their own field.
     */
    public long getAmount137(AnexoASection container) {
        return container.partThree.hasA137 ? container.partThree.getA137() : 0;
    }
    public long getSignedAmount138(AnexoASection container) {
        return container.partThree.hasA138 ? container.partThree.getA138() : 0;
    }
    public long getAmount139(AnexoASection container) {
        return container.partThree.hasA139 ? container.partThree.getA139() : 0;
    }
    public long getSignedAmount140(AnexoASection container) {
        return container.partThree.hasA140 ? container.partThree.getA140() : 0;
    }
    public long getAmount141(AnexoASection container) {
        return container.partThree.hasA141 ? container.partThree.getA141() : 0;
    }
    public long getSignedAmount142(AnexoASection container) {
        return container.partThree.hasA142 ? container.partThree.getA142() : 0;
    }
    public long getAmount143(AnexoASection container) {
        return container.partThree.hasA143 ? container.partThree.getA143() : 0;
    }
    public long getSignedAmount144(AnexoASection container) {
        return container.partThree.hasA144 ? container.partThree.getA144() : 0;
    }
    public long getAmount145(AnexoASection container) {
        return container.partThree.hasA145 ? container.partThree.getA145() : 0;
    }
    public long getSignedAmount146(AnexoASection container) {
        return container.partThree.hasA146 ? container.partThree.getA146() : 0;
    }
	  /**
	   * Supplies the 19-character tail that writeRecord writes last; parseRecord reads those 19
	   * characters and discards them.
	   */
	  public String getPadding(){
      return FieldUtils.pad( (String) null, 19);
      }
  /**
   * A null or empty type is accepted silently, which is how parseRecord lets a blank type through
   * by passing null. Exactly "A05" is also accepted; any other text throws.
   */
  public void setRecordType (String recordType){
    if((recordType == null) || (recordType.length()==0)) return;
    if((recordType == null) || (recordType.equals("A05"))==true) return;
    throw new ValidationException2("tipoRegisto tem valor fixo = A05 diferente do que se tentou atribuir: " + recordType);
    }
    /**
     * A null value means the field was blank and returns without touching the container, so its
     * previous value and flag stay as they were. Text that is a signed number, such as "+5", gets
     * the message naming the record and field; any other non-numeric text gets the generic
     * message.
     */
    public void setAmount135(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isUnsignedNumber(cad)) {
        if (FieldUtils.isSignedNumber(cad))
		    throw new ValidationException2("A135 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA05V07", "A135");
		else
            throw new ValidationException2("a135 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            }
            // parseRecord hands over at most 12 digits, which always fits in a long.
            long value = Long.parseLong(cad);
            container.partThree.setA135(value);
    }
    /**
     * Same null rule as the unsigned setters, but a sign is allowed here. Input containing '-'
     * goes through FieldUtils.stripLeading before parsing.
     */
    public void setSignedAmount136(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isSignedNumber(cad))
            	throw new ValidationException2("a136 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            if (cad.indexOf('-') != -1)
            	cad = FieldUtils.stripLeading(cad, '0');
            // Long.parseLong accepts an optional leading '+' or '-', so "-1234" gives -1234 and
            // "000000004500" gives 4500.
            long value = Long.parseLong(cad);
            container.partThree.setA136(value);
    }
    /**
     * Same null, sign and parse rules as setAmount135, applied to A137.
     */
    public void setAmount137(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isUnsignedNumber(cad)) {
        if (FieldUtils.isSignedNumber(cad))
		    throw new ValidationException2("A137 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA05V07", "A137");
		else
            throw new ValidationException2("a137 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            }
            long value = Long.parseLong(cad);
            container.partThree.setA137(value);
    }
    /**
     * Same rules as setSignedAmount136, applied to A138.
     */
    public void setSignedAmount138(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isSignedNumber(cad))
            	throw new ValidationException2("a138 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            if (cad.indexOf('-') != -1)
            	cad = FieldUtils.stripLeading(cad, '0');
            long value = Long.parseLong(cad);
            container.partThree.setA138(value);
    }
    /**
     * Same rules as setAmount135, applied to A139.
     */
    public void setAmount139(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isUnsignedNumber(cad)) {
        if (FieldUtils.isSignedNumber(cad))
		    throw new ValidationException2("A139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA05V07", "A139");
		else
            throw new ValidationException2("a139 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            }
            long value = Long.parseLong(cad);
            container.partThree.setA139(value);
    }
    /**
     * Same rules as setSignedAmount136, applied to A140.
     */
    public void setSignedAmount140(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isSignedNumber(cad))
            	throw new ValidationException2("a140 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            if (cad.indexOf('-') != -1)
            	cad = FieldUtils.stripLeading(cad, '0');
            long value = Long.parseLong(cad);
            container.partThree.setA140(value);
    }
    /**
     * Same rules as setAmount135, applied to A141.
     */
    public void setAmount141(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isUnsignedNumber(cad)) {
        if (FieldUtils.isSignedNumber(cad))
		    throw new ValidationException2("A141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA05V07", "A141");
		else
            throw new ValidationException2("a141 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            }
            long value = Long.parseLong(cad);
            container.partThree.setA141(value);
    }
    /**
     * Same rules as setSignedAmount136, applied to A142.
     */
    public void setSignedAmount142(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isSignedNumber(cad))
            	throw new ValidationException2("a142 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            if (cad.indexOf('-') != -1)
            	cad = FieldUtils.stripLeading(cad, '0');
            long value = Long.parseLong(cad);
            container.partThree.setA142(value);
    }
    /**
     * Same rules as setAmount135, applied to A143.
     */
    public void setAmount143(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isUnsignedNumber(cad)) {
        if (FieldUtils.isSignedNumber(cad))
		    throw new ValidationException2("A143 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA05V07", "A143");
		else
            throw new ValidationException2("a143 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            }
            long value = Long.parseLong(cad);
            container.partThree.setA143(value);
    }
    /**
     * Same rules as setSignedAmount136, applied to A144.
     */
    public void setSignedAmount144(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isSignedNumber(cad))
            	throw new ValidationException2("a144 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            if (cad.indexOf('-') != -1)
            	cad = FieldUtils.stripLeading(cad, '0');
            long value = Long.parseLong(cad);
            container.partThree.setA144(value);
    }
    /**
     * Same rules as setAmount135, applied to A145.
     */
    public void setAmount145(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isUnsignedNumber(cad)) {
        if (FieldUtils.isSignedNumber(cad))
		    throw new ValidationException2("A145 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA05V07", "A145");
		else
            throw new ValidationException2("a145 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            }
            long value = Long.parseLong(cad);
            container.partThree.setA145(value);
    }
    /**
     * Same rules as setSignedAmount136, applied to A146.
     */
    public void setSignedAmount146(String cad, AnexoASection container) {
            if (cad == null) {
                return;
            }
            if (!FieldUtils.isSignedNumber(cad))
            	throw new ValidationException2("a146 cont\u00e9m um n\u00famero inv\u00e1lido:" + cad);
            if (cad.indexOf('-') != -1)
            	cad = FieldUtils.stripLeading(cad, '0');
            long value = Long.parseLong(cad);
            container.partThree.setA146(value);
    }
  /**
   * Convenience overload that passes a null parameter map.
   */
  public void parseRecord (FixedLengthReader fixedReader, AnexoASection container)
    {
      parseRecord (fixedReader, container, null);
    }
  /**
   * Consumes exactly 172 characters from the reader, in the fixed order type, A135 to A146,
   * filler. Each value goes through its setter, so the setter's format rules apply during parsing
   * too.
   */
  public void parseRecord (FixedLengthReader fixedReader, AnexoASection container, Map parameters)
    {
	      // Incremented as each field starts: 1 is the type, 2 to 13 are A135 to A146, and 14 is
	      // the filler. The catch block reports this number.
	      int numericField = 0;
	    try{
	      
        // tipoRegisto is alphanumeric(3). 
		numericField++; String tipoRegisto = fixedReader.readFixed (3);  	      
        // A blank type reaches setRecordType as null, which it accepts, so only a non-blank wrong
        // code is rejected.
        if (FieldUtils.isEmpty (tipoRegisto)==false){
            setRecordType (tipoRegisto);}
        else setRecordType ( (String) null);
        
        // A135 is String(12) Z
		numericField++;
        String a135 = fixedReader.readFixed (12);
        // A blank 12-character amount becomes a null call, which leaves the container's A135
        // untouched.
        if (!StringChecks.isBlank(a135)) {
            setAmount135 ( a135, container);
        	}
        else setAmount135 (null, container);        
        
        // A136 is String(13) ZS
		numericField++; 
        String a136 = fixedReader.readFixed (13);
        // The first of the 13 characters must be a sign. '+' is simply dropped. For '-', the
        // digits between the sign and the last character have leading zeros stripped, and the last
        // digit is kept separately, so at least that digit survives. Example: "-000000012345"
        // gives middle "00000001234", stripped to "1234", plus "5", which is "-12345". Any other
        // first character, including a space, throws.
        if (a136!=null){
	        if (a136.charAt(0)=='+')
	            a136 = a136.substring(1,a136.length());
	        else if (a136.charAt(0)=='-')
	            a136 = "-" + FieldUtils.stripLeading(a136.substring(1,a136.length() - 1), '0') + a136.charAt(a136.length() - 1);
        	else
                throw new ValidationException2("A136 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA05V07", "A136");
        }
        // After a '+' is dropped, an all-blank remainder still counts as absent and leads to a
        // null call.
        if (!StringChecks.isBlank(a136)) {
            setSignedAmount136 ( a136, container);
        	}
        else setSignedAmount136 (null, container);        
        
        // A137 is String(12) Z
		numericField++;
        String a137 = fixedReader.readFixed (12);
        if (!StringChecks.isBlank(a137)) {
            setAmount137 ( a137, container);
        	}
        else setAmount137 (null, container);        
        
        // A138 is String(13) ZS
		numericField++; 
        // Same sign handling as A136: the first character must be '+' or '-'.
        String a138 = fixedReader.readFixed (13);
        if (a138!=null){
	        if (a138.charAt(0)=='+')
	            a138 = a138.substring(1,a138.length());
	        else if (a138.charAt(0)=='-')
	            a138 = "-" + FieldUtils.stripLeading(a138.substring(1,a138.length() - 1), '0') + a138.charAt(a138.length() - 1);
        	else
                throw new ValidationException2("A138 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA05V07", "A138");
        }
        if (!StringChecks.isBlank(a138)) {
            setSignedAmount138 ( a138, container);
        	}
        else setSignedAmount138 (null, container);        
        
        // A139 is String(12) Z
		numericField++;
        String a139 = fixedReader.readFixed (12);
        if (!StringChecks.isBlank(a139)) {
            setAmount139 ( a139, container);
        	}
        else setAmount139 (null, container);        
        
        // A140 is String(13) ZS
		numericField++; 
        // Same sign handling as A136, for A140.
        String a140 = fixedReader.readFixed (13);
        if (a140!=null){
	        if (a140.charAt(0)=='+')
	            a140 = a140.substring(1,a140.length());
	        else if (a140.charAt(0)=='-')
	            a140 = "-" + FieldUtils.stripLeading(a140.substring(1,a140.length() - 1), '0') + a140.charAt(a140.length() - 1);
        	else
                throw new ValidationException2("A140 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA05V07", "A140");
        }
        if (!StringChecks.isBlank(a140)) {
            setSignedAmount140 ( a140, container);
        	}
        else setSignedAmount140 (null, container);        
        
        // A141 is String(12) Z
		numericField++;
        String a141 = fixedReader.readFixed (12);
        if (!StringChecks.isBlank(a141)) {
            setAmount141 ( a141, container);
        	}
        else setAmount141 ((String)null, container);        
        
        // A142 is String(13) ZS
		numericField++; 
        // Same sign handling as A136, for A142.
        String a142 = fixedReader.readFixed (13);
        if (a142!=null){
	        if (a142.charAt(0)=='+')
	            a142 = a142.substring(1,a142.length());
	        else if (a142.charAt(0)=='-')
	            a142 = "-" + FieldUtils.stripLeading(a142.substring(1,a142.length() - 1), '0') + a142.charAt(a142.length() - 1);
        	else
                throw new ValidationException2("A142 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA05V07", "A142");
        }
        if (!StringChecks.isBlank(a142)) {
            setSignedAmount142 ( a142, container);
        	}
        else setSignedAmount142 (null, container);        
        
        // A143 is String(12) Z
		numericField++;
        String a143 = fixedReader.readFixed (12);
        if (!StringChecks.isBlank(a143)) {
            setAmount143 ( a143, container);
        	}
        else setAmount143 (null, container);        
        
        // A144 is String(13) ZS
		numericField++; 
        // Same sign handling as A136, for A144.
        String a144 = fixedReader.readFixed (13);
        if (a144!=null){
	        if (a144.charAt(0)=='+')
	            a144 = a144.substring(1,a144.length());
	        else if (a144.charAt(0)=='-')
	            a144 = "-" + FieldUtils.stripLeading(a144.substring(1,a144.length() - 1), '0') + a144.charAt(a144.length() - 1);
        	else
                throw new ValidationException2("A144 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA05V07", "A144");
        }
        if (!StringChecks.isBlank(a144)) {
            setSignedAmount144 ( a144, container);
        	}
        else setSignedAmount144 (null, container);        
        
        // A145 is String(12) Z
		numericField++;
        String a145 = fixedReader.readFixed (12);
        if (!StringChecks.isBlank(a145)) {
            setAmount145 ( a145, container);
        	}
        else setAmount145 (null, container);        
        
        // A146 is String(13) ZS
		numericField++; 
        // Same sign handling as A136, for A146.
        String a146 = fixedReader.readFixed (13);
        if (a146!=null){
	        if (a146.charAt(0)=='+')
	            a146 = a146.substring(1,a146.length());
	        else if (a146.charAt(0)=='-')
	            a146 = "-" + FieldUtils.stripLeading(a146.substring(1,a146.length() - 1), '0') + a146.charAt(a146.length() - 1);
        	else
                throw new ValidationException2("A146 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA05V07", "A146");
        }
        if (!StringChecks.isBlank(a146)) {
            setSignedAmount146 ( a146, container);
        	}
        else setSignedAmount146 (null, container);
			// Moves the counter to 14, so a failure while reading the filler is reported against
			// field 14.
			numericField++;

       // trailing filler, read and discarded
       fixedReader.readFixed (19);

      }  catch (Exception exception){
	       // Falls back to toString for exceptions without a message. ValidationException2s thrown
	       // by the setters are wrapped again here, so their text gains the field number.
	       String errorMsg = (exception.getMessage()!=null) ? exception.getMessage() : exception.toString();
	       throw new ValidationException2("Error parsing field '" + numericField + "' in record 'DAFileRegistoA05V07' : " + errorMsg);
	      }
    }
  /**
   * Convenience overload that passes a null parameter map.
   */
  public void writeRecord (RegisterWriter fixedWriter, AnexoASection container)
    {
      writeRecord (fixedWriter, container, null);
    }
  /**
   * Emits the same 172-character layout that parseRecord reads, in the same order.
   */
  public void writeRecord (RegisterWriter fixedWriter, AnexoASection container, Map parameters)
    {
      // Uses the same numbering as parseRecord: 1 is the type, 2 to 13 are the amounts, 14 is the
      // padding.
      int numericField = 0;
      try{
			// tipoRegisto is alphanumeric(3). 
			numericField++; fixedWriter.writeAlphanumeric(getRecordType(), 3);


        // A135 is String(12) Z
		numericField++;
        // The unsigned field has no sign slot, so only the magnitude is written. An absent value
        // is written as an empty numeric of width 12.
        if (container.partThree.hasA135) {
			fixedWriter.writeNumeric(Math.abs(getAmount135(container)), 12);
		}
    	else fixedWriter.writeNumeric("", 12);


        // A136 is String(13) ZS
		numericField++;
        // A signed field is one sign character plus a 12-wide magnitude. Zero gets '+'. Example:
        // -4500 is written as '-' followed by 4500 in the 12-wide slot.
        if (container.partThree.hasA136) {
            if (getSignedAmount136(container)>=0)
                fixedWriter.writeNumeric("+", 1);
            else fixedWriter.writeNumeric("-", 1);
			fixedWriter.writeNumeric(Math.abs(getSignedAmount136(container)), 12);
	    	}
	    else {fixedWriter.writeNumeric("+", 1);
			// The '+' written just before this, for an absent value, keeps the sign slot filled,
			// because parseRecord rejects a signed field whose first character is neither '+' nor
			// '-'.
			fixedWriter.writeNumeric("", 12);
		}


        // A137 is String(12) Z
		numericField++;
        // Same unsigned handling as A135.
        if (container.partThree.hasA137) {
			fixedWriter.writeNumeric(Math.abs(getAmount137(container)), 12);
		}
    	else fixedWriter.writeNumeric("", 12);


        // A138 is String(13) ZS
		numericField++;
        // Same sign-then-magnitude handling as A136, including the '+' for an absent value.
        if (container.partThree.hasA138) {
            if (getSignedAmount138(container)>=0)
                fixedWriter.writeNumeric("+", 1);
            else fixedWriter.writeNumeric("-", 1);
			fixedWriter.writeNumeric(Math.abs(getSignedAmount138(container)), 12);
	    	}
	    else {fixedWriter.writeNumeric("+", 1);
			fixedWriter.writeNumeric("", 12);
		}


        // A139 is String(12) Z
		numericField++;
        // Same unsigned handling as A135.
        if (container.partThree.hasA139) {
			fixedWriter.writeNumeric(Math.abs(getAmount139(container)), 12);
		}
    	else fixedWriter.writeNumeric("", 12);


        // A140 is String(13) ZS
		numericField++;
        // Same signed handling as A136.
        if (container.partThree.hasA140) {
            if (getSignedAmount140(container)>=0)
                fixedWriter.writeNumeric("+", 1);
            else fixedWriter.writeNumeric("-", 1);
			fixedWriter.writeNumeric(Math.abs(getSignedAmount140(container)), 12);
	    	}
	    else {fixedWriter.writeNumeric("+", 1);
			fixedWriter.writeNumeric("", 12);
		}


        // A141 is String(12) Z
		numericField++;
        // Same unsigned handling as A135.
        if (container.partThree.hasA141) {
			fixedWriter.writeNumeric(Math.abs(getAmount141(container)), 12);
		}
    	else fixedWriter.writeNumeric("", 12);


        // A142 is String(13) ZS
		numericField++;
        // Same signed handling as A136.
        if (container.partThree.hasA142) {
            if (getSignedAmount142(container)>=0)
                fixedWriter.writeNumeric("+", 1);
            else fixedWriter.writeNumeric("-", 1);
			fixedWriter.writeNumeric(Math.abs(getSignedAmount142(container)), 12);
	    	}
	    else {fixedWriter.writeNumeric("+", 1);
			fixedWriter.writeNumeric("", 12);
		}


        // A143 is String(12) Z
		numericField++;
        // Same unsigned handling as A135.
        if (container.partThree.hasA143) {
			fixedWriter.writeNumeric(Math.abs(getAmount143(container)), 12);
		}
    	else fixedWriter.writeNumeric("", 12);


        // A144 is String(13) ZS
		numericField++;
        // Same signed handling as A136.
        if (container.partThree.hasA144) {
            if (getSignedAmount144(container)>=0)
                fixedWriter.writeNumeric("+", 1);
            else fixedWriter.writeNumeric("-", 1);
			fixedWriter.writeNumeric(Math.abs(getSignedAmount144(container)), 12);
	    	}
	    else {fixedWriter.writeNumeric("+", 1);
			fixedWriter.writeNumeric("", 12);
		}


        // A145 is String(12) Z
		numericField++;
        // Same unsigned handling as A135.
        if (container.partThree.hasA145) {
			fixedWriter.writeNumeric(Math.abs(getAmount145(container)), 12);
		}
    	else fixedWriter.writeNumeric("", 12);


        // A146 is String(13) ZS
		numericField++;
        // Same signed handling as A136.
        if (container.partThree.hasA146) {
            if (getSignedAmount146(container)>=0)
                fixedWriter.writeNumeric("+", 1);
            else fixedWriter.writeNumeric("-", 1);
			fixedWriter.writeNumeric(Math.abs(getSignedAmount146(container)), 12);
	    	}
	    else {fixedWriter.writeNumeric("+", 1);
			fixedWriter.writeNumeric("", 12);
		}

		// Counter 14 marks the trailing padding, matching the filler position in parseRecord.
		numericField++;
		fixedWriter.writeAlphanumeric(getPadding(), 19);
       } catch (Exception exception){
	       // Unlike parseRecord, this always uses toString, so the message includes the
	       // exception's class name along with the field number.
	       throw new ValidationException2("Error constructing string [" + numericField + "]: " + exception.toString());
	      }

     }
}
