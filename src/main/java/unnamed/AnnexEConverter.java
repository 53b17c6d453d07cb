package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Annex E for the version 4 converter (DeclarationConverter): reads the block of a version 4 or 5
 * file (E01, E02, E03 lines, E99; the records have the same layouts in both) and writes it in the
 * version 5 layout.
 */
public class AnnexEConverter {

	/**
	 * Returns the lines read, header and trailer included; 0, reading nothing, for any other
	 * version.
	 */
	public static int readByType(Map fileData, BufferedReader in, CabecalhoAnexo header, AnexoESection doc, Map options, byte version) throws IOException {
		if (version != 4 && version != 5)
			return 0;
		String text = in.readLine();
		if (text == null)
			throw new ValidationException("Header do Anexo E vazio", "E01", null);
		if (version == 4)
			new RegistoE01V04Parser().parseRecord(new FixedLengthReader(text), fileData);
		else
			new RegistoE01Codec().readRecord(new FixedLengthReader(text), fileData);
		DeclarationValidator.validateNif(fileData, header, "Anexo E", "E01");
		DeclarationValidator.validateExercicio(fileData, header, "Anexo E", "E01");

		text = in.readLine();
		if (text == null)
			throw new ValidationException("Registo Anexo E vazio", "E02", null);
		if (version == 4)
			new E02V04RecordParser().parseRecord(new FixedLengthReader(text), doc, fileData);
		else
			new E02RecordParser().parseRecord(new FixedLengthReader(text), doc, fileData);

		int j = 0;
		while ((text = in.readLine()) != null && text.startsWith("E03")) {
			if (version == 4)
				new RegistoE03Parser(j).parseRecord(new FixedLengthReader(text), doc, fileData);
			else
				new RecordE03Parser(j).parseRecord(new FixedLengthReader(text), doc, fileData);
			j++;
			AnnexValidator.checkNumLinha(fileData, j, "E03");
		}

		if (text == null)
			throw new ValidationException("Trailer do Anexo E inexistente", "E99", null);
		if (version == 4)
			new RecordE99Parser().parseRecord(new FixedLengthReader(text), fileData);
		else
			new TrailerRecordV5Parser().parseRecord(new FixedLengthReader(text), fileData);
		DeclarationValidator.validateNumRegistos(fileData, j + 1, "E99");
		DeclarationValidator.validateNumLinhas(fileData, j, "E99");
		return j + 3;
	}

	/**
	 * Writes the block in the version 5 layout and returns its number of lines; the header takes
	 * the NIF and year in fileData.
	 */
	public static int writeAnexoE(Map fileData, RegisterWriter out, AnexoESection doc) {
		new RegistoE01Codec().writeRecord(out, fileData);
		out.newLine();
		new E02RecordParser().writeRecord(out, doc);
		out.newLine();
		int j;
		for (j = 0; j < doc.partTwo.items.size(); j++) {
			fileData.put("numLinha", String.valueOf(j + 1));
			new RecordE03Parser(j).writeRecord(out, doc, fileData);
			out.newLine();
		}
		Map data = new HashMap();
		data.put("numRegistos", String.valueOf(j + 1));
		data.put("numLinhas", String.valueOf(j));
		new TrailerRecordV5Parser().writeRecord(out, data);
		out.newLine();
		return j + 3;
	}
}
