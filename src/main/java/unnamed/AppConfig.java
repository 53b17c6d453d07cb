package unnamed;

/** The settings of gy under the name this code uses. */
public class AppConfig extends gy {}
