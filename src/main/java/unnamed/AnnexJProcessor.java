/*
 * Reads one annex J from fixed-length records. processHeader parses the J01 header and seeds the
 * body total. processDetail parses each J02 line and folds it into one accumulator per taxpayer
 * and income type. processTrailer parses the J99 trailer and checks the record count. The fileData
 * map is shared by all these calls and carries values such as valorJ14 between parsers and
 * validators. The three private amount fields change only through the static addToAmount methods,
 * and writeTotals copies whatever they hold at the moment it is called into data.totals.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnexJProcessor {
    /**
     * Maps the text of the nif followed by the normalized type to its J03RecordCodec. The map
     * lives as long as the processor, so lines for the same pair anywhere in the annex merge into
     * one entry.
     */
    private HashMap lineAccumulators = new HashMap();
    private long amountC;
    private long amountA2;
    private long amountB;
    /**
     * Code lists used by normalizeIncomeType; for example B1 and C both collapse to B, and AA
     * becomes A2.
     */
    public static final List TYPE_A_CODES = CsvLists.split("A,A1");
    public static final List TYPE_A2_CODES = CsvLists.split("AA");
    public static final List TYPE_B_CODES = CsvLists.split("B,B1,C");
    public static final List TYPE_E_CODES = CsvLists.split("E,E1");
    public static final List TYPE_E2_CODES = CsvLists.split("EA");
    public static final List TYPE_F_CODES = CsvLists.split("F,F1");
    public static final List TYPE_S_CODES = CsvLists.split("S");

    public AnnexJProcessor() {
    }

    public void processHeader(Map fileData, String header, ErrorContext errors,
                              AnexoJData data) {
        // A missing header line is fatal, with record code J01, before anything is parsed.
        if (header == null) {
            throw new ValidationException2("Header do Anexo J vazio", "J01",
                                           null);
        }

        new J01RecordParser().parseRecord(new FixedLengthReader(header), data,
                                          fileData);
        // Runs after parseRecord because computeTotal reads the body's current total and valorJ14
        // from the same data and fileData the parser was handed.
        data.body.setTotal(computeTotal(fileData, data));
        AnnexValidator.checkNifDeclaracao(fileData, errors, "Anexo J", "J01");
        AnnexValidator.checkAnoDeclaracao(fileData, errors, "Anexo J", "J01");
    }

    /**
     * Adds valorJ14 to the body total already set, or to 0 if none is set; e.g. a set total of 100
     * and valorJ14 "-40" give 60. A blank valorJ14 adds nothing, and a value failing
     * isSignedNumber throws a J01 error quoting the text.
     */
    private long computeTotal(Map fileData, AnexoJData data) {
        long total = data.body.totalSet ? data.body.getTotal() : 0;
        String recordTotal = (String) fileData.get("valorJ14");

        if (!FieldUtils.isEmpty(recordTotal)) {
            if (FieldUtils.isSignedNumber(recordTotal)) {
                total += Long.parseLong(recordTotal);
            } else {
                throw new ValidationException2("O campo é não numérico: (" +
                                               recordTotal + ")", "J01", null);
            }
        }

        return total;
    }

    public void processTrailer(Map fileData, String trailer, AnexoJData data,
                               int recordNo) {
        // A missing trailer is fatal, with record code J99.
        if (trailer == null) {
            throw new ValidationException2("Trailer do Anexo J inexistente",
                                           "J99", null);
        }

        new AnexoJTrailerParserV7().parse(new FixedLengthReader(trailer),
                                                 data, fileData);
        // Passes the caller's running record count so it can be checked after the trailer has been
        // read into fileData.
        AnnexValidator.checkNumRegistos(fileData, recordNo, "J99");
    }

    public void processDetail(FixedLengthReader reader, AnexoJData data,
                              Map fileData, ErrorContext errors, int recordNo) {
        // A new codec for each line, so no parse state carries over between J02 records.
        J02RecordCodec codec = new J02RecordCodec();

        codec.parseRecord(reader, data, fileData);
        // Checked after the parse, so the freshly read line is in fileData, and before
        // accumulation.
        AnnexValidator.checkNumLinha(fileData, recordNo, "J02");
        accumulateRecord(codec, data, fileData, errors);
    }

    private void accumulateRecord(J02RecordCodec codec, AnexoJData data,
                                  Map fileData, ErrorContext errors) {
        long nif = codec.getNif(fileData);
        // The raw code is trimmed before lookup, so a padded code such as "A1 " still matches its
        // list.
        String type = normalizeIncomeType(codec.getIncomeType(fileData).trim());

        // Type S is refused for any year after 2004. For 2004 it is refused when
        // errors.details.incomeType is set to something other than S. With no year known, or in
        // 2004 with no incomeType, S is accepted.
        if (type.equals("S") &&
            ((errors.period.hasYear && errors.period.getYear() > 2004) ||
             (errors.period.hasYear && errors.period.getYear() == 2004 &&
              errors.details.incomeType != null &&
              !errors.details.incomeType.equals("S")))) {
            throw new ValidationException2("Valor inválido na linha " +
                                           codec.getLineNumber(fileData), "J02",
                                           "Tipo de Rendimento");
        }

        // one accumulator per NIF and normalized income type
        String key = new String(new StringBuffer().append(nif).append(type)
                                .toString());

        // Key example: nif 123456789 with code B1 normalizes to B and gives 123456789B. An
        // existing accumulator absorbs the line. Otherwise a new one is created, filled, stored
        // and its entry appended to data.totals.linhas, so each key adds exactly one row.
        if (lineAccumulators.containsKey(key)) {
            J03RecordCodec line = (J03RecordCodec) lineAccumulators.get(key);

            line.accumulate(codec, fileData, errors);
        } else {
            J03RecordCodec newRecord = new J03RecordCodec(this, nif, type);

            newRecord.accumulate(codec, fileData, errors);
            lineAccumulators.put(key, newRecord);
            data.totals.linhas.add(J03RecordCodec.getEntry(newRecord));
        }
    }

    /**
     * The mapping does not follow field declaration order: amountA2 goes to valor1, amountB to
     * valor2 and amountC to valor3.
     */
    public void writeTotals(AnexoJData data) {
        data.totals.setValor1(amountA2);
        data.totals.setValor3(amountC);
        data.totals.setValor2(amountB);
    }

    /**
     * Checks the lists in a fixed order and returns the group of the first list that matches; a
     * code in no list, such as S, comes back unchanged.
     */
    private String normalizeIncomeType(String type) {
        if (TYPE_A_CODES.contains(type)) {
            return "A";
        } else if (TYPE_A2_CODES.contains(type)) {
            return "A2";
        } else if (TYPE_B_CODES.contains(type)) {
            return "B";
        } else if (TYPE_E_CODES.contains(type)) {
            return "E";
        } else if (TYPE_E2_CODES.contains(type)) {
            return "E2";
        } else if (TYPE_F_CODES.contains(type)) {
            return "F";
        } else {
            return type;
        }
    }

    /**
     * Returns the running total after the addition; e.g. 500 plus 250 returns 750. The A2 and B
     * variants below work the same way on their own fields.
     */
    public static long addToAmountC(AnnexJProcessor param, long value) {
        return param.amountC += value;
    }

    public static long addToAmountA2(AnnexJProcessor param, long value) {
        return param.amountA2 += value;
    }

    public static long addToAmountB(AnnexJProcessor param, long value) {
        return param.amountB += value;
    }
}
