/*
 * Converts the A08 record of a fixed-width file to and from the partFour fields of an
 * AnexoASection, covering codes A226 through A238. readRecordWithContext reads fifteen columns
 * from a FixedLengthReader in a fixed order, removes the explicit sign from the signed columns,
 * and passes each text value to a setter that validates it, parses it into a long and stores it on
 * partFour. writeRecordWithContext walks the same columns in the same order, takes each value
 * through a getter that yields zero when its has-flag is unset, and emits numeric text through a
 * RegisterWriter. Both directions rely on matching column widths, which total 172 characters per
 * record on each side.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields of its own; every value lives in the AnexoASection passed to each call, so one
 * instance can be reused across records.
 */
public class RecordA08V3 {

	/**
	 * Fixed code written into the first three columns, and the only non-empty value that
	 * setRecordType accepts.
	 */
	public String getRecordType() {
		return "A08";
	}

	/**
	 * Each getter here returns its partFour value only when the matching has-flag is set, and 0
	 * otherwise, so an absent field and a stored zero look the same to callers.
	 * writeRecordWithContext therefore tests the flag itself before calling a getter, so it can
	 * tell the two apart.
	 */
	public long getDebitTotal(AnexoASection record) {

		long debitTotal = 0L;

		if (record.partFour.hasA229) {
			debitTotal = record.partFour.getA229();
		}

		return debitTotal;
	}

	public long getDebitAdjustment(AnexoASection record) {

		long debitAdjustment = 0L;

		if (record.partFour.hasA227) {
			debitAdjustment = record.partFour.getA227();
		}

		return debitAdjustment;
	}

	public long getCreditTotal(AnexoASection record) {

		long creditTotal = 0L;

		if (record.partFour.hasA228) {
			creditTotal = record.partFour.getA228();
		}

		return creditTotal;
	}

	/**
	 * Reads A234, the slot that setLastAmount fills.
	 */
	public long getCreditAdjustment(AnexoASection record) {

		long creditAdjustment = 0L;

		if (record.partFour.hasA234) {
			creditAdjustment = record.partFour.getA234();
		}

		return creditAdjustment;
	}

	public long getBalanceStart(AnexoASection record) {

		long balanceStart = 0L;

		if (record.partFour.hasA236) {
			balanceStart = record.partFour.getA236();
		}

		return balanceStart;
	}

	public long getBalanceEnd(AnexoASection record) {

		long balanceEnd = 0L;

		if (record.partFour.hasA231) {
			balanceEnd = record.partFour.getA231();
		}

		return balanceEnd;
	}

	public long getVariation(AnexoASection record) {

		long variation = 0L;

		if (record.partFour.hasA226) {
			variation = record.partFour.getA226();
		}

		return variation;
	}

	public long getTaxRate(AnexoASection record) {

		long taxRate = 0L;

		if (record.partFour.hasA230) {
			taxRate = record.partFour.getA230();
		}

		return taxRate;
	}

	public long getTaxBase(AnexoASection record) {

		long taxBase = 0L;

		if (record.partFour.hasA232) {
			taxBase = record.partFour.getA232();
		}

		return taxBase;
	}

	public long getTaxAmount(AnexoASection record) {

		long taxAmount = 0L;

		if (record.partFour.hasA237) {
			taxAmount = record.partFour.getA237();
		}

		return taxAmount;
	}

	public long getDeductible(AnexoASection record) {

		long deductible = 0L;

		if (record.partFour.hasA238) {
			deductible = record.partFour.getA238();
		}

		return deductible;
	}

	public long getRetention(AnexoASection record) {

		long retention = 0L;

		if (record.partFour.hasA235) {
			retention = record.partFour.getA235();
		}

		return retention;
	}

	public long getInterest(AnexoASection record) {

		long interest = 0L;

		if (record.partFour.hasA233) {
			interest = record.partFour.getA233();
		}

		return interest;
	}

	/**
	 * Two-character trailer built by RecordFields.pad from null; on the read side these two
	 * columns are consumed and not checked.
	 */
	public String getRecordEnd() {
		return RecordFields.pad(null, 2);
	}

	/**
	 * Only validates and stores nothing, since the type is fixed: null, empty or exactly "A08"
	 * pass. For example, "A09" throws without a field code, so readRecordWithContext rewraps it as
	 * an error in field 1.
	 */
	public void setRecordType(String fieldValue) {

		if (fieldValue != null && fieldValue.length() != 0 && !fieldValue.equals("A08")) {
			throw new ValidationException2(
				"tipoRegisto tem valor fixo = A08 " + "diferente do que se tentou atribuir: " + fieldValue
			);
		}

	}

	/**
	 * Unsigned setter pattern, shared with A228, A231, A236, A237 and A238. Null returns without
	 * touching partFour. Text that passes isUnsignedNumber is parsed and stored. Otherwise one of
	 * two errors is raised: the coded sign error or a generic one.
	 */
	public void setVariation(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		// The signed check runs only after the unsigned check fails, and serves only to choose the
		// error. Input that isSignedNumber accepts gets the A226 sign error carrying its field
		// code, which readRecordWithContext lets through unchanged. Any other input gets a plain
		// message, which is rewrapped with the field number.
		if (!RecordFields.isUnsignedNumber(fieldValue)) {
			if (RecordFields.isSignedNumber(fieldValue)) {
				throw new ValidationException2(
					"A226 - Valor indicado com sinal em " + "campo sem sinal", "DAFileRegistoA08V07", "A226"
				);
			} else {
				throw new ValidationException2("a226 contém um número inválido:" + fieldValue);
			}
		}

		// If text passes the check but still fails to parse, NumberFormatException escapes here;
		// inside readRecordWithContext the generic catch reports it as an error in field 2.
		long fv = Long.parseLong(fieldValue);

		record.partFour.setA226(fv);

	}

	/**
	 * Signed setter pattern, shared with A229, A230, A232, A233, A234 and A235. Null is ignored.
	 * Text rejected by isSignedNumber throws a message without a field code. Any other value is
	 * parsed and stored on partFour.
	 */
	public void setDebitAdjustmentValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isSignedNumber(fieldValue)) {
			throw new ValidationException2("a227 contém um número inválido:" + fieldValue);
		} else {
			// Only values containing a minus sign go through trimLeading with '0'. A positive
			// value from readRecordWithContext has already lost its '+', and Long.parseLong
			// accepts its leading zeros, so "000000001250" parses to 1250.
			if (fieldValue.indexOf('-') != -1) {
				fieldValue = RecordFields.trimLeading(fieldValue, '0');
			}

			long fv = Long.parseLong(fieldValue);

			record.partFour.setA227(fv);
		}

	}

	/**
	 * Unsigned, A228; its column is twelve wide, one narrower than A226.
	 */
	public void setCreditTotalValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isUnsignedNumber(fieldValue)) {
			if (RecordFields.isSignedNumber(fieldValue)) {
				throw new ValidationException2(
					"A228 - Valor indicado com sinal em " + "campo sem sinal", "DAFileRegistoA08V07", "A228"
				);
			} else {
				throw new ValidationException2("a228 contém um número inválido:" + fieldValue);
			}
		}

		long fv = Long.parseLong(fieldValue);

		record.partFour.setA228(fv);

	}

	/**
	 * Signed, A229, the slot that getDebitTotal reads.
	 */
	public void setDebitTotalValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isSignedNumber(fieldValue)) {
			throw new ValidationException2("a229 contém um número inválido:" + fieldValue);
		} else {
			if (fieldValue.indexOf('-') != -1) {
				fieldValue = RecordFields.trimLeading(fieldValue, '0');
			}

			long fv = Long.parseLong(fieldValue);

			record.partFour.setA229(fv);
		}

	}

	/**
	 * Signed, A230, the slot that getTaxRate reads.
	 */
	public void setTaxRateValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isSignedNumber(fieldValue)) {
			throw new ValidationException2("a230 contém um número inválido:" + fieldValue);
		} else {
			if (fieldValue.indexOf('-') != -1) {
				fieldValue = RecordFields.trimLeading(fieldValue, '0');
			}

			long fv = Long.parseLong(fieldValue);

			record.partFour.setA230(fv);
		}

	}

	/**
	 * Unsigned, A231, the slot that getBalanceEnd reads.
	 */
	public void setBalanceEndValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isUnsignedNumber(fieldValue)) {
			if (RecordFields.isSignedNumber(fieldValue)) {
				throw new ValidationException2(
					"A231 - Valor indicado com sinal em " + "campo sem sinal", "DAFileRegistoA08V07", "A231"
				);
			} else {
				throw new ValidationException2("a231 contém um número inválido:" + fieldValue);
			}
		}

		long fv = Long.parseLong(fieldValue);

		record.partFour.setA231(fv);

	}

	/**
	 * Signed, A232, the slot that getTaxBase reads.
	 */
	public void setTaxBaseValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isSignedNumber(fieldValue)) {
			throw new ValidationException2("a232 contém um número inválido:" + fieldValue);
		} else {
			if (fieldValue.indexOf('-') != -1) {
				fieldValue = RecordFields.trimLeading(fieldValue, '0');
			}

			long fv = Long.parseLong(fieldValue);

			record.partFour.setA232(fv);
		}

	}

	/**
	 * Signed, A233, the slot that getInterest reads.
	 */
	public void setInterestValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isSignedNumber(fieldValue)) {
			throw new ValidationException2("a233 contém um número inválido:" + fieldValue);
		} else {
			if (fieldValue.indexOf('-') != -1) {
				fieldValue = RecordFields.trimLeading(fieldValue, '0');
			}

			long fv = Long.parseLong(fieldValue);

			record.partFour.setA233(fv);
		}

	}

	/**
	 * Signed, A234, read back through getCreditAdjustment.
	 */
	public void setLastAmount(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isSignedNumber(fieldValue)) {
			throw new ValidationException2("a234 contém um número inválido:" + fieldValue);
		} else {
			if (fieldValue.indexOf('-') != -1) {
				fieldValue = RecordFields.trimLeading(fieldValue, '0');
			}

			long fv = Long.parseLong(fieldValue);

			record.partFour.setA234(fv);
		}

	}

	/**
	 * Signed, A235, the only signed column read fourteen wide.
	 */
	public void setRetentionValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isSignedNumber(fieldValue)) {
			throw new ValidationException2("a235 contém um número inválido:" + fieldValue);
		} else {
			if (fieldValue.indexOf('-') != -1) {
				fieldValue = RecordFields.trimLeading(fieldValue, '0');
			}

			long fv = Long.parseLong(fieldValue);

			record.partFour.setA235(fv);
		}

	}

	/**
	 * Unsigned, A236, twelve wide.
	 */
	public void setBalanceStartValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isUnsignedNumber(fieldValue)) {
			if (RecordFields.isSignedNumber(fieldValue)) {
				throw new ValidationException2(
					"A236 - Valor indicado com sinal em " + "campo sem sinal", "DAFileRegistoA08V07", "A236"
				);
			} else {
				throw new ValidationException2("a236 contém um número inválido:" + fieldValue);
			}
		}

		long fv = Long.parseLong(fieldValue);

		record.partFour.setA236(fv);

	}

	/**
	 * Unsigned, A237, the slot that getTaxAmount reads.
	 */
	public void setTaxAmountValue(String fieldValue, AnexoASection record) {
		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isUnsignedNumber(fieldValue)) {
			if (RecordFields.isSignedNumber(fieldValue)) {
				throw new ValidationException2(
					"A237 - Valor indicado com sinal em " + "campo sem sinal", "DAFileRegistoA08V07", "A237"
				);
			} else {
				throw new ValidationException2("a237 contém um número inválido:" + fieldValue);
			}
		}

		long fv = Long.parseLong(fieldValue);

		record.partFour.setA237(fv);

	}

	/**
	 * Unsigned, A238, the last data column before the trailer.
	 */
	public void setDeductibleValue(String fieldValue, AnexoASection record) {

		if (fieldValue == null) {
			return;
		}

		if (!RecordFields.isUnsignedNumber(fieldValue)) {
			if (RecordFields.isSignedNumber(fieldValue)) {
				throw new ValidationException2(
					"A238 - Valor indicado com sinal em " + "campo sem sinal", "DAFileRegistoA08V07", "A238"
				);
			} else {
				throw new ValidationException2("a238 contém um número inválido:" + fieldValue);
			}
		}

		long fv = Long.parseLong(fieldValue);

		record.partFour.setA238(fv);

	}

	/**
	 * Same as readRecordWithContext with a null context.
	 */
	public void readRecord(FixedLengthReader reader, AnexoASection record) {
		readRecordWithContext(reader, record, null);
	}

	/**
	 * Consumes 172 characters in fifteen reads. fieldIndex is 1-based and is incremented before
	 * each read, so an error names the column being processed: 1 is the type, 2 is A226 and 15 is
	 * the trailer. Each setter writes to record as soon as its column is read, so a failure part
	 * way through leaves the earlier values already stored.
	 */
	public void readRecordWithContext(FixedLengthReader reader, AnexoASection record, Map context) {
		int fieldIndex = 0;

		try {
			String fieldValue;

			fieldIndex++;
			fieldValue = reader.readFixed(3);

			// When RecordFields.isEmpty reports the type column empty, null is passed instead, and
			// setRecordType accepts it.
			if (!RecordFields.isEmpty(fieldValue)) {
				setRecordType(fieldValue);
			} else {
				setRecordType((String) null);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// A column that StringHelper.isBlank reports as blank becomes null, so the setter
			// leaves A226 unchanged. Otherwise the raw text, leading zeros included, goes to the
			// setter.
			if (!StringHelper.isBlank(fieldValue)) {
				setVariation(fieldValue, record);
			} else {
				setVariation(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// signed fields must start with '+' or '-'
			if (fieldValue != null) {
				// Signed columns carry their sign in the first character. A '+' is dropped, and a
				// '-' is kept directly before the digits with the leading zeros removed, the last digit kept. So
				// "-000000001250" becomes "-1250" and "+000000001250" becomes "000000001250". An
				// all-space column fails here with code A227 instead of being treated as absent. A
				// '+' followed by spaces passes the blank check below and is treated as absent. An
				// empty string throws from charAt and is reported as a field error.
				if (fieldValue.charAt(0) == '+') {
					fieldValue = fieldValue.substring(1, fieldValue.length());
				} else if (fieldValue.charAt(0) == '-') {
					fieldValue = "-"
							+ RecordFields.trimLeading(fieldValue.substring(1, fieldValue.length() - 1), '0')
							+ fieldValue.charAt(fieldValue.length() - 1);
				} else {
					throw new ValidationException2(
						"A227 - Valor indicado sem sinal em " +
						"campo com sinal!", "DAFileRegistoA08V07", "A227"
					);
				}
			}

			if (!StringHelper.isBlank(fieldValue)) {
				setDebitAdjustmentValue(fieldValue, record);
			} else {
				setDebitAdjustmentValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(12);

			if (!StringHelper.isBlank(fieldValue)) {
				setCreditTotalValue(fieldValue, record);
			} else {
				setCreditTotalValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// Same sign handling as A227, reporting code A229 when the first character is neither
			// '+' nor '-'.
			if (fieldValue != null) {
				if (fieldValue.charAt(0) == '+') {
					fieldValue = fieldValue.substring(1, fieldValue.length());
				} else if (fieldValue.charAt(0) == '-') {
					fieldValue = "-"
							+ RecordFields.trimLeading(fieldValue.substring(1, fieldValue.length() - 1), '0')
							+ fieldValue.charAt(fieldValue.length() - 1);
				} else {
					throw new ValidationException2(
						"A229 - Valor indicado sem sinal em " +
						"campo com sinal!", "DAFileRegistoA08V07", "A229"
					);
				}
			}

			if (!StringHelper.isBlank(fieldValue)) {
				setDebitTotalValue(fieldValue, record);
			} else {
				setDebitTotalValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// Same sign handling, for A230.
			if (fieldValue != null) {
				if (fieldValue.charAt(0) == '+') {
					fieldValue = fieldValue.substring(1, fieldValue.length());
				} else if (fieldValue.charAt(0) == '-') {
					fieldValue = "-"
							+ RecordFields.trimLeading(fieldValue.substring(1, fieldValue.length() - 1), '0')
							+ fieldValue.charAt(fieldValue.length() - 1);
				} else {
					throw new ValidationException2(
						"A230 - Valor indicado sem sinal em " +
						"campo com sinal!", "DAFileRegistoA08V07", "A230"
					);
				}
			}

			if (!StringHelper.isBlank(fieldValue)) {
				setTaxRateValue(fieldValue, record);
			} else {
				setTaxRateValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// A231 is unsigned, so its text goes straight to the setter with no sign handling.
			if (!StringHelper.isBlank(fieldValue)) {
				setBalanceEndValue(fieldValue, record);
			} else {
				setBalanceEndValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// Same sign handling, for A232.
			if (fieldValue != null) {
				if (fieldValue.charAt(0) == '+') {
					fieldValue = fieldValue.substring(1, fieldValue.length());
				} else if (fieldValue.charAt(0) == '-') {
					fieldValue = "-"
							+ RecordFields.trimLeading(fieldValue.substring(1, fieldValue.length() - 1), '0')
							+ fieldValue.charAt(fieldValue.length() - 1);
				} else {
					throw new ValidationException2(
						"A232 - Valor indicado sem sinal em " +
						"campo com sinal!", "DAFileRegistoA08V07", "A232"
					);
				}
			}

			if (!StringHelper.isBlank(fieldValue)) {
				setTaxBaseValue(fieldValue, record);
			} else {
				setTaxBaseValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// Same sign handling, for A233.
			if (fieldValue != null) {
				if (fieldValue.charAt(0) == '+') {
					fieldValue = fieldValue.substring(1, fieldValue.length());
				} else if (fieldValue.charAt(0) == '-') {
					fieldValue = "-"
							+ RecordFields.trimLeading(fieldValue.substring(1, fieldValue.length() - 1), '0')
							+ fieldValue.charAt(fieldValue.length() - 1);
				} else {
					throw new ValidationException2(
						"A233 - Valor indicado sem sinal em " +
						"campo com sinal!", "DAFileRegistoA08V07", "A233"
					);
				}
			}

			if (!StringHelper.isBlank(fieldValue)) {
				setInterestValue(fieldValue, record);
			} else {
				setInterestValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// Same sign handling, for A234, whose value is stored through setLastAmount.
			if (fieldValue != null) {
				if (fieldValue.charAt(0) == '+') {
					fieldValue = fieldValue.substring(1, fieldValue.length());
				} else if (fieldValue.charAt(0) == '-') {
					fieldValue = "-"
							+ RecordFields.trimLeading(fieldValue.substring(1, fieldValue.length() - 1), '0')
							+ fieldValue.charAt(fieldValue.length() - 1);
				} else {
					throw new ValidationException2(
						"A234 - Valor indicado sem sinal em " +
						"campo com sinal!", "DAFileRegistoA08V07", "A234"
					);
				}
			}

			if (!StringHelper.isBlank(fieldValue)) {
				setLastAmount(fieldValue, record);
			} else {
				setLastAmount(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(14);

			// Fourteen wide: a sign and thirteen digits, matching the 1 + 13 that
			// writeRecordWithContext emits for A235.
			if (fieldValue != null) {
				if (fieldValue.charAt(0) == '+') {
					fieldValue = fieldValue.substring(1, fieldValue.length());
				} else if (fieldValue.charAt(0) == '-') {
					fieldValue = "-"
							+ RecordFields.trimLeading(fieldValue.substring(1, fieldValue.length() - 1), '0')
							+ fieldValue.charAt(fieldValue.length() - 1);
				} else {
					throw new ValidationException2(
						"A235 - Valor indicado sem sinal em " +
						"campo com sinal!", "DAFileRegistoA08V07", "A235"
					);
				}
			}

			if (!StringHelper.isBlank(fieldValue)) {
				setRetentionValue(fieldValue, record);
			} else {
				setRetentionValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(12);

			// A236 is unsigned and twelve wide.
			if (!StringHelper.isBlank(fieldValue)) {
				setBalanceStartValue(fieldValue, record);
			} else {
				setBalanceStartValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(13);

			// A237 is unsigned and thirteen wide.
			if (!StringHelper.isBlank(fieldValue)) {
				setTaxAmountValue(fieldValue, record);
			} else {
				setTaxAmountValue(null, record);
			}

			fieldIndex++;
			fieldValue = reader.readFixed(12);

			// A238 is unsigned and twelve wide.
			if (!StringHelper.isBlank(fieldValue)) {
				setDeductibleValue(fieldValue, record);
			} else {
				setDeductibleValue(null, record);
			}

			fieldIndex++;
			// The trailer is read only to advance past the end of the record; its content is
			// discarded.
			reader.readFixed(2);

		} catch (ValidationException2 e) {
			// An error that already has a field attached keeps its own code and message. Any other
			// ValidationException2, such as the plain "contém um número inválido" ones, is
			// rewrapped with fieldIndex.
			if (e.getField() != null) throw e;
			throw new ValidationException2("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoA08V07' : " + e.getMessage());
		} catch (Exception e) {
			// Any other failure inside the block is rethrown with only its message, prefixed by the
			// column number. A null message falls back to toString.
			String errorMsg = ((e.getMessage() != null) ? e.getMessage() : e.toString());

			throw new ValidationException2("Error parsing field '" + fieldIndex +
				"' in record 'DAFileRegistoA08V07' : " + errorMsg);
		}
	}

	/**
	 * Same as writeRecordWithContext with a null context.
	 */
	public void writeRecord(RegisterWriter writer, AnexoASection record) {
		writeRecordWithContext(writer, record, null);
	}

	/**
	 * Emits the columns in the order and widths that readRecordWithContext consumes. Each data
	 * column goes through writeNumeric, either with a long or with an empty string when the
	 * has-flag is unset. Unlike the read path, every failure, ValidationException2 included, is
	 * rewrapped with fieldIndex and the exception's toString.
	 */
	public void writeRecordWithContext(RegisterWriter writer, AnexoASection record, Map context) {
		int fieldIndex = 0;

		try {
			fieldIndex++;
			writer.writeAlphanumeric(getRecordType(), 3);
			fieldIndex++;
			if (record.partFour.hasA226) {
				// Unsigned columns carry no sign, so only the magnitude from Math.abs is passed,
				// here thirteen wide.
				writer.writeNumeric(Math.abs(getVariation(record)), 13);
			} else {
				// The empty string is passed with the full width, so an absent value still gets
				// its 13-column slot and later columns stay in place.
				writer.writeNumeric("", 13);
			}
			fieldIndex++;

			if (record.partFour.hasA227) {
				// Sign and magnitude are written separately as 1 + 12 columns, together the 13
				// that readRecordWithContext reads for A227. Zero takes '+', so -1250 gives '-'
				// then 1250, and 0 gives '+' then 0.
				if (getDebitAdjustment(record) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}

				writer.writeNumeric(Math.abs(getDebitAdjustment(record)), 12);
			} else {
				// the sign is written even when the value is absent
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}

			fieldIndex++;

			if (record.partFour.hasA228) {
				// A228 magnitude, twelve wide, matching readFixed(12).
				writer.writeNumeric(Math.abs(getCreditTotal(record)), 12);
			} else {
				writer.writeNumeric("", 12);
			}

			fieldIndex++;

			if (record.partFour.hasA229) {
				// Same split sign and magnitude as A227, for A229.
				if (getDebitTotal(record) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}

				writer.writeNumeric(Math.abs(getDebitTotal(record)), 12);
			} else {
				// the sign is written even when the value is absent
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}

			fieldIndex++;

			if (record.partFour.hasA230) {
				// Same split for A230.
				if (getTaxRate(record) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}

				writer.writeNumeric(Math.abs(getTaxRate(record)), 12);
			} else {
				// the sign is written even when the value is absent
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}

			fieldIndex++;
			if (record.partFour.hasA231) {
				// A231 magnitude, thirteen wide, with no sign column.
				writer.writeNumeric(Math.abs(getBalanceEnd(record)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			fieldIndex++;
			if (record.partFour.hasA232) {
				// Same split for A232.
				if (getTaxBase(record) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}

				writer.writeNumeric(Math.abs(getTaxBase(record)), 12);
			} else {
				// the sign is written even when the value is absent
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}

			fieldIndex++;
			if (record.partFour.hasA233) {
				// Same split for A233.
				if (getInterest(record) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}

				writer.writeNumeric(Math.abs(getInterest(record)), 12);
			} else {
				// the sign is written even when the value is absent
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}

			fieldIndex++;
			if (record.partFour.hasA234) {
				// Same split for A234, whose value comes from getCreditAdjustment.
				if (getCreditAdjustment(record) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}

				writer.writeNumeric(Math.abs(getCreditAdjustment(record)), 12);
			} else {
				// the sign is written even when the value is absent
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}

			fieldIndex++;
			if (record.partFour.hasA235) {
				// For A235 the magnitude is thirteen wide after the sign, fourteen columns in all.
				if (getRetention(record) >= 0) {
					writer.writeNumeric("+", 1);
				} else {
					writer.writeNumeric("-", 1);
				}

				writer.writeNumeric(Math.abs(getRetention(record)), 13);
			} else {
				// the sign is written even when the value is absent
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 13);
			}

			fieldIndex++;
			if (record.partFour.hasA236) {
				// A236 magnitude, twelve wide.
				writer.writeNumeric(Math.abs(getBalanceStart(record)), 12);
			} else {
				writer.writeNumeric("", 12);
			}

			fieldIndex++;
			if (record.partFour.hasA237) {
				// A237 magnitude, thirteen wide.
				writer.writeNumeric(Math.abs(getTaxAmount(record)), 13);
			} else {
				writer.writeNumeric("", 13);
			}

			fieldIndex++;
			if (record.partFour.hasA238) {
				// A238 magnitude, twelve wide.
				writer.writeNumeric(Math.abs(getDeductible(record)), 12);
			} else {
				writer.writeNumeric("", 12);
			}

			fieldIndex++;
			// Writes the two-character trailer, which ends the record at character 172.
			writer.writeAlphanumeric(getRecordEnd(), 2);
		} catch (Exception e) {
			// Wraps every exception, including a ValidationException2 that carries a field code,
			// so that code does not survive here. The message gives the 1-based column counter and
			// the exception's toString.
			throw new ValidationException2("Error constructing string [" + fieldIndex + "]: " + e.toString());
		}
	}
}
