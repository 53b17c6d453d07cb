/*
 * Holds eighty optional long slots, each a private value paired with a public presence flag, plus
 * a lazily created list of QuadroItem entries that also serves as the error list for the Section
 * it implements. A setter stores its long and raises the matching flag. The matching getter throws
 * a RuntimeException while that flag is false, so a caller must test the flag, or know the slot
 * was set, before reading. Every slot can also be reached under alias names numbered 601 to 680,
 * where the alias number minus 600 gives the slot, and each alias forwards to the same checked
 * setter or getter. hashCode folds all eighty stored longs, set or not, into one int with seed 17
 * and multiplier 29.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Section methods are forwarded onto the item list and the fixed name. Slot state is kept
 * apart from the items, so adding or clearing errors never touches a value or a flag.
 */
public class OptionalLongRecord implements Section {
    /**
     * Stored long for slot 01. It reads 0 until setOptionalValue01 runs, and hashCode reads it
     * whether or not the flag is set.
     */
    private long optionalValue01;
    /**
     * Presence flag for slot 01. It is false on a new object and is raised by the slot's setter or
     * any alias that forwards to it. The getter's guard reads it. Because it is public, outside
     * code can test it before reading, or write it directly.
     */
    public boolean hasOptionalValue01;
    /**
     * The same value-and-flag pairing repeats for every slot up to 80, and each pair is touched
     * only by its own setter, getter and hashCode term.
     */
    private long optionalValue02;
    public boolean hasOptionalValue02;
    private long optionalValue03;
    public boolean hasOptionalValue03;
    private long optionalValue04;
    public boolean hasOptionalValue04;
    private long optionalValue05;
    public boolean hasOptionalValue05;
    private long optionalValue06;
    public boolean hasOptionalValue06;
    private long optionalValue07;
    public boolean hasOptionalValue07;
    private long optionalValue08;
    public boolean hasOptionalValue08;
    private long optionalValue09;
    public boolean hasOptionalValue09;
    private long optionalValue10;
    public boolean hasOptionalValue10;
    private long optionalValue11;
    public boolean hasOptionalValue11;
    private long optionalValue12;
    public boolean hasOptionalValue12;
    private long optionalValue13;
    public boolean hasOptionalValue13;
    private long optionalValue14;
    public boolean hasOptionalValue14;
    private long optionalValue15;
    public boolean hasOptionalValue15;
    private long optionalValue16;
    public boolean hasOptionalValue16;
    private long optionalValue17;
    public boolean hasOptionalValue17;
    private long optionalValue18;
    public boolean hasOptionalValue18;
    private long optionalValue19;
    public boolean hasOptionalValue19;
    private long optionalValue20;
    public boolean hasOptionalValue20;
    private long optionalValue21;
    public boolean hasOptionalValue21;
    private long optionalValue22;
    public boolean hasOptionalValue22;
    private long optionalValue23;
    public boolean hasOptionalValue23;
    private long optionalValue24;
    public boolean hasOptionalValue24;
    private long optionalValue25;
    public boolean hasOptionalValue25;
    private long optionalValue26;
    public boolean hasOptionalValue26;
    private long optionalValue27;
    public boolean hasOptionalValue27;
    private long optionalValue28;
    public boolean hasOptionalValue28;
    private long optionalValue29;
    public boolean hasOptionalValue29;
    private long optionalValue30;
    public boolean hasOptionalValue30;
    private long optionalValue31;
    public boolean hasOptionalValue31;
    private long optionalValue32;
    public boolean hasOptionalValue32;
    private long optionalValue33;
    public boolean hasOptionalValue33;
    private long optionalValue34;
    public boolean hasOptionalValue34;
    private long optionalValue35;
    public boolean hasOptionalValue35;
    private long optionalValue36;
    public boolean hasOptionalValue36;
    private long optionalValue37;
    public boolean hasOptionalValue37;
    private long optionalValue38;
    public boolean hasOptionalValue38;
    private long optionalValue39;
    public boolean hasOptionalValue39;
    private long optionalValue40;
    public boolean hasOptionalValue40;
    private long optionalValue41;
    public boolean hasOptionalValue41;
    private long optionalValue42;
    public boolean hasOptionalValue42;
    private long optionalValue43;
    public boolean hasOptionalValue43;
    private long optionalValue44;
    public boolean hasOptionalValue44;
    private long optionalValue45;
    public boolean hasOptionalValue45;
    private long optionalValue46;
    public boolean hasOptionalValue46;
    private long optionalValue47;
    public boolean hasOptionalValue47;
    private long optionalValue48;
    public boolean hasOptionalValue48;
    private long optionalValue49;
    public boolean hasOptionalValue49;
    private long optionalValue50;
    public boolean hasOptionalValue50;
    private long optionalValue51;
    public boolean hasOptionalValue51;
    private long optionalValue52;
    public boolean hasOptionalValue52;
    private long optionalValue53;
    public boolean hasOptionalValue53;
    private long optionalValue54;
    public boolean hasOptionalValue54;
    private long optionalValue55;
    public boolean hasOptionalValue55;
    private long optionalValue56;
    public boolean hasOptionalValue56;
    private long optionalValue57;
    public boolean hasOptionalValue57;
    private long optionalValue58;
    public boolean hasOptionalValue58;
    private long optionalValue59;
    public boolean hasOptionalValue59;
    private long optionalValue60;
    public boolean hasOptionalValue60;
    private long optionalValue61;
    public boolean hasOptionalValue61;
    private long optionalValue62;
    public boolean hasOptionalValue62;
    private long optionalValue63;
    public boolean hasOptionalValue63;
    private long optionalValue64;
    public boolean hasOptionalValue64;
    private long optionalValue65;
    public boolean hasOptionalValue65;
    private long optionalValue66;
    public boolean hasOptionalValue66;
    private long optionalValue67;
    public boolean hasOptionalValue67;
    private long optionalValue68;
    public boolean hasOptionalValue68;
    private long optionalValue69;
    public boolean hasOptionalValue69;
    private long optionalValue70;
    public boolean hasOptionalValue70;
    private long optionalValue71;
    public boolean hasOptionalValue71;
    private long optionalValue72;
    public boolean hasOptionalValue72;
    private long optionalValue73;
    public boolean hasOptionalValue73;
    private long optionalValue74;
    public boolean hasOptionalValue74;
    private long optionalValue75;
    public boolean hasOptionalValue75;
    private long optionalValue76;
    public boolean hasOptionalValue76;
    private long optionalValue77;
    public boolean hasOptionalValue77;
    private long optionalValue78;
    public boolean hasOptionalValue78;
    private long optionalValue79;
    public boolean hasOptionalValue79;
    private long optionalValue80;
    /**
     * Flag for slot 80, the highest slot, which alias number 680 reaches.
     */
    public boolean hasOptionalValue80;

    /**
     * Marks slot 01 present and stores the long; setB601 forwards here. Any long is accepted,
     * including 0 and negatives.
     */
    public void setOptionalValue01(long value) {
        // The flag is raised in the same call that stores the value, and nothing in this class
        // lowers it again, so a set slot stays readable. A repeat call only replaces the long.
        this.hasOptionalValue01 = true;
        this.optionalValue01 = value;
    }

    /**
     * Writes slot 02 on behalf of setB602; a second call keeps only the newer long.
     */
    public void setOptionalValue02(long value) {
        this.hasOptionalValue02 = true;
        this.optionalValue02 = value;
    }

    /**
     * Writes slot 03, also reached through setB603; after this, getOptionalValue03 stops throwing.
     */
    public void setOptionalValue03(long value) {
        this.hasOptionalValue03 = true;
        this.optionalValue03 = value;
    }

    /**
     * Writes slot 04 for setB604; storing 0 still raises the flag, so 0 is a readable value.
     */
    public void setOptionalValue04(long value) {
        this.hasOptionalValue04 = true;
        this.optionalValue04 = value;
    }

    /**
     * Writes slot 05, the target of setB605; earlier contents are overwritten.
     */
    public void setOptionalValue05(long value) {
        this.hasOptionalValue05 = true;
        this.optionalValue05 = value;
    }

    /**
     * Writes slot 06, reached through setB606 as well.
     */
    public void setOptionalValue06(long value) {
        this.hasOptionalValue06 = true;
        this.optionalValue06 = value;
    }

    /**
     * Writes slot 07, also the target of setB607.
     */
    public void setOptionalValue07(long value) {
        this.hasOptionalValue07 = true;
        this.optionalValue07 = value;
    }

    /**
     * Writes slot 08 for setB608; the flag stays true on later calls.
     */
    public void setOptionalValue08(long value) {
        this.hasOptionalValue08 = true;
        this.optionalValue08 = value;
    }

    /**
     * Writes slot 09, the last slot whose getter alias uses the b6NNValue form; setB609 forwards
     * here.
     */
    public void setOptionalValue09(long value) {
        this.hasOptionalValue09 = true;
        this.optionalValue09 = value;
    }

    /**
     * Writes slot 10, which setB610 forwards to; value610 is the only reader alias for this slot.
     */
    public void setOptionalValue10(long value) {
        this.hasOptionalValue10 = true;
        this.optionalValue10 = value;
    }

    /**
     * Writes slot 11, reached also through setB611.
     */
    public void setOptionalValue11(long value) {
        this.hasOptionalValue11 = true;
        this.optionalValue11 = value;
    }

    /**
     * Writes slot 12 for setB612.
     */
    public void setOptionalValue12(long value) {
        this.hasOptionalValue12 = true;
        this.optionalValue12 = value;
    }

    /**
     * Writes slot 13; setB613 calls this.
     */
    public void setOptionalValue13(long value) {
        this.hasOptionalValue13 = true;
        this.optionalValue13 = value;
    }

    /**
     * Writes slot 14, the target of setB614.
     */
    public void setOptionalValue14(long value) {
        this.hasOptionalValue14 = true;
        this.optionalValue14 = value;
    }

    /**
     * Writes slot 15 for setB615; a repeat call replaces the long.
     */
    public void setOptionalValue15(long value) {
        this.hasOptionalValue15 = true;
        this.optionalValue15 = value;
    }

    /**
     * Writes slot 16, also reached through setB616.
     */
    public void setOptionalValue16(long value) {
        this.hasOptionalValue16 = true;
        this.optionalValue16 = value;
    }

    /**
     * Writes slot 17 for setB617.
     */
    public void setOptionalValue17(long value) {
        this.hasOptionalValue17 = true;
        this.optionalValue17 = value;
    }

    /**
     * Writes slot 18; setB618 forwards here.
     */
    public void setOptionalValue18(long value) {
        this.hasOptionalValue18 = true;
        this.optionalValue18 = value;
    }

    /**
     * Writes slot 19, the target of setB619.
     */
    public void setOptionalValue19(long value) {
        this.hasOptionalValue19 = true;
        this.optionalValue19 = value;
    }

    /**
     * Writes slot 20 for setB620.
     */
    public void setOptionalValue20(long value) {
        this.hasOptionalValue20 = true;
        this.optionalValue20 = value;
    }

    /**
     * Writes slot 21, the last slot read only through value6NN; setB621 forwards here.
     */
    public void setOptionalValue21(long value) {
        this.hasOptionalValue21 = true;
        this.optionalValue21 = value;
    }

    /**
     * Writes slot 22 for setB622; from this slot on, getB6NN readers exist too.
     */
    public void setOptionalValue22(long value) {
        this.hasOptionalValue22 = true;
        this.optionalValue22 = value;
    }

    /**
     * Writes slot 23, also reached through setB623.
     */
    public void setOptionalValue23(long value) {
        this.hasOptionalValue23 = true;
        this.optionalValue23 = value;
    }

    /**
     * Writes slot 24 for setB624.
     */
    public void setOptionalValue24(long value) {
        this.hasOptionalValue24 = true;
        this.optionalValue24 = value;
    }

    /**
     * Writes slot 25; setB625 calls this.
     */
    public void setOptionalValue25(long value) {
        this.hasOptionalValue25 = true;
        this.optionalValue25 = value;
    }

    /**
     * Writes slot 26, the target of setB626.
     */
    public void setOptionalValue26(long value) {
        this.hasOptionalValue26 = true;
        this.optionalValue26 = value;
    }

    /**
     * Writes slot 27 for setB627.
     */
    public void setOptionalValue27(long value) {
        this.hasOptionalValue27 = true;
        this.optionalValue27 = value;
    }

    /**
     * Writes slot 28, also reached through setB628.
     */
    public void setOptionalValue28(long value) {
        this.hasOptionalValue28 = true;
        this.optionalValue28 = value;
    }

    /**
     * Writes slot 29 for setB629.
     */
    public void setOptionalValue29(long value) {
        this.hasOptionalValue29 = true;
        this.optionalValue29 = value;
    }

    /**
     * Writes slot 30; setB630 forwards here.
     */
    public void setOptionalValue30(long value) {
        this.hasOptionalValue30 = true;
        this.optionalValue30 = value;
    }

    /**
     * Writes slot 31, the target of setB631.
     */
    public void setOptionalValue31(long value) {
        this.hasOptionalValue31 = true;
        this.optionalValue31 = value;
    }

    /**
     * Writes slot 32 for setB632.
     */
    public void setOptionalValue32(long value) {
        this.hasOptionalValue32 = true;
        this.optionalValue32 = value;
    }

    /**
     * Writes slot 33, also reached through setB633.
     */
    public void setOptionalValue33(long value) {
        this.hasOptionalValue33 = true;
        this.optionalValue33 = value;
    }

    /**
     * Writes slot 34 for setB634.
     */
    public void setOptionalValue34(long value) {
        this.hasOptionalValue34 = true;
        this.optionalValue34 = value;
    }

    /**
     * Writes slot 35; setB635 calls this.
     */
    public void setOptionalValue35(long value) {
        this.hasOptionalValue35 = true;
        this.optionalValue35 = value;
    }

    /**
     * Writes slot 36, the target of setB636.
     */
    public void setOptionalValue36(long value) {
        this.hasOptionalValue36 = true;
        this.optionalValue36 = value;
    }

    /**
     * Writes slot 37 for setB637.
     */
    public void setOptionalValue37(long value) {
        this.hasOptionalValue37 = true;
        this.optionalValue37 = value;
    }

    /**
     * Writes slot 38, also reached through setB638.
     */
    public void setOptionalValue38(long value) {
        this.hasOptionalValue38 = true;
        this.optionalValue38 = value;
    }

    /**
     * Writes slot 39 for setB639.
     */
    public void setOptionalValue39(long value) {
        this.hasOptionalValue39 = true;
        this.optionalValue39 = value;
    }

    /**
     * Writes slot 40; setB640 forwards here.
     */
    public void setOptionalValue40(long value) {
        this.hasOptionalValue40 = true;
        this.optionalValue40 = value;
    }

    /**
     * Writes slot 41, the target of setB641.
     */
    public void setOptionalValue41(long value) {
        this.hasOptionalValue41 = true;
        this.optionalValue41 = value;
    }

    /**
     * Writes slot 42, the last slot with a single writer alias, setB642.
     */
    public void setOptionalValue42(long value) {
        this.hasOptionalValue42 = true;
        this.optionalValue42 = value;
    }

    /**
     * Writes slot 43, reached through both setB643 and setField643, which leave the slot in the
     * same state.
     */
    public void setOptionalValue43(long value) {
        this.hasOptionalValue43 = true;
        this.optionalValue43 = value;
    }

    /**
     * Writes slot 44 for setB644 and setField644.
     */
    public void setOptionalValue44(long value) {
        this.hasOptionalValue44 = true;
        this.optionalValue44 = value;
    }

    /**
     * Writes slot 45; setB645 and setField645 both forward here.
     */
    public void setOptionalValue45(long value) {
        this.hasOptionalValue45 = true;
        this.optionalValue45 = value;
    }

    /**
     * Writes slot 46 for setB646 and setField646.
     */
    public void setOptionalValue46(long value) {
        this.hasOptionalValue46 = true;
        this.optionalValue46 = value;
    }

    /**
     * Writes slot 47, the target of setB647 and setField647.
     */
    public void setOptionalValue47(long value) {
        this.hasOptionalValue47 = true;
        this.optionalValue47 = value;
    }

    /**
     * Writes slot 48 for setB648 and setField648; whichever runs last wins.
     */
    public void setOptionalValue48(long value) {
        this.hasOptionalValue48 = true;
        this.optionalValue48 = value;
    }

    /**
     * Writes slot 49 for setB649 and setField649.
     */
    public void setOptionalValue49(long value) {
        this.hasOptionalValue49 = true;
        this.optionalValue49 = value;
    }

    /**
     * Writes slot 50; setB650 and setField650 forward here.
     */
    public void setOptionalValue50(long value) {
        this.hasOptionalValue50 = true;
        this.optionalValue50 = value;
    }

    /**
     * Writes slot 51 for setB651 and setField651.
     */
    public void setOptionalValue51(long value) {
        this.hasOptionalValue51 = true;
        this.optionalValue51 = value;
    }

    /**
     * Writes slot 52, the target of setB652 and setField652.
     */
    public void setOptionalValue52(long value) {
        this.hasOptionalValue52 = true;
        this.optionalValue52 = value;
    }

    /**
     * Writes slot 53 for setB653 and setField653.
     */
    public void setOptionalValue53(long value) {
        this.hasOptionalValue53 = true;
        this.optionalValue53 = value;
    }

    /**
     * Writes slot 54; setB654 and setField654 call this.
     */
    public void setOptionalValue54(long value) {
        this.hasOptionalValue54 = true;
        this.optionalValue54 = value;
    }

    /**
     * Writes slot 55 for setB655 and setField655.
     */
    public void setOptionalValue55(long value) {
        this.hasOptionalValue55 = true;
        this.optionalValue55 = value;
    }

    /**
     * Writes slot 56, the target of setB656 and setField656.
     */
    public void setOptionalValue56(long value) {
        this.hasOptionalValue56 = true;
        this.optionalValue56 = value;
    }

    /**
     * Writes slot 57 for setB657 and setField657.
     */
    public void setOptionalValue57(long value) {
        this.hasOptionalValue57 = true;
        this.optionalValue57 = value;
    }

    /**
     * Writes slot 58; setB658 and setField658 forward here.
     */
    public void setOptionalValue58(long value) {
        this.hasOptionalValue58 = true;
        this.optionalValue58 = value;
    }

    /**
     * Writes slot 59 for setB659 and setField659.
     */
    public void setOptionalValue59(long value) {
        this.hasOptionalValue59 = true;
        this.optionalValue59 = value;
    }

    /**
     * Writes slot 60, the target of setB660 and setField660.
     */
    public void setOptionalValue60(long value) {
        this.hasOptionalValue60 = true;
        this.optionalValue60 = value;
    }

    /**
     * Writes slot 61 for setB661 and setField661.
     */
    public void setOptionalValue61(long value) {
        this.hasOptionalValue61 = true;
        this.optionalValue61 = value;
    }

    /**
     * Writes slot 62; setB662 and setField662 call this.
     */
    public void setOptionalValue62(long value) {
        this.hasOptionalValue62 = true;
        this.optionalValue62 = value;
    }

    /**
     * Writes slot 63 for setB663 and setField663.
     */
    public void setOptionalValue63(long value) {
        this.hasOptionalValue63 = true;
        this.optionalValue63 = value;
    }

    /**
     * Writes slot 64, the target of setB664 and setField664.
     */
    public void setOptionalValue64(long value) {
        this.hasOptionalValue64 = true;
        this.optionalValue64 = value;
    }

    /**
     * Writes slot 65 for setB665 and setField665.
     */
    public void setOptionalValue65(long value) {
        this.hasOptionalValue65 = true;
        this.optionalValue65 = value;
    }

    /**
     * Writes slot 66; setB666 and setField666 forward here.
     */
    public void setOptionalValue66(long value) {
        this.hasOptionalValue66 = true;
        this.optionalValue66 = value;
    }

    /**
     * Writes slot 67 for setB667 and setField667.
     */
    public void setOptionalValue67(long value) {
        this.hasOptionalValue67 = true;
        this.optionalValue67 = value;
    }

    /**
     * Writes slot 68, the target of setB668 and setField668.
     */
    public void setOptionalValue68(long value) {
        this.hasOptionalValue68 = true;
        this.optionalValue68 = value;
    }

    /**
     * Writes slot 69, the last slot written through a setB6NN alias; setField669 forwards here
     * too.
     */
    public void setOptionalValue69(long value) {
        this.hasOptionalValue69 = true;
        this.optionalValue69 = value;
    }

    /**
     * Writes slot 70 for set670 and setField670; from here on, the aliases drop the B prefix.
     */
    public void setOptionalValue70(long value) {
        this.hasOptionalValue70 = true;
        this.optionalValue70 = value;
    }

    /**
     * Writes slot 71 for set671 and setField671.
     */
    public void setOptionalValue71(long value) {
        this.hasOptionalValue71 = true;
        this.optionalValue71 = value;
    }

    /**
     * Writes slot 72; set672 and setField672 call this.
     */
    public void setOptionalValue72(long value) {
        this.hasOptionalValue72 = true;
        this.optionalValue72 = value;
    }

    /**
     * Writes slot 73, the target of set673 and setField673.
     */
    public void setOptionalValue73(long value) {
        this.hasOptionalValue73 = true;
        this.optionalValue73 = value;
    }

    /**
     * Writes slot 74 for set674 and setField674.
     */
    public void setOptionalValue74(long value) {
        this.hasOptionalValue74 = true;
        this.optionalValue74 = value;
    }

    /**
     * Writes slot 75; set675 and setField675 forward here.
     */
    public void setOptionalValue75(long value) {
        this.hasOptionalValue75 = true;
        this.optionalValue75 = value;
    }

    /**
     * Writes slot 76 for set676 and setField676.
     */
    public void setOptionalValue76(long value) {
        this.hasOptionalValue76 = true;
        this.optionalValue76 = value;
    }

    /**
     * Writes slot 77, the target of set677 and setField677.
     */
    public void setOptionalValue77(long value) {
        this.hasOptionalValue77 = true;
        this.optionalValue77 = value;
    }

    /**
     * Writes slot 78 for set678 and setField678.
     */
    public void setOptionalValue78(long value) {
        this.hasOptionalValue78 = true;
        this.optionalValue78 = value;
    }

    /**
     * Writes slot 79; set679 and setField679 call this.
     */
    public void setOptionalValue79(long value) {
        this.hasOptionalValue79 = true;
        this.optionalValue79 = value;
    }

    /**
     * Writes slot 80, the final slot, for set680 and setField680.
     */
    public void setOptionalValue80(long value) {
        this.hasOptionalValue80 = true;
        this.optionalValue80 = value;
    }

    /**
     * Returns slot 01 only once its flag is true; b601Value and value601 read through this same
     * check.
     */
    public long getOptionalValue01() {
        // The flag alone decides. A slot set to 0 passes, while a slot that was never set fails
        // even though its field also holds 0.
        if (!this.hasOptionalValue01) {
            // RuntimeException is unchecked, so callers need no throws clause. The message is
            // identical in all eighty getters and names no slot, so only the stack trace shows
            // which slot was read.
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue01;
    }

    /**
     * Checked read of slot 02, shared by b602Value and value602.
     */
    public long getOptionalValue02() {
        if (!this.hasOptionalValue02) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue02;
    }

    /**
     * Checked read of slot 03; b603Value and value603 end here.
     */
    public long getOptionalValue03() {
        if (!this.hasOptionalValue03) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue03;
    }

    /**
     * Checked read of slot 04, used by b604Value and value604.
     */
    public long getOptionalValue04() {
        if (!this.hasOptionalValue04) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue04;
    }

    /**
     * Checked read of slot 05; b605Value and value605 forward here.
     */
    public long getOptionalValue05() {
        if (!this.hasOptionalValue05) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue05;
    }

    /**
     * Checked read of slot 06, shared by b606Value and value606.
     */
    public long getOptionalValue06() {
        if (!this.hasOptionalValue06) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue06;
    }

    /**
     * Checked read of slot 07; b607Value and value607 end here.
     */
    public long getOptionalValue07() {
        if (!this.hasOptionalValue07) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue07;
    }

    /**
     * Checked read of slot 08, used by b608Value and value608.
     */
    public long getOptionalValue08() {
        if (!this.hasOptionalValue08) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue08;
    }

    /**
     * Checked read of slot 09, the last slot with a b6NNValue reader, b609Value, next to value609.
     */
    public long getOptionalValue09() {
        if (!this.hasOptionalValue09) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue09;
    }

    /**
     * Checked read of slot 10; value610 is its only alias.
     */
    public long getOptionalValue10() {
        if (!this.hasOptionalValue10) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue10;
    }

    /**
     * Checked read of slot 11, reached through value611.
     */
    public long getOptionalValue11() {
        if (!this.hasOptionalValue11) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue11;
    }

    /**
     * Checked read of slot 12; value612 forwards here.
     */
    public long getOptionalValue12() {
        if (!this.hasOptionalValue12) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue12;
    }

    /**
     * Checked read of slot 13, reached through value613.
     */
    public long getOptionalValue13() {
        if (!this.hasOptionalValue13) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue13;
    }

    /**
     * Checked read of slot 14; value614 forwards here.
     */
    public long getOptionalValue14() {
        if (!this.hasOptionalValue14) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue14;
    }

    /**
     * Checked read of slot 15, reached through value615.
     */
    public long getOptionalValue15() {
        if (!this.hasOptionalValue15) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue15;
    }

    /**
     * Checked read of slot 16; value616 forwards here.
     */
    public long getOptionalValue16() {
        if (!this.hasOptionalValue16) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue16;
    }

    /**
     * Checked read of slot 17, reached through value617.
     */
    public long getOptionalValue17() {
        if (!this.hasOptionalValue17) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue17;
    }

    /**
     * Checked read of slot 18; value618 forwards here.
     */
    public long getOptionalValue18() {
        if (!this.hasOptionalValue18) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue18;
    }

    /**
     * Checked read of slot 19, reached through value619.
     */
    public long getOptionalValue19() {
        if (!this.hasOptionalValue19) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue19;
    }

    /**
     * Checked read of slot 20; value620 forwards here.
     */
    public long getOptionalValue20() {
        if (!this.hasOptionalValue20) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue20;
    }

    /**
     * Checked read of slot 21, the last slot reached only through value6NN, here value621.
     */
    public long getOptionalValue21() {
        if (!this.hasOptionalValue21) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue21;
    }

    /**
     * Checked read of slot 22, shared by getB622 and value622.
     */
    public long getOptionalValue22() {
        if (!this.hasOptionalValue22) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue22;
    }

    /**
     * Checked read of slot 23 for getB623 and value623.
     */
    public long getOptionalValue23() {
        if (!this.hasOptionalValue23) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue23;
    }

    /**
     * Checked read of slot 24; getB624 and value624 end here.
     */
    public long getOptionalValue24() {
        if (!this.hasOptionalValue24) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue24;
    }

    /**
     * Checked read of slot 25 for getB625 and value625.
     */
    public long getOptionalValue25() {
        if (!this.hasOptionalValue25) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue25;
    }

    /**
     * Checked read of slot 26, shared by getB626 and value626.
     */
    public long getOptionalValue26() {
        if (!this.hasOptionalValue26) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue26;
    }

    /**
     * Checked read of slot 27 for getB627 and value627.
     */
    public long getOptionalValue27() {
        if (!this.hasOptionalValue27) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue27;
    }

    /**
     * Checked read of slot 28; getB628 and value628 end here.
     */
    public long getOptionalValue28() {
        if (!this.hasOptionalValue28) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue28;
    }

    /**
     * Checked read of slot 29 for getB629 and value629.
     */
    public long getOptionalValue29() {
        if (!this.hasOptionalValue29) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue29;
    }

    /**
     * Checked read of slot 30, shared by getB630 and value630.
     */
    public long getOptionalValue30() {
        if (!this.hasOptionalValue30) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue30;
    }

    /**
     * Checked read of slot 31 for getB631 and value631.
     */
    public long getOptionalValue31() {
        if (!this.hasOptionalValue31) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue31;
    }

    /**
     * Checked read of slot 32; getB632 and value632 end here.
     */
    public long getOptionalValue32() {
        if (!this.hasOptionalValue32) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue32;
    }

    /**
     * Checked read of slot 33 for getB633 and value633.
     */
    public long getOptionalValue33() {
        if (!this.hasOptionalValue33) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue33;
    }

    /**
     * Checked read of slot 34, shared by getB634 and value634.
     */
    public long getOptionalValue34() {
        if (!this.hasOptionalValue34) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue34;
    }

    /**
     * Checked read of slot 35 for getB635 and value635.
     */
    public long getOptionalValue35() {
        if (!this.hasOptionalValue35) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue35;
    }

    /**
     * Checked read of slot 36; getB636 and value636 end here.
     */
    public long getOptionalValue36() {
        if (!this.hasOptionalValue36) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue36;
    }

    /**
     * Checked read of slot 37 for getB637 and value637.
     */
    public long getOptionalValue37() {
        if (!this.hasOptionalValue37) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue37;
    }

    /**
     * Checked read of slot 38, shared by getB638 and value638.
     */
    public long getOptionalValue38() {
        if (!this.hasOptionalValue38) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue38;
    }

    /**
     * Checked read of slot 39 for getB639 and value639.
     */
    public long getOptionalValue39() {
        if (!this.hasOptionalValue39) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue39;
    }

    /**
     * Checked read of slot 40; getB640 and value640 end here.
     */
    public long getOptionalValue40() {
        if (!this.hasOptionalValue40) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue40;
    }

    /**
     * Checked read of slot 41 for getB641 and value641.
     */
    public long getOptionalValue41() {
        if (!this.hasOptionalValue41) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue41;
    }

    /**
     * Checked read of slot 42, shared by getB642 and value642.
     */
    public long getOptionalValue42() {
        if (!this.hasOptionalValue42) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue42;
    }

    /**
     * Checked read of slot 43 for getB643 and value643; either throws if neither setB643 nor
     * setField643 has run.
     */
    public long getOptionalValue43() {
        if (!this.hasOptionalValue43) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue43;
    }

    /**
     * Checked read of slot 44 for getB644 and value644.
     */
    public long getOptionalValue44() {
        if (!this.hasOptionalValue44) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue44;
    }

    /**
     * Checked read of slot 45; getB645 and value645 end here.
     */
    public long getOptionalValue45() {
        if (!this.hasOptionalValue45) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue45;
    }

    /**
     * Checked read of slot 46 for getB646 and value646.
     */
    public long getOptionalValue46() {
        if (!this.hasOptionalValue46) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue46;
    }

    /**
     * Checked read of slot 47, shared by getB647 and value647.
     */
    public long getOptionalValue47() {
        if (!this.hasOptionalValue47) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue47;
    }

    /**
     * Checked read of slot 48 for getB648 and value648.
     */
    public long getOptionalValue48() {
        if (!this.hasOptionalValue48) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue48;
    }

    /**
     * Checked read of slot 49; getB649 and value649 end here.
     */
    public long getOptionalValue49() {
        if (!this.hasOptionalValue49) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue49;
    }

    /**
     * Checked read of slot 50 for getB650 and value650.
     */
    public long getOptionalValue50() {
        if (!this.hasOptionalValue50) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue50;
    }

    /**
     * Checked read of slot 51, shared by getB651 and value651.
     */
    public long getOptionalValue51() {
        if (!this.hasOptionalValue51) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue51;
    }

    /**
     * Checked read of slot 52 for getB652 and value652.
     */
    public long getOptionalValue52() {
        if (!this.hasOptionalValue52) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue52;
    }

    /**
     * Checked read of slot 53; getB653 and value653 end here.
     */
    public long getOptionalValue53() {
        if (!this.hasOptionalValue53) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue53;
    }

    /**
     * Checked read of slot 54 for getB654 and value654.
     */
    public long getOptionalValue54() {
        if (!this.hasOptionalValue54) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue54;
    }

    /**
     * Checked read of slot 55, shared by getB655 and value655.
     */
    public long getOptionalValue55() {
        if (!this.hasOptionalValue55) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue55;
    }

    /**
     * Checked read of slot 56 for getB656 and value656.
     */
    public long getOptionalValue56() {
        if (!this.hasOptionalValue56) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue56;
    }

    /**
     * Checked read of slot 57; getB657 and value657 end here.
     */
    public long getOptionalValue57() {
        if (!this.hasOptionalValue57) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue57;
    }

    /**
     * Checked read of slot 58 for getB658 and value658.
     */
    public long getOptionalValue58() {
        if (!this.hasOptionalValue58) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue58;
    }

    /**
     * Checked read of slot 59, shared by getB659 and value659.
     */
    public long getOptionalValue59() {
        if (!this.hasOptionalValue59) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue59;
    }

    /**
     * Checked read of slot 60 for getB660 and value660.
     */
    public long getOptionalValue60() {
        if (!this.hasOptionalValue60) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue60;
    }

    /**
     * Checked read of slot 61; getB661 and value661 end here.
     */
    public long getOptionalValue61() {
        if (!this.hasOptionalValue61) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue61;
    }

    /**
     * Checked read of slot 62 for getB662 and value662.
     */
    public long getOptionalValue62() {
        if (!this.hasOptionalValue62) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue62;
    }

    /**
     * Checked read of slot 63, shared by getB663 and value663.
     */
    public long getOptionalValue63() {
        if (!this.hasOptionalValue63) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue63;
    }

    /**
     * Checked read of slot 64 for getB664 and value664.
     */
    public long getOptionalValue64() {
        if (!this.hasOptionalValue64) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue64;
    }

    /**
     * Checked read of slot 65; getB665 and value665 end here.
     */
    public long getOptionalValue65() {
        if (!this.hasOptionalValue65) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue65;
    }

    /**
     * Checked read of slot 66 for getB666 and value666.
     */
    public long getOptionalValue66() {
        if (!this.hasOptionalValue66) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue66;
    }

    /**
     * Checked read of slot 67, shared by getB667 and value667.
     */
    public long getOptionalValue67() {
        if (!this.hasOptionalValue67) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue67;
    }

    /**
     * Checked read of slot 68 for getB668 and value668.
     */
    public long getOptionalValue68() {
        if (!this.hasOptionalValue68) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue68;
    }

    /**
     * Checked read of slot 69, the last one read through a getB6NN alias, getB669, next to
     * value669.
     */
    public long getOptionalValue69() {
        if (!this.hasOptionalValue69) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue69;
    }

    /**
     * Checked read of slot 70 for get670 and value670.
     */
    public long getOptionalValue70() {
        if (!this.hasOptionalValue70) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue70;
    }

    /**
     * Checked read of slot 71; get671 and value671 end here.
     */
    public long getOptionalValue71() {
        if (!this.hasOptionalValue71) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue71;
    }

    /**
     * Checked read of slot 72 for get672 and value672.
     */
    public long getOptionalValue72() {
        if (!this.hasOptionalValue72) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue72;
    }

    /**
     * Checked read of slot 73, shared by get673 and value673.
     */
    public long getOptionalValue73() {
        if (!this.hasOptionalValue73) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue73;
    }

    /**
     * Checked read of slot 74 for get674 and value674.
     */
    public long getOptionalValue74() {
        if (!this.hasOptionalValue74) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue74;
    }

    /**
     * Checked read of slot 75; get675 and value675 end here.
     */
    public long getOptionalValue75() {
        if (!this.hasOptionalValue75) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue75;
    }

    /**
     * Checked read of slot 76 for get676 and value676.
     */
    public long getOptionalValue76() {
        if (!this.hasOptionalValue76) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue76;
    }

    /**
     * Checked read of slot 77, shared by get677 and value677.
     */
    public long getOptionalValue77() {
        if (!this.hasOptionalValue77) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue77;
    }

    /**
     * Checked read of slot 78 for get678 and value678.
     */
    public long getOptionalValue78() {
        if (!this.hasOptionalValue78) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue78;
    }

    /**
     * Checked read of slot 79; get679 and value679 end here.
     */
    public long getOptionalValue79() {
        if (!this.hasOptionalValue79) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue79;
    }

    /**
     * Checked read of slot 80, the final slot, for get680 and value680.
     */
    public long getOptionalValue80() {
        if (!this.hasOptionalValue80) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.optionalValue80;
    }

    /**
     * Combines the eighty stored longs in slot order, seeded with 17 and multiplied by 29 before
     * each new term: h = (...((17*29 + f1)*29 + f2)...)*29 + f80, where fN is slot N folded to an
     * int. Presence flags and the items list do not enter the hash. A slot never set holds 0 and
     * adds the same term as one set to 0. Int overflow wraps as Java defines, so equal slot values
     * always give the same hash.
     */
    public int hashCode() {
        // Shift binds tighter than XOR, so each term is (int)(v ^ (v >>> 32)), the fold
        // Long.hashCode uses. For example, 4294967298 (high half 1, low half 2) becomes 4294967298
        // ^ 1, whose low 32 bits are 3. For -1 the two all-ones halves cancel to 0. With f1 = 3
        // and f2 = 0, the first steps give (493 + 3) * 29 = 14384.
        return 29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
                29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
                29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
                29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
                29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
                29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
                29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
                29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (29 * (
                29 * 17 + (int) (this.optionalValue01 ^ this.optionalValue01 >>> 32))
                + (int) (this.optionalValue02 ^ this.optionalValue02 >>> 32))
                + (int) (this.optionalValue03 ^ this.optionalValue03 >>> 32))
                + (int) (this.optionalValue04 ^ this.optionalValue04 >>> 32))
                + (int) (this.optionalValue05 ^ this.optionalValue05 >>> 32))
                + (int) (this.optionalValue06 ^ this.optionalValue06 >>> 32))
                + (int) (this.optionalValue07 ^ this.optionalValue07 >>> 32))
                + (int) (this.optionalValue08 ^ this.optionalValue08 >>> 32))
                + (int) (this.optionalValue09 ^ this.optionalValue09 >>> 32))
                + (int) (this.optionalValue10 ^ this.optionalValue10 >>> 32))
                + (int) (this.optionalValue11 ^ this.optionalValue11 >>> 32))
                + (int) (this.optionalValue12 ^ this.optionalValue12 >>> 32))
                + (int) (this.optionalValue13 ^ this.optionalValue13 >>> 32))
                + (int) (this.optionalValue14 ^ this.optionalValue14 >>> 32))
                + (int) (this.optionalValue15 ^ this.optionalValue15 >>> 32))
                + (int) (this.optionalValue16 ^ this.optionalValue16 >>> 32))
                + (int) (this.optionalValue17 ^ this.optionalValue17 >>> 32))
                + (int) (this.optionalValue18 ^ this.optionalValue18 >>> 32))
                + (int) (this.optionalValue19 ^ this.optionalValue19 >>> 32))
                + (int) (this.optionalValue20 ^ this.optionalValue20 >>> 32))
                + (int) (this.optionalValue21 ^ this.optionalValue21 >>> 32))
                + (int) (this.optionalValue22 ^ this.optionalValue22 >>> 32))
                + (int) (this.optionalValue23 ^ this.optionalValue23 >>> 32))
                + (int) (this.optionalValue24 ^ this.optionalValue24 >>> 32))
                + (int) (this.optionalValue25 ^ this.optionalValue25 >>> 32))
                + (int) (this.optionalValue26 ^ this.optionalValue26 >>> 32))
                + (int) (this.optionalValue27 ^ this.optionalValue27 >>> 32))
                + (int) (this.optionalValue28 ^ this.optionalValue28 >>> 32))
                + (int) (this.optionalValue29 ^ this.optionalValue29 >>> 32))
                + (int) (this.optionalValue30 ^ this.optionalValue30 >>> 32))
                + (int) (this.optionalValue31 ^ this.optionalValue31 >>> 32))
                + (int) (this.optionalValue32 ^ this.optionalValue32 >>> 32))
                + (int) (this.optionalValue33 ^ this.optionalValue33 >>> 32))
                + (int) (this.optionalValue34 ^ this.optionalValue34 >>> 32))
                + (int) (this.optionalValue35 ^ this.optionalValue35 >>> 32))
                + (int) (this.optionalValue36 ^ this.optionalValue36 >>> 32))
                + (int) (this.optionalValue37 ^ this.optionalValue37 >>> 32))
                + (int) (this.optionalValue38 ^ this.optionalValue38 >>> 32))
                + (int) (this.optionalValue39 ^ this.optionalValue39 >>> 32))
                + (int) (this.optionalValue40 ^ this.optionalValue40 >>> 32))
                + (int) (this.optionalValue41 ^ this.optionalValue41 >>> 32))
                + (int) (this.optionalValue42 ^ this.optionalValue42 >>> 32))
                + (int) (this.optionalValue43 ^ this.optionalValue43 >>> 32))
                + (int) (this.optionalValue44 ^ this.optionalValue44 >>> 32))
                + (int) (this.optionalValue45 ^ this.optionalValue45 >>> 32))
                + (int) (this.optionalValue46 ^ this.optionalValue46 >>> 32))
                + (int) (this.optionalValue47 ^ this.optionalValue47 >>> 32))
                + (int) (this.optionalValue48 ^ this.optionalValue48 >>> 32))
                + (int) (this.optionalValue49 ^ this.optionalValue49 >>> 32))
                + (int) (this.optionalValue50 ^ this.optionalValue50 >>> 32))
                + (int) (this.optionalValue51 ^ this.optionalValue51 >>> 32))
                + (int) (this.optionalValue52 ^ this.optionalValue52 >>> 32))
                + (int) (this.optionalValue53 ^ this.optionalValue53 >>> 32))
                + (int) (this.optionalValue54 ^ this.optionalValue54 >>> 32))
                + (int) (this.optionalValue55 ^ this.optionalValue55 >>> 32))
                + (int) (this.optionalValue56 ^ this.optionalValue56 >>> 32))
                + (int) (this.optionalValue57 ^ this.optionalValue57 >>> 32))
                + (int) (this.optionalValue58 ^ this.optionalValue58 >>> 32))
                + (int) (this.optionalValue59 ^ this.optionalValue59 >>> 32))
                + (int) (this.optionalValue60 ^ this.optionalValue60 >>> 32))
                + (int) (this.optionalValue61 ^ this.optionalValue61 >>> 32))
                + (int) (this.optionalValue62 ^ this.optionalValue62 >>> 32))
                + (int) (this.optionalValue63 ^ this.optionalValue63 >>> 32))
                + (int) (this.optionalValue64 ^ this.optionalValue64 >>> 32))
                + (int) (this.optionalValue65 ^ this.optionalValue65 >>> 32))
                + (int) (this.optionalValue66 ^ this.optionalValue66 >>> 32))
                + (int) (this.optionalValue67 ^ this.optionalValue67 >>> 32))
                + (int) (this.optionalValue68 ^ this.optionalValue68 >>> 32))
                + (int) (this.optionalValue69 ^ this.optionalValue69 >>> 32))
                + (int) (this.optionalValue70 ^ this.optionalValue70 >>> 32))
                + (int) (this.optionalValue71 ^ this.optionalValue71 >>> 32))
                + (int) (this.optionalValue72 ^ this.optionalValue72 >>> 32))
                + (int) (this.optionalValue73 ^ this.optionalValue73 >>> 32))
                + (int) (this.optionalValue74 ^ this.optionalValue74 >>> 32))
                + (int) (this.optionalValue75 ^ this.optionalValue75 >>> 32))
                + (int) (this.optionalValue76 ^ this.optionalValue76 >>> 32))
                + (int) (this.optionalValue77 ^ this.optionalValue77 >>> 32))
                + (int) (this.optionalValue78 ^ this.optionalValue78 >>> 32))
                + (int) (this.optionalValue79 ^ this.optionalValue79 >>> 32))
                + (int) (this.optionalValue80 ^ this.optionalValue80 >>> 32);
    }

    /**
     * Raw list of entries added through addItem or addError. It stays null until the first add,
     * and the Section error methods read and clear this same list.
     */
    private List items;

    /**
     * Creates the ArrayList on first use, then appends. Duplicates and a null item are both kept,
     * in the order they were added.
     */
    public void addItem(QuadroItem item) {
        // This check drives the lazy creation. clearItems never sets the field back to null, so
        // after a clear this branch is skipped and the emptied list is reused.
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    /**
     * True only when at least one item has been added since the last clear. A list never created
     * and an emptied list both give false.
     */
    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    /**
     * Returns the field itself rather than a copy: null before the first add, and an empty list
     * after clearItems. Changes made through the returned list show up in hasItems.
     */
    public List getItems() {
        return items;
    }

    /**
     * Empties the list in place and keeps it allocated; on a record with no list yet it does
     * nothing.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Fixed label, the same for every instance, which getName returns as the Section name.
     */
    public String getModelName() {
        return "Quadro 4A";
    }

    /**
     * Always returns null, so getSubsections yields null too, and a caller walking subsections has
     * to test for null before iterating.
     */
    public List getExtras() {
        return null;
    }

    // Section, by the names above
    public String getName() { return getModelName(); }
    /**
     * Errors here are just the items, so hasErrors is false both before any add and after
     * clearErrors.
     */
    public boolean hasErrors() { return hasItems(); }
    /**
     * Returns the same list object as getItems, which is null when nothing was ever added.
     */
    public List getErrors() { return getItems(); }
    /**
     * Delegates to clearItems, which empties but keeps the list, so getErrors returns an empty
     * list afterwards rather than null.
     */
    public void clearErrors() { clearItems(); }
    /**
     * Adds to the same list addItem fills, so an item and an error cannot be told apart once
     * stored.
     */
    public void addError(QuadroItem item) { addItem(item); }
    /**
     * Forwards to getExtras and so returns null.
     */
    public List getSubsections() { return getExtras(); }

    // --- the same values under the names further callers use (record codecs, validator, parsers) ---
    public long b601Value() { return getOptionalValue01(); }
    /**
     * The slot number is the alias number minus 600, so setB601 writes slot 01. Every alias goes
     * through the checked setter or getter, so an alias read of an unset slot throws the same
     * RuntimeException.
     */
    public void setB601(long value) { setOptionalValue01(value); }
    /**
     * value6NN readers exist for every number from 601 to 680. For 601 to 609 the b6NNValue form
     * reads the same slot as well.
     */
    public long value601() { return getOptionalValue01(); }
    /**
     * b602Value, setB602 and value602 all touch slot 02; a value set through one is read back
     * unchanged through another.
     */
    public long b602Value() { return getOptionalValue02(); }
    public void setB602(long value) { setOptionalValue02(value); }
    public long value602() { return getOptionalValue02(); }
    public long b603Value() { return getOptionalValue03(); }
    public void setB603(long value) { setOptionalValue03(value); }
    public long value603() { return getOptionalValue03(); }
    public long b604Value() { return getOptionalValue04(); }
    public void setB604(long value) { setOptionalValue04(value); }
    public long value604() { return getOptionalValue04(); }
    public long b605Value() { return getOptionalValue05(); }
    public void setB605(long value) { setOptionalValue05(value); }
    public long value605() { return getOptionalValue05(); }
    public long b606Value() { return getOptionalValue06(); }
    public void setB606(long value) { setOptionalValue06(value); }
    public long value606() { return getOptionalValue06(); }
    public long b607Value() { return getOptionalValue07(); }
    public void setB607(long value) { setOptionalValue07(value); }
    public long value607() { return getOptionalValue07(); }
    public long b608Value() { return getOptionalValue08(); }
    public void setB608(long value) { setOptionalValue08(value); }
    public long value608() { return getOptionalValue08(); }
    public long b609Value() { return getOptionalValue09(); }
    public void setB609(long value) { setOptionalValue09(value); }
    public long value609() { return getOptionalValue09(); }
    /**
     * From 610 to 621, value6NN is the only reader alias, so slot 10 is read through value610 or
     * getOptionalValue10.
     */
    public void setB610(long value) { setOptionalValue10(value); }
    public long value610() { return getOptionalValue10(); }
    public void setB611(long value) { setOptionalValue11(value); }
    public long value611() { return getOptionalValue11(); }
    public void setB612(long value) { setOptionalValue12(value); }
    public long value612() { return getOptionalValue12(); }
    public void setB613(long value) { setOptionalValue13(value); }
    public long value613() { return getOptionalValue13(); }
    public void setB614(long value) { setOptionalValue14(value); }
    public long value614() { return getOptionalValue14(); }
    public void setB615(long value) { setOptionalValue15(value); }
    public long value615() { return getOptionalValue15(); }
    public void setB616(long value) { setOptionalValue16(value); }
    public long value616() { return getOptionalValue16(); }
    public void setB617(long value) { setOptionalValue17(value); }
    public long value617() { return getOptionalValue17(); }
    public void setB618(long value) { setOptionalValue18(value); }
    public long value618() { return getOptionalValue18(); }
    public void setB619(long value) { setOptionalValue19(value); }
    public long value619() { return getOptionalValue19(); }
    public void setB620(long value) { setOptionalValue20(value); }
    public long value620() { return getOptionalValue20(); }
    public void setB621(long value) { setOptionalValue21(value); }
    public long value621() { return getOptionalValue21(); }
    /**
     * From 622 to 669 the getB6NN reader sits alongside value6NN; getB622 reads slot 22.
     */
    public long getB622() { return getOptionalValue22(); }
    public void setB622(long value) { setOptionalValue22(value); }
    public long value622() { return getOptionalValue22(); }
    public long getB623() { return getOptionalValue23(); }
    public void setB623(long value) { setOptionalValue23(value); }
    public long value623() { return getOptionalValue23(); }
    public long getB624() { return getOptionalValue24(); }
    public void setB624(long value) { setOptionalValue24(value); }
    public long value624() { return getOptionalValue24(); }
    public long getB625() { return getOptionalValue25(); }
    public void setB625(long value) { setOptionalValue25(value); }
    public long value625() { return getOptionalValue25(); }
    public long getB626() { return getOptionalValue26(); }
    public void setB626(long value) { setOptionalValue26(value); }
    public long value626() { return getOptionalValue26(); }
    public long getB627() { return getOptionalValue27(); }
    public void setB627(long value) { setOptionalValue27(value); }
    public long value627() { return getOptionalValue27(); }
    public long getB628() { return getOptionalValue28(); }
    public void setB628(long value) { setOptionalValue28(value); }
    public long value628() { return getOptionalValue28(); }
    public long getB629() { return getOptionalValue29(); }
    public void setB629(long value) { setOptionalValue29(value); }
    public long value629() { return getOptionalValue29(); }
    public long getB630() { return getOptionalValue30(); }
    public void setB630(long value) { setOptionalValue30(value); }
    public long value630() { return getOptionalValue30(); }
    public long getB631() { return getOptionalValue31(); }
    public void setB631(long value) { setOptionalValue31(value); }
    public long value631() { return getOptionalValue31(); }
    public long getB632() { return getOptionalValue32(); }
    public void setB632(long value) { setOptionalValue32(value); }
    public long value632() { return getOptionalValue32(); }
    public long getB633() { return getOptionalValue33(); }
    public void setB633(long value) { setOptionalValue33(value); }
    public long value633() { return getOptionalValue33(); }
    public long getB634() { return getOptionalValue34(); }
    public void setB634(long value) { setOptionalValue34(value); }
    public long value634() { return getOptionalValue34(); }
    public long getB635() { return getOptionalValue35(); }
    public void setB635(long value) { setOptionalValue35(value); }
    public long value635() { return getOptionalValue35(); }
    public long getB636() { return getOptionalValue36(); }
    public void setB636(long value) { setOptionalValue36(value); }
    public long value636() { return getOptionalValue36(); }
    public long getB637() { return getOptionalValue37(); }
    public void setB637(long value) { setOptionalValue37(value); }
    public long value637() { return getOptionalValue37(); }
    public long getB638() { return getOptionalValue38(); }
    public void setB638(long value) { setOptionalValue38(value); }
    public long value638() { return getOptionalValue38(); }
    public long getB639() { return getOptionalValue39(); }
    public void setB639(long value) { setOptionalValue39(value); }
    public long value639() { return getOptionalValue39(); }
    public long getB640() { return getOptionalValue40(); }
    public void setB640(long value) { setOptionalValue40(value); }
    public long value640() { return getOptionalValue40(); }
    public long getB641() { return getOptionalValue41(); }
    public void setB641(long value) { setOptionalValue41(value); }
    public long value641() { return getOptionalValue41(); }
    public long getB642() { return getOptionalValue42(); }
    public void setB642(long value) { setOptionalValue42(value); }
    public long value642() { return getOptionalValue42(); }
    public long getB643() { return getOptionalValue43(); }
    public void setB643(long value) { setOptionalValue43(value); }
    /**
     * From 643 onward each slot also has a setField6NN writer, which behaves exactly like setB6NN
     * here: setField643 and setB643 both mark slot 43 present and store the value.
     */
    public void setField643(long value) { setOptionalValue43(value); }
    public long value643() { return getOptionalValue43(); }
    public long getB644() { return getOptionalValue44(); }
    public void setB644(long value) { setOptionalValue44(value); }
    public void setField644(long value) { setOptionalValue44(value); }
    public long value644() { return getOptionalValue44(); }
    public long getB645() { return getOptionalValue45(); }
    public void setB645(long value) { setOptionalValue45(value); }
    public void setField645(long value) { setOptionalValue45(value); }
    public long value645() { return getOptionalValue45(); }
    public long getB646() { return getOptionalValue46(); }
    public void setB646(long value) { setOptionalValue46(value); }
    public void setField646(long value) { setOptionalValue46(value); }
    public long value646() { return getOptionalValue46(); }
    public long getB647() { return getOptionalValue47(); }
    public void setB647(long value) { setOptionalValue47(value); }
    public void setField647(long value) { setOptionalValue47(value); }
    public long value647() { return getOptionalValue47(); }
    public long getB648() { return getOptionalValue48(); }
    public void setB648(long value) { setOptionalValue48(value); }
    public void setField648(long value) { setOptionalValue48(value); }
    public long value648() { return getOptionalValue48(); }
    public long getB649() { return getOptionalValue49(); }
    public void setB649(long value) { setOptionalValue49(value); }
    public void setField649(long value) { setOptionalValue49(value); }
    public long value649() { return getOptionalValue49(); }
    public long getB650() { return getOptionalValue50(); }
    public void setB650(long value) { setOptionalValue50(value); }
    public void setField650(long value) { setOptionalValue50(value); }
    public long value650() { return getOptionalValue50(); }
    public long getB651() { return getOptionalValue51(); }
    public void setB651(long value) { setOptionalValue51(value); }
    public void setField651(long value) { setOptionalValue51(value); }
    public long value651() { return getOptionalValue51(); }
    public long getB652() { return getOptionalValue52(); }
    public void setB652(long value) { setOptionalValue52(value); }
    public void setField652(long value) { setOptionalValue52(value); }
    public long value652() { return getOptionalValue52(); }
    public long getB653() { return getOptionalValue53(); }
    public void setB653(long value) { setOptionalValue53(value); }
    public void setField653(long value) { setOptionalValue53(value); }
    public long value653() { return getOptionalValue53(); }
    public long getB654() { return getOptionalValue54(); }
    public void setB654(long value) { setOptionalValue54(value); }
    public void setField654(long value) { setOptionalValue54(value); }
    public long value654() { return getOptionalValue54(); }
    public long getB655() { return getOptionalValue55(); }
    public void setB655(long value) { setOptionalValue55(value); }
    public void setField655(long value) { setOptionalValue55(value); }
    public long value655() { return getOptionalValue55(); }
    public long getB656() { return getOptionalValue56(); }
    public void setB656(long value) { setOptionalValue56(value); }
    public void setField656(long value) { setOptionalValue56(value); }
    public long value656() { return getOptionalValue56(); }
    public long getB657() { return getOptionalValue57(); }
    public void setB657(long value) { setOptionalValue57(value); }
    public void setField657(long value) { setOptionalValue57(value); }
    public long value657() { return getOptionalValue57(); }
    public long getB658() { return getOptionalValue58(); }
    public void setB658(long value) { setOptionalValue58(value); }
    public void setField658(long value) { setOptionalValue58(value); }
    public long value658() { return getOptionalValue58(); }
    public long getB659() { return getOptionalValue59(); }
    public void setB659(long value) { setOptionalValue59(value); }
    public void setField659(long value) { setOptionalValue59(value); }
    public long value659() { return getOptionalValue59(); }
    public long getB660() { return getOptionalValue60(); }
    public void setB660(long value) { setOptionalValue60(value); }
    public void setField660(long value) { setOptionalValue60(value); }
    public long value660() { return getOptionalValue60(); }
    public long getB661() { return getOptionalValue61(); }
    public void setB661(long value) { setOptionalValue61(value); }
    public void setField661(long value) { setOptionalValue61(value); }
    public long value661() { return getOptionalValue61(); }
    public long getB662() { return getOptionalValue62(); }
    public void setB662(long value) { setOptionalValue62(value); }
    public void setField662(long value) { setOptionalValue62(value); }
    public long value662() { return getOptionalValue62(); }
    public long getB663() { return getOptionalValue63(); }
    public void setB663(long value) { setOptionalValue63(value); }
    public void setField663(long value) { setOptionalValue63(value); }
    public long value663() { return getOptionalValue63(); }
    public long getB664() { return getOptionalValue64(); }
    public void setB664(long value) { setOptionalValue64(value); }
    public void setField664(long value) { setOptionalValue64(value); }
    public long value664() { return getOptionalValue64(); }
    public long getB665() { return getOptionalValue65(); }
    public void setB665(long value) { setOptionalValue65(value); }
    public void setField665(long value) { setOptionalValue65(value); }
    public long value665() { return getOptionalValue65(); }
    public long getB666() { return getOptionalValue66(); }
    public void setB666(long value) { setOptionalValue66(value); }
    public void setField666(long value) { setOptionalValue66(value); }
    public long value666() { return getOptionalValue66(); }
    public long getB667() { return getOptionalValue67(); }
    public void setB667(long value) { setOptionalValue67(value); }
    public void setField667(long value) { setOptionalValue67(value); }
    public long value667() { return getOptionalValue67(); }
    public long getB668() { return getOptionalValue68(); }
    public void setB668(long value) { setOptionalValue68(value); }
    public void setField668(long value) { setOptionalValue68(value); }
    public long value668() { return getOptionalValue68(); }
    public long getB669() { return getOptionalValue69(); }
    public void setB669(long value) { setOptionalValue69(value); }
    public void setField669(long value) { setOptionalValue69(value); }
    public long value669() { return getOptionalValue69(); }
    /**
     * From 670 to 680 the B prefix is dropped: get670 and set670 read and write slot 70, alongside
     * setField670 and value670.
     */
    public long get670() { return getOptionalValue70(); }
    public void set670(long value) { setOptionalValue70(value); }
    public void setField670(long value) { setOptionalValue70(value); }
    public long value670() { return getOptionalValue70(); }
    public long get671() { return getOptionalValue71(); }
    public void set671(long value) { setOptionalValue71(value); }
    public void setField671(long value) { setOptionalValue71(value); }
    public long value671() { return getOptionalValue71(); }
    public long get672() { return getOptionalValue72(); }
    public void set672(long value) { setOptionalValue72(value); }
    public void setField672(long value) { setOptionalValue72(value); }
    public long value672() { return getOptionalValue72(); }
    public long get673() { return getOptionalValue73(); }
    public void set673(long value) { setOptionalValue73(value); }
    public void setField673(long value) { setOptionalValue73(value); }
    public long value673() { return getOptionalValue73(); }
    public long get674() { return getOptionalValue74(); }
    public void set674(long value) { setOptionalValue74(value); }
    public void setField674(long value) { setOptionalValue74(value); }
    public long value674() { return getOptionalValue74(); }
    public long get675() { return getOptionalValue75(); }
    public void set675(long value) { setOptionalValue75(value); }
    public void setField675(long value) { setOptionalValue75(value); }
    public long value675() { return getOptionalValue75(); }
    public long get676() { return getOptionalValue76(); }
    public void set676(long value) { setOptionalValue76(value); }
    public void setField676(long value) { setOptionalValue76(value); }
    public long value676() { return getOptionalValue76(); }
    public long get677() { return getOptionalValue77(); }
    public void set677(long value) { setOptionalValue77(value); }
    public void setField677(long value) { setOptionalValue77(value); }
    public long value677() { return getOptionalValue77(); }
    public long get678() { return getOptionalValue78(); }
    public void set678(long value) { setOptionalValue78(value); }
    public void setField678(long value) { setOptionalValue78(value); }
    public long value678() { return getOptionalValue78(); }
    public long get679() { return getOptionalValue79(); }
    public void set679(long value) { setOptionalValue79(value); }
    public void setField679(long value) { setOptionalValue79(value); }
    public long value679() { return getOptionalValue79(); }
    public long get680() { return getOptionalValue80(); }
    public void set680(long value) { setOptionalValue80(value); }
    public void setField680(long value) { setOptionalValue80(value); }
    /**
     * value680 reaches slot 80, the last slot and the final term added in hashCode.
     */
    public long value680() { return getOptionalValue80(); }
    // --- end of aliases ---
}
