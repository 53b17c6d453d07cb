package unnamed;

import java.util.Map;

/**
 * Parser do registo DAFileRegisto006V04.
 */
public class Registo006V04Parser {

    /**
     * Null or empty means there is no type to check, and it passes silently. Any other value must
     * equal "006" exactly, with no trimming or case folding.
     */
    public void validateTipoRegisto(String tipoRegisto)
    {
        if (tipoRegisto == null || tipoRegisto.equals(""))
            return;
        if (tipoRegisto != null && !tipoRegisto.equals("006"))
            throw new ValidationException("tipoRegisto tem valor fixo = 006 diferente do que se tentou atribuir: "+tipoRegisto);
    }

    /**
     * A null count stores nothing and skips the map check, so a null map fails only when there is
     * a count. The count is stored unparsed, as read, under the same key the F99 parser uses.
     */
    public void storeNumRegistos(String numRegistosObj, Map numRegistosFileData)
    {
        if (numRegistosObj == null)
            return;
        if (numRegistosFileData == null)
            throw new RuntimeException("fileData is null!!");
    	numRegistosFileData.put("numRegistos", numRegistosObj);

    }
    /**
    * Lê um registo no formato definido pela classe DAFileRegisto006V04.
    * @param in Reader para leitura do registo
    * @param fileData Map com dados relativos ao ficheiro que está a ser lido
    * @throws ValidationException à chamadora em caso de algum erro de validação ou formato
    * de registo.
    */
    public void parseRecord(FixedLengthReader in, Map fileData)
    {
        // Fields are numbered from 1 in read order: tipoRegisto 1, numRegistos 2, reservado 3.
        // Widths 3 + 9 + 160 give a 172-character record.
        int uI = 0; // Para saber qual o campo que gerou excepção.
        try
        {
            //   tipoRegisto
            uI++; // num de campo lido
            String u_tipoRegisto;
            // Localiza o campo na String que contem o registo.
            u_tipoRegisto = in.readFixed(3);
            if (!FieldUtils.isNullOrEmpty(u_tipoRegisto))
            {
                // Atribui o valor lido da String que contem o registo.
                validateTipoRegisto(u_tipoRegisto);
            }
            else
                // Para forçar a una validação caso o campo seja obrigatório mas esteja vazio
                validateTipoRegisto(null);
            //   numRegistos
            uI++; // num de campo lido
            String u_numRegistos;
            // Localiza o campo na String que contem o registo.
            u_numRegistos = in.readFixed(9);
            if (!FieldUtils.isNullOrEmpty(u_numRegistos))
            {
                // Atribui o valor lido da String que contem o registo.
                storeNumRegistos(u_numRegistos, fileData);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                storeNumRegistos(null, fileData);
            //   reservado
            uI++; // num de campo lido
            String u_reservado;
            // Localiza o campo na String que contem o registo.
            u_reservado = in.readFixed(160);
        }
        catch (Exception e)
        {
            // A null message falls back to toString. The caught exception is not attached as
            // cause, so only this text reaches the caller.
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+uI+"' in record 'DAFileRegisto006V04' : " + msg);
        }
    }
}
