/*
 * Builds a complete declaration from bracketed sections, one per form, with
 * AnnualDeclarationBuilder.buildFromString. It reads back values from the cover and from Annexes
 * F, H, O and P, then runs FileValidator on the result with the builder's parse context. A
 * one-character change in the H section must stop the build with an error naming its section,
 * record and field.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** A declaration handed over as sectioned text (AnnualDeclarationBuilder). */
public class SectionedDeclarationTest {

    /**
     * Padding an empty string to n gives a filler of length n for the unused stretches of a line.
     */
    static String blank(int n) {
        return FieldUtils.pad("", n);
    }

    /**
     * Cover (003, 004 with annexes F, H, O and P, reception date), F03 F124 = 1000, H02 H01 = 2000,
     * O and P as README lays them out: total, 5-digit count, lines of NIF and value (O 1500, P 1000).
     */
    static String text(String h01) {
        // Each section header is on its own line. h01 begins the first line of the H section, so
        // the caller controls that field alone.
        return "[DA]\n" + "012312345001123410300" + "1" + "123456789" + "123456789"
            + "20050101" + "20051231" + "2005" + "500000000" + FieldUtils.pad("EMPRESA TESTE", 64)
            + "0000010100000110" + "20060315" + "\n"
            + "[DA_AnexoF]\n" + blank(148) + "\n" + "000000001000" + blank(144) + "\n"
            + blank(144 + 156 + 156 + 144 + 160 + 164 + 69) + "\n"
            + "[DA_AnexoH]\n" + h01 + blank(154) + "\n" + blank(167 + 165 + 167 + 167 + 165 + 165 + 41) + "000" + "000\n"
            + "[DA_AnexoO]\n" + "00000000001500" + "00001" + "501234560" + "00000001500\n"
            + "[DA_AnexoP]\n" + "00000000001000" + "00001" + "501234560" + "00000001000\n";
    }

    @Test
    public void coverAndFourAnnexesBuildADeclarationThatValidates() {
        DeclarationTarget target = new DeclarationTarget("Vazio", "v2006", "DA");
        AnnualDeclarationBuilder builder = new AnnualDeclarationBuilder(target);
        builder.buildFromString(text("00000002000"), null);

        assertEquals(500000000L, ((ErrorContext) target.get(FormType.formRosto)).taxpayer.getNif());
        assertEquals(1000L, ((AnnexF) target.get(FormType.formAnexoF)).section2.getF124());
        assertEquals(2000L, ((AnexoHRecord) target.get(FormType.formAnexoH)).data.getH01());
        assertEquals(1500L, new RegistoO02(0).getValorVendas((AnnexDocument) target.get(FormType.formAnexoO)));
        assertEquals(1000L, ((BatchDocument) target.get(FormType.formAnexoP)).summary.getValue());
        assertEquals("20060315", target.format.format("yyyyMMdd"));
        // The validator receives the same parse context that the builder filled, and must return 0
        // for this text.
        assertEquals(0, new FileValidator(target, builder.parseContext).validate());
    }

    @Test
    public void badFieldIsReportedWithItsSectionRecordAndField() {
        try {
            // The last digit of h01 is replaced with X. The error reports the section DA_AnexoH
            // and field 1, while its message names field 2 of record DAFileRegistoH02V07.
            new AnnualDeclarationBuilder(new DeclarationTarget("Vazio", "v2006", "DA")).buildFromString(text("0000000200X"), null);
            fail();
        } catch (ValidationException e) {
            assertEquals("DA_AnexoH", e.getRecord());
            assertEquals("1", e.getField());
            assertTrue(e.getMessage(), e.getMessage().indexOf("field '2' in record 'DAFileRegistoH02V07'") > 0);
        }
    }
}
