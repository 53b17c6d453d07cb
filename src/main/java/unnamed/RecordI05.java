package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-length I05 record. Both readRecord and writeRecord cover 172
 * characters: a 3-character type, a 1-character annex type, five 13-character signed slots, eight
 * 12-character unsigned slots and a 7-character tail. I204 to I212 live in fileRecord.recordFive,
 * I213 to I216 in recordSix, and the annex type in fileData under "tipoAnexoI".
 */
public class RecordI05
{


  public String getRecordType()
  {
    return "I05";
  }


  /**
   * Reads the key that setTipoAnexo stores under, so renaming it means changing both places.
   */
  public String formatTipoAnexo( Map fileData )
  {
    return FieldUtils.formatField( (String) fileData.get( "tipoAnexoI" ), ' ', 1, false );
  }


  // Get functions for the fields of this record
  public long getI212( FileRecord2 fileRecord )
  {
    // An unset field reads as 0, so a caller that must tell 0 from absent checks the Set flag
    // first, as writeRecord does.
    if ( fileRecord.recordFive.i212Set ) {
      return fileRecord.recordFive.getI212();
    }
    else {
      return 0;
    }
  }


  public long getI204( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordFive.i204Set ) {
      return fileRecord.recordFive.getI204();
    }
    else {
      return 0;
    }
  }


  public long getI207( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordFive.i207Set ) {
      return fileRecord.recordFive.getI207();
    }
    else {
      return 0;
    }
  }


  public long getI208( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordFive.i208Set ) {
      return fileRecord.recordFive.getI208();
    }
    else {
      return 0;
    }
  }


  public long getI205( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordFive.i205Set ) {
      return fileRecord.recordFive.getI205();
    }
    else {
      return 0;
    }
  }


  public long getI211( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordFive.i211Set ) {
      return fileRecord.recordFive.getI211();
    }
    else {
      return 0;
    }
  }


  public long getI210( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordFive.i210Set ) {
      return fileRecord.recordFive.getI210();
    }
    else {
      return 0;
    }
  }


  public long getI206( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordFive.i206Set ) {
      return fileRecord.recordFive.getI206();
    }
    else {
      return 0;
    }
  }


  public long getI209( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordFive.i209Set ) {
      return fileRecord.recordFive.getI209();
    }
    else {
      return 0;
    }
  }


  public long getI216( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordSix.hasI216 ) {
      return fileRecord.recordSix.getI216();
    }
    else {
      return 0;
    }
  }


  public long getI215( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordSix.hasI215 ) {
      return fileRecord.recordSix.getI215();
    }
    else {
      return 0;
    }
  }


  public long getI214( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordSix.hasI214 ) {
      return fileRecord.recordSix.getI214();
    }
    else {
      return 0;
    }
  }


  public long getI213( FileRecord2 fileRecord )
  {
    if ( fileRecord.recordSix.hasI213 ) {
      return fileRecord.recordSix.getI213();
    }
    else {
      return 0;
    }
  }


  public String getRecordTail()
  {
    // Filler for the 7 trailing characters, matching the 7 that readRecord reads and discards.
    return FieldUtils.padField( null, 7 );
  }


  // Set functions
  public void setTipoRegisto( String tipoRegisto )
  {
    // Null or empty means the field was blank and is accepted without a check. Any other value
    // must be exactly "I05", with no trimming.
    if ( ( tipoRegisto != null ) && ( tipoRegisto.length() != 0 ) ) {
      // Check fixed value
      if ( !( tipoRegisto != null && tipoRegisto.equals( "I05" ) ) ) {
        // Invalid value for fixed field, throw exception
        throw new ValidationException2( "tipoRegisto tem valor fixo = I05 diferente do que se tentou atribuir: " + tipoRegisto );
      }
    }
  }


  public void setTipoAnexo( String tipoAnexo, Map fileData )
  {
    // Null or empty leaves fileData untouched, so an annex type stored earlier stays in place.
    if ( ( tipoAnexo != null ) && ( tipoAnexo.length() != 0 ) ) {
      // Validate that the value is present in the list of accepted values
      if ( tipoAnexo.indexOf( ',' ) != -1 || "B,C,D".indexOf( tipoAnexo ) == -1 ) {
        throw new ValidationException2( "tipoAnexoI cont\u00e9m um valor diferente dos poss\u00edveis (B,C,D):" + tipoAnexo );
      }

      // fileData is only required once a value passes validation. A blank annex type never touches
      // it.
      if ( fileData == null ) {
        throw new RuntimeException( "fileData is null!!" );
      }

      // Stored trimmed under "tipoAnexoI", the key that formatTipoAnexo and writeRecord read.
      fileData.put( "tipoAnexoI", tipoAnexo.trim() );
    }
  }


  public void setI204( String stri204, FileRecord2 fileRecord ) 
  {
    // Null means the field was blank. fields05 is not touched, so its Set flag stays as it was.
    if ( stri204 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isSignedNumber( stri204 ) ) {
        throw new ValidationException2( "i204 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri204 );
      }

      // Normalize negative value before parsing
      if ( (stri204.indexOf( '-' ) != -1) ) {
        stri204 = FieldUtils.stripLeading( stri204, '0' );
      }

      // Parse value
      long i204 = Long.parseLong( stri204 );
      fileRecord.recordFive.setI204( i204 );
    }
  }


  public void setI205( String stri205, FileRecord2 fileRecord ) 
  {
    if ( stri205 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isUnsignedNumber( stri205 ) ) {
        if ( FieldUtils.isSignedNumber( stri205 ) ) {
          throw new ValidationException2( "I205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V07", "I205" );  
        } 
        else {
          throw new ValidationException2( "i205 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri205 );  
        }
      }
      long i205 = Long.parseLong( stri205 );

      fileRecord.recordFive.setI205( i205 );
    }
  }


  public void setI206( String stri206, FileRecord2 fileRecord ) 
  {
    if ( stri206 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isSignedNumber( stri206 ) ) {
        throw new ValidationException2( "i206 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri206 );
      }

      // Normalize negative value before parsing
      if ( (stri206.indexOf( '-' ) != -1) ) {
        stri206 = FieldUtils.stripLeading( stri206, '0' );
      }

      // Parse value
      long i206 = Long.parseLong( stri206 );
      fileRecord.recordFive.setI206( i206 );
    }
  }


  public void setI207( String stri207, FileRecord2 fileRecord ) 
  {
    if ( stri207 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isUnsignedNumber( stri207 ) ) {
        if ( FieldUtils.isSignedNumber( stri207 ) ) {
          throw new ValidationException2( "I207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V07", "I207" );  
        } 
        else {
          throw new ValidationException2( "i207 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri207 );  
        }
      }
      long i207 = Long.parseLong( stri207 );

      fileRecord.recordFive.setI207( i207 );
    }
  }


  public void setI208( String stri208, FileRecord2 fileRecord ) 
  {
    if ( stri208 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isSignedNumber( stri208 ) ) {
        throw new ValidationException2( "i208 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri208 );
      }

      // Normalize negative value before parsing
      if ( (stri208.indexOf( '-' ) != -1) ) {
        stri208 = FieldUtils.stripLeading( stri208, '0' );
      }

      // Parse value
      long i208 = Long.parseLong( stri208 );
      fileRecord.recordFive.setI208( i208 );
    }
  }


  public void setI209( String stri209, FileRecord2 fileRecord ) 
  {
    if ( stri209 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isUnsignedNumber( stri209 ) ) {
        if ( FieldUtils.isSignedNumber( stri209 ) ) {
          throw new ValidationException2( "I209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V07", "I209" );  
        } 
        else {
          throw new ValidationException2( "i209 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri209 );  
        }
      }
      long i209 = Long.parseLong( stri209 );

      fileRecord.recordFive.setI209( i209 );
    }
  }


  public void setI210( String stri210, FileRecord2 fileRecord ) 
  {
    if ( stri210 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isSignedNumber( stri210 ) ) {
        throw new ValidationException2( "i210 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri210 );
      }

      // Normalize negative value before parsing
      if ( (stri210.indexOf( '-' ) != -1) ) {
        stri210 = FieldUtils.stripLeading( stri210, '0' );
      }

      // Parse value
      long i210 = Long.parseLong( stri210 );
      fileRecord.recordFive.setI210( i210 );
    }
  }


  public void setI211( String stri211, FileRecord2 fileRecord ) 
  {
    if ( stri211 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isUnsignedNumber( stri211 ) ) {
        if ( FieldUtils.isSignedNumber( stri211 ) ) {
          throw new ValidationException2( "I211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V07", "I211" );  
        } 
        else {
          throw new ValidationException2( "i211 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri211 );  
        }
      }
      long i211 = Long.parseLong( stri211 );

      fileRecord.recordFive.setI211( i211 );
    }
  }


  public void setI212( String stri212, FileRecord2 fileRecord ) 
  {
    if ( stri212 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isSignedNumber( stri212 ) ) {
        throw new ValidationException2( "i212 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri212 );
      }

      // Normalize negative value before parsing
      if ( (stri212.indexOf( '-' ) != -1) ) {
        stri212 = FieldUtils.stripLeading( stri212, '0' );
      }

      // Parse value
      long i212 = Long.parseLong( stri212 );
      fileRecord.recordFive.setI212( i212 );
    }
  }


  public void setI213( String stri213, FileRecord2 fileRecord ) 
  {
    if ( stri213 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isUnsignedNumber( stri213 ) ) {
        if ( FieldUtils.isSignedNumber( stri213 ) ) {
          throw new ValidationException2( "I213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V07", "I213" );  
        } 
        else {
          throw new ValidationException2( "i213 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri213 );  
        }
      }
      long i213 = Long.parseLong( stri213 );

      fileRecord.recordSix.setI213( i213 );
    }
  }


  public void setI214( String stri214, FileRecord2 fileRecord ) 
  {
    if ( stri214 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isUnsignedNumber( stri214 ) ) {
        if ( FieldUtils.isSignedNumber( stri214 ) ) {
          throw new ValidationException2( "I214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V07", "I214" );  
        } 
        else {
          throw new ValidationException2( "i214 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri214 );  
        }
      }
      long i214 = Long.parseLong( stri214 );

      fileRecord.recordSix.setI214( i214 );
    }
  }


  public void setI215( String stri215, FileRecord2 fileRecord ) 
  {
    if ( stri215 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isUnsignedNumber( stri215 ) ) {
        if ( FieldUtils.isSignedNumber( stri215 ) ) {
          throw new ValidationException2( "I215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V07", "I215" );  
        } 
        else {
          throw new ValidationException2( "i215 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri215 );  
        }
      }
      long i215 = Long.parseLong( stri215 );

      fileRecord.recordSix.setI215( i215 );
    }
  }


  public void setI216( String stri216, FileRecord2 fileRecord ) 
  {
    if ( stri216 != null ) {
      // Validate (such as checking if it's a valid number)
      if ( !FieldUtils.isUnsignedNumber( stri216 ) ) {
        if ( FieldUtils.isSignedNumber( stri216 ) ) {
          throw new ValidationException2( "I216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V07", "I216" );  
        } 
        else {
          throw new ValidationException2( "i216 cont\u00e9m um n\u00famero inv\u00e1lido:" + stri216 );  
        }
      }
      long i216 = Long.parseLong( stri216 );

      fileRecord.recordSix.setI216( i216 );
    }
  }


  

  /*
  * @param fileRecord where to store the read data
  */
  public void readRecord( FixedLengthReader in, FileRecord2 fileRecord, Map fileData ) 
  {
    // Number of the field being read (used for exception reporting)
    int elemNumber = 0;
    String fixedFieldValue = null;

    // elemNumber is bumped before each read, so the wrapped error names the 1-based slot that
    // failed. Slot 1 is the type, 2 the annex type, 3 I204, then one per field in read order, up
    // to 15 for I216 and 16 for the tail.
    try {
      elemNumber++;
      fixedFieldValue = in.readFixed( 3 );
      // Set the value
      if ( !FieldUtils.isEmpty( fixedFieldValue ) ) {
        // setTipoRegisto rejects anything but "I05", so a record of another type fails here as
        // field 1.
        setTipoRegisto( fixedFieldValue );
      }
      else {
        // Empty field
        setTipoRegisto( null );
      }

      elemNumber++;
      String tipoAnexo = in.readFixed( 1 );
      // Set the value
      if ( !FieldUtils.isEmpty( tipoAnexo ) ) {
        setTipoAnexo( tipoAnexo, fileData );
      }
      else {
        // Empty field
        setTipoAnexo( null, fileData );
      }

      elemNumber++;
      // A signed field takes 13 characters: a mandatory '+' or '-' followed by 12 digit positions.
      // Any other first character, a blank included, is rejected. An empty string would make
      // charAt throw, and the catch below reports that under this field number.
      String i204 = in.readFixed( 13 );
      // Parse value and search for sign
      if ( i204 != null ) {
        // Positive
        if ( i204.charAt( 0 ) == '+' ) {
          // strip sign
          i204 = i204.substring( 1, i204.length() );
        }
        else // See if it's negative
          if ( i204.charAt( 0 ) == '-' ) {
            // Keep the minus sign and fill the rest of the value
            i204 = "-" + FieldUtils.stripLeading( i204.substring( 1, i204.length() - 1 ), '0' ) + i204.charAt( i204.length() - 1 );
          }
          else // No sign given for a signed field, throw exception
          {
            throw new ValidationException2( "I204 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V07", "I204" );
          }
      }
      // Set the value
      if ( !StringUtils.isEmpty( i204 ) ) {
        // After a '+' is stripped, the remaining 12 characters go to the setter. A '-' value keeps
        // its sign, so it is stored negative.
        setI204( i204, fileRecord );
      }
      else {
        // Empty field
        setI204( null, fileRecord );
      }

      elemNumber++;
      // An unsigned field takes 12 characters with no sign position, and a sign here is rejected
      // by the setter.
      String i205 = in.readFixed( 12 );
      // Set the value
      if ( !StringUtils.isEmpty( i205 ) ) {
        setI205( i205, fileRecord );
      }
      else {
        // Empty field
        setI205( null, fileRecord );
      }

      elemNumber++;
      String i206 = in.readFixed( 13 );
      // Parse value and search for sign
      if ( i206 != null ) {
        // Positive
        if ( i206.charAt( 0 ) == '+' ) {
          // strip sign
          i206 = i206.substring( 1, i206.length() );
        }
        else // See if it's negative
          if ( i206.charAt( 0 ) == '-' ) {
            // Keep the minus sign and fill the rest of the value
            i206 = "-" + FieldUtils.stripLeading( i206.substring( 1, i206.length() - 1 ), '0' ) + i206.charAt( i206.length() - 1 );
          }
          else // No sign given for a signed field, throw exception
          {
            throw new ValidationException2( "I206 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V07", "I206" );
          }
      }
      // Set the value
      if ( !StringUtils.isEmpty( i206 ) ) {
        setI206( i206, fileRecord );
      }
      else {
        // Empty field
        setI206( null, fileRecord );
      }

      elemNumber++;
      String i207 = in.readFixed( 12 );
      // Set the value
      if ( !StringUtils.isEmpty( i207 ) ) {
        setI207( i207, fileRecord );
      }
      else {
        // Empty field
        setI207( null, fileRecord );
      }

      elemNumber++;
      String i208 = in.readFixed( 13 );
      // Parse value and search for sign
      if ( i208 != null ) {
        // Positive
        if ( i208.charAt( 0 ) == '+' ) {
          // strip sign
          i208 = i208.substring( 1, i208.length() );
        }
        else // See if it's negative
          if ( i208.charAt( 0 ) == '-' ) {
            // Keep the minus sign and fill the rest of the value
            i208 = "-" + FieldUtils.stripLeading( i208.substring( 1, i208.length() - 1 ), '0' ) + i208.charAt( i208.length() - 1 );
          }
          else // No sign given for a signed field, throw exception
          {
            throw new ValidationException2( "I208 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V07", "I208" );
          }
      }
      // Set the value
      if ( !StringUtils.isEmpty( i208 ) ) {
        setI208( i208, fileRecord );
      }
      else {
        // Empty field
        setI208( null, fileRecord );
      }

      elemNumber++;
      String i209 = in.readFixed( 12 );
      // Set the value
      if ( !StringUtils.isEmpty( i209 ) ) {
        setI209( i209, fileRecord );
      }
      else {
        // Empty field
        setI209( null, fileRecord );
      }

      elemNumber++;
      String i210 = in.readFixed( 13 );
      // Parse value and search for sign
      if ( i210 != null ) {
        // Positive
        if ( i210.charAt( 0 ) == '+' ) {
          // strip sign
          i210 = i210.substring( 1, i210.length() );
        }
        else // See if it's negative
          if ( i210.charAt( 0 ) == '-' ) {
            // Keep the minus sign and fill the rest of the value
            i210 = "-" + FieldUtils.stripLeading( i210.substring( 1, i210.length() - 1 ), '0' ) + i210.charAt( i210.length() - 1 );
          }
          else // No sign given for a signed field, throw exception
          {
            throw new ValidationException2( "I210 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V07", "I210" );
          }
      }
      // Set the value
      if ( !StringUtils.isEmpty( i210 ) ) {
        setI210( i210, fileRecord );
      }
      else {
        // Empty field
        setI210( null, fileRecord );
      }

      elemNumber++;
      String i211 = in.readFixed( 12 );
      // Set the value
      if ( !StringUtils.isEmpty( i211 ) ) {
        setI211( i211, fileRecord );
      }
      else {
        // Empty field
        setI211( null, fileRecord );
      }

      elemNumber++;
      String i212 = in.readFixed( 13 );
      // Parse value and search for sign
      if ( i212 != null ) {
        // Positive
        if ( i212.charAt( 0 ) == '+' ) {
          // strip sign
          i212 = i212.substring( 1, i212.length() );
        }
        else // See if it's negative
          if ( i212.charAt( 0 ) == '-' ) {
            // Keep the minus sign and fill the rest of the value
            i212 = "-" + FieldUtils.stripLeading( i212.substring( 1, i212.length() - 1 ), '0' ) + i212.charAt( i212.length() - 1 );
          }
          else // No sign given for a signed field, throw exception
          {
            throw new ValidationException2( "I212 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V07", "I212" );
          }
      }
      // Set the value
      if ( !StringUtils.isEmpty( i212 ) ) {
        setI212( i212, fileRecord );
      }
      else {
        // Empty field
        setI212( null, fileRecord );
      }

      elemNumber++;
      String i213 = in.readFixed( 12 );
      // Set the value
      if ( !StringUtils.isEmpty( i213 ) ) {
        setI213( i213, fileRecord );
      }
      else {
        // Empty field
        setI213( null, fileRecord );
      }

      elemNumber++;
      String i214 = in.readFixed( 12 );
      // Set the value
      if ( !StringUtils.isEmpty( i214 ) ) {
        setI214( i214, fileRecord );
      }
      else {
        // Empty field
        setI214( null, fileRecord );
      }

      elemNumber++;
      String i215 = in.readFixed( 12 );
      // Set the value
      if ( !StringUtils.isEmpty( i215 ) ) {
        setI215( i215, fileRecord );
      }
      else {
        // Empty field
        setI215( null, fileRecord );
      }

      elemNumber++;
      String i216 = in.readFixed( 12 );
      // Set the value
      if ( !StringUtils.isEmpty( i216 ) ) {
        setI216( i216, fileRecord );
      }
      else {
        // Empty field
        setI216( null, fileRecord );
      }

      // The 7 tail characters are consumed and discarded so that the reader ends after the
      // record's 172nd character.
      elemNumber++;
      // Skip the rest of the record
      fixedFieldValue = in.readFixed( 7 );
    }
    catch ( Exception exc ) {
      // Parse error messages into a more understandable message
      String errorMessage;

      // Every exception, including the setters' ValidationException2, is rethrown as a new
      // ValidationException2 carrying the field number. The cause is not chained; only its message
      // is kept, or its toString when the message is null.
      if ( exc.getMessage() != null ) {
        errorMessage = exc.getMessage();
      }
      else {
        errorMessage = exc.toString();
      }

      throw new ValidationException2( "Error parsing field '" + elemNumber + "' in record 'DAFileRegistoI05V07' : " + errorMessage );
    }
  }


  /*
  * @throws ValidationException2 when a field cannot be written
  */
  public void writeRecord( RegisterWriter out, FileRecord2 fileRecord, Map fileData ) 
  {
    // elemNumber counts slots in write order: 3 is I204, 4 I205, and so on, up to 15 for I216 and
    // 16 for the tail.
    int elemNumber = 0;

    try {
      elemNumber++;
      out.writeAlphanumeric( getRecordType(), 3 );
      elemNumber++;
      // A missing annex type writes an empty string into the 1-character slot instead of calling
      // formatTipoAnexo.
      if ( fileData.get( "tipoAnexoI" ) == null ) {
        out.writeAlphanumeric( "", 1 );
      }
      else {
        out.writeAlphanumeric( formatTipoAnexo( fileData ), 1 );
      }
      elemNumber++;
      // Output any sign as specified for this field (no value also outputs +)
      if ( fileRecord.recordFive.i204Set ) {
        // Zero gets '+'. Sign and magnitude are written separately, so -1500 becomes "-" followed
        // by 1500 in 12 numeric positions.
        if ( getI204( fileRecord ) >= 0 ) {
          out.writeNumeric( "+", 1 );
        }
        else {
          out.writeNumeric( "-", 1 );
        }
        out.writeNumeric( Math.abs( getI204( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "+", 1 );
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      if ( fileRecord.recordFive.i205Set ) {
        // Only the magnitude goes into these 12 positions, because this slot has no sign
        // character.
        out.writeNumeric( Math.abs( getI205( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      // Output any sign as specified for this field (no value also outputs +)
      if ( fileRecord.recordFive.i206Set ) {
        if ( getI206( fileRecord ) >= 0 ) {
          out.writeNumeric( "+", 1 );
        }
        else {
          out.writeNumeric( "-", 1 );
        }
        out.writeNumeric( Math.abs( getI206( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "+", 1 );
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      if ( fileRecord.recordFive.i207Set ) {
        out.writeNumeric( Math.abs( getI207( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      // Output any sign as specified for this field (no value also outputs +)
      if ( fileRecord.recordFive.i208Set ) {
        if ( getI208( fileRecord ) >= 0 ) {
          out.writeNumeric( "+", 1 );
        }
        else {
          out.writeNumeric( "-", 1 );
        }
        out.writeNumeric( Math.abs( getI208( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "+", 1 );
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      if ( fileRecord.recordFive.i209Set ) {
        out.writeNumeric( Math.abs( getI209( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      // Output any sign as specified for this field (no value also outputs +)
      if ( fileRecord.recordFive.i210Set ) {
        if ( getI210( fileRecord ) >= 0 ) {
          out.writeNumeric( "+", 1 );
        }
        else {
          out.writeNumeric( "-", 1 );
        }
        out.writeNumeric( Math.abs( getI210( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "+", 1 );
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      if ( fileRecord.recordFive.i211Set ) {
        out.writeNumeric( Math.abs( getI211( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      // Output any sign as specified for this field (no value also outputs +)
      if ( fileRecord.recordFive.i212Set ) {
        if ( getI212( fileRecord ) >= 0 ) {
          out.writeNumeric( "+", 1 );
        }
        else {
          out.writeNumeric( "-", 1 );
        }
        out.writeNumeric( Math.abs( getI212( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "+", 1 );
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      if ( fileRecord.recordSix.hasI213 ) {
        out.writeNumeric( Math.abs( getI213( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      if ( fileRecord.recordSix.hasI214 ) {
        out.writeNumeric( Math.abs( getI214( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      if ( fileRecord.recordSix.hasI215 ) {
        out.writeNumeric( Math.abs( getI215( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      if ( fileRecord.recordSix.hasI216 ) {
        out.writeNumeric( Math.abs( getI216( fileRecord ) ), 12 );
      }
      else {
        out.writeNumeric( "", 12 );
      }
      elemNumber++;
      out.writeAlphanumeric( getRecordTail(), 7 );
    }
    catch ( Exception exc ) {
      // The cause is flattened into the message with toString, so its class name appears and its
      // stack trace is lost.
      throw new ValidationException2( "Error constructing string [" + elemNumber + "]: " + exc.toString() );
    }
  }
}
