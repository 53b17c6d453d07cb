/*
 * Holds seventy-six long-valued parameters, each paired with a public flag that records whether it
 * has been assigned, plus an error list that is created on first use, and exposes them through the
 * Section interface. Every setter raises its flag and then stores the value. Every getter throws
 * unless its flag is raised, so callers must either set a parameter or test its public flag before
 * reading it. The hash folds all seventy-six raw values together in declaration order and ignores
 * both the flags and the list. The Section methods at the end delegate to the entry methods:
 * addError creates the list when it first runs, hasErrors, getErrors and clearErrors read or empty
 * that list, and getSubsections always yields null.
 */
package unnamed;

import java.util.List;

public class ModelParameters
implements Section
{

	/**
	 * Starts as null and stays null until addError first runs, because no other method creates it.
	 * The raw List type lets any object in, but the only adding path in this class is addError,
	 * which adds QuadroItem objects. hasEntries and clearEntries check for null for this reason,
	 * and getEntries can return null.
	 */
	private List entries;

	/**
	 * Like every paramNN field, this starts at 0 because that is the Java default for long. A
	 * stored 0 and a never-assigned 0 look the same here, and only the matching flag tells them
	 * apart. hashCode reads the fields directly, so an unassigned parameter hashes exactly like
	 * one set to 0. In the hash, param01 is multiplied by 29 to the power 75, wrapping in int
	 * arithmetic.
	 */
	private long param01;
	/** true once param01 has been assigned */
	public boolean param01Set;

	/**
	 * In the hash, param02 is multiplied by 29 to the power 74. In general paramNN carries the
	 * weight 29 to the power (76 − NN), so the fields cannot be reordered without changing hash
	 * values.
	 */
	private long param02;
	/** true once param02 has been assigned */
	public boolean param02Set;

	private long param03;
	/** true once param03 has been assigned */
	public boolean param03Set;

	private long param04;
	/** true once param04 has been assigned */
	public boolean param04Set;

	private long param05;
	/** true once param05 has been assigned */
	public boolean param05Set;

	private long param06;
	/** true once param06 has been assigned */
	public boolean param06Set;

	private long param07;
	/** true once param07 has been assigned */
	public boolean param07Set;

	private long param08;
	/** true once param08 has been assigned */
	public boolean param08Set;

	private long param09;
	/** true once param09 has been assigned */
	public boolean param09Set;

	private long param10;
	/** true once param10 has been assigned */
	public boolean param10Set;

	private long param11;
	/** true once param11 has been assigned */
	public boolean param11Set;

	private long param12;
	/** true once param12 has been assigned */
	public boolean param12Set;

	private long param13;
	/** true once param13 has been assigned */
	public boolean param13Set;

	private long param14;
	/** true once param14 has been assigned */
	public boolean param14Set;

	private long param15;
	/** true once param15 has been assigned */
	public boolean param15Set;

	private long param16;
	/** true once param16 has been assigned */
	public boolean param16Set;

	private long param17;
	/** true once param17 has been assigned */
	public boolean param17Set;

	private long param18;
	/** true once param18 has been assigned */
	public boolean param18Set;

	private long param19;
	/** true once param19 has been assigned */
	public boolean param19Set;

	private long param20;
	/** true once param20 has been assigned */
	public boolean param20Set;

	private long param21;
	/** true once param21 has been assigned */
	public boolean param21Set;

	private long param22;
	/** true once param22 has been assigned */
	public boolean param22Set;

	private long param23;
	/** true once param23 has been assigned */
	public boolean param23Set;

	private long param24;
	/** true once param24 has been assigned */
	public boolean param24Set;

	private long param25;
	/** true once param25 has been assigned */
	public boolean param25Set;

	private long param26;
	/** true once param26 has been assigned */
	public boolean param26Set;

	private long param27;
	/** true once param27 has been assigned */
	public boolean param27Set;

	private long param28;
	/** true once param28 has been assigned */
	public boolean param28Set;

	private long param29;
	/** true once param29 has been assigned */
	public boolean param29Set;

	private long param30;
	/** true once param30 has been assigned */
	public boolean param30Set;

	private long param31;
	/** true once param31 has been assigned */
	public boolean param31Set;

	private long param32;
	/** true once param32 has been assigned */
	public boolean param32Set;

	private long param33;
	/** true once param33 has been assigned */
	public boolean param33Set;

	private long param34;
	/** true once param34 has been assigned */
	public boolean param34Set;

	private long param35;
	/** true once param35 has been assigned */
	public boolean param35Set;

	private long param36;
	/** true once param36 has been assigned */
	public boolean param36Set;

	private long param37;
	/** true once param37 has been assigned */
	public boolean param37Set;

	private long param38;
	/** true once param38 has been assigned */
	public boolean param38Set;

	/**
	 * In the hash, param39 carries the weight 29 to the power 37, which sits near the middle of
	 * the chain.
	 */
	private long param39;
	/** true once param39 has been assigned */
	public boolean param39Set;

	private long param40;
	/** true once param40 has been assigned */
	public boolean param40Set;

	private long param41;
	/** true once param41 has been assigned */
	public boolean param41Set;

	private long param42;
	/** true once param42 has been assigned */
	public boolean param42Set;

	private long param43;
	/** true once param43 has been assigned */
	public boolean param43Set;

	private long param44;
	/** true once param44 has been assigned */
	public boolean param44Set;

	private long param45;
	/** true once param45 has been assigned */
	public boolean param45Set;

	private long param46;
	/** true once param46 has been assigned */
	public boolean param46Set;

	private long param47;
	/** true once param47 has been assigned */
	public boolean param47Set;

	private long param48;
	/** true once param48 has been assigned */
	public boolean param48Set;

	private long param49;
	/** true once param49 has been assigned */
	public boolean param49Set;

	private long param50;
	/** true once param50 has been assigned */
	public boolean param50Set;

	private long param51;
	/** true once param51 has been assigned */
	public boolean param51Set;

	private long param52;
	/** true once param52 has been assigned */
	public boolean param52Set;

	private long param53;
	/** true once param53 has been assigned */
	public boolean param53Set;

	private long param54;
	/** true once param54 has been assigned */
	public boolean param54Set;

	private long param55;
	/** true once param55 has been assigned */
	public boolean param55Set;

	private long param56;
	/** true once param56 has been assigned */
	public boolean param56Set;

	private long param57;
	/** true once param57 has been assigned */
	public boolean param57Set;

	private long param58;
	/** true once param58 has been assigned */
	public boolean param58Set;

	private long param59;
	/** true once param59 has been assigned */
	public boolean param59Set;

	private long param60;
	/** true once param60 has been assigned */
	public boolean param60Set;

	private long param61;
	/** true once param61 has been assigned */
	public boolean param61Set;

	private long param62;
	/** true once param62 has been assigned */
	public boolean param62Set;

	private long param63;
	/** true once param63 has been assigned */
	public boolean param63Set;

	private long param64;
	/** true once param64 has been assigned */
	public boolean param64Set;

	private long param65;
	/** true once param65 has been assigned */
	public boolean param65Set;

	private long param66;
	/** true once param66 has been assigned */
	public boolean param66Set;

	private long param67;
	/** true once param67 has been assigned */
	public boolean param67Set;

	private long param68;
	/** true once param68 has been assigned */
	public boolean param68Set;

	private long param69;
	/** true once param69 has been assigned */
	public boolean param69Set;

	private long param70;
	/** true once param70 has been assigned */
	public boolean param70Set;

	private long param71;
	/** true once param71 has been assigned */
	public boolean param71Set;

	private long param72;
	/** true once param72 has been assigned */
	public boolean param72Set;

	private long param73;
	/** true once param73 has been assigned */
	public boolean param73Set;

	private long param74;
	/** true once param74 has been assigned */
	public boolean param74Set;

	private long param75;
	/** true once param75 has been assigned */
	public boolean param75Set;

	/**
	 * Last field in the hash chain. Its folded value is added once at the end with weight 1, with
	 * no further multiplication by 29.
	 */
	private long param76;
	/** true once param76 has been assigned */
	public boolean param76Set;

	/**
	 * Accepts any long, including 0 and negative values, with no range check. Calling it again
	 * overwrites the earlier value and leaves the flag true. No method in this class ever sets a
	 * flag back to false, so once a parameter is assigned, its getter keeps working.
	 */
	public void setParam01(long value)
	{
		// The flag is public, so other code can also write it directly. Raising it without calling
		// this setter makes getParam01 return whatever the field holds, which is 0 if nothing was
		// stored. Lowering it makes getParam01 throw even though the value is still stored.
		param01Set = true;
		this.param01 = value;
	}

	/**
	 * Follows the same pattern as setParam01. The stored value becomes the second step in the hash
	 * chain, as described at the param02 field.
	 */
	public void setParam02(long value)
	{
		param02Set = true;
		this.param02 = value;
	}

	public void setParam03(long value)
	{
		param03Set = true;
		this.param03 = value;
	}

	public void setParam04(long value)
	{
		param04Set = true;
		this.param04 = value;
	}

	public void setParam05(long value)
	{
		param05Set = true;
		this.param05 = value;
	}

	public void setParam06(long value)
	{
		param06Set = true;
		this.param06 = value;
	}

	public void setParam07(long value)
	{
		param07Set = true;
		this.param07 = value;
	}

	public void setParam08(long value)
	{
		param08Set = true;
		this.param08 = value;
	}

	public void setParam09(long value)
	{
		param09Set = true;
		this.param09 = value;
	}

	public void setParam10(long value)
	{
		param10Set = true;
		this.param10 = value;
	}

	public void setParam11(long value)
	{
		param11Set = true;
		this.param11 = value;
	}

	public void setParam12(long value)
	{
		param12Set = true;
		this.param12 = value;
	}

	public void setParam13(long value)
	{
		param13Set = true;
		this.param13 = value;
	}

	public void setParam14(long value)
	{
		param14Set = true;
		this.param14 = value;
	}

	public void setParam15(long value)
	{
		param15Set = true;
		this.param15 = value;
	}

	public void setParam16(long value)
	{
		param16Set = true;
		this.param16 = value;
	}

	public void setParam17(long value)
	{
		param17Set = true;
		this.param17 = value;
	}

	public void setParam18(long value)
	{
		param18Set = true;
		this.param18 = value;
	}

	public void setParam19(long value)
	{
		param19Set = true;
		this.param19 = value;
	}

	public void setParam20(long value)
	{
		param20Set = true;
		this.param20 = value;
	}

	public void setParam21(long value)
	{
		param21Set = true;
		this.param21 = value;
	}

	public void setParam22(long value)
	{
		param22Set = true;
		this.param22 = value;
	}

	public void setParam23(long value)
	{
		param23Set = true;
		this.param23 = value;
	}

	public void setParam24(long value)
	{
		param24Set = true;
		this.param24 = value;
	}

	public void setParam25(long value)
	{
		param25Set = true;
		this.param25 = value;
	}

	public void setParam26(long value)
	{
		param26Set = true;
		this.param26 = value;
	}

	public void setParam27(long value)
	{
		param27Set = true;
		this.param27 = value;
	}

	public void setParam28(long value)
	{
		param28Set = true;
		this.param28 = value;
	}

	public void setParam29(long value)
	{
		param29Set = true;
		this.param29 = value;
	}

	public void setParam30(long value)
	{
		param30Set = true;
		this.param30 = value;
	}

	public void setParam31(long value)
	{
		param31Set = true;
		this.param31 = value;
	}

	public void setParam32(long value)
	{
		param32Set = true;
		this.param32 = value;
	}

	public void setParam33(long value)
	{
		param33Set = true;
		this.param33 = value;
	}

	public void setParam34(long value)
	{
		param34Set = true;
		this.param34 = value;
	}

	public void setParam35(long value)
	{
		param35Set = true;
		this.param35 = value;
	}

	public void setParam36(long value)
	{
		param36Set = true;
		this.param36 = value;
	}

	public void setParam37(long value)
	{
		param37Set = true;
		this.param37 = value;
	}

	public void setParam38(long value)
	{
		param38Set = true;
		this.param38 = value;
	}

	/**
	 * Follows the same flag-then-value pattern. Setting only this parameter leaves all the others
	 * unreadable through their getters, because each flag is independent.
	 */
	public void setParam39(long value)
	{
		param39Set = true;
		this.param39 = value;
	}

	public void setParam40(long value)
	{
		param40Set = true;
		this.param40 = value;
	}

	public void setParam41(long value)
	{
		param41Set = true;
		this.param41 = value;
	}

	public void setParam42(long value)
	{
		param42Set = true;
		this.param42 = value;
	}

	public void setParam43(long value)
	{
		param43Set = true;
		this.param43 = value;
	}

	public void setParam44(long value)
	{
		param44Set = true;
		this.param44 = value;
	}

	public void setParam45(long value)
	{
		param45Set = true;
		this.param45 = value;
	}

	public void setParam46(long value)
	{
		param46Set = true;
		this.param46 = value;
	}

	public void setParam47(long value)
	{
		param47Set = true;
		this.param47 = value;
	}

	public void setParam48(long value)
	{
		param48Set = true;
		this.param48 = value;
	}

	public void setParam49(long value)
	{
		param49Set = true;
		this.param49 = value;
	}

	public void setParam50(long value)
	{
		param50Set = true;
		this.param50 = value;
	}

	public void setParam51(long value)
	{
		param51Set = true;
		this.param51 = value;
	}

	public void setParam52(long value)
	{
		param52Set = true;
		this.param52 = value;
	}

	public void setParam53(long value)
	{
		param53Set = true;
		this.param53 = value;
	}

	public void setParam54(long value)
	{
		param54Set = true;
		this.param54 = value;
	}

	public void setParam55(long value)
	{
		param55Set = true;
		this.param55 = value;
	}

	public void setParam56(long value)
	{
		param56Set = true;
		this.param56 = value;
	}

	public void setParam57(long value)
	{
		param57Set = true;
		this.param57 = value;
	}

	public void setParam58(long value)
	{
		param58Set = true;
		this.param58 = value;
	}

	public void setParam59(long value)
	{
		param59Set = true;
		this.param59 = value;
	}

	public void setParam60(long value)
	{
		param60Set = true;
		this.param60 = value;
	}

	public void setParam61(long value)
	{
		param61Set = true;
		this.param61 = value;
	}

	public void setParam62(long value)
	{
		param62Set = true;
		this.param62 = value;
	}

	public void setParam63(long value)
	{
		param63Set = true;
		this.param63 = value;
	}

	public void setParam64(long value)
	{
		param64Set = true;
		this.param64 = value;
	}

	public void setParam65(long value)
	{
		param65Set = true;
		this.param65 = value;
	}

	public void setParam66(long value)
	{
		param66Set = true;
		this.param66 = value;
	}

	public void setParam67(long value)
	{
		param67Set = true;
		this.param67 = value;
	}

	public void setParam68(long value)
	{
		param68Set = true;
		this.param68 = value;
	}

	public void setParam69(long value)
	{
		param69Set = true;
		this.param69 = value;
	}

	public void setParam70(long value)
	{
		param70Set = true;
		this.param70 = value;
	}

	public void setParam71(long value)
	{
		param71Set = true;
		this.param71 = value;
	}

	public void setParam72(long value)
	{
		param72Set = true;
		this.param72 = value;
	}

	public void setParam73(long value)
	{
		param73Set = true;
		this.param73 = value;
	}

	public void setParam74(long value)
	{
		param74Set = true;
		this.param74 = value;
	}

	public void setParam75(long value)
	{
		param75Set = true;
		this.param75 = value;
	}

	/**
	 * The last setter. Its value only shifts the final hash by its own folded amount, since it is
	 * added after the last multiplication by 29.
	 */
	public void setParam76(long value)
	{
		param76Set = true;
		this.param76 = value;
	}

	/**
	 * Returns param01 only after setParam01 has run, or after param01Set was raised directly.
	 * Otherwise it throws instead of returning a default. Code that may meet an unassigned
	 * parameter should test param01Set first.
	 */
	public long getParam01()
	{
		// Only the flag is checked, not the value. An assigned 0 is returned normally, while a
		// never-assigned field throws even though it also holds 0.
		if (!param01Set)
		{
			// RuntimeException is unchecked, so callers need no throws clause. The exception
			// travels up through every caller that does not catch it, and it carries no indication
			// of which parameter was read.
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		// Reached only when the flag is true. It returns the value most recently stored, or the
		// default 0 if the flag was raised by a direct field write.
		return param01;
	}

	/**
	 * Same guard as getParam01. Reading param02 does not require any other parameter to be set.
	 */
	public long getParam02()
	{
		if (!param02Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param02;
	}

	public long getParam03()
	{
		if (!param03Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param03;
	}

	public long getParam04()
	{
		if (!param04Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param04;
	}

	public long getParam05()
	{
		if (!param05Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param05;
	}

	public long getParam06()
	{
		if (!param06Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param06;
	}

	public long getParam07()
	{
		if (!param07Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param07;
	}

	public long getParam08()
	{
		if (!param08Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param08;
	}

	public long getParam09()
	{
		if (!param09Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param09;
	}

	public long getParam10()
	{
		if (!param10Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param10;
	}

	public long getParam11()
	{
		if (!param11Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param11;
	}

	public long getParam12()
	{
		if (!param12Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param12;
	}

	public long getParam13()
	{
		if (!param13Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param13;
	}

	public long getParam14()
	{
		if (!param14Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param14;
	}

	public long getParam15()
	{
		if (!param15Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param15;
	}

	public long getParam16()
	{
		if (!param16Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param16;
	}

	public long getParam17()
	{
		if (!param17Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param17;
	}

	public long getParam18()
	{
		if (!param18Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param18;
	}

	public long getParam19()
	{
		if (!param19Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param19;
	}

	public long getParam20()
	{
		if (!param20Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param20;
	}

	public long getParam21()
	{
		if (!param21Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param21;
	}

	public long getParam22()
	{
		if (!param22Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param22;
	}

	public long getParam23()
	{
		if (!param23Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param23;
	}

	public long getParam24()
	{
		if (!param24Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param24;
	}

	public long getParam25()
	{
		if (!param25Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param25;
	}

	public long getParam26()
	{
		if (!param26Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param26;
	}

	public long getParam27()
	{
		if (!param27Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param27;
	}

	public long getParam28()
	{
		if (!param28Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param28;
	}

	public long getParam29()
	{
		if (!param29Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param29;
	}

	public long getParam30()
	{
		if (!param30Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param30;
	}

	public long getParam31()
	{
		if (!param31Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param31;
	}

	public long getParam32()
	{
		if (!param32Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param32;
	}

	public long getParam33()
	{
		if (!param33Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param33;
	}

	public long getParam34()
	{
		if (!param34Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param34;
	}

	public long getParam35()
	{
		if (!param35Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param35;
	}

	public long getParam36()
	{
		if (!param36Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param36;
	}

	public long getParam37()
	{
		if (!param37Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param37;
	}

	public long getParam38()
	{
		if (!param38Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param38;
	}

	/**
	 * Same guard pattern. A caller that reads several parameters in turn stops at the first
	 * unassigned one, and any values already read are simply left unused.
	 */
	public long getParam39()
	{
		if (!param39Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param39;
	}

	public long getParam40()
	{
		if (!param40Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param40;
	}

	public long getParam41()
	{
		if (!param41Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param41;
	}

	public long getParam42()
	{
		if (!param42Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param42;
	}

	public long getParam43()
	{
		if (!param43Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param43;
	}

	public long getParam44()
	{
		if (!param44Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param44;
	}

	public long getParam45()
	{
		if (!param45Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param45;
	}

	public long getParam46()
	{
		if (!param46Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param46;
	}

	public long getParam47()
	{
		if (!param47Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param47;
	}

	public long getParam48()
	{
		if (!param48Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param48;
	}

	public long getParam49()
	{
		if (!param49Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param49;
	}

	public long getParam50()
	{
		if (!param50Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param50;
	}

	public long getParam51()
	{
		if (!param51Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param51;
	}

	public long getParam52()
	{
		if (!param52Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param52;
	}

	public long getParam53()
	{
		if (!param53Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param53;
	}

	public long getParam54()
	{
		if (!param54Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param54;
	}

	public long getParam55()
	{
		if (!param55Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param55;
	}

	public long getParam56()
	{
		if (!param56Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param56;
	}

	public long getParam57()
	{
		if (!param57Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param57;
	}

	public long getParam58()
	{
		if (!param58Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param58;
	}

	public long getParam59()
	{
		if (!param59Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param59;
	}

	public long getParam60()
	{
		if (!param60Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param60;
	}

	public long getParam61()
	{
		if (!param61Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param61;
	}

	public long getParam62()
	{
		if (!param62Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param62;
	}

	public long getParam63()
	{
		if (!param63Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param63;
	}

	public long getParam64()
	{
		if (!param64Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param64;
	}

	public long getParam65()
	{
		if (!param65Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param65;
	}

	public long getParam66()
	{
		if (!param66Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param66;
	}

	public long getParam67()
	{
		if (!param67Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param67;
	}

	public long getParam68()
	{
		if (!param68Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param68;
	}

	public long getParam69()
	{
		if (!param69Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param69;
	}

	public long getParam70()
	{
		if (!param70Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param70;
	}

	public long getParam71()
	{
		if (!param71Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param71;
	}

	public long getParam72()
	{
		if (!param72Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param72;
	}

	public long getParam73()
	{
		if (!param73Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param73;
	}

	public long getParam74()
	{
		if (!param74Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param74;
	}

	public long getParam75()
	{
		if (!param75Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param75;
	}

	/**
	 * Last getter. As with every other getter, it throws on an unassigned parameter instead of
	 * returning 0, even though 0 is what the field holds.
	 */
	public long getParam76()
	{
		if (!param76Set)
		{
			throw new RuntimeException("Trying to access null field without checking it first!");
		}

		return param76;
	}

	/**
	 * Starts from 17. For each value v from param01 to param76, it folds v into an int by XOR-ing
	 * its high 32 bits into its low 32 bits. It then multiplies the running total by 29 and adds
	 * the folded value. The arithmetic is int, so overflow wraps silently. Only the seventy-six
	 * values contribute; two objects that differ only in their flags or their error lists get the
	 * same hash.
	 */
	public int hashCode()
	{
		// Worked example. If param01 is 5, its fold is 5 ^ 0 = 5, and the first step gives 29 * 17
		// + 5 = 498. If param02 is 0, the next step gives 29 * 498 + 0 = 14442, and so on through
		// param76. For -1L the fold is 0xFFFFFFFF00000000, which casts to the int 0. For 1L << 32
		// the fold is 1. The >>> operator binds tighter than ^, so each term is v ^ (v >>> 32).
		// Swapping two values generally changes the result, because the positions carry different
		// powers of 29.
		return 29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
				29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
				29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
				29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
				29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
				29 * 17 + (int) (this.param01 ^ this.param01 >>> 32))
				+ (int) (this.param02 ^ this.param02 >>> 32))
				+ (int) (this.param03 ^ this.param03 >>> 32))
				+ (int) (this.param04 ^ this.param04 >>> 32))
				+ (int) (this.param05 ^ this.param05 >>> 32))
				+ (int) (this.param06 ^ this.param06 >>> 32))
				+ (int) (this.param07 ^ this.param07 >>> 32))
				+ (int) (this.param08 ^ this.param08 >>> 32))
				+ (int) (this.param09 ^ this.param09 >>> 32))
				+ (int) (this.param10 ^ this.param10 >>> 32))
				+ (int) (this.param11 ^ this.param11 >>> 32))
				+ (int) (this.param12 ^ this.param12 >>> 32))
				+ (int) (this.param13 ^ this.param13 >>> 32))
				+ (int) (this.param14 ^ this.param14 >>> 32))
				+ (int) (this.param15 ^ this.param15 >>> 32))
				+ (int) (this.param16 ^ this.param16 >>> 32))
				+ (int) (this.param17 ^ this.param17 >>> 32))
				+ (int) (this.param18 ^ this.param18 >>> 32))
				+ (int) (this.param19 ^ this.param19 >>> 32))
				+ (int) (this.param20 ^ this.param20 >>> 32))
				+ (int) (this.param21 ^ this.param21 >>> 32))
				+ (int) (this.param22 ^ this.param22 >>> 32))
				+ (int) (this.param23 ^ this.param23 >>> 32))
				+ (int) (this.param24 ^ this.param24 >>> 32))
				+ (int) (this.param25 ^ this.param25 >>> 32))
				+ (int) (this.param26 ^ this.param26 >>> 32))
				+ (int) (this.param27 ^ this.param27 >>> 32))
				+ (int) (this.param28 ^ this.param28 >>> 32))
				+ (int) (this.param29 ^ this.param29 >>> 32))
				+ (int) (this.param30 ^ this.param30 >>> 32))
				+ (int) (this.param31 ^ this.param31 >>> 32))
				+ (int) (this.param32 ^ this.param32 >>> 32))
				+ (int) (this.param33 ^ this.param33 >>> 32))
				+ (int) (this.param34 ^ this.param34 >>> 32))
				+ (int) (this.param35 ^ this.param35 >>> 32))
				+ (int) (this.param36 ^ this.param36 >>> 32))
				+ (int) (this.param37 ^ this.param37 >>> 32))
				+ (int) (this.param38 ^ this.param38 >>> 32))
				+ (int) (this.param39 ^ this.param39 >>> 32))
				+ (int) (this.param40 ^ this.param40 >>> 32))
				+ (int) (this.param41 ^ this.param41 >>> 32))
				+ (int) (this.param42 ^ this.param42 >>> 32))
				+ (int) (this.param43 ^ this.param43 >>> 32))
				+ (int) (this.param44 ^ this.param44 >>> 32))
				+ (int) (this.param45 ^ this.param45 >>> 32))
				+ (int) (this.param46 ^ this.param46 >>> 32))
				+ (int) (this.param47 ^ this.param47 >>> 32))
				+ (int) (this.param48 ^ this.param48 >>> 32))
				+ (int) (this.param49 ^ this.param49 >>> 32))
				+ (int) (this.param50 ^ this.param50 >>> 32))
				+ (int) (this.param51 ^ this.param51 >>> 32))
				+ (int) (this.param52 ^ this.param52 >>> 32))
				+ (int) (this.param53 ^ this.param53 >>> 32))
				+ (int) (this.param54 ^ this.param54 >>> 32))
				+ (int) (this.param55 ^ this.param55 >>> 32))
				+ (int) (this.param56 ^ this.param56 >>> 32))
				+ (int) (this.param57 ^ this.param57 >>> 32))
				+ (int) (this.param58 ^ this.param58 >>> 32))
				+ (int) (this.param59 ^ this.param59 >>> 32))
				+ (int) (this.param60 ^ this.param60 >>> 32))
				+ (int) (this.param61 ^ this.param61 >>> 32))
				+ (int) (this.param62 ^ this.param62 >>> 32))
				+ (int) (this.param63 ^ this.param63 >>> 32))
				+ (int) (this.param64 ^ this.param64 >>> 32))
				+ (int) (this.param65 ^ this.param65 >>> 32))
				+ (int) (this.param66 ^ this.param66 >>> 32))
				+ (int) (this.param67 ^ this.param67 >>> 32))
				+ (int) (this.param68 ^ this.param68 >>> 32))
				+ (int) (this.param69 ^ this.param69 >>> 32))
				+ (int) (this.param70 ^ this.param70 >>> 32))
				+ (int) (this.param71 ^ this.param71 >>> 32))
				+ (int) (this.param72 ^ this.param72 >>> 32))
				+ (int) (this.param73 ^ this.param73 >>> 32))
				+ (int) (this.param74 ^ this.param74 >>> 32))
				+ (int) (this.param75 ^ this.param75 >>> 32))
				+ (int) (this.param76 ^ this.param76 >>> 32);
	}

	/**
	 * Returns false both when the list was never created and when it exists but is empty, for
	 * example after clearEntries. It returns true once addError has added at least one item and no
	 * clear has followed.
	 */
	public boolean hasEntries()
	{
		// The null check runs first, so isEmpty is never called on a missing list.
		return entries != null && !entries.isEmpty();
	}

	/**
	 * Returns the field itself, so changes a caller makes to the returned list show up here, and
	 * the reverse also holds. It returns null until addError first runs, and an empty list after
	 * clearEntries.
	 */
	public List getEntries()
	{
		return entries;
	}

	/**
	 * Empties the list in place instead of dropping it. After a clear, getEntries returns an empty
	 * list rather than null, and a later addError reuses the same list object. It does nothing
	 * when no list exists yet.
	 */
	public void clearEntries()
	{
		// Needed because only addError creates the list. Without this check, clearing a fresh
		// object would throw NullPointerException.
		if (entries != null)
		{
			entries.clear();
		}
	}

	/**
	 * Returns a fixed string literal whatever the object's state. getName passes it through
	 * unchanged as the section name.
	 */
	public String getModelName()
	{
		return "Quadro 4";
	}

	/**
	 * Always returns null, never an empty list. getSubsections forwards that null, so callers must
	 * check for null before iterating.
	 */
	public List getFallbackEntries()
	{
		return null;
	}

	// Section, by the names above
	public String getName() { return getModelName(); }
	/**
	 * True exactly when hasEntries is true, so only items added through addError count as errors.
	 * Parameter flags play no part here.
	 */
	public boolean hasErrors() { return hasEntries(); }
	/**
	 * Returns the same list object that getEntries returns, which may be null, so callers should
	 * test hasErrors first.
	 */
	public List getErrors() { return getEntries(); }
	/**
	 * Keeps a list that already exists but leaves it empty, so getErrors afterwards returns an
	 * empty list rather than null.
	 */
	public void clearErrors() { clearEntries(); }
	/**
	 * Creates an ArrayList on the first call and then appends the item. ArrayList accepts null and
	 * repeated items, so both are kept in insertion order. Adding errors never affects hashCode or
	 * any parameter.
	 */
	public void addError(QuadroItem item) {
		// The only place the list is created. Every other entry method either guards against null
		// or passes null on to its caller.
		if (entries == null) entries = new java.util.ArrayList();
		// Each call adds exactly one element, so the list size equals the number of addError calls
		// since the last clear.
		entries.add(item);
	}
	/**
	 * Always null, because getFallbackEntries returns null. Callers of the Section interface must
	 * handle a null subsection list.
	 */
	public List getSubsections() { return getFallbackEntries(); }
}
