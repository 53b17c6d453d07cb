/*
 * Converts one fixed-width A11 text record to and from the values held in the partSix, partSeven
 * and partEight objects of an AnexoASection. parseFields reads 23 fields left to right from a
 * FixedLengthReader, 172 characters in all, and hands each one to a setter that validates it and
 * stores it. formatFields writes the same 23 fields in the same order and widths through a
 * RegisterWriter, taking values from the getters. Each numeric value has a presence flag on its
 * part object, and the question 9 yes/no columns are stored as "S" or "N" but appear in the record
 * as a column digit or "0". Field order and widths must stay identical in both methods, or a
 * written record will not read back.
 */
package unnamed;

import java.util.Map;

/**
 *	Reads and writes the fixed-length A11 record.
 */
public class RegistoA11Codec {

	/**
	 * Fixed type code written as the first three characters of every record; setTipoRegisto checks
	 * incoming records against the same literal.
	 */
	public String getTipoRegisto() {
		return "A11";
	}

	/**
	 * Returns 0 when valueASet is false, so a 0 result cannot tell an unset value from a stored
	 * zero; formatFields therefore tests the flag itself before calling this. The other numeric
	 * getters below follow the same flag-or-zero pattern.
	 */
	public int getA315(AnexoASection input) {
		if(input.partSix.valueASet)
			return input.partSix.getValueA();
		return 0;
	}

	public int getA316(AnexoASection input) {
		if(input.partSix.valueBSet)
			return input.partSix.getValueB();
		return 0;
	}

	public int getA317(AnexoASection input) {
		if(input.partSix.valueCSet)
			return input.partSix.getValueC();
		return 0;
	}

	public int getA318(AnexoASection input) {
		if(input.partSix.valueDSet)
			return input.partSix.getValueD();
		return 0;
	}

	public int getA319(AnexoASection input) {
		if(input.partSix.valueESet)
			return input.partSix.getValueE();
		return 0;
	}

	/**
	 * Returns the byte stored by setQ09C1, which the record limits to 1 or 2, or 0 when hasKind is
	 * false.
	 */
	public byte getQ09C1(AnexoASection input) {
		if(input.partSeven.hasKind)
			return input.partSeven.getKind();
		return 0;
	}

	/**
	 * Turns the stored flag back into record form: "S" becomes the column digit "3", "N" becomes
	 * "0", and any other stored text is returned unchanged. Returns null when nothing is stored, a
	 * case formatFields avoids by writing "0" itself. getQ09C4, C5, C9, C6 and C8 do the same with
	 * the digits 4, 5, 9, 6 and 8.
	 */
	public String getQ09C3(AnexoASection input) {
		if(input.partSeven.title != null) {
			String val = input.partSeven.getTitle();
            if (val.equals("S")) {
                val = "3";
            } else if (val.equals("N")) {
                val = "0";
            }
			return val;
		}
		return null;
	}

	public String getQ09C4(AnexoASection input) {
		if(input.partSeven.code != null) {
			String val = input.partSeven.getCode();
            if (val.equals("S")) {
                val = "4";
            } else if (val.equals("N")) {
                val = "0";
            }
			return val;
		}
		return null;
	}

	public String getQ09C5(AnexoASection input) {
		if(input.partSeven.label != null) {
			String val = input.partSeven.getLabel();
            if (val.equals("S")) {
                val = "5";
            } else if (val.equals("N")) {
                val = "0";
            }
			return val;
		}
		return null;
	}

	public String getQ09C9(AnexoASection input) {
		if(input.partSeven.rate != null) {
			String val = input.partSeven.getRate();
            if (val.equals("S")) {
                val = "9";
            } else if (val.equals("N")) {
                val = "0";
            }
			return val;
		}
		return null;
	}

	public String getQ09C6(AnexoASection input) {
		if(input.partSeven.unit != null) {
			String val = input.partSeven.getUnit();
            if (val.equals("S")) {
                val = "6";
            } else if (val.equals("N")) {
                val = "0";
            }
			return val;
		}
		return null;
	}

	/**
	 * Only question 9 column handled as a number rather than an S/N flag; it is a long because its
	 * record field is nine digits wide.
	 */
	public long getQ09C07(AnexoASection input) {
		if(input.partSeven.hasAmount)
			return input.partSeven.getAmount();
		return 0;
	}

	public String getQ09C8(AnexoASection input) {
		if(input.partSeven.remark != null) {
			String val = input.partSeven.getRemark();
            if (val.equals("S")) {
                val = "8";
            } else if (val.equals("N")) {
                val = "0";
            }
			return val;
		}
		return null;
	}

	/**
	 * partEight getters use the same flag-or-zero pattern; A348 and A349 return short and the rest
	 * return long, matching the types their setters parse into.
	 */
	public long getA347(AnexoASection input) {
		if(input.partEight.hasA347)
			return input.partEight.getA347();
		return 0;
	}

	public short getA348(AnexoASection input) {
		if(input.partEight.hasA348)
			return input.partEight.getA348();
		return 0;
	}

	public short getA349(AnexoASection input) {
		if(input.partEight.hasA349)
			return input.partEight.getA349();
		return 0;
	}

	public long getA350(AnexoASection input) {
		if(input.partEight.hasA350)
			return input.partEight.getA350();
		return 0;
	}

	public long getA351(AnexoASection input) {
		if(input.partEight.hasA351)
			return input.partEight.getA351();
		return 0;
	}

	public long getA352(AnexoASection input) {
		if(input.partEight.hasA352)
			return input.partEight.getA352();
		return 0;
	}

	public long getA364(AnexoASection input) {
		if(input.partEight.hasA364)
			return input.partEight.getA364();
		return 0;
	}

	public long getA365(AnexoASection input) {
		if(input.partEight.hasA365)
			return input.partEight.getA365();
		return 0;
	}


	/**
	 * Produces the 48-character tail of the record; parseFields reads the same span and discards
	 * it.
	 */
	public String getFiller()
	{
		return FieldUtils.pad(null, 48);
	}

	/**
	 * Only validates and stores nothing. Null and the empty string are accepted, so a blank type
	 * column passes; any other text except exactly "A11" throws, e.g. "A12" or "a11".
	 */
	public void setTipoRegisto( String tipoRegisto )
	{
		if( tipoRegisto != null && tipoRegisto.length() != 0 && ( tipoRegisto != null && tipoRegisto.equals("A11") ) == false ) {
            throw new ValidationException2( "tipoRegisto tem valor fixo = A11 diferente do que se tentou atribuir: " + tipoRegisto );
        }

	}

	/**
	 * Null means the column was blank, and the method returns without touching partSix, so
	 * valueASet keeps whatever it held. Digits are parsed as int; five characters reach at most
	 * 99999, well within range. Input with a sign gets its own message naming the field, and any
	 * other non-numeric text fails with a generic message.
	 */
	public void setA315( String a315, AnexoASection input )
	{
		if( a315 != null ) {
			if( FieldUtils.isUnsignedNumber( a315 ) ) {
				int a315num = Integer.parseInt( a315 );
				input.partSix.setValueA(a315num);
			}
			else if( FieldUtils.isSignedNumber( a315 )) {
				throw new ValidationException2( "A315 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A315" );
            }
			else {
				throw new ValidationException2( "a315 contém um número inválido:" + a315 );
            }

		}
	}

	/**
	 * Same rules as setA315, storing into valueB of partSix.
	 */
	public void setA316( String a316, AnexoASection input )
	{
		if( a316 != null ) {
			if( FieldUtils.isUnsignedNumber( a316 ) ) {
				int a316num = Integer.parseInt( a316 );
				input.partSix.setValueB(a316num);
			}
			else if( FieldUtils.isSignedNumber( a316 )) {
				throw new ValidationException2( "A316 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A316" );
            }
			else {
				throw new ValidationException2( "a316 contém um número inválido:" + a316 );
            }

		}
	}

	/**
	 * Same rules as setA315, storing into valueC of partSix.
	 */
	public void setA317( String a317, AnexoASection input )
	{
		if( a317 != null ) {
			if( FieldUtils.isUnsignedNumber( a317 ) ) {
				int a317num = Integer.parseInt( a317 );
				input.partSix.setValueC(a317num);
			}
			else if( FieldUtils.isSignedNumber( a317 )) {
				throw new ValidationException2( "A317 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A317" );
            }
			else {
				throw new ValidationException2( "a317 contém um número inválido:" + a317 );
            }

		}
	}

	/**
	 * Same rules as setA315, storing into valueD of partSix.
	 */
	public void setA318( String a318, AnexoASection input )
	{
		if( a318 != null ) {
			if( FieldUtils.isUnsignedNumber( a318 ) ) {
				int a318num = Integer.parseInt( a318 );
				input.partSix.setValueD(a318num);
			}
			else if( FieldUtils.isSignedNumber( a318 )) {
				throw new ValidationException2( "A318 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A318" );
            }
			else {
				throw new ValidationException2( "a318 contém um número inválido:" + a318 );
            }

		}
	}

	/**
	 * Same rules as setA315, storing into valueE of partSix.
	 */
	public void setA319( String a319, AnexoASection input )
	{
		if( a319 != null ) {
			if( FieldUtils.isUnsignedNumber( a319 ) ) {
				int a319num = Integer.parseInt( a319 );
				input.partSix.setValueE(a319num);
			}
			else if( FieldUtils.isSignedNumber( a319 )) {
				throw new ValidationException2( "A319 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A319" );
            }
			else {
				throw new ValidationException2( "a319 contém um número inválido:" + a319 );
            }

		}
	}

	/**
	 * Null leaves kind unset. Otherwise the value must appear inside the text "1,2" before the
	 * numeric check runs, so a one-character record column must be 1 or 2; "3", for example,
	 * throws here before any parsing.
	 */
	public void setQ09C1( String q09C1, AnexoASection input )
	{
		if( q09C1 != null ) {
			if( "1,2".indexOf( q09C1 ) == -1 ) {
                throw new ValidationException2( "q09C1 contém um valor diferente dos possíveis (1,2):" + q09C1 );
            }

			if( FieldUtils.isUnsignedNumber( q09C1 ) ) {
				byte q09C1num = Byte.parseByte( q09C1 );
				input.partSeven.setKind(q09C1num);
			}
			else if( FieldUtils.isSignedNumber( q09C1 )) {
				throw new ValidationException2( "Q09C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "Q09C1" );
            }
			else {
				throw new ValidationException2( "q09C1 contém um número inválido:" + q09C1 );
            }

		}
	}

	/**
	 * Null or empty returns without storing. parseFields passes null for a "0" column, so parsing
	 * alone never stores "N" here; only a "3" column ends up stored, as "S".
	 */
	public void setQ09C3( String q09C3, AnexoASection input )
	{
		if( q09C3 == null || q09C3.length() == 0 ) {
            return;
        }

		// The two tests together leave exactly "0" and "3": the substring test alone would also
		// pass "," or "0,", and the comma test rejects those. A space read from the record fails
		// here and throws.
		if( "0,3".indexOf( q09C3 ) == -1 || q09C3.indexOf( ',' ) != -1 ) {
            throw new ValidationException2( "q09C3 contém um valor diferente dos possíveis (0,3):" + q09C3 );
        }
		// Converts the record digit to the stored S/N form, which getQ09C3 reverses on output.
		if(q09C3.equals("3")) q09C3 = "S";
		if(q09C3.equals("0")) q09C3 = "N";

		q09C3 = q09C3.trim();
		input.partSeven.setTitle(q09C3);
	}

	/**
	 * Same checks and mapping as setQ09C3, with allowed digits 0 and 4, storing through setCode.
	 */
	public void setQ09C4( String q09C4, AnexoASection input )
	{
		if( q09C4 == null || q09C4.length() == 0 ) {
            return;
        }

		if( "0,4".indexOf( q09C4 ) == -1 || q09C4.indexOf( ',' ) != -1 ) {
            throw new ValidationException2( "q09C4 contém um valor diferente dos possíveis (0,4):" + q09C4 );
        }
		if(q09C4.equals("4")) q09C4 = "S";
		if(q09C4.equals("0")) q09C4 = "N";

		q09C4 = q09C4.trim();
		input.partSeven.setCode(q09C4);
	}

	/**
	 * Same checks and mapping as setQ09C3, with allowed digits 0 and 5, storing through setLabel.
	 */
	public void setQ09C5( String q09C5, AnexoASection input )
	{
		if( q09C5 == null || q09C5.length() == 0 ) {
            return;
        }

		if( "0,5".indexOf( q09C5 ) == -1 || q09C5.indexOf( ',' ) != -1 ) {
            throw new ValidationException2( "q09C5 contém um valor diferente dos possíveis (0,5):" + q09C5 );
        }
		if(q09C5.equals("5")) q09C5 = "S";
		if(q09C5.equals("0")) q09C5 = "N";

		q09C5 = q09C5.trim();
		input.partSeven.setLabel(q09C5);
	}

	/**
	 * Same checks and mapping as setQ09C3, with allowed digits 0 and 9, storing through setRate.
	 */
	public void setQ09C9( String q09C9, AnexoASection input )
	{
		if( q09C9 == null || q09C9.length() == 0 ) {
            return;
        }

		if( "0,9".indexOf( q09C9 ) == -1 || q09C9.indexOf( ',' ) != -1 ) {
            throw new ValidationException2( "q09C9 contém um valor diferente dos possíveis (0,9):" + q09C9 );
        }
		if(q09C9.equals("9")) q09C9 = "S";
		if(q09C9.equals("0")) q09C9 = "N";

		q09C9 = q09C9.trim();
		input.partSeven.setRate(q09C9);
	}

	/**
	 * Same checks and mapping as setQ09C3, with allowed digits 0 and 6, storing through setUnit.
	 */
	public void setQ09C6( String q09C6, AnexoASection input )
	{
		if( q09C6 == null || q09C6.length() == 0 ) {
            return;
        }

		if( "0,6".indexOf( q09C6 ) == -1 || q09C6.indexOf( ',' ) != -1 ) {
            throw new ValidationException2( "q09C6 contém um valor diferente dos possíveis (0,6):" + q09C6 );
        }
		if(q09C6.equals("6")) q09C6 = "S";
		if(q09C6.equals("0")) q09C6 = "N";

		q09C6 = q09C6.trim();
		input.partSeven.setUnit(q09C6);
	}

	/**
	 * Parsed as long from a nine-digit column, so the largest value, 999999999, is always in
	 * range.
	 */
	public void setQ09C07( String q09C07, AnexoASection input )
	{
		if( q09C07 != null ) {
			if( FieldUtils.isUnsignedNumber( q09C07 ) ) {
				long q09C07num = Long.parseLong( q09C07 );
				input.partSeven.setAmount(q09C07num);
			}
			else if( FieldUtils.isSignedNumber( q09C07 )) {
				throw new ValidationException2( "Q09C07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "Q09C07" );
            }
			else {
				throw new ValidationException2( "q09C07 contém um número inválido:" + q09C07 );
            }

		}
	}

	/**
	 * Same checks and mapping as setQ09C3, with allowed digits 0 and 8, storing through setRemark.
	 */
	public void setQ09C8( String q09C8, AnexoASection input )
	{
		if( q09C8 == null || q09C8.length() == 0 ) {
            return;
        }

		if( "0,8".indexOf( q09C8 ) == -1 || q09C8.indexOf( ',' ) != -1 ) {
            throw new ValidationException2( "q09C8 contém um valor diferente dos possíveis (0,8):" + q09C8 );
        }
		if(q09C8.equals("8")) q09C8 = "S";
		if(q09C8.equals("0")) q09C8 = "N";

		q09C8 = q09C8.trim();
		input.partSeven.setRemark(q09C8);
	}

	/**
	 * Twelve-digit column parsed as long, because values up to 999999999999 exceed the int range.
	 */
	public void setA347( String a347, AnexoASection input )
	{
		if( a347 != null ) {
			if( FieldUtils.isUnsignedNumber( a347 ) ) {
				long a347num = Long.parseLong( a347 );
				input.partEight.setA347(a347num);
			}
			else if( FieldUtils.isSignedNumber( a347 )) {
				throw new ValidationException2( "A347 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A347" );
            }
			else {
				throw new ValidationException2( "a347 contém um número inválido:" + a347 );
            }

		}
	}

	/**
	 * Four-digit column parsed as short; at most 9999, it stays below the short limit of 32767.
	 */
	public void setA348( String a348, AnexoASection input )
	{
		if( a348 != null ) {
			if( FieldUtils.isUnsignedNumber( a348 ) ) {
				short a348num = Short.parseShort( a348 );
				input.partEight.setA348(a348num);
			}
			else if( FieldUtils.isSignedNumber( a348 )) {
				throw new ValidationException2( "A348 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A348" );
            }
			else {
				throw new ValidationException2( "a348 contém um número inválido:" + a348 );
            }

		}
	}

	/**
	 * Same as setA348: four digits parsed as short, stored through setA349.
	 */
	public void setA349( String a349, AnexoASection input )
	{
		if( a349 != null ) {
			if( FieldUtils.isUnsignedNumber( a349 ) ) {
				short a349num = Short.parseShort( a349 );
				input.partEight.setA349(a349num);
			}
			else if( FieldUtils.isSignedNumber( a349 )) {
				throw new ValidationException2( "A349 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A349" );
            }
			else {
				throw new ValidationException2( "a349 contém um número inválido:" + a349 );
            }

		}
	}

	/**
	 * Same as setA347: twelve digits parsed as long, stored through setA350.
	 */
	public void setA350( String a350, AnexoASection input )
	{
		if( a350 != null ) {
			if( FieldUtils.isUnsignedNumber( a350 ) ) {
				long a350num = Long.parseLong( a350 );
				input.partEight.setA350(a350num);
			}
			else if( FieldUtils.isSignedNumber( a350 )) {
				throw new ValidationException2( "A350 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A350" );
            }
			else {
				throw new ValidationException2( "a350 contém um número inválido:" + a350 );
            }

		}
	}

	/**
	 * Same as setA347: twelve digits parsed as long, stored through setA351.
	 */
	public void setA351( String a351, AnexoASection input )
	{
		if( a351 != null ) {
			if( FieldUtils.isUnsignedNumber( a351 ) ) {
				long a351num = Long.parseLong( a351 );
				input.partEight.setA351(a351num);
			}
			else if( FieldUtils.isSignedNumber( a351 )) {
				throw new ValidationException2( "A351 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A351" );
            }
			else {
				throw new ValidationException2( "a351 contém um número inválido:" + a351 );
            }

		}
	}

	/**
	 * Same as setA347: twelve digits parsed as long, stored through setA352.
	 */
	public void setA352( String a352, AnexoASection input )
	{
		if( a352 != null ) {
			if( FieldUtils.isUnsignedNumber( a352 ) ) {
				long a352num = Long.parseLong( a352 );
				input.partEight.setA352(a352num);
			}
			else if( FieldUtils.isSignedNumber( a352 )) {
				throw new ValidationException2( "A352 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A352" );
            }
			else {
				throw new ValidationException2( "a352 contém um número inválido:" + a352 );
            }

		}
	}

	/**
	 * Same as setA347: twelve digits parsed as long, stored through setA364.
	 */
	public void setA364( String a364, AnexoASection input )
	{
		if( a364 != null ) {
			if( FieldUtils.isUnsignedNumber( a364 ) ) {
				long a364num = Long.parseLong( a364 );
				input.partEight.setA364(a364num);
			}
			else if( FieldUtils.isSignedNumber( a364 )) {
				throw new ValidationException2( "A364 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A364" );
            }
			else {
				throw new ValidationException2( "a364 contém um número inválido:" + a364 );
            }

		}
	}

	/**
	 * Same as setA347: twelve digits parsed as long, stored through setA365.
	 */
	public void setA365( String a365, AnexoASection input )
	{
		if( a365 != null ) {
			if( FieldUtils.isUnsignedNumber( a365 ) ) {
				long a365num = Long.parseLong( a365 );
				input.partEight.setA365(a365num);
			}
			else if( FieldUtils.isSignedNumber( a365 )) {
				throw new ValidationException2( "A365 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA11V07", "A365" );
            }
			else {
				throw new ValidationException2( "a365 contém um número inválido:" + a365 );
            }

		}
	}


	/**
	 * Parses one record into input by delegating to parseFields with a null map.
	 */
	public void parse( FixedLengthReader record, AnexoASection input )
	{
		parseFields( record, input, null );
	}

	/**
	 * Consumes the record strictly left to right, so each readFixed width decides where the next
	 * field starts, and changing one width shifts every later field. indexCount is raised before
	 * each read, so if anything throws, the wrapped message names the field being processed; a bad
	 * A316 value, for example, reports field 3.
	 */
	public void parseFields( FixedLengthReader record, AnexoASection input, Map<String,String> jSPUtil )
	{
		int indexCount = 0;

        try {
        	// Parse field 1
        	indexCount++;
            String tipoRegisto_0 = record.readFixed( 3 );
            // The type code uses FieldUtils.isEmpty while the numeric fields use
            // StringUtils.isBlank; either way, an empty column reaches its setter as null.
            if( !FieldUtils.isEmpty( tipoRegisto_0 ) ) {
                setTipoRegisto( tipoRegisto_0 );
            } else {
                setTipoRegisto( (String)null );
            }

        	// Parse field 2
        	indexCount++;
            String a315_1 = record.readFixed( 5 );
            // An all-space column counts as no value: setA315(null) returns without touching
            // input.
            if( !StringUtils.isBlank( a315_1 ) ) {
                setA315( a315_1, input );
            } else {
                setA315( null, input );
            }

        	// Parse field 3
        	indexCount++;
            String a316_2 = record.readFixed( 5 );
            if( !StringUtils.isBlank( a316_2 ) ) {
                setA316( a316_2, input );
            } else {
                setA316( null, input );
            }

        	// Parse field 4
        	indexCount++;
            String a317_3 = record.readFixed( 5 );
            if( !StringUtils.isBlank( a317_3 ) ) {
                setA317( a317_3, input );
            } else {
                setA317( null, input );
            }

        	// Parse field 5
        	indexCount++;
            String a318_4 = record.readFixed( 5 );
            if( !StringUtils.isBlank( a318_4 ) ) {
                setA318( a318_4, input );
            } else {
                setA318( null, input );
            }

        	// Parse field 6
        	indexCount++;
            String a319_5 = record.readFixed( 5 );
            if( !StringUtils.isBlank( a319_5 ) ) {
                setA319( a319_5, input );
            } else {
                setA319( null, input );
            }

        	// Parse field 7
        	indexCount++;
            String q09C1_6 = record.readFixed( 1 );
            if( !StringUtils.isBlank( q09C1_6 ) ) {
                setQ09C1( q09C1_6, input );
            } else {
                setQ09C1( null, input );
            }

        	// Parse field 8
        	indexCount++;
            String q09C3_7 = record.readFixed( 1 );
            // Flag columns are compared with "0" instead of being tested for blankness. "0"
            // becomes null, so the flag stays unset, and every other character, a space included,
            // goes to setQ09C3 for validation.
            if( q09C3_7 != null && !q09C3_7.equals("0") ) {
                setQ09C3( q09C3_7, input );
            } else {
                setQ09C3( null, input );
            }

        	// Parse field 9
        	indexCount++;
            String q09C4_8 = record.readFixed( 1 );
            if( q09C4_8 != null && !q09C4_8.equals("0") ) {
                setQ09C4( q09C4_8, input );
            } else {
                setQ09C4( null, input );
            }

        	// Parse field 10
        	indexCount++;
            String q09C5_9 = record.readFixed( 1 );
            if( q09C5_9 != null && !q09C5_9.equals("0") ) {
                setQ09C5( q09C5_9, input );
            } else {
                setQ09C5( null, input );
            }

        	// Parse field 11
        	indexCount++;
            String q09C9_10 = record.readFixed( 1 );
            if( q09C9_10 != null && !q09C9_10.equals("0") ) {
                setQ09C9( q09C9_10, input );
            } else {
                setQ09C9( null, input );
            }

        	// Parse field 12
        	indexCount++;
            String q09C6_11 = record.readFixed( 1 );
            if( q09C6_11 != null && !q09C6_11.equals("0") ) {
                setQ09C6( q09C6_11, input );
            } else {
                setQ09C6( null, input );
            }

        	// Parse field 13
        	indexCount++;
            // Nine-character amount column, treated as blank-or-number like the A fields rather
            // than as a flag.
            String q09C07_12 = record.readFixed( 9 );
            if( !StringUtils.isBlank( q09C07_12 ) ) {
                setQ09C07( q09C07_12, input );
            } else {
                setQ09C07( null, input );
            }

        	// Parse field 14
        	indexCount++;
            // Same "0"-means-unset rule as the other flag columns.
            String q09C8_13 = record.readFixed( 1 );
            if( q09C8_13 != null && !q09C8_13.equals("0") ) {
                setQ09C8( q09C8_13, input );
            } else {
                setQ09C8( (String)null, input );
            }

        	// Parse field 15
        	indexCount++;
            // The partEight block starts here: one 12-wide field, two 4-wide fields, then five
            // more 12-wide fields.
            String a347_14 = record.readFixed( 12 );
            if( !StringUtils.isBlank( a347_14 ) ) {
                setA347( a347_14, input );
            } else {
                setA347( null, input );
            }

        	// Parse field 16
        	indexCount++;
            String a348_15 = record.readFixed( 4 );
            if( !StringUtils.isBlank( a348_15 ) ) {
                setA348( a348_15, input );
            } else {
                setA348( null, input );
            }

        	// Parse field 17
        	indexCount++;
            String a349_16 = record.readFixed( 4 );
            if( !StringUtils.isBlank( a349_16 ) ) {
                setA349( a349_16, input );
            } else {
                setA349( null, input );
            }

        	// Parse field 18
        	indexCount++;
            String a350_17 = record.readFixed( 12 );
            if( !StringUtils.isBlank( a350_17 ) ) {
                setA350( a350_17, input );
            } else {
                setA350( null, input );
            }

        	// Parse field 19
        	indexCount++;
            String a351_18 = record.readFixed( 12 );
            if( !StringUtils.isBlank( a351_18 ) ) {
                setA351( a351_18, input );
            } else {
                setA351( null, input );
            }

        	// Parse field 20
        	indexCount++;
            String a352_19 = record.readFixed( 12 );
            if( !StringUtils.isBlank( a352_19 ) ) {
                setA352( a352_19, input );
            } else {
                setA352( null, input );
            }

        	// Parse field 21
        	indexCount++;
            String a364_20 = record.readFixed( 12 );
            if( !StringUtils.isBlank( a364_20 ) ) {
                setA364( a364_20, input );
            } else {
                setA364( null, input );
            }

        	// Parse field 22
        	indexCount++;
            String a365_21 = record.readFixed( 12 );
            if( !StringUtils.isBlank( a365_21 ) ) {
                setA365( a365_21, input );
            } else {
                setA365( null, input );
            }

        	// Parse field 23 (filler, skipped)
        	indexCount++;
            // Reads and discards the filler so the reader ends past the whole record: 3 + 5×5 + 1
            // + 5×1 + 9 + 1 + 12 + 4 + 4 + 5×12 + 48 = 172 characters.
            record.readFixed( 48 );
        }
        catch( Exception e ) {
        	// Every exception is rewrapped with the field number, including ValidationException2
        	// thrown by the setters; getMessage is used first, and toString covers exceptions that
        	// carry no message.
        	String msg = ( ( e.getMessage() == null ) ? e.toString() : e.getMessage() );
            throw new ValidationException2( "Error parsing field '" + indexCount + "' in record 'DAFileRegistoA11V07' : " + msg );
        }
  	}

	/**
	 * Writes one record from input by delegating to formatFields with a null map.
	 */
	public void format( RegisterWriter writer, AnexoASection input )
	{
		formatFields( writer, input, null );
	}

	/**
	 * Writes the fields in the same order and widths that parseFields reads, so the output can be
	 * parsed back field for field. indexCount has the same role as in parsing and names the
	 * failing field in the error.
	 */
	public void formatFields( RegisterWriter writer, AnexoASection input, Map<String,String> jSPUtil )
	{
		int indexCount = 0;

        try {
        	// Format field 1
        	indexCount++;
            writer.writeAlphanumeric( this.getTipoRegisto(), 3 );

        	// Format field 2
        	indexCount++;
            // An unset value is passed as an empty numeric string with the same width, so every
            // later column keeps its position.
            if( input.partSix.valueASet ) {
                // Math.abs writes the magnitude only; values stored through setA315 are already
                // non-negative because signed input is rejected.
                writer.writeNumeric( Math.abs(this.getA315(input)), 5 );
            } else {
                writer.writeNumeric( "", 5 );
            }

        	// Format field 3
        	indexCount++;
            if( input.partSix.valueBSet ) {
                writer.writeNumeric( Math.abs(this.getA316(input)), 5 );
            } else {
                writer.writeNumeric( "", 5 );
            }

        	// Format field 4
        	indexCount++;
            if( input.partSix.valueCSet ) {
                writer.writeNumeric( Math.abs(this.getA317(input)), 5 );
            } else {
                writer.writeNumeric( "", 5 );
            }

        	// Format field 5
        	indexCount++;
            if( input.partSix.valueDSet ) {
                writer.writeNumeric( Math.abs(this.getA318(input)), 5 );
            } else {
                writer.writeNumeric( "", 5 );
            }

        	// Format field 6
        	indexCount++;
            if( input.partSix.valueESet ) {
                writer.writeNumeric( Math.abs(this.getA319(input)), 5 );
            } else {
                writer.writeNumeric( "", 5 );
            }

        	// Format field 7
        	indexCount++;
            // Kind is written as a single digit; values stored by setQ09C1 from a record are 1 or
            // 2.
            if( input.partSeven.hasKind ) {
                writer.writeNumeric( Math.abs(this.getQ09C1(input)), 1 );
            } else {
                writer.writeNumeric( "", 1 );
            }

        	// Format field 8
        	indexCount++;
            // A missing flag is written as "0", which parseFields reads back as unset, so an unset
            // flag survives a write and read round trip.
            if( input.partSeven.title != null ) {
                writer.writeAlphanumeric( this.getQ09C3(input), 1 );
            } else {
                writer.writeAlphanumeric( "0", 1 );
            }

        	// Format field 9
        	indexCount++;
            if( input.partSeven.code != null ) {
                writer.writeAlphanumeric( this.getQ09C4(input), 1 );
            } else {
                writer.writeAlphanumeric( "0", 1 );
            }

        	// Format field 10
        	indexCount++;
            if( input.partSeven.label != null ) {
                writer.writeAlphanumeric( this.getQ09C5(input), 1 );
            } else {
                writer.writeAlphanumeric( "0", 1 );
            }

        	// Format field 11
        	indexCount++;
            if( input.partSeven.rate != null ) {
                writer.writeAlphanumeric( this.getQ09C9(input), 1 );
            } else {
                writer.writeAlphanumeric( "0", 1 );
            }

        	// Format field 12
        	indexCount++;
            if( input.partSeven.unit != null ) {
                writer.writeAlphanumeric( this.getQ09C6(input), 1 );
            } else {
                writer.writeAlphanumeric( "0", 1 );
            }

        	// Format field 13
        	indexCount++;
            // The amount uses the same flag test and empty-string fallback as the A fields, at
            // width 9.
            if( input.partSeven.hasAmount ) {
                writer.writeNumeric( Math.abs(this.getQ09C07(input)), 9 );
            } else {
                writer.writeNumeric( "", 9 );
            }

        	// Format field 14
        	indexCount++;
            // Same "0" fallback as the other flag columns.
            if( input.partSeven.remark != null ) {
                writer.writeAlphanumeric( this.getQ09C8(input), 1 );
            } else {
                writer.writeAlphanumeric( "0", 1 );
            }

        	// Format field 15
        	indexCount++;
            // The partEight fields reuse the presence-flag pattern at widths 12, 4, 4 and then 12
            // for the last five, mirroring parseFields.
            if( input.partEight.hasA347 ) {
                writer.writeNumeric( Math.abs(this.getA347(input)), 12 );
            } else {
                writer.writeNumeric( "", 12 );
            }

        	// Format field 16
        	indexCount++;
            if( input.partEight.hasA348 ) {
                writer.writeNumeric( Math.abs(this.getA348(input)), 4 );
            } else {
                writer.writeNumeric( "", 4 );
            }

        	// Format field 17
        	indexCount++;
            if( input.partEight.hasA349 ) {
                writer.writeNumeric( Math.abs(this.getA349(input)), 4 );
            } else {
                writer.writeNumeric( "", 4 );
            }

        	// Format field 18
        	indexCount++;
            if( input.partEight.hasA350 ) {
                writer.writeNumeric( Math.abs(this.getA350(input)), 12 );
            } else {
                writer.writeNumeric( "", 12 );
            }

        	// Format field 19
        	indexCount++;
            if( input.partEight.hasA351 ) {
                writer.writeNumeric( Math.abs(this.getA351(input)), 12 );
            } else {
                writer.writeNumeric( "", 12 );
            }

        	// Format field 20
        	indexCount++;
            if( input.partEight.hasA352 ) {
                writer.writeNumeric( Math.abs(this.getA352(input)), 12 );
            } else {
                writer.writeNumeric( "", 12 );
            }

        	// Format field 21
        	indexCount++;
            if( input.partEight.hasA364 ) {
                writer.writeNumeric( Math.abs(this.getA364(input)), 12 );
            } else {
                writer.writeNumeric( "", 12 );
            }

        	// Format field 22
        	indexCount++;
            if( input.partEight.hasA365 ) {
                writer.writeNumeric( Math.abs(this.getA365(input)), 12 );
            } else {
                writer.writeNumeric( "", 12 );
            }

        	// Format field 23
        	indexCount++;
            // Closes the record with the 48-character filler so the total width matches what
            // parseFields consumes.
            writer.writeAlphanumeric( this.getFiller(), 48 );
        }
        catch( Exception e ) {
        	// Unlike parsing, this always uses toString, so the message includes the exception
        	// class name as well as its text.
        	throw new ValidationException2( "Error constructing string [" + indexCount + "]: " + e.toString() );
        }
    }

}
