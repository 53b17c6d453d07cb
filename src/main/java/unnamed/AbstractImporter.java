package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.KeyStroke;
import javax.swing.filechooser.FileFilter;

/**
 * Menu action "Abrir": offers to save unsaved changes, as NewDocumentAction does, lets the user
 * choose a file of the document extension and hands it to importFile. The chosen file becomes the
 * declaration's file, so Gravar writes back to it.
 */
public abstract class AbstractImporter extends AbstractMenuAction {
    public final TitledView view;
    public final DeclarationTarget target;
    public final SaveAction saveAction;
    public final NewDocumentAction errorAction;
    public final Map options;

    public AbstractImporter(final TitledView view, final DeclarationTarget target,
        final SaveAction saveAction, final NewDocumentAction errorAction, final Map options) {
        // Modifier 2 is the Ctrl mask, so the shortcut is Ctrl+O.
        super("Abrir", FormContext.getSmallIcon("open.png"),
            FormContext.getLargeIcon("open.png"), "Abrir declaração",
            KeyStroke.getKeyStroke(KeyEvent.VK_O, 2));
        this.view = view;
        this.target = target;
        this.saveAction = saveAction;
        this.errorAction = errorAction;
        this.options = options;
    }

    public void actionPerformed(final ActionEvent e) {
        if (target.isModified()) {
            final int confirm = AppContext.getInstance().showConfirmDialog("Quer gravar as alterações efectuadas?");
            if (confirm == 2 || confirm == -1)
                return;
            if (confirm == 0) {
                saveAction.actionPerformed(e);
                if (saveAction.hasErrors())
                    return;
            }
        }
        final String extension = "." + target.getDeclarationId();
        JFileChooser chooser = new JFileChooser(target.getFile());
        chooser.setFileFilter(new FileFilter() {
            public boolean accept(File f) {
                return f.isDirectory() || f.getName().toUpperCase().endsWith(extension);
            }
            public String getDescription() {
                return getFileTypeDescription() + " (*" + extension + ")";
            }
        });
        if (chooser.showOpenDialog(AppContext.getMainWindow()) != JFileChooser.APPROVE_OPTION)
            return;
        File file = chooser.getSelectedFile();
        target.setFile(file);
        view.setTitle(getFileTypeDescription() + " - " + file.getName());
        try {
            importFile(file);
        } catch (IOException ex) {
            AppContext.getInstance().showError("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3>");
            errorAction.performNew();
        }
    }

    /** Text of the file type in the chooser and in the window title. */
    public abstract String getFileTypeDescription();

    /** Reads file into target; it may finish on another thread. */
    public abstract void importFile(File file) throws IOException;
}
