/*
 * read consumes the file one line at a time through a single BufferedReader. Each cover and annex
 * reader takes its own lines from it and returns how many it took, and that running count is
 * checked against records 006 and 999. fileData is the map every codec shares: the 001 fields, the
 * counts and values such as tipoAnexoI pass through it. header gathers record 002 and the cover on
 * read. write then reuses fileData and header as read left them, and takes the annexes back out of
 * the store.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts a version 4 (or 5) declaration file into a version 5 file, which DeclarationReader
 * then reads: read keeps the cover and puts each annex into the store (keys AnexoB, AnexoE, AnexoF,
 * AnexoI with the annex type as index), write writes them in the version 5 layout. The record
 * order and the 006/999 count rule are those of DeclarationReader; version 4 has 002 after 001.
 */
public class DeclarationConverter {
    /**
     * Filled by read and emptied again by write, where getRecord(name) gives a map of that annex's
     * instances.
     */
    public final RecordStore store;
    public final CabecalhoAnexo header = new CabecalhoAnexo();
    public final Map fileData = new HashMap();

    public DeclarationConverter(RecordStore store) {
        this.store = store;
    }

    public void read(InputStream in, Map options) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        String line = br.readLine();
        if (line == null)
            throw new ValidationException("Ficheiro vazio", "001", null);
        // Characters 8 and 9 of record 001 hold the version, so "04" gives 4; a shorter line or
        // non-digits throw here.
        byte v = Byte.parseByte(line.substring(8, 10));
        DeclarationReader.readFileHeader(line, v, fileData);
        int n = 0;
        // Only version 4 has a 002 record, and it counts in n because 006 and 999 count every line
        // after 001.
        if (v == 4) {
            line = br.readLine();
            if (line == null)
                throw new ValidationException("Registo 002 inexistente", "002", null);
            new Registo002Validator().parseRecord(new FixedLengthReader(line), header);
            n++;
        }
        // CoverFileCodec returns the number of cover lines it read; 0 means it has no layout for
        // this version.
        int lines = CoverFileCodec.parseRecord(fileData, br, header, options, v);
        if (lines == 0)
            throw new ValidationException("Versão de ficheiro não suportada: " + v, "001", "versaoFicheiro");
        n += lines;

        while (true) {
            // Peeks at the next line so the annex reader still sees its own X01 header; a line
            // longer than the 1024 mark limit can make reset fail.
            br.mark(1024);
            line = br.readLine();
            br.reset();
            // A line shorter than 3 characters gives "", which reaches the last branch and is
            // rejected.
            String prefix = line == null || line.length() < 3 ? "" : line.substring(0, 3);
            if (line == null || prefix.equals("006") || prefix.equals("999"))
                break;
            if (prefix.equals("B01")) {
                B03Record anexoB = new B07Data();
                n += AnnexBFormat.readRecords(fileData, br, header, anexoB, options, v);
                store.putValue(new IndexedName("AnexoB", "DA"), anexoB);
            } else if (prefix.equals("E01")) {
                AnexoESection anexoE = new AnexoESection();
                n += AnnexEConverter.readByType(fileData, br, header, anexoE, options, v);
                store.putValue(new IndexedName("AnexoE", "DA"), anexoE);
            } else if (prefix.equals("F01")) {
                AnexoFSection anexoF = new AnexoFSection();
                n += AnexoFFileParser.parseFile(fileData, br, header, anexoF, options, v);
                store.putValue(new IndexedName("AnexoF", "DA"), anexoF);
            } else if (prefix.equals("I01")) {
                FileRecord2 anexoI = new FileRecord2();
                n += AnexoIReader.readByType(fileData, br, header, anexoI, options, v);
                store.putValue(new IndexedName("AnexoI", (String) fileData.get("tipoAnexoI"), "DA"), anexoI);
            } else {
                // Only annexes B, F and I have converter readers so far.
                throw new ValidationException("Anexo sem conversão para a versão 5", prefix, null);
            }
        }

        // The line that was only peeked at in the loop is read for real here.
        line = br.readLine();
        if (line != null && line.startsWith("006")) {
            if (v == 4)
                new Registo006V04Parser().parseRecord(new FixedLengthReader(line), fileData);
            else
                new Registo006Record().parse(new FixedLengthReader(line), fileData);
            // The count in 006 must equal n, for example 1 (002) + 3 cover + 5 annex lines = 9.
            // The trailer then expects 10.
            DeclarationValidator.validateNumRegistos(fileData, n, "006");
            n++;
            line = br.readLine();
        }
        if (line == null)
            throw new ValidationException("Trailer do ficheiro inexistente", "999", null);
        if (v == 4)
            new RegistoTrailer999Codec().parseRecord(new FixedLengthReader(line), fileData);
        else
            new Registo999().parseRecord(new FixedLengthReader(line), fileData);
        DeclarationValidator.validateNumRegistos(fileData, n, "999");
        DeclarationValidator.validateAnexos(fileData, store);
    }

    public void write(Writer out) throws IOException {
        RegisterWriter wr = new RegisterWriter(out, Integer.MAX_VALUE);
        // 001 has the same layout in versions 5 and 7; only the version differs.
        new Registo001() {
            public byte getVersaoFicheiro() { return 5; }
        }.writeRecord(wr, fileData);
        wr.newLine();
        // Runs before writeCover so that what it puts into fileData is there when the cover is
        // written.
        DeclarationValidator.putAnexosTotals(fileData, store);
        int n = CoverFileCodec.writeCover(fileData, wr, header);
        // The array order fixes the annex order in the file, and k picks the writer, so a new name
        // needs its own branch below.
        String[] names = { "AnexoB", "AnexoE", "AnexoF", "AnexoI" };
        for (int k = 0; k < names.length; k++) {
            if (store.getRecord(names[k]) == null)
                continue;
            // The TreeMap copy sorts the instances by key; annexes absent from the store were
            // skipped above.
            for (Iterator i = new TreeMap(store.getRecord(names[k])).values().iterator(); i.hasNext();) {
                Object anexo = i.next();
                if (k == 0)
                    n += AnnexBFormat.writeRecords(fileData, wr, (B03Record) anexo);
                else if (k == 1)
                    n += AnnexEConverter.writeAnexoE(fileData, wr, (AnexoESection) anexo);
                else if (k == 2)
                    n += AnexoFFileParser.writeFile(fileData, wr, (AnexoFSection) anexo);
                else
                    n += AnexoIReader.writeAnexoI(fileData, wr, (FileRecord2) anexo);
            }
        }
        // Record 006 counts the cover and annex lines, for example 4 + 6 = 10, and 999 adds 006
        // itself, giving 11.
        fileData.put("numRegistos", String.valueOf(n));
        new Registo006Record().write(wr, fileData);
        wr.newLine();
        fileData.put("numRegistos", String.valueOf(n + 1));
        new Registo999().formatRecord(wr, fileData);
        wr.newLine();
        // Flushes but does not close the caller's Writer.
        wr.flush();
    }
}
