/*
 * Converts the F10 record of a fixed-width file to and from annex F section 7. readRecord consumes
 * 172 characters: a 3-character type, seven numeric fields and 100 trailing characters.
 * writeRecord emits the same layout in the same order. Each numeric field is checked as an
 * unsigned number by its setter before being parsed into section7, and its getter yields 0 when
 * section7 has no value. The has-flags on section7 decide on output whether a number or an empty
 * value is written, and any failure is rethrown as ValidationException2 naming the 1-based field
 * position reached.
 */
package unnamed;

import java.util.Map;

public class RegistoF10Codec {

 
    // método de leitura do campo
    public String getTipoRegisto() {
            // The record type is fixed: writeRecord writes this value into the first 3 positions,
            // and validateTipoRegisto accepts only it when reading.
            return "F10";
    }


    // método de leitura do campo
    public long getF419(AnnexF annexF) {
        // Presence is decided by the has-flag, not by the stored value. When the flag is false the
        // getter reports 0, so an absent F419 cannot be told from an explicit zero here, and
        // writeRecord checks the flag itself.
        if (annexF.section7.hasF419) {
            return annexF.section7.getF419();
        }
        return 0;
    }

    // método de leitura do campo
    public long getF420(AnnexF annexF) {
        if (annexF.section7.hasF420) {
            return annexF.section7.getF420();
        }
        return 0;
    }

    // método de leitura do campo
    public long getF421(AnnexF annexF) {
        if (annexF.section7.hasF421) {
            return annexF.section7.getF421();
        }
        return 0;
    }

    // método de leitura do campo
    public long getF422(AnnexF annexF) {
        if (annexF.section7.hasF422) {
            return annexF.section7.getF422();
        }
        return 0;
    }

    // método de leitura do campo
    public short getF423(AnnexF annexF) {
        if (annexF.section7.hasF423) {
            return annexF.section7.getF423();
        }
        // The int constant 0 narrows to short implicitly because it is in range. F423 and F424 are
        // the two short fields, each 4 characters wide on disk.
        return 0;
    }

    // método de leitura do campo
    public short getF424(AnnexF annexF) {
        if (annexF.section7.hasF424) {
            return annexF.section7.getF424();
        }
        return 0;
    }

    // método de leitura do campo
    public long getF425(AnnexF annexF) {
        if (annexF.section7.hasF425) {
            return annexF.section7.getF425();
        }
        return 0;
    }

    // método de leitura do campo
    public String getEspacos() {
        // Supplies the filler that closes the record; writeRecord passes it at width 100, bringing
        // the record to 172 characters.
        return FieldUtils.blank(null, 100);
    }

    // método de validação do campo
    public void validateTipoRegisto(String tipoRegisto) {
        String value = tipoRegisto;
        // Null or empty text is accepted without error, so a blank type field passes. Only a
        // non-empty value other than F10 is rejected; for example "F11" throws with that value in
        // the message.
        if (value == null || value.length() == 0) {
            return;
        }
        // enum com valor fixo
        if (value != null && value.equals("F10")) {
            return;
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = F10 diferente do que se tentou atribuir: " + value);
    }

    // método de escrita do campo
    public void setF419(String value, AnnexF annexF) {
        // Null means the field was blank on read, and the setter then does nothing, leaving F419
        // and its has-flag in section7 as they were.
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                // Two failures are told apart: text that FieldUtils.hasSign reports as signed,
                // such as "-12", gets an error carrying the record and field identifiers, while
                // any other non-number gets a generic message with the value.
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("F419 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V07", "F419");
                }
                throw new ValidationException2("f419 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            // Parsing runs only after the unsigned check; "000000001234", if accepted, becomes
            // 1234. Twelve digits reach at most 999999999999, well inside long range.
            long long_value = Long.parseLong (value);
            annexF.section7.setF419(long_value);
        }

    }

    // método de escrita do campo
    public void setF420(String value, AnnexF annexF) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("F420 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V07", "F420");
                }
                throw new ValidationException2("f420 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexF.section7.setF420(long_value);
        }

    }

    // método de escrita do campo
    public void setF421(String value, AnnexF annexF) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("F421 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V07", "F421");
                }
                throw new ValidationException2("f421 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexF.section7.setF421(long_value);
        }

    }

    // método de escrita do campo
    public void setF422(String value, AnnexF annexF) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("F422 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V07", "F422");
                }
                throw new ValidationException2("f422 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexF.section7.setF422(long_value);
        }

    }

    // método de escrita do campo
    public void setF423(String value, AnnexF annexF) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("F423 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V07", "F423");
                }
                throw new ValidationException2("f423 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            // A 4-digit field holds at most 9999, which fits a short (maximum 32767), so
            // Short.parseShort does not overflow for in-width input.
            short short_value = Short.parseShort(value);
            annexF.section7.setF423(short_value);
        }

    }

    // método de escrita do campo
    public void setF424(String value, AnnexF annexF) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("F424 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V07", "F424");
                }
                throw new ValidationException2("f424 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            short short_value = Short.parseShort(value);
            annexF.section7.setF424(short_value);
        }

    }

    // método de escrita do campo
    public void setF425(String value, AnnexF annexF) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("F425 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF10V07", "F425");
                }
                throw new ValidationException2("f425 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexF.section7.setF425(long_value);
        }

    }


    public void readRecord(FixedLengthReader reader, AnnexF annexF, Map fileData)  {
        // pos counts fields begun, from 1 for the type to 9 for the filler, and is reported on
        // failure; for example a bad F420 reports field 3.
        int pos = 0;
        try {
            pos++;
            // Each readFixed call consumes the next characters, so fields must be read in layout
            // order or every later field would shift.
            String tipoRegisto = reader.readFixed(3);  // LER TIPO REGISTO

            if (!FieldUtils.isEmpty(tipoRegisto)) {
                validateTipoRegisto(tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }


            pos++;
            String f419 = reader.readFixed(12);  // LER f419


            // Blank text becomes null, so the setter skips it instead of failing the unsigned
            // check. Setters run as fields are read, so a failure at a later field leaves earlier
            // fields already stored in annexF.
            if (!TextChecks.isBlank(f419)) {
                // não está vazio
                setF419(f419,annexF);
            } else {
                // está vazio
                setF419(null,annexF);
            }

            pos++;
            String f420 = reader.readFixed(12);  // LER f420


            if (!TextChecks.isBlank(f420)) {
                // não está vazio
                setF420(f420,annexF);
            } else {
                // está vazio
                setF420(null,annexF);
            }

            pos++;
            String f421 = reader.readFixed(12);  // LER f421


            if (!TextChecks.isBlank(f421)) {
                // não está vazio
                setF421(f421,annexF);
            } else {
                // está vazio
                setF421(null,annexF);
            }

            pos++;
            // F422 is the only 13-character field; the widths 3+12+12+12+13+4+4+12+100 add up to
            // 172 per record.
            String f422 = reader.readFixed(13);  // LER f422


            if (!TextChecks.isBlank(f422)) {
                // não está vazio
                setF422(f422,annexF);
            } else {
                // está vazio
                setF422(null,annexF);
            }

            pos++;
            String f423 = reader.readFixed(4);  // LER f423


            if (!TextChecks.isBlank(f423)) {
                // não está vazio
                setF423(f423,annexF);
            } else {
                // está vazio
                setF423(null,annexF);
            }

            pos++;
            String f424 = reader.readFixed(4);  // LER f424


            if (!TextChecks.isBlank(f424)) {
                // não está vazio
                setF424(f424,annexF);
            } else {
                // está vazio
                setF424((String) null,annexF);
            }

            pos++;
            String f425 = reader.readFixed(12);  // LER f425


            if (!TextChecks.isBlank(f425)) {
                // não está vazio
                setF425(f425,annexF);
            } else {
                // está vazio
                setF425(null,annexF);
            }


            pos++;
            // The trailing 100 characters are consumed without any check, so the reader ends
            // exactly 172 characters past where it began.
            reader.readFixed(100);  // LER ESPAÇOS

        } catch (Exception ex) {
            // A null message falls back to toString, so the exception class still shows. Every
            // exception, including ValidationException2 from the setters, is rewrapped with the
            // field position.
            String exMsg= (ex.getMessage()!= null)
                ?ex.getMessage()
                :ex.toString();
            throw new ValidationException2("Error parsing field '" + pos
                        + "' in record 'DAFileRegistoF10V07' : "
                        + exMsg);
        }
    }

    public void writeRecord(RegisterWriter writer, AnnexF annexF) {
        // Delegates with null fileData; the three-argument form never reads the map, so both forms
        // write the same output.
        writeRecord(writer, annexF, null);

    
    }

    public void writeRecord(RegisterWriter writer, AnnexF annexF, Map fileData) {
        int pos = 0;
        try {

            pos++;
            writer.writeAlphanumeric(getTipoRegisto(), 3); // tipoRegisto

            pos++;
            // The has-flag chooses between the stored number and an empty value of the same width,
            // so an absent field still fills its 12 positions. Math.abs drops the sign because the
            // field has none, so a stored -50 is written as 50.
            if (annexF.section7.hasF419) {
                writer.writeNumeric(Math.abs(getF419(annexF)), 12);

            } else {
                writer.writeNumeric("", 12);
            }

            pos++;
            if (annexF.section7.hasF420) {
                writer.writeNumeric(Math.abs(getF420(annexF)), 12);

            } else {
                writer.writeNumeric("", 12);
            }

            pos++;
            if (annexF.section7.hasF421) {
                writer.writeNumeric(Math.abs(getF421(annexF)), 12);

            } else {
                writer.writeNumeric("", 12);
            }

            pos++;
            if (annexF.section7.hasF422) {
                writer.writeNumeric(Math.abs(getF422(annexF)), 13);

            } else {
                writer.writeNumeric("", 13);
            }

            pos++;
            if (annexF.section7.hasF423) {
                writer.writeNumeric(Math.abs(getF423(annexF)), 4);

            } else {
                writer.writeNumeric("", 4);
            }

            pos++;
            if (annexF.section7.hasF424) {
                writer.writeNumeric(Math.abs(getF424(annexF)), 4);

            } else {
                writer.writeNumeric("", 4);
            }

            pos++;
            if (annexF.section7.hasF425) {
                writer.writeNumeric(Math.abs(getF425(annexF)), 12);

            } else {
                writer.writeNumeric("", 12);
            }


            pos++;
            writer.writeAlphanumeric(getEspacos(), 100); // espacos

        } catch (Exception ex) {
            // Unlike readRecord, the message always uses toString. pos shows the field being
            // written when the failure happened; for example, a null section7 fails at field 2.
            throw new ValidationException2("Error constructing string [" + pos + "]: " + ex.toString());

        }
    }

 


}
