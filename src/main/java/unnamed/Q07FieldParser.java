/*
 * Reads one fixed-width pair from a reader, a 9-character number and then a 12-character number.
 * It checks that each is unsigned and stores it as a long on the NifGratificacaoValues row at
 * columnIndex of parent.partFive.lines, creating that row when needed.
 */
package unnamed;

import java.util.Map;

/**
 * Parses one NIF/gratificação pair of quadro 07. columnIndex picks the row in
 * parent.partFive.lines.
 */
public class Q07FieldParser {

	private int columnIndex;

	public Q07FieldParser(int columnIndex) {
		this.columnIndex = columnIndex;
	}

	/**
	 * The row is inserted at columnIndex only when the list is too short, and List.add at an index
	 * requires index <= size. With 1 row present, index 1 appends but index 2 throws, so rows must
	 * be created in order. A null value still creates the row but sets nothing on it.
	 */
	public void setNif(String nif, AnexoASection parent) {
		if (parent.partFive.lines.size() < this.columnIndex + 1)
            parent.partFive.lines.add(this.columnIndex, new NifGratificacaoValues());
		if (nif != null) {
			if (!FieldUtils.isUnsignedNumber(nif)) {
				if (FieldUtils.isSignedNumber(nif))
					throw new ValidationException2("nif - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA_Q07", "nif");
				else
					throw new ValidationException2("nif contém um número inválido:" + nif);
			}
			long value2 = Long.parseLong(nif);
			((NifGratificacaoValues) parent.partFive.lines.get(this.columnIndex)).setNif(value2);
		}
	}

	public void setGratificacao(String gratificacao, AnexoASection parent) {
		if (parent.partFive.lines.size() < this.columnIndex + 1)
            parent.partFive.lines.add(this.columnIndex, new NifGratificacaoValues());
		if (gratificacao != null) {
			if (!FieldUtils.isUnsignedNumber(gratificacao)) {
				if (FieldUtils.isSignedNumber(gratificacao))
					throw new ValidationException2("gratificacao - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoA_Q07", "gratificacao");
				else
					throw new ValidationException2("gratificacao contém um número inválido:" + gratificacao);
			}
			long value2 = Long.parseLong(gratificacao);
			((NifGratificacaoValues) parent.partFive.lines.get(this.columnIndex)).setGratificacao(value2);
		}
	}

	/**
	 * An all-space field is passed on as null. Counter i names the field being read, 1 or 2, and
	 * every exception is rewrapped with that number, including the validation exceptions thrown by
	 * the setters.
	 */
	public void readFrom(FixedLengthReader reader, AnexoASection parent, Map fileData) {
		int i = 0;
		try {
			i++;
			String s = reader.readFixed(9);
			if (s != null && !s.equals("         "))
				this.setNif(s, parent);
			else
				this.setNif((String) null, parent);
			i++;
			s = reader.readFixed(12);
			if (s != null && !s.equals("            "))
				this.setGratificacao(s, parent);
			else
				this.setGratificacao((String) null, parent);
		} catch (Exception ex) {
			String s = ex.getMessage();
			if (s == null)
				s = ex.toString();
			throw new ValidationException2("Error parsing field '" + i + "' in record 'DAOpensoftRegisto_AnexoA_Q07' : " + s);
		}
	}

}
