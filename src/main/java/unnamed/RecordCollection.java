/*
 * Map of records that also exposes rows and headers and merges compatible collections.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface RecordCollection extends Map {
  List getRows();
  List getHeaders();
  boolean isCompatibleWith(RecordCollection other);
  void addAll(RecordCollection other);
}
