/*
 * Holds the twenty-two amounts of a profit and loss quadro, each as a long with a public flag
 * telling whether it has been given. Every setter stores the value and raises its flag. Every
 * getter first hands the flag to the inherited check and then returns the value. Two further sets
 * of accessors, getC101/setC101 to C122 and getValor101/setValor101 to 109, only forward to the
 * named ones, so each name reads and writes the same field through the same flag. Nothing here
 * computes one amount from another: totals and the net result are stored as given.
 */
package unnamed;

/**
 * Quadro 3 of Annex C, the profit and loss account: C101 to C122 (records C02 and C03), under
 * the names of its panel (ProfitAndLossPanel).
 */
public class ProfitLossData extends AnexoCQuadro {

    /**
     * The quadro's title goes to AnexoCQuadro. Every field starts at 0 with its flag false, so a
     * get before any set reaches check with false.
     */
    public ProfitLossData() {
        super("Quadro 3");
    }

    // C101
    private long grossPremiums;
    /**
     * The flag is public, so a caller can lower it directly to mark C101 as not given. The long
     * keeps its last number, and only the flag tells the two states apart.
     */
    public boolean grossPremiumsSet;
    /**
     * The flag is passed to check before the return, so whatever check does with false happens
     * before a number is handed out; the C and Valor getters below go through the same path.
     */
    public long getGrossPremiums() { check(grossPremiumsSet); return grossPremiums; }
    /**
     * Writing 0 still raises the flag, so a zero that was given stays distinct from a value never
     * given.
     */
    public void setGrossPremiums(long value) { grossPremiums = value; grossPremiumsSet = true; }
    // C102
    private long cededPremiums;
    public boolean cededPremiumsSet;
    /**
     * Each group from here to C122 repeats the C101 pattern: private value, public flag, checked
     * getter, flag-raising setter.
     */
    public long getCededPremiums() { check(cededPremiumsSet); return cededPremiums; }
    public void setCededPremiums(long value) { cededPremiums = value; cededPremiumsSet = true; }
    // C103
    private long cededCommissions;
    public boolean cededCommissionsSet;
    public long getCededCommissions() { check(cededCommissionsSet); return cededCommissions; }
    public void setCededCommissions(long value) { cededCommissions = value; cededCommissionsSet = true; }
    // C104
    private long investmentIncome;
    public boolean investmentIncomeSet;
    public long getInvestmentIncome() { check(investmentIncomeSet); return investmentIncome; }
    public void setInvestmentIncome(long value) { investmentIncome = value; investmentIncomeSet = true; }
    // C105
    private long realisedGains;
    public boolean realisedGainsSet;
    public long getRealisedGains() { check(realisedGainsSet); return realisedGains; }
    public void setRealisedGains(long value) { realisedGains = value; realisedGainsSet = true; }
    // C106
    private long unrealisedGains;
    public boolean unrealisedGainsSet;
    public long getUnrealisedGains() { check(unrealisedGainsSet); return unrealisedGains; }
    public void setUnrealisedGains(long value) { unrealisedGains = value; unrealisedGainsSet = true; }
    // C107
    private long fundUtilisation;
    public boolean fundUtilisationSet;
    public long getFundUtilisation() { check(fundUtilisationSet); return fundUtilisation; }
    public void setFundUtilisation(long value) { fundUtilisation = value; fundUtilisationSet = true; }
    // C108
    private long otherIncome;
    public boolean otherIncomeSet;
    public long getOtherIncome() { check(otherIncomeSet); return otherIncome; }
    public void setOtherIncome(long value) { otherIncome = value; otherIncomeSet = true; }
    // C109
    private long totalIncome;
    /**
     * C109 is stored like the others: setting C101 to C108 does not change it, and setting it does
     * not test it against their sum.
     */
    public boolean totalIncomeSet;
    public long getTotalIncome() { check(totalIncomeSet); return totalIncome; }
    public void setTotalIncome(long value) { totalIncome = value; totalIncomeSet = true; }
    // C110
    private long claimsCosts;
    public boolean claimsCostsSet;
    public long getClaimsCosts() { check(claimsCostsSet); return claimsCosts; }
    public void setClaimsCosts(long value) { claimsCosts = value; claimsCostsSet = true; }
    // C111
    private long technicalProvisionsChange;
    public boolean technicalProvisionsChangeSet;
    public long getTechnicalProvisionsChange() { check(technicalProvisionsChangeSet); return technicalProvisionsChange; }
    public void setTechnicalProvisionsChange(long value) { technicalProvisionsChange = value; technicalProvisionsChangeSet = true; }
    // C112
    private long profitParticipation;
    public boolean profitParticipationSet;
    public long getProfitParticipation() { check(profitParticipationSet); return profitParticipation; }
    public void setProfitParticipation(long value) { profitParticipation = value; profitParticipationSet = true; }
    // C113
    private long operatingCosts;
    public boolean operatingCostsSet;
    public long getOperatingCosts() { check(operatingCostsSet); return operatingCosts; }
    public void setOperatingCosts(long value) { operatingCosts = value; operatingCostsSet = true; }
    // C114
    private long investmentManagementCosts;
    public boolean investmentManagementCostsSet;
    public long getInvestmentManagementCosts() { check(investmentManagementCostsSet); return investmentManagementCosts; }
    public void setInvestmentManagementCosts(long value) { investmentManagementCosts = value; investmentManagementCostsSet = true; }
    // C115
    private long realisedLosses;
    public boolean realisedLossesSet;
    public long getRealisedLosses() { check(realisedLossesSet); return realisedLosses; }
    public void setRealisedLosses(long value) { realisedLosses = value; realisedLossesSet = true; }
    // C116
    private long unrealisedLosses;
    public boolean unrealisedLossesSet;
    public long getUnrealisedLosses() { check(unrealisedLossesSet); return unrealisedLosses; }
    public void setUnrealisedLosses(long value) { unrealisedLosses = value; unrealisedLossesSet = true; }
    // C117
    private long fundAllocation;
    public boolean fundAllocationSet;
    public long getFundAllocation() { check(fundAllocationSet); return fundAllocation; }
    public void setFundAllocation(long value) { fundAllocation = value; fundAllocationSet = true; }
    // C118
    private long costsByNature;
    public boolean costsByNatureSet;
    public long getCostsByNature() { check(costsByNatureSet); return costsByNature; }
    public void setCostsByNature(long value) { costsByNature = value; costsByNatureSet = true; }
    // C119
    private long otherCosts;
    public boolean otherCostsSet;
    public long getOtherCosts() { check(otherCostsSet); return otherCosts; }
    public void setOtherCosts(long value) { otherCosts = value; otherCostsSet = true; }
    // C120
    private long totalCosts;
    /**
     * C120 is likewise kept as given, with no sum over C110 to C119 taken here.
     */
    public boolean totalCostsSet;
    public long getTotalCosts() { check(totalCostsSet); return totalCosts; }
    public void setTotalCosts(long value) { totalCosts = value; totalCostsSet = true; }
    // C121
    private long incomeTax;
    public boolean incomeTaxSet;
    public long getIncomeTax() { check(incomeTaxSet); return incomeTax; }
    public void setIncomeTax(long value) { incomeTax = value; incomeTaxSet = true; }
    // C122
    private long netResult;
    /**
     * C122 is not derived from C109, C120 or C121; the value set is the value read back.
     */
    public boolean netResultSet;
    public long getNetResult() { check(netResultSet); return netResult; }
    /**
     * Like every setter here, it takes any long, negatives included; no range is enforced at this
     * level.
     */
    public void setNetResult(long value) { netResult = value; netResultSet = true; }

    // The names the record codecs use
    public long getC101() { return getGrossPremiums(); }
    /**
     * Each C alias calls the named setter, so the flag rises whichever name is used; a codec
     * writing C101 and a panel reading grossPremiums see the same value.
     */
    public void setC101(long value) { setGrossPremiums(value); }
    public long getC102() { return getCededPremiums(); }
    public void setC102(long value) { setCededPremiums(value); }
    public long getC103() { return getCededCommissions(); }
    public void setC103(long value) { setCededCommissions(value); }
    public long getC104() { return getInvestmentIncome(); }
    public void setC104(long value) { setInvestmentIncome(value); }
    public long getC105() { return getRealisedGains(); }
    public void setC105(long value) { setRealisedGains(value); }
    public long getC106() { return getUnrealisedGains(); }
    public void setC106(long value) { setUnrealisedGains(value); }
    public long getC107() { return getFundUtilisation(); }
    public void setC107(long value) { setFundUtilisation(value); }
    public long getC108() { return getOtherIncome(); }
    public void setC108(long value) { setOtherIncome(value); }
    public long getC109() { return getTotalIncome(); }
    public void setC109(long value) { setTotalIncome(value); }
    public long getC110() { return getClaimsCosts(); }
    public void setC110(long value) { setClaimsCosts(value); }
    public long getC111() { return getTechnicalProvisionsChange(); }
    public void setC111(long value) { setTechnicalProvisionsChange(value); }
    public long getC112() { return getProfitParticipation(); }
    public void setC112(long value) { setProfitParticipation(value); }
    public long getC113() { return getOperatingCosts(); }
    public void setC113(long value) { setOperatingCosts(value); }
    public long getC114() { return getInvestmentManagementCosts(); }
    public void setC114(long value) { setInvestmentManagementCosts(value); }
    public long getC115() { return getRealisedLosses(); }
    public void setC115(long value) { setRealisedLosses(value); }
    public long getC116() { return getUnrealisedLosses(); }
    public void setC116(long value) { setUnrealisedLosses(value); }
    public long getC117() { return getFundAllocation(); }
    public void setC117(long value) { setFundAllocation(value); }
    public long getC118() { return getCostsByNature(); }
    public void setC118(long value) { setCostsByNature(value); }
    public long getC119() { return getOtherCosts(); }
    public void setC119(long value) { setOtherCosts(value); }
    public long getC120() { return getTotalCosts(); }
    public void setC120(long value) { setTotalCosts(value); }
    public long getC121() { return getIncomeTax(); }
    public void setC121(long value) { setIncomeTax(value); }
    /**
     * getC122 reaches check with netResultSet, so a codec reading C122 before it is set meets the
     * same outcome as getNetResult.
     */
    public long getC122() { return getNetResult(); }
    public void setC122(long value) { setNetResult(value); }
    /**
     * The Valor aliases cover only codes 101 to 109; codes 110 to 122 are reachable only through
     * their named and C accessors.
     */
    public long getValor101() { return getGrossPremiums(); }
    public void setValor101(long value) { setGrossPremiums(value); }
    public long getValor102() { return getCededPremiums(); }
    public void setValor102(long value) { setCededPremiums(value); }
    public long getValor103() { return getCededCommissions(); }
    public void setValor103(long value) { setCededCommissions(value); }
    public long getValor104() { return getInvestmentIncome(); }
    public void setValor104(long value) { setInvestmentIncome(value); }
    public long getValor105() { return getRealisedGains(); }
    public void setValor105(long value) { setRealisedGains(value); }
    public long getValor106() { return getUnrealisedGains(); }
    public void setValor106(long value) { setUnrealisedGains(value); }
    public long getValor107() { return getFundUtilisation(); }
    public void setValor107(long value) { setFundUtilisation(value); }
    public long getValor108() { return getOtherIncome(); }
    public void setValor108(long value) { setOtherIncome(value); }
    public long getValor109() { return getTotalIncome(); }
    /**
     * setValor109 writes the same field as setC109 and setTotalIncome, so whichever of the three
     * is called last wins.
     */
    public void setValor109(long value) { setTotalIncome(value); }
}
