/*
 * Validates one fixed-width I12 record and copies its numeric fields into a FileRecord2.
 * parseRecord reads the fields in a fixed order and width from a FixedLengthReader, passes each
 * slice (or null when blank) to one check or parse method, and skips a trailing filler.
 * Record-type checks only reject values. The annex-type letter goes into the caller's shared
 * fileData map, and field values go into i12.nifRecord. Any failure inside parseRecord comes out
 * as a ValidationException2 whose message carries the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so every method works only on its arguments and calls share nothing through the
 * instance.
 */
public class I12RecordParser {

    // Check method for field tipoRegisto
    public void checkTipoRegisto( String tipoAttribute ) {
        // Null or empty passes, and anything else must equal "I12" exactly, so "i12" or "I13"
        // throws. Nothing is stored either way.
        boolean staticCheck = tipoAttribute == null || tipoAttribute.length() == 0 || tipoAttribute != null && tipoAttribute.equals("I12");
        if ( !staticCheck ) {
          // Called from parseRecord, this escapes into its catch block and is rethrown there with
          // the field number in front.
          throw new ValidationException2( "tipoRegisto tem valor fixo = I12 diferente do que se tentou atribuir: "+ tipoAttribute );
        }
    }

    // Check method for field tipoAnexoI
    public void checkTipoAnexoI( String tipoAttribute, Map fileData ) {

        // an empty value is accepted and not stored
        if ( tipoAttribute == null || tipoAttribute.length() == 0 ) {
            // Returning here also skips the fileData null test, so an empty type is accepted even
            // when no map was passed.
            return;
        }

        // Membership is a substring test on "B,C,D" that refuses the comma. It relies on
        // parseRecord handing in a one-character value.
        boolean staticCheck = "B,C,D".indexOf( tipoAttribute ) != -1 && tipoAttribute.indexOf( ',' ) == -1;
        // Worked cases: "C" is found at index 4 and has no comma, so it passes. "," is found at
        // index 1 but is refused by the comma test. "A" is not found at all.
        if ( staticCheck ) {
            if ( fileData == null){
                // Reached only for an accepted letter, so a null map matters only when there is a
                // value to record.
                throw new RuntimeException("fileData is null!!");
            }else {
                // The letter is kept under the key "tipoAnexoI", so whoever holds the map after
                // parsing can read the annex type. Trimming leaves a one-letter value unchanged.
                fileData.put( "tipoAnexoI", tipoAttribute.trim() );
            }

        }
        else {
          // Any letter outside B, C and D, such as "A" or "1", ends here.
          throw new ValidationException2( "tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+ tipoAttribute );
        }
    }

    // check and set the value for Annex I field : i341
    public void parseI341( String record, FileRecord2 i12 ) {

        // The zero start is never written: when record is null, nothing is stored.
        int i341 = 0;

        // Null means parseRecord found the five-character slice blank. The method then leaves the
        // record's i341 as it was.
        if ( record != null ) {
            // Only text that FieldUtils.isUnsignedNumber accepts is parsed. With digits only,
            // "00042" gives 42, and the widest value, "99999", still fits an int.
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                i341 = Integer.parseInt( record );


                 // Stored through AnnexTypeCodes.wrapInt rather than as the bare int.
                 i12.nifRecord.setI341( AnnexTypeCodes.wrapInt( i341 ));

            }
            else {
             // Rejected input is split in two. A signed value gets the coded message naming the
             // record and the field, and anything else gets the generic invalid-number text.
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I341 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I341" );
             }
             else {
                // Covers letters and any other text that isUnsignedNumber rejects and isSigned
                // does not flag.
                throw new ValidationException2( "i341 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i342
    public void parseI342( String record, FileRecord2 i12 ) {

        int i342 = 0;

        if ( record != null ) {
            // Same flow as parseI341, applied to the second five-character slice and stored
            // through setI342.
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                i342 = Integer.parseInt( record );


                 i12.nifRecord.setI342( AnnexTypeCodes.wrapInt( i342 ));

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I342 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I342" );
             }
             else {
                throw new ValidationException2( "i342 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i343
    public void parseI343( String record, FileRecord2 i12 ) {

        int i343 = 0;

        if ( record != null ) {
            // Same flow again for the third five-character slice, stored through setI343.
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                i343 = Integer.parseInt( record );


                 i12.nifRecord.setI343( AnnexTypeCodes.wrapInt( i343 ));

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I343" );
             }
             else {
                throw new ValidationException2( "i343 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i344
    public void parseI344( String record, FileRecord2 i12 ) {

        // Four-character fields use short, because the largest four-digit value, 9999, is far
        // below Short.MAX_VALUE (32767).
        short i344 = 0;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                i344 = Short.parseShort( record );


                 // Uses AnnexTypeCodes.wrapShort, the short counterpart of the wrapInt call used
                 // for the five-character fields.
                 i12.nifRecord.setI344( AnnexTypeCodes.wrapShort( i344 ));

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I344" );
             }
             else {
                throw new ValidationException2( "i344 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i345
    public void parseI345( String record, FileRecord2 i12 ) {

        short i345 = 0;

        if ( record != null ) {
            // Same four-character flow as parseI344, stored through setI345.
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                i345 = Short.parseShort( record );


                 i12.nifRecord.setI345( AnnexTypeCodes.wrapShort( i345 ));

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I345" );
             }
             else {
                throw new ValidationException2( "i345 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i346
    public void parseI346( String record, FileRecord2 i12 ) {

        short i346 = 0;

        if ( record != null ) {
            // Same four-character flow again, stored through setI346.
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                i346 = Short.parseShort( record );


                 i12.nifRecord.setI346( AnnexTypeCodes.wrapShort( i346 ));

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I346" );
             }
             else {
                throw new ValidationException2( "i346 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i347
    public void parseI347( String record, FileRecord2 i12 ) {
        String i347 = record ;

        // an empty value is accepted and not stored
        if ( i347 == null || i347.length() == 0 ) {
            return;
        }

        // The match is exact against "0010", so "0011" or "  10" throws.
        boolean fieldCheck = i347 != null && i347.equals("0010") ;
        if ( fieldCheck ) {

            // After the exact match, trimming leaves "0010" unchanged, so the stored value is
            // always "0010".
            i12.nifRecord.setI347( i347.trim() );

        }
        else {
            throw new ValidationException2( "i347 tem valor fixo = 0010 diferente do que se tentou atribuir: "+i347);
        }
    }

   // check and set the value for Annex I field : i348
    public void parseI348( String record, FileRecord2 i12 ) {
        String i348 = record ;

        // an empty value is accepted and not stored
        if ( i348 == null || i348.length() == 0 ) {
            return;
        }

        // Same exact-match rule as parseI347, here against "0020".
        boolean fieldCheck = i348 != null && i348.equals("0020") ;
        if ( fieldCheck ) {

            i12.nifRecord.setI348( i348.trim() );

        }
        else {
            throw new ValidationException2( "i348 tem valor fixo = 0020 diferente do que se tentou atribuir: "+i348);
        }
    }

   // check and set the value for Annex I field : i349
    public void parseI349( String record, FileRecord2 i12 ) {

        long i349 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Twelve-character fields need long, because 999999999999 is far above
                // Integer.MAX_VALUE (2147483647).
                i349 = Long.parseLong( record );


                 // Stored as the plain long, with no AnnexTypeCodes wrapper, unlike the int and
                 // short fields.
                 i12.nifRecord.setI349( i349 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I349 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I349" );
             }
             else {
                throw new ValidationException2( "i349 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i350
    public void parseI350( String record, FileRecord2 i12 ) {

        long i350 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same twelve-character long flow as parseI349, stored through setI350.
                i350 = Long.parseLong( record );


                 i12.nifRecord.setI350( i350 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I350 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I350" );
             }
             else {
                throw new ValidationException2( "i350 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i351
    public void parseI351( String record, FileRecord2 i12 ) {

        long i351 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same long flow, stored through setI351.
                i351 = Long.parseLong( record );


                 i12.nifRecord.setI351( i351 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I351 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I351" );
             }
             else {
                throw new ValidationException2( "i351 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i352
    public void parseI352( String record, FileRecord2 i12 ) {

        long i352 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same long flow, stored through setI352.
                i352 = Long.parseLong( record );


                 i12.nifRecord.setI352( i352 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I352 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I352" );
             }
             else {
                throw new ValidationException2( "i352 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i353
    public void parseI353( String record, FileRecord2 i12 ) {

        long i353 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same long flow, stored through setI353.
                i353 = Long.parseLong( record );


                 i12.nifRecord.setI353( i353 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I353 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I353" );
             }
             else {
                throw new ValidationException2( "i353 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i384
    public void parseI384( String record, FileRecord2 i12 ) {

        long i384 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same long flow, stored through setI384.
                i384 = Long.parseLong( record );


                 i12.nifRecord.setI384( i384 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I384 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I384" );
             }
             else {
                throw new ValidationException2( "i384 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i385
    public void parseI385( String record, FileRecord2 i12 ) {

        long i385 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same long flow, stored through setI385.
                i385 = Long.parseLong( record );


                 i12.nifRecord.setI385( i385 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I385 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I385" );
             }
             else {
                throw new ValidationException2( "i385 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i386
    public void parseI386( String record, FileRecord2 i12 ) {

        long i386 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same long flow, stored through setI386.
                i386 = Long.parseLong( record );


                 i12.nifRecord.setI386( i386 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I386 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I386" );
             }
             else {
                throw new ValidationException2( "i386 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i387
    public void parseI387( String record, FileRecord2 i12 ) {

        long i387 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same long flow, stored through setI387.
                i387 = Long.parseLong( record );


                 i12.nifRecord.setI387( i387 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I387 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I387" );
             }
             else {
                throw new ValidationException2( "i387 contém um número inválido:"+ record );
                }
            }
        }

    }


   // check and set the value for Annex I field : i388
    public void parseI388( String record, FileRecord2 i12 ) {

        long i388 = 0L;

        if ( record != null ) {
            if ( FieldUtils.isUnsignedNumber( record ) ) {
                // Same long flow for the last data field, stored through setI388.
                i388 = Long.parseLong( record );


                 i12.nifRecord.setI388( i388 );

            }
            else {
             if ( FieldUtils.isSigned( record ) ) {
                 throw new ValidationException2( "I388 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI12V06", "I388" );
             }
             else {
                throw new ValidationException2( "i388 contém um número inválido:"+ record );
                }
            }
        }

    }


    // parse method for record DAFileRegistoI12V06
    public void parseRecord( FixedLengthReader fixedReader, FileRecord2 i12, Map fileData ) {
        // Raised by one before each read, so the catch reports the field being handled. For
        // example, a bad i344 is reported as field 6 and a failing filler read as field 21.
        int fieldIndex = 0;
        // Reads must keep this order and these widths: 3, 1, three of 5, five of 4, ten of 12,
        // then 13, for 172 characters in all. Each readFixed takes the next slice, so changing one
        // width shifts every later field.
        try {
            // field tipoRegisto
            fieldIndex++;
            String tipoRegistoRawData = fixedReader.readFixed( 3 );
            // Empty slices are passed on as null, so each check method applies its own empty-value
            // rule.
            if( !FieldUtils.isEmpty( tipoRegistoRawData ) ) {
                // check field
                this.checkTipoRegisto( tipoRegistoRawData  );
           }
            else {
              this.checkTipoRegisto( null  );
             }
            // field tipoAnexo
            fieldIndex++;
            // Reading exactly one character is what lets checkTipoAnexoI rely on a one-letter
            // value.
            String tipoAnexoRawData = fixedReader.readFixed( 1 );
            if( !FieldUtils.isEmpty( tipoAnexoRawData ) ) {
                // check field
                this.checkTipoAnexoI( tipoAnexoRawData, fileData  );
           }
            else {
              this.checkTipoAnexoI( null, fileData  );
             }
            // field i341
            fieldIndex++;
            String i341RawData = fixedReader.readFixed( 5 );
            // Numeric fields are screened with StringUtils.isBlank. The type fields and the
            // fixed-value fields use FieldUtils.isEmpty instead.
            if( !StringUtils.isBlank( i341RawData ) ) {
                // check field
                this.parseI341( i341RawData, i12  );
           }
            else {
              this.parseI341( null, i12  );
             }
            // field i342
            fieldIndex++;
            String i342RawData = fixedReader.readFixed( 5 );
            if( !StringUtils.isBlank( i342RawData ) ) {
                // check field
                this.parseI342( i342RawData, i12  );
           }
            else {
              this.parseI342( null, i12  );
             }
            // field i343
            fieldIndex++;
            String i343RawData = fixedReader.readFixed( 5 );
            if( !StringUtils.isBlank( i343RawData ) ) {
                // check field
                this.parseI343( i343RawData, i12  );
           }
            else {
              this.parseI343( null, i12  );
             }
            // field i344
            fieldIndex++;
            // The first of the three short-typed four-character fields.
            String i344RawData = fixedReader.readFixed( 4 );
            if( !StringUtils.isBlank( i344RawData ) ) {
                // check field
                this.parseI344( i344RawData, i12  );
           }
            else {
              this.parseI344( null, i12  );
             }
            // field i345
            fieldIndex++;
            String i345RawData = fixedReader.readFixed( 4 );
            if( !StringUtils.isBlank( i345RawData ) ) {
                // check field
                this.parseI345( i345RawData, i12  );
           }
            else {
              this.parseI345( null, i12  );
             }
            // field i346
            fieldIndex++;
            String i346RawData = fixedReader.readFixed( 4 );
            if( !StringUtils.isBlank( i346RawData ) ) {
                // check field
                this.parseI346( i346RawData, i12  );
           }
            else {
              this.parseI346( null, i12  );
             }
            // field i347
            fieldIndex++;
            String i347RawData = fixedReader.readFixed( 4 );
            // i347 and i348 are fixed-value text fields, so they go through FieldUtils.isEmpty
            // like the type fields.
            if( !FieldUtils.isEmpty( i347RawData ) ) {
                // check field
                this.parseI347( i347RawData, i12  );
           }
            else {
              this.parseI347( null, i12  );
             }
            // field i348
            fieldIndex++;
            String i348RawData = fixedReader.readFixed( 4 );
            if( !FieldUtils.isEmpty( i348RawData ) ) {
                // check field
                this.parseI348( i348RawData, i12  );
           }
            else {
              this.parseI348( null, i12  );
             }
            // field i349
            fieldIndex++;
            // The first of ten consecutive twelve-character long fields, running from i349 through
            // i388.
            String i349RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i349RawData ) ) {
                // check field
                this.parseI349( i349RawData, i12  );
           }
            else {
              this.parseI349( null, i12  );
             }
            // field i350
            fieldIndex++;
            String i350RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i350RawData ) ) {
                // check field
                this.parseI350( i350RawData, i12  );
           }
            else {
              this.parseI350( null, i12  );
             }
            // field i351
            fieldIndex++;
            String i351RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i351RawData ) ) {
                // check field
                this.parseI351( i351RawData, i12  );
           }
            else {
              this.parseI351( null, i12  );
             }
            // field i352
            fieldIndex++;
            String i352RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i352RawData ) ) {
                // check field
                this.parseI352( i352RawData, i12  );
           }
            else {
              this.parseI352( null, i12  );
             }
            // field i353
            fieldIndex++;
            String i353RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i353RawData ) ) {
                // check field
                this.parseI353( i353RawData, i12  );
           }
            else {
              this.parseI353( null, i12  );
             }
            // field i384
            fieldIndex++;
            String i384RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i384RawData ) ) {
                // check field
                this.parseI384( i384RawData, i12  );
           }
            else {
              this.parseI384( null, i12  );
             }
            // field i385
            fieldIndex++;
            String i385RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i385RawData ) ) {
                // check field
                this.parseI385( i385RawData, i12  );
           }
            else {
              this.parseI385( null, i12  );
             }
            // field i386
            fieldIndex++;
            String i386RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i386RawData ) ) {
                // check field
                this.parseI386( i386RawData, i12  );
           }
            else {
              this.parseI386( null, i12  );
             }
            // field i387
            fieldIndex++;
            String i387RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i387RawData ) ) {
                // check field
                this.parseI387( i387RawData, i12  );
           }
            else {
              this.parseI387( null, i12  );
             }
            // field i388
            fieldIndex++;
            String i388RawData = fixedReader.readFixed( 12 );
            if( !StringUtils.isBlank( i388RawData ) ) {
                // check field
                this.parseI388( i388RawData, i12  );
           }
            else {
              this.parseI388( null, i12  );
             }
            // field filler, read and ignored
            fieldIndex++;
            // Read only to move the reader past the record's last 13 characters. Their content is
            // never checked.
            fixedReader.readFixed( 13 );

        }catch( Exception e ) {
           // Some exceptions carry no message. In that case toString still supplies at least the
           // exception's class name.
           String s = e.getMessage();
           if( s == null ) {
              s = e.toString();
           }
           // Each caught exception, including a ValidationException2 from a field method, leaves
           // as a new ValidationException2. The original is not chained as a cause, so only its
           // text survives.
           throw new ValidationException2( "Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoI12V06' : " + s );
        }
    }

}
