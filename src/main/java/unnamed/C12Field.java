/*
 * Moves one C12 line between fixed-width text and a Slot inside a C07Record. parse pulls each
 * field from a FixedLengthReader, checks it through the matching setter and stores it. format
 * writes the same fields back in the same order through a RegisterWriter. The line number does not
 * go into the Slot; it is kept in the shared fileData map under the key numLinha. Each instance
 * reads and writes only the slot at its own index in record.fieldValues.slots, and every numeric
 * value has a has-flag so that an absent amount can be written blank instead of as zero.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes one fixed-width C12 line of 172 characters: 3+3+9+2, then seven 13-character
 * amounts (91), then 64 of padding. Its values live in the Slot at position index of the C07Record
 * passed in, not in this object.
 */
public class C12Field
{
	/**
	 * Position in record.fieldValues.slots that every getter, setter and format step of this
	 * instance reads or writes; the shown code never changes it after construction.
	 */
	private int index;
	
	/**
	 * No bounds check is made here; index is only used against slots when a getter, setter, parse
	 * or format runs.
	 */
	public C12Field(int index)
	{
		this.index = index;
	}

	/**
	 * Always returns C12, whatever setTipoRegisto was given; format writes this constant.
	 */
	public String getTipoRegisto() { return "C12"; }

	/**
	 * Reads back the raw string that setNumLinha stored in fileData; a missing key gives 0, and a
	 * string that Short.parseShort rejects throws NumberFormatException.
	 */
	public short getNumLinha(Map fileData)	{ return (fileData.get("numLinha")==null?0:Short.parseShort((String)fileData.get("numLinha"))); }

	/**
	 * This getter and the ones below return 0 (null for natureza) when the slot's value is unset,
	 * so a caller can't tell an unset amount from a zero. format checks the has-flag itself before
	 * calling them.
	 */
	public long getNif(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).hasNif?((Slot)record.fieldValues.slots.get(index)).getNif():0); }

	public String getNatureza(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).natureza!=null?((Slot)record.fieldValues.slots.get(index)).getNatureza():null); }

	public long getServicos(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).hasServicos?((Slot)record.fieldValues.slots.get(index)).getServicos():0); }

	public long getRendimentos(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).hasRendimentos?((Slot)record.fieldValues.slots.get(index)).getRendimentos():0); }

	public long getRecebimentos(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).hasRecebimentos?((Slot)record.fieldValues.slots.get(index)).getRecebimentos():0); }

	public long getDividendos(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).hasDividendos?((Slot)record.fieldValues.slots.get(index)).getDividendos():0); }

	public long getAcordos(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).hasAcordos?((Slot)record.fieldValues.slots.get(index)).getAcordos():0); }

	public long getPagamentos(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).hasPagamentos?((Slot)record.fieldValues.slots.get(index)).getPagamentos():0); }

	public long getCustos(C07Record record)	{ return (((Slot)record.fieldValues.slots.get(index)).hasCustos?((Slot)record.fieldValues.slots.get(index)).getCustos():0); }

	public String getPadding() { return FieldUtils.pad(null,64); }

	/**
	 * Null or empty counts as no value, exactly C12 is accepted, and anything else is rejected.
	 * Nothing is stored either way.
	 */
	public void setTipoRegisto(String tipoRegisto) { String tmp=tipoRegisto; if(tmp==null||tmp.length()==0){}else if(tmp!=null&&tmp.equals("C12")){}else{throw new ValidationException("tipoRegisto tem valor fixo = C12 diferente do que se tentou atribuir: "+tmp);} }

	/**
	 * A null number returns before fileData is checked, so a missing map only fails when there is
	 * a value to store. The value is kept as given, with no numeric check.
	 */
	public void setNumLinha(String numLinha, Map fileData) { if(numLinha==null) return; if(fileData==null) throw new RuntimeException("fileData is null!!"); fileData.put("numLinha",numLinha); }

	/**
	 * The slot is created on first use by inserting at index when slots is too short. Because of
	 * List.add(index, …), the list must already hold index entries; for example, index 2 needs
	 * slots 0 and 1. An unsigned numeric value is parsed to long, a signed one gets a
	 * sign-specific error, and anything else gets a generic invalid-number error. A null value
	 * still creates the slot but leaves hasNif false.
	 */
	public void setNif(String nif, C07Record record) { if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(nif!=null) { if(FieldUtils.isUnsignedNumber(nif)) { long tmp=Long.parseLong(nif); ((Slot)record.fieldValues.slots.get(index)).setNif(tmp); } else if(FieldUtils.hasSign(nif)){ throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal","DAFileRegistoC12V05","nif"); } else { throw new ValidationException("nif contém um número inválido:"+nif); } } }

	/**
	 * Empty input returns before any slot is created. The allowed codes sit in a comma-separated
	 * list at three-character steps, so a valid match must start at a multiple of 3. G1 is found
	 * at 21 and passes; an absent value gives -1 and fails; a span such as 0, found at 1 fails
	 * too. The value is trimmed before storing, so A plus its trailing space is kept as A.
	 */
	public void setNatureza(String natureza, C07Record record) { String tmp=natureza; if(tmp==null||tmp.length()==0){ return; } if("00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2".indexOf(tmp)%3!=0) { throw new ValidationException("natureza contém um valor diferente dos possíveis (00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2):"+tmp); } if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(natureza!=null) { ((Slot)record.fieldValues.slots.get(index)).setNatureza(tmp.trim()); } }

	/**
	 * Same slot creation and unsigned-number check as setNif. Each remaining amount setter repeats
	 * this pattern for its own field and has-flag.
	 */
	public void setServicos(String servicos, C07Record record) { if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(servicos!=null) { if(FieldUtils.isUnsignedNumber(servicos)) { long tmp=Long.parseLong(servicos); ((Slot)record.fieldValues.slots.get(index)).setServicos(tmp); } else if(FieldUtils.hasSign(servicos)){ throw new ValidationException("servicos - Valor indicado com sinal em campo sem sinal","DAFileRegistoC12V05","servicos"); } else { throw new ValidationException("servicos contém um número inválido:"+servicos); } } }

	public void setRendimentos(String rendimentos, C07Record record) { if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(rendimentos!=null) { if(FieldUtils.isUnsignedNumber(rendimentos)) { long tmp=Long.parseLong(rendimentos); ((Slot)record.fieldValues.slots.get(index)).setRendimentos(tmp); } else if(FieldUtils.hasSign(rendimentos)){ throw new ValidationException("rendimentos - Valor indicado com sinal em campo sem sinal","DAFileRegistoC12V05","rendimentos"); } else { throw new ValidationException("rendimentos contém um número inválido:"+rendimentos); } } }

	public void setRecebimentos(String recebimentos, C07Record record) { if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(recebimentos!=null) { if(FieldUtils.isUnsignedNumber(recebimentos)) { long tmp=Long.parseLong(recebimentos); ((Slot)record.fieldValues.slots.get(index)).setRecebimentos(tmp); } else if(FieldUtils.hasSign(recebimentos)){ throw new ValidationException("recebimentos - Valor indicado com sinal em campo sem sinal","DAFileRegistoC12V05","recebimentos"); } else { throw new ValidationException("recebimentos contém um número inválido:"+recebimentos); } } }

	public void setDividendos(String dividendos, C07Record record) { if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(dividendos!=null) { if(FieldUtils.isUnsignedNumber(dividendos)) { long tmp=Long.parseLong(dividendos); ((Slot)record.fieldValues.slots.get(index)).setDividendos(tmp); } else if(FieldUtils.hasSign(dividendos)){ throw new ValidationException("dividendos - Valor indicado com sinal em campo sem sinal","DAFileRegistoC12V05","dividendos"); } else { throw new ValidationException("dividendos contém um número inválido:"+dividendos); } } }

	public void setAcordos(String acordos, C07Record record) { if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(acordos!=null) { if(FieldUtils.isUnsignedNumber(acordos)) { long tmp=Long.parseLong(acordos); ((Slot)record.fieldValues.slots.get(index)).setAcordos(tmp); } else if(FieldUtils.hasSign(acordos)){ throw new ValidationException("acordos - Valor indicado com sinal em campo sem sinal","DAFileRegistoC12V05","acordos"); } else { throw new ValidationException("acordos contém um número inválido:"+acordos); } } }

	public void setPagamentos(String pagamentos, C07Record record) { if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(pagamentos!=null) { if(FieldUtils.isUnsignedNumber(pagamentos)) { long tmp=Long.parseLong(pagamentos); ((Slot)record.fieldValues.slots.get(index)).setPagamentos(tmp); } else if(FieldUtils.hasSign(pagamentos)){ throw new ValidationException("pagamentos - Valor indicado com sinal em campo sem sinal","DAFileRegistoC12V05","pagamentos"); } else { throw new ValidationException("pagamentos contém um número inválido:"+pagamentos); } } }

	public void setCustos(String custos, C07Record record) { if(record.fieldValues.slots.size()<(index+1)) { record.fieldValues.slots.add(index,new C12Table.Row()); } if(custos!=null) { if(FieldUtils.isUnsignedNumber(custos)) { long tmp=Long.parseLong(custos); ((Slot)record.fieldValues.slots.get(index)).setCustos(tmp); } else if(FieldUtils.hasSign(custos)){ throw new ValidationException("custos - Valor indicado com sinal em campo sem sinal","DAFileRegistoC12V05","custos"); } else { throw new ValidationException("custos contém um número inválido:"+custos); } } }

	/**
	 * Parses this C12 record from the textual representation
	 *
	 * @param reader the FixedLengthReader used to read from
	 */
	public void parse(FixedLengthReader reader, C07Record record, Map fileData)
	{
		// Counts the field being read so the error message can name its position; for example, a
		// bad custos amount is reported as field 11.
		int counter=0;
		try
		{
			/** Parsing field #1 'tipoRegisto' **/
			String tipoRegisto=null;
			// Each readFixed consumes exactly one field's width, so these reads must stay in this
			// order. An empty field is handed to its setter as null.
			counter++;  tipoRegisto=reader.readFixed(3); 
			if(!FieldUtils.isEmpty(tipoRegisto)) setTipoRegisto(tipoRegisto);else setTipoRegisto((String)null);
			/** Parsing field #2 'numLinha' **/
			String numLinha=null;
			counter++;  numLinha=reader.readFixed(3); 
			if(!FieldUtils.isEmpty(numLinha)) setNumLinha(numLinha,fileData);else setNumLinha(null,fileData);
			/** Parsing field #3 'nif' **/
			String nif=null;
			counter++;  nif=reader.readFixed(9); 
			// nif is the first field stored in the record, so its setter creates the slot at index
			// even when the nif itself is blank, before natureza or the amounts need it.
			if(!StringUtils.isEmpty(nif)) setNif(nif,record);else setNif(null,record);
			/** Parsing field #4 'natureza' **/
			String natureza=null;
			counter++;  natureza=reader.readFixed(2); 
			// An empty natureza skips both the code check and slot creation, relying on setNif
			// having made the slot.
			if(!FieldUtils.isEmpty(natureza)) setNatureza(natureza,record);else setNatureza(null,record);
			/** Parsing field #5 'servicos' **/
			String servicos=null;
			counter++;  servicos=reader.readFixed(13); 
			if(!StringUtils.isEmpty(servicos)) setServicos(servicos,record);else setServicos(null,record);
			/** Parsing field #6 'rendimentos' **/
			String rendimentos=null;
			counter++;  rendimentos=reader.readFixed(13); 
			if(!StringUtils.isEmpty(rendimentos)) setRendimentos(rendimentos,record);else setRendimentos(null,record);
			/** Parsing field #7 'recebimentos' **/
			String recebimentos=null;
			counter++;  recebimentos=reader.readFixed(13); 
			if(!StringUtils.isEmpty(recebimentos)) setRecebimentos(recebimentos,record);else setRecebimentos(null,record);
			/** Parsing field #8 'dividendos' **/
			String dividendos=null;
			counter++;  dividendos=reader.readFixed(13); 
			if(!StringUtils.isEmpty(dividendos)) setDividendos(dividendos,record);else setDividendos(null,record);
			/** Parsing field #9 'acordos' **/
			String acordos=null;
			counter++;  acordos=reader.readFixed(13); 
			if(!StringUtils.isEmpty(acordos)) setAcordos(acordos,record);else setAcordos(null,record);
			/** Parsing field #10 'pagamentos' **/
			String pagamentos=null;
			counter++;  pagamentos=reader.readFixed(13); 
			if(!StringUtils.isEmpty(pagamentos)) setPagamentos(pagamentos,record);else setPagamentos(null,record);
			/** Parsing field #11 'custos' **/
			String custos=null;
			counter++;  custos=reader.readFixed(13); 
			if(!StringUtils.isEmpty(custos)) setCustos(custos,record);else setCustos(null,record);
			/** Parsing field #12 'padding' **/
			counter++;  reader.readFixed(64); 
		}
		catch(Exception e)
		{
			// Any failure, including a ValidationException from a setter, is rewrapped with the
			// field number. The original message is kept, falling back to toString when the
			// exception has none.
			String msg=(e.getMessage()!=null?e.getMessage():e.toString());
			throw new ValidationException("Error parsing field '"+counter+"' in record 'DAFileRegistoC12V05' : "+msg);
		}
	}

	/**
	 * Formats this C12 record to an textual representation
	 * NUMBER FORMATING WILL ERASE SIGNS!
	 *
	 * @param writer Writer object of class RegisterWriter that formats all fields
	 */
	public void format(RegisterWriter writer, C07Record record, Map fileData)
	{
		// Tracks the field being written so a failure can report it, as in parse.
		int counter=0;
		try
		{
			/** Formating field #1 'tipoRegisto' **/
			counter++;
				writer.writeAlphanumeric(getTipoRegisto(),3);
			/** Formating field #2 'numLinha' **/
			counter++;
				// A missing line number goes through writeNumericText with an empty string instead
				// of calling getNumLinha, which would return 0.
				if(fileData.get("numLinha")==null)
				{
					writer.writeNumericText("",3);
				}
				else
				{
					writer.writeNumeric(Math.abs(getNumLinha(fileData)),3);
				}
			/** Formating field #3 'nif' **/
			counter++;
				// Each field tests the slot's has-flag (or null for natureza) directly, so an
				// unset value takes the empty-text path while a stored 0 is written as a number.
				// If slots has no entry at index, get fails and the error is wrapped below.
				if(((Slot)record.fieldValues.slots.get(index)).hasNif)
					writer.writeNumeric(Math.abs(getNif(record)),9);
				else
					writer.writeNumericText("",9);
			/** Formating field #4 'natureza' **/
			counter++;
				if(((Slot)record.fieldValues.slots.get(index)).natureza!=null)
					writer.writeAlphanumeric(getNatureza(record),2);
				else
					writer.writeAlphanumeric("",2);
			/** Formating field #5 'servicos' **/
			counter++;
				// The seven amounts are all 13 wide, matching the reads in parse.
				if(((Slot)record.fieldValues.slots.get(index)).hasServicos)
					writer.writeNumeric(Math.abs(getServicos(record)),13);
				else
					writer.writeNumericText("",13);
			/** Formating field #6 'rendimentos' **/
			counter++;
				if(((Slot)record.fieldValues.slots.get(index)).hasRendimentos)
					writer.writeNumeric(Math.abs(getRendimentos(record)),13);
				else
					writer.writeNumericText("",13);
			/** Formating field #7 'recebimentos' **/
			counter++;
				if(((Slot)record.fieldValues.slots.get(index)).hasRecebimentos)
					writer.writeNumeric(Math.abs(getRecebimentos(record)),13);
				else
					writer.writeNumericText("",13);
			/** Formating field #8 'dividendos' **/
			counter++;
				if(((Slot)record.fieldValues.slots.get(index)).hasDividendos)
					writer.writeNumeric(Math.abs(getDividendos(record)),13);
				else
					writer.writeNumericText("",13);
			/** Formating field #9 'acordos' **/
			counter++;
				if(((Slot)record.fieldValues.slots.get(index)).hasAcordos)
					writer.writeNumeric(Math.abs(getAcordos(record)),13);
				else
					writer.writeNumericText("",13);
			/** Formating field #10 'pagamentos' **/
			counter++;
				if(((Slot)record.fieldValues.slots.get(index)).hasPagamentos)
					writer.writeNumeric(Math.abs(getPagamentos(record)),13);
				else
					writer.writeNumericText("",13);
			/** Formating field #11 'custos' **/
			counter++;
				if(((Slot)record.fieldValues.slots.get(index)).hasCustos)
					writer.writeNumeric(Math.abs(getCustos(record)),13);
				else
					writer.writeNumericText("",13);
			/** Formating field #12 'padding' **/
			counter++;
				// getPadding asks FieldUtils.pad for 64 characters from a null value to fill the
				// trailing block.
				writer.writeAlphanumeric(getPadding(),64);
		}
		catch(Exception e)
		{
			// Unlike parse, the message uses e.toString, so it includes the exception class name
			// along with its message.
			throw new ValidationException("Error constructing string ["+counter+"]: "+e.toString());
		}
	}

	/**
	 * Holds one C12 line's values. Each long has a has-flag that its setter raises, because 0
	 * can't stand for absent; natureza uses null instead. The getters throw for a value never set,
	 * so callers must check the flag or null first.
	 */
	public static class Slot
	{
		private long nif;
		public boolean hasNif; 
		public void setNif(long nif)
		{
			hasNif=true;
			this.nif=nif;
		}
		/**
		 * Public and compared with null directly by C12Field, so setting it back to null marks
		 * natureza as unset again.
		 */
		public String natureza; 
		public void setNatureza(String natureza)
		{
			this.natureza=natureza;
		}
		private long servicos;
		public boolean hasServicos; 
		public void setServicos(long servicos)
		{
			hasServicos=true;
			this.servicos=servicos;
		}
		private long rendimentos;
		public boolean hasRendimentos; 
		public void setRendimentos(long rendimentos)
		{
			hasRendimentos=true;
			this.rendimentos=rendimentos;
		}
		private long recebimentos;
		public boolean hasRecebimentos; 
		public void setRecebimentos(long recebimentos)
		{
			hasRecebimentos=true;
			this.recebimentos=recebimentos;
		}
		private long dividendos;
		public boolean hasDividendos; 
		public void setDividendos(long dividendos)
		{
			hasDividendos=true;
			this.dividendos=dividendos;
		}
		private long acordos;
		public boolean hasAcordos; 
		public void setAcordos(long acordos)
		{
			hasAcordos=true;
			this.acordos=acordos;
		}
		private long pagamentos;
		public boolean hasPagamentos; 
		public void setPagamentos(long pagamentos)
		{
			hasPagamentos=true;
			this.pagamentos=pagamentos;
		}
		private long custos;
		public boolean hasCustos; 
		public void setCustos(long custos)
		{
			hasCustos=true;
			this.custos=custos;
		}
		/**
		 * Guards the has-flag so a never-set nif can't be read as the default 0; the amount
		 * getters below do the same for their own flags.
		 */
		public long getNif()
		{
			if(!hasNif)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.nif;
		}
		public String getNatureza()
		{
			if(natureza==null)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.natureza;
		}
		public long getServicos()
		{
			if(!hasServicos)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.servicos;
		}
		public long getRendimentos()
		{
			if(!hasRendimentos)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.rendimentos;
		}
		public long getRecebimentos()
		{
			if(!hasRecebimentos)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.recebimentos;
		}
		public long getDividendos()
		{
			if(!hasDividendos)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.dividendos;
		}
		public long getAcordos()
		{
			if(!hasAcordos)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.acordos;
		}
		public long getPagamentos()
		{
			if(!hasPagamentos)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.pagamentos;
		}
		public long getCustos()
		{
			if(!hasCustos)
			{
				throw new RuntimeException("Trying to access null field without checking it first!");
			}
			return this.custos;
		}
		/**
		 * Starts from 17 and folds in each field with multiplier 29, mixing each long's high 32
		 * bits into its low ones. The has-flags are left out, so an unset amount and one set to 0
		 * hash alike.
		 */
		public int hashCode()
		{
			int result=17;
			result=29*result+(int)(nif^nif>>>32);
			result=29*result+(natureza!=null?natureza.hashCode():0);
			result=29*result+(int)(servicos^servicos>>>32);
			result=29*result+(int)(rendimentos^rendimentos>>>32);
			result=29*result+(int)(recebimentos^recebimentos>>>32);
			result=29*result+(int)(dividendos^dividendos>>>32);
			result=29*result+(int)(acordos^acordos>>>32);
			result=29*result+(int)(pagamentos^pagamentos>>>32);
			result=29*result+(int)(custos^custos>>>32);
			return result;
		}
	}
}
