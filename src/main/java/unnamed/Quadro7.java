/*
 * Holds four optional values from one section: a byte code and three longs. Each value has a
 * public has-flag that its setter raises, and each getter throws while that flag is down. A lazily
 * created list of QuadroItem errors sits alongside, exposed both under item names and under the
 * Section names. Callers set values first, then test the flags before reading, since no getter
 * returns a default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro7 implements Section {
	public Quadro7(){
	
	}
	/**
	 * Set through setR1 and read through getR1. The byte is sign-extended when it is cast to int
	 * in hashCode, so code -1 contributes -1.
	 */
	private byte code;
	public boolean hasR1;
	public void setR1(byte v){
		hasR1 = true;
		this.code = v;
	}
	private long amount;
	public boolean hasL57;
	public void setL57(long v){
		hasL57 = true;
		this.amount = v;
	}
	private long total;
	public boolean hasL58;
	public void setL58(long v){
		hasL58 = true;
		this.total = v;
	}
	private long balance;
	public boolean hasL59;
	public void setL59(long v){
		hasL59 = true;
		this.balance = v;
	}

	/**
	 * Throws unless setR1 was called first, so check hasR1 before reading. The other getters
	 * behave the same way.
	 */
	public byte getR1(){
		if(hasR1){
			return this.code;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	public long getL57(){
		if(hasL57){
			return this.amount;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	public long getL58(){
		if(hasL58){
			return this.total;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}
	public long getL59(){
		if(hasL59){
			return this.balance;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}

	/**
	 * Only hasR1 enters the hash. For the other fields, unset and set-to-0 hash the same.
	 */
	public int hashCode() {
		int result = 17;
        result = 29 * result + (int)this.code;
        result = 29 * result + (this.hasR1 ? 1 : 0);
        // Each long is folded by XORing its high half into its low half. For amount = 4294967297
        // (2^32 + 1), amount >>> 32 is 1, the XOR gives 4294967296, and the int cast gives 0.
        result = 29 * result + (int)(this.amount ^ (this.amount >>> 32));
        result = 29 * result + (int)(this.total ^ (this.total >>> 32));
        result = 29 * result + (int)(this.balance ^ (this.balance >>> 32));
        return result;
	}
	/**
	 * Stays null until addItem runs. hasItems covers both null and empty, while getItems can
	 * return null. clearItems empties the list but keeps the same instance.
	 */
	private List items;
	public void addItem(QuadroItem item){
		if(this.items == null){
			this.items = new ArrayList();
		}
		items.add(item);
	}
	public boolean hasItems(){
		return (this.items != null && !this.items.isEmpty()) ;
	}
	public List getItems(){
		return this.items;
	}
	
	public void clearItems(){
		if(this.items != null)
			 this.items.clear();
	}

	public List getSubItems() {
		return null;
	}

	public String getTypeName() {
		return "Quadro 7" ;
	}

	// Section, by the names above
	public String getName() { return getTypeName(); }
	public boolean hasErrors() { return hasItems(); }
	public List getErrors() { return getItems(); }
	public void clearErrors() { clearItems(); }
	/**
	 * Errors and items share one list, so an error added here is also visible through getItems and
	 * hasItems.
	 */
	public void addError(QuadroItem item) { addItem(item); }
	public List getSubsections() { return getSubItems(); }
}
