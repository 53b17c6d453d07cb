package unnamed;

/**
 * The Ficheiro menu: Novo, Abrir, Gravar, GravarComo, ConfigurarProxy, Imprimir, Sair, as present.
 */
public class FileMenu extends ActionsMenu {
    public FileMenu(RecordCollection actions) {
        super("Ficheiro", actions);
        setMnemonic('F');
    }
}
