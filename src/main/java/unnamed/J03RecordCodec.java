package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Version 5 files list each payment as a J02 record (NIF, year, income, income type, tax). This
 * folds the J02 records of one NIF and income type into one quadro 5 line: income of the
 * declared year into 503, income of earlier years into 5021 with their number of years in 5022,
 * and the tax into 506. The same amounts go to the running sums of the processor (507 to 509).
 */
public class J03RecordCodec {

    private AnnexJProcessor processor;
    private LineItem entry = new LineItem();
    private Set earlierYears = new HashSet();

    public J03RecordCodec(AnnexJProcessor processor, long nif, String type) {
        this.processor = processor;
        entry.setNif(nif);
        entry.setTipoRendimento(type);
    }

    /**
     * Adds the J02 record just parsed (its fields are in fileData). A record without a year, or
     * a cover without a year, counts as income of the declared year.
     */
    public void accumulate(J02RecordCodec record, Map fileData, ErrorContext errors) {
        long income = record.getTotalIncome(fileData);
        short year = record.getYear(fileData);
        if (year != 0 && errors.period.hasYear && year < errors.period.getYear()) {
            earlierYears.add(new Short(year));
            entry.setValoresAnterior((entry.valoresAnteriorSet ? entry.getValoresAnterior() : 0) + income);
            entry.setNumAnos((byte) earlierYears.size());
            AnnexJProcessor.addToAmountA2(processor, income);
        } else {
            entry.setRendimentoAno((entry.rendimentoAnoSet ? entry.getRendimentoAno() : 0) + income);
            AnnexJProcessor.addToAmountB(processor, income);
        }
        long tax = record.getTaxWithheld(fileData);
        entry.setImpRetidas((entry.impRetidasSet ? entry.getImpRetidas() : 0) + tax);
        AnnexJProcessor.addToAmountC(processor, tax);
    }

    public static LineItem getEntry(J03RecordCodec codec) {
        return codec.entry;
    }
}
