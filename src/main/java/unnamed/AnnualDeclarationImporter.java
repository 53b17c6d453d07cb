/*
 * Imports an annual declaration file on a worker thread into the target passed to the
 * AbstractImporter constructor. The header version is taken from the first line; for version 4 the
 * file is first rewritten by DeclarationConverter into a temporary file, and otherwise the file is
 * read as is. Either way DeclarationReader then fills the target using the options map, and
 * target.importCompleted() follows. Each catch calls errorAction.performNew(), most of them after
 * showing an HTML error message.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ProgressMonitorInputStream;

public class AnnualDeclarationImporter extends AbstractImporter {
    public AnnualDeclarationImporter(
			final TitledView view, 
			final DeclarationTarget target,
			final SaveAction completionAction, 
			final NewDocumentAction errorAction, 
			final Map options) {
    	
    	super(view, target, completionAction, errorAction, options);
    }
    
	/**
	 * Returns as soon as the thread starts; callers learn the outcome only through importCompleted
	 * or performNew, both called on that thread.
	 */
	public void importFile(final File file) throws IOException {
            
		new Thread() {
			public void run() {
				try {

				    byte verRegE = 0;
				    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)),172);
				    // Characters 8 and 9 of the first line give the header version, e.g. "04"
				    // gives 4; an empty file, a line under 10 characters or non-digit text raises
				    // a RuntimeException here.
				    try {
				        // versão do registo de cabeçalho
				        verRegE = Byte.parseByte(reader.readLine().substring(8, 10));
	                } catch (RuntimeException e) {
	                    // Rewrapped so that the outer IOException handler shows the generic read
	                    // error.
	                    throw new IOException(String.valueOf(e));
	                } finally {
	                    // Closed here, before the file is opened again below.
	                    reader.close();
	                }
				    
	                InputStream targetStream;
	                if (verRegE == 4) {
	                    InputStream sourceStream = new FileInputStream(file);
	                    try {
		                    ProgressMonitorInputStream progressInputStream = new ProgressMonitorInputStream(AppContext.getMainFrame(), "Convertendo a declaração...", sourceStream);
		                    RecordStore store = new RecordStore("DA", "DA");
		                    DeclarationConverter reader2 = new DeclarationConverter(store);
		                    reader2.read(progressInputStream, null);
		                    // Named tmp in the working directory and removed when the JVM exits;
		                    // it stays open as targetStream until the read phase closes it.
		                    File tmpFile = new File("tmp");
		                    tmpFile.deleteOnExit();
		                    Writer systemWriter = new FileWriter(tmpFile);
		                    try {
		                    	reader2.write(systemWriter);
		                    } finally {
		                    	systemWriter.close();
		                    }
		                    targetStream = new FileInputStream(tmpFile);
	                    } catch (ValidationException ex) {
			    			final String messageStr = "<html><h3>Ocorreu um problema na conversão do ficheiro.</h3><br>" 
			    					+ ((ex.getRecord() != null) ? "<b>Registo:</b> " + ex.getRecord() : "")
			    					+ ((ex.getField() != null) ? "<br><b>Campo:</b> " + ex.getField() : "")
			    					+ "<br><b>Erro:</b> " + ex.getMessage() + "</html>";				    				
			    			AppContext.getInstance().showError(messageStr);
			    			ex.printStackTrace();
			    			AnnualDeclarationImporter.this.errorAction.performNew();
			    			return;
		                } catch (Exception e) {
			    			e.printStackTrace();
			    			AnnualDeclarationImporter.this.errorAction.performNew();
			    			return;
		                } finally {
		                    sourceStream.close();
		                }
	                }  else {
	                	targetStream = new FileInputStream(file);
	                }
                           
					// Cancelling this dialog makes reads throw InterruptedIOException, which the
					// first catch below turns into performNew with no message.
					ProgressMonitorInputStream progressInputStream = new ProgressMonitorInputStream(AppContext.getMainFrame(), "Lendo a declaração...", targetStream);
					DeclarationReader reader3 = new DeclarationReader(AnnualDeclarationImporter.this.target);
					try {
						reader3.read(progressInputStream, AnnualDeclarationImporter.this.options);
					} finally {
						progressInputStream.close();
					}
					// Reached only when reading raised nothing.
					AnnualDeclarationImporter.this.target.importCompleted();
				} catch (InterruptedIOException e) {
					AnnualDeclarationImporter.this.errorAction.performNew();
				} catch (ValidationException ex) {
	    			final String messageStr = "<html><h3>Ocorreu um problema na leitura do ficheiro.</h3><br>" 
	    					+ ((ex.getRecord() != null) ? "<b>Registo:</b> " + ex.getRecord() : "")
	    					+ ((ex.getField() != null) ? "<br><b>Campo:</b> " + ex.getField() : "")
	    					+ "<br><b>Erro:</b> " + ex.getMessage() + "</html>";				    				
	    			AppContext.getInstance().showError(messageStr);
	    			ex.printStackTrace();
	    			AnnualDeclarationImporter.this.errorAction.performNew();
	    		} catch (FileNotFoundException e) {
	    			AppContext.getInstance().showError("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3><br>"  + 
	    					"O ficheiro indicado não existe.");	    			
	    			e.printStackTrace();
	    			AnnualDeclarationImporter.this.errorAction.performNew();
	    		} catch (IOException e) {
	    			AppContext.getInstance().showError("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3>");
	    			e.printStackTrace();
	    			AnnualDeclarationImporter.this.errorAction.performNew();
	    		}
			}
		}.start();
	}
    
    public String getFileTypeDescription() {
        return "Declaração Anual";
    }

}
