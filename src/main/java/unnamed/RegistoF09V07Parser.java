package unnamed;

import java.util.Map;

/**
 * Leitura e escrita do registo DAFileRegistoF09V07.
 */
public class RegistoF09V07Parser {

    public RegistoF09V07Parser() 
    {
    }

    /**
    * Retorna o valor do campo tipoRegisto
    */
    public String getTipoRegisto()
    {
        // This is the only type writeRecord writes and the only non-empty value
        // validateTipoRegisto accepts, so both must change together.
        String valor = "F09";
        return valor;
    }
    /**
    * Retorna o valor do campo f400
    */
    public long getF400(AnnexF xf)
    {
        long valor;
        // An absent f400 reads as 0, the same as a stored zero. Callers that must tell them apart
        // check hasF400, as writeRecord does.
        valor = (xf.section6.hasF400) ?  xf.section6.getF400() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f401
    */
    public long getF401(AnnexF xf)
    {
        long valor;
        valor = (xf.section6.hasF401) ?  xf.section6.getF401() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f402
    */
    public long getF402(AnnexF xf)
    {
        long valor;
        valor = (xf.section6.hasF402) ?  xf.section6.getF402() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f403
    */
    public long getF403(AnnexF xf)
    {
        long valor;
        valor = (xf.section6.hasF403) ?  xf.section6.getF403() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f404
    */
    public long getF404(AnnexF xf)
    {
        long valor;
        valor = (xf.section6.hasF404) ?  xf.section6.getF404() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f405
    */
    public long getF405(AnnexF xf)
    {
        long valor;
        valor = (xf.section6.hasF405) ?  xf.section6.getF405() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo q09C1
    */
    public byte getQ09C1(AnnexF xf)
    {
        byte valor;
        // This is a byte field. Absent reads as 0, which is also an allowed choice, so hasQ09C1 is
        // the only way to tell them apart.
        valor = (xf.section7.hasQ09C1) ?  xf.section7.getQ09C1() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f410
    */
    public long getF410(AnnexF xf)
    {
        long valor;
        // The section7 getters follow the same rule: an absent value gives 0.
        valor = (xf.section7.hasF410) ?  xf.section7.getF410() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f411
    */
    public long getF411(AnnexF xf)
    {
        long valor;
        valor = (xf.section7.hasF411) ?  xf.section7.getF411() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f412
    */
    public long getF412(AnnexF xf)
    {
        long valor;
        valor = (xf.section7.hasF412) ?  xf.section7.getF412() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f413
    */
    public long getF413(AnnexF xf)
    {
        long valor;
        valor = (xf.section7.hasF413) ?  xf.section7.getF413() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f414
    */
    public long getF414(AnnexF xf)
    {
        long valor;
        valor = (xf.section7.hasF414) ?  xf.section7.getF414() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f415
    */
    public byte getF415(AnnexF xf)
    {
        byte valor;
        valor = (xf.section7.hasF415) ?  xf.section7.getF415() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f416
    */
    public long getF416(AnnexF xf)
    {
        long valor;
        valor = (xf.section7.hasF416) ?  xf.section7.getF416() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f417
    */
    public long getF417(AnnexF xf)
    {
        long valor;
        valor = (xf.section7.hasF417) ?  xf.section7.getF417() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo f418
    */
    public byte getF418(AnnexF xf)
    {
        byte valor;
        valor = (xf.section7.hasF418) ?  xf.section7.getF418() : 0;
        return valor;
    }
    /**
    * Retorna o valor do campo trailer
    */
    public String getTrailer()
    {
        // The trailer is built from null on every call, so nothing read by parseRecord ever
        // reaches the written trailer.
        String valor = null;
        valor = FieldUtils.fillField(valor, 5);
        return valor ;
    }
    /**
    *
    * Valida o campo tipoRegisto contra o valor fixo que lhe está atribuido
    */
    public void validateTipoRegisto(String tipoRegisto)
    {
        // Null or empty means there is no type to check, and it passes silently. Anything else
        // must equal "F09" exactly, with no trimming.
        if (tipoRegisto == null || tipoRegisto.equals(""))
            return;
        if (tipoRegisto != null && !tipoRegisto.equals("F09"))
            throw new FieldValidationException("tipoRegisto tem valor fixo = F09 diferente do que se tentou atribuir: "+tipoRegisto);
    }
    /**
    * Atribui e valida o valor do campo f400
    */
    public void setF400(String f400Obj, AnnexF xf)
    {
        // Null stands for a blank field in parseRecord. Nothing is validated and section6 is left
        // as it was. Every setter below starts the same way.
        if (f400Obj == null)
            return;
        // Any non-digit text fails. Text carrying a sign gets the three-argument exception naming
        // record and field, since the field holds no sign. Other bad text gets the plain message.
        if (!FieldUtils.isDigits(f400Obj))
            if (FieldUtils.hasSign(f400Obj))
                throw new FieldValidationException("F400 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F400");
            else
            throw new FieldValidationException("f400 contém um número inválido:" + f400Obj);
        // Only digits reach here. From parseRecord's 12-character field the largest value is
        // 999,999,999,999, far below the long limit of about 9.2 × 10^18.
        long f400 = Long.parseLong(f400Obj);
        xf.section6.setF400(f400);
    }
    /**
    * Atribui e valida o valor do campo f401
    */
    public void setF401(String f401Obj, AnnexF xf)
    {
        if (f401Obj == null)
            return;
        if (!FieldUtils.isDigits(f401Obj))
            if (FieldUtils.hasSign(f401Obj))
                throw new FieldValidationException("F401 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F401");
            else
            throw new FieldValidationException("f401 contém um número inválido:" + f401Obj);
        long f401 = Long.parseLong(f401Obj);
        xf.section6.setF401(f401);
    }
    /**
    * Atribui e valida o valor do campo f402
    */
    public void setF402(String f402Obj, AnnexF xf)
    {
        if (f402Obj == null)
            return;
        if (!FieldUtils.isDigits(f402Obj))
            if (FieldUtils.hasSign(f402Obj))
                throw new FieldValidationException("F402 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F402");
            else
            throw new FieldValidationException("f402 contém um número inválido:" + f402Obj);
        long f402 = Long.parseLong(f402Obj);
        xf.section6.setF402(f402);
    }
    /**
    * Atribui e valida o valor do campo f403
    */
    public void setF403(String f403Obj, AnnexF xf)
    {
        if (f403Obj == null)
            return;
        if (!FieldUtils.isDigits(f403Obj))
            if (FieldUtils.hasSign(f403Obj))
                throw new FieldValidationException("F403 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F403");
            else
            throw new FieldValidationException("f403 contém um número inválido:" + f403Obj);
        long f403 = Long.parseLong(f403Obj);
        xf.section6.setF403(f403);
    }
    /**
    * Atribui e valida o valor do campo f404
    */
    public void setF404(String f404Obj, AnnexF xf)
    {
        if (f404Obj == null)
            return;
        if (!FieldUtils.isDigits(f404Obj))
            if (FieldUtils.hasSign(f404Obj))
                throw new FieldValidationException("F404 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F404");
            else
            throw new FieldValidationException("f404 contém um número inválido:" + f404Obj);
        // The 13-character field gives at most 9,999,999,999,999, still well within long.
        long f404 = Long.parseLong(f404Obj);
        xf.section6.setF404(f404);
    }
    /**
    * Atribui e valida o valor do campo f405
    */
    public void setF405(String f405Obj, AnnexF xf)
    {
        if (f405Obj == null)
            return;
        if (!FieldUtils.isDigits(f405Obj))
            if (FieldUtils.hasSign(f405Obj))
                throw new FieldValidationException("F405 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F405");
            else
            throw new FieldValidationException("f405 contém um número inválido:" + f405Obj);
        long f405 = Long.parseLong(f405Obj);
        xf.section6.setF405(f405);
    }
    /**
    * Atribui e valida o valor do campo q09C1
    */
    public void setQ09C1(String q09C1Obj, AnnexF xf)
    {
        if (q09C1Obj == null)
            return;
        // The value list is checked before the digit test. With a one-character field this lets
        // through 0, 1 or 2. A lone comma passes here but is then rejected by the digit test.
        if ("0,1,2".indexOf(q09C1Obj)==-1)
            throw new FieldValidationException("q09C1 contém um valor diferente dos possíveis (0,1,2):" + q09C1Obj);
        if (!FieldUtils.isDigits(q09C1Obj))
            if (FieldUtils.hasSign(q09C1Obj))
                throw new FieldValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","Q09C1");
            else
            throw new FieldValidationException("q09C1 contém um número inválido:" + q09C1Obj);
        // One digit between 0 and 2 always fits a byte.
        byte q09C1 = Byte.parseByte(q09C1Obj);
        xf.section7.setQ09C1(q09C1);
    }
    /**
    * Atribui e valida o valor do campo f410
    */
    public void setF410(String f410Obj, AnnexF xf)
    {
        if (f410Obj == null)
            return;
        if (!FieldUtils.isDigits(f410Obj))
            if (FieldUtils.hasSign(f410Obj))
                throw new FieldValidationException("F410 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F410");
            else
            throw new FieldValidationException("f410 contém um número inválido:" + f410Obj);
        long f410 = Long.parseLong(f410Obj);
        xf.section7.setF410(f410);
    }
    /**
    * Atribui e valida o valor do campo f411
    */
    public void setF411(String f411Obj, AnnexF xf)
    {
        if (f411Obj == null)
            return;
        if (!FieldUtils.isDigits(f411Obj))
            if (FieldUtils.hasSign(f411Obj))
                throw new FieldValidationException("F411 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F411");
            else
            throw new FieldValidationException("f411 contém um número inválido:" + f411Obj);
        long f411 = Long.parseLong(f411Obj);
        xf.section7.setF411(f411);
    }
    /**
    * Atribui e valida o valor do campo f412
    */
    public void setF412(String f412Obj, AnnexF xf)
    {
        if (f412Obj == null)
            return;
        if (!FieldUtils.isDigits(f412Obj))
            if (FieldUtils.hasSign(f412Obj))
                throw new FieldValidationException("F412 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F412");
            else
            throw new FieldValidationException("f412 contém um número inválido:" + f412Obj);
        long f412 = Long.parseLong(f412Obj);
        xf.section7.setF412(f412);
    }
    /**
    * Atribui e valida o valor do campo f413
    */
    public void setF413(String f413Obj, AnnexF xf)
    {
        if (f413Obj == null)
            return;
        if (!FieldUtils.isDigits(f413Obj))
            if (FieldUtils.hasSign(f413Obj))
                throw new FieldValidationException("F413 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F413");
            else
            throw new FieldValidationException("f413 contém um número inválido:" + f413Obj);
        long f413 = Long.parseLong(f413Obj);
        xf.section7.setF413(f413);
    }
    /**
    * Atribui e valida o valor do campo f414
    */
    public void setF414(String f414Obj, AnnexF xf)
    {
        if (f414Obj == null)
            return;
        if (!FieldUtils.isDigits(f414Obj))
            if (FieldUtils.hasSign(f414Obj))
                throw new FieldValidationException("F414 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F414");
            else
            throw new FieldValidationException("f414 contém um número inválido:" + f414Obj);
        long f414 = Long.parseLong(f414Obj);
        xf.section7.setF414(f414);
    }
    /**
    * Atribui e valida o valor do campo f415
    */
    public void setF415(String f415Obj, AnnexF xf)
    {
        if (f415Obj == null)
            return;
        if (!FieldUtils.isDigits(f415Obj))
            if (FieldUtils.hasSign(f415Obj))
                throw new FieldValidationException("F415 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F415");
            else
            throw new FieldValidationException("f415 contém um número inválido:" + f415Obj);
        // A 2-character field holds at most 99, under the byte limit of 127, so parseByte cannot
        // overflow on input from parseRecord.
        byte f415 = Byte.parseByte(f415Obj);
        xf.section7.setF415(f415);
    }
    /**
    * Atribui e valida o valor do campo f416
    */
    public void setF416(String f416Obj, AnnexF xf)
    {
        if (f416Obj == null)
            return;
        if (!FieldUtils.isDigits(f416Obj))
            if (FieldUtils.hasSign(f416Obj))
                throw new FieldValidationException("F416 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F416");
            else
            throw new FieldValidationException("f416 contém um número inválido:" + f416Obj);
        long f416 = Long.parseLong(f416Obj);
        xf.section7.setF416(f416);
    }
    /**
    * Atribui e valida o valor do campo f417
    */
    public void setF417(String f417Obj, AnnexF xf)
    {
        if (f417Obj == null)
            return;
        if (!FieldUtils.isDigits(f417Obj))
            if (FieldUtils.hasSign(f417Obj))
                throw new FieldValidationException("F417 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F417");
            else
            throw new FieldValidationException("f417 contém um número inválido:" + f417Obj);
        long f417 = Long.parseLong(f417Obj);
        xf.section7.setF417(f417);
    }
    /**
    * Atribui e valida o valor do campo f418
    */
    public void setF418(String f418Obj, AnnexF xf)
    {
        if (f418Obj == null)
            return;
        if (!FieldUtils.isDigits(f418Obj))
            if (FieldUtils.hasSign(f418Obj))
                throw new FieldValidationException("F418 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V07","F418");
            else
            throw new FieldValidationException("f418 contém um número inválido:" + f418Obj);
        // This has the same 2-character bound of at most 99 as f415.
        byte f418 = Byte.parseByte(f418Obj);
        xf.section7.setF418(f418);
    }
    /**
    * Lê um registo no formato definido pela classe DAFileRegistoF09V07.
    * @param in Reader para leitura do registo
    * @param fileData Map com dados relativos ao ficheiro que está a ser lido
    * @throws FieldValidationException à chamadora em caso de algum erro de validação ou formato
    * de registo.
    */
    public void parseRecord(FixedLengthReader in, AnnexF xf, Map fileData)
    {
        // uI is 1 for tipoRegisto, 2 to 7 for f400 to f405, 8 for q09c1, 9 to 17 for f410 to f418
        // and 18 for the trailer. fileData is not used by this method.
        int uI = 0; // Para saber qual o campo que gerou excepção.
        try
        {
            //   tipoRegisto
            uI++; // num de campo lido
            String u_tipoRegisto;
            // Localiza o campo na String que contem o registo.
            u_tipoRegisto = in.readFixed(3);
            // The type uses isNullOrEmpty, while numeric fields use BlankChecks.isBlank. An empty
            // type passes validateTipoRegisto, so the rest of the record is still read.
            if (!FieldUtils.isNullOrEmpty(u_tipoRegisto))
            {
                // Atribui o valor lido da String que contem o registo.
                validateTipoRegisto(u_tipoRegisto);
            }
            else
                // Para forçar a una validação caso o campo seja obrigatório mas esteja vazio
                validateTipoRegisto(null);
            //   f400
            uI++; // num de campo lido
            String u_f400;
            // Localiza o campo na String que contem o registo.
            u_f400 = in.readFixed(12);
            // A blank field is passed on as null, so its setter leaves the section unchanged
            // rather than parsing it.
            if (!BlankChecks.isBlank(u_f400))
            {
                // Atribui o valor lido da String que contem o registo.
                setF400(u_f400, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF400(null, xf);
            //   f401
            uI++; // num de campo lido
            String u_f401;
            // Localiza o campo na String que contem o registo.
            u_f401 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f401))
            {
                // Atribui o valor lido da String que contem o registo.
                setF401(u_f401, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF401(null, xf);
            //   f402
            uI++; // num de campo lido
            String u_f402;
            // Localiza o campo na String que contem o registo.
            u_f402 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f402))
            {
                // Atribui o valor lido da String que contem o registo.
                setF402(u_f402, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF402(null, xf);
            //   f403
            uI++; // num de campo lido
            String u_f403;
            // Localiza o campo na String que contem o registo.
            u_f403 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f403))
            {
                // Atribui o valor lido da String que contem o registo.
                setF403(u_f403, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF403(null, xf);
            //   f404
            uI++; // num de campo lido
            String u_f404;
            // Localiza o campo na String que contem o registo.
            u_f404 = in.readFixed(13);
            if (!BlankChecks.isBlank(u_f404))
            {
                // Atribui o valor lido da String que contem o registo.
                setF404(u_f404, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF404(null, xf);
            //   f405
            uI++; // num de campo lido
            String u_f405;
            // Localiza o campo na String que contem o registo.
            u_f405 = in.readFixed(13);
            if (!BlankChecks.isBlank(u_f405))
            {
                // Atribui o valor lido da String que contem o registo.
                setF405(u_f405, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF405(null, xf);
            //   q09c1
            uI++; // num de campo lido
            String u_q09c1;
            // Localiza o campo na String que contem o registo.
            u_q09c1 = in.readFixed(1);
            if (!BlankChecks.isBlank(u_q09c1))
            {
                // Atribui o valor lido da String que contem o registo.
                setQ09C1(u_q09c1, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setQ09C1(null, xf);
            //   f410
            uI++; // num de campo lido
            String u_f410;
            // Localiza o campo na String que contem o registo.
            u_f410 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f410))
            {
                // Atribui o valor lido da String que contem o registo.
                setF410(u_f410, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF410(null, xf);
            //   f411
            uI++; // num de campo lido
            String u_f411;
            // Localiza o campo na String que contem o registo.
            u_f411 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f411))
            {
                // Atribui o valor lido da String que contem o registo.
                setF411(u_f411, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF411(null, xf);
            //   f412
            uI++; // num de campo lido
            String u_f412;
            // Localiza o campo na String que contem o registo.
            u_f412 = in.readFixed(13);
            if (!BlankChecks.isBlank(u_f412))
            {
                // Atribui o valor lido da String que contem o registo.
                setF412(u_f412, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF412(null, xf);
            //   f413
            uI++; // num de campo lido
            String u_f413;
            // Localiza o campo na String que contem o registo.
            u_f413 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f413))
            {
                // Atribui o valor lido da String que contem o registo.
                setF413(u_f413, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF413(null, xf);
            //   f414
            uI++; // num de campo lido
            String u_f414;
            // Localiza o campo na String que contem o registo.
            u_f414 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f414))
            {
                // Atribui o valor lido da String que contem o registo.
                setF414(u_f414, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF414(null, xf);
            //   f415
            uI++; // num de campo lido
            String u_f415;
            // Localiza o campo na String que contem o registo.
            u_f415 = in.readFixed(2);
            if (!BlankChecks.isBlank(u_f415))
            {
                // Atribui o valor lido da String que contem o registo.
                setF415(u_f415, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF415(null, xf);
            //   f416
            uI++; // num de campo lido
            String u_f416;
            // Localiza o campo na String que contem o registo.
            u_f416 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f416))
            {
                // Atribui o valor lido da String que contem o registo.
                setF416(u_f416, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF416(null, xf);
            //   f417
            uI++; // num de campo lido
            String u_f417;
            // Localiza o campo na String que contem o registo.
            u_f417 = in.readFixed(12);
            if (!BlankChecks.isBlank(u_f417))
            {
                // Atribui o valor lido da String que contem o registo.
                setF417(u_f417, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF417(null, xf);
            //   f418
            uI++; // num de campo lido
            String u_f418;
            // Localiza o campo na String que contem o registo.
            u_f418 = in.readFixed(2);
            if (!BlankChecks.isBlank(u_f418))
            {
                // Atribui o valor lido da String que contem o registo.
                setF418(u_f418, xf);
            }
            else
                // Para forçar a uma validação caso o campo seja obrigatório mas esteja vazio
                setF418(null, xf);
            //   trailer
            uI++; // num de campo lido
            String u_trailer;
            // Localiza o campo na String que contem o registo.
            u_trailer = in.readFixed(5);
        }
        catch (Exception e)
        {
            // A null message falls back to toString, which always names the exception class. Every
            // exception is replaced by one carrying only this text, including a setter's
            // FieldValidationException with its record and field names. The caught exception is
            // not attached as cause.
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new FieldValidationException("Error parsing field '"+uI+"' in record 'DAFileRegistoF09V07' : " + msg);
        }
    }

    /**
    * Escreve um registo no formato definido pela classe DAFileRegistoF09V07.
    * @param out Writer para escrita do registo
    * @throws FieldValidationException à chamadora em caso de algum erro de validação ou formato
    * de registo.
    */
    public void writeRecord(RegisterWriter out, AnnexF xf)
    {
        // fileData goes in as null. The three-argument form never reads it.
        writeRecord(out, xf, null);
    }
    /**
    * Escreve um registo no formato definido pela classe DAFileRegistoF09V07.
    * @param out Writer para escrita do registo
    * @throws FieldValidationException à chamadora em caso de algum erro de validação ou formato
    * de registo.
    */
    public void writeRecord(RegisterWriter out, AnnexF xf, Map fileData)
    {
        // uI counts written fields with the same numbering as parseRecord, 1 to 18. Widths match
        // parseRecord field for field, 172 characters in all, so a written record reads back
        // through parseRecord.
        int uI = 0; // para ajudar a perceber qual o campo que excepção em caso de falha
        try
        {
            //   tipoRegisto
            uI++; // num de campo lido
            // Localiza o campo na String que contem o registo.
            out.writeAlphanumeric(getTipoRegisto(), 3);
            //   f400
            uI++; // num de campo lido
            // The presence flag, not the value, decides between a number and a blank field. A
            // stored 0 is written as digits and an absent f400 as blank.
            if (xf.section6.hasF400)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF400(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f401
            uI++; // num de campo lido
            if (xf.section6.hasF401)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF401(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f402
            uI++; // num de campo lido
            if (xf.section6.hasF402)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF402(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f403
            uI++; // num de campo lido
            if (xf.section6.hasF403)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF403(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f404
            uI++; // num de campo lido
            // f404 and f405 take 13 characters, one more than f400 to f403. These widths must stay
            // equal to the reads in parseRecord.
            if (xf.section6.hasF404)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF404(xf)), 13);
            }
            else
                out.writeNumeric("",13);
            //   f405
            uI++; // num de campo lido
            if (xf.section6.hasF405)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF405(xf)), 13);
            }
            else
                out.writeNumeric("",13);
            //   q09c1
            uI++; // num de campo lido
            if (xf.section7.hasQ09C1)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getQ09C1(xf)), 1);
            }
            else
                out.writeNumeric("",1);
            //   f410
            uI++; // num de campo lido
            if (xf.section7.hasF410)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF410(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f411
            uI++; // num de campo lido
            if (xf.section7.hasF411)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF411(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f412
            uI++; // num de campo lido
            if (xf.section7.hasF412)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF412(xf)), 13);
            }
            else
                out.writeNumeric("",13);
            //   f413
            uI++; // num de campo lido
            if (xf.section7.hasF413)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF413(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f414
            uI++; // num de campo lido
            if (xf.section7.hasF414)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF414(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f415
            uI++; // num de campo lido
            if (xf.section7.hasF415)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF415(xf)), 2);
            }
            else
                out.writeNumeric("",2);
            //   f416
            uI++; // num de campo lido
            if (xf.section7.hasF416)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF416(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f417
            uI++; // num de campo lido
            if (xf.section7.hasF417)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF417(xf)), 12);
            }
            else
                out.writeNumeric("",12);
            //   f418
            uI++; // num de campo lido
            if (xf.section7.hasF418)
            {
                // Localiza o campo na String que contem o registo.
                out.writeNumeric(Math.abs(getF418(xf)), 2);
            }
            else
                out.writeNumeric("",2);
            //   trailer
            uI++; // num de campo lido
            // Localiza o campo na String que contem o registo.
            out.writeAlphanumeric(getTrailer(), 5);
        }
        catch (Exception e)
        {
            // Unlike parseRecord, this always uses toString, so the message carries the exception
            // class name. Only the field number appears, not the record name.
            throw new FieldValidationException("Error constructing string ["+uI+"]: " + e.toString());
        }
    }
}
