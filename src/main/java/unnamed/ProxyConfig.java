/*
 * Keeps proxy host, proxy port, a use-proxy flag and a connection timeout in static fields backed
 * by proxy.properties in the working directory. A getter reads the file only while its field still
 * holds its empty value (null, or 0 for the timeout), so once a value is cached, later edits to
 * the file are not seen. Setters update the field and then rewrite the file. Read and write
 * failures are swallowed, so memory and file can disagree.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class ProxyConfig {

	private static Boolean useProxy = null;
	private static String proxyHost = null;
	private static String proxyPort = null;
	private static int connectionTimeout = 0;
	
	/**
	 * Verifica se existe uma determinada propriedade (load from properties file).
	 * @param prop nome da propriedde
	 * @return Se existe a propriedade (true) caso contrário (false).
	 */
	private static boolean hasProperty(String prop){
		return loadProperty(prop)!=null;
	}
	
	/**
	 * Verifica se a configuracao de proxy existe (esta definida). Tem proxy host e port,
	 * no file properties ou definidos em memoria.
	 */
	public static boolean hasProxyConfig(){
		// True when both keys are in the file or both fields are set in memory; host only in the
		// file with port only in memory yields false.
		return (hasProperty("proxy.host") && hasProperty("proxy.port")) || (proxyHost!=null && proxyPort!=null);
	}
	
	public static String getProxyHost(){
		if (proxyHost==null) proxyHost = loadProperty("proxy.host");
		return proxyHost;
	}
	
	public static boolean isUseProxy(){
		// new Boolean(String) is true only for "true" ignoring case, so a missing file or key
		// caches false and the file is not read again.
		if (useProxy==null) useProxy = new Boolean(loadProperty("use.proxy"));
		return useProxy.booleanValue();
	}
	
	public static void setUseProxy(boolean v){
		useProxy = new Boolean(v);
		saveProperty("use.proxy", useProxy.toString());
	}
	
	public static String getProxyPort(){
		if (proxyPort==null) proxyPort = loadProperty("proxy.port");
		return proxyPort;
	}
	
	public static int getConnectionTimeout(){
		if (connectionTimeout==0){
			String timeout = loadProperty("connection.timeout");
			// Missing or non-numeric text falls back to 60*1000 = 60000; a stored "0" leaves the
			// field at 0, so the file is read again on every call.
			if (timeout==null || !FieldFormat.isUnsignedNumber(timeout)) connectionTimeout = 60*1000;
			else connectionTimeout = Integer.parseInt(timeout);
		}
		return connectionTimeout;
	}
	
	public static void setProxyHost(String host){
		proxyHost = host;
		saveProperty("proxy.host",proxyHost);
	}
	
	public static void setProxyPort(String port){
		proxyPort=port;
		saveProperty("proxy.port",proxyPort);
	}
	
	public static void setConnectionTimeout(String timeout){
		// Integer.parseInt runs before saving, so non-numeric text throws NumberFormatException
		// and the file is left untouched.
		connectionTimeout = Integer.parseInt(timeout);
		saveProperty("connection.timeout", timeout);
	}
	
	private static String loadProperty(String prop){
		try{
			Properties props = new Properties();
			FileInputStream in = new FileInputStream("proxy.properties");
			try { props.load(in); } finally { in.close(); }
			return props.getProperty(prop);
		} catch (IOException e){
			return null;
		}
	}
	
	private static void saveProperty(String prop,String value){
		try{
			File file = new File("proxy.properties");
			if (!file.exists()) file.createNewFile();
			Properties props = new Properties();
			FileInputStream in = new FileInputStream(file);
			try { props.load(in); } finally { in.close(); }
			props.setProperty(prop, value);
			FileOutputStream out = new FileOutputStream(file);
			try { props.store(out,"Ficheiro de Configurações de Proxy"); } finally { out.close(); }
		} catch (IOException e){
			/* do nothing */
		}
	}
}
