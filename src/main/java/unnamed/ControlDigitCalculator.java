/*
 * Computes a weighted modulus-11 check digit over a string of digits, using settings held in
 * public fields that callers may change after construction.
 */
package unnamed;

public class ControlDigitCalculator extends CheckDigitField {

    public int weightStart;
    public int base;
    public int sign;
    public int zeroValue;
    public int weightCycle;

    public ControlDigitCalculator(int len) {
        super(1, len);
        weightStart = 2;
        base = 11;
        sign = -1;
        zeroValue = 0;
        weightCycle = 8;
    }

    // Weighted modulus-11 check digit; digits are weighted from the rightmost one.
    public int computeCheckDigit(String s) {
        int i = 0, rem;
        int weight = weightStart;
        int sLen = s.length();

        for (int x = 0; x < sLen; x++) {
            // Weights run 2..9 from the right and wrap back to 2 after eight digits; for example
            // "12" sums 2*2 + 1*3 = 7.
            i += ((s.charAt(sLen - x - 1) - '0') * (weight + (x % weightCycle)));
        }
        rem = sign * (i % 11);
        // With the defaults, rem is 11 - (sum % 11), so a sum of 7 yields 4; the results 10 and 11
        // are replaced by zeroValue.
        if ((rem = base + rem) == 10 || rem == 11) {
            rem = zeroValue;
        }
        return rem;
    }
}
