package unnamed;

/**
 * Quadro 04 of Annex M, internal operations (output): M01-M19 in the columns Existências, Outros
 * Bens e Serviços and Activo Imobilizado, each column ending with its sum (M06, M13, M19).
 */
public class Quadro04Panel extends AnexoMAmountsPanel {

    static final String[] COLUMNS = { "Existências", "Outros Bens e Serviços", "Activo Imobilizado" };
    static final String[][] ROWS = {
        { "1. Transmissões de bens e prestações de serviços efectuadas pelo sujeito passivo:" },
        { "\u00a0\u00a0\u00a01.1 À taxa reduzida", "M01", "M07", "M14" },
        { "\u00a0\u00a0\u00a01.2 À taxa intermédia", "M02", "M08", "M15" },
        { "\u00a0\u00a0\u00a01.3 À taxa normal", "M03", "M09", "M16" },
        { "\u00a0\u00a0\u00a01.4 Isentas com direito à dedução (alínea b) do n.º 1 do art.º 20 do CIVA)", "M04", "M10" },
        { "\u00a0\u00a0\u00a01.5 Isentas sem direito à dedução", "M05", "M11" },
        { "2. Utilização de serviços de transportes intracomunitários de bens e operações acessórias", null, "M12" },
        { "3. Transmissões de viaturas de turismo isentas nos termos do n.º 33.º do art.º 9.º do CIVA", null, null, "M17" },
        { "4. Transmissões isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)", null, null, "M18" },
        { "SOMAS", "M06", "M13", "M19" } };

    public Quadro04Panel(ParentFrame parent, AnexoMQuadro04 model, boolean readOnly) {
        super(parent, "04", "Operações Internas Activas", model, COLUMNS, ROWS, readOnly);
    }
}
