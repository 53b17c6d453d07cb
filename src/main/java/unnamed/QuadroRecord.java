/*
 * Holds one section's two dates and a short value, plus a list of QuadroItem entries that the
 * Section methods expose as its errors. Each setter also copies its value into alias fields, and
 * setting the short value raises a group of flags, so callers reading either name see the same
 * state. The getters throw instead of returning null or a default when a field was never set, so
 * callers test the public field or flag first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuadroRecord implements Section {
	/**
	 * Created on the first addItem; until then getItems returns null and hasItems false.
	 */
	private List items;

	/* Fields */
	public CalendarDate first;
	public CalendarDate second;
	/**
	 * Only meaningful while valueSet is true; clearValue drops the flag but keeps the old number,
	 * which getValue then refuses to return.
	 */
	private short value;
	public boolean valueSet;

	public QuadroRecord() {
	}

	public void setFirst(CalendarDate value)
	{
		this.first = value;
		// The aliases are plain copies: assigning first or fromDate directly leaves the other
		// unchanged.
		this.fromDate = value;
	}

	public void setSecond(CalendarDate value)
	{
		this.second = value;
		this.toDate = this.periodEnd = this.date = value;
	}

	public void setValue(short value)
	{
		this.valueSet = true;
		this.value = value;
		// These flags always change together with valueSet, and clearValue resets them as one
		// group.
		anoSet = hasYear = active = hasF2 = hasField2 = annual = filled = true;
	}

	/* The cover's quadro 1 as its callers name it: start date, end date and year. The flag and
	 * date aliases are set by the setters above. */
	public CalendarDate fromDate, toDate, periodEnd, date;
	public boolean anoSet, hasYear, active, hasF2, hasField2, annual, filled;
	public void setDataInicio(CalendarDate d) { setFirst(d); }
	public void setDataFim(CalendarDate d) { setSecond(d); }
	public void setExercise(short v) { setValue(v); }
	public void setAnoDeclaracao(short v) { setValue(v); }
	/**
	 * These read first and second through the checked getters, so they throw when a date was never
	 * set, even if fromDate or toDate was assigned directly.
	 */
	public CalendarDate getFromDate() { return getFirst(); }
	public CalendarDate getToDate() { return getSecond(); }
	public CalendarDate getPeriodEnd() { return getSecond(); }
	public CalendarDate getDate() { return getSecond(); }
	public short getAno() { return getValue(); }
	public short getYear() { return getValue(); }
	public short year() { return getValue(); }
	public short getExercicio() { return getValue(); }
	public short getF2() { return getValue(); }
	public short getField2() { return getValue(); }
	public short getShortValue() { return getValue(); }
	/** Clears the year (a blank field in the form). */
	public void clearValue() {
		valueSet = anoSet = hasYear = active = hasF2 = hasField2 = annual = filled = false;
	}

	public CalendarDate getFirst()
	{
		if (first == null)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return first;
	}

	public CalendarDate getSecond()
	{
		if (second == null)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return second;
	}

	public short getValue()
	{
		// The test is on valueSet rather than on value, since 0 is a legal short.
		if (!valueSet)
			throw new RuntimeException("Trying to access null field without checking it first!");

		return value;
	}

	public int hashCode()
	{
		// With nothing set the result is 17 multiplied by 29 four times, 12023777; setting the
		// value to 5 gives 12023923. Items are not part of the hash.
		int hashCode = 17;

		hashCode = 29 * hashCode + (first != null ? first.hashCode() : 0);
		hashCode = 29 * hashCode + (second != null ? second.hashCode() : 0);
		hashCode = 29 * hashCode + value;
		hashCode = 29 * hashCode + (valueSet ? 1 : 0);
		return hashCode;
	}

	public void addItem(QuadroItem item) {
		if (items == null)
			items = new ArrayList();

		items.add(item);
	}

	public boolean hasItems() {
		return items != null && !items.isEmpty();
	}

	public List getItems() {
		return items;
	}

	public void clearItems() {
		// The list object is kept after clearing, so getItems returns an empty list rather than
		// null.
		if (items != null)
			items.clear();
	}

	public String getLabel() {
		return "Quadro 1";
	}

	public List getMandatory() {
		// Returns null rather than an empty list, so getSubsections also yields null.
		return null;
	}

	// Section, by the names above
	public String getName() { return getLabel(); }
	/**
	 * The Section methods map onto the item methods, so each added QuadroItem counts as an error.
	 */
	public boolean hasErrors() { return hasItems(); }
	public List getErrors() { return getItems(); }
	public void clearErrors() { clearItems(); }
	public void addError(QuadroItem item) { addItem(item); }
	public List getSubsections() { return getMandatory(); }
}
