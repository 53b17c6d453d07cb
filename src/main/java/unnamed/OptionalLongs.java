/*
 * Holds thirty optional long values, each paired with a public boolean flag that records whether a
 * value has been stored, plus a list of error items. A setter stores its value and raises the
 * flag, and the matching getter throws unless that flag is up, so readers test the hasF flag
 * before calling a getter. The Section methods at the end delegate to the entries methods above
 * them. addError creates the list on first use, and getErrors, hasErrors and clearErrors read,
 * test and empty that same list. hashCode draws on the thirty values alone.
 */
package unnamed;

import java.util.List;

/**
 * Section is satisfied by the short adapter methods at the bottom of the class rather than by the
 * entries-named methods themselves.
 */
public class OptionalLongs implements Section {

    /**
     * Raw list that stays null until the first addError call, since no constructor or initializer
     * creates it. Items go in as QuadroItem, but the raw type means readers get plain Object
     * elements back.
     */
    private List entries;

    /**
     * Each value starts at 0 with its flag false. Because the flags are public, outside code can
     * reset one to false, after which the getter throws even though the stored value is kept and
     * still feeds hashCode.
     */
    private long f210;
    /**
     * Raised only by setF210 or by direct assignment, since no method in this class lowers it.
     */
    public boolean hasF210;
    private long f220;
    public boolean hasF220;
    private long f230;
    public boolean hasF230;
    private long f240;
    public boolean hasF240;
    private long f245;
    public boolean hasF245;
    private long f250;
    public boolean hasF250;
    private long f255;
    public boolean hasF255;
    private long f260;
    public boolean hasF260;
    private long f265;
    public boolean hasF265;
    private long f270;
    public boolean hasF270;
    private long f275;
    public boolean hasF275;
    private long f280;
    public boolean hasF280;
    private long f284;
    public boolean hasF284;
    private long f286;
    public boolean hasF286;
    private long f287;
    public boolean hasF287;
    private long f288;
    public boolean hasF288;
    private long f289;
    public boolean hasF289;
    private long f290;
    public boolean hasF290;
    private long f291;
    public boolean hasF291;
    private long f292;
    public boolean hasF292;
    private long f293;
    public boolean hasF293;
    private long f294;
    public boolean hasF294;
    private long f295;
    public boolean hasF295;
    private long f296;
    public boolean hasF296;
    private long f297;
    public boolean hasF297;
    private long f298;
    public boolean hasF298;
    private long f299;
    public boolean hasF299;
    private long f373;
    public boolean hasF373;
    private long f426;
    public boolean hasF426;
    private long f427;
    public boolean hasF427;

    /**
     * Any long, including 0 or a negative value, counts as present once passed here. A second call
     * overwrites the value and leaves the flag true, so no setter can mark a field absent again.
     */
    public void setF210(final long f210) {
        this.hasF210 = true;
        this.f210 = f210;
    }

    /**
     * Follows the same pattern as setF210: flag first, then value, with no range check on the
     * argument.
     */
    public void setF220(final long f220) {
        this.hasF220 = true;
        this.f220 = f220;
    }

    public void setF230(final long f230) {
        this.hasF230 = true;
        this.f230 = f230;
    }

    public void setF240(final long f240) {
        this.hasF240 = true;
        this.f240 = f240;
    }

    public void setF245(final long f245) {
        this.hasF245 = true;
        this.f245 = f245;
    }

    public void setF250(final long f250) {
        this.hasF250 = true;
        this.f250 = f250;
    }

    public void setF255(final long f255) {
        this.hasF255 = true;
        this.f255 = f255;
    }

    public void setF260(final long f260) {
        this.hasF260 = true;
        this.f260 = f260;
    }

    public void setF265(final long f265) {
        this.hasF265 = true;
        this.f265 = f265;
    }

    public void setF270(final long f270) {
        this.hasF270 = true;
        this.f270 = f270;
    }

    public void setF275(final long f275) {
        this.hasF275 = true;
        this.f275 = f275;
    }

    public void setF280(final long f280) {
        this.hasF280 = true;
        this.f280 = f280;
    }

    public void setF284(final long f284) {
        this.hasF284 = true;
        this.f284 = f284;
    }

    public void setF286(final long f286) {
        this.hasF286 = true;
        this.f286 = f286;
    }

    public void setF287(final long f287) {
        this.hasF287 = true;
        this.f287 = f287;
    }

    public void setF288(final long f288) {
        this.hasF288 = true;
        this.f288 = f288;
    }

    public void setF289(final long f289) {
        this.hasF289 = true;
        this.f289 = f289;
    }

    public void setF290(final long f290) {
        this.hasF290 = true;
        this.f290 = f290;
    }

    public void setF291(final long f291) {
        this.hasF291 = true;
        this.f291 = f291;
    }

    public void setF292(final long f292) {
        this.hasF292 = true;
        this.f292 = f292;
    }

    public void setF293(final long f293) {
        this.hasF293 = true;
        this.f293 = f293;
    }

    public void setF294(final long f294) {
        this.hasF294 = true;
        this.f294 = f294;
    }

    public void setF295(final long f295) {
        this.hasF295 = true;
        this.f295 = f295;
    }

    public void setF296(final long f296) {
        this.hasF296 = true;
        this.f296 = f296;
    }

    public void setF297(final long f297) {
        this.hasF297 = true;
        this.f297 = f297;
    }

    public void setF298(final long f298) {
        this.hasF298 = true;
        this.f298 = f298;
    }

    public void setF299(final long f299) {
        this.hasF299 = true;
        this.f299 = f299;
    }

    /**
     * Behaves like the other setters; the gap in numbering between f299 and f373 has no effect on
     * storage or hashing.
     */
    public void setF373(final long f373) {
        this.hasF373 = true;
        this.f373 = f373;
    }

    public void setF426(final long f426) {
        this.hasF426 = true;
        this.f426 = f426;
    }

    /**
     * Last setter; f427 is also the last value folded into hashCode, where it gets a multiplier of
     * 1.
     */
    public void setF427(final long f427) {
        this.hasF427 = true;
        this.f427 = f427;
    }

    /**
     * Each getter refuses to read a value whose flag is false and throws RuntimeException rather
     * than returning the field's default. Callers must test the matching valueNSet flag first. The
     * same rule holds for getF220 through getF427.
     */
    public long getF210() {
        // Only the flag is tested, never the value, so a value explicitly set to 0 is returned
        // normally.
        if (!this.hasF210) {
            // The exception is unchecked, so callers need no throws clause. Every getter uses this
            // identical message, so the stack trace, not the text, shows which field was read.
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        // Reached only after the flag check, so the result is always a value that passed through
        // the setter or through direct flag assignment.
        return this.f210;
    }

    /**
     * Guarded the same way as getF210; an unset f220 throws rather than yielding 0.
     */
    public long getF220() {
        if (!this.hasF220) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f220;
    }

    public long getF230() {
        if (!this.hasF230) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f230;
    }

    public long getF240() {
        if (!this.hasF240) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f240;
    }

    public long getF245() {
        if (!this.hasF245) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f245;
    }

    public long getF250() {
        if (!this.hasF250) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f250;
    }

    public long getF255() {
        if (!this.hasF255) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f255;
    }

    public long getF260() {
        if (!this.hasF260) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f260;
    }

    public long getF265() {
        if (!this.hasF265) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f265;
    }

    public long getF270() {
        if (!this.hasF270) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f270;
    }

    public long getF275() {
        if (!this.hasF275) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f275;
    }

    public long getF280() {
        if (!this.hasF280) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f280;
    }

    public long getF284() {
        if (!this.hasF284) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f284;
    }

    public long getF286() {
        if (!this.hasF286) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f286;
    }

    public long getF287() {
        if (!this.hasF287) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f287;
    }

    public long getF288() {
        if (!this.hasF288) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f288;
    }

    public long getF289() {
        if (!this.hasF289) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f289;
    }

    /**
     * Same flag-then-return sequence as the other getters; the check and the read are separate
     * steps with no locking.
     */
    public long getF290() {
        if (!this.hasF290) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f290;
    }

    public long getF291() {
        if (!this.hasF291) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f291;
    }

    public long getF292() {
        if (!this.hasF292) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f292;
    }

    public long getF293() {
        if (!this.hasF293) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f293;
    }

    public long getF294() {
        if (!this.hasF294) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f294;
    }

    public long getF295() {
        if (!this.hasF295) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f295;
    }

    public long getF296() {
        if (!this.hasF296) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f296;
    }

    public long getF297() {
        if (!this.hasF297) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f297;
    }

    public long getF298() {
        if (!this.hasF298) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f298;
    }

    public long getF299() {
        if (!this.hasF299) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f299;
    }

    public long getF373() {
        if (!this.hasF373) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f373;
    }

    public long getF426() {
        if (!this.hasF426) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f426;
    }

    /**
     * Last getter; like the others, it reads hasF427, which setF427 raised.
     */
    public long getF427() {
        if (!this.hasF427) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.f427;
    }


    /**
     * Only the thirty values feed the hash; the flags and the entries list do not. An object whose
     * f210 was never set therefore hashes the same as one given setF210(0). Any setter call
     * changes the result, so an instance stored as a key in a hash-based collection must not be
     * modified while it is there.
     */
    public int hashCode() {
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the XOR of its high and low
        // halves. For example, 4294967298 (high 1, low 2) folds to 3, and -1 folds to 0, the same
        // as 0 itself. Starting from 17, the running total is multiplied by 29 before each fold is
        // added. Int overflow wraps silently, so f210 ends up weighted by the highest power of
        // 29 and f427 by none.
        return 29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * 17 + (int)(this.f210 ^ (this.f210 >>> 32))) + (int)(this.f220 ^ (this.f220 >>> 32))) + (int)(this.f230 ^ (this.f230 >>> 32))) + (int)(this.f240 ^ (this.f240 >>> 32))) + (int)(this.f245 ^ (this.f245 >>> 32))) + (int)(this.f250 ^ (this.f250 >>> 32))) + (int)(this.f255 ^ (this.f255 >>> 32))) + (int)(this.f260 ^ (this.f260 >>> 32))) + (int)(this.f265 ^ (this.f265 >>> 32))) + (int)(this.f270 ^ (this.f270 >>> 32))) + (int)(this.f275 ^ (this.f275 >>> 32))) + (int)(this.f280 ^ (this.f280 >>> 32))) + (int)(this.f284 ^ (this.f284 >>> 32))) + (int)(this.f286 ^ (this.f286 >>> 32))) + (int)(this.f287 ^ (this.f287 >>> 32))) + (int)(this.f288 ^ (this.f288 >>> 32))) + (int)(this.f289 ^ (this.f289 >>> 32))) + (int)(this.f290 ^ (this.f290 >>> 32))) + (int)(this.f291 ^ (this.f291 >>> 32))) + (int)(this.f292 ^ (this.f292 >>> 32))) + (int)(this.f293 ^ (this.f293 >>> 32))) + (int)(this.f294 ^ (this.f294 >>> 32))) + (int)(this.f295 ^ (this.f295 >>> 32))) + (int)(this.f296 ^ (this.f296 >>> 32))) + (int)(this.f297 ^ (this.f297 >>> 32))) + (int)(this.f298 ^ (this.f298 >>> 32))) + (int)(this.f299 ^ (this.f299 >>> 32))) + (int)(this.f373 ^ (this.f373 >>> 32))) + (int)(this.f426 ^ (this.f426 >>> 32))) + (int)(this.f427 ^ (this.f427 >>> 32));
    }

    /**
     * Returns false both before the first addError, when the list is still null, and after
     * clearEntries has emptied it.
     */
    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

    /**
     * Hands back the field itself, so changes a caller makes to this list show up in the section.
     * It returns null until addError has run once, so callers check hasEntries first.
     */
    public List getEntries() {
        return this.entries;
    }

    /**
     * Empties the existing list in place instead of dropping it, so a later addError reuses the
     * same object. The null check skips the call when no error was ever added.
     */
    public void clearEntries() {
        if (this.entries != null) {
            this.entries.clear();
        }
    }

    /**
     * A fixed name, returned identically from every instance; getName passes it through unchanged.
     */
    public String getModelName() {
        return "Quadro 6";
    }

    /**
     * Always null, and getSubsections returns this directly, so callers of getSubsections get null
     * rather than an empty list.
     */
    public List getFallbackEntries() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getModelName(); }
    /**
     * True only when at least one item is held, because hasEntries checks for both null and empty.
     */
    public boolean hasErrors() { return hasEntries(); }
    /**
     * Returns the same live list as getEntries, or null if nothing was added yet.
     */
    public List getErrors() { return getEntries(); }
    /**
     * Leaves the list in place, only emptied, matching clearEntries.
     */
    public void clearErrors() { clearEntries(); }
    /**
     * Items are appended in call order and duplicates are kept. ArrayList also accepts null, so
     * addError(null) still makes hasErrors return true.
     */
    public void addError(QuadroItem item) {
        // Lazy creation keeps the list null for sections that never receive an error, which is why
        // the readers above guard against null.
        if (entries == null) entries = new java.util.ArrayList();
        entries.add(item);
    }
    /**
     * Delegates to getFallbackEntries, so this section reports no subsections and the result is
     * null.
     */
    public List getSubsections() { return getFallbackEntries(); }
}
