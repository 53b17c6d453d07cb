package unnamed;

/** Emptiness of an array. */
public class ArrayChecks
{
    public static boolean isEmpty(Object[] array)
    {
        return array == null || array.length == 0;
    }
}
