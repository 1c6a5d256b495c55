package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

/**
 * A counting variable: the positional variable of a for clause ("at $i") and the position of the
 * focus in a predicate or path step. It is bound to 1, 2, ... as the tuples go by.
 */
public class CountVariable extends Variable {
  /**
   * Passes no declared type; the bound values are the positions 1, 2, ...
   */
  public CountVariable(Context context, QNameToken name) {
    super(context, name, null);
  }
}
