/*
 * Builds a browser print page as one HTML string for a declaration: the cover section, then each
 * annex present in the declaration. buildPage wraps the body from buildBody in a full document
 * whose onload calls print(), so the browser opens its print dialog once the page loads. buildBody
 * creates one PrintContext and passes it to every section printer in a fixed order: the cover,
 * then A to H, I, J, L, M, N, O, P and Q. Each section is preceded by a hidden input named after
 * that section, and every section after the cover is separated by an hr rule.
 */
package unnamed;

import java.util.Set;

/**
 * Holds the declaration to render and the printable flag, which is passed unchanged to every
 * section printer; both fields are public and are read only when a build method runs.
 */
public class PrintPageBuilder
{
	public DeclarationData declaration;
	public boolean printable;

	public PrintPageBuilder(DeclarationData declaration, boolean printable)
	{
		this.declaration = declaration;
		this.printable = printable;
	}

	/**
	 * Builds the complete printable document: head with Latin-1 content type and table styles, a
	 * centred notice heading, the body from buildBody, then the closing tags.
	 */
	public String buildPage() throws Exception
	{
		// Exceptions from buildBody or any section printer are not caught here; they propagate out
		// of buildPage.
		StringBuffer sb = new StringBuffer();
		sb.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">")
		.append("<title>Imprima usando a fun&ccedil;&atilde;o do browser</title>")
		.append("<style type=\"text/css\"><!--TD.NRM { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}INPUT { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}TH.HDR { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;background-color: #DDDDDD;border: solid 1px #DDDDDD; }TD.DSC { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: blue;background-color: #EEEEEE;border-left: solid 1px #EEEEEE;border-bottom: solid 1px #EEEEEE; }TD.IL { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: white;width: 8pt;background-color: black;text-align: center;vertical-align: center;border-top: solid 1px #000000;border-left: solid 1px #000000; }TD.F { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;border-top: solid 1px #000000;border-left: solid 1px #000000; }--></style>")
		.append("</head>")

		.append("<body onload=\"print()\"><br><")
		.append("H2 align=center>").append("Esta Listagem n\u00e3o serve como Comprovativo").append("</H2><br>")
		
		.append(buildBody())
		
		.append("</body></html>");
		
		return sb.toString();
	}

	/**
	 * Builds the section markup without html or body tags, so the result can be used by itself or
	 * wrapped by buildPage.
	 */
	public String buildBody() throws Exception
	{
		// A single context is shared by all section printers in this call, so anything a printer
		// records in it is seen by the printers that run after it, in the order below.
		PrintContext printContext = new PrintContext();
		StringBuffer sb = new StringBuffer();
		// Repeating the style block here keeps the NRM, HDR, DSC, IL and F class rules with the
		// body's output even when it is used without buildPage's head.
		sb.append("<style type=\"text/css\"><!--TD.NRM { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}INPUT { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;}TH.HDR { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;background-color: #DDDDDD;border: solid 1px #DDDDDD; }TD.DSC { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: blue;background-color: #EEEEEE;border-left: solid 1px #EEEEEE;border-bottom: solid 1px #EEEEEE; }TD.IL { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;color: white;width: 8pt;background-color: black;text-align: center;vertical-align: center;border-top: solid 1px #000000;border-left: solid 1px #000000; }TD.F { font-size: 8pt;font-family: Arial, Helvetica, sans-serif;border-top: solid 1px #000000;border-left: solid 1px #000000; }--></style>");
		
		// Rosto
		sb.append("<input type=hidden name=Rosto value=1>");
		// The cover page has no presence check and is always printed, with the cover record cast
		// to ErrorContext.
		sb.append(RostoPrinter.print(this.declaration, (ErrorContext)declaration.getRecord(FieldKeys.formRosto), printContext, printable, 0, "1"));

		// AnexoA
		if (declaration.getAnnex("AnexoA") != null && !declaration.getAnnex("AnexoA").isEmpty())
		{
			// A single-record annex is printed only when getAnnex returns a non-null, non-empty
			// value; its one record is fetched by its FieldKeys constant and cast to the type its
			// printer takes. The hidden input with value 1 comes before the section.
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoA value=1>");
			sb.append(AnexoAPrinter.print((AnexoASection)declaration.getRecord(FieldKeys.formAnexoA), printContext, printable, 0, "1"));
		}
		
		// AnexoB
		if (declaration.getAnnex("AnexoB") != null && !declaration.getAnnex("AnexoB").isEmpty()) 
		{
			// Same presence rule as annex A: a null or empty annex B produces no output at all.
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoB value=1>");
			sb.append(AnexoBPrinter.print((B07Data)declaration.getRecord(FieldKeys.formAnexoB), printContext, printable, 0, "1"));
		}
		
		// AnexoC
		if (declaration.getAnnex("AnexoC") != null && !declaration.getAnnex("AnexoC").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoC value=1>");
			sb.append(AnexoCPrinter.print((C07Record)declaration.getRecord(FieldKeys.formAnexoC), printContext, printable, 0, "1"));
		}
		
		// AnexoD
		if (declaration.getAnnex("AnexoD") != null && !declaration.getAnnex("AnexoD").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoD value=1>");
			sb.append(AnexoDPrinter.print((AnexoDRecord)declaration.getRecord(FieldKeys.formAnexoD), printContext, printable, 0, "1"));
		}
		
		// AnexoE
		if (declaration.getAnnex("AnexoE") != null && !declaration.getAnnex("AnexoE").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoE value=1>");
			sb.append(AnexoEPrinter.print((AnexoESection)declaration.getRecord(FieldKeys.formAnexoE), printContext, printable, 0, "1"));
		}
		
		// AnexoF
		if (declaration.getAnnex("AnexoF") != null && !declaration.getAnnex("AnexoF").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoF value=1>");
			sb.append(AnexoFPrinter.print((AnnexF)declaration.getRecord(FieldKeys.formAnexoF), printContext, printable, 0, "1"));
		}
		
		// AnexoG
		if (declaration.getAnnex("AnexoG") != null && !declaration.getAnnex("AnexoG").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoG value=1>");
			sb.append(AnexoGPrinter.print((AnnexG)declaration.getRecord(FieldKeys.formAnexoG), printContext, printable, 0, "1"));
		}
		
		// AnexoH
		if (declaration.getAnnex("AnexoH") != null && !declaration.getAnnex("AnexoH").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoH value=1>");
			sb.append(AnexoHPrinter.print((H08Record)declaration.getRecord(FieldKeys.formAnexoH), printContext, printable, 0, "1"));
		}
		
		// AnexoI
		if (declaration.getAnnex("AnexoI") != null)
		{
			// Build sequence names
			boolean firstItem = true;
			StringBuffer sequenceNames = new StringBuffer(3);
			for(String sequenceName:(Set<String>)declaration.getSequenceNames("AnexoI"))
			{
				sb.append("<hr>");
				// The sequence name is passed in place of the fixed "1" that single-record annexes
				// use.
				sb.append(AnexoIPrinter.print((FileRecord2)declaration.getRecord(new RecordKey("AnexoI", sequenceName, "DA")), printContext, printable, 0, sequenceName));
				
				// The firstItem flag puts a comma only between names, so sequences "1" and "2"
				// give "1,2" with no leading or trailing comma.
				if (!firstItem) sequenceNames.append(",");
				sequenceNames.append(sequenceName);
				firstItem = false;
			}
			// Unlike single-record annexes, the hidden input comes after the sections and lists
			// the names joined by commas. If the annex exists but has no sequence names, the loop
			// prints nothing and the value is an empty string.
			sb.append("<input type=hidden name=AnexoI value=\"").append(sequenceNames.toString()).append("\">");
		}
		
		// AnexoJ
		if (declaration.getAnnex("AnexoJ") != null && !declaration.getAnnex("AnexoJ").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoJ value=1>");
			sb.append(AnexoJPrinter.print((AnexoJData)declaration.getRecord(FieldKeys.formAnexoJ), printContext, printable, 0, "1"));
		}

		// AnexoL
		if (declaration.getAnnex("AnexoL") != null && !declaration.getAnnex("AnexoL").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoL value=1>");
			sb.append(AnexoLPrinter.print((AnexoLContainer)declaration.getRecord(FieldKeys.formAnexoL), printContext, printable, 0, "1"));
		}
		
		// AnexoM
		if (declaration.getAnnex("AnexoM") != null)
		{
			// Build sequence names
			boolean firstItem = true;
			StringBuffer sequenceNames = new StringBuffer(2);
			// Annex M follows the same multi-sequence pattern as annex I, with each record cast to
			// AnnexMData.
			for(String sequenceName:(Set<String>)declaration.getSequenceNames("AnexoM"))
			{
				sb.append("<hr>");
				sb.append(AnexoMPrinter.print((AnnexMData)declaration.getRecord(new RecordKey("AnexoM", sequenceName, "DA")), printContext, printable, 0, sequenceName));
				
				if (!firstItem) sequenceNames.append(",");
				sequenceNames.append(sequenceName);
				firstItem = false;
			}
			// The value is the comma-joined list of M sequence names, in the order
			// getSequenceNames returned them.
			sb.append("<input type=hidden name=AnexoM value=\"").append(sequenceNames.toString()).append("\">");
		}
		
		// AnexoN
		if (declaration.getAnnex("AnexoN") != null && !declaration.getAnnex("AnexoN").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoN value=1>");
			sb.append(AnexoNPrinter.print((AnexoNModel)declaration.getRecord(FieldKeys.formAnexoN), printContext, printable, 0, "1"));
		}

		// AnexoO
		if (declaration.getAnnex("AnexoO") != null && !declaration.getAnnex("AnexoO").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoO value=1>");
			sb.append(AnexoOPrinter.print((AnnexDocument)declaration.getRecord(FieldKeys.formAnexoO), printContext, printable, 0, "1"));
		}
		
		// AnexoP
		if (declaration.getAnnex("AnexoP") != null && !declaration.getAnnex("AnexoP").isEmpty()) 
		{
			sb.append("<hr>");
			sb.append("<input type=hidden name=AnexoP value=1>");
			sb.append(AnexoPPrinter.print((BatchDocument)declaration.getRecord(FieldKeys.formAnexoP), printContext, printable, 0, "1"));
		}
		
		// AnexoQ
		if (declaration.getAnnex("AnexoQ") != null)
		{
			
			// Build sequence names
			boolean firstItem = true;
			StringBuffer sequenceNames = new StringBuffer(2);
			// Annex Q is the last multi-sequence section and also the last section of the body.
			for(String sequenceName:(Set<String>)declaration.getSequenceNames("AnexoQ"))
			{
				sb.append("<hr>");
				sb.append(AnexoQPrinter.print((AnexoQ)declaration.getRecord(new RecordKey("AnexoQ", sequenceName, "DA")), printContext, printable, 0, sequenceName));
				
				if (!firstItem) sequenceNames.append(",");
				sequenceNames.append(sequenceName);
				firstItem = false;
			}
			sb.append("<input type=hidden name=AnexoQ value=\"").append(sequenceNames.toString()).append("\">");
		}
		
		return sb.toString();
	}

}
