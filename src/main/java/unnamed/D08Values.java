package unnamed;

/**
 * Quadro 7 of annex F under the name AnnexF gives it; see Quadro7Record3.
 */
public class D08Values extends Quadro7Record3 {
}
