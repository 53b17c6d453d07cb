/*
 * Reads one fixed-width record of 172 characters from a FixedLengthReader and stores its values in
 * an AnnexF model. parseRecord takes the fields in a fixed order and width, turns each blank field
 * into null, and hands each one to a per-field method. That method checks the value and writes it
 * to section6 (F400 to F405) or section7 (Q09C1 and F410 to F418). A null value is skipped, so the
 * model keeps what it had. Each check failure throws a ValidationException, and parseRecord wraps
 * any exception raised while reading in one that names the 1-based position of the field being
 * read.
 */
package unnamed;

import java.util.Map;

public class F09RecordParser {

    /**
     * Null and the empty string pass without complaint, so a blank type code is accepted; any
     * other value must equal F09 exactly or a ValidationException is thrown.
     */
    public void validateTipoRegisto(final String tipoRegistoDbg) {
    	final String tipoRegisto = tipoRegistoDbg;
        if(tipoRegisto!=null&&tipoRegisto.length()!=0)	{
            if(!(tipoRegisto!=null&&tipoRegisto.equals("F09")))	{
                throw new ValidationException(("tipoRegisto tem valor fixo = F09 diferente do que se tentou atribuir: "+tipoRegisto));
            }
        }
    }
    
	/**
	 * Checks and stores the F400 amount in section6; the methods for F401 to F405 and F410 to F418
	 * repeat these steps with only the field code, setter and parse type changed. A null value
	 * leaves the model untouched. A value that fails the unsigned check is sorted into two
	 * failures: one the signed check accepts gets the sign error carrying the record name and
	 * field code, and anything else gets the generic invalid-number message with the raw text
	 * appended.
	 */
	public void readF400(final String f400Dbg, AnnexF model) {
    	final String f400 = f400Dbg;
        if(f400!=null)	{
            if(!StringChecks.isUnsignedNumber(f400))	{
                // Only reached after the unsigned check fails, so if the signed check accepts a
                // value such as -5 it gets the sign message, while text such as abc falls through
                // to the generic one.
                if(StringChecks.isSignedNumber(f400))	{
                    throw new ValidationException("F400 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F400");
                }
                else	{
                    throw new ValidationException(("f400 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f400));
                }
            }
            // parseRecord reads F400 from a 12-character field, so at most 12 digits arrive here,
            // well inside long range. If the text that passed the unsigned check is still not
            // plain digits, parseLong throws NumberFormatException, which parseRecord rewraps for
            // this field.
            final long f400Long = Long.parseLong(f400);
            model.section6.setF400(f400Long);
        }
    }

    public void readF401(final String f401Dbg, AnnexF model) {
    	final String f401 = f401Dbg;
        if(f401!=null)	{
            if(!StringChecks.isUnsignedNumber(f401))	{
                if(StringChecks.isSignedNumber(f401))	{
                    throw new ValidationException("F401 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F401");
                }
                else	{
                    throw new ValidationException(("f401 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f401));
                }
            }
            final long f401Long = Long.parseLong(f401);
            model.section6.setF401(f401Long);
        }
    }
    
	/**
	 * F402 and F403 follow readF400 exactly, also from 12-character fields into section6.
	 */
	public void readF402(final String f402Dbg, AnnexF model) {
    	final String f402 = f402Dbg;
        if(f402!=null)	{
            if(!StringChecks.isUnsignedNumber(f402))	{
                if(StringChecks.isSignedNumber(f402))	{
                    throw new ValidationException("F402 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F402");
                }
                else	{
                    throw new ValidationException(("f402 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f402));
                }
            }
            final long f402Long = Long.parseLong(f402);
            model.section6.setF402(f402Long);
        }
    }
    
	public void readF403(final String f403Dbg, AnnexF model) {
    	final String f403 = f403Dbg;
        if(f403!=null)	{
            if(!StringChecks.isUnsignedNumber(f403))	{
                if(StringChecks.isSignedNumber(f403))	{
                    throw new ValidationException("F403 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F403");
                }
                else	{
                    throw new ValidationException(("f403 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f403));
                }
            }
            final long f403Long = Long.parseLong(f403);
            model.section6.setF403(f403Long);
        }
    }
    
	/**
	 * F404 and F405 come from 13-character fields; 13 digits still fit in a long.
	 */
	public void readF404(final String f404Dbg, AnnexF model) {
    	final String f404 = f404Dbg;
        if(f404!=null)	{
            if(!StringChecks.isUnsignedNumber(f404))	{
                if(StringChecks.isSignedNumber(f404))	{
                    throw new ValidationException("F404 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F404");
                }
                else	{
                    throw new ValidationException(("f404 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f404));
                }
            }
            final long f404Long = Long.parseLong(f404);
            model.section6.setF404(f404Long);
        }
    }
    
    public void readF405(final String f405Dbg, AnnexF model) {
    	final String f405 = f405Dbg;
        if(f405!=null)	{
            if(!StringChecks.isUnsignedNumber(f405))	{
                if(StringChecks.isSignedNumber(f405))	{
                    throw new ValidationException("F405 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F405");
                }
                else	{
                    throw new ValidationException(("f405 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f405));
                }
            }
            final long f405Long = Long.parseLong(f405);
            model.section6.setF405(f405Long);
        }
    }
    
	/**
	 * Q09C1 adds a list check before the usual number check and is stored as a byte in section7.
	 */
	public void readQ09C1(final String q09C1Dbg, AnnexF model) {
    	final String q09C1 = q09C1Dbg;
        if(q09C1!=null)	{
            // indexOf makes this a substring test against the text 0,1,2. For the one-character
            // field parseRecord reads, 0, 1 and 2 pass, and the unsigned check below still runs on
            // whatever passed.
            if(!("0,1,2".indexOf(q09C1)!=-1))	{
                throw new ValidationException(("q09C1 cont\u00E9m um valor diferente dos poss\u00EDveis (0,1,2):"+q09C1));
            }
            if(!StringChecks.isUnsignedNumber(q09C1))	{
                if(StringChecks.isSignedNumber(q09C1))	{
                    throw new ValidationException("Q09C1 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","Q09C1");
                }
                else	{
                    throw new ValidationException(("q09C1 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+q09C1));
                }
            }
            // The value here is a single character, so parseByte cannot overflow.
            final byte q09C1Byte = Byte.parseByte(q09C1);
            model.section7.setQ09C1(q09C1Byte);
        }
    }
    
    /**
     * From F410 on, values go to section7 rather than section6; F410, F411, F413, F414, F416 and
     * F417 come from 12-character fields and F412 from a 13-character one.
     */
    public void readF410(final String f410Dbg, AnnexF model) {
    	final String f410 = f410Dbg;
        if(f410!=null)	{
            if(!StringChecks.isUnsignedNumber(f410))	{
                if(StringChecks.isSignedNumber(f410))	{
                    throw new ValidationException("F410 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F410");
                }
                else	{
                    throw new ValidationException(("f410 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f410));
                }
            }
            final long f410Long = Long.parseLong(f410);
            model.section7.setF410(f410Long);
        }
    }

	public void readF411(final String f411Dbg, AnnexF model) {
    	final String f411 = f411Dbg;
        if(f411!=null)	{
            if(!StringChecks.isUnsignedNumber(f411))	{
                if(StringChecks.isSignedNumber(f411))	{
                    throw new ValidationException("F411 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F411");
                }
                else	{
                    throw new ValidationException(("f411 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f411));
                }
            }
            final long f411Long = Long.parseLong(f411);
            model.section7.setF411(f411Long);
        }
    }
    
	public void readF412(final String f412Dbg, AnnexF model) {
    	final String f412 = f412Dbg;
        if(f412!=null)	{
            if(!StringChecks.isUnsignedNumber(f412))	{
                if(StringChecks.isSignedNumber(f412))	{
                    throw new ValidationException("F412 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F412");
                }
                else	{
                    throw new ValidationException(("f412 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f412));
                }
            }
            final long f412Long = Long.parseLong(f412);
            model.section7.setF412(f412Long);
        }
    }
    
	public void readF413(final String f413Dbg, AnnexF model) {
    	final String f413 = f413Dbg;
        if(f413!=null)	{
            if(!StringChecks.isUnsignedNumber(f413))	{
                if(StringChecks.isSignedNumber(f413))	{
                    throw new ValidationException("F413 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F413");
                }
                else	{
                    throw new ValidationException(("f413 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f413));
                }
            }
            final long f413Long = Long.parseLong(f413);
            model.section7.setF413(f413Long);
        }
    }
    
	public void readF414(final String f414Dbg, AnnexF model) {
    	final String f414 = f414Dbg;
        if(f414!=null)	{
            if(!StringChecks.isUnsignedNumber(f414))	{
                if(StringChecks.isSignedNumber(f414))	{
                    throw new ValidationException("F414 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F414");
                }
                else	{
                    throw new ValidationException(("f414 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f414));
                }
            }
            final long f414Long = Long.parseLong(f414);
            model.section7.setF414(f414Long);
        }
    }
    
	public void readF415(final String f415Dbg, AnnexF model) {
    	final String f415 = f415Dbg;
        if(f415!=null)	{
            if(!StringChecks.isUnsignedNumber(f415))	{
                if(StringChecks.isSignedNumber(f415))	{
                    throw new ValidationException("F415 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F415");
                }
                else	{
                    throw new ValidationException(("f415 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f415));
                }
            }
            // F415 comes from a 2-character field, so at most 99 reaches parseByte, within the
            // byte limit of 127.
            final byte f415Byte = Byte.parseByte(f415);
            model.section7.setF415(f415Byte);
        }
    }
    
	public void readF416(final String f416Dbg, AnnexF model) {
    	final String f416 = f416Dbg;
        if(f416!=null)	{
            if(!StringChecks.isUnsignedNumber(f416))	{
                if(StringChecks.isSignedNumber(f416))	{
                    throw new ValidationException("F416 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F416");
                }
                else	{
                    throw new ValidationException(("f416 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f416));
                }
            }
            final long f416Long = Long.parseLong(f416);
            model.section7.setF416(f416Long);
        }
    }
    
	public void readF417(final String f417Dbg, AnnexF model) {
    	final String f417 = f417Dbg;
        if(f417!=null)	{
            if(!StringChecks.isUnsignedNumber(f417))	{
                if(StringChecks.isSignedNumber(f417))	{
                    throw new ValidationException("F417 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F417");
                }
                else	{
                    throw new ValidationException(("f417 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f417));
                }
            }
        	final  long f417Long = Long.parseLong(f417);
            model.section7.setF417(f417Long);
        }
    }
    
	public void readF418(final String f418Dbg, AnnexF model) {
    	final String f418 = f418Dbg;
        if(f418!=null)	{
            if(!StringChecks.isUnsignedNumber(f418))	{
                if(StringChecks.isSignedNumber(f418))	{
                    throw new ValidationException("F418 - Valor indicado com sinal em campo sem sinal","DAFileRegistoF09V06","F418");
                }
                else	{
                    throw new ValidationException(("f418 cont\u00E9m um n\u00FAmero inv\u00E1lido:"+f418));
                }
            }
            // F418 is, like F415, a 2-character field stored as a byte, so the same 99 ceiling
            // applies.
            final byte f418Byte = Byte.parseByte(f418);
            model.section7.setF418(f418Byte);
        }
    }
    
	/**
	 * Each readFixed call advances the reader, so the order and widths here must match the record
	 * layout; moving or resizing one field shifts every field after it. The widths add to 172: 3
	 * for the type code, ten 12-character and three 13-character amounts, 1 for Q09C1, two
	 * 2-character fields and a 5-character tail.
	 */
	public void parseRecord(final FixedLengthReader input, AnnexF model, Map context) {
   		// 1-based index of the field being read, raised before each read so the catch block can
   		// name it; a bad F401, for example, fails while it is 3.
   		int currentField = 0;
        	
		try {
		    currentField++;
            final String tipoRegisto = input.readFixed(3);//tipoRegisto
            // A blank type code goes to the validator as null, which accepts it.
            if(!StringChecks.isEmpty(tipoRegisto))	{
                validateTipoRegisto(tipoRegisto);
            }
            else	{
                validateTipoRegisto(null);
            }

            currentField++;
            final String F400 = input.readFixed(12);//F400
            // A blank field is passed as null so that readF400 skips it and the model keeps its
            // earlier F400; every field below uses the same pattern.
            if(!FieldChecks.isEmpty(F400))	{
                readF400(F400, model);
            }
            else	{
                readF400(null, model);
            }

            currentField++;
            final String F401 = input.readFixed(12);//F401
            if(!FieldChecks.isEmpty(F401))	{
                readF401(F401, model);
            }
            else	{
                readF401(null, model);
            }

            currentField++;
            final String F402 = input.readFixed(12);//F402
            if(!FieldChecks.isEmpty(F402))	{
                readF402(F402, model);
            }
            else	{
                readF402(null, model);
            }

            currentField++;
            final String F403 = input.readFixed(12);//F403
            if(!FieldChecks.isEmpty(F403))	{
                readF403(F403, model);
            }
            else	{
                readF403(null, model);
            }

            currentField++;
            final String F404 = input.readFixed(13);//F404
            if(!FieldChecks.isEmpty(F404))	{
                readF404(F404, model);
            }
            else	{
                readF404(null, model);
            }

            currentField++;
            final String F405 = input.readFixed(13);//F405
            if(!FieldChecks.isEmpty(F405))	{
                readF405(F405, model);
            }
            else	{
                readF405(null, model);
            }

			currentField++;
			// Q09C1 is the only one-character field, and the only one checked against a list of
			// allowed values.
			final String Q09C1 = input.readFixed(1);//Q09C1
            if(!FieldChecks.isEmpty(Q09C1))	{
                readQ09C1(Q09C1, model);
            }
            else	{
				readQ09C1(null, model);
            }

			currentField++;
			final String F410 = input.readFixed(12);//F410
            if(!FieldChecks.isEmpty(F410))	{
                readF410(F410, model);
            }
            else	{
				readF410(null, model);
            }

			currentField++;
			final String F411 = input.readFixed(12);//F411
            if(!FieldChecks.isEmpty(F411))	{
                readF411(F411, model);
            }
            else	{
				readF411(null, model);
            }

			currentField++;
			final String F412 = input.readFixed(13);//F412
            if(!FieldChecks.isEmpty(F412))	{
                readF412(F412, model);
            }
            else	{
				readF412(null, model);
            }

			currentField++;
			final String F413 = input.readFixed(12);//F413
            if(!FieldChecks.isEmpty(F413))	{
                readF413(F413, model);
            }
            else	{
				readF413(null, model);
            }

			currentField++;
			final String F414 = input.readFixed(12);//F414
            if(!FieldChecks.isEmpty(F414))	{
                readF414(F414, model);
            }
            else	{
				readF414(null, model);
            }

			currentField++;
			final String F415 = input.readFixed(2);//F415
            if(!FieldChecks.isEmpty(F415))	{
                readF415(F415, model);
            }
            else	{
                readF415(null, model);
            }

			currentField++;
			final String F416 = input.readFixed(12);//F416
            if(!FieldChecks.isEmpty(F416))	{
                readF416(F416, model);
            }
            else	{
                readF416(null, model);
            }

			currentField++;
			final String F417 = input.readFixed(12);//F417
            if(!FieldChecks.isEmpty(F417))	{
                readF417(F417, model);
            }
            else	{
                readF417(null, model);
            }

			currentField++;
			final String F418 = input.readFixed(2);//F418
            if(!FieldChecks.isEmpty(F418))	{
                readF418(F418, model);
            }
            else	{
                readF418(null, model);
            }

			currentField++;
            // The 5-character tail is read and dropped so that the reader ends just after the
            // record's last character.
            input.readFixed(5);//filler
        }
        catch(Exception ex) {
            // Some exceptions carry no message, so toString supplies at least the exception class
            // name.
            final String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            // Every failure, including the ValidationExceptions thrown by the read methods, is
            // rewrapped here with the field index and record name. Fields stored before the
            // failing one stay in the model.
            throw new ValidationException("Error parsing field '"+currentField+"' in record 'DAFileRegistoF09V06' : "+msg);
        }
		return;
    }
}
