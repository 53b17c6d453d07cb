package unnamed;

import java.util.Map;

// Reads the fields of an Annex B record in order and passes each value to its setter, or to a parser
// for the nested occurrences. A field that holds only blanks is passed on as null. Signed fields must
// start with '+' or '-'.
public class AnexoBFieldParser {

   /**
    * Reads one Annex B record from the reader's current position, field by field in a fixed order,
    * passing each value to a setter or parse method on record. Nothing here seeks or rewinds: each
    * readFixed call follows the previous one, so the order and widths below are the record layout
    * itself. Moving, removing or resizing one read shifts every later field. occurrenceCounts
    * holds the counts for the two repeated groups (fields 115 to 118) and is passed on to the
    * nested parsers. Every failure leaves as a ValidationException2 from the catch at the end.
    */
   public void parseRecord(FixedLengthReader reader, B07Data record, Map occurrenceCounts) {
      // Counts fields from 1 and is bumped before each read, so when something throws it names the
      // field being read, matching the "field number" comments. It is declared outside the try so
      // the catch can report it.
      int currentFieldNum = 0;
      try {
         // One buffer is reused for every field. Each block overwrites it before use, so no value
         // carries over into the next field.
         String tempFieldValue = null;
         //field number = 1
         currentFieldNum++;
         // Field 1 is 1 character at offset 0. Each offset below is the sum of the widths
         // requested before it: field 2 starts at 1, field 3 at 1 + 13 = 14, field 4 at 14 + 12 =
         // 26.
         tempFieldValue = reader.readFixed(1);
         // The blank test is an exact match against a string of exactly the field's width, here
         // one blank. Only an all-blank value becomes null. A partly blank value, such as a number
         // padded with spaces, goes to the setter as read, padding and all. A null from the reader
         // also maps to null instead of being dereferenced.
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setB1(tempFieldValue, record);
         } else {
            // The setter is called with null rather than skipped, so every field gets a call on
            // each record, blank or not.
            setB1(null, record);
         }
         //field number = 2
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB101(tempFieldValue, record);
         } else {
            setB101(null, record);
         }
         //field number = 3
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB102(tempFieldValue, record);
         } else {
            setB102(null, record);
         }
         //field number = 4
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB103(tempFieldValue, record);
         } else {
            setB103(null, record);
         }
         //field number = 5
         currentFieldNum++;
         // Field 5 is 13 characters at offset 38; blank means exactly 13 blanks, one more than the
         // 12-character fields around it.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB104(tempFieldValue, record);
         } else {
            setB104(null, record);
         }
         //field number = 6
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB105(tempFieldValue, record);
         } else {
            setB105(null, record);
         }
         //field number = 7
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB106(tempFieldValue, record);
         } else {
            setB106(null, record);
         }
         //field number = 8
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB107(tempFieldValue, record);
         } else {
            setB107(null, record);
         }
         //field number = 9
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB108(tempFieldValue, record);
         } else {
            setB108(null, record);
         }
         //field number = 10
         currentFieldNum++;
         // Field 10 is the first 14-character field. The widths requested before it add up to 99.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("              "))) {
            setB109(tempFieldValue, record);
         } else {
            setB109(null, record);
         }
         //field number = 11
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB110(tempFieldValue, record);
         } else {
            setB110(null, record);
         }
         //field number = 12
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB111(tempFieldValue, record);
         } else {
            setB111(null, record);
         }
         //field number = 13
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB112(tempFieldValue, record);
         } else {
            setB112(null, record);
         }
         //field number = 14
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB113(tempFieldValue, record);
         } else {
            setB113(null, record);
         }
         //field number = 15
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB114(tempFieldValue, record);
         } else {
            setB114(null, record);
         }
         //field number = 16
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB115(tempFieldValue, record);
         } else {
            setB115(null, record);
         }
         //field number = 17
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB116(tempFieldValue, record);
         } else {
            setB116(null, record);
         }
         //field number = 18
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB117(tempFieldValue, record);
         } else {
            setB117(null, record);
         }
         //field number = 19
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB118(tempFieldValue, record);
         } else {
            setB118(null, record);
         }
         //field number = 20
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB119(tempFieldValue, record);
         } else {
            setB119(null, record);
         }
         //field number = 21
         currentFieldNum++;
         // Field 21 is 14 characters at offset 235 and ends at 249, where the first signed field
         // begins.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("              "))) {
            setB120(tempFieldValue, record);
         } else {
            setB120(null, record);
         }
         //field number = 22
         currentFieldNum++;
         // Field 22 is the first signed field. The 21 fields before it request 249 characters, so
         // it starts at offset 249. Its 13 characters are a sign followed by 12 more.
         tempFieldValue = reader.readFixed(13);
         // For signed fields "empty" means a '+' followed by blanks, not all blanks. A field of 13
         // blanks fails this test, reaches the sign check with a blank as its first character, and
         // throws the missing-sign error.
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            // Only the first character is checked here. The 12 characters after the sign are not
            // checked for digits in this method.
            if (tempFieldValue.charAt(0) == '+') {
                // A '+' is dropped and the rest is kept as read, leading zeros included:
                // "+000000001234" reaches setB121 as "000000001234".
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                // A '-' is kept, but the characters after it first go through
                // FieldUtils.trimLeading with '0'. The two signs can therefore reach the setter in
                // different shapes for the same digits. Any change here should keep "-" in front
                // of whatever trimLeading returns.
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              // Any other first character, including a blank, stops the whole record here. The
              // catch at the end of the method rewraps this exception, so the caller sees it as an
              // error on field 22.
              throw new ValidationException2("B121 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B121");
            }
         }
         // This repeats the emptiness test after the sign was handled. A value that had a sign can
         // no longer equal "+" plus 12 blanks, since a '+' was removed or a '-' now leads. So null
         // is passed only when the field was '+' followed by blanks, or null from the reader, and
         // the sign block above was skipped.
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            setB121(tempFieldValue, record);
         } else {
            setB121(null, record);
         }
         //field number = 23
         currentFieldNum++;
         // Signed 15-character field: a sign plus 14 characters, empty only when '+' is followed
         // by 14 blanks. It starts at 262.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                // For example "+00000000001234" reaches setB122 as "00000000001234", 14
                // characters.
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              // Reported by the catch as field 23.
              throw new ValidationException2("B122 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B122");
            }
         }
         // As for field 22, this yields null only when the sign block was skipped for a '+'
         // followed by blanks.
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            setB122(tempFieldValue, record);
         } else {
            setB122(null, record);
         }
         //field number = 24
         currentFieldNum++;
         // Fields 24 to 38 are all 13 characters and unsigned. They start at offset 277 and take
         // 15 × 13 = 195 characters together, so field 39 starts at 472.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB201(tempFieldValue, record);
         } else {
            setB201(null, record);
         }
         //field number = 25
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB202(tempFieldValue, record);
         } else {
            setB202(null, record);
         }
         //field number = 26
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB203(tempFieldValue, record);
         } else {
            setB203(null, record);
         }
         //field number = 27
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB204(tempFieldValue, record);
         } else {
            setB204(null, record);
         }
         //field number = 28
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB205(tempFieldValue, record);
         } else {
            setB205(null, record);
         }
         //field number = 29
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB206(tempFieldValue, record);
         } else {
            setB206(null, record);
         }
         //field number = 30
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB207(tempFieldValue, record);
         } else {
            setB207(null, record);
         }
         //field number = 31
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB208(tempFieldValue, record);
         } else {
            setB208(null, record);
         }
         //field number = 32
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB209(tempFieldValue, record);
         } else {
            setB209(null, record);
         }
         //field number = 33
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB210(tempFieldValue, record);
         } else {
            setB210(null, record);
         }
         //field number = 34
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB211(tempFieldValue, record);
         } else {
            setB211(null, record);
         }
         //field number = 35
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB212(tempFieldValue, record);
         } else {
            setB212(null, record);
         }
         //field number = 36
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB213(tempFieldValue, record);
         } else {
            setB213(null, record);
         }
         //field number = 37
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB214Value(tempFieldValue, record);
         } else {
            setB214Value(null, record);
         }
         //field number = 38
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB215Value(tempFieldValue, record);
         } else {
            setB215Value(null, record);
         }
         //field number = 39
         currentFieldNum++;
         // First 15-character unsigned field; blank means exactly 15 blanks. Field 40 starts at
         // 472 + 15 = 487.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setB216Value(tempFieldValue, record);
         } else {
            setB216Value(null, record);
         }
         //field number = 40
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB219Value(tempFieldValue, record);
         } else {
            setB219Value(null, record);
         }
         //field number = 41
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB219bValue(tempFieldValue, record);
         } else {
            setB219bValue(null, record);
         }
         //field number = 42
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB220Value(tempFieldValue, record);
         } else {
            setB220Value(null, record);
         }
         //field number = 43
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB221Value(tempFieldValue, record);
         } else {
            setB221Value(null, record);
         }
         //field number = 44
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB222Value(tempFieldValue, record);
         } else {
            setB222Value(null, record);
         }
         //field number = 45
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB223Value(tempFieldValue, record);
         } else {
            setB223Value(null, record);
         }
         //field number = 46
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB224Value(tempFieldValue, record);
         } else {
            setB224Value(null, record);
         }
         //field number = 47
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB225Value(tempFieldValue, record);
         } else {
            setB225Value(null, record);
         }
         //field number = 48
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB226Value(tempFieldValue, record);
         } else {
            setB226Value(null, record);
         }
         //field number = 49
         currentFieldNum++;
         // The nine 13-character fields before this take 117 characters, so this 15-character
         // field starts at 604 and the next at 619.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setB232Value(tempFieldValue, record);
         } else {
            setB232Value(null, record);
         }
         //field number = 50
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB233Value(tempFieldValue, record);
         } else {
            setB233Value(null, record);
         }
         //field number = 51
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB234Value(tempFieldValue, record);
         } else {
            setB234Value(null, record);
         }
         //field number = 52
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB235Value(tempFieldValue, record);
         } else {
            setB235Value(null, record);
         }
         //field number = 53
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB236Value(tempFieldValue, record);
         } else {
            setB236Value(null, record);
         }
         //field number = 54
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB237Value(tempFieldValue, record);
         } else {
            setB237Value(null, record);
         }
         //field number = 55
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB238Value(tempFieldValue, record);
         } else {
            setB238Value(null, record);
         }
         //field number = 56
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB239Value(tempFieldValue, record);
         } else {
            setB239Value(null, record);
         }
         //field number = 57
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB40Value(tempFieldValue, record);
         } else {
            setB40Value(null, record);
         }
         //field number = 58
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB241Value(tempFieldValue, record);
         } else {
            setB241Value(null, record);
         }
         //field number = 59
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB242Value(tempFieldValue, record);
         } else {
            setB242Value(null, record);
         }
         //field number = 60
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB243Value(tempFieldValue, record);
         } else {
            setB243Value(null, record);
         }
         //field number = 61
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB244Value(tempFieldValue, record);
         } else {
            setB244Value(null, record);
         }
         //field number = 62
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB245Value(tempFieldValue, record);
         } else {
            setB245Value(null, record);
         }
         //field number = 63
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB246Value(tempFieldValue, record);
         } else {
            setB246Value(null, record);
         }
         //field number = 64
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB247Value(tempFieldValue, record);
         } else {
            setB247Value(null, record);
         }
         //field number = 65
         currentFieldNum++;
         // Field 65 starts at 814, after fifteen 13-character fields from 619. It is 15
         // characters, so field 66 starts at 829.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setB248Value(tempFieldValue, record);
         } else {
            setB248Value(null, record);
         }
         //field number = 66
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB249Value(tempFieldValue, record);
         } else {
            setB249Value(null, record);
         }
         //field number = 67
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB250Value(tempFieldValue, record);
         } else {
            setB250Value(null, record);
         }
         //field number = 68
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB251Value(tempFieldValue, record);
         } else {
            setB251Value(null, record);
         }
         //field number = 69
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB252Value(tempFieldValue, record);
         } else {
            setB252Value(null, record);
         }
         //field number = 70
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB253Value(tempFieldValue, record);
         } else {
            setB253Value(null, record);
         }
         //field number = 71
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB254Value(tempFieldValue, record);
         } else {
            setB254Value(null, record);
         }
         //field number = 72
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB255Value(tempFieldValue, record);
         } else {
            setB255Value(null, record);
         }
         //field number = 73
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB256(tempFieldValue, record);
         } else {
            setB256(null, record);
         }
         //field number = 74
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB257(tempFieldValue, record);
         } else {
            setB257(null, record);
         }
         //field number = 75
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB258(tempFieldValue, record);
         } else {
            setB258(null, record);
         }
         //field number = 76
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB259(tempFieldValue, record);
         } else {
            setB259(null, record);
         }
         //field number = 77
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB260(tempFieldValue, record);
         } else {
            setB260(null, record);
         }
         //field number = 78
         currentFieldNum++;
         // Signed 14-character field at offset 985: a sign plus 13 characters, empty only as '+'
         // followed by 13 blanks. A blank first character throws, reported as field 78.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B261 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B261");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setB261(tempFieldValue, record);
         } else {
            setB261(null, record);
         }
         //field number = 79
         currentFieldNum++;
         // Unsigned 13-character field between two signed ones, at offset 999.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setB262(tempFieldValue, record);
         } else {
            setB262(null, record);
         }
         //field number = 80
         currentFieldNum++;
         // Signed 15-character field at offset 1012, reported as field 80 on a missing sign.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B263 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B263");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            setB263(tempFieldValue, record);
         } else {
            setB263(null, record);
         }
         //field number = 81
         currentFieldNum++;
         // Signed 14-character field at offset 1027, reported as field 81 on a missing sign.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B301 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B301");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setB301(tempFieldValue, record);
         } else {
            setB301(null, record);
         }
         //field number = 82
         currentFieldNum++;
         // Fields 82 to 85 are four 12-character unsigned fields from offset 1041, ending at 1089.
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB302(tempFieldValue, record);
         } else {
            setB302(null, record);
         }
         //field number = 83
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB303(tempFieldValue, record);
         } else {
            setB303(null, record);
         }
         //field number = 84
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB304(tempFieldValue, record);
         } else {
            setB304(null, record);
         }
         //field number = 85
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB305(tempFieldValue, record);
         } else {
            setB305(null, record);
         }
         //field number = 86
         currentFieldNum++;
         // Signed 13-character field at offset 1089, same shape as field 22: '+' plus 12 blanks is
         // empty, and a blank first character throws as field 86.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B306 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B306");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            setB306(tempFieldValue, record);
         } else {
            setB306(null, record);
         }
         //field number = 87
         currentFieldNum++;
         // Unsigned 12-character field at 1102, between the signed fields 86 and 88.
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB307(tempFieldValue, record);
         } else {
            setB307(null, record);
         }
         //field number = 88
         currentFieldNum++;
         // Signed 14-character field at offset 1114, reported as field 88 on a missing sign.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B308 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B308");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setB308(tempFieldValue, record);
         } else {
            setB308(null, record);
         }
         //field number = 89
         currentFieldNum++;
         // Fields 89 to 93 are five 5-character fields from offset 1128, 25 characters in all,
         // ending at 1153.
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB315(tempFieldValue, record);
         } else {
            setB315(null, record);
         }
         //field number = 90
         currentFieldNum++;
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB316(tempFieldValue, record);
         } else {
            setB316(null, record);
         }
         //field number = 91
         currentFieldNum++;
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB317(tempFieldValue, record);
         } else {
            setB317(null, record);
         }
         //field number = 92
         currentFieldNum++;
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB318(tempFieldValue, record);
         } else {
            setB318(null, record);
         }
         //field number = 93
         currentFieldNum++;
         tempFieldValue = reader.readFixed(5);
         if ((tempFieldValue!=null && !tempFieldValue.equals("     "))) {
            setB319(tempFieldValue, record);
         } else {
            setB319(null, record);
         }
         //field number = 94
         currentFieldNum++;
         // Fields 94 to 99 are single characters at offsets 1153 to 1158; only a lone blank
         // becomes null.
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C1(tempFieldValue, record);
         } else {
            setQ07C1(null, record);
         }
         //field number = 95
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C3(tempFieldValue, record);
         } else {
            setQ07C3(null, record);
         }
         //field number = 96
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C4(tempFieldValue, record);
         } else {
            setQ07C4(null, record);
         }
         //field number = 97
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C5(tempFieldValue, record);
         } else {
            setQ07C5(null, record);
         }
         //field number = 98
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         // Field 98 goes to setQ07C9 and field 99 to setQ07C6. The calls follow record positions,
         // not name order, so they must stay in this order.
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C9(tempFieldValue, record);
         } else {
            setQ07C9(null, record);
         }
         //field number = 99
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C6(tempFieldValue, record);
         } else {
            setQ07C6(null, record);
         }
         //field number = 100
         currentFieldNum++;
         // Field 100 is 9 characters at offset 1159; blank means exactly nine blanks.
         tempFieldValue = reader.readFixed(9);
         if ((tempFieldValue!=null && !tempFieldValue.equals("         "))) {
            setQ07C7(tempFieldValue, record);
         } else {
            setQ07C7(null, record);
         }
         //field number = 101
         currentFieldNum++;
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            setQ07C8(tempFieldValue, record);
         } else {
            setQ07C8(null, record);
         }
         //field number = 102
         currentFieldNum++;
         // Field 102 is 12 characters at offset 1169.
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB343(tempFieldValue, record);
         } else {
            setB343(null, record);
         }
         //field number = 103
         currentFieldNum++;
         // Fields 103 and 104 are 4 characters each, at offsets 1181 and 1185.
         tempFieldValue = reader.readFixed(4);
         if ((tempFieldValue!=null && !tempFieldValue.equals("    "))) {
            setB344(tempFieldValue, record);
         } else {
            setB344(null, record);
         }
         //field number = 104
         currentFieldNum++;
         tempFieldValue = reader.readFixed(4);
         if ((tempFieldValue!=null && !tempFieldValue.equals("    "))) {
            setB345(tempFieldValue, record);
         } else {
            setB345(null, record);
         }
         //field number = 105
         currentFieldNum++;
         // Fields 105 to 109 are five 12-character fields from offset 1189, ending at 1249.
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB346(tempFieldValue, record);
         } else {
            setB346(null, record);
         }
         //field number = 106
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB347(tempFieldValue, record);
         } else {
            setB347(null, record);
         }
         //field number = 107
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB348(tempFieldValue, record);
         } else {
            setB348(null, record);
         }
         //field number = 108
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB360(tempFieldValue, record);
         } else {
            setB360(null, record);
         }
         //field number = 109
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            setB361(tempFieldValue, record);
         } else {
            setB361(null, record);
         }
         //field number = 110
         currentFieldNum++;
         // Single-character field 110 at offset 1249. Like the setters, parseQ09C1 gets null when
         // it is blank.
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            parseQ09C1(tempFieldValue, record);
         } else {
            parseQ09C1(null, record);
         }
         //field number = 111
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB353(tempFieldValue, record);
         } else {
            parseB353(null, record);
         }
         //field number = 112
         currentFieldNum++;
         // Single-character field 112 at offset 1262, between two 12-character fields.
         tempFieldValue = reader.readFixed(1);
         if ((tempFieldValue!=null && !tempFieldValue.equals(" "))) {
            parseQ11C1(tempFieldValue, record);
         } else {
            parseQ11C1(null, record);
         }
         //field number = 113
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB355(tempFieldValue, record);
         } else {
            parseB355(null, record);
         }
         //field number = 114
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB356(tempFieldValue, record);
         } else {
            parseB356(null, record);
         }
         //field number = 115
         currentFieldNum++;
         // Field 115 is the last fixed-position field before the repeated groups. The widths
         // requested from field 1 up to here add up to 1290, and this 3-character count starts at
         // 1287. What count a blank (null) value leaves in the map is decided by
         // putOccurrencesQ05. The loop below runs as many times as getNumOcorrenciasQ05 then
         // reports.
         tempFieldValue = reader.readFixed(3);
         if ((tempFieldValue!=null && !tempFieldValue.equals("   "))) {
            // Must run before the loop below, which reads the count back from the same map.
            putOccurrencesQ05(tempFieldValue, occurrenceCounts);
         } else {
            putOccurrencesQ05(null, occurrenceCounts);
         }
         //field number = 116
         // one nested parser per occurrence counted in the previous field
         currentFieldNum++;
         // Zero-width read for the group field itself; its return value is ignored. What the group
         // occupies is left to the nested parsers, which read from the same reader. Every field
         // after this point starts wherever the last occurrence stops.
         reader.readFixed(0);
         // The bound is read from the map on every pass, not once. A count of zero or less skips
         // the group, and field 117 is read straight after field 115. Any exception from inside an
         // occurrence is reported as field 116, since currentFieldNum does not change in the loop.
         for(int counter=0; counter<getNumOcorrenciasQ05(occurrenceCounts); counter++) {
             RecordFieldParser occurrenceFieldParser;
             // Each occurrence gets a new parser built with its zero-based index, 0 to count - 1.
             occurrenceFieldParser = new RecordFieldParser(counter);
             // Shares the reader, the record and the counts map with this method, so occurrences
             // are read back to back in index order.
             occurrenceFieldParser.parseRecord(reader, record, occurrenceCounts);
         }
         //field number = 117
         currentFieldNum++;
         // The Q09 count can only be read after all Q05 occurrences, because its position depends
         // on how much they took.
         tempFieldValue = reader.readFixed(3);
         if ((tempFieldValue!=null && !tempFieldValue.equals("   "))) {
            // Stored before the Q09 loop below reads it back from the map.
            putOccurrencesQ09(tempFieldValue, occurrenceCounts);
         } else {
            putOccurrencesQ09(null, occurrenceCounts);
         }
         //field number = 118
         // one nested parser per occurrence counted in the previous field
         currentFieldNum++;
         // Same zero-width read as for field 116; the return value is dropped.
         reader.readFixed(0);
         // Same rule as the Q05 loop: the bound is re-read on each pass, and errors inside it are
         // reported as field 118.
         for(int counter=0; counter<getNumOcorrenciasQ09(occurrenceCounts); counter++) {
             OccurrenceQ09Parser occurrenceFieldParser;
             occurrenceFieldParser = new OccurrenceQ09Parser(counter);
             occurrenceFieldParser.parseRecord(reader, record, occurrenceCounts);
         }
         //field number = 119
         currentFieldNum++;
         // From field 119 on, positions are counted from the end of the Q09 group. Fields 119 to
         // 223 request 1368 characters in all. A record whose two counts give no occurrences
         // therefore asks the reader for 1290 + 1368 = 2658 characters.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB501(tempFieldValue, record);
         } else {
            parseB501(null, record);
         }
         //field number = 120
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB502(tempFieldValue, record);
         } else {
            parseB502(null, record);
         }
         //field number = 121
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB503(tempFieldValue, record);
         } else {
            parseB503(null, record);
         }
         //field number = 122
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB504(tempFieldValue, record);
         } else {
            parseB504(null, record);
         }
         //field number = 123
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB505(tempFieldValue, record);
         } else {
            parseB505(null, record);
         }
         //field number = 124
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB506(tempFieldValue, record);
         } else {
            parseB506(null, record);
         }
         //field number = 125
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB507(tempFieldValue, record);
         } else {
            parseB507(null, record);
         }
         //field number = 126
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB508(tempFieldValue, record);
         } else {
            parseB508(null, record);
         }
         //field number = 127
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB509(tempFieldValue, record);
         } else {
            parseB509(null, record);
         }
         //field number = 128
         currentFieldNum++;
         // Field 128 is the first 14-character field after the groups.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("              "))) {
            parseB510(tempFieldValue, record);
         } else {
            parseB510(null, record);
         }
         //field number = 129
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB511(tempFieldValue, record);
         } else {
            parseB511(null, record);
         }
         //field number = 130
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB512(tempFieldValue, record);
         } else {
            parseB512(null, record);
         }
         //field number = 131
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB513(tempFieldValue, record);
         } else {
            parseB513(null, record);
         }
         //field number = 132
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB514(tempFieldValue, record);
         } else {
            parseB514(null, record);
         }
         //field number = 133
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB515(tempFieldValue, record);
         } else {
            parseB515(null, record);
         }
         //field number = 134
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB516(tempFieldValue, record);
         } else {
            parseB516(null, record);
         }
         //field number = 135
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB517(tempFieldValue, record);
         } else {
            parseB517(null, record);
         }
         //field number = 136
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB518(tempFieldValue, record);
         } else {
            parseB518(null, record);
         }
         //field number = 137
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB519(tempFieldValue, record);
         } else {
            parseB519(null, record);
         }
         //field number = 138
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB520(tempFieldValue, record);
         } else {
            parseB520(null, record);
         }
         //field number = 139
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB521(tempFieldValue, record);
         } else {
            parseB521(null, record);
         }
         //field number = 140
         currentFieldNum++;
         tempFieldValue = reader.readFixed(12);
         if ((tempFieldValue!=null && !tempFieldValue.equals("            "))) {
            parseB522(tempFieldValue, record);
         } else {
            parseB522(null, record);
         }
         //field number = 141
         currentFieldNum++;
         // Field 141 is 14 characters; the two signed fields after it close this run.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("              "))) {
            parseB523(tempFieldValue, record);
         } else {
            parseB523(null, record);
         }
         //field number = 142
         currentFieldNum++;
         // Signed 13-character field: '+' plus 12 blanks is empty, and any first character other
         // than a sign throws, reported as field 142.
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B524 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B524");
            }
         }
         // Null only when the sign block above was skipped for '+' followed by blanks, or the
         // reader gave null.
         if ((tempFieldValue!=null && !tempFieldValue.equals("+            "))) {
            parseB524(tempFieldValue, record);
         } else {
            parseB524(null, record);
         }
         //field number = 143
         currentFieldNum++;
         // Signed 15-character field, reported as field 143 on a missing sign. Field 144 starts
         // 312 characters after the end of the Q09 group.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B525 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B525");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            parseB525(tempFieldValue, record);
         } else {
            parseB525(null, record);
         }
         //field number = 144
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB601(tempFieldValue, record);
         } else {
            parseB601(null, record);
         }
         //field number = 145
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB602(tempFieldValue, record);
         } else {
            parseB602(null, record);
         }
         //field number = 146
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB603(tempFieldValue, record);
         } else {
            parseB603(null, record);
         }
         //field number = 147
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB604(tempFieldValue, record);
         } else {
            parseB604(null, record);
         }
         //field number = 148
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            parseB605(tempFieldValue, record);
         } else {
            parseB605(null, record);
         }
         //field number = 149
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField606(tempFieldValue, record);
         } else {
            setAnnexBField606(null, record);
         }
         //field number = 150
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField607(tempFieldValue, record);
         } else {
            setAnnexBField607(null, record);
         }
         //field number = 151
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField608(tempFieldValue, record);
         } else {
            setAnnexBField608(null, record);
         }
         //field number = 152
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField609(tempFieldValue, record);
         } else {
            setAnnexBField609(null, record);
         }
         //field number = 153
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField610(tempFieldValue, record);
         } else {
            setAnnexBField610(null, record);
         }
         //field number = 154
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField611(tempFieldValue, record);
         } else {
            setAnnexBField611(null, record);
         }
         //field number = 155
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField612(tempFieldValue, record);
         } else {
            setAnnexBField612(null, record);
         }
         //field number = 156
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField613(tempFieldValue, record);
         } else {
            setAnnexBField613(null, record);
         }
         //field number = 157
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField614(tempFieldValue, record);
         } else {
            setAnnexBField614(null, record);
         }
         //field number = 158
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField615(tempFieldValue, record);
         } else {
            setAnnexBField615(null, record);
         }
         //field number = 159
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField616(tempFieldValue, record);
         } else {
            setAnnexBField616(null, record);
         }
         //field number = 160
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField617(tempFieldValue, record);
         } else {
            setAnnexBField617(null, record);
         }
         //field number = 161
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField618(tempFieldValue, record);
         } else {
            setAnnexBField618(null, record);
         }
         //field number = 162
         currentFieldNum++;
         // Field 162 is 15 characters, following eighteen 13-character fields, 234 characters,
         // from field 144.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setAnnexBField619(tempFieldValue, record);
         } else {
            setAnnexBField619(null, record);
         }
         //field number = 163
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField620(tempFieldValue, record);
         } else {
            setAnnexBField620(null, record);
         }
         //field number = 164
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField621(tempFieldValue, record);
         } else {
            setAnnexBField621(null, record);
         }
         //field number = 165
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField622(tempFieldValue, record);
         } else {
            setAnnexBField622(null, record);
         }
         //field number = 166
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField623(tempFieldValue, record);
         } else {
            setAnnexBField623(null, record);
         }
         //field number = 167
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField624(tempFieldValue, record);
         } else {
            setAnnexBField624(null, record);
         }
         //field number = 168
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField625(tempFieldValue, record);
         } else {
            setAnnexBField625(null, record);
         }
         //field number = 169
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField626(tempFieldValue, record);
         } else {
            setAnnexBField626(null, record);
         }
         //field number = 170
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField627(tempFieldValue, record);
         } else {
            setAnnexBField627(null, record);
         }
         //field number = 171
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField628(tempFieldValue, record);
         } else {
            setAnnexBField628(null, record);
         }
         //field number = 172
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField629(tempFieldValue, record);
         } else {
            setAnnexBField629(null, record);
         }
         //field number = 173
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField630(tempFieldValue, record);
         } else {
            setAnnexBField630(null, record);
         }
         //field number = 174
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField631(tempFieldValue, record);
         } else {
            setAnnexBField631(null, record);
         }
         //field number = 175
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField632(tempFieldValue, record);
         } else {
            setAnnexBField632(null, record);
         }
         //field number = 176
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField633(tempFieldValue, record);
         } else {
            setAnnexBField633(null, record);
         }
         //field number = 177
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField634(tempFieldValue, record);
         } else {
            setAnnexBField634(null, record);
         }
         //field number = 178
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField635(tempFieldValue, record);
         } else {
            setAnnexBField635(null, record);
         }
         //field number = 179
         currentFieldNum++;
         // Field 179 is 15 characters, after sixteen 13-character fields from field 163.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setAnnexBField636(tempFieldValue, record);
         } else {
            setAnnexBField636(null, record);
         }
         //field number = 180
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField637(tempFieldValue, record);
         } else {
            setAnnexBField637(null, record);
         }
         //field number = 181
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField638(tempFieldValue, record);
         } else {
            setAnnexBField638(null, record);
         }
         //field number = 182
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField639(tempFieldValue, record);
         } else {
            setAnnexBField639(null, record);
         }
         //field number = 183
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField640(tempFieldValue, record);
         } else {
            setAnnexBField640(null, record);
         }
         //field number = 184
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField641(tempFieldValue, record);
         } else {
            setAnnexBField641(null, record);
         }
         //field number = 185
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setAnnexBField642(tempFieldValue, record);
         } else {
            setAnnexBField642(null, record);
         }
         //field number = 186
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField643(tempFieldValue, record);
         } else {
            setUnsignedField643(null, record);
         }
         //field number = 187
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField644(tempFieldValue, record);
         } else {
            setUnsignedField644(null, record);
         }
         //field number = 188
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField645(tempFieldValue, record);
         } else {
            setUnsignedField645(null, record);
         }
         //field number = 189
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField646(tempFieldValue, record);
         } else {
            setUnsignedField646(null, record);
         }
         //field number = 190
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField647(tempFieldValue, record);
         } else {
            setUnsignedField647(null, record);
         }
         //field number = 191
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField648(tempFieldValue, record);
         } else {
            setUnsignedField648(null, record);
         }
         //field number = 192
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField649(tempFieldValue, record);
         } else {
            setUnsignedField649(null, record);
         }
         //field number = 193
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField650(tempFieldValue, record);
         } else {
            setUnsignedField650(null, record);
         }
         //field number = 194
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField651(tempFieldValue, record);
         } else {
            setUnsignedField651(null, record);
         }
         //field number = 195
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField652(tempFieldValue, record);
         } else {
            setUnsignedField652(null, record);
         }
         //field number = 196
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField653(tempFieldValue, record);
         } else {
            setUnsignedField653(null, record);
         }
         //field number = 197
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField654(tempFieldValue, record);
         } else {
            setUnsignedField654(null, record);
         }
         //field number = 198
         currentFieldNum++;
         // Field 198 is 15 characters, after eighteen 13-character fields from field 180.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setUnsignedField655(tempFieldValue, record);
         } else {
            setUnsignedField655(null, record);
         }
         //field number = 199
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField656(tempFieldValue, record);
         } else {
            setUnsignedField656(null, record);
         }
         //field number = 200
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField657(tempFieldValue, record);
         } else {
            setUnsignedField657(null, record);
         }
         //field number = 201
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField658(tempFieldValue, record);
         } else {
            setUnsignedField658(null, record);
         }
         //field number = 202
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField659(tempFieldValue, record);
         } else {
            setUnsignedField659(null, record);
         }
         //field number = 203
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField660(tempFieldValue, record);
         } else {
            setUnsignedField660(null, record);
         }
         //field number = 204
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField661(tempFieldValue, record);
         } else {
            setUnsignedField661(null, record);
         }
         //field number = 205
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField662(tempFieldValue, record);
         } else {
            setUnsignedField662(null, record);
         }
         //field number = 206
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField663(tempFieldValue, record);
         } else {
            setUnsignedField663(null, record);
         }
         //field number = 207
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField664(tempFieldValue, record);
         } else {
            setUnsignedField664(null, record);
         }
         //field number = 208
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField665(tempFieldValue, record);
         } else {
            setUnsignedField665(null, record);
         }
         //field number = 209
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField666(tempFieldValue, record);
         } else {
            setUnsignedField666(null, record);
         }
         //field number = 210
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField667(tempFieldValue, record);
         } else {
            setUnsignedField667(null, record);
         }
         //field number = 211
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField668(tempFieldValue, record);
         } else {
            setUnsignedField668(null, record);
         }
         //field number = 212
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField669(tempFieldValue, record);
         } else {
            setUnsignedField669(null, record);
         }
         //field number = 213
         currentFieldNum++;
         // Signed 15-character field, reported as field 213 on a missing sign. It follows fourteen
         // 13-character unsigned fields from field 199.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B670 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B670");
            }
         }
         // As for the other signed fields, null here means '+' followed by 14 blanks was read.
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            setSignedField670(tempFieldValue, record);
         } else {
            setSignedField670(null, record);
         }
         //field number = 214
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField671(tempFieldValue, record);
         } else {
            setUnsignedField671(null, record);
         }
         //field number = 215
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField672(tempFieldValue, record);
         } else {
            setUnsignedField672(null, record);
         }
         //field number = 216
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField673(tempFieldValue, record);
         } else {
            setUnsignedField673(null, record);
         }
         //field number = 217
         currentFieldNum++;
         tempFieldValue = reader.readFixed(13);
         if ((tempFieldValue!=null && !tempFieldValue.equals("             "))) {
            setUnsignedField674(tempFieldValue, record);
         } else {
            setUnsignedField674(null, record);
         }
         //field number = 218
         currentFieldNum++;
         // Fields 218 to 221 are four signed 14-character fields in a row, 56 characters in all.
         // Each is empty only as '+' plus 13 blanks, and a blank or digit in the first position
         // throws with that field's number.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B675 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B675");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setSignedField675(tempFieldValue, record);
         } else {
            setSignedField675(null, record);
         }
         //field number = 219
         currentFieldNum++;
         // Second of the four signed 14-character fields, field 219.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B676 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B676");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setSignedField676(tempFieldValue, record);
         } else {
            setSignedField676(null, record);
         }
         //field number = 220
         currentFieldNum++;
         // Third of the four signed 14-character fields, field 220.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B677 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B677");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setSignedField677(tempFieldValue, record);
         } else {
            setSignedField677(null, record);
         }
         //field number = 221
         currentFieldNum++;
         // Last of the four signed 14-character fields, field 221.
         tempFieldValue = reader.readFixed(14);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B678 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B678");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+             "))) {
            setSignedField678(tempFieldValue, record);
         } else {
            setSignedField678(null, record);
         }
         //field number = 222
         currentFieldNum++;
         // Signed 15-character field, reported as field 222 on a missing sign.
         tempFieldValue = reader.readFixed(15);
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            if (tempFieldValue.charAt(0) == '+') {
                tempFieldValue = tempFieldValue.substring(1, tempFieldValue.length());
            } else if (tempFieldValue.charAt(0) == '-') {
                tempFieldValue = "-" + FieldUtils.trimLeading(tempFieldValue.substring(1, tempFieldValue.length()), '0');
            } else {
              throw new ValidationException2("B679 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoB", "B679");
            }
         }
         if ((tempFieldValue!=null && !tempFieldValue.equals("+              "))) {
            setSignedField679(tempFieldValue, record);
         } else {
            setSignedField679(null, record);
         }
         //field number = 223
         currentFieldNum++;
         tempFieldValue = reader.readFixed(15);
         // Last field, unsigned and 15 characters. Nothing after it is read here, so anything the
         // reader still holds is left to the caller.
         if ((tempFieldValue!=null && !tempFieldValue.equals("               "))) {
            setUnsignedField680(tempFieldValue, record);
         } else {
            setUnsignedField680(null, record);
         }
     } catch (Exception ex) {
        // Every exception in the try lands here. That includes the missing-sign
        // ValidationException2 thrown above and anything from the setters, parse methods, count
        // methods and nested parsers. When the message is null, as with a bare
        // NullPointerException, toString is used, so the class name appears instead of "null".
        String exDesc = ex.getMessage() != null ? ex.getMessage() : ex.toString();
        // The new exception carries only text: the field number, the record name and the inner
        // description. The inner exception is not passed in, and neither is the field code given
        // separately to the missing-sign exceptions.
        throw new ValidationException2("Error parsing field '" + currentFieldNum + "' in record 'DAOpensoftRegisto_AnexoB' : " + exDesc);
     }
   }
}
