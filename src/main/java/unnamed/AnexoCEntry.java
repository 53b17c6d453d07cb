/*
 * Builds the annex C entry form: the constructor titles it with the mapped display name and passes
 * the shared context and parent, createModel hands out a fresh C07Record, and isEnabled adds an
 * exclusion check on the shared fields map.
 */
package unnamed;

public class AnexoCEntry
    extends AnexoForm

{
	public AnexoCEntry (final ParentWindow parent)
	{
		super("Anexo C - " + FormType.getInstance().map("AnexoC"),  
		FormContext.getInstance() , FormType.formAnexoC, parent );
	}

    public Object createModel() {
        return new C07Record();
    }

    // only enabled while none of the conflicting annexes is present
    public boolean isEnabled() {
      return (super.isEnabled() && 
                 (fields != null 
                 && (fields.map(FormType.formAnexoA)==null)       // A
                 && (fields.map(FormType.formAnexoB)==null)       // B
                 && (fields.map(FormType.formAnexoD)==null)       // D
                 && (fields.map(FormType.formAnexoE)==null)       // E
                 && (fields.map("AnexoI")==null)      // I
                 && (fields.map(FormType.formAnexoJ)==null)       // J
                 ));
    }

}
