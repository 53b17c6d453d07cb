/*
 * Looks up forms by id and lists items for an expression.
 */
package unnamed;

import java.util.List;

public interface FormContext2 {
    ParentFrame getForm(String formId);
    List getItems(String expression);
}
