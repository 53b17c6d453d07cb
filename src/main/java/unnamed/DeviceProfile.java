package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds forty-four optional long values, each paired with a public presence flag, plus an optional
 * list of items. A value counts as present only after its setter has run or its flag has been set
 * directly, and its getter throws until then.
 */
public class DeviceProfile implements Section {

	/**
	 * Stays null until the first addItem call, so callers must go through hasItems or a null check
	 * before using getItems.
	 */
	private List items;
	
	/**
	 * Every valueN field defaults to 0 and keeps that default until its setter runs. The paired
	 * hasValueN flag is what tells an unset value apart from a stored zero.
	 */
	private long valueOne;
	/**
	 * The flags are public and writable. Setting one to true without calling the setter makes the
	 * getter return the default 0. Setting one back to false makes the getter throw, while the
	 * stored value stays and still feeds hashCode.
	 */
	public boolean hasValueOne;
	
	private long valueTwo;
	public boolean hasValueTwo;
	
	private long valueThree;
	public boolean hasValueThree;
	
	private long valueFour;
	public boolean hasValueFour;
	
	private long valueFive;
	public boolean hasValueFive;
	
	private long valueSix;
	public boolean hasValueSix;
	
	private long valueSeven;
	public boolean hasValueSeven;
	
	private long valueEight;
	public boolean hasValueEight;
	
	private long valueNine;
	public boolean hasValueNine;
	
	private long valueTen;
	public boolean hasValueTen;
	
	private long valueEleven;
	public boolean hasValueEleven;
	
	private long valueTwelve;
	public boolean hasValueTwelve;
	
	private long valueThirteen;
	public boolean hasValueThirteen;
	
	private long valueFourteen;
	public boolean hasValueFourteen;
	
	private long valueFifteen;
	public boolean hasValueFifteen;
	
	private long valueSixteen;
	public boolean hasValueSixteen;
	
	private long valueSeventeen;
	public boolean hasValueSeventeen;
	
	private long valueEighteen;
	public boolean hasValueEighteen;
	
	private long valueNineteen;
	public boolean hasValueNineteen;
	
	private long valueTwenty;
	public boolean hasValueTwenty;
	
	private long valueTwentyOne;
	public boolean hasValueTwentyOne;

	private long valueTwentyTwo;
	public boolean hasValueTwentyTwo;

	private long valueTwentyThree;
	public boolean hasValueTwentyThree;

	private long valueTwentyFour;
	public boolean hasValueTwentyFour;

	private long valueTwentyFive;
	public boolean hasValueTwentyFive;
	
	private long valueTwentySix;
	public boolean hasValueTwentySix;
	
	private long valueTwentySeven;
	public boolean hasValueTwentySeven;
	
	private long valueTwentyEight;
	public boolean hasValueTwentyEight;
	
	private long valueTwentyNine;
	public boolean hasValueTwentyNine;

	private long valueThirty;
	public boolean hasValueThirty;

	private long valueThirtyOne;
	public boolean hasValueThirtyOne;

	private long valueThirtyTwo;
	public boolean hasValueThirtyTwo;

	private long valueThirtyThree;
	public boolean hasValueThirtyThree;

	private long valueThirtyFour;
	public boolean hasValueThirtyFour;

	private long valueThirtyFive;
	public boolean hasValueThirtyFive;

	private long valueThirtySix;
	public boolean hasValueThirtySix;

	private long valueThirtySeven;
	public boolean hasValueThirtySeven;

	private long valueThirtyEight;
	public boolean hasValueThirtyEight;

	private long valueThirtyNine;
	public boolean hasValueThirtyNine;

	private long valueForty;
	public boolean hasValueForty;

	private long valueFortyOne;
	public boolean hasValueFortyOne;

	private long valueFortyTwo;
	public boolean hasValueFortyTwo;

	private long valueFortyThree;
	public boolean hasValueFortyThree;
	
	private long valueFortyFour;
	public boolean hasValueFortyFour;
	
	/**
	 * Leaves every flag false, every value 0 and items null, so each getter throws until its value
	 * is set.
	 */
	public DeviceProfile() {
		
	}
	
	/**
	 * Each setter raises the flag and stores the number. Calling it again overwrites the earlier
	 * value. No method here lowers a flag, so only direct writes to the public field can unset a
	 * value.
	 */
	public void setValueOne(long number){
		this.hasValueOne = true;
		this.valueOne = number;
	}
	
	public void setValueTwo(long number){
		this.hasValueTwo = true;
		this.valueTwo = number;
	}

	public void setValueThree (long number){
		this.hasValueThree = true;
		this.valueThree = number;
	}
	
	public void setValueFour(long number){
		this.hasValueFour = true;
		this.valueFour = number;
	}
	
	public void setValueFive(long number){
		this.hasValueFive = true;
		this.valueFive = number;
	}
	
	public void setValueSix(long number){
		this.hasValueSix = true;
		this.valueSix = number;
	}
	
	public void setValueSeven(long number){
		this.hasValueSeven = true;
		this.valueSeven = number;
	}
	
	public void setValueEight(long number){
		this.hasValueEight = true;
		this.valueEight = number;
	}
	
	public void setValueNine(long number){
		this.hasValueNine = true;
		this.valueNine = number;
	}
	
	public void setValueTen(long number){
		this.hasValueTen = true;
		this.valueTen = number;
	}
	
	public void setValueEleven(long number){
		this.hasValueEleven = true;
		this.valueEleven = number;
	}
	
	public void setValueTwelve(long number){
		this.hasValueTwelve = true;
		this.valueTwelve = number;
	}
	

	public void setValueThirteen(long number){
		this.hasValueThirteen = true;
		this.valueThirteen = number;
	}
	
	public void setValueFourteen(long number){
		this.hasValueFourteen = true;
		this.valueFourteen = number;
	}
	
	public void setValueFifteen(long number){
		this.hasValueFifteen = true;
		this.valueFifteen = number;
	}
	
	public void setValueSixteen(long number){
		this.hasValueSixteen = true;
		this.valueSixteen = number;
	}
	
	public void setValueSeventeen(long number){
		this.hasValueSeventeen = true;
		this.valueSeventeen = number;
	}
	
	public void setValueEighteen(long number){
		this.hasValueEighteen = true;
		this.valueEighteen = number;
	}
	
	public void setValueNineteen(long number){
		this.hasValueNineteen = true;
		this.valueNineteen = number;
	}
	
	public void setValueTwenty(long number){
		this.hasValueTwenty = true;
		this.valueTwenty = number;
	}
	
	public void setValueTwentyOne(long number){
		this.hasValueTwentyOne = true;
		this.valueTwentyOne = number;
	}
	
	public void setValueTwentyTwo(long number){
		this.hasValueTwentyTwo = true;
		this.valueTwentyTwo = number;
	}

	public void setValueTwentyThree(long number){
		this.hasValueTwentyThree = true;
		this.valueTwentyThree = number;
	}

	public void setValueTwentyFour(long number){
		this.hasValueTwentyFour = true;
		this.valueTwentyFour = number;
	}

	public void setValueTwentyFive(long number){
		this.hasValueTwentyFive = true;
		this.valueTwentyFive = number;
	}
	
	public void setValueTwentySix(long number){
		this.hasValueTwentySix = true;
		this.valueTwentySix = number;
	}
	
	public void setValueTwentySeven(long number){
		this.hasValueTwentySeven = true;
		this.valueTwentySeven = number;
	}
	
	public void setValueTwentyEight(long number){
		this.hasValueTwentyEight = true;
		this.valueTwentyEight = number;
	}
	
	public void setValueTwentyNine(long number){
		this.hasValueTwentyNine = true;
		this.valueTwentyNine = number;
	}
	
	public void setValueThirty(long number){
		this.hasValueThirty = true;
		this.valueThirty = number;
	}
	
	public void setValueThirtyOne(long number){
		this.hasValueThirtyOne = true;
		this.valueThirtyOne = number;
	}
	
	public void setValueThirtyTwo(long number){
		this.hasValueThirtyTwo = true;
		this.valueThirtyTwo = number;
	}
	
	public void setValueThirtyThree(long number){
		this.hasValueThirtyThree = true;
		this.valueThirtyThree = number;
	}
	
	public void setValueThirtyFour(long number){
		this.hasValueThirtyFour = true;
		this.valueThirtyFour = number;
	}
	
	public void setValueThirtyFive(long number){
		this.hasValueThirtyFive = true;
		this.valueThirtyFive = number;
	}
	
	public void setValueThirtySix(long number){
		this.hasValueThirtySix = true;
		this.valueThirtySix = number;
	}
	
	public void setValueThirtySeven(long number){
		this.hasValueThirtySeven = true;
		this.valueThirtySeven = number;
	}
	
	public void setValueThirtyEight(long number){
		this.hasValueThirtyEight = true;
		this.valueThirtyEight = number;
	}
	
	public void setValueThirtyNine(long number){
		this.hasValueThirtyNine = true;
		this.valueThirtyNine = number;
	}
	
	public void setValueForty(long number){
		this.hasValueForty = true;
		this.valueForty = number;
	}
	
	public void setValueFortyOne(long number){
		this.hasValueFortyOne = true;
		this.valueFortyOne = number;
	}
	
	public void setValueFortyTwo(long number){
		this.hasValueFortyTwo = true;
		this.valueFortyTwo = number;
	}
	
	public void setValueFortyThree(long number){
		this.hasValueFortyThree = true;
		this.valueFortyThree = number;
	}
	
	public void setValueFortyFour(long number){
		this.hasValueFortyFour = true;
		this.valueFortyFour = number;
	}

	/**
	 * Each getter throws a RuntimeException when its flag is false, so callers must test hasValueN
	 * first. The flag, not the value, decides this, so a stored 0 is returned normally.
	 */
	public long getValueOne() {
		if(!hasValueOne) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueOne;
	}

	public long getValueTwo() {
		if(!hasValueTwo) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwo;
	}
	
	public long getValueThree() {
		if(!hasValueThree) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThree;
	}
	
	public long getValueFour() {
		if(!hasValueFour) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueFour;
	}
	
	public long getValueFive() {
		if(!hasValueFive) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueFive;
	}
	
	public long getValueSix() {
		if(!hasValueSix) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueSix;
	}
	
	public long getValueSeven() {
		if(!hasValueSeven) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueSeven;
	}
	
	public long getValueEight() {
		if(!hasValueEight) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueEight;
	}
	
	public long getValueNine() {
		if(!hasValueNine) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueNine;
	}
	
	public long getValueTen() {
		if(!hasValueTen) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTen;
	}
	
	public long getValueEleven() {
		if(!hasValueEleven) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueEleven;
	}
	
	public long getValueTwelve() {
		if(!hasValueTwelve) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwelve;
	}
	
	public long getValueThirteen() {
		if(!hasValueThirteen) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirteen;
	}
	
	public long getValueFourteen() {
		if(!hasValueFourteen) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueFourteen;
	}
	
	public long getValueFifteen() {
		if(!hasValueFifteen) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueFifteen;
	}
	
	public long getValueSixteen() {
		if(!hasValueSixteen) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueSixteen;
	}
	
	public long getValueSeventeen() {
		if(!hasValueSeventeen) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueSeventeen;
	}
	
	public long getValueEighteen() {
		if(!hasValueEighteen) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueEighteen;
	}
	
	public long getValueNineteen() {
		if(!hasValueNineteen) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueNineteen;
	}
	
	public long getValueTwenty() {
		if(!hasValueTwenty) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwenty;
	}
	
	public long getValueTwentyOne() {
		if(!hasValueTwentyOne) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentyOne;
	}
	
	public long getValueTwentyTwo() {
		if(!hasValueTwentyTwo) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentyTwo;
	}
	
	public long getValueTwentyThree() {
		if(!hasValueTwentyThree) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentyThree;
	}
	
	public long getValueTwentyFour() {
		if(!hasValueTwentyFour) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentyFour;
	}
	
	public long getValueTwentyFive() {
		if(!hasValueTwentyFive) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentyFive;
	}
	
	public long getValueTwentySix() {
		if(!hasValueTwentySix) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentySix;
	}
	
	public long getValueTwentySeven() {
		if(!hasValueTwentySeven) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentySeven;
	}
	
	public long getValueTwentyEight() {
		if(!hasValueTwentyEight) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentyEight;
	}
	
	public long getValueTwentyNine() {
		if(!hasValueTwentyNine) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueTwentyNine;
	}
	
	public long getValueThirty() {
		if(!hasValueThirty) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirty;
	}
	
	public long getValueThirtyOne() {
		if(!hasValueThirtyOne) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtyOne;
	}
	
	public long getValueThirtyTwo() {
		if(!hasValueThirtyTwo) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtyTwo;
	}
	
	public long getValueThirtyThree() {
		if(!hasValueThirtyThree) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtyThree;
	}
	
	public long getValueThirtyFour() {
		if(!hasValueThirtyFour) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtyFour;
	}
	
	public long getValueThirtyFive() {
		if(!hasValueThirtyFive) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtyFive;
	}
	
	public long getValueThirtySix() {
		if(!hasValueThirtySix) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtySix;
	}
	
	public long getValueThirtySeven() {
		if(!hasValueThirtySeven) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtySeven;
	}
	
	public long getValueThirtyEight() {
		if(!hasValueThirtyEight) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtyEight;
	}
	
	public long getValueThirtyNine() {
		if(!hasValueThirtyNine) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueThirtyNine;
	}
	
	public long getValueForty() {
		if(!hasValueForty) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueForty;
	}
	
	public long getValueFortyOne() {
		if(!hasValueFortyOne) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueFortyOne;
	}
	
	public long getValueFortyTwo() {
		if(!hasValueFortyTwo) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueFortyTwo;
	}
	
	public long getValueFortyThree() {
		if(!hasValueFortyThree) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueFortyThree;
	}
	
	public long getValueFortyFour() {
		if(!hasValueFortyFour) throw new RuntimeException("Trying to access null field without checking it first!");
		return valueFortyFour;
	}

	/**
	 * Combines all forty-four values in field order, starting from 17 and multiplying by 29 before
	 * each step, with int overflow wrapping silently. The flags are not part of the hash, so an
	 * unset value and a value set to 0 contribute the same. Items, model and extras are not
	 * included either. Swapping two values usually changes the result because each position is
	 * weighted by a different power of 29.
	 */
	public int hashCode() {
		// With every value 0, each step only multiplies by 29. The result is 17 times 29 to the
		// forty-fourth power, wrapped to 32 bits.
		int result = 17;
		// Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half. For
		// example, 5 gives 5, while 0x100000001 gives 1 XOR 1, which is 0, the same as an unset
		// value.
		result = 29*result + (int) (valueOne ^ (valueOne >>> 32));
		result = 29*result + (int) (valueTwo ^ (valueTwo >>> 32));
		result = 29*result + (int) (valueThree ^ (valueThree >>> 32));
		result = 29*result + (int) (valueFour ^ (valueFour >>> 32));
		result = 29*result + (int) (valueFive ^ (valueFive >>> 32));
		result = 29*result + (int) (valueSix ^ (valueSix >>> 32));
		result = 29*result + (int) (valueSeven ^ (valueSeven >>> 32));
		result = 29*result + (int) (valueEight ^ (valueEight >>> 32));
		result = 29*result + (int) (valueNine ^ (valueNine >>> 32));
		result = 29*result + (int) (valueTen ^ (valueTen >>> 32));
		result = 29*result + (int) (valueEleven ^ (valueEleven >>> 32));
		result = 29*result + (int) (valueTwelve ^ (valueTwelve >>> 32));
		result = 29*result + (int) (valueThirteen ^ (valueThirteen >>> 32));
		result = 29*result + (int) (valueFourteen ^ (valueFourteen >>> 32));
		result = 29*result + (int) (valueFifteen ^ (valueFifteen >>> 32));
		result = 29*result + (int) (valueSixteen ^ (valueSixteen >>> 32));
		result = 29*result + (int) (valueSeventeen ^ (valueSeventeen >>> 32));
		result = 29*result + (int) (valueEighteen ^ (valueEighteen >>> 32));
		result = 29*result + (int) (valueNineteen ^ (valueNineteen >>> 32));
		result = 29*result + (int) (valueTwenty ^ (valueTwenty >>> 32));
		result = 29*result + (int) (valueTwentyOne ^ (valueTwentyOne >>> 32));
		result = 29*result + (int) (valueTwentyTwo ^ (valueTwentyTwo >>> 32));
		result = 29*result + (int) (valueTwentyThree ^ (valueTwentyThree >>> 32));
		result = 29*result + (int) (valueTwentyFour ^ (valueTwentyFour >>> 32));
		result = 29*result + (int) (valueTwentyFive ^ (valueTwentyFive >>> 32));
		result = 29*result + (int) (valueTwentySix ^ (valueTwentySix >>> 32));
		result = 29*result + (int) (valueTwentySeven ^ (valueTwentySeven >>> 32));
		result = 29*result + (int) (valueTwentyEight ^ (valueTwentyEight >>> 32));
		result = 29*result + (int) (valueTwentyNine ^ (valueTwentyNine >>> 32));
		result = 29*result + (int) (valueThirty ^ (valueThirty >>> 32));
		result = 29*result + (int) (valueThirtyOne ^ (valueThirtyOne >>> 32));
		result = 29*result + (int) (valueThirtyTwo ^ (valueThirtyTwo >>> 32));
		result = 29*result + (int) (valueThirtyThree ^ (valueThirtyThree >>> 32));
		result = 29*result + (int) (valueThirtyFour ^ (valueThirtyFour >>> 32));
		result = 29*result + (int) (valueThirtyFive ^ (valueThirtyFive >>> 32));
		result = 29*result + (int) (valueThirtySix ^ (valueThirtySix >>> 32));
		result = 29*result + (int) (valueThirtySeven ^ (valueThirtySeven >>> 32));
		result = 29*result + (int) (valueThirtyEight ^ (valueThirtyEight >>> 32));
		result = 29*result + (int) (valueThirtyNine ^ (valueThirtyNine >>> 32));
		result = 29*result + (int) (valueForty ^ (valueForty >>> 32));
		result = 29*result + (int) (valueFortyOne ^ (valueFortyOne >>> 32));
		result = 29*result + (int) (valueFortyTwo ^ (valueFortyTwo >>> 32));
		result = 29*result + (int) (valueFortyThree ^ (valueFortyThree >>> 32));
		// Any field added later has to be appended here to take part in the hash. Inserting it
		// elsewhere shifts the weight of every value after it.
		result = 29*result + (int) (valueFortyFour ^ (valueFortyFour >>> 32));
		return result;
	}

	/**
	 * Creates the list on first use, so an object that never receives an item keeps items null.
	 * Nulls and duplicates go into the list as given, in call order.
	 */
	public void addItem(QuadroItem item) {
		if(items == null) items = new ArrayList();
		items.add(item);
	}

	/**
	 * Returns false both before the first addItem and after clearItems, so this is the check to
	 * use before getItems.
	 */
	public boolean hasItems() {
		return items != null && !items.isEmpty();
	}

	/**
	 * Returns the internal list itself, not a copy, so changes made through it show up here. The
	 * result is null before the first addItem and an empty list after clearItems.
	 */
	public List getItems() {
		return items;
	}
	
	/**
	 * Empties the list but keeps the same instance. After this call getItems returns an empty list
	 * rather than null. The call does nothing when no item has ever been added.
	 */
	public void clearItems(){
		if(items != null) items.clear();
	}

	/**
	 * Always returns the same fixed model string, whatever the stored values.
	 */
	public String getModel() {
		return "Quadro 4";
	}

	/**
	 * Always returns null, so callers of this Section method must handle a null result.
	 */
	public List getExtras() {
		return null;
	}

	// Section, by the names above
	public String getName() { return getModel(); }
	public boolean hasErrors() { return hasItems(); }
	public List getErrors() { return getItems(); }
	public void clearErrors() { clearItems(); }
	public void addError(QuadroItem item) { addItem(item); }
	public List getSubsections() { return getExtras(); }
}
