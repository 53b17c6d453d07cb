/*
 * Saves the declaration to a file. actionPerformed runs the save dialog and settles the target
 * file, then calls save. save writes the file and, only if that succeeds, records the file on the
 * model, clears its modified mark and retitles the view. saved is lowered at the start of each
 * attempt and raised only at the end of a successful save; hasErrors reports its negation.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Menu action "Gravar como": asks for a file name (the document extension is added when the
 * name lacks it), writes the whole declaration there through DeclarationReader.write and makes
 * it the declaration's file. save is also what "Gravar" runs on a declaration that has a file.
 */
public class AnnualDeclarationExport extends AbstractMenuAction {
    public final TitledView view;
    public final DeclarationTarget model;
    /** False after a save that failed or was cancelled. */
    public boolean saved = true;

    public AnnualDeclarationExport(TitledView view, DeclarationTarget model) {
        super("Gravar como...", FormContext.getSmallIcon("saveas.png"),
            FormContext.getLargeIcon("saveas.png"), "Gravar declaração como", null);
        this.view = view;
        this.model = model;
    }

    public void actionPerformed(ActionEvent e) {
        // The name is upper-cased before the test, so with id "DA" the extension ".DA" matches a
        // file called "decl.da".
        final String extension = "." + model.getDeclarationId();
        // Opens in the folder of the current file; a null file gives the chooser's default folder.
        JFileChooser chooser = new JFileChooser(model.getFile());
        chooser.setFileFilter(new FileFilter() {
            public boolean accept(File f) {
                return f.isDirectory() || f.getName().toUpperCase().endsWith(extension);
            }
            public String getDescription() {
                return "Declaração Anual (*" + extension + ")";
            }
        });
        // Lowered before the dialog, so a cancelled dialog or a refused overwrite leaves hasErrors
        // true.
        saved = false;
        if (chooser.showSaveDialog(AppContext.getMainWindow()) != JFileChooser.APPROVE_OPTION)
            return;
        File file = chooser.getSelectedFile();
        if (!file.getName().toUpperCase().endsWith(extension))
            file = new File(file.getPath() + extension);
        // Anything but Yes (0) abandons the save, including No, Cancel and closing the dialog
        // (-1).
        if (file.exists() && AppContext.getInstance().showConfirmDialog("O ficheiro " + file.getPath() + " já existe. Quer substituí-lo?") != 0)
            return;
        save(file);
    }

    public void save(File file) {
        saved = false;
        try {
            Writer out = new FileWriter(file);
            try {
                new DeclarationReader(model).write(out);
            } finally {
                out.close();
            }
        } catch (ValidationException ex) {
            AppContext.getInstance().showError("<html><h3>Ocorreu um problema na gravação do ficheiro.</h3><br>"
                + ((ex.getRecord() != null) ? "<b>Registo:</b> " + ex.getRecord() : "")
                + "<br><b>Erro:</b> " + ex.getMessage() + "</html>");
            ex.printStackTrace();
            return;
        } catch (IOException ex) {
            AppContext.getInstance().showError("<html><h3>Ocorreu um problema na gravação do ficheiro.</h3><br>" + ex.getMessage() + "</html>");
            ex.printStackTrace();
            return;
        }
        // Reached only after the file is fully written, so a failed save keeps the old file and
        // the modified mark.
        model.setFile(file);
        model.setModified(false);
        view.setTitle("Declaração Anual - " + file.getName());
        saved = true;
    }

    public boolean hasErrors() {
        return !saved;
    }
}
