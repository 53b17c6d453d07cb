package unnamed;

/**
 * Quadro 06 of Anexo Q (AnexoQ.partD): the number and the net book value of the real estate held
 * as fixed assets (Q203, Q204) and as stock (Q205, Q206), from record Q08. Each has its public
 * flag hasQnnn, false until setQnnn is called. The quadro 06 page (ImoveisPanel) reads and sets
 * them under their names.
 */
public class AnexoQPart4 extends AnexoQQuadro {

    public AnexoQPart4() {
        super("Quadro 6");
    }

    public boolean hasQ203; private int q203;
    public int getQ203() { return q203; }
    public void setQ203(int value) { q203 = value; hasQ203 = true; }
    public boolean hasQ204; private long q204;
    public long getQ204() { return q204; }
    public void setQ204(long value) { q204 = value; hasQ204 = true; }
    public boolean hasQ205; private int q205;
    public int getQ205() { return q205; }
    public void setQ205(int value) { q205 = value; hasQ205 = true; }
    public boolean hasQ206; private long q206;
    public long getQ206() { return q206; }
    public void setQ206(long value) { q206 = value; hasQ206 = true; }

    public int getImobilizadoNumero() { return getQ203(); }
    public void setImobilizadoNumero(int value) { setQ203(value); }
    public long getImobilizadoValor() { return getQ204(); }
    public void setImobilizadoValor(long value) { setQ204(value); }
    public int getExistenciasNumero() { return getQ205(); }
    public void setExistenciasNumero(int value) { setQ205(value); }
    public long getExistenciasValor() { return getQ206(); }
    public void setExistenciasValor(long value) { setQ206(value); }
}
