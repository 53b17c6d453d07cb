/*
 * Stand-in for the tax authority's submission server, which cannot be had here (see the class
 * comment below).
 */
package unnamed.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the tax authority's submission server (the page named by da.submit.url), which
 * cannot be had here. It listens on the loopback address, on the port given as its argument
 * (19050 by default, 0 for any free one), and answers every POST: it reads the form parameter
 * "tax", a submit_request as TaxSubmitter writes it, and computes a submit_response from it.
 * <p>
 * A declaration whose records are well formed (172 characters each, 001 first, 999 last, the
 * record counts of 006 and 999 agreeing with the file) and whose cover NIF (record 004) is the NIF
 * of one of the credentials, each with a password, gets code 0 and a receipt: today's date, the
 * declaration's year, a new declaration id and the credentials' NIFs. Otherwise code 1 and one
 * error per fault found. Nothing is kept. Run by hand:
 * <pre>java stubs/unnamed/stub/SubmissionServer.java [port]</pre>
 */
public class SubmissionServer implements HttpHandler {
    private HttpServer server;
    private int lastId = 0;

    public SubmissionServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SubmissionServer s = new SubmissionServer(args.length > 0 ? Integer.parseInt(args[0]) : 19050);
        System.out.println("Servidor de entrega (substituto) em http://localhost:" + s.getPort() + "/");
    }

    public void handle(HttpExchange exchange) throws IOException {
        String reply;
        int status = 200;
        try {
            if (!exchange.getRequestMethod().equals("POST"))
                throw new IllegalArgumentException("Só são aceites pedidos POST.");
            String request = parameter(read(exchange.getRequestBody()), "tax");
            if (request == null)
                throw new IllegalArgumentException("Pedido sem o parâmetro tax.");
            reply = answer(request);
        } catch (Exception e) {
            status = 400;
            reply = e.getMessage();
        }
        byte[] body = reply.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", (status == 200 ? "text/xml" : "text/plain") + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;)
            bytes.write(buffer, 0, n);
        return bytes.toString("US-ASCII");
    }

    /** The decoded value of a form parameter of a url-encoded body, or null. */
    private static String parameter(String body, String name) throws IOException {
        String[] pairs = body.split("&");
        for (int i = 0; i < pairs.length; i++) {
            int eq = pairs[i].indexOf('=');
            if (eq > 0 && URLDecoder.decode(pairs[i].substring(0, eq), "UTF-8").equals(name))
                return URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8");
        }
        return null;
    }

    /** The submit_response for a submit_request. */
    private String answer(String request) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(request)));
        Element root = doc.getDocumentElement();
        List errors = new ArrayList();
        NodeList decl = root.getElementsByTagName("decl");
        String text = decl.getLength() == 0 ? "" : decl.item(0).getTextContent();
        List lines = new ArrayList();
        String[] split = text.split("\r?\n");
        for (int i = 0; i < split.length; i++)
            if (split[i].length() > 0 || i < split.length - 1)
                lines.add(split[i]);

        String nif = null, year = null;
        if (lines.isEmpty())
            errors.add("A declaração está vazia.");
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            if (line.length() != 172) {
                errors.add("A linha " + (i + 1) + " tem " + line.length() + " caracteres em vez de 172.");
                continue;
            }
            String type = line.substring(0, 3);
            if (i == 0 && !type.equals("001"))
                errors.add("A declaração não começa pelo registo 001.");
            if (i == lines.size() - 1 && !type.equals("999"))
                errors.add("A declaração não termina com o registo 999.");
            // 006 and 999 count the records between 001 and themselves.
            if ((type.equals("006") || type.equals("999")) && !line.substring(3, 12).equals(pad(i - 1)))
                errors.add("O registo " + type + " indica " + line.substring(3, 12).trim().replaceFirst("^0+(?=.)", "") + " registos em vez de " + (i - 1) + ".");
            if (type.equals("004")) {
                year = line.substring(19, 23).trim();
                nif = line.substring(23, 32).trim();
            }
        }
        if (!lines.isEmpty() && nif == null)
            errors.add("A declaração não tem o registo 004 do rosto.");
        else if (nif != null && nif.length() == 0)
            errors.add("O rosto da declaração não indica o NIF do sujeito passivo.");

        NodeList credentials = root.getElementsByTagName("nif");
        boolean matched = false;
        if (credentials.getLength() == 0)
            errors.add("Não foram indicadas credenciais.");
        for (int i = 0; i < credentials.getLength(); i++) {
            Element c = (Element) credentials.item(i);
            if (c.getAttribute("password").length() == 0)
                errors.add("Falta a senha do NIF " + c.getAttribute("nif") + ".");
            if (c.getAttribute("nif").equals(nif))
                matched = true;
        }
        if (nif != null && nif.length() > 0 && credentials.getLength() > 0 && !matched)
            errors.add("O NIF " + nif + " do rosto não corresponde a nenhuma das credenciais indicadas.");

        StringBuffer reply = new StringBuffer("<?xml version='1.0' encoding='UTF-8'?>\n");
        if (!errors.isEmpty()) {
            reply.append("<submit_response code=\"1\">\n");
            for (int i = 0; i < errors.size(); i++)
                reply.append("<error>").append(escape((String) errors.get(i))).append("</error>\n");
        } else {
            reply.append("<submit_response code=\"0\">\n<receipt date=\"")
                 .append(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                 .append("\" year=\"").append(escape(year)).append("\" declid=\"").append(newId()).append("\">\n");
            for (int i = 0; i < credentials.getLength(); i++) {
                Element c = (Element) credentials.item(i);
                reply.append("<nif name=\"").append(escape(c.getAttribute("id"))).append("\" nif=\"")
                     .append(escape(c.getAttribute("nif"))).append("\"/>\n");
            }
            reply.append("</receipt>\n");
        }
        return reply.append("</submit_response>\n").toString();
    }

    private synchronized int newId() {
        return ++lastId;
    }

    private static String pad(int n) {
        String s = "000000000" + n;
        return s.substring(s.length() - 9);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
