package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

/**
 * One POST of form parameters to a URL, through a proxy when one is set. The state tells how far
 * the exchange is: 0 connecting, 1 sending, 2 receiving, 3 finished.
 */
public class HttpConnection {
    private URL url;
    private int timeout;
    private Proxy proxy = Proxy.NO_PROXY;
    private StringBuffer parameters = new StringBuffer();
    private volatile int state = 0;

    public HttpConnection(URL url) {
        this.url = url;
    }

    /** Connect and read timeout, in milliseconds. */
    public void setMode(int timeout) {
        this.timeout = timeout;
    }

    public void setProxy(String host, int port) {
        proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
    }

    /** The value must already be URL-encoded. */
    public void addParameter(String name, String value) {
        if (parameters.length() > 0)
            parameters.append('&');
        parameters.append(name).append('=').append(value);
    }

    public int getState() {
        return state;
    }

    /**
     * Posts the parameters and returns the reply's text, decoded with the charset its content type
     * names (ISO-8859-1 when none). A status other than 200 is an IOException.
     */
    public TextContent getResponse() throws IOException {
        state = 0;
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.connect();
            state = 1;
            OutputStream out = connection.getOutputStream();
            out.write(parameters.toString().getBytes("US-ASCII"));
            out.close();
            state = 2;
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK)
                throw new IOException("O servidor respondeu " + code + " " + connection.getResponseMessage());
            String charset = "ISO-8859-1";
            String type = connection.getContentType();
            if (type != null && type.toLowerCase().indexOf("charset=") >= 0)
                charset = type.substring(type.toLowerCase().indexOf("charset=") + 8).trim();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0;)
                body.write(buffer, 0, n);
            in.close();
            return new TextContent(code, body.toString(charset), null, null);
        } finally {
            state = 3;
            connection.disconnect();
        }
    }
}
