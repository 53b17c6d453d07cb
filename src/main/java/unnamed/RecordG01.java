package unnamed;

import java.util.Map;

/**
 * Reads the G01 record: a 3-character type, a 9-character nifDeclaracao and a 4-character
 * anoDeclaracao, then 156 skipped characters, 172 in all. The values go only into fileData, under
 * the same names the setters use.
 */
public class RecordG01
{
  
  
  // Set functions
  public void setTipoRegisto( String tipoRegisto )
  {
    if ( ( tipoRegisto != null ) && ( tipoRegisto.length() != 0 ) ) {
      // Check fixed value
      if ( !( tipoRegisto != null && tipoRegisto.equals( "G01" ) ) ) {
        // Invalid value for fixed field, throw exception
        throw new ValidationException( "tipoRegisto tem valor fixo = G01 diferente do que se tentou atribuir: " + tipoRegisto );
      }
    }
  }
  
  
  public void setNifDeclaracao( String nifDeclaracao, Map fileData )
  {
    
    // A null value leaves fileData untouched and does not require it to exist. A value is stored
    // as read, without trimming.
    if (nifDeclaracao == null)  return;
    
    if (fileData == null)
    {
      throw new RuntimeException( "fileData is null!!" );
    }
    
    fileData.put("nifDeclaracao", nifDeclaracao);
    
  }
  
  public void setAnoDeclaracao( String anoDeclaracao, Map fileData )
  {
    
    if (anoDeclaracao == null)  return;
    
    if (fileData == null)
    {
      throw new RuntimeException( "fileData is null!!" );
    }
    
    fileData.put ("anoDeclaracao", anoDeclaracao);

  }


  /*
  * @param filedata where to store the read data
  */
  public void readRecord( FixedLengthReader in, Map filedata ) 
  {
    // Number of the field being read (used for exception reporting)
    int elemNumber = 0;
    String fixedFieldValue = null;

    try {
      elemNumber++;
      fixedFieldValue = in.readFixed( 3 );
      // Set the value
      if ( !FieldUtils.isEmpty( fixedFieldValue ) ) {
        setTipoRegisto( fixedFieldValue );
      }
      else {
        // Empty field
        setTipoRegisto( null );
      }

      elemNumber++;

      String nifDeclaracao = in.readFixed( 9 );
      if ( !FieldUtils.isEmpty( nifDeclaracao ) ) {
        setNifDeclaracao( nifDeclaracao, filedata );
      }
      else {
        // Empty field
        setNifDeclaracao( (String) null, filedata );
      }
      
      elemNumber++;
      
      String anoDeclaracao = in.readFixed( 4 );
      if ( !FieldUtils.isEmpty( anoDeclaracao ) ) {
        setAnoDeclaracao( anoDeclaracao, filedata );
      }
      else {
        // Empty field
        setAnoDeclaracao( null, filedata );
      }

      elemNumber++;
      // Skip the rest of the record
      fixedFieldValue = in.readFixed( 156 );

    }
    catch ( Exception exc ) {
      // Parse error messages into a more understandable message
      String errorMessage;

      if ( exc.getMessage() != null ) {
        errorMessage = exc.getMessage();
      }
      else {
        errorMessage = exc.toString();
      }

      // Wraps every failure with its 1-based field number, including a wrong record type reported
      // as field 1.
      throw new ValidationException( "Error parsing field '" + elemNumber + "' in record 'DAFileRegistoG01V04" + "' : " + errorMessage );
    }
  }

}
