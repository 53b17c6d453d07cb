/*
 * Parses one fixed-width record of 172 characters: a 3-character type, twelve 12-character numeric
 * fields F288 to F299, and 25 filler characters. Each non-empty numeric field is checked as
 * unsigned, converted to long and passed to the matching setter on annexF.section4. Empty fields
 * leave that section unchanged. parse rewraps any failure as a FileValidationException naming the
 * 1-based field position. The class has no fields and no write method.
 */
package unnamed;

public class F07Record {

    public F07Record() {
    }

    /**
     * Accepts null or empty silently and otherwise requires exactly "F07". The value is not stored
     * anywhere.
     */
    public void setTipoRegisto(String value) {
        String tipoRegisto = value;
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto == null || !tipoRegisto.equals("F07"))
            throw new FileValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = F07 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        else
            return;
    }

    /**
     * A non-null value must pass FieldUtils.isUnsignedNumber before Long.parseLong. A 12-digit
     * value is at most 999999999999, well inside the long range, so values of the width parse
     * reads cannot overflow.
     */
    public void setF288(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                // A value rejected for carrying a sign gets the three-argument exception with the
                // record and field codes. Any other rejected value gets a plain message that
                // echoes the text.
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F288 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F288");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f288 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF288(converted);
                return;
            }
        } else {
            // Null is what parse passes for an empty field, so section4 keeps whatever F288 it
            // already had.
            return;
        }
    }

    /**
     * Same checks as setF288; the converted value goes to section4.setF289, and a signed value
     * reports field code F289.
     */
    public void setF289(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F289 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F289");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f289 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF289(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same checks as setF288, storing into section4.setF290; null leaves the current F290
     * unchanged.
     */
    public void setF290(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F290 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F290");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f290 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF290(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same unsigned check and conversion as setF288, targeting section4.setF291.
     */
    public void setF291(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F291 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F291");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f291 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF291(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same pattern as setF288 for F292; annexF.section4 must be non-null whenever a value is
     * present.
     */
    public void setF292(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F292 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F292");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f292 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF292(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same checks as setF288, storing the long into section4.setF293.
     */
    public void setF293(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F293 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F293");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f293 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF293(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same checks as setF288 for F294; an invalid value throws before section4 is touched.
     */
    public void setF294(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F294 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F294");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f294 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF294(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same checks as setF288, storing into section4.setF295.
     */
    public void setF295(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F295 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F295");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f295 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF295(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same checks as setF288, storing into section4.setF296; a null value does nothing.
     */
    public void setF296(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F296 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F296");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f296 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF296(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same checks as setF288, storing into section4.setF297.
     */
    public void setF297(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F297 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F297");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f297 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF297(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same checks as setF288, storing into section4.setF298.
     */
    public void setF298(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F298 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F298");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f298 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF298(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same checks as setF288 for the last numeric field, storing into section4.setF299.
     */
    public void setF299(String value, AnnexF annexF) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new FileValidationException("F299 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF07V06", "F299");
                } else {
                    throw new FileValidationException((new StringBuffer()).append("f299 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                annexF.section4.setF299(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Fields must be read in exactly this order, because each readFixed call takes the next
     * characters from the reader. Reordering fields or changing a width shifts every later field.
     */
    public void parse(FixedLengthReader reader, AnnexF annexF, java.util.Map fileData) {
        // index is raised before each field: it is 1 for the type, 2 for F288 and 13 for F299. A
        // failure while skipping the filler reports 14.
        int index = 0;
        try {
            index++;
            String tipoRegisto;
            if (!FieldUtils.isEmpty(tipoRegisto = reader.readFixed(0x3)))
                setTipoRegisto(tipoRegisto);
            else
                setTipoRegisto(null);
            index++;
            String f288;
            // A field that NumericFieldUtils.isEmpty reports as empty is passed to the setter as
            // null, which stores nothing.
            if (!NumericFieldUtils.isEmpty(f288 = reader.readFixed(0xc)))
                setF288(f288, annexF);
            else
                setF288(null, annexF);
            index++;
            String f289;
            if (!NumericFieldUtils.isEmpty(f289 = reader.readFixed(0xc)))
                setF289(f289, annexF);
            else
                setF289(null, annexF);
            index++;
            String f290;
            if (!NumericFieldUtils.isEmpty(f290 = reader.readFixed(0xc)))
                setF290(f290, annexF);
            else
                setF290(null, annexF);
            index++;
            String f291;
            if (!NumericFieldUtils.isEmpty(f291 = reader.readFixed(0xc)))
                setF291(f291, annexF);
            else
                setF291(null, annexF);
            index++;
            String f292;
            if (!NumericFieldUtils.isEmpty(f292 = reader.readFixed(0xc)))
                setF292(f292, annexF);
            else
                setF292(null, annexF);
            index++;
            String f293;
            if (!NumericFieldUtils.isEmpty(f293 = reader.readFixed(0xc)))
                setF293(f293, annexF);
            else
                setF293(null, annexF);
            index++;
            String f294;
            if (!NumericFieldUtils.isEmpty(f294 = reader.readFixed(0xc)))
                setF294(f294, annexF);
            else
                setF294(null, annexF);
            index++;
            String f295;
            if (!NumericFieldUtils.isEmpty(f295 = reader.readFixed(0xc)))
                setF295(f295, annexF);
            else
                setF295(null, annexF);
            index++;
            String f296;
            if (!NumericFieldUtils.isEmpty(f296 = reader.readFixed(0xc)))
                setF296(f296, annexF);
            else
                setF296(null, annexF);
            index++;
            String f297;
            if (!NumericFieldUtils.isEmpty(f297 = reader.readFixed(0xc)))
                setF297(f297, annexF);
            else
                setF297(null, annexF);
            index++;
            String f298;
            if (!NumericFieldUtils.isEmpty(f298 = reader.readFixed(0xc)))
                setF298(f298, annexF);
            else
                setF298(null, annexF);
            index++;
            String f299;
            if (!NumericFieldUtils.isEmpty(f299 = reader.readFixed(0xc)))
                setF299(f299, annexF);
            else
                setF299(null, annexF);
            // The 25 filler characters are still read, so the whole 172-character record is
            // consumed.
            index++;
            // filler, read and discarded
            reader.readFixed(0x19);
        } catch (Exception ex) {
            // Uses the exception message, or toString when the message is null, so the wrapped
            // text is never "null".
            String errMsg = ex.getMessage() == null ? ex.toString() : ex.getMessage();
            throw new FileValidationException(new StringBuffer().append("Error parsing field '").append(index).append("' in record 'DAFileRegistoF07V06' : ").append(errMsg).toString());
        }
    }
}
