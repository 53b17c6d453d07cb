/*
 * Reads and writes one fixed-width N03 record of 172 characters against the values of an
 * AnexoNModel. readRecord consumes, in order, a 3-character record type, a one-character choice,
 * six amounts and 94 characters of padding, and passes each slice through its setter into
 * N.values. writeRecord walks the same fields in the same order and widths, reading values back
 * through the getters and writing blanks where a field's has-flag is false. n17 and n19 are
 * signed: both directions use a sign character followed by 12 characters, so readRecord and
 * writeRecord must be changed together.
 */
package unnamed;

import java.util.Map;

public class N03Record
{
	
	/**
	 * writeRecord writes this constant, and setTipoRegisto accepts the same text when reading.
	 */
	public String getTipoRegisto() { return "N03"; }
	
	/**
	 * Getters return the stored value only when its has-flag is set, and 0 otherwise, so a caller
	 * cannot tell an absent field from a zero. writeRecord therefore tests the flags itself before
	 * calling them.
	 */
	public byte getRealizouBens2Mao( AnexoNModel N )
	{	if( N.values.hasRealizouBens2Mao )
		return N.values.getRealizouBens2Mao( );
		else
		return 0;
	}
	
	public long getN14( AnexoNModel N )
	{	if( N.values.hasN14 )
		return N.values.getN14( );
		else
		return 0L;
	}
	
	public long getN15( AnexoNModel N )
	{	if( N.values.hasN15 )
		return N.values.getN15( );
		else
		return 0L;
	}
	
	public long getN16( AnexoNModel N )
	{	if( N.values.hasN16 )
		return N.values.getN16( );
		else
		return 0L;
	}
	
	public long getN17( AnexoNModel N )
	{	if( N.values.hasN17 )
		return N.values.getN17( );
		else
		return 0L;
	}
	
	public long getN18( AnexoNModel N )
	{	if( N.values.hasN18 )
		return N.values.getN18( );
		else
		return 0L;
	}
	
	public long getN19( AnexoNModel N )
	{	if( N.values.hasN19 )
		return N.values.getN19( );
		else
		return 0L;
	}
	/**
	 * The padding is built from null at 94 characters, the same width that readRecord skips.
	 */
	public String getPadding() { return FieldUtils.pad( null, 94 ); }
	/**
	 * Null, the empty string and "N03" pass silently, and any other text throws. Nothing is
	 * stored.
	 */
	public void setTipoRegisto( String value )
	{	String param = value;
		if( null != param )
		{	if( ( param.length() == 0 ) || param.equals( "N03" ) )
			return;
		}
		if( param != null && !param.equals( "N03" ) )
		{	throw new ValidationException2( "tipoRegisto tem valor fixo = N03 diferente do que se tentou atribuir: " + param );
		}
	}
	
	/**
	 * A null value leaves the field unset.
	 */
	public void setRealizouBens2Mao( String value, AnexoNModel n )
	{	if( value != null )
		{	//is numeric --> verify range
			// Membership is tested by position in the string "1,2": "1" yields 0 and "2" yields 2,
			// while a character absent from it, such as "3", yields -1 and is rejected before any
			// numeric check.
			int k = "1,2".indexOf( value );
			if( k == -1 )
			{	throw new ValidationException2( "realizouBens2Mao contém um valor diferente dos possíveis (1,2):" + value );
			}
			//set value:
			else
			{	if( !FieldUtils.isUnsignedNumber( value ) )
				{	if( FieldUtils.isSignedNumber( value ) )
					{	throw new ValidationException2( "realizouBens2Mao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V07", "realizouBens2Mao" );
					}
					throw new ValidationException2( "realizouBens2Mao contém um número inválido:" + value );
				}
				byte param = Byte.parseByte( value );
				n.values.setRealizouBens2Mao( param );
			}
		}
	}
	
	/**
	 * The unsigned amount setters (n14, n15, n16, n18) report a signed value with the record and
	 * field name, and any other bad text generically. The 12 characters that readRecord supplies
	 * fit a long.
	 */
	public void setN14( String value, AnexoNModel n )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "N14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V07", "N14" );
				}
				throw new ValidationException2( "n14 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			n.values.setN14( param );
		}
	}
	
	public void setN15( String value, AnexoNModel n )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "N15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V07", "N15" );
				}
				throw new ValidationException2( "n15 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			n.values.setN15( param );
		}
	}
	
	public void setN16( String value, AnexoNModel n )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "N16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V07", "N16" );
				}
				throw new ValidationException2( "n16 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			n.values.setN16( param );
		}
	}
	
	/**
	 * Signed setter: readRecord has already dropped a '+' or normalized a '-' prefix, so this
	 * receives text like "000000001234" or "-1234".
	 */
	public void setN17( String value, AnexoNModel n )
	{	if( value != null )
		{	if( !FieldUtils.isSignedNumber( value ) )
			{	throw new ValidationException2( "n17 contém um número inválido:" + value );
			}
			if( value.indexOf( '-' ) != -1 )
			{	value = FieldUtils.removeLeading( value, '0' );
			}
			long param = Long.parseLong( value );
			n.values.setN17( param );
		}
	}
	
	public void setN18( String value, AnexoNModel n )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "N18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoN03V07", "N18" );
				}
				throw new ValidationException2( "n18 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			n.values.setN18( param );
		}
	}
	
	public void setN19( String value, AnexoNModel n )
	{	if( value != null )
		{	if( !FieldUtils.isSignedNumber( value ) )
			{	throw new ValidationException2( "n19 contém um número inválido:" + value );
			}
			if( value.indexOf( '-' ) != -1 )
			{	value = FieldUtils.removeLeading( value, '0' );
			}
			long param = Long.parseLong( value );
			n.values.setN19( param );
		}
	}
	
	/**
	 * Widths are passed without offsets, so the call order defines the layout. fieldno numbers the
	 * field for the error message, so a failure in n15 reports 4.
	 */
	public void readRecord( FixedLengthReader fixedLengthReader, AnexoNModel n, Map recordCount )
	{	int fieldno = 0;
		
		try
		{	//parse "tipoRegisto"
			fieldno++;
			String param = fixedLengthReader.readFixed( 3 );
			if( !FieldUtils.isEmpty( param ) )
			{	setTipoRegisto( param );
			}
			else
			{	setTipoRegisto( null );
			}
			
			//parse "realizouBens2Mao"
			fieldno++;
			// This is the one-character field that setRealizouBens2Mao checks against "1,2".
			param = fixedLengthReader.readFixed( 1 );
			if( !StringUtils.isEmpty( param ) )
			{	setRealizouBens2Mao( param, n );
			}
			else
			{	setRealizouBens2Mao( null, n );
			}
			
			//parse "n14"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setN14( param, n );
			}
			else
			{	setN14( null, n );
			}
			
			//parse "n15"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setN15( param, n );
			}
			else
			{	setN15( null, n );
			}
			
			//parse "n16"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setN16( param, n );
			}
			else
			{	setN16( null, n );
			}
			
			//parse "n17" --> signed field
			fieldno++;
			// The field is 13 characters: a sign, then 12. A '+' is dropped. For '-',
			// removeLeading trims the characters between the sign and the last one, and the last
			// one is re-attached, so "-000000000050" becomes "-50" and an all-zero field becomes
			// "-0". Other first characters are rejected, which matches writeRecord always emitting
			// a sign.
			param = fixedLengthReader.readFixed( 13 );
			if( param != null )
			{	if( param.charAt( 0 ) == '+' )
				{	param = param.substring( 1, param.length( ) );
				}
				else if( param.charAt( 0 ) == '-' )
				{	StringBuffer temp = new StringBuffer( );
					temp.append( "-" ).append( FieldUtils.removeLeading( param.substring( 1, param.length( ) - 1 ), '0' ) ).append( param.charAt( param.length( ) - 1 ) );
					param = temp.toString( );
				}
				else
				{	throw new ValidationException2( "N17 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN03V07", "N17" );
				}
			}
			if( !StringUtils.isEmpty( param ) )
			{	setN17( param, n );
			}
			else
			{	setN17( null, n );
			}
			
			//parse "n18"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setN18( param, n );
			}
			else
			{	setN18( ( String )null, n );
			}
			
			//parse "n19" --> signed field
			fieldno++;
			// n19 uses the same 13-character sign layout and normalization as n17.
			param = fixedLengthReader.readFixed( 13 );
			if( param != null )
			{	if( param.charAt( 0 ) == '+' )
				{	param = param.substring( 1, param.length( ) );
				}
				else if( param.charAt( 0 ) == '-' )
				{	StringBuffer temp = new StringBuffer( );
					temp.append( "-" ).append( FieldUtils.removeLeading( param.substring( 1, param.length( ) - 1 ), '0' ) ).append( param.charAt( param.length( ) - 1 ) );
					param = temp.toString( );
				}
				else
				{	throw new ValidationException2( "N19 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoN03V07", "N19" );
				}
			}
			if( !StringUtils.isEmpty( param ) )
			{	setN19( param, n );
			}
			else
			{	setN19( null, n );
			}
			
			//parse "padding"
			fieldno++;
			// Padding is consumed but not checked or stored.
			param = fixedLengthReader.readFixed( 94 );
		}
		catch( Exception exception )
		{	String msg = null != exception.getMessage( ) ? exception.getMessage( ) : exception.toString( );
			// Failures are wrapped with the record name and field number, keeping the original
			// message, or toString() when the message is null.
			throw new ValidationException2( "Error parsing field '" + fieldno + "' in record 'DAFileRegistoN03V07' : " + msg );
		}
	}
	
	/**
	 * This overload passes a null recordCount.
	 */
	public void writeRecord( RegisterWriter fixedLengthWriter, AnexoNModel n )
	{	writeRecord( fixedLengthWriter, n, null );
	}
	
	/**
	 * Writes the fields in exactly the order and widths that readRecord consumes. A field whose
	 * has-flag is false is written as an empty numeric of the field's width.
	 */
	public void writeRecord( RegisterWriter fixedLengthWriter, AnexoNModel n, Map recordCount )
	{	int fieldno = 0;
		
		try
		{	//write "tipoRegisto"
			String param = null;
			fieldno++;
			param = getTipoRegisto( );
			fixedLengthWriter.writeAlphanumeric( param, 3 );
			
			//write "realizouBens2Mao"
			fieldno++;
			// The has-flag, not the getter's 0 default, decides between writing a number and
			// writing a blank field.
			if( n.values.hasRealizouBens2Mao )
			{	fixedLengthWriter.writeNumeric( Math.abs( getRealizouBens2Mao( n ) ), 1 );
			}
			else
			{	fixedLengthWriter.writeNumeric( "", 1 );
			}
			
			//write "n14"
			fieldno++;
			if( n.values.hasN14 )
			{	fixedLengthWriter.writeNumeric( Math.abs( getN14( n ) ), 12 );
			}
			else
			{	fixedLengthWriter.writeNumeric( "", 12 );
			}
			
			//write "n15"
			fieldno++;
			if( n.values.hasN15 )
			{	fixedLengthWriter.writeNumeric( Math.abs( getN15( n ) ), 12 );
			}
			else
			{	fixedLengthWriter.writeNumeric( "", 12 );
			}
			
			//write "n16"
			fieldno++;
			if( n.values.hasN16 )
			{	fixedLengthWriter.writeNumeric( Math.abs( getN16( n ) ), 12 );
			}
			else
			{	fixedLengthWriter.writeNumeric( "", 12 );
			}
			
			//write "n17" --> signed field
			fieldno++;
			// Zero counts as positive. So 0 is written as '+' and then its magnitude in 12
			// characters, and -1234 as '-' and then 1234.
			if( n.values.hasN17 )
			{	if( getN17( n ) >= 0 )
				{	fixedLengthWriter.writeNumeric( "+", 1 );
				}
				else
				{	fixedLengthWriter.writeNumeric( "-", 1 );
				}
				fixedLengthWriter.writeNumeric( Math.abs( getN17( n ) ), 12 );
			}
			else
			{	fixedLengthWriter.writeNumeric( "+", 1 );
				fixedLengthWriter.writeNumeric( "", 12 );
			}
			
			//write "n18"
			fieldno++;
			if( n.values.hasN18 )
			{	fixedLengthWriter.writeNumeric( Math.abs( getN18( n ) ), 12 );
			}
			else
			{	fixedLengthWriter.writeNumeric( "", 12 );
			}
			
			//write "n19" --> signed field
			fieldno++;
			if( n.values.hasN19 )
			{	if( getN19( n ) >= 0 )
				{	fixedLengthWriter.writeNumeric( "+", 1 );
				}
				else
				{	fixedLengthWriter.writeNumeric( "-", 1 );
				}
				fixedLengthWriter.writeNumeric( Math.abs( getN19( n ) ), 12 );
			}
			else
			{	fixedLengthWriter.writeNumeric( "+", 1 );
				fixedLengthWriter.writeNumeric( "", 12 );
			}
			
			//write "padding"
			fieldno++;
			param = getPadding( );
			// The padding from getPadding fills the last 94 characters, bringing the record to
			// 172.
			fixedLengthWriter.writeAlphanumeric( param, 94 );
		}
		catch( Exception exception )
		{	throw new ValidationException2( "Error constructing string [" + fieldno + "]: " + exception.toString( ) );
		}
	}
	
}
