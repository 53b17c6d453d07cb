/*
 * Holds the fourteen record objects of one annex, each created by the no-argument constructor, and
 * exposes them in a fixed order through getAllRecords and getSubsections. The byte constructor
 * sets a category code on the header after that construction. A separate list, created on the
 * first addError, collects items and backs hasErrors, getErrors and clearErrors. hashCode folds
 * the fourteen records in the same order that getAllRecords lists them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoI implements Section
{
    /**
     * Each record field is public and gets a fresh instance in the no-argument constructor;
     * hashCode calls hashCode on every one, so a field set to null makes it throw
     * NullPointerException.
     */
    public HeaderRecord headerRecord;
    public Quadro4Values  contactRecord;     
    public IncomeStatement statement;
    public RecordFour     recordFour;     
    public RecordFive recordFive;
    public RecordSix recordSix;
    public SpecialDeclsHolder     specialDeclsRecord;     
    public RecordEight recordEight;
    public TipoDeclHolder     tipoDeclRecord;     
    public NifHolder nifRecord;     
    public Quadro11Record2  recordNine;     
    public RecordEleven    recordEleven;     
    public Quadro13   recordTwelve;     
    public OptionalFieldHolder    recordThirteen; 
    
    public AnexoI(){
        headerRecord = new HeaderRecord();
        contactRecord = new Quadro4Values();
        statement = new IncomeStatement();
        recordFour = new RecordFour();
        recordFive = new RecordFive();
        recordSix = new RecordSix();
        specialDeclsRecord = new SpecialDeclsHolder();
        recordEight = new RecordEight();
        tipoDeclRecord = new TipoDeclHolder();
        nifRecord = new NifHolder();
        recordNine = new Quadro11Record2();
        recordEleven = new RecordEleven();
        recordTwelve = new Quadro13();
        recordThirteen = new OptionalFieldHolder();
    }

    /**
     * A new annex of the category 1, 2 or 3 (B, C or D).
     */
    public AnexoI(byte category) {
        // this() must run first: it creates headerRecord, which setCode then needs.
        this();
        headerRecord.setCode(category);
    }
    
    /**
     * Stays null until the first addError; hasSections and clearSections test for null, while
     * getSections returns it as is, null included.
     */
    private List sections;
    
    public boolean hasSections(){
        return null != sections && !sections.isEmpty();
    }

    
    public List getSections() {
	return this.sections;
    }

    
    public void clearSections() {
	// Empties the list in place rather than replacing it, so a list that getSections returned
	// earlier is emptied too.
	if (null != sections) 
            sections.clear();
    }

    
    public List getAllRecords() {
        // A new list on every call, holding the record objects themselves, in the same order
        // hashCode uses.
        List recordList = new ArrayList();
        recordList.add(headerRecord);   
        recordList.add(contactRecord);   
        recordList.add(statement);
        recordList.add(recordFour);   
        recordList.add(recordFive);
        recordList.add(recordSix);
        recordList.add(specialDeclsRecord);   
        recordList.add(recordEight);
        recordList.add(tipoDeclRecord);   
        recordList.add(nifRecord);   
        recordList.add(recordNine);   
        recordList.add(recordEleven);   
        recordList.add(recordTwelve);   
        recordList.add(recordThirteen);   
	return recordList;
    }

    
    public String getTipoAnexo() {
        return "AnexoI";
    }

    public String toString(){
        return "AnexoI";
    }

    /**
     * Polynomial hash: h1·29^13 + h2·29^12 + … + h14, wrapping on int overflow. Reordering these
     * lines changes the result.
     */
    public int hashCode() {
        final int PRIME = 29;
        int result = 0;
         
        result = PRIME * result + headerRecord.hashCode();
        result = PRIME * result + contactRecord.hashCode();
        result = PRIME * result + statement.hashCode();
        result = PRIME * result + recordFour.hashCode();
        result = PRIME * result + recordFive.hashCode();
        result = PRIME * result + recordSix.hashCode();
        result = PRIME * result + specialDeclsRecord.hashCode();
        result = PRIME * result + recordEight.hashCode();
        result = PRIME * result + tipoDeclRecord.hashCode();
        result = PRIME * result + nifRecord.hashCode();
        result = PRIME * result + recordNine.hashCode();
        result = PRIME * result + recordEleven.hashCode();
        result = PRIME * result + recordTwelve.hashCode();
        result = PRIME * result + recordThirteen.hashCode();
         
        return result;
    }


    // Section, by the names above
    public String getName() { return getTipoAnexo(); }
    public boolean hasErrors() { return hasSections(); }
    public List getErrors() { return getSections(); }
    public void clearErrors() { clearSections(); }
    public void addError(QuadroItem item) {
        // Created lazily, so an annex with no items keeps sections null and hasErrors false.
        if (sections == null) sections = new ArrayList();
        sections.add(item);
    }
    public List getSubsections() { return getAllRecords(); }
}
