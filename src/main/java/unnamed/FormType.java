/*
 * Maps form-type codes such as "Rosto" or "AnexoA" to display text, and holds a shared DataSource
 * for several of those codes. getShortLabel turns a code into a short label and throws on an
 * unknown code. The StringMapper method map turns a code into the long descriptive title and
 * returns null for an unknown code. One shared instance is exposed through getInstance, and the
 * class has no per-instance state.
 */
package unnamed;

//------------------------------------------------------------------------------
public class FormType implements StringMapper {

    /**
     * Eagerly created singleton returned by getInstance; the class has no instance fields, so
     * every caller gets the same mapper.
     */
    private static FormType instance = new FormType();

    //------------------------------------------------------------------------------
    public final static DataSource formRosto = new DataSource("Rosto", "DA");
    /**
     * Each constant pairs a form code with the same second argument "DA". AnexoI, AnexoM and
     * AnexoQ are labelled below but have no constant here, so the label lookups cover more codes
     * than these constants do.
     */
    public final static DataSource formAnexoA = new DataSource("AnexoA", "DA");
    public final static DataSource formAnexoB = new DataSource("AnexoB", "DA");
    public final static DataSource formAnexoC = new DataSource("AnexoC", "DA");
    public final static DataSource formAnexoD = new DataSource("AnexoD", "DA");
    public final static DataSource formAnexoE = new DataSource("AnexoE", "DA");
    public final static DataSource formAnexoF = new DataSource("AnexoF", "DA");
    public final static DataSource formAnexoG = new DataSource("AnexoG", "DA");
    public final static DataSource formAnexoH = new DataSource("AnexoH", "DA");
    public final static DataSource formAnexoJ = new DataSource("AnexoJ", "DA");
    public final static DataSource formAnexoL = new DataSource("AnexoL", "DA");
    public final static DataSource formAnexoN = new DataSource("AnexoN", "DA");
    public final static DataSource formAnexoO = new DataSource("AnexoO", "DA");
    public final static DataSource formAnexoP = new DataSource("AnexoP", "DA");

    //------------------------------------------------------------------------------
    public static FormType getInstance() { return instance; }

    //------------------------------------------------------------------------------
    public static String getShortLabel(String formType) {
        // A null formType throws NullPointerException at the first equals call, because the
        // argument is the receiver; an unmatched code throws RuntimeException naming it. Example:
        // "AnexoJ" gives "Anexo J / Modelo 10", the only label that adds text beyond inserting a
        // space.
        String label = null;
        if (formType.equals("Rosto")) {label = "Rosto";}
        else if (formType.equals("AnexoA")) {label = "Anexo A";}
        else if (formType.equals("AnexoB")) {label = "Anexo B";}
        else if (formType.equals("AnexoC")) {label = "Anexo C";}
        else if (formType.equals("AnexoD")) {label = "Anexo D";}
        else if (formType.equals("AnexoE")) {label = "Anexo E";}
        else if (formType.equals("AnexoF")) {label = "Anexo F";}
        else if (formType.equals("AnexoG")) {label = "Anexo G";}
        else if (formType.equals("AnexoH")) {label = "Anexo H";}
        else if (formType.equals("AnexoI")) {label = "Anexo I";}
        else if (formType.equals("AnexoJ")) {label = "Anexo J / Modelo 10";}
        else if (formType.equals("AnexoL")) {label = "Anexo L";}
        else if (formType.equals("AnexoM")) {label = "Anexo M";}
        else if (formType.equals("AnexoN")) {label = "Anexo N";}
        else if (formType.equals("AnexoO")) {label = "Anexo O";}
        else if (formType.equals("AnexoP")) {label = "Anexo P";}
        else if (formType.equals("AnexoQ")) {label = "Anexo Q";}
      else {throw new RuntimeException("Invalid formType:" + formType);}
        // Every branch that does not throw assigns label, so the result is never null here.
        return label;
    }

    //------------------------------------------------------------------------------
    public String map(String record_type) {
        // Each comparison calls equals on the literal, so a null record_type matches nothing and
        // yields null rather than throwing.
        String label = null;
        if("Rosto".equals(record_type)) {label = "Declaração Anual";}
        else if("AnexoA".equals(record_type)) {label = "IRC - Elementos Contabilísticos e Fiscais (sujeitos passivos residentes que exercem, a título principal, ...";}
        else if("AnexoB".equals(record_type)) {label = "IRC - Elementos Contabilísticos e Fiscais (empresas do sector financeiro - Decreto-Lei nº 298/92, de 31 de Dezembro)";}
        else if("AnexoC".equals(record_type)) {label = "IRC - Elementos Contabilísticos e Fiscais (empresas do sector segurador - Decreto-Lei nº 94-B/98, de 17 de Abril)";}
        else if("AnexoD".equals(record_type)) {label = "IRC - Elementos Contabilísticos e Fiscais (entidades residentes que não exercem, a título principal, ...";}
        else if("AnexoE".equals(record_type)) {label = "IRC - Elementos Contabilísticos e Fiscais (entidades não residentes sem estabelecimento estável)";}
        else if("AnexoF".equals(record_type)) {label = "Benefícios Fiscais";}
        else if("AnexoG".equals(record_type)) {label = "Regimes Especiais Sociedades e outras entidades sujeitas ao regime de transparência fiscal, Sociedades tributadas pelo regime de lucro consolidado (anos anteriores a 2001)";}
        else if("AnexoH".equals(record_type)) {label = "IRC - Operações com Não Residentes";}
        else if("AnexoI".equals(record_type)) {label = "IRC - Elementos Contabilísticos e Fiscais (sujeitos passivos de IRS com contabilidade organizada)";}
        else if("AnexoJ".equals(record_type)) {label = "IRS - Rendimentos Pagos Art.º 119.º do Código do IRS";}
        else if("AnexoL".equals(record_type)) {label = "IVA - Elementos Contabilísticos e Fiscais";}
        else if("AnexoM".equals(record_type)) {label = "IVA - Operações Realizadas em Espaço Diferente da Sede (Dec.-Lei N.º347/85 de 23 de Agosto)";}
        else if("AnexoN".equals(record_type)) {label = "IVA - Regimes Especiais";}
        else if("AnexoO".equals(record_type)) {label = "IVA - Mapa Recapitulativo - Clientes";}
        else if("AnexoP".equals(record_type)) {label = "IVA - Mapa Recapitulativo - Fornecedores";}
        else if("AnexoQ".equals(record_type)) {label = "IS - Elementos Contabilísticos e Fiscais";}
        // Null when the code matched none of the branches, e.g. "AnexoK"; callers must handle
        // that, unlike getShortLabel, which throws.
        return label;
    }

}
