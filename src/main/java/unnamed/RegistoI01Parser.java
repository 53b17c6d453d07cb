package unnamed;

import java.util.Map;

public class RegistoI01Parser
{

public void parse(FixedLengthReader fieldReader, AnexoI model, Map da)
{
	// Raised just before each field is read, so the catch block reports the field being processed;
	// a bad nifB, for example, is reported as field 5.
	int fieldOrder = 0;
	
	try{

	String tipoRegisto;
	String tipoAnexoI;
	String anoDeclaracao;
	String nifA;
	String nifB;
	String heranca;
	String nifTitular;
	String nipc;
	
	fieldOrder++;
	// record type, 3 characters
	tipoRegisto = fieldReader.readField(3);
	// A blank field becomes null, which every check method below treats as "not supplied" and
	// skips.
	if(FieldUtils.isEmpty(tipoRegisto))
	{
		tipoRegisto = null;
	}
	this.checkRecordType(tipoRegisto);
	
	fieldOrder++;
	// annex I type, 1 character: B, C or D
	tipoAnexoI = fieldReader.readField(1);
	if(FieldUtils.isEmpty(tipoAnexoI))
	{
		tipoAnexoI = null;
	}
	this.applyTipoAnexoI(tipoAnexoI, model);
	
	fieldOrder++;
	// declaration year, 4 characters
	anoDeclaracao = fieldReader.readField(4);
	if(FieldUtils.isEmpty(anoDeclaracao))
	{
		anoDeclaracao = null;
	}
	// The year is the only field that goes into the map rather than the model.
	this.applyAnoDeclaracao(anoDeclaracao, da);
	
	fieldOrder++;
	// NIF of taxpayer A, 9 digits
	nifA = fieldReader.readField(9);
	if(StringUtils.isNullOrEmpty(nifA))
	{
		nifA = null;
	}
	this.applyNifA(nifA, model);
	
	fieldOrder++;
	// NIF of taxpayer B, 9 digits
	nifB = fieldReader.readField(9);
	if(StringUtils.isNullOrEmpty(nifB))
	{
		nifB = null;
	}
	this.applyNifB(nifB, model);
	
	fieldOrder++;
	// inheritance, 1 character: 1 or 2
	heranca = fieldReader.readField(1);
	if(StringUtils.isNullOrEmpty(heranca))
	{
		heranca = null;
	}
	this.applyHeranca(heranca, model);
	
	fieldOrder++;
	// NIF of the inheritance holder, 9 digits
	nifTitular = fieldReader.readField(9);
	if(StringUtils.isNullOrEmpty(nifTitular))
	{
		nifTitular = null;
	}
	this.applyNifTitular(nifTitular, model);
	
	fieldOrder++;
	// NIPC, 9 digits
	nipc = fieldReader.readField(9);
	if(StringUtils.isNullOrEmpty(nipc))
	{
		nipc = null;
	}
	this.applyNipc(nipc, model);
	
	fieldOrder++;
	// The 127-character filler is read only to move the reader past the end of the record; its
	// content is discarded.
	fieldReader.readField(127); // Skip the filler field
	

	}
	catch(Exception e1)
	{
	String errorDetails;
	// Uses the message when there is one, otherwise the exception's toString, so the wrapped error
	// always carries some detail. Errors thrown by the check methods are wrapped here again.
	if(e1.getMessage() != null)
		errorDetails=e1.getMessage();
	else
		errorDetails=e1.toString();
	throw new RecordParseException("Error parsing field '"+fieldOrder+"' in record 'DAFileRegistoI01V06' : " + errorDetails);
	}
}


/**
 * Accepts a missing record type; any other value must be exactly "I01" or a RecordParseException
 * is thrown.
 */
public void checkRecordType(String tipoRegisto){
    if(tipoRegisto == null || tipoRegisto.length()==0){
        return;
    }

    if(tipoRegisto!= null && tipoRegisto.equals("I01")){
        return;
    }else{
        throw new RecordParseException(new StringBuffer()
            .append("tipoRegisto tem valor fixo = I01 diferente")
            .append(" do que se tentou atribuir: ")
            .append(tipoRegisto).toString());
    }
}


public void applyTipoAnexoI(String tipoAnexoI, AnexoI model){
    if(tipoAnexoI == null || tipoAnexoI.length()==0){
        return;
    }

    // indexOf tests for a substring, so the comma test is what rejects "," and mixed strings. For
    // example, "C" is found at index 2 and passes, while "," is found at index 1 but contains a
    // comma and is rejected.
    if("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1){
        throw new RecordParseException(
            new StringBuffer()
              .append("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):")
              .append(tipoAnexoI).toString() );
    }
    
    // The value is trimmed before fromCode maps it to the AnexoIType stored in the header record.
    model.headerRecord.setCode(AnexoIType.fromCode(tipoAnexoI.trim()));

}


/**
 * Stores the year in the map as text under the key "anoDeclaracao", without any numeric check.
 */
public void applyAnoDeclaracao(String anoDeclaracao, Map da){
    if(anoDeclaracao == null){
        return;
    }
    
    // Set key/value in map
    if(da == null)
        throw new RuntimeException("fileData is null!!");
    da.put("anoDeclaracao", anoDeclaracao);
}


public void applyNifA(String nifA, AnexoI
                       model){
    if(nifA == null){
        return;
    }

        long number= 0;
        // Digits alone are parsed as a long and set on the contact record. A signed value gets the
        // "sign in unsigned field" error, and anything else gets the invalid-number error. Nine
        // digits are well within long range.
        if(FieldUtils.isUnsignedNumber(nifA)){
            number = Long.parseLong(nifA);
           model.contactRecord.setNifA(number);
        }else if(FieldUtils.isSignedNumber(nifA)){
            throw new RecordParseException("nifA - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V06", "nifA");
           }else{
        throw new RecordParseException(new StringBuffer()
          .append("nifA contém um número inválido:")
          .append(nifA).toString() );
    }
}


public void applyNifB(String nifB, AnexoI
                     model){
    if(nifB == null){
        return;
    }
    
    long number= 0;
    // Same three-way check as nifA, storing the number with setNifB.
    if(FieldUtils.isUnsignedNumber(nifB)){
        number = Long.parseLong(nifB);
       model.contactRecord.setNifB(number);
    }else if(FieldUtils.isSignedNumber(nifB)){
        throw new RecordParseException("nifB - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V06", "nifB");
       }else{
    throw new RecordParseException(new StringBuffer()
      .append("nifB contém um número inválido:")
      .append(nifB).toString() );
}
}


public void applyHeranca(String heranca, AnexoI
                          model){
    if(heranca == null){
        return;
    }
    
    // The list check runs before the numeric parse, so a value outside 1 and 2 gets the
    // allowed-values message rather than a number error.
    if("1,2".indexOf(heranca) == -1){
        throw new RecordParseException(new StringBuffer()
          .append("heranca contém um valor diferente dos possíveis (1,2):")
          .append(heranca).toString() );
    }

    byte number= 0;
    if(FieldUtils.isUnsignedNumber(heranca)){
        // A single digit always fits in a byte, so parseByte here only ever sees "1" or "2".
        number = Byte.parseByte(heranca);
        model.contactRecord.setHeranca( number );
    }else if(FieldUtils.isSignedNumber(heranca)){
        throw new RecordParseException("heranca - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V06", "heranca");
       }else{
    throw new RecordParseException(new StringBuffer()
      .append("heranca contém um número inválido:")
      .append(heranca).toString() );
}
}


public void applyNifTitular(String nifTitular, AnexoI
                             model){
    if(nifTitular == null){
        return;
    }
    
  long number= 0;
    // Same unsigned, signed or invalid handling as the other NIF fields; the number is stored with
    // setNifTitular.
    if(FieldUtils.isUnsignedNumber(nifTitular)){
        number = Long.parseLong(nifTitular);
        model.contactRecord.setNifTitular(number);
    }else if(FieldUtils.isSignedNumber(nifTitular)){
        throw new RecordParseException("nifTitular - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V06", "nifTitular");
       }else{
        throw new RecordParseException(new StringBuffer()
          .append("nifTitular contém um número inválido:")
          .append(nifTitular).toString() );
}
}


public void applyNipc(String nipc, AnexoI
                       model){
    if(nipc == null){
        return;
    }
    
    long number= 0;
    // Same handling once more for the 9-digit NIPC, which is stored on the contact record.
    if(FieldUtils.isUnsignedNumber(nipc)){
        number = Long.parseLong(nipc);
        model.contactRecord.setNipc(number);
    }else if(FieldUtils.isSignedNumber(nipc)){
        throw new RecordParseException("nipc - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI01V06", "nipc");
       }else{
    throw new RecordParseException(new StringBuffer()
      .append("nipc contém um número inválido:")
      .append(nipc).toString() );
}
}


}
