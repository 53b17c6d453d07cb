package unnamed;

/**
 * Each method here turns the text of one Anexo B field into a long stored on lineData.fields.
 * Fields 670 and 675 to 679 accept a sign, and every other field here rejects one. Each method
 * repeats its field number in the error text, in the error code and in the setter name. A copied
 * method must change all of them together, or errors will name one field while the value lands in
 * another.
 */
public class AnexoBFieldParser {

	/**
	 * Field 643 must be a whole number with no sign. The unsigned methods below take the same
	 * steps and differ only in the field number.
	 */
	public void setUnsignedField643(String value, B07Data lineData) {
		// A null value means the field is absent. The method returns without touching lineData, so
		// the field keeps whatever value it already held.
		if (value == null)
			return;
		// The unsigned check runs first. Only text that fails it is examined a second time, so a
		// valid unsigned number never goes through the signed check.
		if (!FieldUtils.isUnsignedNumber(value)) {
			// This second check only picks the error. Text that is a number but carries a sign
			// gets the coded "sinal em campo sem sinal" error, with the field code as its last
			// argument. Any other text gets the plain invalid-number message with the rejected
			// text appended.
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B643 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B643");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b643 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		// This line runs only after the unsigned check has passed. Long.parseLong throws
		// NumberFormatException, not ValidationException2, for any text it cannot read. One
		// example is digits beyond Long.MAX_VALUE, if the check lets such text through.
		long valueAsNumber = Long.parseLong(value);
		// The value is stored only after parsing succeeds. If any exception is thrown above, the
		// field keeps its previous value.
		lineData.fields.setField643(valueAsNumber);
	}
	
	/**
	 * These are the same steps as setUnsignedField643, applied to field 644.
	 */
	public void setUnsignedField644(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B644 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B644");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b644 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField644(valueAsNumber);
	}
	
	public void setUnsignedField645(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B645 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B645");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b645 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField645(valueAsNumber);
	}
	public void setUnsignedField646(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B646 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B646");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b646 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField646(valueAsNumber);
	}
	
	public void setUnsignedField647(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B647 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B647");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b647 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField647(valueAsNumber);
	}

	public void setUnsignedField648(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B648 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B648");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b648 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField648(valueAsNumber);
	}
	
	public void setUnsignedField649(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B649 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B649");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b649 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField649(valueAsNumber);
	}
	
	public void setUnsignedField650(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B650 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B650");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b650 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField650(valueAsNumber);
	}

	public void setUnsignedField651(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B651 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B651");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b651 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField651(valueAsNumber);
	}
	
	public void setUnsignedField652(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B652 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B652");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b652 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField652(valueAsNumber);
	}
	
	public void setUnsignedField653(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B653 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B653");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b653 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField653(valueAsNumber);
	}
	
	public void setUnsignedField654(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B654 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B654");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b654 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField654(valueAsNumber);
	}
	
	public void setUnsignedField655(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B655 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B655");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b655 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField655(valueAsNumber);
	}
	
	public void setUnsignedField656(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B656 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B656");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b656 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField656(valueAsNumber);
	}
	
	public void setUnsignedField657(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B657 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B657");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b657 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField657(valueAsNumber);
	}
	
	public void setUnsignedField658(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B658 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B658");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b658 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField658(valueAsNumber);
	}
	
	public void setUnsignedField659(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B659 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B659");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b659 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField659(valueAsNumber);
	}
	
	public void setUnsignedField660(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B660 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B660");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b660 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField660(valueAsNumber);
	}
	
	public void setUnsignedField661(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B661 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B661");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b661 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField661(valueAsNumber);
	}
	
	public void setUnsignedField662(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B662 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B662");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b662 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField662(valueAsNumber);
	}
	
	public void setUnsignedField663(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B663 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B663");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b663 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField663(valueAsNumber);
	}
	
	public void setUnsignedField664(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B664 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B664");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b664 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField664(valueAsNumber);
	}
	
	public void setUnsignedField665(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B665 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B665");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b665 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField665(valueAsNumber);
	}
	
	public void setUnsignedField666(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B666 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B666");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b666 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField666(valueAsNumber);
	}
	
	public void setUnsignedField667(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B667 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B667");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b667 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField667(valueAsNumber);
	}
	
	public void setUnsignedField668(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B668 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B668");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b668 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField668(valueAsNumber);
	}
	
	public void setUnsignedField669(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B669 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B669");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b669 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField669(valueAsNumber);
	}
	/**
	 * Field 670 takes a sign. Unlike the unsigned methods, there is no separate sign error here:
	 * any text that fails the signed check gets the plain invalid-number message.
	 */
	public void setSignedField670(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b670 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	// negative values are rewritten before parsing
    	if(value.indexOf('-')!=-1){
    		// The rewritten text, not the original, is what Long.parseLong reads, so
    		// normalizeNegative with '0' must return text that parseLong accepts. Text without a
    		// '-' skips this step and is parsed exactly as it arrived.
    		value=FieldUtils.normalizeNegative(value,'0');
    	}
		// A null value has already returned, so lineData changes only when the text is present,
		// passes the signed check and parses.
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField670(valueAsNumber);
	}
	
	/**
	 * Field 671 is unsigned, even though it sits between the signed fields 670 and 675.
	 */
	public void setUnsignedField671(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B671 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B671");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b671 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField671(valueAsNumber);
	}
	
	public void setUnsignedField672(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B672 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B672");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b672 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField672(valueAsNumber);
	}
	
	public void setUnsignedField673(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B673 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B673");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b673 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField673(valueAsNumber);
	}

	
	public void setUnsignedField674(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B674 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B674");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b674 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField674(valueAsNumber);
	}
	
	/**
	 * These are the same steps as setSignedField670, applied to field 675. Fields 676 to 679 below
	 * repeat them unchanged.
	 */
	public void setSignedField675(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b675 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	// indexOf looks for a '-' anywhere in the string, not only at its start. Any text
    	// containing one is passed to normalizeNegative before parsing.
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.normalizeNegative(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField675(valueAsNumber);
	}
	
	public void setSignedField676(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b676 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.normalizeNegative(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField676(valueAsNumber);
	}
	
	public void setSignedField677(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b677 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.normalizeNegative(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField677(valueAsNumber);
	}
	
	public void setSignedField678(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b678 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.normalizeNegative(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField678(valueAsNumber);
	}
	
	public void setSignedField679(String value, B07Data lineData) {
		if (value == null)
			return;
		if(!FieldUtils.isSignedNumber(value)){
    		throw new ValidationException2(new StringBuilder().append("b679 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());

    	}
    	if(value.indexOf('-')!=-1){
    		value=FieldUtils.normalizeNegative(value,'0');
    	}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField679(valueAsNumber);
	}
	
	
	/**
	 * Field 680 follows the unsigned rules again, after the signed run from 675 to 679.
	 */
	public void setUnsignedField680(String value, B07Data lineData) {
		if (value == null)
			return;
		if (!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.isSignedNumber(value))
				throw new ValidationException2("B680 - Valor indicado com sinal em campo sem sinal",
						"DAOpensoftRegisto_AnexoB", "B680");
			else
				throw new ValidationException2(new StringBuilder()
				.append("b680 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value)
				.toString());
		}
		long valueAsNumber = Long.parseLong(value);
		lineData.fields.setField680(valueAsNumber);
	}

}
