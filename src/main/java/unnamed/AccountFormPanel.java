package unnamed;

/**
 * Base of the account statement quadros (income statements, income annex); a FormPanel2.
 */
public class AccountFormPanel extends FormPanel2 {

  public AccountFormPanel(ParentFrame owner, String title, String number) {
    super(owner, title, number);
  }
}
