/*
 * Represents quadro 7 as a Section that gathers QuadroItem errors in a list created on the first
 * addEntry or addError. It also keeps a child list that, within this class, only hashCode reads.
 * AnnexLine holds the three values of one line, each with a public flag that its setter raises and
 * its getter checks before returning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro7Section implements Section {

    private List entries;

    public List children;
    
    public Quadro7Section(){
        this.children = new ArrayList();
    }
    
    /**
     * Each child's hash is folded in order, so the same children in a different order usually give
     * a different value, and an empty list gives 17.
     */
    public int hashCode(){
        int result = 17;
        Iterator it = children.iterator();
        while(it.hasNext()){
            result = 29*result+it.next().hashCode();
        }
        return result;
    }

	public void addEntry(QuadroItem quadroItem) {
		if (entries == null){
			entries = new ArrayList();
		}
		entries.add(quadroItem);
	}
	public List getEntries() { return entries; };
	
	/**
	 * A null list and an empty list both report false, so callers need not check whether any error
	 * was ever added.
	 */
	public boolean hasEntries() { return entries != null && !entries.isEmpty()? true : false; }
	
	public void clearEntries(){
		if (entries != null){
			entries.clear();
		}
	}

    public List getChildren() { return null; }
    
    public String getTitle() { return "Quadro 7"; }
    
	// Section, by the names above
	public String getName() { return getTitle(); }
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) { addEntry(item); }
	public List getSubsections() { return getChildren(); }

    /**
     * One line of quadro 7 (a Q09 record): the NIF of the company held, the participation in
     * hundredths of a percent (10000 is 100,00 %) and the book value.
     */
    public static class AnnexLine {

        private long fiscalId;

        public boolean hasFiscalId;

        private int participation;

        public boolean hasParticipation;

        private long bookValue;

        public boolean hasBookValue;

        public void setFiscalId(long fiscalId) {
            hasFiscalId = true;
            this.fiscalId = fiscalId;
        }

        public void setParticipation(int participation) {
            hasParticipation = true;
            this.participation = participation;
        }

        public void setBookValue(long bookValue) {
            hasBookValue = true;
            this.bookValue = bookValue;
        }

        /**
         * A getter called before its setter throws; otherwise the primitive field would return 0
         * as if it were real data.
         */
        public long getFiscalId() {
            if (!hasFiscalId)
                throw new RuntimeException(
                        "Trying to access null field without checking it first!");

            return fiscalId;
        }

        public int getParticipation() {
            if (!hasParticipation)
                throw new RuntimeException(
                        "Trying to access null field without checking it first!");

            return participation;
        }

        public long getBookValue() {
            if (!hasBookValue)
                throw new RuntimeException(
                        "Trying to access null field without checking it first!");

            return bookValue;
        }

        @Override
        public int hashCode() {
            int hash = 17;
            // Since >>> binds tighter than ^, this xors the high half of the id into the low half
            // before the int cast; for fiscalId 5 the term is 5.
            hash = 29 * hash + (int) (this.fiscalId ^ this.fiscalId >>> 32);
            hash = 29 * hash + this.participation;
            // Only the participation flag enters the hash. An unset participation therefore hashes
            // differently from one set to 0, while the other two values hash the same whether
            // unset or set to 0.
            hash = 29 * hash + (this.hasParticipation ? 1 : 0);
            hash = 29 * hash + (int) (this.bookValue ^ this.bookValue >>> 32);
            return hash;
        }
    }
}
