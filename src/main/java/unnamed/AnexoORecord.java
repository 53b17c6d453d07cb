/*
 * Parses one fixed-width record: a 14-character unsigned total stored as a long in the document's
 * totals, a 5-character occurrence count kept as a string in the shared fileData map, then that
 * many tax-line records from the same reader. The count must be stored before the loop, which
 * reads it back on each pass. Any exception is rethrown as a ValidationException naming the last
 * field index started.
 */
package unnamed;

import java.util.Map;

public class AnexoORecord {

    /**
     * Returns 0 when no count is stored; a stored "00003" yields 3.
     */
    public int getNumOcorrenciasQ03(Map data) { //numReg 5
        if(data.get("numOcorrenciasQ03") == null) return 0;
        return Integer.parseInt( (String) data.get("numOcorrenciasQ03") );
    }
    public void setTotalVendas(String value, AnnexDocument document) { //numReg 14
        if(value==null) return;
        // Text with a sign character gets its own message; any other non-digit text gets a generic
        // one.
        if (! FieldUtils.isUnsignedNumber(value)) {
            if ( FieldUtils.hasSign(value)) {
                throw new ValidationException("totalVendas - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoO", "totalVendas");
            } else {
                throw new ValidationException("totalVendas contém um número inválido:" + value);
            }
        }
        long number = Long.parseLong(value);
        document.totals.setValue(number);
    }
    public void setNumOcorrenciasQ03(String value, Map data ) { //numReg 5
        if(value==null) return;
        if(data == null) throw new RuntimeException("fileData is null!!");
        data.put("numOcorrenciasQ03", value);
    }
    public void readFrom(FixedLengthReader reader, AnnexDocument document, Map fileData) {
        int i = 0;
        String field="";try {
            //numReg=1
            i++; field = reader.readFixed(14);
            if( field == null || field.equals("              ")) setTotalVendas(null, document);
            else setTotalVendas(field, document);

            //numReg=2
            i++; field = reader.readFixed(5);
            if( field == null || field.equals("     ")) setNumOcorrenciasQ03(null, fileData);
            else setNumOcorrenciasQ03(field, fileData);

            //numReg=3
            i++; field = reader.readFixed(0);

            //numReg=4
            for(int j=0;j<getNumOcorrenciasQ03(fileData);j++) {
                TaxLineRecord taxRecord = new TaxLineRecord(j);
                taxRecord.readFrom(reader, document, fileData);
            }

        } catch(Exception e) {
            String s = e.getMessage();
            if(s == null ) s = e.toString();
            // Failures inside the tax-line loop report field 3, because i is not advanced there.
            throw new ValidationException("Error parsing field '" + i + "' in record 'DAOpensoftRegisto_AnexoO' : " + s);
        }
    }
}
