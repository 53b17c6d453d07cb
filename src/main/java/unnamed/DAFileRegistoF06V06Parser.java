/*
 * Parses one fixed-width F06 record into an AnnexF. parseRecord reads the fields left to right
 * from the shared FixedLengthReader and checks the three-character record type. It then hands each
 * twelve-character numeric field to its setter. Each setter ignores a null value, rejects signed
 * or non-numeric text with ValidationException2, and otherwise stores the parsed long: F154 goes
 * to section3 and the rest go to section4. parseRecord tracks the field in progress, so any
 * failure, including a setter's own exception, is rethrown with that field's position.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so all state lives in the reader and the AnnexF passed to each call.
 */
public class DAFileRegistoF06V06Parser {
	/**
	 * Null or empty means no type was given and passes without a check. Any other value must equal
	 * F06 exactly, so "f06" or a padded " F06" is rejected.
	 */
	public void validateTipoRegisto(String f0) {

		if ((f0 == null) || (f0.length() == 0)) return;
		if (f0 != null && !f0.equals("F06"))
			throw new ValidationException2("tipoRegisto tem valor fixo = F06 diferente do que se tentou atribuir: "
					+ f0);
	}

	/**
	 * parseRecord passes blank input as null, which does nothing and leaves any earlier section3
	 * value in place. The sign check runs before the general one, so text such as "-00000000005"
	 * gets the specific signed-in-unsigned message naming record and field. Other bad text gets
	 * the generic message. Unlike the other setters, this one writes through section3.setValue.
	 */
	public void setF154(String f154String, AnnexF annexF) {
		long f154;
		if (f154String != null) {
			if (!FieldUtils.isUnsignedNumber(f154String)) {
				if (FieldUtils.isSignedNumber(f154String)) {
					throw new ValidationException2("F154 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F154");
				} else {
					throw new ValidationException2("f154 contém um número inválido:" + f154String);
				}
			}
			// Twelve digits reach at most 999,999,999,999, far below Long.MAX_VALUE, so a field
			// read by parseRecord cannot overflow here.
			f154 = Long.parseLong(f154String);
			annexF.section3.setValue(f154);
		}
	}
	/**
	 * Same null handling and validation as setF154, but the value goes to section4.setF210. A null
	 * annexF only fails once a non-null value reaches this line.
	 */
	public void setF210(String f210String, AnnexF annexF) {
		long f210;
		if (f210String != null) {
			if (!FieldUtils.isUnsignedNumber(f210String)) {
				if (FieldUtils.isSignedNumber(f210String)) {
					throw new ValidationException2("F210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F210");
				} else {
					throw new ValidationException2("f210 contém um número inválido:" + f210String);
				}
			}
			f210 = Long.parseLong(f210String);
			annexF.section4.setF210(f210);
		}
	}
	/**
	 * setF220 through setF280 repeat this pattern; only the field name in the messages and the
	 * section4 setter they call differ.
	 */
	public void setF220(String f220String, AnnexF annexF) {
		long f220;
		if (f220String != null) {
			if (!FieldUtils.isUnsignedNumber(f220String)) {
				if (FieldUtils.isSignedNumber(f220String)) {
					throw new ValidationException2("F220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F220");
				} else {
					throw new ValidationException2("f220 contém um número inválido:" + f220String);
				}
			}
			f220 = Long.parseLong(f220String);
			annexF.section4.setF220(f220);
		}
	}
	public void setF230(String f230String, AnnexF annexF) {
		long f230;
		if (f230String != null) {
			if (!FieldUtils.isUnsignedNumber(f230String)) {
				if (FieldUtils.isSignedNumber(f230String)) {
					throw new ValidationException2("F230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F230");
				} else {
					throw new ValidationException2("f230 contém um número inválido:" + f230String);
				}
			}
			f230 = Long.parseLong(f230String);
			annexF.section4.setF230(f230);
		}
	}
	public void setF240(String f240String, AnnexF annexF) {
		long f240;
		if (f240String != null) {
			if (!FieldUtils.isUnsignedNumber(f240String)) {
				if (FieldUtils.isSignedNumber(f240String)) {
					throw new ValidationException2("F240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F240");
				} else {
					throw new ValidationException2("f240 contém um número inválido:" + f240String);
				}
			}
			f240 = Long.parseLong(f240String);
			annexF.section4.setF240(f240);
		}
	}
	public void setF245(String f245String, AnnexF annexF) {
		long f245;
		if (f245String != null) {
			if (!FieldUtils.isUnsignedNumber(f245String)) {
				if (FieldUtils.isSignedNumber(f245String)) {
					throw new ValidationException2("F245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F245");
				} else {
					throw new ValidationException2("f245 contém um número inválido:" + f245String);
				}
			}
			f245 = Long.parseLong(f245String);
			annexF.section4.setF245(f245);
		}
	}
	public void setF250(String f250String, AnnexF annexF) {
		long f250;
		if (f250String != null) {
			if (!FieldUtils.isUnsignedNumber(f250String)) {
				if (FieldUtils.isSignedNumber(f250String)) {
					throw new ValidationException2("F250 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F250");
				} else {
					throw new ValidationException2("f250 contém um número inválido:" + f250String);
				}
			}
			f250 = Long.parseLong(f250String);
			annexF.section4.setF250(f250);
		}
	}
	public void setF255(String f255String, AnnexF annexF) {
		long f255;
		if (f255String != null) {
			if (!FieldUtils.isUnsignedNumber(f255String)) {
				if (FieldUtils.isSignedNumber(f255String)) {
					throw new ValidationException2("F255 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F255");
				} else {
					throw new ValidationException2("f255 contém um número inválido:" + f255String);
				}
			}
			f255 = Long.parseLong(f255String);
			annexF.section4.setF255(f255);
		}
	}
	public void setF260(String f260String, AnnexF annexF) {
		long f260;
		if (f260String != null) {
			if (!FieldUtils.isUnsignedNumber(f260String)) {
				if (FieldUtils.isSignedNumber(f260String)) {
					throw new ValidationException2("F260 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F260");
				} else {
					throw new ValidationException2("f260 contém um número inválido:" + f260String);
				}
			}
			f260 = Long.parseLong(f260String);
			annexF.section4.setF260(f260);
		}
	}
	public void setF265(String f265String, AnnexF annexF) {
		long f265;
		if (f265String != null) {
			if (!FieldUtils.isUnsignedNumber(f265String)) {
				if (FieldUtils.isSignedNumber(f265String)) {
					throw new ValidationException2("F265 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F265");
				} else {
					throw new ValidationException2("f265 contém um número inválido:" + f265String);
				}
			}
			f265 = Long.parseLong(f265String);
			annexF.section4.setF265(f265);
		}
	}
	public void setF270(String f270String, AnnexF annexF) {
		long f270;
		if (f270String != null) {
			if (!FieldUtils.isUnsignedNumber(f270String)) {
				if (FieldUtils.isSignedNumber(f270String)) {
					throw new ValidationException2("F270 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F270");
				} else {
					throw new ValidationException2("f270 contém um número inválido:" + f270String);
				}
			}
			f270 = Long.parseLong(f270String);
			annexF.section4.setF270(f270);
		}
	}
	public void setF275(String f275String, AnnexF annexF) {
		long f275;
		if (f275String != null) {
			if (!FieldUtils.isUnsignedNumber(f275String)) {
				if (FieldUtils.isSignedNumber(f275String)) {
					throw new ValidationException2("F275 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F275");
				} else {
					throw new ValidationException2("f275 contém um número inválido:" + f275String);
				}
			}
			f275 = Long.parseLong(f275String);
			annexF.section4.setF275(f275);
		}
	}
	public void setF280(String f280String, AnnexF annexF) {
		long f280;
		if (f280String != null) {
			if (!FieldUtils.isUnsignedNumber(f280String)) {
				if (FieldUtils.isSignedNumber(f280String)) {
					throw new ValidationException2("F280 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V06", "F280");
				} else {
					throw new ValidationException2("f280 contém um número inválido:" + f280String);
				}
			}
			f280 = Long.parseLong(f280String);
			annexF.section4.setF280(f280);
		}
	}
	/**
	 * Consumes 3 + 13×12 + 13 = 172 characters in a fixed order. Each readFixed continues where
	 * the previous one stopped, so changing one width or swapping two reads shifts every later
	 * field.
	 */
	public void parseRecord(FixedLengthReader reader, AnnexF fileData, Map lineData) {
		// Incremented before each read, so it names the field being processed when an exception
		// escapes. A bad F210 reports field 3, and a failure while skipping the filler reports 15.
		int fieldNumber = 0;
		try {
			fieldNumber++;
			String tipoRegisto = reader.readFixed(3);
			// An empty type becomes null, so validateTipoRegisto skips the comparison and the
			// record is accepted without a type.
			if (!FieldUtils.isEmpty(tipoRegisto)) {
				validateTipoRegisto(tipoRegisto);
			} else {
				validateTipoRegisto(null);
			}
			fieldNumber++;
			String f154String = reader.readFixed(12);
			// A blank amount becomes null, which the setter accepts without error or change.
			if (!StringChecks.isBlank(f154String)) {
				setF154(f154String, fileData);
			} else {
				setF154(null, fileData);
			}
			fieldNumber++;
			String f210String = reader.readFixed(12);
			if (!StringChecks.isBlank(f210String)) {
				setF210(f210String, fileData);
			} else {
				setF210(null, fileData);
			}
			fieldNumber++;
			String f220String = reader.readFixed(12);
			if (!StringChecks.isBlank(f220String)) {
				setF220(f220String, fileData);
			} else {
				setF220(null, fileData);
			}
			fieldNumber++;
			String f230String = reader.readFixed(12);
			if (!StringChecks.isBlank(f230String)) {
				setF230(f230String, fileData);
			} else {
				setF230(null, fileData);
			}
			fieldNumber++;
			String f240String = reader.readFixed(12);
			if (!StringChecks.isBlank(f240String)) {
				setF240(f240String, fileData);
			} else {
				setF240(null, fileData);
			}
			fieldNumber++;
			String f245String = reader.readFixed(12);
			if (!StringChecks.isBlank(f245String)) {
				setF245(f245String, fileData);
			} else {
				setF245(null, fileData);
			}
			fieldNumber++;
			String f250String = reader.readFixed(12);
			if (!StringChecks.isBlank(f250String)) {
				setF250(f250String, fileData);
			} else {
				setF250(null, fileData);
			}
			fieldNumber++;
			String f255String = reader.readFixed(12);
			if (!StringChecks.isBlank(f255String)) {
				setF255(f255String, fileData);
			} else {
				setF255(null, fileData);
			}
			fieldNumber++;
			String f260String = reader.readFixed(12);
			if (!StringChecks.isBlank(f260String)) {
				setF260(f260String, fileData);
			} else {
				setF260(null, fileData);
			}
			fieldNumber++;
			String f265String = reader.readFixed(12);
			if (!StringChecks.isBlank(f265String)) {
				setF265(f265String, fileData);
			} else {
				setF265(null, fileData);
			}
			fieldNumber++;
			String f270String = reader.readFixed(12);
			if (!StringChecks.isBlank(f270String)) {
				setF270(f270String, fileData);
			} else {
				setF270(null, fileData);
			}
			fieldNumber++;
			String f275String = reader.readFixed(12);
			if (!StringChecks.isBlank(f275String)) {
				setF275(f275String, fileData);
			} else {
				setF275(null, fileData);
			}
			fieldNumber++;
			String f280String = reader.readFixed(12);
			if (!StringChecks.isBlank(f280String)) {
				setF280(f280String, fileData);
			} else {
				setF280(null, fileData);
			}
			// The 13 discarded characters are still read so that the full 172-character record
			// width is consumed.
			fieldNumber++;
			// skip the trailing filler
			reader.readFixed(13);
		} catch (Exception ex) {
			// Every Exception raised above, including the setters' ValidationException2, ends up
			// here. When getMessage is null, toString supplies the text instead, for example
			// "java.lang.NullPointerException".
			String exception;
			if (ex.getMessage() != null) {
				exception = ex.getMessage();
			} else {
				exception = ex.toString();
			}
			// The rethrown message keeps only the position and the original text, for example
			// "Error parsing field '3' in record 'DAFileRegistoF06V06' : f210 contém um número
			// inválido:…".
			throw new ValidationException2("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoF06V06' : "+exception);
		}
	}
}
