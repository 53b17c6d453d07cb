/*
 * Parses one fixed-width H09 line into the record09 part of an H08Record. parseRecord reads seven
 * fields in a fixed order: a 3-character type, a 1-character code, three 13-character amounts,
 * another 1-character code and a 128-character trailer, 172 characters in all. Each field goes to
 * a validating setter. A blank field becomes null, and the setter then leaves the target
 * untouched. Any exception, including the setters' own validation errors, is rewrapped with the
 * 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

public class H09RecordCodec {
	public void validateTipoRegisto(String val) {
		// A missing or empty type is accepted silently; only a present value that is not exactly
		// H09 is rejected.
		if (val==null || val.length()==0) {
			return;
		}
		if (val==null || !val.equals("H09")) {
			throw new RecordValidationException("tipoRegisto tem valor fixo = H09 diferente do que se tentou atribuir: "+val);
		}
	}

		public void setDocumentacaoOrganizada(String theValue, H08Record h08) {
		// Parse and validate Byte Field
		if (theValue!=null) {
			// This is a substring test against the list text. A single digit passes only if it is
			// 0 to 3; a comma also passes here but is then rejected by the number check below.
			if ("0,1,2,3".indexOf(theValue) == -1) {
				throw new RecordValidationException("documentacaoOrganizada cont\u00e9m um valor diferente dos poss\u00edveis (0,1,2,3):"+theValue);
			}
			// A value that reads as a signed number gets the specific sign error; anything else
			// that is not numeric gets the generic invalid-number error.
			if (!FieldUtils.isUnsignedNumber(theValue)) {
				if (FieldUtils.isSignedNumber(theValue))
					throw new RecordValidationException("documentacaoOrganizada - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "documentacaoOrganizada");
				throw new RecordValidationException("documentacaoOrganizada cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
			}
			byte localVar = Byte.parseByte(theValue);
			h08.record09.setDocumentacaoOrganizada(localVar);
		}
	}
	
		public void setH125(String theValue, H08Record h08) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("H125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H125");
					throw new RecordValidationException("h125 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				// A 13-character field holds at most 9,999,999,999,999, which is well inside the
				// range of a long.
				long localVar = Long.parseLong(theValue);
				h08.record09.setH125(localVar);
			}
	}
	
		public void setH126(String theValue, H08Record h08) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("H126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H126");
					throw new RecordValidationException("h126 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				h08.record09.setH126(localVar);
			}
	}
	
		public void setH127(String theValue, H08Record h08) {
			if (theValue!=null) {
				if (!FieldUtils.isUnsignedNumber(theValue)) {
					if (FieldUtils.isSignedNumber(theValue))
						throw new RecordValidationException("H127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "H127");
					throw new RecordValidationException("h127 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
				}
				long localVar = Long.parseLong(theValue);
				h08.record09.setH127(localVar);
			}
	}
	
		public void setPresuncaoIlididaArt61(String theValue, H08Record h08) {
		// Parse and validate Byte Field
		if (theValue!=null) {
			// The same substring test applies with a shorter list, so only the single digits 0, 1
			// and 2 get past both checks.
			if ("0,1,2".indexOf(theValue) == -1) {
				throw new RecordValidationException("presuncaoIlididaArt61 cont\u00e9m um valor diferente dos poss\u00edveis (0,1,2):"+theValue);
			}
			if (!FieldUtils.isUnsignedNumber(theValue)) {
				if (FieldUtils.isSignedNumber(theValue))
					throw new RecordValidationException("presuncaoIlididaArt61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V05", "presuncaoIlididaArt61");
				throw new RecordValidationException("presuncaoIlididaArt61 cont\u00e9m um n\u00famero inv\u00e1lido:"+theValue);
			}
			byte localVar = Byte.parseByte(theValue);
			h08.record09.setPresuncaoIlididaArt61(localVar);
		}
	}
	

	/**
	* Parse de uma linha do ficheiro
	*/
	public void parseRecord(FixedLengthReader in, H08Record h08, Map fileData) {
		// This counter names the field in the error message. For example, a bad h126 value is
		// reported as field 4: type is 1, the first code 2, h125 3, h126 4.
		int currentField=0;
		try {
			currentField++;
			// Read field: tipoRegisto
			String field = in.readFixed(3);
			if (!FieldUtils.isEmpty(field)) {
				validateTipoRegisto(field);
			}else {
				// An empty type still goes through the validator, which returns without error on
				// null.
				validateTipoRegisto((String)(null));
			}

			currentField++;
			// Read field: documentacaoOrganizada
			field = in.readFixed(1);
			if (!StringUtils.isBlank(field)) {     
				setDocumentacaoOrganizada(field, h08);
			}else {
				// Passing null makes the setter skip the field, so record09 keeps whatever value
				// it already had.
				setDocumentacaoOrganizada(null, h08);
			}
				
			currentField++;
			// Read field: h125
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setH125(field, h08);
			}else {
				setH125(null, h08);
			}
				
			currentField++;
			// Read field: h126
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setH126(field, h08);
			}else {
				setH126(null, h08);
			}
				
			currentField++;
			// Read field: h127
			field = in.readFixed(13);
			if (!StringUtils.isBlank(field)) {
				setH127(field, h08);
			}else {
				setH127(null, h08);
			}
				
			currentField++;
			// Read field: presuncaoIlididaArt61
			field = in.readFixed(1);
			if (!StringUtils.isBlank(field)) {
				setPresuncaoIlididaArt61(field, h08);
			}else {
				setPresuncaoIlididaArt61(null, h08);
			}
				
			// The trailer is read only to move the reader past the last 128 characters; its
			// contents are neither checked nor stored.
			currentField++;
			// Read field: trailer
			field = in.readFixed(128);
		
		} catch (Exception e) {
			// Some exceptions carry no message, so toString is the fallback to keep the exception
			// type in the text.
			String err = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new RecordValidationException("Error parsing field '" + currentField+"' in record 'DAFileRegistoH09V05' : " + err);
		}
	}
	
}
