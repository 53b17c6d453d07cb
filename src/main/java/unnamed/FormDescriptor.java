package unnamed;

/**
 * Title and number of a quadro page (see FormPanel).
 */
public class FormDescriptor {

  public String title;
  public String number;

  public FormDescriptor(String title, String number) {
    this.title = title;
    this.number = number;
  }
}
