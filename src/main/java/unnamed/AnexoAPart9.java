package unnamed;

/**
 * Quadro 11 of Annex A: the option Q11C1 (record A12) and the lines of the quadro (record A13),
 * A13Record.A13Entry in input order. The option has a public flag raised by its setter; the
 * getter throws while it is down.
 */
public class AnexoAPart9 extends AnexoAQuadro {

    private byte value;
    public boolean hasValue;

    public java.util.List lines = new java.util.ArrayList();

    public AnexoAPart9() {
        super("Quadro 11");
    }

    public void setValue(byte value) { hasValue = true; this.value = value; }

    public byte getValue() { if (!hasValue) throw new RuntimeException("Trying to access null field without checking it first!"); return value; }
}
