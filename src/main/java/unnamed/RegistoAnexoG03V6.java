package unnamed;

/**
 * G03 of version 6: the layout of RegistoAnexoG03V7.
 */
public class RegistoAnexoG03V6 extends RegistoAnexoG03V7 {

    public RegistoAnexoG03V6(int index) {
        super(index);
        record = "DAFileRegistoG03V06";
    }
}
