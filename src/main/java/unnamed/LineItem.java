/*
 * Holds the seven values of one income line, each set at most once by a parser and read back
 * through checked getters. Each numeric value is a primitive paired with a public flag that its
 * setter raises, because a primitive cannot be null. Each getter throws a RuntimeException when
 * its value was never supplied: the numeric getters check the flag, and the string getters check
 * for null. hashCode mixes the stored values into one int.
 */
package unnamed;

public class LineItem {
    
   /**
    * The getter consults nifSet rather than the value, so a stored 0 still counts as present,
    * while an unset nif also reads as 0 internally.
    */
   private long nif;
   public boolean nifSet;
   private long valoresAnterior;
   public boolean valoresAnteriorSet;
   private byte numAnos;
   public boolean numAnosSet;
   private long rendimentoAno;
   public boolean rendimentoAnoSet;
   /**
    * The two string fields have no flag; null itself marks them as absent, and their setters
    * accept null without raising anything.
    */
   public String tipoRendimento;
   public String localRendimento;
   private long impRetidas;
   public boolean impRetidasSet;
           
    public LineItem() {
    }
    
    public void setNif(long nnif) {
        this.nifSet = true;
        this.nif = nnif;
    }
    
    public void setValoresAnterior(long vvalores) {
        this.valoresAnteriorSet = true;
        this.valoresAnterior = vvalores;
    }
    
    public void setNumAnos(byte aanosobt) {
        this.numAnosSet = true;
        this.numAnos = aanosobt;
    }
    
    public void setRendimentoAno(long rrendimentos) {
        this.rendimentoAnoSet = true;
        this.rendimentoAno = rrendimentos;
    }
    
    public void setTipoRendimento(String tiporend) {
        this.tipoRendimento = tiporend;
    }
    
    public void setLocalRendimento(String localrend) {
        this.localRendimento = localrend;
    }
    
    public void setImpRetidas(long iimpretidas) {
        this.impRetidasSet = true;
        this.impRetidas = iimpretidas;
    }
    
    /**
     * Callers are expected to test nifSet first; calling this before setNif throws instead of
     * returning the default 0.
     */
    public long getNif() {
        if(!nifSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return nif;
    }
    
    public long getValoresAnterior() {
        if(!valoresAnteriorSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return valoresAnterior;
    }
    
    public byte getNumAnos() {
        if(!numAnosSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return numAnos;
    }
    
    public long getRendimentoAno() {
        if(!rendimentoAnoSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return rendimentoAno;
    }
    
    public String getTipoRendimento() {
        if(tipoRendimento == null) throw new RuntimeException("Trying to access null field without checking it first!");
        return tipoRendimento;
    }
    
    public String getLocalRendimento() {
        if(localRendimento == null) throw new RuntimeException("Trying to access null field without checking it first!");
        return localRendimento;
    }
    
    public long getImpRetidas() {
        if(!impRetidasSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return impRetidas;
    }
    
    /**
     * Starts from 17 and, for each value, multiplies the running total by 29 and adds that value's
     * int form. Of the flags, only numAnosSet takes part.
     */
    public int hashCode() {
        int h = 17;
        
        // Each long is folded to an int by XOR-ing its high 32 bits into its low ones. For
        // example, nif 123456789 fits in 32 bits, so the high half is 0 and the term is 123456789.
        h = 29 * h + (int)(nif ^ (nif >>> 32));
        h = 29 * h + (int)(valoresAnterior ^ (valoresAnterior >>> 32));
        h = 29 * h + (int)numAnos;
        h = 29 * h + (numAnosSet ? 1 : 0);
        h = 29 * h + (int)(rendimentoAno ^ (rendimentoAno >>> 32));
        h = 29 * h + (tipoRendimento != null ? tipoRendimento.hashCode() : 0);
        h = 29 * h + (localRendimento != null ? localRendimento.hashCode() : 0);
        h = 29 * h + (int)(impRetidas ^ (impRetidas >>> 32));
        return h;
    }
}
