package unnamed;

/** The annex type codes of AnnexTypeCodes under the name this code uses. */
public class AnexoIType extends AnnexTypeCodes {}
