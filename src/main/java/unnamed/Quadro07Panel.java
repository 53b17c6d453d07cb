package unnamed;

/**
 * Quadro 07 of Annex M, deductible tax by rate (the tax only): M45-M53 in the columns
 * Existências, Imobilizado and Outros Bens e Serviços, and the total of each rate (M54-M56).
 */
public class Quadro07Panel extends AnexoMAmountsPanel {

    static final String[] COLUMNS = { "Existências", "Imobilizado", "Outros Bens e Serviços", "Totais" };
    static final String[][] ROWS = {
        { "À taxa reduzida", "M45", "M48", "M51", "M54" },
        { "À taxa intermédia", "M46", "M49", "M52", "M55" },
        { "À taxa normal", "M47", "M50", "M53", "M56" } };

    public Quadro07Panel(ParentFrame parent, Quadro73 model, boolean readOnly) {
        super(parent, "07", "Desenvolvimento do Imposto Dedutível por Taxas (só o imposto)", model, COLUMNS, ROWS, readOnly);
    }
}
