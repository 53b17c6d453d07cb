package unnamed;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Submeter: validates the declaration and refuses it while errors remain, asks for the
 * credentials (taxpayer and TOC NIF with password), sends the file text to the server at
 * da.submit.url in a thread while a dialog shows the connection's progress, and shows the reply:
 * the receipt, or the errors. A reply that only has warnings is shown and, if the user confirms,
 * the declaration is sent again without the warning check.
 */
public class SubmitAction extends AbstractMenuAction {

    public DeclarationTarget model;
    public FileValidator validator;
    /** The server's address; the tests point it at their stand-in. */
    public String submitUrl = AppConfig.submitUrl;
    /** The submitter of the exchange in progress, whose state the progress dialog shows. */
    private volatile TaxSubmitter submitter;

    public SubmitAction(DeclarationTarget model, FileValidator validator) {
        super("Submeter", FormContext.getSmallIcon("submit.png"), FormContext.getLargeIcon("submit.png"),
              "Submeter declaração", null);
        this.model = model;
        this.validator = validator;
    }

    /**
     * Validates the declaration: null when it may be sent, else the message that refuses it.
     */
    public String checkErrors() {
        validator.validate();
        int errors = validator.countErrors();
        if (errors == 0)
            return null;
        return "A declaração apresenta " + errors + " erro(s). Valide-a e corrija os erros antes de a submeter.";
    }

    /**
     * Sends the declaration, as the file writer writes it, with the credentials (entries of id,
     * NIF and password) and returns the server's reply.
     */
    public SubmitResponse send(List credentials, boolean checkWarnings) throws Exception {
        StringWriter text = new StringWriter();
        new DeclarationReader(model).write(text);
        TaxSubmitter s = new TaxSubmitter(new URL(submitUrl));
        submitter = s;
        s.submit(new SubmitRequest(AppConfig.appVersion, text.toString(), credentials, new ArrayList(), checkWarnings));
        return s.getResponse();
    }

    public void actionPerformed(ActionEvent event) {
        try {
            super.actionPerformed(event);
        } catch (ParseRuntimeException e) {
            return;
        }
        String refusal = checkErrors();
        if (refusal != null) {
            AppContext.getInstance().showError(refusal);
            return;
        }
        List credentials = askCredentials();
        if (credentials != null)
            submit(credentials, true);
    }

    /**
     * Asks for the NIF and password of the taxpayer and of the TOC; the TOC's may stay blank.
     * Null when cancelled.
     */
    private List askCredentials() {
        JTextField nif = new JTextField(9);
        JPasswordField password = new JPasswordField(16);
        JTextField tocNif = new JTextField(9);
        JPasswordField tocPassword = new JPasswordField(16);
        JPanel panel = new JPanel(new GridLayout(4, 2, 4, 4));
        panel.add(new JLabel("NIF do sujeito passivo"));
        panel.add(nif);
        panel.add(new JLabel("Senha do sujeito passivo"));
        panel.add(password);
        panel.add(new JLabel("NIF do TOC"));
        panel.add(tocNif);
        panel.add(new JLabel("Senha do TOC"));
        panel.add(tocPassword);
        if (JOptionPane.showConfirmDialog(AppContext.getMainWindow(), panel, "Submeter declaração",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
            return null;
        List credentials = new ArrayList();
        credentials.add(new CodeDescriptionValue("Sujeito passivo", nif.getText().trim(), new String(password.getPassword())));
        if (!FieldUtils.isBlank(tocNif.getText()))
            credentials.add(new CodeDescriptionValue("TOC", tocNif.getText().trim(), new String(tocPassword.getPassword())));
        return credentials;
    }

    /**
     * Sends in a thread while a modal dialog shows the progress, then shows the reply.
     */
    private void submit(final List credentials, final boolean checkWarnings) {
        final JLabel status = new JLabel("Comunicando com o servidor...");
        status.setBorder(BorderFactory.createEmptyBorder(16, 24, 16, 24));
        final JDialog progress = new JDialog(JOptionPane.getFrameForComponent(AppContext.getMainWindow()),
                "Submeter declaração", true);
        progress.getContentPane().add(status, BorderLayout.CENTER);
        progress.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        progress.pack();
        progress.setLocationRelativeTo(AppContext.getMainWindow());
        final Timer timer = new Timer(200, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (submitter != null)
                    status.setText(submitter.getStatusMessage());
            }
        });
        submitter = null;
        new Thread() {
            public void run() {
                SubmitResponse response = null;
                Exception failure = null;
                try {
                    response = send(credentials, checkWarnings);
                } catch (Exception e) {
                    failure = e;
                }
                final SubmitResponse reply = response;
                final Exception error = failure;
                // Queued, so it runs once the modal dialog shows.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        timer.stop();
                        progress.dispose();
                        if (error != null)
                            AppContext.getInstance().showError("Não foi possível submeter a declaração: " + error.getMessage());
                        else
                            showResponse(reply, credentials, checkWarnings);
                    }
                });
            }
        }.start();
        timer.start();
        progress.setVisible(true);
    }

    private void showResponse(SubmitResponse response, List credentials, boolean checkWarnings) {
        String warnings = list("Alertas:", response.getWarnings());
        FileSection receipt = response.getReceipt();
        if (receipt != null) {
            StringBuffer text = new StringBuffer("<html>A declaração foi entregue com sucesso.<br><br>");
            text.append("Data de recepção: ").append(receipt.getHeader()).append("<br>");
            text.append("Ano: ").append(receipt.getLabel()).append("<br>");
            text.append("Identificação da declaração: ").append(receipt.getTitle()).append("<br>");
            if (receipt.getEntries() != null)
                for (Iterator i = receipt.getEntries().iterator(); i.hasNext();) {
                    CodeDescriptionValue nif = (CodeDescriptionValue) i.next();
                    text.append(nif.getCode()).append(": ").append(nif.getDescription()).append("<br>");
                }
            AppContext.getInstance().showMessage(text.append(warnings).toString());
        } else if (response.getErrors() != null) {
            AppContext.getInstance().showError("<html>A declaração não foi aceite." + list("Erros:", response.getErrors()) + warnings);
        } else if (response.getWarnings() != null && checkWarnings) {
            if (AppContext.getInstance().showConfirmDialog("<html>A declaração não foi entregue." + warnings
                    + "<br>Quer submetê-la mesmo assim?") == 0)
                submit(credentials, false);
        } else {
            AppContext.getInstance().showError("A declaração não foi entregue (resposta do servidor: " + response.getCode() + ").");
        }
    }

    /** The messages (already HTML-encoded by the submitter) as an HTML list, or "" when none. */
    private static String list(String title, List messages) {
        if (messages == null)
            return "";
        StringBuffer text = new StringBuffer("<br>").append(title).append("<ul>");
        for (Iterator i = messages.iterator(); i.hasNext();)
            text.append("<li>").append(i.next()).append("</li>");
        return text.append("</ul>").toString();
    }
}
