/*
 * Converts the D02 record of an AnexoDRecord between fixed-width text and the long values held in
 * its fields object. parseRecord reads fifteen fields in a fixed order and width, normalises the
 * two signed fields, and hands each text to a setter that validates it and stores a long.
 * writeRecord walks the same order, using each *Set flag to choose between the stored value and a
 * blank field. Both directions cover 172 characters: 3 for the type, eleven 12-digit fields, two
 * 13-character signed fields and an 11-character trailer. The record type is fixed to D02 and is
 * never stored.
 */
package unnamed;

import java.util.Map;

public class RegistoD02Codec{

    public RegistoD02Codec(){}

    /** tipoRegisto
    */
    public String getTipoRegisto()
    {
        // Constant; setTipoRegisto only checks input against it, so writeRecord always emits D02.
        return "D02";
    }

    /** d101
    */
    public long getD101(AnexoDRecord anexoDRecorddRec)
    {
        // Every getter follows this pattern and returns 0 when the field's Set flag is false, so 0
        // cannot tell an unset field from a stored zero; writeRecord therefore tests the flag
        // itself rather than the returned value.
        if (anexoDRecorddRec.fields.salesOfGoodsSet)
            return anexoDRecorddRec.fields.getD101();
        return 0;
    }

    /** d102
    */
    public long getD102(AnexoDRecord anexoDRecorddRec)
    {
        if (anexoDRecorddRec.fields.salesOfProductsSet)
            return anexoDRecorddRec.fields.getD102();
        return 0;
    }

    /** d103
    */
    public long getD103(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.servicesRevenueSet)
            return anexoDRecorddRec.fields.getD103();
        return 0;
    }
    
    /** d104
    */
    public long getD104(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.revenueSubtotalSet)
            return anexoDRecorddRec.fields.getD104();
        return 0;
    }

    /** d105
    */
    public long getD105(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.productionVariationSet)
            return anexoDRecorddRec.fields.getD105();
        return 0;
    }
    
    /** d107
    */
    public long getD107(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.supplementaryIncomeSet)
            return anexoDRecorddRec.fields.getD107();
        return 0;
    }
    
    /** d112
    */
    public long getD112(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.totalIncomeSet)
            return anexoDRecorddRec.fields.getD112();
        return 0;
    }
    
    /** d106
    */
    public long getD106(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.ownWorkCapitalizedSet)
            return anexoDRecorddRec.fields.getD106();
        return 0;
    }
    
    /** d135
    */
    public long getD135(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.provisionReversalsSet)
            return anexoDRecorddRec.fields.getD135();
        return 0;
    }
    
    /** d109
    */
    public long getD109(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.otherOperatingIncomeSet)
            return anexoDRecorddRec.fields.getD109();
        return 0;
    }
    
    /** d110
    */
    public long getD110(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.financialIncomeSet)
            return anexoDRecorddRec.fields.getD110();
        return 0;
    }
    
    /** d111
     */
    public long getD111(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.extraordinaryIncomeSet)
            return anexoDRecorddRec.fields.getD111();
        return 0;
    }
    
    /** d108
    */
    public long getD108(AnexoDRecord anexoDRecorddRec)
    {
    	if (anexoDRecorddRec.fields.operatingSubsidiesSet)
            return anexoDRecorddRec.fields.getD108();
        return 0;
    }
    
    /** trailer
    */
    public String getTrailer()
    {
        // Builds the 11-character trailer from FieldFormat.pad with no text; parseRecord reads
        // those 11 characters and discards them.
        return FieldFormat.pad(null, 11);
    }




    public void setTipoRegisto(String tipoRegisto)
    {
          // Null or empty input and "D02" are accepted without effect; any other value throws
          // ValidationException2, and nothing is stored in any case.
          if (tipoRegisto == null || tipoRegisto.length() == 0){
               //do nothing
          } else if (tipoRegisto == null || tipoRegisto.equals("D02")){
               //do nothing
          } else {
               throw new ValidationException2("tipoRegisto tem valor fixo = D02 diferente do que se tentou atribuir: "+tipoRegisto);
          }
    }

    public void setD101(String d101,AnexoDRecord anexoDRecorddRec) {

    	// Null stands for a blank field in the record: the method returns before touching
    	// anexoDRecorddRec, so that field keeps whatever it held before.
    	if (d101==null) return;
        // Text that fails the unsigned check but passes the signed one gets the message naming
        // field D101 and record DAFileRegistoD02V07; any other bad text gets the generic
        // invalid-number message. The unsigned setters for D102 through D111 repeat this same
        // sequence.
        if (!FieldFormat.isUnsignedNumber(d101) ){
            if (FieldFormat.isSignedNumber(d101)) {
                throw new ValidationException2("D101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D101");
            }
            throw new ValidationException2("d101 contém um número inválido:"+d101);
        }
        // A 12-character field from parseRecord holds at most 999999999999, well inside the long
        // range.
        long n = Long.parseLong(d101);
        anexoDRecorddRec.fields.setD101(n);
    }

    public void setD102(String d102, AnexoDRecord anexoDRecorddRec){
        if (d102==null) return;
        if (!FieldFormat.isUnsignedNumber(d102) ){
            if (FieldFormat.isSignedNumber(d102)) {
                throw new ValidationException2("D102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D102");
            }
            throw new ValidationException2("d102 contém um número inválido:"+d102);
        }
        long n = Long.parseLong(d102);
        anexoDRecorddRec.fields.setD102(n);
    }

    public void setD103(String d103, AnexoDRecord anexoDRecorddRec){
    	 if (d103==null) return;
         if (!FieldFormat.isUnsignedNumber(d103) ){
             if (FieldFormat.isSignedNumber(d103)) {
                    throw new ValidationException2("D103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D103");
             }
             throw new ValidationException2("d103 contém um número inválido:"+d103);
         }
         long n = Long.parseLong(d103);
         anexoDRecorddRec.fields.setD103(n);
    }

    public void setD104(String d104, AnexoDRecord anexoDRecorddRec){
    	 if (d104==null) return;
         if (!FieldFormat.isUnsignedNumber(d104) ){
             if (FieldFormat.isSignedNumber(d104)) {
                 throw new ValidationException2("D104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D104");
             }
             throw new ValidationException2("d104 contém um número inválido:"+d104);
         }
         long n = Long.parseLong(d104);
         anexoDRecorddRec.fields.setD104(n);
    }

    public void setD105(String d105, AnexoDRecord anexoDRecorddRec){
        if (d105==null)
            return;

        // D105 is a signed field, so only the signed check applies and a minus sign is accepted
        // here, unlike in the unsigned setters.
        if (!FieldFormat.isSignedNumber(d105) ){
            throw new ValidationException2("d105 contém um número inválido:"+d105);
        }

        // Negative text is passed through FieldFormat.stripLeading with '0' before Long.parseLong;
        // positive text is parsed as it is.
        if (d105.indexOf('-')!=-1)
            d105=FieldFormat.stripLeading(d105,'0');

        long n = Long.parseLong(d105);
        anexoDRecorddRec.fields.setD105(n);

    }
    
    public void setD107(String d107, AnexoDRecord anexoDRecorddRec){
   	 if (d107==null) return;
        if (!FieldFormat.isUnsignedNumber(d107) ){
            if (FieldFormat.isSignedNumber(d107)) {
                throw new ValidationException2("D107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D107");
            }
            throw new ValidationException2("d107 contém um número inválido:"+d107);
        }
        long n = Long.parseLong(d107);
        anexoDRecorddRec.fields.setD107(n);
   }
    
    public void setD108(String d108, AnexoDRecord anexoDRecorddRec){
      	 if (d108==null) return;
           if (!FieldFormat.isUnsignedNumber(d108) ){
               if (FieldFormat.isSignedNumber(d108)) {
                   throw new ValidationException2("D108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D108");
               }
               throw new ValidationException2("d108 contém um número inválido:"+d108);
           }
           long n = Long.parseLong(d108);
           anexoDRecorddRec.fields.setD108(n);
      }

    public void setD106(String d106,AnexoDRecord anexoDRecorddRec) {

    	if (d106==null) return;
        if (!FieldFormat.isUnsignedNumber(d106) ){
            if (FieldFormat.isSignedNumber(d106)) {
                throw new ValidationException2("D106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D106");
            }
            throw new ValidationException2("d106 contém um número inválido:"+d106);
        }
        long n = Long.parseLong(d106);
        anexoDRecorddRec.fields.setD106(n);
     
    }
    
    public void setD135(String d135,AnexoDRecord anexoDRecorddRec) {

    	if (d135==null) return;
        if (!FieldFormat.isUnsignedNumber(d135) ){
            if (FieldFormat.isSignedNumber(d135)) {
                throw new ValidationException2("D135 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D135");
            }
            throw new ValidationException2("d135 contém um número inválido:"+d135);
        }
        long n = Long.parseLong(d135);
        anexoDRecorddRec.fields.setD135(n);
     
    }
    
    public void setD109(String d109, AnexoDRecord anexoDRecorddRec){
      	 if (d109==null) return;
           if (!FieldFormat.isUnsignedNumber(d109) ){
               if (FieldFormat.isSignedNumber(d109)) {
                   throw new ValidationException2("D109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D109");
               }
               throw new ValidationException2("d109 contém um número inválido:"+d109);
           }
           long n = Long.parseLong(d109);
           anexoDRecorddRec.fields.setD109(n);
      }

    public void setD110(String d110, AnexoDRecord anexoDRecorddRec){
     	 if (d110==null) return;
          if (!FieldFormat.isUnsignedNumber(d110) ){
              if (FieldFormat.isSignedNumber(d110)) {
                  throw new ValidationException2("D110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D110");
              }
              throw new ValidationException2("d110 contém um número inválido:"+d110);
          }
          long n = Long.parseLong(d110);
          anexoDRecorddRec.fields.setD110(n);
     }
    
    public void setD111(String d111, AnexoDRecord anexoDRecorddRec){
     	 if (d111==null) return;
          if (!FieldFormat.isUnsignedNumber(d111) ){
              if (FieldFormat.isSignedNumber(d111)) {
                  throw new ValidationException2("D111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD02V07", "D111");
              }
              throw new ValidationException2("d111 contém um número inválido:"+d111);
          }
          long n = Long.parseLong(d111);
          anexoDRecorddRec.fields.setD111(n);
     }

    public void setD112(String d112, AnexoDRecord anexoDRecorddRec){
        if (d112==null) return;
        // Handled like setD105: only the signed check, and the same treatment of text containing a
        // minus sign.
        if (!FieldFormat.isSignedNumber(d112) ){
            throw new ValidationException2("d112 contém um número inválido:"+d112);
        }
        if (d112.indexOf('-')!=-1)
            d112=FieldFormat.stripLeading(d112,'0');
        long n = Long.parseLong(d112);
        anexoDRecorddRec.fields.setD112(n);
    }


    /**
     * Reads one record into anexoDRecorddRec. The read order and widths must match writeRecord,
     * including D107, D108, D106 and D135 coming after D105 rather than in numeric order. Any
     * exception, including the field-specific ones from the setters, is rethrown as a one-message
     * ValidationException2 that reports the 1-based field number.
     */
    public void parseRecord(FixedLengthReader reader, AnexoDRecord anexoDRecorddRec, Map skippedToCaptions) {
    		   int fieldCounter = 0;
        try
        {
             // Field 1: a type that FieldFormat.isEmpty reports as empty is passed on as null,
             // which setTipoRegisto accepts, so a record with a blank type still parses.
             fieldCounter++;String tmpTipoRegisto = reader.readFixed(3);
             if (!FieldFormat.isEmpty(tmpTipoRegisto)) setTipoRegisto(tmpTipoRegisto);
             else setTipoRegisto(null);

             // Unsigned fields: blank text becomes null, so the setter leaves that field of the
             // record unchanged instead of storing 0.
             fieldCounter++;String tmpD101 = reader.readFixed(12);
             if (!TextChecks.isBlank(tmpD101)) setD101(tmpD101,anexoDRecorddRec);
             else setD101(null,anexoDRecorddRec);
             
             fieldCounter++;String tempD102 = reader.readFixed(12);
             if (!TextChecks.isBlank(tempD102)) setD102(tempD102,anexoDRecorddRec);
             else setD102(null,anexoDRecorddRec);
            
             fieldCounter++;String tempD103 = reader.readFixed(12);
             if (!TextChecks.isBlank(tempD103)) setD103(tempD103,anexoDRecorddRec);
             else setD103(null,anexoDRecorddRec);
             
             fieldCounter++;String tempD104 = reader.readFixed(12);
             if (!TextChecks.isBlank(tempD104)) setD104(tempD104,anexoDRecorddRec);
             else setD104(null,anexoDRecorddRec);
             
             // D105 takes 13 characters, a sign followed by 12 digits. The first character must be
             // '+' or '-'; anything else, a space included, throws, so a blank signed field is
             // rejected rather than skipped like the unsigned ones.
             fieldCounter++;String tempD105 = reader.readFixed(13);
             if (tempD105!=null){
	        	 // '+' is dropped. For '-', the characters between the sign and the last one go
	        	 // through FieldFormat.stripLeading with '0', and the last digit is appended
	        	 // outside that call, so at least one digit always follows the minus:
	        	 // "-000000001234" becomes "-" + stripped "00000000123" + "4".
	        	 if (tempD105.charAt(0)=='+') tempD105 = tempD105.substring(1,tempD105.length());
	             else if (tempD105.charAt(0)=='-') tempD105 = "-" + FieldFormat.stripLeading(tempD105.substring(1,tempD105.length() - 1), '0') + tempD105.charAt(tempD105.length() - 1);
	             else {
	            	  throw new ValidationException2("D105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD02V07", "D105");
	             }   
        	}        	
        	// A "+" followed by blank digits becomes blank text after the sign is dropped and is
        	// passed on as null, leaving D105 unchanged in the record.
        	if (!TextChecks.isBlank(tempD105)) setD105(tempD105,anexoDRecorddRec);
        	else setD105(null,anexoDRecorddRec);
        	
        	// From field 7 on, D107, D108, D106, D135, D109, D110 and D111 follow in this order,
        	// each 12 characters and each handled like D101.
        	fieldCounter++;String tempD107 = reader.readFixed(12);
            if (!TextChecks.isBlank(tempD107)) setD107(tempD107,anexoDRecorddRec);
            else setD107(null,anexoDRecorddRec);
           
            fieldCounter++;String tempD108 = reader.readFixed(12);
            if (!TextChecks.isBlank(tempD108)) setD108(tempD108,anexoDRecorddRec);
            else setD108(null,anexoDRecorddRec);
           
            fieldCounter++;String tempD106 = reader.readFixed(12);
            if (!TextChecks.isBlank(tempD106)) setD106(tempD106,anexoDRecorddRec);
            else setD106(null,anexoDRecorddRec);     
            
            fieldCounter++;String tempD135 = reader.readFixed(12);
            if (!TextChecks.isBlank(tempD135)) setD135(tempD135,anexoDRecorddRec);
            else setD135(null,anexoDRecorddRec);
            
            fieldCounter++;String tempD109 = reader.readFixed(12);
            if (!TextChecks.isBlank(tempD109)) setD109(tempD109,anexoDRecorddRec);
            else setD109(null,anexoDRecorddRec);
            
            fieldCounter++;String tempD110 = reader.readFixed(12);
            if (!TextChecks.isBlank(tempD110)) setD110(tempD110,anexoDRecorddRec);
            else setD110(null,anexoDRecorddRec);
            
            fieldCounter++;String tempD111 = reader.readFixed(12);
            if (!TextChecks.isBlank(tempD111)) setD111(tempD111,anexoDRecorddRec);
            else setD111(null,anexoDRecorddRec);
            
            // Field 14, D112, uses the same 13-character signed layout and sign handling as D105;
            // the 11-character trailer read after it completes the 172 characters.
            fieldCounter++;String tempD112 = reader.readFixed(13);
            if (tempD112!=null){
	        	 if (tempD112.charAt(0)=='+') tempD112 = tempD112.substring(1,tempD112.length());
	             else if (tempD112.charAt(0)=='-') tempD112 = "-" + FieldFormat.stripLeading(tempD112.substring(1,tempD112.length() - 1), '0') + tempD112.charAt(tempD112.length() - 1);
	             else {
	            	  throw new ValidationException2("D112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD02V07", "D112");
	             }   
        	}        	
        	if (!TextChecks.isBlank(tempD112)) setD112(tempD112,anexoDRecorddRec);
        	else setD112(null,anexoDRecorddRec);
            
            // trailer is read and discarded
            fieldCounter++;reader.readFixed(11);

        }
        catch (Exception e)
        {
             // fieldCounter tells which field failed: 1 is the record type, 6 is D105, 14 is D112
             // and 15 the trailer. A null message falls back to the exception's toString.
             String errMsg = (e.getMessage()!=null?e.getMessage():e.toString());
             throw new ValidationException2("Error parsing field '"+fieldCounter+"' in record 'DAFileRegistoD02V07' : "+errMsg);
        }
   }

   public void writeRecord(RegisterWriter writer, AnexoDRecord anexoDRecorddRec){
        // Same as the three-argument form, called with a null map.
        writeRecord(writer, anexoDRecorddRec, null);
   }
    
   public void writeRecord(RegisterWriter writer, AnexoDRecord anexoDRecorddRec, Map skippedToCaptions){
        // Writes the fields in the same order and widths as parseRecord reads them, and
        // fieldCounter numbers them the same way, 1 to 15, for the error message.
        int fieldCounter = 0;
        try
        {

             fieldCounter++;writer.writeAlphanumeric(getTipoRegisto() , 3);

             fieldCounter++;

             // A set unsigned field is written as its absolute value in 12 digits through
             // writeNumeric; an unset one is written as empty text of width 12 through
             // writeNumericText.
             if (anexoDRecorddRec.fields.salesOfGoodsSet){
            	  writer.writeNumeric( Math.abs(getD101(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }

             fieldCounter++;
             if (anexoDRecorddRec.fields.salesOfProductsSet){
            	  writer.writeNumeric( Math.abs(getD102(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.servicesRevenueSet){
            	  writer.writeNumeric( Math.abs(getD103(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.revenueSubtotalSet){
            	  writer.writeNumeric( Math.abs(getD104(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.productionVariationSet){
            	  // Signed field: the sign comes from the stored value and the magnitude goes in
            	  // the next 12 digits, so -1234 is written as "-" then 1234 in width 12, and 0 as
            	  // "+" then 0.
            	  if (getD105(anexoDRecorddRec)>=0) writer.writeNumericText( "+", 1);
            	  else writer.writeNumericText( "-", 1);
            	  writer.writeNumeric( Math.abs(getD105(anexoDRecorddRec)) , 12);
             } else {
                  // An unset signed field still gets a "+", which keeps the 13-character width and
                  // supplies the sign that parseRecord requires.
                  writer.writeNumericText( "+" , 1);
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.supplementaryIncomeSet){
            	  writer.writeNumeric( Math.abs(getD107(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             // D108 is written after D107 and before D106, matching the read order in parseRecord.
             if (anexoDRecorddRec.fields.operatingSubsidiesSet){
            	  writer.writeNumeric( Math.abs(getD108(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.ownWorkCapitalizedSet){
            	  writer.writeNumeric( Math.abs(getD106(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.provisionReversalsSet){
            	  writer.writeNumeric( Math.abs(getD135(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.otherOperatingIncomeSet){
            	  writer.writeNumeric( Math.abs(getD109(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.financialIncomeSet){
            	  writer.writeNumeric( Math.abs(getD110(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             if (anexoDRecorddRec.fields.extraordinaryIncomeSet){
            	  writer.writeNumeric( Math.abs(getD111(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "" , 12);
             }
             
             fieldCounter++;
             // D112 uses the same sign-plus-12-digit layout as D105.
             if (anexoDRecorddRec.fields.totalIncomeSet){
            	  if (getD112(anexoDRecorddRec)>=0) writer.writeNumericText( "+", 1);
            	  else writer.writeNumericText( "-", 1);
            	  writer.writeNumeric( Math.abs(getD112(anexoDRecorddRec)) , 12);
             } else {
                  writer.writeNumericText( "+" , 1);
                  writer.writeNumericText( "" , 12);
             }

             fieldCounter++;
           	  // The 11-character trailer ends the record; parseRecord reads it and discards it.
           	  writer.writeAlphanumeric(getTrailer() , 11);
          
        }
        catch (Exception e)
        {
             throw new ValidationException2("Error constructing string ["+fieldCounter+"]: "+e.toString());
        }
   }
  
}
