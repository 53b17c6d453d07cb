package unnamed;

/**
 * A C10 line of Annex C, version 5: the version 7 layout.
 */
public class RegistoC10V05Parser extends C10LineV7 {
    public RegistoC10V05Parser(int index) { super(index); }
}
