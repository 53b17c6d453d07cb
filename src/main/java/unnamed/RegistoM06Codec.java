/*
 * Reads the M06 record of a fixed-width file: 172 characters made of a 3-character type, a
 * 1-character annex M type, two 12-character numbers, a 1-character R1, three 12-character numbers
 * and 107 trailing characters. The annex M type goes into the caller's fileData map under
 * "tipoAnexoM". M55 and M56 are stored in annexM.section5, and R1, M57, M58 and M59 in
 * annexM.section6. Each setter checks its text before parsing, and readRecord rethrows any failure
 * as ValidationException2 with the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoM06Codec {

    // método de validação do campo
    public void validateTipoRegisto(String tipoRegisto) {
        String value = tipoRegisto;
        // Null or empty text passes silently. Any other value must equal M06, so "F10" is rejected
        // with that value in the message.
        if (value == null || value.length() == 0) {
            return;
        }
        // enum com valor fixo
        if (value != null && value.equals("M06")) {
            return;
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = M06 diferente do que se tentou atribuir: " + value);
    }

    public void storeTipoAnexoM(String tipoAnexoM, Map fileData) {
        if (tipoAnexoM == null) {
            return;
        }


        // The text is parsed to a byte first, so non-numeric input such as "A" throws
        // NumberFormatException before the allowed-values check; readRecord reports it as field 2.
        byte byte_value;

        // validação de enum
        byte_value = Byte.parseByte(tipoAnexoM);
        String enumTypes = "1,2,3";
        // The parsed value is looked up in the list "1,2,3"; "4" is not found and throws.
        if (enumTypes.indexOf(String.valueOf(byte_value)) == -1) {
            throw new ValidationException2("tipoAnexoM cont\u00e9m um valor diferente dos poss\u00edveis (1,2,3):" + byte_value);
        }
        // The map check comes after validation, so an invalid type is reported as such even with
        // no map, while a valid type with no map fails here.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The original text, not the parsed byte, is stored, so the map holds exactly the
        // character read from the file.
        fileData.put("tipoAnexoM", tipoAnexoM);
    }

    // método de escrita do campo
    public void setM55(String value, AnnexMData annexM) {
        // Null means a blank field on read and leaves section5 untouched. Otherwise only text
        // accepted by FieldUtils.isUnsignedNumber is parsed, and signed text gets a separate error
        // naming the record and field.
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("M55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V06", "M55");
                }
                throw new ValidationException2("m55 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexM.section5.setM55(long_value);
        }

    }

    // método de escrita do campo
    public void setM56(String value, AnnexMData annexM) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("M56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V06", "M56");
                }
                throw new ValidationException2("m56 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexM.section5.setM56(long_value);
        }

    }

    // método de escrita do campo
    public void setR1(String value, AnnexMData annexM) {
        // The allowed list "1,2" is checked before the unsigned check, so a digit such as "3" gets
        // the allowed-values message rather than the number message.
        if (value != null) {
            // validação de enum
            String enumTypes = "1,2";
            if (enumTypes.indexOf(value) == -1) {
                throw new ValidationException2("r1 cont\u00e9m um valor diferente dos poss\u00edveis (1,2):" + value);
            }
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("R1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V06", "R1");
                }
                throw new ValidationException2("r1 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            // A single character that passed both checks fits a byte. R1 is stored in section6,
            // unlike M55 and M56, which go to section5.
            byte byte_value = Byte.parseByte(value);
            annexM.section6.setR1(byte_value);
        }

    }

    // método de escrita do campo
    public void setM57(String value, AnnexMData annexM) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("M57 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V06", "M57");
                }
                throw new ValidationException2("m57 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexM.section6.setM57(long_value);
        }

    }

    // método de escrita do campo
    public void setM58(String value, AnnexMData annexM) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("M58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V06", "M58");
                }
                throw new ValidationException2("m58 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexM.section6.setM58(long_value);
        }

    }

    // método de escrita do campo
    public void setM59(String value, AnnexMData annexM) {
        if (value != null) {
            // valida para verificar se é um número positivo
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("M59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM06V06", "M59");
                }
                throw new ValidationException2("m59 cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
            }
            long long_value = Long.parseLong (value);
            annexM.section6.setM59(long_value);
        }
    }


    public void readRecord(FixedLengthReader reader, AnnexMData annexM, Map fileData) {
        // pos runs from 1 for the type to 9 for the filler; a bad R1, for example, is reported as
        // field 5.
        int pos = 0;
        try {
            pos++;
            String tipoRegisto = reader.readFixed(3);  // LER TIPO REGISTO

            if (!FieldUtils.isEmpty(tipoRegisto)) {
                validateTipoRegisto(tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }


            pos++;
            // Emptiness here is tested with FieldUtils.isEmpty rather than TextChecks.isBlank. An
            // empty result passes null, which storeTipoAnexoM ignores, so this call writes no map
            // entry.
            String tipoAnexoM = reader.readFixed(1);  // LER tipoAnexoM


            if (!FieldUtils.isEmpty(tipoAnexoM)) {
                // não está vazio
                storeTipoAnexoM(tipoAnexoM, fileData);
            } else {
                // está vazio
                storeTipoAnexoM(null, fileData);
            }


            pos++;
            String m55 = reader.readFixed(12);  // LER M55


            // Each field is stored as soon as it is read, so when a later field fails, the earlier
            // values already sit in annexM and fileData.
            if (!TextChecks.isBlank(m55)) {
                // não está vazio
                setM55(m55,annexM);
            } else {
                // está vazio
                setM55(null,annexM);
            }

            pos++;
            String m56 = reader.readFixed(12);  // LER M56


            if (!TextChecks.isBlank(m56)) {
                // não está vazio
                setM56(m56,annexM);
            } else {
                // está vazio
                setM56(null,annexM);
            }

            pos++;
            String r1 = reader.readFixed(1);  // LER R1


            if (!TextChecks.isBlank(r1)) {
                // não está vazio
                setR1(r1,annexM);
            } else {
                // está vazio
                setR1(null,annexM);
            }

            pos++;
            String m57 = reader.readFixed(12);  // LER M57


            if (!TextChecks.isBlank(m57)) {
                // não está vazio
                setM57(m57,annexM);
            } else {
                // está vazio
                setM57(null,annexM);
            }

            pos++;
            String m58 = reader.readFixed(12);  // LER M58


            if (!TextChecks.isBlank(m58)) {
                // não está vazio
                setM58(m58,annexM);
            } else {
                // está vazio
                setM58(null,annexM);
            }

            pos++;
            String m59 = reader.readFixed(12);  // LER M59


            if (!TextChecks.isBlank(m59)) {
                // não está vazio
                setM59(m59,annexM);
            } else {
                // está vazio
                setM59(null,annexM);
            }


            pos++;
            // The 107 trailing characters are consumed without any check, so the reader ends 172
            // characters past where it began.
            reader.readFixed(107);  // LER ESPAÇOS

        } catch (Exception ex) {
            // A null message falls back to toString. Every exception, including the
            // RuntimeException from storeTipoAnexoM, is rewrapped with the field position.
            String exMsg= (ex.getMessage()!= null)
                    ?ex.getMessage()
                    :ex.toString();
            throw new ValidationException2("Error parsing field '" + pos
                                    + "' in record 'DAFileRegistoM06V06' : "
                                    + exMsg);        }
    }
 

}
