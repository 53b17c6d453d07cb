package unnamed;

/**
 * Annex G, the name the readers, writers, validator, printer and forms use for AnnexGModel:
 * summary is quadro 3 (ActionConfig), details is quadro 4 (Quadro4Entry).
 */
public class AnnexG extends AnnexGModel {
}
