/*
 * Parses one fixed-width record of type H09 into the nested record of an H09RecordHolder, with
 * parseRecord as the entry point. parseRecord reads, in order, a 3-character type code, a
 * 1-character code limited to 0–3, three 13-character numeric fields, a 1-character code limited
 * to 0–2, and a 128-character filler that is discarded. Each setter treats null as "leave
 * unchanged", parses accepted text and writes it into the holder's record, and raises
 * ValidationException otherwise. parseRecord rethrows any Exception as a ValidationException
 * carrying the failing field's 1-based number.
 */
package unnamed;

import java.util.Map;

public class H09RecordParser {





    /**
     * Null or empty is accepted without a check; any other value must equal "H09" exactly or a
     * ValidationException quoting it is thrown.
     */
    public void validateTipoRegisto(String parsedAttribute) {
        if (parsedAttribute != null && parsedAttribute.length() != 0) {
            if (parsedAttribute != null && parsedAttribute.equals("H09")) {
                return;
            }
            throw new ValidationException("tipoRegisto tem valor fixo = H09 diferente do que se tentou atribuir: "
                    + parsedAttribute);
        }
    }
    




    /**
     * Stores a small code as a byte after two checks: the value must occur in the list text, and
     * it must then pass the unsigned-number test. For example, "2" is found at index 4 of
     * "0,1,2,3" and is stored as 2, while "5" is not found and is rejected with the list of
     * allowed values.
     */
    public void setDocumentacaoOrganizada(String parsedAttribute, H09RecordHolder h09Holder) {
        if (parsedAttribute != null) {            
            if ("0,1,2,3".indexOf(parsedAttribute) == -1) {
                throw new ValidationException("documentacaoOrganizada cont\u00e9m um valor diferente dos poss\u00edveis (0,1,2,3):" 
                        + parsedAttribute);
            }
            
            // A byte is enough because parseRecord passes a single character here, so any accepted
            // value is at most 9.
            byte parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Byte.parseByte(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new ValidationException("documentacaoOrganizada - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "documentacaoOrganizada");
            } else {
                throw new ValidationException("documentacaoOrganizada cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h09Holder.record.setDocumentacaoOrganizada(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same null-skip, unsigned-then-signed pattern as the other numeric fields, parsed as long;
     * parseRecord gives it 13 characters, so at most 13 digits, which a long holds without
     * overflow.
     */
    public void setH125(String parsedAttribute, H09RecordHolder h09Holder) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new ValidationException("H125 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "H125");
            } else {
                throw new ValidationException("h125 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h09Holder.record.setH125(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH125 for H126, reported by parseRecord as field 4.
     */
    public void setH126(String parsedAttribute, H09RecordHolder h09Holder) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new ValidationException("H126 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "H126");
            } else {
                throw new ValidationException("h126 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h09Holder.record.setH126(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH125 for H127, reported by parseRecord as field 5.
     */
    public void setH127(String parsedAttribute, H09RecordHolder h09Holder) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new ValidationException("H127 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "H127");
            } else {
                throw new ValidationException("h127 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h09Holder.record.setH127(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same two-step check as setDocumentacaoOrganizada but with the narrower list "0,1,2", so "3"
     * is rejected here although it is accepted there.
     */
    public void setPresuncaoIlididaArt61(String parsedAttribute, H09RecordHolder h09Holder) {
        if (parsedAttribute != null) {            
            if ("0,1,2".indexOf(parsedAttribute) == -1) {
                throw new ValidationException("presuncaoIlididaArt61 cont\u00e9m um valor diferente dos poss\u00edveis (0,1,2):" 
                        + parsedAttribute);
            }
            
            byte parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Byte.parseByte(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new ValidationException("presuncaoIlididaArt61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH09V04", "presuncaoIlididaArt61");
            } else {
                throw new ValidationException("presuncaoIlididaArt61 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h09Holder.record.setPresuncaoIlididaArt61(parsedNumber);            
                        
        }    
    }
    





    
    /**
     * Reads the fields in fixed order and fills record through the setters; the requested widths
     * add up to 3 + 1 + 3 × 13 + 1 + 128 = 172 characters, and reordering any step changes which
     * slice each setter receives.
     */
    public void parseRecord(FixedLengthReader reader, H09RecordHolder record, Map context) {
        // Incremented before each read, so the error report names the field in progress: 1 for the
        // type code, 2 for documentacaoOrganizada, up to 7 for the filler.
        int field = 0;
        try {

            
            field++;
            String tipoRegisto = reader.readFixed(3);
            if (!FieldValidator.isEmpty(tipoRegisto)) {
                validateTipoRegisto(tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }
            
            
            field++;
            String documentacaoOrganizada = reader.readFixed(1);
            // A blank one-character slice becomes null, which the setter ignores, so the list
            // check is applied only to non-blank input.
            if (!TextUtil.isBlank(documentacaoOrganizada)) {
                setDocumentacaoOrganizada(documentacaoOrganizada, record);
            } else {
                setDocumentacaoOrganizada(null, record);
            }
            
            
            field++;
            String h125 = reader.readFixed(13);
            if (!TextUtil.isBlank(h125)) {
                setH125(h125, record);
            } else {
                setH125(null, record);
            }
            
            
            field++;
            String h126 = reader.readFixed(13);
            if (!TextUtil.isBlank(h126)) {
                setH126(h126, record);
            } else {
                setH126(null, record);
            }
            
            
            field++;
            String h127 = reader.readFixed(13);
            if (!TextUtil.isBlank(h127)) {
                setH127(h127, record);
            } else {
                setH127(null, record);
            }
            
            
            field++;
            String presuncaoIlididaArt61 = reader.readFixed(1);
            if (!TextUtil.isBlank(presuncaoIlididaArt61)) {
                setPresuncaoIlididaArt61(presuncaoIlididaArt61, record);
            } else {
                setPresuncaoIlididaArt61(null, record);
            }
            
            
            // Counted as field 7 so that a failure while reading the trailing 128 characters is
            // still reported with a position; the characters are discarded.
            field++;
            // filler
            reader.readFixed(128);
            

        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so the report still names
            // the exception class.
            String parserMessage;
            if (e.getMessage() != null) {
                parserMessage = e.getMessage();
            } else {
                parserMessage = e.toString();
            }
            // Wraps every failure, including ValidationException from the setters, in a new
            // ValidationException that prefixes the field number and record name; only the
            // original message text is kept.
            throw new ValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoH09V04' : " + parserMessage);
        }

    }
        
}
