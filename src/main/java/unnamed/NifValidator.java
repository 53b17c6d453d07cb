package unnamed;

/**
 *  Utility class for NIF (tax number) verification
 */
public class NifValidator {

	public static final CheckDigitField validator = new ControlDigitCalculator(8);

	private NifValidator(){}

	/**
	 * Checks whether a tax number is valid
	 * @param nif the tax value to test
	 * @return true if the NIF (tax number) is considered valid
	 */
	public static boolean isValidNif(String nif){
		if ( nif == null )
			return false;
		// The NIF contains 9 digits
		if ( nif.length() != 9 )
			return false;
		// All characters must be digits
		if ( !FieldUtils.isUnsignedNumber( nif ) )
			return false;
		// A leading zero is refused before the check digit is tested.
		if ( nif.charAt( 0 ) == '0' )
			return false;

		// Reached only with nine digits not starting with zero.
		return validator.isValid( nif );
	}

	/**
	 * Checks whether a tax number starts with 1 or 2
	 * @param cad the value to be checked
	 */
	public static boolean isCompanyPrefix( String cad ){

		// Only the first character is examined. Null or an empty string throws.
		char c = cad.charAt( 0 );

		return ( c == '1' || c == '2');
	}

	/**
	 * Compares two tax values for equality
	 * @param Nif1 the first tax value to be compared
	 * @param Nif2 the second value to be compared
	 */
	public static boolean sameValue( String Nif1, String Nif2 ){
		return FieldUtils.matches( Nif1, Nif2 );
	}
}
