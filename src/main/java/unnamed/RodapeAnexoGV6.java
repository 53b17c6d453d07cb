package unnamed;

/**
 * G99 of version 6: the layout of RodapeAnexoGV7 (3 type + 3 numLinhas + 3 numRegistos + 163).
 */
public class RodapeAnexoGV6 extends RodapeAnexoGV7 {

    public RodapeAnexoGV6() {
        record = "DAFileRegistoG99V06";
    }
}
