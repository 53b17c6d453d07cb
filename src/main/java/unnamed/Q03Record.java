package unnamed;

/**
 * The Anexo Q model under the name the version 4 record readers use, with its quadros under the
 * names they give them: quadro 1 (partA) as quadro9, quadro 4 (partB) as fields, values,
 * q07Values and valuesA, quadro 5 (partC) as valuesB.
 */
public class Q03Record extends AnexoQ {
    public Section1Data quadro9 = partA;
    public AnexoQPart2 fields = partB, values = partB, q07Values = partB, valuesA = partB;
    public AnexoQPart3 valuesB = partC;
}
