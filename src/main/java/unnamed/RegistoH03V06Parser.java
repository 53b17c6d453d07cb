/*
 * Parses one fixed-width record of type H03 into an H08Record. parseRecord reads the slices in
 * order: a 3-character type code, then fifteen numeric fields h16 to h29 and h31, and finally 2
 * trailing characters, 172 in all. The numeric fields are 11 characters each except h27, which is
 * 13. Each slice is handed to its check or apply method. Blank numeric slices are passed on as
 * null and leave the target unset; filled ones must be unsigned numbers and are stored as long
 * through record.data. An Exception raised during the pass is rethrown as ValidationException2
 * naming the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

// ----- Class to parse record RegistoH03V06

public class RegistoH03V06Parser
{
    /**
     * Accepts a null or empty code without error, so a record whose type slice is empty still
     * parses. Any other value must equal "H03" exactly; the comparison is case-sensitive and this
     * method does no trimming, otherwise a ValidationException2 carrying the rejected text is
     * thrown.
     */
    public void checkTipoRegisto(String a_tipoRegisto)
    {
        // tipoRegisto has the fixed value H03
        if (a_tipoRegisto == null || a_tipoRegisto.length() == 0 )
            return;

        final String v_expectedVal = "H03";

        if ( a_tipoRegisto == null || a_tipoRegisto.equals( v_expectedVal ))
            return;

        throw new ValidationException2("tipoRegisto tem valor fixo = H03 diferente do que se tentou atribuir: " + a_tipoRegisto);
    }

    /**
     * Null means the slice was blank: nothing is set, and record.data keeps whatever H16 already
     * held. An unsigned number is parsed and stored. Other text gets one of two exceptions: a
     * signed value gets a message naming H16 and the record, and anything else a generic
     * invalid-number message. applyH17 to applyH31 repeat this logic with their own setter and
     * field name.
     */
    public void applyH16(String a_h16, H08Record record)
    {
        // The initial 0 is never stored; the only path that calls setH16 overwrites it first.
        long v_long_of_h16 = 0;
        if ( a_h16 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h16) )
            {
                v_long_of_h16 = Long.parseLong(a_h16);

                record.data.setH16(v_long_of_h16);

                return; // all treated successfully
            }

            // The sign test runs only after the unsigned test has failed; text rejected by both
            // reaches the generic message below, which includes the raw input.
            if ( FieldUtils.hasSign(a_h16) )
            {
               throw new ValidationException2("H16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H16");
            }

            throw new ValidationException2("h16 contém um número inválido:" + a_h16);
        }
    }

    /**
     * Fed from position 3 of parseRecord, an 11-character slice.
     */
    public void applyH17(String a_h17, H08Record record)
    {
        long v_long_of_h17 = 0;
        if ( a_h17 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h17) )
            {
                v_long_of_h17 = Long.parseLong(a_h17);

                record.data.setH17(v_long_of_h17);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h17) )
            {
               throw new ValidationException2("H17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H17");
            }

            throw new ValidationException2("h17 contém um número inválido:" + a_h17);
        }
    }

    /**
     * Fed from position 4, an 11-character slice; handling matches applyH16.
     */
    public void applyH18(String a_h18, H08Record record)
    {
        long v_long_of_h18 = 0;
        if ( a_h18 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h18) )
            {
                v_long_of_h18 = Long.parseLong(a_h18);

                record.data.setH18(v_long_of_h18);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h18) )
            {
               throw new ValidationException2("H18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H18");
            }

            throw new ValidationException2("h18 contém um número inválido:" + a_h18);
        }
    }

    /**
     * Fed from position 5; a blank slice arrives as null and leaves H19 untouched.
     */
    public void applyH19(String a_h19, H08Record record)
    {
        long v_long_of_h19 = 0;
        if ( a_h19 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h19) )
            {
                v_long_of_h19 = Long.parseLong(a_h19);

                record.data.setH19(v_long_of_h19);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h19) )
            {
               throw new ValidationException2("H19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H19");
            }

            throw new ValidationException2("h19 contém um número inválido:" + a_h19);
        }
    }

    /**
     * Fed from position 6, an 11-character slice.
     */
    public void applyH20(String a_h20, H08Record record)
    {
        long v_long_of_h20 = 0;
        if ( a_h20 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h20) )
            {
                v_long_of_h20 = Long.parseLong(a_h20);

                record.data.setH20(v_long_of_h20);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h20) )
            {
               throw new ValidationException2("H20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H20");
            }

            throw new ValidationException2("h20 contém um número inválido:" + a_h20);
        }
    }

    /**
     * Fed from position 7; a signed value is reported with the field name H21.
     */
    public void applyH21(String a_h21, H08Record record)
    {
        long v_long_of_h21 = 0;
        if ( a_h21 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h21) )
            {
                v_long_of_h21 = Long.parseLong(a_h21);

                record.data.setH21(v_long_of_h21);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h21) )
            {
               throw new ValidationException2("H21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H21");
            }

            throw new ValidationException2("h21 contém um número inválido:" + a_h21);
        }
    }

    /**
     * Fed from position 8, an 11-character slice.
     */
    public void applyH22(String a_h22, H08Record record)
    {
        long v_long_of_h22 = 0;
        if ( a_h22 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h22) )
            {
                v_long_of_h22 = Long.parseLong(a_h22);

                record.data.setH22(v_long_of_h22);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h22) )
            {
               throw new ValidationException2("H22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H22");
            }

            throw new ValidationException2("h22 contém um número inválido:" + a_h22);
        }
    }

    /**
     * Fed from position 9; handling matches applyH16.
     */
    public void applyH23(String a_h23, H08Record record)
    {
        long v_long_of_h23 = 0;
        if ( a_h23 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h23) )
            {
                v_long_of_h23 = Long.parseLong(a_h23);

                record.data.setH23(v_long_of_h23);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h23) )
            {
               throw new ValidationException2("H23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H23");
            }

            throw new ValidationException2("h23 contém um número inválido:" + a_h23);
        }
    }

    /**
     * Fed from position 10, an 11-character slice.
     */
    public void applyH24(String a_h24, H08Record record)
    {
        long v_long_of_h24 = 0;
        if ( a_h24 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h24) )
            {
                v_long_of_h24 = Long.parseLong(a_h24);

                record.data.setH24(v_long_of_h24);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h24) )
            {
               throw new ValidationException2("H24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H24");
            }

            throw new ValidationException2("h24 contém um número inválido:" + a_h24);
        }
    }

    /**
     * Fed from position 11; a blank slice leaves H25 unset.
     */
    public void applyH25(String a_h25, H08Record record)
    {
        long v_long_of_h25 = 0;
        if ( a_h25 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h25) )
            {
                v_long_of_h25 = Long.parseLong(a_h25);

                record.data.setH25(v_long_of_h25);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h25) )
            {
               throw new ValidationException2("H25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H25");
            }

            throw new ValidationException2("h25 contém um número inválido:" + a_h25);
        }
    }

    /**
     * Fed from position 12, the last 11-character slice before h27.
     */
    public void applyH26(String a_h26, H08Record record)
    {
        long v_long_of_h26 = 0;
        if ( a_h26 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h26) )
            {
                v_long_of_h26 = Long.parseLong(a_h26);

                record.data.setH26(v_long_of_h26);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h26) )
            {
               throw new ValidationException2("H26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H26");
            }

            throw new ValidationException2("h26 contém um número inválido:" + a_h26);
        }
    }

    /**
     * Fed from position 13, the only 13-character slice; the null, unsigned, signed and invalid
     * cases match applyH16.
     */
    public void applyH27(String a_h27, H08Record record)
    {
        long v_long_of_h27 = 0;
        if ( a_h27 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h27) )
            {
                v_long_of_h27 = Long.parseLong(a_h27);

                record.data.setH27(v_long_of_h27);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h27) )
            {
               throw new ValidationException2("H27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H27");
            }

            throw new ValidationException2("h27 contém um número inválido:" + a_h27);
        }
    }

    /**
     * Fed from position 14, an 11-character slice.
     */
    public void applyH28(String a_h28, H08Record record)
    {
        long v_long_of_h28 = 0;
        if ( a_h28 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h28) )
            {
                v_long_of_h28 = Long.parseLong(a_h28);

                record.data.setH28(v_long_of_h28);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h28) )
            {
               throw new ValidationException2("H28 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H28");
            }

            throw new ValidationException2("h28 contém um número inválido:" + a_h28);
        }
    }

    /**
     * Fed from position 15, an 11-character slice.
     */
    public void applyH29(String a_h29, H08Record record)
    {
        long v_long_of_h29 = 0;
        if ( a_h29 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h29) )
            {
                v_long_of_h29 = Long.parseLong(a_h29);

                record.data.setH29(v_long_of_h29);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h29) )
            {
               throw new ValidationException2("H29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H29");
            }

            throw new ValidationException2("h29 contém um número inválido:" + a_h29);
        }
    }

    /**
     * Fed from position 16, the last numeric slice, which directly follows h29.
     */
    public void applyH31(String a_h31, H08Record record)
    {
        long v_long_of_h31 = 0;
        if ( a_h31 != null )
        {
            if ( FieldUtils.isUnsignedNumber(a_h31) )
            {
                v_long_of_h31 = Long.parseLong(a_h31);

                record.data.setH31(v_long_of_h31);

                return; // all treated successfully
            }

            if ( FieldUtils.hasSign(a_h31) )
            {
               throw new ValidationException2("H31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH03V06", "H31");
            }

            throw new ValidationException2("h31 contém um número inválido:" + a_h31);
        }
    }

    /**
     * Reads one record from the reader's current position. readFixed is called with successive
     * widths, so the blocks must keep this order and these widths; changing one width shifts every
     * later field. posField is raised before each field so that a failure message names it: 1 is
     * the type code, 2 to 16 are h16 to h31 in order, and 17 is the trailing pair.
     */
    public void parseRecord(FixedLengthReader record, H08Record h08Record, Map fixedPreviousFieldsResults)
    {
        int posField = 0;
        try
        {
            // Fixed: tipoRegisto
            posField++;
            {
                String idef3 = record.readFixed(3);
                // The type slice is tested with FieldUtils.isEmpty, while the numeric slices use
                // TextUtil.isBlank; an empty type slice is passed as null, which checkTipoRegisto
                // accepts.
                if ( ! FieldUtils.isEmpty(idef3) )
                    checkTipoRegisto(idef3);
                else
                    checkTipoRegisto(null);
            }


            // Fixed: h16
            posField++;
            {
                // A blank slice becomes null, so applyH16 leaves H16 unset instead of rejecting
                // the spaces as a non-number.
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH16(all, h08Record);
                else
                    applyH16(null, h08Record);
            }


            // Fixed: h17
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH17(all, h08Record);
                else
                    applyH17(null, h08Record);
            }


            // Fixed: h18
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH18(all, h08Record);
                else
                    applyH18(null, h08Record);
            }


            // Fixed: h19
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH19(all, h08Record);
                else
                    applyH19(null, h08Record);
            }


            // Fixed: h20
            posField++;
            {
                // Position 6; from here on each block follows the same blank-to-null pattern as
                // h16.
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH20(all, h08Record);
                else
                    applyH20(null, h08Record);
            }


            // Fixed: h21
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH21(all, h08Record);
                else
                    applyH21(null, h08Record);
            }


            // Fixed: h22
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH22(all, h08Record);
                else
                    applyH22(null, h08Record);
            }


            // Fixed: h23
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH23(all, h08Record);
                else
                    applyH23(null, h08Record);
            }


            // Fixed: h24
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH24(all, h08Record);
                else
                    applyH24(null, h08Record);
            }


            // Fixed: h25
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH25(all, h08Record);
                else
                    applyH25(null, h08Record);
            }


            // Fixed: h26
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH26(all, h08Record);
                else
                    applyH26(null, h08Record);
            }


            // Fixed: h27
            posField++;
            {
                // h27 is the one 13-character slice; with it the numeric part spans 14 × 11 + 13 =
                // 167 characters.
                String all = record.readFixed(13);
                if ( ! TextUtil.isBlank(all) )
                    applyH27(all, h08Record);
                else
                    applyH27(null, h08Record);
            }


            // Fixed: h28
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH28(all, h08Record);
                else
                    applyH28(null, h08Record);
            }


            // Fixed: h29
            posField++;
            {
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH29(all, h08Record);
                else
                    applyH29(null, h08Record);
            }


            // Fixed: h31
            posField++;
            {
                // Position 16 and the last numeric slice.
                String all = record.readFixed(11);
                if ( ! TextUtil.isBlank(all) )
                    applyH31(all, h08Record);
                else
                    applyH31(null, h08Record);
            }

            // the trailing two characters are read and ignored
            posField++;
            // Reading these 2 characters makes the parse consume the record's full 172 characters,
            // though their content is neither checked nor stored.
            record.readFixed( 2 ); 

            return; // all treated successfully

        }
        catch (Exception e)
        {
            // getMessage is null for exceptions created without a message, so toString is used to
            // keep at least the exception class in the text.
            String errorMessage = e.getMessage();
            if (errorMessage == null)
                errorMessage = e.toString();
            // Only the message text is carried over, prefixed by the field position; for example a
            // bad h27 value reports field '13'.
            throw new ValidationException2("Error parsing field '" + (posField) + "' in record 'DAFileRegistoH03V06' : " + errorMessage ); 
        }
    }
}
