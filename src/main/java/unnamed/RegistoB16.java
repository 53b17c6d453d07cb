/*
 * Converts one fixed-width B16 record of 172 characters to and from the twelve optional numeric
 * slots 10 to 21 of b07Data.data. parseRecord reads a 3-character type code, eleven 13-character
 * numbers, one 15-character number and an 11-character filler. Each number goes through its
 * parseB6xx handler, which refuses text that FieldUtils.isUnsignedNumber rejects and calls the
 * matching setter. formatRecord writes the same layout in the same order, using the getValor
 * getters and each slot's hasOptionalValue flag. Any failure in either direction is rethrown as
 * ValidationException2 carrying the position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Layout by position: 1 type code (3), 2 to 13 the fields B610 to B621 (13 each, except B619 at
 * 15), 14 filler (11), giving 3 + 143 + 15 + 11 = 172 characters. Parsing and formatting must keep
 * these widths and this order identical, or every later field shifts.
 */
public class RegistoB16 {
    /**
     *  Module: DAFileRegistoB16V07
     */
    /**
     * Obtain value for constant with default: tipoRegisto
     * @type String
     */
    public String getTipoRegisto()
    {

        // Type code placed at the start of every formatted record; validateTipoRegisto checks
        // parsed input against the same text.
        return "B16";
    } 

    /**
     * Obtain value using getter's: B610
     * @type long
     */
    public long getValorJ(B07Data b07Data)
    {
        
        // Returns slot 11, which parseB611 fills and formatRecord writes third, after the type
        // code and slot 10.
        if (b07Data.data.hasOptionalValue11)
            return b07Data.data.getOptionalValue11();

        // A slot whose flag is clear reads as 0 here; formatRecord tests the flag itself first, so
        // it writes such a slot as an empty field rather than as 0.
        return 0;
    } 

    /**
     * Obtain value using getter's: B611
     * @type long
     */
    public long getValorC(B07Data b07Data)
    {
        
        // Slot 20: filled by parseB620 and written as field 12.
        if (b07Data.data.hasOptionalValue20)
            return b07Data.data.getOptionalValue20();

        return 0;
    } 

    /**
     * Obtain value using getter's: B612
     * @type long
     */
    public long getValorI(B07Data b07Data)
    {
        
        // Slot 12: filled by parseB612 and written as field 4.
        if (b07Data.data.hasOptionalValue12)
            return b07Data.data.getOptionalValue12();

        return 0;
    } 

    /**
     * Obtain value using getter's: B613
     * @type long
     */
    public long getValorD(B07Data b07Data)
    {
        
        // Slot 10: filled by parseB610 and written as field 2, the first number after the type
        // code.
        if (b07Data.data.hasOptionalValue10)
            return b07Data.data.getOptionalValue10();

        return 0;
    } 

    /**
     * Obtain value using getter's: B614
     * @type long
     */
    public long getValorH(B07Data b07Data)
    {
        
        // Slot 19, the only 15-character field: filled by parseB619 and written as field 11.
        if (b07Data.data.hasOptionalValue19)
            return b07Data.data.getOptionalValue19();

        return 0;
    } 

    /**
     * Obtain value using getter's: B615
     * @type long
     */
    public long getValorB(B07Data b07Data)
    {
        
        // Slot 13: filled by parseB613 and written as field 5.
        if (b07Data.data.hasOptionalValue13)
            return b07Data.data.getOptionalValue13();

        return 0;
    } 

    /**
     * Obtain value using getter's: B616
     * @type long
     */
    public long getValorK(B07Data b07Data)
    {
        
        // Slot 17: filled by parseB617 and written as field 9.
        if (b07Data.data.hasOptionalValue17)
            return b07Data.data.getOptionalValue17();

        return 0;
    } 

    /**
     * Obtain value using getter's: B617
     * @type long
     */
    public long getValorE(B07Data b07Data)
    {
        
        // Slot 21: filled by parseB621 and written as field 13, the last number before the filler.
        if (b07Data.data.hasOptionalValue21)
            return b07Data.data.getOptionalValue21();

        return 0;
    } 

    /**
     * Obtain value using getter's: B618
     * @type long
     */
    public long getValorA(B07Data b07Data)
    {
        
        // Slot 18: filled by parseB618 and written as field 10.
        if (b07Data.data.hasOptionalValue18)
            return b07Data.data.getOptionalValue18();

        return 0;
    } 

    /**
     * Obtain value using getter's: B619
     * @type long
     */
    public long getValorG(B07Data b07Data)
    {
        
        // Slot 16: filled by parseB616 and written as field 8.
        if (b07Data.data.hasOptionalValue16)
            return b07Data.data.getOptionalValue16();

        return 0;
    } 

    /**
     * Obtain value using getter's: B620
     * @type long
     */
    public long getValorF(B07Data b07Data)
    {
        
        // Slot 14: filled by parseB614 and written as field 6.
        if (b07Data.data.hasOptionalValue14)
            return b07Data.data.getOptionalValue14();

        return 0;
    } 

    /**
     * Obtain value using getter's: B621
     * @type long
     */
    public long getValorL(B07Data b07Data)
    {
        
        // Slot 15: filled by parseB615 and written as field 7.
        if (b07Data.data.hasOptionalValue15)
            return b07Data.data.getOptionalValue15();

        return 0;
    } 

    /**
     * Obtain value for constant with default: filler
     * @type String
     */
    public String getFiller()
    {

        // Eleven-character filler that formatRecord writes last, completing the 172-character
        // record; its characters come from FieldUtils.pad given null.
        return FieldUtils.pad(null, 11);
    } 

    /**
     * Validate the fixed value of field: tipoRegisto
     * @param __tipoRegistoValue String accessed value
     */
    public void validateTipoRegisto(String __tipoRegistoValue)
    {

        // A null or empty code is accepted without comparison, so a record whose first three
        // characters FieldUtils.isEmpty reports empty still parses.
        if (!(__tipoRegistoValue == null || __tipoRegistoValue.length() == 0))
        {

            // Any other code must equal B16 exactly, with case counted, so b16 or B61 raises
            // ValidationException2 quoting the rejected text.
            if (!(__tipoRegistoValue != null && __tipoRegistoValue.equals("B16"))) {

                throw new ValidationException2("tipoRegisto tem valor fixo = B16 diferente do que se tentou atribuir: " + __tipoRegistoValue);
            }
        }
    } 

    

    /**
     * Handler for field with type Numerico: B610
     * @param B610Value String accessed value
     */
    public void parseB610(String B610Value, B07Data b07Data)
    {

        // Null is what parseRecord passes for a blank field; the setter is not called, so slot 10
        // keeps whatever b07Data already held.
        if (B610Value != null)
        {
            // Text that FieldUtils.isUnsignedNumber refuses never reaches Long.parseLong.
            if (!FieldUtils.isUnsignedNumber(B610Value))
            {
                // A sign gets its own message naming the record and field B610, separate from the
                // general invalid-number message below.
                if (FieldUtils.hasSign(B610Value)) {

                    throw new ValidationException2("B610 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B610");
                }

                throw new ValidationException2("b610 cont\u00e9m um n\u00famero inv\u00e1lido:" + B610Value);
            }

            // Leading zeros drop out, e.g. 0000000012345 becomes 12345; thirteen digits stay far
            // below the nineteen of Long.MAX_VALUE.
            long _ret = Long.parseLong(B610Value);
            // B610 goes to slot 10, which getValorD returns and formatRecord writes back as field
            // 2.
            b07Data.data.setOptionalValue10(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B611
     * @param B611Value String accessed value
     */
    public void parseB611(String B611Value, B07Data b07Data)
    {

        if (B611Value != null)
        {
            // Same checks as parseB610; a failure here reaches parseRecord, which reports it as
            // field 3.
            if (!FieldUtils.isUnsignedNumber(B611Value))
            {
                if (FieldUtils.hasSign(B611Value)) {

                    throw new ValidationException2("B611 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B611");
                }

                throw new ValidationException2("b611 cont\u00e9m um n\u00famero inv\u00e1lido:" + B611Value);
            }

            long _ret = Long.parseLong(B611Value);
            // B611 goes to slot 11, returned by getValorJ and written as field 3.
            b07Data.data.setOptionalValue11(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B612
     * @param B612Value String accessed value
     */
    public void parseB612(String B612Value, B07Data b07Data)
    {

        if (B612Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B612Value))
            {
                if (FieldUtils.hasSign(B612Value)) {

                    throw new ValidationException2("B612 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B612");
                }

                throw new ValidationException2("b612 cont\u00e9m um n\u00famero inv\u00e1lido:" + B612Value);
            }

            long _ret = Long.parseLong(B612Value);
            // B612 goes to slot 12, returned by getValorI and written as field 4.
            b07Data.data.setOptionalValue12(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B613
     * @param B613Value String accessed value
     */
    public void parseB613(String B613Value, B07Data b07Data)
    {

        if (B613Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B613Value))
            {
                if (FieldUtils.hasSign(B613Value)) {

                    throw new ValidationException2("B613 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B613");
                }

                throw new ValidationException2("b613 cont\u00e9m um n\u00famero inv\u00e1lido:" + B613Value);
            }

            long _ret = Long.parseLong(B613Value);
            // B613 goes to slot 13, returned by getValorB and written as field 5.
            b07Data.data.setOptionalValue13(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B614
     * @param B614Value String accessed value
     */
    public void parseB614(String B614Value, B07Data b07Data)
    {

        if (B614Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B614Value))
            {
                if (FieldUtils.hasSign(B614Value)) {

                    throw new ValidationException2("B614 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B614");
                }

                throw new ValidationException2("b614 cont\u00e9m um n\u00famero inv\u00e1lido:" + B614Value);
            }

            long _ret = Long.parseLong(B614Value);
            // B614 goes to slot 14, returned by getValorF and written as field 6.
            b07Data.data.setOptionalValue14(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B615
     * @param B615Value String accessed value
     */
    public void parseB615(String B615Value, B07Data b07Data)
    {

        if (B615Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B615Value))
            {
                if (FieldUtils.hasSign(B615Value)) {

                    throw new ValidationException2("B615 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B615");
                }

                throw new ValidationException2("b615 cont\u00e9m um n\u00famero inv\u00e1lido:" + B615Value);
            }

            long _ret = Long.parseLong(B615Value);
            // B615 goes to slot 15, returned by getValorL and written as field 7.
            b07Data.data.setOptionalValue15(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B616
     * @param B616Value String accessed value
     */
    public void parseB616(String B616Value, B07Data b07Data)
    {

        if (B616Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B616Value))
            {
                if (FieldUtils.hasSign(B616Value)) {

                    throw new ValidationException2("B616 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B616");
                }

                throw new ValidationException2("b616 cont\u00e9m um n\u00famero inv\u00e1lido:" + B616Value);
            }

            long _ret = Long.parseLong(B616Value);
            // B616 goes to slot 16, returned by getValorG and written as field 8.
            b07Data.data.setOptionalValue16(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B617
     * @param B617Value String accessed value
     */
    public void parseB617(String B617Value, B07Data b07Data)
    {

        if (B617Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B617Value))
            {
                if (FieldUtils.hasSign(B617Value)) {

                    throw new ValidationException2("B617 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B617");
                }

                throw new ValidationException2("b617 cont\u00e9m um n\u00famero inv\u00e1lido:" + B617Value);
            }

            long _ret = Long.parseLong(B617Value);
            // B617 goes to slot 17, returned by getValorK and written as field 9.
            b07Data.data.setOptionalValue17(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B618
     * @param B618Value String accessed value
     */
    public void parseB618(String B618Value, B07Data b07Data)
    {

        if (B618Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B618Value))
            {
                if (FieldUtils.hasSign(B618Value)) {

                    throw new ValidationException2("B618 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B618");
                }

                throw new ValidationException2("b618 cont\u00e9m um n\u00famero inv\u00e1lido:" + B618Value);
            }

            long _ret = Long.parseLong(B618Value);
            // B618 goes to slot 18, returned by getValorA and written as field 10.
            b07Data.data.setOptionalValue18(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B619
     * @param B619Value String accessed value
     */
    public void parseB619(String B619Value, B07Data b07Data)
    {

        if (B619Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B619Value))
            {
                if (FieldUtils.hasSign(B619Value)) {

                    throw new ValidationException2("B619 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B619");
                }

                throw new ValidationException2("b619 cont\u00e9m um n\u00famero inv\u00e1lido:" + B619Value);
            }

            // B619 arrives as 15 characters; fifteen digits still fit in a long, whose maximum has
            // nineteen.
            long _ret = Long.parseLong(B619Value);
            // B619 goes to slot 19, returned by getValorH and written as field 11.
            b07Data.data.setOptionalValue19(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B620
     * @param B620Value String accessed value
     */
    public void parseB620(String B620Value, B07Data b07Data)
    {

        if (B620Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B620Value))
            {
                if (FieldUtils.hasSign(B620Value)) {

                    throw new ValidationException2("B620 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B620");
                }

                throw new ValidationException2("b620 cont\u00e9m um n\u00famero inv\u00e1lido:" + B620Value);
            }

            long _ret = Long.parseLong(B620Value);
            // B620 goes to slot 20, returned by getValorC and written as field 12.
            b07Data.data.setOptionalValue20(_ret);
        }
    } 

    

    /**
     * Handler for field with type Numerico: B621
     * @param B621Value String accessed value
     */
    public void parseB621(String B621Value, B07Data b07Data)
    {

        if (B621Value != null)
        {
            if (!FieldUtils.isUnsignedNumber(B621Value))
            {
                if (FieldUtils.hasSign(B621Value)) {

                    throw new ValidationException2("B621 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB16V07", "B621");
                }

                throw new ValidationException2("b621 cont\u00e9m um n\u00famero inv\u00e1lido:" + B621Value);
            }

            long _ret = Long.parseLong(B621Value);
            // B621 goes to slot 21, returned by getValorE and written as field 13.
            b07Data.data.setOptionalValue21(_ret);
        }
    } 

    /**
     * Parses into b07Data alone, passing no file-level map.
     */
    public void parseRecord(FixedLengthReader reader, B07Data b07Data) {

        parseRecord(reader, b07Data, null);
    }

    /**
     * Parse method for record: DAFileRegistoB16V07
     * @reader FixedLengthReader instance
     */
    public void parseRecord(FixedLengthReader reader, B07Data b07Data, Map fileData)
    {

        // Position of the field being read, 1 for the type code up to 14 for the filler; the catch
        // block puts it into the error message.
        int __fieldNo = 0;

        try
        {
            // Incremented before each read, so a failure inside a read or its handler is reported
            // with that field's own number.
            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 3
             */
            String tipoRegistoValue = reader.readFixed(3);

            // Empty text is replaced by null, which validateTipoRegisto accepts without comparing.
            if (!FieldUtils.isEmpty(tipoRegistoValue))
            {
                validateTipoRegisto(tipoRegistoValue);
            }
            else
            {
                validateTipoRegisto(null);
            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B610Value = reader.readFixed(13);

            // Blank text becomes null, which leaves slot 10 unset instead of storing 0; non-blank
            // text must pass the unsigned-number check in parseB610.
            if (!StringUtils.isBlank(B610Value))
            {
                parseB610(B610Value, b07Data);
            }
            else
            {
                parseB610(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B611Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B611Value))
            {
                parseB611(B611Value, b07Data);
            }
            else
            {
                parseB611(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B612Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B612Value))
            {
                parseB612(B612Value, b07Data);
            }
            else
            {
                parseB612(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B613Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B613Value))
            {
                parseB613(B613Value, b07Data);
            }
            else
            {
                parseB613(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B614Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B614Value))
            {
                parseB614(B614Value, b07Data);
            }
            else
            {
                parseB614(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B615Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B615Value))
            {
                parseB615(B615Value, b07Data);
            }
            else
            {
                parseB615(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B616Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B616Value))
            {
                parseB616(B616Value, b07Data);
            }
            else
            {
                parseB616(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B617Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B617Value))
            {
                parseB617(B617Value, b07Data);
            }
            else
            {
                parseB617(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B618Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B618Value))
            {
                parseB618(B618Value, b07Data);
            }
            else
            {
                parseB618(null, b07Data);

            }

            // Field 11, B619, is 15 characters rather than 13; every later offset depends on this
            // width.
            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 15
             */
            String B619Value = reader.readFixed(15);

            if (!StringUtils.isBlank(B619Value))
            {
                parseB619(B619Value, b07Data);
            }
            else
            {
                parseB619(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B620Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B620Value))
            {
                parseB620(B620Value, b07Data);
            }
            else
            {
                parseB620(null, b07Data);

            }

            __fieldNo++;

            /**
             * Get accessed data for field type: String
             * @countValue 13
             */
            String B621Value = reader.readFixed(13);

            if (!StringUtils.isBlank(B621Value))
            {
                parseB621(B621Value, b07Data);
            }
            else
            {
                parseB621(null, b07Data);

            }

            // The filler's 11 characters are read and discarded so all 172 characters of the
            // record are consumed.
            __fieldNo++;

            /**
             * DAFileRegistoB16V07.filler
             *  @Defaulted @AlphaNumeric@Length=11
             */
            reader.readFixed(11);

        }
        catch(Exception ex)
        {
            // Catches both ValidationException2 from the handlers and runtime failures, such as a
            // NullPointerException from a null b07Data when a field holds a value, and rewraps
            // them with the field number.
            String errMsg = ex.getMessage();

            // Some exceptions carry no message; toString then supplies at least the class name.
            if (errMsg == null)
            {
                errMsg = ex.toString();
            }

            // Example: an invalid B612 yields Error parsing field '4' in record
            // 'DAFileRegistoB16V07' followed by the handler's message.
            throw new ValidationException2("Error parsing field '" + __fieldNo + "'" + " in record 'DAFileRegistoB16V07' : " + errMsg);
        }
    } 

    /**
     * Formats from b07Data alone, passing no file-level map.
     */
    public void formatRecord(RegisterWriter writer, B07Data b07Data) {

        formatRecord(writer, b07Data, null);
    }

    /**
     * Formater for record: DAFileRegistoB16V07
     * @writer RegisterWriter instance
     */
    public void formatRecord(RegisterWriter writer, B07Data b07Data, Map fileData)
    {

        // Numbers the fields exactly as parseRecord does, 1 to 14, for the error message.
        int __count = 0;

        try
        {

            __count++;
            // Type code first, as three alphanumeric characters.
            writer.writeAlphanumeric(getTipoRegisto(), 3);

            __count++;
            // Each slot is written only when its hasOptionalValue flag is set, as the absolute
            // value, so a slot holding -500 goes out as 500; a clear flag gives an empty numeric
            // field of the same width. Slot order 10 to 21 matches parseRecord's B610 to B621.
            if(b07Data.data.hasOptionalValue10) writer.writeNumeric(Math.abs(getValorD(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue11) writer.writeNumeric(Math.abs(getValorJ(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue12) writer.writeNumeric(Math.abs(getValorI(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue13) writer.writeNumeric(Math.abs(getValorB(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue14) writer.writeNumeric(Math.abs(getValorF(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue15) writer.writeNumeric(Math.abs(getValorL(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue16) writer.writeNumeric(Math.abs(getValorG(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue17) writer.writeNumeric(Math.abs(getValorK(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue18) writer.writeNumeric(Math.abs(getValorA(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            // Slot 19 uses 15 characters, matching the 15 that parseRecord reads for B619.
            if(b07Data.data.hasOptionalValue19) writer.writeNumeric(Math.abs(getValorH(b07Data)), 15);
            else writer.writeNumeric("", 15);

            __count++;
            if(b07Data.data.hasOptionalValue20) writer.writeNumeric(Math.abs(getValorC(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            if(b07Data.data.hasOptionalValue21) writer.writeNumeric(Math.abs(getValorE(b07Data)), 13);
            else writer.writeNumeric("", 13);

            __count++;
            // Filler last, bringing the written fields to 172 characters.
            writer.writeAlphanumeric(getFiller(), 11);


        }
        catch(Exception ex)
        {

            // Unlike parseRecord, the message uses toString; a null b07Data, for instance, fails
            // at count 2 with the NullPointerException's text.
            throw new ValidationException2("Error constructing string [" + __count + "]: " + ex.toString());
        }
    } 
}
