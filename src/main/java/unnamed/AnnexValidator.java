package unnamed;

/** The annex checks of FileDataValidator under the name this code uses. */
public class AnnexValidator extends FileDataValidator {}
