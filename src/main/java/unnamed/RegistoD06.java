/*
 * Converts one D06 line of a fixed-width file to and from a CapitalGainRow stored in
 * r.d06Section.entries, at the position given to the constructor. readRecord reads sixteen
 * fixed-width fields, 172 characters in all. It checks the record type, puts the line number into
 * the shared fileData map under "numLinha", and passes each value field to its setter, which
 * validates the text, parses it and sets the row's value and has-flag. writeRecord goes the other
 * way: it writes each field whose flag is set as its absolute value, and each unset field as a
 * blank of the same width. Because the setters create the row at this index, a line must be read
 * or set before the getters or writeRecord use that index.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps only the row position. The record and the line-number map are passed into each call, so
 * one instance can serve any AnexoDRecord that has a D06 row at that position.
 */
public class RegistoD06 {

    /**
     * Position of this line's entry in r.d06Section.entries; every accessor below reads or writes
     * only the entry at this position.
     */
    private int index;
    
    /**
     * Takes the position without checking it; a negative or too large value only shows up later,
     * when a setter or getter uses it to index entries.
     */
    public RegistoD06(int ind) {
        index = ind;
    }

    // Values of one D06 line; each field has a flag telling whether it was set. Unused: the lines
    // are CapitalGainRow, which the D07 codecs, the form and the printer share.
    private static class D06Value {
        private long valueD213;
        public boolean presentD213;

        /**
         * Each setter sets the presence flag together with the value, which is what separates a
         * stored 0 from a field that was never given.
         */
        public void setValueD213(long newValue) {
            presentD213 = true;
            this.valueD213 = newValue;
        }
        
        
        private long valueD214;
        public boolean presentD214;

        public void setValueD214(long newValue) {
            presentD214 = true;
            this.valueD214 = newValue;
        }
        
        
        /**
         * Held as a short, like the four-character D215 field that the outer setValueD215 parses
         * with Short.parseShort.
         */
        private short valueD215;
        public boolean presentD215;

        public void setValueD215(short newValue) {
            presentD215 = true;
            this.valueD215 = newValue;
        }
        
        
        private long valueD216;
        public boolean presentD216;

        public void setValueD216(long newValue) {
            presentD216 = true;
            this.valueD216 = newValue;
        }
        
        
        /**
         * Held as an int, like the six-character D217 field that the outer setValueD217 parses
         * with Integer.parseInt.
         */
        private int valueD217;
        public boolean presentD217;

        public void setValueD217(int newValue) {
            presentD217 = true;
            this.valueD217 = newValue;
        }
        
        
        private long valueD218;
        public boolean presentD218;

        public void setValueD218(long newValue) {
            presentD218 = true;
            this.valueD218 = newValue;
        }
        
        
        private long valueD219;
        public boolean presentD219;

        public void setValueD219(long newValue) {
            presentD219 = true;
            this.valueD219 = newValue;
        }
        
        
        private long valueD220;
        public boolean presentD220;

        public void setValueD220(long newValue) {
            presentD220 = true;
            this.valueD220 = newValue;
        }
        
        
        private long valueD221;
        public boolean presentD221;

        public void setValueD221(long newValue) {
            presentD221 = true;
            this.valueD221 = newValue;
        }
        
        
        private long valueD222;
        public boolean presentD222;

        public void setValueD222(long newValue) {
            presentD222 = true;
            this.valueD222 = newValue;
        }
        
        
        private long valueD223;
        public boolean presentD223;

        public void setValueD223(long newValue) {
            presentD223 = true;
            this.valueD223 = newValue;
        }
        
        
        private long valueD224;
        public boolean presentD224;

        public void setValueD224(long newValue) {
            presentD224 = true;
            this.valueD224 = newValue;
        }
        
        
        private long valueD225;
        public boolean presentD225;

        public void setValueD225(long newValue) {
            presentD225 = true;
            this.valueD225 = newValue;
        }
        
        
        private long valueD226;
        public boolean presentD226;

        public void setValueD226(long newValue) {
            presentD226 = true;
            this.valueD226 = newValue;
        }
        
        
        private long valueD227;
        public boolean presentD227;

        public void setValueD227(long newValue) {
            presentD227 = true;
            this.valueD227 = newValue;
        }
        
        
        private long valueD228;
        public boolean presentD228;

        public void setValueD228(long newValue) {
            presentD228 = true;
            this.valueD228 = newValue;
        }
        
        
        private long valueD229;
        public boolean presentD229;

        public void setValueD229(long newValue) {
            presentD229 = true;
            this.valueD229 = newValue;
        }
        
        
        private long valueD230;
        public boolean presentD230;

        public void setValueD230(long newValue) {
            presentD230 = true;
            this.valueD230 = newValue;
        }
        
        
        private long valueD231;
        public boolean presentD231;

        public void setValueD231(long newValue) {
            presentD231 = true;
            this.valueD231 = newValue;
        }
        
        
        private long valueD232;
        public boolean presentD232;

        public void setValueD232(long newValue) {
            presentD232 = true;
            this.valueD232 = newValue;
        }
        
        
        private long valueD233;
        public boolean presentD233;

        public void setValueD233(long newValue) {
            presentD233 = true;
            this.valueD233 = newValue;
        }
        
        
        private long valueD234;
        public boolean presentD234;

        public void setValueD234(long newValue) {
            presentD234 = true;
            this.valueD234 = newValue;
        }
        
        

        /**
         * Each getter throws rather than return the default 0 when its flag is false, so callers
         * must test the matching present flag first.
         */
        public long getValueD213() {
            if (presentD213 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD213;
        }
        
        public long getValueD214() {
            if (presentD214 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD214;
        }
        
        public short getValueD215() {
            if (presentD215 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD215;
        }
        
        public long getValueD216() {
            if (presentD216 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD216;
        }
        
        public int getValueD217() {
            if (presentD217 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD217;
        }
        
        public long getValueD218() {
            if (presentD218 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD218;
        }
        
        public long getValueD219() {
            if (presentD219 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD219;
        }
        
        public long getValueD220() {
            if (presentD220 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD220;
        }
        
        public long getValueD221() {
            if (presentD221 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD221;
        }
        
        public long getValueD222() {
            if (presentD222 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD222;
        }
        
        public long getValueD223() {
            if (presentD223 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD223;
        }
        
        public long getValueD224() {
            if (presentD224 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD224;
        }
        
        public long getValueD225() {
            if (presentD225 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD225;
        }
        
        public long getValueD226() {
            if (presentD226 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD226;
        }
        
        public long getValueD227() {
            if (presentD227 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD227;
        }
        
        public long getValueD228() {
            if (presentD228 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD228;
        }
        
        public long getValueD229() {
            if (presentD229 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD229;
        }
        
        public long getValueD230() {
            if (presentD230 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD230;
        }
        
        public long getValueD231() {
            if (presentD231 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD231;
        }
        
        public long getValueD232() {
            if (presentD232 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD232;
        }
        
        public long getValueD233() {
            if (presentD233 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD233;
        }
        
        public long getValueD234() {
            if (presentD234 == false) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return this.valueD234;
        }
        
        
        /**
         * Starts at 17 and folds each long into an int with temp ^ (temp >>> 32) before mixing it
         * in with multiplier 29. For a value of 5 the folded part is just 5, because its upper 32
         * bits are zero.
         */
        public int hashCode() {
            int result;
            long temp;
            result = 17;
            temp = valueD213;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD214;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            result = 29 * result + (int)valueD215;
            result = 29 * result + (presentD215 ? 1 : 0);
            temp = valueD216;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            result = 29 * result + (int)valueD217;
            result = 29 * result + (presentD217 ? 1 : 0);
            temp = valueD218;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD219;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD220;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD221;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD222;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD223;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD224;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD225;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD226;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD227;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD228;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD229;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD230;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD231;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD232;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD233;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            temp = valueD234;
            result = 29 * result + (int)(temp ^ (temp >>> 32));
            return result;
        }
    }

    

    /**
     * Constant type code written as the first three characters, and the only non-blank value
     * setRecordType accepts.
     */
    public String getRecordType() {
        return "D06";
    }
    
    
    /**
     * Parses the text stored under "numLinha" as a short; a missing key gives 0, and text
     * Short.parseShort cannot read, such as a value above 32767, throws NumberFormatException.
     */
    public short readLineNumber(Map fileData) {
        if (fileData.get("numLinha") == null) return 0;
        return Short.parseShort((String)fileData.get("numLinha"));
    }

    
    /**
     * Reads the row at this.index, so a row must already exist there; with no row, entries.get
     * fails before any flag is checked.
     */
    public long getValueD213(AnexoDRecord r) {
        // Checks the flag before calling the row's getter, so an absent field gives 0.
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasRealizacaoImoveis) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getRealizacaoImoveis());
        else return 0;
    }
    
    
    /**
     * Same pattern for D214. A blank field and an explicit 0 both read as 0 here, and only
     * hasAquisicaoImoveis tells them apart.
     */
    public long getValueD214(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasAquisicaoImoveis) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getAquisicaoImoveis());
        else return 0;
    }
    
    
    /**
     * Returns the short the row holds for D215; writeRecord widens it to long before taking the
     * absolute value.
     */
    public short getValueD215(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasAnoAquisicao) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getAnoAquisicao());
        else return 0;
    }
    
    
    /**
     * An unset D216 reads as 0. writeRecord tests hasEncargos itself and writes a blank instead,
     * so this fallback never reaches the output.
     */
    public long getValueD216(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasEncargos) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getEncargos());
        else return 0;
    }
    
    
    /**
     * Returns an int for the six-character D217 field, or 0 when hasCoeficiente is false.
     */
    public int getValueD217(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasCoeficiente) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getCoeficiente());
        else return 0;
    }
    
    
    /**
     * D218 follows the same flag-or-zero rule, reading hasDespesas on the row at this.index.
     */
    public long getValueD218(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasDespesas) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getDespesas());
        else return 0;
    }
    
    
    /**
     * D219 follows the flag-or-zero rule with hasMenosValiasImoveis.
     */
    public long getValueD219(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasMenosValiasImoveis) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getMenosValiasImoveis());
        else return 0;
    }
    
    
    /**
     * D220 follows the flag-or-zero rule with hasMaisValiasImoveis.
     */
    public long getValueD220(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasMaisValiasImoveis) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getMaisValiasImoveis());
        else return 0;
    }
    
    
    /**
     * D221 follows the flag-or-zero rule with hasRealizacaoPartes.
     */
    public long getValueD221(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasRealizacaoPartes) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getRealizacaoPartes());
        else return 0;
    }
    
    
    /**
     * D222 follows the flag-or-zero rule with hasAquisicaoPartes.
     */
    public long getValueD222(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasAquisicaoPartes) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getAquisicaoPartes());
        else return 0;
    }
    
    
    /**
     * D223 follows the flag-or-zero rule with hasDespesasPartes.
     */
    public long getValueD223(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasDespesasPartes) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getDespesasPartes());
        else return 0;
    }
    
    
    /**
     * D224 follows the flag-or-zero rule with hasMenosValiasPartes.
     */
    public long getValueD224(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasMenosValiasPartes) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getMenosValiasPartes());
        else return 0;
    }
    
    
    /**
     * D225, the last value field, follows the flag-or-zero rule with hasMaisValiasPartes.
     */
    public long getValueD225(AnexoDRecord r) {
        if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasMaisValiasPartes) return (((CapitalGainRow)r.d06Section.entries.get(this.index)).getMaisValiasPartes());
        else return 0;
    }
    
    
    /**
     * Filler for the last 24 characters of the line. readRecord reads the same 24 characters and
     * drops them, so nothing in them reaches the row.
     */
    public String getTrailer() {
        return FieldUtils.pad(null, 24);
    }


    /**
     * Null and empty text pass silently, so a line with a blank type field still loads; any other
     * text except exactly "D06" throws. For example, "D07" throws, while "" and null return with
     * no effect. Nothing is stored, because getRecordType always returns the constant.
     */
    public void setRecordType(String recordType) {
        if (recordType != null && recordType.length() != 0 && (recordType == null || (!recordType.equals("D06")))) {
            throw new ValidationException("tipoRegisto tem valor fixo = D06 diferente do que se tentou atribuir: " + recordType);
        }
    }
    
    
    /**
     * A null line number leaves fileData untouched, so a value put there earlier stays under
     * "numLinha". Otherwise the raw text is stored, to be parsed later by readLineNumber. fileData
     * must be non-null whenever lineNumber is.
     */
    public void setLineNumber(String lineNumber, Map fileData) {
        if (lineNumber == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        fileData.put("numLinha", lineNumber);
    }

    
    /**
     * Creates the row before any check, so even a blank field leaves an entry with every flag
     * false. Under the List.add(int, E) contract an index is accepted only up to size, so
     * positions must be filled in order 0, 1, 2 and so on.
     */
    public void setValueD213(String valueD213, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        // Null means blank. The entry stays with hasRealizacaoImoveis false, and this is not an error.
        if (valueD213 == null) return;
        
        // Non-numeric text gives one of two errors. If it has a sign, the coded message names the
        // record and field D213; anything else gets the generic invalid-number message.
        if (!FieldUtils.isNumeric(valueD213)) {
            if (FieldUtils.hasSign(valueD213)) {
                throw new ValidationException("D213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D213");
            }
            throw new ValidationException("d213 contém um número inválido:" + valueD213);
        }
        // Twelve digits from readRecord fit a long. Longer text from another caller makes
        // Long.parseLong throw NumberFormatException instead of a ValidationException.
        long val = Long.parseLong(valueD213);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setRealizacaoImoveis(val);
    }
    
    
    /**
     * Same create-then-validate order as setValueD213. A null or rejected value leaves
     * hasAquisicaoImoveis as it was before the call.
     */
    public void setValueD214(String valueD214, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        // Returning only after the row exists is what lets a wholly blank line still produce an
        // entry.
        if (valueD214 == null) return;
        
        if (!FieldUtils.isNumeric(valueD214)) {
            if (FieldUtils.hasSign(valueD214)) {
                throw new ValidationException("D214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D214");
            }
            throw new ValidationException("d214 contém um número inválido:" + valueD214);
        }
        long val = Long.parseLong(valueD214);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setAquisicaoImoveis(val);
    }
    
    
    /**
     * D215 is validated the same way, but it is parsed to a short for setAnoAquisicao.
     */
    public void setValueD215(String valueD215, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD215 == null) return;
        
        if (!FieldUtils.isNumeric(valueD215)) {
            if (FieldUtils.hasSign(valueD215)) {
                throw new ValidationException("D215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D215");
            }
            throw new ValidationException("d215 contém um número inválido:" + valueD215);
        }
        // Short.parseShort accepts up to 32767; the four characters readRecord supplies stay
        // within that, at most 9999.
        short val = Short.parseShort(valueD215);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setAnoAquisicao(val);
    }
    
    
    /**
     * D216 is handled like the twelve-character amount fields and stored through setEncargos.
     */
    public void setValueD216(String valueD216, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD216 == null) return;
        
        if (!FieldUtils.isNumeric(valueD216)) {
            if (FieldUtils.hasSign(valueD216)) {
                throw new ValidationException("D216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D216");
            }
            throw new ValidationException("d216 contém um número inválido:" + valueD216);
        }
        long val = Long.parseLong(valueD216);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setEncargos(val);
    }
    
    
    /**
     * D217 is validated the same way, but it is parsed to an int for setCoeficiente.
     */
    public void setValueD217(String valueD217, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD217 == null) return;
        
        if (!FieldUtils.isNumeric(valueD217)) {
            if (FieldUtils.hasSign(valueD217)) {
                throw new ValidationException("D217 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D217");
            }
            throw new ValidationException("d217 contém um número inválido:" + valueD217);
        }
        // Integer.parseInt covers the six characters readRecord supplies, at most 999999.
        int val = Integer.parseInt(valueD217);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setCoeficiente(val);
    }
    
    
    /**
     * D218 follows the same create, null-return, validate and parse sequence, stored through
     * setDespesas.
     */
    public void setValueD218(String valueD218, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD218 == null) return;
        
        if (!FieldUtils.isNumeric(valueD218)) {
            if (FieldUtils.hasSign(valueD218)) {
                throw new ValidationException("D218 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D218");
            }
            throw new ValidationException("d218 contém um número inválido:" + valueD218);
        }
        long val = Long.parseLong(valueD218);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setDespesas(val);
    }
    
    
    /**
     * D219 follows the same sequence, stored through setMenosValiasImoveis.
     */
    public void setValueD219(String valueD219, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD219 == null) return;
        
        if (!FieldUtils.isNumeric(valueD219)) {
            if (FieldUtils.hasSign(valueD219)) {
                throw new ValidationException("D219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D219");
            }
            throw new ValidationException("d219 contém um número inválido:" + valueD219);
        }
        long val = Long.parseLong(valueD219);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setMenosValiasImoveis(val);
    }
    
    
    /**
     * D220 follows the same sequence, stored through setMaisValiasImoveis.
     */
    public void setValueD220(String valueD220, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD220 == null) return;
        
        if (!FieldUtils.isNumeric(valueD220)) {
            if (FieldUtils.hasSign(valueD220)) {
                throw new ValidationException("D220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D220");
            }
            throw new ValidationException("d220 contém um número inválido:" + valueD220);
        }
        long val = Long.parseLong(valueD220);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setMaisValiasImoveis(val);
    }
    
    
    /**
     * D221 follows the same sequence, stored through setRealizacaoPartes.
     */
    public void setValueD221(String valueD221, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD221 == null) return;
        
        if (!FieldUtils.isNumeric(valueD221)) {
            if (FieldUtils.hasSign(valueD221)) {
                throw new ValidationException("D221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D221");
            }
            throw new ValidationException("d221 contém um número inválido:" + valueD221);
        }
        long val = Long.parseLong(valueD221);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setRealizacaoPartes(val);
    }
    
    
    /**
     * D222 follows the same sequence, stored through setAquisicaoPartes.
     */
    public void setValueD222(String valueD222, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD222 == null) return;
        
        if (!FieldUtils.isNumeric(valueD222)) {
            if (FieldUtils.hasSign(valueD222)) {
                throw new ValidationException("D222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D222");
            }
            throw new ValidationException("d222 contém um número inválido:" + valueD222);
        }
        long val = Long.parseLong(valueD222);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setAquisicaoPartes(val);
    }
    
    
    /**
     * D223 follows the same sequence, stored through setDespesasPartes.
     */
    public void setValueD223(String valueD223, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD223 == null) return;
        
        if (!FieldUtils.isNumeric(valueD223)) {
            if (FieldUtils.hasSign(valueD223)) {
                throw new ValidationException("D223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D223");
            }
            throw new ValidationException("d223 contém um número inválido:" + valueD223);
        }
        long val = Long.parseLong(valueD223);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setDespesasPartes(val);
    }
    
    
    /**
     * D224 follows the same sequence, stored through setMenosValiasPartes.
     */
    public void setValueD224(String valueD224, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD224 == null) return;
        
        if (!FieldUtils.isNumeric(valueD224)) {
            if (FieldUtils.hasSign(valueD224)) {
                throw new ValidationException("D224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D224");
            }
            throw new ValidationException("d224 contém um número inválido:" + valueD224);
        }
        long val = Long.parseLong(valueD224);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setMenosValiasPartes(val);
    }
    
    
    /**
     * D225 follows the same sequence, stored through setMaisValiasPartes.
     */
    public void setValueD225(String valueD225, AnexoDRecord r) {
        if (r.d06Section.entries.size() < this.index + 1) {
            r.d06Section.entries.add(this.index, new CapitalGainRow());
        }
        if (valueD225 == null) return;
        
        if (!FieldUtils.isNumeric(valueD225)) {
            if (FieldUtils.hasSign(valueD225)) {
                throw new ValidationException("D225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD06V05", "D225");
            }
            throw new ValidationException("d225 contém um número inválido:" + valueD225);
        }
        long val = Long.parseLong(valueD225);        
        ((CapitalGainRow)r.d06Section.entries.get(this.index)).setMaisValiasPartes(val);
    }
    
    
    /**
     * Each readFixed call takes the next characters, so the fields must be read strictly in file
     * order and width; changing one read shifts every later field. position counts fields from 1,
     * so a failure in D215 reports field '5' and one in D225 reports field '15'.
     */
    public void readRecord (FixedLengthReader reader, AnexoDRecord r, Map fileData) {
        int position = 0;
        try{
            position+=1;
            // A blank type goes to setRecordType as null, which accepts it; only a non-blank type
            // other than D06 fails here.
            String tipoRegisto = reader.readFixed(3);
            if (!FieldUtils.isBlank(tipoRegisto)) {
                setRecordType(tipoRegisto);
            }
            else {
                setRecordType((String)null);
            }
            position+=1;
            // The raw three characters are stored as they are and parsed back only when
            // writeRecord calls readLineNumber.
            String numLinha = reader.readFixed(3);
            if (!FieldUtils.isBlank(numLinha)) {
                setLineNumber(numLinha, fileData);
            }
            else {
                setLineNumber(null, fileData);
            }
            position+=1;
            // Blank values are passed on as null rather than as whitespace. The setter then still
            // creates the row but leaves the D213 flag false.
            String d213 = reader.readFixed(12);
            if (!StringTools.isBlank(d213)) {
                setValueD213(d213, r);
            }
            else {
                setValueD213(null, r);
            }
            position+=1;
            String d214 = reader.readFixed(12);
            if (!StringTools.isBlank(d214)) {
                setValueD214(d214, r);
            }
            else {
                setValueD214(null, r);
            }
            position+=1;
            // D215 is only four characters wide, unlike the twelve of the amount fields around it.
            String d215 = reader.readFixed(4);
            if (!StringTools.isBlank(d215)) {
                setValueD215(d215, r);
            }
            else {
                setValueD215(null, r);
            }
            position+=1;
            String d216 = reader.readFixed(12);
            if (!StringTools.isBlank(d216)) {
                setValueD216(d216, r);
            }
            else {
                setValueD216(null, r);
            }
            position+=1;
            // D217 is six characters wide and is parsed to an int by its setter.
            String d217 = reader.readFixed(6);
            if (!StringTools.isBlank(d217)) {
                setValueD217(d217, r);
            }
            else {
                setValueD217(null, r);
            }
            position+=1;
            // From D218 to D225 every field is twelve characters wide, which makes up 96 of the
            // line's 172 characters.
            String d218 = reader.readFixed(12);
            if (!StringTools.isBlank(d218)) {
                setValueD218(d218, r);
            }
            else {
                setValueD218(null, r);
            }
            position+=1;
            String d219 = reader.readFixed(12);
            if (!StringTools.isBlank(d219)) {
                setValueD219(d219, r);
            }
            else {
                setValueD219(null, r);
            }
            position+=1;
            String d220 = reader.readFixed(12);
            if (!StringTools.isBlank(d220)) {
                setValueD220(d220, r);
            }
            else {
                setValueD220(null, r);
            }
            position+=1;
            String d221 = reader.readFixed(12);
            if (!StringTools.isBlank(d221)) {
                setValueD221(d221, r);
            }
            else {
                setValueD221(null, r);
            }
            position+=1;
            String d222 = reader.readFixed(12);
            if (!StringTools.isBlank(d222)) {
                setValueD222(d222, r);
            }
            else {
                setValueD222(null, r);
            }
            position+=1;
            String d223 = reader.readFixed(12);
            if (!StringTools.isBlank(d223)) {
                setValueD223(d223, r);
            }
            else {
                setValueD223(null, r);
            }
            position+=1;
            String d224 = reader.readFixed(12);
            if (!StringTools.isBlank(d224)) {
                setValueD224(d224, r);
            }
            else {
                setValueD224(null, r);
            }
            position+=1;
            String d225 = reader.readFixed(12);
            if (!StringTools.isBlank(d225)) {
                setValueD225(d225, r);
            }
            else {
                setValueD225(null, r);
            }
            position+=1;
            // The final 24 characters are read and discarded so that the reader ends exactly after
            // this line.
            reader.readFixed(24);
        }catch(Exception ve){
            String msg = ve.getMessage();
            if (msg == null) msg = ve.toString();
            throw new ValidationException("Error parsing field '" + position + "' in record 'DAFileRegistoD06V05' : " + msg);
        }
    }
    
    
    /**
     * Writes the same sixteen fields, in the same order and widths that readRecord consumes, so
     * the two methods must change together. A row must exist at this.index, and fileData must be
     * non-null because get is called on it unchecked.
     */
    public void writeRecord (RegisterWriter w, AnexoDRecord r, Map fileData) {
        int position = 0;
        try {
            
            position+=1;
            w.writeAlphanumeric(this.getRecordType(), 3);
            position+=1;
            // A missing line number is written as an empty numeric of width 3. Otherwise the
            // stored text is parsed to a short and written as its absolute value; for example,
            // "007" gives 7.
            if (fileData.get("numLinha") == null) {
                w.writeNumeric("", 3);
            }
            else {
                long mod = readLineNumber(fileData);
                mod = Math.abs(mod);
                w.writeNumeric(mod,3);
            }
            
            position+=1;
            // The flag is tested here and again inside getValueD213, so the getter's 0 fallback is
            // never written; an unset field becomes an empty numeric of width 12.
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasRealizacaoImoveis) {
                long mod = getValueD213(r);
                // Math.abs keeps the output unsigned, as the fields carry no sign; a value of -150
                // set directly on the row is written as 150.
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasAquisicaoImoveis) {
                long mod = getValueD214(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            // D215 is widened from short to long and written four wide, matching the four
            // characters readRecord reads.
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasAnoAquisicao) {
                long mod = getValueD215(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 4);
            }
            else {
                w.writeNumeric("",4);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasEncargos) {
                long mod = getValueD216(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            // D217 is widened from int and written six wide, matching its six-character read.
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasCoeficiente) {
                long mod = getValueD217(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 6);
            }
            else {
                w.writeNumeric("",6);
            }
            position+=1;
            // From D218 on, each field repeats the flag test, takes the absolute value and writes
            // twelve wide, with a twelve-wide blank when the flag is unset.
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasDespesas) {
                long mod = getValueD218(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasMenosValiasImoveis) {
                long mod = getValueD219(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasMaisValiasImoveis) {
                long mod = getValueD220(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasRealizacaoPartes) {
                long mod = getValueD221(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasAquisicaoPartes) {
                long mod = getValueD222(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasDespesasPartes) {
                long mod = getValueD223(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasMenosValiasPartes) {
                long mod = getValueD224(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            if (((CapitalGainRow)r.d06Section.entries.get(this.index)).hasMaisValiasPartes) {
                long mod = getValueD225(r);
                mod = Math.abs(mod);
                w.writeNumeric(mod, 12);
            }
            else {
                w.writeNumeric("",12);
            }
            position+=1;
            // The trailer fills the last 24 characters, bringing the line to the 172 characters
            // that readRecord expects.
            w.writeAlphanumeric(this.getTrailer(), 24);
        }
        catch (Exception e) {
            throw new ValidationException("Error constructing string [" + position + "]: " + e.toString());
        }
    }

}
