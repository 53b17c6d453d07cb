/*
 * Reads and writes one fixed-width F04 record whose twelve numeric fields are stored in the
 * section2 part of an AnnexF. parseRecord takes a 3-character record type, twelve 12-character
 * numbers and a 25-character filler from a FixedLengthReader. It checks the type and stores each
 * number through its setFxxxValue method. formatRecord walks the same fields in the same order and
 * writes them to a RegisterWriter, reading each value through its getFxxxValue method after
 * checking the section2 presence flag. The class keeps no state of its own; every value goes into
 * and comes out of the AnnexF passed to each call, so one instance can serve any number of
 * annexes.
 */
package unnamed;

import java.util.Map;

/**
 * Positions in a record are fixed, 3 + 12 × 12 + 25 = 172 characters. The order of reads in
 * parseRecord and of writes in formatRecord must therefore stay identical, and any change to one
 * must be made to the other.
 */
public class F04Record
{
    /**
     * This constant is the value formatRecord writes first. It is also the only non-empty value
     * setTipoRegisto accepts.
     */
    public String getTipoRegisto()
    {
        return "F04";
    }
    
    /**
     * Returns 0 when F139 is absent, so this getter alone cannot tell an absent field from a
     * stored zero. For that reason formatRecord tests hasF139 itself before calling it. The other
     * eleven getters follow the same pattern for their own field.
     */
    public long getF139Value(AnnexF a)
    {
        if (a.section2.hasF139)
            return a.section2.getF139();
        return 0;
    }

    public long getF140Value(AnnexF a)
    {
        if (a.section2.hasF140)
            return a.section2.getF140();
        return 0;
    }

    public long getF141Value(AnnexF a)
    {
        if (a.section2.hasF141)
            return a.section2.getF141();
        return 0;
    }

    public long getF142Value(AnnexF a)
    {
        if (a.section2.hasF142)
            return a.section2.getF142();
        return 0;
    }

    public long getF143Value(AnnexF a)
    {
        if (a.section2.hasF143)
            return a.section2.getF143();
        return 0;
    }

    public long getF144Value(AnnexF a)
    {
        if (a.section2.hasF144)
            return a.section2.getF144();
        return 0;
    }

    public long getF145Value(AnnexF a)
    {
        if (a.section2.hasF145)
            return a.section2.getF145();
        return 0;
    }

    public long getF146Value(AnnexF a)
    {
        if (a.section2.hasF146)
            return a.section2.getF146();
        return 0;
    }

    public long getF148Value(AnnexF a)
    {
        if (a.section2.hasF148)
            return a.section2.getF148();
        return 0;
    }

    public long getF149Value(AnnexF a)
    {
        if (a.section2.hasF149)
            return a.section2.getF149();
        return 0;
    }

    public long getF150Value(AnnexF a)
    {
        if (a.section2.hasF150)
            return a.section2.getF150();
        return 0;
    }

    public long getF151Value(AnnexF a)
    {
        if (a.section2.hasF151)
            return a.section2.getF151();
        return 0;
    }

    /**
     * The filler is built by passing a null array and the width 25 to FieldUtils.fill.
     * formatRecord writes the result as the record's last 25 positions, matching the 25 characters
     * that parseRecord reads and discards.
     */
    public String getFiller()
    {
        char[] fieldValue = null;
        return FieldUtils.fill(fieldValue, 25);
    }

    /**
     * Null and empty are accepted silently, so a blank type coming from parseRecord does not fail.
     * Any other value must be exactly "F04"; something like "F05" throws ValidationException2.
     * Nothing is stored in either case, since getTipoRegisto always returns the constant.
     */
    public void setTipoRegisto(String newTipoRegisto)
    {
        String oc = newTipoRegisto;

        if (oc == null || oc.length() == 0)
            return;
        if (oc != null && oc.equals("F04"))
            return;
        throw new ValidationException2("tipoRegisto tem valor fixo = F04 diferente do que se tentou atribuir: "+oc);
    }
    /**
     * A null input returns without calling setF139, which leaves section2 as it was instead of
     * storing zero. Any other string must pass isUnsignedNumber. A failing string that carries a
     * sign gets the sign-specific error naming the record and the field. Any other failure gets
     * the generic message, which echoes the input. The eleven setters below repeat this for their
     * own field.
     */
    public void setF139Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F139");
            } else {
                throw new ValidationException2("f139 contém um número inválido:"+input);
            }
        }
        // A 12-digit field holds at most 999999999999, far inside long range. A string passed
        // directly whose value lies outside long range would make Long.parseLong throw
        // NumberFormatException.
        auxInt = Long.parseLong(input);
        a.section2.setF139(auxInt);
    }

    public void setF140Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F140");
            } else {
                throw new ValidationException2("f140 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF140(auxInt);
    }

    public void setF141Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F141");
            } else {
                throw new ValidationException2("f141 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF141(auxInt);
    }

    public void setF142Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F142");
            } else {
                throw new ValidationException2("f142 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF142(auxInt);
    }

    public void setF143Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F143 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F143");
            } else {
                throw new ValidationException2("f143 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF143(auxInt);
    }

    public void setF144Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F144 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F144");
            } else {
                throw new ValidationException2("f144 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF144(auxInt);
    }

    public void setF145Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F145 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F145");
            } else {
                throw new ValidationException2("f145 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF145(auxInt);
    }

    public void setF146Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F146 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F146");
            } else {
                throw new ValidationException2("f146 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF146(auxInt);
    }

    public void setF148Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F148 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F148");
            } else {
                throw new ValidationException2("f148 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF148(auxInt);
    }

    public void setF149Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F149 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F149");
            } else {
                throw new ValidationException2("f149 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF149(auxInt);
    }

    public void setF150Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F150 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F150");
            } else {
                throw new ValidationException2("f150 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF150(auxInt);
    }

    public void setF151Value(String input, AnnexF a)
    {
        long auxInt;

        if (input == null)
            return;
        if (!FieldUtils.isUnsignedNumber(input)) {
            if (FieldUtils.hasSign(input)) {
                throw new ValidationException2("F151 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V07", "F151");
            } else {
                throw new ValidationException2("f151 contém um número inválido:"+input);
            }
        }
        auxInt = Long.parseLong(input);
        a.section2.setF151(auxInt);
    }

    /**
     * Every field is read in order even when it is empty, so the reader stays lined up on the next
     * field's offset. The derivedFields map is not consulted by any step here.
     */
    public void parseRecord(FixedLengthReader st, AnnexF a, Map derivedFields)
    {
        // The counter is raised before each read: 1 is the type, 2 to 13 are F139 through F151,
        // and 14 is the filler. The catch block can then report which position failed.
        int field = 0;
        try {
            // tipoRegisto
            field++;
            // Read first. A value that is neither blank nor "F04" makes setTipoRegisto throw, and
            // the catch reports that as field 1.
            String input = st.readFixed(3);
            // The record type is checked with isBlank, so an all-blank type is passed on as null
            // and accepted. The numeric fields pass null for an empty or all-blank input.
            if (!FieldUtils.isBlank(input))
                setTipoRegisto(input);
            else
                setTipoRegisto((String) null);

            // f139
            field++;
            // An empty input goes to the setter as null. The setter then returns without touching
            // section2, so an empty field stays unset rather than becoming zero.
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF139Value(input, a);
            else
                setF139Value(null, a);

            // f140
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF140Value(input, a);
            else
                setF140Value(null, a);

            // f141
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF141Value(input, a);
            else
                setF141Value(null, a);

            // f142
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF142Value(input, a);
            else
                setF142Value(null, a);

            // f143
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF143Value(input, a);
            else
                setF143Value((String) null, a);

            // f144
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF144Value(input, a);
            else
                setF144Value(null, a);

            // f145
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF145Value(input, a);
            else
                setF145Value(null, a);

            // f146
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF146Value(input, a);
            else
                setF146Value(null, a);

            // f148
            field++;
            // F148 directly follows F146 in this layout. The order of these reads is the record
            // layout itself, so reordering or inserting a read shifts every later field.
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF148Value(input, a);
            else
                setF148Value(null, a);

            // f149
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF149Value(input, a);
            else
                setF149Value(null, a);

            // f150
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF150Value(input, a);
            else
                setF150Value(null, a);

            // f151
            field++;
            input = st.readFixed(12);
            if (!StringUtils.isEmpty(input))
                setF151Value(input, a);
            else
                setF151Value(null, a);

			// The filler is read only to move past the record's last 25 characters; its content is
			// never checked.
			field++;
			st.readFixed(25);
        } catch (Exception e) {
            // Every exception from a read or a setter, including the ValidationException2 that
            // setters throw, is wrapped here with the field number in front. For example, a signed
            // F141 produces field 4 followed by the setter's sign message. toString is used when
            // the cause has no message.
            String s = "Error parsing field '"+field+"' in record 'DAFileRegistoF04V07' : "+(e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException2(s);
        }
    }

    /**
     * Convenience overload that passes a null map to the three-argument version.
     */
    public void formatRecord(RegisterWriter output, AnnexF a)
    {
        formatRecord(output, a, null);
    }

    /**
     * Writes the same fields, in the same order and with the same widths that parseRecord reads,
     * so the output lines up with what parseRecord expects. The map argument is not used by any
     * write.
     */
    public void formatRecord(RegisterWriter output, AnnexF a, Map derivedFields)
    {
        // Same numbering as in parseRecord: 1 is the type, 2 to 13 are the numeric fields and 14
        // is the filler.
        int field = 0;
        try {
            // tipoRegisto
            field++;
            // Always writes the constant from getTipoRegisto; the type is never taken from the
            // AnnexF.
            output.writeAlphanumeric(getTipoRegisto(), 3);

            // f139
            field++;
            // Math.abs drops the sign because the field is written unsigned, so a stored -500
            // comes out as 500. An absent field passes an empty string for the same 12-character
            // width instead of writing 0. This keeps an unset field apart from a stored zero,
            // which the getter alone would not do.
            if (a.section2.hasF139)
                output.writeNumeric(Math.abs(getF139Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f140
            field++;
            if (a.section2.hasF140)
                output.writeNumeric(Math.abs(getF140Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f141
            field++;
            if (a.section2.hasF141)
                output.writeNumeric(Math.abs(getF141Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f142
            field++;
            if (a.section2.hasF142)
                output.writeNumeric(Math.abs(getF142Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f143
            field++;
            if (a.section2.hasF143)
                output.writeNumeric(Math.abs(getF143Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f144
            field++;
            if (a.section2.hasF144)
                output.writeNumeric(Math.abs(getF144Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f145
            field++;
            if (a.section2.hasF145)
                output.writeNumeric(Math.abs(getF145Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f146
            field++;
            if (a.section2.hasF146)
                output.writeNumeric(Math.abs(getF146Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f148
            field++;
            // F148 is written right after F146, matching the read order in parseRecord.
            if (a.section2.hasF148)
                output.writeNumeric(Math.abs(getF148Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f149
            field++;
            if (a.section2.hasF149)
                output.writeNumeric(Math.abs(getF149Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f150
            field++;
            if (a.section2.hasF150)
                output.writeNumeric(Math.abs(getF150Value(a)), 12);
            else
                output.writeNumeric("", 12);

            // f151
            field++;
            // Last numeric field; the filler that follows completes the 172-character record.
            if (a.section2.hasF151)
                output.writeNumeric(Math.abs(getF151Value(a)), 12);
            else
                output.writeNumeric("", 12);

			// The filler is written last so the record reaches its full fixed width.
			field++;
			output.writeAlphanumeric(getFiller(), 25);
        } catch (Exception e) {
            // Unlike parseRecord, this message is built from e.toString(), which includes the
            // exception class name, and the field number appears in brackets.
            StringBuffer strBuff = new StringBuffer();
            strBuff.append("Error constructing string [").append(field).append("]: ").append(e.toString());
            throw new ValidationException2(strBuff.toString());
        }
    }
}
