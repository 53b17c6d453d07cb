package unnamed;

import java.util.List;

/**
 * A part of the declaration model that collects validation errors: an annex, or one of its
 * quadros. The error tree lists the errors of each subsection of an annex under its name.
 */
public interface Section {

    /**
     * The name shown in the error tree, e.g. "AnexoF" or "Quadro 6".
     */
    String getName();

    boolean hasErrors();

    /**
     * The QuadroItem errors in the order they were added. May be null while none were added.
     */
    List getErrors();

    void clearErrors();

    /**
     * Adds the error, creating the list on first use.
     */
    void addError(QuadroItem item);

    /**
     * The sections held by this one, in display order. Null for a quadro.
     */
    List getSubsections();
}
