package oracle.xml.xquery.operators;

import oracle.xml.xquery.OXQOptions;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;

/**
 * A declared function or procedure whose implementation is given by {@link ImplementationDetails}:
 * external functions, sequential/updating scripting functions, XQSE procedures, try/catch routines
 * and, in debugger mode, every declared function. The options in force at the declaration are
 * snapshotted, since the compiler keeps mutating its option set.
 */
public class Routine extends Operator {
  private final Signature m_signature;
  private final ImplementationDetails m_impl;
  private final OXQOptions m_options;
  private final OXQCAnnotations m_annotations;

  public Routine(QNameToken name, Signature signature, ExpressionCategory category,
                 ImplementationDetails impl, OXQOptions options, OXQCAnnotations annotations,
                 XQuerySourceLocation location) {
    // A missing signature counts as zero parameters.
    super(name, signature != null ? signature.getArity() : 0, category, location);
    m_signature = signature;
    m_impl = impl;
    // Copied here so that later changes to the compiler's options do not reach this routine.
    m_options = options != null ? options.copy() : null;
    m_annotations = annotations;
  }

  /** True when the declaration carries {@code %private}. */
  public boolean isPrivate() {
    return m_annotations != null && m_annotations.hasAnnotation(OXQCAnnotations.PRIVATE);
  }

  public boolean hasErrors() {
    // A routine without implementation details reports no errors.
    return m_impl != null && m_impl.hasErrors();
  }

  /** {@code routine local:f($a as xs:integer) as xs:integer sequential xqse { ... }}. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("routine ");
    if (isPrivate())
      sb.append("private ");
    // Without a signature the parameter list prints as ().
    sb.append(getName()).append(m_signature != null ? m_signature.toString() : "()");
    // The implementation prints itself, e.g. as external, as xquery { ... } or as a multi-line
    // xqse block.
    sb.append(' ').append(categoryString()).append(' ').append(m_impl);
    if (hasErrors())
      sb.append(" [has errors]");
    return sb.toString();
  }
}
