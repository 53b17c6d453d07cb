package unnamed;

/**
 * Formats a whole number of the smallest unit for display: with 2 decimal places "-123456"
 * (cents) gives "-1.234,56", thousands separated by '.' and the decimals after ','.
 */
public class DecimalFormatter
{
    public String value;
    public int decPlaces;

    public DecimalFormatter(String value, int decPlaces)
    {
        this.value = value;
        this.decPlaces = decPlaces;
    }

    public String format()
    {
        boolean negative = value.startsWith("-");
        StringBuffer digits = new StringBuffer(negative ? value.substring(1) : value);
        // At least one integer digit, and no leading zeros before it
        while(digits.length() <= decPlaces)
            digits.insert(0, '0');
        while(digits.length() > decPlaces + 1 && digits.charAt(0) == '0')
            digits.deleteCharAt(0);
        int intLen = digits.length() - decPlaces;
        StringBuffer sb = new StringBuffer();
        if(negative)
            sb.append('-');
        for(int i = 0; i < intLen; i++)
        {
            if(i > 0 && (intLen - i) % 3 == 0)
                sb.append('.');
            sb.append(digits.charAt(i));
        }
        if(decPlaces > 0)
            sb.append(',').append(digits.substring(intLen));
        return sb.toString();
    }
}
