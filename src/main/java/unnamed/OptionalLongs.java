package unnamed;

import java.util.List;

/**
 * Section holding thirty optional long values plus a list of entries. A value only counts once its
 * flag is true.
 */
public class OptionalLongs implements Section {

    /**
     * May be null; hasEntries and clearEntries both accept that case.
     */
    private List entries;

    /**
     * Each value field pairs with the public flag declared after it. The flag, not the number,
     * records whether the value is present, because 0 is a legitimate stored value.
     */
    private long value1;
    public boolean value1Set;
    private long value2;
    public boolean value2Set;
    private long value3;
    public boolean value3Set;
    private long value4;
    public boolean value4Set;
    private long value5;
    public boolean value5Set;
    private long value6;
    public boolean value6Set;
    private long value7;
    public boolean value7Set;
    private long value8;
    public boolean value8Set;
    private long value9;
    public boolean value9Set;
    private long value10;
    public boolean value10Set;
    private long value11;
    public boolean value11Set;
    private long value12;
    public boolean value12Set;
    private long value13;
    public boolean value13Set;
    private long value14;
    public boolean value14Set;
    private long value15;
    public boolean value15Set;
    private long value16;
    public boolean value16Set;
    private long value17;
    public boolean value17Set;
    private long value18;
    public boolean value18Set;
    private long value19;
    public boolean value19Set;
    private long value20;
    public boolean value20Set;
    private long value21;
    public boolean value21Set;
    private long value22;
    public boolean value22Set;
    private long value23;
    public boolean value23Set;
    private long value24;
    public boolean value24Set;
    private long value25;
    public boolean value25Set;
    private long value26;
    public boolean value26Set;
    private long value27;
    public boolean value27Set;
    private long value28;
    public boolean value28Set;
    private long value29;
    public boolean value29Set;
    private long value30;
    public boolean value30Set;

    /**
     * Each setter marks its flag and stores the value, and no method here sets a flag back to
     * false. The flags are public, though, so any code can clear one. After that the getter throws
     * even though the old number is still held.
     */
    public void setValue1(final long value1) {
        this.value1Set = true;
        this.value1 = value1;
    }

    public void setValue2(final long value2) {
        this.value2Set = true;
        this.value2 = value2;
    }

    public void setValue3(final long value3) {
        this.value3Set = true;
        this.value3 = value3;
    }

    public void setValue4(final long value4) {
        this.value4Set = true;
        this.value4 = value4;
    }

    public void setValue5(final long value5) {
        this.value5Set = true;
        this.value5 = value5;
    }

    public void setValue6(final long value6) {
        this.value6Set = true;
        this.value6 = value6;
    }

    public void setValue7(final long value7) {
        this.value7Set = true;
        this.value7 = value7;
    }

    public void setValue8(final long value8) {
        this.value8Set = true;
        this.value8 = value8;
    }

    public void setValue9(final long value9) {
        this.value9Set = true;
        this.value9 = value9;
    }

    public void setValue10(final long value10) {
        this.value10Set = true;
        this.value10 = value10;
    }

    public void setValue11(final long value11) {
        this.value11Set = true;
        this.value11 = value11;
    }

    public void setValue12(final long value12) {
        this.value12Set = true;
        this.value12 = value12;
    }

    public void setValue13(final long value13) {
        this.value13Set = true;
        this.value13 = value13;
    }

    public void setValue14(final long value14) {
        this.value14Set = true;
        this.value14 = value14;
    }

    public void setValue15(final long value15) {
        this.value15Set = true;
        this.value15 = value15;
    }

    public void setValue16(final long value16) {
        this.value16Set = true;
        this.value16 = value16;
    }

    public void setValue17(final long value17) {
        this.value17Set = true;
        this.value17 = value17;
    }

    public void setValue18(final long value18) {
        this.value18Set = true;
        this.value18 = value18;
    }

    public void setValue19(final long value19) {
        this.value19Set = true;
        this.value19 = value19;
    }

    public void setValue20(final long value20) {
        this.value20Set = true;
        this.value20 = value20;
    }

    public void setValue21(final long value21) {
        this.value21Set = true;
        this.value21 = value21;
    }

    public void setValue22(final long value22) {
        this.value22Set = true;
        this.value22 = value22;
    }

    public void setValue23(final long value23) {
        this.value23Set = true;
        this.value23 = value23;
    }

    public void setValue24(final long value24) {
        this.value24Set = true;
        this.value24 = value24;
    }

    public void setValue25(final long value25) {
        this.value25Set = true;
        this.value25 = value25;
    }

    public void setValue26(final long value26) {
        this.value26Set = true;
        this.value26 = value26;
    }

    public void setValue27(final long value27) {
        this.value27Set = true;
        this.value27 = value27;
    }

    public void setValue28(final long value28) {
        this.value28Set = true;
        this.value28 = value28;
    }

    public void setValue29(final long value29) {
        this.value29Set = true;
        this.value29 = value29;
    }

    public void setValue30(final long value30) {
        this.value30Set = true;
        this.value30 = value30;
    }

    /**
     * Each getter refuses to read a value whose flag is false and throws RuntimeException rather
     * than returning the field's default. Callers must test the matching valueNSet flag first. The
     * same rule holds for getValue2 through getValue30.
     */
    public long getValue1() {
        if (!this.value1Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value1;
    }

    public long getValue2() {
        if (!this.value2Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value2;
    }

    public long getValue3() {
        if (!this.value3Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value3;
    }

    public long getValue4() {
        if (!this.value4Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value4;
    }

    public long getValue5() {
        if (!this.value5Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value5;
    }

    public long getValue6() {
        if (!this.value6Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value6;
    }

    public long getValue7() {
        if (!this.value7Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value7;
    }

    public long getValue8() {
        if (!this.value8Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value8;
    }

    public long getValue9() {
        if (!this.value9Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value9;
    }

    public long getValue10() {
        if (!this.value10Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value10;
    }

    public long getValue11() {
        if (!this.value11Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value11;
    }

    public long getValue12() {
        if (!this.value12Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value12;
    }

    public long getValue13() {
        if (!this.value13Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value13;
    }

    public long getValue14() {
        if (!this.value14Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value14;
    }

    public long getValue15() {
        if (!this.value15Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value15;
    }

    public long getValue16() {
        if (!this.value16Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value16;
    }

    public long getValue17() {
        if (!this.value17Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value17;
    }

    public long getValue18() {
        if (!this.value18Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value18;
    }

    public long getValue19() {
        if (!this.value19Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value19;
    }

    public long getValue20() {
        if (!this.value20Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value20;
    }

    public long getValue21() {
        if (!this.value21Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value21;
    }

    public long getValue22() {
        if (!this.value22Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value22;
    }

    public long getValue23() {
        if (!this.value23Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value23;
    }

    public long getValue24() {
        if (!this.value24Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value24;
    }

    public long getValue25() {
        if (!this.value25Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value25;
    }

    public long getValue26() {
        if (!this.value26Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value26;
    }

    public long getValue27() {
        if (!this.value27Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value27;
    }

    public long getValue28() {
        if (!this.value28Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value28;
    }

    public long getValue29() {
        if (!this.value29Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value29;
    }

    public long getValue30() {
        if (!this.value30Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value30;
    }


    /**
     * Only the thirty values feed the hash; the Set flags and entries do not. An unset value
     * therefore contributes whatever its field holds, which is 0 unless it was set earlier.
     * Reordering, adding or removing terms changes every hash this produces.
     */
    public int hashCode() {
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the XOR of its high and low
        // halves. For example, 4294967298 (high 1, low 2) folds to 3, and -1 folds to 0, the same
        // as 0 itself. Starting from 17, the running total is multiplied by 29 before each fold is
        // added. Int overflow wraps silently, so value1 ends up weighted by the highest power of
        // 29 and value30 by none.
        return 29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * 17 + (int)(this.value1 ^ (this.value1 >>> 32))) + (int)(this.value2 ^ (this.value2 >>> 32))) + (int)(this.value3 ^ (this.value3 >>> 32))) + (int)(this.value4 ^ (this.value4 >>> 32))) + (int)(this.value5 ^ (this.value5 >>> 32))) + (int)(this.value6 ^ (this.value6 >>> 32))) + (int)(this.value7 ^ (this.value7 >>> 32))) + (int)(this.value8 ^ (this.value8 >>> 32))) + (int)(this.value9 ^ (this.value9 >>> 32))) + (int)(this.value10 ^ (this.value10 >>> 32))) + (int)(this.value11 ^ (this.value11 >>> 32))) + (int)(this.value12 ^ (this.value12 >>> 32))) + (int)(this.value13 ^ (this.value13 >>> 32))) + (int)(this.value14 ^ (this.value14 >>> 32))) + (int)(this.value15 ^ (this.value15 >>> 32))) + (int)(this.value16 ^ (this.value16 >>> 32))) + (int)(this.value17 ^ (this.value17 >>> 32))) + (int)(this.value18 ^ (this.value18 >>> 32))) + (int)(this.value19 ^ (this.value19 >>> 32))) + (int)(this.value20 ^ (this.value20 >>> 32))) + (int)(this.value21 ^ (this.value21 >>> 32))) + (int)(this.value22 ^ (this.value22 >>> 32))) + (int)(this.value23 ^ (this.value23 >>> 32))) + (int)(this.value24 ^ (this.value24 >>> 32))) + (int)(this.value25 ^ (this.value25 >>> 32))) + (int)(this.value26 ^ (this.value26 >>> 32))) + (int)(this.value27 ^ (this.value27 >>> 32))) + (int)(this.value28 ^ (this.value28 >>> 32))) + (int)(this.value29 ^ (this.value29 >>> 32))) + (int)(this.value30 ^ (this.value30 >>> 32));
    }

    public boolean hasEntries() {
        // False for both a null list and an empty one.
        return this.entries != null && !this.entries.isEmpty();
    }

    public List getEntries() {
        // Returns the list itself, not a copy, and may return null. Changes made through the
        // returned list alter this section.
        return this.entries;
    }

    public void clearEntries() {
        // A null list stays null rather than being replaced. A non-null list is emptied in place,
        // so references obtained from getEntries see the change.
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public String getModelName() {
        // Fixed name that does not depend on any stored value.
        return "Quadro 6";
    }

    public List getFallbackEntries() {
        // Always null here, so callers must handle a null result.
        return null;
    }

    // Section, by the names above
    public String getName() { return getModelName(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    public void addError(QuadroItem item) {
        if (entries == null) entries = new java.util.ArrayList();
        entries.add(item);
    }
    public List getSubsections() { return getFallbackEntries(); }
}
