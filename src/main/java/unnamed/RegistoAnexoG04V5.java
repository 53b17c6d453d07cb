package unnamed;

/**
 * G04 of version 5: the layout of RegistoAnexoG04V7.
 */
public class RegistoAnexoG04V5 extends RegistoAnexoG04V7 {

    public RegistoAnexoG04V5(int index) {
        super(index);
        record = "DAFileRegistoG04V05";
    }
}
