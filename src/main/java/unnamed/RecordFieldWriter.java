/*
 * Reads one record from a FixedLengthReader as seven consecutive fixed-width fields of 9, 14, 2,
 * 14, 2, 2 and 13 characters (56 in all), in that order because each read consumes the reader. A
 * field that is null or entirely spaces is passed to its setter as null. Each setter validates its
 * text and stores the converted value on the LineItem at this writer's index in
 * data.totals.linhas, creating that line first when the list is too short. Any failure is rethrown
 * as a ValidationException2 that names the field's position.
 */
package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width record of seven fields into the LineItem at position index of
 * data.totals.linhas.
 */
public class RecordFieldWriter {
    
    /**
     * The position in data.totals.linhas that every setter of this writer fills, fixed at
     * construction.
     */
    private int index;
    
    public RecordFieldWriter(int index) {
        this.index = index;
    }
    
    public void setNif(String nnif, AnexoJData data) {
        // A LineItem is added only when the list holds fewer than index + 1 entries: with index 2
        // and size 2, one is inserted at position 2. Otherwise the existing line is reused, so all
        // seven setters fill the same LineItem.
        if(data.totals.linhas.size() < index + 1) {
            data.totals.linhas.add(index, new LineItem());
        }
        
        // A null value still leaves the line created above, but its flag stays false.
        if(nnif != null) {
        // Text FieldUtils reads as a signed number gets a message naming the record and field; any
        // other non-digit text gets a generic message quoting the value.
        if ( !FieldUtils.isDigits(nnif) ) {
            if (FieldUtils.isSignedNumber(nnif)) {
                throw new ValidationException2("nif - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoJ_Q05","nif");
            }
            
            throw new ValidationException2("nif contém um número inválido:" + nnif);
        }
        long _nnif = Long.parseLong(nnif);
        ((LineItem) data.totals.linhas.get(index)).setNif(_nnif);
        }
    
    }
    
    public void setValoresAnterior(String vvalores, AnexoJData data) {
        if(data.totals.linhas.size() < index + 1) {
            data.totals.linhas.add(index, new LineItem());
        }
        
        if(vvalores != null) {
        if ( !FieldUtils.isDigits(vvalores) ) {
            if (FieldUtils.isSignedNumber(vvalores)) {
                throw new ValidationException2("valoresAnterior - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoJ_Q05","valoresAnterior");
            }
            
            throw new ValidationException2("valoresAnterior contém um número inválido:" + vvalores);
        }
        // At most 14 digits gives 99,999,999,999,999, far inside the long range, so parsing a
        // digit-only field cannot overflow.
        long _vvalores = Long.parseLong(vvalores);
        ((LineItem) data.totals.linhas.get(index)).setValoresAnterior(_vvalores);
        }
    
    }
    
    public void setNumAnos(String aanosobt, AnexoJData data) {
        if(data.totals.linhas.size() < index + 1) {
            data.totals.linhas.add(index, new LineItem());
        }
        
        if(aanosobt != null) {
        if ( !FieldUtils.isDigits(aanosobt) ) {
            if (FieldUtils.isSignedNumber(aanosobt)) {
                throw new ValidationException2("numAnos - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoJ_Q05","numAnos");
            }
            
            throw new ValidationException2("numAnos contém um número inválido:" + aanosobt);
        }
        // Two digits are at most 99, under byte's maximum of 127, so a digit-only value always
        // fits.
        byte _aanosobt = Byte.parseByte(aanosobt);
        ((LineItem) data.totals.linhas.get(index)).setNumAnos(_aanosobt);
        }
    
    }
    
    public void setRendimentoAno(String rrendimentos, AnexoJData data) {
        if(data.totals.linhas.size() < index + 1) {
            data.totals.linhas.add(index, new LineItem());
        }
        
        if(rrendimentos != null) {
        if ( !FieldUtils.isDigits(rrendimentos) ) {
            if (FieldUtils.isSignedNumber(rrendimentos)) {
                throw new ValidationException2("rendimentoAno - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoJ_Q05","rendimentoAno");
            }
            
            throw new ValidationException2("rendimentoAno contém um número inválido:" + rrendimentos);
        }
        long _rrendimentos = Long.parseLong(rrendimentos);
        ((LineItem) data.totals.linhas.get(index)).setRendimentoAno(_rrendimentos);
        }
    
    }
    
    public void setTipoRendimento(String ttiporend, AnexoJData data) {
        String pcontents = ttiporend;
        // Unlike the numeric setters, an absent code returns before any LineItem is created.
        if ((pcontents == null) || (pcontents.length() == 0)) {
            return; }
        
        // Codes are two characters, with one-letter codes padded by a space, matching the
        // 2-character field. Membership is an exact match against one comma-separated entry of this string.
        String prideals = "A ,A1,A2,A3,B ,B1,E ,E1,E2,E3,EE,F ,F1,G ,H ,H1,H2,R ,S ";
        // For example, "E4" is searched for as ",E4," and is not found, so it is rejected.
        if (("," + prideals + ",").indexOf("," + pcontents + ",") == -1) { 
            throw new ValidationException2("tipoRendimento contém um valor diferente dos possíveis (" + prideals + "):" + pcontents );
        }
    
        if(data.totals.linhas.size() < index + 1) {
            data.totals.linhas.add(index, new LineItem());
        }
        
        // The code is trimmed before it is stored, so the padded "A " is kept as "A".
        if(ttiporend != null) {
        ((LineItem) data.totals.linhas.get(index)).setTipoRendimento(pcontents.trim());
        }
    
    }
    
    public void setLocalRendimento(String llocalrend, AnexoJData data) {
        String pcontents = llocalrend;
        if ((pcontents == null) || (pcontents.length() == 0)) {
            return; }
        
        // The one-letter code "C " is padded to the field width in the same way; for example, "RA"
        // is accepted and "RX" throws.
        String prideals = "C ,RA,RM";
        if (("," + prideals + ",").indexOf("," + pcontents + ",") == -1) { 
            throw new ValidationException2("localRendimento contém um valor diferente dos possíveis (" + prideals + "):" + pcontents );
        }
    
        if(data.totals.linhas.size() < index + 1) {
            data.totals.linhas.add(index, new LineItem());
        }
        
        if(llocalrend != null) {
        ((LineItem) data.totals.linhas.get(index)).setLocalRendimento(pcontents.trim());
        }
    
    }
    
    public void setImpRetidas(String iimpretidas, AnexoJData data) {
        if(data.totals.linhas.size() < index + 1) {
            data.totals.linhas.add(index, new LineItem());
        }
        
        if(iimpretidas != null) {
        if ( !FieldUtils.isDigits(iimpretidas) ) {
            if (FieldUtils.isSignedNumber(iimpretidas)) {
                throw new ValidationException2("impRetidas - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoJ_Q05","impRetidas");
            }
            
            throw new ValidationException2("impRetidas contém um número inválido:" + iimpretidas);
        }
        long _iimpretidas = Long.parseLong(iimpretidas);
        ((LineItem) data.totals.linhas.get(index)).setImpRetidas(_iimpretidas);
        }
    
    }
    
    /**
     * Fields are read in declaration order, and each is handed to its setter before the next is
     * read, so a bad early field stops the parse.
     */
    public void readRecord(FixedLengthReader reader, AnexoJData data, Map lookups) {
        int n = 0;
        try {
            String pnif;
            String pvalores;
            String paanosobt;
            String prrendimentos;
            String ptiporend;
            String plocalrend;
            String piimpretidas;
            // n is incremented before each read, so it holds the 1-based number of the field being
            // processed; for example, a bad year count reports field 3.
            n++;
            pnif = reader.readFixed(9);
            // Nine spaces means the field was left blank.
            if ((pnif == null ) || (pnif.equals("         "))) {
                setNif((String)null, data);
             } else {
                setNif(pnif, data);
            }
            n++;
            pvalores = reader.readFixed(14);
            if ((pvalores == null ) || (pvalores.equals("              "))) {
                setValoresAnterior((String)null, data);
             } else {
                setValoresAnterior(pvalores, data);
            }
            n++;
            paanosobt = reader.readFixed(2);
            if ((paanosobt == null ) || (paanosobt.equals("  "))) {
                setNumAnos((String)null, data);
             } else {
                setNumAnos(paanosobt, data);
            }
            n++;
            prrendimentos = reader.readFixed(14);
            if ((prrendimentos == null ) || (prrendimentos.equals("              "))) {
                setRendimentoAno((String)null, data);
             } else {
                setRendimentoAno(prrendimentos, data);
            }
            n++;
            ptiporend = reader.readFixed(2);
            if ((ptiporend == null ) || (ptiporend.equals("  "))) {
                setTipoRendimento((String)null, data);
             } else {
                setTipoRendimento(ptiporend, data);
            }
            n++;
            plocalrend = reader.readFixed(2);
            if ((plocalrend == null ) || (plocalrend.equals("  "))) {
                setLocalRendimento((String)null, data);
             } else {
                setLocalRendimento(plocalrend, data);
            }
            n++;
            // The last field is 13 characters wide, one narrower than the other two amount fields.
            piimpretidas = reader.readFixed(13);
            if ((piimpretidas == null ) || (piimpretidas.equals("             "))) {
                setImpRetidas((String)null, data);
             } else {
                setImpRetidas(piimpretidas, data);
            }
        }catch(Exception e) {
            String message = null;
            // When the exception carries no message, its toString() is used instead, so the class
            // name still appears.
            if( (e.getMessage()) != null) message = e.getMessage(); else message = e.toString();
            throw new ValidationException2("Error parsing field '" + n + "' in record 'DAOpensoftRegisto_AnexoJ_Q05' : " + message);
        }
    }
}
