package oracle.xml.xquery.compiler.normalizer;

import oracle.xml.xquery.compiler.TreatExpression;

/**
 * Annotations that steer the normalizer. {@link #disable} marks a treat expression the compiler
 * built itself (the typeswitch case operand) so that a normalizer leaves it as it is.
 */
public class NormalizeAnnotation {
  /** The annotation set on an expression the normalizer must leave alone. */
  public static final String DISABLED = "normalizeDisabled";

  /**
   * No instances: the class only holds the annotation key and its helper.
   */
  private NormalizeAnnotation() {
  }

  /** Marks the treat expression so that the normalizer does not rewrite it. */
  public static void disable(TreatExpression expr) {
    // The value stored under DISABLED is Boolean.TRUE; a normalizer that checks the key leaves the
    // expression unchanged.
    expr.putAnnotation(DISABLED, Boolean.TRUE);
  }
}
