/*
 * Reads and writes one fixed-width 172-character J02 line: parseRecord slices the line into nine
 * fields in order and passes each to a set method, and formatRecord writes them back with the same
 * widths. The values are kept not in this object but in a private J02Field stored at position
 * index of the AnexoJ's part2.fields list, and the line number in the caller's map. Each set
 * method first makes sure that slot exists, so some set method or parseRecord must run before any
 * get method or formatRecord touches the slot. Each J02Field uses per-field flags (or null for
 * incomeType) to tell an absent value from zero.
 */
package unnamed;

import java.util.Map;

/**
 * One J02 line of the file. The values live in the J02Field at position index of
 * record01.part2.fields, and the line number lives in the shared fileData map under "numLinha", so
 * one instance can be reused against different AnexoJ objects.
 */
public class J02Record  {
    /**
     * The index is fixed for the life of the instance and selects which element of part2.fields
     * every get, set and format call reads or writes.
     */
    public J02Record(int index) {
        this.index = index;
    }

    public String getRecordType() {
        return "J02";
    }
    /**
     * Returns 0 when no line number has been stored; otherwise the stored string is parsed as an
     * int, so a non-numeric entry in the map throws NumberFormatException.
     */
    public int getLineNumber(Map fileData) {
        if (fileData.get("numLinha") == null) {
            return 0;
        }
        return Integer.parseInt((String) fileData.get("numLinha"));
    }
    /**
     * This and the other value getters return 0 (or null) when the flag is unset, so callers
     * cannot tell an absent value from a real zero; formatRecord checks the flags directly for
     * that reason.
     */
    public long getNif(AnexoJ record01) {
        if (((J02Field) record01.part2.fields.get(this.index)).nifSet) {
            return ((J02Field) record01.part2.fields.get(this.index)).getNif();
        }
        return 0;
    }
    public short getYear(AnexoJ record01) {
        if (((J02Field) record01.part2.fields.get(this.index)).yearSet) {
            return ((J02Field) record01.part2.fields.get(this.index)).getYear();
        }
        return 0;
    }
    public long getRetainedAmount(AnexoJ record01) {
        if (((J02Field) record01.part2.fields.get(this.index)).retainedAmountSet) {
            return ((J02Field) record01.part2.fields.get(this.index)).getRetainedAmount();
        }
        return 0;
    }
    public String getIncomeType(AnexoJ record01) {
        if (((J02Field) record01.part2.fields.get(this.index)).incomeType != null) {
            return ((J02Field) record01.part2.fields.get(this.index)).getIncomeType();
        }
        return null;
    }
    public long getTotalIncome(AnexoJ record01) {
        if (((J02Field) record01.part2.fields.get(this.index)).totalIncomeSet) {
            return ((J02Field) record01.part2.fields.get(this.index)).getTotalIncome();
        }
        return 0;
    }
    public byte getChangeCode(AnexoJ record01) {
        if (((J02Field) record01.part2.fields.get(this.index)).changeCodeSet) {
            return ((J02Field) record01.part2.fields.get(this.index)).getChangeCode();
        }
        return 0;
    }
    /**
     * The width 119 matches the filler that parseRecord reads and discards, keeping the written
     * line at 172 characters.
     */
    public java.lang.String getFiller() {
        return FieldUtils.pad((String) null,119);
    }
 
    /**
     * Null or empty input is accepted silently, so a blank type column passes; only a non-empty
     * value other than "J02" throws.
     */
    public void validateRecordType(String recordType) {
        if (recordType != null && recordType.length() != 0) {
            if (recordType != null) {
                if (!recordType.equals("J02")) {
                    throw new RecordException("tipoRegisto tem valor fixo = J02 diferente do que se tentou atribuir: " + recordType);
                }
            }
        }
    }

    /**
     * A null line number leaves the map untouched, so any earlier "numLinha" entry stays in place;
     * a null map is rejected only when there is a value to store.
     */
    public void setLineNumber(String lineNumber, Map fileData) {
        if (lineNumber == null) {
            return;
        } else if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinha", lineNumber);
    }

    public void setNif(String nif, AnexoJ record01) {
        // The slot is created before the null check, so even a blank field leaves a J02Field at
        // index, which formatRecord relies on when it calls get(index).
        if (record01.part2.fields.size() < this.index + 1) {
            record01.part2.fields.add(this.index, new J02Field());
        }
        if (nif != null) {
            // Any value that is not an unsigned number is rejected; the sign check only chooses
            // which of the two messages is thrown.
            if (!FieldUtils.isUnsignedNumber(nif)) {
                if (FieldUtils.hasSign(nif)) {
                    throw new RecordException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ02V05", "nif");
                }
                throw new RecordException("nif contém um número inválido:" + nif);
            }
            long nifVal;
            // The field is 9 characters wide, so at most 999999999, which fits a long.
            nifVal = Long.parseLong(nif);
            ((J02Field) record01.part2.fields.get(this.index)).setNif(nifVal);
        }
    }
    public void setYear(String year, AnexoJ record01) {
        if (record01.part2.fields.size() < this.index + 1) {
            record01.part2.fields.add(this.index, new J02Field());
        }
        if (year != null) {
            if (!FieldUtils.isUnsignedNumber(year)) {
                if (FieldUtils.hasSign(year)) {
                    throw new RecordException("ano - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ02V05", "ano");
                }
                throw new RecordException("ano contém um número inválido:" + year);
            }
            short yearVal;
            // The year column is 4 characters, so the largest value, 9999, stays inside the short
            // range of 32767.
            yearVal = Short.parseShort(year);
            ((J02Field) record01.part2.fields.get(this.index)).setYear(yearVal);
        }
    }
    public void setRetainedAmount(String retainedAmount, AnexoJ record01) {
        if (record01.part2.fields.size() < this.index + 1) {
            record01.part2.fields.add(this.index, new J02Field());
        }
        if (retainedAmount != null) {
            if (!FieldUtils.isUnsignedNumber(retainedAmount)) {
                if (FieldUtils.hasSign(retainedAmount)) {
                    throw new RecordException("impRetidas - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ02V05", "impRetidas");
                }
                throw new RecordException("impRetidas contém um número inválido:" + retainedAmount);
            }
            long retainedAmountVal;
            // Thirteen digits need a long; an int tops out at ten digits.
            retainedAmountVal = Long.parseLong(retainedAmount);
            ((J02Field) record01.part2.fields.get(this.index)).setRetainedAmount(retainedAmountVal);
        }
    }
    public void setIncomeType(String incomeTypeVal, AnexoJ record01) {
        // Codes are two characters wide, with single-letter codes padded by a trailing space to
        // match the column.
        final String[] ALLOWED_VALUES = {"A ", "B ", "C ", "E ", "EA", "EE", "F ", "G ", "H ", "R ", "S ", "A1", "B1", "E1", "F1", "AA"};
        // Unlike the numeric setters, an empty or null value returns before the slot is created;
        // in parseRecord the slot already exists because setNif runs first.
        if (incomeTypeVal == null || incomeTypeVal.length() == 0) {
            return;
        }
        // The comma-joined list is built only for the error message below.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < ALLOWED_VALUES.length; i++) {
            buffer.append(ALLOWED_VALUES[i]);
            if (i < ALLOWED_VALUES.length - 1) {
                buffer.append(",");
            }
        }
        String list = buffer.toString();
        // exact match against each allowed code, with or without its trailing space
        boolean allowed = false;
        for (int i = 0; i < ALLOWED_VALUES.length; i++) {
            // Both "A " and "A" match the entry "A ", while "A" with any other padding does not;
            // the loop keeps scanning after a match but the result is the same.
            if (ALLOWED_VALUES[i].equals(incomeTypeVal) || ALLOWED_VALUES[i].trim().equals(incomeTypeVal)) {
                allowed = true;
            }
        }
        if (!allowed) {
            throw new RecordException("tipoRendimento contém um valor diferente dos possíveis (" + list + "):" + incomeTypeVal);
        }
        if (record01.part2.fields.size() < this.index + 1) {
            record01.part2.fields.add(this.index, new J02Field());
        }
        // The trimmed code is stored, so "A " is kept as "A"; formatRecord pads it back to two
        // characters.
        if (incomeTypeVal != null) {
            ((J02Field) record01.part2.fields.get(this.index)).setIncomeType(incomeTypeVal.trim());
        }
    }
    public void setTotalIncome(String totalIncome, AnexoJ record01) {
        if (record01.part2.fields.size() < this.index + 1) {
            record01.part2.fields.add(this.index, new J02Field());
        }
        if (totalIncome != null) {
            if (!FieldUtils.isUnsignedNumber(totalIncome)) {
                if (FieldUtils.hasSign(totalIncome)) {
                    throw new RecordException("totalRendimentos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ02V05", "totalRendimentos");
                }
                throw new RecordException("totalRendimentos contém um número inválido:" + totalIncome);
            }
            long totalIncomeVal;
            // Fourteen digits, at most 99999999999999, still fit in a long.
            totalIncomeVal = Long.parseLong(totalIncome);
            ((J02Field) record01.part2.fields.get(this.index)).setTotalIncome(totalIncomeVal);
        }
    }
    public void setChangeCode(String changeCode, AnexoJ record01) {
        if (record01.part2.fields.size() < this.index + 1) {
            record01.part2.fields.add(this.index, new J02Field());
        }
        if (changeCode != null) {
            if (!FieldUtils.isUnsignedNumber(changeCode)) {
                if (FieldUtils.hasSign(changeCode)) {
                    throw new RecordException("codAlteracao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ02V05", "codAlteracao");
                }
                throw new RecordException("codAlteracao contém um número inválido:" + changeCode);
            }
            byte changeCodeVal;
            // A single digit, 0 to 9, always fits in a byte.
            changeCodeVal = Byte.parseByte(changeCode);
            ((J02Field) record01.part2.fields.get(this.index)).setChangeCode(changeCodeVal);
        }
    }
    /**
     * Fields are read strictly left to right from the reader's current position, so reordering or
     * resizing any read shifts every later column; the widths add up to 3+7+9+4+13+2+14+1+119 =
     * 172.
     */
    public void parseRecord(FixedLengthReader fr, AnexoJ record01, Map filedata) {
            // fieldIndex is incremented before each read, so it names the 1-based field being
            // handled when something fails, for example 5 while the retained amount is read or
            // set.
            int fieldIndex = 0;
            try {
               fieldIndex++;
                final String recordType = fr.readFixed(3);
                if (!FieldUtils.isEmpty(recordType)) {
                    this.validateRecordType(recordType);
                } else {
                    this.validateRecordType((String) null);
                }
               fieldIndex++;
                final String lineNumber = fr.readFixed(7);
                if (!FieldUtils.isEmpty(lineNumber)) {
                    this.setLineNumber(lineNumber, filedata);
                } else {
                    this.setLineNumber((String) null, filedata);
                }
               fieldIndex++;
                final String nif = fr.readFixed(9);
                // Numeric columns use NumericFieldUtils.isEmpty and text columns
                // FieldUtils.isEmpty; an empty column is passed as null, which leaves that value
                // unset.
                if (!NumericFieldUtils.isEmpty(nif)) {
                    this.setNif(nif, record01);
                } else {
                    this.setNif((String) null, record01);
                }
               fieldIndex++;
                final String year = fr.readFixed(4);
                if (!NumericFieldUtils.isEmpty(year)) {
                    this.setYear(year, record01);
                } else {
                    this.setYear((String) null, record01);
                }
               fieldIndex++;
                final String retainedAmount = fr.readFixed(13);
                if (!NumericFieldUtils.isEmpty(retainedAmount)) {
                    this.setRetainedAmount(retainedAmount, record01);
                } else {
                    this.setRetainedAmount((String) null, record01);
                }
               fieldIndex++;
                final String incomeType = fr.readFixed(2);
                if (!FieldUtils.isEmpty(incomeType)) {
                    this.setIncomeType(incomeType, record01);
                } else {
                    this.setIncomeType((String) null, record01);
                }
               fieldIndex++;
                final String totalIncome = fr.readFixed(14);
                if (!NumericFieldUtils.isEmpty(totalIncome)) {
                    this.setTotalIncome(totalIncome, record01);
                } else {
                    this.setTotalIncome((String) null, record01);
                }
               fieldIndex++;
                final String changeCode = fr.readFixed(1);
                if (!NumericFieldUtils.isEmpty(changeCode)) {
                    this.setChangeCode(changeCode, record01);
                } else {
                    this.setChangeCode((String) null, record01);
                }
               // The increment marks the filler as field 9 if that last read fails.
               fieldIndex++;
                // filler, read and discarded
                fr.readFixed(119);
            } catch (Exception e) {
                // Every failure, including the RecordExceptions thrown by the set methods, is
                // wrapped again with the field number; toString is the fallback when an exception
                // has no message.
                final String errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
                throw new RecordException("Error parsing field '" + fieldIndex + "' in record 'DAFileRegistoJ02V05' : " + errorMessage);
            }
    }
    /**
     * The slot at index must already exist, because each value field reads part2.fields.get(index)
     * directly; unset values are written as empty numeric or alphanumeric fields of the same
     * width.
     */
    public void formatRecord(RegisterWriter fw, AnexoJ recordO1, Map fileData) {
        int fieldIndex = 0;
        try {
           fieldIndex++;
            fw.writeAlphanumeric(this.getRecordType(), 3);
           fieldIndex++;
            // Checks the map directly rather than calling getLineNumber, which would turn an
            // absent number into a written 0.
            if (fileData.get("numLinha") == null) {
                fw.writeNumeric("", 7);
            } else {
                // Math.abs has no effect on values stored through the set methods, which only
                // accept unsigned numbers.
                fw.writeNumeric(Math.abs(this.getLineNumber(fileData)), 7);
            }
           fieldIndex++;
            if (((J02Field) recordO1.part2.fields.get(this.index)).nifSet) {
                fw.writeNumeric(Math.abs(this.getNif(recordO1)), 9);
            } else {
                fw.writeNumeric("", 9);
            }
           fieldIndex++;
            if (((J02Field) recordO1.part2.fields.get(this.index)).yearSet) {
                fw.writeNumeric(Math.abs(this.getYear(recordO1)), 4);
            } else {
                fw.writeNumeric("", 4);
            }
           fieldIndex++;
            if (((J02Field) recordO1.part2.fields.get(this.index)).retainedAmountSet) {
                fw.writeNumeric(Math.abs(this.getRetainedAmount(recordO1)), 13);
            } else {
                fw.writeNumeric("", 13);
            }
           fieldIndex++;
            if (((J02Field) recordO1.part2.fields.get(this.index)).incomeType != null) {
                fw.writeAlphanumeric(this.getIncomeType(recordO1), 2);
            } else {
                fw.writeAlphanumeric("", 2);
            }
           fieldIndex++;
            if (((J02Field) recordO1.part2.fields.get(this.index)).totalIncomeSet) {
                fw.writeNumeric(Math.abs(this.getTotalIncome(recordO1)), 14);
            } else {
                fw.writeNumeric("", 14);
            }
           fieldIndex++;
            if (((J02Field) recordO1.part2.fields.get(this.index)).changeCodeSet) {
                fw.writeNumeric(Math.abs(this.getChangeCode(recordO1)), 1);
            } else {
                fw.writeNumeric("", 1);
            }
           fieldIndex++;
            // Closing filler of 119 characters brings the line to the same 172 characters
            // parseRecord consumes.
            fw.writeAlphanumeric(this.getFiller(), 119);
        } catch (Exception e) {
            // fieldIndex tells which of the nine columns was being written when the writer failed.
            throw new RecordException("Error constructing string [" + fieldIndex + "]: " + e.toString());
        }
    }
    /**
     * Holds one line's values. Every set method raises the matching flag, and every get method
     * throws unless that flag is raised (or incomeType is non-null), so callers must check the
     * flag first, as the outer class does.
     */
    private static class J02Field {
        /**
         * The flags are never cleared here, so once set a value stays present until the J02Field
         * is replaced.
         */
        public void setNif(long nif) {
            this.nifSet = true;
            this.nif = nif;
        }
        public void setYear(short year) {
            this.yearSet = true;
            this.year = year;
        }
        public void setRetainedAmount(long retainedAmount) {
            this.retainedAmountSet = true;
            this.retainedAmount = retainedAmount;
        }
        /**
         * There is no separate flag for incomeType; null means absent, so storing null clears it.
         */
        public void setIncomeType(String incomeType) {
            this.incomeType = incomeType;
        }
        public void setTotalIncome(long totalIncome) {
            this.totalIncomeSet = true;
            this.totalIncome = totalIncome;
        }
        public void setChangeCode(byte changeCode) {
            this.changeCodeSet = true;
            this.changeCode = changeCode;
        }
        /**
         * The throw guards against reading the default 0 as a real value.
         */
        public long getNif() {
            if (!nifSet) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }

            return nif;
        }
        public short getYear() {
            if (!yearSet) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }

            return year;
        }
        public long getRetainedAmount() {
            if (!retainedAmountSet) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }

            return retainedAmount;
        }
        public String getIncomeType() {
            if (incomeType == null) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }

            return incomeType;
        }
        public long getTotalIncome() {
            if (!totalIncomeSet) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }

            return totalIncome;
        }
        public byte getChangeCode() {
            if (!changeCodeSet) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }

            return changeCode;
        }
        private long nif;
        /**
         * The flags are public so the outer class can test presence without calling a getter that
         * throws.
         */
        public boolean nifSet;
        private short year;
        public boolean yearSet;
        private long retainedAmount;
        public boolean retainedAmountSet;
        public java.lang.String incomeType;
        private long totalIncome;
        public boolean totalIncomeSet;
        private byte changeCode;
        public boolean changeCodeSet;
        /**
         * Combines the fields with a multiplier of 29 starting from 17; long fields are folded to
         * int by XOR-ing their upper and lower 32 bits.
         */
        public int hashCode() {
            int hashCode = 17;
            hashCode = (29 * hashCode) + ((int) (this.nif ^ (this.nif >>> 32)));
            hashCode = (29 * hashCode) + ((int) this.year);
            hashCode = (29 * hashCode) + (this.yearSet ? 1 : 0);
            hashCode = (29 * hashCode) + ((int) (this.retainedAmount ^ (this.retainedAmount >>> 32)));
            hashCode = (29 * hashCode) + ((incomeType != null) ? incomeType.hashCode() : 0);
            hashCode = (29 * hashCode) + ((int) (this.totalIncome ^ (this.totalIncome >>> 32)));
            hashCode = (29 * hashCode) + ((int) this.changeCode);
            hashCode = (29 * hashCode) + (this.changeCodeSet ? 1 : 0);
            return hashCode;
        }
    }
    /**
     * Position of this line's J02Field in part2.fields; set only by the constructor.
     */
    private int index;
}
