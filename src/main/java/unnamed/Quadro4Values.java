/*
 * Stores the five fields of an identification record, four longs and a byte, each beside a public
 * flag that its setter raises and its getter checks, throwing when the value was never set. The
 * named accessors at the end reach the same storage as the numbered ones, so either naming reads
 * and writes the same field. Errors go into a list that addError creates on first use, and
 * getChildren returns null, so there is nothing below this record to walk.
 */
package unnamed;

import java.util.List;

public class Quadro4Values implements Section {

    private long value1;
    public boolean value1Set = false;

    private long value2;
    public boolean value2Set = false;

    private long value3;
    public boolean value3Set = false;

    private long value4;
    public boolean value4Set = false;

    private byte value5;
    public boolean value5Set = false;

    /**
     * Null until the first addError; getErrors and getEntries then return null, and hasEntries
     * reports false.
     */
    private List entries;

    public void setValue1(long value1) {
        this.value1Set = true;
        this.value1 = value1;
    }

    public void setValue2(long value2) {
        this.value2Set = true;
        this.value2 = value2;
    }

    public void setValue3(long value3) {
        this.value3Set = true;
        this.value3 = value3;
    }

    public void setValue4(long value4) {
        this.value4Set = true;
        this.value4 = value4;
    }

    public void setValue5(byte value5) {
        this.value5Set = true;
        this.value5 = value5;
    }
   
    public long getValue1() {
        if (!value1Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return value1;
    }

    public long getValue2() {
        if (!value2Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return value2;
    }

    public long getValue3() {
        if (!value3Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return value3;
    }

    public long getValue4() {
        if (!value4Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return value4;
    }

    public byte getValue5() {
        if (!value5Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return value5;
    }

    /**
     * The longs contribute their values only, so an unset long and one set to 0 hash alike; the
     * byte adds both its value and value5Set, so an unset heranca and one set to 0 differ in the
     * last step.
     */
    public int hashCode() {
        int result = 17;

        result = 29 * result + (int) (value1 ^ (value1 >>> 32));
        result = 29 * result + (int) (value2 ^ (value2 >>> 32));
        result = 29 * result + (int) (value3 ^ (value3 >>> 32));
        result = 29 * result + (int) (value4 ^ (value4 >>> 32));
        // Casting the byte to int keeps its sign, so a byte of -1 adds -1 rather than 255.
        result = 29 * result + (int) value5;
        result = 29 * result + (value5Set == true ? 1 : 0);

        return result;
    }

    public boolean hasEntries() {
        return (this.entries != null && !this.entries.isEmpty());
    }

    public List getEntries() {
        return this.entries;
    }

    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    public String getCode() {
        return "Quadro 4";
    }

    public List getChildren() {
        return null;
    }


    // Section, by the names above
    public String getName() { return getCode(); }
    public boolean hasErrors() { return hasEntries(); }
    public List getErrors() { return getEntries(); }
    public void clearErrors() { clearEntries(); }
    /**
     * The list is created here, the only place in this class that fills it.
     */
    public void addError(QuadroItem item) {
        if (entries == null) entries = new java.util.ArrayList();
        entries.add(item);
    }
    public List getSubsections() { return getChildren(); }

    // The identification of record I01 under the names of its fields: nifA, nifB, nifTitular and
    // nipc are values 1 to 4, heranca (1 or 2) is value 5.
    public void setNifA(long nif) { setValue1(nif); }
    /**
     * Each named getter throws through its numbered getter when the value was never set, and each
     * named setter raises the same flag as its numbered one.
     */
    public long getNifA() { return getValue1(); }
    public void setNifB(long nif) { setValue2(nif); }
    public long getNifB() { return getValue2(); }
    public void setNifTitular(long nif) { setValue3(nif); }
    public long getNifTitular() { return getValue3(); }
    public void setNipc(long nipc) { setValue4(nipc); }
    public long getNipc() { return getValue4(); }
    public void setHeranca(byte heranca) { setValue5(heranca); }
    public byte getHeranca() { return getValue5(); }
}
