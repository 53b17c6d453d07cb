/*
 * Reads one fixed-width B08 record of 172 characters and loads its numeric fields into a B07Data
 * bean: b256 to b263 go into section4 and b301 to b305 into section6. parseRecordFields drives the
 * work. It takes each field from the reader in layout order, turns blank text into null and hands
 * it to a per-field parse method that validates and stores it. Unsigned fields reject any sign,
 * while b261, b263 and b301 must begin with '+' or '-' and are normalised before parsing. Any
 * failure is rethrown as a ValidationException2 that names the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class B08RecordParser
{
    /**
     * A null or empty code passes silently, so a record with a blank type is accepted. Any other
     * value must be exactly "B08", with no trimming, or a ValidationException2 is thrown.
     */
    public void checkTipoRegisto(String tipoRegisto) {
    if(tipoRegisto == null || tipoRegisto.length() == 0 )
        return;

    if( tipoRegisto == null || !(tipoRegisto.equals("B08")))
        throw new ValidationException2("tipoRegisto tem valor fixo = B08 diferente do que se tentou atribuir: " + tipoRegisto);

    }
    /**
     * Every unsigned parser follows this shape. Null means the field was blank, so nothing is set
     * and the bean keeps whatever value it had. Otherwise the text must satisfy
     * FieldUtils.isUnsignedNumber before Long.parseLong runs and the value is stored in section4.
     */
    public void parseB256(String b256, B07Data dbean)
    {
      /**
	 * Validate b256 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b256 != null) {
        if (!FieldUtils.isUnsignedNumber(b256)) {
          // This runs only after the unsigned test fails, to tell a sign in an unsigned field
          // apart from other bad text. The first case gets the field code and record name; the
          // second gets a generic message with the raw text.
          if (FieldUtils.isSignedNumber(b256)) {
            throw new ValidationException2(
                "B256 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B256");
          }
          throw new ValidationException2("b256 contém um número inválido:" + b256);
        }
        // If readFixed returns the requested 13 characters, the text holds at most 13 digits,
        // which is well within long range.
        long l = Long.parseLong(b256);
    	dbean.section4.setB256(l);
      }
    }

    /**
     * Same checks as parseB256, storing into section4 as B257.
     */
    public void parseB257(String b257, B07Data dbean)
    {
      /**
	 * Validate b257 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b257 != null) {
        if (!FieldUtils.isUnsignedNumber(b257)) {
          if (FieldUtils.isSignedNumber(b257)) {
            throw new ValidationException2(
                "B257 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B257");
          }
          throw new ValidationException2("b257 contém um número inválido:" + b257);
        }
        long l = Long.parseLong(b257);
    	dbean.section4.setB257(l);
      }
    }

    public void parseB258(String b258, B07Data dbean)
    {
      /**
	 * Validate b258 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b258 != null) {
        if (!FieldUtils.isUnsignedNumber(b258)) {
          if (FieldUtils.isSignedNumber(b258)) {
            throw new ValidationException2(
                "B258 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B258");
          }
          throw new ValidationException2("b258 contém um número inválido:" + b258);
        }
        long l = Long.parseLong(b258);
    	dbean.section4.setB258(l);
      }
    }

    public void parseB259(String b259, B07Data dbean)
    {
      /**
	 * Validate b259 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b259 != null) {
        if (!FieldUtils.isUnsignedNumber(b259)) {
          if (FieldUtils.isSignedNumber(b259)) {
            throw new ValidationException2(
                "B259 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B259");
          }
          throw new ValidationException2("b259 contém um número inválido:" + b259);
        }
        long l = Long.parseLong(b259);
    	dbean.section4.setB259(l);
      }
    }

    public void parseB260(String b260, B07Data dbean)
    {
      /**
	 * Validate b260 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b260 != null) {
        if (!FieldUtils.isUnsignedNumber(b260)) {
          if (FieldUtils.isSignedNumber(b260)) {
            throw new ValidationException2(
                "B260 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B260");
          }
          throw new ValidationException2("b260 contém um número inválido:" + b260);
        }
        long l = Long.parseLong(b260);
    	dbean.section4.setB260(l);
      }
    }

    /**
     * Signed parser for b261. The text must pass FieldUtils.isSignedNumber, so a sign is allowed
     * here. When parseRecordFields calls it, the sign has already been normalised: '+' is removed
     * and a leading '-' is kept.
     */
    public void parseSignedB261(String b261, B07Data dbean)
    {
      /**
	 * Validate b261 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b261 != null) {
        if (!FieldUtils.isSignedNumber(b261)) {
          throw new ValidationException2("b261 contém um número inválido:" + b261);
        }
        // When a minus is present, the text goes through stripLeading with '0' before parsing.
        // Text with no minus is parsed as is, and Long.parseLong accepts leading zeros.
        int i = b261.indexOf('-');
        if (i != -1)
          b261 = FieldUtils.stripLeading(b261, '0');
        long l = Long.parseLong(b261);
    	dbean.section4.setB261(l);
      }
    }

    /**
     * Same checks as parseB256, storing into section4 as B262.
     */
    public void parseB262(String b262, B07Data dbean)
    {
      /**
	 * Validate b262 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b262 != null) {
        if (!FieldUtils.isUnsignedNumber(b262)) {
          if (FieldUtils.isSignedNumber(b262)) {
            throw new ValidationException2(
                "B262 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B262");
          }
          throw new ValidationException2("b262 contém um número inválido:" + b262);
        }
        long l = Long.parseLong(b262);
    	dbean.section4.setB262(l);
      }
    }

    /**
     * Same as parseSignedB261 for b263, whose raw field is one character wider.
     */
    public void parseSignedB263(String b263, B07Data dbean)
    {
      /**
	 * Validate b263 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b263 != null) {
        if (!FieldUtils.isSignedNumber(b263)) {
          throw new ValidationException2("b263 contém um número inválido:" + b263);
        }
        int i = b263.indexOf('-');
        if (i != -1)
          b263 = FieldUtils.stripLeading(b263, '0');
        long l = Long.parseLong(b263);
    	dbean.section4.setB263(l);
      }
    }

    /**
     * Same signed handling as b261, but the result goes to section6 rather than section4.
     */
    public void parseSignedB301(String b301, B07Data dbean)
    {
      /**
	 * Validate b301 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b301 != null) {
        if (!FieldUtils.isSignedNumber(b301)) {
          throw new ValidationException2("b301 contém um número inválido:" + b301);
        }
        int i = b301.indexOf('-');
        if (i != -1)
          b301 = FieldUtils.stripLeading(b301, '0');
        long l = Long.parseLong(b301);
    	dbean.section6.setB301(l);
      }
    }

    /**
     * First of the unsigned section6 fields; b302 to b305 are each read from 12 characters.
     */
    public void parseB302(String b302, B07Data dbean)
    {
      /**
	 * Validate b302 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b302 != null) {
        if (!FieldUtils.isUnsignedNumber(b302)) {
          if (FieldUtils.isSignedNumber(b302)) {
            throw new ValidationException2(
                "B302 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B302");
          }
          throw new ValidationException2("b302 contém um número inválido:" + b302);
        }
        long l = Long.parseLong(b302);
    	dbean.section6.setB302(l);
      }
    }

    public void parseB303(String b303, B07Data dbean)
    {
      /**
	 * Validate b303 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b303 != null) {
        if (!FieldUtils.isUnsignedNumber(b303)) {
          if (FieldUtils.isSignedNumber(b303)) {
            throw new ValidationException2(
                "B303 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B303");
          }
          throw new ValidationException2("b303 contém um número inválido:" + b303);
        }
        long l = Long.parseLong(b303);
    	dbean.section6.setB303(l);
      }
    }

    public void parseB304(String b304, B07Data dbean)
    {
      /**
	 * Validate b304 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b304 != null) {
        if (!FieldUtils.isUnsignedNumber(b304)) {
          if (FieldUtils.isSignedNumber(b304)) {
            throw new ValidationException2(
                "B304 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B304");
          }
          throw new ValidationException2("b304 contém um número inválido:" + b304);
        }
        long l = Long.parseLong(b304);
    	dbean.section6.setB304(l);
      }
    }

    public void parseB305(String b305, B07Data dbean)
    {
      /**
	 * Validate b305 as a long value, if it is not valid throws a validation
	 * exception.
	 */
      if (b305 != null) {
        if (!FieldUtils.isUnsignedNumber(b305)) {
          if (FieldUtils.isSignedNumber(b305)) {
            throw new ValidationException2(
                "B305 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoB08V05", "B305");
          }
          throw new ValidationException2("b305 contém um número inválido:" + b305);
        }
        long l = Long.parseLong(b305);
    	dbean.section6.setB305(l);
      }
    }


    /**
     * Entry point for callers without a file-level map; it delegates with a null map.
     */
    public void parseRecord(FixedLengthReader reader, B07Data dbean) {
      parseRecordFields(reader, dbean, null);
    }

    /**
     * Consumes exactly 172 characters from the reader: 3 for the type, 13 for each of b256 to b260
     * and b262, 14 for b261 and b301, 15 for b263 and 12 for each of b302 to b305. Fields are read
     * back to back with no offsets, so their order and widths must match the record layout or
     * every later field shifts.
     */
    public void parseRecordFields(FixedLengthReader reader, B07Data dbean, Map fileData) {
    // Incremented before each field, so in error messages 1 is the record type, 2 is b256 and 14
    // is b305. A bad b257, for example, is reported as field '3'.
    int lastIndex=0;
    try {

	// a) Tipo de Registo
        lastIndex++;
        String tipoRegisto;
        tipoRegisto = reader.readFixed(3);
        if(!FieldUtils.isEmpty(tipoRegisto)) {
            checkTipoRegisto(tipoRegisto);
        } else {
            // An empty type is passed as null, which checkTipoRegisto accepts, so only a non-empty
            // wrong code is rejected.
            checkTipoRegisto(null);
        }

	// 1) b256
        lastIndex++;
        String b256;
        b256 = reader.readFixed(13);
        // Blank text becomes null, so the parse method leaves the bean unchanged rather than
        // failing on spaces.
        if(!StringUtils.isBlank(b256))
            parseB256(b256, dbean);
        else
            parseB256(null, dbean);

	// 2) b257
        lastIndex++;
        String b257;
        b257 = reader.readFixed(13);
        if(!StringUtils.isBlank(b257))
            parseB257(b257, dbean);
        else
            parseB257(null, dbean);

	// 3) b258
        lastIndex++;
        String b258;
        b258 = reader.readFixed(13);
        if(!StringUtils.isBlank(b258))
            parseB258(b258, dbean);
        else
            parseB258((String)null, dbean);

	// 4) b259
        lastIndex++;
        String b259;
        b259 = reader.readFixed(13);
        if(!StringUtils.isBlank(b259))
            parseB259(b259, dbean);
        else
            parseB259(null, dbean);

	// 5) b260
        lastIndex++;
        String b260;
        b260 = reader.readFixed(13);
        if(!StringUtils.isBlank(b260))
            parseB260(b260, dbean);
        else
            parseB260(null, dbean);

	// 6) b261
        lastIndex++;
        String b261;
        b261 = reader.readFixed(14);
        if (b261 != null)
        {
          // Signed fields carry an explicit sign in their first character, and '+' is simply
          // dropped. For '-', the digits between the sign and the last character lose their
          // leading zeros, and the last digit is kept separately so a zero magnitude still leaves
          // one digit. For example, "-0000000001234" becomes "-1234" and "-0000000000000" becomes
          // "-0". Any other first character, including a space from a blank field, is rejected
          // here before the isBlank test below.
          if (b261.charAt(0) == '+')
            b261 = b261.substring(1, b261.length());
          else if (b261.charAt(0) == '-')
            b261 = "-"
                + FieldUtils.stripLeading(b261.substring(1, b261
                    .length() - 1), '0') + b261.charAt(b261.length() - 1);
          else
            throw new ValidationException2(
                "B261 - Valor indicado sem sinal em campo com sinal!",
                "DAFileRegistoB08V05", "B261");
        }
        // After a '+' is removed, the remaining 13 characters may still be blank, in which case
        // the field is treated as absent.
        if(!StringUtils.isBlank(b261))
            parseSignedB261(b261, dbean);
        else
            parseSignedB261(null, dbean);

	// 7) b262
        lastIndex++;
        String b262;
        b262 = reader.readFixed(13);
        if(!StringUtils.isBlank(b262))
            parseB262(b262, dbean);
        else
            parseB262(null, dbean);

	// 8) b263
        lastIndex++;
        String b263;
        // This field is fifteen characters, one more than b261 and b301; the sign handling below
        // is the same.
        b263 = reader.readFixed(15);
        if (b263 != null)
        {
          if (b263.charAt(0) == '+')
            b263 = b263.substring(1, b263.length());
          else if (b263.charAt(0) == '-')
            b263 = "-"
                + FieldUtils.stripLeading(b263.substring(1, b263
                    .length() - 1), '0') + b263.charAt(b263.length() - 1);
          else
            throw new ValidationException2(
                "B263 - Valor indicado sem sinal em campo com sinal!",
                "DAFileRegistoB08V05", "B263");
        }
        if(!StringUtils.isBlank(b263))
            parseSignedB263(b263, dbean);
        else
            parseSignedB263(null, dbean);

	// 9) b301
        lastIndex++;
        String b301;
        b301 = reader.readFixed(14);
        if (b301 != null)
        {
          if (b301.charAt(0) == '+')
            b301 = b301.substring(1, b301.length());
          else if (b301.charAt(0) == '-')
            b301 = "-"
                + FieldUtils.stripLeading(b301.substring(1, b301
                    .length() - 1), '0') + b301.charAt(b301.length() - 1);
          else
            throw new ValidationException2(
                "B301 - Valor indicado sem sinal em campo com sinal!",
                "DAFileRegistoB08V05", "B301");
        }
        if(!StringUtils.isBlank(b301))
            parseSignedB301(b301, dbean);
        else
            parseSignedB301(null, dbean);

	// 10) b302
        lastIndex++;
        String b302;
        // From here, the four section6 unsigned fields are 12 characters each, one fewer than the
        // section4 ones.
        b302 = reader.readFixed(12);
        if(!StringUtils.isBlank(b302))
            parseB302(b302, dbean);
        else
            parseB302(null, dbean);

	// 11) b303
        lastIndex++;
        String b303;
        b303 = reader.readFixed(12);
        if(!StringUtils.isBlank(b303))
            parseB303(b303, dbean);
        else
            parseB303(null, dbean);

	// 12) b304
        lastIndex++;
        String b304;
        b304 = reader.readFixed(12);
        if(!StringUtils.isBlank(b304))
            parseB304(b304, dbean);
        else
            parseB304(null, dbean);

	// 13) b305
        lastIndex++;
        String b305;
        b305 = reader.readFixed(12);
        if(!StringUtils.isBlank(b305))
            parseB305(b305, dbean);
        else
            parseB305(null, dbean);

    } catch (Exception e) {
        // Any exception from a read, a check or Long.parseLong lands here. Only its message text
        // survives into the new exception, or its toString when the message is null, along with
        // the field position and record name.
        String erro =e.getMessage()!=null?e.getMessage() : e.toString();
        throw new ValidationException2("Error parsing field '" + lastIndex + "' in record 'DAFileRegistoB08V05' : "  + erro);
    }

    }


}
