package unnamed;

import pt.opensoft.util.SimpleParameters;

/**
 * Singleton holding the code table read from the /paises.properties resource.
 */
public class CountryTable extends SimpleParameters
{

    public static CountryTable getInstance()
    {
        return instance;
    }

    public boolean exists(short codigo)
    {
        return getValue(FieldUtils.formatCode(codigo, 3)) != null;
    }

    public boolean exists(String codigo)
    {
        return getValue(codigo) != null;
    }

    private CountryTable()
    {
        java.io.InputStream is = (classCache != null ? classCache : (classCache = CountryTable.class)).getResourceAsStream("/paises.properties");
        read(is);
    }

    /**
     * Built during class initialization. classCache, declared below, must keep no initializer,
     * because one would run after this constructor and wipe the class it cached.
     */
    private static final CountryTable instance = new CountryTable();

    /* Cached class used to locate the properties resource */
	public static Class classCache;

	/**
	 * Loads a class given its name; a ClassNotFoundException is rethrown as
	 * an unchecked NoClassDefFoundError.
	 * 
	 * @param fullClassName
	 *            The name of the class we want to load.
	 * @return The loaded class.
	 */
	public static Class loadClass(java.lang.String fullClassName) {
		Class result = null;

		try {
			result = Class.forName(fullClassName);
		} catch (ClassNotFoundException ex) {

			// throw the 'unchecked' form of the ClassNotFoundException
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);

		}

		return result;
	}

}
