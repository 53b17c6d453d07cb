/*
 * Holds one section of a file: a label, a CalendarDate header, a title and a growing list of
 * CodeDescriptionValue entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FileSection {
	private String label;
	private CalendarDate header;
	private String title;
	private List entries;
	
	public CalendarDate getHeader() {
		return header;
	}
	public void setHeader(CalendarDate header) {
		this.header = header;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public List getEntries() {
		return entries;
	}
	public void addEntry(CodeDescriptionValue entry) {
		// The list is created on the first addEntry, so getEntries returns null until then rather
		// than an empty list.
		if (entries == null) {
			entries = new ArrayList();
		}
		entries.add(entry);
	}
}
