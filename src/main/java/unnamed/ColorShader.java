/*
 * Scales each RGB channel of a color by a factor between 0.0 and 1.0, truncating toward zero; for
 * example, factor 0.5 turns (200, 101, 51) into (100, 50, 25).
 */
package unnamed;

import java.awt.Color;

public class ColorShader {
	public static Color darken (Color c, double factor) {
		if (factor < 0.0 || factor > 1.0) 
				throw new IllegalArgumentException ("factor must be between 0.0 and 1.0");
		int red, green, blue;
			
		red = 	Math.max((int)(c.getRed() * factor ), 0);	
		green = Math.max((int)(c.getGreen() * factor), 0);
		blue = 	Math.max((int)(c.getBlue() * factor), 0);

		return new Color (red, green, blue);
	}
}
