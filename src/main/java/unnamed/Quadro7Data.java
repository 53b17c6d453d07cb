/*
 * Holds int values for one section, each paired with a public flag that its setter turns on, plus
 * a list of QuadroItem errors created on the first addError. Getters throw unless the matching
 * flag is set, so callers test the flag first. The Section methods at the end delegate to the
 * title, items and children methods above. hashCode mixes every value with its flag.
 */
package unnamed;

import java.util.List;

public class Quadro7Data implements Section {

    private int valueOne;
    /**
     * Public so callers can test it before calling getValueOne, which throws while it is false.
     */
    public boolean valueOneSet;

    private int valueTwo;
    public boolean valueTwoSet;

    private int valueThree;
    public boolean valueThreeSet;

    private int valueFour;
    public boolean valueFourSet;

    private int valueFive;
    public boolean valueFiveSet;

    private int valueSix;
    public boolean valueSixSet;

    /**
     * Stays null until addError runs, so hasItems and clearItems both guard against null.
     */
    private List items;

    /*
     * Methods that set each of the fields value and sets its 'is set' flag to true.
     */
    public void setValueOne(int value) {
        valueOneSet = true;
        this.valueOne = value;
    }

    public void setValueTwo(int value) {
        valueTwoSet = true;
        this.valueTwo = value;
    }

    public void setValueThree(int value) {
        valueThreeSet = true;
        this.valueThree = value;
    }

    public void setValueFour(int value) {
        valueFourSet = true;
        this.valueFour = value;
    }

    public void setValueFive(int value) {
        valueFiveSet = true;
        this.valueFive = value;
    }

    public int getValueOne() {
        // An unset value throws instead of returning the default 0, so a returned 0 was really
        // stored.
        if (!valueOneSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueOne;
    }

    public int getValueTwo() {
        if (!valueTwoSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueTwo;
    }

    public int getValueThree() {
        if (!valueThreeSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueThree;
    }

    public int getValueFour() {
        if (!valueFourSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueFour;
    }

    public int getValueFive() {
        if (!valueFiveSet) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return valueFive;
    }


    public int hashCode() {
        // Each value and then its flag is folded in as 29 × result + term. With only valueOne = 5
        // set, the first two steps give 29×17+5 = 498 and 29×498+1 = 14443. Int overflow simply
        // wraps.
        int result = 17;

        result = 29 * result + valueOne;
        result = 29 * result + (valueOneSet ? 1 : 0);

        result = 29 * result + valueTwo;
        result = 29 * result + (valueTwoSet ? 1 : 0);

        result = 29 * result + valueThree;
        result = 29 * result + (valueThreeSet ? 1 : 0);

        result = 29 * result + valueFour;
        result = 29 * result + (valueFourSet ? 1 : 0);

        result = 29 * result + valueFive;
        result = 29 * result + (valueFiveSet ? 1 : 0);

        result = 29 * result + valueSix;
        result = 29 * result + (valueSixSet ? 1 : 0);

        return result;
    }

    public boolean hasItems() {
        // Null and an empty list both mean no errors.
        return (items != null && !items.isEmpty());
    }

    public List getItems() {
        return items;
    }

    public void clearItems() {
        // Empties the list in place, so a list already returned by getItems is emptied too.
        if (items != null) {
            items.clear();
        }
    }


    public String getTitle() {
        return "Quadro 7";
    }

    public List getChildren() {
        // getSubsections returns this null too, so callers get null rather than an empty list.
        return null;
    }


    // Section, by the names above
    public String getName() { return getTitle(); }
    public boolean hasErrors() { return hasItems(); }
    public List getErrors() { return getItems(); }
    public void clearErrors() { clearItems(); }
    public void addError(QuadroItem item) {
        // Created on first use; the same item added twice is stored twice.
        if (items == null) items = new java.util.ArrayList();
        items.add(item);
    }
    public List getSubsections() { return getChildren(); }
}
