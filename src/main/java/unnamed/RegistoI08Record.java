/*
 * Converts one fixed-width I08 record of 172 characters to and from a FileRecord2 and a context
 * Map, one field at a time in a fixed order. parseRecord cuts the input into slices and passes
 * each slice to a setter. Each setter checks the text, then stores a number in
 * fileData.recordEight, which also raises that field's has-flag, or stores the one-letter
 * tipoAnexoI code in the context map. writeRecord goes through the same fields with the same
 * widths and writes a value wherever its flag or map entry is present, and a blank field
 * otherwise. The writer depends on the flags and map entries that the setters leave behind, so the
 * two methods must agree on field order and widths: changing a width in one means changing it in
 * the other.
 */
package unnamed;

import java.util.Map;

/**
 * Field widths, in order: 3, 1, five fields of 12, one of 14, six of 13 and a 16-character filler,
 * so 3 + 1 + 60 + 14 + 78 + 16 = 172 characters per record. The class keeps no state of its own;
 * every value lives in the FileRecord2 or Map passed in.
 */
public  class RegistoI08Record
{

    public String getRecordType()
    {
        // Fixed code written into the first 3 characters, offsets 0 to 2, by writeRecord. It is
        // also the only non-empty value that setRecordType accepts.
        return "I08";
    }

    /**
     * Reads the code that setTipoAnexoI stored under "tipoAnexoI" and fits it to the one-character
     * field at offset 3. The caller must check that the key is present first, as writeRecord does.
     */
    public String formatTipoAnexoI(Map fileData)
    {
        // The cast relies on the map holding a String under this key, which is true for every
        // value setTipoAnexoI stores.
        String s = (String)fileData.get("tipoAnexoI");
        return FieldUtils.pad(s, ' ', 1, false);
    }

    /**
     * Returns 0 when hasI243 is unset, so a result of 0 cannot tell an absent field from a stored
     * zero. Code that needs the difference must test the flag directly, as writeRecord does.
     */
    public long getI243(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI243)
            return fileData.recordEight.getI243();
        return 0;
    }

    public long getI244(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI244)
            return fileData.recordEight.getI244();
        return 0;
    }

    public long getI245(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI245)
            return fileData.recordEight.getI245();
        return 0;
    }

    public long getI246(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI246)
            return fileData.recordEight.getI246();
        return 0;
    }

    public long getI247(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI247)
            return fileData.recordEight.getI247();
        return 0;
    }

    public long getI248(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI248)
            return fileData.recordEight.getI248();
        return 0;
    }

    /**
     * The I243 to I248 and I372 to I374 values live in fileData.recordEight. Getter, setter and
     * writer must use the same part.
     */
    public long getI372_1(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI372_1)
            return fileData.recordEight.getI372_1();
        return 0;
    }

    public long getI372_2(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI372_2)
            return fileData.recordEight.getI372_2();
        return 0;
    }

    public long getI373_1(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI373_1)
            return fileData.recordEight.getI373_1();
        return 0;
    }

    public long getI373_2(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI373_2)
            return fileData.recordEight.getI373_2();
        return 0;
    }

    public long getI374_1(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI374_1)
            return fileData.recordEight.getI374_1();
        return 0;
    }

    public long getI374_2(FileRecord2 fileData)
    {
        if(fileData.recordEight.hasI374_2)
            return fileData.recordEight.getI374_2();
        return 0;
    }

    /**
     * Supplies the closing 16-character filler, offsets 156 to 171. Its width matches the 16
     * characters that parseRecord reads and throws away at the end of the record.
     */
    public String getBlankFiller()
    {
        return FieldUtils.blank(null, 16);
    }

    /**
     * Sets the "recordType" field.
     */
    public void setRecordType(String sourceData)
    {
        // Only checks the value and stores nothing, because getRecordType always returns the fixed
        // code.
        String s = sourceData;
        // Null and empty input pass silently; only a non-empty value other than "I08" throws. For
        // example, "I07" throws and "" returns. The inner s == null test is always false after the
        // first check, so the condition comes down to non-empty and not "I08".
        if(s != null && s.length() != 0 && (s == null || !s.equals("I08")))
            throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = I08 diferente do que se tentou atribuir: ").append(sourceData).toString());
        else
            return;
    }

   
    /**
     * Sets the "tipoAnexoI" field.
     */
    public void setTipoAnexoI(String sourceData, Map fileData)
    {
        // Null or empty input returns without touching the map, so an entry already under
        // "tipoAnexoI" stays as it was.
        String s = sourceData;
        if(s != null && s.length() != 0)
            if(s.equals("B") || s.equals("C") || s.equals("D"))
            {
                // The letter is compared before trim, so only exactly "B", "C" or "D" is accepted.
                // A null map fails only once a valid code arrives, because empty input returns
                // before this check.
                if(fileData != null)
                    fileData.put("tipoAnexoI", s.trim());
                else
                    throw new RuntimeException("fileData is null!!");
            } else
            
                throw new ValidationException2((new StringBuffer()).append("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):").append(sourceData).toString());
                
        else
            return;
    }

    /**
     * Sets the "i243" field.
     */
    public void setI243(String sourceData, FileRecord2 fileData)
    {
        // Null stands for an empty slice: the method returns without calling the recordEight
        // setter, so hasI243 keeps whatever value it had, and writeRecord writes a blank field
        // unless something set the flag earlier.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                // Reached only after isUnsignedNumber accepted the text. When called from
                // parseRecord the text is at most 12 characters, well within the range of long.
                long l = Long.parseLong(sourceData);
                // The setter also sets hasI243, which writeRecord depends on.
                fileData.recordEight.setI243(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
            
                throw new ValidationException2("I243 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I243");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i243 contém um número inválido:").append(sourceData).toString());
            
        else
            return;
    }

    /**
     * Sets the "i244" field.
     */
    public void setI244(String sourceData, FileRecord2 fileData)
    {
        // Works like setI243. Text that isUnsignedNumber rejects but isSignedNumber accepts gets
        // the field-specific error, which carries the record name and the field code "I244". Any
        // other bad text gets the generic invalid-number message. I244 sits at offsets 16 to 27.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI244(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
         
                throw new ValidationException2("I244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I244");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i244 contém um número inválido:").append(sourceData).toString());
            
        else
            return;
    }

    /**
     * Sets the "i245" field.
     */
    public void setI245(String sourceData, FileRecord2 fileData)
    {
        // Same checks as setI243. I245 sits at offsets 28 to 39 of the record.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI245(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
            
                throw new ValidationException2("I245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I245");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i245 contém um número inválido:").append(sourceData).toString());
            
        else
            return;
    }

    /**
     * Sets the "i246" field.
     */
    public void setI246(String sourceData, FileRecord2 fileData)
    {
        // Same checks as setI243. I246 sits at offsets 40 to 51.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI246(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
            
                throw new ValidationException2("I246 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I246");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i246 contém um número inválido:").append(sourceData).toString());
            
        else
            return;
    }

    /**
     * Sets the "i247" field.
     */
    public void setI247(String sourceData, FileRecord2 fileData)
    {
        // Same checks as setI243. I247 sits at offsets 52 to 63, the last of the five 12-character
        // fields.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI247(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
            
                throw new ValidationException2("I247 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I247");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i247 contém um número inválido:").append(sourceData).toString());
            
        else
            return;

    }

    /**
     * Sets the "i248" field.
     */
    public void setI248(String sourceData, FileRecord2 fileData)
    {
        // I248 is the only 14-character numeric field, at offsets 64 to 77. Its width appears both
        // in parseRecord and in writeRecord, and the two must stay equal.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI248(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
          
                throw new ValidationException2("I248 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I248");
        
            else
                throw new ValidationException2((new StringBuffer()).append("i248 contém um número inválido:").append(sourceData).toString());
            
        else
            return;

    }

    /**
     * Sets the "i372_1" field.
     */
    public void setI372_1(String sourceData, FileRecord2 fileData)
    {
        // I372_1 opens the run of six 13-character fields, at offsets 78 to 90. Like all the
        // numeric setters, it ignores null, so an empty slice leaves hasI372_1 as it was.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI372_1(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
          
                throw new ValidationException2("I372_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I372_1");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i372_1 contém um número inválido:").append(sourceData).toString());
            
        else
            return;
    }

    /**
     * Sets the "i372_2" field.
     */
    public void setI372_2(String sourceData, FileRecord2 fileData)
    {
        // Same checks as setI372_1. I372_2 sits at offsets 91 to 103.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI372_2(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
      
                throw new ValidationException2("I372_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I372_2");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i372_2 contém um número inválido:").append(sourceData).toString());
            
        else
            return;

    }

    /**
     * Sets the "i373_1" field.
     */
    public void setI373_1(String sourceData, FileRecord2 fileData)
    {
        // Same checks as setI372_1. I373_1 sits at offsets 104 to 116.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI373_1(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
  
                throw new ValidationException2("I373_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I373_1");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i373_1 contém um número inválido:").append(sourceData).toString());
            
        else
            return;
    }

    /**
     * Sets the "i373_2" field.
     */
    public void setI373_2(String sourceData, FileRecord2 fileData)
    {
        // Same checks as setI372_1. I373_2 sits at offsets 117 to 129.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI373_2(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
            
                throw new ValidationException2("I373_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I373_2");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i373_2 contém um número inválido:").append(sourceData).toString());
            
        else
            return;
    }

    /**
     * Sets the "i374_1" field.
     */
    public void setI374_1(String sourceData, FileRecord2 fileData)
    {
        // Same checks as setI372_1. I374_1 sits at offsets 130 to 142.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI374_1(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
         
                throw new ValidationException2("I374_1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I374_1");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i374_1 contém um número inválido:").append(sourceData).toString());
            
        else
            return;
    }

    /**
     * Sets the "i374_2" field.
     */
    public void setI374_2(String sourceData, FileRecord2 fileData)
    {
        // Same checks as setI372_1. I374_2 sits at offsets 143 to 155, the last value before the
        // filler.
        if(sourceData != null)
            if(FieldUtils.isUnsignedNumber(sourceData))
            {
                long l = Long.parseLong(sourceData);
                fileData.recordEight.setI374_2(l);
            } else
            if(FieldUtils.isSignedNumber(sourceData))
          
                throw new ValidationException2("I374_2 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI08V07", "I374_2");
                
            else
                throw new ValidationException2((new StringBuffer()).append("i374_2 contém um número inválido:").append(sourceData).toString());
            
        else
            return;

    }

    /**
     * Reads the fixed-width fields of an I08 record; any failure is reported
     * with the 1-based number of the field being read.
     */
    public void parseRecord(FixedLengthReader source, FileRecord2 fileData, Map contextMap)
    {
        // pos holds the 1-based number of the field being read. It is raised before each read, so
        // a failure in the I244 slice reports '4' and a failure while reading the filler reports
        // '15'.
        int pos = 0;
        try
        {
            String value;
            pos++;
            // Each readFixed call takes exactly its width from the source, so the reads must stay
            // in this order. A skipped or resized read would shift every later field.
            value = source.readFixed(3);
            // recordType and tipoAnexoI use FieldUtils.isEmpty, while the numeric fields use
            // StringUtils.isEmpty. In either case an empty slice becomes null, and every setter
            // treats null as an absent value.
            if(!FieldUtils.isEmpty(value))
                setRecordType(value);
             else
                setRecordType((String)null);
            pos++;
            value = source.readFixed(1);
            // tipoAnexoI goes into contextMap, not fileData, so writeRecord must get the same map
            // to write it back.
            if(!FieldUtils.isEmpty(value))
                setTipoAnexoI(value, contextMap);
             else
                setTipoAnexoI(null, contextMap);
            pos++;
            value = source.readFixed(12);
            // Fills hasI243 through setI243. The writer later reads that flag to choose between
            // the value and a blank field.
            if(!StringUtils.isEmpty(value))
                setI243(value, fileData);
             else
                setI243(null, fileData);
            pos++;
            value = source.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setI244(value, fileData);
             else
                setI244(null, fileData);
            pos++;
            value = source.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setI245(value, fileData);
             else
                setI245(null, fileData);
            pos++;
            value = source.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setI246(value, fileData);
             else
                setI246(null, fileData);
            pos++;
            value = source.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setI247(value, fileData);
             else
                setI247(null, fileData);
            pos++;
            // Reads 14 characters, where the five fields before it take 12.
            value = source.readFixed(14);
            if(!StringUtils.isEmpty(value))
                setI248(value, fileData);
             else
                setI248(null, fileData);
            pos++;
            // Reads 13 characters, as do the five fields after it.
            value = source.readFixed(13);
            if(!StringUtils.isEmpty(value))
                setI372_1(value, fileData);
             else
                setI372_1(null, fileData);
            pos++;
            value = source.readFixed(13);
            if(!StringUtils.isEmpty(value))
                setI372_2(value, fileData);
             else
                setI372_2(null, fileData);
            pos++;
            value = source.readFixed(13);
            if(!StringUtils.isEmpty(value))
                setI373_1(value, fileData);
             else
                setI373_1(null, fileData);
            pos++;
            value = source.readFixed(13);
            if(!StringUtils.isEmpty(value))
                setI373_2(value, fileData);
             else
                setI373_2(null, fileData);
            pos++;
            value = source.readFixed(13);
            if(!StringUtils.isEmpty(value))
                setI374_1(value, fileData);
             else
                setI374_1(null, fileData);
            pos++;
            value = source.readFixed(13);
            if(!StringUtils.isEmpty(value))
                setI374_2(value, fileData);
             else
                setI374_2(null, fileData);
            pos++;
            // The filler is read only to move past its 16 characters; the value is dropped.
            value = source.readFixed(16);
            return;
        }
        catch(Exception exception)
        {
            // Falls back to toString for exceptions that have no message. This catch also wraps
            // the ValidationException2 thrown by the setters, so a rejected "-5" in I243 comes out
            // with the prefix "Error parsing field '3'".
            String msg = exception.getMessage() != null ? exception.getMessage() : exception.toString();
            throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(pos).append("' in record 'DAFileRegistoI08V07' : ").append(msg).toString());
        }
    }

    /**
     * Writes the I08 record as fixed-width fields; absent values are written blank.
     */
    public void writeRecord(RegisterWriter target, FileRecord2 fileData, Map contextMap)
    {
        // Counts fields the same way as parseRecord, but shows the number in square brackets; a
        // failure while writing I248 reports [8].
        int pos = 0;
        try
        {
            pos++;
            target.writeAlphanumeric(getRecordType(), 3);
            pos++;
            // A missing key writes an empty one-character field. A null contextMap fails inside
            // the try and is reported as [2].
            if(contextMap.get("tipoAnexoI") == null)
            {
                target.writeAlphanumeric("", 1);
            } else
            {
                String s = formatTipoAnexoI(contextMap);
                target.writeAlphanumeric(s, 1);
            }
            pos++;
            // The writer tests the flag itself and the getter tests it again, so the getter's 0
            // fallback is never reached from here.
            if(fileData.recordEight.hasI243)
            {
                // Math.abs writes the magnitude, because the numeric fields have no position for a
                // sign. Values stored through the setters already passed the unsigned check.
                long l = Math.abs(getI243(fileData));
                target.writeNumeric(l, 12);
            } else
            {
                // An unset field is passed as an empty string with its full width of 12, matching
                // the width parseRecord reads.
                target.writeNumeric("", 12);
            }
            pos++;
            if(fileData.recordEight.hasI244)
            {
                // Same pattern as I243, for the field at offsets 16 to 27.
                long l = Math.abs(getI244(fileData));
                target.writeNumeric(l, 12);
            } else
            {
                target.writeNumeric("", 12);
            }
            pos++;
            if(fileData.recordEight.hasI245)
            {
                long l = Math.abs(getI245(fileData));
                target.writeNumeric(l, 12);
            } else
            {
                target.writeNumeric("", 12);
            }
            pos++;
            if(fileData.recordEight.hasI246)
            {
                long l = Math.abs(getI246(fileData));
                target.writeNumeric(l, 12);
            } else
            {
                target.writeNumeric("", 12);
            }
            pos++;
            if(fileData.recordEight.hasI247)
            {
                long l = Math.abs(getI247(fileData));
                target.writeNumeric(l, 12);
            } else
            {
                target.writeNumeric("", 12);
            }
            pos++;
            if(fileData.recordEight.hasI248)
            {
                // Written with width 14, matching the 14-character read of I248 in parseRecord.
                long l = Math.abs(getI248(fileData));
                target.writeNumeric(l, 14);
            } else
            {
                target.writeNumeric("", 14);
            }
            pos++;
            if(fileData.recordEight.hasI372_1)
            {
                long l = Math.abs(getI372_1(fileData));
                // Written with width 13, as are the five fields after it, matching the reads in
                // parseRecord.
                target.writeNumeric(l, 13);
            } else
            {
                target.writeNumeric("", 13);
            }
            pos++;
            if(fileData.recordEight.hasI372_2)
            {
                long l = Math.abs(getI372_2(fileData));
                target.writeNumeric(l, 13);
            } else
            {
                target.writeNumeric("", 13);
            }
            pos++;
            if(fileData.recordEight.hasI373_1)
            {
                long l = Math.abs(getI373_1(fileData));
                target.writeNumeric(l, 13);
            } else
            {
                target.writeNumeric("", 13);
            }
            pos++;
            if(fileData.recordEight.hasI373_2)
            {
                long l = Math.abs(getI373_2(fileData));
                target.writeNumeric(l, 13);
            } else
            {
                target.writeNumeric("", 13);
            }
            pos++;
            if(fileData.recordEight.hasI374_1)
            {
                long l = Math.abs(getI374_1(fileData));
                target.writeNumeric(l, 13);
            } else
            {
                target.writeNumeric("", 13);
            }
            pos++;
            if(fileData.recordEight.hasI374_2)
            {
                long l = Math.abs(getI374_2(fileData));
                // The last value is written with width 13 and ends at offset 155.
                target.writeNumeric(l, 13);
            } else
            {
                target.writeNumeric("", 13);
            }
            pos++;
            // The filler takes offsets 156 to 171 and completes the 172-character record.
            String s = getBlankFiller();
            target.writeAlphanumeric(s, 16);
            return;
        }
        catch(Exception exception)
        {
            // Uses toString, not getMessage, so the text always includes the exception class; the
            // message format differs from the one parseRecord produces.
            throw new ValidationException2((new StringBuffer()).append("Error constructing string [").append(pos).append("]: ").append(exception.toString()).toString());
        }
    }

}
