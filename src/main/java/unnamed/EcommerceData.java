/*
 * Holds the three values of annex B quadro 11, each beside a flag that records whether it was set,
 * and gathers the validation errors of this quadro. Codecs write through the setters or their
 * aliases. Readers test the has-flag first, since a getter throws while its flag is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex B quadro 11, electronic commerce: Q11C1 (presence on the Internet: 1 yes, 2 no), B355
 * (transmissions) and B356 (acquisitions). Each has-flag is raised by its setter; the getters throw
 * while it is false.
 */
public class EcommerceData implements Section {

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    /**
     * The flag tells an unset field from one set to 0, which the value alone cannot.
     */
    private byte internetPresence;
    public boolean hasInternetPresence;
    private long transmissions;
    public boolean hasTransmissions;
    private long acquisitions;
    public boolean hasAcquisitions;

    public void setInternetPresence(byte value) {
        this.internetPresence = value;
        this.hasInternetPresence = true;
    }

    /**
     * Callers test hasInternetPresence first; otherwise this throws.
     */
    public byte getInternetPresence() {
        if (!this.hasInternetPresence) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.internetPresence;
    }

    public void setTransmissions(long value) {
        this.transmissions = value;
        this.hasTransmissions = true;
    }

    public long getTransmissions() {
        if (!this.hasTransmissions) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.transmissions;
    }

    public void setAcquisitions(long value) {
        this.acquisitions = value;
        this.hasAcquisitions = true;
    }

    public long getAcquisitions() {
        if (!this.hasAcquisitions) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.acquisitions;
    }

    // The same values under the names the record codecs and the validator use.
    public void setCode(byte value) { setInternetPresence(value); }
    public void setQ11C1(byte value) { setInternetPresence(value); }
    public byte getQ11C1() { return getInternetPresence(); }
    public byte value1() { return getInternetPresence(); }
    /**
     * setBase feeds B355 and setValue feeds B356; swapping the two calls would swap the amounts.
     */
    public void setBase(long value) { setTransmissions(value); }
    public void setB355(long value) { setTransmissions(value); }
    public long getB355() { return getTransmissions(); }
    public long value355() { return getTransmissions(); }
    public void setValue(long value) { setAcquisitions(value); }
    public void setB356(long value) { setAcquisitions(value); }
    public long getB356() { return getAcquisitions(); }
    public long value356() { return getAcquisitions(); }

    public int hashCode() {
        // Mixes each value with its flag, so an unset field and one set to 0 hash differently;
        // internetPresence 1 when set starts at 29 * 18 + 1 = 523.
        int i = 29 * (17 + internetPresence) + (hasInternetPresence ? 1 : 0);
        // The long is folded to an int by XOR of its high and low halves.
        i = 29 * i + (int) (transmissions ^ (transmissions >>> 32));
        i = 29 * i + (hasTransmissions ? 1 : 0);
        i = 29 * i + (int) (acquisitions ^ (acquisitions >>> 32));
        return 29 * i + (hasAcquisitions ? 1 : 0);
    }

    /**
     * ErrorsPane heads this quadro's errors with this name, as "Erros do Quadro 11".
     */
    public String getName() {
        return "Quadro 11";
    }

    /**
     * A null list and an empty list both mean no errors; after clearErrors the list stays, so
     * getErrors returns it empty rather than null.
     */
    public boolean hasErrors() {
        return this.errors != null && !this.errors.isEmpty();
    }

    public List getErrors() {
        return this.errors;
    }

    public void clearErrors() {
        if (this.errors != null) this.errors.clear();
    }

    public void addError(QuadroItem item) {
        if (this.errors == null) this.errors = new ArrayList();
        this.errors.add(item);
    }

    /**
     * No nested sections, so ErrorsPane lists only this quadro's own errors.
     */
    public List getSubsections() {
        return null;
    }
}
