package unnamed;

/**
 * Quadro 05 of Anexo L: the values L37 to L44 (records L04 and L05).
 *
 * Each value has a public hasLnn flag that only its setter raises; the getter throws while the
 * flag is down, so callers test the flag first.
 */
public class AnexoLQuadro5 extends AnexoLQuadro {

	public AnexoLQuadro5() {
		super("Quadro 5");
	}

	private long l37;
	public boolean hasL37;
	private long l38;
	public boolean hasL38;
	private long l39;
	public boolean hasL39;
	private long l40;
	public boolean hasL40;
	private long l41;
	public boolean hasL41;
	private long l42;
	public boolean hasL42;
	private long l43;
	public boolean hasL43;
	private long l44;
	public boolean hasL44;

	public void setL37(long value) { hasL37 = true; l37 = value; }
	public long getL37() { return checked(hasL37, l37); }
	public void setL38(long value) { hasL38 = true; l38 = value; }
	public long getL38() { return checked(hasL38, l38); }
	public void setL39(long value) { hasL39 = true; l39 = value; }
	public long getL39() { return checked(hasL39, l39); }
	public void setL40(long value) { hasL40 = true; l40 = value; }
	public long getL40() { return checked(hasL40, l40); }
	public void setL41(long value) { hasL41 = true; l41 = value; }
	public long getL41() { return checked(hasL41, l41); }
	public void setL42(long value) { hasL42 = true; l42 = value; }
	public long getL42() { return checked(hasL42, l42); }
	public void setL43(long value) { hasL43 = true; l43 = value; }
	public long getL43() { return checked(hasL43, l43); }
	public void setL44(long value) { hasL44 = true; l44 = value; }
	public long getL44() { return checked(hasL44, l44); }
}
