package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * The declaration being edited: the forms (Rosto and annexes) keyed by DataSource, the tree model
 * that lists them, the file it was read from or saved to and whether it changed since.
 * Also known as DeclarationData, DeclarationTarget and HelpContext.
 */
public class ParentWindow extends RecordStore {

    public static ParentWindow currentModel;

    public String rootFolder;
    public String subFolder;
    public File file;
    public boolean modified;
    public Object saveAction;
    public JTree tree;
    public DefaultTreeModel treeModel;

    /**
     * For example ("Vazio", "v2006", "DA"): help pages are under /v2006/DA/ajuda/ and the forms
     * carry the declaration id "DA".
     */
    public ParentWindow(String title, String rootFolder, String subFolder) {
        super(title, subFolder);
        this.rootFolder = rootFolder;
        this.subFolder = subFolder;
        // the root node shows the title of the declaration
        treeModel = new DefaultTreeModel(new SourceBase(title) {
            public String toString() { return identifier; }
        });
    }

    public String getRootFolder() { return rootFolder; }
    public String getSubFolder() { return subFolder; }
    public String getDeclarationId() { return subFolder; }

    public File getFile() { return file; }
    public void setFile(File f) { file = f; }
    /** Asked before Novo, Abrir and Sair: what is typed in the focused field counts too. */
    public boolean isModified() {
        FormPanel2.syncFocusedPage();
        return modified;
    }
    public void setModified(boolean m) { modified = m; }
    public void setSaveAction(Object action) { saveAction = action; }
    public void setTree(JTree t) { tree = t; }
    public TreeModel getTreeModel() { return treeModel; }
    public void setTitle(String title) {
        setIdentifier(title);
        treeModel.nodeChanged((SourceBase) treeModel.getRoot());
    }
    public void setDate(CalendarDate date) { setFormat(date); }

    /**
     * A file was read into this declaration: it holds no unsaved changes.
     */
    public void importCompleted() {
        onEventThread(new Runnable() {
            public void run() {
                modified = false;
                treeModel.reload();
            }
        });
    }

    /**
     * Runs r on the event thread and waits for it: the tree and the form cards change only
     * there, also when a file is read on its own thread.
     */
    public static void onEventThread(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores the form and adds its node to the tree, in form order; the tree listeners then build
     * its card (the caller selects it). A form stored again under the same key replaces the old one and its card.
     */
    public void put(DataSource key, Object form) {
        SourceBase root = (SourceBase) treeModel.getRoot();
        if (getValue(key) != null)
            removeNode(key);
        putValue(key, form);
        modified = true;
        int i = 0;
        while (i < root.getChildCount()
               && ((WrappedSource) root.getChildAt(i)).getSource().compareTo(key) < 0)
            i++;
        WrappedSource node = new WrappedSource(key);
        treeModel.insertNodeInto(node, root, i);
    }

    public void remove(DataSource key) {
        Map m = getRecord(key.name);
        if (m == null || m.remove(key.index) == null)
            return;
        if (m.isEmpty())
            records.remove(key.name);
        removeNode(key);
        modified = true;
    }

    /**
     * The tree path of the form node of that name (see DataSource.getKey), or null.
     */
    public TreePath pathOf(String name) {
        SourceBase root = (SourceBase) treeModel.getRoot();
        for (Enumeration e = root.children(); e.hasMoreElements();) {
            SourceBase node = (SourceBase) e.nextElement();
            if (node.getName().equals(name))
                return new TreePath(node.getPath());
        }
        return null;
    }

    private void removeNode(DataSource key) {
        SourceBase root = (SourceBase) treeModel.getRoot();
        for (Enumeration e = root.children(); e.hasMoreElements();) {
            WrappedSource node = (WrappedSource) e.nextElement();
            if (node.getSource().equals(key)) {
                treeModel.removeNodeFromParent(node);
                return;
            }
        }
    }

    /**
     * Removes every form: an empty declaration with no file.
     */
    public void clear() {
        for (Iterator i = getSectionKeys().iterator(); i.hasNext();)
            remove((DataSource) i.next());
        file = null;
        modified = false;
        // a new declaration is written with today's date
        format = null;
    }

    /**
     * By key: the form stored under it. By form name ("AnexoI"): one of the forms of that name.
     * Null when there is none.
     */
    public Object get(Object key) {
        if (key instanceof IndexedName)
            return getValue((IndexedName) key);
        Map m = getRecord((String) key);
        return m == null || m.isEmpty() ? null : m.values().iterator().next();
    }
    public Object getForm(Object key) { return get(key); }
    public Object getFormData(Object key) { return get(key); }
    public Object getAnexo(Object key) { return get(key); }
    public Object map(Object key) { return get(key); }
    public Object find(Object key) { return get(key); }
    public Object findForm(Object key) { return get(key); }
    public Object getSection(Object key) { return get(key); }
    public Object getRecord(IndexedName key) { return get(key); }

    /** Number of forms of that name. */
    public int getAnnexValue(String name) { return getRecordCount(name); }
    public int count(String name) { return getRecordCount(name); }
    public int countOf(String name) { return getRecordCount(name); }
    public int countForms(String name) { return getRecordCount(name); }

    /** The forms of that name by index, or null. */
    public Map getAnnex(String name) { return getRecord(name); }

    /** The indexes of the forms of that name ("#" for a single form), empty when there is none. */
    public Set getSet(String name) {
        Map m = getRecord(name);
        return m == null ? new HashSet() : new TreeSet(m.keySet());
    }
    public Set getSequenceNames(String name) { return getSet(name); }

    /** The keys of all forms, Rosto first, then the annexes in order. */
    public SortedSet getSectionKeys() {
        SortedSet keys = new TreeSet();
        for (Iterator i = new ArrayList(records.keySet()).iterator(); i.hasNext();) {
            String name = (String) i.next();
            for (Iterator j = getSet(name).iterator(); j.hasNext();)
                keys.add(new SectionKey(name, (String) j.next(), getDeclarationId()));
        }
        return keys;
    }
}
