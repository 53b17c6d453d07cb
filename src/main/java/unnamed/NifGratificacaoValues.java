/*
 * Holds one nif and gratificacao pair, each with a public set-flag that its setter raises. The
 * getters throw until that flag is set, so callers test nifSet or gratificacaoSet first.
 */
package unnamed;

public class NifGratificacaoValues {

	//
	// All fields
	//
	private long nif;
	public boolean nifSet;
	private long gratificacao;
	public boolean gratificacaoSet;

	//
	// Setters
	//

	public void setNif(long nif)
	{
		this.nifSet = true;
		this.nif = nif;
	}

	public void setGratificacao(long gratificacao)
	{
		this.gratificacaoSet = true;
		this.gratificacao = gratificacao;
	}

	//
	// Getters
	//

	public long getNif()
	{
		if (!nifSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.nif;
	}

	public long getGratificacao()
	{
		if (!gratificacaoSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.gratificacao;
	}

	//
	// hashCode()
	//
	public int hashCode() {
		// Each long is folded to an int by XOR with its upper 32 bits, then the two are mixed with
		// the multiplier 29. The set-flags are left out, so an unset value hashes like a stored 0.
		int result = 17;

        result = 29*result + (int) (this.nif ^ (this.nif >>> 32));
        result = 29*result + (int) (this.gratificacao ^ (this.gratificacao >>> 32));
        return result;
	}
}
