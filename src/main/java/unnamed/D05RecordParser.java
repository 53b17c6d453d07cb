/*
 * Parses one fixed-length D05 line into an AnexoDRecord, reading fields left to right. parseRecord
 * cuts each slice from the FixedLengthReader, turns a blank slice into null, and hands it to a
 * per-field method. That method validates the text and calls the matching setter on groupD201 or
 * groupD207. Eleven amount fields accept only unsigned digits. D209 alone is signed, and
 * parseRecord normalises its sign first. Any failure is rewrapped with the 1-based position of the
 * field being read.
 */
package unnamed;

import java.util.Map;

public class D05RecordParser {

    /**
     * A null or all-blank value passes silently, so an empty type column is accepted. Any other
     * value must equal "D05" exactly, with no trimming.
     */
    public void checkTipoRegisto( String aValue ) {
        if( aValue == null || aValue.trim().length() == 0 ) return;
        boolean lOk = ( aValue != null  &&  aValue.equals( "D05" ) );
        if( !lOk ) throw new FieldValidationException( "tipoRegisto tem valor fixo = D05 diferente do que se tentou atribuir: " + aValue );
    }        
    /**
     * Pattern shared by every unsigned field below: null leaves the record untouched. A value that
     * FieldChecks accepts as unsigned goes through Long.parseLong into the setter, e.g.
     * "000000001234" becomes 1234. A signed value gets the field-specific message about a sign in
     * an unsigned field; anything else gets the generic invalid-number message.
     */
    public void parseD201( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            // D201 to D206 and D244 are stored in groupD201.
            aRecord.groupD201.setD201(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D201" );
            else
                throw new FieldValidationException( "d201 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD202( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD201.setD202(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D202" );
            else
                throw new FieldValidationException( "d202 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD203( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD201.setD203(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D203" );
            else
                throw new FieldValidationException( "d203 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD204( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD201.setD204(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D204" );
            else
                throw new FieldValidationException( "d204 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD205( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD201.setD205(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D205" );
            else
                throw new FieldValidationException( "d205 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD244( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD201.setD244(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D244" );
            else
                throw new FieldValidationException( "d244 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD206( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD201.setD206(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D206" );
            else
                throw new FieldValidationException( "d206 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD207( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            // From D207 on, D207, D245, D208, D209 and D212 are stored in groupD207.
            aRecord.groupD207.setD207(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D207" );
            else
                throw new FieldValidationException( "d207 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD245( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD207.setD245(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D245" );
            else
                throw new FieldValidationException( "d245 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD208( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD207.setD208(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D208" );
            else
                throw new FieldValidationException( "d208 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    /**
     * D209 is the only signed field. A value containing '-' is passed through
     * FieldChecks.stripLeading with '0' before parsing. Values coming from parseRecord are already
     * normalised, e.g. "-1500" or "000000001500". A value that is not a signed number gets only
     * the generic message.
     */
    public void parseD209( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isSignedNumber(aValue)) { 
            if( aValue.indexOf('-') != -1 )
                aValue = FieldChecks.stripLeading(aValue,'0');
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD207.setD209(lValue);
        } else {
            throw new FieldValidationException( "d209 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseD212( String aValue, AnexoDRecord aRecord ) {
        if( aValue == null ) return;
        if(FieldChecks.isUnsignedNumber(aValue)) { 
            long lValue = java.lang.Long.parseLong( aValue );
            aRecord.groupD207.setD212(lValue);
        } else {
            if( FieldChecks.isSignedNumber(aValue) )
                throw new FieldValidationException( "D212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD05V04", "D212" );
            else
                throw new FieldValidationException( "d212 cont\u00e9m um n\u00famero inv\u00e1lido:" + aValue );
        }
    }        
    public void parseRecord( FixedLengthReader aReader, AnexoDRecord aRecord, Map aMap )
    {
        // The counter is incremented before each read, so the wrapped error names the field being
        // read. 1 is the type, 2 to 11 are D201 to D208 in read order, 12 is D209, 13 is D212 and
        // 14 is the filler. Example: a signed value in D202 is reported as field 3.
        int lCurrentField = 0;
        try
        {
            lCurrentField++;
            // Widths are 3 for the type, 12 for each unsigned amount, 13 for D209 (sign plus 12
            // digits), 12 for D212 and 24 for trailing filler, 172 characters in all.
            String lValue = aReader.readFixed( 3 );
            if( !FieldChecks.isEmpty( lValue ) )
                checkTipoRegisto( lValue );
            else
                checkTipoRegisto( null );
            lCurrentField++;
            String lValue0 = aReader.readFixed( 12 );
            // A blank slice is passed as null, which the field methods treat as absent and skip.
            if( !StringChecks.isBlank( lValue0 ) )
                parseD201( lValue0, aRecord );
            else
                parseD201( null, aRecord );
            lCurrentField++;
            String lValue0_0 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_0 ) )
                parseD202( lValue0_0, aRecord );
            else
                parseD202( null, aRecord );
            lCurrentField++;
            String lValue0_1 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_1 ) )
                parseD203( lValue0_1, aRecord );
            else
                parseD203( null, aRecord );
            lCurrentField++;
            String lValue0_2 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_2 ) )
                parseD204( lValue0_2, aRecord );
            else
                parseD204( null, aRecord );
            lCurrentField++;
            String lValue0_3 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_3 ) )
                parseD205( lValue0_3, aRecord );
            else
                parseD205( null, aRecord );
            lCurrentField++;
            String lValue0_4 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_4 ) )
                parseD244( lValue0_4, aRecord );
            else
                parseD244( null, aRecord );
            lCurrentField++;
            String lValue0_5 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_5 ) )
                parseD206( lValue0_5, aRecord );
            else
                parseD206( null, aRecord );
            lCurrentField++;
            String lValue0_6 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_6 ) )
                parseD207( lValue0_6, aRecord );
            else
                parseD207( null, aRecord );
            lCurrentField++;
            String lValue0_7 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_7 ) )
                parseD245( lValue0_7, aRecord );
            else
                parseD245( null, aRecord );
            lCurrentField++;
            String lValue0_8 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_8 ) )
                parseD208( lValue0_8, aRecord );
            else
                parseD208( null, aRecord );
            lCurrentField++;
            String lValue0_9= aReader.readFixed( 13 );
            // The first character must be '+' or '-'. Any other, including the space of an
            // all-blank column, is rejected here before the blank check below, so D209 cannot be
            // left empty with spaces.
            if( lValue0_9 != null )
            {
                // A leading '+' is dropped, leaving the zero-padded digits: "+000000001500"
                // becomes "000000001500".
                if( lValue0_9.charAt( 0 ) == '+' )
                    lValue0_9 = lValue0_9.substring( 1, lValue0_9.length() );
                else if( lValue0_9.charAt( 0 ) == '-' ) {
                    // For '-', the zeros after the sign are removed: "-000000001500" becomes
                    // "-1500". If nothing is left after the sign, the string is just "-", and the
                    // next line replaces it with "0", which parseLong can read.
                    lValue0_9 = "-" + FieldChecks.stripLeading( lValue0_9.substring( 1, lValue0_9.length() ), '0' );
                    if( lValue0_9.length() == 1 ) lValue0_9 = "0";
                }
                else
                    throw new FieldValidationException( "D209 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD05V04", "D209" );
            }
            if( !StringChecks.isBlank( lValue0_9 ) )
                parseD209( lValue0_9, aRecord );
            else
                parseD209( null, aRecord );
            lCurrentField++;
            String lValue0_10 = aReader.readFixed( 12 );
            if( !StringChecks.isBlank( lValue0_10 ) )
                parseD212( lValue0_10, aRecord );
            else
                parseD212( null, aRecord );
            lCurrentField++;
            // The last 24 characters are read only to move past them; their content is not
            // checked.
            aReader.readFixed( 24 );
        }
        catch ( Exception aEx )
        {
            // The detail is the exception's message, or its toString when the message is null.
            String lDetails = (String)(aEx.getMessage() != null? ((String)aEx.getMessage()) : aEx.toString());
            // Every exception in the block, including the FieldValidationException thrown by the
            // field methods, is replaced by one carrying only the position and that detail. The
            // field code those methods passed is not kept.
            throw new FieldValidationException( new StringBuffer().append( "Error parsing field '" ).append( lCurrentField ).append( "' in record 'DAFileRegistoD05V04' : " ).append( lDetails ).toString() );
        }
    }
}
