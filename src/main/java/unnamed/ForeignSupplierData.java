package unnamed;

/**
 * Quadro 08 of Anexo L: the tax L60 on operations located in Portugal whose supplier has no seat
 * or representative there (record L06). The getter throws while hasL60 is down.
 */
public class ForeignSupplierData extends AnexoLQuadro {

	public ForeignSupplierData() {
		super("Quadro 8");
	}

	private long l60;
	public boolean hasL60;

	public void setL60(long value) { hasL60 = true; l60 = value; }
	public long getL60() { return checked(hasL60, l60); }

	/** The form's names for L60. */
	public void setOperationsTax(long value) { setL60(value); }
	public long getOperationsTax() { return getL60(); }
}
