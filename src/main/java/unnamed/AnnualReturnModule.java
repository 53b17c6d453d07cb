/*
 * Supplies the annual-declaration module's pieces to the MainPanel shell: string-keyed action
 * collections for the menus, help, annex creation, annex deletion and tools, plus the form card
 * model, the titled selection panel that wraps its cards, the help tab, the annex menu builder and
 * the exception handler. Most builders cast the inherited model to DeclarationTarget, and several
 * read the inherited options map, whose "Applet" and "readWrite" entries change what is built or
 * reported. addExtraActions expects one collection holding keys from these builders, plus a
 * "DeleteCurrentNode" key that none of them adds, and turns those entries off.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;
import java.util.Map;

import javax.swing.UIManager;

/**
 * Declaration module for "Declaração Anual". It builds the named action lists, the form, the
 * panels and the error handling. The string keys used in the lists are the names that
 * addExtraActions looks up, so a renamed key must be renamed in both places.
 */
public class AnnualReturnModule extends MainPanel {
	
	/**
	 * Hands both arguments to MainPanel; the options field read by the methods below is not
	 * declared in this class, so it is inherited.
	 */
	public AnnualReturnModule(TitledView moduleTitle, Map options) {
		super(moduleTitle, options);
	}

	/**
	 * Calls the base setup first and only then loads the module's text resource from the
	 * classpath.
	 */
	public void configureLookAndFeel(){
		super.configureLookAndFeel();
		UiText.load("/v2006/da-app.properties");
	}

	/**
	 * The save action wraps the export action, new and open both receive the save action, and open
	 * also receives new, so the objects must be created in exactly this order.
	 */
	public RecordCollection createMenuActions(DeclarationTarget model){
		RecordCollection attachmentActionList = new LinkedActionMap();
		
		// Applet mode is on only when options exists and its "Applet" value is exactly "ON"; a
		// missing map, a missing entry or "on" in lower case all leave it off.
		boolean isApplet = false;
		
		if (options != null && "ON".equals(options.get("Applet"))){
			isApplet = true;
		}
		
		// export and save work on the module's own model, new and open on the given one
		AnnualDeclarationExport saveAsAction = new AnnualDeclarationExport(frame, this.model);
		SaveAction saveAction = new SaveAction((DeclarationTarget)this.model, saveAsAction);
		NewAction newAction = new NewAction(frame, (DeclarationTarget)model, (SaveAction)saveAction, options);
		
		AnnualDeclarationImporter openAction = new AnnualDeclarationImporter(
				frame, 
				(DeclarationTarget)model, 
				(SaveAction)saveAction, 
				(NewAction)newAction,
				options
				);

		attachmentActionList.put("Novo", newAction);
		attachmentActionList.put("Abrir", openAction);
		attachmentActionList.put("Gravar", saveAction);
		attachmentActionList.put("GravarComo", saveAsAction);				
		
		// The proxy setting is offered only outside applet mode and only when AppConfig.showSubmit
		// is set; createHelpActions applies the same test to the submit action, so the two appear
		// together.
		if (!isApplet && AppConfig.showSubmit){
			ProxyConfigAction configProxyAction = new ProxyConfigAction();			
			attachmentActionList.put("ConfigurarProxy", configProxyAction);
		}
		
		attachmentActionList.put("Imprimir", new PrintDeclarationAction((DeclarationTarget)this.model));
		
		return attachmentActionList;	
	}

	/**
	 * Works on the inherited model, not on a parameter; validation is always offered, while
	 * submission follows the same applet and showSubmit test as createMenuActions.
	 */
	public RecordCollection createHelpActions(HelpPanel helpPanel) {
		RecordCollection attachmentActionList = new LinkedActionMap();
		attachmentActionList.put("Validar", new ValidateAction(new FileValidator((DeclarationTarget)model, options), (HelpPanel) helpPanel));
		
		boolean isApplet = false;		
		if (options != null && "ON".equals(options.get("Applet"))){
			isApplet = true;
		}
		
		if (!isApplet && AppConfig.showSubmit){
			// Submit gets a separate FileValidator instance from the one given to Validar, built
			// from the same model and options.
			attachmentActionList.put("Submeter", new SubmitAction((DeclarationTarget)model, new FileValidator((DeclarationTarget)model, options)));
		}
		return attachmentActionList;		
	}

	/**
	 * One creation action per annex letter, A to Q with no K. Each key must stay in step with the
	 * NovoAnexo keys in addExtraActions.
	 */
	public RecordCollection createEditActions() {
		// Several values here are named as panels, forms or pages rather than actions;
		// addExtraActions casts every NovoAnexo entry to AbstractMenuAction, so any value stored
		// under these keys must be of that type or the cast fails at run time.
		RecordCollection attachmentActionList = new LinkedActionMap();
		attachmentActionList.put("NovoAnexo.A", new NewAnexoAAction((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.B", new AnexoBPanel((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.C", new AnexoCEntry((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.D", new AnnexDForm((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.E", new AnexoEPanel((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.F", new AnnexFSection((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.G", new AnexoGForm((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.H", new NewAnexoHAction((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.I", new AnexoIAction((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.J", new NewAnexoJAction((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.L", new AnexoLPage((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.M", new NovoAnexoMAction((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.N", new AnexoNPage((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.O", new NewAnexoOAction((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.P", new AnexoPAction((DeclarationTarget)model));
		attachmentActionList.put("NovoAnexo.Q", new NewAnexoQAction((DeclarationTarget)model));
		return attachmentActionList;
	}
	
	/**
	 * One delete action per annex letter; for I, M and Q it asks which of them to delete.
	 */
	public RecordCollection createFormActions(FormTree tree) {
		// Each DeleteAnexoAction acts on the given tree and the module's model. Annexes I, M and Q
		// are identified by the plain strings "AnexoI", "AnexoM" and "AnexoQ" instead of FormType
		// constants, so those three depend only on these literals.
		RecordCollection deleteAttachmentActions = new LinkedActionMap();
		deleteAttachmentActions.put("DeleteAnexo.A", new DeleteAnexoAction(FormType.formAnexoA, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.B", new DeleteAnexoAction(FormType.formAnexoB, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.C", new DeleteAnexoAction(FormType.formAnexoC, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.D", new DeleteAnexoAction(FormType.formAnexoD, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.E", new DeleteAnexoAction(FormType.formAnexoE, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.F", new DeleteAnexoAction(FormType.formAnexoF, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.G", new DeleteAnexoAction(FormType.formAnexoG, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.H", new DeleteAnexoAction(FormType.formAnexoH, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.I", new DeleteAnexoAction("AnexoI", tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.J", new DeleteAnexoAction(FormType.formAnexoJ, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.L", new DeleteAnexoAction(FormType.formAnexoL, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.M", new DeleteAnexoAction("AnexoM", tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.N", new DeleteAnexoAction(FormType.formAnexoN, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.O", new DeleteAnexoAction(FormType.formAnexoO, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.P", new DeleteAnexoAction(FormType.formAnexoP, tree, (DeclarationTarget)model));
		deleteAttachmentActions.put("DeleteAnexo.Q", new DeleteAnexoAction("AnexoQ", tree, (DeclarationTarget)model));
		
		return deleteAttachmentActions;
	}
	
	/**
	 * Both help entries act on the same HelpPanel passed in by the caller.
	 */
	public RecordCollection createToolActions(HelpPanel helpPanel) {
		RecordCollection actions = new LinkedActionMap();
		actions.put("AjudaPreenchimento", new FillingHelpAction(helpPanel));
		actions.put("AjudaTemas", new HelpTopicsAction(helpPanel));
		return actions;
	}	
	
	/**
	 * The returned card model supplies the card panel that createSelectionHandler places in its
	 * centre.
	 */
	public CardLayoutManager createFormModel(DeclarationTarget model, HelpPanel helpPanel){
		CardLayoutManager declarationCards = new DeclarationFormModel((DeclarationTarget)model, (HelpPanel)helpPanel, options);
		return declarationCards;	
	}
	
	/**
	 * When the look and feel defines FormPanelNomeAnexo.background, the panel is built with that
	 * colour and a false flag; otherwise the two-argument constructor is used. Either way, the
	 * card panel from the given card model goes in the BorderLayout centre.
	 */
	public SelectionHandler createSelectionHandler(CardLayoutManager declarationCards){
		SelectionHandler declarationPanel = null;		
		if (UIManager.getColor("FormPanelNomeAnexo.background") != null){
			declarationPanel = new SelectionHandler(
					"Declaração Anual", 
					FormType.getInstance(), 
					UIManager.getColor("FormPanelNomeAnexo.background"),
					false
					);
		} else {
			declarationPanel = new SelectionHandler("Declaração Anual", FormType.getInstance());		
		}
		declarationPanel.add(declarationCards.getCardPanel(), BorderLayout.CENTER);
		
		return declarationPanel;
	}
	
	/**
	 * Same title that createSelectionHandler shows above the cards.
	 */
	public String getTitle(){
		return "Declaração Anual";
	}
	
	
	public String getVersion(){
		return AppConfig.appVersion;
	}
	
	/**
	 * "v2006" also names the folder of the resource that configureLookAndFeel loads.
	 */
	public String getDocumentTitle(){
		return "v2006";
	}
	
	public String getDocumentExtension(){
		return "DA";
	}
	
	/**
	 * Turns off every annex create and delete entry, plus new, open, DeleteCurrentNode and
	 * Validar. Each key must be present and map to an AbstractMenuAction: a missing key yields
	 * null and a NullPointerException, and a wrong type a ClassCastException. Save, save-as,
	 * print, proxy, submit and the help entries are not touched and keep their state.
	 */
	public void addExtraActions(RecordCollection actionList){
		((AbstractMenuAction)actionList.get("Novo")).setEnabled(false);
		((AbstractMenuAction)actionList.get("Abrir")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.A")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.B")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.C")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.D")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.E")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.F")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.G")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.H")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.I")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.J")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.L")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.M")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.N")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.O")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.P")).setEnabled(false);
		((AbstractMenuAction)actionList.get("NovoAnexo.Q")).setEnabled(false);
		
		((AbstractMenuAction)actionList.get("DeleteAnexo.A")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.B")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.C")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.D")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.E")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.F")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.G")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.H")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.I")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.J")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.L")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.M")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.N")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.O")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.P")).setEnabled(false);
		((AbstractMenuAction)actionList.get("DeleteAnexo.Q")).setEnabled(false);
		
		((AbstractMenuAction)actionList.get("DeleteCurrentNode")).setEnabled(false);
		((AbstractMenuAction)actionList.get("Validar")).setEnabled(false);

	}
	
	/**
	 * Installs QuadroItem with the shared AppearanceSettings instance.
	 */
	public void initialize(){
		QuadroItem.install(AppearanceSettings.getInstance());
	}
	
	/**
	 * Names the same class that handleException instantiates, so both routes report through
	 * ErrorHandler2.
	 */
	public String getExceptionHandlerClass(){
		return ErrorHandler2.class.getName();
	}
	
	/**
	 * A new ErrorHandler2 is created for each exception; no handler instance is reused between
	 * calls.
	 */
	public void handleException(Exception e){
		new ErrorHandler2().handle(e);
	}
	
	/**
	 * Uses the TitledPanel2Impressos.background colour when the look and feel defines it, else
	 * UiText.defaultColor; the insets leave a 4-pixel gap on the left only.
	 */
	public BasePanel createHelpTab(ToolBar toolBar){
		Color impressosColor = UIManager.getColor("TitledPanel2Impressos.background");		
		return new BasePanel(
				null, 
				"Impressos",
				null, 
				(impressosColor != null )?impressosColor:UiText.defaultColor, 
				toolBar, 
				new Insets(0,4,0,0)
				);
	}
	
	/**
	 * The creation and delete collections go to one AnexoMenuBuilder along with the tree, the
	 * model and the options.
	 */
	public AttachmentPanel createAttachmentPanel(FormTree tree, RecordCollection attachmentActionList, RecordCollection deleteAttachmentActions) {
		AttachmentPanel attachmentController = new AnexoMenuBuilder((DeclarationTarget)model, tree, attachmentActionList, deleteAttachmentActions, options);		
		return attachmentController;

	}
	
	/**
	 * Returns true only when readWrite is exactly "N"; a missing entry or any other value, such as
	 * "S" or "n", gives false. options must not be null here, since it is used without a test.
	 */
	public boolean checkOptions(Map options) {
		if ("N".equals(options.get("readWrite"))){
			return true;
		}
		return false;
	}

	/**
	 * Builds the HelpPanel on the module's own model, not on a parameter.
	 */
	public HelpPanel createTreeBuilder() {
		return new HelpPanel((DeclarationTarget) model);
	}
	
}
