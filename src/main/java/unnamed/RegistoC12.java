/*
 * Converts one fixed-width C12 line of 172 characters to and from a row of `record.c12Table.rows`,
 * choosing the row by the index given to the constructor. `parse` reads twelve fields in a fixed
 * order and hands each to a setter, which checks it and stores it in the row; the line number is
 * the exception and goes into the shared `fileData` map under "numLinha". `write` emits the same
 * widths in the same order from that row, using its has-flags to choose between a value and a
 * blank. Several instances with different indexes can share one record, each owning its own row.
 * Any failure is rethrown as `RecordParseException` carrying the 1-based number of the field being
 * handled.
 */
package unnamed;

import java.util.Map;

public class RegistoC12
{
  /**
   * Position of this instance's row in `record.c12Table.rows`; the getters and `write` read that
   * row directly, so a setter or `parse` must have created it first or the list access throws.
   */
  private int index;

  public RegistoC12(int index)
  {
       this.index = index;
  }

  /**
   * Fixed record type, written as the first three characters of every line by `write`.
   */
  public String getTipoRegisto()
  {
      return "C12";
  }

  /**
   * Returns 0 when no line number was stored; otherwise parses the raw three-character text kept
   * by `setNumLinha`, so "012" gives 12, and the text must contain digits only for `parseShort` to
   * accept it.
   */
  public short getNumLinha(Map fileData)
  {
      return fileData.get("numLinha") == null ? 0 : Short.parseShort((String)fileData.get("numLinha"));
  }

  /**
   * Like every numeric getter below, returns 0 when the row's has-flag is unset, so an absent
   * field and a stored zero read the same here; `write` checks the flag itself to tell them apart.
   */
  public long getNif(C07Record record)
  {
      return ((C12Table.Row) record.c12Table.rows.get(index)).hasNif ? ((C12Table.Row) record.c12Table.rows.get(index)).getNif() : 0;
  }

  /**
   * Null when natureza was never set, for example when its field was blank in the input.
   */
  public String getNatureza(C07Record record)
  {
      return ((C12Table.Row) record.c12Table.rows.get(index)).natureza != null ? ((C12Table.Row) record.c12Table.rows.get(index)).getNatureza() : null;
  }

  public long getServicos(C07Record record)
  {
       return ((C12Table.Row) record.c12Table.rows.get(index)).hasServicos ? ((C12Table.Row) record.c12Table.rows.get(index)).getServicos() : 0;
  }

  public long getRendimentos(C07Record record)
  {
       return ((C12Table.Row) record.c12Table.rows.get(index)).hasRendimentos ? ((C12Table.Row) record.c12Table.rows.get(index)).getRendimentos() : 0;
  }

  public long getRecebimentos(C07Record record)
  {
       return ((C12Table.Row) record.c12Table.rows.get(index)).hasRecebimentos ? ((C12Table.Row) record.c12Table.rows.get(index)).getRecebimentos() : 0;
  }

  public long getDividendos(C07Record record)
  {
       return ((C12Table.Row) record.c12Table.rows.get(index)).hasDividendos ?((C12Table.Row) record.c12Table.rows.get(index)).getDividendos() : 0;
  }

  public long getAcordos(C07Record record)
  {
       return ((C12Table.Row) record.c12Table.rows.get(index)).hasAcordos ?((C12Table.Row) record.c12Table.rows.get(index)).getAcordos() : 0;
  }

  public long getPagamentos(C07Record record)
  {
       return ((C12Table.Row) record.c12Table.rows.get(index)).hasPagamentos ? ((C12Table.Row) record.c12Table.rows.get(index)).getPagamentos() : 0;
  }

  public long getCustos(C07Record record)
  {
       return ((C12Table.Row) record.c12Table.rows.get(index)).hasCustos ? ((C12Table.Row) record.c12Table.rows.get(index)).getCustos() : 0;
  }

  /**
   * The filler carries no data; it is built by `FieldUtils.pad` at the 64-character width that
   * `parse` skips over.
   */
  public String getFiller()
  {
      return FieldUtils.pad(null, 64);
  }

  public void setTipoRegisto(String tipo_registo)
  {
      // Null or empty means the field was blank and is accepted without a check; any other value
      // must be exactly "C12".
      if(tipo_registo == null || tipo_registo.length() == 0) return;
      if(tipo_registo != null && !(tipo_registo.equals("C12")))
      {
          throw new RecordParseException("tipoRegisto tem valor fixo = C12 diferente do que se tentou atribuir: "+ tipo_registo);
      }

  }

  public void setNumLinha(String nl, Map fileData)
  {
    // A null value leaves any line number already in `fileData` untouched; the map is only
    // required to be non-null when there is a value to store.
    if (nl == null) return;
    if (fileData == null) throw new RuntimeException("fileData is null!!");
    fileData.put("numLinha", nl);
  }

  public void setNif(String nif, C07Record record)
  {
      // The row is created before the null check, so even a blank NIF leaves a row with every flag
      // unset at this index. `add(index, ...)` appends only when the size equals `index`; rows for
      // lower indexes must already exist, so instances are expected to fill rows in index order.
      if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

      if(nif != null)
      {
          // Three outcomes: plain digits are stored as a long; a value with a sign such as
          // "-00000001" gets the signed-value error naming the record and field; anything else
          // gets the invalid-number error.
          if(FieldUtils.isUnsignedNumber(nif))
          {
              long nif_long = Long.parseLong(nif);
              ((C12Table.Row) record.c12Table.rows.get(index)).setNif(nif_long);
          }
          else if(FieldUtils.isSignedNumber(nif))
          {
              throw new RecordParseException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC12V07", "nif");
          }
          else
          {
               throw new RecordParseException("nif cont\u00e9m um n\u00famero inv\u00e1lido:"+ nif);
          }
      }
  }

  public void setNatureza(String natureza, C07Record record)
  {
     // The value is validated before any row is created, so a blank or rejected natureza never
     // adds a row by itself; in `parse` the NIF setter has already created it.
     if(natureza == null || natureza.length() == 0) return;
     // The list is searched as one string, so a value holding a comma, which spans two codes, is
     // refused first; one-letter codes arrive padded with a trailing space from the two-character
     // field, which is why the list holds "A " and not "A".
     if(natureza.indexOf(',') != -1 || "00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2".indexOf(natureza) == -1)
     {
         throw new RecordParseException("natureza cont\u00e9m um valor diferente dos poss\u00edveis (00,A ,B ,C ,D ,E ,F ,G1,G2,G3,G4,G5,H ,H1,H2):"+ natureza);
     }

     if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

     if(natureza != null)
     {
        ((C12Table.Row) record.c12Table.rows.get(index)).setNatureza(natureza.trim());
     }
  }

  public void setServicos(String servicos, C07Record record)
  {
      // Same pattern as `setNif`, applied to a 13-character amount: ensure the row exists, then
      // store unsigned digits or reject signed or malformed text.
      if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

      if(servicos != null)
      {
          if(FieldUtils.isUnsignedNumber(servicos))
          {
              long servicos_long = Long.parseLong(servicos);
              ((C12Table.Row) record.c12Table.rows.get(index)).setServicos(servicos_long);
          }
          else if(FieldUtils.isSignedNumber(servicos))
          {
              throw new RecordParseException("servicos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC12V07", "servicos");
          }
          else
          {
               throw new RecordParseException("servicos cont\u00e9m um n\u00famero inv\u00e1lido:"+ servicos);
          }
      }
  }

  public void setRendimentos(String rendimentos, C07Record record)
  {
      // Same create-then-validate pattern as `setServicos`; a null value leaves the row's
      // rendimentos flag as it was.
      if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

      if(rendimentos != null)
      {
          if(FieldUtils.isUnsignedNumber(rendimentos))
          {
              long rendimentos_long = Long.parseLong(rendimentos);
              ((C12Table.Row) record.c12Table.rows.get(index)).setRendimentos(rendimentos_long);
          }
          else if(FieldUtils.isSignedNumber(rendimentos))
          {
              throw new RecordParseException("rendimentos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC12V07", "rendimentos");
          }
          else
          {
               throw new RecordParseException("rendimentos cont\u00e9m um n\u00famero inv\u00e1lido:"+ rendimentos);
          }
      }
  }

  public void setRecebimentos(String recebimentos, C07Record record)
  {
      // Same create-then-validate pattern; only unsigned digit strings reach `Long.parseLong`, so
      // stored amounts are never negative.
      if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

      if(recebimentos != null)
      {
          if(FieldUtils.isUnsignedNumber(recebimentos))
          {
              long recebimentos_long = Long.parseLong(recebimentos);
              ((C12Table.Row) record.c12Table.rows.get(index)).setRecebimentos(recebimentos_long);
          }
          else if(FieldUtils.isSignedNumber(recebimentos))
          {
              throw new RecordParseException("recebimentos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC12V07", "recebimentos");
          }
          else
          {
               throw new RecordParseException("recebimentos cont\u00e9m um n\u00famero inv\u00e1lido:"+ recebimentos);
          }
      }
  }

  public void setDividendos(String dividendos, C07Record record)
  {
      // Same create-then-validate pattern as the other 13-character amounts.
      if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

      if(dividendos != null)
      {
          if(FieldUtils.isUnsignedNumber(dividendos))
          {
              long dividendos_long = Long.parseLong(dividendos);
              ((C12Table.Row) record.c12Table.rows.get(index)).setDividendos(dividendos_long);
          }
          else if(FieldUtils.isSignedNumber(dividendos))
          {
              throw new RecordParseException("dividendos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC12V07", "dividendos");
          }
          else
          {
               throw new RecordParseException("dividendos cont\u00e9m um n\u00famero inv\u00e1lido:"+ dividendos);
          }
      }
  }

  public void setAcordos(String acordos, C07Record record)
  {
      // Same create-then-validate pattern as the other 13-character amounts.
      if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

      if(acordos != null)
      {
          if(FieldUtils.isUnsignedNumber(acordos))
          {
              long acordos_long = Long.parseLong(acordos);
              ((C12Table.Row) record.c12Table.rows.get(index)).setAcordos(acordos_long);
          }
          else if(FieldUtils.isSignedNumber(acordos))
          {
              throw new RecordParseException("acordos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC12V07", "acordos");
          }
          else
          {
               throw new RecordParseException("acordos cont\u00e9m um n\u00famero inv\u00e1lido:"+ acordos);
          }
      }
  }

  public void setPagamentos(String pagamentos, C07Record record)
  {
      // Same create-then-validate pattern as the other 13-character amounts.
      if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

      if(pagamentos != null)
      {
          if(FieldUtils.isUnsignedNumber(pagamentos))
          {
              long pagamentos_long = Long.parseLong(pagamentos);
              ((C12Table.Row) record.c12Table.rows.get(index)).setPagamentos(pagamentos_long);
          }
          else if(FieldUtils.isSignedNumber(pagamentos))
          {
              throw new RecordParseException("pagamentos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC12V07", "pagamentos");
          }
          else
          {
               throw new RecordParseException("pagamentos cont\u00e9m um n\u00famero inv\u00e1lido:"+ pagamentos);
          }
      }
  }

  public void setCustos(String custos, C07Record record)
  {
      // Last amount field; the same create-then-validate pattern applies.
      if(record.c12Table.rows.size() < (index+1)) record.c12Table.rows.add(index, new C12Table.Row()); //Preciso adicionar o registo para trabalhar

      if(custos != null)
      {
          if(FieldUtils.isUnsignedNumber(custos))
          {
              long custos_long = Long.parseLong(custos);
              ((C12Table.Row) record.c12Table.rows.get(index)).setCustos(custos_long);
          }
          else if(FieldUtils.isSignedNumber(custos))
          {
              throw new RecordParseException("custos - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC12V07", "custos");
          }
          else
          {
               throw new RecordParseException("custos cont\u00e9m um n\u00famero inv\u00e1lido:"+ custos);
          }
      }
  }

  /**
   * Each `readFixed` call consumes exactly its width, so the order of the twelve reads defines the
   * column layout. Blank fields are passed as null rather than skipped, so each setter still runs
   * and the row is still created.
   */
  public void parse(FixedLengthReader reader, C07Record record, Map fileData)
  {   
      String field = null;
      // Counts the field being processed; it is incremented before each read, so an invalid
      // servicos value surfaces as field '5'.
      int i =0;
      try
      {
         i++;
            field = reader.readFixed(3);
            if (!FieldUtils.isBlank(field))
                this.setTipoRegisto(field);
            else
                this.setTipoRegisto((String)null);

         i++;
          field = reader.readFixed(3);
          if (!FieldUtils.isBlank(field))
              this.setNumLinha(field, fileData);
          else
              this.setNumLinha(null, fileData);

          i++;
          field = reader.readFixed(9);
          if(!StringUtils.isBlank(field))
              this.setNif(field, record);
          else
              this.setNif(null, record);

          i++;
          field = reader.readFixed(2);
          if (!FieldUtils.isBlank(field))
              this.setNatureza(field, record);
          else
              this.setNatureza(null, record);

          i++;
          field = reader.readFixed(13);
          if(!StringUtils.isBlank(field))
              this.setServicos(field, record);
          else
              this.setServicos(null, record);

          i++;
          field = reader.readFixed(13);
          if(!StringUtils.isBlank(field))
              this.setRendimentos(field, record);
          else
              this.setRendimentos(null, record);

          i++;
          field = reader.readFixed(13);
          if(!StringUtils.isBlank(field))
              this.setRecebimentos(field, record);
          else
              this.setRecebimentos(null, record);

          i++;
          field = reader.readFixed(13);
          if(!StringUtils.isBlank(field))
              this.setDividendos(field, record);
          else
              this.setDividendos(null, record);

          i++;
          field = reader.readFixed(13);
          if(!StringUtils.isBlank(field))
              this.setAcordos(field, record);
          else
              this.setAcordos(null, record);

          i++;
          field = reader.readFixed(13);
          if(!StringUtils.isBlank(field))
              this.setPagamentos(field, record);
          else
              this.setPagamentos(null, record);

          i++;
          field = reader.readFixed(13);
          if(!StringUtils.isBlank(field))
              this.setCustos(field, record);
          else
              this.setCustos(null, record);

          i++;
          // The 64 filler characters are read only to move the reader past them; their content is
          // not checked or stored.
          field = reader.readFixed(64);
      }
      catch(Exception e)
      {
          // Falls back to `toString()` for exceptions thrown without a message, so the wrapped
          // error still names the exception class.
          String msg = e.getMessage() != null ? e.getMessage() : e.toString();
          throw new RecordParseException("Error parsing field '"+ i  +"' in record 'DAFileRegistoC12V07' : "+ msg);
      }

  }

  /**
   * Needs the row at `index` to exist; a missing row makes the list access throw, which is
   * reported as field 3. Absent values are written as "" at the same width, so later columns keep
   * their positions.
   */
  public void write(RegisterWriter writer, C07Record record, Map fileData)
  {   
      int i=0;
      String field = null;
      try
      {
         i++;
            field = this.getTipoRegisto();
            writer.writeAlphanumeric(field, 3);

         i++;
          // The key is checked directly because `getNumLinha` would return 0 for a missing value,
          // and 0 would then be written as a number instead of a blank field.
          if(fileData.get("numLinha") == null) writer.writeNumeric("", 3);
          else writer.writeNumeric(Math.abs(this.getNumLinha(fileData)), 3);

          i++;
          // `Math.abs` is applied to each stored number, which the setters only ever fill from
          // unsigned digit strings.
          if(((C12Table.Row) record.c12Table.rows.get(index)).hasNif) writer.writeNumeric(Math.abs(this.getNif(record)), 9);
          else writer.writeNumeric("", 9);

          i++;
          // Natureza has no has-flag, so null is what marks it as absent.
          if(((C12Table.Row) record.c12Table.rows.get(index)).natureza == null) writer.writeAlphanumeric("", 2);
          else writer.writeAlphanumeric(this.getNatureza(record), 2);

          i++;
          if(((C12Table.Row) record.c12Table.rows.get(index)).hasServicos) writer.writeNumeric(Math.abs(this.getServicos(record)), 13);
          else writer.writeNumeric("", 13);

          i++;
          if(((C12Table.Row) record.c12Table.rows.get(index)).hasRendimentos) writer.writeNumeric(Math.abs(this.getRendimentos(record)), 13);
          else writer.writeNumeric("", 13);

          i++;
          if(((C12Table.Row) record.c12Table.rows.get(index)).hasRecebimentos) writer.writeNumeric(Math.abs(this.getRecebimentos(record)), 13);
          else writer.writeNumeric("", 13);

          i++;
          if(((C12Table.Row) record.c12Table.rows.get(index)).hasDividendos) writer.writeNumeric(Math.abs(this.getDividendos(record)), 13);
          else writer.writeNumeric("", 13);

          i++;
          if(((C12Table.Row) record.c12Table.rows.get(index)).hasAcordos) writer.writeNumeric(Math.abs(this.getAcordos(record)), 13);
          else writer.writeNumeric("", 13);

          i++;
          if(((C12Table.Row) record.c12Table.rows.get(index)).hasPagamentos) writer.writeNumeric(Math.abs(this.getPagamentos(record)), 13);
          else writer.writeNumeric("", 13);

          i++;
          if(((C12Table.Row) record.c12Table.rows.get(index)).hasCustos) writer.writeNumeric(Math.abs(this.getCustos(record)), 13);
          else writer.writeNumeric("", 13);

          i++;
          // The filler closes the line so it reaches the same 172 characters that `parse` reads.
          field = this.getFiller();
          writer.writeAlphanumeric(field, 64);

      }
      catch(Exception e)
      {
          // `i` holds the 1-based number of the field whose write failed, counted the same way as
          // in `parse`.
          throw new RecordParseException("Error constructing string ["+ i  +"]: "+ e.toString());
      }
  }
}
