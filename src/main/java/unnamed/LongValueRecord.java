/*
 * Holds up to fifty-seven long values, each paired with a public boolean flag that records whether
 * it was ever assigned, plus a lazily created list of entries that the Section methods at the
 * bottom expose as errors. Each setter raises its flag and stores the value, and each getter
 * throws a RuntimeException unless that flag is already true, so callers test the flag before
 * calling the getter. hashCode folds all fifty-seven values in declaration order and ignores the
 * flags. The entry list stays null until addError first runs, and clearEntries empties it without
 * discarding it.
 */
package unnamed;

import java.util.List;

public class LongValueRecord implements unnamed.Section {
  /**
   * Raw list of the items passed to addError, and only addError creates it. It is null until the
   * first addError call, so hasEntries and clearEntries test for null, while getEntries hands back
   * null as it is.
   */
  private List entries;

  /**
   * Like every valueNN field it starts at 0 and only its setter assigns it within this class. A 0
   * read here cannot be told apart from an unset value unless value01Set is consulted.
   */
  private long value01;
  /**
   * Public so callers can test it before calling getValue01. It starts false, only setValue01
   * turns it true within this class, and nothing here resets it.
   */
  public boolean value01Set;

  private long value02;
  public boolean value02Set;

  private long value03;
  public boolean value03Set;

  private long value04;
  public boolean value04Set;

  private long value05;
  public boolean value05Set;

  private long value06;
  public boolean value06Set;

  private long value07;
  public boolean value07Set;

  private long value08;
  public boolean value08Set;

  private long value09;
  public boolean value09Set;

  private long value10;
  public boolean value10Set;

  private long value11;
  public boolean value11Set;

  private long value12;
  public boolean value12Set;

  private long value13;
  public boolean value13Set;

  private long value14;
  public boolean value14Set;

  private long value15;
  public boolean value15Set;

  private long value16;
  public boolean value16Set;

  private long value17;
  public boolean value17Set;

  private long value18;
  public boolean value18Set;

  private long value19;
  public boolean value19Set;

  private long value20;
  public boolean value20Set;

  private long value21;
  public boolean value21Set;

  private long value22;
  public boolean value22Set;

  private long value23;
  public boolean value23Set;

  private long value24;
  public boolean value24Set;

  private long value25;
  public boolean value25Set;

  private long value26;
  public boolean value26Set;

  private long value27;
  public boolean value27Set;

  private long value28;
  public boolean value28Set;

  private long value29;
  public boolean value29Set;

  private long value30;
  public boolean value30Set;

  private long value31;
  public boolean value31Set;

  private long value32;
  public boolean value32Set;

  private long value33;
  public boolean value33Set;

  private long value34;
  public boolean value34Set;

  private long value35;
  public boolean value35Set;

  private long value36;
  public boolean value36Set;

  private long value37;
  public boolean value37Set;

  private long value38;
  public boolean value38Set;

  private long value39;
  public boolean value39Set;

  private long value40;
  public boolean value40Set;

  private long value41;
  public boolean value41Set;

  private long value42;
  public boolean value42Set;

  private long value43;
  public boolean value43Set;

  private long value44;
  public boolean value44Set;

  private long value45;
  public boolean value45Set;

  private long value46;
  public boolean value46Set;

  private long value47;
  public boolean value47Set;

  private long value48;
  public boolean value48Set;

  private long value49;
  public boolean value49Set;

  private long value50;
  public boolean value50Set;

  private long value51;
  public boolean value51Set;

  private long value52;
  public boolean value52Set;

  private long value53;
  public boolean value53Set;

  private long value54;
  public boolean value54Set;

  private long value55;
  public boolean value55Set;

  private long value56;
  public boolean value56Set;

  /**
   * Last of the fifty-seven pairs, each a private long and a public flag. hashCode reads all
   * fifty-seven longs but none of the flags.
   */
  private long value57;
  public boolean value57Set;

  /**
   * Marks value01 as present and stores it. Calling it again overwrites the value and leaves the
   * flag true, and no method here returns the field to the unset state.
   */
  public void setValue01(long value01) {
    // This flag is what getValue01 checks, so without this line the stored value could never be
    // read back. Passing 0 still counts as set, which is how an explicit zero differs from the
    // default.
    value01Set = true;
    this.value01 = value01;
  }

  public void setValue02(long value02) {
    value02Set = true;
    this.value02 = value02;
  }

  public void setValue03(long value03) {
    value03Set = true;
    this.value03 = value03;
  }

  public void setValue04(long value04) {
    value04Set = true;
    this.value04 = value04;
  }

  public void setValue05(long value05) {
    value05Set = true;
    this.value05 = value05;
  }

  public void setValue06(long value06) {
    value06Set = true;
    this.value06 = value06;
  }

  public void setValue07(long value07) {
    value07Set = true;
    this.value07 = value07;
  }

  public void setValue08(long value08) {
    value08Set = true;
    this.value08 = value08;
  }

  public void setValue09(long value09) {
    value09Set = true;
    this.value09 = value09;
  }

  public void setValue10(long value10) {
    value10Set = true;
    this.value10 = value10;
  }

  public void setValue11(long value11) {
    value11Set = true;
    this.value11 = value11;
  }

  public void setValue12(long value12) {
    // This is the same field as value12Set in the other setters. The explicit this. qualifier
    // changes nothing, since the parameter is named value12, not value12Set.
    this.value12Set = true;
    this.value12 = value12;
  }

  public void setValue13(long value13) {
    value13Set = true;
    this.value13 = value13;
  }

  public void setValue14(long value14) {
    value14Set = true;
    this.value14 = value14;
  }

  public void setValue15(long value15) {
    value15Set = true;
    this.value15 = value15;
  }

  public void setValue16(long value16) {
    value16Set = true;
    this.value16 = value16;
  }

  public void setValue17(long value17) {
    value17Set = true;
    this.value17 = value17;
  }

  public void setValue18(long value18) {
    value18Set = true;
    this.value18 = value18;
  }

  public void setValue19(long value19) {
    value19Set = true;
    this.value19 = value19;
  }

  public void setValue20(long value20) {
    value20Set = true;
    this.value20 = value20;
  }

  public void setValue21(long value21) {
    value21Set = true;
    this.value21 = value21;
  }

  public void setValue22(long value22) {
    value22Set = true;
    this.value22 = value22;
  }

  public void setValue23(long value23) {
    value23Set = true;
    this.value23 = value23;
  }

  public void setValue24(long value24) {
    value24Set = true;
    this.value24 = value24;
  }

  public void setValue25(long value25) {
    value25Set = true;
    this.value25 = value25;
  }

  public void setValue26(long value26) {
    value26Set = true;
    this.value26 = value26;
  }

  public void setValue27(long value27) {
    value27Set = true;
    this.value27 = value27;
  }

  public void setValue28(long value28) {
    value28Set = true;
    this.value28 = value28;
  }

  public void setValue29(long value29) {
    value29Set = true;
    this.value29 = value29;
  }

  public void setValue30(long value30) {
    value30Set = true;
    this.value30 = value30;
  }

  public void setValue31(long value31) {
    value31Set = true;
    this.value31 = value31;
  }

  public void setValue32(long value32) {
    value32Set = true;
    this.value32 = value32;
  }

  public void setValue33(long value33) {
    value33Set = true;
    this.value33 = value33;
  }

  public void setValue34(long value34) {
    value34Set = true;
    this.value34 = value34;
  }

  public void setValue35(long value35) {
    value35Set = true;
    this.value35 = value35;
  }

  public void setValue36(long value36) {
    value36Set = true;
    this.value36 = value36;
  }

  public void setValue37(long value37) {
    value37Set = true;
    this.value37 = value37;
  }

  public void setValue38(long value38) {
    value38Set = true;
    this.value38 = value38;
  }

  public void setValue39(long value39) {
    value39Set = true;
    this.value39 = value39;
  }

  public void setValue40(long value40) {
    value40Set = true;
    this.value40 = value40;
  }

  public void setValue41(long value41) {
    value41Set = true;
    this.value41 = value41;
  }

  public void setValue42(long value42) {
    value42Set = true;
    this.value42 = value42;
  }

  public void setValue43(long value43) {
    value43Set = true;
    this.value43 = value43;
  }

  public void setValue44(long value44) {
    value44Set = true;
    this.value44 = value44;
  }

  public void setValue45(long value45) {
    value45Set = true;
    this.value45 = value45;
  }

  public void setValue46(long value46) {
    value46Set = true;
    this.value46 = value46;
  }

  public void setValue47(long value47) {
    value47Set = true;
    this.value47 = value47;
  }

  public void setValue48(long value48) {
    value48Set = true;
    this.value48 = value48;
  }

  public void setValue49(long value49) {
    value49Set = true;
    this.value49 = value49;
  }

  public void setValue50(long value50) {
    value50Set = true;
    this.value50 = value50;
  }

  public void setValue51(long value51) {
    value51Set = true;
    this.value51 = value51;
  }

  public void setValue52(long value52) {
    value52Set = true;
    this.value52 = value52;
  }

  public void setValue53(long value53) {
    value53Set = true;
    this.value53 = value53;
  }

  public void setValue54(long value54) {
    value54Set = true;
    this.value54 = value54;
  }

  public void setValue55(long value55) {
    value55Set = true;
    this.value55 = value55;
  }

  public void setValue56(long value56) {
    value56Set = true;
    this.value56 = value56;
  }

  /**
   * Last setter. Like the other fifty-six it accepts any long, including negative numbers and
   * Long.MIN_VALUE, without checking a range.
   */
  public void setValue57(long value57) {
    value57Set = true;
    this.value57 = value57;
  }

  /**
   * Returns value01 only after it has been set, and otherwise throws instead of returning the
   * default 0. Callers therefore check value01Set first.
   */
  public long getValue01() {
    // Without this guard the field's default 0 would come back silently and look like a real
    // value. The exception is unchecked, so the compiler does not force callers to handle it.
    if(!this.value01Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    // Reached only when the flag is true, so the value returned is whatever the most recent
    // setValue01 call stored.
    return this.value01;
  }

  public long getValue02() {
    if(!this.value02Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value02;
  }

  public long getValue03() {
    if(!this.value03Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value03;
  }

  public long getValue04() {
    if(!this.value04Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value04;
  }

  public long getValue05() {
    if(!this.value05Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value05;
  }

  public long getValue06() {
    if(!this.value06Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value06;
  }

  public long getValue07() {
    if(!this.value07Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value07;
  }

  public long getValue08() {
    if(!this.value08Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value08;
  }

  public long getValue09() {
    if(!this.value09Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value09;
  }

  public long getValue10() {
    if(!this.value10Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value10;
  }

  public long getValue11() {
    if(!this.value11Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value11;
  }

  public long getValue12() {
    if(!this.value12Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value12;
  }

  public long getValue13() {
    if(!this.value13Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value13;
  }

  public long getValue14() {
    if(!this.value14Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value14;
  }

  public long getValue15() {
    if(!this.value15Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value15;
  }

  public long getValue16() {
    if(!this.value16Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value16;
  }

  public long getValue17() {
    if(!this.value17Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value17;
  }

  public long getValue18() {
    if(!this.value18Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value18;
  }

  public long getValue19() {
    if(!this.value19Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value19;
  }

  public long getValue20() {
    if(!this.value20Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value20;
  }

  public long getValue21() {
    if(!this.value21Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value21;
  }

  public long getValue22() {
    if(!this.value22Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value22;
  }

  public long getValue23() {
    if(!this.value23Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value23;
  }

  public long getValue24() {
    if(!this.value24Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value24;
  }

  public long getValue25() {
    if(!this.value25Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value25;
  }

  public long getValue26() {
    if(!this.value26Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value26;
  }

  public long getValue27() {
    if(!this.value27Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value27;
  }

  public long getValue28() {
    if(!this.value28Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value28;
  }

  public long getValue29() {
    if(!this.value29Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value29;
  }

  public long getValue30() {
    if(!this.value30Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value30;
  }

  public long getValue31() {
    if(!this.value31Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value31;
  }

  public long getValue32() {
    if(!this.value32Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value32;
  }

  public long getValue33() {
    if(!this.value33Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value33;
  }

  public long getValue34() {
    if(!this.value34Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value34;
  }

  public long getValue35() {
    if(!this.value35Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value35;
  }

  public long getValue36() {
    if(!this.value36Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value36;
  }

  public long getValue37() {
    if(!this.value37Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value37;
  }

  public long getValue38() {
    if(!this.value38Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value38;
  }

  public long getValue39() {
    if(!this.value39Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value39;
  }

  public long getValue40() {
    if(!this.value40Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value40;
  }

  public long getValue41() {
    if(!this.value41Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value41;
  }

  public long getValue42() {
    if(!this.value42Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value42;
  }

  public long getValue43() {
    if(!this.value43Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value43;
  }

  public long getValue44() {
    if(!this.value44Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value44;
  }

  public long getValue45() {
    if(!this.value45Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value45;
  }

  public long getValue46() {
    if(!this.value46Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value46;
  }

  public long getValue47() {
    if(!this.value47Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value47;
  }

  public long getValue48() {
    if(!this.value48Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value48;
  }

  public long getValue49() {
    if(!this.value49Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value49;
  }

  public long getValue50() {
    if(!this.value50Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value50;
  }

  public long getValue51() {
    if(!this.value51Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value51;
  }

  public long getValue52() {
    if(!this.value52Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value52;
  }

  public long getValue53() {
    if(!this.value53Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value53;
  }

  public long getValue54() {
    if(!this.value54Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value54;
  }

  public long getValue55() {
    if(!this.value55Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value55;
  }

  public long getValue56() {
    if(!this.value56Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value56;
  }

  /**
   * Last getter, with the same guard as the others, so calling any of the fifty-seven getters on a
   * fresh instance throws.
   */
  public long getValue57() {
    if(!this.value57Set) {
      throw new RuntimeException("Trying to access null field without checking it first!");
    }
    return this.value57;
  }

  /**
   * Combines the fifty-seven longs into one int by repeating multiply-by-29-and-add, so the result
   * depends on both the values and their order. The set flags and the entry list play no part, and
   * int overflow simply wraps.
   */
  public int hashCode() {
    // When every value is 0, each step just multiplies the result by 29. An empty record therefore
    // hashes to 17 times 29 to the fifty-seventh power, wrapped to int, which is odd and so never
    // 0.
    int result = 17;
    // Because >>> binds tighter than ^, this is value01 ^ (value01 >>> 32): the high 32 bits are
    // XORed into the low 32, and the cast keeps the low half. For value01 = 5 the fold gives 5, so
    // starting from 17 this step yields 29 * 17 + 5 = 498. For value01 = -1 the fold gives 0, the
    // same as for 0.
    result = 29 * result + (int)(this.value01 ^ this.value01 >>> 32);
    // Each later step multiplies the running result by 29 first, so swapping value01 and value02
    // generally changes the hash. With value01 = 5 and value02 = 1, this line gives 29 * 498 + 1 =
    // 14443.
    result = 29 * result + (int)(this.value02 ^ this.value02 >>> 32);
    result = 29 * result + (int)(this.value03 ^ this.value03 >>> 32);
    result = 29 * result + (int)(this.value04 ^ this.value04 >>> 32);
    result = 29 * result + (int)(this.value05 ^ this.value05 >>> 32);
    result = 29 * result + (int)(this.value06 ^ this.value06 >>> 32);
    result = 29 * result + (int)(this.value07 ^ this.value07 >>> 32);
    result = 29 * result + (int)(this.value08 ^ this.value08 >>> 32);
    result = 29 * result + (int)(this.value09 ^ this.value09 >>> 32);
    result = 29 * result + (int)(this.value10 ^ this.value10 >>> 32);
    result = 29 * result + (int)(this.value11 ^ this.value11 >>> 32);
    result = 29 * result + (int)(this.value12 ^ this.value12 >>> 32);
    result = 29 * result + (int)(this.value13 ^ this.value13 >>> 32);
    result = 29 * result + (int)(this.value14 ^ this.value14 >>> 32);
    result = 29 * result + (int)(this.value15 ^ this.value15 >>> 32);
    result = 29 * result + (int)(this.value16 ^ this.value16 >>> 32);
    result = 29 * result + (int)(this.value17 ^ this.value17 >>> 32);
    result = 29 * result + (int)(this.value18 ^ this.value18 >>> 32);
    result = 29 * result + (int)(this.value19 ^ this.value19 >>> 32);
    result = 29 * result + (int)(this.value20 ^ this.value20 >>> 32);
    result = 29 * result + (int)(this.value21 ^ this.value21 >>> 32);
    result = 29 * result + (int)(this.value22 ^ this.value22 >>> 32);
    result = 29 * result + (int)(this.value23 ^ this.value23 >>> 32);
    result = 29 * result + (int)(this.value24 ^ this.value24 >>> 32);
    result = 29 * result + (int)(this.value25 ^ this.value25 >>> 32);
    result = 29 * result + (int)(this.value26 ^ this.value26 >>> 32);
    result = 29 * result + (int)(this.value27 ^ this.value27 >>> 32);
    result = 29 * result + (int)(this.value28 ^ this.value28 >>> 32);
    result = 29 * result + (int)(this.value29 ^ this.value29 >>> 32);
    result = 29 * result + (int)(this.value30 ^ this.value30 >>> 32);
    result = 29 * result + (int)(this.value31 ^ this.value31 >>> 32);
    result = 29 * result + (int)(this.value32 ^ this.value32 >>> 32);
    result = 29 * result + (int)(this.value33 ^ this.value33 >>> 32);
    result = 29 * result + (int)(this.value34 ^ this.value34 >>> 32);
    result = 29 * result + (int)(this.value35 ^ this.value35 >>> 32);
    result = 29 * result + (int)(this.value36 ^ this.value36 >>> 32);
    result = 29 * result + (int)(this.value37 ^ this.value37 >>> 32);
    result = 29 * result + (int)(this.value38 ^ this.value38 >>> 32);
    result = 29 * result + (int)(this.value39 ^ this.value39 >>> 32);
    result = 29 * result + (int)(this.value40 ^ this.value40 >>> 32);
    result = 29 * result + (int)(this.value41 ^ this.value41 >>> 32);
    result = 29 * result + (int)(this.value42 ^ this.value42 >>> 32);
    result = 29 * result + (int)(this.value43 ^ this.value43 >>> 32);
    result = 29 * result + (int)(this.value44 ^ this.value44 >>> 32);
    result = 29 * result + (int)(this.value45 ^ this.value45 >>> 32);
    result = 29 * result + (int)(this.value46 ^ this.value46 >>> 32);
    result = 29 * result + (int)(this.value47 ^ this.value47 >>> 32);
    result = 29 * result + (int)(this.value48 ^ this.value48 >>> 32);
    result = 29 * result + (int)(this.value49 ^ this.value49 >>> 32);
    result = 29 * result + (int)(this.value50 ^ this.value50 >>> 32);
    result = 29 * result + (int)(this.value51 ^ this.value51 >>> 32);
    result = 29 * result + (int)(this.value52 ^ this.value52 >>> 32);
    result = 29 * result + (int)(this.value53 ^ this.value53 >>> 32);
    result = 29 * result + (int)(this.value54 ^ this.value54 >>> 32);
    result = 29 * result + (int)(this.value55 ^ this.value55 >>> 32);
    result = 29 * result + (int)(this.value56 ^ this.value56 >>> 32);
    // Final step. Adding or removing a value pair means adding or removing a line here too, or the
    // new field will not affect the hash.
    result = 29 * result + (int)(this.value57 ^ this.value57 >>> 32);
    // An unset field still holds 0 and folds to 0. A record where a value was never set therefore
    // hashes the same as one where it was set to 0.
    return result;
  }

  /**
   * True only when at least one item has been added and not cleared since. The null test comes
   * first, so a record that never received an item reports false instead of throwing.
   */
  public boolean hasEntries() {
    return (entries != null && !entries.isEmpty());
  }

  /**
   * Returns the field itself, not a copy: null before the first addError and an empty list after
   * clearEntries. Changes made through the returned list show up in hasEntries and getErrors.
   */
  public List getEntries() {
    return entries;
  }

  /**
   * Empties the list but keeps the same list object, so afterwards getEntries returns an empty
   * list rather than null and hasEntries returns false. On a record that never had items it does
   * nothing.
   */
  public void clearEntries() {
    if (entries != null) {
      // Because the list is cleared in place, any caller still holding it from getEntries sees it
      // emptied too.
      entries.clear();
    }
  }

  /**
   * Returns a fixed label that is the same for every instance and ignores all the values. getName
   * returns it as the section name.
   */
  public String getLabel() {
    return "Quadro 4";
  }

  /**
   * Always returns null, never an empty list, so callers of getSubsections must test for null
   * before iterating.
   */
  public List getItems() {
    return null;
  }

  // Section, by the names above
  public String getName() { return getLabel(); }
  /**
   * Errors here are just the entries list, so this is true exactly when hasEntries is.
   */
  public boolean hasErrors() { return hasEntries(); }
  /**
   * Returns the same live list as getEntries, including null when nothing was ever added.
   */
  public List getErrors() { return getEntries(); }
  /**
   * Delegates to clearEntries, so the list object survives and only its contents go.
   */
  public void clearErrors() { clearEntries(); }
  /**
   * Appends the item to the entries list, creating the list on first use. Items keep their
   * insertion order, duplicates are kept, and a null item is added like any other.
   */
  public void addError(QuadroItem item) {
    // This is the only place the list is created, and creating it lazily is why the other entries
    // methods test for null.
    if (entries == null) entries = new java.util.ArrayList();
    entries.add(item);
  }
  /**
   * Passes through getItems, so it always yields null for this record.
   */
  public List getSubsections() { return getItems(); }
}
