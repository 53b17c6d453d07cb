/*
 * Holds one form part of nine text values and six whole-number values, plus a lazily created list
 * of QuadroItem entries that the Section methods expose as its errors. A text value counts as
 * absent while null, and each number has a companion flag that its setter raises, since a
 * primitive long cannot be null. Getters throw instead of returning an absent value, so callers
 * test the public field or flag first; the part reports itself as "Quadro 3" and has no
 * subsections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro3Data3 implements Section {

	public String f102;
	public String f103;
	public String f104;
	public String f105;
	public String f106;
	public String f107;
	public String f108;
	public String f109;
	public String f110;
	/**
	 * The value stays private so reads go through getF111, which checks f111Set; the flag is
	 * public and is the test callers use.
	 */
	private long f111;
	public boolean f111Set;
	private long f112;
	public boolean f112Set;
	private long f113;
	public boolean f113Set;
	private long f114;
	public boolean f114Set;
	private long f115;
	public boolean f115Set;
	private long f116;
	public boolean f116Set;

	public void setF102(String f102) {
		this.f102 = f102;
	}
	public void setF103(String f103) {
		this.f103 = f103;
	}
	public void setF104(String f104) {
		this.f104 = f104;
	}
	public void setF105(String f105) {
		this.f105 = f105;
	}
	public void setF106(String f106) {
		this.f106 = f106;
	}
	public void setF107(String f107) {
		this.f107 = f107;
	}
	public void setF108(String f108) {
		this.f108 = f108;
	}
	public void setF109(String f109) {
		this.f109 = f109;
	}

	public void setF110(String f110) {
		this.f110 = f110;
	}

	/**
	 * Raising the flag is what makes the value readable; a 0 set here still counts as present.
	 */
	public void setF111(long f111) {
		this.f111Set = true;
		this.f111 = f111;
	}

	public void setF112(long f112) {
		this.f112Set = true;
		this.f112 = f112;
	}

	public void setF113(long f113) {
		this.f113Set = true;
		this.f113 = f113;
	}

	public void setF114(long f114) {
		this.f114Set = true;
		this.f114 = f114;
	}

	public void setF115(long f115) {
		this.f115Set = true;
		this.f115 = f115;
	}

	public void setF116(long f116) {
		this.f116Set = true;
		this.f116 = f116;
	}

	/**
	 * The public field is the null test to make before calling; a null value throws a
	 * RuntimeException rather than being returned.
	 */
	public String getF102() {
		if(f102==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f102;
	}
	public String getF103() {
		if(f103==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f103;
	}
	public String getF104() {
		if(f104==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f104;
	}
	public String getF105() {
		if(f105==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f105;
	}
	public String getF106() {
		if(f106==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f106;
	}
	public String getF107() {
		if(f107==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f107;
	}
	public String getF108() {
		if(f108==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f108;
	}
	public String getF109() {
		if(f109==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f109;
	}
	public String getF110() {
		if(f110==null){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f110;
	}
	/**
	 * Presence comes from f111Set alone, not from the value, so a stored 0 is returned once set
	 * and throws before.
	 */
	public long getF111() {
		if(!f111Set){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f111;
	}
	public long getF112() {
		if(!f112Set){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f112;
	}
	public long getF113() {
		if(!f113Set){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f113;
	}
	public long getF114() {
		if(!f114Set){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f114;
	}
	public long getF115() {
		if(!f115Set){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f115;
	}
	public long getF116() {
		if(!f116Set){
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return f116;
	}

	public int hashCode() {
		// Starts at 17 and multiplies by 29 before adding each field in turn; null text adds 0 and
		// each long is folded to 32 bits by XOR of its halves, e.g. 1L << 32 gives
		// (int)(4294967296 ^ 1) = 1. The Set flags and entries are not included, so an unset
		// number hashes as its stored 0.
		return 29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * 17+ (this.f102!=null?this.f102.hashCode():0)) + (this.f103!=null?f103.hashCode():0)) + (this.f104!=null?f104.hashCode():0)) + (this.f105!=null?f105.hashCode():0)) + (this.f106!=null?f106.hashCode():0)) + (this.f107!=null?f107.hashCode():0)) + (this.f108!=null?f108.hashCode():0)) + (this.f109!=null?f109.hashCode():0)) + (this.f110!=null?f110.hashCode():0)) + (int) (f111 ^ (f111 >>> 32))) + (int) (f112 ^ (f112 >>> 32))) + (int) (f113 ^ (f113 >>> 32))) + (int) (f114 ^ (f114 >>> 32))) + (int) (f115 ^ (f115 >>> 32))) + (int) (f116 ^ (f116 >>> 32));
	}
	
	/**
	 * The list is created on the first add, so getEntries returns null until an entry has been
	 * added.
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
	
	public void clearEntries(){
		if(entries!=null){
			entries.clear();
		}
	}
	
	private List entries;

	/**
	 * Returns null rather than an empty list, so getSubsections yields null and callers walking
	 * subsections must test for it.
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
