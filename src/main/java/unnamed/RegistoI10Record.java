/*
 * Parses and writes one fixed-width I10 record of annex I, 172 characters wide (3+1+3+9+2, then
 * seven 12-character amounts, then 70 of filler). parseRecord reads the fields in order and hands
 * each to its setter. tipoAnexoI and numLinha go into the shared fileData map, and every other
 * value goes into the LinhaI10 at slot index of lines(anexoI), which the setters create on first
 * use. writeRecord emits the same fields in the same order and widths, blanking each field that is
 * absent, so it needs that line to exist first, normally from an earlier parse or setter call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class RegistoI10Record {
    /**
     * Position of this record's LinhaI10 in lines(anexoI). Every per-line
     * accessor reads from that slot, so it must stay fixed for the life of the object.
     */
    private int index;


    /**
     * The setters add the line with List.add(index, ...) only when size < index + 1, which the
     * List contract allows only when index equals the current size; records for a type must
     * therefore be filled in order 0, 1, 2 and so on.
     */
    public RegistoI10Record(int index) {
        this.index = index;
    }


    /**
     * Fixed type code. setTipoRegisto checks parsed input against it, and writeRecord writes it as
     * the first 3 characters.
     */
    public String getTipoRegisto() {
        return "I10";
    }

    /**
     * The lines of this record type: the I10 lines of the annex (RegistoI11Record: the I11 ones).
     */
    protected List lines(AnexoI anexoI) {
        return anexoI.tipoDeclRecord.linhasI10;
    }

    /**
     * Pads the stored tipoAnexoI to width 1. writeRecord calls this only after checking that the
     * key is present in fileData.
     */
    public String formatTipoAnexoI(Map fileData) {
        return FieldUtils.pad((String) fileData.get("tipoAnexoI"), ' ', 1, false);
    }

    /**
     * An absent numLinha yields 0. The value is stored unvalidated by setNumLinha, so a
     * non-numeric string such as "1A" only fails here, with a NumberFormatException, which
     * writeRecord reports as field 3.
     */
    public short getNumLinha(Map fileData) {
        return (fileData.get("numLinha") == null) ? 0 : Short.parseShort((String) fileData.get("numLinha"));
    }

    /**
     * The amount getters return 0 for an absent field. Use the has flags on LinhaI10 to tell
     * absent apart from a real zero.
     */
    public long getNif(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).hasNif) ? ((LinhaI10) lines(anexoI).get(index)).getNif() : 0;
    }

    /**
     * Here the null check on natureza plays the part that the has flags play for the amounts, and
     * the result is null rather than 0 when it is absent.
     */
    public String getNatureza(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).natureza != null) ? ((LinhaI10) lines(anexoI).get(index)).getNatureza() : null;
    }

    public long getVendas(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).hasVendas) ? ((LinhaI10) lines(anexoI).get(index)).getVendas() : 0;
    }

    public long getServicos(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).hasServicos) ? ((LinhaI10) lines(anexoI).get(index)).getServicos() : 0;
    }

    public long getProveitos(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).hasProveitos) ? ((LinhaI10) lines(anexoI).get(index)).getProveitos() : 0;
    }

    public long getCompras(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).hasCompras) ? ((LinhaI10) lines(anexoI).get(index)).getCompras() : 0;
    }

    public long getAquisicao(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).hasAquisicao) ? ((LinhaI10) lines(anexoI).get(index)).getAquisicao() : 0;
    }

    public long getAcordos(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).hasAcordos) ? ((LinhaI10) lines(anexoI).get(index)).getAcordos() : 0;
    }

    public long getCustos(AnexoI anexoI) {
        return (((LinhaI10) lines(anexoI).get(index)).hasCustos) ? ((LinhaI10) lines(anexoI).get(index)).getCustos() : 0;
    }

    /**
     * Width 70 matches the filler that parseRecord reads and discards, so a record written here
     * parses back to the same field positions.
     */
    public String getFiller() {
        return FieldUtils.fill(null, 70);
    }

    /**
     * Null or empty input is accepted without any check. Any other value must equal "I10" exactly,
     * so parsing a record of another type fails at field 1.
     */
    public void setTipoRegisto(String tipoRegisto) {
        if ((tipoRegisto == null) || (tipoRegisto.length() == 0)) {
            return;
        }
        if ((tipoRegisto != null) && tipoRegisto.equals(getTipoRegisto())) {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = " + getTipoRegisto() + " diferente do que se" +
                " tentou atribuir: " + tipoRegisto);
    }

    /**
     * Only a single B, C or D passes: "BC" is not a substring of "B,C,D", and ",", "B,C" and
     * similar values are rejected by the comma test. Validation runs before the null check on
     * fileData, so a bad value throws ValidationException even when fileData is null.
     */
    public void setTipoAnexoI(String tipoAnexoI, Map fileData) {
        if ((tipoAnexoI == null) || (tipoAnexoI.length() == 0)) {
            return;
        }
        if ("B,C,D".indexOf(tipoAnexoI) == -1 || tipoAnexoI.indexOf(',') != -1) {
            throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" +
                    tipoAnexoI);
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("tipoAnexoI", tipoAnexoI.trim());
    }

    /**
     * Unlike the other setters, an empty string is stored as it is. No format check is made here;
     * getNumLinha parses it later.
     */
    public void setNumLinha(String numLinha, Map fileData) {
        if (numLinha == null) {
            return;
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinha", numLinha);
    }

    /**
     * The line is created before the null check, so even a blank NIF leaves a LinhaI10 at index.
     * parseRecord always reaches this setter, and that is what lets writeRecord read the has flags
     * without an index error.
     */
    public void setNif(String nif, AnexoI anexoI) {
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (nif == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(nif)) {
            long l = Long.parseLong(nif);
            ((LinhaI10) lines(anexoI).get(index)).setNif(l);
        } else {
            // Signed input such as "-12345678" gets the message carrying the record code and field
            // name; any other non-number, for example "12A", gets the generic message.
            if (FieldUtils.hasSign(nif)) {
                throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI10V05", "nif");
            } else {
                throw new ValidationException("nif contém um número inválido:" +
                        nif);
            }
        }
    }

    /**
     * Empty input returns before the line is created, so this setter alone cannot provide the
     * LinhaI10 that writeRecord needs.
     */
    public void setNatureza(String natureza, AnexoI anexoI) {
        if ((natureza == null) || (natureza.length() == 0)) {
            return;
        }
        // Each code is matched with its padding: "A " is found as ",A ,", but a trimmed "A"
        // becomes ",A," and is rejected. The value is trimmed only after the match, so "A " is
        // stored as "A".
        if (",00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2,".indexOf("," + natureza + ",") == -1) {
            throw new ValidationException("natureza contém um valor diferente dos possíveis (00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2):" +
                    natureza);
        }
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (natureza != null) {
            ((LinhaI10) lines(anexoI).get(index)).setNatureza(natureza.trim());
        }
    }

    /**
     * This setter and the six amount setters that follow share the pattern of setNif: create the
     * line, treat null as absent, then accept only unsigned digits. Up to 12 digits always fit in
     * a long.
     */
    public void setVendas(String vendas, AnexoI anexoI) {
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (vendas == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(vendas)) {
            long l = Long.parseLong(vendas);
            ((LinhaI10) lines(anexoI).get(index)).setVendas(l);
        } else {
            if (FieldUtils.hasSign(vendas)) {
                throw new ValidationException("vendas - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI10V05", "vendas");
            } else {
                throw new ValidationException("vendas contém um número inválido:" +
                        vendas);
            }
        }
    }

    /**
     * A null leaves hasServicos untouched, so an existing value set earlier on the same line
     * survives a blank field.
     */
    public void setServicos(String servicos, AnexoI anexoI) {
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (servicos == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(servicos)) {
            long l = Long.parseLong(servicos);
            ((LinhaI10) lines(anexoI).get(index)).setServicos(l);
        } else {
            if (FieldUtils.hasSign(servicos)) {
                throw new ValidationException("servicos - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI10V05", "servicos");
            } else {
                throw new ValidationException("servicos contém um número inválido:" +
                        servicos);
            }
        }
    }

    /**
     * Same contract as setVendas; a rejected value throws before the LinhaI10 is changed.
     */
    public void setProveitos(String proveitos, AnexoI anexoI) {
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (proveitos == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(proveitos)) {
            long l = Long.parseLong(proveitos);
            ((LinhaI10) lines(anexoI).get(index)).setProveitos(l);
        } else {
            if (FieldUtils.hasSign(proveitos)) {
                throw new ValidationException("proveitos - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI10V05", "proveitos");
            } else {
                throw new ValidationException("proveitos contém um número inválido:" +
                        proveitos);
            }
        }
    }

    /**
     * Same contract as setVendas. The line is still created even when validation then throws.
     */
    public void setCompras(String compras, AnexoI anexoI) {
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (compras == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(compras)) {
            long l = Long.parseLong(compras);
            ((LinhaI10) lines(anexoI).get(index)).setCompras(l);
        } else {
            if (FieldUtils.hasSign(compras)) {
                throw new ValidationException("compras - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI10V05", "compras");
            } else {
                throw new ValidationException("compras contém um número inválido:" +
                        compras);
            }
        }
    }

    /**
     * Same contract as setVendas, for aquisicao.
     */
    public void setAquisicao(String aquisicao, AnexoI anexoI) {
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (aquisicao == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(aquisicao)) {
            long l = Long.parseLong(aquisicao);
            ((LinhaI10) lines(anexoI).get(index)).setAquisicao(l);
        } else {
            if (FieldUtils.hasSign(aquisicao)) {
                throw new ValidationException("aquisicao - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI10V05", "aquisicao");
            } else {
                throw new ValidationException("aquisicao contém um número inválido:" +
                        aquisicao);
            }
        }
    }

    /**
     * Same contract as setVendas, for acordos.
     */
    public void setAcordos(String acordos, AnexoI anexoI) {
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (acordos == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(acordos)) {
            long l = Long.parseLong(acordos);
            ((LinhaI10) lines(anexoI).get(index)).setAcordos(l);
        } else {
            if (FieldUtils.hasSign(acordos)) {
                throw new ValidationException("acordos - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI10V05", "acordos");
            } else {
                throw new ValidationException("acordos contém um número inválido:" +
                        acordos);
            }
        }
    }

    /**
     * Last of the amount setters; same contract as setVendas, for custos.
     */
    public void setCustos(String custos, AnexoI anexoI) {
        if (lines(anexoI).size() < index + 1) {
            lines(anexoI).add(index, new LinhaI10());
        }
        if (custos == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(custos)) {
            long l = Long.parseLong(custos);
            ((LinhaI10) lines(anexoI).get(index)).setCustos(l);
        } else {
            if (FieldUtils.hasSign(custos)) {
                throw new ValidationException("custos - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoI10V05", "custos");
            } else {
                throw new ValidationException("custos contém um número inválido:" +
                        custos);
            }
        }
    }

    /**
     * fieldNum is incremented before each read, so the exception message names the field being
     * handled. A bad vendas value, for example, fails with fieldNum 6 and reports "Error parsing
     * field '6'" followed by the setter's own message.
     */
    public void parseRecord(FixedLengthReader parser, AnexoI anexoI, Map fileData) {
        int fieldNum = 0;
        try {
            fieldNum++;
            String tipoRegisto = parser.readFixed(3);
            // The text fields use FieldUtils.isEmpty, but the numeric fields below use
            // StringUtils.isBlank. An all-space amount such as twelve blanks is therefore passed
            // on as null and marks the field absent instead of failing the number check.
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                setTipoRegisto(tipoRegisto);
            } else {
                setTipoRegisto((String) null);
            }
            fieldNum++;
            String tipoAnexoI = parser.readFixed(1);
            if (!FieldUtils.isEmpty(tipoAnexoI)) {
                setTipoAnexoI(tipoAnexoI, fileData);
            } else {
                setTipoAnexoI((String) null, fileData);
            }
            fieldNum++;
            String numLinha = parser.readFixed(3);
            if (!FieldUtils.isEmpty(numLinha)) {
                setNumLinha(numLinha, fileData);
            } else {
                setNumLinha((String) null, fileData);
            }
            fieldNum++;
            // The NIF setter runs even when the field is blank. This is what creates the line for
            // this index in a normal parse.
            String nif = parser.readFixed(9);
            if (!StringUtils.isBlank(nif)) {
                setNif(nif, anexoI);
            } else {
                setNif((String) null, anexoI);
            }
            fieldNum++;
            String natureza = parser.readFixed(2);
            if (!FieldUtils.isEmpty(natureza)) {
                setNatureza(natureza, anexoI);
            } else {
                setNatureza((String) null, anexoI);
            }
            fieldNum++;
            String vendas = parser.readFixed(12);
            if (!StringUtils.isBlank(vendas)) {
                setVendas(vendas, anexoI);
            } else {
                setVendas((String) null, anexoI);
            }
            fieldNum++;
            String servicos = parser.readFixed(12);
            if (!StringUtils.isBlank(servicos)) {
                setServicos(servicos, anexoI);
            } else {
                setServicos((String) null, anexoI);
            }
            fieldNum++;
            String proveitos = parser.readFixed(12);
            if (!StringUtils.isBlank(proveitos)) {
                setProveitos(proveitos, anexoI);
            } else {
                setProveitos((String) null, anexoI);
            }
            fieldNum++;
            String compras = parser.readFixed(12);
            if (!StringUtils.isBlank(compras)) {
                setCompras(compras, anexoI);
            } else {
                setCompras((String) null, anexoI);
            }
            fieldNum++;
            String aquisicao = parser.readFixed(12);
            if (!StringUtils.isBlank(aquisicao)) {
                setAquisicao(aquisicao, anexoI);
            } else {
                setAquisicao((String) null, anexoI);
            }
            fieldNum++;
            String acordos = parser.readFixed(12);
            if (!StringUtils.isBlank(acordos)) {
                setAcordos(acordos, anexoI);
            } else {
                setAcordos((String) null, anexoI);
            }
            fieldNum++;
            String custos = parser.readFixed(12);
            if (!StringUtils.isBlank(custos)) {
                setCustos(custos, anexoI);
            } else {
                setCustos((String) null, anexoI);
            }
            // The 70 filler characters are read only to advance the reader, and their content is
            // not checked.
            fieldNum++;
            parser.readFixed(70);
        } catch (Exception e) {
            // Any exception, including a ValidationException from a setter, is rewrapped with the
            // field number; the inner message is kept, or toString when the message is null.
            String details = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + fieldNum + "' in record 'DAFileRegistoI10V05' : " +
                    details);
        }
    }

    /**
     * Presence decides each field: fileData keys for fields 2 and 3, has flags or a null natureza
     * for the line fields. Absent fields are written as "" at the field's width, keeping later
     * fields at their fixed offsets.
     */
    public void writeRecord(RegisterWriter lst, AnexoI anexoI, Map fileData) {
        int fieldNum = 0;
        try {
            fieldNum++;
            // The type code comes from getTipoRegisto, so it is written even if the record was
            // never parsed.
            lst.writeAlphanumeric(getTipoRegisto(), 3);
            fieldNum++;
            if (fileData.get("tipoAnexoI") == null) {
                lst.writeAlphanumeric("", 1);
            } else {
                lst.writeAlphanumeric(formatTipoAnexoI(fileData), 1);
            }
            fieldNum++;
            if (fileData.get("numLinha") == null) {
                lst.writeNumeric("", 3);
            } else {
                // Math.abs keeps a sign out of the 3-digit field; absent numLinha was handled
                // above, so 0 here means a stored "0".
                lst.writeNumeric(Math.abs(getNumLinha(fileData)), 3);
            }
            fieldNum++;
            // If no setter ever created the line, get(index) throws here. The catch block then
            // reports it as field 4.
            if (((LinhaI10) lines(anexoI).get(index)).hasNif) {
                lst.writeNumeric(Math.abs(getNif(anexoI)), 9);
            } else {
                lst.writeNumeric("", 9);
            }
            fieldNum++;
            if (((LinhaI10) lines(anexoI).get(index)).natureza != null) {
                lst.writeAlphanumeric(getNatureza(anexoI), 2);
            } else {
                lst.writeAlphanumeric("", 2);
            }
            fieldNum++;
            if (((LinhaI10) lines(anexoI).get(index)).hasVendas) {
                // The amounts share this shape: the getter is called only when its flag is set, so
                // a stored 0 is written as 0 while an absent value is written as blank.
                lst.writeNumeric(Math.abs(getVendas(anexoI)), 12);
            } else {
                lst.writeNumeric("", 12);
            }
            fieldNum++;
            if (((LinhaI10) lines(anexoI).get(index)).hasServicos) {
                lst.writeNumeric(Math.abs(getServicos(anexoI)), 12);
            } else {
                lst.writeNumeric("", 12);
            }
            fieldNum++;
            if (((LinhaI10) lines(anexoI).get(index)).hasProveitos) {
                lst.writeNumeric(Math.abs(getProveitos(anexoI)), 12);
            } else {
                lst.writeNumeric("", 12);
            }
            fieldNum++;
            if (((LinhaI10) lines(anexoI).get(index)).hasCompras) {
                lst.writeNumeric(Math.abs(getCompras(anexoI)), 12);
            } else {
                lst.writeNumeric("", 12);
            }
            fieldNum++;
            if (((LinhaI10) lines(anexoI).get(index)).hasAquisicao) {
                lst.writeNumeric(Math.abs(getAquisicao(anexoI)), 12);
            } else {
                lst.writeNumeric("", 12);
            }
            fieldNum++;
            if (((LinhaI10) lines(anexoI).get(index)).hasAcordos) {
                lst.writeNumeric(Math.abs(getAcordos(anexoI)), 12);
            } else {
                lst.writeNumeric("", 12);
            }
            fieldNum++;
            if (((LinhaI10) lines(anexoI).get(index)).hasCustos) {
                lst.writeNumeric(Math.abs(getCustos(anexoI)), 12);
            } else {
                lst.writeNumeric("", 12);
            }
            fieldNum++;
            // The filler closes the record at 172 characters, the same total that parseRecord
            // consumes.
            lst.writeAlphanumeric(getFiller(), 70);
        } catch (Exception e) {
            // Unlike parseRecord, this uses e.toString, so the exception class name appears in the
            // message along with the field number in brackets.
            throw new ValidationException("Error constructing string [" + fieldNum + "]: " + e.toString());
        }
    }

}
