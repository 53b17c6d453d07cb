package unnamed;

/**
 * Quadro 13 of Annex A (record A12): code = the option Q13C1, amount = A359, total = A360.
 */
public class ParentWindow2 extends Quadro13 implements CodedValues {

    public boolean has(int code) {
        return code == 359 ? hasAmount : hasTotal;
    }

    public long get(int code) {
        return code == 359 ? getAmount() : getTotal();
    }

    public void set(int code, long value) {
        if (code == 359) setAmount(value);
        else setTotal(value);
    }

    public void unset(int code) {
        if (code == 359) hasAmount = false;
        else hasTotal = false;
    }
}
