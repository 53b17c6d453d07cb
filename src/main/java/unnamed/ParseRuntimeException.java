/*
 * Unchecked exception type that adds no fields or behaviour of its own.
 */
package unnamed;

public class ParseRuntimeException extends RuntimeException {
}
