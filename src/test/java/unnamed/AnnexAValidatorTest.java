/*
 * Reads an Annex A version 7 block through AnnexATest's helpers, overwrites one total and checks
 * that AnnexAValidator reports rule A3C as the first error attached to the altered section.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The Annex A validator on a block read by AnnexATest (apart, as it needs FileValidator). */
public class AnnexAValidatorTest {

    @Test
    public void validatorReportsARuleWithItsMessage() throws Exception {
        ParentWindow declaration = new ParentWindow("Vazio", "v2006", "DA");
        declaration.put(FormType.formRosto, new ErrorContext());
        AnexoASection annex = AnnexATest.read(AnnexATest.block(AnnexATest.V07), (byte) 7, 15);
        // Overwriting the value read from the file with 999 is what the assertions below expect to
        // break rule A3C.
        annex.partOne.setSalesTotal(999);
        declaration.put(FormType.formAnexoA, annex);
        assertTrue(new AnnexAValidator(declaration).countIssues() > 0);
        QuadroItem first = (QuadroItem) annex.partOne.getErrors().get(0);
        assertTrue(first.getMessage(), first.getMessage().startsWith(
            "A3C: O campo A104 tem de ser igual \u00e0 soma dos campos A101, A102 e A103."));
    }
}
