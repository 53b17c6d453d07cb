/*
 * Builds the main window content for a document-editing application. The constructor checks the
 * Java version and creates a shared HelpContext model. It then asks subclass hooks for action
 * maps, panels and listeners, and assembles a menu bar, a tree of form nodes, a split pane, an
 * optional toolbar and a footer. The order of these steps is fixed here, and the constructor ends
 * by starting a new document. Any exception raised during assembly goes to handleException rather
 * than escaping the constructor.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.TreeSelectionModel;

public abstract class MainPanel extends JPanel {
    public JMenuBar menuBar;

    public HelpContext model;
    public TitledView frame;

    public ExitAction saveAction;
    /**
     * Null means the panel was opened without options. In that case an unsupported JVM exits the
     * process, and checkOptions and addExtraActions are never called.
     */
    public Map options;

    public MainPanel(TitledView frame, Map options) {
        // Delegates with a default application name, which is only used in the footer text.
        this(frame, options, "ACME");
    }

    public MainPanel(TitledView frame, Map options, String application) {

        this.frame = frame;
        this.options = options;

        setLayout(new BorderLayout());

        try {
            RuntimeSetup.apply(SetupProfile.STANDARD);

            // Registers the subclass's handler class name under the AWT system property consulted
            // for exceptions thrown on the event dispatch thread.
            System.setProperty("sun.awt.exception.handler", getExceptionHandlerClass());

            // Unsupported JVM: warn, and exit unless options were supplied
            String javaVer = System.getProperty("java.version");
            // The version strings are compared as text. "1.4.1" sorts before "1.4.2" and is
            // rejected, while "1.5.0_06" sorts after it and passes. Exactly "1.6.0" is rejected,
            // but "1.6.0_01" passes.
            if (javaVer.compareTo("1.4.2") < 0 || javaVer.equals("1.6.0")) {
                JOptionPane.showMessageDialog(
                    this,
                    "<html>Detectámos que está a utilizar uma versão da máquina virtual Java não suportada por esta aplicação.<br>Deverá utilizar a versão 1.4.2, 1.5.x, 1.6.0_01 ou superior.</b></html>",
                    "Informação", JOptionPane.INFORMATION_MESSAGE);

                // Returning here leaves the panel empty and menuBar null, so callers of getMenuBar
                // get null.
                if (this.options == null)
                    System.exit(1);

                else
                    return;
            }

            preInit();

            configureLookAndFeel();

            // Must be assigned before createTreeBuilder and createDeleteAction run, because their
            // default versions pass this field to their constructors.
            model = new HelpContext("Vazio", getDocumentTitle(), getDocumentExtension());

            // Published as a static before any of the subclass hooks below are called.
            HelpContext.currentModel = model;

            HelpPanel fields = createTreeBuilder();

            HelpContext _model = model;

            initialize();

            menuBar = new JMenuBar();

            RecordCollection menuActions = createMenuActions(_model);

            // The menu map must hold a SaveAction under "Gravar" and, further down, a
            // NewDocumentAction under "Novo". A value of another type throws ClassCastException,
            // which ends up in handleException.
            SaveAction item = (SaveAction) menuActions.get("Gravar");
            saveAction = new ExitAction(model, item);

            // Only a top-level JFrame gets the exit action in the File menu. For any other view
            // the key is never added.
            if (frame instanceof JFrame)
                menuActions.put("Sair", saveAction);

            model.setSaveAction(item);

            FileMenu fileMenu = new FileMenu(menuActions);
            menuBar.add(fileMenu);

            menuBar.add(new HelpMenu());

            RecordCollection helpActions = createHelpActions(fields);

            RecordCollection editActions = createEditActions();

            DeleteAction deleteAction = createDeleteAction();

            // Single selection lets the selection handler and formModel assume there is at most
            // one current node.
            FormTree formTree = new FormTree(this, model, editActions, deleteAction);
            formTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            fields.applyData(formTree);
            model.setTree(formTree);

            // Needs formTree to exist first, because every edit action is handed the tree here.
            attachPanels(editActions, formTree);

            ToolTipManager.sharedInstance().registerComponent(formTree);
            JScrollPane formScrollPane = new JScrollPane(formTree);
            formScrollPane.setBorder(new EmptyBorder(1, 1, 0, 0));

            RecordCollection formActions = createFormActions(formTree);

            ToolMenu treeMenu = new ToolMenu(helpActions);

            AttachmentPanel attachments = createAttachmentPanel(formTree, editActions, formActions);

            menuBar.add(treeMenu);

            // A null attachment panel means no attachment menu and no attachment toolbar entries.
            if (attachments != null)
                menuBar.add(attachments);

            RecordCollection toolActions = createToolActions(fields);

            ToolBarPanel toolBarMenu = new ToolBarPanel(toolActions, getTitle(),
                                                        getVersion(), getDocumentTitle(),
                                                        getDocumentExtension());

            menuBar.add(toolBarMenu);

            RecordCollection toolbarActions = new LinkedActionMap();

            if (attachments != null) {
                toolbarActions.put("novo.anexo", attachments.getNewAction());
                toolbarActions.put("apagar.anexo", attachments.getDeleteAction());
            }

            // Uses the four-argument overload. toolbarActions stays empty when there are no
            // attachments, and the resulting toolbar is handed to the help tab.
            ToolBar toolBar = createToolBar(toolbarActions, null, 1, 0);

            TitledPanel helpTab = createHelpTab(toolBar);

            // When createHelpTab returns null, the tree scroll pane is not placed in any
            // container. Otherwise getCenterPosition chooses its slot in the tab.
            if (helpTab != null)
                helpTab.addComponent(formScrollPane, getCenterPosition());
            CardLayoutManager formModel = createFormModel(model, fields);
            SelectionHandler selectionHandler = createSelectionHandler(formModel);
            // The selection handler is registered before formModel, so it is first in the tree's
            // listener list.
            formTree.addTreeSelectionListener(selectionHandler);

            SplitPanel splitPanel = SplitPanel.create(0, selectionHandler,
                                                                      fields.getPanel());
            splitPanel.initLayout();
            GuiManager.setSplitter(splitPanel);

            JSplitPane mainSplitPane = SplitPanel.createSplitPane(getSplitOrientation(), helpTab, splitPanel);

            // With the default HORIZONTAL_SPLIT and a weight of 0.15, 15% of any extra width goes
            // to helpTab on the left and 85% goes to splitPanel.
            mainSplitPane.setResizeWeight(getSplitResizeWeight());
            // Sets a minimum width of 600 for the right side. The height is whatever the panel
            // reports at this point in construction.
            splitPanel.setMinimumSize(new Dimension(600, splitPanel.getHeight()));

            // helpActions fills the editActions parameter here, so the toolbar lists menu, help
            // and tool actions, separated twice.
            ToolBar toolbar = createToolBar(menuActions, helpActions, toolActions, frame);

            if (toolbar != null)
                add(toolbar, BorderLayout.NORTH);

            add(mainSplitPane, BorderLayout.CENTER);

            GuiManager.hideBottomPanel();

            JPanel footerPanel = createFooterPanel(application);

            if (footerPanel != null)
                add(footerPanel, BorderLayout.SOUTH);

            // Extra actions are only added when options are present and the subclass accepts them.
            // The map collects menu, edit, form and help actions plus the delete action under
            // "DeleteCurrentNode".
            if (options != null && checkOptions(options)) {
                RecordCollection extraActions = new LinkedActionMap();
                extraActions.addAll(menuActions);
                extraActions.addAll(editActions);
                extraActions.addAll(formActions);
                extraActions.addAll(helpActions);
                extraActions.put("DeleteCurrentNode", deleteAction);
                addExtraActions(extraActions);
            }

            // Both registrations come before performNew, so any tree model or selection events it
            // fires reach formModel.
            formTree.getModel().addTreeModelListener(formModel);
            formTree.addTreeSelectionListener(formModel);

            ((NewDocumentAction) menuActions.get("Novo")).performNew();
            ViewBinder.bind(this, formModel, formTree);

        } catch (Exception ex) {
            handleException(ex);
        }

    }

    /**
     * Casts each value in editActions to AbstractReportPanel and gives it the tree. A value of any
     * other type throws ClassCastException, which reaches handleException through the constructor.
     */
    private void attachPanels(RecordCollection editActions, FormTree formTree) {
        for (Iterator iter = editActions.keySet().iterator(); iter.hasNext();) {
            String element = (String) iter.next();
            AbstractReportPanel action = (AbstractReportPanel) editActions.get(element);
            action.setTree(formTree);
        }

    };

    /**
     * Lays out the menu actions, a separator, editActions, a second separator, then toolActions,
     * in that order.
     */
    public ToolBar createToolBar(RecordCollection menuActions, RecordCollection editActions,
            RecordCollection toolActions, TitledView frame) {
        RecordCollection toolbarActions = new LinkedActionMap();
        toolbarActions.addAll(menuActions);
        toolbarActions.put("separator1", new ToolBarSeparator());
        toolbarActions.addAll(editActions);
        toolbarActions.put("separator2", new ToolBarSeparator());
        toolbarActions.addAll(toolActions);

        CloseButton closeButton = null;

        if (frame instanceof JFrame)
            closeButton = new CloseButton();

        // The trailing array always has exactly one element. That element is null when frame is
        // not a JFrame.
        ToolBar toolBar = new ToolBar(toolbarActions, new MenuCommand[] { closeButton }, 3);
        return toolBar;
    }

    public int getSplitOrientation() {
        return JSplitPane.HORIZONTAL_SPLIT;
    }

    public double getSplitResizeWeight() {
        // The share of extra space given to the left side of the main split pane. Subclasses may
        // override it.
        return 0.15d;
    }

    public ToolBar createToolBar(RecordCollection toolbarActions, MenuCommand[] trailingActions,
            int orientation, int style) {
        return new ToolBar(toolbarActions, trailingActions, orientation, style);

    }

    /**
     * Builds a notice from the application name and getVersion() on the left, and an empty
     * bordered label on the right, separated by horizontal glue.
     */
    public JPanel createFooterPanel(String application) {
        JPanel footerPanel = new JPanel(new BorderLayout());
        JLabel copyrightNotice = new JLabel("© 2006 " + application + " (v" + getVersion()
                + ")");
        copyrightNotice.setBorder(new EmptyBorder(5, 5, 5, 5));
        footerPanel.add(copyrightNotice, BorderLayout.WEST);
        footerPanel.add(Box.createHorizontalGlue(), BorderLayout.CENTER);
        JLabel _label = new JLabel("");
        _label.setBorder(new EmptyBorder(5, 5, 5, 5));
        footerPanel.add(_label, BorderLayout.EAST);
        return footerPanel;
    }

    public JMenuBar getMenuBar() {
        return menuBar;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError and keeps
     * the original as its cause.
     */
    public static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    public abstract String getVersion();

    public abstract String getTitle();

    public abstract String getDocumentTitle();

    public abstract String getDocumentExtension();

    public abstract AttachmentPanel createAttachmentPanel(
            FormTree formTree, RecordCollection editActions,
            RecordCollection formActions);

    public String getNewAttachmentLabel() {
        return "Novo Anexo... ";
    }

    public abstract boolean checkOptions(Map options);

    /**
     * Fires the exit action with a null event. It needs the constructor to have reached the point
     * where saveAction is created, otherwise saveAction is null.
     */
    public void triggerSave() {
        saveAction.actionPerformed(null);
    }

    public abstract SelectionHandler createSelectionHandler(CardLayoutManager formModel);

    public HelpPanel createTreeBuilder() {
        return new HelpPanel(model);
    }

    public static Class tabbedPaneUiClass;
    public void preInit() {
    }

    /**
     * Caches the PlasticTabbedPaneUI class in the static field on first use. UIManager maps the
     * class name to that class.
     */
    public void configureLookAndFeel() {
        UIManager.put("com.jgoodies.plaf.plastic.PlasticTabbedPaneUI", tabbedPaneUiClass == null ? (tabbedPaneUiClass = com.jgoodies.plaf.plastic.PlasticTabbedPaneUI.class) : tabbedPaneUiClass);
    }

    public abstract String getExceptionHandlerClass();

    public abstract void handleException(Exception ex);

    public abstract void initialize();

    public abstract TitledPanel createHelpTab(ToolBar toolbar);

    public abstract CardLayoutManager createFormModel(DeclarationTarget model, HelpPanel fields);

    public abstract RecordCollection createMenuActions(DeclarationTarget model);

    public abstract RecordCollection createHelpActions(HelpPanel fields);

    public abstract RecordCollection createEditActions();

    public abstract void addExtraActions(RecordCollection extraActions);

    public abstract RecordCollection createFormActions(FormTree formTree);

    public abstract RecordCollection createToolActions(HelpPanel fields);

    /**
     * The BorderLayout slot in the help tab that receives the tree scroll pane. Subclasses may
     * override it.
     */
    public String getCenterPosition() {
        return BorderLayout.CENTER;
    }

    public DeleteAction createDeleteAction() {
        return new DeleteAction(model);
    }
}
