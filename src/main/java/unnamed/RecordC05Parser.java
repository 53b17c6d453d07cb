/*
 * Parses one fixed-width C05 line into table4 of a C07Record, covering fields c135 to c147.
 * parseRecord reads left to right with readFixed, so the widths alone fix each field's position.
 * The line holds a 3-character type, three signed 12-character fields, four unsigned 11-character
 * fields, one unsigned 12-character field, four signed 12-character fields, a signed 13-character
 * c147 and 16 filler characters, 172 characters in all. parseRecord requires and normalizes the
 * sign of each signed field, then a setter validates the text and stores it as a long. Any failure
 * is rethrown as ValidationException2 naming the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class RecordC05Parser {

    /**
     * A null or empty type returns without error, so a blank type field is accepted. Any other
     * value must equal "C05" exactly.
     */
    public void checkTipoRegistoC05(String tipoRegisto) {
        String value;
        if (tipoRegisto != null && tipoRegisto.length() != 0 ) {
        	value = tipoRegisto;
		} else {
			return;
        }
    	if (value == null || !value.equals("C05"))
            throw new ValidationException2("tipoRegisto tem valor fixo = C05 "
                                           + "diferente do que se tentou atribuir: "
                                           + value);
    }

    /**
     * A null argument means no value and leaves table4 unchanged. The text must pass
     * FieldFormat.isSignedNumber, or it throws with the raw text in the message.
     */
    public void setField135(String c135, C07Record c07Reg) {

        if (c135!=null) {

            if (!FieldFormat.isSignedNumber(c135)) {
                throw new ValidationException2("c135 contém um número inválido:" + c135);
            } else {
                // Only text containing '-' goes through trimLeading with '0'. Text arriving from
                // parseRecord with a '+' sign has already lost the sign but keeps its leading
                // zeros, which Long.parseLong accepts.
                if (c135.indexOf('-')!=-1) {
                    c135 = FieldFormat.trimLeading(c135, '0');
                }
                // A NumberFormatException raised here is caught in parseRecord and reported with
                // the field position.
                long x = Long.parseLong(c135);
                c07Reg.table4.setC135(x);
            } // end if
        } // end if
    } // end setField135

    /**
     * Same rule as setField135, storing into setC136.
     */
    public void setField136(String c136, C07Record c07Reg) {
        if (c136 != null) {
            if (!FieldFormat.isSignedNumber(c136)) {
                throw new ValidationException2("c136 contém um número inválido:" + c136);
            } else {
                if (c136.indexOf('-')!=-1) {
                    c136 = FieldFormat.trimLeading(c136, '0');
                }
	        long x = Long.parseLong(c136);
                c07Reg.table4.setC136(x);
            } // end if
        } // end if
    } // end setField136

    /**
     * Same rule as setField135, storing into setC137.
     */
    public void setField137(String c137, C07Record c07Reg) {
        if (c137 != null) {
            if (!FieldFormat.isSignedNumber(c137)) {
                throw new ValidationException2("c137 contém um número inválido:" + c137);
            } else {
                if (c137.indexOf('-')!=-1) {
                    c137 = FieldFormat.trimLeading(c137, '0');
                }
                long x = Long.parseLong(c137);
                c07Reg.table4.setC137(x);
            } // end if
        } // end if
    } // end setField137

    /**
     * Unsigned fields get no sign handling. If isUnsignedNumber fails but isSignedNumber passes, a
     * separate error with code C138 reports that a sign was given in an unsigned field. Any other
     * failure gives the generic invalid-number error.
     */
    public void setUnsignedField138(String c138, C07Record c07Reg) {
        if (c138 != null) {
            if (!FieldFormat.isUnsignedNumber(c138)) {
            	if (FieldFormat.isSignedNumber(c138)) {
            		throw new ValidationException2("C138 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V06", "C138");
            	} else {
            		throw new ValidationException2("c138 contém um número inválido:" + c138);
            	}
            } else {
                // A value passing isUnsignedNumber is parsed directly; at 11 characters it is at
                // most 99999999999, well inside the range of a long.
                long x = Long.parseLong(c138);
                c07Reg.table4.setC138(x);
            } // end if
        } // end if
    } // end setUnsignedField138

    /**
     * Same unsigned rule as setUnsignedField138, storing into setC139.
     */
    public void setUnsignedField139(String c139, C07Record c07Reg) {
        if (c139 != null) {
            if (!FieldFormat.isUnsignedNumber(c139)) {
            	if (FieldFormat.isSignedNumber(c139)) {
            		throw new ValidationException2("C139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V06", "C139");
            	} else {
            		throw new ValidationException2("c139 contém um número inválido:" + c139);
            	}
            } else {
	        long x = Long.parseLong(c139);
                c07Reg.table4.setC139(x);
            } // end if
        } // end if
    } // end setUnsignedField139

    /**
     * Same unsigned rule as setUnsignedField138, storing into setC140.
     */
    public void setUnsignedField140(String c140, C07Record c07Reg) {
        if (c140 != null) {
            if (!FieldFormat.isUnsignedNumber(c140)) {
            	if (FieldFormat.isSignedNumber(c140)) {
            		throw new ValidationException2("C140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V06", "C140");
            	} else {
            		throw new ValidationException2("c140 contém um número inválido:" + c140);
            	}
            } else {
                long x = Long.parseLong(c140);
                c07Reg.table4.setC140(x);
            } // end if
        } // end if
    } // end setUnsignedField140

    /**
     * Same unsigned rule as setUnsignedField138, storing into setC141.
     */
    public void setUnsignedField141(String c141, C07Record c07Reg) {
        if (c141 != null) {
            if (!FieldFormat.isUnsignedNumber(c141)) {
            	if (FieldFormat.isSignedNumber(c141)) {
            		throw new ValidationException2("C141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V06", "C141");
            	} else {
            		throw new ValidationException2("c141 contém um número inválido:" + c141);
            	}
            } else {
                long x = Long.parseLong(c141);
                c07Reg.table4.setC141(x);
            } // end if
        } // end if
    } // end setUnsignedField141

    /**
     * Same unsigned rule, storing into setC142; this field is 12 characters wide in parseRecord.
     */
    public void setUnsignedField142(String c142, C07Record c07Reg) {
        if (c142 != null) {
            if (!FieldFormat.isUnsignedNumber(c142)) {
            	if (FieldFormat.isSignedNumber(c142)) {
            		throw new ValidationException2("C142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V06", "C142");
            	} else {
            		throw new ValidationException2("c142 contém um número inválido:" + c142);
            	}
            } else {
                long x = Long.parseLong(c142);
                c07Reg.table4.setC142(x);
            } // end if
        } // end if
    } // end setUnsignedField142

    /**
     * Same signed rule as setField135, storing into setC143.
     */
    public void setField143(String c143, C07Record c07Reg) {
        if (c143 != null) {
            if (!FieldFormat.isSignedNumber(c143)) {
                throw new ValidationException2("c143 contém um número inválido:" + c143);
            } else {
                if (c143.indexOf('-')!=-1) {
                    c143 = FieldFormat.trimLeading(c143, '0');
                }
	        long x = Long.parseLong(c143);
	        c07Reg.table4.setC143(x);
            } // end if
        } // end if
    } // end setField143

    /**
     * Same signed rule as setField135, storing into setC144.
     */
    public void setField144(String c144, C07Record c07Reg) {
        if (c144 != null) {
            if (!FieldFormat.isSignedNumber(c144)) {
                throw new ValidationException2("c144 contém um número inválido:" + c144);
            } else {
                if (c144.indexOf('-')!=-1) {
                    c144 = FieldFormat.trimLeading(c144, '0');
                }
	        long x = Long.parseLong(c144);
	        c07Reg.table4.setC144(x);
            } // end if
        } // end if
    } // end setField144

    /**
     * Same signed rule as setField135, storing into setC145.
     */
    public void setField145(String c145, C07Record c07Reg) {
        if (c145 != null) {
            if (!FieldFormat.isSignedNumber(c145)) {
                throw new ValidationException2("c145 contém um número inválido:" + c145);
            } else {
                if (c145.indexOf('-')!=-1) {
                    c145 = FieldFormat.trimLeading(c145, '0');
                }
	        long x = Long.parseLong(c145);
                c07Reg.table4.setC145(x);
            } // end if
        } // end if
    } // end setField145

    /**
     * Same signed rule as setField135, storing into setC146.
     */
    public void setField146(String c146, C07Record c07Reg) {
        if (c146 != null) {
            if (!FieldFormat.isSignedNumber(c146)) {
                throw new ValidationException2("c146 contém um número inválido:" + c146);
            } else {
                if (c146.indexOf('-')!=-1) {
                    c146 = FieldFormat.trimLeading(c146, '0');
                }
	        long x = Long.parseLong(c146);
                c07Reg.table4.setC146(x);
            } // end if
        } // end if
    } // end setField146

    /**
     * Same signed rule as setField135, storing into setC147. It is fed from a 13-character field,
     * so it allows up to 12 digits after the sign.
     */
    public void setField147(String c147, C07Record c07Reg) {
        if (c147 != null) {
            if (!FieldFormat.isSignedNumber(c147)) {
                throw new ValidationException2("c147 contém um número inválido:" + c147);
            } else {
                if (c147.indexOf('-')!=-1) {
                    c147 = FieldFormat.trimLeading(c147, '0');
                }
                long x = Long.parseLong(c147);
                c07Reg.table4.setC147(x);
            } // end if
        } // end if
    } // end setField147

    /**
     * counter is raised just before each field is read, so the error message gives its 1-based
     * position. Position 1 is the type, 2 to 4 are c135 to c137, 5 to 8 are c138 to c141, 9 is
     * c142, 10 to 13 are c143 to c146, 14 is c147 and 15 is the filler.
     */
    public void parseRecord(FixedLengthReader reader, C07Record target, Map annotations) {
        int counter=0;
		// Every exception inside, including the setters' own ValidationException2, is replaced by
		// a new one. Only the inner message text is kept, not the inner code or field arguments.
		try {
		String tipoRegisto;
        counter++;
        tipoRegisto = reader.readFixed(3);
        // An empty type is passed on as null, which checkTipoRegistoC05 accepts without error.
        if (!FieldFormat.isEmpty(tipoRegisto)) {
            checkTipoRegistoC05(tipoRegisto);
        } else {
            checkTipoRegistoC05(null);
        }

        String c135;
        counter++;
        c135 = reader.readFixed(12);

			// c135 Tipo Numérico, Ter (12,0)
        if (c135 != null) {    			
            	// A signed field must start with '+' or '-'. Any other first character, a space
            	// included, throws the missing-sign error. An empty string would make charAt throw
            	// instead, and the catch below reports that by position.
            	if (c135.charAt(0) == '+') {
    	        	 c135 = c135.substring(1, c135.length());
        		}  
            	else if (c135.charAt(0) == '-') {
            		// For a negative value the digits between the sign and the last character go
            		// through trimLeading with '0', and the last character is appended unchanged.
            		// For example, "-00000000045" splits into "0000000004" and "5" before being
            		// rejoined behind "-".
            		c135 = ("-")+(FieldFormat.trimLeading(c135.substring(1, c135.length() - 1),'0') + c135.charAt(c135.length() - 1)) ;
            	} else {
               	 	throw new ValidationException2("C135 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V06", "C135");
               		}
        }

        // Only text that is still blank after sign handling reaches the setter as null, which
        // leaves table4 unchanged.
        if (!FieldValues.isBlank(c135)) {
            setField135(c135, target);}
         else {
            setField135(null, target);}

		String c136;
        counter++;
        c136 = reader.readFixed(12);
        
			// c136 Tipo Numérico, Ter (12,0)
        if (c136 != null) {    			
            	// Same sign rule as c135, applied to c136.
            	if (c136.charAt(0) == '+') {
    	        	 c136 = c136.substring(1, c136.length());
        		}  
            	else if (c136.charAt(0) == '-') {
            		c136 = ("-")+(FieldFormat.trimLeading(c136.substring(1, c136.length() - 1),'0') + c136.charAt(c136.length() - 1)) ;
            	} else {
               	 	throw new ValidationException2("C136 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V06", "C136");
               		}
        }
		
        if (!FieldValues.isBlank(c136)) {
            setField136(c136, target);
        } else {
            setField136(null, target);
        }

		String c137;
        counter++;
        c137 = reader.readFixed(12);
        
			// c137 Tipo Numérico, Ter (12,0)
        if (c137 != null) {    			
            	// Same sign rule as c135, applied to c137.
            	if (c137.charAt(0) == '+') {
    	        	 c137 = c137.substring(1, c137.length());
        		}  
            	else if (c137.charAt(0) == '-') {
            		c137 = ("-")+(FieldFormat.trimLeading(c137.substring(1, c137.length() - 1),'0') + c137.charAt(c137.length() - 1)) ;
            	} else {
               	 	throw new ValidationException2("C137 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V06", "C137");
               		}
        }
		
        if (!FieldValues.isBlank(c137)) {
            setField137(c137, target);
        } else {
            setField137(null, target);
        }

        // c138 to c141 are unsigned and 11 wide. Their text goes to the setter as read, and any
        // sign is rejected there with its own error.
        String c138;
        counter++;
        c138 = reader.readFixed(11);
        if (!FieldValues.isBlank(c138)) {
            setUnsignedField138(c138, target);
        } else {
            setUnsignedField138(null, target);
        }

        String c139;
        counter++;
        c139 = reader.readFixed(11);
        if (!FieldValues.isBlank(c139)) {
            setUnsignedField139(c139, target);
        } else {
            setUnsignedField139(null, target);
        }

        String c140;
        counter++;
        c140 = reader.readFixed(11);
        if (!FieldValues.isBlank(c140)) {
            setUnsignedField140(c140, target);
        } else {
            setUnsignedField140(null, target);
        }

        String c141;
        counter++;
        c141 = reader.readFixed(11);
        if (!FieldValues.isBlank(c141)) {
            setUnsignedField141(c141, target);
        } else {
            setUnsignedField141(null, target);
        }

        String c142;
        counter++;
        // c142 is unsigned but 12 wide, one more than c138 to c141.
        c142 = reader.readFixed(12);
        if (!FieldValues.isBlank(c142)) {
            setUnsignedField142(c142, target);
        } else {
            setUnsignedField142(null, target);
        }

        String c143;
        counter++;
        c143 = reader.readFixed(12);
		    // c143 Tipo Numérico, Ter (12,0)
        if (c143 != null) {    			
            	// Same sign rule as c135, applied to c143.
            	if (c143.charAt(0) == '+') {
    	        	 c143 = c143.substring(1, c143.length());
        		}  
            	else if (c143.charAt(0) == '-') {
            		c143 = ("-")+(FieldFormat.trimLeading(c143.substring(1, c143.length() - 1),'0') + c143.charAt(c143.length() - 1)) ;
            	} else {
               	 	throw new ValidationException2("C143 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V06", "C143");
               		}
        }
        if (!FieldValues.isBlank(c143)) {
            setField143(c143, target);
        } else {
            setField143(null, target);
        }

        String c144;
        counter++;
        c144 = reader.readFixed(12);
		
			// c144 Tipo Numérico, Ter (12,0)
        if (c144 != null) {    			
            	// Same sign rule as c135, applied to c144.
            	if (c144.charAt(0) == '+') {
    	        	 c144 = c144.substring(1, c144.length());
        		}  
            	else if (c144.charAt(0) == '-') {
            		c144 = ("-")+(FieldFormat.trimLeading(c144.substring(1, c144.length() - 1),'0') + c144.charAt(c144.length() - 1)) ;
            	} else {
               	 	throw new ValidationException2("C144 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V06", "C144");
               		}
        }
		
        if (!FieldValues.isBlank(c144)) {
            setField144(c144, target);
        } else {
            setField144(null, target);
        }

        String c145;
        counter++;
        c145 = reader.readFixed(12);
        
			// c145 Tipo Numérico, Ter (12,0)
        if (c145 != null) {    			
            	// Same sign rule as c135, applied to c145.
            	if (c145.charAt(0) == '+') {
    	        	 c145 = c145.substring(1, c145.length());
        		}  
            	else if (c145.charAt(0) == '-') {
            		c145 = ("-")+(FieldFormat.trimLeading(c145.substring(1, c145.length() - 1),'0') + c145.charAt(c145.length() - 1)) ;
            	} else {
               	 	throw new ValidationException2("C145 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V06", "C145");
               		}
        }
		
        if (!FieldValues.isBlank(c145)) {
            setField145(c145, target);
        } else {
            setField145(null, target);
        }

        String c146;
        counter++;
        c146 = reader.readFixed(12);
        
			// c146 Tipo Numérico, Ter (12,0)
        if (c146 != null) {    			
            	// Same sign rule as c135, applied to c146.
            	if (c146.charAt(0) == '+') {
    	        	 c146 = c146.substring(1, c146.length());
        		}  
            	else if (c146.charAt(0) == '-') {
            		c146 = ("-")+(FieldFormat.trimLeading(c146.substring(1, c146.length() - 1),'0') + c146.charAt(c146.length() - 1)) ;
            	} else {
               	 	throw new ValidationException2("C146 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V06", "C146");
               		}
        }
		
        if (!FieldValues.isBlank(c146)) {
            setField146(c146, target);
        } else {
            setField146(null, target);
        }

        String c147;
        counter++;
        // c147 is 13 wide, the widest field in the record.
        c147 = reader.readFixed(13);
        
			// c147 Tipo Numérico, Ter (13,0)
        if (c147 != null) {    			
            	// Same sign rule as c135; the middle part passed to trimLeading is 11 characters
            	// here.
            	if (c147.charAt(0) == '+') {
    	        	 c147 = c147.substring(1, c147.length());
        		}  
            	else if (c147.charAt(0) == '-') {
            		c147 = ("-")+(FieldFormat.trimLeading(c147.substring(1, c147.length() - 1),'0') + c147.charAt(c147.length() - 1)) ;
            	} else {
               	 	throw new ValidationException2("C147 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V06", "C147");
               		}
        }
        if (!FieldValues.isBlank(c147)) {
            setField147(c147, target);
        } else {
            setField147(null, target);
        }

        // The filler is read only to advance past the last 16 characters; its content is not
        // checked.
        counter++;
        // skip the trailing filler
        reader.readFixed(16);
        
		} catch (Exception e) {
			 // Some exceptions carry no message, so toString is used to keep at least the
			 // exception's class in the report.
			 String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
			 throw new ValidationException2( "Error parsing field \'" + counter
                    + "\' in record 'DAFileRegistoC05V06' : "
                    + msg );
 }

    }

}
