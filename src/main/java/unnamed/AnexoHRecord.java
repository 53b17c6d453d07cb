package unnamed;

/** The Annex H model as the program creates it (see H08Record). */
public class AnexoHRecord extends H09RecordHolder {}
