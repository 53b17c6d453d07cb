/*
 * Holds the values of one quadro in two arrays indexed by field number, a long beside a set flag,
 * and routes every named accessor to them: setH46 calls set(46, v), and getH46 calls get(46). set
 * and unset change a slot and then call flags(), which copies the whole isSet array into the
 * public booleans under the codecs' names, so those booleans follow the arrays only while writes
 * go through set and unset. get, valorA to valorC and the two code getters throw while their flag
 * is down, so a reader tests has(code) or the flag first. The H10 lines, the two codes and the
 * error list are kept apart from the arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Quadro 3 of Annex H: the values of records H02 to H09, fields H01 to H127 (unsigned; H27, H54,
 * H69 and H125 to H127 have 13 digits, the others 11), the two H09 codes documentacaoOrganizada
 * (0-3) and presuncaoIlididaArt61 (0-2), and the H10 lines (territoriosOperacoesPriv, one
 * RegistoH10Record.ShortField each, in entries). The values are kept by field number, each with a
 * flag that only its setter turns on; the record codecs reach them under their own names below,
 * which all lead to the same arrays. valorA to valorC (AnexoHParser) are H125 to H127, whose sum
 * is the H99 valorTotal.
 */
public class AnexoHQuadro3 implements Section {

    /** The field numbers of each record, H02 to H09, in record order. */
    public static final int[][] RECORDS = {
        { 1, 2, 4, 5, 82, 6, 7, 8, 9, 10, 11, 84, 12, 13, 14 },
        { 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 31 },
        { 32, 83, 33, 34, 35, 36, 37, 38, 85, 39, 40, 41, 43, 44, 45 },
        { 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 58, 59, 60, 61 },
        { 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76 },
        { 77, 78, 79, 80, 86, 81, 101, 102, 103, 104, 105, 106, 107, 108, 109 },
        { 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124 },
        { 125, 126, 127 },
    };

    /**
     * Indexed directly by field number, so slot 127 is the highest. has, get, set and unset take
     * any code from 0 to 127, and a code outside that range throws ArrayIndexOutOfBoundsException.
     * Slots that RECORDS never lists, such as 3, 15 or 30, still hold a value if set(code, v) is
     * called with them.
     */
    private long[] value = new long[128];
    /**
     * Starts all false, so a new quadro has no value: value holds zeros, but get refuses them
     * until set has run. This array, not the public flags, is what has and get read.
     */
    private boolean[] isSet = new boolean[128];

    /**
     * Private and reached only through its getter and setter. The setter takes any byte, so
     * keeping it within 0-3 is the caller's job.
     */
    private byte documentacaoOrganizada;
    /**
     * Public and raised only by setDocumentacaoOrganizada; nothing in this class lowers it again,
     * and flags() never touches it.
     */
    public boolean hasDocumentacaoOrganizada;
    /**
     * The setter takes any byte; the 0-2 range is kept by the caller.
     */
    private byte presuncaoIlididaArt61;
    /**
     * Same rule as hasDocumentacaoOrganizada: the setter raises it and flags() leaves it alone.
     */
    public boolean hasPresuncaoIlididaArt61;

    /** The H10 lines; items is the same list. */
    public List entries = new ArrayList();
    /**
     * Both fields start as one list object, so a line added through either shows in the other;
     * assigning a new list to one of them breaks that link.
     */
    public List items = entries;

    /**
     * Null until the first addError creates it. hasErrors and clearErrors treat null as no errors,
     * while getErrors hands the null back.
     */
    private List errors;

    // The flags under the names of the record codecs, kept equal to isSet by flags()
    public boolean h01Set, h01Present, h02Set, h02Present, h04Set, h04Present, h05Set, h05Present,
            h82Set, h82Present, h06Set, h06Present, h07Set, h07Present, h08Set, h08Present, h09Set,
            h09Present, h10Set, h10Present, h11Set, h11Present, h84Set, h84Present, h12Set, h12Present,
            h13Set, h13Present, h14Set, h14Present;
    /**
     * These and the other hasX names below are single aliases, while H01 to H14 above carry two
     * names each (Set and Present), both written from the same isSet slot.
     */
    public boolean hasH16, hasH17, hasH18, hasH19, hasH20, hasH21, hasH22, hasH23, hasH24, hasH25,
            hasH26, hasH27, hasH28, hasH29, hasH31;
    public boolean hasH32, hasH83, hasH33, hasH34, hasH35, hasH36, hasH37, hasH38, hasH85, hasH39,
            hasH40, hasH41, hasH43, hasH44, hasH45;
    /**
     * The H05 record's flags use the xSet form instead of hasX. AnexoIQuadroPanel.flag looks up
     * hasX first and then xSet, so either form is found by reflection.
     */
    public boolean h46Set, h47Set, h48Set, h49Set, h50Set, h51Set, h52Set, h53Set, h54Set, h55Set,
            h56Set, h58Set, h59Set, h60Set, h61Set;
    public boolean hasH62, hasH63, hasH64, hasH65, hasH66, hasH67, hasH68, hasH69, hasH70, hasH71,
            hasH72, hasH73, hasH74, hasH75, hasH76;
    public boolean hasH77, hasH78, hasH79, hasH80, hasH86, hasH81, hasH101, hasH102, hasH103, hasH104,
            hasH105, hasH106, hasH107, hasH108, hasH109;
    public boolean hasH110, hasH111, hasH112, hasH113, hasH114, hasH115, hasH116, hasH117, hasH118,
            hasH119, hasH120, hasH121, hasH122, hasH123, hasH124;
    public boolean hasH125, hasH126, hasH127;
    /**
     * Second names for the same slots 125 to 127 as hasH125 to hasH127, written in the same
     * flags() call, so each pair reads alike.
     */
    public boolean hasValorA, hasValorB, hasValorC;

    /**
     * Reads isSet directly, so its answer does not depend on the public flags; there is no range
     * check beyond the array's own.
     */
    public boolean has(int code) {
        return isSet[code];
    }

    /** Throws while the value is unset, so check has(code) first. */
    public long get(int code) {
        // The stored number is never returned while the flag is down, not even the zero of a fresh
        // slot: get(16) on a new quadro throws instead of giving 0.
        if (!isSet[code]) throw new RuntimeException("Trying to access null field without checking it first!");
        return value[code];
    }

    /**
     * Any long is stored, with no check of sign or of the 11 or 13 digit widths, so a caller that
     * must keep those limits checks them before calling. A second set of the same code overwrites
     * the first.
     */
    public void set(int code, long v) {
        value[code] = v;
        isSet[code] = true;
        // Runs after the store so that the named flags already show the new value when set
        // returns; for example, set(54, 5L) leaves h54Set true.
        flags();
    }

    /** Marks the value unset; the stored number stays. */
    public void unset(int code) {
        // After this, get(code) throws until a later set, and that set replaces the kept number
        // and makes has(code) true again.
        isSet[code] = false;
        flags();
    }

    /**
     * Rewrites every alias from isSet on each call, not only the one that changed, so a set or
     * unset costs the same whichever code it names. A value that other code writes into a public
     * flag lasts only until the next call.
     */
    private void flags() {
        // H01 to H14 have a Set and a Present name each, and the chained assignment gives both the
        // value of the same slot.
        h01Set = h01Present = isSet[1]; h02Set = h02Present = isSet[2]; h04Set = h04Present = isSet[4];
        h05Set = h05Present = isSet[5]; h82Set = h82Present = isSet[82]; h06Set = h06Present = isSet[6];
        h07Set = h07Present = isSet[7]; h08Set = h08Present = isSet[8]; h09Set = h09Present = isSet[9];
        h10Set = h10Present = isSet[10]; h11Set = h11Present = isSet[11];
        h84Set = h84Present = isSet[84]; h12Set = h12Present = isSet[12];
        h13Set = h13Present = isSet[13]; h14Set = h14Present = isSet[14]; hasH16 = isSet[16];
        hasH17 = isSet[17]; hasH18 = isSet[18]; hasH19 = isSet[19]; hasH20 = isSet[20];
        hasH21 = isSet[21]; hasH22 = isSet[22]; hasH23 = isSet[23]; hasH24 = isSet[24];
        hasH25 = isSet[25]; hasH26 = isSet[26]; hasH27 = isSet[27]; hasH28 = isSet[28];
        hasH29 = isSet[29]; hasH31 = isSet[31]; hasH32 = isSet[32]; hasH83 = isSet[83];
        hasH33 = isSet[33]; hasH34 = isSet[34]; hasH35 = isSet[35]; hasH36 = isSet[36];
        hasH37 = isSet[37]; hasH38 = isSet[38]; hasH85 = isSet[85]; hasH39 = isSet[39];
        hasH40 = isSet[40]; hasH41 = isSet[41]; hasH43 = isSet[43]; hasH44 = isSet[44];
        hasH45 = isSet[45]; h46Set = isSet[46]; h47Set = isSet[47]; h48Set = isSet[48];
        h49Set = isSet[49]; h50Set = isSet[50]; h51Set = isSet[51]; h52Set = isSet[52];
        h53Set = isSet[53]; h54Set = isSet[54]; h55Set = isSet[55]; h56Set = isSet[56];
        h58Set = isSet[58]; h59Set = isSet[59]; h60Set = isSet[60]; h61Set = isSet[61];
        hasH62 = isSet[62]; hasH63 = isSet[63]; hasH64 = isSet[64]; hasH65 = isSet[65];
        hasH66 = isSet[66]; hasH67 = isSet[67]; hasH68 = isSet[68]; hasH69 = isSet[69];
        hasH70 = isSet[70]; hasH71 = isSet[71]; hasH72 = isSet[72]; hasH73 = isSet[73];
        hasH74 = isSet[74]; hasH75 = isSet[75]; hasH76 = isSet[76]; hasH77 = isSet[77];
        hasH78 = isSet[78]; hasH79 = isSet[79]; hasH80 = isSet[80]; hasH86 = isSet[86];
        hasH81 = isSet[81]; hasH101 = isSet[101]; hasH102 = isSet[102]; hasH103 = isSet[103];
        hasH104 = isSet[104]; hasH105 = isSet[105]; hasH106 = isSet[106]; hasH107 = isSet[107];
        hasH108 = isSet[108]; hasH109 = isSet[109]; hasH110 = isSet[110]; hasH111 = isSet[111];
        hasH112 = isSet[112]; hasH113 = isSet[113]; hasH114 = isSet[114]; hasH115 = isSet[115];
        hasH116 = isSet[116]; hasH117 = isSet[117]; hasH118 = isSet[118]; hasH119 = isSet[119];
        hasH120 = isSet[120]; hasH121 = isSet[121]; hasH122 = isSet[122]; hasH123 = isSet[123];
        hasH124 = isSet[124]; hasH125 = isSet[125]; hasH126 = isSet[126]; hasH127 = isSet[127];
        // valorA to valorC share slots 125 to 127 with H125 to H127, so setH125(v) also raises
        // hasValorA.
        hasValorA = isSet[125]; hasValorB = isSet[126]; hasValorC = isSet[127];
    }

    // The values under the names of the record codecs
    public long getH01() { return get(1); }
    public void setH01(long v) { set(1, v); }
    public long getH02() { return get(2); }
    public void setH02(long v) { set(2, v); }
    public long getH04() { return get(4); }
    public void setH04(long v) { set(4, v); }
    public long getH05() { return get(5); }
    public void setH05(long v) { set(5, v); }
    public long getH82() { return get(82); }
    public void setH82(long v) { set(82, v); }
    public long getH06() { return get(6); }
    public void setH06(long v) { set(6, v); }
    public long getH07() { return get(7); }
    public void setH07(long v) { set(7, v); }
    public long getH08() { return get(8); }
    public void setH08(long v) { set(8, v); }
    public long getH09() { return get(9); }
    public void setH09(long v) { set(9, v); }
    public long getH10() { return get(10); }
    public void setH10(long v) { set(10, v); }
    public long getH11() { return get(11); }
    public void setH11(long v) { set(11, v); }
    public long getH84() { return get(84); }
    public void setH84(long v) { set(84, v); }
    public long getH12() { return get(12); }
    public void setH12(long v) { set(12, v); }
    public long getH13() { return get(13); }
    public void setH13(long v) { set(13, v); }
    public long getH14() { return get(14); }
    public void setH14(long v) { set(14, v); }
    public long getH16() { return get(16); }
    public void setH16(long v) { set(16, v); }
    public long getH17() { return get(17); }
    public void setH17(long v) { set(17, v); }
    public long getH18() { return get(18); }
    public void setH18(long v) { set(18, v); }
    public long getH19() { return get(19); }
    public void setH19(long v) { set(19, v); }
    public long getH20() { return get(20); }
    public void setH20(long v) { set(20, v); }
    public long getH21() { return get(21); }
    public void setH21(long v) { set(21, v); }
    public long getH22() { return get(22); }
    public void setH22(long v) { set(22, v); }
    public long getH23() { return get(23); }
    public void setH23(long v) { set(23, v); }
    public long getH24() { return get(24); }
    public void setH24(long v) { set(24, v); }
    public long getH25() { return get(25); }
    public void setH25(long v) { set(25, v); }
    public long getH26() { return get(26); }
    public void setH26(long v) { set(26, v); }
    public long getH27() { return get(27); }
    public void setH27(long v) { set(27, v); }
    public long getH28() { return get(28); }
    public void setH28(long v) { set(28, v); }
    public long getH29() { return get(29); }
    public void setH29(long v) { set(29, v); }
    public long getH31() { return get(31); }
    public void setH31(long v) { set(31, v); }
    /**
     * From H32 to H45 the getter carries a Value suffix, while two setters, with and without it,
     * write the same slot. Both go through set, so either one raises hasH32.
     */
    public long getH32Value() { return get(32); }
    public void setH32Value(long v) { set(32, v); }
    public void setH32(long v) { set(32, v); }
    public long getH83Value() { return get(83); }
    public void setH83Value(long v) { set(83, v); }
    public void setH83(long v) { set(83, v); }
    public long getH33Value() { return get(33); }
    public void setH33Value(long v) { set(33, v); }
    public void setH33(long v) { set(33, v); }
    public long getH34Value() { return get(34); }
    public void setH34Value(long v) { set(34, v); }
    public void setH34(long v) { set(34, v); }
    public long getH35Value() { return get(35); }
    public void setH35Value(long v) { set(35, v); }
    public void setH35(long v) { set(35, v); }
    public long getH36Value() { return get(36); }
    public void setH36Value(long v) { set(36, v); }
    public void setH36(long v) { set(36, v); }
    public long getH37Value() { return get(37); }
    public void setH37Value(long v) { set(37, v); }
    public void setH37(long v) { set(37, v); }
    public long getH38Value() { return get(38); }
    public void setH38Value(long v) { set(38, v); }
    public void setH38(long v) { set(38, v); }
    public long getH85Value() { return get(85); }
    public void setH85Value(long v) { set(85, v); }
    public void setH85(long v) { set(85, v); }
    public long getH39Value() { return get(39); }
    public void setH39Value(long v) { set(39, v); }
    public void setH39(long v) { set(39, v); }
    public long getH40Value() { return get(40); }
    public void setH40Value(long v) { set(40, v); }
    public void setH40(long v) { set(40, v); }
    public long getH41Value() { return get(41); }
    public void setH41Value(long v) { set(41, v); }
    public void setH41(long v) { set(41, v); }
    public long getH43Value() { return get(43); }
    public void setH43Value(long v) { set(43, v); }
    public void setH43(long v) { set(43, v); }
    public long getH44Value() { return get(44); }
    public void setH44Value(long v) { set(44, v); }
    public void setH44(long v) { set(44, v); }
    public long getH45Value() { return get(45); }
    public void setH45Value(long v) { set(45, v); }
    public void setH45(long v) { set(45, v); }
    public long getH46() { return get(46); }
    public void setH46(long v) { set(46, v); }
    public long getH47() { return get(47); }
    public void setH47(long v) { set(47, v); }
    public long getH48() { return get(48); }
    public void setH48(long v) { set(48, v); }
    public long getH49() { return get(49); }
    public void setH49(long v) { set(49, v); }
    public long getH50() { return get(50); }
    public void setH50(long v) { set(50, v); }
    public long getH51() { return get(51); }
    public void setH51(long v) { set(51, v); }
    public long getH52() { return get(52); }
    public void setH52(long v) { set(52, v); }
    public long getH53() { return get(53); }
    public void setH53(long v) { set(53, v); }
    public long getH54() { return get(54); }
    public void setH54(long v) { set(54, v); }
    public long getH55() { return get(55); }
    public void setH55(long v) { set(55, v); }
    public long getH56() { return get(56); }
    public void setH56(long v) { set(56, v); }
    public long getH58() { return get(58); }
    public void setH58(long v) { set(58, v); }
    public long getH59() { return get(59); }
    public void setH59(long v) { set(59, v); }
    public long getH60() { return get(60); }
    public void setH60(long v) { set(60, v); }
    public long getH61() { return get(61); }
    public void setH61(long v) { set(61, v); }
    public long getH62() { return get(62); }
    public void setH62(long v) { set(62, v); }
    public long getH63() { return get(63); }
    public void setH63(long v) { set(63, v); }
    public long getH64() { return get(64); }
    public void setH64(long v) { set(64, v); }
    public long getH65() { return get(65); }
    public void setH65(long v) { set(65, v); }
    public long getH66() { return get(66); }
    public void setH66(long v) { set(66, v); }
    public long getH67() { return get(67); }
    public void setH67(long v) { set(67, v); }
    public long getH68() { return get(68); }
    public void setH68(long v) { set(68, v); }
    public long getH69() { return get(69); }
    public void setH69(long v) { set(69, v); }
    public long getH70() { return get(70); }
    public void setH70(long v) { set(70, v); }
    public long getH71() { return get(71); }
    public void setH71(long v) { set(71, v); }
    public long getH72() { return get(72); }
    public void setH72(long v) { set(72, v); }
    public long getH73() { return get(73); }
    public void setH73(long v) { set(73, v); }
    public long getH74() { return get(74); }
    public void setH74(long v) { set(74, v); }
    public long getH75() { return get(75); }
    public void setH75(long v) { set(75, v); }
    public long getH76() { return get(76); }
    public void setH76(long v) { set(76, v); }
    public long getH77() { return get(77); }
    public void setH77(long v) { set(77, v); }
    public long getH78() { return get(78); }
    public void setH78(long v) { set(78, v); }
    public long getH79() { return get(79); }
    public void setH79(long v) { set(79, v); }
    public long getH80() { return get(80); }
    public void setH80(long v) { set(80, v); }
    public long getH86() { return get(86); }
    public void setH86(long v) { set(86, v); }
    public long getH81() { return get(81); }
    public void setH81(long v) { set(81, v); }
    public long getH101() { return get(101); }
    public void setH101(long v) { set(101, v); }
    public long getH102() { return get(102); }
    public void setH102(long v) { set(102, v); }
    public long getH103() { return get(103); }
    public void setH103(long v) { set(103, v); }
    public long getH104() { return get(104); }
    public void setH104(long v) { set(104, v); }
    public long getH105() { return get(105); }
    public void setH105(long v) { set(105, v); }
    public long getH106() { return get(106); }
    public void setH106(long v) { set(106, v); }
    public long getH107() { return get(107); }
    public void setH107(long v) { set(107, v); }
    public long getH108() { return get(108); }
    public void setH108(long v) { set(108, v); }
    public long getH109() { return get(109); }
    public void setH109(long v) { set(109, v); }
    public long getH110() { return get(110); }
    public void setH110(long v) { set(110, v); }
    public long getH111() { return get(111); }
    public void setH111(long v) { set(111, v); }
    public long getH112() { return get(112); }
    public void setH112(long v) { set(112, v); }
    public long getH113() { return get(113); }
    public void setH113(long v) { set(113, v); }
    public long getH114() { return get(114); }
    public void setH114(long v) { set(114, v); }
    public long getH115() { return get(115); }
    public void setH115(long v) { set(115, v); }
    public long getH116() { return get(116); }
    public void setH116(long v) { set(116, v); }
    public long getH117() { return get(117); }
    public void setH117(long v) { set(117, v); }
    public long getH118() { return get(118); }
    public void setH118(long v) { set(118, v); }
    public long getH119() { return get(119); }
    public void setH119(long v) { set(119, v); }
    public long getH120() { return get(120); }
    public void setH120(long v) { set(120, v); }
    public long getH121() { return get(121); }
    public void setH121(long v) { set(121, v); }
    public long getH122() { return get(122); }
    public void setH122(long v) { set(122, v); }
    public long getH123() { return get(123); }
    public void setH123(long v) { set(123, v); }
    public long getH124() { return get(124); }
    public void setH124(long v) { set(124, v); }
    public long getH125() { return get(125); }
    public void setH125(long v) { set(125, v); }
    public long getH126() { return get(126); }
    public void setH126(long v) { set(126, v); }
    public long getH127() { return get(127); }
    public void setH127(long v) { set(127, v); }
    /**
     * There is no setter under these names: valorA to valorC are filled through setH125 to setH127
     * and throw like get while those slots are unset.
     */
    public long valorA() { return get(125); }
    public long valorB() { return get(126); }
    public long valorC() { return get(127); }

    /**
     * Throws while hasDocumentacaoOrganizada is false, which on a new quadro means before the
     * first setDocumentacaoOrganizada.
     */
    public byte getDocumentacaoOrganizada() {
        if (!hasDocumentacaoOrganizada) throw new RuntimeException("Trying to access null field without checking it first!");
        return documentacaoOrganizada;
    }

    /**
     * Overwrites any earlier code; raising the flag beside it is what lets the getter answer.
     */
    public void setDocumentacaoOrganizada(byte v) {
        documentacaoOrganizada = v;
        hasDocumentacaoOrganizada = true;
    }

    /**
     * Same guard as getDocumentacaoOrganizada, on its own flag.
     */
    public byte getPresuncaoIlididaArt61() {
        if (!hasPresuncaoIlididaArt61) throw new RuntimeException("Trying to access null field without checking it first!");
        return presuncaoIlididaArt61;
    }

    /**
     * Raises only hasPresuncaoIlididaArt61; the other code and the value arrays are untouched.
     */
    public void setPresuncaoIlididaArt61(byte v) {
        presuncaoIlididaArt61 = v;
        hasPresuncaoIlididaArt61 = true;
    }

    /**
     * Fixed text, the same for every instance.
     */
    public String getName() {
        return "Quadro 3";
    }

    /**
     * False both before any error and after clearErrors, since a null list and an emptied one are
     * treated alike.
     */
    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    /**
     * Returns the live list, or null if addError has never run, so callers must allow for null.
     */
    public List getErrors() {
        return errors;
    }

    /**
     * Empties the list in place and keeps it, so a later addError reuses the same object and a
     * list taken earlier from getErrors sees the clearing.
     */
    public void clearErrors() {
        if (errors != null)
            errors.clear();
    }

    /**
     * Creates the list on first use. Duplicates are kept, so adding the same item twice lists it
     * twice.
     */
    public void addError(QuadroItem item) {
        if (errors == null)
            errors = new ArrayList();
        errors.add(item);
    }

    /**
     * Null rather than an empty list: the quadro has no subsections.
     */
    public List getSubsections() {
        return null;
    }
}
