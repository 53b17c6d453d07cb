/*
 * Contract for padding a string on its left or right side.
 */
package unnamed;

public interface Padder {

   public String padLeft(String original, int length, int max);

   public String padRight(String original, int length, int max);

}
