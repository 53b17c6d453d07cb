/*
 * Shows an HTML help page as the text of a centered label inside a black-bordered panel, with
 * blank labels padding it on the left and right. The label's preferred size is taken once in the
 * constructor, and getPreferredSize uses it to make the dialog taller as it gets narrower.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class FaceAlertDialog extends BaseDialog
{
    /** Tamanho do Label
     */
    private Dimension labelSize;
    
    /** Construtor
     */
    public FaceAlertDialog(ParentFrame pai, QuadroZero form, boolean modal)
    {
        super(pai,form,modal);

        // Painel com borda
        JPanel panelDesc = new JPanel();
        panelDesc.setBorder(new LineBorder( Color.BLACK ));      
        panelDesc.setLayout(new BorderLayout());
        
        // HTML Parser
        JLabel jLabel = new JLabel();
	JEditorPane jEditorPane = new JEditorPane("text/html", "");
        try
        {
            // The HTML returned by SwingHelpers.loadPageHtml becomes the label text. If it throws
            // IOException, the label stays blank and the dialog still builds.
            jLabel.setText(SwingHelpers.loadPageHtml(jEditorPane,"/v2006/DA/ajuda/alerta_Rosto.htm"));
        }
        catch(IOException e)
        {
            jLabel.setText("");
        }
        
        // This size is measured before the Verdana font is set below, so it reflects the label's
        // font at this point.
        labelSize = jLabel.getPreferredSize();
        
        jLabel.setHorizontalAlignment( JLabel.CENTER );
        jLabel.setVerticalAlignment( JLabel.TOP );
        jLabel.setFont(new Font("Verdana",Font.PLAIN, 12));

        panelDesc.add(new JLabel("           "), BorderLayout.EAST);
        panelDesc.add(jLabel, BorderLayout.CENTER);
        panelDesc.add(new JLabel("           "), BorderLayout.WEST);
        
        add(panelDesc, BorderLayout.CENTER );      
        completeLayout();
    }
    
     /** Returns an instance of <code>Dimension</code> having the
      * <code>preferredSize</code> of this object.
      * @return An instance of <code>Dimension</code> that
      * has the <code>preferredSize</code> of this object.
      */
     public Dimension getPreferredSize()
     {
	 int altura;
	 	
	 // A width of 0 means the dialog has no size yet, which also avoids dividing by zero. Example:
	 // a 600x100 label in a 300-wide dialog gives 100*(600/300) = 200, and the larger of that and
	 // the inherited height wins.
	 if (getSize().getWidth() != 0)
	     altura = (int)Math.max(labelSize.getHeight()*(labelSize.getWidth()/getSize().getWidth()), super.getPreferredSize().getHeight());
	 else
             altura = (int)super.getPreferredSize().getHeight();
	 return new Dimension((int)super.getPreferredSize().getWidth(), altura);
     }
    
} // Class
