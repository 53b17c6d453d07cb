/*
 * Reads and writes one fixed-length record of 172 characters (3 + 9 + 4 + 156) whose type is
 * "B01". Its two variable fields are kept as strings in a caller-supplied map, not in the object.
 * readRecord, or parseRecord, stores "nifDeclaracao" and "anoDeclaracao" into that map.
 * writeRecord reads them back through the getters, which parse the strings and return 0 when a key
 * is absent.
 */
package unnamed;

import java.util.Map;

public class RegistoB01
{
  public RegistoB01()
  {
  }

  public String getTipoRegisto()
  {
    return "B01";
  }

  public long getNifDeclaracao(Map map)
  {
    // The string is parsed on every call; a stored value that is not a valid long throws
    // NumberFormatException.
    if(map.get("nifDeclaracao") == null)
      return 0L;
    else
      return Long.parseLong((String)map.get("nifDeclaracao"));
  }

  public short getAnoDeclaracao(Map map)
  {
    // Values outside the short range of -32768 to 32767 fail to parse and throw.
    if(map.get("anoDeclaracao") == null)
      return 0;
    else
      return Short.parseShort((String)map.get("anoDeclaracao"));
  }

  public String getFiller()
  {
    return FieldUtils.pad(null, 156);
  }

  public void setTipoRegisto(String s)
  {
    // A null or empty value passes silently, while any value other than "B01" throws, so a record
    // with the wrong type fails at field 1.
    if(s == null || s.length() == 0)
      return;
    if((s != null) && (s.equals("B01")))
      return;
    else
      throw new ValidationException("tipoRegisto tem valor fixo = B01 diferente do que se tentou atribuir: " + s);
  }

  public void setNifDeclaracao(String s, Map filedata)
  {
    // A null value leaves the map unchanged, so any earlier entry under the key stays in place.
    if(s == null)
      return;
    if(filedata == null)
    {
      throw new RuntimeException("fileData is null!!");
    } else
    {
      filedata.put("nifDeclaracao", s);
      return;
    }
  }

  public void setAnoDeclaracao(String s, Map filedata)
  {
    if(s == null)
      return;
    if(filedata == null)
    {
      throw new RuntimeException("fileData is null!!");
    } else
    {
      filedata.put("anoDeclaracao", s);
      return;
    }
  }

  public void readRecord(FixedLengthReader fixedlengthreader, Map filedata)
  {
    // i numbers the field being handled, from 1 to 4, so a failure on the year reports field '3'.
    // Every exception, including a ValidationException from setTipoRegisto, is rewrapped with that
    // number.
    int i = 0;
    try
    {
      i++;
      java.lang.String s2 = fixedlengthreader.readFixed(3);
      if(!FieldUtils.isEmpty(s2))
        setTipoRegisto(s2);
      else
        setTipoRegisto(null);
      i++;
      java.lang.String s3 = fixedlengthreader.readFixed(9);
      if(!FieldUtils.isEmpty(s3))
        setNifDeclaracao(s3, filedata);
      else
        setNifDeclaracao(null, filedata);
      i++;
      java.lang.String s4 = fixedlengthreader.readFixed(4);
      if(!FieldUtils.isEmpty(s4))
        setAnoDeclaracao(s4, filedata);
      else
        setAnoDeclaracao((String)null, filedata);
      i++;
      // The 156-character filler is read only to advance the reader, and its contents are
      // discarded.
      fixedlengthreader.readFixed(156);
    }
    catch(Exception exception)
    {
      String s = exception.getMessage() == null ? exception.toString() : exception.getMessage();
      throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoB01V05' : " + s);
    }
  }

  public void writeRecord(RegisterWriter registerwriter, Map filedata)
  {
    int i = 0;
    try
    {
      i++;
      registerwriter.writeAlphanumeric(getTipoRegisto(), 3);
      i++;
      // An absent key writes an empty numeric field; a present one writes the absolute value of
      // the parsed number.
      if(filedata.get("nifDeclaracao") == null)
        registerwriter.writeNumeric("", 9);
      else
        registerwriter.writeNumeric(Math.abs(getNifDeclaracao(filedata)), 9);
      i++;
      if(filedata.get("anoDeclaracao") == null)
      {
        registerwriter.writeNumeric("", 4);
      } else
      {
        registerwriter.writeNumeric(Math.abs(getAnoDeclaracao(filedata)), 4);
      }
      i++;
      registerwriter.writeAlphanumeric(getFiller(), 156);
    }
    catch(Exception exception)
    {
      throw new ValidationException("Error constructing string [" + i + "]: " + exception.toString());
    }
  }

  /** readRecord under the name the whole-annex reader uses. */
  public void parseRecord(FixedLengthReader fixedlengthreader, Map filedata)
  {
    readRecord(fixedlengthreader, filedata);
  }
}
