package unnamed;

/**
 * Quadro 6 of annex F under the name AnnexF gives it; see OptionalLongs.
 */
public class Section4 extends OptionalLongs {
}
