/*
 * Holds the numeric values of quadro 11 as twelve optional longs, each paired with a public
 * has-flag so that 0 can be told apart from a value never set. Setters store the value and raise
 * its flag. Getters throw a RuntimeException while the flag is still false, so callers must test
 * the has-field first. Validation messages go into a lazily created item list, which the Section
 * methods expose as the record's errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro11Record implements Section
{
    /**
     * Stays null until the first addItem or addError, so getItems and getErrors return null rather
     * than an empty list before then.
     */
    private List items;
    private long quantity;
    /**
     * The has-flags are public and writable. Clearing one directly makes the matching getter throw
     * again, even though the old value is still held in the private field.
     */
    public boolean hasQuantity;
    private long total;
    public boolean hasTotal;
    private long discount;
    public boolean hasDiscount;
    private long tax;
    public boolean hasTax;
    private long net;
    public boolean hasNet;
    private long gross;
    public boolean hasGross;
    private long rate;
    public boolean hasRate;
    private long deposit;
    public boolean hasDeposit;
    private long refund;
    public boolean hasRefund;
    private long balance;
    public boolean hasBalance;
    private long penalty;
    public boolean hasPenalty;
    private long fee;
    public boolean hasFee;
    
    /**
     * Every setter follows this shape. No setter can unset a value; only the public flags can be
     * cleared.
     */
    public void setQuantity(final long quantity) {
        this.hasQuantity = true;
        this.quantity = quantity;
    }
    
    public void setTotal(final long total) {
        this.hasTotal = true;
        this.total = total;
    }
    
    public void setDiscount(final long discount) {
        this.hasDiscount = true;
        this.discount = discount;
    }
    
    public void setTax(final long tax) {
        this.hasTax = true;
        this.tax = tax;
    }
    
    public void setNet(final long net) {
        this.hasNet = true;
        this.net = net;
    }
    
    public void setGross(final long gross) {
        this.hasGross = true;
        this.gross = gross;
    }
    
    public void setRate(final long rate) {
        this.hasRate = true;
        this.rate = rate;
    }
    
    public void setDeposit(final long deposit) {
        this.hasDeposit = true;
        this.deposit = deposit;
    }
    
    public void setRefund(final long refund) {
        this.hasRefund = true;
        this.refund = refund;
    }
    
    public void setBalance(final long balance) {
        this.hasBalance = true;
        this.balance = balance;
    }
    
    public void setPenalty(final long penalty) {
        this.hasPenalty = true;
        this.penalty = penalty;
    }
    
    public void setFee(final long fee) {
        this.hasFee = true;
        this.fee = fee;
    }
    
    /**
     * All getters share this guard. For example, after setTax(0) getTax returns 0, but on a fresh
     * record it throws.
     */
    public long getQuantity() {
        if (!this.hasQuantity) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.quantity;
    }
    
    public long getTotal() {
        if (!this.hasTotal) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.total;
    }
    
    public long getDiscount() {
        if (!this.hasDiscount) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.discount;
    }
    
    public long getTax() {
        if (!this.hasTax) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.tax;
    }
    
    public long getNet() {
        if (!this.hasNet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.net;
    }
    
    public long getGross() {
        if (!this.hasGross) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.gross;
    }
    
    public long getRate() {
        if (!this.hasRate) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.rate;
    }
    
    public long getDeposit() {
        if (!this.hasDeposit) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.deposit;
    }
    
    public long getRefund() {
        if (!this.hasRefund) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.refund;
    }
    
    public long getBalance() {
        if (!this.hasBalance) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.balance;
    }
    
    public long getPenalty() {
        if (!this.hasPenalty) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.penalty;
    }
    
    public long getFee() {
        if (!this.hasFee) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.fee;
    }
    
    /**
     * Folds each long into an int with x ^ (x >>> 32) and combines the results with multiplier 29,
     * starting from 17. For example, 1L << 32 folds to 1, and -1L folds to 0. The has-flags and
     * the item list are left out, so an unset field hashes the same as one set to 0.
     */
    public int hashCode() {
        int result = 17;
        result = 29 * result + (int)(this.quantity ^ this.quantity >>> 32);
        result = 29 * result + (int)(this.total ^ this.total >>> 32);
        result = 29 * result + (int)(this.discount ^ this.discount >>> 32);
        result = 29 * result + (int)(this.tax ^ this.tax >>> 32);
        result = 29 * result + (int)(this.net ^ this.net >>> 32);
        result = 29 * result + (int)(this.gross ^ this.gross >>> 32);
        result = 29 * result + (int)(this.rate ^ this.rate >>> 32);
        result = 29 * result + (int)(this.deposit ^ this.deposit >>> 32);
        result = 29 * result + (int)(this.refund ^ this.refund >>> 32);
        result = 29 * result + (int)(this.balance ^ this.balance >>> 32);
        result = 29 * result + (int)(this.penalty ^ this.penalty >>> 32);
        result = 29 * result + (int)(this.fee ^ this.fee >>> 32);
        return result;
    }
    
    public void addItem(final QuadroItem item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(item);
    }
    
    public boolean hasItems() {
        return this.items != null && !this.items.isEmpty();
    }
    
    public List getItems() {
        return this.items;
    }
    
    /**
     * Empties the list but keeps it, so afterwards hasItems is false while getItems returns an
     * empty list instead of null. On a record that never had items it does nothing.
     */
    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
        }
    }
    
    public String getTitle() {
        return "Quadro 11";
    }
    
    /**
     * There are no subsections; callers walking the Section tree get null here, not an empty list.
     */
    public List getChildren() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getTitle(); }
    /**
     * The Section view treats every stored item as an error. hasErrors is therefore just hasItems,
     * and addError appends through addItem.
     */
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) { addItem(item); }
    public List getSubsections() { return getChildren(); }
}
