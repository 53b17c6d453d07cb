/*
 * Converts E02 records in both directions between fixed-width text and an AnexoESection.
 * parseRecord reads a 3-character type, eleven 12-character unsigned fields and a 37-character
 * fill. Each setter validates its slice and stores the long in record.data. writeRecordFields
 * emits the type, the eleven fields and the fill in the order parseRecord reads them. It writes a
 * value only when its has-flag is set and an empty numeric field otherwise. Errors in either
 * direction are rethrown as ValidationException with the 1-based position of the failing field.
 */
package unnamed;

import java.util.Map;

public class E02RecordParser {

	public E02RecordParser() {
	}

	/**
	 * Fixed type written as the first field; checkTipoRegisto accepts only this value when the
	 * slice is non-empty.
	 */
	public String getTipoRegisto() {
		return "E02";
	}

	/**
	 * Returns 0 when hasE01 is false. writeRecordFields tests the flag itself before calling, so
	 * on the write path this default is not reached. The getters below follow the same rule.
	 */
	public long getE01(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE01)
			return record.data.getE01();
		else
			return 0;
	}

	public long getE101(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE101)
			return record.data.getE101();
		else
			return 0;
	}

	public long getE102(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE102)
			return record.data.getE102();
		else
			return 0;
	}

	public long getE02(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE02)
			return record.data.getE02();
		else
			return 0;
	}

	public long getE03(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE03)
			return record.data.getE03();
		else
			return 0;
	}

	public long getE04(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE04)
			return record.data.getE04();
		else
			return 0;
	}

	public long getE05(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE05)
			return record.data.getE05();
		else
			return 0;
	}

	public long getE06(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE06)
			return record.data.getE06();
		else
			return 0;
	}

	public long getE07(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE07)
			return record.data.getE07();
		else
			return 0;
	}

	public long getE08(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE08)
			return record.data.getE08();
		else
			return 0;
	}

	public long getE09(AnexoESection object) {
		AnexoESection record = object;
		if (record.data.hasE09)
			return record.data.getE09();
		else
			return 0;
	}

	/**
	 * Passes null to FieldUtils.pad with width 37, matching the 37-character fill that parseRecord
	 * reads and discards.
	 */
	public String getTrailerFill() {
		String value = null;
		return FieldUtils.pad(value, 37);
	}

	/**
	 * Null or empty passes silently, so a blank type field is accepted; any non-empty value other
	 * than E02 throws.
	 */
	public void checkTipoRegisto(String string) {
		String value = string;
		if (value != null && value.length() != 0) {
			if (value != null && value.equals("E02")) {
				return;
			} else {
				throw new ValidationException("tipoRegisto tem valor fixo = E02 diferente do que se tentou atribuir: " + value);
			}

		}

	}

	/**
	 * Null calls no setter on record.data, so hasE01 and the stored value keep whatever they had.
	 * A non-null value must be an unsigned number. A value that is only a valid signed number gets
	 * the sign message with record and field names, and anything else gets the generic
	 * invalid-number message. Only then does parseLong turn, for example, "000000000150" into 150.
	 * The remaining setters repeat this.
	 */
	public void setE01(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E01");
				} else {
					throw new ValidationException("e01 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE01(longValue);
		}
	}

	public void setE101(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E101");
				} else {
					throw new ValidationException("e101 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE101(longValue);
		}
	}

	public void setE102(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E102");
				} else {
					throw new ValidationException("e102 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE102(longValue);
		}
	}

	public void setE02(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E02");
				} else {
					throw new ValidationException("e02 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE02(longValue);
		}
	}

	public void setE03(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E03");
				} else {
					throw new ValidationException("e03 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE03(longValue);
		}
	}

	public void setE04(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E04");
				} else {
					throw new ValidationException("e04 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE04(longValue);
		}
	}

	public void setE05(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E05");
				} else {
					throw new ValidationException("e05 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE05(longValue);
		}
	}

	public void setE06(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E06");
				} else {
					throw new ValidationException("e06 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE06(longValue);
		}
	}

	public void setE07(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E07");
				} else {
					throw new ValidationException("e07 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE07(longValue);
		}
	}

	public void setE08(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E08");
				} else {
					throw new ValidationException("e08 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE08(longValue);
		}
	}

	public void setE09(String string, AnexoESection beanInstance) {
		String value = string;
		if (value != null) {
			if (!FieldUtils.isUnsignedNumber(value)) {
				if (FieldUtils.isSignedNumber(value)) {
					throw new ValidationException("E09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V05", "E09");
				} else {
					throw new ValidationException("e09 contém um número inválido:" + value);
				}
			}
			long longValue = Long.parseLong(value);
			beanInstance.data.setE09(longValue);
		}
	}

	/**
	 * Consumes 172 characters: 3 for the type, 11 × 12 for E01, E101, E102 and E02 to E09 in that
	 * order, and 37 of fill. The read order is the record layout and must stay in step with
	 * writeRecordFields.
	 */
	public void parseRecord(FixedLengthReader reader, AnexoESection record, Map context) {
		// Raised before each read, so the catch reports the field being read; for example, a bad
		// E102 reports 4.
		int fieldIndex = 0;
		try {
			fieldIndex++;
			String tipoRegisto = reader.readFixed(3);
			// A blank type becomes null and is accepted by checkTipoRegisto.
			if (!FieldUtils.isBlank(tipoRegisto)) {
				checkTipoRegisto(tipoRegisto);
			} else
				checkTipoRegisto((String) null);
			fieldIndex++;
			String e01 = reader.readFixed(12);
			// An empty slice is passed as null, so the field stays unset instead of becoming 0;
			// the same applies to each field below.
			if (!StringUtils.isEmpty(e01)) {
				setE01(e01, record);
			} else
				setE01(null, record);
			fieldIndex++;
			String e101 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e101)) {
				setE101(e101, record);
			} else
				setE101(null, record);
			fieldIndex++;
			String e102 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e102)) {
				setE102(e102, record);
			} else
				setE102((String) null, record);
			fieldIndex++;
			String e02 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e02)) {
				setE02(e02, record);
			} else
				setE02(null, record);
			fieldIndex++;
			String e03 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e03)) {
				setE03(e03, record);
			} else
				setE03(null, record);
			fieldIndex++;
			String e04 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e04)) {
				setE04(e04, record);
			} else
				setE04(null, record);
			fieldIndex++;
			String e05 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e05)) {
				setE05(e05, record);
			} else
				setE05(null, record);
			fieldIndex++;
			String e06 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e06)) {
				setE06(e06, record);
			} else
				setE06(null, record);
			fieldIndex++;
			String e07 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e07)) {
				setE07(e07, record);
			} else
				setE07(null, record);
			fieldIndex++;
			String e08 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e08)) {
				setE08(e08, record);
			} else
				setE08(null, record);
			fieldIndex++;
			String e09 = reader.readFixed(12);
			if (!StringUtils.isEmpty(e09)) {
				setE09(e09, record);
			} else
				setE09(null, record);
			fieldIndex++;
			// The 37-character fill is read only to advance past the end of the record; its
			// content is not checked.
			String fill = reader.readFixed(37);
		} catch (Exception e) {
			// Setter exceptions and NumberFormatException from parseLong all end here. They are
			// rethrown as one ValidationException with the field position and the original
			// message, or toString() when there is none.
			String errorReason = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoE02V05' : " + errorReason);
		}
	}

	/**
	 * Entry point for writing one record; delegates with a null context map.
	 */
	public void writeRecord(RegisterWriter writer, AnexoESection record) {
		Map context = null;
		writeRecordFields(writer, record, context);
	}

	/**
	 * Writes the type, the eleven numeric fields and the fill, in the same order and widths that
	 * parseRecord reads. The position counter is raised before each write so the wrapped error
	 * names the field that failed.
	 */
	public void writeRecordFields(RegisterWriter writer, AnexoESection record, Map context) {
		int fieldIndex = 0;
		try {
			fieldIndex++;
			String tipoRegisto = getTipoRegisto();
			writer.writeAlphanumeric(tipoRegisto, 3);

			// fields without a value are written as an empty numeric field
			fieldIndex++;
			String e01 = "";
			// The choice rests on the has-flag, not on the value, so a field set to 0 is written
			// as the number 0 while an unset field is written empty.
			if (record.data.hasE01) {
				long longE01 = getE01(record);
				// Math.abs drops the sign before writing, since the field is unsigned: a stored
				// -150 is written as the number 150. The same applies to every numeric field
				// below.
				writer.writeNumeric(Math.abs(longE01), 12);
			} else {
				// The empty string goes to the String form of writeNumeric; the long form is used
				// only when the has-flag is set.
				writer.writeNumeric(e01, 12);
			}

			fieldIndex++;
			String e101 = "";
			if (record.data.hasE101) {
				long longE101 = getE101(record);
				writer.writeNumeric(Math.abs(longE101), 12);
			} else {
				writer.writeNumeric(e101, 12);
			}

			fieldIndex++;
			String e102 = "";
			if (record.data.hasE102) {
				long longE102 = getE102(record);
				writer.writeNumeric(Math.abs(longE102), 12);
			} else {
				writer.writeNumeric(e102, 12);
			}

			fieldIndex++;
			String e02 = "";
			if (record.data.hasE02) {
				long longE02 = getE02(record);
				writer.writeNumeric(Math.abs(longE02), 12);
			} else {
				writer.writeNumeric(e02, 12);
			}

			fieldIndex++;
			String e03 = "";
			if (record.data.hasE03) {
				long longE03 = getE03(record);
				writer.writeNumeric(Math.abs(longE03), 12);
			} else {
				writer.writeNumeric(e03, 12);
			}

			fieldIndex++;
			String e04 = "";
			if (record.data.hasE04) {
				long longE04 = getE04(record);
				writer.writeNumeric(Math.abs(longE04), 12);
			} else {
				writer.writeNumeric(e04, 12);
			}

			fieldIndex++;
			String e05 = "";
			if (record.data.hasE05) {
				long longE05 = getE05(record);
				writer.writeNumeric(Math.abs(longE05), 12);
			} else {
				writer.writeNumeric(e05, 12);
			}

			fieldIndex++;
			String e06 = "";
			if (record.data.hasE06) {
				long longE06 = getE06(record);
				writer.writeNumeric(Math.abs(longE06), 12);
			} else {
				writer.writeNumeric(e06, 12);
			}

			fieldIndex++;
			String e07 = "";
			if (record.data.hasE07) {
				long longE07 = getE07(record);
				writer.writeNumeric(Math.abs(longE07), 12);
			} else {
				writer.writeNumeric(e07, 12);
			}

			fieldIndex++;
			String e08 = "";
			if (record.data.hasE08) {
				long longE08 = getE08(record);
				writer.writeNumeric(Math.abs(longE08), 12);
			} else {
				writer.writeNumeric(e08, 12);
			}

			fieldIndex++;
			String e09 = "";
			if (record.data.hasE09) {
				long longE09 = getE09(record);
				writer.writeNumeric(Math.abs(longE09), 12);
			} else {
				writer.writeNumeric(e09, 12);
			}

			fieldIndex++;
			String trailerFill = getTrailerFill();
			// The width 37 matches both the pad width in getTrailerFill and the fill that
			// parseRecord skips.
			writer.writeAlphanumeric(trailerFill, 37);

		} catch (Exception e) {
			// Wraps any getter or writer failure with the 1-based field position and e.toString(),
			// which includes the exception class name, whereas parseRecord keeps only the message.
			throw new ValidationException("Error constructing string [" + fieldIndex + "]: " + e.toString());
		}
	}

}
