package unnamed;

/**
 * A C10 line of Annex C, version 6: the version 7 layout.
 */
public class RegistoC10V06Parser extends C10LineV7 {
    public RegistoC10V06Parser(int index) { super(index); }
}
