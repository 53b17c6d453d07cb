/*
 * Types dates, a name, a NIF and one declaration box into Rosto quadros 1, 3 and 6, and pushes
 * them into the ErrorContext with syncModel. It writes that cover through RostoReader.writeRosto,
 * reads the text back as version 7 into a fresh context, and builds a second form from that
 * context. The fields and boxes of the second form must match what was typed.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;

/** Values typed in the Rosto form reach the cover, are saved as V07 and come back in a new form. */
public class RostoFormTest {

    @Test
    public void typedValuesAreSavedAndShownAgain() throws Exception {
        ErrorContext rosto = new FileHeaderContext(null);
        ParentFrame form = FormFactory.createForm(null, "Rosto", rosto, null, null);
        Form1Panel q1 = (Form1Panel) form.getPanel("1");
        q1.fromField.setText("2005/01/01");
        q1.yearField.setText("2005");
        // syncModel copies the typed text into the model; without this call rosto would not hold
        // the values checked below.
        q1.syncModel();
        Form3Panel q3 = (Form3Panel) form.getPanel("3");
        q3.nameField.setText("EMPRESA TESTE");
        q3.nifField.setText("500000000");
        q3.syncModel();
        Form6Panel q6 = (Form6Panel) form.getPanel("6");
        // Box index 1 is the one that must set cessation to S. Box 0 must still be clear after the
        // round trip.
        q6.boxes[1].setSelected(true);
        q6.syncModel();
        assertEquals(2005, rosto.period.getYear());
        assertEquals("S", rosto.declarations.cessation);

        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 1000);
        RostoReader.writeRosto(new HashMap(), wr, rosto);
        wr.flush();
        ErrorContext read = new ErrorContext();
        // Version byte 7 reads back what writeRosto produced.
        RostoReader.readByType(new HashMap(), new BufferedReader(new StringReader(out.toString())), read, null, (byte) 7);

        ParentFrame again = FormFactory.createForm(null, "Rosto", read, null, null);
        assertEquals("2005/01/01", ((Form1Panel) again.getPanel("1")).fromField.input.getText());
        assertEquals("2005", ((Form1Panel) again.getPanel("1")).yearField.input.getText());
        assertEquals("EMPRESA TESTE", ((Form3Panel) again.getPanel("3")).nameField.input.getText());
        assertEquals("500000000", ((Form3Panel) again.getPanel("3")).nifField.input.getText());
        assertTrue(((Form6Panel) again.getPanel("6")).boxes[1].isSelected());
        assertFalse(((Form6Panel) again.getPanel("6")).boxes[0].isSelected());
    }
}
