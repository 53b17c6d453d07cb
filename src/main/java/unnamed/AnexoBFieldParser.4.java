package unnamed;

import java.util.Map;

/**
 * Turns the text fields of an Anexo B record into numbers on the matching quadro of an
 * AnexoBRecord. The class holds no state. Every parse method skips a null field, leaving the
 * record unchanged for it, and throws RecordParseException when the text is not an acceptable
 * number.
 */
public class AnexoBFieldParser {
    
    /**
     * Q09C1 takes only 0, 1, 2 or 3 and is stored as a byte on quadro09.
     */
    public void parseQ09C1(String q09C1, AnexoBRecord anexob) {

        // A null means the field is absent, so the setter is never called and quadro09 keeps
        // whatever value it already had.
        if(q09C1!=null){
			// The list test runs before the numeric tests, so a signed value such as "-1" is
			// rejected here with the range message, not with the signed-field message below.
			if ("0,1,2,3".indexOf(q09C1) == -1) {
				throw new RecordParseException("q09C1 contém um valor diferente dos possíveis (0,1,2,3):" + q09C1);
			}
            if (FieldUtils.isUnsignedNumber(q09C1)) {
				// Any value that gets this far is a single digit from the list, so Byte.parseByte
				// cannot overflow here.
				byte q09C1Int = Byte.parseByte(q09C1);
				anexob.quadro09.setQ09C1(q09C1Int);
			} else if (FieldUtils.isSignedNumber(q09C1)) {
				// Unlike the generic invalid-number error, this form also carries the record name
				// and the field code, so the error can be tied to Q09C1.
				throw new RecordParseException("Q09C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "Q09C1");
			} else {
				throw new RecordParseException("q09C1 contém um número inválido:" + q09C1);
			}
        }
    }

    /**
     * B353 is an unsigned whole number stored on quadroB353. A value with a sign is refused rather
     * than taken as its magnitude.
     */
    public void parseB353(String b353, AnexoBRecord anexob) {

        if(b353!=null){
            if (FieldUtils.isUnsignedNumber(b353)) {
            	// A digit string above Long.MAX_VALUE (9223372036854775807) makes Long.parseLong
            	// throw NumberFormatException, not RecordParseException. The same holds for every
            	// long field in this class.
            	long b353Int = Long.parseLong(b353);
				anexob.quadroB353.setB353(b353Int);
			} else if (FieldUtils.isSignedNumber(b353)) {
				throw new RecordParseException("B353 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B353");
			} else {
				throw new RecordParseException("b353 contém um número inválido:" + b353);
			}
        }
    }

    /**
     * Q11C1 is stored as a byte on quadro11, next to B355 and B356.
     */
    public void parseQ11C1(String q11C1, AnexoBRecord anexob) {

        if(q11C1!=null){
            // o valor pode estar [0,1,2]
            if ("0,1,2".indexOf(q11C1) == -1) {
				throw new RecordParseException("q11C1 contém um valor diferente dos possíveis (0,1,2):" + q11C1);
			}

            // As in parseQ09C1, the list check comes first, so "-1" gets the range message.
            // Byte.parseByte only ever sees 0, 1 or 2.
            if (FieldUtils.isUnsignedNumber(q11C1)) {
				byte q11c1Int = Byte.parseByte(q11C1);
				anexob.quadro11.setQ11C1(q11c1Int);
			} else if (FieldUtils.isSignedNumber(q11C1)) {
				throw new RecordParseException("Q11C1 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "Q11C1");
			} else {
				throw new RecordParseException("q11C1 contém um número inválido:" + q11C1);
			}
        }
    }

    /**
     * B355 and B356 share quadro11 with Q11C1 rather than having a quadro of their own.
     */
    public void parseB355(String b355, AnexoBRecord anexob) {

        if(b355!=null){
            if (FieldUtils.isUnsignedNumber(b355)) {
				long b355Int = Long.parseLong(b355);
				anexob.quadro11.setB355(b355Int);
			} else if (FieldUtils.isSignedNumber(b355)) {
				throw new RecordParseException("B355 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B355");
			} else {
				throw new RecordParseException("b355 contém um número inválido:" + b355);
			}
        }
    }

    public void parseB356(String b356, AnexoBRecord anexob) {

        if(b356!=null){
            if (FieldUtils.isUnsignedNumber(b356)) {
				long b356Int = Long.parseLong(b356);
				anexob.quadro11.setB356(b356Int);
			} else if (FieldUtils.isSignedNumber(b356)) {
				throw new RecordParseException("B356 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B356");
			} else {
				throw new RecordParseException("b356 contém um número inválido:" + b356);
			}
        }
    }

    /**
     * Records the Q05 occurrence count in fileData under "numOcorrenciasQ05" as the raw string,
     * with no numeric check.
     */
    public void putOccurrencesQ05(String numOccurrences, Map fileData) {

        // The count is checked before the map, so a null fileData passes silently when there is no
        // count and only fails when a count has to be stored.
        if(numOccurrences==null)
            return;

        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }

        // Map.put replaces any count stored earlier under this key, so the last call wins.
        fileData.put("numOcorrenciasQ05", numOccurrences);
    }

    /**
     * Same rules as putOccurrencesQ05, under the key "numOcorrenciasQ09".
     */
    public void putOccurrencesQ09(String numOccurrences, Map fileData) {

        if(numOccurrences==null)
            return;

        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }

        fileData.put("numOcorrenciasQ09", numOccurrences);
    }

    /**
     * B501 to B523 all follow this pattern and write unsigned longs to quadro05. B524 and B525 are
     * the signed fields of the same quadro.
     */
    public void parseB501(String b501, AnexoBRecord anexob) {

        if(b501!=null){
            if (FieldUtils.isUnsignedNumber(b501)) {
				long b501Int = Long.parseLong(b501);
				anexob.quadro05.setB501(b501Int);
			} else if (FieldUtils.isSignedNumber(b501)) {
				throw new RecordParseException("B501 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B501");
			} else {
				throw new RecordParseException("b501 contém um número inválido:" + b501);
			}
        }
    }

    public void parseB502(String b502, AnexoBRecord anexob) {

        if(b502!=null){
            if (FieldUtils.isUnsignedNumber(b502)) {
				long b502Int = Long.parseLong(b502);
				anexob.quadro05.setB502(b502Int);
			} else if (FieldUtils.isSignedNumber(b502)) {
				throw new RecordParseException("B502 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B502");
			} else {
				throw new RecordParseException("b502 contém um número inválido:" + b502);
			}
        }
    }

    public void parseB503(String b503, AnexoBRecord anexob) {

        if(b503!=null){
            if (FieldUtils.isUnsignedNumber(b503)) {
				long b503Int = Long.parseLong(b503);
				anexob.quadro05.setB503(b503Int);
			} else if (FieldUtils.isSignedNumber(b503)) {
				throw new RecordParseException("B503 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B503");
			} else {
				throw new RecordParseException("b503 contém um número inválido:" + b503);
			}
        }
    }

    public void parseB504(String b504, AnexoBRecord anexob) {

        if(b504!=null){
            if (FieldUtils.isUnsignedNumber(b504)) {
				long b504Int = Long.parseLong(b504);
				anexob.quadro05.setB504(b504Int);
			} else if (FieldUtils.isSignedNumber(b504)) {
				throw new RecordParseException("B504 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B504");
			} else {
				throw new RecordParseException("b504 contém um número inválido:" + b504);
			}
        }
    }

    public void parseB505(String b505, AnexoBRecord anexob) {

        if(b505!=null){
            if (FieldUtils.isUnsignedNumber(b505)) {
				long b505Int = Long.parseLong(b505);
				anexob.quadro05.setB505(b505Int);
			} else if (FieldUtils.isSignedNumber(b505)) {
				throw new RecordParseException("B505 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B505");
			} else {
				throw new RecordParseException("b505 contém um número inválido:" + b505);
			}
        }
    }

    public void parseB506(String b506, AnexoBRecord anexob) {

        if(b506!=null){
            if (FieldUtils.isUnsignedNumber(b506)) {
				long b506Int = Long.parseLong(b506);
				anexob.quadro05.setB506(b506Int);
			} else if (FieldUtils.isSignedNumber(b506)) {
				throw new RecordParseException("B506 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B506");
			} else {
				throw new RecordParseException("b506 contém um número inválido:" + b506);
			}
        }
    }

    public void parseB507(String b507, AnexoBRecord anexob) {

        if(b507!=null){
            if (FieldUtils.isUnsignedNumber(b507)) {
				long b507Int = Long.parseLong(b507);
				anexob.quadro05.setB507(b507Int);
			} else if (FieldUtils.isSignedNumber(b507)) {
				throw new RecordParseException("B507 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B507");
			} else {
				throw new RecordParseException("b507 contém um número inválido:" + b507);
			}
        }
    }

    public void parseB508(String b508, AnexoBRecord anexob) {

        if(b508!=null){
            if (FieldUtils.isUnsignedNumber(b508)) {
				long b508Int = Long.parseLong(b508);
				anexob.quadro05.setB508(b508Int);
			} else if (FieldUtils.isSignedNumber(b508)) {
				throw new RecordParseException("B508 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B508");
			} else {
				throw new RecordParseException("b508 contém um número inválido:" + b508);
			}
        }
    }

    public void parseB509(String b509, AnexoBRecord anexob) {

        if(b509!=null){
            if (FieldUtils.isUnsignedNumber(b509)) {
				long b509Int = Long.parseLong(b509);
				anexob.quadro05.setB509(b509Int);
			} else if (FieldUtils.isSignedNumber(b509)) {
				throw new RecordParseException("B509 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B509");
			} else {
				throw new RecordParseException("b509 contém um número inválido:" + b509);
			}
        }
    }

    public void parseB510(String b510, AnexoBRecord anexob) {

        if(b510!=null){
            if (FieldUtils.isUnsignedNumber(b510)) {
				long b510Int = Long.parseLong(b510);
				anexob.quadro05.setB510(b510Int);
			} else if (FieldUtils.isSignedNumber(b510)) {
				throw new RecordParseException("B510 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B510");
			} else {
				throw new RecordParseException("b510 contém um número inválido:" + b510);
			}
        }
    }

    public void parseB511(String b511, AnexoBRecord anexob) {

        if(b511!=null){
            if (FieldUtils.isUnsignedNumber(b511)) {
				long b511Int = Long.parseLong(b511);
				anexob.quadro05.setB511(b511Int);
			} else if (FieldUtils.isSignedNumber(b511)) {
				throw new RecordParseException("B511 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B511");
			} else {
				throw new RecordParseException("b511 contém um número inválido:" + b511);
			}
        }
    }

    public void parseB512(String b512, AnexoBRecord anexob) {

        if(b512!=null){
            if (FieldUtils.isUnsignedNumber(b512)) {
				long b512Int = Long.parseLong(b512);
				anexob.quadro05.setB512(b512Int);
			} else if (FieldUtils.isSignedNumber(b512)) {
				throw new RecordParseException("B512 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B512");
			} else {
				throw new RecordParseException("b512 contém um número inválido:" + b512);
			}
        }
    }

    public void parseB513(String b513, AnexoBRecord anexob) {

        if(b513!=null){
            if (FieldUtils.isUnsignedNumber(b513)) {
				long b513Int = Long.parseLong(b513);
				anexob.quadro05.setB513(b513Int);
			} else if (FieldUtils.isSignedNumber(b513)) {
				throw new RecordParseException("B513 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B513");
			} else {
				throw new RecordParseException("b513 contém um número inválido:" + b513);
			}
        }
    }

    public void parseB514(String b514, AnexoBRecord anexob) {

        if(b514!=null){
            if (FieldUtils.isUnsignedNumber(b514)) {
				long b514Int = Long.parseLong(b514);
				anexob.quadro05.setB514(b514Int);
			} else if (FieldUtils.isSignedNumber(b514)) {
				throw new RecordParseException("B514 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B514");
			} else {
				throw new RecordParseException("b514 contém um número inválido:" + b514);
			}
        }
    }

    public void parseB515(String b515, AnexoBRecord anexob) {

        if(b515!=null){
            if (FieldUtils.isUnsignedNumber(b515)) {
				long b515Int = Long.parseLong(b515);
				anexob.quadro05.setB515(b515Int);
			} else if (FieldUtils.isSignedNumber(b515)) {
				throw new RecordParseException("B515 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B515");
			} else {
				throw new RecordParseException("b515 contém um número inválido:" + b515);
			}
        }
    }

    public void parseB516(String b516, AnexoBRecord anexob) {

        if(b516!=null){
            if (FieldUtils.isUnsignedNumber(b516)) {
				long b516Int = Long.parseLong(b516);
				anexob.quadro05.setB516(b516Int);
			} else if (FieldUtils.isSignedNumber(b516)) {
				throw new RecordParseException("B516 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B516");
			} else {
				throw new RecordParseException("b516 contém um número inválido:" + b516);
			}
        }
    }

    public void parseB517(String b517, AnexoBRecord anexob) {

        if(b517!=null){
            if (FieldUtils.isUnsignedNumber(b517)) {
				long b517Int = Long.parseLong(b517);
				anexob.quadro05.setB517(b517Int);
			} else if (FieldUtils.isSignedNumber(b517)) {
				throw new RecordParseException("B517 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B517");
			} else {
				throw new RecordParseException("b517 contém um número inválido:" + b517);
			}
        }
    }

    public void parseB518(String b518, AnexoBRecord anexob) {

        if(b518!=null){
            if (FieldUtils.isUnsignedNumber(b518)) {
				long b518Int = Long.parseLong(b518);
				anexob.quadro05.setB518(b518Int);
			} else if (FieldUtils.isSignedNumber(b518)) {
				throw new RecordParseException("B518 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B518");
			} else {
				throw new RecordParseException("b518 contém um número inválido:" + b518);
			}
        }
    }

    public void parseB519(String b519, AnexoBRecord anexob) {

        if(b519!=null){
            if (FieldUtils.isUnsignedNumber(b519)) {
				long b519Int = Long.parseLong(b519);
				anexob.quadro05.setB519(b519Int);
			} else if (FieldUtils.isSignedNumber(b519)) {
				throw new RecordParseException("B519 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B519");
			} else {
				throw new RecordParseException("b519 contém um número inválido:" + b519);
			}
        }
    }

    public void parseB520(String b520, AnexoBRecord anexob) {

        if(b520!=null){
            if (FieldUtils.isUnsignedNumber(b520)) {
				long b520Int = Long.parseLong(b520);
				anexob.quadro05.setB520(b520Int);
			} else if (FieldUtils.isSignedNumber(b520)) {
				throw new RecordParseException("B520 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B520");
			} else {
				throw new RecordParseException("b520 contém um número inválido:" + b520);
			}
        }
    }

    public void parseB521(String b521, AnexoBRecord anexob) {

        if(b521!=null){
            if (FieldUtils.isUnsignedNumber(b521)) {
				long b521Int = Long.parseLong(b521);
				anexob.quadro05.setB521(b521Int);
			} else if (FieldUtils.isSignedNumber(b521)) {
				throw new RecordParseException("B521 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B521");
			} else {
				throw new RecordParseException("b521 contém um número inválido:" + b521);
			}
        }
    }

    public void parseB522(String b522, AnexoBRecord anexob) {

        if(b522!=null){
            if (FieldUtils.isUnsignedNumber(b522)) {
				long b522Int = Long.parseLong(b522);
				anexob.quadro05.setB522(b522Int);
			} else if (FieldUtils.isSignedNumber(b522)) {
				throw new RecordParseException("B522 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B522");
			} else {
				throw new RecordParseException("b522 contém um número inválido:" + b522);
			}
        }
    }

    public void parseB523(String b523, AnexoBRecord anexob) {

        if(b523!=null){
            if (FieldUtils.isUnsignedNumber(b523)) {
				long b523Int = Long.parseLong(b523);
				anexob.quadro05.setB523(b523Int);
			} else if (FieldUtils.isSignedNumber(b523)) {
				throw new RecordParseException("B523 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B523");
			} else {
				throw new RecordParseException("b523 contém um número inválido:" + b523);
			}
        }
    }

    /**
     * B524 is a signed field of quadro05 with no separate unsigned branch. Anything isSignedNumber
     * rejects gets the invalid-number message.
     */
    public void parseB524(String b524, AnexoBRecord anexob) {

        if(b524!=null){
            // campo com sinal
            if (FieldUtils.isSignedNumber(b524)) {
				// Only values containing '-' pass through stripPadding before parsing. Values
				// without it go to Long.parseLong as given.
				if (b524.indexOf('-') != -1) {
					b524 = FieldUtils.stripPadding(b524, '0');
				}

				// Long.parseLong accepts leading zeros, e.g. "000125" gives 125. A value beyond
				// the long range throws NumberFormatException instead of RecordParseException.
				long b524Int = Long.parseLong(b524);
				anexob.quadro05.setB524(b524Int);
			} else {
				throw new RecordParseException("b524 contém um número inválido:" + b524);
			}
        }
    }

    /**
     * Same handling as parseB524, written through setB525 on quadro05.
     */
    public void parseB525(String b525, AnexoBRecord anexob) {

        if(b525!=null){
            // campo com sinal
            if (FieldUtils.isSignedNumber(b525)) {
				if (b525.indexOf('-') != -1) {
					b525 = FieldUtils.stripPadding(b525, '0');
				}

				long b525Int = Long.parseLong(b525);
				anexob.quadro05.setB525(b525Int);
			} else {
				throw new RecordParseException("b525 contém um número inválido:" + b525);
			}
        }
    }

    /**
     * B601 to B605 follow the unsigned pattern and write to quadro06.
     */
    public void parseB601(String b601, AnexoBRecord anexob) {

        if(b601!=null){
            if (FieldUtils.isUnsignedNumber(b601)) {
				long b601Int = Long.parseLong(b601);
				anexob.quadro06.setB601(b601Int);
			} else if (FieldUtils.isSignedNumber(b601)) {
				throw new RecordParseException("B601 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B601");
			} else {
				throw new RecordParseException("b601 contém um número inválido:" + b601);
			}
        }
    }

    public void parseB602(String b602, AnexoBRecord anexob) {

        if(b602!=null){
            if (FieldUtils.isUnsignedNumber(b602)) {
				long b602Int = Long.parseLong(b602);
				anexob.quadro06.setB602(b602Int);
			} else if (FieldUtils.isSignedNumber(b602)) {
				throw new RecordParseException("B602 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B602");
			} else {
				throw new RecordParseException("b602 contém um número inválido:" + b602);
			}
        }
    }

    public void parseB603(String b603, AnexoBRecord anexob) {

        if(b603!=null){
            if (FieldUtils.isUnsignedNumber(b603)) {
				long b603Int = Long.parseLong(b603);
				anexob.quadro06.setB603(b603Int);
			} else if (FieldUtils.isSignedNumber(b603)) {
				throw new RecordParseException("B603 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B603");
			} else {
				throw new RecordParseException("b603 contém um número inválido:" + b603);
			}
        }
    }

    public void parseB604(String b604, AnexoBRecord anexob) {

        if(b604!=null){
            if (FieldUtils.isUnsignedNumber(b604)) {
				long b604Int = Long.parseLong(b604);
				anexob.quadro06.setB604(b604Int);
			} else if (FieldUtils.isSignedNumber(b604)) {
				throw new RecordParseException("B604 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B604");
			} else {
				throw new RecordParseException("b604 contém um número inválido:" + b604);
			}
        }
    }

    public void parseB605(String b605, AnexoBRecord anexob) {

        if(b605!=null){
            if (FieldUtils.isUnsignedNumber(b605)) {
				long b605Int = Long.parseLong(b605);
				anexob.quadro06.setB605(b605Int);
			} else if (FieldUtils.isSignedNumber(b605)) {
				throw new RecordParseException("B605 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoB", "B605");
			} else {
				throw new RecordParseException("b605 contém um número inválido:" + b605);
			}
        }
    }
}
