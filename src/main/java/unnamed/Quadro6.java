/*
 * Holds the optional totals of one form section as longs, each paired with a public flag that its
 * setter raises, and a getter that throws RuntimeException while that flag is false, so callers
 * test the has flag first. A public rows list and a lazily created attachment list sit beside the
 * amounts. hashCode combines the eight amounts and every row. The Section methods at the end
 * delegate to the title, attachment and sub-record methods, so errors and attachments are one and
 * the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro6 implements Section {
  /**
   * Public and read directly by hashCode, which calls each element's hashCode, so every row must
   * be non-null.
   */
  public List rows = new ArrayList();
  /**
   * Null until the first addAttachment, so getAttachments can return null; hasAttachments treats
   * null and empty alike.
   */
  private List attachments;

  private long amountTotal;
  /**
   * Each has flag pairs with the private field above it: only its setter raises it, nothing in
   * this class lowers it, and its getter throws while it is false.
   */
  public boolean hasAmountTotal;

  private long amountPaid;
  public boolean hasAmountPaid;

  private long amountDue;
  public boolean hasAmountDue;

  private long shortCount;
  public boolean hasShortCount;

  private long amountTax;
  public boolean hasAmountTax;

  private long amountDiscount;
  public boolean hasAmountDiscount;

  private long amountCredit;
  public boolean hasAmountCredit;

  private long amountNet;
  public boolean hasAmountNet;

  public Quadro6() {
    super();
  }

  public void setAmountTotal(long amountTotal) {
    this.hasAmountTotal = true;
    this.amountTotal = amountTotal;
  }

  public void setAmountPaid(long amountPaid) {
    this.hasAmountPaid = true;
    this.amountPaid = amountPaid;
  }

  public void setAmountDue(long amountDue) {
    this.hasAmountDue = true;
    this.amountDue = amountDue;
  }

  public void setShortCount(long shortCount) {
    this.hasShortCount = true;
    this.shortCount = shortCount;
  }

  public void setAmountTax(long amountTax) {
    this.hasAmountTax = true;
    this.amountTax = amountTax;
  }

  public void setAmountDiscount(long amountDiscount) {
    this.hasAmountDiscount = true;
    this.amountDiscount = amountDiscount;
  }

  public void setAmountCredit(long amountCredit) {
    this.hasAmountCredit = true;
    this.amountCredit = amountCredit;
  }

  public void setAmountNet(long amountNet) {
    this.hasAmountNet = true;
    this.amountNet = amountNet;
  }

  public long getAmountTotal() {
    // Throwing instead of returning the default 0 keeps a stored 0 distinct from a value never
    // set.
    if (!hasAmountTotal)
      throw new RuntimeException("Trying to access null field without checking it first!");

    return amountTotal;
  }

  public long getAmountPaid() {
    if (!hasAmountPaid)
      throw new RuntimeException("Trying to access null field without checking it first!");

    return amountPaid;
  }

  public long getAmountDue() {
    if (!hasAmountDue)
      throw new RuntimeException("Trying to access null field without checking it first!");

    return amountDue;
  }

  public long getShortCount() {
    if (!hasShortCount)
      throw new RuntimeException("Trying to access null field without checking it first!");

    return shortCount;
  }

  public long getAmountTax() {
    if (!hasAmountTax)
      throw new RuntimeException("Trying to access null field without checking it first!");

    return amountTax;
  }

  public long getAmountDiscount() {
    if (!hasAmountDiscount)
      throw new RuntimeException("Trying to access null field without checking it first!");

    return amountDiscount;
  }

  public long getAmountCredit() {
    if (!hasAmountCredit)
      throw new RuntimeException("Trying to access null field without checking it first!");

    return amountCredit;
  }

  public long getAmountNet() {
    if (!hasAmountNet)
      throw new RuntimeException("Trying to access null field without checking it first!");

    return amountNet;
  }

  /**
   * Compute hashcode for this object.
   *
   * @return hashcode for this object
   */
  public int hashCode() {
    int hashCode = 17;
    // XOR with the high half folds all 64 bits into the int cast. Unset fields count as 0 and the
    // has flags do not take part. With amountTotal 5 the result is 29*17+5 = 498; with -1 the fold
    // gives 0xFFFFFFFF00000000, whose low half is 0.
    hashCode = 29 * hashCode + (int) (amountTotal ^ (amountTotal >>> 32));
    hashCode = 29 * hashCode + (int) (amountPaid ^ (amountPaid >>> 32));
    hashCode = 29 * hashCode + (int) (amountDue ^ (amountDue >>> 32));
    hashCode = 29 * hashCode + (int) (shortCount ^ (shortCount >>> 32));
    hashCode = 29 * hashCode + (int) (amountTax ^ (amountTax >>> 32));
    hashCode = 29 * hashCode + (int) (amountDiscount ^ (amountDiscount >>> 32));
    hashCode = 29 * hashCode + (int) (amountCredit ^ (amountCredit >>> 32));
    hashCode = 29 * hashCode + (int) (amountNet ^ (amountNet >>> 32));
    // Rows are taken in list order, so reordering them changes the result; attachments are left
    // out.
    for (Iterator iter = rows.iterator(); iter.hasNext();)
      hashCode = hashCode * 29 + iter.next().hashCode();
    return hashCode;
  }

  public void addAttachment(QuadroItem attachment) {
    if (this.attachments == null)
      this.attachments = new ArrayList();
    this.attachments.add(attachment);
  }

  public boolean hasAttachments() {
    return this.attachments != null && !this.attachments.isEmpty();
  }

  public List getAttachments() {
    return attachments;
  }

  public void clearAttachments() {
    // Keeps the emptied list, so after a clear getAttachments returns an empty list rather than
    // null.
    if (attachments != null)
      attachments.clear();
  }

  public String getTitle() {
    return "Quadro 6";
  }

  public List getSubRecords() {
    // Always null, and getSubsections passes this null straight on.
    return null;
  }


  // Section, by the names above
  public String getName() { return getTitle(); }
  /**
   * Errors reported through Section go into the attachment list, so an item given to addError
   * shows up in getAttachments and clearErrors empties it.
   */
  public boolean hasErrors() { return hasAttachments(); }
  public List getErrors() { return getAttachments(); }
  public void clearErrors() { clearAttachments(); }
  public void addError(QuadroItem item) { addAttachment(item); }
  public List getSubsections() { return getSubRecords(); }
}
