/*
 * Builds and holds a 64 by 64 image tiled with a two-colour dotted pattern over a background
 * colour. The constructor stores the configuration and colours, then createImage allocates the
 * image and paintPattern draws into it. That order is required because painting draws into the
 * image. matches tells a caller whether an instance was built from the same four inputs.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;

public class CheckerboardImage
{
  public static Dimension SIZE = new Dimension(64, 64);
  public transient Image image;
  public Color primaryColor;
  public Color secondaryColor;
  public Color backgroundColor;
  private GraphicsConfiguration graphicsConfig;

  public CheckerboardImage(GraphicsConfiguration graphicsConfig, Color primaryColor, Color secondaryColor, Color backgroundColor)
  {
    this.graphicsConfig = graphicsConfig;
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.backgroundColor = backgroundColor;
    createImage();
    paintPattern();
  }

  /**
   * Two null configurations count as equal, while a null on only one side fails. Colours are
   * compared with equals, so distinct Color objects of equal value still match.
   */
  public boolean matches(GraphicsConfiguration graphicsConfig, Color primaryColor, Color secondaryColor, Color backgroundColor) {
    if (this.graphicsConfig != null) {
      if (!this.graphicsConfig.equals(graphicsConfig))
        return false;
    }
    else if (graphicsConfig != null) {
      return false;
    }
    return (this.primaryColor.equals(primaryColor)) && (this.secondaryColor.equals(secondaryColor)) && (this.backgroundColor.equals(backgroundColor));
  }

  public Image getImage()
  {
    return this.image;
  }

  /**
   * Returns the shared static SIZE object itself, not a copy.
   */
  public Dimension getSize() {
    return SIZE;
  }

  /**
   * Each 4 by 4 cell gets primary pixels at offsets (0,0) and (2,2) and secondary pixels at (1,1)
   * and (3,3), and a drawLine with equal endpoints sets one pixel. For x = 4, y = 8 that is
   * primary at (4,8) and (6,10), and secondary at (5,9) and (7,11).
   */
  private void paintPattern()
  {
    Graphics g = this.image.getGraphics();

    g.setColor(this.backgroundColor);
    g.fillRect(0, 0, 64, 64);
    g.setColor(this.primaryColor);
    for (int x = 0; x < 64; x += 4) {
      for (int y = 0; y < 64; y += 4) {
        g.drawLine(x, y, x, y);
        g.drawLine(x + 2, y + 2, x + 2, y + 2);
      }
    }
    g.setColor(this.secondaryColor);
    for (int x = 0; x < 64; x += 4) {
      for (int y = 0; y < 64; y += 4) {
        g.drawLine(x + 1, y + 1, x + 1, y + 1);
        g.drawLine(x + 3, y + 3, x + 3, y + 3);
      }
    }
    g.dispose();
  }

  private void createImage() {
    if (this.graphicsConfig != null)
    {
      this.image = this.graphicsConfig.createCompatibleImage(64, 64);
    }
    else
    {
      // With no configuration, type 13 is an 8-bit indexed image. Its palette holds entries 0
      // background, 1 primary and 2 secondary, and -1 means no entry is transparent.
      int[] cmap = { this.backgroundColor.getRGB(), this.primaryColor.getRGB(), this.secondaryColor.getRGB() };
      IndexColorModel icm = new IndexColorModel(8, 3, cmap, 0, false, -1, 0);
      this.image = new BufferedImage(64, 64, 13, icm);
    }
  }
}
