package unnamed;

/**
 * The DA_AnexoG section parser under the name AnnualDeclarationBuilder uses.
 */
public class AnnexGParser extends AnexoGRecord {
}
