/*
 * Converts the J01 record in both directions between fixed-width text and the AnexoJ model plus a
 * shared map. On read, readRecord pulls each field from a FixedLengthReader in layout order and
 * hands it to a setter that validates and stores it. On write, writeRecord emits the same fields
 * in the same order through a RegisterWriter, using the getters and the part1 set flags to choose
 * between a number and an empty field. The map holds NIF and year as raw strings under
 * nifDeclaracao and anoDeclaracao, and the write side parses whatever strings are stored there.
 * Both directions wrap any failure in a ValidationException tagged with the 1-based field
 * position.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width J01 record. The layout is a 3-character type, a 9-character
 * NIF, a 4-character year, then 12 numeric fields of 13 characters each, 172 characters in all.
 * J14 sits between J04 and J05, and there is no J10 or J13. The NIF and year go to the shared
 * fileData map, the amounts to anexoJ.part1.
 */
public class RecordJ01Codec
{
	/**
	 * writeRecord writes this value as the first field, and it matches the only non-blank type
	 * that checkTipoRegisto accepts on read.
	 */
	public String getTipoRegisto() { return "J01"; }
        /**
         * Returns 0 when no NIF is stored; otherwise it parses the stored string. setNifDeclaracao
         * stores raw text without checking it, so a non-numeric entry throws NumberFormatException
         * here. Leading zeros are lost, so 012345678 comes back as 12345678.
         */
        public long getNifDeclaracao(Map fileData) {
        if( fileData.get("nifDeclaracao") == null ) {
            return 0;
        }
        return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }

	/**
	 * Follows the same pattern as getNifDeclaracao but parses a short. Any four-digit value fits,
	 * since 9999 is below 32767, while text outside -32768..32767 throws NumberFormatException.
	 */
	public short getAnoDeclaracao(Map fileData) {
        if( fileData.get("anoDeclaracao") == null ) {
            return 0;
        }
        return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }

	/**
	 * Returns 0 both when J01 is unset and when it is set to zero, so a caller that must tell
	 * these apart checks part1.value1Set, as writeRecord does. The getters below follow the same
	 * rule for their own flag and value.
	 */
	public long getJ01(AnexoJ record) {
        if(! record.part1.value1Set) {
            return 0;
        }
        return record.part1.getValue1();
    }

	public long getJ02(AnexoJ record) {
        if(! record.part1.value2Set) {
            return 0;
        }
        return record.part1.getValue2();
    }

	public long getJ03(AnexoJ record) {
        if(! record.part1.value3Set) {
            return 0;
        }
        return record.part1.getValue3();
    }

	/**
	 * J14 reads value14 and sits between getJ04 and getJ05, matching its position in the record.
	 */
	public long getJ14(AnexoJ record) {
        if(! record.part1.value14Set) {
            return 0;
        }
        return record.part1.getValue14();
    }

	public long getJ04(AnexoJ record) {
        if(! record.part1.value4Set) {
            return 0;
        }
        return record.part1.getValue4();
    }

	public long getJ05(AnexoJ record) {
        if(! record.part1.value5Set) {
            return 0;
        }
        return record.part1.getValue5();
    }

	public long getJ06(AnexoJ record) {
        if(! record.part1.value6Set) {
            return 0;
        }
        return record.part1.getValue6();
    }

	public long getJ07(AnexoJ record) {
        if(! record.part1.value7Set) {
            return 0;
        }
        return record.part1.getValue7();
    }

	public long getJ08(AnexoJ record) {
        if(! record.part1.value8Set) {
            return 0;
        }
        return record.part1.getValue8();
    }

	public long getJ09(AnexoJ record) {
        if(! record.part1.value9Set) {
            return 0;
        }
        return record.part1.getValue9();
    }

	public long getJ11(AnexoJ record) {
        if(! record.part1.value11Set) {
            return 0;
        }
        return record.part1.getValue11();
    }

	public long getJ12(AnexoJ record) {
        if(! record.part1.value12Set) {
            return 0;
        }
        return record.part1.getValue12();
    }

/**
 * Null or empty text passes without effect; any other text must equal J01 exactly, or a
 * ValidationException quoting it is thrown.
 */
public void checkTipoRegisto(String value) {
		String tipoRegisto = value;
		if ( tipoRegisto == null || tipoRegisto.length() == 0 ) {
			return;
		}
		if (tipoRegisto == null || ! tipoRegisto.equals( "J01" )) {
			throw new ValidationException( "tipoRegisto tem valor fixo = J01 diferente do que se tentou atribuir: " + tipoRegisto );
		}
	}

	/**
	 * The null-value check comes first, so a blank NIF needs no map; only a non-null value with a
	 * null fileData raises the RuntimeException. The text is stored exactly as read, without
	 * validation, and replaces any earlier entry under the same key.
	 */
	public void setNifDeclaracao(String value, Map fileData) {
        if( value == null ) {
            return;
        }
        if( fileData == null ) {
            throw new RuntimeException( "fileData is null!!");
        }
        fileData.put("nifDeclaracao", value );
    }

	/**
	 * Uses the same rules as setNifDeclaracao under the key anoDeclaracao; the text is only tested
	 * as a short later, when getAnoDeclaracao parses it.
	 */
	public void setAnoDeclaracao(String value, Map fileData) {
        if( value == null ) {
            return;
        }
        if( fileData == null ) {
            throw new RuntimeException( "fileData is null!!");
        }
        fileData.put("anoDeclaracao", value );
    }

	/**
	 * Null skips setValue1 entirely. A signed number raises the three-argument exception naming
	 * DAFileRegistoJ01V05 and J01, and other non-numeric text raises a message quoting it.
	 * Otherwise Long.parseLong stores the value, so 0000000000500 becomes 500. The setters below
	 * repeat this for their own field.
	 */
	public void setJ01(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J01 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J01"  );
			} else {
				throw new ValidationException( "j01 contém um número inválido:" + value );
			}
		}
		long j01 = Long.parseLong(value);
		record.part1.setValue1(j01);
	}

	public void setJ02(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J02 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J02"  );
			} else {
				throw new ValidationException( "j02 contém um número inválido:" + value );
			}
		}
		long j02 = Long.parseLong(value);
		record.part1.setValue2(j02);
	}

	public void setJ03(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J03 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J03"  );
			} else {
				throw new ValidationException( "j03 contém um número inválido:" + value );
			}
		}
		long j03 = Long.parseLong(value);
		record.part1.setValue3(j03);
	}

	public void setJ04(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J04 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J04"  );
			} else {
				throw new ValidationException( "j04 contém um número inválido:" + value );
			}
		}
		long j04 = Long.parseLong(value);
		record.part1.setValue4(j04);
	}

	/**
	 * J14 goes to setValue14, and its position in readRecord, between J04 and J05, must match the
	 * order in writeRecord.
	 */
	public void setJ14(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J14 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J14"  );
			} else {
				throw new ValidationException( "j14 contém um número inválido:" + value );
			}
		}
		long j14 = Long.parseLong(value);
		record.part1.setValue14(j14);
	}

	public void setJ05(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J05 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J05"  );
			} else {
				throw new ValidationException( "j05 contém um número inválido:" + value );
			}
		}
		long j05 = Long.parseLong(value);
		record.part1.setValue5(j05);
	}

	public void setJ06(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J06 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J06"  );
			} else {
				throw new ValidationException( "j06 contém um número inválido:" + value );
			}
		}
		long j06 = Long.parseLong(value);
		record.part1.setValue6(j06);
	}

	public void setJ07(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J07 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J07"  );
			} else {
				throw new ValidationException( "j07 contém um número inválido:" + value );
			}
		}
		long j07 = Long.parseLong(value);
		record.part1.setValue7(j07);
	}

	public void setJ08(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J08 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J08"  );
			} else {
				throw new ValidationException( "j08 contém um número inválido:" + value );
			}
		}
		long j08 = Long.parseLong(value);
		record.part1.setValue8(j08);
	}

	public void setJ09(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J09 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J09"  );
			} else {
				throw new ValidationException( "j09 contém um número inválido:" + value );
			}
		}
		long j09 = Long.parseLong(value);
		record.part1.setValue9(j09);
	}

	public void setJ11(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J11 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J11"  );
			} else {
				throw new ValidationException( "j11 contém um número inválido:" + value );
			}
		}
		long j11 = Long.parseLong(value);
		record.part1.setValue11(j11);
	}

	public void setJ12(String value, AnexoJ record) {
		if (value == null) {
			return;
		}
		if(!FieldUtils.isUnsignedNumber(value)) {
			if(FieldUtils.isSignedNumber(value)) {
				throw new ValidationException( "J12 - Valor indicado com sinal em campo sem sinal","DAFileRegistoJ01V05","J12"  );
			} else {
				throw new ValidationException( "j12 contém um número inválido:" + value );
			}
		}
		long j12 = Long.parseLong(value);
		record.part1.setValue12(j12);
	}

	/**
	 * fieldIndex counts fields from 1: type is 1, NIF 2, year 3, J01 4, J14 8 and J12 15, and the
	 * catch block reports that number. Each readFixed width must equal the width writeRecord uses
	 * for the same field, or every later field shifts.
	 */
	public void readRecord(FixedLengthReader reader, AnexoJ anexoJ, Map fileData) {
		int fieldIndex = 0;

		try {
			fieldIndex++;

			// A blank type becomes null, which checkTipoRegisto lets through.
			String str = reader.readFixed(3);
			if( ! FieldUtils.isBlank( str ) ) {
				checkTipoRegisto( str );
			} else {
				checkTipoRegisto( (String) null );
			}

			fieldIndex++;
			String nif = reader.readFixed( 9 );
			// NIF and year are tested with FieldUtils.isBlank, while the amounts below use
			// StringUtils.isBlank. A blank NIF becomes null, so any entry already in the map under
			// that key stays in place.
			if ( ! FieldUtils.isBlank( nif ) ) { 
			setNifDeclaracao( nif, fileData );
			} else {
			setNifDeclaracao( null, fileData );
			}

			fieldIndex++;
			String ano = reader.readFixed( 4 );
			if ( ! FieldUtils.isBlank( ano ) ) { 
			setAnoDeclaracao( ano, fileData );
			} else {
			setAnoDeclaracao( null, fileData );
			}

			fieldIndex++;
			String j01 = reader.readFixed( 13 );
			// A blank amount is passed as null, so the setter skips it instead of failing the
			// numeric check.
			if ( ! StringUtils.isBlank( j01 ) ) { 
				setJ01(j01, anexoJ );
			} else {
				setJ01(null, anexoJ );
			}

			fieldIndex++;
			String j02 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j02 ) ) { 
				setJ02(j02, anexoJ );
			} else {
				setJ02(null, anexoJ );
			}

			fieldIndex++;
			String j03 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j03 ) ) { 
				setJ03(j03, anexoJ );
			} else {
				setJ03(null, anexoJ );
			}

			fieldIndex++;
			String j04 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j04 ) ) { 
				setJ04(j04, anexoJ );
			} else {
				setJ04(null, anexoJ );
			}

			fieldIndex++;
			String j14 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j14 ) ) { 
				setJ14(j14, anexoJ );
			} else {
				setJ14(null, anexoJ );
			}

			fieldIndex++;
			String j05 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j05 ) ) { 
				setJ05(j05, anexoJ );
			} else {
				setJ05(null, anexoJ );
			}

			fieldIndex++;
			String j06 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j06 ) ) { 
				setJ06(j06, anexoJ );
			} else {
				setJ06(null, anexoJ );
			}

			fieldIndex++;
			String j07 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j07 ) ) { 
				setJ07(j07, anexoJ );
			} else {
				setJ07(null, anexoJ );
			}

			fieldIndex++;
			String j08 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j08 ) ) { 
				setJ08(j08, anexoJ );
			} else {
				setJ08(null, anexoJ );
			}

			fieldIndex++;
			String j09 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j09 ) ) { 
				setJ09(j09, anexoJ );
			} else {
				setJ09(null, anexoJ );
			}

			fieldIndex++;
			String j11 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j11 ) ) { 
				setJ11(j11, anexoJ );
			} else {
				setJ11(null, anexoJ );
			}

			fieldIndex++;
			String j12 = reader.readFixed( 13 );
			if ( ! StringUtils.isBlank( j12 ) ) { 
				setJ12(j12, anexoJ );
			} else {
				setJ12(null, anexoJ );
			}

		} catch(Exception ex) {
			// Every exception, including a ValidationException from a setter, is replaced by one
			// holding the field position and the old message. When the message is null, toString
			// is used instead.
			String errorMsg = ex.getMessage();
			if(errorMsg == null) errorMsg = ex.toString();
			throw new ValidationException( "Error parsing field '" +
					fieldIndex + "' in record 'DAFileRegistoJ01V05' : " + errorMsg );
		}
	}

	/**
	 * Writes the 15 fields in the same order and widths that readRecord reads, so a written record
	 * can be parsed back field by field. fileData must not be null: the first get would throw
	 * NullPointerException, which is reported as field 2.
	 */
	public void writeRecord(RegisterWriter writer, AnexoJ anexoJ, Map fileData) {
		int fieldIndex = 0;

		try {
			fieldIndex++;
			// The type is taken from getTipoRegisto, not from any input data.
			writer.writeAlphanumeric( getTipoRegisto(), 3 );

			fieldIndex++;
			// An absent key produces an empty numeric field of width 9. Otherwise the stored
			// string is parsed to a long, so a non-numeric entry fails here as field 2.
			if(fileData.get( "nifDeclaracao") == null ) {
				writer.writeNumeric( "" , 9 );
			} else {
				// Math.abs drops any sign, so a stored -5 is written as 5.
				writer.writeNumeric( Math.abs( getNifDeclaracao(fileData) ), 9 );
			}

			fieldIndex++;
			if(fileData.get( "anoDeclaracao") == null ) {
				writer.writeNumeric( "" , 4 );
			} else {
				// Math.abs applied to the short widens it to an int before it is written.
				writer.writeNumeric( Math.abs( getAnoDeclaracao(fileData) ), 4 );
			}

			fieldIndex++;
			// The set flag, not the value, decides between writing the number and an empty field,
			// so an unset J01 and a J01 of 0 produce different output.
			if( anexoJ.part1.value1Set ) {
				writer.writeNumeric( Math.abs( getJ01(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value2Set ) {
				writer.writeNumeric( Math.abs( getJ02(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value3Set ) {
				writer.writeNumeric( Math.abs( getJ03(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value4Set ) {
				writer.writeNumeric( Math.abs( getJ04(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			// J14 is written between J04 and J05, mirroring the order in readRecord.
			if( anexoJ.part1.value14Set ) {
				writer.writeNumeric( Math.abs( getJ14(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value5Set ) {
				writer.writeNumeric( Math.abs( getJ05(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value6Set ) {
				writer.writeNumeric( Math.abs( getJ06(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value7Set ) {
				writer.writeNumeric( Math.abs( getJ07(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value8Set ) {
				writer.writeNumeric( Math.abs( getJ08(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value9Set ) {
				writer.writeNumeric( Math.abs( getJ09(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			if( anexoJ.part1.value11Set ) {
				writer.writeNumeric( Math.abs( getJ11(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

			fieldIndex++;
			// J12 ends the record; nothing is written after it.
			if( anexoJ.part1.value12Set ) {
				writer.writeNumeric( Math.abs( getJ12(anexoJ) ), 13 );
			} else {
				writer.writeNumeric( "" , 13 );
			}

		} catch(Exception e) {
			// The message holds the field position and e.toString(), which includes the exception
			// class name. readRecord, by contrast, uses only the message when one is present.
			throw new ValidationException( "Error constructing string [" + fieldIndex +
					"]: " + e.toString() );
		}
	}
}
