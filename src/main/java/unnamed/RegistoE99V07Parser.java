/*
 * Reads and writes a 172-character E99 trailer record. Its two 3-digit counts, numLinhas and
 * numRegistos, are kept as strings in the shared fileData map rather than in a container object.
 * parseRecord consumes the type code, the two counts and 163 filler characters in that order,
 * storing the counts through the setters. writeRecord reads the counts back from the same map
 * keys, so both directions depend on the keys "numLinhas" and "numRegistos". Failures in either
 * direction are rewrapped as ValidationException2 carrying the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RegistoE99V07Parser {

   /** The record named in parse errors; the earlier versions, which share the layout, set their own. */
   protected String record = "DAFileRegistoE99V07";

   public String getTipoRegisto() {
      return "E99";
   }

   /**
    * An absent key yields 0; a stored string that is not a valid short, such as "abc" or "99999",
    * makes Short.parseShort throw NumberFormatException.
    */
   public short getNumLinhas(Map fileData) {
      return fileData.get("numLinhas") == null?(short)0:Short.parseShort((String)fileData.get("numLinhas"));
   }

   public short getNumRegistos(Map fileData) {
      return fileData.get("numRegistos") == null?(short)0:Short.parseShort((String)fileData.get("numRegistos"));
   }

   public String getPadding() {
      String padding = null;
      padding = FieldUtils.pad(padding, 163);
      return padding;
   }

   public void checkTipoRegisto(String value) {
      if(value != null && value.length() != 0) {
         if(!value.equals("E99")) {
            throw new ValidationException2("tipoRegisto tem valor fixo = E99 diferente do que se tentou atribuir: " + value);
         }
      }
   }

   /**
    * A null value leaves any earlier entry under the key untouched, and the null-map check only
    * runs once there is a value to store.
    */
   public void setNumLinhas(String value, Map fileData) {
      if(value != null) {
            if(fileData == null) {
               throw new RuntimeException("fileData is null!!");
            } else {
               fileData.put("numLinhas", value);
            }
      }
   }

   public void setNumRegistos(String value, Map fileData) {
      if(value != null) {
            if(fileData == null) {
               throw new RuntimeException("fileData is null!!");
            } else {
               fileData.put("numRegistos", value);
            }
      }
   }

   public void parseRecord(FixedLengthReader reader, Map fileData) {
      // index of the field being read, reported on failure
      int fieldIndex = 0;

      try {
         ++fieldIndex;
         String tipoRegisto = reader.readFixed(3);
         // A blank type code is passed on as null, which checkTipoRegisto accepts, so only a
         // non-blank code other than E99 is rejected.
         if(!FieldUtils.isBlank(tipoRegisto)) {
            this.checkTipoRegisto(tipoRegisto);
         } else {
            this.checkTipoRegisto((String)null);
         }

         ++fieldIndex;
         String numLinhas = reader.readFixed(3);
         if(!FieldUtils.isBlank(numLinhas)) {
            this.setNumLinhas(numLinhas, fileData);
         } else {
            this.setNumLinhas((String)null, fileData);
         }

         ++fieldIndex;
         String numRegistos = reader.readFixed(3);
         if(!FieldUtils.isBlank(numRegistos)) {
            this.setNumRegistos(numRegistos, fileData);
         } else {
            this.setNumRegistos((String)null, fileData);
         }

         ++fieldIndex;
         reader.readFixed(163);
      } catch (Exception e) {
         String message = e.getMessage();
         if(message == null) {
            message = e.toString();
         }

         throw new ValidationException2("Error parsing field \'" + fieldIndex + "\' in record \'" + record + "\' : " + message);
      }
   }

   public void writeRecord(RegisterWriter writer, Map fileData) {
      // index of the field being written, reported on failure
      int fieldIndex = 0;

      try {
         ++fieldIndex;
         writer.writeAlphanumeric(this.getTipoRegisto(), 3);
         ++fieldIndex;
         // A missing count is written as empty numeric text; a stored "-5" is parsed to -5 and
         // written as 5 because of Math.abs.
         if(fileData.get("numLinhas") == null) {
            writer.writeNumericText("", 3);
         } else {
            writer.writeNumeric(Math.abs(this.getNumLinhas(fileData)), 3);
         }

         ++fieldIndex;
         if(fileData.get("numRegistos") == null) {
            writer.writeNumericText("", 3);
         } else {
            writer.writeNumeric(Math.abs(this.getNumRegistos(fileData)), 3);
         }

         ++fieldIndex;
         writer.writeAlphanumeric(this.getPadding(), 163);
      } catch (Exception e) {
         throw new ValidationException2("Error constructing string [" + fieldIndex + "]: " + e.toString());
      }
   }
}
