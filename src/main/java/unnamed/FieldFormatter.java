/*
 * Formats numeric field text as a DecimalFormatter result. The sign is normalised first, and the
 * result can be left-padded with padChar to a width; blank input becomes all padding (padLeft) or
 * an empty string (padRight).
 */
package unnamed;

public class FieldFormatter
    implements Padder
{
    public String padChar;
    public String emptyPattern;
    
    public FieldFormatter()
    {
        padChar = " ";
        emptyPattern = "    -  -  ";
    }

    public String repeatPadChar(int numReps)
    {
        // A zero or negative count yields an empty string, which padLeft relies on when the body
        // is already as long as the width or longer.
        if(numReps <= 0)
            return "";
        StringBuffer sb = new StringBuffer();
        for(int x = 0; x < numReps; x++)
            sb.append(padChar);
        return sb.toString();
    }

    public String formatNumber(String fieldVal, int len, int decPlaces)
    {
        // A blank value returns len pad characters without calling DecimalFormatter.
        if(fieldVal.trim().equals(""))
            return repeatPadChar(len);
        // A leading '+' is dropped, and a leading '-' is kept with the spaces after it trimmed, so
        // "-  12" becomes "-12" before formatting.
        if(fieldVal.charAt(0) == '+')
            fieldVal = fieldVal.substring(1);
        else
        if(fieldVal.charAt(0) == '-')
            fieldVal = (new StringBuffer()).append("-").append(fieldVal.substring(1).trim()).toString();
        // Rechecked because a lone "+" or "-" leaves nothing to format, and it then gets the same
        // padding as blank input.
        if(fieldVal.trim().equals(""))
            return repeatPadChar(len);
        else
            return (new DecimalFormatter(fieldVal.trim(), decPlaces)).format();
    }

    public String padLeft(String fieldVal, int len, int decPlaces)
    {
        String body = formatNumber(fieldVal, len, decPlaces);
        // Prepends len minus body length pad characters: with len 6 and a 4-character body, two
        // are added. A body longer than len is returned whole, not cut.
        return (new StringBuffer()).append(repeatPadChar(len - body.length())).append(body).toString();
    }

    public String padRight(String fieldVal, int len, int decPlaces)
    {
        // Unlike padLeft, blank input gives an empty string, and non-blank input is not padded at
        // all.
        if(fieldVal.trim().equals(""))
            return "";
        else
            return formatNumber(fieldVal, len, decPlaces);
    }
}
