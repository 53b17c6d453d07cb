/*
 * Turns the text of an annual declaration into parsed section objects and hands them to a
 * ParentWindow. buildDeclaration first calls loadSections, which asks a DeclarationSource for the
 * header and each annex section by name, parses each present one through a FixedLengthReader, and
 * stores the result in a field, passing the one parseContext map to every parser. After loading,
 * each non-null section is put into the writer under a FormType, or under a per-instance
 * DataSource for annexes that can repeat. AnnexValidator then runs, and the title and date are
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnnualDeclarationBuilder {
	
	/**
	 * Receives every parsed section, the title and the date, and is handed to AnnexValidator after
	 * all puts.
	 */
	public ParentWindow writer;
	/**
	 * Shared by HeaderParser, every annex parser and AnnexValidator, and read for the reception
	 * date at the end of buildDeclaration; nothing clears it, so a builder used for a second
	 * declaration starts with the entries left by the first.
	 */
	public Map parseContext = new HashMap();

	
	/**
	 * Each section field is assigned only when its section text is present, and no code sets one
	 * back to null, so calling buildDeclaration again on the same builder can still put a section
	 * parsed from an earlier source.
	 */
	private  ErrorContext header ;
	private   AnexoASection    anexoA ;
	private   B07Data                 anexoB ;
	private   C07Record                 anexoC ;
	private   AnexoDRecord                 anexoD ;
	private   AnexoESection                 anexoE ; 
	private   AnnexF                 anexoF ;
	private   AnnexG                 anexoG ;
	private   H08Record                 anexoH ;
	/**
	 * One FileRecord2 per DA_AnexoI section, in the order getSections returned them; anexoMList
	 * and anexoQList follow the same pattern with AnnexMData and AnexoQ.
	 */
	private   List                 anexoIList ;
	private   AnexoJData                 anexoJ ; 
	private   AnexoLContainer                 anexoL ;
	private   List                 anexoMList ;
	private   AnexoNModel                 anexoN ;
	private   AnnexDocument                 anexoO ;
	private   BatchDocument                 anexoP ;
	private    List               anexoQList;
	
    
    public AnnualDeclarationBuilder(ParentWindow writer) {
    	this.writer = writer;
    }
    
    public void buildFromString(String text, Map filenamesFromPackage ) {
    	buildDeclaration( new DeclarationSource(text) , filenamesFromPackage);
    }
    
    /**
     * All parsing happens in loadSections before any put, so an exception thrown while parsing
     * leaves the writer unchanged by this call.
     */
    public void buildDeclaration(final DeclarationSource source, final Map packageFilenames){
    	
    	loadSections( source , packageFilenames );
    	
    	// header is never null here because loadSections always creates it, so the header form is
    	// put on every call.
    	if (header != null)
			writer.put(FormType.formRosto, header );
    	if (anexoA != null)
			writer.put(FormType.formAnexoA, anexoA );
    	if (anexoB != null)
			writer.put(FormType.formAnexoB, anexoB );
    	if (anexoC != null)
			writer.put(FormType.formAnexoC, anexoC );
    	if (anexoD != null)
			writer.put(FormType.formAnexoD, anexoD );
    	if (anexoE != null)
    		writer.put(FormType.formAnexoE, anexoE );

    	if (anexoF != null)
			writer.put(FormType.formAnexoF, anexoF );
    	if (anexoG != null)
			writer.put(FormType.formAnexoG, anexoG );
    	if (anexoH != null)
			writer.put(FormType.formAnexoH, anexoH );
    	// Annexes I, M and Q may occur several times, so each instance gets its own DataSource key
    	// built from its code instead of a single FormType.
    	if (anexoIList!=null){
			Iterator i = anexoIList.iterator();
	    	while (i.hasNext()) {
	    		FileRecord2 curAnexoI = (FileRecord2) i.next();
	    		// The code is used only when the header marks it as set, otherwise 0; a header
	    		// with code 4 gives DataSource("AnexoI", "4", "DA"), and two instances without a
	    		// code both get "0".
	    		byte clientID = curAnexoI.headerRecord.hasCode ? curAnexoI.headerRecord.getCode() : 0;
	    		writer.put ( new DataSource("AnexoI", String.valueOf(clientID), "DA"), curAnexoI);
	    	}
		}
    	
    	if (anexoJ != null)
			writer.put(FormType.formAnexoJ, anexoJ);
    	if (anexoL != null)
			writer.put(FormType.formAnexoL, anexoL );
    	if (anexoMList!=null){
    		Iterator i = anexoMList.iterator();
	    	while (i.hasNext()) {
	    		AnnexMData curAnexoM = (AnnexMData) i.next();
	    		byte clientID = curAnexoM.header.valueSet ? curAnexoM.header.getCode() : 0;
				writer.put( new DataSource("AnexoM", String.valueOf(clientID), "DA" ), curAnexoM );
	    	}
		}
    	if (anexoN != null)
			writer.put(FormType.formAnexoN, anexoN );
    	if (anexoO != null) 
			writer.put(FormType.formAnexoO, anexoO );
    	if (anexoP != null) 
			writer.put(FormType.formAnexoP, anexoP );
		
    	if (anexoQList != null){
    		Iterator i = anexoQList.iterator();
			
			while(i.hasNext()){
				AnexoQ q = (AnexoQ) i.next();
				byte clientID = q.partA.present ? q.partA.getValue() : 0;
				writer.put( new DataSource("AnexoQ",String.valueOf(clientID) , "DA"), q );
			}
    	}
	  
		// Runs after every section has been put, so the validator sees the whole declaration
		// through the writer and the parse context.
		AnnexValidator.checkAnnexes( parseContext, writer);
	
		
		// set the title of this decl type
    	writer.setTitle("Declaração Anual");
		
		// set the date of this decl
		CalendarDate dataRecep = (CalendarDate) parseContext.get( "dataRecepcao" );
		// The date is whatever a parser stored under dataRecepcao; if none did, the map returns
		// null and that null is passed on.
		writer.setDate( dataRecep );

    }

    /**
     * Parses the header first and then the annexes in a fixed order, each with a new parser
     * object, all sharing parseContext.
     */
    private void loadSections( final DeclarationSource source, final Map packageFilenames){
		
    	header  = new ErrorContext();
    	// The header section is parsed with no presence check, unlike the annexes, which are
    	// skipped when getSection returns null.
    	String headerStr = source.getSection("DA");
		new HeaderParser().parse(new FixedLengthReader(headerStr), header, parseContext);
		
		// valores que vêm do principal
		if (packageFilenames != null ){
			if ( packageFilenames.get("Exerc") != null)
				header.exercise.setValue ( Short.parseShort( (String) packageFilenames.get("Exerc")) );
			if ( packageFilenames.get("RepFin") != null)
				header.repFin.setValue ( (String) packageFilenames.get("RepFin") ) ;
			// Exerc, Nif and TOC are parsed as numbers with no catch here, so a non-numeric
			// package value throws NumberFormatException out of buildDeclaration before anything
			// is put.
			if ( packageFilenames.get("Nif") != null)
				header.identity.setNif ( Long.parseLong (((String) packageFilenames.get("Nif"))) );
			if ( packageFilenames.get("Nome") != null)
				header.identity.setNome ( (String) packageFilenames.get("Nome") );
			if ( packageFilenames.get("TOC") != null)
				header.toc.setValue ( Long.parseLong (((String) packageFilenames.get("TOC"))) );
			
		}
		
    	// Holds the array from the latest getSections call and is reused for annexes I, M and Q.
    	Object[] range = null;
    	
    	String anexoAStr = source.getSection("DA_AnexoA");
    	if (anexoAStr != null){
			anexoA = new AnexoASection();
    		new AnnexAParser().parse( new FixedLengthReader(anexoAStr), anexoA , parseContext);
		}
    	
    	String anexoBStr = source.getSection("DA_AnexoB");
    	if (anexoBStr != null){
			anexoB = new B07Data();
			new RegistoL05Base().parse( new FixedLengthReader(anexoBStr), anexoB , parseContext);
		}
    	
    	String anexoCStr = source.getSection("DA_AnexoC");
    	if (anexoCStr != null){
			anexoC = new C07Record();
			new Quadro11Summary().parse( new FixedLengthReader(anexoCStr), anexoC , parseContext);
		}
    	
		String anexoDStr = source.getSection("DA_AnexoD");
		if (anexoDStr != null) {
			anexoD = new AnexoDRecord();
			new AnnexDParser().parse(new FixedLengthReader(anexoDStr),
					anexoD, parseContext);
		}
			
		String anexoEStr = source.getSection("DA_AnexoE");
		if (anexoEStr != null) {
			anexoE = new AnexoESection();
			new L05RecordDefault().parse(new FixedLengthReader(anexoEStr),
					anexoE, parseContext);
		}
		
		String anexoFStr = source.getSection("DA_AnexoF");
		if (anexoFStr != null) {
			anexoF = new AnnexF();
			new AnnexFParser().parse(new FixedLengthReader(anexoFStr), anexoF,
					parseContext);
		}

		String anexoGStr = source.getSection("DA_AnexoG");
		if (anexoGStr != null) {
			anexoG = new AnnexG();
			new AnnexGParser().parse(new FixedLengthReader(anexoGStr), anexoG,
					parseContext);
		}
		
		String anexoHStr = source.getSection("DA_AnexoH");
		if (anexoHStr != null){
			anexoH = new AnexoHRecord();
			 new AnnexHParser().parse ( new FixedLengthReader (anexoHStr), anexoH, parseContext );
		}
		
		range = source.getSections( "DA_AnexoI" );
		Object[] anexoIStrs = range;
    	// A null array leaves the list field unassigned; an empty array yields an empty list, so
    	// nothing is put for it later.
    	if (anexoIStrs != null){
    		int size = anexoIStrs.length;
    		anexoIList = new ArrayList();
    		for (int i = 0; i < size; i++) {
    			String anexoIStr = (String)anexoIStrs[i];
    			FileRecord2 anexoI = new FileRecord2();
				new AnnexIParser().parse( new FixedLengthReader(anexoIStr), anexoI , parseContext);
				anexoIList.add(anexoI);
    		}
		}
    	
    	String anexoJStr = source.getSection("DA_AnexoJ");
    	if (anexoJStr != null) {
			anexoJ = new AnexoJData();
			new AnnexJParser().parse( new FixedLengthReader(anexoJStr), anexoJ , parseContext);
		}

    	String anexoLStr = source.getSection("DA_AnexoL");
		if (anexoLStr != null) {
			anexoL = new AnexoLContainer();
			new AnnexLParser().parse(new FixedLengthReader(anexoLStr), anexoL,
					parseContext);
		}
		
		range = source.getSections( "DA_AnexoM" );
		Object[] anexoMStrs = range;
		if (anexoMStrs != null){
    		int size = anexoMStrs.length;
    		anexoMList = new ArrayList();
    		for (int i = 0; i < size; i++) {
    			String anexoMStr = (String)anexoMStrs[i];
    			AnnexMData anexoM = new AnnexMData();
				new AnnexMParser().parse( new FixedLengthReader(anexoMStr), anexoM , parseContext);
				anexoMList.add(anexoM);
    		}
		}
		
    	String anexoNStr = source.getSection("DA_AnexoN");
    	if (anexoNStr != null) {
			anexoN = new AnexoNModel();
			new AnnexNParser().parse( new FixedLengthReader(anexoNStr), anexoN , parseContext);
		}
    	
    	String anexoOStr = source.getSection("DA_AnexoO");
    	if (anexoOStr != null) {
			anexoO = new AnnexDocument();
			new AnexoORecord().readFrom(new FixedLengthReader(anexoOStr), anexoO,
					parseContext);
		}
		
    	String anexoPStr = source.getSection("DA_AnexoP");
    	if (anexoPStr != null) {
			anexoP = new BatchDocument();
			new AnnexPParser().parse(new FixedLengthReader(anexoPStr), anexoP,
					parseContext);
		}
		
    	range = source.getSections( "DA_AnexoQ" );
		Object[] anexoQStrs = range;
    	if (anexoQStrs != null){
    		int size = anexoQStrs.length;
    		anexoQList = new ArrayList();
    		for (int i = 0; i < size; i++) {
    			String anexoQStr = (String)anexoQStrs[i];
    			AnexoQ anexoQ = new AnexoQ();
				new AnexoQParser().parseRecord( new FixedLengthReader(anexoQStr), anexoQ , parseContext);
				anexoQList.add(anexoQ);
    		}
		}
		
	}
    
}
