/*
 * Encodes and decodes one fixed-width A04 record whose fields A125 to A134 map in order onto cells
 * A to J of an AnexoASection's partTwo. readFrom consumes the fields in a fixed order and width
 * (3, 12, 12, 13, 12, 12, 12, 13, 13, 12, 13 and a 45-character filler, 172 in all), passing each
 * one through its setter for validation; writeTo emits the same layout from the getters. A127 and
 * A132 are signed and carry an explicit leading sign character, and the other numeric fields
 * reject signs. Both directions wrap any failure in a ValidationException2 tagged with the 1-based
 * field position.
 */
package unnamed;

import java.util.Map;

public class RegistoA04Codec {

    // Propriedades

    /**
     * Campo: tipoRegisto -> String [3] - A04
     */
    public String getTipoRegisto() {
        // Fixed record type; writeTo always emits it, and setTipoRegisto accepts only this value
        // or an empty one.
        return "A04";
    }

    /**
     * Campo: A125 -> long
     */
    public long getA125(final AnexoASection struct) {
        // Returns 0 for an absent cell, so code that must tell 0 from absent, such as writeTo,
        // tests hasCellA itself; the other getters follow the same rule.
        long a125 = 0;
        if (struct.partTwo.hasCellA) {
            a125 = struct.partTwo.getCellA();
        }
        return a125;
    }

    /**
     * Campo: A126 -> long
     */
    public long getA126(final AnexoASection struct) {
        long a126 = 0;
        if (struct.partTwo.hasCellB) {
            a126 = struct.partTwo.getCellB();
        }
        return a126;
    }

    /**
     * Campo: A131 -> long
     */
    public long getA131(final AnexoASection struct) {
        long a131 = 0;
        if (struct.partTwo.hasCellG) {
            a131 = struct.partTwo.getCellG();
        }
        return a131;
    }

    /**
     * Campo: A132 -> long
     */
    public long getA132(final AnexoASection struct) {
        long a132 = 0;
        if (struct.partTwo.hasCellH) {
            a132 = struct.partTwo.getCellH();
        }
        return a132;
    }

    /**
     * Campo: A129 -> long
     */
    public long getA129(final AnexoASection struct) {
        long a129 = 0;
        if (struct.partTwo.hasCellE) {
            a129 = struct.partTwo.getCellE();
        }
        return a129;
    }

    /**
     * Campo: A127 -> long
     */
    public long getA127(final AnexoASection struct) {
        long a127 = 0;
        if (struct.partTwo.hasCellC) {
            a127 = struct.partTwo.getCellC();
        }
        return a127;
    }

    /**
     * Campo: A128 -> long
     */
    public long getA128(final AnexoASection struct) {
        long a128 = 0;
        if (struct.partTwo.hasCellD) {
            a128 = struct.partTwo.getCellD();
        }
        return a128;
    }

    /**
     * Campo: A134 -> long
     */
    public long getA134(final AnexoASection struct) {
        long a134 = 0;
        if (struct.partTwo.hasCellJ) {
            a134 = struct.partTwo.getCellJ();
        }
        return a134;
    }

    /**
     * Campo: A133 -> long
     */
    public long getA133(final AnexoASection struct) {
        long a133 = 0;
        if (struct.partTwo.hasCellI) {
            a133 = struct.partTwo.getCellI();
        }
        return a133;
    }

    /**
     * Campo: A130 -> long
     */
    public long getA130(final AnexoASection struct) {
        long a130 = 0;
        if (struct.partTwo.hasCellF) {
            a130 = struct.partTwo.getCellF();
        }
        return a130;
    }

    /**
     * Campo: filler1 -> String [45]
     */
    public String getFiller() {
        // Used by writeTo for the trailing 45 characters; readFrom reads and discards the same
        // width.
        return (FieldUtils.pad(null, 45));
    }

    // Operações

    /**
     * Campo: tipoRegisto -> String [3] - A04
     */
    public void setTipoRegisto(final String value) {
        // Validação
        if (value == null || value.length() == 0) {
            // Null or empty skips the check; readFrom passes null when the three characters are
            // empty according to FieldUtils.isEmpty.
            return;
        }

        final String tipoRegisto = value;
        final String tR = "A04";

        // Any other value, e.g. "A05", falls through to the throw below.
        if (tipoRegisto != null && tipoRegisto.equals(tR)) {
            return;
        }

        throw new ValidationException2(
                "tipoRegisto tem valor fixo = A04 diferente do que se tentou atribuir: "
                        + tipoRegisto);
    }

    /**
     * Campo: A125 -> long
     */
    public void setA125(final String value, final AnexoASection struct) {
        // Null leaves cell A untouched; this is how readFrom handles a blank field.
        if (value == null) {
            return;
        }

        // Validar formato do input
        final String a125 = value;

        // Only text that FieldUtils.isDigits accepts is stored. Text that FieldUtils.isNumber
        // accepts but isDigits rejects gets the signed-value-in-unsigned-field message, which
        // names the record and the field. A value above Long.MAX_VALUE makes parseLong throw
        // NumberFormatException.
        if (FieldUtils.isDigits(a125)) {
            final long a125Val = Long.parseLong(a125);
            struct.partTwo.setCellA(a125Val);
        } else {
            if (FieldUtils.isNumber(a125)) {
                throw new ValidationException2(
                        "A125 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoA04V07", "A125");
            }
            // Reached for text that neither check accepts, e.g. letters; this message carries no
            // record or field name.
            throw new ValidationException2("a125 contém um número inválido:"
                    + a125);
        }
    }

    /**
     * Campo: A126 -> long
     */
    public void setA126(final String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        final String a126 = value;
        if (FieldUtils.isDigits(a126)) {
            final long a126Val = Long.parseLong(a126);
            struct.partTwo.setCellB(a126Val);
        } else {
            if (FieldUtils.isNumber(a126)) {
                throw new ValidationException2(
                        "A126 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoA04V07", "A126");
            }
            throw new ValidationException2("a126 contém um número inválido:"
                    + a126);
        }
    }

    /**
     * Campo: A127 -> long, com sinal
     */
    public void setA127(String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        if (FieldUtils.isNumber(value)) {
            // Unlike the unsigned setters, a signed value passes; negative input gets one more
            // zero-trimming pass before parseLong, e.g. the "-1234" that readFrom builds.
            if (value.indexOf('-') != -1) {
                value = FieldUtils.trimLeading(value, '0');
            }

            final long a127Val = Long.parseLong(value);
            struct.partTwo.setCellC(a127Val);
        } else {
            throw new ValidationException2("a127 contém um número inválido:"
                    + value);
        }
    }

    /**
     * Campo: A128 -> long
     */
    public void setA128(final String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        final String a128 = value;
        if (FieldUtils.isDigits(a128)) {
            final long a128Val = Long.parseLong(a128);
            struct.partTwo.setCellD(a128Val);
        } else {
            if (FieldUtils.isNumber(a128)) {
                throw new ValidationException2(
                        "A128 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoA04V07", "A128");
            }
            throw new ValidationException2("a128 contém um número inválido:"
                    + a128);

        }
    }

    /**
     * Campo: A129 -> long
     */
    public void setA129(final String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        final String a129 = value;
        if (FieldUtils.isDigits(a129)) {
            final long a129Val = Long.parseLong(a129);
            struct.partTwo.setCellE(a129Val);
        } else {
            if (FieldUtils.isNumber(a129)) {
                throw new ValidationException2(
                        "A129 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoA04V07", "A129");
            }
            throw new ValidationException2("a129 contém um número inválido:"
                    + a129);
        }
    }

    /**
     * Campo: A130 -> long
     */
    public void setA130(final String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        final String a130 = value;
        if (FieldUtils.isDigits(a130)) {
            final long a130Val = Long.parseLong(a130);
            struct.partTwo.setCellF(a130Val);
        } else {
            if (FieldUtils.isNumber(a130)) {
                throw new ValidationException2(
                        "A130 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoA04V07", "A130");
            }
            throw new ValidationException2("a130 contém um número inválido:"
                    + a130);

        }
    }

    /**
     * Campo: A131 -> long
     */
    public void setA131(final String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        final String a131 = value;
        if (FieldUtils.isDigits(a131)) {
            final long a131Val = Long.parseLong(a131);
            struct.partTwo.setCellG(a131Val);
        } else {
            if (FieldUtils.isNumber(a131)) {
                throw new ValidationException2(
                        "A131 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoA04V07", "A131");
            }
            throw new ValidationException2("a131 contém um número inválido:"
                    + a131);

        }
    }

    /**
     * Campo: A132 -> long, com sinal
     */
    public void setA132(String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        if (FieldUtils.isNumber(value)) {
            // Same handling as setA127, storing into cell H.
            if (value.indexOf('-') != -1) {
                value = FieldUtils.trimLeading(value, '0');
            }

            final long a132Val = Long.parseLong(value);
            struct.partTwo.setCellH(a132Val);
        } else {
            throw new ValidationException2("a132 contém um número inválido:"
                    + value);
        }

    }

    /**
     * Campo: A133 -> long
     */
    public void setA133(final String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        final String a133 = value;
        if (FieldUtils.isDigits(a133)) {
            final long a133Val = Long.parseLong(a133);
            struct.partTwo.setCellI(a133Val);
        } else {
            if (FieldUtils.isNumber(a133)) {
                throw new ValidationException2(
                        "A133 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoA04V07", "A133");
            }
            throw new ValidationException2("a133 contém um número inválido:"
                    + a133);
        }

    }

    /**
     * Campo: A134 -> long
     */
    public void setA134(final String value, final AnexoASection struct) {
        if (value == null) {
            return;
        }

        // Validar formato do input
        final String a134 = value;
        if (FieldUtils.isDigits(a134)) {
            final long a134Val = Long.parseLong(a134);
            struct.partTwo.setCellJ(a134Val);
        } else {
            if (FieldUtils.isNumber(a134)) {
                throw new ValidationException2(
                        "A134 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoA04V07", "A134");
            }
            throw new ValidationException2("a134 contém um número inválido:"
                    + a134);

        }
    }

    /**
     * Read a <code>RegistoA04V07</code> record from a fixed length source
     *
     * @param source
     *            The <code>FixedLengthReader</code> source to read from
     * @exception ValidationException2
     *                if field input is invalid
     */
    public void readFrom(final FixedLengthReader source,
            final AnexoASection struct) {
        // The three-argument overload never uses referenceMaps, so passing null changes nothing.
        this.readFrom(source, struct, null);

    }

    public void readFrom(final FixedLengthReader source,
            final AnexoASection struct, final Map referenceMaps) {
        // Counts the field being read, from 1 for tipoRegisto up to 12 for the filler, so the
        // error below can name it; e.g. a bad A127 reports field '4'.
        int fieldPos = 0;
        try {
            fieldPos++;
            // Each readFixed consumes the next fixed width, so the widths and their order must
            // match writeTo exactly; changing one shifts every later field.
            final String tipoRegisto = source.readFixed(3);
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                setTipoRegisto(tipoRegisto);
            } else {
                setTipoRegisto(null);
            }
            fieldPos++;
            final String a125 = source.readFixed(12);
            // A blank field is passed as null, which leaves the cell untouched rather than storing
            // 0.
            if (!StringUtils.isBlank(a125)) {
                setA125(a125, struct);
            } else {
                setA125(null, struct);
            }

            fieldPos++;
            final String a126 = source.readFixed(12);
            if (!StringUtils.isBlank(a126)) {
                setA126(a126, struct);
            } else {
                setA126(null, struct);
            }

            fieldPos++;
            String a127 = source.readFixed(13);

            // A signed field must start with '+' or '-'; any other first character, a space
            // included, is rejected, so a fully blank A127 fails instead of counting as absent.
            if (a127 != null) {
                final char c127 = a127.charAt(0);
                if (c127 == '+') {
                    // The '+' is dropped, leaving 12 characters; if these are blank the setter
                    // gets null, which matches the "+" and empty number that writeTo emits for an
                    // absent cell.
                    a127 = a127.substring(1, a127.length());
                } else if (c127 == '-') {
                    // For '-', characters 1 to 11 are zero-trimmed and the final character is
                    // appended unchanged, so the last digit stays out of the trim; e.g.
                    // "-000000001234" passes "00000000123" to trimLeading, appends "4" and
                    // prefixes '-'.
                    a127 = '-'
                            + FieldUtils.trimLeading(a127.substring(1, a127.length() - 1),
                                    '0') + a127.charAt(a127.length() - 1);
                } else {
                    throw new ValidationException2(
                            "A127 - Valor indicado sem sinal em campo com sinal!",
                            "DAFileRegistoA04V07", "A127");
                }
            }

            // A zero-length a127 has already failed at charAt(0), and the catch below has wrapped
            // it.
            if (!StringUtils.isBlank(a127)) {
                setA127(a127, struct);
            } else {
                setA127(null, struct);
            }

            fieldPos++;
            final String a128 = source.readFixed(12);
            if (!StringUtils.isBlank(a128)) {
                setA128(a128, struct);
            } else {
                setA128(null, struct);
            }

            fieldPos++;
            final String a129 = source.readFixed(12);
            if (!StringUtils.isBlank(a129)) {
                setA129(a129, struct);
            } else {
                setA129(null, struct);
            }

            fieldPos++;
            final String a130 = source.readFixed(12);
            if (!StringUtils.isBlank(a130)) {
                setA130(a130, struct);
            } else {
                setA130(null, struct);
            }

            fieldPos++;
            // A131 is 13 characters wide though unsigned, like A134, while the other unsigned
            // fields are 12 wide.
            final String a131 = source.readFixed(13);
            if (!StringUtils.isBlank(a131)) {
                setA131(a131, struct);
            } else {
                setA131(null, struct);
            }

            fieldPos++;
            String a132 = source.readFixed(13);

            // Same sign handling as A127, for cell H.
            if (a132 != null) {
                final char c132 = a132.charAt(0);
                if (c132 == '+') {
                    a132 = a132.substring(1, a132.length());
                } else if (c132 == '-') {
                    a132 = '-'
                            + FieldUtils.trimLeading(a132.substring(1, a132.length() - 1),
                                    '0') + a132.charAt(a132.length() - 1);
                } else {
                    throw new ValidationException2(
                            "A132 - Valor indicado sem sinal em campo com sinal!",
                            "DAFileRegistoA04V07", "A132");
                }
            }

            if (!StringUtils.isBlank(a132)) {
                setA132(a132, struct);
            } else {
                setA132(null, struct);
            }

            fieldPos++;
            final String a133 = source.readFixed(12);
            if (!StringUtils.isBlank(a133)) {
                setA133(a133, struct);
            } else {
                setA133(null, struct);
            }

            fieldPos++;
            final String a134 = source.readFixed(13);
            if (!StringUtils.isBlank(a134)) {
                setA134(a134, struct);
            } else {
                setA134(null, struct);
            }

            fieldPos++;
            // The filler is read only to consume its 45 characters; its content is not checked.
            source.readFixed(45);
        } catch (final Exception e) {
            String msg;
            if (e.getMessage() != null) {
                msg = e.getMessage();
            } else {
                msg = e.toString();
            }

            throw new ValidationException2(
                    "Error parsing field '"
                            + new Integer(fieldPos).toString()
                            + "' in record 'DAFileRegistoA04V07' : " + msg);
        }
    }

    /**
     * Write a <code>RegistoA04V07</code> instance to a fixed-format record (a
     * single line)
     *
     * @param register
     *            Destination
     * @exception ValidationException2
     */
    public void writeTo(final RegisterWriter register,
            final AnexoASection struct) {
        // Like readFrom, the three-argument overload ignores referenceMaps.
        this.writeTo(register, struct, null);
    }

    public void writeTo(final RegisterWriter register,
            final AnexoASection struct, final Map referenceMaps) {
        int fieldPos = 0;
        try {
            fieldPos++;
            final String tipoRegisto = getTipoRegisto();
            register.writeAlphanumeric(tipoRegisto, 3);
            fieldPos++;
            // The flag, not the getter, decides presence, since getA125 reports an absent cell as
            // 0; an absent cell is written as an empty 12-wide numeric.
            if (struct.partTwo.hasCellA) {
                // Math.abs drops any sign, so a negative value held in an unsigned cell is written
                // as its magnitude, e.g. -50 as 50.
                register.writeNumeric(Math.abs(getA125(struct)), 12);
            } else {
                register.writeNumeric("", 12);
            }
            fieldPos++;
            if (struct.partTwo.hasCellB) {
                register.writeNumeric(Math.abs(getA126(struct)), 12);
            } else {
                register.writeNumeric("", 12);
            }
            fieldPos++;
            if (struct.partTwo.hasCellC) {
                // A signed field takes 13 characters: a sign, '+' for zero, then the magnitude in
                // a 12-wide numeric; e.g. -1234 becomes '-' followed by 1234.
                if (getA127(struct) >= 0) {
                    register.writeNumeric("+", 1);
                } else {
                    register.writeNumeric("-", 1);
                }
                register.writeNumeric(Math.abs(getA127(struct)), 12);

            } else {
                // An absent signed cell still gets a '+' so that readFrom's sign check passes,
                // followed by an empty 12-wide numeric.
                register.writeNumeric("+", 1);
                register.writeNumeric("", 12);
            }

            fieldPos++;
            if (struct.partTwo.hasCellD) {
                register.writeNumeric(Math.abs(getA128(struct)), 12);
            } else {
                register.writeNumeric("", 12);
            }

            fieldPos++;
            if (struct.partTwo.hasCellE) {
                register.writeNumeric(Math.abs(getA129(struct)), 12);
            } else {
                register.writeNumeric("", 12);
            }
            fieldPos++;
            if (struct.partTwo.hasCellF) {
                register.writeNumeric(Math.abs(getA130(struct)), 12);
            } else {
                register.writeNumeric("", 12);
            }
            fieldPos++;
            if (struct.partTwo.hasCellG) {
                // 13 wide, matching the width readFrom uses for A131.
                register.writeNumeric(Math.abs(getA131(struct)), 13);
            } else {
                register.writeNumeric("", 13);
            }
            fieldPos++;
            if (struct.partTwo.hasCellH) {
                // Same sign scheme as A127, for cell H.
                if (getA132(struct) >= 0) {
                    register.writeNumeric("+", 1);
                } else {
                    register.writeNumeric("-", 1);
                }
                register.writeNumeric(Math.abs(getA132(struct)), 12);

            } else {
                register.writeNumeric("+", 1);
                register.writeNumeric("", 12);
            }
            fieldPos++;
            if (struct.partTwo.hasCellI) {
                register.writeNumeric(Math.abs(getA133(struct)), 12);
            } else {
                register.writeNumeric("", 12);
            }
            fieldPos++;
            if (struct.partTwo.hasCellJ) {
                register.writeNumeric(Math.abs(getA134(struct)), 13);
            } else {
                register.writeNumeric("", 13);
            }
            fieldPos++;
            final String filler = getFiller();
            // This brings the written width to 172, the same as readFrom consumes.
            register.writeAlphanumeric(filler, 45);

        } catch (final Exception fw) {
            throw new ValidationException2("Error constructing string ["
                    + fieldPos + "]: " + fw.toString());
        }
    }
}
