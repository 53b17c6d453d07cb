/*
 * Holds the quadro 04 amounts of one Anexo Q as separate longs, each paired with its own presence
 * flag. Each setter stores its amount and raises its flag in the same call, so codes can be filled
 * in any order and any subset. Each getter returns 0 until its setter runs. The constructor names
 * the quadro for the error tree of AnexoQQuadro, which also keeps this quadro's errors.
 * AnexoQPrinter passes this object (AnexoQ.partB) with the code lists of
 * AnexoQPanelFactory.QUADRO_04 to AnexoQAmountsPanel.text to build the printed boxes.
 */
package unnamed;

/**
 * Quadro 04 of Anexo Q (AnexoQ.partB): the amounts Q101 to Q173 and Q176 to Q181 of records Q02
 * to Q08. Beside each amount stands its public flag hasQnnn, false until setQnnn is called; an
 * unset amount is written blank and read as zero by the validator.
 */
public class AnexoQPart2 extends AnexoQQuadro {

    /**
     * A new instance has every flag false and every amount zero; the constructor does nothing but
     * name the quadro.
     */
    public AnexoQPart2() {
        // "Quadro 4" is what getName returns in the error tree. The base class keeps the error
        // list null until the first addError, so hasErrors is false on a new object.
        super("Quadro 4");
    }

    /**
     * Each code is a pair: a public boolean saying whether the amount was given, and a private
     * long holding it. The flag, not the amount, separates a zero that was entered from a missing
     * value.
     */
    public boolean hasQ101; private long q101;
    /**
     * Returns the stored amount whether or not it was set, so an unset code reads as 0, the Java
     * default for long. Check hasQ101 first wherever a blank and a zero must differ.
     */
    public long getQ101() { return q101; }
    /**
     * Takes any long, negative or zero included, with no range check, and raises the flag. A
     * second call overwrites the amount and leaves the flag true. Example: after setQ101(0) the
     * getter gives 0 and hasQ101 is true, while a new object also gives 0 but with hasQ101 false.
     */
    public void setQ101(long value) { q101 = value; hasQ101 = true; }
    /**
     * Codes are independent. Setting one never changes another's amount or flag, so a partly
     * filled record leaves the remaining codes unset.
     */
    public boolean hasQ102; private long q102;
    public long getQ102() { return q102; }
    public void setQ102(long value) { q102 = value; hasQ102 = true; }
    public boolean hasQ103; private long q103;
    public long getQ103() { return q103; }
    public void setQ103(long value) { q103 = value; hasQ103 = true; }
    public boolean hasQ104; private long q104;
    public long getQ104() { return q104; }
    public void setQ104(long value) { q104 = value; hasQ104 = true; }
    public boolean hasQ105; private long q105;
    public long getQ105() { return q105; }
    public void setQ105(long value) { q105 = value; hasQ105 = true; }
    public boolean hasQ106; private long q106;
    public long getQ106() { return q106; }
    public void setQ106(long value) { q106 = value; hasQ106 = true; }
    public boolean hasQ107; private long q107;
    public long getQ107() { return q107; }
    public void setQ107(long value) { q107 = value; hasQ107 = true; }
    public boolean hasQ108; private long q108;
    public long getQ108() { return q108; }
    public void setQ108(long value) { q108 = value; hasQ108 = true; }
    public boolean hasQ109; private long q109;
    public long getQ109() { return q109; }
    public void setQ109(long value) { q109 = value; hasQ109 = true; }
    public boolean hasQ110; private long q110;
    public long getQ110() { return q110; }
    public void setQ110(long value) { q110 = value; hasQ110 = true; }
    public boolean hasQ111; private long q111;
    public long getQ111() { return q111; }
    public void setQ111(long value) { q111 = value; hasQ111 = true; }
    public boolean hasQ112; private long q112;
    public long getQ112() { return q112; }
    public void setQ112(long value) { q112 = value; hasQ112 = true; }
    public boolean hasQ113; private long q113;
    public long getQ113() { return q113; }
    public void setQ113(long value) { q113 = value; hasQ113 = true; }
    public boolean hasQ114; private long q114;
    public long getQ114() { return q114; }
    public void setQ114(long value) { q114 = value; hasQ114 = true; }
    public boolean hasQ115; private long q115;
    public long getQ115() { return q115; }
    public void setQ115(long value) { q115 = value; hasQ115 = true; }
    public boolean hasQ116; private long q116;
    public long getQ116() { return q116; }
    public void setQ116(long value) { q116 = value; hasQ116 = true; }
    public boolean hasQ117; private long q117;
    public long getQ117() { return q117; }
    public void setQ117(long value) { q117 = value; hasQ117 = true; }
    public boolean hasQ118; private long q118;
    public long getQ118() { return q118; }
    public void setQ118(long value) { q118 = value; hasQ118 = true; }
    public boolean hasQ119; private long q119;
    public long getQ119() { return q119; }
    public void setQ119(long value) { q119 = value; hasQ119 = true; }
    public boolean hasQ120; private long q120;
    public long getQ120() { return q120; }
    public void setQ120(long value) { q120 = value; hasQ120 = true; }
    public boolean hasQ121; private long q121;
    public long getQ121() { return q121; }
    public void setQ121(long value) { q121 = value; hasQ121 = true; }
    public boolean hasQ122; private long q122;
    public long getQ122() { return q122; }
    public void setQ122(long value) { q122 = value; hasQ122 = true; }
    public boolean hasQ123; private long q123;
    public long getQ123() { return q123; }
    public void setQ123(long value) { q123 = value; hasQ123 = true; }
    public boolean hasQ124; private long q124;
    public long getQ124() { return q124; }
    public void setQ124(long value) { q124 = value; hasQ124 = true; }
    public boolean hasQ125; private long q125;
    public long getQ125() { return q125; }
    public void setQ125(long value) { q125 = value; hasQ125 = true; }
    public boolean hasQ126; private long q126;
    public long getQ126() { return q126; }
    public void setQ126(long value) { q126 = value; hasQ126 = true; }
    public boolean hasQ127; private long q127;
    public long getQ127() { return q127; }
    public void setQ127(long value) { q127 = value; hasQ127 = true; }
    public boolean hasQ128; private long q128;
    public long getQ128() { return q128; }
    public void setQ128(long value) { q128 = value; hasQ128 = true; }
    public boolean hasQ129; private long q129;
    public long getQ129() { return q129; }
    public void setQ129(long value) { q129 = value; hasQ129 = true; }
    /**
     * No method here adds, compares or totals amounts. Each getter and setter touches only its own
     * code, so any relation between codes must be checked outside this class.
     */
    public boolean hasQ130; private long q130;
    public long getQ130() { return q130; }
    public void setQ130(long value) { q130 = value; hasQ130 = true; }
    public boolean hasQ131; private long q131;
    public long getQ131() { return q131; }
    public void setQ131(long value) { q131 = value; hasQ131 = true; }
    public boolean hasQ132; private long q132;
    public long getQ132() { return q132; }
    public void setQ132(long value) { q132 = value; hasQ132 = true; }
    public boolean hasQ133; private long q133;
    public long getQ133() { return q133; }
    public void setQ133(long value) { q133 = value; hasQ133 = true; }
    public boolean hasQ134; private long q134;
    public long getQ134() { return q134; }
    public void setQ134(long value) { q134 = value; hasQ134 = true; }
    public boolean hasQ135; private long q135;
    public long getQ135() { return q135; }
    public void setQ135(long value) { q135 = value; hasQ135 = true; }
    public boolean hasQ136; private long q136;
    public long getQ136() { return q136; }
    public void setQ136(long value) { q136 = value; hasQ136 = true; }
    public boolean hasQ137; private long q137;
    public long getQ137() { return q137; }
    public void setQ137(long value) { q137 = value; hasQ137 = true; }
    public boolean hasQ138; private long q138;
    public long getQ138() { return q138; }
    public void setQ138(long value) { q138 = value; hasQ138 = true; }
    public boolean hasQ139; private long q139;
    public long getQ139() { return q139; }
    public void setQ139(long value) { q139 = value; hasQ139 = true; }
    public boolean hasQ140; private long q140;
    public long getQ140() { return q140; }
    public void setQ140(long value) { q140 = value; hasQ140 = true; }
    public boolean hasQ141; private long q141;
    public long getQ141() { return q141; }
    public void setQ141(long value) { q141 = value; hasQ141 = true; }
    public boolean hasQ142; private long q142;
    public long getQ142() { return q142; }
    public void setQ142(long value) { q142 = value; hasQ142 = true; }
    public boolean hasQ143; private long q143;
    public long getQ143() { return q143; }
    public void setQ143(long value) { q143 = value; hasQ143 = true; }
    public boolean hasQ144; private long q144;
    public long getQ144() { return q144; }
    public void setQ144(long value) { q144 = value; hasQ144 = true; }
    public boolean hasQ145; private long q145;
    public long getQ145() { return q145; }
    public void setQ145(long value) { q145 = value; hasQ145 = true; }
    public boolean hasQ146; private long q146;
    public long getQ146() { return q146; }
    public void setQ146(long value) { q146 = value; hasQ146 = true; }
    public boolean hasQ147; private long q147;
    public long getQ147() { return q147; }
    public void setQ147(long value) { q147 = value; hasQ147 = true; }
    public boolean hasQ148; private long q148;
    public long getQ148() { return q148; }
    public void setQ148(long value) { q148 = value; hasQ148 = true; }
    public boolean hasQ149; private long q149;
    public long getQ149() { return q149; }
    public void setQ149(long value) { q149 = value; hasQ149 = true; }
    /**
     * The flags are public and writable. Writing false to a hasQnnn marks that code unset but
     * keeps its stored amount, which the getter still returns until the setter runs again.
     */
    public boolean hasQ150; private long q150;
    public long getQ150() { return q150; }
    public void setQ150(long value) { q150 = value; hasQ150 = true; }
    public boolean hasQ151; private long q151;
    public long getQ151() { return q151; }
    public void setQ151(long value) { q151 = value; hasQ151 = true; }
    public boolean hasQ152; private long q152;
    public long getQ152() { return q152; }
    public void setQ152(long value) { q152 = value; hasQ152 = true; }
    public boolean hasQ153; private long q153;
    public long getQ153() { return q153; }
    public void setQ153(long value) { q153 = value; hasQ153 = true; }
    public boolean hasQ154; private long q154;
    public long getQ154() { return q154; }
    public void setQ154(long value) { q154 = value; hasQ154 = true; }
    public boolean hasQ155; private long q155;
    public long getQ155() { return q155; }
    public void setQ155(long value) { q155 = value; hasQ155 = true; }
    public boolean hasQ156; private long q156;
    public long getQ156() { return q156; }
    public void setQ156(long value) { q156 = value; hasQ156 = true; }
    public boolean hasQ157; private long q157;
    public long getQ157() { return q157; }
    public void setQ157(long value) { q157 = value; hasQ157 = true; }
    public boolean hasQ158; private long q158;
    public long getQ158() { return q158; }
    public void setQ158(long value) { q158 = value; hasQ158 = true; }
    public boolean hasQ159; private long q159;
    public long getQ159() { return q159; }
    public void setQ159(long value) { q159 = value; hasQ159 = true; }
    public boolean hasQ160; private long q160;
    public long getQ160() { return q160; }
    public void setQ160(long value) { q160 = value; hasQ160 = true; }
    public boolean hasQ161; private long q161;
    public long getQ161() { return q161; }
    public void setQ161(long value) { q161 = value; hasQ161 = true; }
    public boolean hasQ162; private long q162;
    public long getQ162() { return q162; }
    public void setQ162(long value) { q162 = value; hasQ162 = true; }
    public boolean hasQ163; private long q163;
    public long getQ163() { return q163; }
    public void setQ163(long value) { q163 = value; hasQ163 = true; }
    public boolean hasQ164; private long q164;
    public long getQ164() { return q164; }
    public void setQ164(long value) { q164 = value; hasQ164 = true; }
    public boolean hasQ165; private long q165;
    public long getQ165() { return q165; }
    public void setQ165(long value) { q165 = value; hasQ165 = true; }
    public boolean hasQ166; private long q166;
    public long getQ166() { return q166; }
    public void setQ166(long value) { q166 = value; hasQ166 = true; }
    public boolean hasQ167; private long q167;
    public long getQ167() { return q167; }
    public void setQ167(long value) { q167 = value; hasQ167 = true; }
    public boolean hasQ168; private long q168;
    public long getQ168() { return q168; }
    public void setQ168(long value) { q168 = value; hasQ168 = true; }
    public boolean hasQ169; private long q169;
    public long getQ169() { return q169; }
    public void setQ169(long value) { q169 = value; hasQ169 = true; }
    public boolean hasQ170; private long q170;
    public long getQ170() { return q170; }
    public void setQ170(long value) { q170 = value; hasQ170 = true; }
    public boolean hasQ171; private long q171;
    public long getQ171() { return q171; }
    public void setQ171(long value) { q171 = value; hasQ171 = true; }
    public boolean hasQ172; private long q172;
    public long getQ172() { return q172; }
    public void setQ172(long value) { q172 = value; hasQ172 = true; }
    /**
     * Q173 is the last code before the gap in numbering. Q174 and Q175 are held, with their own
     * flags, by AnexoQPart3, so this class has no field for them.
     */
    public boolean hasQ173; private long q173;
    public long getQ173() { return q173; }
    public void setQ173(long value) { q173 = value; hasQ173 = true; }
    /**
     * The codes resume at Q176, with the same pairing of flag and amount as before the gap.
     */
    public boolean hasQ176; private long q176;
    public long getQ176() { return q176; }
    public void setQ176(long value) { q176 = value; hasQ176 = true; }
    public boolean hasQ177; private long q177;
    public long getQ177() { return q177; }
    public void setQ177(long value) { q177 = value; hasQ177 = true; }
    public boolean hasQ178; private long q178;
    public long getQ178() { return q178; }
    public void setQ178(long value) { q178 = value; hasQ178 = true; }
    public boolean hasQ179; private long q179;
    public long getQ179() { return q179; }
    public void setQ179(long value) { q179 = value; hasQ179 = true; }
    public boolean hasQ180; private long q180;
    public long getQ180() { return q180; }
    public void setQ180(long value) { q180 = value; hasQ180 = true; }
    /**
     * Q181 is the last code of this quadro. Like every other code here, it stays unset, reading 0
     * with a false flag, unless its setter is called.
     */
    public boolean hasQ181; private long q181;
    public long getQ181() { return q181; }
    public void setQ181(long value) { q181 = value; hasQ181 = true; }
}
