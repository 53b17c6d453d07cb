package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Data3 implements Section {

	public String designation;
	public String amount;
	public String taxId;
	public String ownerName;
	public String country;
	public String region;
	public String category;
	public String status;
	public String reference;
	/**
	 * A long cannot be null, so each value has a Set flag that its getter checks; this lets 0 be a
	 * real, present value.
	 */
	private long valueOne;
	public boolean valueOneSet;
	private long valueTwo;
	public boolean valueTwoSet;
	private long valueThree;
	public boolean valueThreeSet;
	private long valueFour;
	public boolean valueFourSet;
	private long valueFive;
	public boolean valueFiveSet;
	private long valueSix;
	public boolean valueSixSet;

	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public void setStatus(String status) {
		this.status = status;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	/**
	 * Every setter marks its value present, including a value of 0.
	 */
	public void setValueOne(long valueOne) {
		this.valueOneSet = true;
		this.valueOne = valueOne;
	}

	public void setValueTwo(long valueTwo) {
		this.valueTwoSet = true;
		this.valueTwo = valueTwo;
	}

	public void setValueThree(long valueThree) {
		this.valueThreeSet = true;
		this.valueThree = valueThree;
	}

	public void setValueFour(long valueFour) {
		this.valueFourSet = true;
		this.valueFour = valueFour;
	}

	public void setValueFive(long valueFive) {
		this.valueFiveSet = true;
		this.valueFive = valueFive;
	}

	public void setValueSix(long valueSix) {
		this.valueSixSet = true;
		this.valueSix = valueSix;
	}

	/**
	 * Strings use null as unset, and the getter throws rather than return null, so callers must
	 * test the field before reading it.
	 */
	public String getDesignation() {
		if(designation==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return designation;
	}
	public String getAmount() {
		if(amount==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount;
	}
	public String getTaxId() {
		if(taxId==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return taxId;
	}
	public String getOwnerName() {
		if(ownerName==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return ownerName;
	}
	public String getCountry() {
		if(country==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return country;
	}
	public String getRegion() {
		if(region==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return region;
	}
	public String getCategory() {
		if(category==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return category;
	}
	public String getStatus() {
		if(status==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return status;
	}
	public String getReference() {
		if(reference==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return reference;
	}
	public long getValueOne() {
		if(!valueOneSet){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return valueOne;
	}
	public long getValueTwo() {
		if(!valueTwoSet){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return valueTwo;
	}
	public long getValueThree() {
		if(!valueThreeSet){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return valueThree;
	}
	public long getValueFour() {
		if(!valueFourSet){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return valueFour;
	}
	public long getValueFive() {
		if(!valueFiveSet){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return valueFive;
	}
	public long getValueSix() {
		if(!valueSixSet){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return valueSix;
	}

	/**
	 * Starts from 17, then applies h = 29*h + field in declaration order, so reordering fields
	 * changes every hash. Null strings add 0, and each long folds its high and low 32 bits. The
	 * Set flags and entries are left out, so an unset value and one set to 0 hash alike.
	 */
	public int hashCode() {
		return 29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * 17+ (this.designation!=null?this.designation.hashCode():0)) + (this.amount!=null?amount.hashCode():0)) + (this.taxId!=null?taxId.hashCode():0)) + (this.ownerName!=null?ownerName.hashCode():0)) + (this.country!=null?country.hashCode():0)) + (this.region!=null?region.hashCode():0)) + (this.category!=null?category.hashCode():0)) + (this.status!=null?status.hashCode():0)) + (this.reference!=null?reference.hashCode():0)) + (int) (valueOne ^ (valueOne >>> 32))) + (int) (valueTwo ^ (valueTwo >>> 32))) + (int) (valueThree ^ (valueThree >>> 32))) + (int) (valueFour ^ (valueFour >>> 32))) + (int) (valueFive ^ (valueFive >>> 32))) + (int) (valueSix ^ (valueSix >>> 32));
	}
	
	/**
	 * The list is created on the first add; until then getEntries returns null.
	 */
	public void addEntry(QuadroItem entry){
		if(entries == null) {
			entries = new ArrayList();
		}
		entries.add(entry);
	}

	public boolean hasEntries(){
		return this.entries!=null && !this.entries.isEmpty();
	}

	public List getEntries(){
		return this.entries;
	}
	
	/**
	 * Empties the existing list but keeps it, so hasEntries is false afterwards.
	 */
	public void clearEntries(){
		if(entries!=null){
			entries.clear();
		}
	}
	
	private List entries;

	/**
	 * Returns null rather than an empty list, so callers must check before iterating.
	 */
	public List getSections(){
		return null;
	}

	public String getFormName(){
		return "Quadro 3";
	}


	// Section, by the names above
	public String getName() { return getFormName(); }
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) { addEntry(item); }
	public List getSubsections() { return getSections(); }
}
