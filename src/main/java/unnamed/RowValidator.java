package unnamed;

/**
 * A check of one line of a quadro table (CellBorders). The tables of this fragment pass none.
 */
public interface RowValidator {
}
