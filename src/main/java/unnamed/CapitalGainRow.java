package unnamed;

/**
 * One line of quadro 6 of Annex D (mais-valias): the D213 to D225 values of a D06 record (real
 * estate and capital shares) and the D226 to D234 values of the D07 record with the same line
 * number (industrial property and the results). Each value has a public has-flag that only its
 * setter raises; D215 is the acquisition year and D217 the correction coefficient.
 */
public class CapitalGainRow {
    private long realizacaoImoveis; // D213
    public boolean hasRealizacaoImoveis;
    public long getRealizacaoImoveis() { return realizacaoImoveis; }
    public void setRealizacaoImoveis(long value) { realizacaoImoveis = value; hasRealizacaoImoveis = true; }
    private long aquisicaoImoveis; // D214
    public boolean hasAquisicaoImoveis;
    public long getAquisicaoImoveis() { return aquisicaoImoveis; }
    public void setAquisicaoImoveis(long value) { aquisicaoImoveis = value; hasAquisicaoImoveis = true; }
    private short anoAquisicao; // D215
    public boolean hasAnoAquisicao;
    public short getAnoAquisicao() { return anoAquisicao; }
    public void setAnoAquisicao(short value) { anoAquisicao = value; hasAnoAquisicao = true; }
    private long encargos; // D216
    public boolean hasEncargos;
    public long getEncargos() { return encargos; }
    public void setEncargos(long value) { encargos = value; hasEncargos = true; }
    private int coeficiente; // D217
    public boolean hasCoeficiente;
    public int getCoeficiente() { return coeficiente; }
    public void setCoeficiente(int value) { coeficiente = value; hasCoeficiente = true; }
    private long despesas; // D218
    public boolean hasDespesas;
    public long getDespesas() { return despesas; }
    public void setDespesas(long value) { despesas = value; hasDespesas = true; }
    private long menosValiasImoveis; // D219
    public boolean hasMenosValiasImoveis;
    public long getMenosValiasImoveis() { return menosValiasImoveis; }
    public void setMenosValiasImoveis(long value) { menosValiasImoveis = value; hasMenosValiasImoveis = true; }
    private long maisValiasImoveis; // D220
    public boolean hasMaisValiasImoveis;
    public long getMaisValiasImoveis() { return maisValiasImoveis; }
    public void setMaisValiasImoveis(long value) { maisValiasImoveis = value; hasMaisValiasImoveis = true; }
    private long realizacaoPartes; // D221
    public boolean hasRealizacaoPartes;
    public long getRealizacaoPartes() { return realizacaoPartes; }
    public void setRealizacaoPartes(long value) { realizacaoPartes = value; hasRealizacaoPartes = true; }
    private long aquisicaoPartes; // D222
    public boolean hasAquisicaoPartes;
    public long getAquisicaoPartes() { return aquisicaoPartes; }
    public void setAquisicaoPartes(long value) { aquisicaoPartes = value; hasAquisicaoPartes = true; }
    private long despesasPartes; // D223
    public boolean hasDespesasPartes;
    public long getDespesasPartes() { return despesasPartes; }
    public void setDespesasPartes(long value) { despesasPartes = value; hasDespesasPartes = true; }
    private long menosValiasPartes; // D224
    public boolean hasMenosValiasPartes;
    public long getMenosValiasPartes() { return menosValiasPartes; }
    public void setMenosValiasPartes(long value) { menosValiasPartes = value; hasMenosValiasPartes = true; }
    private long maisValiasPartes; // D225
    public boolean hasMaisValiasPartes;
    public long getMaisValiasPartes() { return maisValiasPartes; }
    public void setMaisValiasPartes(long value) { maisValiasPartes = value; hasMaisValiasPartes = true; }
    private long realizacaoPropriedade; // D226
    public boolean hasRealizacaoPropriedade;
    public long getRealizacaoPropriedade() { return realizacaoPropriedade; }
    public void setRealizacaoPropriedade(long value) { realizacaoPropriedade = value; hasRealizacaoPropriedade = true; }
    private long aquisicaoPropriedade; // D227
    public boolean hasAquisicaoPropriedade;
    public long getAquisicaoPropriedade() { return aquisicaoPropriedade; }
    public void setAquisicaoPropriedade(long value) { aquisicaoPropriedade = value; hasAquisicaoPropriedade = true; }
    private long despesasPropriedade; // D228
    public boolean hasDespesasPropriedade;
    public long getDespesasPropriedade() { return despesasPropriedade; }
    public void setDespesasPropriedade(long value) { despesasPropriedade = value; hasDespesasPropriedade = true; }
    private long menosValiasPropriedade; // D229
    public boolean hasMenosValiasPropriedade;
    public long getMenosValiasPropriedade() { return menosValiasPropriedade; }
    public void setMenosValiasPropriedade(long value) { menosValiasPropriedade = value; hasMenosValiasPropriedade = true; }
    private long maisValiasPropriedade; // D230
    public boolean hasMaisValiasPropriedade;
    public long getMaisValiasPropriedade() { return maisValiasPropriedade; }
    public void setMaisValiasPropriedade(long value) { maisValiasPropriedade = value; hasMaisValiasPropriedade = true; }
    private long resultadoPositivo; // D231
    public boolean hasResultadoPositivo;
    public long getResultadoPositivo() { return resultadoPositivo; }
    public void setResultadoPositivo(long value) { resultadoPositivo = value; hasResultadoPositivo = true; }
    private long resultadoNegativo; // D232
    public boolean hasResultadoNegativo;
    public long getResultadoNegativo() { return resultadoNegativo; }
    public void setResultadoNegativo(long value) { resultadoNegativo = value; hasResultadoNegativo = true; }
    private long deducao; // D233
    public boolean hasDeducao;
    public long getDeducao() { return deducao; }
    public void setDeducao(long value) { deducao = value; hasDeducao = true; }
    private long totalRendimentos; // D234
    public boolean hasTotalRendimentos;
    public long getTotalRendimentos() { return totalRendimentos; }
    public void setTotalRendimentos(long value) { totalRendimentos = value; hasTotalRendimentos = true; }
}
