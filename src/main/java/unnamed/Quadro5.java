/*
 * Holds the section's three totals, each paired with a public flag that records whether it was
 * set, plus the list of line objects the totals are summed from and a lazily created item list
 * reported through the Section interface. Setters raise the flag and getters refuse unset values,
 * so callers test the flag or run computeTotals first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro5 implements Section {

    /**
     * Created only by the first addItem, so it stays null until then and getItens can return null.
     */
    private List itens;

    private long valor1;

    /**
     * Raised by setValor1; getValor1 throws while this is false, so test it before reading.
     */
    public boolean valor1Definido;

    private long valor2;

    public boolean valor2Definido;

    private long valor3;

    public boolean valor3Definido;

    public List linhas;

    {
        // Instance initializer gives every object an empty list, so computeTotals and hashCode
        // iterate without a null check unless the public field is reassigned.
        linhas = new ArrayList();
    }

    // ***** setters *****

    // setters

    public void setValor1(long aValor1) {
        valor1Definido = true;
        valor1 = aValor1;
    }

    public void setValor2(long aValor2) {
        valor2Definido = true;
        valor2 = aValor2;
    }

    public void setValor3(long aValor3) {
        valor3Definido = true;
        valor3 = aValor3;
    }

    // getters

    public long getValor1() {

        if (valor1Definido) {
            return valor1;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor2() {

        if (valor2Definido) {
            return valor2;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor3() {

        if (valor3Definido) {
            return valor3;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    /** 507, 508 and 509 are the sums of columns 5021, 503 and 506 of the lines (LineItem). */
    public void computeTotals() {
        // Each element must be a LineItem or the cast throws ClassCastException; a column whose
        // flag is unset adds 0 instead of calling its throwing getter. Example: rendimentoAno 100,
        // then unset, then 250 gives s503 = 350. Long sums wrap silently on overflow.
        long s5021 = 0, s503 = 0, s506 = 0;
        for (Iterator it = linhas.iterator(); it.hasNext();) {
            LineItem line = (LineItem) it.next();
            s5021 += line.valoresAnteriorSet ? line.getValoresAnterior() : 0;
            s503 += line.rendimentoAnoSet ? line.getRendimentoAno() : 0;
            s506 += line.impRetidasSet ? line.getImpRetidas() : 0;
        }
        // All three setters run even for an empty list, so afterwards every flag is true and the
        // totals are 0.
        setValor1(s5021);
        setValor2(s503);
        setValor3(s506);
    }

    // ***** Standard Methods *****

    public int hashCode() {
        int hash = 17;
        // XOR of high and low halves folds each long to an int: 5 gives 5, 2^32 + 1 gives 0. Unset
        // values hash like 0; with all zero and no lines the chain is 17, 493, 14297, 414613.
        hash = 29 * hash + (int) (valor1 ^ (valor1 >>> 32));
        hash = 29 * hash + (int) (valor2 ^ (valor2 >>> 32));
        hash = 29 * hash + (int) (valor3 ^ (valor3 >>> 32));

        // Lines join in list order, so reordering them changes the hash; a null element throws
        // NullPointerException.
        for (Iterator it0 = linhas.iterator(); it0.hasNext();) {
            hash = 29 * hash + it0.next().hashCode();
        }

        return hash;
    }

    // Funcoes auxiliares para a lista de itens
    public void addItem(QuadroItem item) {
        if (itens == null) {
            itens = new ArrayList();
        }
        itens.add(item);
    }

    public boolean temItens() {
        return itens != null && !itens.isEmpty();
    }

    // Retorna a lista de itens
    public List getItens() {
        return itens;
    }

    // Limpa a lista de itens
    public void limparItens() {
        if (itens != null) {
            itens.clear();
        }
    }

    public String getNome() {
        return "Quadro 5";
    }

    public List getFilhos() {
        return null;
    }


    // Section, by the names above
    public String getName() { return getNome(); }
    public boolean hasErrors() { return temItens(); }
    public List getErrors() { return getItens(); }
    public void clearErrors() { limparItens(); }
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getFilhos(); }
}
