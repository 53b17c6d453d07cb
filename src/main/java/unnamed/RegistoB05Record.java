/*
 * Parses and formats the fixed-width B05 record. The layout is a 3-character type code, twelve
 * unsigned numeric fields (B214 to B216, B219 to B226, B229) and an 11-character filler. B216 is
 * 15 characters wide and every other numeric field is 13, so the record is 3 + 11×13 + 15 + 11 =
 * 172 characters. The object keeps no data itself: values are stored in B07Data.values, where each
 * has a matching "Set" flag. The getters return 0 for unset values, and formatRecord writes a
 * blank column for them, so the format separates "absent" from zero. parseRecord and formatRecord
 * visit the fields in the same order and widths.
 */
package unnamed;

import java.util.Map;

public class RegistoB05Record {

    public String getTipoRegisto() {
        return "B05";
    }

    /**
     * Returns 0 when assetLineB225Set is false, so a zero result cannot tell an unset value from a
     * stored 0. formatRecord therefore checks the flag itself before calling. Each getter below
     * follows this pattern with its own flag; B214 uses assetAdjustmentAccountsSet, B215 uses
     * lossOfYearSet and B216 uses totalAssetsSet.
     */
    public long getB225(B07Data fileData) {
        if (fileData.values.assetLineB225Set) {
            return fileData.values.valueB225();
        }

        return 0L;
    }

    public long getB215(B07Data fileData) {
        if (fileData.values.lossOfYearSet) {
            return fileData.values.valueB215();
        }

        return 0L;
    }

    public long getB214(B07Data fileData) {
        if (fileData.values.assetAdjustmentAccountsSet) {
            return fileData.values.valueB214();
        }

        return 0L;
    }

    public long getB219(B07Data fileData) {
        if (fileData.values.assetLineB219Set) {
            return fileData.values.valueB219();
        }

        return 0L;
    }

    public long getB216(B07Data fileData) {
        if (fileData.values.totalAssetsSet) {
            return fileData.values.valueB216();
        }

        return 0L;
    }

    public long getB220(B07Data fileData) {
        if (fileData.values.assetLineB220Set) {
            return fileData.values.valueB220();
        }

        return 0L;
    }

    public long getB226(B07Data fileData) {
        if (fileData.values.assetLineB226Set) {
            return fileData.values.valueB226();
        }

        return 0L;
    }

    public long getB223(B07Data fileData) {
        if (fileData.values.assetLineB223Set) {
            return fileData.values.valueB223();
        }

        return 0L;
    }

    public long getB222(B07Data fileData) {
        if (fileData.values.assetLineB222Set) {
            return fileData.values.valueB222();
        }

        return 0L;
    }

    public long getB224(B07Data fileData) {
        if (fileData.values.assetLineB224Set) {
            return fileData.values.valueB224();
        }

        return 0L;
    }

    public long getB221(B07Data fileData) {
        if (fileData.values.assetLineB221Set) {
            return fileData.values.valueB221();
        }

        return 0L;
    }

    public long getB229(B07Data fileData) {
        if (fileData.values.assetLineB229Set) {
            return fileData.values.valueB229();
        }

        return 0L;
    }

    /**
     * The 11-character filler at the end of the record, produced by padding null to width 11.
     */
    public String getTrailer() {
        return FieldUtils.pad(null, 11);
    }

    public void setTipoRegisto(String tipoRegisto) {
        // Null or empty input is accepted silently, so a blank type column passes. Any other value
        // must be exactly "B05" or a ValidationException2 is thrown. The inner null test can never
        // be true here.
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (tipoRegisto == null || !tipoRegisto.equals("B05")) {
                throw new ValidationException2("tipoRegisto tem valor fixo = B05" +
                        " diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    /**
     * Null leaves the holder untouched, so a blank column does not overwrite a value or flag that
     * is already there. A non-numeric string fails. A string carrying a sign gets its own error
     * that names field B214, and any other invalid text gets a generic error. The setters below
     * apply the same rules to their own fields.
     */
    public void setB214(String b214, B07Data holder) {
        if (b214 != null) {
            if (!FieldUtils.isUnsignedNumber(b214)) {
                if (FieldUtils.hasSign(b214)) {
                    throw new ValidationException2("B214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B214");
                }

                throw new ValidationException2("b214 contém um número inválido:" +  b214);
            }

            // At most 13 digits arrive from parseRecord, well inside long range, so parseLong
            // cannot overflow on parsed input.
            long b214aux = Long.parseLong(b214);
            holder.values.setValueB214(b214aux);
        }
    }

    public void setB215(String b215, B07Data holder) {
        if (b215 != null) {
            if (!FieldUtils.isUnsignedNumber(b215)) {
                if (FieldUtils.hasSign(b215)) {
                    throw new ValidationException2("B215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B215");
                }

                throw new ValidationException2("b215 contém um número inválido:" +  b215);
            }

            long b215aux = Long.parseLong(b215);
            holder.values.setValueB215(b215aux);
        }
    }

    /**
     * B216 takes up to 15 digits, which is still far below the long limit of 19 digits.
     */
    public void setB216(String b216, B07Data holder) {
        if (b216 != null) {
            if (!FieldUtils.isUnsignedNumber(b216)) {
                if (FieldUtils.hasSign(b216)) {
                    throw new ValidationException2("B216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B216");
                }

                throw new ValidationException2("b216 contém um número inválido:" +  b216);
            }

            long b216aux = Long.parseLong(b216);
            holder.values.setValueB216(b216aux);
        }
    }

    public void setB219(String b219, B07Data holder) {
        if (b219 != null) {
            if (!FieldUtils.isUnsignedNumber(b219)) {
                if (FieldUtils.hasSign(b219)) {
                    throw new ValidationException2("B219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B219");
                }

                throw new ValidationException2("b219 contém um número inválido:" +  b219);
            }

            long b219aux = Long.parseLong(b219);
            holder.values.setValueB219(b219aux);
        }
    }

    public void setB220(String b220, B07Data holder) {
        if (b220 != null) {
            if (!FieldUtils.isUnsignedNumber(b220)) {
                if (FieldUtils.hasSign(b220)) {
                    throw new ValidationException2("B220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B220");
                }

                throw new ValidationException2("b220 contém um número inválido:" +  b220);
            }

            long b220aux = Long.parseLong(b220);
            holder.values.setValueB220(b220aux);
        }
    }

    public void setB221(String b221, B07Data holder) {
        if (b221 != null) {
            if (!FieldUtils.isUnsignedNumber(b221)) {
                if (FieldUtils.hasSign(b221)) {
                    throw new ValidationException2("B221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B221");
                }

                throw new ValidationException2("b221 contém um número inválido:" +  b221);
            }

            long b221aux = Long.parseLong(b221);
            holder.values.setValueB221(b221aux);
        }
    }

    public void setB222(String b222, B07Data holder) {
        if (b222 != null) {
            if (!FieldUtils.isUnsignedNumber(b222)) {
                if (FieldUtils.hasSign(b222)) {
                    throw new ValidationException2("B222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B222");
                }

                throw new ValidationException2("b222 contém um número inválido:" +  b222);
            }

            long b222aux = Long.parseLong(b222);
            holder.values.setValueB222(b222aux);
        }
    }

    public void setB223(String b223, B07Data holder) {
        if (b223 != null) {
            if (!FieldUtils.isUnsignedNumber(b223)) {
                if (FieldUtils.hasSign(b223)) {
                    throw new ValidationException2("B223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B223");
                }

                throw new ValidationException2("b223 contém um número inválido:" +  b223);
            }

            long b223aux = Long.parseLong(b223);
            holder.values.setValueB223(b223aux);
        }
    }

    public void setB224(String b224, B07Data holder) {
        if (b224 != null) {
            if (!FieldUtils.isUnsignedNumber(b224)) {
                if (FieldUtils.hasSign(b224)) {
                    throw new ValidationException2("B224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B224");
                }

                throw new ValidationException2("b224 contém um número inválido:" +  b224);
            }

            long b224aux = Long.parseLong(b224);
            holder.values.setValueB224(b224aux);
        }
    }

    public void setB225(String b225, B07Data holder) {
        if (b225 != null) {
            if (!FieldUtils.isUnsignedNumber(b225)) {
                if (FieldUtils.hasSign(b225)) {
                    throw new ValidationException2("B225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B225");
                }

                throw new ValidationException2("b225 contém um número inválido:" +  b225);
            }

            long b225aux = Long.parseLong(b225);
            holder.values.setValueB225(b225aux);
        }
    }

    public void setB226(String b226, B07Data holder) {
        if (b226 != null) {
            if (!FieldUtils.isUnsignedNumber(b226)) {
                if (FieldUtils.hasSign(b226)) {
                    throw new ValidationException2("B226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B226");
                }

                throw new ValidationException2("b226 contém um número inválido:" +  b226);
            }

            long b226aux = Long.parseLong(b226);
            holder.values.setValueB226(b226aux);
        }
    }

    public void setB229(String b229, B07Data holder) {
        if (b229 != null) {
            if (!FieldUtils.isUnsignedNumber(b229)) {
                if (FieldUtils.hasSign(b229)) {
                    throw new ValidationException2("B229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V07", "B229");
                }

                throw new ValidationException2("b229 contém um número inválido:" +  b229);
            }

            long b229aux = Long.parseLong(b229);
            holder.values.setValueB229(b229aux);
        }
    }

    /**
     * Convenience overload that parses without a fileData map.
     */
    public void parseRecord(FixedLengthReader reader, B07Data holder) {
        parseRecord(reader, holder, null);
    }

    /**
     * lastError holds the 1-based index of the field being read. Any exception, including the
     * setters' own ValidationException2, is rethrown with that index and the original message. For
     * example, a signed B216 value is reported as field '4'. Field widths must add up to the
     * record length, or every later field is read at the wrong offset.
     */
    public void parseRecord(FixedLengthReader reader, B07Data holder, final Map fileData) {
        int lastError = 0; // number of the field being processed, reported on failure
        try {

            lastError = 1;
            String myTipoRegisto = reader.readFixed(3);
            // The type column uses the text blank check, while the numeric columns below use
            // NumericFieldUtils.isBlank. A blank column passes null, which each setter treats as
            // "leave unset".
            if (!FieldUtils.isBlank(myTipoRegisto)) {
                setTipoRegisto(myTipoRegisto);
            } else {
                setTipoRegisto(null);
            }

            lastError = 2;
            String b214aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b214aux)) {
                setB214(b214aux, holder);
            } else {
                setB214(null, holder);
            }

            lastError = 3;
            String b215aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b215aux)) {
                setB215(b215aux, holder);
            } else {
                setB215(null, holder);
            }

            lastError = 4;
            // B216 is the one 15-character numeric field; every other numeric column in this
            // record is 13 wide.
            String b216aux = reader.readFixed(15);
            if (!NumericFieldUtils.isBlank(b216aux)) {
                setB216(b216aux, holder);
            } else {
                setB216(null, holder);
            }

            lastError = 5;
            String b219aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b219aux)) {
                setB219(b219aux, holder);
            } else {
                setB219(null, holder);
            }

            lastError = 6;
            String b220aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b220aux)) {
                setB220(b220aux, holder);
            } else {
                setB220(null, holder);
            }

            lastError = 7;
            String b221aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b221aux)) {
                setB221(b221aux, holder);
            } else {
                setB221(null, holder);
            }

            lastError = 8;
            String b222aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b222aux)) {
                setB222(b222aux, holder);
            } else {
                setB222(null, holder);
            }

            lastError = 9;
            String b223aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b223aux)) {
                setB223(b223aux, holder);
            } else {
                setB223(null, holder);
            }

            lastError = 10;
            String b224aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b224aux)) {
                setB224(b224aux, holder);
            } else {
                setB224(null, holder);
            }

            lastError = 11;
            String b225aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b225aux)) {
                setB225(b225aux, holder);
            } else {
                setB225(null, holder);
            }

            lastError = 12;
            String b226aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b226aux)) {
                setB226(b226aux, holder);
            } else {
                setB226(null, holder);
            }

            lastError = 13;
            String b229aux = reader.readFixed(13);
            if (!NumericFieldUtils.isBlank(b229aux)) {
                setB229(b229aux, holder);
            } else {
                setB229(null, holder);
            }

            lastError = 14;
            // Consumes the 11-character filler without checking its content.
            reader.readFixed(11);
        } catch (Exception e) {

            // Some exceptions carry no message, so their toString is used instead, which keeps the
            // rethrown text from ending in "null".
            String possibleMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + lastError + "' in record 'DAFileRegistoB05V07' : " + possibleMessage);
        }
    }

    /**
     * Convenience overload that formats without a fileData map.
     */
    public void formatRecord(RegisterWriter writer, B07Data fileData) {
        formatRecord(writer, fileData, null);
    }

    /**
     * Writes the fields in the same order and widths that parseRecord reads. Only a field whose
     * flag is set is written as a number. Math.abs writes a negative stored value as its
     * magnitude, for example -500 becomes 500, because these columns carry no sign.
     */
    public void formatRecord(RegisterWriter writer, B07Data fileData, final Map fileDataMap) {

        int lastError = 0; // number of the field being processed, reported on failure
        try {

            lastError = 1;
            writer.writeAlphanumeric(getTipoRegisto(), 3);

            lastError = 2;
            if (fileData.values.assetAdjustmentAccountsSet) {
                writer.writeNumeric(Math.abs(getB214(fileData)), 13);
            } else {
                // An unset field is still written at full width (13) with empty content, so the
                // columns after it stay at their fixed offsets.
                writer.writeNumeric("", 13);
            }

            lastError = 3;
            if (fileData.values.lossOfYearSet) {
                writer.writeNumeric(Math.abs(getB215(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 4;
            if (fileData.values.totalAssetsSet) {
                writer.writeNumeric(Math.abs(getB216(fileData)), 15);
            } else {
                writer.writeNumeric("", 15);
            }

            lastError = 5;
            if (fileData.values.assetLineB219Set) {
                writer.writeNumeric(Math.abs(getB219(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 6;
            if (fileData.values.assetLineB220Set) {
                writer.writeNumeric(Math.abs(getB220(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 7;
            if (fileData.values.assetLineB221Set) {
                writer.writeNumeric(Math.abs(getB221(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 8;
            if (fileData.values.assetLineB222Set) {
                writer.writeNumeric(Math.abs(getB222(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 9;
            if (fileData.values.assetLineB223Set) {
                writer.writeNumeric(Math.abs(getB223(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 10;
            if (fileData.values.assetLineB224Set) {
                writer.writeNumeric(Math.abs(getB224(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 11;
            if (fileData.values.assetLineB225Set) {
                writer.writeNumeric(Math.abs(getB225(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 12;
            if (fileData.values.assetLineB226Set) {
                writer.writeNumeric(Math.abs(getB226(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 13;
            if (fileData.values.assetLineB229Set) {
                writer.writeNumeric(Math.abs(getB229(fileData)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            lastError = 14;
            // Closes the record with the 11-character filler, bringing the line to 172 characters.
            writer.writeAlphanumeric(getTrailer(), 11);
        } catch (Exception e) {

            // Unlike the parser, the error text here uses e.toString(), so the exception class
            // name appears next to the field index.
            throw new ValidationException2("Error constructing string [" + lastError + "]: " + e.toString());
        }
    }

}
