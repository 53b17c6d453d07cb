/*
 * Reads and writes one fixed-width D04 line of 172 characters: a 3-character type, then nine
 * unsigned 12-digit amounts and two signed 13-character amounts (fields 5 and 6), then 47
 * characters of filler. parseRecord takes each field from a FixedLengthReader in order, turns
 * blank text into null, and passes it to a setter that checks it and stores it as D125–D134 on the
 * record's quadro. formatRecord walks the same positions and calls a getter only when that slot's
 * flag on the quadro is set. Widths are positional, so both methods must handle the fields in
 * exactly this order. Setter and getter names differ for the same slot (field 2 is parsed by
 * setQuota and written via getCredit, both D125), so match slots by D number, not by name.
 */
package unnamed;

import java.util.Map;

// ---------------------------------------------------------------------------------------
public class D04RecordCodec
{
	// ----------------------------------------
	// record manipulation
	// ----------------------------------------
	public String getRecordType() {
		// Fixed tag that formatRecord writes as field 1 and that validateRecordType compares
		// against field 1 when parsing.
		return "D04";
	}

	// ---------------------------
	public long getCredit(AnexoDRecord arg) {
		// Returns 0 when d125 is unset, so 0 cannot tell unset from zero. formatRecord checks
		// addbackCorrectionsSet itself for that reason.
		if(arg.quadro.addbackCorrectionsSet)	return arg.quadro.getD125();
		return 0;
	}

	// ---------------------------
	public long getDebit(AnexoDRecord arg) {
		// Follows the getCredit pattern for D126. formatRecord checks deductionCorrectionsSet
		// before calling, so the 0 default never reaches output from there.
		if(arg.quadro.deductionCorrectionsSet)	return arg.quadro.getD126();
		return 0;
	}

	// ---------------------------
	public long getBalance(AnexoDRecord arg) {
		if(arg.quadro.confidentialExpensesSet)	return arg.quadro.getD127();
		return 0;
	}

	// ---------------------------
	public long getQuota(AnexoDRecord arg) {
		// D128 is a signed slot and may be negative; formatRecord uses it for field 5 and writes
		// its sign separately from its magnitude.
		if(arg.quadro.otherCorrectionsSet)	return arg.quadro.getD128();
		return 0;
	}

	// ---------------------------
	public long getDiscount(AnexoDRecord arg) {
		// D129, the second signed slot, used for field 6.
		if(arg.quadro.correctionsSubtotalSet)	return arg.quadro.getD129();
		return 0;
	}

	// ---------------------------
	public long getTax(AnexoDRecord arg) {
		if(arg.quadro.taxLossSet)	return arg.quadro.getD130();
		return 0;
	}

	// ---------------------------
	public long getSurcharge(AnexoDRecord arg) {
		if(arg.quadro.taxableProfitSet)	return arg.quadro.getD131();
		return 0;
	}

	// ---------------------------
	public long getPenalty(AnexoDRecord arg) {
		if(arg.quadro.taxLossCarryforwardSet)	return arg.quadro.getD132();
		return 0;
	}

	// ---------------------------
	public long getInterest(AnexoDRecord arg) {
		if(arg.quadro.totalTaxableIncomeSet)	return arg.quadro.getD133();
		return 0;
	}

	// ---------------------------
	public long getFee(AnexoDRecord arg) {
		if(arg.quadro.withholdingsSet)	return arg.quadro.getD134();
		return 0;
	}

	// ---------------------------
	public String getPadding() {
		String ret = null;
		// Field 12 is filler with no data; parseRecord reads and discards the same 47 positions.
		return FieldFormat.pad(ret, 47);
	}

	// ---------------------------
	public void validateRecordType(String arg) {
		// Null or empty means no type was supplied and is accepted. Anything else must equal "D04"
		// exactly, case included.
		if((arg == null) || (arg.length() == 0) ||
		   ((arg != null) && arg.equals("D04"))) return;
		throw new ValidationException2("tipoRegisto tem valor fixo = D04 diferente do que se tentou atribuir: " + arg);
	}

	// ---------------------------
	public void setQuota(String arg,AnexoDRecord registo)
	{
		// Null stands for a blank input field, so returning here leaves D125 unset instead of
		// storing 0.
		if(arg == null) return;

		// Two checks so the error can be specific: text that passes the signed check but not the
		// unsigned one gets the D125-coded message, and any other non-number gets the generic one.
		if(!FieldFormat.isUnsignedNumber(arg))
		{
			if(FieldFormat.isSignedNumber(arg))
				throw new ValidationException2("D125 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD04V07","D125");
			throw new ValidationException2("d125 contém um número inválido:" + arg);
		}

		// parseRecord passes at most 12 digits, which fits a long, so from that path parseLong
		// cannot overflow.
		long value = Long.parseLong(arg);
		registo.quadro.setD125(value);
	}

	// ---------------------------
	public void setDiscount(String arg,AnexoDRecord registo)
	{
		// Same rules as setQuota; the value goes to D126.
		if(arg == null) return;

		if(!FieldFormat.isUnsignedNumber(arg))
		{
			if(FieldFormat.isSignedNumber(arg))
				throw new ValidationException2("D126 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD04V07","D126");
			throw new ValidationException2("d126 contém um número inválido:" + arg);
		}

		long value = Long.parseLong(arg);
		registo.quadro.setD126(value);
	}

	// ---------------------------
	public void setBalance(String arg,AnexoDRecord registo)
	{
		if(arg == null) return;

		if(!FieldFormat.isUnsignedNumber(arg))
		{
			if(FieldFormat.isSignedNumber(arg))
				throw new ValidationException2("D127 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD04V07","D127");
			throw new ValidationException2("d127 contém um número inválido:" + arg);
		}

		long value = Long.parseLong(arg);
		registo.quadro.setD127(value);
	}

	// ---------------------------
	public void setTax(String arg,AnexoDRecord registo)
	{
		if(arg == null) return;

		// Signed slot: there is no separate sign error here, so anything that fails the signed
		// check gets the generic message.
		if(!FieldFormat.isSignedNumber(arg))
			throw new ValidationException2("d128 contém um número inválido:" + arg);

		// By this point parseRecord has rebuilt negative text as '-' followed by digits;
		// stripLeading with '0' is applied before parsing.
		if(arg.indexOf('-') != -1) {
			 arg = FieldFormat.stripLeading(arg,'0');
		}

		// Long.parseLong accepts a leading sign, so "-1234" becomes -1234 and "1234" becomes 1234.
		long value = Long.parseLong(arg);
		registo.quadro.setD128(value);
	}

	// ---------------------------
	public void setCredit(String arg,AnexoDRecord registo)
	{
		if(arg == null) return;

		if(!FieldFormat.isSignedNumber(arg))
			throw new ValidationException2("d129 contém um número inválido:" + arg);

		// Same handling as setTax; the value goes to D129.
		if(arg.indexOf('-') != -1) {
			 arg = FieldFormat.stripLeading(arg,'0');
		}

		long value = Long.parseLong(arg);
		registo.quadro.setD129(value);
	}

	// ---------------------------
	public void setInterest(String arg,AnexoDRecord registo)
	{
		// Same unsigned rules as setQuota; the value goes to D130.
		if(arg == null) return;

		if(!FieldFormat.isUnsignedNumber(arg))
		{
			if(FieldFormat.isSignedNumber(arg))
				throw new ValidationException2("D130 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD04V07","D130");
			throw new ValidationException2("d130 contém um número inválido:" + arg);
		}

		long value = Long.parseLong(arg);
		registo.quadro.setD130(value);
	}

	// ---------------------------
	public void setPenalty(String arg,AnexoDRecord registo)
	{
		if(arg == null) return;

		if(!FieldFormat.isUnsignedNumber(arg))
		{
			if(FieldFormat.isSignedNumber(arg))
				throw new ValidationException2("D131 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD04V07","D131");
			throw new ValidationException2("d131 contém um número inválido:" + arg);
		}

		long value = Long.parseLong(arg);
		registo.quadro.setD131(value);
	}

	// ---------------------------
	public void setSurcharge(String arg,AnexoDRecord registo)
	{
		if(arg == null) return;

		if(!FieldFormat.isUnsignedNumber(arg))
		{
			if(FieldFormat.isSignedNumber(arg))
				throw new ValidationException2("D132 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD04V07","D132");
			throw new ValidationException2("d132 contém um número inválido:" + arg);
		}

		long value = Long.parseLong(arg);
		registo.quadro.setD132(value);
	}

	// ---------------------------
	public void setFee(String arg,AnexoDRecord registo)
	{
		if(arg == null) return;

		if(!FieldFormat.isUnsignedNumber(arg))
		{
			if(FieldFormat.isSignedNumber(arg))
				throw new ValidationException2("D133 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD04V07","D133");
			throw new ValidationException2("d133 contém um número inválido:" + arg);
		}

		long value = Long.parseLong(arg);
		registo.quadro.setD133(value);
	}

	// ---------------------------
	public void setDebit(String arg,AnexoDRecord registo)
	{
		if(arg == null) return;

		if(!FieldFormat.isUnsignedNumber(arg))
		{
			if(FieldFormat.isSignedNumber(arg))
				throw new ValidationException2("D134 - Valor indicado com sinal em campo sem sinal","DAFileRegistoD04V07","D134");
			throw new ValidationException2("d134 contém um número inválido:" + arg);
		}

		long value = Long.parseLong(arg);
		registo.quadro.setD134(value);
	}

	// ---------------------------
	// record reading and writing
	// ---------------------------

	public void parseRecord(FixedLengthReader reader,AnexoDRecord record,Map recordNumbers)
	{
		// Incremented before each field so the catch below can report which of the 12 positions
		// failed.
		int fieldNumber = 0;

		try
		{
			// ---  1 ---
			fieldNumber++;
			String recordType = reader.readFixed(3);
			// An empty type is validated as null, which validateRecordType accepts, so a line with
			// a blank type still parses.
			if(!FieldFormat.isEmpty(recordType)) {
				validateRecordType(recordType);
			} else {
				recordType = null;
				validateRecordType(recordType);
			}

			// ---  2 ---
			fieldNumber++;
			String quota = reader.readFixed(12);
			// Blank amounts become null, so the setter returns without raising the flag and an
			// absent amount stays distinct from zero.
			if(!TextCheck.isBlank(quota)) {
				setQuota(quota,record);
			} else {
				quota = null;
				setQuota(quota,record);
			}

			// ---  3 ---
			fieldNumber++;
			String discount = reader.readFixed(12);
			if(!TextCheck.isBlank(discount)) {
				setDiscount(discount,record);
			} else {
				// Passing null directly has the same effect as the reassign-then-call form used by
				// the other fields.
				setDiscount((String)null,record);
			}

			// ---  4 ---
			fieldNumber++;
			String balance = reader.readFixed(12);
			if(!TextCheck.isBlank(balance)) {
				setBalance(balance,record);
			} else {
				balance = null;
				setBalance(balance,record);
			}

			// ---  5 ---
			fieldNumber++;
			String tax = reader.readFixed(13);
			// Signed field of 13 characters: a sign, then 12 digits. A '+' is dropped. For '-',
			// the digits between the sign and the last character go through stripLeading with '0',
			// and the last character is appended unchanged, so at least that digit survives
			// whatever the call removes ("-000000000000" keeps its final "0"). Any other first
			// character, a space included, throws, so a fully blank signed field is rejected.
			if(tax != null) {
				if(tax.charAt(0) == '+') {
					tax = tax.substring(1,tax.length());
				} else if(tax.charAt(0) == '-') {
					tax = '-' + FieldFormat.stripLeading(tax.substring(1,tax.length() - 1),'0') + tax.charAt(tax.length() - 1);
				} else {
					throw new ValidationException2("D128 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD04V07","D128");
				}
			}
			// Only a '+' followed by a blank body reaches the null branch and leaves D128 unset.
			// This matches formatRecord, which writes '+' and an empty number for an unset value.
			if(!TextCheck.isBlank(tax)) {
				setTax(tax,record);
			} else {
				tax = null;
				setTax(tax,record);
			}

			// ---  6 ---
			fieldNumber++;
			String credit = reader.readFixed(13);
			// Same sign handling as field 5, for D129.
			if(credit != null) {
				if(credit.charAt(0) == '+') {
					credit = credit.substring(1,credit.length());
				} else if(credit.charAt(0) == '-') {
					credit = '-' + FieldFormat.stripLeading(credit.substring(1,credit.length() - 1),'0') + credit.charAt(credit.length() - 1);
				} else {
					throw new ValidationException2("D129 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoD04V07","D129");
				}
			}
			if(!TextCheck.isBlank(credit)) {
				setCredit(credit,record);
			} else {
				credit = null;
				setCredit(credit,record);
			}

			// ---  7 ---
			fieldNumber++;
			String interest = reader.readFixed(12);
			if(!TextCheck.isBlank(interest)) {
				setInterest(interest,record);
			} else {
				interest = null;
				setInterest(interest,record);
			}

			// ---  8 ---
			fieldNumber++;
			String penalty = reader.readFixed(12);
			if(!TextCheck.isBlank(penalty)) {
				setPenalty(penalty,record);
			} else {
				penalty = null;
				setPenalty(penalty,record);
			}

			// ---  9 ---
			fieldNumber++;
			String surcharge = reader.readFixed(12);
			if(!TextCheck.isBlank(surcharge)) {
				setSurcharge(surcharge,record);
			} else {
				surcharge = null;
				setSurcharge(surcharge,record);
			}

			// --- 10 ---
			fieldNumber++;
			String fee = reader.readFixed(12);
			if(!TextCheck.isBlank(fee)) {
				setFee(fee,record);
			} else {
				fee = null;
				setFee(fee,record);
			}

			// --- 11 ---
			fieldNumber++;
			String debit = reader.readFixed(12);
			if(!TextCheck.isBlank(debit)) {
				setDebit(debit,record);
			} else {
				debit = null;
				setDebit(debit,record);
			}

			// --- 12 ---
			fieldNumber++;
			// Read only to move past the 47 filler characters; nothing is stored.
			reader.readFixed(47);

		}
		catch(Exception e) {
			// Every failure is rethrown as one ValidationException2 that names the field number,
			// including ValidationException2 from the setters and index errors from charAt. A
			// missing sign in field 5, for example, becomes "Error parsing field '5' ..." followed
			// by the inner message.
			String s = (e.getMessage() != null) ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoD04V07' : " + s);
		}
	}

	// ---------------------------

	public void formatRecord(RegisterWriter writer,AnexoDRecord record)
	{
		// Overload that passes null for recordNumbers.
		formatRecord(writer,record,null);
	}

	// ---------------------------

	public void formatRecord(RegisterWriter writer,AnexoDRecord record,Map recordNumbers)
	{
		// Tracks the position being written so that a failure message can name it.
		int fieldNumber = 0;

		try
		{
			// --- 1 ---
			fieldNumber++;
			writer.writeAlphanumeric(this.getRecordType(),3);

			// --- 2 ---
			fieldNumber++;
			// The unsigned fields have no sign position, so only the magnitude is written. An
			// unset flag writes an empty 12-wide numeric field instead.
			if(record.quadro.addbackCorrectionsSet) {
				writer.writeNumeric(Math.abs(getCredit(record)),12);
			} else	{
				writer.writeNumeric("",12);
			}

			// --- 3 ---
			fieldNumber++;
			if(record.quadro.deductionCorrectionsSet) {
				writer.writeNumeric(Math.abs(getDebit(record)),12);
			} else	{
				writer.writeNumeric("",12);
			}

			// --- 4 ---
			fieldNumber++;
			if(record.quadro.confidentialExpensesSet) {
				writer.writeNumeric(Math.abs(getBalance(record)),12);
			} else	{
				writer.writeNumeric("",12);
			}

			// --- 5 ---
			fieldNumber++;
			// Field 5 is one sign character ('+' for zero and for positive values) followed by the
			// 12-digit magnitude, so -1234 is written as '-' and then 1234 in 12 positions. When
			// unset, '+' and an empty number are written, which parseRecord treats as unset if
			// that empty number comes out blank.
			if(record.quadro.otherCorrectionsSet) {
				if(getQuota(record) >= 0)
					writer.writeNumeric("+",1);
				else
					writer.writeNumeric("-",1);
				writer.writeNumeric(Math.abs(getQuota(record)),12);
			} else	{
				writer.writeNumeric("+",1);
				writer.writeNumeric("",12);
			}

			// --- 6 ---
			fieldNumber++;
			// Same layout for D129 in field 6.
			if(record.quadro.correctionsSubtotalSet) {
				if(getDiscount(record) >= 0)
					writer.writeNumeric("+",1);
				else
					writer.writeNumeric("-",1);
				writer.writeNumeric(Math.abs(getDiscount(record)),12);
			} else	{
				writer.writeNumeric("+",1);
				writer.writeNumeric("",12);
			}

			// --- 7 ---
			fieldNumber++;
			if(record.quadro.taxLossSet) {
				writer.writeNumeric(Math.abs(getTax(record)),12);
			} else	{
				writer.writeNumeric("",12);
			}

			// --- 8 ---
			fieldNumber++;
			if(record.quadro.taxableProfitSet) {
				writer.writeNumeric(Math.abs(getSurcharge(record)),12);
			} else	{
				writer.writeNumeric("",12);
			}

			// --- 9 ---
			fieldNumber++;
			if(record.quadro.taxLossCarryforwardSet) {
				writer.writeNumeric(Math.abs(getPenalty(record)),12);
			} else	{
				writer.writeNumeric("",12);
			}

			// --- 10 ---
			fieldNumber++;
			if(record.quadro.totalTaxableIncomeSet) {
				writer.writeNumeric(Math.abs(getInterest(record)),12);
			} else	{
				writer.writeNumeric("",12);
			}

			// --- 11 ---
			fieldNumber++;
			if(record.quadro.withholdingsSet) {
				writer.writeNumeric(Math.abs(getFee(record)),12);
			} else	{
				writer.writeNumeric("",12);
			}

			// ---  12 ---
			fieldNumber++;
			// Closing filler of 47 positions, which brings the line to 172 characters.
			writer.writeAlphanumeric(this.getPadding(),47);

		}
		catch(Exception e)
		{
			// Unlike parseRecord, this message uses e.toString(), so it includes the exception's
			// class name.
			throw new ValidationException2("Error constructing string [" + fieldNumber + "]: " +	e.toString());
		}
	}

}
