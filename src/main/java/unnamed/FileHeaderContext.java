/*
 * Fills the header fields inherited from ErrorContext from a string map, copying each of the five
 * keys only when it is present; a null map leaves every field untouched.
 */
package unnamed;

import java.util.Map;

public class FileHeaderContext extends ErrorContext
{
  // Note - fields are declared in superclass !

    public FileHeaderContext(Map values)
  {
    super();
    if(values != null){
      if(values.get("Exerc")!=null){
        // Exerc is parsed as a short and Nif and TOC as longs, so a non-numeric value throws
        // NumberFormatException out of the constructor.
        exercise.setExercise(Short.parseShort((String)values.get("Exerc")));
      }
      if(values.get("RepFin")!=null){
        reportType.setReportType((String)values.get("RepFin"));
      }
      if(values.get("Nif")!=null){
        taxpayer.setNif(Long.parseLong((String)values.get("Nif")));
      }
      if(values.get("Nome")!=null){
        taxpayer.setNome((String)values.get("Nome"));
      }
      if(values.get("TOC")!=null){
        tocInfo.setToc(Long.parseLong((String)values.get("TOC")));
      }
    }
  }
}
