/*
 * Holds forty-one long values for a section that also reports its name as "Quadro 5", each value
 * paired with a public flag that its setter raises and its getter checks. Getters throw a
 * RuntimeException for unset values, while hashCode reads the raw fields whatever the flags say.
 * There is no list of lines and no derived total, so every value arrives only through its own
 * setter. Items enter only through addError, and hasErrors, getErrors and clearErrors all read or
 * empty that one list.
 */
package unnamed;

import java.util.List;

public class Quadro5Completo implements Section {

    /**
     * Stays null until the first addError creates it, so every reader of it checks for null or may
     * hand null back to the caller.
     */
    private List itens;

    /**
     * Each valorNN field is paired with the public valorNNDefinido flag below it; the long keeps
     * its default 0 until its setter runs.
     */
    private long valor01;

    /**
     * Public, so callers may read or change it directly; setting it true without a setter makes
     * the getter return the default 0, and setting it false makes the getter throw again.
     */
    public boolean valor01Definido;

    private long valor02;

    public boolean valor02Definido;

    private long valor03;

    public boolean valor03Definido;

    private long valor04;

    public boolean valor04Definido;

    private long valor05;

    public boolean valor05Definido;

    private long valor06;

    public boolean valor06Definido;

    private long valor07;

    public boolean valor07Definido;

    private long valor08;

    public boolean valor08Definido;

    private long valor09;

    public boolean valor09Definido;

    private long valor10;

    public boolean valor10Definido;

    private long valor11;

    public boolean valor11Definido;

    private long valor12;

    public boolean valor12Definido;

    private long valor13;

    public boolean valor13Definido;

    private long valor14;

    public boolean valor14Definido;

    private long valor15;

    public boolean valor15Definido;

    private long valor16;

    public boolean valor16Definido;

    private long valor17;

    public boolean valor17Definido;

    private long valor18;

    public boolean valor18Definido;

    private long valor19;

    public boolean valor19Definido;

    private long valor20;

    public boolean valor20Definido;

    private long valor21;

    public boolean valor21Definido;

    private long valor22;

    public boolean valor22Definido;

    private long valor23;

    public boolean valor23Definido;

    private long valor24;

    public boolean valor24Definido;

    private long valor25;

    public boolean valor25Definido;

    private long valor26;

    public boolean valor26Definido;

    private long valor27;

    public boolean valor27Definido;

    private long valor28;

    public boolean valor28Definido;

    private long valor29;

    public boolean valor29Definido;

    private long valor30;

    public boolean valor30Definido;

    private long valor31;

    public boolean valor31Definido;

    private long valor32;

    public boolean valor32Definido;

    private long valor33;

    public boolean valor33Definido;

    private long valor34;

    public boolean valor34Definido;

    private long valor35;

    public boolean valor35Definido;

    private long valor36;

    public boolean valor36Definido;

    private long valor37;

    public boolean valor37Definido;

    private long valor38;

    public boolean valor38Definido;

    private long valor39;

    public boolean valor39Definido;

    private long valor40;

    public boolean valor40Definido;

    private long valor41;

    /**
     * Last of the forty-one pairs; the getters and hashCode cover the same forty-one fields,
     * valor01 to valor41.
     */
    public boolean valor41Definido;

    // ***** setters *****

    // setters

    public void setValor01(long aValor01) {
        // The flag is raised before the value is stored; no method clears a flag, so once set a
        // value stays readable, and calling the setter again only replaces the number.
        valor01Definido = true;
        valor01 = aValor01;
    }

    public void setValor02(long aValor02) {
        valor02Definido = true;
        valor02 = aValor02;
    }

    public void setValor03(long aValor03) {
        valor03Definido = true;
        valor03 = aValor03;
    }

    public void setValor04(long aValor04) {
        valor04Definido = true;
        valor04 = aValor04;
    }

    public void setValor05(long aValor05) {
        valor05Definido = true;
        valor05 = aValor05;
    }

    public void setValor06(long aValor06) {
        valor06Definido = true;
        valor06 = aValor06;
    }

    public void setValor07(long aValor07) {
        valor07Definido = true;
        valor07 = aValor07;
    }

    public void setValor08(long aValor08) {
        valor08Definido = true;
        valor08 = aValor08;
    }

    public void setValor09(long aValor09) {
        valor09Definido = true;
        valor09 = aValor09;
    }

    public void setValor10(long aValor10) {
        valor10Definido = true;
        valor10 = aValor10;
    }

    public void setValor11(long aValor11) {
        valor11Definido = true;
        valor11 = aValor11;
    }

    public void setValor12(long aValor12) {
        valor12Definido = true;
        valor12 = aValor12;
    }

    public void setValor13(long aValor13) {
        valor13Definido = true;
        valor13 = aValor13;
    }

    public void setValor14(long aValor14) {
        valor14Definido = true;
        valor14 = aValor14;
    }

    public void setValor15(long aValor15) {
        valor15Definido = true;
        valor15 = aValor15;
    }

    public void setValor16(long aValor16) {
        valor16Definido = true;
        valor16 = aValor16;
    }

    public void setValor17(long aValor17) {
        valor17Definido = true;
        valor17 = aValor17;
    }

    public void setValor18(long aValor18) {
        valor18Definido = true;
        valor18 = aValor18;
    }

    public void setValor19(long aValor19) {
        valor19Definido = true;
        valor19 = aValor19;
    }

    public void setValor20(long aValor20) {
        valor20Definido = true;
        valor20 = aValor20;
    }

    public void setValor21(long aValor21) {
        valor21Definido = true;
        valor21 = aValor21;
    }

    public void setValor22(long aValor22) {
        valor22Definido = true;
        valor22 = aValor22;
    }

    public void setValor23(long aValor23) {
        valor23Definido = true;
        valor23 = aValor23;
    }

    public void setValor24(long aValor24) {
        valor24Definido = true;
        valor24 = aValor24;
    }

    public void setValor25(long aValor25) {
        valor25Definido = true;
        valor25 = aValor25;
    }

    public void setValor26(long aValor26) {
        valor26Definido = true;
        valor26 = aValor26;
    }

    public void setValor27(long aValor27) {
        valor27Definido = true;
        valor27 = aValor27;
    }

    public void setValor28(long aValor28) {
        valor28Definido = true;
        valor28 = aValor28;
    }

    public void setValor29(long aValor29) {
        valor29Definido = true;
        valor29 = aValor29;
    }

    public void setValor30(long aValor30) {
        valor30Definido = true;
        valor30 = aValor30;
    }

    public void setValor31(long aValor31) {
        valor31Definido = true;
        valor31 = aValor31;
    }

    public void setValor32(long aValor32) {
        valor32Definido = true;
        valor32 = aValor32;
    }

    public void setValor33(long aValor33) {
        valor33Definido = true;
        valor33 = aValor33;
    }

    public void setValor34(long aValor34) {
        valor34Definido = true;
        valor34 = aValor34;
    }

    public void setValor35(long aValor35) {
        valor35Definido = true;
        valor35 = aValor35;
    }

    public void setValor36(long aValor36) {
        valor36Definido = true;
        valor36 = aValor36;
    }

    public void setValor37(long aValor37) {
        valor37Definido = true;
        valor37 = aValor37;
    }

    public void setValor38(long aValor38) {
        valor38Definido = true;
        valor38 = aValor38;
    }

    public void setValor39(long aValor39) {
        valor39Definido = true;
        valor39 = aValor39;
    }

    public void setValor40(long aValor40) {
        valor40Definido = true;
        valor40 = aValor40;
    }

    public void setValor41(long aValor41) {
        valor41Definido = true;
        valor41 = aValor41;
    }

    // getters

    public long getValor01() {

        // Every getter follows this shape: return the value if its flag is set, otherwise throw a
        // RuntimeException, so an unset value never reads as 0 through a getter.
        if (valor01Definido) {
            return valor01;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor02() {

        if (valor02Definido) {
            return valor02;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor03() {

        if (valor03Definido) {
            return valor03;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor04() {

        if (valor04Definido) {
            return valor04;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor05() {

        if (valor05Definido) {
            return valor05;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor06() {

        if (valor06Definido) {
            return valor06;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor07() {

        if (valor07Definido) {
            return valor07;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor08() {

        if (valor08Definido) {
            return valor08;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor09() {

        if (valor09Definido) {
            return valor09;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor10() {

        if (valor10Definido) {
            return valor10;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor11() {

        if (valor11Definido) {
            return valor11;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor12() {

        if (valor12Definido) {
            return valor12;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor13() {

        if (valor13Definido) {
            return valor13;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor14() {

        if (valor14Definido) {
            return valor14;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor15() {

        if (valor15Definido) {
            return valor15;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor16() {

        if (valor16Definido) {
            return valor16;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor17() {

        if (valor17Definido) {
            return valor17;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor18() {

        if (valor18Definido) {
            return valor18;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor19() {

        if (valor19Definido) {
            return valor19;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor20() {

        if (valor20Definido) {
            return valor20;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor21() {

        if (valor21Definido) {
            return valor21;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor22() {

        if (valor22Definido) {
            return valor22;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor23() {

        if (valor23Definido) {
            return valor23;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor24() {

        if (valor24Definido) {
            return valor24;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor25() {

        if (valor25Definido) {
            return valor25;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor26() {

        if (valor26Definido) {
            return valor26;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor27() {

        if (valor27Definido) {
            return valor27;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor28() {

        if (valor28Definido) {
            return valor28;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor29() {

        if (valor29Definido) {
            return valor29;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor30() {

        if (valor30Definido) {
            return valor30;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor31() {

        if (valor31Definido) {
            return valor31;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor32() {

        if (valor32Definido) {
            return valor32;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor33() {

        if (valor33Definido) {
            return valor33;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor34() {

        if (valor34Definido) {
            return valor34;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor35() {

        if (valor35Definido) {
            return valor35;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor36() {

        if (valor36Definido) {
            return valor36;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor37() {

        if (valor37Definido) {
            return valor37;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor38() {

        if (valor38Definido) {
            return valor38;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor39() {

        if (valor39Definido) {
            return valor39;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor40() {

        if (valor40Definido) {
            return valor40;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    public long getValor41() {

        if (valor41Definido) {
            return valor41;
        } else {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
    }

    // ***** Standard Methods *****

    public int hashCode() {
        // Starts at 17 and multiplies the running hash by 29 before adding each value, so the
        // result depends on the order valor01 to valor41 and int overflow simply wraps.
        int hash = 17;

        // Folds the long into an int by XOR of its high and low 32 bits: 7 gives 7, and 2^32 + 7
        // gives 1 ^ 7 = 6. The flag is not read, so an unset value hashes exactly like one set to
        // 0.
        hash = 29 * hash + (int) (valor01 ^ (valor01 >>> 32));
        hash = 29 * hash + (int) (valor02 ^ (valor02 >>> 32));
        hash = 29 * hash + (int) (valor03 ^ (valor03 >>> 32));
        hash = 29 * hash + (int) (valor04 ^ (valor04 >>> 32));
        hash = 29 * hash + (int) (valor05 ^ (valor05 >>> 32));
        hash = 29 * hash + (int) (valor06 ^ (valor06 >>> 32));
        hash = 29 * hash + (int) (valor07 ^ (valor07 >>> 32));
        hash = 29 * hash + (int) (valor08 ^ (valor08 >>> 32));
        hash = 29 * hash + (int) (valor09 ^ (valor09 >>> 32));
        hash = 29 * hash + (int) (valor10 ^ (valor10 >>> 32));
        hash = 29 * hash + (int) (valor11 ^ (valor11 >>> 32));
        hash = 29 * hash + (int) (valor12 ^ (valor12 >>> 32));
        hash = 29 * hash + (int) (valor13 ^ (valor13 >>> 32));
        hash = 29 * hash + (int) (valor14 ^ (valor14 >>> 32));
        hash = 29 * hash + (int) (valor15 ^ (valor15 >>> 32));
        hash = 29 * hash + (int) (valor16 ^ (valor16 >>> 32));
        hash = 29 * hash + (int) (valor17 ^ (valor17 >>> 32));
        hash = 29 * hash + (int) (valor18 ^ (valor18 >>> 32));
        hash = 29 * hash + (int) (valor19 ^ (valor19 >>> 32));
        hash = 29 * hash + (int) (valor20 ^ (valor20 >>> 32));
        hash = 29 * hash + (int) (valor21 ^ (valor21 >>> 32));
        hash = 29 * hash + (int) (valor22 ^ (valor22 >>> 32));
        hash = 29 * hash + (int) (valor23 ^ (valor23 >>> 32));
        hash = 29 * hash + (int) (valor24 ^ (valor24 >>> 32));
        hash = 29 * hash + (int) (valor25 ^ (valor25 >>> 32));
        hash = 29 * hash + (int) (valor26 ^ (valor26 >>> 32));
        hash = 29 * hash + (int) (valor27 ^ (valor27 >>> 32));
        hash = 29 * hash + (int) (valor28 ^ (valor28 >>> 32));
        hash = 29 * hash + (int) (valor29 ^ (valor29 >>> 32));
        hash = 29 * hash + (int) (valor30 ^ (valor30 >>> 32));
        hash = 29 * hash + (int) (valor31 ^ (valor31 >>> 32));
        hash = 29 * hash + (int) (valor32 ^ (valor32 >>> 32));
        hash = 29 * hash + (int) (valor33 ^ (valor33 >>> 32));
        hash = 29 * hash + (int) (valor34 ^ (valor34 >>> 32));
        hash = 29 * hash + (int) (valor35 ^ (valor35 >>> 32));
        hash = 29 * hash + (int) (valor36 ^ (valor36 >>> 32));
        hash = 29 * hash + (int) (valor37 ^ (valor37 >>> 32));
        hash = 29 * hash + (int) (valor38 ^ (valor38 >>> 32));
        hash = 29 * hash + (int) (valor39 ^ (valor39 >>> 32));
        hash = 29 * hash + (int) (valor40 ^ (valor40 >>> 32));
        // After the last value the hash is returned as is; the item list does not take part, so
        // adding or clearing items leaves the hash unchanged.
        hash = 29 * hash + (int) (valor41 ^ (valor41 >>> 32));

        return hash;
    }

    // Funcoes auxiliares para a lista de itens
    public boolean temItens() {
        // False both when the list was never created and when limparItens has emptied it, so
        // hasErrors does not depend on the list existing.
        return itens != null && !itens.isEmpty();
    }

    // Retorna a lista de itens
    public List getItens() {
        // Returns the internal list itself, or null if no item was ever added; changes made by the
        // caller through it are seen by temItens and the hash-free state here.
        return itens;
    }

    // Limpa a lista de itens
    public void limparItens() {
        // Empties the list but keeps the object, so a later addError reuses it; with no list yet
        // this does nothing.
        if (itens != null) {
            itens.clear();
        }
    }

    /**
     * Returns the same text as the smaller three-total section, so a caller cannot tell the two
     * classes apart by this name.
     */
    public String getNome() {
        return "Quadro 5";
    }

    /**
     * Returns null rather than an empty list, so getSubsections hands null to callers, who must
     * check for it.
     */
    public List getFilhos() {
        return null;
    }


    // Section, by the names above
    public String getName() { return getNome(); }
    /**
     * The Section methods delegate to the Portuguese-named helpers above, so both sets of names
     * read and change the same item list.
     */
    public boolean hasErrors() { return temItens(); }
    public List getErrors() { return getItens(); }
    public void clearErrors() { limparItens(); }
    /**
     * Creates the list on first use with the fully qualified ArrayList, since only List is
     * imported; items are appended in call order and duplicates are kept.
     */
    public void addError(QuadroItem item) {
        if (itens == null) itens = new java.util.ArrayList();
        itens.add(item);
    }
    public List getSubsections() { return getFilhos(); }
}
