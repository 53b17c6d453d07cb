package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Section for "Quadro 3": an optional list of lines plus 25 numeric values. Each value has a
 * matching public valueNNSet flag that tells "never set" apart from 0.
 */
public class StatementModel implements Section
	{

		/**
		 * Stays null until the first addLine, so getLines can return null.
		 */
		private List lines;

		/**
		 * Creates the list on first use. Entries are kept in insertion order and duplicates are
		 * kept.
		 */
		public void addLine(QuadroItem nameAndNib)
			{
				if (this.lines==null)
					lines = new ArrayList();
				lines.add(nameAndNib);
			}

		/**
		 * Both a never-created list and a cleared one count as having no lines.
		 */
		public boolean hasLines()
			{
				return lines != null && !lines.isEmpty(); 	
			}

		/**
		 * Returns the live list, or null if addLine was never called. Callers must handle null and
		 * see later changes.
		 */
		public List getLines()
			{
				return lines;
			}

		/**
		 * Empties the list but keeps it, so getLines then returns an empty list rather than null.
		 */
		public void clearLines()
			{
				if (lines !=null)
					lines.clear();
			}

		public String getFormName()
			{
				return "Quadro 3";
			}


		/**
		 * This section reports no sub-entries, as null rather than an empty list.
		 */
		public List getSubEntries() {
			return null;
		}

	    /**
	     * Every value starts at 0 with its flag false. The flags are public, so callers can read
	     * them before calling a getter, or reset one to false. Resetting a flag leaves the stored
	     * number in place.
	     */
	    private long value01;
	    public boolean value01Set;

	    private long value02;
	    public boolean value02Set;

	    private long value03;
	    public boolean value03Set;

	    private long value04;
	    public boolean value04Set;

	    private long value05;
	    public boolean value05Set;

	    private long value06;
	    public boolean value06Set;

	    private long value07;
	    public boolean value07Set;

	    private long value08;
	    public boolean value08Set;

	    private long value09;
	    public boolean value09Set;

	    private long value10;
	    public boolean value10Set;

	    private long value11;
	    public boolean value11Set;

	    private long value12;
	    public boolean value12Set;

	    private long value13;
	    public boolean value13Set;

	    private long value14;
	    public boolean value14Set;

	    private long value15;
	    public boolean value15Set;

	    private long value16;
	    public boolean value16Set;

	    private long value17;
	    public boolean value17Set;

	    private long value18;
	    public boolean value18Set;

	    private long value19;
	    public boolean value19Set;

	    private long value20;
	    public boolean value20Set;

	    private long value21;
	    public boolean value21Set;

	    private long value22;
	    public boolean value22Set;

	    private long value23;
	    public boolean value23Set;

	    private long value24;
	    public boolean value24Set;

	    private long value25;
	    public boolean value25Set;

	    /**
	     * Each setter raises its flag before storing, so after any call, including with 0, the
	     * getter returns the value.
	     */
	    public void setValue01(long value01)     {this.value01Set = true; this.value01 = value01;}
	    public void setValue02(long value02)     {this.value02Set = true; this.value02 = value02;}
	    public void setValue03(long value03)     {this.value03Set = true; this.value03 = value03;}
	    public void setValue04(long value04)     {this.value04Set = true; this.value04 = value04;}
	    public void setValue05(long value05)     {this.value05Set = true; this.value05 = value05;}
	    public void setValue06(long value06)     {this.value06Set = true; this.value06 = value06;}
	    public void setValue07(long value07)     {this.value07Set = true; this.value07 = value07;}
	    public void setValue08(long value08)     {this.value08Set = true; this.value08 = value08;}
	    public void setValue09(long value09)     {this.value09Set = true; this.value09 = value09;}
	    public void setValue10(long value10)     {this.value10Set = true; this.value10 = value10;}
	    public void setValue11(long value11)     {this.value11Set = true; this.value11 = value11;}
	    public void setValue12(long value12)     {this.value12Set = true; this.value12 = value12;}
	    public void setValue13(long value13)     {this.value13Set = true; this.value13 = value13;}
	    public void setValue14(long value14)     {this.value14Set = true; this.value14 = value14;}
	    public void setValue15(long value15)     {this.value15Set = true; this.value15 = value15;}
	    public void setValue16(long value16)     {this.value16Set = true; this.value16 = value16;}
	    public void setValue17(long value17)     {this.value17Set = true; this.value17 = value17;}
	    public void setValue18(long value18)     {this.value18Set = true; this.value18 = value18;}
	    public void setValue19(long value19)     {this.value19Set = true; this.value19 = value19;}
	    public void setValue20(long value20)     {this.value20Set = true; this.value20 = value20;}
	    public void setValue21(long value21)     {this.value21Set = true; this.value21 = value21;}
	    public void setValue22(long value22)     {this.value22Set = true; this.value22 = value22;}
	    public void setValue23(long value23)     {this.value23Set = true; this.value23 = value23;}
	    public void setValue24(long value24)     {this.value24Set = true; this.value24 = value24;}
	    public void setValue25(long value25)     {this.value25Set = true; this.value25 = value25;}

	    /**
	     * Each getter throws if its flag is false, so callers must check valueNNSet first. A flag
	     * reset to false makes the getter throw again even though the old number is still stored.
	     */
	    public long getValue01(){ if (value01Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value01; }
	    public long getValue02(){ if (value02Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value02; }
	    public long getValue03(){ if (value03Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value03; }
	    public long getValue04(){ if (value04Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value04; }
	    public long getValue05(){ if (value05Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value05; }
	    public long getValue06(){ if (value06Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value06; }
	    public long getValue07(){ if (value07Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value07; }
	    public long getValue08(){ if (value08Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value08; }
	    public long getValue09(){ if (value09Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value09; }
	    public long getValue10(){ if (value10Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value10; }
	    public long getValue11(){ if (value11Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value11; }
	    public long getValue12(){ if (value12Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value12; }
	    public long getValue13(){ if (value13Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value13; }
	    public long getValue14(){ if (value14Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value14; }
	    public long getValue15(){ if (value15Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value15; }
	    public long getValue16(){ if (value16Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value16; }
	    public long getValue17(){ if (value17Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value17; }
	    public long getValue18(){ if (value18Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value18; }
	    public long getValue19(){ if (value19Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value19; }
	    public long getValue20(){ if (value20Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value20; }
	    public long getValue21(){ if (value21Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value21; }
	    public long getValue22(){ if (value22Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value22; }
	    public long getValue23(){ if (value23Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value23; }
	    public long getValue24(){ if (value24Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value24; }
	    public long getValue25(){ if (value25Set==false) throw new RuntimeException("Trying to access null field without checking it first!"); return value25; }

	    public StatementModel() {}

	    /**
	     * The hash uses only the 25 numbers, not the flags or the lines. An unset value and a
	     * value set to 0 therefore hash the same. Each long is folded to an int by XOR-ing its
	     * high and low halves. For example, 4294967297 (2^32 + 1) gives 4294967297 ^ 1 =
	     * 4294967296, which casts to 0. Each step is result = 29 * result + fold, so the first
	     * step gives 29 * 17 + fold = 493 + fold. Int overflow wraps silently, and the order of
	     * the terms changes the result.
	     */
	    public int hashCode() {
	        int result = 17;
	        result = 29 * result + (int)(value01 ^ (value01 >>> 32));
	        result = 29 * result + (int)(value02 ^ (value02 >>> 32));
	        result = 29 * result + (int)(value03 ^ (value03 >>> 32));
	        result = 29 * result + (int)(value04 ^ (value04 >>> 32));
	        result = 29 * result + (int)(value05 ^ (value05 >>> 32));
	        result = 29 * result + (int)(value06 ^ (value06 >>> 32));
	        result = 29 * result + (int)(value07 ^ (value07 >>> 32));
	        result = 29 * result + (int)(value08 ^ (value08 >>> 32));
	        result = 29 * result + (int)(value09 ^ (value09 >>> 32));
	        result = 29 * result + (int)(value10 ^ (value10 >>> 32));
	        result = 29 * result + (int)(value11 ^ (value11 >>> 32));
	        result = 29 * result + (int)(value12 ^ (value12 >>> 32));
	        result = 29 * result + (int)(value13 ^ (value13 >>> 32));
	        result = 29 * result + (int)(value14 ^ (value14 >>> 32));
	        result = 29 * result + (int)(value15 ^ (value15 >>> 32));
	        result = 29 * result + (int)(value16 ^ (value16 >>> 32));
	        result = 29 * result + (int)(value17 ^ (value17 >>> 32));
	        result = 29 * result + (int)(value18 ^ (value18 >>> 32));
	        result = 29 * result + (int)(value19 ^ (value19 >>> 32));
	        result = 29 * result + (int)(value20 ^ (value20 >>> 32));
	        result = 29 * result + (int)(value21 ^ (value21 >>> 32));
	        result = 29 * result + (int)(value22 ^ (value22 >>> 32));
	        result = 29 * result + (int)(value23 ^ (value23 >>> 32));
	        result = 29 * result + (int)(value24 ^ (value24 >>> 32));
	        result = 29 * result + (int)(value25 ^ (value25 >>> 32));
	        return result;
	    }

		// Section, by the names above
		public String getName() { return getFormName(); }
		public boolean hasErrors() { return hasLines(); }
		public List getErrors() { return getLines(); }
		public void clearErrors() { clearLines(); }
		public void addError(QuadroItem item) { addLine(item); }
		public List getSubsections() { return getSubEntries(); }
	}
