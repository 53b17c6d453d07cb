/*
 * Checks header and trailer values kept in the shared fileData map against what was actually
 * parsed. Annex counts are compared with the number of records of each annex type in the
 * RecordStore, and record and line totals with counts passed in by the caller. An annex header's
 * NIF and year are compared with the values read for the declaration. putAnexosTotals writes the
 * same sixteen keys that validateAnexos reads, taken from the same RecordStore counts, and every
 * mismatch raises a ValidationException naming the field.
 */
package unnamed;

import java.util.Map;

public class DeclarationValidator
{

	/**
	 * Keys in fileData are lower-case anexoX and record names in the store are AnexoX. Both lists
	 * cover the same sixteen letters, with no K.
	 */
	public static void validateAnexos(Map fileData, RecordStore recordStore)
	{

		validateAnexoField(fileData, recordStore, "anexoA", "AnexoA");
		validateAnexoField(fileData, recordStore, "anexoB", "AnexoB");
		validateAnexoField(fileData, recordStore, "anexoC", "AnexoC");
		validateAnexoField(fileData, recordStore, "anexoD", "AnexoD");
		validateAnexoField(fileData, recordStore, "anexoE", "AnexoE");
		validateAnexoField(fileData, recordStore, "anexoF", "AnexoF");
		validateAnexoField(fileData, recordStore, "anexoG", "AnexoG");
		validateAnexoField(fileData, recordStore, "anexoH", "AnexoH");
		validateAnexoField(fileData, recordStore, "anexoI", "AnexoI");
		validateAnexoField(fileData, recordStore, "anexoJ", "AnexoJ");
		validateAnexoField(fileData, recordStore, "anexoL", "AnexoL");
		validateAnexoField(fileData, recordStore, "anexoM", "AnexoM");
		validateAnexoField(fileData, recordStore, "anexoN", "AnexoN");
		validateAnexoField(fileData, recordStore, "anexoO", "AnexoO");
		validateAnexoField(fileData, recordStore, "anexoP", "AnexoP");
		validateAnexoField(fileData, recordStore, "anexoQ", "AnexoQ");
	}

	public static void putAnexosTotals(Map fileData, RecordStore recordStore)
	{

		// Each count is stored as a decimal string, so two AnexoG records become "2", the string
		// form the validators parse back.
		fileData.put("anexoA", String.valueOf(recordStore.getRecordCount("AnexoA")));
		fileData.put("anexoB", String.valueOf(recordStore.getRecordCount("AnexoB")));
		fileData.put("anexoC", String.valueOf(recordStore.getRecordCount("AnexoC")));
		fileData.put("anexoD", String.valueOf(recordStore.getRecordCount("AnexoD")));
		fileData.put("anexoE", String.valueOf(recordStore.getRecordCount("AnexoE")));
		fileData.put("anexoF", String.valueOf(recordStore.getRecordCount("AnexoF")));
		fileData.put("anexoG", String.valueOf(recordStore.getRecordCount("AnexoG")));
		fileData.put("anexoH", String.valueOf(recordStore.getRecordCount("AnexoH")));
		fileData.put("anexoI", String.valueOf(recordStore.getRecordCount("AnexoI")));
		fileData.put("anexoJ", String.valueOf(recordStore.getRecordCount("AnexoJ")));
		fileData.put("anexoL", String.valueOf(recordStore.getRecordCount("AnexoL")));
		fileData.put("anexoM", String.valueOf(recordStore.getRecordCount("AnexoM")));
		fileData.put("anexoN", String.valueOf(recordStore.getRecordCount("AnexoN")));
		fileData.put("anexoO", String.valueOf(recordStore.getRecordCount("AnexoO")));
		fileData.put("anexoP", String.valueOf(recordStore.getRecordCount("AnexoP")));
		fileData.put("anexoQ", String.valueOf(recordStore.getRecordCount("AnexoQ")));
	}

	private static void validateAnexoField(Map fileData, RecordStore recordStore, String fieldName, String recName)
	{

		// The numeric check comes first, so a missing or non-numeric value gives a readable error
		// before Integer.parseInt is reached; "4" is passed as the error location.
		if (!FieldUtils.isUnsignedNumber((String) fileData.get(fieldName)))
			throw new ValidationException("O campo " + fieldName + " é não numérico", "4", fieldName);

		int anexo = Integer.parseInt((String) fileData.get(fieldName));
		// For "002" with two AnexoG records in the store, 2 equals 2 and the check passes; any
		// difference throws.
		if (anexo != recordStore.getRecordCount(recName))
			throw new ValidationException("O campo " + fieldName + " está incorrecto. (" + anexo + ")", "4", fieldName);
	}

	/**
	 * Compares the numRegistos string stored by the D99 trailer with the regCount supplied by the
	 * caller, so "015" against 15 passes. The on argument is passed through as the error location.
	 */
	public static void validateNumRegistos(Map fileData, int regCount, String on)
	{
		String nrRegistos = ((String) fileData.get("numRegistos"));
		if (!FieldUtils.isUnsignedNumber(nrRegistos))
			throw new ValidationException("O campo é não numérico: (" + nrRegistos + ")", on, "numRegistos");

		if (Integer.parseInt(nrRegistos) != regCount)
			throw new ValidationException("O campo está incorrecto (" + nrRegistos + "!=" + regCount + ")", on, "numRegistos");
	}

	/**
	 * Same check for the numLinhas string stored by the D99 trailer.
	 */
	public static void validateNumLinhas(Map fileData, int regCount, String on)
	{
		String nrLinhas = ((String) fileData.get("numLinhas"));
		if (!FieldUtils.isUnsignedNumber(nrLinhas))
			throw new ValidationException("O campo é não numérico: (" + nrLinhas + ")", on, "numLinhas");
		if (Integer.parseInt(nrLinhas) != regCount)
			throw new ValidationException("O campo está incorrecto (" + nrLinhas + "!=" + regCount + ")", on, "numLinhas");
	}

	public static void validateNif(Map fileData, CabecalhoAnexo anexoG, String anexoID, String on)
	{
		String nifDeclaracao = (String) fileData.get("nifDeclaracao");
		if (nifDeclaracao == null)
			throw new ValidationException(anexoID + ": nif vazio", on, null);
		// The header NIF is compared only when it was filled in; new Long throws
		// NumberFormatException if the stored declaration NIF is not numeric.
		if (anexoG.nif.filled && anexoG.nif.getLongValue() != new Long(nifDeclaracao).longValue())
			throw new ValidationException(anexoID + ": nif diferente do rosto", on, nifDeclaracao);
	}

	public static void validateExercicio(Map fileData, CabecalhoAnexo anexoG, String anexoID, String on)
	{
		String anoDeclaracao = (String) fileData.get("anoDeclaracao");
		if (anoDeclaracao == null)
			throw new ValidationException(anexoID + ": exercicio vazio", on, null);
		// Same rule for the year, which is compared as a short.
		if (anexoG.exercicio.filled && anexoG.exercicio.getShortValue() != new Short(anoDeclaracao).shortValue())
			throw new ValidationException(anexoID + ": exercicio diferente do rosto", on, anoDeclaracao);
	}

}
