/*
 * Turns one fixed-width text record, whose first three characters must be A07, into the eleven
 * numeric fields A215 to A225 of an AnexoASection's partFour, and writes those fields back out.
 * parse reads the fields in a fixed order and width and hands each one to a setter that validates
 * and stores it. Any failure is rewrapped with a running field counter. format reads the stored
 * values through the readX methods and writes the same widths, 172 characters in all. The codec
 * keeps no state of its own: every value lives in parent.partFour, whose has-flags decide which
 * fields are absent.
 */
package unnamed;

import java.util.Map;

/**
 * Parses and formats the fixed-length record "A07" (fields A215 to A225).
 */
public class RegistoA07Codec
{
    /**
     * Supplies the text written into the first three columns and the only value setRecordType
     * accepts.
     */
    public String getRecordType()
    {
        return "A07";
    }

    /**
     * Each reader returns 0L when the partFour flag is clear, so its result cannot tell unset
     * apart from zero. format tests the flag itself before calling a reader, so it never writes
     * this fallback.
     */
    public long readAmount( AnexoASection parent )
    {

        if( parent.partFour.hasA215 )
        {
            return parent.partFour.getA215();
        }
        return 0L;

    }

    /**
     * Reader and setter names pair with field codes as follows: amount A215, offset A216, balance
     * A217, total A218, count A219, level A220, sequence A221, price A222, weight A223, limit
     * A224, discount A225. parse and format rely on these same pairings.
     */
    public long readLimit( AnexoASection parent )
    {

        if( parent.partFour.hasA224 )
        {
            return parent.partFour.getA224();
        }
        return 0L;

    }

    public long readOffset( AnexoASection parent )
    {

        if( parent.partFour.hasA216 )
        {
            return parent.partFour.getA216();
        }
        return 0L;

    }

    public long readCount( AnexoASection parent )
    {

        if( parent.partFour.hasA219 )
        {
            return parent.partFour.getA219();
        }
        return 0L;

    }

    public long readSequence( AnexoASection parent )
    {

        if( parent.partFour.hasA221 )
        {
            return parent.partFour.getA221();
        }
        return 0L;

    }

    public long readLevel( AnexoASection parent )
    {

        if( parent.partFour.hasA220 )
        {
            return parent.partFour.getA220();
        }
        return 0L;

    }

    public long readTotal( AnexoASection parent )
    {

        if( parent.partFour.hasA218 )
        {
            return parent.partFour.getA218();
        }
        return 0L;

    }

    public long readBalance( AnexoASection parent )
    {

        if( parent.partFour.hasA217 )
        {
            return parent.partFour.getA217();
        }
        return 0L;

    }

    public long readPrice( AnexoASection parent )
    {

        if( parent.partFour.hasA222 )
        {
            return parent.partFour.getA222();
        }
        return 0L;

    }

    public long readWeight( AnexoASection parent )
    {

        if( parent.partFour.hasA223 )
        {
            return parent.partFour.getA223();
        }
        return 0L;

    }

    public long readDiscount( AnexoASection parent )
    {

        if( parent.partFour.hasA225 )
        {
            return parent.partFour.getA225();
        }
        return 0L;

    }

    /**
     * Passes null to padRight with width 23. The resulting text is whatever FieldUtils.padRight
     * makes of null, and format writes it into the last 23 columns.
     */
    public String getTrailer()
    {
        String value = null;
        return FieldUtils.padRight( value, 23 );
    }

    /**
     * Validates only: the type is fixed, so nothing is stored.
     */
    public void setRecordType( String value )

    {
        String recordType = value;

        // A null or empty value skips the check entirely, which is how parse lets a blank type
        // through.
        if( recordType != null && recordType.length() != 0 )
        {

            // Any other value must equal A07 exactly, so A08 or a07 throws ValidationException2
            // with the rejected text appended.
            if( recordType == null || !recordType.equals( "A07" ) )
            {
                throw new ValidationException2(
                        "tipoRegisto tem valor fixo = A07 diferente do que se tentou atribuir: " + recordType );
            }

        }
    }

    /**
     * A null value leaves A215 and hasA215 as they were. Inside parse the widths are 13 or 15
     * digits, well within long range, so parseLong cannot overflow there.
     */
    public void setAmount( String value, AnexoASection parent )

    {
        if( value != null )
        {
            // A value that isUnsignedNumber rejects always throws.
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                // If isSignedNumber accepts it, the exception names A215 and the record. Otherwise
                // it gets the generic invalid-number message.
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A215 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A215" );
                }
                throw new ValidationException2( "a215 contém um número inválido:" + value );
            }
            // Reached only after the unsigned check passes; the parsed value is stored, and
            // setA215 is called on partFour.
            long value2 = Long.parseLong( value );
            parent.partFour.setA215( value2 );
        }
    }

    /**
     * Same rule as setAmount, except that the value goes to A216 and errors name A216.
     */
    public void setOffset( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A216 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A216" );
                }
                throw new ValidationException2( "a216 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA216( value2 );
        }
    }

    /**
     * Same rule as setAmount, storing into A217.
     */
    public void setBalance( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A217 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A217" );
                }
                throw new ValidationException2( "a217 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA217( value2 );
        }
    }

    /**
     * Same rule as setAmount, storing into A218.
     */
    public void setTotal( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A218 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A218" );
                }
                throw new ValidationException2( "a218 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA218( value2 );
        }
    }

    /**
     * Same rule as setAmount, storing into A219.
     */
    public void setCount( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A219 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A219" );
                }
                throw new ValidationException2( "a219 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA219( value2 );
        }
    }

    /**
     * Same rule as setAmount, storing into A220.
     */
    public void setLevel( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A220 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A220" );
                }
                throw new ValidationException2( "a220 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA220( value2 );
        }
    }

    /**
     * Same rule as setAmount, storing into A221.
     */
    public void setSequence( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A221 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A221" );
                }
                throw new ValidationException2( "a221 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA221( value2 );
        }
    }

    /**
     * Same rule as setAmount, storing into A222.
     */
    public void setPrice( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A222 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A222" );
                }
                throw new ValidationException2( "a222 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA222( value2 );
        }
    }

    /**
     * Unlike the other setters, this field is signed: anything isSignedNumber accepts passes. A
     * value containing '-' goes through stripLeading with '0' before parseLong.
     */
    public void setWeight( String value, AnexoASection parent )

    {
        if( value != null )
        {
            // Only isSignedNumber is tested here, so A223 has no separate message for a sign in an
            // unsigned field.
            if( !FieldUtils.isSignedNumber( value ) )
            {
                throw new ValidationException2( "a223 contém um número inválido:" + value );
            }

            // Called from parse, a leading '+' has already been removed, so only a negative value
            // reaches this step.
            if( value.indexOf( '-' ) != -1 )
            {
                value = FieldUtils.stripLeading( value, '0' );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA223( value2 );
        }
    }

    /**
     * Same rule as setAmount, storing into A224.
     */
    public void setLimit( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A224 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A224" );
                }
                throw new ValidationException2( "a224 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA224( value2 );
        }
    }

    /**
     * Same rule as setAmount, storing into A225. It is parsed from the one 15-character field.
     */
    public void setDiscount( String value, AnexoASection parent )

    {
        if( value != null )
        {
            if( !FieldUtils.isUnsignedNumber( value ) )
            {
                if( FieldUtils.isSignedNumber( value ) )
                {
                    throw new ValidationException2(
                            "A225 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoA07V07",
                            "A225" );
                }
                throw new ValidationException2( "a225 contém um número inválido:" + value );
            }
            long value2 = Long.parseLong( value );
            parent.partFour.setA225( value2 );
        }
    }

    /**
     * Shorthand for parsing with a null parameters map.
     */
    public void parse( FixedLengthReader parser, AnexoASection parent )
    {
        parse( parser, parent, null );
    }

    public void parse( FixedLengthReader parser, AnexoASection parent, Map parameters )
    {
        // Incremented before each field is read, so it runs from 1 for the type to 13 for the
        // trailer. Error text therefore shows one more than the number in the field comments: a
        // bad a223 (field 9) is reported as field '10'.
        int index = 0;

        try
        {
            String stringValue;

            // 0, tipoRegisto
            index++;
            // Fields are read in record order, so each width here must match the width format
            // writes in the same position.
            stringValue = parser.readFixed( 3 );

            // This is a blank check. An all-space type is passed on as null and accepted.
            if( !FieldUtils.isBlank( stringValue ) )
            {
                setRecordType( stringValue );
            }
            else
            {
                // Passing null lets setRecordType accept a blank type without comparing it to A07.
                setRecordType( (String)null );
            }

            // 1, a215
            index++;
            // A215 to A222 are each 13 characters wide.
            stringValue = parser.readFixed( 13 );

            // An all-blank field counts as empty and leaves the value unset.
            if( !StringUtils.isEmpty( stringValue ) )
            {
                setAmount( stringValue, parent );
            }
            else
            {
                setAmount( null, parent );
            }

            // 2, a216
            index++;
            stringValue = parser.readFixed( 13 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setOffset( stringValue, parent );
            }
            else
            {
                setOffset( null, parent );
            }

            // 3, a217
            index++;
            stringValue = parser.readFixed( 13 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setBalance( stringValue, parent );
            }
            else
            {
                setBalance( null, parent );
            }

            // 4, a218
            index++;
            stringValue = parser.readFixed( 13 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setTotal( stringValue, parent );
            }
            else
            {
                setTotal( null, parent );
            }

            // 5, a219
            index++;
            stringValue = parser.readFixed( 13 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setCount( stringValue, parent );
            }
            else
            {
                setCount( null, parent );
            }

            // 6, a220
            index++;
            stringValue = parser.readFixed( 13 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setLevel( stringValue, parent );
            }
            else
            {
                setLevel( null, parent );
            }

            // 7, a221
            index++;
            stringValue = parser.readFixed( 13 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setSequence( stringValue, parent );
            }
            else
            {
                setSequence( (String)null, parent );
            }

            // 8, a222
            index++;
            stringValue = parser.readFixed( 13 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setPrice( stringValue, parent );
            }
            else
            {
                setPrice( null, parent );
            }

            // 9, a223 (signed: must start with '+' or '-')
            index++;
            // A223 is 14 wide: one sign character followed by 13 digits, matching format's 1-wide
            // sign column plus a 13-wide numeric field.
            stringValue = parser.readFixed( 14 );
            // The first character is read without a length check, so this step assumes readFixed
            // returned at least one character.
            if( stringValue != null)
            {
                // A leading '+' is dropped, leaving the 13 digits for setWeight.
                if( stringValue.charAt( 0 ) == '+' )
                {
                    stringValue = stringValue.substring( 1, stringValue.length() );
                }
                else if( stringValue.charAt( 0 ) == '-' )
                {
                    // For '-', leading zeros are stripped from the characters between the sign and
                    // the last character, and the last character is appended afterwards. That last
                    // digit survives whatever the strip removes, so at least one digit always
                    // follows the '-'. For example, -0000000000012 becomes '-' + strip of
                    // 000000000001 + '2'.
                    stringValue =
                            "-"
                                    + FieldUtils.stripLeading(
                                            stringValue.substring( 1, stringValue.length() - 1 ),
                                            '0' ) + stringValue.charAt( stringValue.length() - 1 );
                }
                else
                {
                    // Any other first character, a space included, fails here. The catch below
                    // rewraps the error, so the caller sees "Error parsing field '10'".
                    throw new ValidationException2( "A223 - Valor indicado sem sinal em campo com sinal!",
                            "DAFileRegistoA07V07",
                            "A223" );
                }
            }
            // After the sign handling, the value is empty only if the sign character was the whole
            // field.
            if( !StringUtils.isEmpty( stringValue ) )
            {
                setWeight( stringValue, parent );
            }
            else
            {
                setWeight( null, parent );
            }

            // 10, a224
            index++;
            stringValue = parser.readFixed( 13 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setLimit( stringValue, parent );
            }
            else
            {
                setLimit( null, parent );
            }

            // 11, a225
            index++;
            // A225 is the one 15-character numeric field, matching the width used in format.
            stringValue = parser.readFixed( 15 );

            if( !StringUtils.isEmpty( stringValue ) )
            {
                setDiscount( stringValue, parent );
            }
            else
            {
                setDiscount( null, parent );
            }

            // 12, trailer
            index++;
            // Read only to consume the last 23 characters; the trailer's content is neither
            // checked nor stored.
            stringValue = parser.readFixed( 23 );
        }
        catch( Exception e )
        {
            // Some exceptions carry no message, so toString is used instead to keep at least the
            // exception class in the text.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every exception, including the field-specific ValidationException2 thrown by the
            // setters, is replaced by a new one. The new exception carries only the counter, the
            // record name and the original message.
            throw new ValidationException2( "Error parsing field '" + index
                    + "' in record 'DAFileRegistoA07V07' : " + message );
        }
    }

    /**
     * Shorthand for formatting with a null parameters map.
     */
    public void format( RegisterWriter formatter, AnexoASection parent )
    {
        format( formatter, parent, null );
    }

    public void format( RegisterWriter formatter, AnexoASection parent, Map parameters )
    {
        // Counts fields exactly as parse does, and the count appears in brackets in the error
        // text.
        int index = 0;

        try
        {
            index++;
            // Always writes A07, whatever type text was parsed.
            formatter.writeAlphanumeric( getRecordType(), 3 );

            index++;
            if( parent.partFour.hasA215 )
            {
                // Math.abs drops any sign because these fields have no sign column. A value of -5
                // set directly on partFour is written as 5.
                formatter.writeNumeric( Math.abs( readAmount( parent ) ), 13 );
            }
            else
            {
                // An unset field is still written at full width as an empty numeric, so later
                // columns keep their positions.
                formatter.writeNumeric( "", 13 );
            }


            index++;
            if( parent.partFour.hasA216 )
            {
                formatter.writeNumeric( Math.abs( readOffset( parent ) ), 13 );
            }
            else
            {
                formatter.writeNumeric( "", 13 );
            }

            index++;
            if( parent.partFour.hasA217 )
            {
                formatter.writeNumeric( Math.abs( readBalance( parent ) ), 13 );
            }
            else
            {
                formatter.writeNumeric( "", 13 );
            }

            index++;
            if( parent.partFour.hasA218 )
            {
                formatter.writeNumeric( Math.abs( readTotal( parent ) ), 13 );
            }
            else
            {
                formatter.writeNumeric( "", 13 );
            }

            index++;
            if( parent.partFour.hasA219 )
            {
                formatter.writeNumeric( Math.abs( readCount( parent ) ), 13 );
            }
            else
            {
                formatter.writeNumeric( "", 13 );
            }

            index++;
            if( parent.partFour.hasA220 )
            {
                formatter.writeNumeric( Math.abs( readLevel( parent ) ), 13 );
            }
            else
            {
                formatter.writeNumeric( "", 13 );
            }

            index++;
            if( parent.partFour.hasA221 )
            {
                formatter.writeNumeric( Math.abs( readSequence( parent ) ), 13 );
            }
            else
            {
                formatter.writeNumeric( "", 13 );
            }

            index++;
            if( parent.partFour.hasA222 )
            {
                formatter.writeNumeric( Math.abs( readPrice( parent ) ), 13 );
            }
            else
            {
                formatter.writeNumeric( "", 13 );
            }

            index++;
            // A223 is the only field whose absence changes what goes into a sign column; see the
            // branches below.
            if( parent.partFour.hasA223 )
            {
                // A223 is the only field written with its own sign column. The sign is taken from
                // the stored value before abs, so -12 gives '-' followed by 12.
                if( readWeight( parent ) >= 0L )
                {
                    formatter.writeNumeric( "+", 1 );
                }
                else
                {
                    formatter.writeNumeric( "-", 1 );
                }
                formatter.writeNumeric( Math.abs( readWeight( parent ) ), 13 );
            }
            else
            {
                // An absent A223 still fills the sign column with '+', keeping its 14-character
                // width.
                formatter.writeNumeric( "+", 1 );
                formatter.writeNumeric( "", 13 );
            }

            index++;
            if( parent.partFour.hasA224 )
            {
                // Same unsigned handling as A215 to A222, 13 wide.
                formatter.writeNumeric( Math.abs( readLimit( parent ) ), 13 );
            }
            else
            {
                formatter.writeNumeric( "", 13 );
            }

            index++;
            if( parent.partFour.hasA225 )
            {
                // A225 is written 15 wide, matching its parse width.
                formatter.writeNumeric( Math.abs( readDiscount( parent ) ), 15 );
            }
            else
            {
                formatter.writeNumeric( "", 15 );
            }

            index++;
            // The widths add up to 3 + 8×13 + 14 + 13 + 15 + 23 = 172 characters, the same total
            // parse consumes.
            formatter.writeAlphanumeric( getTrailer(), 23 );
        }
        catch( Exception e )
        {
            // Unlike parse, the message uses e.toString, so it always includes the exception
            // class; any field code the original exception carried is lost.
            throw new ValidationException2( "Error constructing string [" + index + "]: " + e.toString() );
        }
    }

    /**
     * The codec has no fields, so one instance can serve any number of records; all values live in
     * the section passed to each call.
     */
    public RegistoA07Codec()
    {}
}
