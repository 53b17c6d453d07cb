package unnamed;

/**
 * G04 of version 6: the layout of RegistoAnexoG04V7.
 */
public class RegistoAnexoG04V6 extends RegistoAnexoG04V7 {

    public RegistoAnexoG04V6(int index) {
        super(index);
        record = "DAFileRegistoG04V06";
    }
}
