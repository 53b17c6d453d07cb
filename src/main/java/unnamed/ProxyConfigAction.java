/*
 * Shows the proxy settings held by ProxyConfig in a modal dialog and stores them only when they
 * pass save's checks. actionPerformed fills the fields from ProxyConfig and then loops. Each OK
 * hands the typed text to save. A refusal is shown as an error and the dialog reappears with the
 * text as typed. Cancel or closing leaves everything unchanged.
 */
package unnamed;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * ConfigurarProxy: a dialog over the proxy settings of ProxyConfig (use a proxy, host, port,
 * timeout), which keeps them in ./proxy.properties. The submission reads them.
 */
public class ProxyConfigAction extends AbstractMenuAction {

    public ProxyConfigAction() {
        super("Configurar Proxy", FormContext.getSmallIcon("proxy.png"), FormContext.getLargeIcon("proxy.png"),
              "Configurar o proxy da ligação ao servidor", null);
    }

    /**
     * Saves the settings; null when done, else the message that refuses them (a port or timeout
     * that is not a number, a proxy without host or port).
     */
    public static String save(boolean useProxy, String host, String port, String timeout) {
        host = host.trim();
        port = port.trim();
        timeout = timeout.trim();
        // The host and port are required only with the proxy on; with it off, both may be blank.
        if (useProxy && (host.length() == 0 || port.length() == 0))
            return "Indique o endereço e a porta do proxy.";
        // A blank port gets past here, but any port typed must pass isUnsignedNumber, even with
        // the proxy off.
        if (port.length() > 0 && !FieldFormat.isUnsignedNumber(port))
            return "A porta do proxy deve ser um número.";
        if (!FieldFormat.isUnsignedNumber(timeout))
            return "O tempo limite da ligação deve ser um número de milissegundos.";
        // The four setters run only after every check, so a refusal leaves all stored settings as
        // they were.
        ProxyConfig.setUseProxy(useProxy);
        ProxyConfig.setProxyHost(host);
        ProxyConfig.setProxyPort(port);
        ProxyConfig.setConnectionTimeout(timeout);
        return null;
    }

    public void actionPerformed(ActionEvent event) {
        JCheckBox useProxy = new JCheckBox("Utilizar proxy", ProxyConfig.isUseProxy());
        // A null host or port is shown as blank.
        JTextField host = new JTextField(ProxyConfig.getProxyHost() == null ? "" : ProxyConfig.getProxyHost(), 20);
        JTextField port = new JTextField(ProxyConfig.getProxyPort() == null ? "" : ProxyConfig.getProxyPort(), 6);
        JTextField timeout = new JTextField(String.valueOf(ProxyConfig.getConnectionTimeout()), 8);
        JPanel panel = new JPanel(new GridLayout(4, 2, 4, 4));
        panel.add(useProxy);
        // The empty label fills the second cell, giving the checkbox a row to itself in the 4 by 2
        // grid.
        panel.add(new JLabel());
        panel.add(new JLabel("Endereço do proxy"));
        panel.add(host);
        panel.add(new JLabel("Porta do proxy"));
        panel.add(port);
        panel.add(new JLabel("Tempo limite (ms)"));
        panel.add(timeout);
        while (JOptionPane.showConfirmDialog(AppContext.getMainWindow(), panel, "Configurar Proxy",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
            String refusal = save(useProxy.isSelected(), host.getText(), port.getText(), timeout.getText());
            if (refusal == null)
                return;
            AppContext.getInstance().showError(refusal);
        }
    }
}
