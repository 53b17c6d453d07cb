/*
 * Parses the fixed-width A03 record into the part-one amounts of an AnexoASection. readRecord
 * consumes fields strictly in order from the FixedLengthReader: a 3-character type, nine
 * 12-character amounts, three 13-character amounts and 22 reserved characters, 172 in all. It
 * passes each non-empty value to a setter, or null to leave that amount untouched. The A113 to
 * A122 setters accept only unsigned numbers, while A123 and A124 carry a mandatory sign that
 * readRecord normalizes first. Any failure is rethrown as ValidationException2 naming the 1-based
 * field number.
 */
package unnamed;

import java.util.Map;

public class RegistoA03Codec
{

    public RegistoA03Codec()
    {
    }

    /**
     * Only checks that the type field holds A03; nothing is stored.
     */
    public void setTipoRegisto(String tipoRegisto)
    {
        // null or empty values are accepted without checking
        if(tipoRegisto != null && tipoRegisto.length() != 0 && !tipoRegisto.equals("A03"))
            throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = A03 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        else
            return;
    }

    /**
     * Field 2, characters 3-14. A value rejected as unsigned but accepted as signed gets the
     * specific message with record and field codes; any other invalid text gets a generic message.
     * Long.parseLong drops leading zeros, so a valid "000000012345" reaches setCostOfGoodsSold as
     * 12345. A null value returns without touching the section.
     */
    public void setA113(String a113, AnexoASection anexoASection)
    {
        if(a113 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a113))
            {
                if(FieldUtils.isSignedNumber(a113))
                    throw new ValidationException2("A113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A113");
                else
                    throw new ValidationException2((new StringBuffer()).append("a113 contém um número inválido:").append(a113).toString());
            } else
            {
                long number = Long.parseLong(a113);
                anexoASection.partOne.setCostOfGoodsSold(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 3, characters 15-26; checked as in setA113 and stored with setExternalSupplies.
     */
    public void setA114(String a114, AnexoASection anexoASection)
    {
        if(a114 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a114))
            {
                if(FieldUtils.isSignedNumber(a114))
                    throw new ValidationException2("A114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A114");
                else
                    throw new ValidationException2((new StringBuffer()).append("a114 contém um número inválido:").append(a114).toString());
            } else
            {
                long number = Long.parseLong(a114);
                anexoASection.partOne.setExternalSupplies(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 4, characters 27-38; checked as in setA113 and stored with setTaxes.
     */
    public void setA115(String a115, AnexoASection anexoASection)
    {
        if(a115 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a115))
            {
                if(FieldUtils.isSignedNumber(a115))
                    throw new ValidationException2("A115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A115");
                else
                    throw new ValidationException2((new StringBuffer()).append("a115 contém um número inválido:").append(a115).toString());
            } else
            {
                long number = Long.parseLong(a115);
                anexoASection.partOne.setTaxes(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 5, characters 39-50; checked as in setA113 and stored with setPersonnelCosts.
     */
    public void setA116(String a116, AnexoASection anexoASection)
    {
        if(a116 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a116))
            {
                if(FieldUtils.isSignedNumber(a116))
                    throw new ValidationException2("A116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A116");
                else
                    throw new ValidationException2((new StringBuffer()).append("a116 contém um número inválido:").append(a116).toString());
            } else
            {
                long number = Long.parseLong(a116);
                anexoASection.partOne.setPersonnelCosts(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 6, characters 51-62; checked as in setA113 and stored with setOtherOperatingCosts.
     */
    public void setA117(String a117, AnexoASection anexoASection)
    {
        if(a117 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a117))
            {
                if(FieldUtils.isSignedNumber(a117))
                    throw new ValidationException2("A117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A117");
                else
                    throw new ValidationException2((new StringBuffer()).append("a117 contém um número inválido:").append(a117).toString());
            } else
            {
                long number = Long.parseLong(a117);
                anexoASection.partOne.setOtherOperatingCosts(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 7, characters 63-74; checked as in setA113 and stored with setAmortizationCharges.
     */
    public void setA118(String a118, AnexoASection anexoASection)
    {
        if(a118 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a118))
            {
                if(FieldUtils.isSignedNumber(a118))
                    throw new ValidationException2("A118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A118");
                else
                    throw new ValidationException2((new StringBuffer()).append("a118 contém um número inválido:").append(a118).toString());
            } else
            {
                long number = Long.parseLong(a118);
                anexoASection.partOne.setAmortizationCharges(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 8, characters 75-86; checked as in setA113 and stored with setProvisions.
     */
    public void setA119(String a119, AnexoASection anexoASection)
    {
        if(a119 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a119))
            {
                if(FieldUtils.isSignedNumber(a119))
                    throw new ValidationException2("A119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A119");
                else
                    throw new ValidationException2((new StringBuffer()).append("a119 contém um número inválido:").append(a119).toString());
            } else
            {
                long number = Long.parseLong(a119);
                anexoASection.partOne.setProvisions(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 9, characters 87-98; checked as in setA113 and stored with setFinancialCosts.
     */
    public void setA120(String a120, AnexoASection anexoASection)
    {
        if(a120 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a120))
            {
                if(FieldUtils.isSignedNumber(a120))
                    throw new ValidationException2("A120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A120");
                else
                    throw new ValidationException2((new StringBuffer()).append("a120 contém um número inválido:").append(a120).toString());
            } else
            {
                long number = Long.parseLong(a120);
                anexoASection.partOne.setFinancialCosts(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 10, characters 99-110; checked as in setA113 and stored with setExtraordinaryCosts.
     */
    public void setA121(String a121, AnexoASection anexoASection)
    {
        if(a121 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a121))
            {
                if(FieldUtils.isSignedNumber(a121))
                    throw new ValidationException2("A121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A121");
                else
                    throw new ValidationException2((new StringBuffer()).append("a121 contém um número inválido:").append(a121).toString());
            } else
            {
                long number = Long.parseLong(a121);
                anexoASection.partOne.setExtraordinaryCosts(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 11, characters 111-123, is 13 characters wide, the widest unsigned amount; it is
     * checked as in setA113 and stored with setTotalCosts.
     */
    public void setA122(String a122, AnexoASection anexoASection)
    {
        if(a122 != null)
        {
            if(!FieldUtils.isUnsignedNumber(a122))
            {
                if(FieldUtils.isSignedNumber(a122))
                    throw new ValidationException2("A122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V06", "A122");
                else
                    throw new ValidationException2((new StringBuffer()).append("a122 contém um número inválido:").append(a122).toString());
            } else
            {
                long number = Long.parseLong(a122);
                anexoASection.partOne.setTotalCosts(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 12, characters 124-136. It expects the value after readRecord has dropped a '+' or
     * compacted a '-', so a leading minus is allowed. A value failing isSignedNumber gets only the
     * generic message. Negative values reach setIncomeTax as negative longs, so "-12345" is stored
     * as -12345.
     */
    public void setA123(String a123, AnexoASection anexoASection)
    {
        if(a123 != null)
        {
            if(!FieldUtils.isSignedNumber(a123))
            {
                throw new ValidationException2((new StringBuffer()).append("a123 contém um número inválido:").append(a123).toString());
            } else
            {
                if(a123.indexOf('-') != -1)
                    a123 = FieldUtils.stripLeading(a123, '0');
                long number = Long.parseLong(a123);
                anexoASection.partOne.setIncomeTax(number);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Field 13, characters 137-149; handled as in setA123 and stored with setNetResult.
     */
    public void setA124(String a124, AnexoASection anexoASection)
    {
        if(a124 != null)
        {
            if(!FieldUtils.isSignedNumber(a124))
            {
                throw new ValidationException2((new StringBuffer()).append("a124 contém um número inválido:").append(a124).toString());
            } else
            {
                if(a124.indexOf('-') != -1)
                    a124 = FieldUtils.stripLeading(a124, '0');
                long number = Long.parseLong(a124);
                anexoASection.partOne.setNetResult(number);
                return;
            }
        } else
        {
            return;
        }
    }

    public void readRecord(FixedLengthReader flr, AnexoASection anexoASection)
    {
        // The single-map overload exists for callers without file data; the parse never reads the
        // map.
        readRecord(flr, anexoASection, null);
    }

    public void readRecord(FixedLengthReader flr, AnexoASection anexoASection, Map fileData)
    {
        // field is incremented before each read, so on failure it names the field being parsed.
        // For example, a bad A115 reports field 4 (1 is the type, 2 is A113, 3 is A114).
        int field = 0;
        try
        {
            field++;
            String value = flr.readFixed(3);
            if(!FieldUtils.isEmpty(value))
                setTipoRegisto(value);
            else
                setTipoRegisto(null);
            field++;
            value = flr.readFixed(12);
            // An empty value becomes null, which makes the setter return without changing partOne.
            if(!StringUtils.isEmpty(value))
                setA113(value, anexoASection);
            else
                setA113(null, anexoASection);
            field++;
            value = flr.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setA114(value, anexoASection);
            else
                setA114(null, anexoASection);
            field++;
            value = flr.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setA115(value, anexoASection);
            else
                setA115((String)null, anexoASection);
            field++;
            value = flr.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setA116(value, anexoASection);
            else
                setA116(null, anexoASection);
            field++;
            value = flr.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setA117(value, anexoASection);
            else
                setA117(null, anexoASection);
            field++;
            value = flr.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setA118(value, anexoASection);
            else
                setA118(null, anexoASection);
            field++;
            value = flr.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setA119(value, anexoASection);
            else
                setA119(null, anexoASection);
            field++;
            value = flr.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setA120(value, anexoASection);
            else
                setA120(null, anexoASection);
            field++;
            value = flr.readFixed(12);
            if(!StringUtils.isEmpty(value))
                setA121(value, anexoASection);
            else
                setA121(null, anexoASection);
            field++;
            // A122 is 13 characters wide, one more than the preceding amounts.
            value = flr.readFixed(13);
            if(!StringUtils.isEmpty(value))
                setA122(value, anexoASection);
            else
                setA122(null, anexoASection);
            field++;
            // signed field: a leading '+' or '-' is mandatory
            value = flr.readFixed(13);
            // A leading '+' is dropped. For '-', leading zeros are stripped from the characters
            // between the sign and the last one, then the sign and last character are put back, so
            // "-000000012345" becomes "-12345". The last character stays outside the strip, so the
            // result always ends in a digit. Any other first character, a space included, throws
            // the unsigned-value error.
            if(value != null)
                if(value.charAt(0) == '+')
                    value = value.substring(1, value.length());
                else
                if(value.charAt(0) == '-')
                    value = (new StringBuffer()).append("-").append(FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0')).append(value.charAt(value.length() - 1)).toString();
                else
                    throw new ValidationException2("A123 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA03V06", "A123");
            if(!StringUtils.isEmpty(value))
                setA123(value, anexoASection);
            else
                setA123(null, anexoASection);
            field++;
            value = flr.readFixed(13);
            // Same sign normalization as for A123, with errors reported under A124.
            if(value != null)
                if(value.charAt(0) == '+')
                    value = value.substring(1, value.length());
                else
                if(value.charAt(0) == '-')
                    value = (new StringBuffer()).append("-").append(FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0')).append(value.charAt(value.length() - 1)).toString();
                else
                    throw new ValidationException2("A124 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA03V06", "A124");
            if(!StringUtils.isEmpty(value))
                setA124(value, anexoASection);
            else
                setA124(null, anexoASection);
            field++;
            // The 22 reserved characters are read only to move the reader past the end of the
            // record; the value is discarded.
            value = flr.readFixed(22);
        }
        catch(Exception e)
        {
            // A null message, such as from a bare NullPointerException, is replaced by toString so
            // the wrapped text still names the exception type. Setter errors are caught here too
            // and gain the field number.
            String message = e.getMessage();
            if(message == null)
                message = e.toString();
            throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(field).append("' in record 'DAFileRegistoA03V06' : ").append(message).toString());
        }
    }
}
