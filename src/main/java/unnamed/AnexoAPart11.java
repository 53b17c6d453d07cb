/*
 * Exposes the eight Quadro12Record properties under their field numbers, so code that knows only
 * an A-code can test, read, write or clear each value. The methods has, get, set and unset share
 * one mapping. Any other code throws IllegalArgumentException naming it, e.g. 358 gives "A358".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 12 of Annex A: the eight values of record A12 held as in Quadro12Record (count = A342,
 * total = A343, offset = A344, length = A345, width = A357, height = A366, timestamp = A367,
 * checksum = A368) and the lines of the quadro (record A14) in input order.
 */
public class AnexoAPart11 extends Quadro12Record implements CodedValues {

    /**
     * Table lines, kept apart from the eight coded values and starting empty.
     */
    public List<Table12Line> lines = new ArrayList<Table12Line>();

    public boolean has(int code) {
        switch (code) {
            case 342: return countSet;
            case 343: return totalSet;
            case 344: return offsetSet;
            case 345: return lengthSet;
            case 357: return widthSet;
            case 366: return heightSet;
            case 367: return timestampSet;
            case 368: return checksumSet;
        }
        throw new IllegalArgumentException("A" + code);
    }

    /**
     * Delegates to the getter, so test has(code) first when the value may be unset.
     */
    public long get(int code) {
        switch (code) {
            case 342: return getCount();
            case 343: return getTotal();
            case 344: return getOffset();
            case 345: return getLength();
            case 357: return getWidth();
            case 366: return getHeight();
            case 367: return getTimestamp();
            case 368: return getChecksum();
        }
        throw new IllegalArgumentException("A" + code);
    }

    /**
     * Goes through the setter, which raises the matching flag as well as storing the number.
     */
    public void set(int code, long value) {
        switch (code) {
            case 342: setCount(value); return;
            case 343: setTotal(value); return;
            case 344: setOffset(value); return;
            case 345: setLength(value); return;
            case 357: setWidth(value); return;
            case 366: setHeight(value); return;
            case 367: setTimestamp(value); return;
            case 368: setChecksum(value); return;
        }
        throw new IllegalArgumentException("A" + code);
    }

    /**
     * Only lowers the flag; the stored number is left as it was.
     */
    public void unset(int code) {
        switch (code) {
            case 342: countSet = false; return;
            case 343: totalSet = false; return;
            case 344: offsetSet = false; return;
            case 345: lengthSet = false; return;
            case 357: widthSet = false; return;
            case 366: heightSet = false; return;
            case 367: timestampSet = false; return;
            case 368: checksumSet = false; return;
        }
        throw new IllegalArgumentException("A" + code);
    }
}
