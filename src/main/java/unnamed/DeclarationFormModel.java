package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The form cards of the declaration: when a form is added to the declaration its ParentFrame is
 * built by the factory of its annex and becomes the card of its key. With the host option
 * readWrite=N the forms are read-only.
 */
public class DeclarationFormModel extends CardLayoutManager {

	public DeclarationFormModel(DeclarationTarget model, HelpPanel fields, Map options) {
		super(model, fields, options);
	}

	public void initCards(KeyedPanel cardPanel) {
		this.cardPanel = cardPanel;
		cardPanel.setLayout(cardLayout);
	}

	public void showForm(DataSource source) {
		ParentFrame form = createForm(source.name, new SourceBase(source.getKey()).toString(), owner.get(source));
		forms.put(source.getKey(), form);
		cardPanel.add(form, source.getKey());
		// laid out again: the only card (the Rosto after Novo) is already the one shown
		cardPanel.revalidate();
	}

	private ParentFrame createForm(String name, String title, Object data) {
		boolean readOnly = params != null && "N".equals(params.get("readWrite"));
		if (name.equals("Rosto"))
			return FormFactory.createForm(this, title, (ErrorContext) data, fields, params);
		if (name.equals("AnexoA"))
			return AnexoAFactory.createAnexoA(this, title, (AnexoASection) data, fields, readOnly);
		if (name.equals("AnexoB"))
			return AnexoBFactory.createAnexoB(this, title, (B07Data) data, fields, readOnly);
		if (name.equals("AnexoC"))
			return AnexoCFactory.createAnexoC(this, title, (C07Record) data, fields, readOnly);
		if (name.equals("AnexoD"))
			return AnexoDFactory.createAnexoDForm(this, title, (AnexoDRecord) data, fields, !readOnly);
		if (name.equals("AnexoE"))
			return AnexoEFactory.createAnexoE(this, title, (AnexoESection) data, fields, readOnly);
		if (name.equals("AnexoF"))
			return AnexoFFactory.createAnexoF(this, title, (AnnexF) data, fields, readOnly);
		if (name.equals("AnexoG"))
			return AnexoGFactory.createAnexoG(this, title, (AnnexG) data, fields, readOnly);
		if (name.equals("AnexoH"))
			return AnexoHFactory.create(this, title, (H08Record) data, fields, readOnly);
		if (name.equals("AnexoI"))
			return AnexoIFactory.createAnexoI(this, title, (FileRecord2) data, fields, readOnly);
		if (name.equals("AnexoJ"))
			return FormFactory2.buildForm(this, title, (AnexoJData) data, fields, owner);
		if (name.equals("AnexoL"))
			return AnexoLFactory.createAnexoL(this, title, (AnexoLContainer) data, fields, readOnly);
		if (name.equals("AnexoM"))
			return AnexoMFormBuilder.createForm(this, title, (AnnexMData) data, fields, readOnly);
		if (name.equals("AnexoN"))
			return AnexoNPanelFactory.createAnexoNPanel(this, title, (AnexoNModel) data, fields, readOnly);
		if (name.equals("AnexoO"))
			return AnexoOFormFactory.create(this, title, (AnnexDocument) data, fields, readOnly);
		if (name.equals("AnexoP"))
			return AnexoPFactory.createAnexoP(this, title, (BatchDocument) data, fields, readOnly);
		if (name.equals("AnexoQ"))
			return AnexoQPanelFactory.createPanel(this, title, (AnexoQ) data, fields, readOnly);
		throw new IllegalArgumentException("Formulário desconhecido: " + name);
	}

	/** The form of that key, else the first form of that name. */
	public ParentFrame getForm(String formId) {
		ParentFrame form = (ParentFrame) forms.get(formId);
		return form != null ? form : findForm(formId);
	}

	/** The forms of that name; "AnexoD.7" names the quadro 07 pages of the forms AnexoD. */
	public List getItems(String name) {
		int dot = name.indexOf('.');
		List found = findForms(dot < 0 ? name : name.substring(0, dot));
		for (int i = 0; dot >= 0 && i < found.size(); i++)
			found.set(i, ((ParentFrame) found.get(i)).getQuadro("0" + name.substring(dot + 1)));
		return found;
	}
}
