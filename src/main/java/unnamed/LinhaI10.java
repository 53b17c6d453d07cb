/*
 * Holds the values of one I10 or I11 line in private fields, each paired with a public has flag. A
 * setter stores its value and raises the flag, and a getter returns the value only once it has
 * been set, so code that reads a line tests the flag first and then calls the getter. natureza has
 * no flag and is read as set whenever it is not null. Nothing in the class clears a flag once it
 * is raised.
 */
package unnamed;

/**
 * Per-line values for one I10 (or I11) record. Each numeric field has a has flag so that "not supplied"
 * stays distinct from 0; natureza uses null for the same purpose.
 */
public class LinhaI10 {
    /**
     * The values are private and the flags public, so callers can test hasX directly and must go
     * through the guarded getter for the number itself.
     */
    private long nif;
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


    // encapsulamento dos dados
    public void setNif(long n) {
        // The flag is the only thing that separates a stored 0 from an amount that was never
        // supplied, because the long field defaults to 0 either way.
        hasNif = true;
        nif = n;
    }

    public void setNatureza(String n) {
        // Passing null puts natureza back into the unset state, and getNatureza then throws again.
        natureza = n;
    }

    public void setVendas(long n) {
        hasVendas = true;
        vendas = n;
    }

    public void setServicos(long n) {
        hasServicos = true;
        servicos = n;
    }

    public void setProveitos(long n) {
        hasProveitos = true;
        proveitos = n;
    }

    public void setCompras(long n) {
        hasCompras = true;
        compras = n;
    }

    public void setAquisicao(long n) {
        hasAquisicao = true;
        aquisicao = n;
    }

    public void setAcordos(long n) {
        hasAcordos = true;
        acordos = n;
    }

    public void setCustos(long n) {
        hasCustos = true;
        custos = n;
    }

    /**
     * Throws when the value was never set, so readers must check hasNif first.
     */
    public long getNif() {
        if (!hasNif) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return nif;
    }

    /**
     * The null test plays the role that the has flag plays for the numeric fields.
     */
    public String getNatureza() {
        if (natureza == null) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return natureza;
    }

    /**
     * Same guard as getNif: it throws when hasVendas is false, even though vendas already holds
     * its default 0.
     */
    public long getVendas() {
        if (!hasVendas) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return vendas;
    }

    public long getServicos() {
        if (!hasServicos) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return servicos;
    }

    public long getProveitos() {
        if (!hasProveitos) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return proveitos;
    }

    public long getCompras() {
        if (!hasCompras) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return compras;
    }

    public long getAquisicao() {
        if (!hasAquisicao) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return aquisicao;
    }

    public long getAcordos() {
        if (!hasAcordos) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return acordos;
    }

    public long getCustos() {
        if (!hasCustos) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return custos;
    }

    /**
     * Built from the values only, without the has flags, so an absent amount and an explicit 0
     * hash the same. Each step multiplies by 29 and folds a long's high 32 bits into its low
     * 32.
     */
    @Override
    public int hashCode() {
        // The seed 17 keeps an all-zero line from hashing to 0.
        int hash = 17;
        // For example, nif 123456789 fits in 32 bits, so the fold leaves it unchanged and the hash
        // becomes 29 * 17 + 123456789 = 123457282.
        hash = 29 * hash + (int) (this.nif ^ (this.nif >>> 32));
        // An unset natureza adds 0 at this step instead of calling hashCode on null.
        hash = 29 * hash + (this.natureza != null ? this.natureza.hashCode() : 0);
        hash = 29 * hash + (int) (this.vendas ^ (this.vendas >>> 32));
        hash = 29 * hash + (int) (this.servicos ^ (this.servicos >>> 32));
        hash = 29 * hash + (int) (this.proveitos ^ (this.proveitos >>> 32));
        hash = 29 * hash + (int) (this.compras ^ (this.compras >>> 32));
        hash = 29 * hash + (int) (this.aquisicao ^ (this.aquisicao >>> 32));
        hash = 29 * hash + (int) (this.acordos ^ (this.acordos >>> 32));
        hash = 29 * hash + (int) (this.custos ^ (this.custos >>> 32));
        return hash;
    }

}
