/*
 * Runs the whole-file validation by calling a fixed sequence of validators for the file structure,
 * each annex and the rules that span annexes, and adding up the error counts they return. It also
 * offers small static helpers for yes flags and NIF checks that delegate to NifValidator.
 */
package unnamed;

import java.util.Map;

public class FileValidator extends ValidationBase {

	public static final int FILE_VERSION = AppConfig.maxErrors;

	public static final int FILE_TYPE = AppConfig.maxLineErrors;

	public FileValidator(ParentWindow parent, Map data) {
		super(parent, data);
	}

	/**
	 * Calls every Aux Validation class for the file itself and other anexes.
	 * 
	 * @return the number of errors found
	 */
	public int validate() {

		AppBootstrap.log("Validacao de ficheiro: INICIO");
		long ini = System.currentTimeMillis();
		clearErrors();
		int linhas = 0;

		// linhas is a running total of the error counts returned by each validator, taken in this
		// fixed order; the structure check and the Anexo A count share one expression but add to
		// the total in the same way.
		linhas += 
			new FileStructureValidator(parent, fileData).validate()
			+ new AnnexAValidator(parent).countIssues();
		
		linhas += new AnnexBValidator(parent).validate();

		linhas += new AnnexCValidator(parent).validate();

		linhas += new CrossAnnexValidator(parent).validate();

		linhas += new AnnexRulesValidator(parent).validate();

		linhas += new AnexoHAuxValidator(parent).validate();

		linhas += new AnexoGValidator(parent).validate();

		linhas += new AnexosG1G2G3Validator(parent).validate();

		linhas += new AnexoIValidator(parent).validate();

		linhas += new AnexoJValidator(parent).validate();

		linhas += new AnexoLValidator(parent).validateAll();

		linhas += new AnexoRValidator(parent).validate();

		linhas += new ConsistencyValidator(parent).validate();
		
		linhas += new ValidadorAnexosEG1G2G3Piso0(parent).validate();

		linhas += new ValidadorAnexosEG1G2G3Piso1(parent).validate();

		linhas += new AnnexValidator2(parent).validate();

		AppBootstrap.log("Validacao de ficheiro: FIM" + " (" + linhas + " erros)");

		AppBootstrap
				.log("Took: " + (System.currentTimeMillis() - ini) + " ms");

		return linhas;
	}

	/**
	 * Only the exact uppercase S counts as yes; null, a lowercase s or any other text gives false.
	 */
	public static boolean isYes(String s) {
		return s != null && s.equals("S");
	}

	/** A valid NIF: nine digits, no leading zero, right check digit. */
	public static boolean isValid(String nif) {
		return NifValidator.isValidNif(nif);
	}

	public static boolean isValidCode(String nif) {
		return isValid(nif);
	}

	/**
	 * String.valueOf never produces a leading zero, so a number such as 12345678 is checked as
	 * that eight-character string, not padded to nine digits.
	 */
	public static boolean isValidNumber(long nif) {
		return isValid(String.valueOf(nif));
	}

}
