/*
 * Converts one fixed-width record, tagged "F03", between a character stream and thirteen optional
 * long values held in the section2 part of an AnnexF object. readRecord reads a 3-wide type slot,
 * thirteen 12-wide numeric slots and a 13-wide filler. It passes each slot to the matching setter,
 * which checks and parses it. writeRecord emits the same slots in the same order, using the
 * has-flags and the getters. The slot order and widths in both methods must stay in step, and the
 * codec keeps no state between calls.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so every method works only on the AnnexF passed in. The thirteen numeric fields
 * run F124 to F128 and then F130 to F137; no F129 slot appears anywhere in the layout.
 */
public class RegistoF03Codec {

	public RegistoF03Codec() {
	}

	/**
	 * Returns the constant that writeRecord puts in the first three characters, and the only
	 * non-blank value that setRecordType accepts on input.
	 */
	public String getRecordType() {
			return "F03";
	}

	/**
	 * Yields 0 when hasF124 is unset, so 0 alone cannot tell an absent field from a stored zero.
	 * writeRecord tests the flag itself before calling, so this fallback never reaches the output.
	 * The twelve getters after this one follow the same pattern for F125 through F137.
	 */
	public long getOptionalLong1(final AnnexF annexF) {
		if (annexF.section2.hasF124) {
			return annexF.section2.getF124();
		}
		return 0;
	}
	public long getOptionalLong2(final AnnexF annexF) {
		if (annexF.section2.hasF125) {
			return annexF.section2.getF125();
		}
		return 0;
	}
	public long getOptionalLong3(final AnnexF annexF) {
		if (annexF.section2.hasF126) {
			return annexF.section2.getF126();
		}
		return 0;
	}
	public long getOptionalLong4(final AnnexF annexF) {
		if (annexF.section2.hasF127) {
			return annexF.section2.getF127();
		}
		return 0;
	}
	public long getOptionalLong5(final AnnexF annexF) {
		if (annexF.section2.hasF128) {
			return annexF.section2.getF128();
		}
		return 0;
	}
	public long getOptionalLong6(final AnnexF annexF) {
		if (annexF.section2.hasF130) {
			return annexF.section2.getF130();
		}
		return 0;
	}
	public long getOptionalLong7(final AnnexF annexF) {
		if (annexF.section2.hasF131) {
			return annexF.section2.getF131();
		}
		return 0;
	}
	public long getOptionalLong8(final AnnexF annexF) {
		if (annexF.section2.hasF132) {
			return annexF.section2.getF132();
		}
		return 0;
	}
	public long getOptionalLong9(final AnnexF annexF) {
		if (annexF.section2.hasF133) {
			return annexF.section2.getF133();
		}
		return 0;
	}
	public long getOptionalLong10(final AnnexF annexF) {
		if (annexF.section2.hasF134) {
			return annexF.section2.getF134();
		}
		return 0;
	}
	public long getOptionalLong11(final AnnexF annexF) {
		if (annexF.section2.hasF135) {
			return annexF.section2.getF135();
		}
		return 0;
	}
	public long getOptionalLong12(final AnnexF annexF) {
		if (annexF.section2.hasF136) {
			return annexF.section2.getF136();
		}
		return 0;
	}
	public long getOptionalLong13(final AnnexF annexF) {
		if (annexF.section2.hasF137) {
			return annexF.section2.getF137();
		}
		return 0;
	}
	/**
	 * Supplies the filler for the last 13-character slot of a record; readRecord skips the same 13
	 * characters without looking at them.
	 */
	public String getTrailer() {
		return RecordFields.pad(null, 13);
	}

	/**
	 * Accepts null and the empty string without complaint, which is how readRecord passes on a
	 * blank type slot. Any other value that is not exactly "F03", such as "F02" or "f03", throws.
	 * Nothing is stored, so this method only validates.
	 */
	public void setRecordType(final String p) {
		// fixed value
		if (p != null && p.length() != 0) {
			if (p != null) {
				if (!p.equals("F03")) { // Type string violated!
					throw new ValidationException2("tipoRegisto tem valor fixo = F03 diferente do que se tentou atribuir: " + p);
				}
			}
		}
	}
	/**
	 * Null means the slot was empty. In that case setF124 is not called, so the section is left
	 * exactly as it was.
	 */
	public void setFieldF124(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				// A value that fails the unsigned test but passes the signed test, such as "-5",
				// gets the message naming the field and the record. Anything else, such as "12a",
				// gets the generic invalid-number message with the raw text appended.
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F124 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F124"); 
					}
					throw new ValidationException2("f124 contém um número inválido:" + p);
				}
        	    // A 12-digit slot peaks at 999999999999, far below Long.MAX_VALUE, so any value
        	    // read from a record fits. A longer string passed in directly that still passed
        	    // the check would make parseLong throw NumberFormatException.
        	    final long f124 = Long.parseLong(p);
				annexF.section2.setF124(f124);
			}
	}
	/**
	 * Same checks and parsing as setFieldF124, applied to F125. The setters down to setFieldF137
	 * differ only in the field they name and store.
	 */
	public void setFieldF125(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F125 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F125"); 
					}
					throw new ValidationException2("f125 contém um número inválido:" + p);
				}
        	    final long f125 = Long.parseLong(p);
				annexF.section2.setF125(f125);
			}
	}
	public void setFieldF126(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F126 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F126"); 
					}
					throw new ValidationException2("f126 contém um número inválido:" + p);
				}
        	    final long f126 = Long.parseLong(p);
				annexF.section2.setF126(f126);
			}
	}
	public void setFieldF127(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F127 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F127"); 
					}
					throw new ValidationException2("f127 contém um número inválido:" + p);
				}
        	    final long f127 = Long.parseLong(p);
				annexF.section2.setF127(f127);
			}
	}
	public void setFieldF128(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F128 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F128"); 
					}
					throw new ValidationException2("f128 contém um número inválido:" + p);
				}
        	    final long f128 = Long.parseLong(p);
				annexF.section2.setF128(f128);
			}
	}
	public void setFieldF130(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F130 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F130"); 
					}
					throw new ValidationException2("f130 contém um número inválido:" + p);
				}
        	    final long f130 = Long.parseLong(p);
				annexF.section2.setF130(f130);
			}
	}
	public void setFieldF131(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F131 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F131"); 
					}
					throw new ValidationException2("f131 contém um número inválido:" + p);
				}
        	    final long f131 = Long.parseLong(p);
				annexF.section2.setF131(f131);
			}
	}
	public void setFieldF132(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F132 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F132"); 
					}
					throw new ValidationException2("f132 contém um número inválido:" + p);
				}
        	    final long f132 = Long.parseLong(p);
				annexF.section2.setF132(f132);
			}
	}
	public void setFieldF133(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F133 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F133"); 
					}
					throw new ValidationException2("f133 contém um número inválido:" + p);
				}
        	    final long f133 = Long.parseLong(p);
				annexF.section2.setF133(f133);
			}
	}
	public void setFieldF134(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F134 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F134"); 
					}
					throw new ValidationException2("f134 contém um número inválido:" + p);
				}
        	    final long f134 = Long.parseLong(p);
				annexF.section2.setF134(f134);
			}
	}
	public void setFieldF135(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F135 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F135"); 
					}
					throw new ValidationException2("f135 contém um número inválido:" + p);
				}
        	    final long f135 = Long.parseLong(p);
				annexF.section2.setF135(f135);
			}
	}
	public void setFieldF136(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F136 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F136"); 
					}
					throw new ValidationException2("f136 contém um número inválido:" + p);
				}
        	    final long f136 = Long.parseLong(p);
				annexF.section2.setF136(f136);
			}
	}
	/**
	 * Last of the numeric setters; readRecord calls it for the thirteenth numeric slot, just
	 * before the filler.
	 */
	public void setFieldF137(final String p, final AnnexF annexF) {
		// numeric
			if (p != null) {
				if (!RecordFields.isUnsignedNumber(p)) {             // Numeric string violated!
					if (RecordFields.isSignedNumber(p)) {
						throw new ValidationException2("F137 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF03V07","F137"); 
					}
					throw new ValidationException2("f137 contém um número inválido:" + p);
				}
        	    final long f137 = Long.parseLong(p);
				annexF.section2.setF137(f137);
			}
	}

	/**
	 * Reads one record in fixed order, type then thirteen numeric slots then filler, which
	 * requests 3 + 13 × 12 + 13 = 172 characters in total. Each value is applied to annexF as soon
	 * as its slot is read. An error part-way through therefore leaves the earlier fields already
	 * set.
	 */
	public void readRecord(final FixedLengthReader r, final AnnexF annexF, final Map offsetMap) {
		// Counts the slots reached so far and is incremented before each read. The catch reports
		// it, so a bad value in the third numeric slot is reported as field 4, because the type
		// slot is field 1.
		int field = 0;
		try {
            // Type: Alphanumeric          
            field++;
            final String tipoRegisto_value = r.readFixed(3);

            // A blank type slot becomes null, which setRecordType lets through; a non-blank one
            // must equal "F03".
            if (!(RecordFields.isBlank(tipoRegisto_value))) {
                setRecordType(tipoRegisto_value);
            } else {
                setRecordType(null);
            }
            
            // Type: Numeric
            field++;
            // The local name f103_value does not match the field; only its position after the type
            // slot ties this slot to F124. Each following read feeds the next setter in F124 to
            // F137 order. Reordering these blocks would shift every later value into the wrong
            // field.
            final String f103_value = r.readFixed(12);
            // An empty slice is passed as null, so the setter leaves F124 untouched rather than
            // rejecting the slice as a malformed number.
            if (!(StringChecks.isEmpty(f103_value))) {
                setFieldF124(f103_value,annexF);
            } else {
                setFieldF124(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f104_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f104_value))) {
                setFieldF125(f104_value,annexF);
            } else {
                setFieldF125(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f105_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f105_value))) {
                setFieldF126(f105_value,annexF);
            } else {
                setFieldF126(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f106_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f106_value))) {
                setFieldF127(f106_value,annexF);
            } else {
                setFieldF127(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f107_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f107_value))) {
                setFieldF128(f107_value,annexF);
            } else {
                setFieldF128(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f109_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f109_value))) {
                setFieldF130(f109_value,annexF);
            } else {
                setFieldF130(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f110_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f110_value))) {
                setFieldF131(f110_value,annexF);
            } else {
                setFieldF131(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f111_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f111_value))) {
                setFieldF132(f111_value,annexF);
            } else {
                setFieldF132(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f112_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f112_value))) {
                setFieldF133(f112_value,annexF);
            } else {
                setFieldF133(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f113_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f113_value))) {
                setFieldF134(f113_value,annexF);
            } else {
                setFieldF134(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f114_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f114_value))) {
                setFieldF135(f114_value,annexF);
            } else {
                setFieldF135(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f115_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f115_value))) {
                setFieldF136(f115_value,annexF);
            } else {
                setFieldF136(null,annexF);
            }
            // Type: Numeric
            field++;
            final String f116_value = r.readFixed(12);
            if (!(StringChecks.isEmpty(f116_value))) {
                setFieldF137(f116_value,annexF);
            } else {
                setFieldF137(null,annexF);
            }
            // Type: Unused
            field++;
            // Reads and discards the 13-character filler, so the reader has consumed the full
            // width of the record when this method returns.
            r.readFixed(13);
		}
		catch (final Exception e) {
			// Some exceptions carry no message, so toString is used to still report something, at
			// least the class name. Everything thrown above, including the setters' own
			// ValidationException2, is rewrapped here with the field number and record name in
			// front.
			final String em = (e.getMessage() != null) ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoF03V07' : " + em);
		}
	}

	/**
	 * Forwards to the three-argument overload with a null map.
	 */
	public void writeRecord(final RegisterWriter w, final AnnexF annexF) {
		writeRecord(w, annexF, null);
	}

	/**
	 * Writes the slots in the same order and widths that readRecord consumes, so the two methods
	 * stay aligned slot for slot.
	 */
	public void writeRecord(final RegisterWriter w, final AnnexF annexF, final Map offsetMap) {
		// As in readRecord, counts the slots so the error names the one that failed; an error
		// while writing F124 is reported as 2.
		int field = 0;
		try {
            // Type: Alphanumeric          
            field++;
            w.writeAlphanumeric(getRecordType(),3);

            // Type: Numeric
            field++;
            // A present field is written as its magnitude, so the sign is dropped: a stored -40 is
            // passed to writeNumeric as 40. An absent field is passed as an empty string rather
            // than as 0, so the getter's 0 fallback is never used here.
            if (annexF.section2.hasF124) {
                w.writeNumeric(Math.abs(getOptionalLong1(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF125) {
                w.writeNumeric(Math.abs(getOptionalLong2(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF126) {
                w.writeNumeric(Math.abs(getOptionalLong3(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF127) {
                w.writeNumeric(Math.abs(getOptionalLong4(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF128) {
                w.writeNumeric(Math.abs(getOptionalLong5(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF130) {
                w.writeNumeric(Math.abs(getOptionalLong6(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF131) {
                w.writeNumeric(Math.abs(getOptionalLong7(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF132) {
                w.writeNumeric(Math.abs(getOptionalLong8(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF133) {
                w.writeNumeric(Math.abs(getOptionalLong9(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF134) {
                w.writeNumeric(Math.abs(getOptionalLong10(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF135) {
                w.writeNumeric(Math.abs(getOptionalLong11(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            if (annexF.section2.hasF136) {
                w.writeNumeric(Math.abs(getOptionalLong12(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Numeric
            field++;
            // Last numeric slot, F137; after it only the filler remains.
            if (annexF.section2.hasF137) {
                w.writeNumeric(Math.abs(getOptionalLong13(annexF)),12); 
            } else {  
            	w.writeNumeric("",12);
            }
            
            // Type: Alphanumeric          
            field++;
            // Writes the filler from getTrailer at width 13, matching the 13 characters readRecord
            // skips.
            w.writeAlphanumeric(getTrailer(),13);

		}
		catch (final Exception e) {
			// Unlike readRecord, this uses toString even when a message exists, so the text always
			// carries the exception class. The slot number is given in brackets, without the
			// record name.
			throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
		}
	}
}
