/*
 * Writes one fixed-width register by printing padded fields to a PrintWriter and counting
 * characters in position. Each field method checks position against size only before it writes, so
 * a field that starts before the limit is printed in full even if it ends past it. Numeric fields
 * are padded with '0' and text fields with spaces, and both are cut to their width. The many alias
 * methods forward to these two. Nothing here resets position; newLine adds one to it.
 */
package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

/**
* Writer for fixed length registers
*/
public class RegisterWriter extends Writer {
	
	public PrintWriter out=null;
	public int position = 0;
	public int size = 0;

	/**
	 * An existing PrintWriter is used as it is; any other Writer is wrapped with autoflush on,
	 * which flushes at each println that newLine makes.
	 */
	public RegisterWriter(Writer out, int size) {
		if (out instanceof PrintWriter) {
			this.out = (PrintWriter) out;
		}else {
			this.out = new PrintWriter(out, true);
		}
		this.size = size;
	}
	
	 public void write(char[] cbuf, int off, int len) throws IOException 
	 {
		 // Characters written through this method do not advance position and skip the size check.
		 out.write(cbuf, off, len);		 
	 }

	public void writeAlphanumeric(String str, int size) throws IOException {
		if (position >= this.size)
			throw new IOException("exceeded register size '"+position+"' >= '"+this.size+"'");
		if (str==null)
			str = "";
		// Text that is too long keeps its leading characters; for example, "12345" with size 3
		// becomes "123".
		if (str.length()>size)
			str = str.substring(0, size);
		out.print(FieldUtils.pad(str, ' ', size, false));
		position += size;
	}

	public void writeNumeric(String str, int size) throws IOException {
		if (position >= this.size)
			throw new IOException("exceeded register size '"+position+"' >= '"+this.size+"'");
		if (str==null)
			str = "";
		// The same cut applies to numbers, so a value longer than the width keeps its first
		// digits: "1234" with size 2 is written as "12".
		if (str.length()>size)
			str = str.substring(0, size);
		out.print(FieldUtils.pad(str, '0', size, true));
		position += size;
	}

	/** The same as writeNumeric(String, int), under the name some codecs use. */
	public void writeNumericText(String str, int size) throws IOException {
		writeNumeric(str, size);
	}

	public void writeNumeric(Integer integer, int size) throws IOException {
		writeNumeric(integer.toString(), size);
	}

	public void writeNumeric(int val, int size) throws IOException {
		writeNumeric((Integer)new Integer(val), size);
	}
	
	public void writeNumeric(long val, int size) throws IOException {
		writeNumeric(String.valueOf(val), size);
	}
	
	public void writeNumeric(byte val, int size) throws IOException {
		writeNumeric(String.valueOf(val), size);
	}
	
	/** writeNumeric and writeAlphanumeric under the names the record codecs use. */
	public void writeNumericString(String str, int size) throws IOException { writeNumeric(str, size); }
	public void writeNumericString(long val, int size) throws IOException { writeNumeric(val, size); }
	public void writeNumericText(long val, int size) throws IOException { writeNumeric(val, size); }
	public void writeAlpha(String str, int size) throws IOException { writeAlphanumeric(str, size); }
	public void writeText(String str, int size) throws IOException { writeAlphanumeric(str, size); }
	public void writeNumber(long val, int size) throws IOException { writeNumeric(val, size); }

	/**
	 * Unlike the other writers, this advances position by the actual length of the text printed
	 * rather than by a fixed width.
	 */
	public void writeField(CalendarDate date, String format) throws IOException {
		if (position >= this.size)
			throw new IOException("exceeded register size '"+position+"' >= '"+this.size+"'");
		String theString;	
		if (date!=null) {
			theString = date.format(format);
		}else {
			// With no date, the format is printed with its date letters zeroed, so the width still
			// matches the format.
			theString = zeroUnknownDateParts(format);
		}
		out.print(theString);
		position += theString.length();
	}

	public static String zeroUnknownDateParts(String format) {
		// Each y, m, M and d becomes '0' and other characters stay; for example, "yyyy-MM-dd"
		// becomes "0000-00-00".
		String toReturn = new String(format);
		toReturn = FieldUtils.replace(toReturn, "y", "0");
		toReturn = FieldUtils.replace(FieldUtils.replace(toReturn, "m", "0"), "M", "0");
		toReturn = FieldUtils.replace(toReturn, "d", "0");
		return toReturn;
	}
	
	public void newLine() {
		out.println();
		// The line separator counts as one character, whatever its actual length.
		position++;
	}

	public void flush() throws IOException {
		out.flush();
		
	}

	public void close() throws IOException {
		out.close();
		
	}
	



}
