/*
 * Holds the Quadro 9 figures as eight primitive values, each paired with a public flag that
 * records whether it was set, plus a lazily created list of row items. Setters raise the flag, and
 * getters throw unless it is raised, so callers test the flag (e.g. kindSet) before reading. The
 * Section methods at the end are thin aliases: errors are the row list, and subsections are always
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Quadro9Data
    implements Section
{

    public Quadro9Data()
    {
    }

    /**
     * Values are stored as given, with no range or sign checks. A setter cannot lower its flag;
     * only a direct write to the public field can.
     */
    public void setGrossIncome(long l)
    {
        grossIncomeSet = true;
        grossIncome = l;
    }

    public void setTaxCode(short word0)
    {
        taxCodeSet = true;
        taxCode = word0;
    }

    public void setKind(short word0)
    {
        kindSet = true;
        kind = word0;
    }

    public void setWithholding(long l)
    {
        withholdingSet = true;
        withholding = l;
    }

    public void setDeductions(long l)
    {
        deductionsSet = true;
        deductions = l;
    }

    public void setRetained(long l)
    {
        retainedSet = true;
        retained = l;
    }

    public void setCredit(long l)
    {
        creditSet = true;
        credit = l;
    }

    public void setBalance(long l)
    {
        balanceSet = true;
        balance = l;
    }

    /**
     * Throws a RuntimeException when grossIncomeSet is false, even though the field then holds 0.
     * The remaining getters follow the same rule for their own flag.
     */
    public long getGrossIncome()
    {
        if(!grossIncomeSet)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return grossIncome;
        }
    }

    public short getTaxCode()
    {
        if(!taxCodeSet)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return taxCode;
        }
    }

    public short getKind()
    {
        if(!kindSet)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return kind;
        }
    }

    public long getWithholding()
    {
        if(!withholdingSet)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return withholding;
        }
    }

    public long getDeductions()
    {
        if(!deductionsSet)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return deductions;
        }
    }

    public long getRetained()
    {
        if(!retainedSet)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return retained;
        }
    }

    public long getCredit()
    {
        if(!creditSet)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return credit;
        }
    }

    public long getBalance()
    {
        if(!balanceSet)
        {
            throw new RuntimeException("Trying to access null field without checking it first!");
        } else
        {
            return balance;
        }
    }

    /**
     * Starts at 17 and folds in each value with multiplier 29, reducing each long to an int by XOR
     * of its high and low halves. For example, grossIncome 5 gives 29*17 + 5 = 498 after the first
     * step. Of the flags, only taxCodeSet and kindSet take part, and the row list does not.
     */
    public int hashCode()
    {
        int i = 17;
        i = 29 * i + (int)(grossIncome ^ grossIncome >>> 32);
        i = 29 * i + taxCode;
        i = 29 * i + (taxCodeSet ? 1 : 0);
        i = 29 * i + kind;
        i = 29 * i + (kindSet ? 1 : 0);
        i = 29 * i + (int)(withholding ^ withholding >>> 32);
        i = 29 * i + (int)(deductions ^ deductions >>> 32);
        i = 29 * i + (int)(retained ^ retained >>> 32);
        i = 29 * i + (int)(credit ^ credit >>> 32);
        i = 29 * i + (int)(balance ^ balance >>> 32);
        return i;
    }

    /**
     * Creates the list on the first add. Before any add, getRows returns null while hasRows
     * returns false.
     */
    public void addRow(QuadroItem item)
    {
        if(rows == null)
            rows = new ArrayList();
        rows.add(item);
    }

    public boolean hasRows()
    {
        return rows != null && !rows.isEmpty();
    }

    public List getRows()
    {
        return rows;
    }

    /**
     * Empties the list but keeps it, so afterwards getRows returns an empty list rather than null.
     */
    public void clearRows()
    {
        if(rows != null)
            rows.clear();
    }

    public String getTitle()
    {
        return "Quadro 9";
    }

    public List getChildRows()
    {
        return null;
    }

    private long grossIncome;
    public boolean grossIncomeSet;
    private short taxCode;
    public boolean taxCodeSet;
    private short kind;
    public boolean kindSet;
    private long withholding;
    public boolean withholdingSet;
    private long deductions;
    public boolean deductionsSet;
    private long retained;
    public boolean retainedSet;
    private long credit;
    public boolean creditSet;
    private long balance;
    public boolean balanceSet;
    private List rows;

    // Section, by the names above
    public String getName() { return getTitle(); }
    /**
     * hasErrors is true only when at least one row was added and not cleared since.
     */
    public boolean hasErrors() { return hasRows(); }
    public List getErrors() { return getRows(); }
    public void clearErrors() { clearRows(); }
    public void addError(QuadroItem item) { addRow(item); }
    public List getSubsections() { return getChildRows(); }
}
