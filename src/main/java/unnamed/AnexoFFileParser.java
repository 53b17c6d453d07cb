/*
 * Reads and writes the fixed-width line layout of an Anexo F block: one header line, nine body
 * lines in the fixed order F02 to F10, and one trailer line. parseFile picks a reader from the
 * version byte (4 or 5). Each line is wrapped in a FixedLengthReader and handed to a parser for
 * that record, which fills the shared section object and the fileData map. The header is checked
 * against cabecalhoAnexo for NIF and exercicio, and the trailer is checked against the count of
 * body lines. writeFile emits the same layout in the version 5 format, and every complete path
 * returns the total number of lines, 11.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AnexoFFileParser {

    /**
     * A version other than 4 or 5 reads nothing from the reader and returns 0 rather than
     * throwing, so a caller sees an unknown version only through that zero line count.
     */
    public static int parseFile(Map fileData, BufferedReader reader, CabecalhoAnexo cabecalhoAnexo, AnexoFSection section, Map fileData2, byte version) throws IOException {
        if (version == (byte) 4) {
            return parseAnexoFV04(fileData, reader, cabecalhoAnexo, section, fileData2);
        } else if (version == (byte) 5) {
            return parseAnexoFV05(fileData, reader, cabecalhoAnexo, section, fileData2);
        }
        return 0;
    }

    /**
     * Each body line must be present. The first readLine that returns null throws a
     * ValidationException naming the record that was expected on that line. For example, a stream
     * that ends right after the F05 line fails the F06 check and reports "F06". The nesting depth
     * therefore decides both the required order and which code is reported.
     */
    public static int parseAnexoFV04(Map fileData, BufferedReader reader, CabecalhoAnexo cabecalhoAnexo, AnexoFSection section, Map fileData2) throws IOException {
        String currentString;
        int numRegistos = 0;
        String currentString2 = reader.readLine();
        // The header is parsed and validated before any body line is read. A wrong NIF or year
        // aborts at that point, with only the header line consumed.
        validateHeaderV04(fileData, currentString2, cabecalhoAnexo);
        currentString = reader.readLine();
        if (currentString != null) {
            new AnexoF02RecordV04().parseRecord(new FixedLengthReader(currentString), section, fileData);
            numRegistos++;
            currentString = reader.readLine();
            if (currentString != null) {
                new AnexoF03RecordV04().parseRecord(new FixedLengthReader(currentString), section, fileData);
                numRegistos++;
                currentString = reader.readLine();
                if (currentString != null) {
                    new AnexoF04RecordV04().parseRecord(new FixedLengthReader(currentString), section, fileData);
                    numRegistos++;
                    currentString = reader.readLine();
                    if (currentString != null) {
                        new AnexoF05RecordV04().parseRecord(new FixedLengthReader(currentString), section, fileData);
                        numRegistos++;
                        currentString = reader.readLine();
                        if (currentString != null) {
                            new AnexoF06RecordV04().parseRecord(new FixedLengthReader(currentString), section, fileData);
                            numRegistos++;
                            currentString = reader.readLine();
                            if (currentString != null) {
                                new AnexoF07RecordV04().parseRecord(new FixedLengthReader(currentString), section, fileData);
                                numRegistos++;
                                currentString = reader.readLine();
                                if (currentString != null) {
                                    new AnexoF08RecordV04().parseRecord(new FixedLengthReader(currentString), section, fileData);
                                    numRegistos++;
                                    currentString = reader.readLine();
                                    if (currentString != null) {
                                        new AnexoF09RecordV04().parseRecord(new FixedLengthReader(currentString), section, fileData);
                                        numRegistos++;
                                        currentString = reader.readLine();
                                        if (currentString != null) {
                                            // In version 4, the F10 line goes through a parser
                                            // with a parse method instead of the parseRecord used
                                            // by the other body records.
                                            new RegistoF10V04Parser().parse(new FixedLengthReader(currentString), section, fileData);
                                            numRegistos++;
                                            currentString = reader.readLine();
                                            // numRegistos is 9 at this point, so the trailer's
                                            // declared count is compared with the body lines only;
                                            // the header and trailer are not counted.
                                            validateTrailerV04(fileData, currentString, numRegistos);
                                            // The result is 9 + 2 = 11, adding the header and
                                            // trailer lines back into the total.
                                            return numRegistos + 2;
                                        }
                                        throw new ValidationException("Registo Anexo F vazio", "F10", null);
                                    }
                                    throw new ValidationException("Registo Anexo F vazio", "F09", null);
                                }
                                throw new ValidationException("Registo Anexo F vazio", "F08", null);
                            }
                            throw new ValidationException("Registo Anexo F vazio", "F07", null);
                        }
                        throw new ValidationException("Registo Anexo F vazio", "F06", null);
                    }
                    throw new ValidationException("Registo Anexo F vazio", "F05", null);
                }
                throw new ValidationException("Registo Anexo F vazio", "F04", null);
            }
            throw new ValidationException("Registo Anexo F vazio", "F03", null);
        }
        throw new ValidationException("Registo Anexo F vazio", "F02", null);
    }

    /**
     * The F01 line is parsed into fileData with the version 4 header format. NIF and exercicio are
     * then validated from that map against cabecalhoAnexo, with "Anexo F" and "F01" labelling any
     * failure. A null line means the stream ended before the header and throws.
     */
    private static void validateHeaderV04(Map fileData, String headerLine, CabecalhoAnexo cabecalhoAnexo) {
        if (headerLine != null) {
            new F01RecordFormat().readRecord(new FixedLengthReader(headerLine), fileData);
            DeclarationValidator.validateNif(fileData, cabecalhoAnexo, "Anexo F", "F01");
            DeclarationValidator.validateExercicio(fileData, cabecalhoAnexo, "Anexo F", "F01");
            return;
        }
        throw new ValidationException("Header do Anexo F vazio", "F01", null);
    }

    /**
     * The trailer is parsed into fileData so that validateNumRegistos can compare its stored count
     * with the number of body lines actually read. A null line (end of stream) throws with code
     * "F99".
     */
    private static void validateTrailerV04(Map fileData, String trailerLine, int numRegistos) {
        if (trailerLine != null) {
            new RegistoF99V04Parser().parseRecord(new FixedLengthReader(trailerLine), fileData);
            DeclarationValidator.validateNumRegistos(fileData, numRegistos, "F99");
            return;
        }
        throw new ValidationException("Trailer do Anexo F inexistente", "F99", null);
    }

    /**
     * Same line sequence and error codes as the version 4 reader, but with the version 5 record
     * classes. F06 goes through RegistoF06Codec, the same class writeFile uses, so reading and
     * writing that line share one layout.
     */
    public static int parseAnexoFV05(Map fileData, BufferedReader reader, CabecalhoAnexo cabecalhoAnexo, AnexoFSection section, Map fileData2) throws IOException {
        String currentString;
        int numRegistos = 0;
        String currentString2 = reader.readLine();
        validateHeaderV05(fileData, currentString2, cabecalhoAnexo);
        currentString = reader.readLine();
        if (currentString != null) {
            new AnexoF02RecordV05().parseRecord(new FixedLengthReader(currentString), section, fileData);
            numRegistos++;
            currentString = reader.readLine();
            if (currentString != null) {
                new AnexoF03RecordV05().parseRecord(new FixedLengthReader(currentString), section, fileData);
                numRegistos++;
                currentString = reader.readLine();
                if (currentString != null) {
                    new AnexoF04RecordV05().parseRecord(new FixedLengthReader(currentString), section, fileData);
                    numRegistos++;
                    currentString = reader.readLine();
                    if (currentString != null) {
                        new AnexoF05RecordV05().parseRecord(new FixedLengthReader(currentString), section, fileData);
                        numRegistos++;
                        currentString = reader.readLine();
                        if (currentString != null) {
                            new RegistoF06Codec().parseRecord(new FixedLengthReader(currentString), section, fileData);
                            numRegistos++;
                            currentString = reader.readLine();
                            if (currentString != null) {
                                new AnexoF07RecordV05().parseRecord(new FixedLengthReader(currentString), section, fileData);
                                numRegistos++;
                                currentString = reader.readLine();
                                if (currentString != null) {
                                    new AnexoF08RecordV05().parseRecord(new FixedLengthReader(currentString), section, fileData);
                                    numRegistos++;
                                    currentString = reader.readLine();
                                    if (currentString != null) {
                                        new AnexoF09RecordV05().parseRecord(new FixedLengthReader(currentString), section, fileData);
                                        numRegistos++;
                                        currentString = reader.readLine();
                                        if (currentString != null) {
                                            new AnexoF10RecordV05().parseRecord(new FixedLengthReader(currentString), section, fileData);
                                            numRegistos++;
                                            currentString = reader.readLine();
                                            // Same rule as version 4: the trailer count must equal
                                            // 9, the number of body lines.
                                            validateTrailerV05(fileData, currentString, numRegistos);
                                            return numRegistos + 2;
                                        }
                                        throw new ValidationException("Registo Anexo F vazio", "F10", null);
                                    }
                                    throw new ValidationException("Registo Anexo F vazio", "F09", null);
                                }
                                throw new ValidationException("Registo Anexo F vazio", "F08", null);
                            }
                            throw new ValidationException("Registo Anexo F vazio", "F07", null);
                        }
                        throw new ValidationException("Registo Anexo F vazio", "F06", null);
                    }
                    throw new ValidationException("Registo Anexo F vazio", "F05", null);
                }
                throw new ValidationException("Registo Anexo F vazio", "F04", null);
            }
            throw new ValidationException("Registo Anexo F vazio", "F03", null);
        }
        throw new ValidationException("Registo Anexo F vazio", "F02", null);
    }

    /**
     * Version 5 header: the F01 layout comes from F01Record, which writeHeaderV05 also uses. The
     * validation and the null-line error are the same as in version 4.
     */
    private static void validateHeaderV05(Map fileData, String headerLine, CabecalhoAnexo cabecalhoAnexo) {
        if (headerLine != null) {
            new F01Record().parseRecord(new FixedLengthReader(headerLine), fileData);
            DeclarationValidator.validateNif(fileData, cabecalhoAnexo, "Anexo F", "F01");
            DeclarationValidator.validateExercicio(fileData, cabecalhoAnexo, "Anexo F", "F01");
            return;
        }
        throw new ValidationException("Header do Anexo F vazio", "F01", null);
    }

    /**
     * Version 5 trailer: the line is parsed with RecordF99, the class writeTrailerV05 uses to
     * write it, then checked against the body-line count.
     */
    private static void validateTrailerV05(Map fileData, String trailerLine, int numRegistos) {
        if (trailerLine != null) {
            new RecordF99().parseRecord(new FixedLengthReader(trailerLine), fileData);
            DeclarationValidator.validateNumRegistos(fileData, numRegistos, "F99");
            return;
        }
        throw new ValidationException("Trailer do Anexo F inexistente", "F99", null);
    }

    /**
     * Output always uses the version 5 layout, whichever version was read. The header comes from
     * fileData and the nine body records from section, each ending with newLine so that every
     * record sits on its own line. The body count is then written into the trailer. The structure
     * mirrors the version 5 reader, so written output passes its header, order and count checks.
     */
    public static int writeFile(Map fileData, RegisterWriter writer, AnexoFSection section) {
        int numRegistos = 0;
        writeHeaderV05(writer, fileData);
        new AnexoF02RecordV05().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        new AnexoF03RecordV05().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        new AnexoF04RecordV05().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        new AnexoF05RecordV05().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        new RegistoF06Codec().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        new AnexoF07RecordV05().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        new AnexoF08RecordV05().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        new AnexoF09RecordV05().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        new AnexoF10RecordV05().formatRecord(writer, section);
        writer.newLine();
        numRegistos++;
        // numRegistos is 9 here, the same body-only count the readers compare against the trailer.
        writeTrailerV05(writer, numRegistos);
        // Returns 11 lines: nine body lines, the header and the trailer.
        return numRegistos + 2;
    }

    /**
     * The header is written from fileData as it stands, so the NIF and exercicio values the
     * readers validate must already be in that map.
     */
    private static void writeHeaderV05(RegisterWriter writer, Map fileData) {
        new F01Record().formatRecord(writer, fileData);
        writer.newLine();
    }

    /**
     * The trailer's count goes through a new map holding the single key "numRegistos" as a decimal
     * string, for example "9", and not through fileData.
     */
    private static void writeTrailerV05(RegisterWriter writer, int numRegistos) {
        Map map = new HashMap();
        map.put("numRegistos", String.valueOf(numRegistos));
        new RecordF99().writeRecord(writer, map);
        writer.newLine();
    }
}
