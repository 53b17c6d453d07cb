/*
 * Holds nine optional long values, each paired with a public flag that its setter raises and its
 * getter checks, so reading an unset value throws instead of quietly returning zero. It also keeps
 * a list of QuadroItem entries, created on first use, which the Section methods expose as its
 * errors; it reports no subsections. The code-named accessors and the Section methods only
 * delegate to the named members, so a change to a named setter, getter or list method reaches them
 * too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuadroSeven implements Section {

    /**
     * Nothing in this class ever resets these flags, and a value of zero passed to a setter still
     * counts as set, so a caller can test a flag before calling the matching getter.
     */
    public boolean minValueSet;
    public boolean maxValueSet;
    public boolean stepValueSet;
    public boolean offsetValueSet;
    public boolean scaleValueSet;
    public boolean rangeValueSet;
    public boolean biasValueSet;
    public boolean limitValueSet;
    public boolean gainValueSet;
    /**
     * The value fields stay 0 until set, and hashCode reads them directly whether or not their
     * flag is raised.
     */
    private long minValue;
    private long maxValue;
    private long stepValue;
    private long offsetValue;
    private long scaleValue;
    private long rangeValue;
    private long biasValue;
    private long limitValue;
    private long gainValue;
    /**
     * Raw list of QuadroItem entries that stays null until the first addItem or addError call.
     */
    private List items;

    public void setMinValue( long minValue ) {
        minValueSet = true;
        this.minValue = minValue;
    }

    public void setMaxValue( long maxValue ) {
        maxValueSet = true;
        this.maxValue = maxValue;
    }

    public void setStepValue( long stepValue ) {
        stepValueSet = true;
        this.stepValue = stepValue;
    }

    public void setOffsetValue( long offsetValue ) {
        offsetValueSet = true;
        this.offsetValue = offsetValue;
    }

    public void setScaleValue( long scaleValue ) {
        scaleValueSet = true;
        this.scaleValue = scaleValue;
    }

    public void setRangeValue( long rangeValue ) {
        rangeValueSet = true;
        this.rangeValue = rangeValue;
    }

    public void setBiasValue( long biasValue ) {
        biasValueSet = true;
        this.biasValue = biasValue;
    }

    public void setLimitValue( long limitValue ) {
        limitValueSet = true;
        this.limitValue = limitValue;
    }

    public void setGainValue( long gainValue ) {
        gainValueSet = true;
        this.gainValue = gainValue;
    }

    /**
     * Throws RuntimeException while minValueSet is false rather than returning the default 0;
     * every getter below follows the same check-then-return pattern on its own flag.
     */
    public long getMinValue() {
        if ( !minValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return minValue;
    }

    public long getMaxValue() {
        if ( !maxValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return maxValue;
    }

    public long getStepValue() {
        if ( !stepValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return stepValue;
    }

    public long getOffsetValue() {
        if ( !offsetValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return offsetValue;
    }

    public long getScaleValue() {
        if ( !scaleValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return scaleValue;
    }

    public long getRangeValue() {
        if ( !rangeValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return rangeValue;
    }

    public long getBiasValue() {
        if ( !biasValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return biasValue;
    }

    public long getLimitValue() {
        if ( !limitValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return limitValue;
    }

    public long getGainValue() {
        if ( !gainValueSet ) {
            throw new RuntimeException( "Trying to access null field without checking it first!" );
        }

        return gainValue;
    }

    /**
     * Each long is folded to an int by XORing its high 32 bits into its low 32 bits before the
     * cast. For example, minValue = 1L << 32 folds to 1, so the first step gives 29 * 17 + 1 =
     * 494. Flags and items are left out, so an unset field and a field set to zero hash the same.
     */
    public int hashCode() {
        int hash = 17;
        hash = 29 * hash + ( int ) ( minValue ^ ( minValue >>> 32 ) );
        hash = 29 * hash + ( int ) ( maxValue ^ ( maxValue >>> 32 ) );
        hash = 29 * hash + ( int ) ( stepValue ^ ( stepValue >>> 32 ) );
        hash = 29 * hash + ( int ) ( offsetValue ^ ( offsetValue >>> 32 ) );
        hash = 29 * hash + ( int ) ( scaleValue ^ ( scaleValue >>> 32 ) );
        hash = 29 * hash + ( int ) ( rangeValue ^ ( rangeValue >>> 32 ) );
        hash = 29 * hash + ( int ) ( biasValue ^ ( biasValue >>> 32 ) );
        hash = 29 * hash + ( int ) ( limitValue ^ ( limitValue >>> 32 ) );
        hash = 29 * hash + ( int ) ( gainValue ^ ( gainValue >>> 32 ) );
        return hash;
    }

    /**
     * The list is created on the first add; later adds append, and duplicate or null items are
     * kept as ArrayList allows.
     */
    public void addItem( QuadroItem item ) {
        if ( items == null ) {
            items = new ArrayList();
        }

        items.add( item );
    }

    /**
     * Returns false both before any item is added and after clearItems has run.
     */
    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    /**
     * Returns the live list, or null if nothing was ever added, so callers must handle null, and
     * any change they make through it alters this object.
     */
    public List getItems() {
        return items;
    }

    /**
     * Empties the list but keeps it, so later adds reuse it; when no list exists yet this does
     * nothing.
     */
    public void clearItems() {
        if ( items != null ) {
            items.clear();
        }
    }

    public String getLabel() {
        return "Quadro 7";
    }

    /**
     * Returns null rather than an empty list, so callers of getSubsections must check for null.
     */
    public List getSubItems() {
        return null;
    }

    // Annex D quadro 7 by its codes, in field order: minValue is D235 ... gainValue is D243
    public long getD235() { return getMinValue(); }
    public void setD235(long value) { setMinValue(value); }
    public long getD236() { return getMaxValue(); }
    public void setD236(long value) { setMaxValue(value); }
    public long getD237() { return getStepValue(); }
    public void setD237(long value) { setStepValue(value); }
    public long getD238() { return getOffsetValue(); }
    public void setD238(long value) { setOffsetValue(value); }
    public long getD239() { return getScaleValue(); }
    public void setD239(long value) { setScaleValue(value); }
    public long getD240() { return getRangeValue(); }
    public void setD240(long value) { setRangeValue(value); }
    public long getD241() { return getBiasValue(); }
    public void setD241(long value) { setBiasValue(value); }
    public long getD242() { return getLimitValue(); }
    public void setD242(long value) { setLimitValue(value); }
    public long getD243() { return getGainValue(); }
    public void setD243(long value) { setGainValue(value); }

    // Section, by the names above
    public String getName() { return getLabel(); }
    /**
     * Errors and items are one and the same list, so hasErrors also reflects entries added through
     * addItem.
     */
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getSubItems(); }
}
