/*
 * Builds a panel with a header strip above its content. The strip holds a gradient-filled title
 * label, up to two action buttons on the right and an optional toolbar below, and the whole panel
 * is framed by a drop-shadow border. The convenience constructors call the nine-argument one,
 * which sets the fields read by createHeader and updateColors, builds the header, installs the
 * border and then applies colours. getBackgroundColor picks the header colour, used both as the
 * GradientPanel start colour and by updateColors.
 */
package unnamed;

import com.jgoodies.plaf.LookUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class TitledPanel extends TitledPanelBase
{
  public GradientPanel gradientPanel;
  public boolean useControlGradient;

  public Color titleColor;

  /**
   * Passes the layout straight to the base class without building a header, so gradientPanel and
   * headerPanel stay unset and updateColors must not be called on such an instance.
   */
  public TitledPanel(LayoutManager layoutmanager)
  {
    super(layoutmanager);
  }

  /**
   * Both action slots are null, so the header shows just the centred title label.
   */
  public TitledPanel(Icon icon1, String s, Color color)
  {
    this(icon1, s, null, null, color, null, null, false, null);
  }

  /**
   * The action goes in the second slot and is built with secondaryButton; the first slot is null.
   */
  public TitledPanel(Icon icon1, String s, AbstractMenuAction abstracthgsfmenuaction, Color color, JToolBar jtoolbar)
  {
    this(icon1, s, null, abstracthgsfmenuaction, color, jtoolbar, null, false, null);
  }
  /**
   * Here the first action becomes the primary button and the second the secondary one, and
   * titleColor overrides the computed title foreground.
   */
  public TitledPanel(Icon icon1, String s, Color titleColor, AbstractMenuAction abstracthgsfmenuaction, AbstractMenuAction abstracthgsfmenuaction1, Color color, JToolBar jtoolbar)
  {
    this(icon1, s, abstracthgsfmenuaction, abstracthgsfmenuaction1, color, jtoolbar, null, false, titleColor);
  }

  /**
   * Same as the five-argument form, plus insets that add an empty margin outside the shadow
   * border.
   */
  public TitledPanel(Icon icon1, String s, AbstractMenuAction abstracthgsfmenuaction, Color color, JToolBar jtoolbar, Insets insets)
  {
    this(icon1, s, null, abstracthgsfmenuaction, color, jtoolbar, insets, false, null);
  }

  public TitledPanel(Icon icon1, String s, AbstractMenuAction menuAction, AbstractMenuAction menuAction1, Color color, JToolBar toolBar, Insets insets, boolean useControlGradient, Color titleColor)
  {
    super(new BorderLayout());
    // Both fields are assigned before createHeader and updateColors, which read them.
    this.useControlGradient = useControlGradient;
    this.titleColor = titleColor;
    // A null colour keeps whatever activeBackground the base class already holds.
    if(color != null)
      activeBackground = color;
    // With any action present, the label is LEADING-aligned (10) beside the buttons; otherwise it
    // is CENTER-aligned (0).
    if(menuAction != null || menuAction1 != null)
      titleLabel = new JLabel(s, icon1, 10);
    else
      titleLabel = new JLabel(s, icon1, 0);
    Font font1 = UIManager.getFont("Impressos.font");
    // The fallback is the label's own font, made bold (style 1) and two points larger.
    if(font1 == null)
      font1 = new Font(titleLabel.getFont().getFontName(), 1, titleLabel.getFont().getSize() + 2);
    titleLabel.setFont(font1);
    titleLabel.setToolTipText(s);
    add(createHeader(titleLabel, menuAction, menuAction1, toolBar), "North");
    // With insets, an empty outer border of that size surrounds the shadow border; the shadow
    // border is drawn the same way in both branches.
    if(insets != null)
      setBorder(new CompoundBorder(new EmptyBorder(insets), new AbstractBorder() {

        public Insets getBorderInsets(Component component)
        {
          // The insets reserve 1 pixel on top and left for the outline, and 3 on right and bottom
          // for the outline plus two shadow lines.
          return borderInsets;
        }

        public void paintBorder(Component component, Graphics g, int x, int y, int width, int height)
        {
          Color controlColor;
          if((controlColor = UIManager.getColor("controlShadow")) == null)
            controlColor = Color.GRAY;
          // The outline uses controlShadow, or gray if that key is unset; two translucent copies
          // (alpha 170, then 70) draw a shadow fading outward. At width 100 the outline's right
          // side is at x=97 and the shadow at x=98 and x=99.
          Color SHADOW_ALPHA_160 = new Color(controlColor.getRed(), controlColor.getGreen(), controlColor.getBlue(), 170);
          Color SHADOW_ALPHA_80 = new Color(controlColor.getRed(), controlColor.getGreen(), controlColor.getBlue(), 70);
          // Drawing is relative to the border's origin; the translate back at the end restores the
          // shared Graphics for later painting.
          g.translate(x, y);
          g.setColor(controlColor);
          g.fillRect(0, 0, width - 3, 1);
          g.fillRect(0, 0, 1, height - 3);
          g.fillRect(width - 3, 1, 1, height - 3);
          g.fillRect(1, height - 3, width - 3, 1);
          g.setColor(SHADOW_ALPHA_160);
          g.fillRect(width - 3, 0, 1, 1);
          g.fillRect(0, height - 3, 1, 1);
          g.fillRect(width - 2, 1, 1, height - 3);
          g.fillRect(1, height - 2, width - 3, 1);
          g.setColor(SHADOW_ALPHA_80);
          g.fillRect(width - 2, 0, 1, 1);
          g.fillRect(0, height - 2, 1, 1);
          g.fillRect(width - 2, height - 2, 1, 1);
          g.fillRect(width - 1, 1, 1, height - 2);
          g.fillRect(1, height - 1, width - 2, 1);
          g.translate(-x, -y);
        }

        private final Insets borderInsets = new Insets(1, 1, 3, 3);


      }));
    else
      setBorder(new AbstractBorder() {

        public Insets getBorderInsets(Component component)
        {
          return borderInsets;
        }

        public void paintBorder(Component component, Graphics g, int x, int y, int width, int height)
        {
          Color controlColor;
          if((controlColor = UIManager.getColor("controlShadow")) == null)
            controlColor = Color.GRAY;
          Color SHADOW_ALPHA_160 = new Color(controlColor.getRed(), controlColor.getGreen(), controlColor.getBlue(), 170);
          Color SHADOW_ALPHA_80 = new Color(controlColor.getRed(), controlColor.getGreen(), controlColor.getBlue(), 70);
          g.translate(x, y);
          g.setColor(controlColor);
          g.fillRect(0, 0, width - 3, 1);
          g.fillRect(0, 0, 1, height - 3);
          g.fillRect(width - 3, 1, 1, height - 3);
          g.fillRect(1, height - 3, width - 3, 1);
          g.setColor(SHADOW_ALPHA_160);
          g.fillRect(width - 3, 0, 1, 1);
          g.fillRect(0, height - 3, 1, 1);
          g.fillRect(width - 2, 1, 1, height - 3);
          g.fillRect(1, height - 2, width - 3, 1);
          g.setColor(SHADOW_ALPHA_80);
          g.fillRect(width - 2, 0, 1, 1);
          g.fillRect(0, height - 2, 1, 1);
          g.fillRect(width - 2, height - 2, 1, 1);
          g.fillRect(width - 1, 1, 1, height - 2);
          g.fillRect(1, height - 1, width - 2, 1);
          g.translate(-x, -y);
        }

        private final Insets borderInsets = new Insets(1, 1, 3, 3);


      });
    updateColors();
  }

  /**
   * Sets gradientPanel and headerPanel and reads useControlGradient, so it must run after that
   * field is set. The title sits North alone when there are no actions, and West beside them
   * otherwise.
   */
  public JPanel createHeader(JLabel titleLabel1, AbstractMenuAction menuAction, AbstractMenuAction menuAction1, JToolBar toolBar)
  {
    gradientPanel = new GradientPanel(new BorderLayout(), getBackgroundColor(), useControlGradient);
    titleLabel1.setOpaque(false);
    if(menuAction == null && menuAction1 == null)
      gradientPanel.add(titleLabel1, "North");
    else
      gradientPanel.add(titleLabel1, "West");

    JComponent jcomponent = null;
    // The look-and-feel toolbar-button foreground and font are applied to the buttons only when
    // defined.
    Color color =  UIManager.getColor("Button.Toolbar.foreground");
    Font font1 =  UIManager.getFont("Button.Toolbar.font");
    if(menuAction != null && menuAction1 != null)
    {
      // FlowLayout(2) is FlowLayout.RIGHT, lining both buttons up at the right.
      jcomponent = new JPanel(new FlowLayout(2));
      jcomponent.setOpaque(false);
      JButton jbutton = primaryButton(menuAction);
      JButton jbutton1 = secondaryButton(menuAction1);

      if(color != null)
      {
        jbutton.setForeground(color);
        jbutton1.setForeground(color);
      }
      if(font1 != null)
      {
        jbutton.setFont(font1);
        jbutton1.setFont(font1);
      }
      jcomponent.add(jbutton);
      jcomponent.add(jbutton1);

    } else
    if(menuAction != null)
    {
      JButton jbutton2 = primaryButton(menuAction);
      if(color != null)
      {
        jbutton2.setForeground(color);
      }
      if(font1 != null)
      {
        jbutton2.setFont(font1);
      }
      jcomponent = jbutton2;
    } else
    if(menuAction1 != null)
    {
      JButton jbutton3 = secondaryButton(menuAction1);
      if(color != null)
      {
        jbutton3.setForeground(color);
      }
      if(font1 != null)
      {
        jbutton3.setFont(font1);
      }
      jcomponent = jbutton3;
    }
    if(jcomponent != null)
      gradientPanel.add(jcomponent, "East");

    headerPanel = new JPanel(new BorderLayout());
    headerPanel.add(gradientPanel, "Center");
    if(toolBar != null)
      headerPanel.add(toolBar, "South");
    // headerPanel is transparent and borderless, so only the gradient strip paints behind the
    // title.
    headerPanel.setBorder(BorderFactory.createEmptyBorder());
    headerPanel.setOpaque(false);
    return headerPanel;
  }

  public void updateColors()
  {
    gradientPanel.setBackground(getBackgroundColor());
    // The gradient panel must be opaque, because GradientPanel paints no gradient when it isn't.
    gradientPanel.setOpaque(true);
    // The base foreground is set first and replaced when titleColor is non-null.
    titleLabel.setForeground(titleForeground(true));

    if (titleColor != null) {
      titleLabel.setForeground(titleColor);
    }
    headerPanel.repaint();
  }

  public Color getBackgroundColor()
  {
    // The lookup order is activeBackground, then the TitledPanel2 key, then the internal-frame
    // gradient key (only under the Windows XP look), then the internal-frame background. The
    // result is null if none of these is set.
    if(activeBackground != null)
      return activeBackground;
    Color color = UIManager.getColor("TitledPanel2.activeTitleBackground");
    if(color != null)
      return color;

    if(LookUtils.IS_LAF_WINDOWS_XP_ENABLED)
      color = UIManager.getColor("InternalFrame.activeTitleGradient");

    if(color != null)
      return color;

    return UIManager.getColor("InternalFrame.activeTitleBackground");
  }

}
