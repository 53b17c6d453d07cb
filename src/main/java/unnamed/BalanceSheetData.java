/*
 * Keeps the annex B quadro 04 amounts as private longs, each paired with a public flag. Each
 * amount has several method names, and they all lead to one long setter and one checking getter.
 * Text from the panel enters through the String setters, which parse it and then call the long
 * setter. The B-code aliases give record codecs and the validator the same values by field code.
 * Because the getter throws, readers must test the flag first, so an unset value is not mistaken
 * for 0. Errors collect in a list that the Section methods report and clear; the hash covers
 * values and flags but not that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annex B quadro 04, the balance sheet: B201 to B216, B219 to B226, B229 and B232 to B263, 57
 * optional longs. Each value has a public Set flag raised by its setters; the getter throws while
 * the flag is false. The panel sets values from their text (digits, an optional sign).
 */
public class BalanceSheetData implements Section {

    /** Errors of this quadro, created on the first addError. */
    private List errors;

    /**
     * B201: getB201, value201 and setB201 reach this value and its flag.
     */
    private long cashCentralBank;
    /**
     * Raised by both setters and never lowered in this class. Writing true straight into it,
     * without a setter, makes the getter return the 0 the value field starts with.
     */
    public boolean cashCentralBankSet;
    /**
     * B202 (getB202, value202, setB202).
     */
    private long sightDeposits;
    public boolean sightDepositsSet;
    /**
     * B203 (getB203, value203, setB203).
     */
    private long otherCreditInstitutions;
    public boolean otherCreditInstitutionsSet;
    /**
     * B204 (getB204, value204, setB204).
     */
    private long customerCredits;
    public boolean customerCreditsSet;
    /**
     * B205 (getB205, value205, setB205).
     */
    private long fixedIncomeSecurities;
    public boolean fixedIncomeSecuritiesSet;
    /**
     * B206 (getB206, value206, setB206).
     */
    private long variableIncomeSecurities;
    public boolean variableIncomeSecuritiesSet;
    /**
     * B207 (getB207, value207, setB207).
     */
    private long participations;
    public boolean participationsSet;
    /**
     * B208 (getB208, value208, setB208).
     */
    private long affiliatedCapitalShares;
    public boolean affiliatedCapitalSharesSet;
    /**
     * B209 (getB209, value209, setB209).
     */
    private long intangibleAssets;
    public boolean intangibleAssetsSet;
    /**
     * B210 (getB210, value210, setB210).
     */
    private long tangibleAssets;
    public boolean tangibleAssetsSet;
    /**
     * B211 (getB211, value211, setB211).
     */
    private long unpaidSubscribedCapital;
    public boolean unpaidSubscribedCapitalSet;
    /**
     * B212 (getB212, value212, setB212).
     */
    private long ownShares;
    public boolean ownSharesSet;
    /**
     * B213 (getB213, value213, setB213).
     */
    private long otherAssets;
    public boolean otherAssetsSet;
    /**
     * B214, reached by getB214, value214 and setB214, and also by valueB214 and setValueB214.
     */
    private long assetAdjustmentAccounts;
    public boolean assetAdjustmentAccountsSet;
    /**
     * B215, also under valueB215 and setValueB215.
     */
    private long lossOfYear;
    public boolean lossOfYearSet;
    /**
     * B216, also under valueB216 and setValueB216; no value of this class carries B217 or B218.
     */
    private long totalAssets;
    public boolean totalAssetsSet;
    /**
     * B219. Each value from here to B229 has a valueB/setValueB pair beside the getB/value/setB
     * trio.
     */
    private long assetLineB219;
    public boolean assetLineB219Set;
    /**
     * B220.
     */
    private long assetLineB220;
    public boolean assetLineB220Set;
    /**
     * B221.
     */
    private long assetLineB221;
    public boolean assetLineB221Set;
    /**
     * B222.
     */
    private long assetLineB222;
    public boolean assetLineB222Set;
    /**
     * B223.
     */
    private long assetLineB223;
    public boolean assetLineB223Set;
    /**
     * B224.
     */
    private long assetLineB224;
    public boolean assetLineB224Set;
    /**
     * B225.
     */
    private long assetLineB225;
    public boolean assetLineB225Set;
    /**
     * B226.
     */
    private long assetLineB226;
    public boolean assetLineB226Set;
    /**
     * B229; no value of this class carries B227, B228, B230 or B231.
     */
    private long assetLineB229;
    public boolean assetLineB229Set;
    /**
     * B232 (getB232, value232, setB232).
     */
    private long assetTotalB232;
    public boolean assetTotalB232Set;
    /**
     * B233.
     */
    private long assetLineB233;
    public boolean assetLineB233Set;
    /**
     * B234.
     */
    private long assetLineB234;
    public boolean assetLineB234Set;
    /**
     * B235.
     */
    private long assetLineB235;
    public boolean assetLineB235Set;
    /**
     * B236.
     */
    private long assetLineB236;
    public boolean assetLineB236Set;
    /**
     * B237.
     */
    private long assetLineB237;
    public boolean assetLineB237Set;
    /**
     * B238.
     */
    private long assetLineB238;
    public boolean assetLineB238Set;
    /**
     * B239.
     */
    private long assetLineB239;
    public boolean assetLineB239Set;
    /**
     * B240, also reached through getB40 and setB40.
     */
    private long assetLineB240;
    public boolean assetLineB240Set;
    /**
     * B241.
     */
    private long assetLineB241;
    public boolean assetLineB241Set;
    /**
     * B242.
     */
    private long assetLineB242;
    public boolean assetLineB242Set;
    /**
     * B243.
     */
    private long assetLineB243;
    public boolean assetLineB243Set;
    /**
     * B244.
     */
    private long assetLineB244;
    public boolean assetLineB244Set;
    /**
     * B245.
     */
    private long assetLineB245;
    public boolean assetLineB245Set;
    /**
     * B246.
     */
    private long assetLineB246;
    public boolean assetLineB246Set;
    /**
     * B247.
     */
    private long assetLineB247;
    public boolean assetLineB247Set;
    /**
     * B248 (getB248, value248, setB248).
     */
    private long assetTotalB248;
    public boolean assetTotalB248Set;
    /**
     * B249. None of the values from here to B263 has a valueB/setValueB pair.
     */
    private long debtsToCreditInstitutions;
    public boolean debtsToCreditInstitutionsSet;
    /**
     * B250.
     */
    private long debtsToCustomers;
    public boolean debtsToCustomersSet;
    /**
     * B251.
     */
    private long debtSecuritiesIssued;
    public boolean debtSecuritiesIssuedSet;
    /**
     * B252.
     */
    private long otherLiabilities;
    public boolean otherLiabilitiesSet;
    /**
     * B253.
     */
    private long liabilityAdjustmentAccounts;
    public boolean liabilityAdjustmentAccountsSet;
    /**
     * B254.
     */
    private long provisions;
    public boolean provisionsSet;
    /**
     * B255.
     */
    private long generalBankingRiskFund;
    public boolean generalBankingRiskFundSet;
    /**
     * B256.
     */
    private long subordinatedLiabilities;
    public boolean subordinatedLiabilitiesSet;
    /**
     * B257.
     */
    private long subscribedCapital;
    public boolean subscribedCapitalSet;
    /**
     * B258.
     */
    private long issuePremiums;
    public boolean issuePremiumsSet;
    /**
     * B259.
     */
    private long reserves;
    public boolean reservesSet;
    /**
     * B260.
     */
    private long revaluationReserves;
    public boolean revaluationReservesSet;
    /**
     * B261.
     */
    private long retainedEarnings;
    public boolean retainedEarningsSet;
    /**
     * B262.
     */
    private long profitOfYear;
    public boolean profitOfYearSet;
    /**
     * B263, the last value declared and the last one folded into hashCode.
     */
    private long totalLiabilities;
    public boolean totalLiabilitiesSet;

    /**
     * Takes any long, zero and negatives included, with no range check, and raises the flag; a
     * second call overwrites the value.
     */
    public void setCashCentralBank(long value) {
        this.cashCentralBank = value;
        this.cashCentralBankSet = true;
    }

    /**
     * Trims before parsing, so " -120 " stores -120. The parse comes before the store, so "",
     * "1.5" or "1 000" throw NumberFormatException and leave the value and flag as they were. A
     * null argument throws NullPointerException at trim.
     */
    public void setCashCentralBank(String value) {
        setCashCentralBank(Long.parseLong(value.trim()));
    }

    /**
     * Only the flag decides: a stored 0 is returned like any other value, while an unset field
     * throws, so readers test cashCentralBankSet first.
     */
    public long getCashCentralBank() {
        if (!this.cashCentralBankSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.cashCentralBank;
    }

    public void setSightDeposits(long value) {
        this.sightDeposits = value;
        this.sightDepositsSet = true;
    }

    /**
     * Leading zeros parse: "007" stores 7.
     */
    public void setSightDeposits(String value) {
        setSightDeposits(Long.parseLong(value.trim()));
    }

    /**
     * Throws while sightDepositsSet is false, even though the field then holds 0.
     */
    public long getSightDeposits() {
        if (!this.sightDepositsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.sightDeposits;
    }

    public void setOtherCreditInstitutions(long value) {
        this.otherCreditInstitutions = value;
        this.otherCreditInstitutionsSet = true;
    }

    /**
     * trim also removes tabs and line breaks, so "\t42\n" stores 42.
     */
    public void setOtherCreditInstitutions(String value) {
        setOtherCreditInstitutions(Long.parseLong(value.trim()));
    }

    public long getOtherCreditInstitutions() {
        if (!this.otherCreditInstitutionsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherCreditInstitutions;
    }

    public void setCustomerCredits(long value) {
        this.customerCredits = value;
        this.customerCreditsSet = true;
    }

    /**
     * Digits past the long range, such as "9223372036854775808", throw NumberFormatException, so
     * nothing wider than a long is stored.
     */
    public void setCustomerCredits(String value) {
        setCustomerCredits(Long.parseLong(value.trim()));
    }

    public long getCustomerCredits() {
        if (!this.customerCreditsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.customerCredits;
    }

    public void setFixedIncomeSecurities(long value) {
        this.fixedIncomeSecurities = value;
        this.fixedIncomeSecuritiesSet = true;
    }

    /**
     * A failed parse after a success keeps the old value: after "10", the text "x" throws and
     * getFixedIncomeSecurities still returns 10.
     */
    public void setFixedIncomeSecurities(String value) {
        setFixedIncomeSecurities(Long.parseLong(value.trim()));
    }

    public long getFixedIncomeSecurities() {
        if (!this.fixedIncomeSecuritiesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.fixedIncomeSecurities;
    }

    public void setVariableIncomeSecurities(long value) {
        this.variableIncomeSecurities = value;
        this.variableIncomeSecuritiesSet = true;
    }

    /**
     * Only whole decimal numbers parse: "1e3" throws instead of storing 1000.
     */
    public void setVariableIncomeSecurities(String value) {
        setVariableIncomeSecurities(Long.parseLong(value.trim()));
    }

    public long getVariableIncomeSecurities() {
        if (!this.variableIncomeSecuritiesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.variableIncomeSecurities;
    }

    public void setParticipations(long value) {
        this.participations = value;
        this.participationsSet = true;
    }

    /**
     * trim only touches the ends, so "12 34" keeps its inner space and throws.
     */
    public void setParticipations(String value) {
        setParticipations(Long.parseLong(value.trim()));
    }

    /**
     * A fresh instance throws here until a setter has run, because the flag starts false.
     */
    public long getParticipations() {
        if (!this.participationsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.participations;
    }

    public void setAffiliatedCapitalShares(long value) {
        this.affiliatedCapitalShares = value;
        this.affiliatedCapitalSharesSet = true;
    }

    /**
     * "-0" parses to 0 and raises the flag, so the value then counts as set.
     */
    public void setAffiliatedCapitalShares(String value) {
        setAffiliatedCapitalShares(Long.parseLong(value.trim()));
    }

    public long getAffiliatedCapitalShares() {
        if (!this.affiliatedCapitalSharesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.affiliatedCapitalShares;
    }

    public void setIntangibleAssets(long value) {
        this.intangibleAssets = value;
        this.intangibleAssetsSet = true;
    }

    /**
     * A thousands point, as in "1.000", throws.
     */
    public void setIntangibleAssets(String value) {
        setIntangibleAssets(Long.parseLong(value.trim()));
    }

    public long getIntangibleAssets() {
        if (!this.intangibleAssetsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.intangibleAssets;
    }

    public void setTangibleAssets(long value) {
        this.tangibleAssets = value;
        this.tangibleAssetsSet = true;
    }

    /**
     * Text of blanks only trims to "" and throws, so a blank panel field cannot be stored through
     * this setter.
     */
    public void setTangibleAssets(String value) {
        setTangibleAssets(Long.parseLong(value.trim()));
    }

    public long getTangibleAssets() {
        if (!this.tangibleAssetsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.tangibleAssets;
    }

    public void setUnpaidSubscribedCapital(long value) {
        this.unpaidSubscribedCapital = value;
        this.unpaidSubscribedCapitalSet = true;
    }

    /**
     * Any number of spaces around the digits is accepted: "   250" stores 250.
     */
    public void setUnpaidSubscribedCapital(String value) {
        setUnpaidSubscribedCapital(Long.parseLong(value.trim()));
    }

    /**
     * The exception text is the same in every getter and does not name the value, so a trace must
     * be used to tell which one was unset.
     */
    public long getUnpaidSubscribedCapital() {
        if (!this.unpaidSubscribedCapitalSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.unpaidSubscribedCapital;
    }

    public void setOwnShares(long value) {
        this.ownShares = value;
        this.ownSharesSet = true;
    }

    /**
     * A plain negative such as "-35" is stored as -35; neither sign nor range is checked.
     */
    public void setOwnShares(String value) {
        setOwnShares(Long.parseLong(value.trim()));
    }

    public long getOwnShares() {
        if (!this.ownSharesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.ownShares;
    }

    public void setOtherAssets(long value) {
        this.otherAssets = value;
        this.otherAssetsSet = true;
    }

    /**
     * "-9223372036854775808", the smallest long, still parses; one more digit in either direction
     * throws.
     */
    public void setOtherAssets(String value) {
        setOtherAssets(Long.parseLong(value.trim()));
    }

    public long getOtherAssets() {
        if (!this.otherAssetsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherAssets;
    }

    public void setAssetAdjustmentAccounts(long value) {
        this.assetAdjustmentAccounts = value;
        this.assetAdjustmentAccountsSet = true;
    }

    /**
     * setB214 and setValueB214 take only longs, so text for B214 has to come through here.
     */
    public void setAssetAdjustmentAccounts(String value) {
        setAssetAdjustmentAccounts(Long.parseLong(value.trim()));
    }

    /**
     * getB214, value214 and valueB214 all end here and share its throw.
     */
    public long getAssetAdjustmentAccounts() {
        if (!this.assetAdjustmentAccountsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetAdjustmentAccounts;
    }

    public void setLossOfYear(long value) {
        this.lossOfYear = value;
        this.lossOfYearSet = true;
    }

    /**
     * A failing parse throws before setLossOfYear(long) runs, so lossOfYearSet is unchanged.
     */
    public void setLossOfYear(String value) {
        setLossOfYear(Long.parseLong(value.trim()));
    }

    public long getLossOfYear() {
        if (!this.lossOfYearSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.lossOfYear;
    }

    public void setTotalAssets(long value) {
        this.totalAssets = value;
        this.totalAssetsSet = true;
    }

    /**
     * "  0 " stores 0 and raises totalAssetsSet, which makes the value differ from an unset one.
     */
    public void setTotalAssets(String value) {
        setTotalAssets(Long.parseLong(value.trim()));
    }

    public long getTotalAssets() {
        if (!this.totalAssetsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.totalAssets;
    }

    public void setAssetLineB219(long value) {
        this.assetLineB219 = value;
        this.assetLineB219Set = true;
    }

    /**
     * Text with a currency sign, such as "100€", throws NumberFormatException.
     */
    public void setAssetLineB219(String value) {
        setAssetLineB219(Long.parseLong(value.trim()));
    }

    public long getAssetLineB219() {
        if (!this.assetLineB219Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB219;
    }

    public void setAssetLineB220(long value) {
        this.assetLineB220 = value;
        this.assetLineB220Set = true;
    }

    /**
     * A lone "+" or "-" has no digits and throws.
     */
    public void setAssetLineB220(String value) {
        setAssetLineB220(Long.parseLong(value.trim()));
    }

    public long getAssetLineB220() {
        if (!this.assetLineB220Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB220;
    }

    public void setAssetLineB221(long value) {
        this.assetLineB221 = value;
        this.assetLineB221Set = true;
    }

    /**
     * Decimal commas fail: "3,50" throws.
     */
    public void setAssetLineB221(String value) {
        setAssetLineB221(Long.parseLong(value.trim()));
    }

    public long getAssetLineB221() {
        if (!this.assetLineB221Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB221;
    }

    public void setAssetLineB222(long value) {
        this.assetLineB222 = value;
        this.assetLineB222Set = true;
    }

    public void setAssetLineB222(String value) {
        setAssetLineB222(Long.parseLong(value.trim()));
    }

    public long getAssetLineB222() {
        if (!this.assetLineB222Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB222;
    }

    public void setAssetLineB223(long value) {
        this.assetLineB223 = value;
        this.assetLineB223Set = true;
    }

    /**
     * Zero-padded digits, such as "000000012345", store 12345.
     */
    public void setAssetLineB223(String value) {
        setAssetLineB223(Long.parseLong(value.trim()));
    }

    public long getAssetLineB223() {
        if (!this.assetLineB223Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB223;
    }

    public void setAssetLineB224(long value) {
        this.assetLineB224 = value;
        this.assetLineB224Set = true;
    }

    public void setAssetLineB224(String value) {
        setAssetLineB224(Long.parseLong(value.trim()));
    }

    public long getAssetLineB224() {
        if (!this.assetLineB224Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB224;
    }

    public void setAssetLineB225(long value) {
        this.assetLineB225 = value;
        this.assetLineB225Set = true;
    }

    /**
     * Hexadecimal text such as "0x1F" throws, because only base 10 is parsed.
     */
    public void setAssetLineB225(String value) {
        setAssetLineB225(Long.parseLong(value.trim()));
    }

    public long getAssetLineB225() {
        if (!this.assetLineB225Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB225;
    }

    public void setAssetLineB226(long value) {
        this.assetLineB226 = value;
        this.assetLineB226Set = true;
    }

    public void setAssetLineB226(String value) {
        setAssetLineB226(Long.parseLong(value.trim()));
    }

    public long getAssetLineB226() {
        if (!this.assetLineB226Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB226;
    }

    public void setAssetLineB229(long value) {
        this.assetLineB229 = value;
        this.assetLineB229Set = true;
    }

    /**
     * Passing the same text twice stores the same value; the flag is already up after the first
     * call.
     */
    public void setAssetLineB229(String value) {
        setAssetLineB229(Long.parseLong(value.trim()));
    }

    public long getAssetLineB229() {
        if (!this.assetLineB229Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB229;
    }

    public void setAssetTotalB232(long value) {
        this.assetTotalB232 = value;
        this.assetTotalB232Set = true;
    }

    /**
     * A failure leaves assetTotalB232Set as it was, as in every String setter.
     */
    public void setAssetTotalB232(String value) {
        setAssetTotalB232(Long.parseLong(value.trim()));
    }

    public long getAssetTotalB232() {
        if (!this.assetTotalB232Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetTotalB232;
    }

    public void setAssetLineB233(long value) {
        this.assetLineB233 = value;
        this.assetLineB233Set = true;
    }

    public void setAssetLineB233(String value) {
        setAssetLineB233(Long.parseLong(value.trim()));
    }

    /**
     * Throws while unset, so every reader of B233 has to test assetLineB233Set first.
     */
    public long getAssetLineB233() {
        if (!this.assetLineB233Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB233;
    }

    public void setAssetLineB234(long value) {
        this.assetLineB234 = value;
        this.assetLineB234Set = true;
    }

    public void setAssetLineB234(String value) {
        setAssetLineB234(Long.parseLong(value.trim()));
    }

    public long getAssetLineB234() {
        if (!this.assetLineB234Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB234;
    }

    public void setAssetLineB235(long value) {
        this.assetLineB235 = value;
        this.assetLineB235Set = true;
    }

    /**
     * "  -0000  " stores 0.
     */
    public void setAssetLineB235(String value) {
        setAssetLineB235(Long.parseLong(value.trim()));
    }

    public long getAssetLineB235() {
        if (!this.assetLineB235Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB235;
    }

    public void setAssetLineB236(long value) {
        this.assetLineB236 = value;
        this.assetLineB236Set = true;
    }

    public void setAssetLineB236(String value) {
        setAssetLineB236(Long.parseLong(value.trim()));
    }

    public long getAssetLineB236() {
        if (!this.assetLineB236Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB236;
    }

    public void setAssetLineB237(long value) {
        this.assetLineB237 = value;
        this.assetLineB237Set = true;
    }

    public void setAssetLineB237(String value) {
        setAssetLineB237(Long.parseLong(value.trim()));
    }

    public long getAssetLineB237() {
        if (!this.assetLineB237Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB237;
    }

    public void setAssetLineB238(long value) {
        this.assetLineB238 = value;
        this.assetLineB238Set = true;
    }

    public void setAssetLineB238(String value) {
        setAssetLineB238(Long.parseLong(value.trim()));
    }

    public long getAssetLineB238() {
        if (!this.assetLineB238Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB238;
    }

    public void setAssetLineB239(long value) {
        this.assetLineB239 = value;
        this.assetLineB239Set = true;
    }

    public void setAssetLineB239(String value) {
        setAssetLineB239(Long.parseLong(value.trim()));
    }

    public long getAssetLineB239() {
        if (!this.assetLineB239Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB239;
    }

    public void setAssetLineB240(long value) {
        this.assetLineB240 = value;
        this.assetLineB240Set = true;
    }

    public void setAssetLineB240(String value) {
        setAssetLineB240(Long.parseLong(value.trim()));
    }

    /**
     * getB240, value240 and getB40 all end here.
     */
    public long getAssetLineB240() {
        if (!this.assetLineB240Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB240;
    }

    public void setAssetLineB241(long value) {
        this.assetLineB241 = value;
        this.assetLineB241Set = true;
    }

    public void setAssetLineB241(String value) {
        setAssetLineB241(Long.parseLong(value.trim()));
    }

    public long getAssetLineB241() {
        if (!this.assetLineB241Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB241;
    }

    public void setAssetLineB242(long value) {
        this.assetLineB242 = value;
        this.assetLineB242Set = true;
    }

    public void setAssetLineB242(String value) {
        setAssetLineB242(Long.parseLong(value.trim()));
    }

    public long getAssetLineB242() {
        if (!this.assetLineB242Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB242;
    }

    public void setAssetLineB243(long value) {
        this.assetLineB243 = value;
        this.assetLineB243Set = true;
    }

    public void setAssetLineB243(String value) {
        setAssetLineB243(Long.parseLong(value.trim()));
    }

    public long getAssetLineB243() {
        if (!this.assetLineB243Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB243;
    }

    public void setAssetLineB244(long value) {
        this.assetLineB244 = value;
        this.assetLineB244Set = true;
    }

    public void setAssetLineB244(String value) {
        setAssetLineB244(Long.parseLong(value.trim()));
    }

    public long getAssetLineB244() {
        if (!this.assetLineB244Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB244;
    }

    public void setAssetLineB245(long value) {
        this.assetLineB245 = value;
        this.assetLineB245Set = true;
    }

    public void setAssetLineB245(String value) {
        setAssetLineB245(Long.parseLong(value.trim()));
    }

    public long getAssetLineB245() {
        if (!this.assetLineB245Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB245;
    }

    public void setAssetLineB246(long value) {
        this.assetLineB246 = value;
        this.assetLineB246Set = true;
    }

    public void setAssetLineB246(String value) {
        setAssetLineB246(Long.parseLong(value.trim()));
    }

    public long getAssetLineB246() {
        if (!this.assetLineB246Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB246;
    }

    public void setAssetLineB247(long value) {
        this.assetLineB247 = value;
        this.assetLineB247Set = true;
    }

    public void setAssetLineB247(String value) {
        setAssetLineB247(Long.parseLong(value.trim()));
    }

    public long getAssetLineB247() {
        if (!this.assetLineB247Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetLineB247;
    }

    public void setAssetTotalB248(long value) {
        this.assetTotalB248 = value;
        this.assetTotalB248Set = true;
    }

    /**
     * "12345678901234567890" has 20 digits, overflows a long and throws.
     */
    public void setAssetTotalB248(String value) {
        setAssetTotalB248(Long.parseLong(value.trim()));
    }

    public long getAssetTotalB248() {
        if (!this.assetTotalB248Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.assetTotalB248;
    }

    public void setDebtsToCreditInstitutions(long value) {
        this.debtsToCreditInstitutions = value;
        this.debtsToCreditInstitutionsSet = true;
    }

    public void setDebtsToCreditInstitutions(String value) {
        setDebtsToCreditInstitutions(Long.parseLong(value.trim()));
    }

    public long getDebtsToCreditInstitutions() {
        if (!this.debtsToCreditInstitutionsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.debtsToCreditInstitutions;
    }

    public void setDebtsToCustomers(long value) {
        this.debtsToCustomers = value;
        this.debtsToCustomersSet = true;
    }

    public void setDebtsToCustomers(String value) {
        setDebtsToCustomers(Long.parseLong(value.trim()));
    }

    public long getDebtsToCustomers() {
        if (!this.debtsToCustomersSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.debtsToCustomers;
    }

    public void setDebtSecuritiesIssued(long value) {
        this.debtSecuritiesIssued = value;
        this.debtSecuritiesIssuedSet = true;
    }

    public void setDebtSecuritiesIssued(String value) {
        setDebtSecuritiesIssued(Long.parseLong(value.trim()));
    }

    public long getDebtSecuritiesIssued() {
        if (!this.debtSecuritiesIssuedSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.debtSecuritiesIssued;
    }

    public void setOtherLiabilities(long value) {
        this.otherLiabilities = value;
        this.otherLiabilitiesSet = true;
    }

    public void setOtherLiabilities(String value) {
        setOtherLiabilities(Long.parseLong(value.trim()));
    }

    public long getOtherLiabilities() {
        if (!this.otherLiabilitiesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.otherLiabilities;
    }

    public void setLiabilityAdjustmentAccounts(long value) {
        this.liabilityAdjustmentAccounts = value;
        this.liabilityAdjustmentAccountsSet = true;
    }

    public void setLiabilityAdjustmentAccounts(String value) {
        setLiabilityAdjustmentAccounts(Long.parseLong(value.trim()));
    }

    public long getLiabilityAdjustmentAccounts() {
        if (!this.liabilityAdjustmentAccountsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.liabilityAdjustmentAccounts;
    }

    public void setProvisions(long value) {
        this.provisions = value;
        this.provisionsSet = true;
    }

    /**
     * "5 " and " 5" both store 5.
     */
    public void setProvisions(String value) {
        setProvisions(Long.parseLong(value.trim()));
    }

    public long getProvisions() {
        if (!this.provisionsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.provisions;
    }

    public void setGeneralBankingRiskFund(long value) {
        this.generalBankingRiskFund = value;
        this.generalBankingRiskFundSet = true;
    }

    public void setGeneralBankingRiskFund(String value) {
        setGeneralBankingRiskFund(Long.parseLong(value.trim()));
    }

    public long getGeneralBankingRiskFund() {
        if (!this.generalBankingRiskFundSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.generalBankingRiskFund;
    }

    public void setSubordinatedLiabilities(long value) {
        this.subordinatedLiabilities = value;
        this.subordinatedLiabilitiesSet = true;
    }

    public void setSubordinatedLiabilities(String value) {
        setSubordinatedLiabilities(Long.parseLong(value.trim()));
    }

    public long getSubordinatedLiabilities() {
        if (!this.subordinatedLiabilitiesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.subordinatedLiabilities;
    }

    public void setSubscribedCapital(long value) {
        this.subscribedCapital = value;
        this.subscribedCapitalSet = true;
    }

    public void setSubscribedCapital(String value) {
        setSubscribedCapital(Long.parseLong(value.trim()));
    }

    public long getSubscribedCapital() {
        if (!this.subscribedCapitalSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.subscribedCapital;
    }

    public void setIssuePremiums(long value) {
        this.issuePremiums = value;
        this.issuePremiumsSet = true;
    }

    public void setIssuePremiums(String value) {
        setIssuePremiums(Long.parseLong(value.trim()));
    }

    public long getIssuePremiums() {
        if (!this.issuePremiumsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.issuePremiums;
    }

    public void setReserves(long value) {
        this.reserves = value;
        this.reservesSet = true;
    }

    public void setReserves(String value) {
        setReserves(Long.parseLong(value.trim()));
    }

    public long getReserves() {
        if (!this.reservesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.reserves;
    }

    public void setRevaluationReserves(long value) {
        this.revaluationReserves = value;
        this.revaluationReservesSet = true;
    }

    public void setRevaluationReserves(String value) {
        setRevaluationReserves(Long.parseLong(value.trim()));
    }

    public long getRevaluationReserves() {
        if (!this.revaluationReservesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.revaluationReserves;
    }

    public void setRetainedEarnings(long value) {
        this.retainedEarnings = value;
        this.retainedEarningsSet = true;
    }

    public void setRetainedEarnings(String value) {
        setRetainedEarnings(Long.parseLong(value.trim()));
    }

    public long getRetainedEarnings() {
        if (!this.retainedEarningsSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.retainedEarnings;
    }

    public void setProfitOfYear(long value) {
        this.profitOfYear = value;
        this.profitOfYearSet = true;
    }

    public void setProfitOfYear(String value) {
        setProfitOfYear(Long.parseLong(value.trim()));
    }

    public long getProfitOfYear() {
        if (!this.profitOfYearSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.profitOfYear;
    }

    public void setTotalLiabilities(long value) {
        this.totalLiabilities = value;
        this.totalLiabilitiesSet = true;
    }

    /**
     * Parses all or nothing, like the other String setters.
     */
    public void setTotalLiabilities(String value) {
        setTotalLiabilities(Long.parseLong(value.trim()));
    }

    /**
     * getB263 and value263 both end here.
     */
    public long getTotalLiabilities() {
        if (!this.totalLiabilitiesSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.totalLiabilities;
    }

    // The same values under the field codes used by the record codecs and the validator.

    public long getB201() { return getCashCentralBank(); }
    /**
     * getB201 and value201 both read through getCashCentralBank, so they throw the same way while
     * B201 is unset.
     */
    public long value201() { return getCashCentralBank(); }
    /**
     * Like every B alias, this takes only a long; text still goes through
     * setCashCentralBank(String).
     */
    public void setB201(long value) { setCashCentralBank(value); }
    public long getB202() { return getSightDeposits(); }
    public long value202() { return getSightDeposits(); }
    public void setB202(long value) { setSightDeposits(value); }
    public long getB203() { return getOtherCreditInstitutions(); }
    public long value203() { return getOtherCreditInstitutions(); }
    public void setB203(long value) { setOtherCreditInstitutions(value); }
    public long getB204() { return getCustomerCredits(); }
    public long value204() { return getCustomerCredits(); }
    public void setB204(long value) { setCustomerCredits(value); }
    public long getB205() { return getFixedIncomeSecurities(); }
    public long value205() { return getFixedIncomeSecurities(); }
    public void setB205(long value) { setFixedIncomeSecurities(value); }
    public long getB206() { return getVariableIncomeSecurities(); }
    public long value206() { return getVariableIncomeSecurities(); }
    public void setB206(long value) { setVariableIncomeSecurities(value); }
    public long getB207() { return getParticipations(); }
    public long value207() { return getParticipations(); }
    public void setB207(long value) { setParticipations(value); }
    public long getB208() { return getAffiliatedCapitalShares(); }
    public long value208() { return getAffiliatedCapitalShares(); }
    public void setB208(long value) { setAffiliatedCapitalShares(value); }
    public long getB209() { return getIntangibleAssets(); }
    public long value209() { return getIntangibleAssets(); }
    public void setB209(long value) { setIntangibleAssets(value); }
    public long getB210() { return getTangibleAssets(); }
    public long value210() { return getTangibleAssets(); }
    public void setB210(long value) { setTangibleAssets(value); }
    public long getB211() { return getUnpaidSubscribedCapital(); }
    public long value211() { return getUnpaidSubscribedCapital(); }
    public void setB211(long value) { setUnpaidSubscribedCapital(value); }
    public long getB212() { return getOwnShares(); }
    public long value212() { return getOwnShares(); }
    public void setB212(long value) { setOwnShares(value); }
    public long getB213() { return getOtherAssets(); }
    public long value213() { return getOtherAssets(); }
    public void setB213(long value) { setOtherAssets(value); }
    public long getB214() { return getAssetAdjustmentAccounts(); }
    public long value214() { return getAssetAdjustmentAccounts(); }
    public void setB214(long value) { setAssetAdjustmentAccounts(value); }
    public long getB215() { return getLossOfYear(); }
    public long value215() { return getLossOfYear(); }
    public void setB215(long value) { setLossOfYear(value); }
    public long getB216() { return getTotalAssets(); }
    public long value216() { return getTotalAssets(); }
    /**
     * Raises totalAssetsSet exactly like setTotalAssets.
     */
    public void setB216(long value) { setTotalAssets(value); }
    /**
     * getB219 and valueB219 read the same field; neither keeps a copy.
     */
    public long getB219() { return getAssetLineB219(); }
    public long value219() { return getAssetLineB219(); }
    public void setB219(long value) { setAssetLineB219(value); }
    public long getB220() { return getAssetLineB220(); }
    public long value220() { return getAssetLineB220(); }
    public void setB220(long value) { setAssetLineB220(value); }
    public long getB221() { return getAssetLineB221(); }
    public long value221() { return getAssetLineB221(); }
    public void setB221(long value) { setAssetLineB221(value); }
    public long getB222() { return getAssetLineB222(); }
    public long value222() { return getAssetLineB222(); }
    public void setB222(long value) { setAssetLineB222(value); }
    public long getB223() { return getAssetLineB223(); }
    public long value223() { return getAssetLineB223(); }
    public void setB223(long value) { setAssetLineB223(value); }
    public long getB224() { return getAssetLineB224(); }
    public long value224() { return getAssetLineB224(); }
    public void setB224(long value) { setAssetLineB224(value); }
    public long getB225() { return getAssetLineB225(); }
    public long value225() { return getAssetLineB225(); }
    public void setB225(long value) { setAssetLineB225(value); }
    public long getB226() { return getAssetLineB226(); }
    public long value226() { return getAssetLineB226(); }
    public void setB226(long value) { setAssetLineB226(value); }
    public long getB229() { return getAssetLineB229(); }
    public long value229() { return getAssetLineB229(); }
    public void setB229(long value) { setAssetLineB229(value); }
    public long getB232() { return getAssetTotalB232(); }
    public long value232() { return getAssetTotalB232(); }
    public void setB232(long value) { setAssetTotalB232(value); }
    public long getB233() { return getAssetLineB233(); }
    public long value233() { return getAssetLineB233(); }
    public void setB233(long value) { setAssetLineB233(value); }
    public long getB234() { return getAssetLineB234(); }
    public long value234() { return getAssetLineB234(); }
    public void setB234(long value) { setAssetLineB234(value); }
    public long getB235() { return getAssetLineB235(); }
    public long value235() { return getAssetLineB235(); }
    public void setB235(long value) { setAssetLineB235(value); }
    public long getB236() { return getAssetLineB236(); }
    public long value236() { return getAssetLineB236(); }
    public void setB236(long value) { setAssetLineB236(value); }
    public long getB237() { return getAssetLineB237(); }
    public long value237() { return getAssetLineB237(); }
    public void setB237(long value) { setAssetLineB237(value); }
    public long getB238() { return getAssetLineB238(); }
    public long value238() { return getAssetLineB238(); }
    public void setB238(long value) { setAssetLineB238(value); }
    public long getB239() { return getAssetLineB239(); }
    public long value239() { return getAssetLineB239(); }
    public void setB239(long value) { setAssetLineB239(value); }
    public long getB240() { return getAssetLineB240(); }
    public long value240() { return getAssetLineB240(); }
    public void setB240(long value) { setAssetLineB240(value); }
    public long getB241() { return getAssetLineB241(); }
    public long value241() { return getAssetLineB241(); }
    public void setB241(long value) { setAssetLineB241(value); }
    public long getB242() { return getAssetLineB242(); }
    public long value242() { return getAssetLineB242(); }
    public void setB242(long value) { setAssetLineB242(value); }
    public long getB243() { return getAssetLineB243(); }
    public long value243() { return getAssetLineB243(); }
    public void setB243(long value) { setAssetLineB243(value); }
    public long getB244() { return getAssetLineB244(); }
    public long value244() { return getAssetLineB244(); }
    public void setB244(long value) { setAssetLineB244(value); }
    public long getB245() { return getAssetLineB245(); }
    public long value245() { return getAssetLineB245(); }
    public void setB245(long value) { setAssetLineB245(value); }
    public long getB246() { return getAssetLineB246(); }
    public long value246() { return getAssetLineB246(); }
    public void setB246(long value) { setAssetLineB246(value); }
    public long getB247() { return getAssetLineB247(); }
    public long value247() { return getAssetLineB247(); }
    public void setB247(long value) { setAssetLineB247(value); }
    public long getB248() { return getAssetTotalB248(); }
    public long value248() { return getAssetTotalB248(); }
    public void setB248(long value) { setAssetTotalB248(value); }
    /**
     * The alias groups follow the field order, so B249's group reads debtsToCreditInstitutions,
     * the field after assetTotalB248.
     */
    public long getB249() { return getDebtsToCreditInstitutions(); }
    public long value249() { return getDebtsToCreditInstitutions(); }
    public void setB249(long value) { setDebtsToCreditInstitutions(value); }
    public long getB250() { return getDebtsToCustomers(); }
    public long value250() { return getDebtsToCustomers(); }
    public void setB250(long value) { setDebtsToCustomers(value); }
    public long getB251() { return getDebtSecuritiesIssued(); }
    public long value251() { return getDebtSecuritiesIssued(); }
    public void setB251(long value) { setDebtSecuritiesIssued(value); }
    public long getB252() { return getOtherLiabilities(); }
    public long value252() { return getOtherLiabilities(); }
    public void setB252(long value) { setOtherLiabilities(value); }
    public long getB253() { return getLiabilityAdjustmentAccounts(); }
    public long value253() { return getLiabilityAdjustmentAccounts(); }
    public void setB253(long value) { setLiabilityAdjustmentAccounts(value); }
    public long getB254() { return getProvisions(); }
    public long value254() { return getProvisions(); }
    public void setB254(long value) { setProvisions(value); }
    public long getB255() { return getGeneralBankingRiskFund(); }
    public long value255() { return getGeneralBankingRiskFund(); }
    public void setB255(long value) { setGeneralBankingRiskFund(value); }
    public long getB256() { return getSubordinatedLiabilities(); }
    public long value256() { return getSubordinatedLiabilities(); }
    public void setB256(long value) { setSubordinatedLiabilities(value); }
    public long getB257() { return getSubscribedCapital(); }
    public long value257() { return getSubscribedCapital(); }
    public void setB257(long value) { setSubscribedCapital(value); }
    public long getB258() { return getIssuePremiums(); }
    public long value258() { return getIssuePremiums(); }
    public void setB258(long value) { setIssuePremiums(value); }
    public long getB259() { return getReserves(); }
    public long value259() { return getReserves(); }
    public void setB259(long value) { setReserves(value); }
    public long getB260() { return getRevaluationReserves(); }
    public long value260() { return getRevaluationReserves(); }
    public void setB260(long value) { setRevaluationReserves(value); }
    public long getB261() { return getRetainedEarnings(); }
    public long value261() { return getRetainedEarnings(); }
    public void setB261(long value) { setRetainedEarnings(value); }
    public long getB262() { return getProfitOfYear(); }
    public long value262() { return getProfitOfYear(); }
    public void setB262(long value) { setProfitOfYear(value); }
    /**
     * The last alias group; B263's getter throws like the others while the value is unset.
     */
    public long getB263() { return getTotalLiabilities(); }
    public long value263() { return getTotalLiabilities(); }
    public void setB263(long value) { setTotalLiabilities(value); }


    /**
     * Values and flags folded with multiplier 29, so a change to any value changes the hash.
     */
    public int hashCode() {
        // Starts at 17. Each value and then its flag is folded as i = 29 * i + part, in
        // declaration order, in int arithmetic that wraps without error.
        int i = 17;
        // (int)(v ^ (v >>> 32)) mixes the high half into the low one: 5 gives 5, and -1 gives 0
        // because its two halves cancel.
        i = 29 * i + (int) (cashCentralBank ^ (cashCentralBank >>> 32));
        // The flag adds 1 or 0, so a value set to 0 hashes differently from an unset one. With
        // only B201 set to 5, the first two steps give 29 * 17 + 5 = 498, then 29 * 498 + 1 =
        // 14443.
        i = 29 * i + (cashCentralBankSet ? 1 : 0);
        i = 29 * i + (int) (sightDeposits ^ (sightDeposits >>> 32));
        i = 29 * i + (sightDepositsSet ? 1 : 0);
        i = 29 * i + (int) (otherCreditInstitutions ^ (otherCreditInstitutions >>> 32));
        i = 29 * i + (otherCreditInstitutionsSet ? 1 : 0);
        i = 29 * i + (int) (customerCredits ^ (customerCredits >>> 32));
        i = 29 * i + (customerCreditsSet ? 1 : 0);
        i = 29 * i + (int) (fixedIncomeSecurities ^ (fixedIncomeSecurities >>> 32));
        i = 29 * i + (fixedIncomeSecuritiesSet ? 1 : 0);
        i = 29 * i + (int) (variableIncomeSecurities ^ (variableIncomeSecurities >>> 32));
        i = 29 * i + (variableIncomeSecuritiesSet ? 1 : 0);
        i = 29 * i + (int) (participations ^ (participations >>> 32));
        i = 29 * i + (participationsSet ? 1 : 0);
        i = 29 * i + (int) (affiliatedCapitalShares ^ (affiliatedCapitalShares >>> 32));
        i = 29 * i + (affiliatedCapitalSharesSet ? 1 : 0);
        i = 29 * i + (int) (intangibleAssets ^ (intangibleAssets >>> 32));
        i = 29 * i + (intangibleAssetsSet ? 1 : 0);
        i = 29 * i + (int) (tangibleAssets ^ (tangibleAssets >>> 32));
        i = 29 * i + (tangibleAssetsSet ? 1 : 0);
        i = 29 * i + (int) (unpaidSubscribedCapital ^ (unpaidSubscribedCapital >>> 32));
        i = 29 * i + (unpaidSubscribedCapitalSet ? 1 : 0);
        i = 29 * i + (int) (ownShares ^ (ownShares >>> 32));
        i = 29 * i + (ownSharesSet ? 1 : 0);
        i = 29 * i + (int) (otherAssets ^ (otherAssets >>> 32));
        i = 29 * i + (otherAssetsSet ? 1 : 0);
        i = 29 * i + (int) (assetAdjustmentAccounts ^ (assetAdjustmentAccounts >>> 32));
        i = 29 * i + (assetAdjustmentAccountsSet ? 1 : 0);
        i = 29 * i + (int) (lossOfYear ^ (lossOfYear >>> 32));
        i = 29 * i + (lossOfYearSet ? 1 : 0);
        i = 29 * i + (int) (totalAssets ^ (totalAssets >>> 32));
        i = 29 * i + (totalAssetsSet ? 1 : 0);
        // The fold depends on position, so swapping the values of two fields usually changes the
        // result.
        i = 29 * i + (int) (assetLineB219 ^ (assetLineB219 >>> 32));
        i = 29 * i + (assetLineB219Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB220 ^ (assetLineB220 >>> 32));
        i = 29 * i + (assetLineB220Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB221 ^ (assetLineB221 >>> 32));
        i = 29 * i + (assetLineB221Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB222 ^ (assetLineB222 >>> 32));
        i = 29 * i + (assetLineB222Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB223 ^ (assetLineB223 >>> 32));
        i = 29 * i + (assetLineB223Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB224 ^ (assetLineB224 >>> 32));
        i = 29 * i + (assetLineB224Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB225 ^ (assetLineB225 >>> 32));
        i = 29 * i + (assetLineB225Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB226 ^ (assetLineB226 >>> 32));
        i = 29 * i + (assetLineB226Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB229 ^ (assetLineB229 >>> 32));
        i = 29 * i + (assetLineB229Set ? 1 : 0);
        i = 29 * i + (int) (assetTotalB232 ^ (assetTotalB232 >>> 32));
        i = 29 * i + (assetTotalB232Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB233 ^ (assetLineB233 >>> 32));
        i = 29 * i + (assetLineB233Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB234 ^ (assetLineB234 >>> 32));
        i = 29 * i + (assetLineB234Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB235 ^ (assetLineB235 >>> 32));
        i = 29 * i + (assetLineB235Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB236 ^ (assetLineB236 >>> 32));
        i = 29 * i + (assetLineB236Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB237 ^ (assetLineB237 >>> 32));
        i = 29 * i + (assetLineB237Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB238 ^ (assetLineB238 >>> 32));
        i = 29 * i + (assetLineB238Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB239 ^ (assetLineB239 >>> 32));
        i = 29 * i + (assetLineB239Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB240 ^ (assetLineB240 >>> 32));
        i = 29 * i + (assetLineB240Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB241 ^ (assetLineB241 >>> 32));
        i = 29 * i + (assetLineB241Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB242 ^ (assetLineB242 >>> 32));
        i = 29 * i + (assetLineB242Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB243 ^ (assetLineB243 >>> 32));
        i = 29 * i + (assetLineB243Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB244 ^ (assetLineB244 >>> 32));
        i = 29 * i + (assetLineB244Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB245 ^ (assetLineB245 >>> 32));
        i = 29 * i + (assetLineB245Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB246 ^ (assetLineB246 >>> 32));
        i = 29 * i + (assetLineB246Set ? 1 : 0);
        i = 29 * i + (int) (assetLineB247 ^ (assetLineB247 >>> 32));
        i = 29 * i + (assetLineB247Set ? 1 : 0);
        i = 29 * i + (int) (assetTotalB248 ^ (assetTotalB248 >>> 32));
        i = 29 * i + (assetTotalB248Set ? 1 : 0);
        // The folding order is set by the lines of this method, not by the B codes; reordering
        // them changes the hash for the same values.
        i = 29 * i + (int) (debtsToCreditInstitutions ^ (debtsToCreditInstitutions >>> 32));
        i = 29 * i + (debtsToCreditInstitutionsSet ? 1 : 0);
        i = 29 * i + (int) (debtsToCustomers ^ (debtsToCustomers >>> 32));
        i = 29 * i + (debtsToCustomersSet ? 1 : 0);
        i = 29 * i + (int) (debtSecuritiesIssued ^ (debtSecuritiesIssued >>> 32));
        i = 29 * i + (debtSecuritiesIssuedSet ? 1 : 0);
        i = 29 * i + (int) (otherLiabilities ^ (otherLiabilities >>> 32));
        i = 29 * i + (otherLiabilitiesSet ? 1 : 0);
        i = 29 * i + (int) (liabilityAdjustmentAccounts ^ (liabilityAdjustmentAccounts >>> 32));
        i = 29 * i + (liabilityAdjustmentAccountsSet ? 1 : 0);
        i = 29 * i + (int) (provisions ^ (provisions >>> 32));
        i = 29 * i + (provisionsSet ? 1 : 0);
        i = 29 * i + (int) (generalBankingRiskFund ^ (generalBankingRiskFund >>> 32));
        i = 29 * i + (generalBankingRiskFundSet ? 1 : 0);
        i = 29 * i + (int) (subordinatedLiabilities ^ (subordinatedLiabilities >>> 32));
        i = 29 * i + (subordinatedLiabilitiesSet ? 1 : 0);
        i = 29 * i + (int) (subscribedCapital ^ (subscribedCapital >>> 32));
        i = 29 * i + (subscribedCapitalSet ? 1 : 0);
        i = 29 * i + (int) (issuePremiums ^ (issuePremiums >>> 32));
        i = 29 * i + (issuePremiumsSet ? 1 : 0);
        i = 29 * i + (int) (reserves ^ (reserves >>> 32));
        i = 29 * i + (reservesSet ? 1 : 0);
        i = 29 * i + (int) (revaluationReserves ^ (revaluationReserves >>> 32));
        i = 29 * i + (revaluationReservesSet ? 1 : 0);
        i = 29 * i + (int) (retainedEarnings ^ (retainedEarnings >>> 32));
        i = 29 * i + (retainedEarningsSet ? 1 : 0);
        i = 29 * i + (int) (profitOfYear ^ (profitOfYear >>> 32));
        i = 29 * i + (profitOfYearSet ? 1 : 0);
        // The errors list is not folded in, so adding or clearing errors leaves the hash
        // unchanged.
        i = 29 * i + (int) (totalLiabilities ^ (totalLiabilities >>> 32));
        i = 29 * i + (totalLiabilitiesSet ? 1 : 0);
        // A setter can change the fields read here, so an instance kept as a key in a hash-based
        // collection must not be changed while it is there.
        return i;
    }

    /**
     * Constant, the same for every instance whatever its values.
     */
    public String getName() {
        return "Quadro 4";
    }

    /**
     * False before the first addError and again after clearErrors, since both leave no items.
     */
    public boolean hasErrors() {
        return this.errors != null && !this.errors.isEmpty();
    }

    /**
     * Null until the first addError. After that it returns the list itself, not a copy, so items a
     * caller adds or removes change this quadro's errors.
     */
    public List getErrors() {
        return this.errors;
    }

    /**
     * Empties the list but keeps it, so getErrors then returns an empty list rather than null.
     */
    public void clearErrors() {
        if (this.errors != null) this.errors.clear();
    }

    /**
     * No duplicate check: adding the same QuadroItem twice stores it twice.
     */
    public void addError(QuadroItem item) {
        if (this.errors == null) this.errors = new ArrayList();
        this.errors.add(item);
    }

    /**
     * Returns null, not an empty list, because this quadro has no nested sections; callers must
     * test for null before iterating.
     */
    public List getSubsections() {
        return null;
    }

    // --- the same values under the names further callers use (record codecs, validator, parsers) ---
    public void setValueB214(long value) { setAssetAdjustmentAccounts(value); }
    /**
     * A third way to read B214, beside getB214 and value214, all through
     * getAssetAdjustmentAccounts.
     */
    public long valueB214() { return getAssetAdjustmentAccounts(); }
    public void setValueB215(long value) { setLossOfYear(value); }
    public long valueB215() { return getLossOfYear(); }
    public void setValueB216(long value) { setTotalAssets(value); }
    public long valueB216() { return getTotalAssets(); }
    public void setValueB219(long value) { setAssetLineB219(value); }
    public long valueB219() { return getAssetLineB219(); }
    public void setValueB220(long value) { setAssetLineB220(value); }
    public long valueB220() { return getAssetLineB220(); }
    public void setValueB221(long value) { setAssetLineB221(value); }
    public long valueB221() { return getAssetLineB221(); }
    public void setValueB222(long value) { setAssetLineB222(value); }
    public long valueB222() { return getAssetLineB222(); }
    public void setValueB223(long value) { setAssetLineB223(value); }
    public long valueB223() { return getAssetLineB223(); }
    public void setValueB224(long value) { setAssetLineB224(value); }
    public long valueB224() { return getAssetLineB224(); }
    public void setValueB225(long value) { setAssetLineB225(value); }
    public long valueB225() { return getAssetLineB225(); }
    public void setValueB226(long value) { setAssetLineB226(value); }
    public long valueB226() { return getAssetLineB226(); }
    public void setValueB229(long value) { setAssetLineB229(value); }
    public long valueB229() { return getAssetLineB229(); }
    /**
     * getB40 and setB40 reach B240, the same value and flag as getB240 and setB240, not a field of
     * their own.
     */
    public long getB40() { return getAssetLineB240(); }
    public void setB40(long value) { setAssetLineB240(value); }
    // --- end of aliases ---
}
