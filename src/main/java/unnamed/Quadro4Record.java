/*
 * Stores fourteen long amounts and one byte option, each paired with a presence flag, plus a
 * lazily created list of error items. Each setter stores the value and raises the slot's flag and
 * its three alias flags in one chained assignment. unset lowers the same four flags, and each
 * getter refuses to read a slot whose numbered flag is down. Alias getters and setters all route
 * through the numbered ones, so the presence check lives in one place per slot. Error items come
 * in through addError and are read back through the Section methods.
 */
package unnamed;

import java.util.List;

public class Quadro4Record
    implements Section
{

    /**
     * The primitive keeps its default 0 until set; the flag, not the value, tells whether the slot
     * is present.
     */
    private long value1;
    /**
     * A public, writable flag. Setting it by hand changes neither the stored value nor the slot's
     * three alias flags, and the getter reads only this one.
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
    /**
     * The option is a byte, not a long. Only setKind, setRealizouBens2Mao and unset(0) change its
     * flags.
     */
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
    /**
     * Created on the first addError call. Until then it is null, so getItems and getErrors return
     * null.
     */
    private List items;

    /**
     * Raises the numbered flag and its three aliases, then stores the value. Setting again simply
     * overwrites.
     */
    public void setValue1(long aValue) {
        hasValue1 = hasN06 = hasField06 = hasValorLiquido = true;
        value1 = aValue;
    }
    public void setValue2(long aValue) {
        hasValue2 = hasN07 = hasField07 = hasComprasInerentes = true;
        value2 = aValue;
    }
    public void setValue3(long aValue) {
        hasValue3 = hasN08 = hasField08 = hasDiferenca = true;
        value3 = aValue;
    }
    public void setValue4(long aValue) {
        hasValue4 = hasN09 = hasField09 = hasBaseLiquidacao = true;
        value4 = aValue;
    }
    public void setValue5(long aValue) {
        hasValue5 = hasN10 = hasField10 = hasExistenciasIniciais = true;
        value5 = aValue;
    }
    public void setValue6(long aValue) {
        hasValue6 = hasN11 = hasField11 = hasTotalCompras = true;
        value6 = aValue;
    }
    public void setValue7(long aValue) {
        hasValue7 = hasN12 = hasField12 = hasExistenciasFinais = true;
        value7 = aValue;
    }
    public void setValue8(long aValue) {
        hasValue8 = hasN13 = hasField13 = hasSomaControlo = true;
        value8 = aValue;
    }
    public void setKind(byte aValue) {
        hasKind = hasRealizouBens2Mao = hasOption = hasAnswer = true;
        kind = aValue;
    }
    public void setValue9(long aValue) {
        hasValue9 = hasN14 = hasField14 = hasImpostoDeduzido = true;
        value9 = aValue;
    }
    public void setValue10(long aValue) {
        hasValue10 = hasN15 = hasField15 = hasPrestacoes = true;
        value10 = aValue;
    }
    public void setValue11(long aValue) {
        hasValue11 = hasN16 = hasField16 = hasCustos = true;
        value11 = aValue;
    }
    public void setValue12(long aValue) {
        hasValue12 = hasN17 = hasField17 = hasDiferenca2 = true;
        value12 = aValue;
    }
    public void setValue13(long aValue) {
        hasValue13 = hasN18 = hasField18 = hasBase2 = true;
        value13 = aValue;
    }
    public void setValue14(long aValue) {
        hasValue14 = hasN19 = hasField19 = hasSoma2 = true;
        value14 = aValue;
    }
    /**
     * Each getter checks only the numbered flag and throws a RuntimeException when it is down, so
     * callers test a flag first. After unset the old value is still stored but can no longer be
     * read.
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
     * Folds each 64-bit amount into 32 bits as v ^ (v >>> 32), since >>> binds tighter than ^. The
     * slots are mixed in declaration order with multiplier 29 from seed 17. Example: value1 = 5
     * gives 29*17 + 5 = 498 after the first step.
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
        // Only the option's flag enters the hash; the amounts' flags do not. An unset amount and
        // one set to 0 therefore contribute the same, and the items list is left out.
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
    /**
     * Returns the same fixed display name for every instance.
     */
    public String getName() {
        return "Quadro 4";
    }
    /**
     * Returns null rather than an empty list, and getSubsections passes that null on.
     */
    public List getChildren() {
        return null;
    }
    /**
     * False both when no list exists yet and when the list is empty.
     */
    public boolean hasItems() {
        return items!= null && !items.isEmpty();
    }
    public List getItems() {
        return items;
    }
    /**
     * Empties the list but keeps it, so afterwards hasItems is false and getItems returns an empty
     * list rather than null.
     */
    public void clearItems() {
        if( items!= null )
            items.clear();
    }

    // Quadro 04 of Anexo N: value1 to value8 are N06 to N13, kind is the option realizouBens2Mao
    // (1 yes, 2 no), value9 to value14 are N14 to N19. Below, the flags and members under the
    // names of the N02/N03 codecs, the validator and the print page; the setters above and unset
    // keep the flags equal.
    public boolean hasN06, hasField06, hasValorLiquido;
    public boolean hasN07, hasField07, hasComprasInerentes;
    public boolean hasN08, hasField08, hasDiferenca;
    public boolean hasN09, hasField09, hasBaseLiquidacao;
    public boolean hasN10, hasField10, hasExistenciasIniciais;
    public boolean hasN11, hasField11, hasTotalCompras;
    public boolean hasN12, hasField12, hasExistenciasFinais;
    public boolean hasN13, hasField13, hasSomaControlo;
    public boolean hasRealizouBens2Mao, hasOption, hasAnswer;
    public boolean hasN14, hasField14, hasImpostoDeduzido;
    public boolean hasN15, hasField15, hasPrestacoes;
    public boolean hasN16, hasField16, hasCustos;
    public boolean hasN17, hasField17, hasDiferenca2;
    public boolean hasN18, hasField18, hasBase2;
    public boolean hasN19, hasField19, hasSoma2;

    /** Marks the amount Nnn (6 to 19), or with 0 the option, absent under all its names. */
    public void unset(int n) {
        // Codes 6 to 19 stand for N06 to N19, and 0 stands for the option. Any other number, such
        // as 1 to 5 or 20, matches no case and changes nothing. Example: unset(9) lowers hasValue4
        // and its aliases, after which getN09 throws.
        switch (n) {
        case 0: hasKind = hasRealizouBens2Mao = hasOption = hasAnswer = false; break;
        case 6: hasValue1 = hasN06 = hasField06 = hasValorLiquido = false; break;
        case 7: hasValue2 = hasN07 = hasField07 = hasComprasInerentes = false; break;
        case 8: hasValue3 = hasN08 = hasField08 = hasDiferenca = false; break;
        case 9: hasValue4 = hasN09 = hasField09 = hasBaseLiquidacao = false; break;
        case 10: hasValue5 = hasN10 = hasField10 = hasExistenciasIniciais = false; break;
        case 11: hasValue6 = hasN11 = hasField11 = hasTotalCompras = false; break;
        case 12: hasValue7 = hasN12 = hasField12 = hasExistenciasFinais = false; break;
        case 13: hasValue8 = hasN13 = hasField13 = hasSomaControlo = false; break;
        case 14: hasValue9 = hasN14 = hasField14 = hasImpostoDeduzido = false; break;
        case 15: hasValue10 = hasN15 = hasField15 = hasPrestacoes = false; break;
        case 16: hasValue11 = hasN16 = hasField16 = hasCustos = false; break;
        case 17: hasValue12 = hasN17 = hasField17 = hasDiferenca2 = false; break;
        case 18: hasValue13 = hasN18 = hasField18 = hasBase2 = false; break;
        case 19: hasValue14 = hasN19 = hasField19 = hasSoma2 = false; break;
        }
    }

    /**
     * Three read names per slot, each delegating to the numbered getter, so each throws the same
     * exception when the slot is absent.
     */
    public long getN06() { return getValue1(); }  public long getField06() { return getValue1(); }  public long valorLiquido() { return getValue1(); }
    public long getN07() { return getValue2(); }  public long getField07() { return getValue2(); }  public long comprasInerentes() { return getValue2(); }
    public long getN08() { return getValue3(); }  public long getField08() { return getValue3(); }  public long diferenca() { return getValue3(); }
    public long getN09() { return getValue4(); }  public long getField09() { return getValue4(); }  public long baseLiquidacao() { return getValue4(); }
    public long getN10() { return getValue5(); }  public long getField10() { return getValue5(); }  public long existenciasIniciais() { return getValue5(); }
    public long getN11() { return getValue6(); }  public long getField11() { return getValue6(); }  public long totalCompras() { return getValue6(); }
    public long getN12() { return getValue7(); }  public long getField12() { return getValue7(); }  public long existenciasFinais() { return getValue7(); }
    public long getN13() { return getValue8(); }  public long getField13() { return getValue8(); }  public long somaControlo() { return getValue8(); }
    /**
     * The option's three read names return the stored byte through getKind.
     */
    public byte getRealizouBens2Mao() { return getKind(); }  public byte getOption() { return getKind(); }  public byte answer() { return getKind(); }
    public long getN14() { return getValue9(); }  public long getField14() { return getValue9(); }  public long impostoDeduzido() { return getValue9(); }
    public long getN15() { return getValue10(); }  public long getField15() { return getValue10(); }  public long prestacoes() { return getValue10(); }
    public long getN16() { return getValue11(); }  public long getField16() { return getValue11(); }  public long custos() { return getValue11(); }
    public long getN17() { return getValue12(); }  public long getField17() { return getValue12(); }  public long diferenca2() { return getValue12(); }
    public long getN18() { return getValue13(); }  public long getField18() { return getValue13(); }  public long base2() { return getValue13(); }
    public long getN19() { return getValue14(); }  public long getField19() { return getValue14(); }  public long soma2() { return getValue14(); }

    /**
     * Only the Nnn names have setters; the Field and descriptive names are read-only.
     */
    public void setN06(long value) { setValue1(value); }
    public void setN07(long value) { setValue2(value); }
    public void setN08(long value) { setValue3(value); }
    public void setN09(long value) { setValue4(value); }
    public void setN10(long value) { setValue5(value); }
    public void setN11(long value) { setValue6(value); }
    public void setN12(long value) { setValue7(value); }
    public void setN13(long value) { setValue8(value); }
    /**
     * Sets the option through setKind, raising all four of its flags.
     */
    public void setRealizouBens2Mao(byte value) { setKind(value); }
    public void setN14(long value) { setValue9(value); }
    public void setN15(long value) { setValue10(value); }
    public void setN16(long value) { setValue11(value); }
    public void setN17(long value) { setValue12(value); }
    public void setN18(long value) { setValue13(value); }
    public void setN19(long value) { setValue14(value); }

    // Section, by the names above
    public boolean hasErrors() { return hasItems(); }
    /**
     * Returns the same list object as getItems, so changes made through either name are seen
     * through both.
     */
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    /**
     * Appends in call order and allows duplicates. This is the only place the list is created.
     */
    public void addError(QuadroItem item) {
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
