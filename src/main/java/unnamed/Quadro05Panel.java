/*
 * Builds the quadro 05 panel by handing the shared amounts panel a fixed header row and a row
 * table. All layout and model binding happen in the base constructor. This class adds no state or
 * behaviour of its own.
 */
package unnamed;

/**
 * Quadro 05 of Annex M, internal operations (input): M20-M36 in the columns Existências, Outros
 * Bens e Serviços and Activo Imobilizado, each column ending with its sum (M23, M31, M36).
 */
public class Quadro05Panel extends AnexoMAmountsPanel {

    static final String[] COLUMNS = { "Existências", "Outros Bens e Serviços", "Activo Imobilizado" };
    /**
     * Within a row, the code at index k+1 sits under COLUMNS[k]. For example, in 1.2 the null
     * fills the first column, so M25 falls under Outros Bens e Serviços. Rows that end early leave
     * the later columns without a field, and one-element rows carry a label only.
     */
    static final String[][] ROWS = {
        { "1. Aquisições de bens e serviços efectuadas pelo sujeito passivo:" },
        { "\u00a0\u00a0\u00a01.1 Cujo imposto é total ou parcialmente dedutível", "M20", "M24", "M32" },
        { "\u00a0\u00a0\u00a01.2 Cujo imposto é apenas parcialmente dedutível (art.º 21.º do CIVA)", null, "M25" },
        { "\u00a0\u00a0\u00a01.3 Cujo imposto é totalmente excluído do direito à dedução:" },
        { "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a01.3.1 - Gasolina", null, "M26" },
        { "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a01.3.2 - Aquisição de viaturas de turismo e despesas respectivas", null, "M27", "M33" },
        { "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a01.3.3 - Outros", null, "M28", "M34" },
        { "2. Aquisições de bens e serviços isentos", "M21", "M29" },
        { "3. Aquisições de bens e serviços abrangidos pelo regime especial de isenção e dos pequenos retalhistas", "M22", "M30" },
        { "4. Aquisições isentas nos termos do n.º 31.º do art.º 9.º do CIVA (imóveis)", null, null, "M35" },
        { "SOMAS", "M23", "M31", "M36" } };

    /**
     * The Quadro52 model is passed straight to the base together with the quadro number "05", the
     * title and the readOnly flag.
     */
    public Quadro05Panel(ParentFrame parent, Quadro52 model, boolean readOnly) {
        super(parent, "05", "Operações Internas Passivas", model, COLUMNS, ROWS, readOnly);
    }
}
