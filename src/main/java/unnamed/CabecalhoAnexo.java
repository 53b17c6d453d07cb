package unnamed;

/** The cover as the converter family (V04/V05 files) names it. */
public class CabecalhoAnexo extends ErrorContext {
}
