/*
 * Reads one record of type B05 from a FixedLengthReader into B07Data.section04. The record has a
 * 3-character type, twelve numeric amounts (the third is 15 characters wide and the rest are 13
 * each) and an 11-character filler. parseRecord reads the fields strictly in layout order. Each
 * amount goes to its parse method, which rejects signed or malformed text and stores the value
 * through the matching setter. A blank field is passed as null and leaves its setter uncalled. Any
 * exception is rewrapped as ValidationException2 with the failing field's number.
 */
package unnamed;

import java.util.Map;

public class RegistoB05Parser {

    /**
     * Null or empty is accepted, and so is exactly "B05". Any other text, such as "B5 " or "b05",
     * throws.
     */
    public void validateTipoRegisto(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            // Empty value is accepted
        } else if ((tipoRegisto != null && tipoRegisto.equals("B05"))) {
            // Correct
        } else {
            throw new ValidationException2("tipoRegisto tem valor fixo = B05 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * Null means the field was blank, and nothing is stored. Text that fails FieldUtils.isUnsigned
     * throws: with a message naming the record layout and field code when it is a signed number,
     * or with a generic message otherwise. Any exception from Long.parseLong propagates and is
     * wrapped by parseRecord. The other parse methods below follow this same sequence for their
     * own field and setter.
     */
    public void parseB214ImpostoOuRendaRetencaoLiquidado(String b214, B07Data record) {
        if ((b214 != null)) {
            if (!FieldUtils.isUnsigned(b214)) {
                if (FieldUtils.isSigned(b214)) {
                    throw new ValidationException2("B214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B214");
                }
                throw new ValidationException2("b214 cont\u00e9m um n\u00famero inv\u00e1lido:" + b214);
            }
            long b214Long = Long.parseLong(b214);
            record.section04.setB214(b214Long);
        }
    }

    public void parseB215ImpostoSelectivoConsumoLiquidado(String b215, B07Data record) {
        if ((b215 != null)) {
            if (!FieldUtils.isUnsigned(b215)) {
                if (FieldUtils.isSigned(b215)) {
                    throw new ValidationException2("B215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B215");
                }
                throw new ValidationException2("b215 cont\u00e9m um n\u00famero inv\u00e1lido:" + b215);
            }
            long b215Long = Long.parseLong(b215);
            record.section04.setB215(b215Long);
        }
    }

    /**
     * Same steps as B214, but parseRecord reads this field with a width of 15 characters instead
     * of 13.
     */
    public void parseB216ImportancVoluntrioSectorPrivado(String b216, B07Data record) {
        if ((b216 != null)) {
            if (!FieldUtils.isUnsigned(b216)) {
                if (FieldUtils.isSigned(b216)) {
                    throw new ValidationException2("B216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B216");
                }
                throw new ValidationException2("b216 cont\u00e9m um n\u00famero inv\u00e1lido:" + b216);
            }
            long b216Long = Long.parseLong(b216);
            record.section04.setB216(b216Long);
        }
    }

    public void parseB219CTArrendamentoHabitacionalAnteriorAcessoLivre(String b219, B07Data record) {
        if ((b219 != null)) {
            if (!FieldUtils.isUnsigned(b219)) {
                if (FieldUtils.isSigned(b219)) {
                    throw new ValidationException2("B219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B219");
                }
                throw new ValidationException2("b219 cont\u00e9m um n\u00famero inv\u00e1lido:" + b219);
            }
            long b219Long = Long.parseLong(b219);
            record.section04.setB219(b219Long);
        }
    }

    public void parseB220CTTempoServioMilitarObrigatrioEmpresas(String b220, B07Data record) {
        if ((b220 != null)) {
            if (!FieldUtils.isUnsigned(b220)) {
                if (FieldUtils.isSigned(b220)) {
                    throw new ValidationException2("B220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B220");
                }
                throw new ValidationException2("b220 cont\u00e9m um n\u00famero inv\u00e1lido:" + b220);
            }
            long b220Long = Long.parseLong(b220);
            record.section04.setB220(b220Long);
        }
    }

    public void parseB221CTLucrosEmpresasECooperativasInsulares(String b221, B07Data record) {
        if ((b221 != null)) {
            if (!FieldUtils.isUnsigned(b221)) {
                if (FieldUtils.isSigned(b221)) {
                    throw new ValidationException2("B221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B221");
                }
                throw new ValidationException2("b221 cont\u00e9m um n\u00famero inv\u00e1lido:" + b221);
            }
            long b221Long = Long.parseLong(b221);
            record.section04.setB221(b221Long);
        }
    }

    public void parseB222CTSisAquisiesEmpregadosDespesasInvestidor(String b222, B07Data record) {
        if ((b222 != null)) {
            if (!FieldUtils.isUnsigned(b222)) {
                if (FieldUtils.isSigned(b222)) {
                    throw new ValidationException2("B222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B222");
                }
                throw new ValidationException2("b222 cont\u00e9m um n\u00famero inv\u00e1lido:" + b222);
            }
            long b222Long = Long.parseLong(b222);
            record.section04.setB222(b222Long);
        }
    }

    public void parseB223CTDividendoSupervenientePoupanaAutonomia(String b223, B07Data record) {
        if ((b223 != null)) {
            if (!FieldUtils.isUnsigned(b223)) {
                if (FieldUtils.isSigned(b223)) {
                    throw new ValidationException2("B223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B223");
                }
                throw new ValidationException2("b223 cont\u00e9m um n\u00famero inv\u00e1lido:" + b223);
            }
            long b223Long = Long.parseLong(b223);
            record.section04.setB223(b223Long);
        }
    }

    public void parseB224CTHerioSupervenientePassivoAcrescidoEncargosFinanceiros(String b224, B07Data record) {
        if ((b224 != null)) {
            if (!FieldUtils.isUnsigned(b224)) {
                if (FieldUtils.isSigned(b224)) {
                    throw new ValidationException2("B224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B224");
                }
                throw new ValidationException2("b224 cont\u00e9m um n\u00famero inv\u00e1lido:" + b224);
            }
            long b224Long = Long.parseLong(b224);
            record.section04.setB224(b224Long);
        }
    }

    public void parseB225CTReabilitaoUrbana(String b225, B07Data record) {
        if ((b225 != null)) {
            if (!FieldUtils.isUnsigned(b225)) {
                if (FieldUtils.isSigned(b225)) {
                    throw new ValidationException2("B225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B225");
                }
                throw new ValidationException2("b225 cont\u00e9m um n\u00famero inv\u00e1lido:" + b225);
            }
            long b225Long = Long.parseLong(b225);
            record.section04.setB225(b225Long);
        }
    }

    public void parseB226AdiantamentoPorContaDeLucros(String b226, B07Data record) {
        if ((b226 != null)) {
            if (!FieldUtils.isUnsigned(b226)) {
                if (FieldUtils.isSigned(b226)) {
                    throw new ValidationException2("B226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B226");
                }
                throw new ValidationException2("b226 cont\u00e9m um n\u00famero inv\u00e1lido:" + b226);
            }
            long b226Long = Long.parseLong(b226);
            record.section04.setB226(b226Long);
        }
    }

    /**
     * Last amount of the record; after it only the filler remains.
     */
    public void parseB229PagamentosPorConta(String b229, B07Data record) {
        if ((b229 != null)) {
            if (!FieldUtils.isUnsigned(b229)) {
                if (FieldUtils.isSigned(b229)) {
                    throw new ValidationException2("B229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB05V06", "B229");
                }
                throw new ValidationException2("b229 cont\u00e9m um n\u00famero inv\u00e1lido:" + b229);
            }
            long b229Long = Long.parseLong(b229);
            record.section04.setB229(b229Long);
        }
    }

    public void parseRecord(FixedLengthReader reader, B07Data record) {
        // Convenience overload that passes no meta map.
        parseRecord(reader, record, null);
    }

    public void parseRecord(FixedLengthReader reader, B07Data record, Map meta) {
        // Set before each read, so the catch block can name the field that failed. For example,
        // bad text in B216 gives "Error parsing field '4' ...".
        int fieldNumber = 0;
        try {
            // Field: tipoRegisto
            fieldNumber = 1;
            // Each read takes the next fixed-width slice, so the reads must keep this order and
            // these widths. Changing one width shifts every later field.
            String b05tipoRegisto = reader.readFixed(3);
            if (!FieldUtils.isEmpty(b05tipoRegisto)) {
                validateTipoRegisto(b05tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }


            // Field: b214ImpostoOuRendaRetencaoLiquidado
            fieldNumber = 2;
            String b214ImpostoOuRendaRetencaoLiquidado = reader.readFixed(13);
            // Whitespace-only text, such as 13 spaces, counts as absent and is passed on as null
            // rather than parsed.
            if (!StringUtils.isBlank(b214ImpostoOuRendaRetencaoLiquidado)) {
                parseB214ImpostoOuRendaRetencaoLiquidado(b214ImpostoOuRendaRetencaoLiquidado, record);
            } else {
                parseB214ImpostoOuRendaRetencaoLiquidado(null, record);
            }


            // Field: b215ImpostoSelectivoConsumoLiquidado
            fieldNumber = 3;
            String b215ImpostoSelectivoConsumoLiquidado = reader.readFixed(13);
            if (!StringUtils.isBlank(b215ImpostoSelectivoConsumoLiquidado)) {
                parseB215ImpostoSelectivoConsumoLiquidado(b215ImpostoSelectivoConsumoLiquidado, record);
            } else {
                parseB215ImpostoSelectivoConsumoLiquidado(null, record);
            }


            // Field: b216ImportancVoluntrioSectorPrivado
            fieldNumber = 4;
            String b216ImportancVoluntrioSectorPrivado = reader.readFixed(15);
            if (!StringUtils.isBlank(b216ImportancVoluntrioSectorPrivado)) {
                parseB216ImportancVoluntrioSectorPrivado(b216ImportancVoluntrioSectorPrivado, record);
            } else {
                parseB216ImportancVoluntrioSectorPrivado(null, record);
            }


            // Field: b219CTArrendamentoHabitacionalAnteriorAcessoLivre
            fieldNumber = 5;
            String b219CTArrendamentoHabitacionalAnteriorAcessoLivre = reader.readFixed(13);
            if (!StringUtils.isBlank(b219CTArrendamentoHabitacionalAnteriorAcessoLivre)) {
                parseB219CTArrendamentoHabitacionalAnteriorAcessoLivre(b219CTArrendamentoHabitacionalAnteriorAcessoLivre, record);
            } else {
                parseB219CTArrendamentoHabitacionalAnteriorAcessoLivre((String) null, record);
            }


            // Field: b220CTTempoServioMilitarObrigatrioEmpresas
            fieldNumber = 6;
            String b220CTTempoServioMilitarObrigatrioEmpresas = reader.readFixed(13);
            if (!StringUtils.isBlank(b220CTTempoServioMilitarObrigatrioEmpresas)) {
                parseB220CTTempoServioMilitarObrigatrioEmpresas(b220CTTempoServioMilitarObrigatrioEmpresas, record);
            } else {
                parseB220CTTempoServioMilitarObrigatrioEmpresas(null, record);
            }


            // Field: b221CTLucrosEmpresasECooperativasInsulares
            fieldNumber = 7;
            String b221CTLucrosEmpresasECooperativasInsulares = reader.readFixed(13);
            if (!StringUtils.isBlank(b221CTLucrosEmpresasECooperativasInsulares)) {
                parseB221CTLucrosEmpresasECooperativasInsulares(b221CTLucrosEmpresasECooperativasInsulares, record);
            } else {
                parseB221CTLucrosEmpresasECooperativasInsulares(null, record);
            }


            // Field: b222CTSisAquisiesEmpregadosDespesasInvestidor
            fieldNumber = 8;
            String b222CTSisAquisiesEmpregadosDespesasInvestidor = reader.readFixed(13);
            if (!StringUtils.isBlank(b222CTSisAquisiesEmpregadosDespesasInvestidor)) {
                parseB222CTSisAquisiesEmpregadosDespesasInvestidor(b222CTSisAquisiesEmpregadosDespesasInvestidor, record);
            } else {
                parseB222CTSisAquisiesEmpregadosDespesasInvestidor(null, record);
            }


            // Field: b223CTDividendoSupervenientePoupanaAutonomia
            fieldNumber = 9;
            String b223CTDividendoSupervenientePoupanaAutonomia = reader.readFixed(13);
            if (!StringUtils.isBlank(b223CTDividendoSupervenientePoupanaAutonomia)) {
                parseB223CTDividendoSupervenientePoupanaAutonomia(b223CTDividendoSupervenientePoupanaAutonomia, record);
            } else {
                parseB223CTDividendoSupervenientePoupanaAutonomia(null, record);
            }


            // Field: b224CTHerioSupervenientePassivoAcrescidoEncargosFinanceiros
            fieldNumber = 10;
            String b224CTHerioSupervenientePassivoAcrescidoEncargosFinanceiros = reader.readFixed(13);
            if (!StringUtils.isBlank(b224CTHerioSupervenientePassivoAcrescidoEncargosFinanceiros)) {
                parseB224CTHerioSupervenientePassivoAcrescidoEncargosFinanceiros(b224CTHerioSupervenientePassivoAcrescidoEncargosFinanceiros, record);
            } else {
                parseB224CTHerioSupervenientePassivoAcrescidoEncargosFinanceiros(null, record);
            }


            // Field: b225CTReabilitaoUrbana
            fieldNumber = 11;
            String b225CTReabilitaoUrbana = reader.readFixed(13);
            if (!StringUtils.isBlank(b225CTReabilitaoUrbana)) {
                parseB225CTReabilitaoUrbana(b225CTReabilitaoUrbana, record);
            } else {
                parseB225CTReabilitaoUrbana(null, record);
            }


            // Field: b226AdiantamentoPorContaDeLucros
            fieldNumber = 12;
            String b226AdiantamentoPorContaDeLucros = reader.readFixed(13);
            if (!StringUtils.isBlank(b226AdiantamentoPorContaDeLucros)) {
                parseB226AdiantamentoPorContaDeLucros(b226AdiantamentoPorContaDeLucros, record);
            } else {
                parseB226AdiantamentoPorContaDeLucros(null, record);
            }


            // Field: b229PagamentosPorConta
            fieldNumber = 13;
            String b229PagamentosPorConta = reader.readFixed(13);
            if (!StringUtils.isBlank(b229PagamentosPorConta)) {
                parseB229PagamentosPorConta(b229PagamentosPorConta, record);
            } else {
                parseB229PagamentosPorConta(null, record);
            }


            // Field: filler (read and discarded)
            fieldNumber = 14;
            // The filler is read only to consume its 11 characters. The whole record spans 3 + 13
            // + 13 + 15 + 9 × 13 + 11 = 172 characters.
            reader.readFixed(11);

        } catch (Exception ex) {
            // Every failure, including the ValidationException2 thrown by the parse methods,
            // becomes one new ValidationException2. Only its message survives, prefixed with the
            // field number, or the exception's toString when it has no message.
            String message = "Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoB05V06' : " +
                    (ex.getMessage() != null ? ex.getMessage() : ex.toString());
            throw new ValidationException2(message);
        }
    }
}
