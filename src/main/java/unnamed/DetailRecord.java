/*
 * Holds the values of one detail row. Each number is paired with a public has-flag that its setter
 * sets, and its getter throws while that flag is false. natureza uses null for unset instead of a
 * flag. B12RecordParser fills the row through the setters, and its writeRecord tests the flags
 * before calling the getters.
 */
package unnamed;

public class DetailRecord {
	private long nif;
/**
 * Public and read directly by writeRecord; setting it by hand without setNif makes getNif return
 * 0.
 */
public boolean hasNif;
	
	/**
	 * No flag: null means unset, and setNatureza(null) returns it to unset.
	 */
	private String natureza;
	
	private long prestacao;
public boolean hasPrestacao;
	
	private long proveitos;
public boolean hasProveitos;
	
	private long lucros;
public boolean hasLucros;
	
	private long dividendos;
public boolean hasDividendos;
	
	private long acordos;
public boolean hasAcordos;
	
	private long custos;
public boolean hasCustos;
	
	private long prejuizos;
public boolean hasPrejuizos;
	
	/**
	 * Sets the flag and the value together; no method here clears a flag once it is set.
	 */
	public void setNif(long nif){
		this.hasNif = true;
		this.nif = nif;
	}
	public void setNatureza(String natureza){
		this.natureza = natureza;
	}
	public void setPrestacao(long prestacao){
		this.hasPrestacao = true;
		this.prestacao = prestacao;
	}
	public void setProveitos(long proveitos){
		this.hasProveitos = true;
		this.proveitos = proveitos;
	}
	public void setLucros(long lucros){
		this.hasLucros = true;
		this.lucros = lucros;
	}
	public void setDividendos(long dividendos){
		this.hasDividendos = true;
		this.dividendos = dividendos;
	}
	public void setAcordos(long acordos){
		this.hasAcordos = true;
		this.acordos = acordos;
	}
	public void setCustos(long custos){
		this.hasCustos = true;
		this.custos = custos;
	}
	public void setPrejuizos(long prejuizos){
		this.hasPrejuizos = true;
		this.prejuizos = prejuizos;
	}
	public long getNif(){
		// The flag, not the value, decides: a NIF set to 0 is returned, while an unset one throws.
		if (hasNif == false) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return nif;
		}
	}
	public String getNatureza(){
		if (natureza == null) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return natureza;
		}
	}
	public long getPrestacao(){
		if (hasPrestacao == false) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return prestacao;
		}
	}
	public long getProveitos(){
		if (hasProveitos == false) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return proveitos;
		}
	}
	public long getLucros(){
		if (hasLucros == false) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return lucros;
		}
	}
	public long getDividendos(){
		if (hasDividendos == false) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return dividendos;
		}
	}
	public long getAcordos(){
		if (hasAcordos == false) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return acordos;
		}
	}
	public long getCustos(){
		if (hasCustos == false) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return custos;
		}
	}
	public long getPrejuizos(){
		if (hasPrejuizos == false) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}else{
			return prejuizos;
		}
	}

	/**
	 * Combines all nine values with seed 17 and multiplier 29, folding each long into an int by
	 * XORing its high and low halves. The has-flags are left out, so an unset amount hashes the
	 * same as one set to 0.
	 */
	public int hashCode() {
		int result = 17;
		// e.g. nif 5 folds to 5, since its high half is zero.
		result = 29 * result + (int)(nif ^ (nif >>> 32));
		result = 29 * result + (natureza != null ? natureza.hashCode() : 0);
		result = 29 * result + (int)(prestacao ^ (prestacao >>> 32));
		result = 29 * result + (int)(proveitos ^ (proveitos >>> 32));
		result = 29 * result + (int)(lucros ^ (lucros >>> 32));
		result = 29 * result + (int)(dividendos ^ (dividendos >>> 32));
		result = 29 * result + (int)(acordos ^ (acordos >>> 32));
		result = 29 * result + (int)(custos ^ (custos >>> 32));
		result = 29 * result + (int)(prejuizos ^ (prejuizos >>> 32));
		return result;
	}

	

	// The same values under the column names the validator uses: cells 1 to 7 are the amounts in
	// record order, cell 8 the NIF and cell 9 the natureza code (null while unset).
	public long cell1() { return getPrestacao(); }
	public long cell2() { return getProveitos(); }
	public long cell3() { return getLucros(); }
	public long cell4() { return getDividendos(); }
	public long cell5() { return getAcordos(); }
	public long cell6() { return getCustos(); }
	public long cell7() { return getPrejuizos(); }
	/**
	 * Like cells 1 to 7, this throws through its getter while the value is unset.
	 */
	public long cell8() { return getNif(); }
	/**
	 * Reads the field directly, bypassing the throw in getNatureza, which lets writeRecord pass an
	 * unset code on.
	 */
	public String cell9() { return natureza; }
}
