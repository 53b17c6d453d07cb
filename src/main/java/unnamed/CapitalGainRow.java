/*
 * Holds the twenty-two values of one capital-gains line, each as a private number paired with a
 * public has-flag so that an unset value can be told apart from a stored zero. The named setters
 * store a value and raise its flag. Outside of direct writes to the public flags, only setValue
 * with null lowers a flag. getValue and setValue reach the same values by position in CODES, so
 * the case numbers of both switches must follow the order of CODES. Reading by index gives null
 * for an unset value, and lowering a flag leaves the stored number in place.
 */
package unnamed;

/**
 * One line of quadro 6 of Annex D (mais-valias): the D213 to D225 values of a D06 record (real
 * estate and capital shares) and the D226 to D234 values of the D07 record with the same line
 * number (industrial property and the results). Each value has a public has-flag that only its
 * setter raises; D215 is the acquisition year and D217 the correction coefficient.
 */
public class CapitalGainRow {
    /**
     * The named getter returns this field whatever hasRealizacaoImoveis says, so for an unset
     * value it gives 0 before any set, or the last stored number after an unset; callers must
     * check the flag first, as getValue does.
     */
    private long realizacaoImoveis; // D213
    /**
     * Public and writable, so code outside the class can raise it without a setter, which exposes
     * whatever number the field holds, or lower it without clearing that number.
     */
    public boolean hasRealizacaoImoveis;
    public long getRealizacaoImoveis() { return realizacaoImoveis; }
    public void setRealizacaoImoveis(long value) { realizacaoImoveis = value; hasRealizacaoImoveis = true; }
    private long aquisicaoImoveis; // D214
    public boolean hasAquisicaoImoveis;
    public long getAquisicaoImoveis() { return aquisicaoImoveis; }
    public void setAquisicaoImoveis(long value) { aquisicaoImoveis = value; hasAquisicaoImoveis = true; }
    /**
     * Kept as a short; setValue narrows its long with a cast that wraps anything outside -32768 to
     * 32767, so 40000 would be stored as -25536 (40000 - 65536).
     */
    private short anoAquisicao; // D215
    public boolean hasAnoAquisicao;
    public short getAnoAquisicao() { return anoAquisicao; }
    public void setAnoAquisicao(short value) { anoAquisicao = value; hasAnoAquisicao = true; }
    private long encargos; // D216
    public boolean hasEncargos;
    public long getEncargos() { return encargos; }
    public void setEncargos(long value) { encargos = value; hasEncargos = true; }
    /**
     * Kept as an int; setValue's cast keeps only the low 32 bits of the long, so 4294967297 (2^32
     * + 1) would be stored as 1.
     */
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
    /**
     * From here on the values belong to the D07 record that shares the line number of the D06
     * values above; their indexes in CODES run from 13 to 21.
     */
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
    /**
     * D231 and D232 are kept as two separate non-negative-by-name fields rather than one signed
     * number; nothing here ties them together or checks that only one is set.
     */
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

    /** The codes of the values, in record order (D06 then D07). */
    public static final String[] CODES = { "D213", "D214", "D215", "D216", "D217", "D218", "D219", "D220", "D221", "D222", "D223", "D224", "D225", "D226", "D227", "D228", "D229", "D230", "D231", "D232", "D233", "D234" };

    /** Value i of CODES, or null when it is not set. */
    public Long getValue(int i) {
        // Each case boxes the field only when its flag is raised, so null always means unset,
        // never zero. For example, after setEncargos(150) a call to getValue(3) returns 150, and
        // before it returns null. The short of D215 and the int of D217 widen to long without
        // loss.
        switch (i) {
        case 0: return hasRealizacaoImoveis ? new Long(realizacaoImoveis) : null;
        case 1: return hasAquisicaoImoveis ? new Long(aquisicaoImoveis) : null;
        // Widening the short keeps its sign, so a year stored as -25536 through an over-range
        // setValue reads back as -25536, not 40000.
        case 2: return hasAnoAquisicao ? new Long(anoAquisicao) : null;
        case 3: return hasEncargos ? new Long(encargos) : null;
        case 4: return hasCoeficiente ? new Long(coeficiente) : null;
        case 5: return hasDespesas ? new Long(despesas) : null;
        case 6: return hasMenosValiasImoveis ? new Long(menosValiasImoveis) : null;
        case 7: return hasMaisValiasImoveis ? new Long(maisValiasImoveis) : null;
        case 8: return hasRealizacaoPartes ? new Long(realizacaoPartes) : null;
        case 9: return hasAquisicaoPartes ? new Long(aquisicaoPartes) : null;
        case 10: return hasDespesasPartes ? new Long(despesasPartes) : null;
        case 11: return hasMenosValiasPartes ? new Long(menosValiasPartes) : null;
        case 12: return hasMaisValiasPartes ? new Long(maisValiasPartes) : null;
        case 13: return hasRealizacaoPropriedade ? new Long(realizacaoPropriedade) : null;
        case 14: return hasAquisicaoPropriedade ? new Long(aquisicaoPropriedade) : null;
        case 15: return hasDespesasPropriedade ? new Long(despesasPropriedade) : null;
        case 16: return hasMenosValiasPropriedade ? new Long(menosValiasPropriedade) : null;
        case 17: return hasMaisValiasPropriedade ? new Long(maisValiasPropriedade) : null;
        case 18: return hasResultadoPositivo ? new Long(resultadoPositivo) : null;
        case 19: return hasResultadoNegativo ? new Long(resultadoNegativo) : null;
        case 20: return hasDeducao ? new Long(deducao) : null;
        case 21: return hasTotalRendimentos ? new Long(totalRendimentos) : null;
        // Any index outside 0 to 21, for example 22 or -1, throws with the index as its message
        // instead of returning null, so a loop over CODES must stop at CODES.length.
        default: throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    /** Sets value i of CODES; null unsets it. */
    public void setValue(int i, Long value) {
        // v is worked out once for all cases. For null it is 0, but that 0 is never stored,
        // because each null branch only lowers the flag.
        long v = value == null ? 0 : value.longValue();
        switch (i) {
        // A null value only lowers the flag: the old number stays in the field and the named
        // getter still returns it, while getValue(0) gives null. A non-null value goes through the
        // named setter, so the flag is raised.
        case 0: if (value == null) hasRealizacaoImoveis = false; else setRealizacaoImoveis(v); break;
        case 1: if (value == null) hasAquisicaoImoveis = false; else setAquisicaoImoveis(v); break;
        // The cast to short happens here before the setter runs, so the wrap on overflow takes
        // place silently.
        case 2: if (value == null) hasAnoAquisicao = false; else setAnoAquisicao((short) v); break;
        case 3: if (value == null) hasEncargos = false; else setEncargos(v); break;
        // The cast to int truncates any long beyond the int range before the coefficient is
        // stored.
        case 4: if (value == null) hasCoeficiente = false; else setCoeficiente((int) v); break;
        case 5: if (value == null) hasDespesas = false; else setDespesas(v); break;
        case 6: if (value == null) hasMenosValiasImoveis = false; else setMenosValiasImoveis(v); break;
        case 7: if (value == null) hasMaisValiasImoveis = false; else setMaisValiasImoveis(v); break;
        case 8: if (value == null) hasRealizacaoPartes = false; else setRealizacaoPartes(v); break;
        case 9: if (value == null) hasAquisicaoPartes = false; else setAquisicaoPartes(v); break;
        case 10: if (value == null) hasDespesasPartes = false; else setDespesasPartes(v); break;
        case 11: if (value == null) hasMenosValiasPartes = false; else setMenosValiasPartes(v); break;
        case 12: if (value == null) hasMaisValiasPartes = false; else setMaisValiasPartes(v); break;
        case 13: if (value == null) hasRealizacaoPropriedade = false; else setRealizacaoPropriedade(v); break;
        case 14: if (value == null) hasAquisicaoPropriedade = false; else setAquisicaoPropriedade(v); break;
        case 15: if (value == null) hasDespesasPropriedade = false; else setDespesasPropriedade(v); break;
        case 16: if (value == null) hasMenosValiasPropriedade = false; else setMenosValiasPropriedade(v); break;
        case 17: if (value == null) hasMaisValiasPropriedade = false; else setMaisValiasPropriedade(v); break;
        case 18: if (value == null) hasResultadoPositivo = false; else setResultadoPositivo(v); break;
        case 19: if (value == null) hasResultadoNegativo = false; else setResultadoNegativo(v); break;
        case 20: if (value == null) hasDeducao = false; else setDeducao(v); break;
        case 21: if (value == null) hasTotalRendimentos = false; else setTotalRendimentos(v); break;
        // This mirrors the default of getValue, so an out-of-range index fails the same way for
        // reads and writes and never changes a value.
        default: throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }
}
