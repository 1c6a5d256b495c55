package oracle.xml.xquery.operators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.OXQOptions;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;

/**
 * A function declared in the prolog with an XQuery body ({@code declare function f($a) { body }}).
 * The parameters are the variables the body refers to. The options in force at the declaration
 * are snapshotted.
 */
public class UserDefinedFunction extends Operator {
  private final Signature m_signature;
  private final List<Variable> m_params;
  private final Expression m_body;
  private final OXQOptions m_options;
  private final OXQCAnnotations m_annotations;
  /**
   * Kept here because this class holds no ImplementationDetails. It stays false until setHasErrors
   * is called.
   */
  private boolean m_hasErrors;

  public UserDefinedFunction(QNameToken name, Signature signature, ExpressionCategory category,
                             List<Variable> params, Expression body, OXQOptions options,
                             OXQCAnnotations annotations, XQuerySourceLocation location) {
    // Arity comes from the signature if there is one, else from the parameter count, else 0.
    // Example: no signature and two parameters give arity 2.
    super(name, signature != null ? signature.getArity() : (params != null ? params.size() : 0),
          category, location);
    m_signature = signature;
    // Copied into an unmodifiable list, where null means no parameters.
    m_params = Collections.unmodifiableList(
        params != null ? new ArrayList<>(params) : new ArrayList<Variable>());
    m_body = body;
    // Copied so that the compiler's later option changes do not reach this function.
    m_options = options != null ? options.copy() : null;
    m_annotations = annotations;
  }

  public Expression getBody() {
    return m_body;
  }

  /** True when the declaration carries {@code %private}. */
  public boolean isPrivate() {
    return m_annotations != null && m_annotations.hasAnnotation(OXQCAnnotations.PRIVATE);
  }

  /** Marks a function whose body reported compile errors. */
  public void setHasErrors(boolean hasErrors) {
    m_hasErrors = hasErrors;
  }

  /** {@code function local:f($a as xs:integer) as xs:integer simple { body }}. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("function ");
    if (isPrivate())
      sb.append("private ");
    sb.append(getName()).append(m_signature != null ? m_signature.toString() : "()");
    // The body prints inline, whereas Routine prints its implementation details.
    sb.append(' ').append(categoryString()).append(" { ").append(m_body).append(" }");
    if (m_hasErrors)
      sb.append(" [has errors]");
    return sb.toString();
  }
}
