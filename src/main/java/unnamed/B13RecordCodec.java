package unnamed;

/**
 * Codec for the B13 record of layout 7 over B07Data.section03A (quadro 03-A, income lines B501 to
 * B510). No file of the first version held this record; its layout is the plainest one that
 * carries those fields, following B02 and B14: type 3, B501 13, B502 12, B503 12, B504 13, B505 to
 * B509 12 each, B510 14, filler 45 = 172. All ten values are unsigned; a blank slot leaves its
 * value unset and an unset value is written blank.
 */
public class B13RecordCodec
{
 /** Widths of B501 to B510, in record order. */
 private static final int[] WIDTHS = { 13, 12, 12, 13, 12, 12, 12, 12, 12, 14 };

 public String getRecordType()
 {
  return "B13";
 }

 public void parseRecord(FixedLengthReader reader, B07Data data)
 {
  int field = 0;
  try
  {
   field++;
   String type = reader.readFixed(3);
   if (!FieldUtils.isBlank(type) && !"B13".equals(type))
    throw new ValidationException2("tipoRegisto tem valor fixo = B13 diferente do que se tentou atribuir: " + type);
   for (int k = 0; k < WIDTHS.length; k++)
   {
    field++;
    String value = reader.readFixed(WIDTHS[k]);
    if (FieldUtils.isBlank(value))
     continue;
    String code = "B" + (501 + k);
    if (!FieldUtils.isUnsignedNumber(value))
    {
     if (FieldUtils.isSignedNumber(value))
      throw new ValidationException2(code + " - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB13V07", code);
     throw new ValidationException2(code.toLowerCase() + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
    }
    setValue(data.section03A, k, Long.parseLong(value));
   }
   field++;
   reader.readFixed(45);
  }
  catch (Exception ex)
  {
   String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
   throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoB13V07' : " + msg);
  }
 }

 public void writeRecord(RegisterWriter writer, B07Data data)
 {
  int field = 0;
  try
  {
   field++;
   writer.writeAlphanumeric(getRecordType(), 3);
   for (int k = 0; k < WIDTHS.length; k++)
   {
    field++;
    writer.writeNumeric(isSet(data.section03A, k) ? String.valueOf(Math.abs(getValue(data.section03A, k))) : "", WIDTHS[k]);
   }
   field++;
   writer.writeAlphanumeric(null, 45);
  }
  catch (Exception ex)
  {
   throw new ValidationException2("Error constructing string [" + field + "]: " + ex.toString());
  }
 }

 private static boolean isSet(IncomeStatementData q, int k)
 {
  switch (k)
  {
   case 0: return q.hasInterestIncome;
   case 1: return q.hasFeeIncomeAmortized;
   case 2: return q.hasOtherFeeIncome;
   case 3: return q.hasEquityInstrumentIncome;
   case 4: return q.hasFinancialGains;
   case 5: return q.hasOtherIncome;
   case 6: return q.hasDeferredTaxIncome;
   case 7: return q.hasImpairmentReversals;
   case 8: return q.hasProvisionReversals;
   default: return q.hasTotalIncome;
  }
 }

 private static long getValue(IncomeStatementData q, int k)
 {
  switch (k)
  {
   case 0: return q.getInterestIncome();
   case 1: return q.getFeeIncomeAmortized();
   case 2: return q.getOtherFeeIncome();
   case 3: return q.getEquityInstrumentIncome();
   case 4: return q.getFinancialGains();
   case 5: return q.getOtherIncome();
   case 6: return q.getDeferredTaxIncome();
   case 7: return q.getImpairmentReversals();
   case 8: return q.getProvisionReversals();
   default: return q.getTotalIncome();
  }
 }

 private static void setValue(IncomeStatementData q, int k, long value)
 {
  switch (k)
  {
   case 0: q.setInterestIncome(value); break;
   case 1: q.setFeeIncomeAmortized(value); break;
   case 2: q.setOtherFeeIncome(value); break;
   case 3: q.setEquityInstrumentIncome(value); break;
   case 4: q.setFinancialGains(value); break;
   case 5: q.setOtherIncome(value); break;
   case 6: q.setDeferredTaxIncome(value); break;
   case 7: q.setImpairmentReversals(value); break;
   case 8: q.setProvisionReversals(value); break;
   default: q.setTotalIncome(value); break;
  }
 }
}
