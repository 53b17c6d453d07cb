/*
 * Opens a new M annex after asking the user to choose one of three operation locations.
 * actionPerformed keeps reopening the choice dialog until a location is chosen that has no M annex
 * yet, then records it as the data source and hands control to the superclass. Cancelling returns
 * without doing anything else. createModel builds the annex data from the chosen location, and
 * isEnabled limits when the action can start.
 */
package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/** 
 * 
 * Inicializa um novo anexo M, pedindo primeiro a localização das operações.
 */
public class NovoAnexoMAction extends AnexoForm
{

	/**
	 * Set by the location dialog and read by createModel, so a document built before a choice
	 * is made gets 0.
	 */
	private byte location;

	public NovoAnexoMAction(ParentWindow frame)
	{
		super("Anexo M - "+FormType.getInstance().map("AnexoM"), FormContext.getInstance(), null, frame);
	}

	public void actionPerformed(ActionEvent e)
	{
		// The three options carry the byte values 1, 2 and 3, and their keys are the same numbers
		// as strings. buildLocationPanel looks up its buttons by these keys.
		OptionGroup grp = new OptionGroup("", "");
		grp.add(Byte.toString((byte) 1), "Continente", (byte) 1);
		grp.add(Byte.toString((byte) 2), "A\u00e7ores", (byte) 2);
		grp.add(Byte.toString((byte) 3), "Madeira", (byte) 3);
		JPanel opPanel = buildLocationPanel("Indique a Localiza\u00e7\u00e3o das Opera\u00e7\u00f5es:", grp);
		// The loop ends in only two ways: break after an accepted choice, or return when the
		// dialog ends on anything but "OK". That includes "Cancelar" and closing the window.
		OK: while (true)
		{
			if (JOptionPane.showOptionDialog(
				AppContext.getFrame(),
				opPanel,
				"Novo Anexo M",
				JOptionPane.DEFAULT_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null,
				new Object[] { "OK", "Cancelar" },
				"OK")
				== JOptionPane.OK_OPTION)
			{
				boolean validOption;
				boolean alreadyExists = false;
				byte opcao = grp.getValue();
				if (opcao == (byte) 1)
				{
					validOption = true;
					location = (byte) 1;
				}
				else if (opcao == (byte) 2)
				{
					validOption = true;
					location = (byte) 2;
				}
				else if (opcao == (byte) 3)
				{
					validOption = true;
					location = (byte) 3;
				}
				else
				{
					validOption = false;
					AppContext.getNotifier().showMessage("Por favor indique uma op\u00e7\u00e3o.");
				}
				if (validOption)
				{
					// The lookup key is the same one stored in source below. If an annex already
					// exists for this location, the dialog reopens, although location keeps the
					// rejected value.
					if (registry.find(new DataSource("AnexoM", Byte.toString(location), "DA")) != null)
					{
						AppContext.getNotifier().showMessage("J\u00e1 existe um Anexo M para a op\u00e7\u00e3o indicada.");
						alreadyExists = true;
					}
				}
				if ((!alreadyExists) && (validOption))
				{
					source = new DataSource("AnexoM", Byte.toString(location), "DA");
				}
				else
				{
					continue OK;
				}
				break OK;
			}
			else
			{
				return;
			}
		}

		// A ParseRuntimeException from the superclass is caught and the action ends quietly.
		try
		{
			super.actionPerformed(e);
		}
		catch (ParseRuntimeException ee)
		{
			return;
		}
	}

	public boolean accepts(DataSource source)
	{
		return true;
	}

	public Object createModel()
	{
		return new AnnexMData(location);
	}

	/**
	 * The action is off when the superclass is off, when two or more M annexes are registered, or
	 * when the form found under formAnexoJ exists.
	 */
	public boolean isEnabled()
	{
		if (!super.isEnabled())
			return false;
		if (registry.count("AnexoM") >= 2)
			return false;
		if (registry.find(FormType.formAnexoJ) != null)
			return false;
		return true;
	}

	private JPanel buildLocationPanel(String text, OptionGroup grp)
	{
		// Two rows: the prompt text on top and the three radio buttons side by side below.
		JPanel p = new JPanel(new GridLayout(2, 1));
		p.add(new JLabel(text));
		JPanel buttons = new JPanel();
		buttons.add(grp.getOption(Byte.toString((byte) 1)).button);
		buttons.add(grp.getOption(Byte.toString((byte) 2)).button);
		buttons.add(grp.getOption(Byte.toString((byte) 3)).button);
		p.add(buttons);
		return p;
	}}
