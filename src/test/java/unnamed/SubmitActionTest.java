/*
 * Checks that SubmitAction refuses a model with validation errors and sends a passing one to a
 * SubmissionServer, getting a receipt back. Both tests build the same cover-only model through
 * action and differ only in its NIF.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.stub.SubmissionServer;

/** Submeter's own steps: validation first, then the declaration as the file writer writes it. */
public class SubmitActionTest {

    /**
     * The year set in t1 is the label the receipt must carry.
     */
    static SubmitAction action(long nif) {
        DeclarationTarget model = new DeclarationTarget("Vazio", "v2006", "DA");
        ErrorContext rosto = new ErrorContext();
        rosto.t1.setValue((short) 2005);
        rosto.t2.setReparticaoFinancas("0123");
        rosto.t3.setName("EMPRESA TESTE");
        rosto.t3.setNif(nif);
        rosto.t7.setTipoDecl((byte) 1);
        model.put(FormType.formRosto, rosto);
        return new SubmitAction(model, new FileValidator(model, null));
    }

    @Test
    public void validationErrorsRefuseBeforeSending() {
        // NIF 500000001 is the only change from the passing model, so it alone accounts for the
        // one error.
        assertTrue(action(500000001L).checkErrors().startsWith("A declaração apresenta 1 erro(s)."));
    }

    @Test
    public void validDeclarationGetsReceipt() throws Exception {
        SubmissionServer server = new SubmissionServer(0);
        try {
            SubmitAction action = action(500000000L);
            // Points the action at the server's free port instead of its configured address.
            action.submitUrl = "http://localhost:" + server.getPort() + "/pt/de/EntregaDAOffline.jsp";
            assertNull(action.checkErrors());
            List credentials = new ArrayList();
            credentials.add(new CodeDescriptionValue("Sujeito passivo", "500000000", "senha"));
            SubmitResponse response = action.send(credentials, true);
            assertNull(response.getErrors());
            assertEquals("2005", response.getReceipt().getLabel());
        } finally {
            server.stop();
        }
    }
}
