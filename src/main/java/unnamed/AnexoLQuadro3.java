/*
 * Holds the nineteen quadro 03 amounts of Anexo L, each as a private long with a public presence
 * flag. A setter stores the value and raises the flag, and a getter passes both through the
 * inherited checked, which throws while the flag is down. Nothing here lowers a flag:
 * AnexoLGridPanel does that by writing the public field directly when an input is empty. It also
 * finds every member by a name built from the two-digit code, so renaming one breaks that page.
 */
package unnamed;

/**
 * Quadro 03 of Anexo L: the values L01 to L19 (records L02 and L03).
 *
 * Each value has a public hasLnn flag that only its setter raises; the getter throws while the
 * flag is down, so callers test the flag first.
 */
public class AnexoLQuadro3 extends AnexoLQuadro {

	public AnexoLQuadro3() {
		super("Quadro 3");
	}

	/**
	 * By the factory's table, L01–L06 form the Existências column, L07–L13 Outros Bens e Serviços
	 * and L14–L19 Activo Imobilizado, with L06, L13 and L19 on the SOMAS line. No total is
	 * computed here.
	 */
	private long l01;
	public boolean hasL01;
	private long l02;
	public boolean hasL02;
	private long l03;
	public boolean hasL03;
	private long l04;
	public boolean hasL04;
	private long l05;
	public boolean hasL05;
	private long l06;
	public boolean hasL06;
	private long l07;
	public boolean hasL07;
	private long l08;
	public boolean hasL08;
	private long l09;
	public boolean hasL09;
	private long l10;
	public boolean hasL10;
	private long l11;
	public boolean hasL11;
	private long l12;
	public boolean hasL12;
	private long l13;
	public boolean hasL13;
	private long l14;
	public boolean hasL14;
	private long l15;
	public boolean hasL15;
	private long l16;
	public boolean hasL16;
	private long l17;
	public boolean hasL17;
	private long l18;
	public boolean hasL18;
	private long l19;
	public boolean hasL19;

	/**
	 * Any value is accepted, 0 and negatives included, and storing 0 still marks the amount
	 * present, unlike an empty input on the page.
	 */
	public void setL01(long value) { hasL01 = true; l01 = value; }
	public long getL01() { return checked(hasL01, l01); }
	public void setL02(long value) { hasL02 = true; l02 = value; }
	public long getL02() { return checked(hasL02, l02); }
	public void setL03(long value) { hasL03 = true; l03 = value; }
	public long getL03() { return checked(hasL03, l03); }
	public void setL04(long value) { hasL04 = true; l04 = value; }
	public long getL04() { return checked(hasL04, l04); }
	public void setL05(long value) { hasL05 = true; l05 = value; }
	public long getL05() { return checked(hasL05, l05); }
	public void setL06(long value) { hasL06 = true; l06 = value; }
	public long getL06() { return checked(hasL06, l06); }
	public void setL07(long value) { hasL07 = true; l07 = value; }
	public long getL07() { return checked(hasL07, l07); }
	public void setL08(long value) { hasL08 = true; l08 = value; }
	public long getL08() { return checked(hasL08, l08); }
	public void setL09(long value) { hasL09 = true; l09 = value; }
	public long getL09() { return checked(hasL09, l09); }
	public void setL10(long value) { hasL10 = true; l10 = value; }
	public long getL10() { return checked(hasL10, l10); }
	public void setL11(long value) { hasL11 = true; l11 = value; }
	public long getL11() { return checked(hasL11, l11); }
	public void setL12(long value) { hasL12 = true; l12 = value; }
	public long getL12() { return checked(hasL12, l12); }
	public void setL13(long value) { hasL13 = true; l13 = value; }
	public long getL13() { return checked(hasL13, l13); }
	public void setL14(long value) { hasL14 = true; l14 = value; }
	public long getL14() { return checked(hasL14, l14); }
	public void setL15(long value) { hasL15 = true; l15 = value; }
	public long getL15() { return checked(hasL15, l15); }
	public void setL16(long value) { hasL16 = true; l16 = value; }
	public long getL16() { return checked(hasL16, l16); }
	public void setL17(long value) { hasL17 = true; l17 = value; }
	public long getL17() { return checked(hasL17, l17); }
	public void setL18(long value) { hasL18 = true; l18 = value; }
	public long getL18() { return checked(hasL18, l18); }
	public void setL19(long value) { hasL19 = true; l19 = value; }
	public long getL19() { return checked(hasL19, l19); }
}
