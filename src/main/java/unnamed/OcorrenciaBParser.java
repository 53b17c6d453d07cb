package unnamed;

/**
 * One occurrence of quadro 6 part B in the DA_AnexoD section string: the values D226 to D234 of
 * line index of quadro 6, 12 characters each.
 */
public class OcorrenciaBParser extends OcorrenciaAParser {

    public OcorrenciaBParser(int index) {
        super(index, 13, 22);
    }
}
