package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The whole-declaration validator and its message catalogue. */
public class ValidationTest {

    @Test
    public void errorsAreCountedOnceWhenValidatedAgain() {
        ParentWindow model = new ParentWindow("Vazio", "v2006", "DA");
        ErrorContext rosto = new ErrorContext();
        model.put(FormType.formRosto, rosto);
        FileValidator validator = new FileValidator(model, null);
        validator.validate();
        int errors = validator.countErrors();
        assertTrue(errors > 0);
        validator.validate();
        assertEquals(errors, validator.countErrors());
    }

    @Test
    public void everyCodeRaisedHasItsText() throws Exception {
        Properties catalogue = new Properties();
        catalogue.load(new java.io.InputStreamReader(getClass().getResourceAsStream("/v2006/DA/erros.properties"), "UTF-8"));
        Pattern code = Pattern.compile("new QuadroItem\\( *\"([^\"]+)\"");
        File[] sources = new File("src/main/java/unnamed").listFiles();
        for (int i = 0; i < sources.length; i++) {
            Matcher m = code.matcher(new String(Files.readAllBytes(sources[i].toPath()), "UTF-8"));
            while (m.find())
                assertNotNull(sources[i].getName() + ": " + m.group(1), catalogue.getProperty(m.group(1)));
        }
    }
}
