/*
 * Checks the fixed-width C09 text and stores its twelve numeric fields in a C07Record; nothing
 * here writes records back out. parseRecord takes each slot with readFixed in layout order and
 * hands it to the matching setCampoN. That setter rejects bad numbers with ValidationException
 * before calling a setter on bloco3 or bloco4. Ten fields must be unsigned. The fifth and sixth
 * must carry a sign, which parseRecord normalises before the setter parses the value. Blank
 * unsigned slots are passed as null and leave the record unchanged, and every failure is rethrown
 * with the position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Parses the fixed-width C09 record into C07Record: C243 to C247 go to bloco3, C301 to C307 to
 * bloco4. Widths vary: 3 for the type, four of 13, a signed 15, a signed 14, one of 12, five of 13
 * and an 11-character filler, 172 in all.
 */
public class RegistoC09Parser {
	
	/**
	 * Only validates. Null, empty or exactly C09 passes; any other code throws, and nothing is
	 * stored.
	 */
	public void setTipoRegisto(String valor) {
		if (valor == null || valor.length() == 0) {
			return;
		}
		if (valor != null && valor.equals("C09")) {
			return;
		} else {
			throw new ValidationException("tipoRegisto tem valor fixo = C09 " +
				"diferente do que se tentou atribuir: " + valor);
		}
	}
	
	/**
	 * Stores C243 in bloco3 once the text passes the unsigned check. Signed input gets a message
	 * naming C243 and the record, and any other non-number has its text echoed. setCampo2 to
	 * setCampo4 do the same for C244 to C246.
	 */
	public void setCampo1(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C243 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C243");
				} else {
					throw new ValidationException("c243 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			// A 13-digit value is at most 9999999999999, so it fits in a long.
			long cValor = Long.parseLong(valor);
			registo.bloco3.setC243(cValor);
		}
	}
	
	public void setCampo2(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C244 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C244");
				} else {
					throw new ValidationException("c244 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco3.setC244(cValor);
		}
	}
	
	public void setCampo3(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C245 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C245");
				} else {
					throw new ValidationException("c245 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco3.setC245(cValor);
		}
	}
	
	public void setCampo4(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C246 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C246");
				} else {
					throw new ValidationException("c246 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco3.setC246(cValor);
		}
	}
	
	/**
	 * C247 takes a sign: any text that FieldUtils accepts as a signed number passes. When the text
	 * contains '-', it goes through FieldUtils.stripLeading with '0' before parseLong. By this
	 * point parseRecord has already rebuilt a negative value as '-' followed by the stripped
	 * digits.
	 */
	public void setCampo5(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isSignedNumber(valor)) {
				throw new ValidationException("c247 cont\u00E9m um n\u00FAmero" + 
					" inv\u00E1lido:" + valor);
			} else {
				if (valor.indexOf('-') != -1) {
					valor = FieldUtils.stripLeading(valor, '0');
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco3.setC247(cValor);
		}
	}
	
	/**
	 * Same signed handling as setCampo5, storing C301 in bloco4.
	 */
	public void setCampo6(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isSignedNumber(valor)) {
				throw new ValidationException("c301 cont\u00E9m um n\u00FAmero" + 
					" inv\u00E1lido:" + valor);
			} else {
				if (valor.indexOf('-') != -1) {
					valor = FieldUtils.stripLeading(valor, '0');
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco4.setC301(cValor);
		}
	}
	
	/**
	 * C302 to C307 are unsigned again and go to bloco4. setCampo8 to setCampo12 repeat this check
	 * for C303 to C307.
	 */
	public void setCampo7(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C302 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C302");
				} else {
					throw new ValidationException("c302 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco4.setC302(cValor);
		}
	}
	
	public void setCampo8(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C303 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C303");
				} else {
					throw new ValidationException("c303 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco4.setC303(cValor);
		}
	}
	
	public void setCampo9(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C304 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C304");
				} else {
					throw new ValidationException("c304 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco4.setC304(cValor);
		}
	}
	
	public void setCampo10(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C305 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C305");
				} else {
					throw new ValidationException("c305 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco4.setC305(cValor);
		}
	}
	
	public void setCampo11(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C306 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C306");
				} else {
					throw new ValidationException("c306 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco4.setC306(cValor);
		}
	}
	
	public void setCampo12(String valor, C07Record registo) {
		if (valor != null) {
			if (!FieldUtils.isUnsignedNumber(valor)) {
				if (FieldUtils.isSignedNumber(valor)) {
					throw new ValidationException("C307 - Valor indicado com sinal" + 
						" em campo sem sinal", "DAFileRegistoC09V04", 
						"C307");
				} else {
					throw new ValidationException("c307 cont\u00E9m um n\u00FAmero" + 
						" inv\u00E1lido:" + valor);
				}
			}
			long cValor = Long.parseLong(valor);
			registo.bloco4.setC307(cValor);
		}
	}
	
	/**
	 * Each readFixed width must match the layout in the class comment, because changing one shifts
	 * every later field. i is raised before each read: 1 for the type, 2 to 13 for the fields, 14
	 * for the filler. A bad C301 is therefore reported as field '7'.
	 */
	public void parseRecord(FixedLengthReader freader, C07Record registo, 
							Map controle) {
		int i = 0;
		try {
			i++;
			String tipoRegisto = freader.readFixed(3);
			if (!FieldUtils.isEmpty(tipoRegisto)) {
				setTipoRegisto(tipoRegisto);
			} else {
				setTipoRegisto(null);
			}
			i++;
			String campo1 = freader.readFixed(13);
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
			// signed field: a leading '+' or '-' is mandatory
			String campo5 = freader.readFixed(15);
			// The first character must be the sign. A '+' is removed, so "+00000000001234" becomes
			// "00000000001234". A '-' is kept, and the digits after it go through
			// FieldUtils.stripLeading with '0'. Any other first character throws, including the
			// space of an all-space slot, and this happens before the blank check below, so this
			// slot cannot be left empty.
			if (campo5 != null) {
				if (campo5.charAt(0) == '+') {
					campo5 = campo5.substring(1, campo5.length());
				} else if (campo5.charAt(0) == '-') {
					campo5 = "-" + FieldUtils.stripLeading(campo5.substring(1, campo5.length()), '0');
				} else {
					throw new ValidationException("C247 - Valor indicado sem sinal" + 
						" em campo com sinal!", "DAFileRegistoC09V04", 
						"C247");
				}
			}
			if (!StringUtils.isBlank(campo5)) {
				setCampo5(campo5, registo);
			} else {
				setCampo5(null, registo);
			}
			i++;
			String campo6 = freader.readFixed(14);
			// Same sign rule for the 14-wide C301 slot: one sign character and 13 digits.
			if (campo6 != null) {
				if (campo6.charAt(0) == '+') {
					campo6 = campo6.substring(1, campo6.length());
				} else if (campo6.charAt(0) == '-') {
					campo6 = "-" + FieldUtils.stripLeading(campo6.substring(1, campo6.length()), '0');
				} else {
					throw new ValidationException("C301 - Valor indicado sem sinal" + 
						" em campo com sinal!", "DAFileRegistoC09V04", 
						"C301");
				}
			}
			if (!StringUtils.isBlank(campo6)) {
				setCampo6(campo6, registo);
			} else {
				setCampo6(null, registo);
			}
			i++;
			// C302 takes only 12 characters, one fewer than the unsigned fields around it.
			String campo7 = freader.readFixed(12);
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
			freader.readFixed(11);
		} catch (Exception e) {
			// Any failure, including those from the sign checks and the setters, is rethrown as a
			// new ValidationException. It carries the position, the record name, and the original
			// message, or its toString when there is no message.
			String errMessage = 
				(e.getMessage() != null ? e.getMessage() : e.toString());
			throw new ValidationException("Error parsing field '" + i + 
				"' in record 'DAFileRegistoC09V04' : " + errMessage);
		}
	}
}
