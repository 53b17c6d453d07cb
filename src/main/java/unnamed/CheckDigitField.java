package unnamed;

/**
 * A number whose last digits are a check digit computed from the digits before them: the first
 * len digits give the check, which must equal the checkLen digits that follow.
 */
public abstract class CheckDigitField {

    public int checkLen;
    public int len;

    public CheckDigitField(int checkLen, int len) {
        this.checkLen = checkLen;
        this.len = len;
    }

    public abstract int computeCheckDigit(String s);

    public boolean isValid(String s) {
        if (s == null || s.length() != len + checkLen || !FieldUtils.isUnsignedNumber(s)) return false;
        return computeCheckDigit(s.substring(0, len)) == Integer.parseInt(s.substring(len));
    }
}
