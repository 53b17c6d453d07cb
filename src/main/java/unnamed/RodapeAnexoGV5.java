package unnamed;

/**
 * G99 of version 5: the layout of RodapeAnexoGV7 (3 type + 3 numLinhas + 3 numRegistos + 163).
 */
public class RodapeAnexoGV5 extends RodapeAnexoGV7 {

    public RodapeAnexoGV5() {
        record = "DAFileRegistoG99V05";
    }
}
