package unnamed;

/**
 * One line of quadro 12 of Annex A (record A14): value1 = the NIF, value2 = the amount. Each
 * value has a public flag raised by its setter; the getter throws while it is down.
 */
public class Table12Line {

    private long value1;
    public boolean hasValue1;

    private long value2;
    public boolean hasValue2;

    public void setValue1(long value) { hasValue1 = true; value1 = value; }

    public void setValue2(long value) { hasValue2 = true; value2 = value; }

    public long getValue1() { if (!hasValue1) throw new RuntimeException("Trying to access null field without checking it first!"); return value1; }

    public long getValue2() { if (!hasValue2) throw new RuntimeException("Trying to access null field without checking it first!"); return value2; }
}
