/*
 * Accepts only the form type "Rosto": parseFormType returns it unchanged and map turns it into
 * "Modelo 35". Any other value raises IllegalArgumentException.
 */
package unnamed;

public class FormType2 implements StringMapper
{
	private static final FormType2 INSTANCE = new FormType2();

	public final static DataSource ROSTO = new DataSource("Rosto", "Modelo35");

	private FormType2()
	{
	}

	public static String parseFormType(String value)
	{
		if (value.equals("Rosto"))
		{
			return "Rosto";
		}
		throw new IllegalArgumentException("Invalid formType:" + value);
	}

	public String map(String type)
	{
		if ("Rosto".equals(type))
		{
			return "Modelo 35";
		}
		throw new IllegalArgumentException("Invalid type:" + type);
	}
}
