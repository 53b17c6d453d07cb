package unnamed;

/**
 * Quadro 13 of Annex A (record A12): code = the option Q13C1, amount = A359, total = A360.
 */
public class ParentWindow2 extends Quadro13 {
}
