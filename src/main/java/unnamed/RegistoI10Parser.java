/*
 * Parses one fixed-width I10 record of 172 characters into two places: header-like values go into
 * a shared fileData map, and the per-line values go into a LinhaI10 at position index of
 * record.grupo.itens. parseRecord is the entry point; it reads each field in a fixed order and
 * hands the text to a matching check, store or parse method. Each of those returns silently on
 * absent input and throws ValidationException2 on a bad value. parseRecord catches every exception
 * and rethrows it with the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Each instance is bound to one line position, so a caller parsing several I10 lines needs a
 * separate parser per index.
 */
public class RegistoI10Parser
{
    /**
     * Slot in record.grupo.itens that this parser creates and fills; it is fixed at construction.
     */
    private int index;
    public RegistoI10Parser(int index)
    {
        this.index = index;
    }
    /**
     * Only validates; nothing is stored, so the record type never reaches fileData or the line.
     */
    public void checkTipoRegisto(String value)
    {
        // A blank record type is accepted without error, so a record whose first three characters
        // are empty still parses.
        if(value == null || value.length() == 0)
        {
            return;
        }
        // Must match "I10" exactly, case and spacing included; "I1 " or "i10" is rejected.
        if(value==null||((!"I10".equals(value))))
        {
            throw new ValidationException2("tipoRegisto tem valor fixo = I10 diferente do que se tentou atribuir: " + value);
        }
        return;
    }
    /**
     * The value is accepted when it is one of the comma-separated codes in "B,C,D". It is validated before
     * fileData is checked, so a bad value fails with a validation error even if fileData is null.
     */
    public void storeTipoAnexoI(String value, Map fileData)
    {
        // Absent input leaves any earlier tipoAnexoI in fileData untouched.
        if(value == null || value.length() == 0)
        {
            return;
        }
        // Wrapping the value in commas makes the lookup match whole codes only: "C" becomes ",C,"
        // and is found, while "A" becomes ",A," and is not.
        if(",B,C,D,".indexOf("," + value + ",") == -1)
        {
            throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + value);
        }
        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        }
        // fileData is shared across records, so each I10 record overwrites the value stored by the
        // one before.
        fileData.put("tipoAnexoI",value.trim());
    }
    /**
     * Only null is skipped, so an empty string would still be stored.
     */
    public void storeNumLinha(String value, Map fileData)
    {
        if(value == null)
        {
            return;
        }
        if(fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        }
        // Stored as raw text without trimming or numeric checks, and overwritten by every later
        // record.
        fileData.put("numLinha",value);
    }
    /**
     * Like the other parse methods, this creates the line before looking at the value, so even a
     * blank field leaves a LinhaI10 in the list.
     */
    public void parseNif(String value, FileRecord2 record)
    {
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        if(value != null)
        {
            // The unsigned test comes first; a value that fails it but passes the signed test,
            // such as "-12", gets a specific message naming the record and field, and anything
            // else gets the generic invalid-number message.
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                {
                    throw new ValidationException2("nif - Valor indicado com sinal em campo sem sinal","DAFileRegistoI10V05","nif");
                }
                throw new ValidationException2("nif contém um número inválido:" + value);
            }
            // At most nine digits are read, so the result always fits in a long; "012345678" gives
            // 12345678 because leading zeros are dropped.
            long parsed = Long.parseLong(value);
            ((LinhaI10)record.grupo.itens.get(index)).setNif(parsed);
        }
    }
    /**
     * Unlike the numeric methods, the code check runs before the line is created, so an empty or
     * rejected value leaves the list unchanged.
     */
    public void storeNatureza(String value, FileRecord2 record)
    {
        if(value == null || value.length() == 0)
        {
            return;
        }
        // The lookup is done on the untrimmed two-character text, so one-letter codes must carry
        // their trailing space: "A " becomes ",A ," and is found.
        if(",00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2,".indexOf("," + value + ",") == -1)
        {
            throw new ValidationException2("natureza contém um valor diferente dos possíveis (00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2):" + value);
        }
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        // The stored value is trimmed, so "A " is kept as "A" while "G1" is kept unchanged.
        if(value != null)
        {
            ((LinhaI10)record.grupo.itens.get(index)).setNatureza(value.trim());
        }
    }
    /**
     * Same steps as parseNif: create the line if needed, reject signed or non-numeric text, then
     * set the value and its flag.
     */
    public void parseVendas(String value, FileRecord2 record)
    {
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                {
                    throw new ValidationException2("vendas - Valor indicado com sinal em campo sem sinal","DAFileRegistoI10V05","vendas");
                }
                throw new ValidationException2("vendas contém um número inválido:" + value);
            }
            // Twelve digits reach at most 999999999999, well inside long range; "000000001500"
            // gives 1500.
            long parsed = Long.parseLong(value);
            ((LinhaI10)record.grupo.itens.get(index)).setVendas(parsed);
        }
    }
    /**
     * Same steps as parseVendas, writing to servicos.
     */
    public void parseServicos(String value, FileRecord2 record)
    {
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                {
                    throw new ValidationException2("servicos - Valor indicado com sinal em campo sem sinal","DAFileRegistoI10V05","servicos");
                }
                throw new ValidationException2("servicos contém um número inválido:" + value);
            }
            long parsed = Long.parseLong(value);
            ((LinhaI10)record.grupo.itens.get(index)).setServicos(parsed);
        }
    }
    /**
     * Same steps as parseVendas, writing to proveitos.
     */
    public void parseProveitos(String value, FileRecord2 record)
    {
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                {
                    throw new ValidationException2("proveitos - Valor indicado com sinal em campo sem sinal","DAFileRegistoI10V05","proveitos");
                }
                throw new ValidationException2("proveitos contém um número inválido:" + value);
            }
            long parsed = Long.parseLong(value);
            ((LinhaI10)record.grupo.itens.get(index)).setProveitos(parsed);
        }
    }
    /**
     * Same steps as parseVendas, writing to compras.
     */
    public void parseCompras(String value, FileRecord2 record)
    {
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                {
                    throw new ValidationException2("compras - Valor indicado com sinal em campo sem sinal","DAFileRegistoI10V05","compras");
                }
                throw new ValidationException2("compras contém um número inválido:" + value);
            }
            long parsed = Long.parseLong(value);
            ((LinhaI10)record.grupo.itens.get(index)).setCompras(parsed);
        }
    }
    /**
     * Same steps as parseVendas, writing to aquisicao.
     */
    public void parseAquisicao(String value, FileRecord2 record)
    {
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                {
                    throw new ValidationException2("aquisicao - Valor indicado com sinal em campo sem sinal","DAFileRegistoI10V05","aquisicao");
                }
                throw new ValidationException2("aquisicao contém um número inválido:" + value);
            }
            long parsed = Long.parseLong(value);
            ((LinhaI10)record.grupo.itens.get(index)).setAquisicao(parsed);
        }
    }
    /**
     * Same steps as parseVendas, writing to acordos.
     */
    public void parseAcordos(String value, FileRecord2 record)
    {
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                {
                    throw new ValidationException2("acordos - Valor indicado com sinal em campo sem sinal","DAFileRegistoI10V05","acordos");
                }
                throw new ValidationException2("acordos contém um número inválido:" + value);
            }
            long parsed = Long.parseLong(value);
            ((LinhaI10)record.grupo.itens.get(index)).setAcordos(parsed);
        }
    }
    /**
     * Same steps as parseVendas, writing to custos.
     */
    public void parseCustos(String value, FileRecord2 record)
    {
        if(record.grupo.itens.size() < (index + 1))
        {
            record.grupo.itens.add(index,new LinhaI10());
        }
        if(value != null)
        {
            if(!FieldUtils.isUnsignedNumber(value))
            {
                if(FieldUtils.isSignedNumber(value))
                {
                    throw new ValidationException2("custos - Valor indicado com sinal em campo sem sinal","DAFileRegistoI10V05","custos");
                }
                throw new ValidationException2("custos contém um número inválido:" + value);
            }
            long parsed = Long.parseLong(value);
            ((LinhaI10)record.grupo.itens.get(index)).setCustos(parsed);
        }
    }
    /**
     * Field widths read in order are 3, 1, 3, 9, 2, seven times 12, then 70, which is 172
     * characters in total. The order of calls must follow the layout, because each readFixed moves
     * the reader past the characters it returns.
     */
    public void parseRecord(FixedLengthReader reader, FileRecord2 record, Map fileData)
    {
        // Counts fields from 1 and is incremented before each read, so after a failure it names
        // the field whose read or check threw.
        int field = 0;
        try
        {
            field++;
            // Blank text is turned into null before each call, so the called methods see one
            // absent value rather than both empty and whitespace forms.
            String tipoRegisto = reader.readFixed(3);
            if(!FieldUtils.isEmpty(tipoRegisto))
            {
                checkTipoRegisto(tipoRegisto);
            }
            else
            {
                checkTipoRegisto(null);
            }
            field++;
            String tipoAnexoI = reader.readFixed(1);
            if(!FieldUtils.isEmpty(tipoAnexoI))
            {
                storeTipoAnexoI(tipoAnexoI,fileData);
            }
            else
            {
                storeTipoAnexoI(null,fileData);
            }
            field++;
            String numLinha = reader.readFixed(3);
            if(!FieldUtils.isEmpty(numLinha))
            {
                storeNumLinha(numLinha,fileData);
            }
            else
            {
                storeNumLinha(null,fileData);
            }
            field++;
            // Numeric fields are tested with StringUtils.isBlank and text fields with
            // FieldUtils.isEmpty; both lead to a null argument.
            String nif = reader.readFixed(9);
            if(!StringUtils.isBlank(nif))
            {
                parseNif(nif,record);
            }
            else
            {
                parseNif(null,record);
            }
            field++;
            String natureza = reader.readFixed(2);
            if(!FieldUtils.isEmpty(natureza))
            {
                storeNatureza(natureza,record);
            }
            else
            {
                storeNatureza(null,record);
            }
            field++;
            String vendas = reader.readFixed(12);
            if(!StringUtils.isBlank(vendas))
            {
                parseVendas(vendas,record);
            }
            else
            {
                parseVendas(null,record);
            }
            field++;
            String servicos = reader.readFixed(12);
            if(!StringUtils.isBlank(servicos))
            {
                parseServicos(servicos,record);
            }
            else
            {
                parseServicos(null,record);
            }
            field++;
            String proveitos = reader.readFixed(12);
            if(!StringUtils.isBlank(proveitos))
            {
                parseProveitos(proveitos,record);
            }
            else
            {
                parseProveitos(null,record);
            }
            field++;
            String compras = reader.readFixed(12);
            if(!StringUtils.isBlank(compras))
            {
                parseCompras(compras,record);
            }
            else
            {
                parseCompras(null,record);
            }
            field++;
            String aquisicao = reader.readFixed(12);
            if(!StringUtils.isBlank(aquisicao))
            {
                parseAquisicao(aquisicao,record);
            }
            else
            {
                parseAquisicao(null,record);
            }
            field++;
            String acordos = reader.readFixed(12);
            if(!StringUtils.isBlank(acordos))
            {
                parseAcordos(acordos,record);
            }
            else
            {
                parseAcordos(null,record);
            }
            field++;
            String custos = reader.readFixed(12);
            if(!StringUtils.isBlank(custos))
            {
                parseCustos(custos,record);
            }
            else
            {
                parseCustos(null,record);
            }
            field++;
            // Field 13 is read only to move the reader past the trailing 70 characters, and its
            // content is discarded.
            reader.readFixed(70);
        }
        catch(Exception e)
        {
            // Falls back to toString for exceptions with no message, so the rethrown text always
            // says what happened.
            String message = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Every failure, including ValidationException2 raised by the helpers, becomes a new
            // ValidationException2 carrying only this message, so the field and record codes
            // passed to the three-argument constructors remain only as text.
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoI10V05' : " + message);
        }
    }

    // One detail line of the I10 record; each numeric value carries a flag telling whether it was set.
    public static class LinhaI10
    {
        /**
         * Each numeric value sits beside a public has flag; a value left at 0 with its flag false
         * means the field was blank in the input.
         */
        private long nif;
        public boolean hasNif;
        /**
         * Setting the value always raises the flag; there is no method that clears it again.
         */
        public void setNif(long l)
        {
            this.hasNif = true;
            this.nif = l;
        }
        /**
         * Callers must test hasNif first, because reading an unset value throws instead of
         * returning 0.
         */
        public long getNif()
        {
            if(!this.hasNif)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.nif;
        }
        /**
         * Here null marks the unset state, so no separate flag is kept.
         */
        public String natureza;
        public void setNatureza(String l)
        {
            this.natureza = l;
        }
        /**
         * Throws on null, so callers should check natureza before reading it.
         */
        public String getNatureza()
        {
            if(this.natureza == null)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.natureza;
        }
        private long vendas;
        public boolean hasVendas;
        public void setVendas(long l)
        {
            this.hasVendas = true;
            this.vendas = l;
        }
        public long getVendas()
        {
            if(!this.hasVendas)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.vendas;
        }
        private long servicos;
        public boolean hasServicos;
        public void setServicos(long l)
        {
            this.hasServicos = true;
            this.servicos = l;
        }
        public long getServicos()
        {
            if(!this.hasServicos)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.servicos;
        }
        private long proveitos;
        public boolean hasProveitos;
        public void setProveitos(long l)
        {
            this.hasProveitos = true;
            this.proveitos = l;
        }
        public long getProveitos()
        {
            if(!this.hasProveitos)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.proveitos;
        }
        private long compras;
        public boolean hasCompras;
        public void setCompras(long l)
        {
            this.hasCompras = true;
            this.compras = l;
        }
        public long getCompras()
        {
            if(!this.hasCompras)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.compras;
        }
        private long aquisicao;
        public boolean hasAquisicao;
        public void setAquisicao(long l)
        {
            this.hasAquisicao = true;
            this.aquisicao = l;
        }
        public long getAquisicao()
        {
            if(!this.hasAquisicao)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.aquisicao;
        }
        private long acordos;
        public boolean hasAcordos;
        public void setAcordos(long l)
        {
            this.hasAcordos = true;
            this.acordos = l;
        }
        public long getAcordos()
        {
            if(!this.hasAcordos)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.acordos;
        }
        private long custos;
        public boolean hasCustos;
        public void setCustos(long l)
        {
            this.hasCustos = true;
            this.custos = l;
        }
        public long getCustos()
        {
            if(!this.hasCustos)
            {
              throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.custos;
        }
        @Override
            public int hashCode()
        {
            // Starts at 17 and multiplies by 29 before adding each field; every long is folded to
            // an int by XOR of its high and low 32 bits. The has flags are not included, so an
            // unset value and a value set to 0 add the same amount.
            int k = 17;
            k = 29 * k + (int) (nif ^ (nif >>> 32));
            k = 29 * k + (natureza != null ? natureza.hashCode() : 0);
            k = 29 * k + (int) (vendas ^ (vendas >>> 32));
            k = 29 * k + (int) (servicos ^ (servicos >>> 32));
            k = 29 * k + (int) (proveitos ^ (proveitos >>> 32));
            k = 29 * k + (int) (compras ^ (compras >>> 32));
            k = 29 * k + (int) (aquisicao ^ (aquisicao >>> 32));
            k = 29 * k + (int) (acordos ^ (acordos >>> 32));
            k = 29 * k + (int) (custos ^ (custos >>> 32));
            return k;
        }
    }
}
