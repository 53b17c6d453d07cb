/*
 * Checks FileStructureValidator's cover rules on a ParentWindow that holds a filled cover: a NIF
 * that fails its check digit gives one R07 error on t3, a valid cover gives none, and Annex A
 * delivered with Annex B gives one R11 error on the cover.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

/** The cover rules of FileStructureValidator. */
public class CoverValidationTest {

    /**
     * Fills the cover fields that the validator requires, so that the NIF is the only thing each
     * test varies.
     */
    private static ErrorContext filledCover(long nif) {
        ErrorContext rosto = new ErrorContext();
        rosto.t1.setValue((short) 2005);
        rosto.t2.setReparticaoFinancas("0123");
        rosto.t3.setName("EMPRESA TESTE");
        rosto.t3.setNif(nif);
        rosto.t7.setTipoDecl((byte) 1);
        return rosto;
    }

    private static int validate(ParentWindow model) {
        return new FileStructureValidator(model, null).validate();
    }

    @Test
    public void nifFailingCheckDigitIsReported() {
        ParentWindow model = new ParentWindow("Vazio", "v2006", "DA");
        ErrorContext rosto = filledCover(500000001L);
        model.put(FormType.formRosto, rosto);
        // 500000001 fails the check digit while 500000000, used below, passes.
        assertEquals(1, validate(model));
        List errors = rosto.t3.getErrors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().startsWith("R07: O NIF do sujeito passivo é inválido"));
        assertTrue(errors.get(0).toString().indexOf("Rosto.t3.f2") > 0);
    }

    @Test
    public void validCoverHasNoErrors() {
        ParentWindow model = new ParentWindow("Vazio", "v2006", "DA");
        model.put(FormType.formRosto, filledCover(500000000L));
        assertEquals(0, validate(model));
    }

    @Test
    public void annexesThatExcludeEachOtherAreReportedOnce() {
        ParentWindow model = new ParentWindow("Vazio", "v2006", "DA");
        ErrorContext rosto = filledCover(500000000L);
        model.put(FormType.formRosto, rosto);
        // The annexes are bare Objects, and the pair must give one error, not one per annex.
        model.put(FormType.formAnexoA, new Object());
        model.put(FormType.formAnexoB, new Object());
        assertEquals(1, validate(model));
        assertTrue(rosto.getErrors().get(0).toString().startsWith("R11: O Anexo B não pode ser entregue juntamente com o Anexo A."));
    }
}
