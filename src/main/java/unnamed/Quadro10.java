/*
 * Holds four optional long values, each paired with a public has-flag, plus a lazily created list
 * of QuadroItem entries that backs the Section error methods. Setters raise the flag, and getters
 * throw a RuntimeException while it is down, so callers test the matching has-field first.
 */
package unnamed;

import java.util.List;

public class Quadro10
    implements Section
{

    /**
     * Stays null until the first addError, so getLinhas and getErrors can return null; hasLinhas
     * treats null and empty alike.
     */
    private List linhas;
    private long valorTotal;
    public boolean hasValorTotal;
    private long valorIva;
    public boolean hasValorIva;
    private long valorRetido;
    public boolean hasValorRetido;
    private long valorCredito;
    public boolean hasValorCredito;

    public Quadro10()
    {
    }

    public void setValorTotal(long valor)
    {
        hasValorTotal = true;
        valorTotal = valor;
    }

    public void setValorIva(long valor)
    {
        hasValorIva = true;
        valorIva = valor;
    }

    public void setValorRetido(long valor)
    {
        hasValorRetido = true;
        valorRetido = valor;
    }

    public void setValorCredito(long valor)
    {
        hasValorCredito = true;
        valorCredito = valor;
    }

    public long getValorTotal()
    {
        if(!hasValorTotal)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorTotal;
    }

    public long getValorIva()
    {
        if(!hasValorIva)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorIva;
    }

    public long getValorRetido()
    {
        if(!hasValorRetido)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorRetido;
    }

    public long getValorCredito()
    {
        if(!hasValorCredito)
            throw new RuntimeException("Trying to access null field without checking it first!");
        else
            return valorCredito;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Folds only the four values, each long as (v ^ v>>>32) cast to int. The has-flags and
        // linhas are ignored, so an unset value and a value set to 0 hash alike.
        int hashCode = 17;
        hashCode = (int)(29 * hashCode + (valorTotal ^ valorTotal >>> 32));
        hashCode = (int)(29 * hashCode + (valorIva ^ valorIva >>> 32));
        hashCode = (int)(29 * hashCode + (valorRetido ^ valorRetido >>> 32));
        hashCode = (int)(29 * hashCode + (valorCredito ^ valorCredito >>> 32));
        return hashCode;
    }

    public boolean hasLinhas()
    {
        return linhas != null && !linhas.isEmpty();
    }

    public List getLinhas()
    {
        return linhas;
    }

    public void clearLinhas()
    {
        // Empties the existing list rather than dropping it, and does nothing before the first
        // addError.
        if(linhas != null)
            linhas.clear();
    }

    public String getTitulo()
    {
        return "Quadro 10";
    }

    public List getLinhasFilhas()
    {
        // There are no child sections, and getSubsections passes this null through.
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitulo(); }
    public boolean hasErrors() { return hasLinhas(); }
    public List getErrors() { return getLinhas(); }
    public void clearErrors() { clearLinhas(); }
    public void addError(QuadroItem item) {
        if (linhas == null) linhas = new java.util.ArrayList();
        linhas.add(item);
    }
    public List getSubsections() { return getLinhasFilhas(); }
}
