package unnamed;

/** The Annex H model under the name the version 4 and 5 codecs use. */
public class H09RecordHolder extends H08Record {}
