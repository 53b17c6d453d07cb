/*
 * Parses the "N01" record: checks its three-character type, stores the nine-character
 * nifDeclaracao and the four-character anoDeclaracao as raw strings in the shared fileData map
 * under those key names, and skips 156 filler characters, 172 in all.
 */
package unnamed;

import java.util.Map;

public class RegistoN01Codec  {

    public void validateTipoRegisto(String value) {
         if (value != null && value.length() != 0) {
            if (value != null && value.equals("N01")) {

                return;
            } else {
                
                throw new ValidationException2("tipoRegisto tem valor fixo = N01 diferente do que se tentou atribuir: "+value);
            }
        
        }
    
    }


    /**
     * A null value returns before fileData is checked, so an empty field never needs the map; a
     * present value with a null map throws RuntimeException, which parseRecord reports as field 2
     * or 3.
     */
    public void putNifDeclaracao(String value, Map fileData) {
        if (null == value) return;
        if(null == fileData) throw new RuntimeException("fileData is null!!");
        fileData.put(  "nifDeclaracao", value );
    }
    public void putAnoDeclaracao(String value, Map fileData) {
        if (null == value) return;
        if(null == fileData) throw new RuntimeException("fileData is null!!");
        fileData.put(  "anoDeclaracao", value );
    }


    public void parseRecord(FixedLengthReader  reader ,Map fileData){
       int i = 0;
       try{
           String tipoRegisto;
           String nifDeclaracao;
           String anoDeclaracao;
           i++;
                  tipoRegisto = reader.readFixed(3);
           if (!FieldFormat.isEmpty(tipoRegisto) )
               validateTipoRegisto(tipoRegisto);
          else
              validateTipoRegisto((String) null);
       
           i++;
                  
                  nifDeclaracao = reader.readFixed(9);
           // An empty field becomes null and puts nothing, so any value already under the key
           // stays.
           if (!FieldFormat.isEmpty(nifDeclaracao) )
               putNifDeclaracao(nifDeclaracao,fileData);
          else
              putNifDeclaracao((String) null,fileData);
       
           i++;
                  
                  anoDeclaracao = reader.readFixed(4);
           if (!FieldFormat.isEmpty(anoDeclaracao) )
               putAnoDeclaracao(anoDeclaracao,fileData);
          else
              putAnoDeclaracao((String) null,fileData);
       
           i++;
                  
                  reader.readFixed(156);
      }catch(Exception e){
 	    // Field indices are 1 for the type, 2 and 3 for the two values and 4 for the filler.
 	    String eMsg="";
            if(e.getMessage() != null){
                eMsg = e.getMessage();
            }else{
                eMsg = e.toString();
            }
	    throw new ValidationException2("Error parsing field '"+i+ "' in record 'DAFileRegistoN01V06' : "+eMsg);
	}
    }

}
