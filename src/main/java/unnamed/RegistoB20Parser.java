/*
 * Reads and writes one fixed-width record with the type code B20, moving twelve unsigned numbers
 * between the text and the campos block of a B07Data. parseRecord reads the 3-character type,
 * twelve 13-character fields and a 13-character filler in that order. It hands each non-blank
 * field to its setCampoN, which rejects signs and non-numbers before storing a long. writeRecord
 * writes the same layout: the fixed type, each field whose hasOptionalValue flag is set, an empty
 * numeric slot for each field that is not set, and a padded trailer. The parser keeps no state of
 * its own, since all data lives in the B07Data passed in. Every failure comes out as a
 * ValidationException2 that names the position being handled.
 */
package unnamed;

import java.util.Map;

public class RegistoB20Parser {
	
	/**
	 * The fixed code that writeRecord puts in the first three characters. It is also the only
	 * non-empty value that setTipoRegisto accepts.
	 */
	public String getTipoRegisto() {
		return "B20";
	}
	
	/**
	 * Returns 0 when hasOptionalValue58 is clear, so an absent B658 looks the same as a stored
	 * zero. writeRecord tests the flag directly to tell the two apart.
	 */
	public long getCampo1(B07Data registo) {
		return (!registo.campos.hasOptionalValue58 ? 0L : registo.campos.getB658());
	}
	
	/**
	 * Same rule as getCampo1, for flag 59 and B659. The getters up to getCampo12 map flags 60 to
	 * 69 onto B660 to B669 in the same way.
	 */
	public long getCampo2(B07Data registo) {
		return (!registo.campos.hasOptionalValue59 ? 0L : registo.campos.getB659());
	}
	
	public long getCampo3(B07Data registo) {
		return (!registo.campos.hasOptionalValue60 ? 0L : registo.campos.getB660());
	}
	
	public long getCampo4(B07Data registo) {
		return (!registo.campos.hasOptionalValue61 ? 0L : registo.campos.getB661());
	}
	
	public long getCampo5(B07Data registo) {
		return (!registo.campos.hasOptionalValue62 ? 0L : registo.campos.getB662());
	}
	
	public long getCampo6(B07Data registo) {
		return (!registo.campos.hasOptionalValue63 ? 0L : registo.campos.getB663());
	}
	
	public long getCampo7(B07Data registo) {
		return (!registo.campos.hasOptionalValue64 ? 0L : registo.campos.getB664());
	}
	
	public long getCampo8(B07Data registo) {
		return (!registo.campos.hasOptionalValue65 ? 0L : registo.campos.getB665());
	}
	
	public long getCampo9(B07Data registo) {
		return (!registo.campos.hasOptionalValue66 ? 0L : registo.campos.getB666());
	}
	
	public long getCampo10(B07Data registo) {
		return (!registo.campos.hasOptionalValue67 ? 0L : registo.campos.getB667());
	}
	
	public long getCampo11(B07Data registo) {
		return (!registo.campos.hasOptionalValue68 ? 0L : registo.campos.getB668());
	}
	
	public long getCampo12(B07Data registo) {
		return (!registo.campos.hasOptionalValue69 ? 0L : registo.campos.getB669());
	}
	
	/**
	 * The thirteen characters that close the record come from FieldUtils.pad called with null.
	 * writeRecord places them in a 13-wide alphanumeric slot, matching the filler that parseRecord
	 * skips.
	 */
	public String getTrailer() {
		return FieldUtils.pad(null, 13);
	}
	
	/**
	 * Only validates and stores nothing. Null or empty input returns quietly, and parseRecord
	 * passes null when the type slot is empty. Any other text that is not exactly B20, such as
	 * "b20" or "B21", throws ValidationException2.
	 */
	public void setTipoRegisto(String valor) {
		if (valor == null || valor.length() == 0) {
			return;
		}
		if (valor != null && valor.equals("B20")) {
			return;
		} else {
			throw new ValidationException2("tipoRegisto tem valor fixo = B20 " + "diferente do que se tentou atribuir: " + 
				valor);
		}
	}
	
	/**
	 * Checks and stores B658. With null input the record is not touched, so B658 keeps its earlier
	 * state. Text that FieldUtils does not accept as unsigned is rejected. If it reads as signed,
	 * such as "-12", the message names B658 and the record; otherwise the bad text is echoed in
	 * the message.
	 */
	public void setCampo1(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B658 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B658");
				} else {
					throw new ValidationException2("b658 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			// A 13-digit value is at most 9999999999999, well inside the range of long. Any
			// NumberFormatException from here is wrapped with the field position when the call
			// comes through parseRecord.
			long cValor = Long.parseLong(valor);
			registo.campos.setB658(cValor);
		}
	}
	
	/**
	 * setCampo2 to setCampo12 repeat this validation for B659 to B669 in order. Each one stores
	 * through the matching setter of registo.campos.
	 */
	public void setCampo2(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B659 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B659");
				} else {
					throw new ValidationException2("b659 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB659(cValor);
		}
	}
	
	public void setCampo3(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B660 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B660");
				} else {
					throw new ValidationException2("b660 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB660(cValor);
		}
	}
	
	public void setCampo4(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B661 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B661");
				} else {
					throw new ValidationException2("b661 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB661(cValor);
		}
	}
	
	public void setCampo5(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B662 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B662");
				} else {
					throw new ValidationException2("b662 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB662(cValor);
		}
	}
	
	public void setCampo6(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B663 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B663");
				} else {
					throw new ValidationException2("b663 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB663(cValor);
		}
	}
	
	public void setCampo7(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B664 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B664");
				} else {
					throw new ValidationException2("b664 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB664(cValor);
		}
	}
	
	public void setCampo8(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B665 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B665");
				} else {
					throw new ValidationException2("b665 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB665(cValor);
		}
	}
	
	public void setCampo9(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B666 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B666");
				} else {
					throw new ValidationException2("b666 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB666(cValor);
		}
	}
	
	public void setCampo10(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B667 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B667");
				} else {
					throw new ValidationException2("b667 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB667(cValor);
		}
	}
	
	public void setCampo11(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B668 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B668");
				} else {
					throw new ValidationException2("b668 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB668(cValor);
		}
	}
	
	public void setCampo12(String valor, B07Data registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException2("B669 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoB20V07", 
						"B669");
				} else {
					throw new ValidationException2("b669 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.campos.setB669(cValor);
		}
	}
	
	/**
	 * Overload that passes a null controle map.
	 */
	public void parseRecord(FixedLengthReader freader, B07Data registo) {
		parseRecord(freader, registo, null);
	}
	
	/**
	 * The order and widths of the readFixed calls define the record, 3 + 12×13 + 13 = 172
	 * characters. Changing one width shifts every later field.
	 */
	public void parseRecord(FixedLengthReader freader, 
							B07Data registo, 
							Map controle) {
		// i is the position being handled: 1 for the type, 2 to 13 for campo1 to campo12, and 14
		// for the filler. It is raised before each read, so a bad campo3 is reported as field '4'.
		int i = 0;
		try {
			i++;
			String tipoRegisto = freader.readFixed(3);
			// When FieldUtils.isEmpty reports the slot empty, null is passed, which setTipoRegisto
			// accepts without error.
			if (!FieldUtils.isEmpty(tipoRegisto)) {
				setTipoRegisto(tipoRegisto);
			} else {
				setTipoRegisto(null);
			}
			i++;
			String campo1 = freader.readFixed(13);
			// When StringUtils.isBlank reports the slot blank, null goes to the setter, which then
			// leaves registo unchanged for this field.
			if (!StringUtils.isBlank(campo1)) {
				setCampo1(campo1, registo);
			} else {
				setCampo1(null, registo);
			}
			i++;
			String campo2 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo2)) {
				setCampo2(campo2, registo);
			} else {
				setCampo2(null, registo);
			}
			i++;
			String campo3 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo3)) {
				setCampo3(campo3, registo);
			} else {
				setCampo3(null, registo);
			}
			i++;
			String campo4 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo4)) {
				setCampo4(campo4, registo);
			} else {
				setCampo4(null, registo);
			}
			i++;
			String campo5 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo5)) {
				setCampo5(campo5, registo);
			} else {
				setCampo5(null, registo);
			}
			i++;
			String campo6 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo6)) {
				setCampo6(campo6, registo);
			} else {
				setCampo6(null, registo);
			}
			i++;
			String campo7 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo7)) {
				setCampo7(campo7, registo);
			} else {
				setCampo7(null, registo);
			}
			i++;
			String campo8 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo8)) {
				setCampo8(campo8, registo);
			} else {
				setCampo8(null, registo);
			}
			i++;
			String campo9 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo9)) {
				setCampo9(campo9, registo);
			} else {
				setCampo9(null, registo);
			}
			i++;
			String campo10 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo10)) {
				setCampo10(campo10, registo);
			} else {
				setCampo10(null, registo);
			}
			i++;
			String campo11 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo11)) {
				setCampo11(campo11, registo);
			} else {
				setCampo11(null, registo);
			}
			i++;
			String campo12 = freader.readFixed(13);
			if (!StringUtils.isBlank(campo12)) {
				setCampo12(campo12, registo);
			} else {
				setCampo12(null, registo);
			}
			i++;
			// filler at the end of the record is skipped
			freader.readFixed(13);
		} catch (Exception e) {
			// Uses the message when there is one and falls back to toString otherwise. Every
			// failure, including the ValidationException2 thrown by the setters, is rethrown with
			// the position and the record name.
			String errMessage = 
				(e.getMessage() != null ? e.getMessage() : e.toString());
			throw new ValidationException2("Error parsing field '" + i + 
				"' in record 'DAFileRegistoB20V07' : " + errMessage);
		}
	}		
	
	public void writeRecord(RegisterWriter rwriter, B07Data registo) {
		writeRecord(rwriter, registo, null);
	}
	
	/**
	 * Writes the layout that parseRecord reads, in the same order and widths. A field added or
	 * resized here must change there too.
	 */
	public void writeRecord(RegisterWriter rwriter, 
							B07Data registo, 
							Map controle) {
		// Same position counter as parseRecord: 1 for the type, 2 to 13 for the fields, 14 for the
		// trailer.
		int i = 0;
		try {
			i++;
			rwriter.writeAlphanumeric(getTipoRegisto(), 3);
			i++;
			// The flag decides whether a field is present, not the getter's value. A set flag
			// writes the number even when it is 0, and a clear flag writes an empty 13-wide
			// numeric. Math.abs drops the sign, so a stored -42 is written as 42, which agrees
			// with the unsigned check on input.
			if(registo.campos.hasOptionalValue58) {
				rwriter.writeNumeric(Math.abs(getCampo1(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue59) {
				rwriter.writeNumeric(Math.abs(getCampo2(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue60) {
				rwriter.writeNumeric(Math.abs(getCampo3(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue61) {
				rwriter.writeNumeric(Math.abs(getCampo4(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue62) {
				rwriter.writeNumeric(Math.abs(getCampo5(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue63) {
				rwriter.writeNumeric(Math.abs(getCampo6(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue64) {
				rwriter.writeNumeric(Math.abs(getCampo7(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue65) {
				rwriter.writeNumeric(Math.abs(getCampo8(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue66) {
				rwriter.writeNumeric(Math.abs(getCampo9(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue67) {
				rwriter.writeNumeric(Math.abs(getCampo10(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue68) {
				rwriter.writeNumeric(Math.abs(getCampo11(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			if(registo.campos.hasOptionalValue69) {
				rwriter.writeNumeric(Math.abs(getCampo12(registo)), 13);
			} else {
				rwriter.writeNumeric("", 13);
			}
			i++;
			// The trailer brings the output to the full 172 characters.
			rwriter.writeAlphanumeric(getTrailer(), 13);
		} catch (Exception e) {
			// Wraps any writer failure with the position reached. toString is used here, so the
			// message also carries the exception type.
			throw new ValidationException2("Error constructing string [" + i + 
				"]: " + e.toString());
		}
	}
 }
