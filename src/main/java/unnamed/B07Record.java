/*
 * Parses one fixed-width B07 line from a FixedLengthReader into the section4 fields of an
 * AnexoBRecord, keeping no values in the parser itself. parseRecord reads a three-character record
 * tag, then twelve unsigned numeric fields B244 to B255 in a fixed order, then skips eleven filler
 * characters, 172 characters in all. Each field is handed to its own setter, which checks the text
 * and writes a long into section4. Any failure during parseRecord is rethrown as a
 * RecordParseException that carries the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class B07Record {

    /**
     * Checks the tag only and stores nothing. Null or empty text returns quietly, so parseRecord
     * accepts a blank tag. "B07" passes, and any other text, for example "B08", throws a
     * RecordParseException that quotes the rejected value.
     */
    public void setRecordType(final String tipoRegistoParam) {
        final String tipoRegisto = tipoRegistoParam;

        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }

        // The text is non-empty by this point, and the comparison is exact and case-sensitive, so
        // "b07" and " B07" are both rejected.
        if (tipoRegisto == null
                || !tipoRegisto.equals("B07")) {
            throw new RecordParseException("tipoRegisto tem valor fixo = B07 diferente do que se tentou atribuir: "
                    + tipoRegisto);
        }
    }
    /**
     * Converts the B244 text to a long and stores it in section4 of the given record. Null returns
     * before section4 is touched, so any value it already holds stays. Text that fails the
     * unsigned-number test throws: a signed value gets the coded message with field B244 and
     * layout DAFileRegistoB07V05, and anything else gets a message that quotes the text. Example:
     * "0000000012345" is stored as 12345.
     */
    public void setB244(final String b244Param, AnexoBRecord B07) {
        final String b244 = b244Param;

        if (b244 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b244)) {
           // The sign test runs only after the digit test has failed. It separates "-125" or
           // "+125" from text with other stray characters.
           if(FieldUtils.hasSign(b244)) {
               throw new RecordParseException("B244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B244");
           }
           else {
               throw new RecordParseException("b244 contém um número inválido:" + b244);
           }
        }
        // Only text that passed the unsigned check reaches parseLong. The long is stored exactly
        // as parsed, with no scaling.
        final long b244Long = Long.parseLong(b244);
        B07.section4.setB244(b244Long);
    }

    /**
     * Works like setB244 but targets section4.setB245. For example "0000000000007" becomes 7, and
     * "-7" throws the signed-field error coded B245.
     */
    public void setB245(final String b245Param, AnexoBRecord B07) {
        final String b245 = b245Param;

        if (b245 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b245)) {
           if(FieldUtils.hasSign(b245)) {
               throw new RecordParseException("B245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B245");
           }
           else {
               throw new RecordParseException("b245 contém um número inválido:" + b245);
           }
        }
        final long b245Long = Long.parseLong(b245);
        B07.section4.setB245(b245Long);
    }

    /**
     * B246 follows the same rules: null is ignored, signed or non-numeric text throws, and the
     * parsed long goes to section4.setB246.
     */
    public void setB246(final String b246Param, AnexoBRecord B07) {
        final String b246 = b246Param;

        if (b246 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b246)) {
           if(FieldUtils.hasSign(b246)) {
               throw new RecordParseException("B246 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B246");
           }
           else {
               throw new RecordParseException("b246 contém um número inválido:" + b246);
           }
        }
        final long b246Long = Long.parseLong(b246);
        B07.section4.setB246(b246Long);
    }

    /**
     * Input such as "12A" fails the unsigned test and has no sign, so it gets the generic
     * invalid-number message rather than the coded one.
     */
    public void setB247(final String b247Param, AnexoBRecord B07) {
        final String b247 = b247Param;

        if (b247 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b247)) {
           if(FieldUtils.hasSign(b247)) {
               throw new RecordParseException("B247 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B247");
           }
           else {
               throw new RecordParseException("b247 contém um número inválido:" + b247);
           }
        }
        final long b247Long = Long.parseLong(b247);
        B07.section4.setB247(b247Long);
    }

    /**
     * parseRecord reads B248 from fifteen characters rather than thirteen. Fifteen decimal digits
     * still fit in a long, which holds up to nineteen digits.
     */
    public void setB248(final String b248Param, AnexoBRecord B07) {
        final String b248 = b248Param;

        if (b248 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b248)) {
           if(FieldUtils.hasSign(b248)) {
               throw new RecordParseException("B248 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B248");
           }
           else {
               throw new RecordParseException("b248 contém um número inválido:" + b248);
           }
        }
        final long b248Long = Long.parseLong(b248);
        B07.section4.setB248(b248Long);
    }

    public void setB249(final String b249Param, AnexoBRecord B07) {
        final String b249 = b249Param;

        if (b249 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b249)) {
           if(FieldUtils.hasSign(b249)) {
               throw new RecordParseException("B249 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B249");
           }
           else {
               throw new RecordParseException("b249 contém um número inválido:" + b249);
           }
        }
        final long b249Long = Long.parseLong(b249);
        B07.section4.setB249(b249Long);
    }

    /**
     * A signed B250 value throws with field code B250 and layout DAFileRegistoB07V05 passed as
     * extra constructor arguments.
     */
    public void setB250(final String b250Param, AnexoBRecord B07) {
        final String b250 = b250Param;

        if (b250 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b250)) {
           if(FieldUtils.hasSign(b250)) {
               throw new RecordParseException("B250 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B250");
           }
           else {
               throw new RecordParseException("b250 contém um número inválido:" + b250);
           }
        }
        final long b250Long = Long.parseLong(b250);
        B07.section4.setB250(b250Long);
    }

    /**
     * Long.parseLong ignores leading zeros, so "0000000000100" stores 100.
     */
    public void setB251(final String b251Param, AnexoBRecord B07) {
        final String b251 = b251Param;

        if (b251 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b251)) {
           if(FieldUtils.hasSign(b251)) {
               throw new RecordParseException("B251 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B251");
           }
           else {
               throw new RecordParseException("b251 contém um número inválido:" + b251);
           }
        }
        final long b251Long = Long.parseLong(b251);
        B07.section4.setB251(b251Long);
    }

    /**
     * B252 setter writing to section4.setB252. A null input leaves whatever was stored earlier.
     */
    public void setB252(final String b252Param, AnexoBRecord B07) {
        final String b252 = b252Param;

        if (b252 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b252)) {
           if(FieldUtils.hasSign(b252)) {
               throw new RecordParseException("B252 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B252");
           }
           else {
               throw new RecordParseException("b252 contém um número inválido:" + b252);
           }
        }
        final long b252Long = Long.parseLong(b252);
        B07.section4.setB252(b252Long);
    }

    /**
     * An all-zero field "0000000000000" is valid and stores 0. That differs from a null input,
     * where nothing is stored at all.
     */
    public void setB253(final String b253Param, AnexoBRecord B07) {
        final String b253 = b253Param;

        if (b253 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b253)) {
           if(FieldUtils.hasSign(b253)) {
               throw new RecordParseException("B253 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B253");
           }
           else {
               throw new RecordParseException("b253 contém um número inválido:" + b253);
           }
        }
        final long b253Long = Long.parseLong(b253);
        B07.section4.setB253(b253Long);
    }

    public void setB254(final String b254Param, AnexoBRecord B07) {
        final String b254 = b254Param;

        if (b254 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b254)) {
           if(FieldUtils.hasSign(b254)) {
               throw new RecordParseException("B254 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B254");
           }
           else {
               throw new RecordParseException("b254 contém um número inválido:" + b254);
           }
        }
        final long b254Long = Long.parseLong(b254);
        B07.section4.setB254(b254Long);
    }

    /**
     * B255 is the last numeric field of the line, read just before the trailing filler.
     */
    public void setB255(final String b255Param, AnexoBRecord B07) {
        final String b255 = b255Param;

        if (b255 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(b255)) {
           if(FieldUtils.hasSign(b255)) {
               throw new RecordParseException("B255 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V05", "B255");
           }
           else {
               throw new RecordParseException("b255 contém um número inválido:" + b255);
           }
        }
        final long b255Long = Long.parseLong(b255);
        B07.section4.setB255(b255Long);
    }

    /**
     * Passes a null context to the three-argument form.
     */
    public void parseRecord(FixedLengthReader reader, AnexoBRecord B07) {
        parseRecord(reader, B07, null);
    }

    /**
     * Reads the line strictly left to right, because each readFixed call consumes the next slice
     * of the reader. Reordering a read or changing a width shifts every later field. The widths
     * are: tag 3, B244 to B247 13 each, B248 15, B249 to B255 13 each, filler 11. The context map
     * is not read in this body.
     */
    public void parseRecord(FixedLengthReader reader, AnexoBRecord B07, Map context) {

        // The counter is incremented before each read, so after a failure it holds the 1-based
        // position of the field in progress. Position 1 is the tag, 2 is B244, 6 is B248, 13 is
        // B255 and 14 is the filler.
        int instruction_id = 0;
        try {

            instruction_id ++;
            String tipoRegistoTmp = reader.readFixed(3);
            // The tag is tested with FieldUtils.isBlank, while the numeric fields use
            // StringUtils.isEmpty. A tag that counts as blank is passed on as null, which
            // setRecordType accepts.
            if (!FieldUtils.isBlank(tipoRegistoTmp)) {
                setRecordType(tipoRegistoTmp);
            } else {
                setRecordType((String)null);
            }

            instruction_id ++;
            // Numeric fields become null when the read text is empty or all blank.
            String b244Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b244Tmp)) {
                setB244(b244Tmp, B07);
            } else {
                setB244(null, B07);
            }

            instruction_id ++;
            String b245Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b245Tmp)) {
                setB245(b245Tmp, B07);
            } else {
                setB245(null, B07);
            }

            instruction_id ++;
            String b246Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b246Tmp)) {
                setB246(b246Tmp, B07);
            } else {
                setB246(null, B07);
            }

            instruction_id ++;
            String b247Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b247Tmp)) {
                setB247(b247Tmp, B07);
            } else {
                setB247(null, B07);
            }

            instruction_id ++;
            // B248 is the only fifteen-character field; every other numeric field in this line is
            // thirteen wide.
            String b248Tmp = reader.readFixed(15);
            if (!StringUtils.isEmpty(b248Tmp)) {
                setB248(b248Tmp, B07);
            } else {
                setB248(null, B07);
            }

            instruction_id ++;
            String b249Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b249Tmp)) {
                setB249(b249Tmp, B07);
            } else {
                setB249(null, B07);
            }

            instruction_id ++;
            String b250Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b250Tmp)) {
                setB250(b250Tmp, B07);
            } else {
                setB250(null, B07);
            }

            instruction_id ++;
            String b251Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b251Tmp)) {
                setB251(b251Tmp, B07);
            } else {
                setB251(null, B07);
            }

            instruction_id ++;
            String b252Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b252Tmp)) {
                setB252(b252Tmp, B07);
            } else {
                setB252(null, B07);
            }

            instruction_id ++;
            String b253Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b253Tmp)) {
                setB253(b253Tmp, B07);
            } else {
                setB253(null, B07);
            }

            instruction_id ++;
            String b254Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b254Tmp)) {
                setB254(b254Tmp, B07);
            } else {
                setB254(null, B07);
            }

            instruction_id ++;
            String b255Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(b255Tmp)) {
                setB255(b255Tmp, B07);
            } else {
                setB255(null, B07);
            }

            // trailing 11 characters are read and discarded
            instruction_id ++;
            // Reads the last eleven characters so that the reader has consumed the whole
            // 172-character line.
            reader.readFixed(11);

        } catch (Exception e) {
            // Every exception is rewrapped here, including the setters' own RecordParseExceptions.
            // Its message, or its toString when the message is null, follows the field position.
            // For example, a bad B248 gives "Error parsing field '6' in record
            // 'DAFileRegistoB07V05' : ...".
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new RecordParseException("Error parsing field '" + instruction_id + "' " + "in record 'DAFileRegistoB07V05' : " + msg);
        }
    }

}
