/*
 * Pairs an XQuery body with a frozen parameter list; only the body is printed.
 */
package oracle.xml.xquery.operators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.Variable;

/** A routine whose body is an XQuery expression over its parameter variables. */
public class XQueryImplementationDetails extends ImplementationDetails {
  private final List<Variable> m_params;
  private final Expression m_body;

  public XQueryImplementationDetails(List<Variable> params, Expression body) {
    // Copied and wrapped unmodifiable so later changes to the caller's list don't show through;
    // null gives an empty list.
    m_params = Collections.unmodifiableList(
        params != null ? new ArrayList<>(params) : new ArrayList<Variable>());
    m_body = body;
  }

  @Override
  public String toString() {
    // A null body prints as xquery { null }.
    return "xquery { " + m_body + " }";
  }
}
