/*
 * Converts the fixed-width B19 record between text and the data object inside a B07Data, keeping
 * no state of its own. Parsing reads, in order, a 3-character type, then twelve numbers that are
 * 13 characters wide except the eleventh field at 15, then 11 characters of padding, 172 in all.
 * Numeric field N maps to value B6(44+N) and flag hasOptionalValue(44+N), so field 2 is B646 and
 * field 13 is B657. Writing emits the same widths in the same order, and both directions rewrap
 * any failure as a ValidationException2 naming the field number.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so one instance can be shared across records; every method takes the B07Data it
 * works on.
 */
public class RecordB19Format  {

   public String getRecordType()  {
      return "B19";
   }

   /**
    * Returns 0 when the flag is off, so this getter alone cannot tell an absent value from a
    * stored 0. writeWithOptions therefore tests the flag itself before calling it and writes an
    * empty field instead.
    */
   public long getField2(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue46)  {
         return mB07Data.data.getB646();}
      else  {
         return 0l;
      }
   }

   public long getField3(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue47)  {
         return mB07Data.data.getB647();}
      else  {
         return 0l;
      }
   }

   public long getField4(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue48)  {
         return mB07Data.data.getB648();}
      else  {
         return 0l;
      }
   }

   public long getField5(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue49)  {
         return mB07Data.data.getB649();}
      else  {
         return 0l;
      }
   }

   public long getField6(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue50)  {
         return mB07Data.data.getB650();}
      else  {
         return 0l;
      }
   }

   public long getField7(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue51)  {
         return mB07Data.data.getB651();}
      else  {
         return 0l;
      }
   }

   public long getField8(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue52)  {
         return mB07Data.data.getB652();}
      else  {
         return 0l;
      }
   }

   public long getField9(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue53)  {
         return mB07Data.data.getB653();}
      else  {
         return 0l;
      }
   }

   public long getField10(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue54)  {
         return mB07Data.data.getB654();}
      else  {
         return 0l;
      }
   }

   public long getField11(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue55)  {
         return mB07Data.data.getB655();}
      else  {
         return 0l;
      }
   }

   public long getField12(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue56)  {
         return mB07Data.data.getB656();}
      else  {
         return 0l;
      }
   }

   public long getField13(B07Data mB07Data)  {
      if(mB07Data.data.hasOptionalValue57)  {
         return mB07Data.data.getB657();}
      else  {
         return 0l;
      }
   }

   /**
    * These are the 11 characters that parseWithOptions reads and discards at the end of the
    * record; the text produced depends on FieldUtils.formatString.
    */
   public String getPadding()  {
      return FieldUtils.formatString(null,11);
   }

   /**
    * Validates without storing anything. Null and the empty string are accepted silently, and any
    * other value must equal B19 exactly, so b19 or B19 with a trailing space throws.
    */
   public void setRecordType(String v)  {
      if(v==null)  {

         return;
      }

      // check for an empty string
      if(v.length()==0)  {
         return;
      }

      // check for the fixed field value
      if(!(v!=null && v.equals("B19")))  {
               throw new ValidationException2("tipoRegisto tem valor fixo = B19 diferente do que se tentou atribuir: "+v);
      }
   }

   /**
    * Null returns at once and leaves the stored value and its flag as they were; this is how parse
    * passes an empty column. The unsigned check runs before Long.parseLong, so text that
    * FieldUtils accepts as signed but not unsigned is reported with the field code B646 and the
    * record name. Any other non-numeric text gets the generic message.
    */
   public void setField2(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            // The two extra arguments name the field code and the record, which the generic branch
            // below leaves out.
            throw new ValidationException2("B646 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B646");
         }
         else {
                        throw new ValidationException2("b646 contém um número inválido:"+v);
         }
      }

      // Long.parseLong ignores leading zeros, so a column of 0000000001234 stores 1234.
      long n = Long.parseLong(v);

      mB07Data.data.setB646(n);
   }

   /**
    * Same steps as setField2, here for B647; setField4 to setField13 repeat them for B648 to B657.
    */
   public void setField3(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B647 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B647");
         }
         else {
                        throw new ValidationException2("b647 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB647(n);
   }

   public void setField4(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B648 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B648");
         }
         else {
                        throw new ValidationException2("b648 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB648(n);
   }

   public void setField5(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B649 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B649");
         }
         else {
                        throw new ValidationException2("b649 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB649(n);
   }

   public void setField6(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B650 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B650");
         }
         else {
                        throw new ValidationException2("b650 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB650(n);
   }

   public void setField7(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B651 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B651");
         }
         else {
                        throw new ValidationException2("b651 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB651(n);
   }

   public void setField8(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B652 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B652");
         }
         else {
                        throw new ValidationException2("b652 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB652(n);
   }

   public void setField9(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B653 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B653");
         }
         else {
                        throw new ValidationException2("b653 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB653(n);
   }

   public void setField10(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B654 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B654");
         }
         else {
                        throw new ValidationException2("b654 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB654(n);
   }

   public void setField11(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B655 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B655");
         }
         else {
                        throw new ValidationException2("b655 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB655(n);
   }

   public void setField12(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B656 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B656");
         }
         else {
                        throw new ValidationException2("b656 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB656(n);
   }

   public void setField13(String v, B07Data mB07Data)  {
      if(v==null)  {
         return;
      }

      if (!FieldUtils.isUnsignedNumber(v)) {
         if (FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("B657 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB19V07", "B657");
         }
         else {
                        throw new ValidationException2("b657 contém um número inválido:"+v);
         }
      }

      long n = Long.parseLong(v);

      mB07Data.data.setB657(n);
   }

   /**
    * Passes a null options map; parseWithOptions never reads the map.
    */
   public void parse(FixedLengthReader mFixedLengthReader, B07Data mB07Data)  {
      parseWithOptions(mFixedLengthReader, mB07Data,null);
   }

   public void parseWithOptions(FixedLengthReader mFixedLengthReader, B07Data mB07Data, Map map)  {
      // Incremented before each read, so when an exception is caught it holds the 1-based number
      // of the field being processed, from 1 for the type to 14 for the padding.
      int fieldNo = 0;
      try  {
         String value = null;

         fieldNo++;
         value=mFixedLengthReader.readFixed(3);
         // An empty column is handed on as null, so the setter returns without validating or
         // storing. The type uses FieldUtils.isEmpty, while the numbers use StringUtils.isEmpty.
         if(!FieldUtils.isEmpty(value))  {setRecordType(value);} else {setRecordType(null);}

         fieldNo++;
         // Fields are read back to back with no separators, so the widths and their order here
         // must stay in step with writeWithOptions or every later field shifts.
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField2(value, mB07Data);} else {setField2(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField3(value, mB07Data);} else {setField3(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField4(value, mB07Data);} else {setField4(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField5(value, mB07Data);} else {setField5(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField6(value, mB07Data);} else {setField6(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField7(value, mB07Data);} else {setField7(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField8(value, mB07Data);} else {setField8(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField9(value, mB07Data);} else {setField9(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField10(value, mB07Data);} else {setField10(null, mB07Data);}

         fieldNo++;
         // Field 11 is 15 characters wide, unlike its 13-character neighbours.
         value=mFixedLengthReader.readFixed(15);
         if(!StringUtils.isEmpty(value))  {setField11(value, mB07Data);} else {setField11(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField12(value, mB07Data);} else {setField12(null, mB07Data);}

         fieldNo++;
         value=mFixedLengthReader.readFixed(13);
         if(!StringUtils.isEmpty(value))  {setField13(value, mB07Data);} else {setField13(null, mB07Data);}
         
         fieldNo++;
         // The padding is read only to move past the end of the record; its content is neither
         // checked nor kept.
         value=mFixedLengthReader.readFixed(11);
      }
      catch(Exception e)  {
         // Every exception, including the detailed ValidationException2 from a setter, is replaced
         // by one that carries only a message with the field number. For example, a bad value in
         // the third column reports field '3'. The original message is used when present;
         // otherwise toString supplies text that includes the exception class name.
         String cause = null;
         if(e.getMessage()!=null)  {
            cause=e.getMessage();
         }
         else  {
            cause=e.toString();
         }
         throw new ValidationException2("Error parsing field '"+fieldNo+"' in record 'DAFileRegistoB19V07' : "+cause);
      }
   }

   public void write(RegisterWriter mRegisterWriter, B07Data mB07Data)  {
      // Passes a null map; writeWithOptions never reads it.
      writeWithOptions(mRegisterWriter, mB07Data,null);
   }

   public void writeWithOptions(RegisterWriter mRegisterWriter, B07Data mB07Data, Map map)  {
      int fieldNo = 0;
      try  {
         fieldNo++;
         // Always writes the constant B19, whatever type was parsed.
         mRegisterWriter.writeAlphanumeric(getRecordType(), 3);

         // Counted before the write, so a failure inside it reports this field's number.
         fieldNo++;

         // Tests the flag directly, so an absent value becomes an empty 13-wide numeric column
         // rather than a written 0. Math.abs drops any sign, so a stored -250 is written as 250;
         // Long.MIN_VALUE has no positive long and stays negative.
         if (mB07Data.data.hasOptionalValue46) {
            mRegisterWriter.writeNumeric(Math.abs(getField2(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue47) {
            mRegisterWriter.writeNumeric(Math.abs(getField3(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue48) {
            mRegisterWriter.writeNumeric(Math.abs(getField4(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue49) {
            mRegisterWriter.writeNumeric(Math.abs(getField5(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue50) {
            mRegisterWriter.writeNumeric(Math.abs(getField6(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue51) {
            mRegisterWriter.writeNumeric(Math.abs(getField7(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue52) {
            mRegisterWriter.writeNumeric(Math.abs(getField8(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue53) {
            mRegisterWriter.writeNumeric(Math.abs(getField9(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue54) {
            mRegisterWriter.writeNumeric(Math.abs(getField10(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue55) {
            // 15 wide, to match the read of field 11 in parseWithOptions.
            mRegisterWriter.writeNumeric(Math.abs(getField11(mB07Data)), 15);
         }
         else {
            mRegisterWriter.writeNumeric("", 15);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue56) {
            mRegisterWriter.writeNumeric(Math.abs(getField12(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;

         if (mB07Data.data.hasOptionalValue57) {
            mRegisterWriter.writeNumeric(Math.abs(getField13(mB07Data)), 13);
         }
         else {
            mRegisterWriter.writeNumeric("", 13);
         }

         fieldNo++;
         // Closes the record with 11 padding characters, matching the final read in
         // parseWithOptions.
         mRegisterWriter.writeAlphanumeric(getPadding(), 11);
      }
      catch(Exception e)  {
         // Unlike parsing, this always uses toString, so the message includes the exception class
         // name. fieldNo names the field being written, from 1 for the type up to 14 for the
         // padding.
         throw new ValidationException2("Error constructing string ["+fieldNo+"]: "+e.toString());
      }
   }
}
