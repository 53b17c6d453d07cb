/*
 * Panel that, when opaque, fills itself with a horizontal gradient. The gradient runs from the
 * background colour toward either the look-and-feel "control" colour or the background itself, and
 * the Graphics Paint is restored afterwards.
 */
package unnamed;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.Paint;

import javax.swing.JPanel;
import javax.swing.UIManager;

public class GradientPanel extends JPanel
{
  public GradientPanel(LayoutManager layoutmanager, Color color, boolean flag)
  {
    super(layoutmanager);
    setBackground(color);
    useControlColor = flag;
  }

  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if(!isOpaque())
      return;
    Color color = useControlColor ? UIManager.getColor("control") : getBackground();
    int i = getWidth();
    int j = getHeight();
    Graphics2D graphics2d = (Graphics2D)g;
    Paint paint = graphics2d.getPaint();
    // The gradient ends at 1.5 times the width, so the right edge only gets two thirds of the way
    // to the end colour; at width 200 the end point is x=300.
    GradientPaint gradientpaint = new GradientPaint(0.0F, 0.0F, getBackground(), (int)(1.5D * i), 0.0F, color);
    graphics2d.setPaint(gradientpaint);
    graphics2d.fillRect(0, 0, i, j);
    graphics2d.setPaint(paint);
  }

  private boolean useControlColor;
}
