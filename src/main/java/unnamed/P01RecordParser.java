/*
 * Reads the 172-character P01 record: it checks the record type, copies the 9-character NIF and
 * the 4-character year into the shared fileData map, and skips a 156-character tail (3+9+4+156 =
 * 172).
 */
package unnamed;

import java.util.Map;

public class P01RecordParser {

    public void checkTipoRegisto(String str) {
		if (str == null || str.length() == 0)
			return;

		if (str != null && str.equals("P01"))
			return;

		throw new ValidationException2("tipoRegisto tem valor fixo = P01 diferente do que se tentou atribuir: "+str);
	}


    /**
     * A blank field arrives as null and leaves the map untouched, so any earlier value under the
     * key is kept.
     */
    public void storeNifDeclaracao(String str, Map fileData) {
        if (str == null)
            return;

        if (fileData == null)
            throw new RuntimeException("fileData is null!!");

        fileData.put("nifDeclaracao", str);
    }


    public void storeAnoDeclaracao(String str, Map fileData) {
        if (str == null)
            return;

        if (fileData == null)
            throw new RuntimeException("fileData is null!!");

        fileData.put("anoDeclaracao", str);
    }


    public void parseRecord(FixedLengthReader fr, Map fileData) {
		int idx = 0;
		try {
			idx++; //1
			String str = fr.readFixed(3);
			if (!FieldUtils.isEmpty(str)) {
				checkTipoRegisto(str);
			}
			else checkTipoRegisto(null);

			idx++; //2
			str = fr.readFixed(9);
			if (!FieldUtils.isEmpty(str)) {
				storeNifDeclaracao(str, fileData);
			}
			else storeNifDeclaracao((String) null, fileData);

			idx++; //3
			str = fr.readFixed(4);
			if (!FieldUtils.isEmpty(str)) {
				storeAnoDeclaracao(str, fileData);
			}
			else storeAnoDeclaracao(null, fileData);

			idx++; //4
			fr.readFixed(156);


		} catch (Exception e) {
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '" + idx + "' in record 'DAFileRegistoP01V06' : " + message);
		}
	}



}
