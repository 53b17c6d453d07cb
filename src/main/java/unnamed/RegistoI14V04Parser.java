package unnamed;

import java.util.Map;

/** Contém os métodos que tratam dos campos do registo I14 */
public class RegistoI14V04Parser
{
    /**
     * Valida o tipo do registo I14
     *
     * @param tipoRegistoStr string que contém o tipo do registo
     */
    public void validateTipoRegisto(String tipoRegistoStr)
    {
        String tipoRegisto = tipoRegistoStr;

        // Null or empty means the field was blank, and it is accepted without a check.
        if ((tipoRegisto == null) || (tipoRegisto.length() == 0))
        {
            return;
        }

        // Any other value must be exactly I14, with case and padding included.
        if ((tipoRegisto == null) || (! tipoRegisto.equals("I14")))
        {
            throw new ValidationException("tipoRegisto tem valor fixo = I14 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * Valida o tipo do anexo no registo I
     *
     * @param tipoAnexoIStr string que contém o tipo de anexo
     * @param fileData declaração
     */
    public void validateTipoAnexoI(String tipoAnexoIStr, Map fileData)
    {
        String tipoAnexoI = tipoAnexoIStr;

        // A blank annex type is accepted and nothing is stored in fileData.
        if ((tipoAnexoI == null) || (tipoAnexoI.length() == 0))
        {
            return;
        }

        // The value is checked against "B,C,D" before fileData is checked for null. A rejected
        // value therefore raises ValidationException even with a null map.
        if (! (tipoAnexoI.equals("B") || tipoAnexoI.equals("C") || tipoAnexoI.equals("D")))
        {
            throw new ValidationException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
        }

        // fileData is needed only once the value has been accepted. The value is stored trimmed.
        if (fileData == null)
        {
            throw new RuntimeException("fileData is null!!");
        }

        // Colocar o tipo do anexo na declaração
        fileData.put("tipoAnexoI", tipoAnexoI.trim());
    }

    /**
     * Valida i364
     *
     * @param i364Str string que contém o i364
     * @param anexoI instância do registo I
     */
    public void parseI364(String i364Str, AnexoI anexoI)
    {
        String i364 = i364Str;

        // Null, which parseRecord passes for a blank field, leaves i364 unset on the record.
        if (i364 == null)
        {
            return;
        }

        if (! FieldUtils.isNumeric(i364))
        {
            // A signed value gets its own message with record and field codes. Other non-numeric
            // text gets a generic message.
            if (FieldUtils.isSigned(i364))
            {
                throw new ValidationException("I364 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "I364");
            }
            else
            {
                throw new ValidationException("i364 contém um número inválido:" + i364);
            }
        }

        // Guardar i364
        long i364Long = Long.parseLong(i364);
        // A full 12-digit value is at most 999999999999, which fits in a long.
        anexoI.recordEleven.setI364(i364Long);
    }

    /** 
     * Valida i365
     *
     * @param i365Str string que contém o i365
     * @param anexoI instância do registo I
     */
    public void parseI365(String i365Str, AnexoI anexoI)
    {
        String i365 = i365Str;

        // Same rules as parseI364. Null leaves the field unset.
        if (i365 == null)
        {
            return;
        }

        if (! FieldUtils.isNumeric(i365))
        {
            if (FieldUtils.isSigned(i365))
            {
                throw new ValidationException("I365 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "I365");
            }
            else
            {
                throw new ValidationException("i365 contém um número inválido:" + i365);
            }
        }

        // Guardar i365
        long i365Long = Long.parseLong(i365);
        anexoI.recordEleven.setI365(i365Long);
    }

    /** 
     * Valida i366
     *
     * @param i366Str string que contém o i366
     * @param anexoI instância do registo I
     */
    public void parseI366(String i366Str, AnexoI anexoI)
    {
        String i366 = i366Str;

        // Same rules as parseI364. Null leaves the field unset.
        if (i366 == null)
        {
            return;
        }

        if (! FieldUtils.isNumeric(i366))
        {
            if (FieldUtils.isSigned(i366))
            {
                throw new ValidationException("I366 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "I366");
            }
            else
            {
                throw new ValidationException("i366 contém um número inválido:" + i366);
            }
        }

        // Guardar i366
        long i366Long = Long.parseLong(i366);
        anexoI.recordEleven.setI366(i366Long);
    }

    /** 
     * Valida i367
     *
     * @param i367Str string que contém o i367
     * @param anexoI instância do registo I
     */
    public void parseI367(String i367Str, AnexoI anexoI)
    {
        String i367 = i367Str;

        if (i367 == null)
        {
            return;
        }

        if (! FieldUtils.isNumeric(i367))
        {
            if (FieldUtils.isSigned(i367))
            {
                throw new ValidationException("I367 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "I367");
            }
            else
            {
                throw new ValidationException("i367 contém um número inválido:" + i367);
            }
        }

        // Guardar i367
        long i367Long = Long.parseLong(i367);
        anexoI.recordEleven.setI367(i367Long);
    }

    /** 
     * Valida i368
     *
     * @param i368Str string que contém o i368
     * @param anexoI instância do registo I
     */
    public void parseI368(String i368Str, AnexoI anexoI)
    {
        String i368 = i368Str;

        if (i368 == null)
        {
            return;
        }

        if (! FieldUtils.isNumeric(i368))
        {
            if (FieldUtils.isSigned(i368))
            {
                throw new ValidationException("I368 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "I368");
            }
            else
            {
                throw new ValidationException("i368 contém um número inválido:" + i368);
            }
        }

        // Guardar i368
        long i368Long = Long.parseLong(i368);
        anexoI.recordEleven.setI368(i368Long);
    }

    /** 
     * Valida i401
     *
     * @param i401Str string que contém o i401
     * @param anexoI instância do registo I
     */
    public void parseI401(String i401Str, AnexoI anexoI)
    {
        String i401 = i401Str;

        // Same rules as parseI364. i364 to i401 all go to recordEleven.
        if (i401 == null)
        {
            return;
        }

        if (! FieldUtils.isNumeric(i401))
        {
            if (FieldUtils.isSigned(i401))
            {
                throw new ValidationException("I401 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "I401");
            }
            else
            {
                throw new ValidationException("i401 contém um número inválido:" + i401);
            }
        }

        // Guardar i401
        long i401Long = Long.parseLong(i401);
        anexoI.recordEleven.setI401(i401Long);
    }

    /** 
     * Valida q13C1
     *
     * @param q13C1Str string que contém o q13C1
     * @param anexoI instância do registo I
     */
    public void parseQ13C1(String q13C1Str, AnexoI anexoI)
    {
        String q13C1 = q13C1Str;

        if (q13C1 == null)
        {
            return;
        }

        // The list check runs before the numeric check. An unlisted value gets this message rather
        // than the signed or invalid-number one.
        if ("0,1,2".indexOf(q13C1) == -1)
        {
            throw new ValidationException("q13C1 contém um valor diferente dos possíveis (0,1,2):" + q13C1);
        }

        if (! FieldUtils.isNumeric(q13C1))
        {
            if (FieldUtils.isSigned(q13C1))
            {
                throw new ValidationException("Q13C1 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "Q13C1");
            }
            else
            {
                throw new ValidationException("q13C1 contém um número inválido:" + q13C1);
            }
        }

        // Guardar q13C1
        byte q13C1Value = Byte.parseByte(q13C1);
        // parseRecord reads this field as one character, so it fits in a byte.
        anexoI.recordTwelve.setQ13C1(q13C1Value);
    }

    /** 
     * Valida i402
     *
     * @param i402Str string que contém o i402
     * @param anexoI instância do registo I
     */
    public void parseI402(String i402Str, AnexoI anexoI)
    {
        String i402 = i402Str;

        // i402 and i403 go to recordTwelve, as q13C1 does. Null leaves the field unset.
        if (i402 == null)
        {
            return;
        }

        if (! FieldUtils.isNumeric(i402))
        {
            if (FieldUtils.isSigned(i402))
            {
                throw new ValidationException("I402 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "I402");
            }
            else
            {
                throw new ValidationException("i402 contém um número inválido:" + i402);
            }
        }

        // Guardar i402
        long i402Long = Long.parseLong(i402);
        anexoI.recordTwelve.setI402(i402Long);
    }

    /** 
     * Valida i403
     *
     * @param i403Str string que contém o i403
     * @param anexoI instância do registo I
     */
    public void parseI403(String i403Str, AnexoI anexoI)
    {
        String i403 = i403Str;

        if (i403 == null)
        {
            return;
        }

        if (! FieldUtils.isNumeric(i403))
        {
            if (FieldUtils.isSigned(i403))
            {
                throw new ValidationException("I403 - Valor indicado com sinal em campo sem sinal",
                                              "DAFileRegistoI14V04",
                                              "I403");
            }
            else
            {
                throw new ValidationException("i403 contém um número inválido:" + i403);
            }
        }

        // Guardar i403
        long i403Long = Long.parseLong(i403);
        anexoI.recordTwelve.setI403(i403Long);
    }

    /**
     * Lê um registo I14
     *
     * @param reader objecto para o ficheiro que está a ser lido
     * @param anexoI instância do registo
     * @param fileData declaração
     */
    public void parseRecord(FixedLengthReader reader,
                            AnexoI anexoI,
                            Map fileData)
    {
        String tipoRegisto;
        String tipoAnexoI;
        String i364;
        String i365;
        String i366;
        String i367;
        String i368;
        String i401;
        String q13C1;
        String i402;
        String i403;
        // field is incremented before each read, so the error message carries the 1-based position
        // of the field that failed.
        int field = 0;

        // Any exception is rewrapped with the field number, including a ValidationException from
        // the checks. Only the message is kept, so the record and field codes of the signed-value
        // case are dropped. toString is used when the message is null.
        try
        {
            // (field 1) TipoRegisto
            field++;
            // Record layout is 3+1+6×12+1+2×12+71 = 172 characters, read in this order. Changing
            // any width shifts every later field.
            tipoRegisto = reader.readFixed(3);
            if (FieldUtils.isEmpty(tipoRegisto))
                validateTipoRegisto(null);
            else
                validateTipoRegisto(tipoRegisto);

            // (field 2) AnexoI:TipoAnexoI
            field++;
            tipoAnexoI = reader.readFixed(1);
            if (FieldUtils.isEmpty(tipoAnexoI))
                validateTipoAnexoI(null, fileData);
            else
                validateTipoAnexoI(tipoAnexoI, fileData);

            // (field 3) AnexoI:i364
            field++;
            i364 = reader.readFixed(12);
            // A blank field is passed on as null, which the parse method treats as absent.
            if (StringUtils.isEmpty(i364))
                parseI364(null, anexoI);
            else
                parseI364(i364, anexoI);

            // (field 4) AnexoI:i365
            field++;
            i365 = reader.readFixed(12);
            if (StringUtils.isEmpty(i365))
                parseI365(null, anexoI);
            else
                parseI365(i365, anexoI);

            // (field 5) AnexoI:i366
            field++;
            i366 = reader.readFixed(12);
            if (StringUtils.isEmpty(i366))
                parseI366(null, anexoI);
            else
                parseI366(i366, anexoI);

            // (field 6) AnexoI:i367
            field++;
            i367 = reader.readFixed(12);
            if (StringUtils.isEmpty(i367))
                parseI367(null, anexoI);
            else
                parseI367(i367, anexoI);

            // (field 7) AnexoI:i368
            field++;
            i368 = reader.readFixed(12);
            if (StringUtils.isEmpty(i368))
                parseI368(null, anexoI);
            else
                parseI368(i368, anexoI);

            // (field 8) AnexoI:i401
            field++;
            i401 = reader.readFixed(12);
            if (StringUtils.isEmpty(i401))
                parseI401(null, anexoI);
            else
                parseI401(i401, anexoI);

            // (field 9) AnexoI:q13C1
            field++;
            q13C1 = reader.readFixed(1);
            if (StringUtils.isEmpty(q13C1))
                parseQ13C1(null, anexoI);
            else
                parseQ13C1(q13C1, anexoI);

            // (field 10) AnexoI:i402
            field++;
            i402 = reader.readFixed(12);
            if (StringUtils.isEmpty(i402))
                parseI402(null, anexoI);
            else
                parseI402(i402, anexoI);

            // (field 11) AnexoI:i403
            field++;
            i403 = reader.readFixed(12);
            if (StringUtils.isEmpty(i403))
                parseI403(null, anexoI);
            else
                parseI403(i403, anexoI);

            // (field 12) filler
            field++;
            // The filler is read and discarded so that the reader ends after the 172nd character
            // of the record.
            reader.readFixed(71);

        }
        catch (Exception e)
        {
            // Capturar mensagem
            String exceptionMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();

            // Lançar nova excepção com a mensagem
            throw new ValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoI14V04' : " + exceptionMessage);
        }
    }
}
