/*
 * Quadro 11 summary type that adds nothing to QuadroBase; all its behaviour is inherited.
 */
package unnamed;

public class Quadro11Summary extends QuadroBase
{
}
