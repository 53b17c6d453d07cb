/*
 * Builds a declaration with a named cover and an Annex D value and renders it with
 * PrintPageBuilder. It then checks the HTML for the print-on-load body, the named input fields
 * with their values, a hidden AnexoD marker and the absence of any AnexoC field.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The print page of a declaration with the cover and Annex D. */
public class PrintPageTest {

    @Test
    public void pageHoldsTheValuesTypedInTheCoverAndTheAnnex() throws Exception {
        DeclarationTarget declaration = new DeclarationTarget("Vazio", "v2006", "DA");
        ErrorContext rosto = new ErrorContext();
        rosto.t3.setName("EMPRESA TESTE");
        declaration.put(FormType.formRosto, rosto);
        AnexoDRecord annex = new AnexoDRecord();
        annex.annex3.setD101(123456);
        declaration.put(FormType.formAnexoD, annex);

        String html = new PrintPageBuilder(declaration, true).buildPage();
        assertTrue(html.indexOf("<body onload=\"print()\">") > 0);
        assertTrue(html.indexOf("name=Rosto_t3_f1__1 size=64 maxlength=64 value=\"EMPRESA TESTE\"") > 0);
        assertTrue(html.indexOf("<input type=hidden name=AnexoD value=1>") > 0);
        // cents with a decimal comma and a thousands point
        assertTrue(html.indexOf("name=AnexoD_t3_f101__1 size=16 maxlength=16 value=\"        1.234,56\"") > 0);
        // Only the annexes that were put appear; no Annex C was added, so no AnexoC field may be
        // present.
        assertTrue(html.indexOf("name=AnexoC value") < 0);
    }
}
