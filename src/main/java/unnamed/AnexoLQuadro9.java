package unnamed;

/**
 * Quadro 09 of Anexo L: the values L61 to L63 (record L06).
 *
 * Each value has a public hasLnn flag that only its setter raises; the getter throws while the
 * flag is down, so callers test the flag first.
 */
public class AnexoLQuadro9 extends AnexoLQuadro {

	public AnexoLQuadro9() {
		super("Quadro 9");
	}

	private long l61;
	public boolean hasL61;
	private long l62;
	public boolean hasL62;
	private long l63;
	public boolean hasL63;

	public void setL61(long value) { hasL61 = true; l61 = value; }
	public long getL61() { return checked(hasL61, l61); }
	public void setL62(long value) { hasL62 = true; l62 = value; }
	public long getL62() { return checked(hasL62, l62); }
	public void setL63(long value) { hasL63 = true; l63 = value; }
	public long getL63() { return checked(hasL63, l63); }
}
