package unnamed;

/**
 * A C12 line of Annex C, version 6: the layout of versions 5 and 7.
 */
public class RegistoC12V06Parser extends RegistoC12 {
    public RegistoC12V06Parser(int index) { super(index); }
}
