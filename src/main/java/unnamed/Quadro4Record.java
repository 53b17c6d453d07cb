package unnamed;

import java.util.List;

/**
 * Holds fourteen long values and one byte kind. Each is paired with a public flag that is true
 * only once its setter has run, so 0 set explicitly differs from absent.
 */
public class Quadro4Record
    implements Section
{

    private long value1;
    /**
     * The flags are public so callers can test presence before calling a getter. Resetting a flag
     * marks the value absent without clearing it.
     */
    public boolean hasValue1;
    private long value2;
    public boolean hasValue2;
    private long value3;
    public boolean hasValue3;
    private long value4;
    public boolean hasValue4;
    private long value5;
    public boolean hasValue5;
    private long value6;
    public boolean hasValue6;
    private long value7;
    public boolean hasValue7;
    private long value8;
    public boolean hasValue8;
    private byte kind;
    public boolean hasKind;
    private long value9;
    public boolean hasValue9;
    private long value10;
    public boolean hasValue10;
    private long value11;
    public boolean hasValue11;
    private long value12;
    public boolean hasValue12;
    private long value13;
    public boolean hasValue13;
    private long value14;
    public boolean hasValue14;
    private List items;

    /**
     * Every setter marks its value present. Zero and negative values count as present.
     */
    public void setValue1(long aValue) {
        hasValue1 = true;
        value1 = aValue;
    }
    public void setValue2(long aValue) {
        hasValue2 = true;
        value2 = aValue;
    }
    public void setValue3(long aValue) {
        hasValue3 = true;
        value3 = aValue;
    }
    public void setValue4(long aValue) {
        hasValue4 = true;
        value4 = aValue;
    }
    public void setValue5(long aValue) {
        hasValue5 = true;
        value5 = aValue;
    }
    public void setValue6(long aValue) {
        hasValue6 = true;
        value6 = aValue;
    }
    public void setValue7(long aValue) {
        hasValue7 = true;
        value7 = aValue;
    }
    public void setValue8(long aValue) {
        hasValue8 = true;
        value8 = aValue;
    }
    public void setKind(byte aValue) {
        hasKind = true;
        kind = aValue;
    }
    public void setValue9(long aValue) {
        hasValue9 = true;
        value9 = aValue;
    }
    public void setValue10(long aValue) {
        hasValue10 = true;
        value10 = aValue;
    }
    public void setValue11(long aValue) {
        hasValue11 = true;
        value11 = aValue;
    }
    public void setValue12(long aValue) {
        hasValue12 = true;
        value12 = aValue;
    }
    public void setValue13(long aValue) {
        hasValue13 = true;
        value13 = aValue;
    }
    public void setValue14(long aValue) {
        hasValue14 = true;
        value14 = aValue;
    }
    /**
     * Every getter throws when its value was never set, so callers must check the matching
     * has-flag first.
     */
    public long getValue1() {
        if( !hasValue1 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value1;
    }
    public long getValue2() {
        if( !hasValue2 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value2;
    }
    public long getValue3() {
        if( !hasValue3 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value3;
    }
    public long getValue4() {
        if( !hasValue4 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value4;
    }
    public long getValue5() {
        if( !hasValue5 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value5;
    }
    public long getValue6() {
        if( !hasValue6 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value6;
    }
    public long getValue7() {
        if( !hasValue7 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value7;
    }
    public long getValue8() {
        if( !hasValue8 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value8;
    }
    public byte getKind() {
        if( !hasKind )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return kind;
    }
    public long getValue9() {
        if( !hasValue9 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value9;
    }
    public long getValue10() {
        if( !hasValue10 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value10;
    }
    public long getValue11() {
        if( !hasValue11 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value11;
    }
    public long getValue12() {
        if( !hasValue12 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value12;
    }
    public long getValue13() {
        if( !hasValue13 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value13;
    }
    public long getValue14() {
        if( !hasValue14 )
            throw new RuntimeException ( "Trying to access null field without checking it first!" );
        else
            return value14;
    }
    /**
     * Unset values hash as their default 0. Only the kind's flag is mixed in, so an unset value
     * and one set to 0 hash alike. Each long folds to int as (int)(v ^ v >>> 32). For example,
     * 4294967301 (2^32 + 5) gives 4.
     */
    public int hashCode() {
        int lHash = 17;
        lHash = 29 * lHash + (int)( value1 ^ value1 >>> 32 );
        lHash = 29 * lHash + (int)( value2 ^ value2 >>> 32 );
        lHash = 29 * lHash + (int)( value3 ^ value3 >>> 32 );
        lHash = 29 * lHash + (int)( value4 ^ value4 >>> 32 );
        lHash = 29 * lHash + (int)( value5 ^ value5 >>> 32 );
        lHash = 29 * lHash + (int)( value6 ^ value6 >>> 32 );
        lHash = 29 * lHash + (int)( value7 ^ value7 >>> 32 );
        lHash = 29 * lHash + (int)( value8 ^ value8 >>> 32 );
        // kind is widened with its sign, so a negative kind adds a negative term.
        lHash = 29 * lHash + kind;
        lHash = 29 * lHash + ( hasKind? 1 : 0 );
        lHash = 29 * lHash + (int)( value9 ^ value9 >>> 32 );
        lHash = 29 * lHash + (int)( value10 ^ value10 >>> 32 );
        lHash = 29 * lHash + (int)( value11 ^ value11 >>> 32 );
        lHash = 29 * lHash + (int)( value12 ^ value12 >>> 32 );
        lHash = 29 * lHash + (int)( value13 ^ value13 >>> 32 );
        lHash = 29 * lHash + (int)( value14 ^ value14 >>> 32 );
        return lHash;
    }
    public String getName() {
        return "Quadro 4";
    }
    /**
     * This section has no children and returns null rather than an empty list.
     */
    public List getChildren() {
        return null;
    }
    /**
     * A null list and an empty list both count as having no items.
     */
    public boolean hasItems() {
        return items!= null && !items.isEmpty();
    }
    public List getItems() {
        return items;
    }
    /**
     * Empties the existing list in place and does nothing when it is null.
     */
    public void clearItems() {
        if( items!= null )
            items.clear();
    }

    // Section, by the names above
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
