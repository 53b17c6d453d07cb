/*
 * Holds a list of QuadroItem entries and twenty-five long values, each paired with a public
 * boolean flag. Every setter stores its value and sets the flag, and every getter throws a
 * RuntimeException while its flag is false. hashCode mixes the raw values without the flags. The
 * Section methods at the end only forward to the list methods above, so the errors of this section
 * are the same entries as its lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Section for "Quadro 3": an optional list of lines plus 25 numeric values (A101 to A109, A147,
 * A110 to A124, in that order). Each value has a
 * matching public ...Set flag that tells "never set" apart from 0.
 */
public class StatementModel implements Section
	{

		/**
		 * Created lazily by addLine, so it stays null until the first entry. getLines returns null
		 * in that state, while hasLines and clearLines both handle it.
		 */
		private List lines;

		/**
		 * There is no check for duplicates or null: the same item added twice is stored twice, and
		 * a null item is kept as an entry, which still makes hasLines true.
		 */
		public void addLine(QuadroItem nameAndNib)
			{
				if (this.lines==null)
					lines = new ArrayList();
				lines.add(nameAndNib);
			}

		public boolean hasLines()
			{
				return lines != null && !lines.isEmpty(); 	
			}

		/**
		 * Returns the list object held here, not a copy, so changes a caller makes to it also
		 * change this section's lines and errors.
		 */
		public List getLines()
			{
				return lines;
			}

		/**
		 * Empties the list but keeps the object, so after a clear getLines returns an empty list,
		 * not null; before any addLine this does nothing.
		 */
		public void clearLines()
			{
				if (lines !=null)
					lines.clear();
			}

		public String getFormName()
			{
				return "Quadro 3";
			}


		/**
		 * Always null, and getSubsections passes that null on.
		 */
		public List getSubEntries() {
			return null;
		}

	    /**
	     * Flags start false, and no method here sets one back to false; only outside code writing
	     * the public flag can do that.
	     */
	    private long salesOfGoods;
	    public boolean salesOfGoodsSet;

	    private long salesOfProducts;
	    public boolean salesOfProductsSet;

	    private long servicesProvided;
	    public boolean servicesProvidedSet;

	    /**
	     * Stored as given: nothing in this class derives this value from the three sales values or
	     * checks it against them. The same holds for totalIncome, totalCosts and netResult.
	     */
	    private long salesTotal;
	    public boolean salesTotalSet;

	    private long productionChange;
	    public boolean productionChangeSet;

	    private long supplementaryIncome;
	    public boolean supplementaryIncomeSet;

	    private long subsidies;
	    public boolean subsidiesSet;

	    private long ownCompanyWork;
	    public boolean ownCompanyWorkSet;

	    private long otherOperatingIncome;
	    public boolean otherOperatingIncomeSet;

	    private long depreciationReversals;
	    public boolean depreciationReversalsSet;

	    private long financialIncome;
	    public boolean financialIncomeSet;

	    private long extraordinaryIncome;
	    public boolean extraordinaryIncomeSet;

	    private long totalIncome;
	    public boolean totalIncomeSet;

	    private long costOfGoodsSold;
	    public boolean costOfGoodsSoldSet;

	    private long externalSupplies;
	    public boolean externalSuppliesSet;

	    private long taxes;
	    public boolean taxesSet;

	    private long personnelCosts;
	    public boolean personnelCostsSet;

	    private long otherOperatingCosts;
	    public boolean otherOperatingCostsSet;

	    private long amortizationCharges;
	    public boolean amortizationChargesSet;

	    private long provisions;
	    public boolean provisionsSet;

	    private long financialCosts;
	    public boolean financialCostsSet;

	    private long extraordinaryCosts;
	    public boolean extraordinaryCostsSet;

	    private long totalCosts;
	    public boolean totalCostsSet;

	    private long incomeTax;
	    public boolean incomeTaxSet;

	    private long netResult;
	    public boolean netResultSet;

	    /**
	     * The flag is set even for 0, which is how a set 0 differs from an unset field. After
	     * setTaxes(0), taxesSet is true and getTaxes returns 0, while on a new instance getTaxes
	     * throws. A later call simply overwrites the value.
	     */
	    public void setSalesOfGoods(long salesOfGoods)     {this.salesOfGoodsSet = true; this.salesOfGoods = salesOfGoods;}
	    public void setSalesOfProducts(long salesOfProducts)     {this.salesOfProductsSet = true; this.salesOfProducts = salesOfProducts;}
	    public void setServicesProvided(long servicesProvided)     {this.servicesProvidedSet = true; this.servicesProvided = servicesProvided;}
	    public void setSalesTotal(long salesTotal)     {this.salesTotalSet = true; this.salesTotal = salesTotal;}
	    public void setProductionChange(long productionChange)     {this.productionChangeSet = true; this.productionChange = productionChange;}
	    public void setSupplementaryIncome(long supplementaryIncome)     {this.supplementaryIncomeSet = true; this.supplementaryIncome = supplementaryIncome;}
	    public void setSubsidies(long subsidies)     {this.subsidiesSet = true; this.subsidies = subsidies;}
	    public void setOwnCompanyWork(long ownCompanyWork)     {this.ownCompanyWorkSet = true; this.ownCompanyWork = ownCompanyWork;}
	    public void setOtherOperatingIncome(long otherOperatingIncome)     {this.otherOperatingIncomeSet = true; this.otherOperatingIncome = otherOperatingIncome;}
	    public void setDepreciationReversals(long depreciationReversals)     {this.depreciationReversalsSet = true; this.depreciationReversals = depreciationReversals;}
	    public void setFinancialIncome(long financialIncome)     {this.financialIncomeSet = true; this.financialIncome = financialIncome;}
	    public void setExtraordinaryIncome(long extraordinaryIncome)     {this.extraordinaryIncomeSet = true; this.extraordinaryIncome = extraordinaryIncome;}
	    public void setTotalIncome(long totalIncome)     {this.totalIncomeSet = true; this.totalIncome = totalIncome;}
	    public void setCostOfGoodsSold(long costOfGoodsSold)     {this.costOfGoodsSoldSet = true; this.costOfGoodsSold = costOfGoodsSold;}
	    public void setExternalSupplies(long externalSupplies)     {this.externalSuppliesSet = true; this.externalSupplies = externalSupplies;}
	    public void setTaxes(long taxes)     {this.taxesSet = true; this.taxes = taxes;}
	    public void setPersonnelCosts(long personnelCosts)     {this.personnelCostsSet = true; this.personnelCosts = personnelCosts;}
	    public void setOtherOperatingCosts(long otherOperatingCosts)     {this.otherOperatingCostsSet = true; this.otherOperatingCosts = otherOperatingCosts;}
	    public void setAmortizationCharges(long amortizationCharges)     {this.amortizationChargesSet = true; this.amortizationCharges = amortizationCharges;}
	    public void setProvisions(long provisions)     {this.provisionsSet = true; this.provisions = provisions;}
	    public void setFinancialCosts(long financialCosts)     {this.financialCostsSet = true; this.financialCosts = financialCosts;}
	    public void setExtraordinaryCosts(long extraordinaryCosts)     {this.extraordinaryCostsSet = true; this.extraordinaryCosts = extraordinaryCosts;}
	    public void setTotalCosts(long totalCosts)     {this.totalCostsSet = true; this.totalCosts = totalCosts;}
	    public void setIncomeTax(long incomeTax)     {this.incomeTaxSet = true; this.incomeTax = incomeTax;}
	    public void setNetResult(long netResult)     {this.netResultSet = true; this.netResult = netResult;}

	    /**
	     * Each getter throws if its flag is false, so callers must check the ...Set flag first. A flag
	     * reset to false makes the getter throw again even though the old number is still stored.
	     */
	    public long getSalesOfGoods(){ if (salesOfGoodsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return salesOfGoods; }
	    /**
	     * Every getter throws the same message, so only the stack trace shows which field was read
	     * while unset.
	     */
	    public long getSalesOfProducts(){ if (salesOfProductsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return salesOfProducts; }
	    public long getServicesProvided(){ if (servicesProvidedSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return servicesProvided; }
	    public long getSalesTotal(){ if (salesTotalSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return salesTotal; }
	    public long getProductionChange(){ if (productionChangeSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return productionChange; }
	    public long getSupplementaryIncome(){ if (supplementaryIncomeSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return supplementaryIncome; }
	    public long getSubsidies(){ if (subsidiesSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return subsidies; }
	    public long getOwnCompanyWork(){ if (ownCompanyWorkSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return ownCompanyWork; }
	    public long getOtherOperatingIncome(){ if (otherOperatingIncomeSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return otherOperatingIncome; }
	    public long getDepreciationReversals(){ if (depreciationReversalsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return depreciationReversals; }
	    public long getFinancialIncome(){ if (financialIncomeSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return financialIncome; }
	    public long getExtraordinaryIncome(){ if (extraordinaryIncomeSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return extraordinaryIncome; }
	    public long getTotalIncome(){ if (totalIncomeSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return totalIncome; }
	    public long getCostOfGoodsSold(){ if (costOfGoodsSoldSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return costOfGoodsSold; }
	    public long getExternalSupplies(){ if (externalSuppliesSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return externalSupplies; }
	    public long getTaxes(){ if (taxesSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return taxes; }
	    public long getPersonnelCosts(){ if (personnelCostsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return personnelCosts; }
	    public long getOtherOperatingCosts(){ if (otherOperatingCostsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return otherOperatingCosts; }
	    public long getAmortizationCharges(){ if (amortizationChargesSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return amortizationCharges; }
	    public long getProvisions(){ if (provisionsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return provisions; }
	    public long getFinancialCosts(){ if (financialCostsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return financialCosts; }
	    public long getExtraordinaryCosts(){ if (extraordinaryCostsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return extraordinaryCosts; }
	    public long getTotalCosts(){ if (totalCostsSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return totalCosts; }
	    public long getIncomeTax(){ if (incomeTaxSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return incomeTax; }
	    public long getNetResult(){ if (netResultSet==false) throw new RuntimeException("Trying to access null field without checking it first!"); return netResult; }

	    /**
	     * A new instance has all 25 flags false, all values 0 and no list.
	     */
	    public StatementModel() {}

	    /**
	     * Reads the raw fields, not the getters, so it never throws for unset values. Flags and
	     * lines are left out, so an unset field and a field set to 0 add the same term. Each long
	     * is folded to an int by xoring its high half into its low half, then mixed as result = 29
	     * * result + term, starting from 17. Example: -1 is 0xFFFFFFFFFFFFFFFF, shifting right by
	     * 32 gives 0x00000000FFFFFFFF, the xor gives 0xFFFFFFFF00000000, and the int cast keeps 0,
	     * so -1 adds the same term as 0.
	     */
	    public int hashCode() {
	        int result = 17;
	        result = 29 * result + (int)(salesOfGoods ^ (salesOfGoods >>> 32));
	        result = 29 * result + (int)(salesOfProducts ^ (salesOfProducts >>> 32));
	        result = 29 * result + (int)(servicesProvided ^ (servicesProvided >>> 32));
	        result = 29 * result + (int)(salesTotal ^ (salesTotal >>> 32));
	        result = 29 * result + (int)(productionChange ^ (productionChange >>> 32));
	        result = 29 * result + (int)(supplementaryIncome ^ (supplementaryIncome >>> 32));
	        result = 29 * result + (int)(subsidies ^ (subsidies >>> 32));
	        result = 29 * result + (int)(ownCompanyWork ^ (ownCompanyWork >>> 32));
	        result = 29 * result + (int)(otherOperatingIncome ^ (otherOperatingIncome >>> 32));
	        result = 29 * result + (int)(depreciationReversals ^ (depreciationReversals >>> 32));
	        result = 29 * result + (int)(financialIncome ^ (financialIncome >>> 32));
	        result = 29 * result + (int)(extraordinaryIncome ^ (extraordinaryIncome >>> 32));
	        result = 29 * result + (int)(totalIncome ^ (totalIncome >>> 32));
	        result = 29 * result + (int)(costOfGoodsSold ^ (costOfGoodsSold >>> 32));
	        result = 29 * result + (int)(externalSupplies ^ (externalSupplies >>> 32));
	        result = 29 * result + (int)(taxes ^ (taxes >>> 32));
	        result = 29 * result + (int)(personnelCosts ^ (personnelCosts >>> 32));
	        result = 29 * result + (int)(otherOperatingCosts ^ (otherOperatingCosts >>> 32));
	        result = 29 * result + (int)(amortizationCharges ^ (amortizationCharges >>> 32));
	        result = 29 * result + (int)(provisions ^ (provisions >>> 32));
	        result = 29 * result + (int)(financialCosts ^ (financialCosts >>> 32));
	        result = 29 * result + (int)(extraordinaryCosts ^ (extraordinaryCosts >>> 32));
	        result = 29 * result + (int)(totalCosts ^ (totalCosts >>> 32));
	        result = 29 * result + (int)(incomeTax ^ (incomeTax >>> 32));
	        result = 29 * result + (int)(netResult ^ (netResult >>> 32));
	        return result;
	    }

		// Section, by the names above
		public String getName() { return getFormName(); }
		/**
		 * True only when the list exists and holds at least one entry, whatever those entries are.
		 */
		public boolean hasErrors() { return hasLines(); }
		/**
		 * May return null before the first addError or addLine, the same as getLines.
		 */
		public List getErrors() { return getLines(); }
		public void clearErrors() { clearLines(); }
		/**
		 * addError and addLine feed the same list, so an item added either way shows up in both
		 * getErrors and getLines.
		 */
		public void addError(QuadroItem item) { addLine(item); }
		public List getSubsections() { return getSubEntries(); }
	}
