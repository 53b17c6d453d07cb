/*
 * Reads and writes a fixed-width trailer record of 172 characters: the constant type N99, a
 * 5-digit record count kept as a string under numRegistos in the shared fileData map, and 164
 * reserved characters. readFrom checks the type and stores the count, and writeTo emits the same
 * layout from the map.
 */
package unnamed;

import java.util.Map;

public class RegistoN99Record {


public String getTipoRegisto() { return "N99"; }

public int getNumRegistos(Map data) { //numReg 5
if(data.get("numRegistos") == null) return 0;
return Integer.parseInt( (String) data.get("numRegistos") );
}

public String getReserved() { return FieldUtils.padding(null, 164); }

public void setTipoRegisto(String value) { //numReg 3
 // Null or empty input is accepted silently; any value other than N99 throws.
 if(value==null) return; if(value.length()==0) return;
if(value == null || !value.equals("N99")) throw new ValidationException ("tipoRegisto tem valor fixo = N99 diferente do que se tentou atribuir: "+value);
return;
}
public void setNumRegistos(String value, Map data ) { //numReg 5
if(value==null) return;
if(data == null) throw new RuntimeException("fileData is null!!");
data.put("numRegistos", value);
}
public void readFrom(FixedLengthReader reader, Map fileData) {
int i = 0;
String field=""; try {
//numReg=1
i++; field = reader.readFixed(3);
if(FieldUtils.isBlank(field) )
setTipoRegisto((String) null);
else
setTipoRegisto(field);

//numReg=2
i++; field = reader.readFixed(5);
if(FieldUtils.isBlank(field) )
setNumRegistos((String) null, fileData);
else
setNumRegistos(field, fileData);

//numReg=3
i++; field = reader.readFixed(164);

} catch(Exception e) {
String s = e.getMessage();
if(s == null ) s = e.toString();
throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoN99V07' : " + s);
}
}

public void writeTo(RegisterWriter writer, Map fileData){
int i=0; try { //numReg 3
i=1; writer.writeAlphanumeric(getTipoRegisto(), 3);

i++; //numReg 5
// A missing count is written as an empty numeric field; otherwise the stored string is parsed, so
// "00012" is written back as 12 in width 5.
if(fileData.get("numRegistos") == null) writer.writeNumeric("", 5);
else writer.writeNumeric(java.lang.Math.abs(getNumRegistos(fileData)), 5);

i++; //numReg 164
writer.writeAlphanumeric(getReserved(), 164);

} catch(Exception e) { throw new ValidationException("Error constructing string ["+i+"]: "+e.toString()); }

}
}
