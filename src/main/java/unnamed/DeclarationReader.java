package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads a whole declaration file (versions 5 to 7) into the declaration, and writes the
 * declaration as a version 7 file. The file is, one record per line:
 * <pre>
 *   001 · 003 004 005 (cover) · X01 ... X99 for each annex, A to Q · [006] · 999
 * </pre>
 * Version 4 files also have 002 after 001; they are converted first (DeclarationConverter).
 * <p>
 * Record counts of 006 and 999: each carries the number of records between 001 and itself,
 * both excluded. So 006 counts the cover and annex lines (and 002 in version 4), and 999
 * counts the same plus 006 when present. 006 is optional on read; the writer always writes it.
 * DeclarationConverter follows the same rule.
 */
public class DeclarationReader {
    public final DeclarationTarget target;

    public DeclarationReader(DeclarationTarget target) {
        this.target = target;
    }

    /**
     * The forms replace those of the target only once the whole file is read; options are the
     * host options the cover is checked against (Exerc, RepFin, Nif, TOC), or null.
     */
    public void read(InputStream in, Map options) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        final Map fileData = new HashMap();
        String line = br.readLine();
        if (line == null)
            throw new ValidationException2("Ficheiro vazio", "001", null);
        byte v = Byte.parseByte(line.substring(8, 10));
        readFileHeader(line, v, fileData);

        ErrorContext rosto = new ErrorContext();
        int n = RostoReader.readByType(fileData, br, rosto, options, v);
        if (n == 0)
            throw new ValidationException2("Versão de ficheiro não suportada: " + v, "001", "versaoFicheiro");
        final List keys = new ArrayList();
        final List forms = new ArrayList();
        keys.add(FormType.formRosto);
        forms.add(rosto);

        // Each annex reader reads its own header line, so the prefix is only peeked at.
        while (true) {
            br.mark(1024);
            line = br.readLine();
            br.reset();
            String prefix = line == null || line.length() < 3 ? "" : line.substring(0, 3);
            if (line == null || prefix.equals("006") || prefix.equals("999"))
                break;
            if (!prefix.endsWith("01"))
                throw new ValidationException2("Registo inesperado", prefix, null);
            Object form;
            DataSource key;
            int lines;
            switch (prefix.charAt(0)) {
            case 'A': form = new AnexoASection(); key = FormType.formAnexoA;
                lines = AnnexAReader.readAnnexA(fileData, br, rosto, (AnexoASection) form, options, v); break;
            case 'B': form = new B07Data(); key = FormType.formAnexoB;
                lines = AnnexBFile.readByType(fileData, br, rosto, (B07Data) form, options, v); break;
            case 'C': form = new C07Record(); key = FormType.formAnexoC;
                lines = AnexoCFile.parseAnexoC(fileData, br, rosto, (C07Record) form, options, v); break;
            case 'D': form = new AnexoDRecord(); key = FormType.formAnexoD;
                lines = AnexoDReader.readRecords(fileData, br, rosto, (AnexoDRecord) form, options, v); break;
            case 'E': form = new AnexoESection(); key = FormType.formAnexoE;
                lines = AnnexEFormat.parseAnnexE(fileData, br, rosto, (AnexoESection) form, options, v); break;
            case 'F': form = new AnnexF(); key = FormType.formAnexoF;
                lines = AnnexFFileHandler.readAnexoF(fileData, br, rosto, (AnnexF) form, options, v); break;
            case 'G': form = new AnnexG(); key = FormType.formAnexoG;
                lines = AnexoGParser.parseAnexoG(fileData, br, rosto, (AnnexG) form, options, v); break;
            case 'H': form = new AnexoHRecord(); key = FormType.formAnexoH;
                lines = AnexoHParser.parseAnexoHByVersion(fileData, br, rosto, (AnexoHRecord) form, options, v); break;
            case 'I': form = new FileRecord2();
                lines = AnnexIReader.readRecords(fileData, br, rosto, (FileRecord2) form, options, v);
                key = new DataSource("AnexoI", String.valueOf(AnnexTypeCodes.toCode((String) fileData.get("tipoAnexoI"))), "DA"); break;
            case 'J': form = new AnexoJData(); key = FormType.formAnexoJ;
                lines = AnexoJParser.dispatchAnexoJ(fileData, br, rosto, (AnexoJData) form, options, v); break;
            case 'L': form = new AnexoLContainer(); key = FormType.formAnexoL;
                lines = AnexoLFileParser.parseByVersion(fileData, br, rosto, (AnexoLContainer) form, options, v); break;
            case 'M': form = new AnnexMData();
                lines = AnexoMFileParser.parseAnexoM(fileData, br, rosto, (AnnexMData) form, options, v);
                key = new DataSource("AnexoM", String.valueOf(fileData.get("tipoAnexoM")).trim(), "DA"); break;
            case 'N': form = new AnexoNModel(); key = FormType.formAnexoN;
                lines = AnexoNFileParser.parseAnexoN(fileData, br, rosto, (AnexoNModel) form, options, v); break;
            case 'O': form = new AnnexDocument(); key = FormType.formAnexoO;
                lines = AnnexOParser.parseAnnexO(fileData, br, rosto, (AnnexDocument) form, options, v); break;
            case 'P': form = new BatchDocument(); key = FormType.formAnexoP;
                lines = AnexoPParser.parseAnexoP(fileData, br, rosto, (BatchDocument) form, options, v); break;
            case 'Q': form = new AnexoQ();
                lines = AnnexQParser.parseAnnexQ(fileData, br, rosto, (AnexoQ) form, options, v);
                key = new DataSource("AnexoQ", ((String) fileData.get("tipoAnexoQ")).trim(), "DA"); break;
            default:
                throw new ValidationException2("Anexo não suportado", prefix, null);
            }
            // A reader that does not read this version reads nothing.
            if (lines == 0)
                throw new ValidationException2("Versão de ficheiro não suportada: " + v, prefix, null);
            n += lines;
            keys.add(key);
            forms.add(form);
        }

        line = br.readLine();
        if (line != null && line.startsWith("006")) {
            new FileRecord006().parse(new FixedLengthReader(line), fileData);
            AnnexValidator.checkNumRegistos(fileData, n, "006");
            n++;
            line = br.readLine();
        }
        if (line == null)
            throw new ValidationException2("Trailer do ficheiro inexistente", "999", null);
        new Registo999().parseRecord(new FixedLengthReader(line), fileData);
        AnnexValidator.checkNumRegistos(fileData, n, "999");

        // The forms, the tree and its cards change on the event thread; the reading does not.
        ParentWindow.onEventThread(new Runnable() {
            public void run() {
                for (Iterator i = target.getSectionKeys().iterator(); i.hasNext();)
                    target.remove((DataSource) i.next());
                for (int i = 0; i < keys.size(); i++)
                    target.put((DataSource) keys.get(i), forms.get(i));
                target.setTitle("Declaração Anual");
                target.setDate((CalendarDate) fileData.get("dataFicheiro"));
            }
        });
        AnnexValidator.checkAnnexes(fileData, target);
    }

    /**
     * Record 001, the same layout in every version (only the version text differs); versions 4
     * and 6 have no codec of their own, so their fields are checked one by one.
     */
    static void readFileHeader(String line, byte v, Map fileData) {
        if (v == 7) {
            new Registo001().parseRecord(new FixedLengthReader(line), fileData);
        } else if (v == 5) {
            new Registo001Parser().parseRecord(new FixedLengthReader(line), fileData);
        } else {
            Registo001Parser header = new Registo001Parser();
            header.validateTipoRegisto(line.substring(0, 3));
            header.validateTipoFicheiro(line.substring(3, 8));
            header.parseDataFicheiro(line.substring(10, 18), fileData);
        }
    }

    /**
     * Writes the declaration as a version 7 file; the file date is the declaration's date (the
     * one read from its file), or today for a declaration never saved.
     */
    public void write(Writer out) throws IOException {
        // The writer's size bounds the whole file: its position runs on across lines.
        RegisterWriter wr = new RegisterWriter(out, Integer.MAX_VALUE);
        Map fileData = new HashMap();
        fileData.put("dataFicheiro", target.format != null ? target.format : new CalendarDate());
        new Registo001().writeRecord(wr, fileData);
        wr.newLine();
        FileDataValidator.fillAnnexValues(fileData, target);
        ErrorContext rosto = (ErrorContext) target.get(FormType.formRosto);
        int n = RostoReader.writeRosto(fileData, wr, rosto);
        // The annex headers (X01) carry the cover's NIF and year.
        if (rosto.nifInfo.active)
            fileData.put("nifDeclaracao", String.valueOf(rosto.nifInfo.getNif()));
        if (rosto.yearInfo.active)
            fileData.put("anoDeclaracao", String.valueOf(rosto.yearInfo.getExercicio()));

        // The keys come Rosto first, then the annexes by name (A to Q) and instance.
        for (Iterator i = target.getSectionKeys().iterator(); i.hasNext();) {
            DataSource key = (DataSource) i.next();
            Object form = target.get(key);
            String name = key.name;
            if (name.equals("Rosto"))
                continue;
            else if (name.equals("AnexoA"))
                n += AnnexAReader.writeAnnexA(fileData, wr, (AnexoASection) form);
            else if (name.equals("AnexoB"))
                n += AnnexBFile.writeAnnexB(fileData, wr, (B07Data) form);
            else if (name.equals("AnexoC"))
                n += AnexoCFile.writeAnexoC(fileData, wr, (C07Record) form);
            else if (name.equals("AnexoD"))
                n += AnexoDReader.writeRecords(fileData, wr, (AnexoDRecord) form);
            else if (name.equals("AnexoE"))
                n += AnnexEFormat.writeAnnexE(fileData, wr, (AnexoESection) form);
            else if (name.equals("AnexoF"))
                n += AnnexFFileHandler.writeAnexoF(fileData, wr, (AnnexF) form);
            else if (name.equals("AnexoG"))
                n += AnexoGParser.escreverAnexoG(fileData, wr, (AnnexG) form);
            else if (name.equals("AnexoH"))
                n += AnexoHParser.writeAnexoH(fileData, wr, (AnexoHRecord) form);
            else if (name.equals("AnexoI"))
                n += AnnexIReader.writeAnnexI(fileData, wr, (FileRecord2) form);
            else if (name.equals("AnexoJ"))
                n += AnexoJParser.parseAnexoJV8(fileData, wr, (AnexoJData) form);
            else if (name.equals("AnexoL"))
                n += AnexoLFileParser.writeRecords(fileData, wr, (AnexoLContainer) form);
            else if (name.equals("AnexoM"))
                n += AnexoMFileParser.writeAnexoM(fileData, wr, (AnnexMData) form);
            else if (name.equals("AnexoN"))
                n += AnexoNFileParser.writeAnexoN(fileData, wr, (AnexoNModel) form);
            else if (name.equals("AnexoO"))
                n += AnnexOParser.writeAnnexO(fileData, wr, (AnnexDocument) form);
            else if (name.equals("AnexoP"))
                n += AnexoPParser.parseAnexoPPlain(fileData, wr, (BatchDocument) form);
            else if (name.equals("AnexoQ"))
                n += AnnexQParser.writeAnnexQ(fileData, wr, (AnexoQ) form);
            else
                throw new ValidationException2("Não é possível gravar o " + FormType.getShortLabel(name), name, null);
        }

        fileData.put("numRegistos", String.valueOf(n));
        new FileRecord006().write(wr, fileData);
        wr.newLine();
        fileData.put("numRegistos", String.valueOf(n + 1));
        new Registo999().formatRecord(wr, fileData);
        wr.newLine();
        wr.flush();
    }
}
