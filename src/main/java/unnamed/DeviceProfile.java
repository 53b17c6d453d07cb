/*
 * DeviceProfile holds a fixed set of optional long values, each paired with a public boolean flag
 * that its setter raises and its getter checks, so a getter throws unless the value was set first.
 * Alongside the numbers it keeps a lazily created list of QuadroItem entries. It answers the
 * Section interface by forwarding getName, hasErrors, getErrors, clearErrors, addError and
 * getSubsections to getModel, hasItems, getItems, clearItems, addItem and getExtras. hashCode
 * combines only the stored numbers, not the flags or the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two flag naming styles appear, fNNNSet and hasFNNN, and both work the same way; when adding a
 * field, its setter and getter must use the flag declared right beside its value.
 */
public class DeviceProfile implements Section {

	/**
	 * Raw list of QuadroItem entries; it stays null until the first addItem or addError call, so
	 * every reader must allow for a null reference.
	 */
	private List items;
	
	/**
	 * Each value defaults to 0 and its flag to false; the flag is the only way to tell "set to 0"
	 * from "never set". Because the flags are public, writing one to true directly makes the
	 * getter return the default 0 without any setter having run.
	 */
	private long f117;
	public boolean f117Set;
	
	private long f118;
	public boolean f118Set;
	
	private long f119;
	public boolean f119Set;
	
	private long f121;
	public boolean f121Set;
	
	private long f122;
	public boolean f122Set;
	
	private long f123;
	public boolean f123Set;
	
	/**
	 * From here to f151 the flags use the hasFNNN form, but set and get behave exactly as for the
	 * fNNNSet pairs above.
	 */
	private long f124;
	public boolean hasF124;
	
	private long f125;
	public boolean hasF125;
	
	private long f126;
	public boolean hasF126;
	
	private long f127;
	public boolean hasF127;
	
	private long f128;
	public boolean hasF128;
	
	private long f130;
	public boolean hasF130;
	
	private long f131;
	public boolean hasF131;
	
	private long f132;
	public boolean hasF132;
	
	private long f133;
	public boolean hasF133;
	
	private long f134;
	public boolean hasF134;
	
	private long f135;
	public boolean hasF135;
	
	private long f136;
	public boolean hasF136;
	
	private long f137;
	public boolean hasF137;
	
	private long f139;
	public boolean hasF139;
	
	private long f140;
	public boolean hasF140;

	private long f141;
	public boolean hasF141;

	private long f142;
	public boolean hasF142;

	private long f143;
	public boolean hasF143;

	private long f144;
	public boolean hasF144;
	
	private long f145;
	public boolean hasF145;
	
	private long f146;
	public boolean hasF146;
	
	private long f148;
	public boolean hasF148;
	
	private long f149;
	public boolean hasF149;

	private long f150;
	public boolean hasF150;

	private long f151;
	public boolean hasF151;

	/**
	 * The fNNNSet naming resumes here through f166; numbers missing from the sequence have no
	 * field at all.
	 */
	private long f152;
	public boolean f152Set;

	private long f155;
	public boolean f155Set;

	private long f156;
	public boolean f156Set;

	private long f157;
	public boolean f157Set;

	private long f158;
	public boolean f158Set;

	private long f159;
	public boolean f159Set;

	private long f160;
	public boolean f160Set;

	private long f161;
	public boolean f161Set;

	private long f162;
	public boolean f162Set;

	private long f163;
	public boolean f163Set;

	private long f164;
	public boolean f164Set;

	private long f165;
	public boolean f165Set;
	
	private long f166;
	public boolean f166Set;
	
	/**
	 * A fresh profile has every flag false, every value 0 and no item list, so any getter called
	 * now throws.
	 */
	public DeviceProfile() {
		
	}
	
	/**
	 * Raises the flag and stores the value; a second call just overwrites it, and no method lowers
	 * a flag again, so once set a value stays readable.
	 */
	public void setF117(long number){
		this.f117Set = true;
		this.f117 = number;
	}
	
	public void setF118(long number){
		this.f118Set = true;
		this.f118 = number;
	}

	public void setF119 (long number){
		this.f119Set = true;
		this.f119 = number;
	}
	
	public void setF121(long number){
		this.f121Set = true;
		this.f121 = number;
	}
	
	public void setF122(long number){
		this.f122Set = true;
		this.f122 = number;
	}
	
	public void setF123(long number){
		this.f123Set = true;
		this.f123 = number;
	}
	
	/**
	 * Same pattern with the hasFNNN flag; any long, including 0 or a negative number, counts as
	 * set.
	 */
	public void setF124(long number){
		this.hasF124 = true;
		this.f124 = number;
	}
	
	public void setF125(long number){
		this.hasF125 = true;
		this.f125 = number;
	}
	
	public void setF126(long number){
		this.hasF126 = true;
		this.f126 = number;
	}
	
	public void setF127(long number){
		this.hasF127 = true;
		this.f127 = number;
	}
	
	public void setF128(long number){
		this.hasF128 = true;
		this.f128 = number;
	}
	
	public void setF130(long number){
		this.hasF130 = true;
		this.f130 = number;
	}
	

	public void setF131(long number){
		this.hasF131 = true;
		this.f131 = number;
	}
	
	public void setF132(long number){
		this.hasF132 = true;
		this.f132 = number;
	}
	
	public void setF133(long number){
		this.hasF133 = true;
		this.f133 = number;
	}
	
	public void setF134(long number){
		this.hasF134 = true;
		this.f134 = number;
	}
	
	public void setF135(long number){
		this.hasF135 = true;
		this.f135 = number;
	}
	
	public void setF136(long number){
		this.hasF136 = true;
		this.f136 = number;
	}
	
	public void setF137(long number){
		this.hasF137 = true;
		this.f137 = number;
	}
	
	public void setF139(long number){
		this.hasF139 = true;
		this.f139 = number;
	}
	
	public void setF140(long number){
		this.hasF140 = true;
		this.f140 = number;
	}
	
	public void setF141(long number){
		this.hasF141 = true;
		this.f141 = number;
	}

	public void setF142(long number){
		this.hasF142 = true;
		this.f142 = number;
	}

	public void setF143(long number){
		this.hasF143 = true;
		this.f143 = number;
	}

	public void setF144(long number){
		this.hasF144 = true;
		this.f144 = number;
	}
	
	public void setF145(long number){
		this.hasF145 = true;
		this.f145 = number;
	}
	
	public void setF146(long number){
		this.hasF146 = true;
		this.f146 = number;
	}
	
	public void setF148(long number){
		this.hasF148 = true;
		this.f148 = number;
	}
	
	public void setF149(long number){
		this.hasF149 = true;
		this.f149 = number;
	}
	
	public void setF150(long number){
		this.hasF150 = true;
		this.f150 = number;
	}
	
	public void setF151(long number){
		this.hasF151 = true;
		this.f151 = number;
	}
	
	/**
	 * Setters from here on write the fNNNSet flags; each one touches only its own value and flag.
	 */
	public void setF152(long number){
		this.f152Set = true;
		this.f152 = number;
	}
	
	public void setF155(long number){
		this.f155Set = true;
		this.f155 = number;
	}
	
	public void setF156(long number){
		this.f156Set = true;
		this.f156 = number;
	}
	
	public void setF157(long number){
		this.f157Set = true;
		this.f157 = number;
	}
	
	public void setF158(long number){
		this.f158Set = true;
		this.f158 = number;
	}
	
	public void setF159(long number){
		this.f159Set = true;
		this.f159 = number;
	}
	
	public void setF160(long number){
		this.f160Set = true;
		this.f160 = number;
	}
	
	public void setF161(long number){
		this.f161Set = true;
		this.f161 = number;
	}
	
	public void setF162(long number){
		this.f162Set = true;
		this.f162 = number;
	}
	
	public void setF163(long number){
		this.f163Set = true;
		this.f163 = number;
	}
	
	public void setF164(long number){
		this.f164Set = true;
		this.f164 = number;
	}
	
	public void setF165(long number){
		this.f165Set = true;
		this.f165 = number;
	}
	
	public void setF166(long number){
		this.f166Set = true;
		this.f166 = number;
	}

	/**
	 * Guards the read with the flag: on a new profile getF117() throws a RuntimeException even
	 * though the field holds 0, while after setF117(0) it returns 0. Callers must test f117Set
	 * first.
	 */
	public long getF117() {
		if(!f117Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f117;
	}

	public long getF118() {
		if(!f118Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f118;
	}
	
	public long getF119() {
		if(!f119Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f119;
	}
	
	public long getF121() {
		if(!f121Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f121;
	}
	
	public long getF122() {
		if(!f122Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f122;
	}
	
	public long getF123() {
		if(!f123Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f123;
	}
	
	/**
	 * Same guard using hasF124; the thrown message is identical for every field, so a stack trace,
	 * not the text, shows which getter failed.
	 */
	public long getF124() {
		if(!hasF124) throw new RuntimeException("Trying to access null field without checking it first!");
		return f124;
	}
	
	public long getF125() {
		if(!hasF125) throw new RuntimeException("Trying to access null field without checking it first!");
		return f125;
	}
	
	public long getF126() {
		if(!hasF126) throw new RuntimeException("Trying to access null field without checking it first!");
		return f126;
	}
	
	public long getF127() {
		if(!hasF127) throw new RuntimeException("Trying to access null field without checking it first!");
		return f127;
	}
	
	public long getF128() {
		if(!hasF128) throw new RuntimeException("Trying to access null field without checking it first!");
		return f128;
	}
	
	public long getF130() {
		if(!hasF130) throw new RuntimeException("Trying to access null field without checking it first!");
		return f130;
	}
	
	public long getF131() {
		if(!hasF131) throw new RuntimeException("Trying to access null field without checking it first!");
		return f131;
	}
	
	public long getF132() {
		if(!hasF132) throw new RuntimeException("Trying to access null field without checking it first!");
		return f132;
	}
	
	public long getF133() {
		if(!hasF133) throw new RuntimeException("Trying to access null field without checking it first!");
		return f133;
	}
	
	public long getF134() {
		if(!hasF134) throw new RuntimeException("Trying to access null field without checking it first!");
		return f134;
	}
	
	public long getF135() {
		if(!hasF135) throw new RuntimeException("Trying to access null field without checking it first!");
		return f135;
	}
	
	public long getF136() {
		if(!hasF136) throw new RuntimeException("Trying to access null field without checking it first!");
		return f136;
	}
	
	public long getF137() {
		if(!hasF137) throw new RuntimeException("Trying to access null field without checking it first!");
		return f137;
	}
	
	public long getF139() {
		if(!hasF139) throw new RuntimeException("Trying to access null field without checking it first!");
		return f139;
	}
	
	public long getF140() {
		if(!hasF140) throw new RuntimeException("Trying to access null field without checking it first!");
		return f140;
	}
	
	public long getF141() {
		if(!hasF141) throw new RuntimeException("Trying to access null field without checking it first!");
		return f141;
	}
	
	public long getF142() {
		if(!hasF142) throw new RuntimeException("Trying to access null field without checking it first!");
		return f142;
	}
	
	public long getF143() {
		if(!hasF143) throw new RuntimeException("Trying to access null field without checking it first!");
		return f143;
	}
	
	public long getF144() {
		if(!hasF144) throw new RuntimeException("Trying to access null field without checking it first!");
		return f144;
	}
	
	public long getF145() {
		if(!hasF145) throw new RuntimeException("Trying to access null field without checking it first!");
		return f145;
	}
	
	public long getF146() {
		if(!hasF146) throw new RuntimeException("Trying to access null field without checking it first!");
		return f146;
	}
	
	public long getF148() {
		if(!hasF148) throw new RuntimeException("Trying to access null field without checking it first!");
		return f148;
	}
	
	public long getF149() {
		if(!hasF149) throw new RuntimeException("Trying to access null field without checking it first!");
		return f149;
	}
	
	public long getF150() {
		if(!hasF150) throw new RuntimeException("Trying to access null field without checking it first!");
		return f150;
	}
	
	public long getF151() {
		if(!hasF151) throw new RuntimeException("Trying to access null field without checking it first!");
		return f151;
	}
	
	public long getF152() {
		if(!f152Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f152;
	}
	
	public long getF155() {
		if(!f155Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f155;
	}
	
	public long getF156() {
		if(!f156Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f156;
	}
	
	public long getF157() {
		if(!f157Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f157;
	}
	
	public long getF158() {
		if(!f158Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f158;
	}
	
	public long getF159() {
		if(!f159Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f159;
	}
	
	public long getF160() {
		if(!f160Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f160;
	}
	
	public long getF161() {
		if(!f161Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f161;
	}
	
	public long getF162() {
		if(!f162Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f162;
	}
	
	public long getF163() {
		if(!f163Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f163;
	}
	
	public long getF164() {
		if(!f164Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f164;
	}
	
	public long getF165() {
		if(!f165Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f165;
	}
	
	public long getF166() {
		if(!f166Set) throw new RuntimeException("Trying to access null field without checking it first!");
		return f166;
	}

	/**
	 * Starts at 17 and, for each of the 44 values in declaration order, multiplies the running
	 * result by 29 and adds that value folded to an int; int overflow wraps without error. Flags
	 * and items are left out, so an unset field and one set to 0 contribute the same.
	 */
	public int hashCode() {
		int result = 17;
		// Folding XORs the high 32 bits onto the low 32 before the cast: 5 gives 5, while
		// 4294967297 (high half 1, low half 1) gives 0.
		result = 29*result + (int) (f117 ^ (f117 >>> 32));
		result = 29*result + (int) (f118 ^ (f118 >>> 32));
		result = 29*result + (int) (f119 ^ (f119 >>> 32));
		result = 29*result + (int) (f121 ^ (f121 >>> 32));
		result = 29*result + (int) (f122 ^ (f122 >>> 32));
		result = 29*result + (int) (f123 ^ (f123 >>> 32));
		result = 29*result + (int) (f124 ^ (f124 >>> 32));
		result = 29*result + (int) (f125 ^ (f125 >>> 32));
		result = 29*result + (int) (f126 ^ (f126 >>> 32));
		result = 29*result + (int) (f127 ^ (f127 >>> 32));
		result = 29*result + (int) (f128 ^ (f128 >>> 32));
		result = 29*result + (int) (f130 ^ (f130 >>> 32));
		result = 29*result + (int) (f131 ^ (f131 >>> 32));
		result = 29*result + (int) (f132 ^ (f132 >>> 32));
		result = 29*result + (int) (f133 ^ (f133 >>> 32));
		result = 29*result + (int) (f134 ^ (f134 >>> 32));
		result = 29*result + (int) (f135 ^ (f135 >>> 32));
		result = 29*result + (int) (f136 ^ (f136 >>> 32));
		result = 29*result + (int) (f137 ^ (f137 >>> 32));
		result = 29*result + (int) (f139 ^ (f139 >>> 32));
		result = 29*result + (int) (f140 ^ (f140 >>> 32));
		result = 29*result + (int) (f141 ^ (f141 >>> 32));
		result = 29*result + (int) (f142 ^ (f142 >>> 32));
		result = 29*result + (int) (f143 ^ (f143 >>> 32));
		result = 29*result + (int) (f144 ^ (f144 >>> 32));
		result = 29*result + (int) (f145 ^ (f145 >>> 32));
		result = 29*result + (int) (f146 ^ (f146 >>> 32));
		result = 29*result + (int) (f148 ^ (f148 >>> 32));
		result = 29*result + (int) (f149 ^ (f149 >>> 32));
		result = 29*result + (int) (f150 ^ (f150 >>> 32));
		result = 29*result + (int) (f151 ^ (f151 >>> 32));
		result = 29*result + (int) (f152 ^ (f152 >>> 32));
		result = 29*result + (int) (f155 ^ (f155 >>> 32));
		result = 29*result + (int) (f156 ^ (f156 >>> 32));
		result = 29*result + (int) (f157 ^ (f157 >>> 32));
		result = 29*result + (int) (f158 ^ (f158 >>> 32));
		result = 29*result + (int) (f159 ^ (f159 >>> 32));
		result = 29*result + (int) (f160 ^ (f160 >>> 32));
		result = 29*result + (int) (f161 ^ (f161 >>> 32));
		result = 29*result + (int) (f162 ^ (f162 >>> 32));
		result = 29*result + (int) (f163 ^ (f163 >>> 32));
		result = 29*result + (int) (f164 ^ (f164 >>> 32));
		result = 29*result + (int) (f165 ^ (f165 >>> 32));
		result = 29*result + (int) (f166 ^ (f166 >>> 32));
		return result;
	}

	/**
	 * Creates the list on first use; the ArrayList keeps insertion order and accepts duplicates
	 * and null entries, since no check is made here.
	 */
	public void addItem(QuadroItem item) {
		if(items == null) items = new ArrayList();
		items.add(item);
	}

	/**
	 * Returns false both when no list exists yet and when it exists but was cleared, so callers
	 * need not check getItems for null just to ask whether there are entries.
	 */
	public boolean hasItems() {
		return items != null && !items.isEmpty();
	}

	/**
	 * Hands out the field itself: null before the first addItem, otherwise the same list, so
	 * adding to or clearing the result changes this profile.
	 */
	public List getItems() {
		return items;
	}
	
	/**
	 * Empties the list but keeps the object, so afterwards getItems returns an empty list rather
	 * than null; with no list yet it does nothing.
	 */
	public void clearItems(){
		if(items != null) items.clear();
	}

	/**
	 * A constant string, independent of any field values set on this profile.
	 */
	public String getModel() {
		return "Quadro 4";
	}

	/**
	 * Always returns null; code reaching this through getSubsections must handle a null list.
	 */
	public List getExtras() {
		return null;
	}

	// Section, by the names above
	public String getName() { return getModel(); }
	/**
	 * True exactly when at least one item has been added and not cleared since.
	 */
	public boolean hasErrors() { return hasItems(); }
	/**
	 * Same reference as getItems, so it may be null when nothing was ever added.
	 */
	public List getErrors() { return getItems(); }
	/**
	 * Delegates to clearItems, keeping an existing list object in place.
	 */
	public void clearErrors() { clearItems(); }
	/**
	 * Each added error lands in the same list that getItems returns.
	 */
	public void addError(QuadroItem item) { addItem(item); }
	/**
	 * Always null, because getExtras is a constant null.
	 */
	public List getSubsections() { return getExtras(); }
}
