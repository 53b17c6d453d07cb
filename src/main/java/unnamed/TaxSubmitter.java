package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Classe responsável pela comunicação cliente-servidor
 * para o envio de declarações.
 */
public class TaxSubmitter {
    /**
     * Read once when the class loads and then used by every instance. A timeout changed later in
     * ProxyConfig does not reach new connections.
     */
    private static final int httpMode = ProxyConfig.getConnectionTimeout();
    private URL url;
    private HttpConnection connection;
    private SubmitResponse response;

    /**
     * Constructor.
     *
     * @param url is the url of the page to connect to.
     * @throws NullPointerException caso seja passado um URL null.
     */
    public TaxSubmitter(URL url) {
        // The connection is created and the proxy settings are read here, so a non-numeric proxy
        // port fails at construction with IllegalArgumentException.
        if (url == null) {
            throw new NullPointerException("url cannot be null");
        }

        this.url = url;
        configureConnection();
    }

    /* ---------------------- Public Methods ---------------------- */

    /**
     * Envia o pedido ao servidor e faz parse da resposta.
     *
     * @param submitRequest
     * @throws Exception
     */
    public void submit(SubmitRequest submitRequest) throws Exception {
    	// Order matters: the request parameter must be added before getResponse performs the
    	// exchange. response is replaced only after the whole reply parses, so after a failure
    	// getResponse still returns the previous value or null. Every exception is printed and
    	// rethrown unchanged.
    	try {
	    	if (!buildRequest(submitRequest)) {
                throw new IOException("Error occured when adding parameters to the request");
            }
	
	        TextContent responseContent = connection.getResponse();
	        if (responseContent == null) {
	            throw new IOException("Response is null!");
	        }
	
	        // Success. Parse response.
	        XmlDocumentParser parser = new XmlDocumentParser();
	        List listErrors = parser.parse(new StringReader(responseContent.getText()));
	        // Any parser error rejects the reply, even if a document was built.
	        if (!listErrors.isEmpty()) {
	            throw new JDOMException("There were errors while parsing response");
	        }
	        Document doc = parser.getDocument();
	        if (doc == null) {
	            throw new JDOMException("Document in response is null!");
	        }
	        parseDocument(doc);
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    		throw e;
    	}
    }

    /**
     * Constroi o request a partir do pedido e acrescenta-o à conexão.
     *
     * @param submitRequest
     */
    private boolean buildRequest(SubmitRequest submitRequest) {
    	// The whole document becomes a single "tax" parameter, which addParameter URL-encodes as
    	// UTF-8.
    	XmlWriter xmlWriter = new XmlWriter("<?xml version='1.0' encoding='ISO-8859-1'?>");
    	xmlWriter.openTag("submit_request", false);

        // Add App Version element
        xmlWriter.writeBooleanElement("app_version", "value=\"" + submitRequest.getAppVersion() + "\"", false);


        // Add Data Element
    	xmlWriter.openTag("decl", false);
    	// The declaration goes in a CDATA section, so its text needs no entity escaping.
    	xmlWriter.writeText(XmlWriter.wrapInCData(submitRequest.getDeclaration()));
    	xmlWriter.writeEndTag("decl", false);


        // Add NIF Elements
    	for(CodeDescriptionValue codeDesctriptionvalue : (List<CodeDescriptionValue>)submitRequest.getCredentials()) {
    		// Credential values are escaped because they end up inside double-quoted attributes.
    		String value = "id=\"" + escapeAttribute(codeDesctriptionvalue.getCode()) + "\" " +
    					   "nif=\"" + escapeAttribute(codeDesctriptionvalue.getDescription()) + "\" " +
    					   "password=\"" + escapeAttribute(codeDesctriptionvalue.getValue()) + "\"";

    		xmlWriter.writeBooleanElement("nif", value, false);
    	}

        // Add extra parameters
        for(ExtraParam extraParam : (List<ExtraParam>)submitRequest.getParams()) {
        	xmlWriter.writeElement((String) extraParam.getName(), extraParam.getValue());
        }

        // Add Warnings element
        xmlWriter.writeBooleanElement("checkwarnings", "value=\"" + submitRequest.getCheckWarnings() + "\"", false);


        // Write type end tag
        xmlWriter.writeEndTag("submit_request", false);

        // Add as a single parameter to the request
        addParameter("tax", xmlWriter.toString());
        return true;
    }

    /**
     * Escapa os caracteres especiais de XML num valor de atributo.
     */
    private static String escapeAttribute(Object value) {
        String text = String.valueOf(value);
        // '&' must be replaced first. Otherwise the '&' introduced by the later entities would be
        // escaped again, turning a quote into "&amp;quot;" instead of "&quot;". A null value
        // becomes the text "null".
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("'", "&apos;");
    }

    /**
     * Parse root element of the document and constructs a SubmitResponse with the parsed elements.
     *
     * @param doc document constructed from the HttpResponse.
     * @throws JDOMException caso o root element esteja a vazio.
     */
    private void parseDocument(Document doc) throws JDOMException {
        // The "code" attribute is required. If it is missing or not a number, Integer.parseInt
        // throws NumberFormatException rather than JDOMException.
        Element submit_response = doc.getRootElement();
        if (submit_response == null) {
            throw new JDOMException("Root Element é vazio!");
        }

        // Parse required attributes
        int code = Integer.parseInt(submit_response.getAttributeValue("code"));

        // All sections are parsed before the response is built, so one malformed part discards the
        // whole reply.
        response = new SubmitResponse(code, parseReceipt(submit_response), parseErrors(submit_response),
                parseWarnings(submit_response), parseOptional(submit_response));
    }

    /**
     * Parse lista de erros contidos no documento recebido,
     * cada erro é uma mensagem, exemplo:
     * <error>mensagem erro N</error>
     *
     * @param submit_response
     * @return Lista de mensagens de erro.
     * @throws JDOMException caso a mensagem de erro seja vazia.
     */
    private List parseErrors(Element submit_response) throws JDOMException {
        // Returns null, not an empty list, when there are no errors. A single blank message
        // rejects the whole reply.
        List errors = submit_response.getChildren("error");
        if (errors == null || errors.isEmpty()) {
            return null;
        }

        List parsedErrors = new ArrayList();

        for (int i = 0, size = errors.size(); i < size; i++) {
            Element errorElement = (Element) errors.get(i);
            String error = errorElement.getText();
            if (FieldUtils.isBlank(error)) {
                throw new JDOMException("Error has emtpy message!");
            }
            parsedErrors.add(CharSequenceBuilder.encodeString(error));
        }

        return parsedErrors;
    }

    /**
     * Parse lista de Warnings contidos no documento recebido,
     * cada warning é uma mensagem, exemplo:
     * <warning>mensagem warning N</warning>
     *
     * @param submit_response
     * @return Lista de mensagens warnings.
     * @throws JDOMException caso a mensagem warning seja vazia.
     */
    private List parseWarnings(Element submit_response) throws JDOMException {
        // Same rules as parseErrors, applied to warnings.
        List warnings = submit_response.getChildren("warning");
        if (warnings == null || warnings.isEmpty()) {
            return null;
        }

        List parsedWarnings = new ArrayList();

        for (int i = 0, size = warnings.size(); i < size; i++) {
            Element warningElement = (Element) warnings.get(i);
            String warning = warningElement.getText();
            if (FieldUtils.isBlank(warning)) {
                throw new JDOMException("Warning message is empty!");
            }
            parsedWarnings.add(CharSequenceBuilder.encodeString(warning));
        }

        return parsedWarnings;
    }

    /**
     * Parse comprovativo de entrega de declaração com o formato:
     *
     * <receipt date="..." year="..." declid="...">
     *  <nif name="..." nif="..." />
     *  </receipt>
     *
     * @param submit_response
     * @return Comprovativo com os NIFs, ou null se não existir.
     *
     */
    private FileSection parseReceipt(Element submit_response) throws JDOMException {
        // No receipt gives null, and more than one is an error. Each nif child becomes an entry
        // holding the name and number, with no value.
        List receipts = submit_response.getChildren("receipt");

        if (receipts == null || receipts.isEmpty()) {
            return null;
        }

        // Receipts should always contain only one elem
        if (receipts.size() != 1) {
            throw new JDOMException("Resposta apenas deveria ter um comprovativo!! Tem " + receipts.size() + " comprovativo.");
        }

        // Parse receipts element. Assuming only one!
        Element receiptElem = (Element) receipts.get(0);


        FileSection receipt = new FileSection();

        // Header

        receipt.setHeader(new CalendarDate(receiptElem.getAttributeValue("date")));

        // Label

        receipt.setLabel(receiptElem.getAttributeValue("year"));

        // Title

        receipt.setTitle(receiptElem.getAttributeValue("declid"));

        // Entries
        List nifs = receiptElem.getChildren("nif");


        // Parse nifs child elements
        for (Iterator it = nifs.iterator(); it.hasNext();) {
            Element nifElem = (Element) it.next();

            String nifName = nifElem.getAttributeValue("name");
            String nif = nifElem.getAttributeValue("nif");
            CodeDescriptionValue responseField = new CodeDescriptionValue(nifName, nif, null);
            receipt.addEntry(responseField);
        }

        return receipt;
    }

    /**
     * Parse campos opcionais devolvidos na response atraves dos elementos "optional", estes campos são devolvidos
     * num mapa de chave e valor.
     *
     * @param submit_response
     * @return Mapa de campos opcionais
     * @throws JDOMException
     */
    private Map parseOptional(Element submit_response) throws JDOMException {
        List optionals = submit_response.getChildren("optional");
        if (optionals == null || optionals.isEmpty()) {
            return null;
        }


        // A repeated key keeps the last value. A blank key or value rejects the whole reply.
        Map map = new HashMap();

        for (int i = 0, size = optionals.size(); i < size; i++) {
            Element optionalElement = (Element) optionals.get(i);
            String key = optionalElement.getAttributeValue("key");
            String value = optionalElement.getAttributeValue("value");
            if(FieldUtils.isBlank(key) || FieldUtils.isBlank(value)){
                throw new JDOMException("Optional field has key ou value empty");
            }
            map.put(key, value);
        }

        return map;
    }

    /**
     * Obtem resposta.
     *
     * @return SubmitResponse com a resposta do servidor.
     */
    public SubmitResponse getResponse() {
        return response;
    }


    /**
     * Cria HttpConnection a partir do url e configura-a.
     *
     * @throws IllegalArgumentException caso os dados do proxy config
     *         sejam inválidos.
     */
    private void configureConnection() throws IllegalArgumentException {
        connection = new HttpConnection(url);
        connection.setMode(httpMode);

        try {
            if (ProxyConfig.isUseProxy() && ProxyConfig.hasProxyConfig()) {
                    connection.setProxy(ProxyConfig.getProxyHost(), Integer.parseInt(ProxyConfig.getProxyPort()));
            }
        }
        catch (NumberFormatException nfe) {
            throw new IllegalArgumentException("Proxy Port is not a valid number.");
        }
    }

    /* ---------------------- Status check methods ---------------------- */

    private int getConnectionState() {
        return connection.getState();
    }

    /**
     * Retira uma mensagem de estado da conexão.
     *
     * @return Mensagem de estado.
     */
    public String getStatusMessage() {
        // Only states 0 to 3 are known; any other state throws.
        switch (getConnectionState()) {
            case 0:
                return "Comunicando com o servidor...";
            case 1:
                return "A enviar Declaração...";
            case 2:
                return "A receber resposta do servidor...";
            case 3:
                return "Comunicação terminada...";
            default:
                throw new IllegalStateException("HTTP Connection has invalid state");
        }
    }

    /* ---------------------- Connection helper methods ---------------------- */

    private void addParameter(String name, String value) {
        connection.addParameter(name, encode(value));
    }

    /**
     * Codifica o valor em UTF-8 para ser enviado no URL.
     *
     * @param value
     * @return value encoded em UTF-8
     * @throws IllegalArgumentException
     */
    private static String encode(String value) {
        try {
            // The input is normalized by CharSequenceBuilder before encoding. UTF-8 is always
            // supported by Java, so the catch only satisfies the checked exception.
            return URLEncoder.encode(CharSequenceBuilder.normalize(value), "UTF-8");
        }
        catch (UnsupportedEncodingException uee) {
            throw new IllegalArgumentException(uee.getMessage());
        }
    }






}
