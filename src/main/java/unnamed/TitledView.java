/*
 * Lets a view receive its title text through one setter.
 */
package unnamed;

public interface TitledView
{
    public void setTitle(String title);
}
