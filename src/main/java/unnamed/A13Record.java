/*
 * A13Record moves one fixed-width A13 line between text and an A13Entry kept at index lineIndex of
 * section.partNine.lines. readRecord reads the line field by field, in a fixed order, and passes
 * each piece to a setter. The setters check the text, parse it, and create the entry when it is
 * missing. writeRecord goes the other way, using the getters and the same widths:
 * 3+3+9+2+13+12×6+70, which is 172 characters. The line number is not kept in the entry. It lives
 * in the fileData map under "numLinha", so that value is shared by every call that gets the same
 * map.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no field values itself, only the index. The AnexoASection and fileData map are passed into
 * each call, so one record object can serve any section that has an entry at that index.
 */
public class A13Record {
	/**
	 * This is the position of this record's entry in section.partNine.lines, and it is fixed for
	 * the lifetime of the object.
	 */
	private int lineIndex;
	
	/**
	 * The setters add a new entry at index i when the list is too short. List.add(index, e) only
	 * accepts an index up to size, so i must equal the list size at that moment, and records have
	 * to be filled in ascending index order.
	 */
	public A13Record(int i)
	{
		lineIndex = i;
	}
	
	/**
	 * Always returns the same literal, and setRecordType compares against it, so the 3-character
	 * type field written out can only ever be "A13".
	 */
	public String getRecordType()
	{
		return "A13";
	}

	/**
	 * Returns 0 when no line number was stored, otherwise parses the stored text. For example,
	 * "012" gives 12, while text that is not numeric throws NumberFormatException.
	 */
	public short getLineNumber(Map fileData) {
		if (fileData.get("numLinha") == null)
			return (short) 0;
		return Short.parseShort((String)fileData.get("numLinha"));
	}
	
		/**
		 * This and the getters below read the entry at lineIndex. They return 0 instead of
		 * throwing when the field was never set, because they test the has-flag before calling
		 * A13Entry's strict getter.
		 */
		public long getNif(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).hasNif)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getNif();
			else
				return 0;
		}
		
		/**
		 * Natureza has no has-flag, so a null string marks it as absent, and this returns null
		 * rather than 0.
		 */
		public String getNatureza(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).natureza != null)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getNatureza();
			else
				return null;
		}
		
		public long getVendas(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).hasVendas)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getVendas();
			else
				return 0;
		}
		
		public long getServicos(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).hasServicos)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getServicos();
			else
				return 0;
		}
		
		public long getProveitos(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).hasProveitos)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getProveitos();
			else
				return 0;
		}
		
		public long getCompras(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).hasCompras)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getCompras();
			else
				return 0;
		}
		
		public long getAquisicao(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).hasAquisicao)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getAquisicao();
			else
				return 0;
		}
		
		public long getAcordos(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).hasAcordos)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getAcordos();
			else
				return 0;
		}
		
		public long getCustos(AnexoASection section) {
			if (((A13Entry) section.partNine.lines.get(lineIndex)).hasCustos)
				return ((A13Entry) section.partNine.lines.get(lineIndex)).getCustos();
			else
				return 0;
		}
		/**
		 * Supplies the 70-character last field of the line. readRecord reads that field and
		 * discards it, so nothing from it is kept.
		 */
		public String getFiller() {
			return FieldUtils.fill(null, 70);
		}

		/**
		 * Stores nothing and only validates. Null or empty input is ignored, which is what
		 * readRecord relies on for a blank type field, and any other value except "A13" throws.
		 */
		public void setRecordType(String value)
		{
			if(value == null || value.length() == 0)
				return;
			if (value != null && !(value.equals("A13")))
			{
				throw new ValidationException2("tipoRegisto tem valor fixo = A13 diferente do que se tentou atribuir: "+value);
			}
		}
		
		/**
		 * A null s returns before the map check, so a blank line-number field leaves any earlier
		 * "numLinha" in the shared map as it was. A null map with a non-null s throws.
		 */
		public void setLineNumber(String s, Map fileData) {
			if(s == null) return;
			if(fileData == null)
				throw new RuntimeException("fileData is null!!");
			fileData.put("numLinha", s);
		}	
		
		/**
		 * Holds one line's values. Each numeric field has a matching public has-flag, so an unset
		 * field can be told apart from a field set to 0.
		 */
		public static class A13Entry {
			private long nif;
			/**
			 * Set to true only by setNif. It is never reset here, so once a value is given the
			 * field stays present.
			 */
			public boolean hasNif;
			public String natureza;
			private long vendas;
			public boolean hasVendas;
			private long servicos;
			public boolean hasServicos;
			private long proveitos;
			public boolean hasProveitos;
			private long compras;
			public boolean hasCompras;
			private long aquisicao;
			public boolean hasAquisicao;
			private long acordos;
			public boolean hasAcordos;
			private long custos;
			public boolean hasCustos;
			/**
			 * Combines the fields starting from a seed of 17 and a multiplier of 29. Each long is
			 * folded to an int by XOR-ing its high and low 32-bit halves, so 5L gives (int)(5 ^ 0)
			 * = 5. The has-flags are left out, so an unset field and a field set to 0 give the
			 * same hash.
			 */
			public int hashCode() {
				int result = 17;
				result = 29 * result
					+ (int) (nif ^ (nif >>> 32));
				result = 29 * result
					+ ((natureza != null) ? natureza.hashCode() : 0);
				result = 29 * result
					+ (int) (vendas ^ (vendas >>> 32));
				result = 29 * result
					+ (int) (servicos ^ (servicos >>> 32));
				result = 29 * result
					+ (int) (proveitos ^ (proveitos >>> 32));
				result = 29 * result
					+ (int) (compras ^ (compras >>> 32));
				result = 29 * result
					+ (int) (aquisicao ^ (aquisicao >>> 32));
				result = 29 * result
					+ (int) (acordos ^ (acordos >>> 32));
				result = 29 * result
					+ (int) (custos ^ (custos >>> 32));
				return result;
			}

		
				/**
				 * Each numeric setter raises its flag before storing the value. The strict getters
				 * check that flag.
				 */
				public void setNif(long value) {
					hasNif = true;
					nif = value;
				}
				
				/**
				 * Stores the value as given. A null argument makes the field absent again.
				 */
				public void setNatureza(String value) {
					natureza = value;
				}
				
				public void setVendas(long value) {
					hasVendas = true;
					vendas = value;
				}
				
				public void setServicos(long value) {
					hasServicos = true;
					servicos = value;
				}
				
				public void setProveitos(long value) {
					hasProveitos = true;
					proveitos = value;
				}
				
				public void setCompras(long value) {
					hasCompras = true;
					compras = value;
				}
				
				public void setAquisicao(long value) {
					hasAquisicao = true;
					aquisicao = value;
				}
				
				public void setAcordos(long value) {
					hasAcordos = true;
					acordos = value;
				}
				
				public void setCustos(long value) {
					hasCustos = true;
					custos = value;
				}
				
				/**
				 * These getters throw instead of returning a default, so callers must test the
				 * has-flag, or natureza for null, first, as the outer record's getters and
				 * writeRecord do.
				 */
				public long getNif() {
					if (!hasNif)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return nif;
				}
				
				public String getNatureza() {
					if (natureza == null)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return natureza;
				}
				
				public long getVendas() {
					if (!hasVendas)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return vendas;
				}
				
				public long getServicos() {
					if (!hasServicos)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return servicos;
				}
				
				public long getProveitos() {
					if (!hasProveitos)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return proveitos;
				}
				
				public long getCompras() {
					if (!hasCompras)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return compras;
				}
				
				public long getAquisicao() {
					if (!hasAquisicao)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return aquisicao;
				}
				
				public long getAcordos() {
					if (!hasAcordos)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return acordos;
				}
				
				public long getCustos() {
					if (!hasCustos)
						throw new RuntimeException("Trying to access null field without checking it first!");
					return custos;
				}
		}
		
		/**
		 * Makes sure an entry exists even when s is null. readRecord calls this first with a
		 * possibly blank field, so later setters for the same line find the entry already there.
		 */
		public void setNif(String s, AnexoASection section) {
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				// Text that is not an unsigned number is rejected with one of two messages. A
				// leading sign gets the signed-value error, which also names the record and field,
				// and anything else gets the invalid-number error that includes the text.
				if (!FieldUtils.isUnsignedNumber(s)) {
					if (FieldUtils.hasSign(s)) {
						throw new ValidationException2("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA13V07", "nif");
					}
					else throw new ValidationException2("nif cont\u00e9m um n\u00famero inv\u00e1lido:"+s);
				}
				// A 9-character field holds at most 999999999, which fits easily in a long.
				long value = Long.parseLong(s);((A13Entry) section.partNine.lines.get(lineIndex)).setNif(value);
			}
		}
		
		/**
		 * Null or empty input returns before the entry-creation step, so unlike the numeric
		 * setters this one does not create the entry for a blank field.
		 */
		public void setNatureza(String s, AnexoASection section) {
			if(s == null || s.length() == 0)
				return;
			// The value must appear as a substring of the allowed list and must contain no comma.
			// For example, "B " is found and accepted, and is stored trimmed as "B". "X1" is not
			// found, so it throws.
			if (s.indexOf(',') != -1 || !("00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2".indexOf(s) != -1)) {
				throw new ValidationException2("natureza cont\u00e9m um valor diferente dos poss\u00edveis (00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2):"+s);
			}
			// The entry is only created after the value has been validated, so a rejected value
			// does not add a line.
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				((A13Entry) section.partNine.lines.get(lineIndex)).setNatureza(s.trim());
			}
		}
		
		/**
		 * Same checks as setNif. This field is 13 characters wide in the record, one more than the
		 * other amounts.
		 */
		public void setVendas(String s, AnexoASection section) {
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				if (!FieldUtils.isUnsignedNumber(s)) {
					if (FieldUtils.hasSign(s)) {
						throw new ValidationException2("vendas - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA13V07", "vendas");
					}
					else throw new ValidationException2("vendas cont\u00e9m um n\u00famero inv\u00e1lido:"+s);
				}
				long value = Long.parseLong(s);((A13Entry) section.partNine.lines.get(lineIndex)).setVendas(value);
			}
		}
		
		/**
		 * Same pattern as setVendas, for a 12-character field.
		 */
		public void setServicos(String s, AnexoASection section) {
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				if (!FieldUtils.isUnsignedNumber(s)) {
					if (FieldUtils.hasSign(s)) {
						throw new ValidationException2("servicos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA13V07", "servicos");
					}
					else throw new ValidationException2("servicos cont\u00e9m um n\u00famero inv\u00e1lido:"+s);
				}
				long value = Long.parseLong(s);((A13Entry) section.partNine.lines.get(lineIndex)).setServicos(value);
			}
		}
		
		public void setProveitos(String s, AnexoASection section) {
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				if (!FieldUtils.isUnsignedNumber(s)) {
					if (FieldUtils.hasSign(s)) {
						throw new ValidationException2("proveitos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA13V07", "proveitos");
					}
					else throw new ValidationException2("proveitos cont\u00e9m um n\u00famero inv\u00e1lido:"+s);
				}
				long value = Long.parseLong(s);((A13Entry) section.partNine.lines.get(lineIndex)).setProveitos(value);
			}
		}
		
		public void setCompras(String s, AnexoASection section) {
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				if (!FieldUtils.isUnsignedNumber(s)) {
					if (FieldUtils.hasSign(s)) {
						throw new ValidationException2("compras - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA13V07", "compras");
					}
					else throw new ValidationException2("compras cont\u00e9m um n\u00famero inv\u00e1lido:"+s);
				}
				long value = Long.parseLong(s);((A13Entry) section.partNine.lines.get(lineIndex)).setCompras(value);
			}
		}
		
		public void setAquisicao(String s, AnexoASection section) {
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				if (!FieldUtils.isUnsignedNumber(s)) {
					if (FieldUtils.hasSign(s)) {
						throw new ValidationException2("aquisicao - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA13V07", "aquisicao");
					}
					else throw new ValidationException2("aquisicao cont\u00e9m um n\u00famero inv\u00e1lido:"+s);
				}
				long value = Long.parseLong(s);((A13Entry) section.partNine.lines.get(lineIndex)).setAquisicao(value);
			}
		}
		
		public void setAcordos(String s, AnexoASection section) {
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				if (!FieldUtils.isUnsignedNumber(s)) {
					if (FieldUtils.hasSign(s)) {
						throw new ValidationException2("acordos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA13V07", "acordos");
					}
					else throw new ValidationException2("acordos cont\u00e9m um n\u00famero inv\u00e1lido:"+s);
				}
				long value = Long.parseLong(s);((A13Entry) section.partNine.lines.get(lineIndex)).setAcordos(value);
			}
		}
		
		/**
		 * Last numeric field of the line. Its entry-creation step matters only when earlier
		 * setters were not called first.
		 */
		public void setCustos(String s, AnexoASection section) {
			if (section.partNine.lines.size() < lineIndex+1)
				section.partNine.lines.add(lineIndex, new A13Entry());
			if (s != null) {
				if (!FieldUtils.isUnsignedNumber(s)) {
					if (FieldUtils.hasSign(s)) {
						throw new ValidationException2("custos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA13V07", "custos");
					}
					else throw new ValidationException2("custos cont\u00e9m um n\u00famero inv\u00e1lido:"+s);
				}
				long value = Long.parseLong(s);((A13Entry) section.partNine.lines.get(lineIndex)).setCustos(value);
			}
		}

		/**
		 * Consumes exactly 172 characters in a fixed order. A blank field is passed on as null, so
		 * the entry keeps its has-flag false instead of being set to 0. Any failure, including one
		 * thrown by a setter, is rethrown with the position of the field that failed.
		 */
		public void readRecord(FixedLengthReader reader, AnexoASection section, Map fileData) {
			// read fields
			int fieldCounter = 0;
			try{
				fieldCounter++;
				// The widths read here must match the widths writeRecord uses, or every later
				// field would be read at the wrong position.
				String rec = reader.readFixed(3);
				if ( ! FieldUtils.isBlank(rec) ) {
					setRecordType(rec);
				} else {
					setRecordType((String)null);
				}
				fieldCounter++;
				rec = reader.readFixed(3);
				if ( ! FieldUtils.isBlank(rec) ) {
					setLineNumber(rec, fileData);
				} else {
					setLineNumber(null, fileData);
				}
				fieldCounter++;
				rec = reader.readFixed(9);
				if ( ! StringUtils.isBlank(rec) ) {
					setNif(rec, section);
				} else {
					// Still called for a blank field so that the entry at lineIndex exists before
					// the natureza and amount setters run.
					setNif(null, section);
				}
				fieldCounter++;
				rec = reader.readFixed(2);
				if ( ! FieldUtils.isBlank(rec) ) {
					setNatureza(rec, section);
				} else {
					setNatureza(null, section);
				}
				fieldCounter++;
				rec = reader.readFixed(13);
				if ( ! StringUtils.isBlank(rec) ) {
					setVendas(rec, section);
				} else {
					setVendas(null, section);
				}
				fieldCounter++;
				rec = reader.readFixed(12);
				if ( ! StringUtils.isBlank(rec) ) {
					setServicos(rec, section);
				} else {
					setServicos(null, section);
				}
				fieldCounter++;
				rec = reader.readFixed(12);
				if ( ! StringUtils.isBlank(rec) ) {
					setProveitos(rec, section);
				} else {
					setProveitos(null, section);
				}
				fieldCounter++;
				rec = reader.readFixed(12);
				if ( ! StringUtils.isBlank(rec) ) {
					setCompras(rec, section);
				} else {
					setCompras(null, section);
				}
				fieldCounter++;
				rec = reader.readFixed(12);
				if ( ! StringUtils.isBlank(rec) ) {
					setAquisicao(rec, section);
				} else {
					setAquisicao(null, section);
				}
				fieldCounter++;
				rec = reader.readFixed(12);
				if ( ! StringUtils.isBlank(rec) ) {
					setAcordos(rec, section);
				} else {
					setAcordos(null, section);
				}
				fieldCounter++;
				rec = reader.readFixed(12);
				if ( ! StringUtils.isBlank(rec) ) {
					setCustos(rec, section);
				} else {
					setCustos(null, section);
				}
				fieldCounter++;
				// Read only to move the reader past the filler; the text is dropped.
				reader.readFixed(70);
			} catch (Exception e)
			{
				// Some exceptions carry no message, so toString is used in that case and the error
				// text is never "null".
				String msg = e.getMessage() != null ? e.getMessage() : e.toString();
				throw new ValidationException2("Error parsing field '" + 
						fieldCounter + "' in record 'DAFileRegistoA13V07' : "+msg);
			}
		}
		
		/**
		 * Needs the entry at lineIndex to exist already. Otherwise the first get throws, and the
		 * error is reported as field 3. Absent fields are written by passing "" to writeNumeric or
		 * writeAlphanumeric with the field width.
		 */
		public void writeRecord(RegisterWriter out, AnexoASection section, Map fileData) {
			int fieldCounter = 0;
			try{
				fieldCounter++;
				out.writeAlphanumeric(	getRecordType()	, 3 /*len*/);
				fieldCounter++;
				// Checks the map directly instead of calling getLineNumber, because that would
				// turn a missing line number into a written 0.
				if (fileData.get("numLinha") == null) 
					out.writeNumeric("", 3);
				else 
					out.writeNumeric(Math.abs(getLineNumber(fileData)), 3 /*len*/);
				fieldCounter++;
				// Math.abs leaves these values unchanged, because the setters only accept unsigned
				// digits.
				if (((A13Entry) section.partNine.lines.get(lineIndex)).hasNif) 
					out.writeNumeric(Math.abs(getNif(section)), 9 /*len*/);
				else 
					out.writeNumeric("", 9);
				fieldCounter++;
				if (((A13Entry) section.partNine.lines.get(lineIndex)).natureza != null) 
					out.writeAlphanumeric(	getNatureza(section)	, 2 /*len*/);
				else
					out.writeAlphanumeric("", 2);
				fieldCounter++;
				// Written 13 wide to match the 13 characters readRecord reads for this field.
				if (((A13Entry) section.partNine.lines.get(lineIndex)).hasVendas) 
					out.writeNumeric(Math.abs(getVendas(section)), 13 /*len*/);
				else 
					out.writeNumeric("", 13);
				fieldCounter++;
				if (((A13Entry) section.partNine.lines.get(lineIndex)).hasServicos) 
					out.writeNumeric(Math.abs(getServicos(section)), 12 /*len*/);
				else 
					out.writeNumeric("", 12);
				fieldCounter++;
				if (((A13Entry) section.partNine.lines.get(lineIndex)).hasProveitos) 
					out.writeNumeric(Math.abs(getProveitos(section)), 12 /*len*/);
				else 
					out.writeNumeric("", 12);
				fieldCounter++;
				if (((A13Entry) section.partNine.lines.get(lineIndex)).hasCompras) 
					out.writeNumeric(Math.abs(getCompras(section)), 12 /*len*/);
				else 
					out.writeNumeric("", 12);
				fieldCounter++;
				if (((A13Entry) section.partNine.lines.get(lineIndex)).hasAquisicao) 
					out.writeNumeric(Math.abs(getAquisicao(section)), 12 /*len*/);
				else 
					out.writeNumeric("", 12);
				fieldCounter++;
				if (((A13Entry) section.partNine.lines.get(lineIndex)).hasAcordos) 
					out.writeNumeric(Math.abs(getAcordos(section)), 12 /*len*/);
				else 
					out.writeNumeric("", 12);
				fieldCounter++;
				if (((A13Entry) section.partNine.lines.get(lineIndex)).hasCustos) 
					out.writeNumeric(Math.abs(getCustos(section)), 12 /*len*/);
				else 
					out.writeNumeric("", 12);
				fieldCounter++;
				// The filler closes the line, making the total width 172.
				out.writeAlphanumeric(getFiller(), 70 /*len*/);
			} catch (Exception e) {
				// Reports only the position of the field that failed and the exception's text,
				// wrapped in ValidationException2.
				throw new ValidationException2("Error constructing string ["+
						fieldCounter+  "]: " + e.toString());
			}
		}
	
}
