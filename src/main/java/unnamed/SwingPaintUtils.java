package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.ImageIcon;

/**
 * Classe que disponibiliza métodos utilitários.
 *
 */
public class SwingPaintUtils
{
    /* Métodos utilitários que ajudam a desenhar bordas em projetos swing */
    /** Este método serve para desenhar uma borda de um botão. */
    public static void paintButtonBorder( Graphics g, int x, int y, int w, int h )
    {
        // Pinta a borda.
        g.translate( x, y );
        // drawRect covers width+1 pixels. The dark rectangle spans columns 0 to w-2 and the light
        // one spans 1 to w-1. Together they fill the w by h area as an etched double line.
        g.setColor( UiColors.getControlDarkShadow() );
        g.drawRect( 0, 0, w - 2, h - 2 );
        g.setColor( UiColors.getControlHighlight() );
        g.drawRect( 1, 1, w - 2, h - 2 );
        g.setColor( UiColors.getControl() );
        // Overwrites the bottom-left and top-right corner pixels with the control color.
        g.drawLine( 0, h - 1, 1, h - 2 );
        g.drawLine( w - 1, 0, w - 2, 1 );
        // Undoes the translation so the caller's Graphics origin is left unchanged.
        g.translate( -x, -y );
    }

    /** Este método serve para desenhar uma borda de sombra. */
    public static void paintShadowBorder( Graphics g, int x, int y, int w, int h )
    {
        // Pinta a borda.
        g.translate( x, y );
        g.setColor( UiColors.getControlShadow() );
        // Using w-1 and h-1 makes the outline cover exactly w by h pixels.
        g.drawRect( 0, 0, w - 1, h - 1 );
        g.translate( -x, -y );
    }

    /** Este método serve para desenhar uma borda de "afundada". */
    public static void paintSunkenBorder( Graphics g, int x, int y, int w, int h )
    {
        // Pinta a borda.
        g.translate( x, y );
        // The origin is already translated, so this call uses 0,0; passing x,y here would offset
        // the border twice.
        paintButtonBorder( g, 0, 0, w, h );
        g.setColor( UiColors.getControlShadow() );
        g.drawLine( 1, 1, 1, h - 2 );
        g.drawLine( 1, 1, w - 2, 1 );
        g.translate( -x, -y );
    }

    /** Este método serve para desenhar uma borda de "elevada". */
    public static void paintRaisedBorder( Graphics g, int x, int y, int w, int h )
    {
        // Pinta a borda.
        g.translate( x, y );
        paintButtonBorder( g, 0, 0, w, h );
        g.setColor( UiColors.getControl() );
        g.drawLine( 1, 1, 1, h - 2 );
        g.drawLine( 1, 1, w - 2, 1 );
        g.setColor( UiColors.getControlShadow() );
        // A line with equal endpoints sets a single pixel.
        g.drawLine( 1, h - 2, 1, h - 2 );
        g.drawLine( w - 2, 1, w - 2, 1 );
        g.translate( -x, -y );
    }

    /** Este método serve para desenhar uma borda padrão. */
    public static void paintStateBorder( Graphics g, int x, int y, int w, int h, boolean pressed )
    {
        if( pressed )
        {
            paintPrimaryBorder( g, x, y, w, h );
        }
        else
        {
            paintButtonBorder( g, x, y, w, h );
        }
    }

    /** Este método serve para desenhar uma borda primária. */
    public static void paintPrimaryBorder( Graphics g, int x, int y, int w, int h )
    {
        // Pinta a borda.
        paintButtonBorder( g, x, y, w, h );
        g.setColor( UiColors.getPrimaryControl() );
        g.drawLine( x + 1, y + 1, x + 1, h - 3 );
        g.drawLine( x + 1, y + 1, w - 3, y + 1 );
        g.setColor( UiColors.getPrimaryControlDarkShadow() );
        g.drawLine( x + 2, h - 2, w - 2, h - 2 );
        g.drawLine( w - 2, y + 2, w - 2, h - 2 );
    }

    /** Este método serve para desenhar uma borda de um quadro. */
    public static void paintInsetBorder( Graphics g, int x, int y, int w, int h, boolean pressed )
    {
        // The state border is drawn one pixel in and one pixel smaller, and the dark outline goes
        // over the outer edge.
        paintStateBorder( g, x + 1, y + 1, w - 1, h - 1, pressed );
        g.translate( x, y );
        g.setColor( UiColors.getControlDarkShadow() );
        g.drawRect( 0, 0, w - 3, h - 3 );
        g.drawLine( w - 2, 0, w - 2, 0 );
        g.drawLine( 0, h - 2, 0, h - 2 );
        g.translate( -x, -y );
    }

    /** Este método serve para desenhar um quadro. */
    public static void paintSunkenFrame( Graphics g, int x, int y, int w, int h )
    {
        // The sunken border is inset by one pixel so the dark outline drawn next surrounds it.
        paintSunkenBorder( g, x + 1, y + 1, w - 1, h - 1 );
        g.translate( x, y );
        g.setColor( UiColors.getControlDarkShadow() );
        g.drawRect( 0, 0, w - 3, h - 3 );
        g.drawLine( w - 2, 0, w - 2, 0 );
        g.drawLine( 0, h - 2, 0, h - 2 );
        g.setColor( UiColors.getControl() );
        g.drawLine( w - 1, 0, w - 1, 0 );
        g.drawLine( 0, h - 1, 0, h - 1 );
        g.translate( -x, -y );
    }

    /** Este método serve para verificar se o idioma se da esquerda para a direita. */
    public static boolean isLeftToRight2( Component c )
    {
        return c.getComponentOrientation().isLeftToRight();
    }

    /** Este método serve para carregar um ícone. */
    @SuppressWarnings( "unchecked" )
    public static ImageIcon loadIcon( String name )
    {
        AppServices appServices = AppServices.getDefault().getWrapper();
        try( InputStream in = UiColors.class.getResourceAsStream( name ) )
        {
            // getResourceAsStream resolves a name relative to the UiColors package unless it
            // starts with "/". A missing resource yields null, which fails in readStreamBytes and
            // is caught below.
            return new ImageIcon( Toolkit.getDefaultToolkit().createImage( readStreamBytes( in ) ) );
        }
        catch( Exception e )
        {
            // Failures are logged and null is returned, so callers must handle a null icon.
            appServices.error( e.getMessage(), e );
            System.out.println( "Não foi possivel carregar o recurso " + name );
        }
        return null;
    }

    /** Este método serve para ler os bytes da stream. */
    @SuppressWarnings( "unchecked" )
    public static byte[] readStreamBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        int i;
        // read returns the number of bytes read, or -1 at end of stream. Only the first i bytes of
        // the buffer are copied.
        while ((i = in.read(buf, 0, buf.length)) != -1) {
            out.write(buf, 0, i);
        }
        return out.toByteArray();
    }
}
