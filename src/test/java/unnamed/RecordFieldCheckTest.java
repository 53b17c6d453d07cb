/*
 * Feeds trailer lines padded to 172 characters to RegistoB99Parser through a FixedLengthReader. It
 * then checks how the signed total is stored in the map and how FieldUtils judges it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Number checks of the field helpers, through a real trailer record reader. */
public class RecordFieldCheckTest {

    private static String line(String s) {
        return FieldUtils.pad(s, 172);
    }

    @Test
    public void signedTotalIsStrippedAndStored() {
        Map data = new HashMap();
        // The stored total keeps its sign and drops its leading zeros: -000000000001234 becomes
        // -1234, which counts as a signed number but not as an unsigned one.
        new RegistoB99Parser().parseRecord(new FixedLengthReader(line("B9900120003-000000000001234")), data);
        assertEquals("0012", data.get("numRegistos"));
        assertEquals("-1234", data.get("valorTotal"));
        assertTrue(FieldUtils.isSignedNumber((String) data.get("valorTotal")));
        assertFalse(FieldUtils.isUnsignedNumber((String) data.get("valorTotal")));
    }

    @Test
    public void totalWithoutSignIsRefused() {
        try {
            // This is the same line with the '-' replaced by '0'. The parser must throw, and its
            // message must say that the total has no sign.
            new RegistoB99Parser().parseRecord(new FixedLengthReader(line("B99001200030000000000001234")), new HashMap());
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage().indexOf("sem sinal") != -1);
        }
    }
}
