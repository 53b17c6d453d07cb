/*
 * Holds the nineteen quadro 04 amounts of Annex M together with the quadro's validation errors,
 * meeting the Section contract directly rather than through AnexoLQuadro. Each amount is a private
 * long plus a public hasMnn flag; its setter raises the flag and its getter throws through check
 * while the flag is down. AnexoMAmountsPanel reaches these members by reflection from a code such
 * as "M06", building hasM06, getM06 and setM06. The names and the long parameter types must
 * therefore stay as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 04 of Annex M, internal operations (output): the amounts M01 to M19, each with its
 * has flag (records M02 and M03).
 */
public class AnexoMQuadro04 implements Section {

    /**
     * The flags start false, so a fresh quadro reads as all amounts unset. Only the setters, or a
     * direct write to a public flag, change that.
     */
    private long m01; public boolean hasM01;
    private long m02; public boolean hasM02;
    private long m03; public boolean hasM03;
    private long m04; public boolean hasM04;
    private long m05; public boolean hasM05;
    private long m06; public boolean hasM06;
    private long m07; public boolean hasM07;
    private long m08; public boolean hasM08;
    private long m09; public boolean hasM09;
    private long m10; public boolean hasM10;
    private long m11; public boolean hasM11;
    private long m12; public boolean hasM12;
    private long m13; public boolean hasM13;
    private long m14; public boolean hasM14;
    private long m15; public boolean hasM15;
    private long m16; public boolean hasM16;
    private long m17; public boolean hasM17;
    private long m18; public boolean hasM18;
    private long m19; public boolean hasM19;
    /**
     * Error list, null until the first addError; hasErrors treats null and empty alike.
     */
    private List items;

    /** Setting marks the amount present, 0 included; getters throw while it is unset. */
    public void setM01(long value) { hasM01 = true; m01 = value; }
    public void setM02(long value) { hasM02 = true; m02 = value; }
    public void setM03(long value) { hasM03 = true; m03 = value; }
    public void setM04(long value) { hasM04 = true; m04 = value; }
    public void setM05(long value) { hasM05 = true; m05 = value; }
    public void setM06(long value) { hasM06 = true; m06 = value; }
    public void setM07(long value) { hasM07 = true; m07 = value; }
    public void setM08(long value) { hasM08 = true; m08 = value; }
    public void setM09(long value) { hasM09 = true; m09 = value; }
    public void setM10(long value) { hasM10 = true; m10 = value; }
    public void setM11(long value) { hasM11 = true; m11 = value; }
    public void setM12(long value) { hasM12 = true; m12 = value; }
    public void setM13(long value) { hasM13 = true; m13 = value; }
    public void setM14(long value) { hasM14 = true; m14 = value; }
    public void setM15(long value) { hasM15 = true; m15 = value; }
    public void setM16(long value) { hasM16 = true; m16 = value; }
    public void setM17(long value) { hasM17 = true; m17 = value; }
    public void setM18(long value) { hasM18 = true; m18 = value; }
    public void setM19(long value) { hasM19 = true; m19 = value; }

    /**
     * Each getter runs check before returning, so code that reads an amount must test its flag
     * first, as AnexoMAmountsPanel.text does.
     */
    public long getM01() { check(hasM01); return m01; }
    public long getM02() { check(hasM02); return m02; }
    public long getM03() { check(hasM03); return m03; }
    public long getM04() { check(hasM04); return m04; }
    public long getM05() { check(hasM05); return m05; }
    public long getM06() { check(hasM06); return m06; }
    public long getM07() { check(hasM07); return m07; }
    public long getM08() { check(hasM08); return m08; }
    public long getM09() { check(hasM09); return m09; }
    public long getM10() { check(hasM10); return m10; }
    public long getM11() { check(hasM11); return m11; }
    public long getM12() { check(hasM12); return m12; }
    public long getM13() { check(hasM13); return m13; }
    public long getM14() { check(hasM14); return m14; }
    public long getM15() { check(hasM15); return m15; }
    public long getM16() { check(hasM16); return m16; }
    public long getM17() { check(hasM17); return m17; }
    public long getM18() { check(hasM18); return m18; }
    public long getM19() { check(hasM19); return m19; }

    /**
     * Throws an unchecked RuntimeException rather than returning a default, so a read that skips
     * the flag test fails instead of yielding 0.
     */
    private static void check(boolean set) {
        if (!set)
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    // Section
    public String getName() { return "Quadro 4"; }
    public boolean hasErrors() { return items != null && !items.isEmpty(); }
    public List getErrors() { return items; }
    /**
     * clearErrors empties the existing list without dropping it, and does nothing while the list
     * is still null.
     */
    public void clearErrors() { if (items != null) items.clear(); }
    public void addError(QuadroItem item) {
        if (items == null) items = new ArrayList();
        items.add(item);
    }
    /**
     * A quadro has no subsections, and null is returned here rather than an empty list.
     */
    public List getSubsections() { return null; }
}
