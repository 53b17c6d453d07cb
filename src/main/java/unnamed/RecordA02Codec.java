/*
 * Converts the fixed-width "A02" record to and from the partOne values of an AnexoASection.
 * readRecord takes fifteen fields, 172 characters in all, from a FixedLengthReader. It turns each
 * non-blank field into a long through a setAxxx method and stores that long in partOne.
 * writeRecord walks the same fields in the same order, reading partOne through its Set flags and
 * the getAxxxValue methods. Two fields are signed and carry a leading '+' or '-' on both read and
 * write; the rest are unsigned. Any failure is rethrown as a ValidationException2 that names the
 * 1-based field index.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own, so one instance can read or write any number of sections.
 */
public class RecordA02Codec
{
    /**
     * A constant that setRecordType checks on read and writeRecord emits as the first 3
     * characters.
     */
    public String getRecordType()
    {
        return "A02";
    }

    /**
     * The value getters return 0 when the Set flag is false, so a 0 cannot tell an unset field
     * from a stored zero. For that reason writeRecord checks the flags itself before calling them,
     * so that unset fields come out blank.
     */
    public long getA101Value(AnexoASection section)
    {
        if (section.partOne.salesOfGoodsSet)
        {
            return section.partOne.getSalesOfGoods();
        }
        return 0;
    }

    public long getA102Value(AnexoASection section)
    {
        if (section.partOne.salesOfProductsSet)
        {
            return section.partOne.getSalesOfProducts();
        }
        return 0;
    }

    public long getA103Value(AnexoASection section)
    {
        if (section.partOne.servicesProvidedSet)
        {
            return section.partOne.getServicesProvided();
        }
        return 0;
    }

    public long getA104Value(AnexoASection section)
    {
        if (section.partOne.salesTotalSet)
        {
            return section.partOne.getSalesTotal();
        }
        return 0;
    }

    public long getA105Value(AnexoASection section)
    {
        if (section.partOne.productionChangeSet)
        {
            return section.partOne.getProductionChange();
        }
        return 0;
    }

    public long getA106Value(AnexoASection section)
    {
        if (section.partOne.supplementaryIncomeSet)
        {
            return section.partOne.getSupplementaryIncome();
        }
        return 0;
    }

    public long getA107Value(AnexoASection section)
    {
        if (section.partOne.subsidiesSet)
        {
            return section.partOne.getSubsidies();
        }
        return 0;
    }

    public long getA108Value(AnexoASection section)
    {
        if (section.partOne.ownCompanyWorkSet)
        {
            return section.partOne.getOwnCompanyWork();
        }
        return 0;
    }

    public long getA109Value(AnexoASection section)
    {
        if (section.partOne.otherOperatingIncomeSet)
        {
            return section.partOne.getOtherOperatingIncome();
        }
        return 0;
    }

    /**
     * Reads depreciationReversals, the value that readRecord fills through setA147. From here on
     * the getter numbers run one ahead of the setter numbers: getA111Value pairs with setA110,
     * getA112Value with setA111 and getA113Value with setA112.
     */
    public long getA110Value(AnexoASection section)
    {
        if (section.partOne.depreciationReversalsSet)
        {
            return section.partOne.getDepreciationReversals();
        }
        return 0;
    }

    public long getA111Value(AnexoASection section)
    {
        if (section.partOne.financialIncomeSet)
        {
            return section.partOne.getFinancialIncome();
        }
        return 0;
    }

    public long getA112Value(AnexoASection section)
    {
        if (section.partOne.extraordinaryIncomeSet)
        {
            return section.partOne.getExtraordinaryIncome();
        }
        return 0;
    }

    /**
     * Returns total income, the second signed value, which may be negative; writeRecord splits it
     * into a sign and a magnitude.
     */
    public long getA113Value(AnexoASection section)
    {
        if (section.partOne.totalIncomeSet)
        {
            return section.partOne.getTotalIncome();
        }
        return 0;
    }

    /**
     * Built with TextUtil.pad at width 8 and written as the last field; readRecord reads the
     * matching 8 characters and discards them.
     */
    public String getFiller()
    {
        return TextUtil.pad(null, 8);
    }

    /**
     * Accepts null or empty without a check, which is what readRecord passes when the 3 characters
     * read are empty. Anything else must equal "A02" exactly, so "A03" or "a02" throws.
     */
    public void setRecordType(String recordType)
    {
        if ((recordType != null) && (recordType.length() != 0))
        {
            if (!(recordType != null && recordType.equals("A02")))
            {
                throw new ValidationException2(
                    "tipoRegisto tem valor fixo = A02 diferente do que se tentou atribuir: " +
                    recordType);
            }
        }
    }

    /**
     * Unsigned field. A null leaves partOne untouched, so a blank field keeps whatever value and
     * flag the section already had. A digit-only string such as "000000012345" is stored as 12345.
     * A string that passes TextUtil.isInteger but not isDigits (the signed case) throws with field
     * code A101. Anything else throws as an invalid number.
     */
    public void setA101(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setSalesOfGoods(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A101 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A101");
            }
            else
            {
                throw new ValidationException2(
                    "a101 contém um número inválido:" +
                    string);
            }
        }
    }

    /**
     * Same checks as setA101, writing salesOfProducts; this field and A104 are 13 characters wide
     * in the record, where most unsigned fields are 12.
     */
    public void setA102(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setSalesOfProducts(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A102 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A102");
            }
            else
            {
                throw new ValidationException2(
                    "a102 contém um número inválido:" +
                    string);
            }
        }
    }

    public void setA103(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setServicesProvided(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A103 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A103");
            }
            else
            {
                throw new ValidationException2(
                    "a103 contém um número inválido:" +
                    string);
            }
        }
    }

    public void setA104(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setSalesTotal(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A104 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A104");
            }
            else
            {
                throw new ValidationException2(
                    "a104 contém um número inválido:" +
                    string);
            }
        }
    }

    /**
     * Signed field, so a single TextUtil.isInteger check replaces the digits-versus-sign split of
     * the unsigned setters. By the time readRecord calls it, a leading '+' has already been
     * dropped and a '-' value has had its zeros stripped. So "-1234" is parsed to -1234 and
     * "000000001234" to 1234.
     */
    public void setA105(String string, AnexoASection section)
    {
        if (string != null)
        {
            // campo com sinal
            if (TextUtil.isInteger(string))
            {
                if (string.indexOf('-') != -1)
                {
                    string = TextUtil.stripLeading(string, '0');
                }
                // Long.parseLong accepts a leading '-', so a negative value reaches
                // productionChange with its sign.
                long tmpValue = Long.parseLong(string);
                section.partOne.setProductionChange(tmpValue);
            }
            else
            {
                throw new ValidationException2(
                    "a105 contém um número inválido:" +
                    string);
            }
        }
    }

    public void setA106(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setSupplementaryIncome(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A106 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A106");
            }
            else
            {
                throw new ValidationException2(
                    "a106 contém um número inválido:" +
                    string);
            }
        }
    }

    public void setA107(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setSubsidies(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A107 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A107");
            }
            else
            {
                throw new ValidationException2(
                    "a107 contém um número inválido:" +
                    string);
            }
        }
    }

    public void setA108(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setOwnCompanyWork(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A108 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A108");
            }
            else
            {
                throw new ValidationException2(
                    "a108 contém um número inválido:" +
                    string);
            }
        }
    }

    public void setA109(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setOtherOperatingIncome(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A109 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A109");
            }
            else
            {
                throw new ValidationException2(
                    "a109 contém um número inválido:" +
                    string);
            }
        }
    }

    /**
     * Named for field code A147 but writes depreciationReversals, and it sits in the tenth value
     * slot of the record, between A109 and A110.
     */
    public void setA147(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setDepreciationReversals(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A147 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A147");
            }
            else
            {
                throw new ValidationException2(
                    "a147 contém um número inválido:" +
                    string);
            }
        }
    }

    /**
     * Field code A110 writes financialIncome, which writeRecord later takes from getA111Value.
     */
    public void setA110(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setFinancialIncome(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A110 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A110");
            }
            else
            {
                throw new ValidationException2(
                    "a110 contém um número inválido:" +
                    string);
            }
        }
    }

    /**
     * Field code A111 writes extraordinaryIncome, which writeRecord later takes from getA112Value.
     */
    public void setA111(String string, AnexoASection section)
    {
        if (string != null)
        {
            // dado está num intervalo com valor positivo
            if (TextUtil.isDigits(string))
            {
                long tmpValue = Long.parseLong(string);
                section.partOne.setExtraordinaryIncome(tmpValue);
            }
            // o dado está num intervalo com valor negativo
            else if (TextUtil.isInteger(string))
            {
                throw new ValidationException2(
                    "A111 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoA02V07",
                    "A111");
            }
            else
            {
                throw new ValidationException2(
                    "a111 contém um número inválido:" +
                    string);
            }
        }
    }

    /**
     * The second signed setter, filling totalIncome with the same steps as setA105; readRecord
     * hands it up to 13 digits once the sign is removed.
     */
    public void setA112(String string, AnexoASection section)
    {
        if (string != null)
        {
            // campo com sinal
            if (TextUtil.isInteger(string))
            {
                if (string.indexOf('-') != -1)
                {
                    string = TextUtil.stripLeading(string, '0');
                }
                long tmpValue = Long.parseLong(string);
                section.partOne.setTotalIncome(tmpValue);
            }
            else
            {
                throw new ValidationException2(
                    "a112 contém um número inválido:" +
                    string);
            }
        }
    }

    /**
     * Overload that passes no substitution map.
     */
    public void readRecord(final FixedLengthReader reader, AnexoASection section)
    {
        readRecord(reader, section,null);
    }

    /**
     * Reads the fields strictly in record order, because each readFixed call consumes the next
     * characters; moving or resizing one read shifts every later field. fieldIndex is advanced
     * before each read so that the catch block can report which field failed, counting the record
     * type as 1. For example, a bad A102 value reports field 3.
     */
    public void readRecord(final FixedLengthReader reader, AnexoASection section,
                           Map substitutions)
    {

        String value;
        int fieldIndex = 0;
        try
        {
            fieldIndex++;
            value = reader.readFixed(3);
                if (!TextUtil.isEmpty(value))
                {
                    setRecordType( value );
                }
                else
                {
                    setRecordType( (String)null );
                }
            fieldIndex++;
            // Blank values become null, which the setters treat as "leave unchanged" rather than
            // as zero.
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA101( value,
                        section );
                }
                else
                {
                    setA101( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(13);
                if (!FieldUtil.isBlank(value))
                {
                    setA102( value,
                        section );
                }
                else
                {
                    setA102( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA103( value,
                        section );
                }
                else
                {
                    setA103( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(13);
                if (!FieldUtil.isBlank(value))
                {
                    setA104( value,
                        section );
                }
                else
                {
                    setA104( (String)null,
                        section );
                }
            fieldIndex++;
            // Signed field of 13 characters: a sign plus 12 digits, matching the 1 + 12 positions
            // that writeRecord produces.
            value = reader.readFixed(13);
            if (value != null)
            {
                // o dado deve começar com o sinal + ou com o sinal -
                if (value.charAt(0) == '+')
                {
                    // desprezar o caráter que corresponde ao '+'
                    value = value.substring(1, value.length());
                }
                else if (value.charAt(0) == '-')
                {
                    // For a negative value, the inner characters lose their leading zeros while
                    // the last character is kept outside the stripping, so at least one digit
                    // remains. For example, "-000000001234" becomes "-" + "123" + "4" = "-1234",
                    // and an all-zero magnitude still ends in its last "0".
                    value = "-" + TextUtil.stripLeading(value.substring(1,value.length() - 1),'0') + value.charAt(value.length() - 1);
                }
                else
                {
                    // Any other first character, including a space, is rejected, so even an empty
                    // signed field must carry a sign; this matches the '+' that writeRecord emits
                    // before a blank value.
                    throw new ValidationException2(
                        "A105 - Valor indicado sem sinal em campo com sinal!",
                        "DAFileRegistoA02V07",
                        "A105");
                }
            }
                // The blank test runs after the sign is removed, so a '+' followed by a magnitude
                // that FieldUtil.isBlank accepts reaches setA105 as null.
                if (!FieldUtil.isBlank(value))
                {
                    setA105( value,
                        section );
                }
                else
                {
                    setA105( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA106( value,
                        section );
                }
                else
                {
                    setA106( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA107( value,
                        section );
                }
                else
                {
                    setA107( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA108( value,
                        section );
                }
                else
                {
                    setA108( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA109( value,
                        section );
                }
                else
                {
                    setA109( (String)null,
                        section );
                }
            fieldIndex++;
            // Field code A147 sits here, before A110, in both the read order and the write order.
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA147( value,
                        section );
                }
                else
                {
                    setA147( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA110( value,
                        section );
                }
                else
                {
                    setA110( (String)null,
                        section );
                }
            fieldIndex++;
            value = reader.readFixed(12);
                if (!FieldUtil.isBlank(value))
                {
                    setA111( value,
                        section );
                }
                else
                {
                    setA111( (String)null,
                        section );
                }
            fieldIndex++;
            // The second signed field, 14 characters wide: a sign plus 13 digits, matching the
            // write side.
            value = reader.readFixed(14);
            if (value != null)
            {
                // o dado deve começar com o sinal + ou com o sinal -
                if (value.charAt(0) == '+')
                {
                    // desprezar o caráter que corresponde ao '+'
                    value = value.substring(1, value.length());
                }
                else if (value.charAt(0) == '-')
                {
                    // Same rebuild of a negative value as for A105, here over 13 digits.
                    value = "-" + TextUtil.stripLeading(value.substring(1,value.length() - 1),'0') + value.charAt(value.length() - 1);
                }
                else
                {
                    throw new ValidationException2(
                        "A112 - Valor indicado sem sinal em campo com sinal!",
                        "DAFileRegistoA02V07",
                        "A112");
                }
            }
                if (!FieldUtil.isBlank(value))
                {
                    setA112( value,
                        section );
                }
                else
                {
                    setA112( (String)null,
                        section );
                }
            fieldIndex++;
            // The filler's 8 characters are consumed so that all 172 characters of the record are
            // read; their content is ignored.
            value = reader.readFixed(8);
                // nothing to do here
        }
        catch (Exception e)
        {
            // Uses getMessage when one is present and otherwise falls back to toString, which at
            // least names the exception class.
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException2(
                "Error parsing field '"+
                fieldIndex +
                "' in record '"+
                "DAFileRegistoA02V07"+
                "' : "+msg);
        }
    }

    /**
     * Overload that passes no substitution map.
     */
    public void writeRecord(final RegisterWriter writer, AnexoASection section)
    {
        writeRecord(writer, section, null);
    }


    /**
     * Writes the fields in the order and widths that readRecord expects, 172 characters in all.
     * Unset fields still go through writeNumeric with their full width and an empty string as the
     * value.
     */
    public void writeRecord(final RegisterWriter writer, AnexoASection section, Map substitutions)
    {


        // Counts fields the same way as readRecord, so index 6 in either error message means A105.
        int fieldIndex = 0;
        try
        {
                fieldIndex++;
                // getRecordType returns "A02", so the written record passes setRecordType when it
                // is read back.
                writer.writeAlphanumeric ( this.getRecordType(),  3 );
                fieldIndex++;
                if (section.partOne.salesOfGoodsSet)
                {
                    // Unsigned fields are written through Math.abs, so a negative value stored in
                    // one loses its sign: -500 is written as 500.
                    writer.writeNumeric ( Math.abs( this.getA101Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }
                fieldIndex++;
                if (section.partOne.salesOfProductsSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA102Value( section )),  13 );
                }
                else
                {
                    writer.writeNumeric ( "",  13 );
                }
                fieldIndex++;
                if (section.partOne.servicesProvidedSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA103Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }
                fieldIndex++;
                if (section.partOne.salesTotalSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA104Value( section )),  13 );
                }
                else
                {
                    writer.writeNumeric ( "",  13 );
                }
                fieldIndex++;
                // Signed field: a sign character, '+' for zero and above, then the magnitude in 12
                // positions. For example, -1234 is written as '-' followed by 1234.
                if (section.partOne.productionChangeSet)
                {
                	if (this.getA105Value( section )>=0)
                			writer.writeNumeric("+", 1);
                	else 
                			writer.writeNumeric("-", 1);
                	writer.writeNumeric( Math.abs( this.getA105Value( section )),  12 );
                }
                else
                {
            		// An unset signed field still gets a '+' before its empty magnitude, because
            		// readRecord rejects a signed field whose first character is not '+' or '-'.
            		writer.writeNumeric("+",1);
                    writer.writeNumeric ( "",  12 );
                }
                fieldIndex++;
                if (section.partOne.supplementaryIncomeSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA106Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }
                fieldIndex++;
                if (section.partOne.subsidiesSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA107Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }
                fieldIndex++;
                if (section.partOne.ownCompanyWorkSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA108Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }
                fieldIndex++;
                if (section.partOne.otherOperatingIncomeSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA109Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }

                fieldIndex++;
                // Writes depreciationReversals through getA110Value, the value that is read back
                // by setA147; the next three fields follow the same shifted pairing.
                if (section.partOne.depreciationReversalsSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA110Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }

                fieldIndex++;
                if (section.partOne.financialIncomeSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA111Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }
                fieldIndex++;
                if (section.partOne.extraordinaryIncomeSet)
                {
                    writer.writeNumeric ( Math.abs( this.getA112Value( section )),  12 );
                }
                else
                {
                    writer.writeNumeric ( "",  12 );
                }
                fieldIndex++;
                // Total income uses 1 + 13 positions, matching the 14 characters that readRecord
                // takes for this field.
                if (section.partOne.totalIncomeSet)
                {
                    if (this.getA113Value( section )>= 0)
                    	writer.writeNumeric("+", 1);
                    else writer.writeNumeric("-", 1);
                	writer.writeNumeric ( Math.abs( this.getA113Value( section )),  13 );

                	}
                else
                {
                    // Same leading '+' for an unset value as for A105, so that the read side finds
                    // a sign.
                    writer.writeNumeric("+",1);
                    writer.writeNumeric ( "",  13 );
                }
                fieldIndex++;
                // The filler closes the record, bringing the total to 172 characters.
                writer.writeAlphanumeric ( this.getFiller(),  8 );

        }
        catch( Exception e )
        {
            // Unlike readRecord, the message here uses toString, so it includes the exception
            // class.
            String msg = e.toString();
            throw new ValidationException2(
                "Error constructing string [" +
                fieldIndex +
                "]: " +
                msg);
        }
    }
}
