/*
 * Validates one fixed-width M06 record and stores its values in an AnnexMData. parseRecord reads
 * the fields in order from a FixedLengthReader and sends each slice, or null when blank, to its
 * check or parse method. m55 and m56 go into partOne, while r1 and m57 to m59 go into partTwo. The
 * annex-type digit is put into the caller's shared fileData map under "tipoAnexoM". Any failure
 * during parsing is rethrown as a ValidationException2 carrying the 1-based field number.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so every method works only on its arguments.
 */
public class M06RecordParser {

    // Check method for field tipoRegisto
    public void checkTipoRegistoM06( String tipoAttribute ) {
        // Null or empty passes, and anything else must equal "M06" exactly.
        boolean staticCheck = tipoAttribute == null || tipoAttribute.length() == 0 || tipoAttribute != null && tipoAttribute.equals("M06");
        if ( !staticCheck ) {
          throw new ValidationException2( "tipoRegisto tem valor fixo = M06 diferente do que se tentou atribuir: "+ tipoAttribute );
        }
    }

    // Check method for field tipoAnexo
    public void checkTipoAnexoM( String tipoAttribute, Map fileData ) {

        // Only null returns early, and an empty string goes on to parseByte.
        if ( tipoAttribute == null)return;
        // Byte.parseByte turns "2" into 2. A letter such as "X" throws NumberFormatException,
        // which parseRecord reports as a field 2 error.
        int attrValue = Byte.parseByte( tipoAttribute );

        // The parsed number is looked up as text in "1,2,3": 2 is found at index 2 and accepted,
        // while 0 or 7 gives -1 and is rejected.
        boolean staticCheck = tipoAttribute == null || tipoAttribute.length() == 0 || "1,2,3".indexOf( String.valueOf(attrValue) ) != -1;
        if ( !staticCheck ) {
          throw new ValidationException2( "tipoAnexoM contém um valor diferente dos possíveis (1,2,3):"+ attrValue );
        }else{
            if ( fileData == null){
                throw new RuntimeException("fileData is null!!");
            }else {
                // Stores the raw string, not the parsed byte, so the map holds text such as "2".
                fileData.put( "tipoAnexoM", tipoAttribute );
            }

        }


    }

    // check and set the value for Annex M field : m55
    public void parseM55( String record, AnnexMData m06 ) {

        long m55 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Twelve characters need long, because 999999999999 exceeds the int range.
                m55 = Long.parseLong( record );


                 // m55 and m56 belong to partOne, and every later field goes into partTwo.
                 m06.partOne.setM55( m55 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "M55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M55" );
             }
             else {
                throw new ValidationException2( "m55 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex M field : m56
    public void parseM56( String record, AnnexMData m06 ) {

        long m56 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                m56 = Long.parseLong( record );


                 m06.partOne.setM56( m56 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "M56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M56" );
             }
             else {
                throw new ValidationException2( "m56 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex M field : r1
    public void parseR1( String record, AnnexMData m06 ) {

        byte r1  = 0;

        if ( record != null ) {
            // Membership is tested before the number check, so "3" gets the possible-values
            // message rather than an invalid-number one. "1" is found at index 0 and "2" at index
            // 2.
            if ( "1,2".indexOf( record ) !=-1) {
                if ( FieldUtils.isUnsignedNumber( record ) ) {
                    r1 = Byte.parseByte( record );


                     // A byte is enough, because only one character is ever read for r1.
                     m06.partTwo.setR1( r1 );

                }
                else {
                 if ( FieldUtils.isSigned( record ) ) {
                     throw new ValidationException2( "R1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "R1" );
                 }
                 else {
                    throw new ValidationException2( "r1 contém um número inválido:"+ record );
                    }
                }
            }else{
                throw new ValidationException2( "r1 contém um valor diferente dos possíveis (1,2):"+ record );
            }
        }

    }


   // check and set the value for Annex M field : m57
    public void parseM57( String record, AnnexMData m06 ) {

        long m57 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                m57 = Long.parseLong( record );


                 // Same long flow as parseM55, stored through partTwo.setM57.
                 m06.partTwo.setM57( m57 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "M57 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M57" );
             }
             else {
                throw new ValidationException2( "m57 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex M field : m58
    public void parseM58( String record, AnnexMData m06 ) {

        long m58 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                m58 = Long.parseLong( record );


                 // Same long flow, stored through partTwo.setM58.
                 m06.partTwo.setM58( m58 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "M58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M58" );
             }
             else {
                throw new ValidationException2( "m58 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex M field : m59
    public void parseM59( String record, AnnexMData m06 ) {

        long m59 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                m59 = Long.parseLong( record );


                 // Same long flow, stored through partTwo.setM59.
                 m06.partTwo.setM59( m59 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "M59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V05", "M59" );
             }
             else {
                throw new ValidationException2( "m59 contém um número inválido:"+ record );
                }
            }
        }

    }


    // parse method for record DAFileRegistoM06V05
    public void parseRecord( FixedLengthReader fixedReader, AnnexMData m06, Map fileData ) {
        // Raised before each read. A bad r1, for example, is reported as field 5 and a failing
        // filler read as field 9.
        int fieldIndex = 0;
        // Widths 3, 1, 12, 12, 1, 12, 12, 12 and 107 add up to 172 characters. Each read takes the
        // next slice, so order and widths must stay as they are.
        try {
            // field tipoRegisto
            fieldIndex++;
            String tipoRegistoRawData = fixedReader.readFixed( 3 );
            if( !FieldUtils.isEmpty( tipoRegistoRawData ) ) {
                // check field
                this.checkTipoRegistoM06( tipoRegistoRawData  );
           }
            else {
              this.checkTipoRegistoM06( null  );
             }
            // field tipoAnexo
            fieldIndex++;
            String tipoAnexoRawData = fixedReader.readFixed( 1 );
            if( !FieldUtils.isEmpty( tipoAnexoRawData ) ) {
                // check field
                this.checkTipoAnexoM( tipoAnexoRawData, fileData  );
           }
            else {
              this.checkTipoAnexoM( null, fileData  );
             }
            // field m55
            fieldIndex++;
            String m55RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( m55RawData ) ) {
                // check field
                this.parseM55( m55RawData, m06  );
           }
            else {
              this.parseM55( null, m06  );
             }
            // field m56
            fieldIndex++;
            String m56RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( m56RawData ) ) {
                // check field
                this.parseM56( m56RawData, m06  );
           }
            else {
              this.parseM56( null, m06  );
             }
            // field r1
            fieldIndex++;
            // This single character is what lets parseR1 use a plain indexOf on "1,2".
            String r1RawData = fixedReader.readFixed( 1 );
            if( !StringUtils.isBlank( r1RawData ) ) {
                // check field
                this.parseR1( r1RawData, m06  );
           }
            else {
              this.parseR1( null, m06  );
             }
            // field m57
            fieldIndex++;
            String m57RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( m57RawData ) ) {
                // check field
                this.parseM57( m57RawData, m06  );
           }
            else {
              this.parseM57( null, m06  );
             }
            // field m58
            fieldIndex++;
            String m58RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( m58RawData ) ) {
                // check field
                this.parseM58( m58RawData, m06  );
           }
            else {
              this.parseM58( null, m06  );
             }
            // field m59
            fieldIndex++;
            String m59RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( m59RawData ) ) {
                // check field
                this.parseM59( m59RawData, m06  );
           }
            else {
              this.parseM59( null, m06  );
             }
            // field filler, read and ignored
            fieldIndex++;
            // Skips the remaining 107 characters without checking them.
            fixedReader.readFixed( 107 );

        }catch( Exception e ) {
           String s = e.getMessage();
           if( s == null ) {
              s = e.toString();
           }
           // Rethrown without the original as a cause, so only its message text is kept.
           throw new ValidationException2( "Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoM06V05' : " + s );
        }
    }

}
