/*
 * Parses one fixed-width D08 record from a FixedLengthReader into the values of an AnexoDRecord.
 * readRecord reads eleven fields in a fixed order: a 3-character record type, nine amounts and 58
 * characters of padding, 172 characters in all. Each non-empty slice goes to its setter, and an
 * empty one goes as null. The setters validate the text, parse it to a long and store it through
 * D.values, while a null argument stores nothing. Six amounts are 12-character unsigned fields,
 * and d237, d240 and d243 are 13 characters with a leading sign that readRecord normalizes before
 * the setter sees it.
 */
package unnamed;

import java.util.Map;

public class D08Record
{
	
	/**
	 * Null, the empty string and "D08" return without effect, and any other text throws. The value
	 * is only checked, never stored, so this acts purely as a record-type guard.
	 */
	public void setTipoRegisto( String value )
	{	String param = value;
		if( null != param )
		{	if( ( param.length() == 0 ) || param.equals( "D08" ) )
			return;
		}
		if( param != null && !param.equals( "D08" ) )
		{	throw new ValidationException2( "tipoRegisto tem valor fixo = D08 diferente do que se tentou atribuir: " + param );
		}
	}
	
	/**
	 * Unsigned setters share this shape. Text that fails the unsigned check gets a message naming
	 * the record and field when FieldUtils still accepts it as a signed number, and a generic
	 * invalid-number message otherwise.
	 */
	public void setD235( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "D235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V06", "D235" );
				}
				throw new ValidationException2( "d235 contém um número inválido:" + value );
			}
			// readRecord supplies at most 12 characters, so the largest value, 999999999999, fits
			// a long. A NumberFormatException from parseLong is rewrapped by readRecord's catch.
			long param = Long.parseLong( value );
			D.values.setD235( param );
		}
	}
	
	public void setD236( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "D236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V06", "D236" );
				}
				throw new ValidationException2( "d236 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			D.values.setD236( param );
		}
	}
	
	/**
	 * Signed setters skip the unsigned check. readRecord has already reduced the text to digits
	 * with an optional leading '-', such as "000000001234" or "-1234".
	 */
	public void setD237( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isSignedNumber( value ) )
			{	throw new ValidationException2( "d237 contém um número inválido:" + value );
			}
			if( value.indexOf( '-' ) != -1 )
			{	value = FieldUtils.removeLeading( value, '0' );
			}
			long param = Long.parseLong( value );
			D.values.setD237( param );
		}
	}
	
	public void setD238( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "D238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V06", "D238" );
				}
				throw new ValidationException2( "d238 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			D.values.setD238( param );
		}
	}
	
	public void setD239( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "D239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V06", "D239" );
				}
				throw new ValidationException2( "d239 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			D.values.setD239( param );
		}
	}
	
	public void setD240( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isSignedNumber( value ) )
			{	throw new ValidationException2( "d240 contém um número inválido:" + value );
			}
			if( value.indexOf( '-' ) != -1 )
			{	value = FieldUtils.removeLeading( value, '0' );
			}
			long param = Long.parseLong( value );
			D.values.setD240( param );
		}
	}
	
	public void setD241( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "D241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V06", "D241" );
				}
				throw new ValidationException2( "d241 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			D.values.setD241( param );
		}
	}
	
	public void setD242( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isUnsignedNumber( value ) )
			{	if( FieldUtils.isSignedNumber( value ) )
				{	throw new ValidationException2( "D242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V06", "D242" );
				}
				throw new ValidationException2( "d242 contém um número inválido:" + value );
			}
			long param = Long.parseLong( value );
			D.values.setD242( param );
		}
	}
	
	public void setD243( String value, AnexoDRecord D )
	{	if( value != null )
		{	if( !FieldUtils.isSignedNumber( value ) )
			{	throw new ValidationException2( "d243 contém um número inválido:" + value );
			}
			if( value.indexOf( '-' ) != -1 )
			{	value = FieldUtils.removeLeading( value, '0' );
			}
			long param = Long.parseLong( value );
			D.values.setD243( param );
		}
	}
	
	/**
	 * The reader is given only widths, never offsets, so the order of these calls is what defines
	 * the layout. fieldno holds the 1-based number of the field being processed, for the error
	 * message.
	 */
	public void readRecord( FixedLengthReader fixedLengthReader, AnexoDRecord D, Map recordCount )
	{	int fieldno = 0;
		
		try
		{	//parse "tipoRegisto"
			fieldno++;
			// A null or empty type reaches setTipoRegisto as null, which accepts it, so a record
			// with a blank type is not rejected here.
			String param = fixedLengthReader.readFixed( 3 );
			if( !FieldUtils.isEmpty( param ) )
			{	setTipoRegisto( param );
			}
			else
			{	setTipoRegisto( null );
			}
			
			//parse "d235"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setD235( param, D );
			}
			else
			{	setD235( null, D );
			}
			
			//parse "d236"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setD236( param, D );
			}
			else
			{	setD236( null, D );
			}
			
			//parse "d237" --> signed field
			fieldno++;
			// Signed fields are a sign character followed by 12 digits. A '+' is simply dropped.
			// For '-', the digits between the sign and the last character are trimmed by
			// removeLeading and the last character is re-attached, so at least one digit survives:
			// "-000000001234" becomes "-1234" and "-000000000000" becomes "-0". Any other first
			// character is rejected.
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
				{	throw new ValidationException2( "D237 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V06", "D237" );
				}
			}
			// A null read skips the sign handling and reaches the setter as null, leaving d237
			// unset.
			if( !StringUtils.isEmpty( param ) )
			{	setD237( param, D );
			}
			else
			{	setD237( null, D );
			}
			
			//parse "d238"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setD238( param, D );
			}
			else
			{	setD238( null, D );
			}
			
			//parse "d239"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setD239( param, D );
			}
			else
			{	setD239( null, D );
			}
			
			//parse "d240" --> signed field
			fieldno++;
			// d240 uses the same 13-character sign layout and normalization as d237.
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
				{	throw new ValidationException2( "D240 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V06", "D240" );
				}
			}
			if( !StringUtils.isEmpty( param ) )
			{	setD240( param, D );
			}
			else
			{	setD240( null, D );
			}
			
			//parse "d241"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setD241( param, D );
			}
			else
			{	setD241( null, D );
			}
			
			//parse "d242"
			fieldno++;
			param = fixedLengthReader.readFixed( 12 );
			if( !StringUtils.isEmpty( param ) )
			{	setD242( param, D );
			}
			else
			{	setD242( null, D );
			}
			
			//parse "d243" --> signed field
			fieldno++;
			// d243 uses the same 13-character sign layout and normalization as d237.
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
				{	throw new ValidationException2( "D243 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V06", "D243" );
				}
			}
			if( !StringUtils.isEmpty( param ) )
			{	setD243( param, D );
			}
			else
			{	setD243( null, D );
			}
			
			//parse "padding"
			fieldno++;
			// The 58 padding characters are consumed but neither checked nor stored.
			param = fixedLengthReader.readFixed( 58 );
		}
		catch( Exception exception )
		{	String msg = null != exception.getMessage( ) ? exception.getMessage( ) : exception.toString( );
			// Caught exceptions are reported with the field number, so a NumberFormatException in
			// d236 reports field 3. The original message is kept, or toString() is used when the
			// message is null.
			throw new ValidationException2( "Error parsing field '" + fieldno + "' in record 'DAFileRegistoD08V06' : " + msg );
		}
	}
	
}
