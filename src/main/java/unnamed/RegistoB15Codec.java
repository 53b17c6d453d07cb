/*
 * Converts a fixed-width B15 record to and from a B07Data. In that object, signedValues holds
 * B523, B524 and B525, unsignedValues holds B601 to B609, and each value has a presence flag.
 * parseRecord reads the fields in record order from a FixedLengthReader and hands each raw string
 * to a setFieldXxx method, which validates it and passes the parsed long to the matching setter on
 * data. formatRecord walks the same order, tests each presence flag, and writes either the value
 * or an empty field through a RegisterWriter. Both directions count fields in a local index and
 * rethrow any failure as a ValidationException2 that carries that index.
 */
package unnamed;

import java.util.Map;

/**
 * B15CODEC : Valores
 *
 */

public class RegistoB15Codec {

	/**
	 * Keeps no fields; all record state lives in the B07Data passed to each call.
	 */
	public RegistoB15Codec() {
	 
    }


	/**
	 * Written as the first 3 characters by formatRecord and the only non-empty value
	 * validateTypeCode accepts.
	 */
	public String getTypeCode() {
	return "B15";
	}



		//CAMPO B525
	public long getB525(B07Data data) {
		// Each getter returns 0 when its flag is clear, so a caller cannot tell an absent field
		// from a stored 0; formatRecord tests the flags itself for that reason.
		return data.signedValues.hasNetResult ? data.signedValues.b525Value() : 0L;
	}

		//CAMPO B524
	public long getB524(B07Data data) {
		return data.signedValues.hasIncomeTax ? data.signedValues.b524Value() : 0L;
	}

		//CAMPO B523
	public long getB523(B07Data data) {
		return data.signedValues.hasTotalCosts ? data.signedValues.b523Value() : 0L;
	}

		//CAMPO B601
	public long getB601(B07Data data) {
		// The unsigned getters read unsignedValues and test hasOptionalValueNN, where NN is the
		// last two digits of the field, for example hasOptionalValue01 for B601.
		return data.unsignedValues.hasOptionalValue01 ? data.unsignedValues.b601Value() : 0L;
	}

		//CAMPO B608
	public long getB608(B07Data data) {
		return data.unsignedValues.hasOptionalValue08 ? data.unsignedValues.b608Value() : 0L;
	}

		//CAMPO B604
	public long getB604(B07Data data) {
		return data.unsignedValues.hasOptionalValue04 ? data.unsignedValues.b604Value() : 0L;
	}

		//CAMPO B603
	public long getB603(B07Data data) {
		return data.unsignedValues.hasOptionalValue03 ? data.unsignedValues.b603Value() : 0L;
	}

		//CAMPO B606
	public long getB606(B07Data data) {
		return data.unsignedValues.hasOptionalValue06 ? data.unsignedValues.b606Value() : 0L;
	}

		//CAMPO B605
	public long getB605(B07Data data) {
		return data.unsignedValues.hasOptionalValue05 ? data.unsignedValues.b605Value() : 0L;
	}

		//CAMPO B609
	public long getB609(B07Data data) {
		return data.unsignedValues.hasOptionalValue09 ? data.unsignedValues.b609Value() : 0L;
	}

		//CAMPO B607
	public long getB607(B07Data data) {
		return data.unsignedValues.hasOptionalValue07 ? data.unsignedValues.b607Value() : 0L;
	}

		//CAMPO B602
	public long getB602(B07Data data) {
		return data.unsignedValues.hasOptionalValue02 ? data.unsignedValues.b602Value() : 0L;
	}



	//CAMPO FILLER
	public String buildFiller() {
		//FILLER = C(10) "" // "";
		return FieldUtils.padRight(null, 10);
	}

	public void validateTypeCode(String str) {
		/* CAMPO: tipoRegisto
		*Campo Alfanumerico e de preenchimento fixo com "B15".
		*/
		if (str == null || str.length() == 0) {
			// A null or empty code is accepted, so a record with a blank type field parses without
			// error.
			return;
		}

		if (str != null && str.equals("B15")) {
			return;
		}

		// Anything other than exactly "B15" is rejected, including lower case or padded text.
		throw new ValidationException2("tipoRegisto tem valor fixo = B15 diferente do que se tentou atribuir: " + str);
	}

		/* CAMPO: B523 */
		public void setFieldB523(String str, B07Data data) {
			// parseRecord passes null for a blank field; returning here leaves data untouched, so
			// any value and flag set earlier stay as they were.
			if (str == null) {
				return;
			}

			// B523 goes to signedValues but must be unsigned. A string carrying a sign gets a
			// field-specific error naming the record and field, and anything else non-numeric gets
			// the generic one.
			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B523 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B523");
				}
				throw new ValidationException2("b523 contém um número inválido:" + str);
			}
			long b523Field = Long.parseLong(str);
			data.signedValues.setB523(b523Field);
		}

		/* CAMPO: B524 */
		public void setFieldB524(String str, B07Data data) {
			if (str == null) {
				return;
			}

			// Accepts signed input; by this point parseRecord has already removed a '+' or rebuilt
			// a '-' value.
			if (! FieldUtils.isSignedNumeric(str)) {
				throw new ValidationException2("b524 contém um número inválido:" + str);
			}

			// Only negative input goes through stripLeading. A string without '-' reaches parseLong
			// unchanged.
			if (str.indexOf('-') != -1) {
				str = FieldUtils.stripLeading(str, '0');
			}
		long b524Field = Long.parseLong(str);
		data.signedValues.setB524(b524Field);
		}

		/* CAMPO: B525 */
		public void setFieldB525(String str, B07Data data) {
			if (str == null) {
				return;
			}

			// Same steps as setFieldB524, for the 15-character B525 field.
			if (! FieldUtils.isSignedNumeric(str)) {
				throw new ValidationException2("b525 contém um número inválido:" + str);
			}

			if (str.indexOf('-') != -1) {
				str = FieldUtils.stripLeading(str, '0');
			}
			long b525Field = Long.parseLong(str);
			data.signedValues.setB525(b525Field);
		}

		/* CAMPO: B601 */
		public void setFieldB601(String str, B07Data data) {
			if (str == null) {
				return;
			}

			// B601 to B609 share this pattern: a signed but otherwise valid number is reported as
			// a sign in an unsigned field, and any other bad text as an invalid number.
			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B601 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B601");
				}
				throw new ValidationException2("b601 contém um número inválido:" + str);
			}
			long b601Field = Long.parseLong(str);
			data.unsignedValues.setB601(b601Field);
		}

		/* CAMPO: B602 */
		public void setFieldB602(String str, B07Data data) {
			if (str == null) {
				return;
			}

			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B602 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B602");
				}
				throw new ValidationException2("b602 contém um número inválido:" + str);
			}
			long b602Field = Long.parseLong(str);
			data.unsignedValues.setB602(b602Field);
		}

	/* CAMPO: B603 */
	public void setFieldB603(String str, B07Data data) {
		if (str == null) {
			return;
		}

		if (! FieldUtils.isUnsignedNumeric(str)) {
			if (FieldUtils.isSignedNumeric(str)) {
				throw new ValidationException2("B603 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B603");
			}
			throw new ValidationException2("b603 contém um número inválido:" + str);
		}
		long b603Field = Long.parseLong(str);
		data.unsignedValues.setB603(b603Field);
	}

		/* CAMPO: B604 */
		public void setFieldB604(String str, B07Data data) {
			if (str == null) {
				return;
			}

			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B604 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B604");
				}
				throw new ValidationException2("b604 contém um número inválido:" + str);
			}
			long b604Field = Long.parseLong(str);
			data.unsignedValues.setB604(b604Field);
		}

		/* CAMPO: B605 */
		public void setFieldB605(String str, B07Data data) {
			if (str == null) {
				return;
			}

			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B605 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B605");
				}
				throw new ValidationException2("b605 contém um número inválido:" + str);
			}
			long b605Field = Long.parseLong(str);
			data.unsignedValues.setB605(b605Field);
		}

		/* CAMPO: B606 */
		public void setFieldB606(String str, B07Data data) {
			if (str == null) {
				return;
			}

			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B606 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B606");
				}
				throw new ValidationException2("b606 contém um número inválido:" + str);
			}
			long b606Field = Long.parseLong(str);
			data.unsignedValues.setB606(b606Field);
		}

		/* CAMPO: B607 */
		public void setFieldB607(String str, B07Data data) {
			if (str == null) {
				return;
			}

			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B607 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B607");
				}
				throw new ValidationException2("b607 contém um número inválido:" + str);
			}
			long b607Field = Long.parseLong(str);
			data.unsignedValues.setB607(b607Field);
		}

		/* CAMPO: B608 */
		public void setFieldB608(String str, B07Data data) {
			if (str == null) {
				return;
			}

			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B608 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B608");
				}
				throw new ValidationException2("b608 contém um número inválido:" + str);
			}
			long b608Field = Long.parseLong(str);
			data.unsignedValues.setB608(b608Field);
		}

		/* CAMPO: B609 */
		public void setFieldB609(String str, B07Data data) {
			if (str == null) {
				return;
			}

			if (! FieldUtils.isUnsignedNumeric(str)) {
				if (FieldUtils.isSignedNumeric(str)) {
					throw new ValidationException2("B609 - Valor indicado com sinal em campo sem sinal","DAFileRegistoB15V07","B609");
				}
				throw new ValidationException2("b609 contém um número inválido:" + str);
			}
			long b609Field = Long.parseLong(str);
			data.unsignedValues.setB609(b609Field);
		}




	public void parseRecord(FixedLengthReader reader, B07Data data) {
		// Same as the three-argument form with a null parameter map.
		parseRecord(reader, data, null);
	}

	public void parseRecord(FixedLengthReader reader, B07Data data, Map parameters) {

		// i is raised before each field is read, so on failure it names the field by position:
		// type code 1, B523 2, B524 3, B525 4, B601 to B609 as 5 to 13, and filler 14. A bad B602
		// reports field '6'.
		int i = 0;

		try {
			//CAMPO: TIPO CODIGO
			i++;
			// An empty type field is turned into null, which validateTypeCode accepts.
			String tipoRegisto = reader.readFixed(3);
			if (!FieldUtils.isEmptyField(tipoRegisto)) {
				validateTypeCode(tipoRegisto);
			} else {
				validateTypeCode(null);
			}

			//CAMPO: B523
			i++;
			String b523Value = reader.readFixed(14);
			// Blank text becomes null, which the setter skips, so blank fields never reach the
			// numeric checks.
			if (!StringUtils.isBlank(b523Value)) {
				setFieldB523(b523Value, data);
			} else {
				setFieldB523(null, data);
			}

			//CAMPO: B524
			i++;
			// 13 characters: one sign character followed by 12 digits.
			String b524Value = reader.readFixed(13);
			if(b524Value != null) {
				// The '+' is dropped so only digits remain; for "+000000001234", Long.parseLong
				// later yields 1234.
				if (b524Value.charAt(0) == '+') {
					b524Value = b524Value.substring(1,b524Value.length());
				}	else if (b524Value.charAt(0) == '-') {
					// Keeps '-', runs FieldUtils.stripLeading with '0' on the characters between
					// the sign and the last one, and re-appends that last character.
					// "-000000001234" becomes "-" + stripLeading("00000000123", '0') + "4".
					b524Value = "-"+FieldUtils.stripLeading(b524Value.substring(1,b524Value.length() - 1), '0') + b524Value.charAt(b524Value.length() - 1);
				}	else {
						// Any first character other than '+' or '-' ends up here, a blank one
						// included, because the blank test below only runs after the sign check.
						throw new ValidationException2("B524 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoB15V07","B524");
					}
			}
			if (!StringUtils.isBlank(b524Value)) {
				setFieldB524(b524Value, data);
			} else {
				setFieldB524(null, data);
			}

			//CAMPO: B525

			i++;
			// 15 characters: one sign character followed by 14 digits, handled the same way as
			// B524.
			String b525Value = reader.readFixed(15);
			if(b525Value != null) {
				if (b525Value.charAt(0) == '+') {
					b525Value = b525Value.substring(1,b525Value.length());
				}	else if (b525Value.charAt(0) == '-') {
					b525Value = "-"+FieldUtils.stripLeading(b525Value.substring(1,b525Value.length() - 1), '0') + b525Value.charAt(b525Value.length() - 1);
				}	else {
						throw new ValidationException2("B525 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoB15V07","B525");
					}
			}
			if (!StringUtils.isBlank(b525Value)) {
				setFieldB525(b525Value, data);
			} else {
				setFieldB525(null, data);
			}


			//CAMPO: B601
			i++;
			// B601 to B609 are each 13 unsigned characters with no sign handling, read in numeric
			// order.
			String b601Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b601Value)) {
				setFieldB601(b601Value, data);
			} else {
				setFieldB601(null, data);
			}

			//CAMPO: B602
			i++;
			String b602Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b602Value)) {
				setFieldB602(b602Value, data);
			} else {
				setFieldB602(null, data);
			}

			//CAMPO: B603
			i++;
			String b603Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b603Value)) {
				setFieldB603(b603Value, data);
			} else {
				setFieldB603(null, data);
			}

			//CAMPO: B604
			i++;
			String b604Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b604Value)) {
				setFieldB604(b604Value, data);
			} else {
				setFieldB604(null, data);
			}

			//CAMPO: B605
			i++;
			String b605Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b605Value)) {
				setFieldB605(b605Value, data);
			} else {
				setFieldB605(null, data);
			}

			//CAMPO: B606
			i++;
			String b606Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b606Value)) {
				setFieldB606(b606Value, data);
			} else {
				setFieldB606(null, data);
			}

			//CAMPO: B607
			i++;
			String b607Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b607Value)) {
				setFieldB607(b607Value, data);
			} else {
				setFieldB607(null, data);
			}

			//CAMPO: B608
			i++;
			String b608Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b608Value)) {
				setFieldB608(b608Value, data);
			} else {
				setFieldB608(null, data);
			}

			//CAMPO: B609
			i++;
			String b609Value = reader.readFixed(13);
			if (!StringUtils.isBlank(b609Value)) {
				setFieldB609(b609Value, data);
			} else {
				setFieldB609(null, data);
			}

			//CAMPO: FILLER
			i++;
			// The 10-character filler is read and discarded so the reader moves past the whole
			// 172-character record.
			reader.readFixed(10);

			return;
		} catch (Exception ex) {
			// Some exceptions carry no message, so toString is used to keep at least the exception
			// type in the error.
			String exceptionString = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			// The field-specific ValidationException2 thrown by the setters is also caught and
			// wrapped again here, so its text ends up after the field index.
			throw new ValidationException2("Error parsing field '" + i + "' in record 'DAFileRegistoB15V07' : " + exceptionString);
		}
	}



	public void formatRecord(RegisterWriter historyData, B07Data data) {
		// Same as the three-argument form with a null parameter map.
		formatRecord(historyData, data, null);
	}

		/**
		 * Writes 172 characters: type 3, B523 14, B524 sign + 12, B525 sign + 14, then nine
		 * 13-wide fields B601 to B609, then filler 10.
		 */
		public void formatRecord(RegisterWriter historyData, B07Data data, Map parameters) {

			// Counts fields in the same order as parseRecord, so a failure while writing B601
			// reports [5].
			int i = 0;
				try {
					//CAMPO: TIPO CODIGO
					i++;
					// The type code comes first so the output starts with "B15", which
					// validateTypeCode accepts when the record is read back.
					historyData.writeAlphanumeric(getTypeCode(), 3);

					//CAMPO: B523
					i++;
					if (data.signedValues.hasTotalCosts) {
						// B523 is written as its magnitude only, with no sign character.
						historyData.writeNumeric(Math.abs(getB523(data)), 14);
					} else {
						// An absent B523 still takes its width of 14 through writeNumeric with an
						// empty string.
						historyData.writeNumeric("", 14);
					}

					//CAMPO: B524
					i++;
					if (data.signedValues.hasIncomeTax) {
						// Zero takes the '+' branch; for example, -1234 writes '-' and then 1234
						// in a 12-wide numeric.
						if (getB524(data) >= 0) {
							historyData.writeNumeric("+", 1);
						} else {
							historyData.writeNumeric("-", 1);
						}
						historyData.writeNumeric(Math.abs(getB524(data)), 12);
					}	else {
						// An absent B524 is still written with a '+' sign ahead of an empty
						// 12-wide numeric, so the sign slot is never left out.
						historyData.writeNumeric("+", 1);
						historyData.writeNumeric("", 12);
					}


					//CAMPO: B525
					i++;
					if (data.signedValues.hasNetResult) {
						// Same sign rule as B524, with a 14-wide magnitude after the sign.
						if (getB525(data) >= 0) {
							historyData.writeNumeric("+", 1);
						} else {
							historyData.writeNumeric("-", 1);
						}
						historyData.writeNumeric(Math.abs(getB525(data)), 14);
					}	else {
						historyData.writeNumeric("+", 1);
						historyData.writeNumeric("", 14);
					}

					//CAMPO: B601
					i++;
					if (data.unsignedValues.hasOptionalValue01) {
						// Each unsigned field is written as the absolute value of what is stored,
						// in 13 characters, or as an empty 13-wide numeric when its flag is clear.
						historyData.writeNumeric(Math.abs(getB601(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: B602
					i++;
					if (data.unsignedValues.hasOptionalValue02) {
						historyData.writeNumeric(Math.abs(getB602(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: B603
					i++;
					if (data.unsignedValues.hasOptionalValue03) {
						historyData.writeNumeric(Math.abs(getB603(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: B604
					i++;
					if (data.unsignedValues.hasOptionalValue04) {
						historyData.writeNumeric(Math.abs(getB604(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: B605
					i++;
					if (data.unsignedValues.hasOptionalValue05) {
						historyData.writeNumeric(Math.abs(getB605(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: B606
					i++;
					if (data.unsignedValues.hasOptionalValue06) {
						historyData.writeNumeric(Math.abs(getB606(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: B607
					i++;
					if (data.unsignedValues.hasOptionalValue07) {
						historyData.writeNumeric(Math.abs(getB607(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: B608
					i++;
					if (data.unsignedValues.hasOptionalValue08) {
						historyData.writeNumeric(Math.abs(getB608(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: B609
					i++;
					if (data.unsignedValues.hasOptionalValue09) {
						historyData.writeNumeric(Math.abs(getB609(data)), 13);
					} else {
						historyData.writeNumeric("", 13);
					}

					//CAMPO: FILLER
					i++;
					// buildFiller calls FieldUtils.padRight on null with width 10, and the result
					// fills the last 10 positions.
					String filler = buildFiller();
					historyData.writeAlphanumeric(filler, 10);
				} catch (Exception e) {
					// Uses e.toString() rather than the message, so the exception type always
					// appears next to the field index.
					throw new ValidationException2("Error constructing string [" + i + "]: " + e.toString());
			}
		}
	}
