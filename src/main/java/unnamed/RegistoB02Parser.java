/*
 * Converts the B02 fixed-width record to and from the b1Data and b100Data parts of a B07Data.
 * parse reads a 3-character type code, a 1-digit B1, nine unsigned numeric fields and a
 * 56-character filler, checking and storing each value through its setter. format writes the same
 * fields in the same order and widths, reading them through the getters. The widths add up to a
 * 172-character record: 3 + 1 + 13 + 12 + 12 + 13 + 12 + 12 + 12 + 12 + 14 + 56. A field left
 * blank on input sets nothing, and an unset flag is written back as a blank numeric field.
 */
package unnamed;

import java.util.Map;

public class RegistoB02Parser {

    // ******************************************************************
    // Gets
    // ******************************************************************

    public String getRecordType() {
        // This is the same constant that checkTipoRegisto accepts on input, and format writes it
        // as the first three characters of the record.
        return "B02";
    }

    /**
     * Returns 0 instead of calling getB1 when the flag is down, so the caller needs no flag test.
     * format checks the flag itself before calling, so it never writes this fallback 0.
     */
    public byte getB1(B07Data root) {
        return (root.b1Data.hasB1)
            ? root.b1Data.getB1()
            : 0;
    }

    /**
     * Each getter below pairs one b100Data flag with one value and falls back to 0L; for example,
     * hasInterestIncome guards getB101. format tests these same flags, so the pairings here and
     * there must stay in step.
     */
    public long getB101(B07Data root) {
        return (root.b100Data.hasInterestIncome)
            ? root.b100Data.getB101()
            : 0L;
    }

    public long getB102(B07Data root) {
        return (root.b100Data.hasSecuritiesIncome)
            ? root.b100Data.getB102()
            : 0L;
    }

    public long getB103(B07Data root) {
        return (root.b100Data.hasCommissionsIncome)
            ? root.b100Data.getB103()
            : 0L;
    }

    public long getB104(B07Data root) {
        return (root.b100Data.hasFinancialGains)
            ? root.b100Data.getB104()
            : 0L;
    }

    public long getB105(B07Data root) {
        return (root.b100Data.hasProvisionReversals)
            ? root.b100Data.getB105()
            : 0L;
    }

    public long getB106(B07Data root) {
        return (root.b100Data.hasDepreciationReversals)
            ? root.b100Data.getB106()
            : 0L;
    }

    public long getB107(B07Data root) {
        return (root.b100Data.hasOtherOperatingIncome)
            ? root.b100Data.getB107()
            : 0L;
    }

    public long getB108(B07Data root) {
        return (root.b100Data.hasExtraordinaryGains)
            ? root.b100Data.getB108()
            : 0L;
    }

    /**
     * B109 is the only field with 14 characters, both in parse and in format.
     */
    public long getB109(B07Data root) {
        return (root.b100Data.hasTotalIncome)
            ? root.b100Data.getB109()
            : 0L;
    }

    public String getFiller() {
        // A null value padded to 56 gives the filler text that format writes as the last field of
        // the record.
        return FieldUtils.pad(null, 56);
    }
    
    // ******************************************************************
    // Sets
    // ******************************************************************

    public void checkTipoRegisto(String tipoRegisto) {
        // Null or empty input passes without error, and parse passes exactly that when the type
        // field is empty. Any other value must equal "B02" exactly.
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (!"B02".equals(tipoRegisto)) {
                throw new ValidationException2("tipoRegisto tem valor fixo = B02 diferente do que se tentou atribuir: "
                        + tipoRegisto);
            }
        }
    }

    public void setB1(String b1, B07Data root) {
        // A null argument stores nothing, so b1Data keeps whatever it held before. parse passes
        // null for a blank field.
        if (b1 != null) {
            // This test searches the text "0,1,2" for the input. With the single character that
            // parse reads, a digit 3 is rejected here with the list message, while a comma passes
            // this test and is then refused by the number checks below.
            if ("0,1,2".indexOf(b1) == -1) {
                throw new ValidationException2("b1 contém um valor diferente dos possíveis (0,1,2):"
                        + b1);
            }
            // The input falls into one of three cases. An unsigned number is stored, a signed
            // number is refused because the field carries no sign, and anything else is refused as
            // invalid.
            if (FieldUtils.isUnsignedNumber(b1)) {
                // A single digit from 0 to 2 always fits in a byte.
                byte val = Byte.parseByte(b1);
                root.b1Data.setB1(val);
            } else if (FieldUtils.isSignedNumber(b1)) {
                // The signed-value error carries two extra arguments, the record name and the
                // field name, which the invalid-number error below lacks.
                throw new ValidationException2("B1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B1");
            } else {
                throw new ValidationException2("b1 contém um número inválido:"+ b1);
            }
        }
    }

    /**
     * Uses the same three-way check as setB1, without the value list. A 13-digit field of at most
     * 9999999999999 fits well within a long.
     */
    public void setB101(String b101, B07Data root) {
        if (b101 != null) {
            if (FieldUtils.isUnsignedNumber(b101)) {
                // A NumberFormatException from parseLong is not caught here. When the call comes
                // from parse, it is wrapped with the field number.
                long val = Long.parseLong(b101);
                root.b100Data.setB101(val);
            } else if (FieldUtils.isSignedNumber(b101)) {
                throw new ValidationException2("B101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B101");
            } else {
                throw new ValidationException2("b101 contém um número inválido:"+ b101);
            }
        }
    }

    public void setB102(String b102, B07Data root) {
        if (b102 != null) {
            if (FieldUtils.isUnsignedNumber(b102)) {
                long val = Long.parseLong(b102);
                root.b100Data.setB102(val);
            } else if (FieldUtils.isSignedNumber(b102)) {
                throw new ValidationException2("B102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B102");
            } else {
                throw new ValidationException2("b102 contém um número inválido:"+ b102);
            }
        }
    }

    public void setB103(String b103, B07Data root) {
        if (b103 != null) {
            if (FieldUtils.isUnsignedNumber(b103)) {
                long val = Long.parseLong(b103);
                root.b100Data.setB103(val);
            } else if (FieldUtils.isSignedNumber(b103)) {
                throw new ValidationException2("B103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B103");
            } else {
                throw new ValidationException2("b103 contém um número inválido:"+ b103);
            }
        }
    }

    public void setB104(String b104, B07Data root) {
        if (b104 != null) {
            if (FieldUtils.isUnsignedNumber(b104)) {
                long val = Long.parseLong(b104);
                root.b100Data.setB104(val);
            } else if (FieldUtils.isSignedNumber(b104)) {
                throw new ValidationException2("B104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B104");
            } else {
                throw new ValidationException2("b104 contém um número inválido:"+ b104);
            }
        }
    }

    public void setB105(String b105, B07Data root) {
        if (b105 != null) {
            if (FieldUtils.isUnsignedNumber(b105)) {
                long val = Long.parseLong(b105);
                root.b100Data.setB105(val);
            } else if (FieldUtils.isSignedNumber(b105)) {
                throw new ValidationException2("B105 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B105");
            } else {
                throw new ValidationException2("b105 contém um número inválido:"+ b105);
            }
        }
    }

    public void setB106(String b106, B07Data root) {
        if (b106 != null) {
            if (FieldUtils.isUnsignedNumber(b106)) {
                long val = Long.parseLong(b106);
                root.b100Data.setB106(val);
            } else if (FieldUtils.isSignedNumber(b106)) {
                throw new ValidationException2("B106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B106");
            } else {
                throw new ValidationException2("b106 contém um número inválido:"+ b106);
            }
        }
    }

    public void setB107(String b107, B07Data root) {
        if (b107 != null) {
            if (FieldUtils.isUnsignedNumber(b107)) {
                long val = Long.parseLong(b107);
                root.b100Data.setB107(val);
            } else if (FieldUtils.isSignedNumber(b107)) {
                throw new ValidationException2("B107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B107");
            } else {
                throw new ValidationException2("b107 contém um número inválido:"+ b107);
            }
        }
    }

    public void setB108(String b108, B07Data root) {
        if (b108 != null) {
            if (FieldUtils.isUnsignedNumber(b108)) {
                long val = Long.parseLong(b108);
                root.b100Data.setB108(val);
            } else if (FieldUtils.isSignedNumber(b108)) {
                throw new ValidationException2("B108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B108");
            } else {
                throw new ValidationException2("b108 contém um número inválido:"+ b108);
            }
        }
    }

    /**
     * B109 can arrive with 14 digits, still fewer than the 19 a long can hold.
     */
    public void setB109(String b109, B07Data root) {
        if (b109 != null) {
            if (FieldUtils.isUnsignedNumber(b109)) {
                long val = Long.parseLong(b109);
                root.b100Data.setB109(val);
            } else if (FieldUtils.isSignedNumber(b109)) {
                throw new ValidationException2("B109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB02V07", "B109");
            } else {
                throw new ValidationException2("b109 contém um número inválido:"+ b109);
            }
        }
    }
    
    // ******************************************************************
    // Parse
    // ******************************************************************

    
    public void parse(FixedLengthReader reader, B07Data root) {
        // Delegates with a null map.
        parse(reader, root, null);
    }

    public void parse(FixedLengthReader reader, B07Data root, Map map) {
        // Counts the fields started so far, so the error message names the field that failed.
        // Field 1 is the type code, 2 is B1, 3 is B101 and so on, up to 12 for the filler. An
        // error in B102 therefore reports field 4.
        int field = 0;
        try {
            String temp;
            
            // tipoRegisto - constante = "B02"
            field++;
            // Each read takes a fixed width, so the order and widths here must match format; a
            // wrong width shifts every later field.
            temp = reader.readFixed(3);
            // An empty type code is passed on as null, which checkTipoRegisto accepts, so a record
            // with no type code still parses.
            if (!FieldUtils.isEmpty(temp)) {
                this.checkTipoRegisto(temp);
            } else {
                this.checkTipoRegisto((String) null);
            }
            
            // B1
            field++;
            temp = reader.readFixed(1);
            // Text that StringUtils.isBlank treats as blank becomes null, and the setter then
            // stores nothing, leaving B1 unset.
            if (!StringUtils.isBlank(temp)) {
                setB1(temp, root);
            } else {
                setB1((String) null, root);
            }
            
            // B101
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB101(temp, root);
            } else {
                setB101((String) null, root);
            }
            
            // B102
            field++;
            temp = reader.readFixed(12);
            if (!StringUtils.isBlank(temp)) {
                setB102(temp, root);
            } else {
                setB102((String) null, root);
            }
            
            // B103
            field++;
            temp = reader.readFixed(12);
            if (!StringUtils.isBlank(temp)) {
                setB103(temp, root);
            } else {
                setB103((String) null, root);
            }
            
            // B104
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB104(temp, root);
            } else {
                setB104(null, root);
            }
            
            // B105
            field++;
            temp = reader.readFixed(12);
            if (!StringUtils.isBlank(temp)) {
                setB105(temp, root);
            } else {
                setB105((String) null, root);
            }
            
            // B106
            field++;
            temp = reader.readFixed(12);
            if (!StringUtils.isBlank(temp)) {
                setB106(temp, root);
            } else {
                setB106(null, root);
            }
            
            // B107
            field++;
            temp = reader.readFixed(12);
            if (!StringUtils.isBlank(temp)) {
                setB107(temp, root);
            } else {
                setB107((String) null, root);
            }
            
            // B108
            field++;
            temp = reader.readFixed(12);
            if (!StringUtils.isBlank(temp)) {
                setB108(temp, root);
            } else {
                setB108(null, root);
            }
            
            // B109
            field++;
            temp = reader.readFixed(14);
            if (!StringUtils.isBlank(temp)) {
                setB109(temp, root);
            } else {
                setB109(null, root);
            }
            
            // Filler
            field++;
            // The 56 filler characters are read only to move the reader past them; their content
            // is never checked.
            reader.readFixed(56);
            
        } catch (Exception e) {
            // An exception may carry no message, so toString supplies at least the class name.
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Every failure, including a ValidationException2 thrown by a setter, is rethrown as a
            // new ValidationException2 that starts with the field number and the record name. The
            // original exception is not attached as its cause.
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoB02V07' : " + msg);
        }
    }

    
    // ******************************************************************
    // Format
    // ******************************************************************

    
    public void format(RegisterWriter writer, B07Data root) {
        // Delegates with a null map.
        format(writer, root, null);
    }

    public void format(RegisterWriter writer, B07Data root, Map map) {
        
        // Uses the same field numbering as parse, and the number appears in the message if a write
        // throws.
        int field = 0;
        try {
            
            // tipoRegisto - constante = "B02"
            field++;
            // Always comes from the constant, never from stored data.
            String tipoRegisto = getRecordType();
            writer.writeAlphanumeric(tipoRegisto, 3);
            
            // B1
            field++;
            // The flag picks between the value and a blank. The getter's 0 fallback is never
            // reached here because the flag is already known to be up.
            if (root.b1Data.hasB1) {
                // Math.abs runs before the write. Values that came in through the setters are
                // unsigned, so for them it changes nothing.
                writer.writeNumeric(Math.abs(getB1(root)), 1);
                
            } else {
                // An unset value is written as an empty string over the full width of 1, so every
                // later field keeps its position.
                writer.writeNumeric( "", 1 );
            }
            
            // B101
            field++;
            // Each b100Data field follows the same pattern. The flag named after the income type
            // picks value or blank, and the width matches what parse reads for that field.
            if (root.b100Data.hasInterestIncome) {
                writer.writeNumeric(Math.abs(getB101(root)), 13);
                
            } else {
                writer.writeNumeric( "", 13 );
            }
            
            // B102
            field++;
            if (root.b100Data.hasSecuritiesIncome) {
                writer.writeNumeric(Math.abs(getB102(root)), 12);
                
            } else {
                writer.writeNumeric( "", 12 );
            }
            
            // B103
            field++;
            if (root.b100Data.hasCommissionsIncome) {
                writer.writeNumeric(Math.abs(getB103(root)), 12);
                
            } else {
                writer.writeNumeric( "", 12 );
            }
            
            // B104
            field++;
            if (root.b100Data.hasFinancialGains) {
                // B104 is 13 wide, like B101; the other middle fields are 12 wide.
                writer.writeNumeric(Math.abs(getB104(root)), 13);
                
            } else {
                writer.writeNumeric( "", 13 );
            }
            
            // B105
            field++;
            if (root.b100Data.hasProvisionReversals) {
                writer.writeNumeric(Math.abs(getB105(root)), 12);
                
            } else {
                writer.writeNumeric( "", 12 );
            }
            
            // B106
            field++;
            if (root.b100Data.hasDepreciationReversals) {
                writer.writeNumeric(Math.abs(getB106(root)), 12);
                
            } else {
                writer.writeNumeric( "", 12 );
            }
            
            // B107
            field++;
            if (root.b100Data.hasOtherOperatingIncome) {
                writer.writeNumeric(Math.abs(getB107(root)), 12);
                
            } else {
                writer.writeNumeric( "", 12 );
            }
            
            // B108
            field++;
            if (root.b100Data.hasExtraordinaryGains) {
                writer.writeNumeric(Math.abs(getB108(root)), 12);
                
            } else {
                writer.writeNumeric( "", 12 );
            }
            
            // B109
            field++;
            if (root.b100Data.hasTotalIncome) {
                // 14 wide, as parse reads it.
                writer.writeNumeric(Math.abs(getB109(root)), 14);
                
            } else {
                writer.writeNumeric( "", 14 );
            }
            
            // Filler
            field++;
            String filler = getFiller();
            // The filler uses the same width of 56 that parse skips, which ends the record at 172
            // characters.
            writer.writeAlphanumeric(filler, 56);
            

        } catch (Exception e) {
            // Unlike parse, this message always uses toString, so it includes the exception class.
            // The original exception is not attached as its cause.
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}
