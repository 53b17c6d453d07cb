/*
 * Parses one fixed-width record of 172 characters: a 3-character record type, a 1-character annex
 * type, eleven 13-character amounts Q147 to Q157, a 14-character Q158 and an 11-character filler.
 * parseRecord reads the fields in that order from a FixedLengthReader and hands each to its parse
 * method, passing null for a blank field so that method skips it. The record type is only checked,
 * the annex type goes into the fileData map, and each amount is stored as a long in ao.partB. Any
 * exception from reading or parsing is rethrown as a ValidationException2 that names the field's
 * position.
 */
package unnamed;

import java.util.Map;

public class AnnexQ06Type6Record
{
  public AnnexQ06Type6Record()
   {
      super();
   }

    /**
     * Accepts null, an empty string or exactly Q06 and returns without effect; any other value,
     * such as Q07 or q06, throws ValidationException2 carrying the rejected value.
     */
    public void checkRecordType(String tipoRegisto)
  {
    if( tipoRegisto == null || tipoRegisto.length() == 0 || (tipoRegisto != null && tipoRegisto.equals( new String( "Q06" ) ))){}else{
      throw new ValidationException2( "tipoRegisto tem valor fixo = Q06 diferente do que se tentou atribuir: " + tipoRegisto );
    }
  }

    /**
     * Returns without storing anything when the value is null. Otherwise the value is parsed as a
     * byte, so a non-numeric character throws NumberFormatException, and its decimal text must
     * occur in the string 1,2. For this one-character field that admits only 1 and 2; for example,
     * 3 throws. The original string, not the parsed byte, goes into fileData under tipoAnexoQ, and
     * a null map is rejected only after validation passes.
     */
    public void parseAnnexType(String tipoAnexoQ, Map fileData)
  {
    if( tipoAnexoQ == null )
      return;

    if( "1,2".indexOf( String.valueOf( Byte.parseByte( tipoAnexoQ ) ) ) == -1 ){
      throw new ValidationException2( "tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + Byte.parseByte( tipoAnexoQ ) );
    }
		if(fileData == null){
		  throw new RuntimeException("fileData is null!!");
		}
    fileData.put( "tipoAnexoQ", tipoAnexoQ );
  }

    /**
     * A null value leaves partB untouched. A value that FieldUtils.isUnsigned rejects throws
     * ValidationException2: with the record name and field code when FieldUtils.hasSign finds a
     * sign, otherwise with a generic invalid-number message. An accepted value is parsed with
     * Long.parseLong; 13 digits reach at most 9,999,999,999,999, well inside the long range.
     */
    public void parseQ147(String q147, AnexoQ ao)
  {
    if( q147 == null)
      return;

    if( !FieldUtils.isUnsigned( q147 ) )
    {
      if( FieldUtils.hasSign( q147 ) )
        throw new ValidationException2( "Q147 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q147" );
      throw new ValidationException2( "q147 contém um número inválido:" + q147 );
    }
    else
    {
      long q147L = Long.parseLong( q147 );
      ao.partB.setQ147(q147L);
    }
  }

    /**
     * Same null skip, sign check and long conversion as parseQ147, stored through partB.setQ148.
     */
    public void parseQ148(String q148, AnexoQ ao)
  {
    if( q148 == null)
      return;

    if( !FieldUtils.isUnsigned( q148 ) )
    {
      if( FieldUtils.hasSign( q148 ) )
        throw new ValidationException2( "Q148 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q148" );
      throw new ValidationException2( "q148 contém um número inválido:" + q148 );
    }
    else
    {
      long q148L = Long.parseLong( q148 );
      ao.partB.setQ148(q148L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ149.
     */
    public void parseQ149(String q149, AnexoQ ao)
  {
    if( q149 == null)
      return;

    if( !FieldUtils.isUnsigned( q149 ) )
    {
      if( FieldUtils.hasSign( q149 ) )
        throw new ValidationException2( "Q149 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q149" );
      throw new ValidationException2( "q149 contém um número inválido:" + q149 );
    }
    else
    {
      long q149L = Long.parseLong( q149 );
      ao.partB.setQ149(q149L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ150.
     */
    public void parseQ150(String q150, AnexoQ ao)
  {
    if( q150 == null)
      return;

    if( !FieldUtils.isUnsigned( q150 ) )
    {
      if( FieldUtils.hasSign( q150 ) )
        throw new ValidationException2( "Q150 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q150" );
      throw new ValidationException2( "q150 contém um número inválido:" + q150 );
    }
    else
    {
      long q150L = Long.parseLong( q150 );
      ao.partB.setQ150(q150L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ151.
     */
    public void parseQ151(String q151, AnexoQ ao)
  {
    if( q151 == null)
      return;

    if( !FieldUtils.isUnsigned( q151 ) )
    {
      if( FieldUtils.hasSign( q151 ) )
        throw new ValidationException2( "Q151 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q151" );
      throw new ValidationException2( "q151 contém um número inválido:" + q151 );
    }
    else
    {
      long q151L = Long.parseLong( q151 );
      ao.partB.setQ151(q151L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ152.
     */
    public void parseQ152(String q152, AnexoQ ao)
  {
    if( q152 == null)
      return;

    if( !FieldUtils.isUnsigned( q152 ) )
    {
      if( FieldUtils.hasSign( q152 ) )
        throw new ValidationException2( "Q152 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q152" );
      throw new ValidationException2( "q152 contém um número inválido:" + q152 );
    }
    else
    {
      long q152L = Long.parseLong( q152 );
      ao.partB.setQ152(q152L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ153.
     */
    public void parseQ153(String q153, AnexoQ ao)
  {
    if( q153 == null)
      return;

    if( !FieldUtils.isUnsigned( q153 ) )
    {
      if( FieldUtils.hasSign( q153 ) )
        throw new ValidationException2( "Q153 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q153" );
      throw new ValidationException2( "q153 contém um número inválido:" + q153 );
    }
    else
    {
      long q153L = Long.parseLong( q153 );
      ao.partB.setQ153(q153L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ154.
     */
    public void parseQ154(String q154, AnexoQ ao)
  {
    if( q154 == null)
      return;

    if( !FieldUtils.isUnsigned( q154 ) )
    {
      if( FieldUtils.hasSign( q154 ) )
        throw new ValidationException2( "Q154 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q154" );
      throw new ValidationException2( "q154 contém um número inválido:" + q154 );
    }
    else
    {
      long q154L = Long.parseLong( q154 );
      ao.partB.setQ154(q154L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ155.
     */
    public void parseQ155(String q155, AnexoQ ao)
  {
    if( q155 == null)
      return;

    if( !FieldUtils.isUnsigned( q155 ) )
    {
      if( FieldUtils.hasSign( q155 ) )
        throw new ValidationException2( "Q155 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q155" );
      throw new ValidationException2( "q155 contém um número inválido:" + q155 );
    }
    else
    {
      long q155L = Long.parseLong( q155 );
      ao.partB.setQ155(q155L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ156.
     */
    public void parseQ156(String q156, AnexoQ ao)
  {
    if( q156 == null)
      return;

    if( !FieldUtils.isUnsigned( q156 ) )
    {
      if( FieldUtils.hasSign( q156 ) )
        throw new ValidationException2( "Q156 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q156" );
      throw new ValidationException2( "q156 contém um número inválido:" + q156 );
    }
    else
    {
      long q156L = Long.parseLong( q156 );
      ao.partB.setQ156(q156L);
    }
  }

    /**
     * Same checks as parseQ147; the result goes to partB.setQ157.
     */
    public void parseQ157(String q157, AnexoQ ao)
  {
    if( q157 == null)
      return;

    if( !FieldUtils.isUnsigned( q157 ) )
    {
      if( FieldUtils.hasSign( q157 ) )
        throw new ValidationException2( "Q157 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q157" );
      throw new ValidationException2( "q157 contém um número inválido:" + q157 );
    }
    else
    {
      long q157L = Long.parseLong( q157 );
      ao.partB.setQ157(q157L);
    }
  }

    /**
     * Same checks as parseQ147, but this field is 14 characters wide; even 99,999,999,999,999
     * still fits a long.
     */
    public void parseQ158(String q158, AnexoQ ao)
  {
    if( q158 == null)
      return;

    if( !FieldUtils.isUnsigned( q158 ) )
    {
      if( FieldUtils.hasSign( q158 ) )
        throw new ValidationException2( "Q158 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ06V06", "Q158" );
      throw new ValidationException2( "q158 contém um número inválido:" + q158 );
    }
    else
    {
      long q158L = Long.parseLong( q158 );
      ao.partB.setQ158(q158L);
    }
  }

    /**
     * Fields are read in a fixed order, so each readFixed width must match the layout; changing
     * one width shifts every field after it. Blank fields become null before the parse call, which
     * makes each parse method skip them.
     */
    public void parseRecord(FixedLengthReader record, AnexoQ ao, Map fileData)
  {
    // Incremented before each field is read, so it holds the 1-based position of the field in
    // progress; a bad Q149, for example, is reported as field 5.
    int fieldNo = 0;
    try
      {
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String tipoRegisto = record.readFixed( 3 );

                if(!FieldUtils.isBlank(tipoRegisto))
                  checkRecordType(tipoRegisto);
                else checkRecordType(null);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String tipoAnexoQ = record.readFixed( 1 );

                if(!FieldUtils.isBlank(tipoAnexoQ))
                  parseAnnexType(tipoAnexoQ, fileData);
                else parseAnnexType(null, fileData);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q147 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q147))
                  parseQ147(q147, ao);
                else parseQ147(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q148 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q148))
                  parseQ148(q148, ao);
                else parseQ148(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q149 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q149))
                  parseQ149(q149, ao);
                else parseQ149(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q150 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q150))
                  parseQ150(q150, ao);
                else parseQ150(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q151 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q151))
                  parseQ151(q151, ao);
                else parseQ151(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q152 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q152))
                  parseQ152(q152, ao);
                else parseQ152(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q153 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q153))
                  parseQ153(q153, ao);
                else parseQ153(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q154 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q154))
                  parseQ154(q154, ao);
                else parseQ154(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q155 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q155))
                  parseQ155(q155, ao);
                else parseQ155(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q156 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q156))
                  parseQ156(q156, ao);
                else parseQ156(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q157 = record.readFixed( 13 );

                if(!StringChecks.isBlank(q157))
                  parseQ157(q157, ao);
                else parseQ157(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               String q158 = record.readFixed( 14 );

                if(!StringChecks.isBlank(q158))
                  parseQ158(q158, ao);
                else parseQ158(null, ao);
               ;
            // -----------------------------------------------------------------------------------
               fieldNo++;

               // Reading the 11-character filler brings the characters read to 172; its content is
               // not checked.
               String filler = record.readFixed( 11 );

            // -----------------------------------------------------------------------------------
      }
    catch ( Exception e)
      {
        // Any failure is rewrapped here, including a ValidationException2 from a parse method or
        // an error from readFixed. Only its message text is kept, and toString is used when the
        // message is null. Fields stored before the failure remain in ao and fileData.
        String message = e.getMessage() != null ? e.getMessage() : e.toString();
        throw new ValidationException2( new StringBuffer().append( "Error parsing field '" )
                                       .append( fieldNo )
                                       .append( "' in record 'DAFileRegistoQ06V06' : " )
                                       .append ( message).toString() );
      }
  }
}
