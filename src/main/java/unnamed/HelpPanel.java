/*
 * Builds the help area as one panel whose CardLayout switches between four cards: field help,
 * topics help, declaration errors and a simulator. The constructor creates every card and
 * registers it by name, and the show methods pick a card by that name. setModel must run before
 * refreshHelpPage, ensureFieldSelected or showHelpCard, because they read the current form from
 * the model. Field help reloads a page chosen from the current form, its quadro and its selected
 * field, either on demand or from stateChanged when the bottom area is visible. Both error views
 * are always built, so showErrors, setModel and applyData can update them together whichever one
 * is on screen.
 */
package unnamed;

import java.awt.CardLayout;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public class HelpPanel implements ChangeListener {
   public JEditorPane helpPane;
   public HtmlPane topicsPane;
   public JEditorPane simulatorPane;
   public ErrorsPane errorsPane;
   public ResourceTree errorsList;
   public JPanel cardPanel;
   public CardLayout cardLayout;
   /**
    * Set only by setModel. refreshHelpPage and ensureFieldSelected read the current form from it,
    * so calling them earlier dereferences null.
    */
   public CardLayoutManager model;
   public DeclarationTarget context;
   /**
    * Static, so every HelpPanel shares the one cached class whose getResource locates the
    * stylesheets.
    */
   public static Class helpersClass;

   /**
    * Every card is built before any is added. The names passed to cardPanel.add are the exact keys
    * that showHelpCard, showTopicsCard and showErrors pass to cardLayout.show, so renaming one
    * means renaming both.
    */
   public HelpPanel(DeclarationTarget target) {
      this.context = target;
      BasePanel helpPanel = this.createHelpPanel();
      BasePanel topicsPanel = this.createTopicsPanel();
      BasePanel errorsPanel;
      // both error views are built; only one of them is shown in the card layout
      if (AppParameters.useTreeForErrors) {
         errorsPanel = this.createErrorsListPanel();
         this.createErrorsPanel();
      } else {
         errorsPanel = this.createErrorsPanel();
         this.createErrorsListPanel();
      }

      BasePanel errorSimPanel = this.createSimulatorPanel();
      this.cardLayout = new CardLayout();
      this.cardPanel = new JPanel(this.cardLayout);
      this.cardPanel.add(helpPanel, "Ajuda");
      this.cardPanel.add(topicsPanel, "AjudaTemas");
      this.cardPanel.add(errorsPanel, "Erros");
      this.cardPanel.add(errorSimPanel, "Simulador");
   }

   /**
    * Passes the same manager to both error views, so each can reach the forms no matter which view
    * is shown.
    */
   public void setModel(CardLayoutManager cardLayoutManager) {
      this.model = cardLayoutManager;
      this.errorsPane.setModel(cardLayoutManager);
      this.errorsList.setModel(cardLayoutManager);
   }

   /**
    * The result is appended straight after the sub folder, so it must start with a slash. With
    * root "r" and sub folder "s" it resolves as "/r/s/ajuda/errors.css".
    */
   public String getErrorsStylesheetPath() {
      return "/ajuda/errors.css";
   }

   public String getHelpStylesheetPath() {
      return "/ajuda/ajuda.css";
   }

   private BasePanel createHelpPanel() {
      BasePanel panelEmpty = this.createFieldHelpTab();
      this.helpPane = new HtmlPane("<html><body><h1>Ajuda</h1></body></html>");
      JEditorPane editor = this.helpPane;
      editor.setEditable(false);
      StyleSheet styles = new StyleSheet();
      // The class named SwingHelpers is loaded once and cached in helpersClass. The leading slash makes
      // getResource resolve from the classpath root. For example, root "r" and sub folder "s" give
      // "/r/s/ajuda/ajuda.css".
      styles.importStyleSheet((helpersClass == null ? (helpersClass = SwingHelpers.class) : helpersClass).getResource("/" + this.context.getRootFolder() + "/" + this.context.getSubFolder() + this.getHelpStylesheetPath()));
      HTMLEditorKit kit = new HTMLEditorKit();
      kit.setStyleSheet(styles);
      editor.setEditorKit(kit);
      editor.setDocument(new HTMLDocument(styles));
      JScrollPane scroll = new JScrollPane(editor);
      // Sets one arrow or wheel step to a full block, so the help text scrolls a page at a time
      // rather than a few pixels. The other cards repeat this.
      scroll.getVerticalScrollBar().setUnitIncrement(scroll.getVerticalScrollBar().getBlockIncrement());
      panelEmpty.setContent(scroll, "Center");
      return panelEmpty;
   }

   public BasePanel createFieldHelpTab() {
      return new BasePanel(FormContext.loadIcon(UiText.helpIcon), "Ajuda no preenchimento", new ClosePanelAction("Fechar painel de ajuda"), UiText.panelDefault, null);
   }

   private BasePanel createTopicsPanel() {
      // With root "r" and sub folder "s" this gives "/r/s/ajuda/", and the topics page then loads
      // from "/r/s/ajuda/temas.htm".
      String baseForPageToLoad = "/" + this.context.getRootFolder() + "/" + this.context.getSubFolder() + "/ajuda/";
      String topis = "temas.htm";
      BasePanel panelEmpty = this.createTopicsTab();
      this.topicsPane = new HtmlPane(baseForPageToLoad, topis, "<html><body><h1>Ajuda por Temas</h1></body></html>");
      JEditorPane editor = this.topicsPane;
      editor.setEditable(false);
      StyleSheet styles = new StyleSheet();
      styles.importStyleSheet((helpersClass == null ? (helpersClass = SwingHelpers.class) : helpersClass).getResource("/" + this.context.getRootFolder() + "/" + this.context.getSubFolder() + this.getHelpStylesheetPath()));
      HTMLEditorKit kit = new HTMLEditorKit();
      kit.setStyleSheet(styles);
      editor.setEditorKit(kit);
      editor.setDocument(new HTMLDocument(styles));
      JScrollPane scroll = new JScrollPane(editor);
      scroll.getVerticalScrollBar().setUnitIncrement(scroll.getVerticalScrollBar().getBlockIncrement());
      panelEmpty.setContent(scroll, "Center");

      // The topics page loads once, here in the constructor, and is not refreshed later. If it
      // can't be read, the pane shows the unavailable message instead of the page.
      try {
         AppBootstrap.log("showing html: pageLocation = " + baseForPageToLoad + topis);
         SwingHelpers.showPage(editor, baseForPageToLoad + topis, (String)null);
      } catch (IOException e) {
         editor.setText("<html><p><i>P\u00e1gina n\u00e3o dispon\u00edvel</i></p></html>");
      }

      return panelEmpty;
   }

   public BasePanel createTopicsTab() {
      return new BasePanel(FormContext.loadIcon(UiText.topicsIcon), "Ajuda por Temas", new ClosePanelAction("Fechar painel de ajuda"), UiText.panelDefault, null);
   }

   private BasePanel createErrorsPanel() {
      BasePanel panelEmpty = this.createErrorsTab();
      this.errorsPane = new ErrorsPane();
      StyleSheet styles = new StyleSheet();
      // Both error views resolve the same errors stylesheet, so the tree and the HTML pane share
      // one look.
      styles.importStyleSheet((helpersClass == null ? (helpersClass = SwingHelpers.class) : helpersClass).getResource("/" + this.context.getRootFolder() + "/" + this.context.getSubFolder() + this.getErrorsStylesheetPath()));
      HTMLEditorKit kit = new HTMLEditorKit();
      kit.setStyleSheet(styles);
      this.errorsPane.setEditorKit(kit);
      this.errorsPane.setDocument(new HTMLDocument(styles));
      JScrollPane scroll = new JScrollPane(this.errorsPane);
      scroll.getVerticalScrollBar().setUnitIncrement(scroll.getVerticalScrollBar().getBlockIncrement());
      panelEmpty.setContent(scroll, "Center");
      return panelEmpty;
   }

   /**
    * The tree takes the stylesheet directly rather than through an editor kit.
    */
   private BasePanel createErrorsListPanel() {
      BasePanel panelEmpty = this.createErrorsTab();
      this.errorsList = new ResourceTree();
      StyleSheet styles = new StyleSheet();
      styles.importStyleSheet((helpersClass == null ? (helpersClass = SwingHelpers.class) : helpersClass).getResource("/" + this.context.getRootFolder() + "/" + this.context.getSubFolder() + this.getErrorsStylesheetPath()));
      HTMLEditorKit kit = new HTMLEditorKit();
      kit.setStyleSheet(styles);
      this.errorsList.setStyleSheet(styles);
      JScrollPane scroll = new JScrollPane(this.errorsList);
      scroll.getVerticalScrollBar().setUnitIncrement(scroll.getVerticalScrollBar().getBlockIncrement());
      panelEmpty.setContent(scroll, "Center");
      return panelEmpty;
   }

   /**
    * Both error views are wrapped in this same titled tab, so switching views does not change the
    * heading, icon or close action.
    */
   public BasePanel createErrorsTab() {
      String iconFileName = "Caution.gif";
      return new BasePanel(FormContext.loadIcon(iconFileName), "Erros da declara\u00e7\u00e3o", new ClosePanelAction("Fechar painel de erros"), UiText.panelDefault, null);
   }

   private BasePanel createSimulatorPanel() {
      String iconFileName = "Calculator.gif";
      BasePanel panelEmpty = new BasePanel(FormContext.loadIcon(iconFileName), "Simulador", new ClosePanelAction("Fechar simulador"), UiText.panelDefault, null);
      // The only card built without the imported stylesheet. It shows just its fixed heading.
      this.simulatorPane = new JEditorPane("text/html", "<html><body><h1>Simulador</h1></body></html>");
      this.simulatorPane.setEditable(false);
      JScrollPane scroll = new JScrollPane(this.simulatorPane);
      scroll.getVerticalScrollBar().setUnitIncrement(scroll.getVerticalScrollBar().getBlockIncrement());
      panelEmpty.setContent(scroll, "Center");
      return panelEmpty;
   }

   public JPanel getPanel() {
      return this.cardPanel;
   }

   /**
    * Skips the reload while the bottom area is hidden, so a change there does not fetch pages
    * nobody can see.
    */
   public void stateChanged(ChangeEvent changeEvent) {
      if (!GuiManager.isBottomHidden()) {
         this.refreshHelpPage();
      }

   }

   /**
    * Only acts when a form is current and its quadro has no selected field. It then selects
    * whatever text component has focus.
    */
   public void ensureFieldSelected() {
      ParentFrame aParentFrame = this.model.getCurrentForm();
      if (aParentFrame != null) {
         FormPanel2 formPanel = aParentFrame.getQuadro(aParentFrame.getQuadroId());
         String selectedFieldId = formPanel.getSelectedFieldId();
         if (selectedFieldId == null) {
            FocusedTextAction ha = new FocusedTextAction("Ajuda");
            formPanel.selectField(ha.focusedTextComponent());
         }

      }
   }

   /**
    * Refreshes first so the card never appears with the page of a form or field that was selected
    * earlier.
    */
   public void showHelpCard() {
      this.refreshHelpPage();
      this.cardLayout.show(this.cardPanel, "Ajuda");
   }

   public void showTopicsCard() {
      this.cardLayout.show(this.cardPanel, "AjudaTemas");
   }

   /**
    * Fills both views with the same indexes, so switching between tree and pane later shows
    * matching errors.
    */
   public void showErrors(int fieldIndex, int variableIndex) {
      this.errorsPane.showErrors(this.context, fieldIndex, variableIndex);
      this.errorsList.populateErrors(this.context, fieldIndex, variableIndex);
      this.cardLayout.show(this.cardPanel, "Erros");
   }

   /**
    * Does nothing when no form is current. Otherwise it builds a page path from the form's folder
    * and quadro id, and the selected field id is passed along to showPage.
    */
   private void refreshHelpPage() {
      ParentFrame aContainer = this.model.getCurrentForm();
      if (aContainer != null) {
         JEditorPane editor = this.helpPane;
         String basePath = "/" + this.context.getRootFolder() + "/" + this.context.getSubFolder() + "/ajuda/";
         // For root "r", sub folder "s", form folder "f" and quadro "03" this gives
         // "/r/s/ajuda/f/03.html".
         String aPath = basePath + aContainer.getFolder() + "/" + aContainer.getQuadroId() + ".html";

         // The heading is kept as fallback text and is shown only if the page fails to load.
         String html = "<html><h3>" + aContainer.getTitle() + " > Quadro " + aContainer.getQuadroId() + "</h3>";

         FormPanel2 formPanel = aContainer.getQuadro(aContainer.getQuadroId());
         String selectedFieldId = formPanel.getSelectedFieldId();
         // Same fallback as ensureFieldSelected, but it then reads the id again so the freshly
         // focused field is used for the page and the heading.
         if (selectedFieldId == null) {
            FocusedTextAction ha = new FocusedTextAction("Ajuda");
            formPanel.selectField(ha.focusedTextComponent());
            selectedFieldId = formPanel.getSelectedFieldId();
         }

         if (selectedFieldId != null) {
            html = html + "Campo " + selectedFieldId;
         }

         String noHelpHtml = html + "<p><i>P\u00e1gina n\u00e3o dispon\u00edvel</i></p></html>";

         try {
            AppBootstrap.log("showing html: pageLocation = " + aPath + "; selectedFieldId = " + selectedFieldId);
            SwingHelpers.showPage(editor, aPath, selectedFieldId);
         } catch (IOException e) {
            editor.setText(noHelpHtml);
         }

      }
   }

   /**
    * Registers the input with both error views, matching the rule that both views always exist.
    */
   public void applyData(Input input) {
      this.errorsPane.addListener(input);
      this.errorsList.addListener(input);
   }

   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the cause kept, so
    * it can be called inside the expressions that fill helpersClass.
    */
   public static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
