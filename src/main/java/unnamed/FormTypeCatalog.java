/*
 * Translates form type identifiers such as "AnexoA" into a short title with a space and into a
 * long Portuguese description. It also holds shared FormKey constants that pair several of those
 * identifiers with "IRS". Both lookups test the same twelve identifiers in the same order.
 */
package unnamed;

public class FormTypeCatalog
    implements StringMapper
{

    public FormTypeCatalog()
    {
    }

    /**
     * An unknown identifier throws a RuntimeException that names the value, e.g. "AnexoZ" gives
     * "Invalid formType:AnexoZ". A null argument fails at s.equals with a NullPointerException,
     * since the argument is the receiver.
     */
    public static String getShortTitle(String s)
    {
        if(s.equals("Rosto"))
            return "Rosto";
        if(s.equals("AnexoA"))
            return "Anexo A";
        if(s.equals("AnexoH"))
            return "Anexo H";
        if(s.equals("AnexoJ"))
            return "Anexo J";
        if(s.equals("AnexoB"))
            return "Anexo B";
        if(s.equals("AnexoC"))
            return "Anexo C";
        if(s.equals("AnexoD"))
            return "Anexo D";
        if(s.equals("AnexoE"))
            return "Anexo E";
        if(s.equals("AnexoF"))
            return "Anexo F";
        if(s.equals("AnexoG"))
            return "Anexo G";
        if(s.equals("AnexoG1"))
            return "Anexo G1";
        if(s.equals("AnexoI"))
            return "Anexo I";
        else
            throw new RuntimeException((new StringBuffer()).append("Invalid formType:").append(s).toString());
    }

    /**
     * The StringMapper lookup uses the literal as receiver, so null input is allowed and, like any
     * unknown identifier, yields null instead of throwing.
     */
    public String map(String s)
    {
        if("Rosto".equals(s))
            return "Modelo 3";
        if("AnexoA".equals(s))
            return "Rendimentos de Trabalho Dependente e Pensões";
        if("AnexoH".equals(s))
            return "Benefícios fiscais e Deduções";
        if("AnexoJ".equals(s))
            return "Rendimentos obtidos no estrangeiro";
        if("AnexoB".equals(s))
            return "Rendimentos da categoria B";
        if("AnexoC".equals(s))
            return "Rendimentos da categoria B, regime contabilidade organizada";
        if("AnexoD".equals(s))
            return "Transparência Fiscal e Herança Indivisa, Imputação de rendimentos";
        if("AnexoE".equals(s))
            return "Rendimentos de capitais";
        if("AnexoF".equals(s))
            return "Rendimentos prediais";
        if("AnexoG".equals(s))
            return "Mais-Valias e outros incrementos patrimoniais";
        if("AnexoG1".equals(s))
            return "Mais-valias não tributadas / Manifestações de fortuna";
        if("AnexoI".equals(s))
            return "Herança Indivisa";
        else
            return null;
    }

    /**
     * One shared instance is created when the class loads. The FormKey constants below are
     * likewise built once and cover eight of the twelve identifiers the lookups accept.
     */
    private static FormTypeCatalog INSTANCE = new FormTypeCatalog();
    public static final FormKey ROSTO = new FormKey("Rosto", "IRS");
    public static final FormKey ANEXO_A = new FormKey("AnexoA", "IRS");
    public static final FormKey ANEXO_H = new FormKey("AnexoH", "IRS");
    public static final FormKey ANEXO_I = new FormKey("AnexoI", "IRS");
    public static final FormKey ANEXO_E = new FormKey("AnexoE", "IRS");
    public static final FormKey ANEXO_F = new FormKey("AnexoF", "IRS");
    public static final FormKey ANEXO_G = new FormKey("AnexoG", "IRS");
    public static final FormKey ANEXO_G1 = new FormKey("AnexoG1", "IRS");

}
