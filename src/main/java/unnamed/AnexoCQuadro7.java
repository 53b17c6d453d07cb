/*
 * Holds five int values of this quadro, each in a private field beside a public has-flag. The
 * setter stores the value and raises the flag, and the getter passes that flag to the inherited
 * check before it returns the value.
 */
package unnamed;

/**
 * Quadro 7 of Annex C: the values C315 to C319 (record C11).
 */
public class AnexoCQuadro7 extends AnexoCQuadro {

    public AnexoCQuadro7() {
        super("Quadro 7");
    }

    /**
     * An unset value reads as 0 in its field, so only the flag tells it apart from a 0 that was
     * set. Since the flag is public, a caller unsets a value by assigning false to it.
     */
    private int c315;
    public boolean hasC315;
    public int getC315() { check(hasC315); return c315; }
    public void setC315(int value) { c315 = value; hasC315 = true; }
    private int c316;
    public boolean hasC316;
    public int getC316() { check(hasC316); return c316; }
    public void setC316(int value) { c316 = value; hasC316 = true; }
    private int c317;
    public boolean hasC317;
    public int getC317() { check(hasC317); return c317; }
    public void setC317(int value) { c317 = value; hasC317 = true; }
    private int c318;
    public boolean hasC318;
    public int getC318() { check(hasC318); return c318; }
    public void setC318(int value) { c318 = value; hasC318 = true; }
    private int c319;
    public boolean hasC319;
    public int getC319() { check(hasC319); return c319; }
    public void setC319(int value) { c319 = value; hasC319 = true; }
}
