package unnamed;

/**
 * Record F04, version 7, under the name AnnexFFileHandler uses; see F04Record.
 */
public class RegistoF04Codec extends F04Record {
}
