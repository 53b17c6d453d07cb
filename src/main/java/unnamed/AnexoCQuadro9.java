/*
 * Holds eight values of this quadro: six long amounts, and the years C344 and C345 as short. Every
 * pair works the same way: the setter stores the value and raises the public has-flag, and the
 * getter passes that flag to the inherited check first. Nothing in this class lowers a flag, so a
 * caller does that by assigning it directly.
 */
package unnamed;

/**
 * Quadro 9 of Annex C: C343, the years C344 and C345, C346 to C348, C360 and C361 (record C11).
 */
public class AnexoCQuadro9 extends AnexoCQuadro {

    public AnexoCQuadro9() {
        super("Quadro 9");
    }

    private long c343;
    public boolean hasC343;
    public long getC343() { check(hasC343); return c343; }
    public void setC343(long value) { c343 = value; hasC343 = true; }
    /**
     * The setter takes a short, so a caller that holds an int year must cast it. An unset year is
     * marked by its flag being down, not by a zero.
     */
    private short c344;
    public boolean hasC344;
    public short getC344() { check(hasC344); return c344; }
    public void setC344(short value) { c344 = value; hasC344 = true; }
    private short c345;
    public boolean hasC345;
    public short getC345() { check(hasC345); return c345; }
    public void setC345(short value) { c345 = value; hasC345 = true; }
    private long c346;
    public boolean hasC346;
    public long getC346() { check(hasC346); return c346; }
    public void setC346(long value) { c346 = value; hasC346 = true; }
    private long c347;
    public boolean hasC347;
    public long getC347() { check(hasC347); return c347; }
    public void setC347(long value) { c347 = value; hasC347 = true; }
    private long c348;
    public boolean hasC348;
    public long getC348() { check(hasC348); return c348; }
    public void setC348(long value) { c348 = value; hasC348 = true; }
    /**
     * C360 and C361 come after C348 in this quadro and are stored and flagged the same way.
     */
    private long c360;
    public boolean hasC360;
    public long getC360() { check(hasC360); return c360; }
    public void setC360(long value) { c360 = value; hasC360 = true; }
    private long c361;
    public boolean hasC361;
    public long getC361() { check(hasC361); return c361; }
    public void setC361(long value) { c361 = value; hasC361 = true; }
}
