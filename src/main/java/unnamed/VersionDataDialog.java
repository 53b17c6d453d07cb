/*
 * Builds a modal dialog that lists four label and value pairs above an OK button that closes it.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Dados da Versão: the program, its version, date and document, with an OK button.
 */
public class VersionDataDialog extends JDialog {

    public VersionDataDialog(Frame owner, String name, String version, String date, String note) {
        // Being modal, the dialog blocks input to the owner while it is shown, until OK disposes
        // it.
        super(owner, "Dados da Versão", true);
        // Zero rows with two columns lets the grid add a row for each label and value pair.
        JPanel values = new JPanel(new GridLayout(0, 2, 8, 4));
        values.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        values.add(new JLabel("Aplicação:"));
        values.add(new JLabel(name));
        values.add(new JLabel("Versão:"));
        values.add(new JLabel(version));
        values.add(new JLabel("Data:"));
        values.add(new JLabel(date));
        values.add(new JLabel("Documento:"));
        values.add(new JLabel(note));
        JButton ok = new JButton("OK");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(ok);
        getContentPane().add(values, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // pack sizes the dialog first, since setLocationRelativeTo centres it over the owner by
        // that size.
        pack();
        setLocationRelativeTo(owner);
    }
}
