/*
 * Reads and writes one fixed-width H04 line of 172 characters: a three-character type code,
 * fifteen unsigned numeric fields of eleven characters each, and four characters of padding.
 * parseRecord pulls the fields off a FixedLengthReader in a fixed order and hands each to its
 * setter, which validates the text and stores the number in the shared record.data. writeRecord
 * walks the same order, asking the getters for values and writing blanks where a presence flag is
 * unset. The two orders must stay identical, since only position identifies a field. The class
 * keeps no state of its own.
 */
package unnamed;

import java.util.Map;

public class H04Parser {


		/**
		 * Fixed code written as the first three characters of every line, and the only non-empty
		 * value setRecordType accepts.
		 */
		public String getRecordType()
        {
                return "H04";
        }

		/**
		 * Returns the stored H32 amount only when its presence flag is set, otherwise 0, so a
		 * caller cannot tell an absent field from a stored zero; writeRecord therefore tests
		 * hasH32 itself before calling. Each getter below follows this same pattern for its own
		 * field.
		 */
		public long getH32(H08Record record)
        {
          if (record.data.hasH32)
          {
		    return record.data.getH32Value();
          }
          return 0;
        }

		/**
		 * H83 occupies the second numeric slot on the line, characters 14 to 24, between H32 and
		 * H33; H85 is likewise placed between H38 and H39.
		 */
		public long getH83(H08Record record)
        {
          if (record.data.hasH83)
          {
		    return record.data.getH83Value();
          }
          return 0;
        }

		public long getH33(H08Record record)
        {
          if (record.data.hasH33)
          {
		    return record.data.getH33Value();
          }
          return 0;
        }

		public long getH34(H08Record record)
        {
          if (record.data.hasH34)
          {
		    return record.data.getH34Value();
          }
          return 0;
        }

		public long getH35(H08Record record)
        {
          if (record.data.hasH35)
          {
		    return record.data.getH35Value();
          }
          return 0;
        }

		public long getH36(H08Record record)
        {
          if (record.data.hasH36)
          {
		    return record.data.getH36Value();
          }
          return 0;
        }

		public long getH37(H08Record record)
        {
          if (record.data.hasH37)
          {
		    return record.data.getH37Value();
          }
          return 0;
        }

		public long getH38(H08Record record)
        {
          if (record.data.hasH38)
          {
		    return record.data.getH38Value();
          }
          return 0;
        }

		/**
		 * H85 is the ninth numeric field, characters 91 to 101.
		 */
		public long getH85(H08Record record)
        {
          if (record.data.hasH85)
          {
		    return record.data.getH85Value();
          }
          return 0;
        }

		public long getH39(H08Record record)
        {
          if (record.data.hasH39)
          {
		    return record.data.getH39Value();
          }
          return 0;
        }

		public long getH40(H08Record record)
        {
          if (record.data.hasH40)
          {
		    return record.data.getH40Value();
          }
          return 0;
        }

		public long getH41(H08Record record)
        {
          if (record.data.hasH41)
          {
		    return record.data.getH41Value();
          }
          return 0;
        }

		public long getH43(H08Record record)
        {
          if (record.data.hasH43)
          {
		    return record.data.getH43Value();
          }
          return 0;
        }

		public long getH44(H08Record record)
        {
          if (record.data.hasH44)
          {
		    return record.data.getH44Value();
          }
          return 0;
        }

		public long getH45(H08Record record)
        {
          if (record.data.hasH45)
          {
		    return record.data.getH45Value();
          }
          return 0;
        }

        /**
         * Filler for the last four characters, 168 to 171; parseRecord reads this span and
         * discards it.
         */
        public String getPadding() {
          return FieldUtils.padding(null, 4);
        }


        /**
         * Null, the empty string and exactly "H04" return without effect; anything else throws, so
         * a line starting with "H05" fails parsing. Nothing is stored, because getRecordType
         * supplies the code on output.
         */
        public void setRecordType(String string)
        {
        //recordtype fixed value
        	String value = string;

            if (value == null || value.length() == 0) {
                return;
            }

        	if (value != null && value.equals("H04"))
        	{
        		return;
        	}
        	else
        	{
	            throw new ValidationException2("tipoRegisto tem valor fixo = H04 diferente do que se tentou atribuir: "+ value);
        	}
        }

		/**
		 * Converts the text of one numeric field and stores it in record.data. A null value
		 * returns early and leaves the record untouched, which is how parseRecord marks an empty
		 * field as absent. Text that FieldUtils rejects produces one of two errors: a signed value
		 * such as "-100" gets the unsigned-field message carrying the field code and record name,
		 * anything else gets the generic invalid-number message. The other setters repeat these
		 * steps for their own field.
		 */
		public void setH32(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H32 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H32");
        		else
	        		throw new ValidationException2("h32 contém um número inválido:" + value);
        	}
        	// Reached only after isValidNumber accepts the text; an exception thrown here is
        	// wrapped by parseRecord's catch with the field index.
        	long numberValue = Long.parseLong(value);
		    	record.data.setH32Value(numberValue);        }

		public void setH83(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H83 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H83");
        		else
	        		throw new ValidationException2("h83 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH83Value(numberValue);        }

		public void setH33(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H33 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H33");
        		else
	        		throw new ValidationException2("h33 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH33Value(numberValue);        }

		public void setH34(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H34 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H34");
        		else
	        		throw new ValidationException2("h34 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH34Value(numberValue);        }

		public void setH35(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H35 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H35");
        		else
	        		throw new ValidationException2("h35 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH35Value(numberValue);        }

		public void setH36(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H36 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H36");
        		else
	        		throw new ValidationException2("h36 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH36Value(numberValue);        }

		public void setH37(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H37 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H37");
        		else
	        		throw new ValidationException2("h37 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH37Value(numberValue);        }

		public void setH38(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H38 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H38");
        		else
	        		throw new ValidationException2("h38 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH38Value(numberValue);        }

		public void setH85(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H85 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H85");
        		else
	        		throw new ValidationException2("h85 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH85Value(numberValue);        }

		public void setH39(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H39 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H39");
        		else
	        		throw new ValidationException2("h39 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH39Value(numberValue);        }

		public void setH40(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H40 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H40");
        		else
	        		throw new ValidationException2("h40 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH40Value(numberValue);        }

		public void setH41(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H41 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H41");
        		else
	        		throw new ValidationException2("h41 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH41Value(numberValue);        }

		public void setH43(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H43 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H43");
        		else
	        		throw new ValidationException2("h43 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH43Value(numberValue);        }

		public void setH44(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H44 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H44");
        		else
	        		throw new ValidationException2("h44 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH44Value(numberValue);        }

		public void setH45(String string, H08Record record)
        {
            String value = string;

            if (value == null)
            {
            	return;
            }

        	if (!FieldUtils.isValidNumber(value)) {
        		if (FieldUtils.hasSign(value)) 
        			throw new ValidationException2(
        				"H45 - Valor indicado com sinal em campo sem sinal",
		    			"DAFileRegistoH04V07","H45");
        		else
	        		throw new ValidationException2("h45 contém um número inválido:" + value);
        	}
        	long numberValue = Long.parseLong(value);
		    	record.data.setH45Value(numberValue);        }


        /**
         * Consumes one H04 line from the reader, field by field, and fills record.data through the
         * setters. A field whose text is empty is passed on as null, so its setter stores nothing.
         * Every exception, including each setter's ValidationException2, is caught and rethrown as
         * a single ValidationException2 naming the field index reached.
         */
        public void parseRecord(FixedLengthReader fixedLengthReader, H08Record record, Map lc) {
          String value = null; 
          // Field counter incremented before each read, so on failure it names the field being
          // handled: 1 for the type code, 2 for H32, up to 16 for H45 and 17 for the padding.
          int i = 0;               
        
          try {
            // Field 1, the type code, characters 0 to 2.
            i++; value = fixedLengthReader.readFixed(3);
            // A blank code is passed as null, which setRecordType accepts, so a missing type code
            // is not rejected here.
            if ( !FieldUtils.isBlank(value) ) {
              setRecordType(value);
            } else {
              setRecordType((String) null);
            }
      
            // Field 2, H32, characters 3 to 13. Numeric fields count an empty or all-blank string
            // as absent.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH32(value, record);
            } else {
              setH32(null, record);
            }
            // Field 3, H83, characters 14 to 24.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH83(value, record);
            } else {
              setH83(null, record);
            }
            // Field 4, H33, characters 25 to 35.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH33(value, record);
            } else {
              setH33(null, record);
            }
            // Field 5, H34, characters 36 to 46.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH34(value, record);
            } else {
              setH34(null, record);
            }
            // Field 6, H35, characters 47 to 57.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH35(value, record);
            } else {
              setH35(null, record);
            }
            // Field 7, H36, characters 58 to 68.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH36(value, record);
            } else {
              setH36(null, record);
            }
            // Field 8, H37, characters 69 to 79.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH37(value, record);
            } else {
              setH37(null, record);
            }
            // Field 9, H38, characters 80 to 90.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH38(value, record);
            } else {
              setH38(null, record);
            }
            // Field 10, H85, characters 91 to 101.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH85(value, record);
            } else {
              setH85(null, record);
            }
            // Field 11, H39, characters 102 to 112.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH39(value, record);
            } else {
              setH39(null, record);
            }
            // Field 12, H40, characters 113 to 123.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH40(value, record);
            } else {
              setH40(null, record);
            }
            // Field 13, H41, characters 124 to 134.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH41(value, record);
            } else {
              setH41(null, record);
            }
            // Field 14, H43, characters 135 to 145.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH43(value, record);
            } else {
              setH43(null, record);
            }
            // Field 15, H44, characters 146 to 156.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH44(value, record);
            } else {
              setH44(null, record);
            }
            // Field 16, H45, characters 157 to 167.
            i++; value = fixedLengthReader.readFixed(11);
            if ( !(StringUtils.isEmpty(value)) ) {
              setH45(value, record);
            } else {
              setH45(null, record);
            }
      
            // Field 17 consumes the four padding characters, 168 to 171, without checking them, so
            // the reader moves past all 172 characters of the record.
            i++; fixedLengthReader.readFixed(4);

          } catch (Exception e) {
            // Some exceptions carry no message, such as a NullPointerException from a missing
            // record.data, so toString is used instead to keep at least the exception class in the
            // report.
            String message = null;
            if (e.getMessage()!=null) {
              message = e.getMessage();
            } else {
              message = e.toString();
            }
            // For example, a setter failure on H83 is reported as field '3', with the setter's own
            // message appended.
            throw new ValidationException2(
              "Error parsing field '"+i+"' in record 'DAFileRegistoH04V07' : "+ message);
          }
        
        };

        /**
         * Convenience overload that passes a null map.
         */
        public void writeRecord ( RegisterWriter writer, H08Record record) {
          writeRecord(writer,record,null);
        }

        /**
         * Writes the fields in the same order and widths that parseRecord reads them, so each
         * value lands at the offset the parser expects. The counter i follows the same numbering
         * as in parseRecord, 1 for the type code through 17 for the padding.
         */
        public void writeRecord ( RegisterWriter writer, H08Record record, Map lc ) {

          int i = 0;
          try {
            // tipoRegisto tem valor fixo = H04
            i++; writer.writeAlphanumeric(getRecordType(), 3);

            // Present fields are written by magnitude: a stored -250 goes out as 250, since the
            // field is unsigned and the setters reject signed input. An absent field is written
            // from the empty string at the same width of 11, so every later field keeps its
            // offset.
            i++; if (record.data.hasH32) writer.writeNumeric(Math.abs(getH32(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH83) writer.writeNumeric(Math.abs(getH83(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH33) writer.writeNumeric(Math.abs(getH33(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH34) writer.writeNumeric(Math.abs(getH34(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH35) writer.writeNumeric(Math.abs(getH35(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH36) writer.writeNumeric(Math.abs(getH36(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH37) writer.writeNumeric(Math.abs(getH37(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH38) writer.writeNumeric(Math.abs(getH38(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH85) writer.writeNumeric(Math.abs(getH85(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH39) writer.writeNumeric(Math.abs(getH39(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH40) writer.writeNumeric(Math.abs(getH40(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH41) writer.writeNumeric(Math.abs(getH41(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH43) writer.writeNumeric(Math.abs(getH43(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH44) writer.writeNumeric(Math.abs(getH44(record)), 11);
            else writer.writeNumeric("", 11);
            i++; if (record.data.hasH45) writer.writeNumeric(Math.abs(getH45(record)), 11);
            else writer.writeNumeric("", 11);

            // Four characters of filler bring the line to 172 characters.
            i++; writer.writeAlphanumeric(getPadding(),4);
          } catch (Exception e) {
            // Uses toString rather than the message, so the exception class appears; for example,
            // a writer failure on H33 is reported with index [4].
            throw new ValidationException2("Error constructing string [" + i + "]: " + e.toString());
          }

        }

}
