/*
 * Reads one fixed-width Q07 record field by field from a FixedLengthReader, checks each field, and
 * stores what it finds. parseRecord drives the sequence: a 3-character record type, a 1-character
 * annex type that goes into fileData, twelve 13-character numeric fields q159 to q170 that go into
 * anexoQ.partB, and 12 trailing characters. Each field is read at its width in that order, since
 * the reader moves forward on every read. A field that is empty or blank reaches its handler as
 * null, and the handler then returns without storing anything. Any exception raised while reading
 * or checking a field is rethrown as ValidationException2, naming the number of the field being
 * processed.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so one instance can parse any number of records in turn.
 */
public class Q07RecordParser
{
	/**
	 * Validates input
	 */
	public void validateTipoRegisto( String tipoRegistoField )
	{
		// Null is given length 0 so that null and "" take the same path below.
		int _tipoRegistoField_length;
		if( tipoRegistoField == null )
		{
			_tipoRegistoField_length = 0;
		}
		else
		{
			_tipoRegistoField_length = tipoRegistoField.length();
		}

		// A missing record type is accepted as omitted rather than rejected.
		if( (tipoRegistoField == null) || (_tipoRegistoField_length == 0) )
		{
			// Omisso
			return;
		}

		// Valor fixo
		if( !(tipoRegistoField != null && tipoRegistoField.equals( "Q07" )) )
		{
			// The check uses case-sensitive equals, so "q07" or "Q08" fails here.
			throw new ValidationException2
			(
				"tipoRegisto tem valor fixo = Q07 diferente do que se tentou atribuir: " + tipoRegistoField
			);

		}
	}

	/**
	 * Stores input to fileData Map
	 */
	public void storeTipoAnexoQ( String tipoAnexoQField, Map fileData )
	{
		// Only null is skipped. An empty string would reach Byte.parseByte and throw
		// NumberFormatException, but parseRecord turns empty fields into null first.
		if( tipoAnexoQField == null )
		{
			// Omisso.
			return;
		}

		// Validate against predefined value list
		if( "1,2".indexOf( String.valueOf( Byte.parseByte( tipoAnexoQField ) ) ) == -1 )
		{
			// The value is parsed as a byte and its decimal text is searched for in "1,2". "1" is
			// found at index 0 and "2" at index 2, so both pass, while "3" gives -1 and lands
			// here. A non-numeric character such as "A" throws NumberFormatException in the
			// condition and never reaches this message.
			throw new ValidationException2( "tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte( tipoAnexoQField ) );
		}

		// The value is checked before the map, so a bad value is reported even when fileData is
		// null.
		if( fileData == null )
		{
			throw new RuntimeException( "fileData is null!!" );
		}
		else
		{
			// The raw field text is stored under "tipoAnexoQ", not the parsed byte.
			fileData.put( "tipoAnexoQ", tipoAnexoQField );
		}
	}

	/**
	 * All twelve parseQ methods follow the same steps. Null leaves anexoQ untouched. Text that
	 * passes the unsigned check is parsed with Long.parseLong. Text that fails it is told apart by
	 * the signed check: "-12" gets the sign-specific error carrying the record and field
	 * identifiers, and "12A" gets the generic invalid-number error. When a value is present,
	 * anexoQ and its partB must be non-null.
	 */
	public void parseQ159( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q159 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q159"
				);
			}
			else
			{
				throw new ValidationException2( "q159 contém um número inválido:" + fieldContents );
			}
		}

		// Thirteen digits reach at most 9999999999999, which fits easily in a long.
		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ159( value );
	}

	/**
	 * Same steps as parseQ159, writing through setQ160.
	 */
	public void parseQ160( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q160 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q160"
				);
			}
			else
			{
				throw new ValidationException2( "q160 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ160( value );
	}

	/**
	 * Same steps as parseQ159, writing through setQ161.
	 */
	public void parseQ161( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q161 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q161"
				);
			}
			else
			{
				throw new ValidationException2( "q161 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ161( value );
	}

	/**
	 * Same steps as parseQ159, writing through setQ162.
	 */
	public void parseQ162( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q162 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q162"
				);
			}
			else
			{
				throw new ValidationException2( "q162 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ162( value );
	}

	public void parseQ163( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q163 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q163"
				);
			}
			else
			{
				throw new ValidationException2( "q163 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ163( value );
	}

	public void parseQ164( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q164 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q164"
				);
			}
			else
			{
				throw new ValidationException2( "q164 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ164( value );
	}

	/**
	 * Same steps as parseQ159, writing through setQ165.
	 */
	public void parseQ165( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q165 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q165"
				);
			}
			else
			{
				throw new ValidationException2( "q165 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ165( value );
	}

	public void parseQ166( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q166 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q166"
				);
			}
			else
			{
				throw new ValidationException2( "q166 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ166( value );
	}

	public void parseQ167( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q167 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q167"
				);
			}
			else
			{
				throw new ValidationException2( "q167 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ167( value );
	}

	/**
	 * Same steps as parseQ159, writing through setQ168.
	 */
	public void parseQ168( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q168 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q168"
				);
			}
			else
			{
				throw new ValidationException2( "q168 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ168( value );
	}

	public void parseQ169( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q169 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q169"
				);
			}
			else
			{
				throw new ValidationException2( "q169 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ169( value );
	}

	/**
	 * Same steps as parseQ159, writing through setQ170; it handles the last numeric field of the
	 * record.
	 */
	public void parseQ170( String fieldContents, AnexoQ anexoQ )
	{
		if( fieldContents == null )
		{
			return;
		}
		if( !FieldChecks.isUnsignedNumber( fieldContents ) )
		{
			if( FieldChecks.isSignedNumber( fieldContents ) )
			{
				throw new ValidationException2
				(
					"Q170 - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoQ07V06",
					"Q170"
				);
			}
			else
			{
				throw new ValidationException2( "q170 contém um número inválido:" + fieldContents );
			}
		}

		long value = Long.parseLong( fieldContents );
		anexoQ.partB.setQ170( value );
	}

	/**
	 * Parses input to fitting fields
	 */
	public void parseRecord( FixedLengthReader fixedLengthReader, AnexoQ anexoQ, Map fileData )
	{
		// Holds the 1-based number of the field being read. It is increased before each read, so
		// the catch names the field that failed: a bad q161 is reported as field 5.
		int numcampo = 0;
		String fieldContents;

/*
3 tipoRegisto(Q07)
1 tipoAnexoQ(1,2)
13 q159
13 q160
13 q161
13 q162
13 q163
13 q164
13 q165
13 q166
13 q167
13 q168
13 q169
13 q170
12 branco
*/

		try
		{
			numcampo++;
			// The widths passed to readFixed must add up to the record layout (3+1+12×13+12 =
			// 172). A wrong width shifts every later field.
			fieldContents = fixedLengthReader.readFixed( 3 );
			// The first two fields use FieldChecks.isEmpty, and an empty value is passed on as
			// null so the handler treats it as omitted.
			if( !FieldChecks.isEmpty( fieldContents ) )
			{
				validateTipoRegisto( fieldContents );
			}
			else
			{
				validateTipoRegisto( null );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 1 );
			if( !FieldChecks.isEmpty( fieldContents ) )
			{
				storeTipoAnexoQ( fieldContents, fileData );
			}
			else
			{
				storeTipoAnexoQ( null, fileData );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			// The numeric fields use TextChecks.isBlank instead, so a field of all spaces also
			// becomes null and leaves q159 unset.
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ159( fieldContents, anexoQ );
			}
			else
			{
				parseQ159( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ160( fieldContents, anexoQ );
			}
			else
			{
				parseQ160( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ161( fieldContents, anexoQ );
			}
			else
			{
				parseQ161( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ162( fieldContents, anexoQ );
			}
			else
			{
				parseQ162( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ163( fieldContents, anexoQ );
			}
			else
			{
				parseQ163( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ164( fieldContents, anexoQ );
			}
			else
			{
				parseQ164( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ165( fieldContents, anexoQ );
			}
			else
			{
				parseQ165( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ166( fieldContents, anexoQ );
			}
			else
			{
				parseQ166( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ167( fieldContents, anexoQ );
			}
			else
			{
				parseQ167( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ168( fieldContents, anexoQ );
			}
			else
			{
				parseQ168( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ169( fieldContents, anexoQ );
			}
			else
			{
				parseQ169( null, anexoQ );
			}
			numcampo++;
			fieldContents = fixedLengthReader.readFixed( 13 );
			if( !TextChecks.isBlank( fieldContents ) )
			{
				parseQ170( fieldContents, anexoQ );
			}
			else
			{
				parseQ170( null, anexoQ );
			}

			// Omisso.
			numcampo++;
			// The 12 trailing characters are read only to move the reader to the end of the
			// record, and their content is never checked. A read failure here is reported as field
			// 15.
			fieldContents = fixedLengthReader.readFixed( 12 );
		}
		catch( Exception e )
		{
			// Every exception raised inside the try, including ValidationException2 from the field
			// handlers, is caught here and rethrown with the field number. When the exception has
			// no message, as with a bare NullPointerException, its toString is used instead.
			throw new ValidationException2
			(
				"Error parsing field '" +
				numcampo +
				"' in record 'DAFileRegistoQ07V06' : " +
				((e.getMessage() != null) ? e.getMessage() : e.toString())
			);
		}
	}
}
