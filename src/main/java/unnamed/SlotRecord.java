/*
 * Holds forty-four optional long values and a list of error items that is created on first use,
 * and exposes them through the Section interface. Each value lives in a private long paired with a
 * public boolean flag. The matching setter raises the flag and stores the value, and the matching
 * getter throws unless the flag is up, so callers must check the flag before reading a slot they
 * did not set themselves. Error items enter only through addError, while hasErrors, getErrors and
 * clearErrors pass through to hasItems, getItems and clearItems. hashCode mixes all forty-four
 * stored values in a fixed order and ignores both the flags and the item list.
 */
package unnamed;

import java.util.List;

/**
 * No constructor is declared, so every slot starts unset with value 0 and the item list starts
 * null; a fresh instance therefore has no errors and hashes the same as one whose slots were all
 * set to 0.
 */
public class SlotRecord implements Section {

	/**
	 * Raw list of error entries that stays null until the first addError call, which is why every
	 * reader below guards against null. getItems hands out this same reference, so changes made
	 * through it are seen by hasItems and clearItems.
	 */
	private List items;
	
	/**
	 * Each public flag records whether its paired slot has been written; it starts false and only
	 * the setter turns it on here. Because the flag is public, outside code can read it before
	 * calling the getter, or set it back to false, which hides the value from the getter without
	 * resetting the stored long.
	 */
	public boolean slot01Set;
    /**
     * Slot values default to 0, and hashCode mixes that 0 in even while the flag is false.
     */
    private long slot01;
    
    public boolean slot02Set;
    private long slot02;
    
    public boolean slot03Set;
    private long slot03;

    public boolean slot04Set;
    private long slot04;

    public boolean slot05Set;
    private long slot05;

    public boolean slot06Set;
    private long slot06;

    public boolean slot07Set;
    private long slot07;

    public boolean slot08Set;
    private long slot08;

    public boolean slot09Set;
    private long slot09;

    public boolean slot10Set;
    private long slot10;

    public boolean slot11Set;
    private long slot11;

    public boolean slot12Set;
    private long slot12;

    public boolean slot13Set;
    private long slot13;

    public boolean slot14Set;
    private long slot14;

    public boolean slot15Set;
    private long slot15;

    public boolean slot16Set;
    private long slot16;

    public boolean slot17Set;
    private long slot17;

    public boolean slot18Set;
    private long slot18;

    public boolean slot19Set;
    private long slot19;

    public boolean slot20Set;
    private long slot20;

    public boolean slot21Set;
    private long slot21;

    public boolean slot22Set;
    private long slot22;

    public boolean slot23Set;
    private long slot23;

    public boolean slot24Set;
    private long slot24;

    public boolean slot25Set;
    private long slot25;

    public boolean slot26Set;
    private long slot26;

    public boolean slot27Set;
    private long slot27;

    public boolean slot28Set;
    private long slot28;

    public boolean slot29Set;
    private long slot29;

    public boolean slot30Set;
    private long slot30;

    public boolean slot31Set;
    private long slot31;

    public boolean slot32Set;
    private long slot32;

    public boolean slot33Set;
    private long slot33;

    public boolean slot34Set;
    private long slot34;

    public boolean slot35Set;
    private long slot35;

    public boolean slot36Set;
    private long slot36;

    public boolean slot37Set;
    private long slot37;

    public boolean slot38Set;
    private long slot38;

    public boolean slot39Set;
    private long slot39;

    public boolean slot40Set;
    private long slot40;

    public boolean slot41Set;
    private long slot41;

    public boolean slot42Set;
    private long slot42;

    public boolean slot43Set;
    private long slot43;

    public boolean slot44Set;
    private long slot44;

    /**
     * Every setter has this shape: flag first, then value. Calling it again overwrites the value
     * and leaves the flag true, and there is no range check, so any long, including 0 and negative
     * numbers, counts as set.
     */
    public void setSlot01(long value) {
        slot01Set = true;
        this.slot01 = value;
    }

    public void setSlot02(long value) {
        slot02Set = true;
        this.slot02 = value;
    }

    public void setSlot03(long value) {
        slot03Set = true;
        this.slot03 = value;
    }

    public void setSlot04(long value) {
        slot04Set = true;
        this.slot04 = value;
    }

    public void setSlot05(long value) {
        slot05Set = true;
        this.slot05 = value;
    }

    public void setSlot06(long value) {
        slot06Set = true;
        this.slot06 = value;
    }

    public void setSlot07(long value) {
        slot07Set = true;
        this.slot07 = value;
    }

    public void setSlot08(long value) {
        slot08Set = true;
        this.slot08 = value;
    }

    public void setSlot09(long value) {
        slot09Set = true;
        this.slot09 = value;
    }

    public void setSlot10(long value) {
        slot10Set = true;
        this.slot10 = value;
    }

    public void setSlot11(long value) {
        slot11Set = true;
        this.slot11 = value;
    }

    public void setSlot12(long value) {
        slot12Set = true;
        this.slot12 = value;
    }

    public void setSlot13(long value) {
        slot13Set = true;
        this.slot13 = value;
    }

    public void setSlot14(long value) {
        slot14Set = true;
        this.slot14 = value;
    }

    public void setSlot15(long value) {
        slot15Set = true;
        this.slot15 = value;
    }

    public void setSlot16(long value) {
        slot16Set = true;
        this.slot16 = value;
    }

    public void setSlot17(long value) {
        slot17Set = true;
        this.slot17 = value;
    }

    public void setSlot18(long value) {
        slot18Set = true;
        this.slot18 = value;
    }

    public void setSlot19(long value) {
        slot19Set = true;
        this.slot19 = value;
    }

    public void setSlot20(long value) {
        slot20Set = true;
        this.slot20 = value;
    }

    public void setSlot21(long value) {
        slot21Set = true;
        this.slot21 = value;
    }

    public void setSlot22(long value) {
        slot22Set = true;
        this.slot22 = value;
    }

    public void setSlot23(long value) {
        slot23Set = true;
        this.slot23 = value;
    }

    public void setSlot24(long value) {
        slot24Set = true;
        this.slot24 = value;
    }

    public void setSlot25(long value) {
        slot25Set = true;
        this.slot25 = value;
    }

    public void setSlot26(long value) {
        slot26Set = true;
        this.slot26 = value;
    }

    public void setSlot27(long value) {
        slot27Set = true;
        this.slot27 = value;
    }

    public void setSlot28(long value) {
        slot28Set = true;
        this.slot28 = value;
    }

    public void setSlot29(long value) {
        slot29Set = true;
        this.slot29 = value;
    }

    public void setSlot30(long value) {
        slot30Set = true;
        this.slot30 = value;
    }

    public void setSlot31(long value) {
        slot31Set = true;
        this.slot31 = value;
    }

    public void setSlot32(long value) {
        slot32Set = true;
        this.slot32 = value;
    }

    public void setSlot33(long value) {
        slot33Set = true;
        this.slot33 = value;
    }

    public void setSlot34(long value) {
        slot34Set = true;
        this.slot34 = value;
    }

    public void setSlot35(long value) {
        slot35Set = true;
        this.slot35 = value;
    }

    public void setSlot36(long value) {
        slot36Set = true;
        this.slot36 = value;
    }

    public void setSlot37(long value) {
        slot37Set = true;
        this.slot37 = value;
    }

    public void setSlot38(long value) {
        slot38Set = true;
        this.slot38 = value;
    }

    public void setSlot39(long value) {
        slot39Set = true;
        this.slot39 = value;
    }

    public void setSlot40(long value) {
        slot40Set = true;
        this.slot40 = value;
    }

    public void setSlot41(long value) {
        slot41Set = true;
        this.slot41 = value;
    }

    public void setSlot42(long value) {
        slot42Set = true;
        this.slot42 = value;
    }

    public void setSlot43(long value) {
        slot43Set = true;
        this.slot43 = value;
    }

    /**
     * slot44 is the last slot; the setters, getters and hashCode all walk slot01 through slot44 in
     * the same numeric order, so adding a slot means a new flag, value, setter, getter and a new
     * hashCode step.
     */
    public void setSlot44(long value) {
        slot44Set = true;
        this.slot44 = value;
    }


    /**
     * Every getter has this shape: it returns the stored long only when the paired flag is true
     * and otherwise throws an unchecked RuntimeException, so a slot left at its default 0 is never
     * handed out as if it were a real 0.
     */
    public long getSlot01() {
        if (!slot01Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot01;
    }

    public long getSlot02() {
        if (!slot02Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot02;
    }

    public long getSlot03() {
        if (!slot03Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot03;
    }

    public long getSlot04() {
        if (!slot04Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot04;
    }

    public long getSlot05() {
        if (!slot05Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot05;
    }

    public long getSlot06() {
        if (!slot06Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot06;
    }

    public long getSlot07() {
        if (!slot07Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot07;
    }

    public long getSlot08() {
        if (!slot08Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot08;
    }

    public long getSlot09() {
        if (!slot09Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot09;
    }

    public long getSlot10() {
        if (!slot10Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot10;
    }

    public long getSlot11() {
        if (!slot11Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot11;
    }

    public long getSlot12() {
        if (!slot12Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot12;
    }

    public long getSlot13() {
        if (!slot13Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot13;
    }

    public long getSlot14() {
        if (!slot14Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot14;
    }

    public long getSlot15() {
        if (!slot15Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot15;
    }

    public long getSlot16() {
        if (!slot16Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot16;
    }

    public long getSlot17() {
        if (!slot17Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot17;
    }

    public long getSlot18() {
        if (!slot18Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot18;
    }

    public long getSlot19() {
        if (!slot19Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot19;
    }

    public long getSlot20() {
        if (!slot20Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot20;
    }

    public long getSlot21() {
        if (!slot21Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot21;
    }

    public long getSlot22() {
        if (!slot22Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot22;
    }

    public long getSlot23() {
        if (!slot23Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot23;
    }

    public long getSlot24() {
        if (!slot24Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot24;
    }

    public long getSlot25() {
        if (!slot25Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot25;
    }

    public long getSlot26() {
        if (!slot26Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot26;
    }

    public long getSlot27() {
        if (!slot27Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot27;
    }

    public long getSlot28() {
        if (!slot28Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot28;
    }

    public long getSlot29() {
        if (!slot29Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot29;
    }

    public long getSlot30() {
        if (!slot30Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot30;
    }

    public long getSlot31() {
        if (!slot31Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot31;
    }

    public long getSlot32() {
        if (!slot32Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot32;
    }

    public long getSlot33() {
        if (!slot33Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot33;
    }

    public long getSlot34() {
        if (!slot34Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot34;
    }

    public long getSlot35() {
        if (!slot35Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot35;
    }

    public long getSlot36() {
        if (!slot36Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot36;
    }

    public long getSlot37() {
        if (!slot37Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot37;
    }

    public long getSlot38() {
        if (!slot38Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot38;
    }

    public long getSlot39() {
        if (!slot39Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot39;
    }

    public long getSlot40() {
        if (!slot40Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot40;
    }

    public long getSlot41() {
        if (!slot41Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot41;
    }

    public long getSlot42() {
        if (!slot42Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot42;
    }

    public long getSlot43() {
        if (!slot43Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot43;
    }

    /**
     * Like every getter, this one gives no way to tell an unset slot apart except by the
     * exception; checking slot44Set first is the only way to read it without risking the throw.
     */
    public long getSlot44() {
        if (!slot44Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return slot44;
    }

	/**
	 * Builds the hash with the multiply-and-add scheme seeded at 17 with multiplier 29; int
	 * arithmetic wraps on overflow without error. Flags and items take no part, so two records
	 * that differ only in which slots are flagged, or only in their errors, hash alike.
	 */
	@Override
	public int hashCode() {
		// With this seed, a record whose slots are all 0 hashes to 17 times 29 to the 44th power,
		// wrapped to an int, rather than to 0.
		int result = 17;
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits, the same
        // fold Long.hashCode uses. Example: for 0x1_0000_0005L, the shift gives 1, the XOR gives
        // 0x1_0000_0004L, and the cast keeps the low half, 4. For -1L the two halves cancel and
        // the fold gives 0, the same as an unset slot.
        result = 29 * result + (int) (slot01 ^ (slot01 >>> 32));
        // Order matters: result is multiplied by 29 before each add, so swapping the values of two
        // slots usually changes the hash. After the first step with slot01 folded to 4, result is
        // 29*17+4 = 497.
        result = 29 * result + (int) (slot02 ^ (slot02 >>> 32));
        result = 29 * result + (int) (slot03 ^ (slot03 >>> 32));
        result = 29 * result + (int) (slot04 ^ (slot04 >>> 32));
        result = 29 * result + (int) (slot05 ^ (slot05 >>> 32));
        result = 29 * result + (int) (slot06 ^ (slot06 >>> 32));
        result = 29 * result + (int) (slot07 ^ (slot07 >>> 32));
        result = 29 * result + (int) (slot08 ^ (slot08 >>> 32));
        result = 29 * result + (int) (slot09 ^ (slot09 >>> 32));
        result = 29 * result + (int) (slot10 ^ (slot10 >>> 32));
        result = 29 * result + (int) (slot11 ^ (slot11 >>> 32));
        result = 29 * result + (int) (slot12 ^ (slot12 >>> 32));
        result = 29 * result + (int) (slot13 ^ (slot13 >>> 32));
        result = 29 * result + (int) (slot14 ^ (slot14 >>> 32));
        result = 29 * result + (int) (slot15 ^ (slot15 >>> 32));
        result = 29 * result + (int) (slot16 ^ (slot16 >>> 32));
        result = 29 * result + (int) (slot17 ^ (slot17 >>> 32));
        result = 29 * result + (int) (slot18 ^ (slot18 >>> 32));
        result = 29 * result + (int) (slot19 ^ (slot19 >>> 32));
        result = 29 * result + (int) (slot20 ^ (slot20 >>> 32));
        result = 29 * result + (int) (slot21 ^ (slot21 >>> 32));
        result = 29 * result + (int) (slot22 ^ (slot22 >>> 32));
        result = 29 * result + (int) (slot23 ^ (slot23 >>> 32));
        result = 29 * result + (int) (slot24 ^ (slot24 >>> 32));
        result = 29 * result + (int) (slot25 ^ (slot25 >>> 32));
        result = 29 * result + (int) (slot26 ^ (slot26 >>> 32));
        result = 29 * result + (int) (slot27 ^ (slot27 >>> 32));
        result = 29 * result + (int) (slot28 ^ (slot28 >>> 32));
        result = 29 * result + (int) (slot29 ^ (slot29 >>> 32));
        result = 29 * result + (int) (slot30 ^ (slot30 >>> 32));
        result = 29 * result + (int) (slot31 ^ (slot31 >>> 32));
        result = 29 * result + (int) (slot32 ^ (slot32 >>> 32));
        result = 29 * result + (int) (slot33 ^ (slot33 >>> 32));
        result = 29 * result + (int) (slot34 ^ (slot34 >>> 32));
        result = 29 * result + (int) (slot35 ^ (slot35 >>> 32));
        result = 29 * result + (int) (slot36 ^ (slot36 >>> 32));
        result = 29 * result + (int) (slot37 ^ (slot37 >>> 32));
        result = 29 * result + (int) (slot38 ^ (slot38 >>> 32));
        result = 29 * result + (int) (slot39 ^ (slot39 >>> 32));
        result = 29 * result + (int) (slot40 ^ (slot40 >>> 32));
        result = 29 * result + (int) (slot41 ^ (slot41 >>> 32));
        result = 29 * result + (int) (slot42 ^ (slot42 >>> 32));
        result = 29 * result + (int) (slot43 ^ (slot43 >>> 32));
        result = 29 * result + (int) (slot44 ^ (slot44 >>> 32));
        // Equal slot values always give the same result, so the hash stays stable as long as no
        // setter runs between calls.
        return result;
	}

	/**
	 * True only for a non-null, non-empty list; both a list that was never created and one emptied
	 * by clearItems give false.
	 */
	public boolean hasItems() {
		if(items != null && !items.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the internal list itself, or null if addError has never run, so callers must
	 * null-check, and edits made through the returned list change this record's errors.
	 */
	public List getItems() {
		return items;
	}

	/**
	 * Empties the existing list in place rather than dropping it, so a later addError reuses it;
	 * with no list yet this does nothing. Slot values and flags are left untouched.
	 */
	public void clearItems() {
		if(items != null) {
			items.clear();
		}
	}

	/**
	 * Returns the same fixed label for every instance, whatever the slots hold.
	 */
	@Override
	public String getName() {
		return "Quadro 4";
	}

	/**
	 * Always returns null, so getSubsections does too; callers must treat null as having no
	 * secondary items.
	 */
	public List getSecondaryItems() {
		return null;
	}

	// Section, by the names above
	public boolean hasErrors() { return hasItems(); }
	/**
	 * Returns the live list or null, exactly as getItems does.
	 */
	public List getErrors() { return getItems(); }
	/**
	 * Because the list object is kept, after this call hasErrors turns false while getErrors
	 * returns an empty list rather than null.
	 */
	public void clearErrors() { clearItems(); }
	/**
	 * Accepts any QuadroItem, including null and repeats, since no check is made and an ArrayList
	 * allows both; getErrors reports items in the order they were added.
	 */
	public void addError(QuadroItem item) {
		// The list is created only here and is never replaced afterwards, only cleared, so a
		// reference taken from getErrors stays the live list from then on.
		if (items == null) items = new java.util.ArrayList();
		items.add(item);
	}
	public List getSubsections() { return getSecondaryItems(); }
}
