/*
 * Sends hand-built declaration files through TaxSubmitter to a SubmissionServer and checks the
 * parsed response, then checks that ProxyConfigAction validates, saves and reloads proxy settings.
 * The submission tests share one server on a free port, started before the first test and stopped
 * after the last.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.stub.SubmissionServer;

/** Submission to the stand-in server, and the proxy settings. */
public class SubmitTest {

    static SubmissionServer server;

    /** Cover only: 001, 003 004 005, 006, 999; NIF 500000000, year 2005. */
    static final String FILE = FieldUtils.pad("001ASCII0720060315", 172) + "\n"
        + FieldUtils.pad("003012312345001123410300" + "1" + "123456789" + "123456789", 172) + "\n"
        + FieldUtils.pad("004" + "20050101" + "20051231" + "2005" + "500000000"
            + FieldUtils.pad("EMPRESA TESTE", 64) + "0000000000000000", 172) + "\n"
        + FieldUtils.pad("005001", 172) + "\n"
        + FieldUtils.pad("006000000003", 172) + "\n"
        + FieldUtils.pad("999000000004", 172) + "\n";

    @BeforeClass
    public static void start() throws Exception {
        server = new SubmissionServer(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Builds a request with one credential for the given NIF and returns the response TaxSubmitter
     * holds after submitting.
     */
    static SubmitResponse submit(String file, String nif) throws Exception {
        List credentials = new ArrayList();
        credentials.add(new CodeDescriptionValue("Sujeito passivo", nif, "senha"));
        TaxSubmitter submitter = new TaxSubmitter(new URL("http://localhost:" + server.getPort() + "/pt/de/EntregaDAOffline.jsp"));
        submitter.submit(new SubmitRequest("1.0", file, credentials, new ArrayList(), true));
        return submitter.getResponse();
    }

    @Test
    public void wellFormedDeclarationGetsReceipt() throws Exception {
        // FILE passes every server check: each record is padded to 172 characters, and 004 holds
        // year 2005 at offsets 19 to 23 and NIF 500000000 at 23 to 32. Record 006 at index 4
        // counts 3 records and 999 at index 5 counts 4, in each case the index less one.
        SubmitResponse response = submit(FILE, "500000000");
        assertEquals(0, response.getCode());
        assertNull(response.getErrors());
        assertEquals("2005", response.getReceipt().getLabel());
        assertNotNull(response.getReceipt().getTitle());
        assertEquals("500000000", ((CodeDescriptionValue) response.getReceipt().getEntries().get(0)).getDescription());
    }

    @Test
    public void nifMatchingNoCredentialGetsServerError() throws Exception {
        // Credential 123456789 differs from the cover NIF 500000000, which is the file's only
        // fault, hence code 1 and one error.
        SubmitResponse response = submit(FILE, "123456789");
        assertEquals(1, response.getCode());
        assertNull(response.getReceipt());
        assertEquals(1, response.getErrors().size());
        String error = (String) response.getErrors().get(0);
        assertTrue(error, error.startsWith("O NIF 500000000 do rosto n&#227;o corresponde"));
    }

    @Test
    public void proxyConfigIsSavedAndReloaded() throws Exception {
        File file = new File("proxy.properties");
        // The test writes and then deletes proxy.properties in the working directory, so an
        // existing one would be lost.
        assertFalse("a proxy.properties is in the way", file.exists());
        try {
            // A non-null result marks rejected input: first an empty host, then a port of 80a.
            assertNotNull(ProxyConfigAction.save(true, "", "8080", "30000"));
            assertNotNull(ProxyConfigAction.save(false, "proxy.exemplo", "80a", "30000"));
            assertNull(ProxyConfigAction.save(true, "proxy.exemplo", "8080", "30000"));
            Properties saved = new Properties();
            FileInputStream in = new FileInputStream(file);
            saved.load(in);
            in.close();
            assertEquals("true", saved.getProperty("use.proxy"));
            assertEquals("proxy.exemplo", saved.getProperty("proxy.host"));
            assertEquals("8080", saved.getProperty("proxy.port"));
            assertEquals("30000", saved.getProperty("connection.timeout"));
            assertTrue(ProxyConfig.hasProxyConfig());
            assertEquals("proxy.exemplo", ProxyConfig.getProxyHost());
        } finally {
            // Turns the proxy off and removes the file so later code sees no saved settings.
            ProxyConfig.setUseProxy(false);
            file.delete();
        }
    }
}
