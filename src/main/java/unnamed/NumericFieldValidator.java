package unnamed;

/** The field helpers of FieldUtils under the name this code uses. */
public class NumericFieldValidator extends FieldUtils {}
