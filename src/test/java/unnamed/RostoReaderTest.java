/*
 * Reads three fixed records, each padded to 172 characters, through the RostoReader entry points
 * for versions 5, 6 and 7 and through CoverFileCodec for version 4. It checks that each returns a
 * line count of 3 and that the fields are parsed. Version 7 output is compared record by record
 * with the input. Bad inputs must raise a ValidationException that names the NIF, the record or
 * the field.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The cover block 003 004 005 read by RostoReader in each version, and written back as V07. */
public class RostoReaderTest {

    static final String R003 = FieldUtils.pad("003012312345001123410300" + "1" + "         " + "123456789", 172);
    static final String R004 = FieldUtils.pad("004" + "20050101" + "20051231" + "2005" + "500000000"
        + FieldUtils.pad("EMPRESA TESTE", 64) + "0000001000000000", 172);
    static final String R005 = FieldUtils.pad("005001", 172);

    private static BufferedReader cover() {
        // The line endings are mixed, \n and \r\n, so every reader must accept both.
        return new BufferedReader(new StringReader(R003 + "\n" + R004 + "\r\n" + R005 + "\n"));
    }

    @Test
    public void v07CoverIsWrittenBackByteForByte() throws Exception {
        Map fields = new HashMap();
        ErrorContext rosto = new ErrorContext();
        // readByType with byte 7 reads the three records and leaves values such as anexoG in the
        // map. The same map is then passed to writeRosto.
        assertEquals(3, RostoReader.readByType(fields, cover(), rosto, null, (byte) 7));
        assertEquals("1", fields.get("anexoG"));

        StringWriter out = new StringWriter();
        RegisterWriter wr = new RegisterWriter(out, 10 * 173);
        assertEquals(3, RostoReader.writeRosto(fields, wr, rosto));
        wr.flush();
        // Splitting on an optional \r accepts either line ending. Each written record must equal
        // the matching input record exactly.
        String[] lines = out.toString().split("\r?\n");
        assertEquals(R003, lines[0]);
        assertEquals(R004, lines[1]);
        assertEquals(R005, lines[2]);
    }

    @Test
    public void v04V05AndV06CoversAreRead() throws Exception {
        ErrorContext v5 = new ErrorContext();
        // Each call gets its own fresh reader from cover(), because one read uses up a reader.
        assertEquals(3, RostoReader.readRostoV5(new HashMap(), cover(), v5, null));
        ErrorContext v6 = new ErrorContext();
        assertEquals(3, RostoReader.readRostoV6(new HashMap(), cover(), v6, null));
        ErrorContext[] both = { v5, v6 };
        for (int i = 0; i < both.length; i++) {
            ErrorContext r = both[i];
            assertEquals(2005, r.period.getYear());
            assertEquals("20051231", r.period.getToDate().format("yyyyMMdd"));
            assertEquals(500000000L, r.taxpayer.getNif());
            assertEquals("EMPRESA TESTE", r.taxpayer.name);
            assertEquals("0123", r.reparticaoRecord.reparticaoFinancas);
            assertEquals(123456789L, r.tocRecord.getNifToc());
            assertEquals("S", r.declarations.consolidation);
            assertEquals("S", r.declarations.beforeChange);
            assertNull(r.declarations.cessation);
            assertEquals(1, r.declarationType.getType());
            assertFalse(r.representative.hasNif);
        }
        assertEquals(3, CoverFileCodec.parseRecord(new HashMap(), cover(), new CabecalhoAnexo(), null, (byte) 4));
    }

    @Test
    public void coverOfAnotherTaxpayerIsRefused() throws Exception {
        Map options = new HashMap();
        // The expected NIF differs by one digit from 500000000 in R004. The cover must be refused,
        // and the message must show 500000001.
        options.put("Nif", "500000001");
        try {
            RostoReader.readRostoV7(new HashMap(), cover(), new ErrorContext(), options);
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage().indexOf("500000001") > 0);
        }
    }

    @Test
    public void wrongTrailerCountIsRefused() throws Exception {
        // Record 005 holds 002 after its type, where the valid cover has 001. The error must name
        // record 005.
        BufferedReader in = new BufferedReader(new StringReader(R003 + "\n" + R004 + "\n" + FieldUtils.pad("005002", 172)));
        try {
            RostoReader.readRostoV7(new HashMap(), in, new ErrorContext(), null);
            fail();
        } catch (ValidationException e) {
            assertEquals("005", e.getRecord());
        }
    }

    @Test
    public void aCommaInASpecialDeclarationFlagIsRefused() throws Exception {
        // Character 19 of R003 is replaced by a comma, and the error must name declsEspeciais1.
        String r003 = R003.substring(0, 19) + "," + R003.substring(20);
        try {
            RostoReader.readRostoV7(new HashMap(), new BufferedReader(new StringReader(r003 + "\n" + R004 + "\n" + R005 + "\n")), new ErrorContext(), null);
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("declsEspeciais1") >= 0);
        }
    }
}
