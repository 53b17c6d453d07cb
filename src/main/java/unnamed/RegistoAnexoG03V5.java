package unnamed;

/**
 * G03 of version 5: the layout of RegistoAnexoG03V7.
 */
public class RegistoAnexoG03V5 extends RegistoAnexoG03V7 {

    public RegistoAnexoG03V5(int index) {
        super(index);
        record = "DAFileRegistoG03V05";
    }
}
