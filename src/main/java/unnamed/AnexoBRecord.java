package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Annex B model: one section per quadro, in page order 02-A to 11, and the annex's own error
 * list. The model is created as B07Data, a subclass without members of its own; B03Record is the
 * middle name of the same chain, so one object passes wherever any of the three names is asked
 * for. The record codecs, the validator and the section-string parser each reach the quadros under
 * names of their own; those names are kept here as further references to the same section objects.
 */
public class AnexoBRecord implements Section {

    public final AnexoBQuadro02A section02A = new AnexoBQuadro02A();
    public final StatementData section03 = new StatementData();
    public final IncomeStatementData section03A = new IncomeStatementData();
    public final BalanceSheetData section04 = new BalanceSheetData();
    public final OptionalLongRecord section04A = new OptionalLongRecord();
    public final AnexoBQuadro05 section05 = new AnexoBQuadro05();
    public final Quadro6Section section06 = new Quadro6Section();
    public final OtherInfoData2 section07 = new OtherInfoData2();
    public final Quadro8Record section08 = new Quadro8Record();
    public final AnexoBQuadro09 section09 = new AnexoBQuadro09();
    public final Quadro10Record section10 = new Quadro10Record();
    public final EcommerceData section11 = new EcommerceData();

    // The same sections under the names their callers use.
    public final AnexoBQuadro02A b1Data = section02A, b1Fields = section02A, table2A = section02A;
    public final StatementData b100Data = section03, accumulator = section03, b100Fields = section03,
        table3 = section03;
    public final IncomeStatementData quadro05 = section03A, signedValues = section03A, table3A = section03A;
    public final BalanceSheetData values = section04, recordB04 = section04, b200Data = section04,
        b200Fields = section04, b07Data = section04, sectionFour = section04, b07Values = section04,
        section4 = section04, sectionA = section04, groupB2 = section04, table4 = section04;
    public final OptionalLongRecord data = section04A, unsignedValues = section04A, fields = section04A,
        campos = section04A, quadro06 = section04A, registo = section04A, table4A = section04A;
    public final AnexoBQuadro05 groupB3 = section05, section6 = section05, sectionB = section05,
        signedLongFields = section05, detail = section05, table = section05, lines = section05,
        firstLines = section05, table5 = section05;
    public final Quadro6Section intFields = section06, section7 = section06, lineTotals = section06,
        table6 = section06;
    public final OtherInfoData2 qFields = section07, section8 = section07, table7 = section07;
    public final Quadro8Record longFields = section08, section9 = section08, table8 = section08;
    public final AnexoBQuadro09 q09Values = section09, quadro09 = section09, section = section09,
        trailerLines = section09, secondLines = section09, table9 = section09;
    public final Quadro10Record b353Values = section10, quadroB353 = section10, table10 = section10;
    public final EcommerceData q11Values = section11, quadro11 = section11, table11 = section11;

    /** Errors of the annex as a whole, created on the first addError. */
    private List errors;

    /**
     * A new list on each call, in page order.
     */
    public List getSubsections() {
        List sections = new ArrayList();
        sections.add(section02A);
        sections.add(section03);
        sections.add(section03A);
        sections.add(section04);
        sections.add(section04A);
        sections.add(section05);
        sections.add(section06);
        sections.add(section07);
        sections.add(section08);
        sections.add(section09);
        sections.add(section10);
        sections.add(section11);
        return sections;
    }

    /**
     * Folds the section hashes in page order, so a change in any quadro changes the hash.
     */
    public int hashCode() {
        int i = 0;
        List sections = getSubsections();
        for (int k = 0; k < sections.size(); k++) {
            i = 29 * i + sections.get(k).hashCode();
        }
        return i;
    }

    public String getName() {
        return "AnexoB";
    }

    public String toString() {
        return "AnexoB";
    }

    public boolean hasErrors() {
        return this.errors != null && !this.errors.isEmpty();
    }

    public List getErrors() {
        return this.errors;
    }

    public void clearErrors() {
        if (this.errors != null) this.errors.clear();
    }

    public void addError(QuadroItem item) {
        if (this.errors == null) this.errors = new ArrayList();
        this.errors.add(item);
    }
}
