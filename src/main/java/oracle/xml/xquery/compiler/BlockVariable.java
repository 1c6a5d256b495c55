package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable declared in a scripting block ("declare $x := E;"). It is assignable; its
 * initializer may be null, in which case the variable starts as the empty sequence.
 */
public class BlockVariable extends Variable {
  private final Expression m_initializer;

  public BlockVariable(Context context, QNameToken name, Expression initializer) {
    // No declared type is given to the superclass.
    super(context, name, null);
    m_initializer = initializer;
    // Block variables may be changed by assignment, unlike for and let variables.
    setAssignable(true);
  }

  /** Returns the initializer, or null when none was written. */
  public Expression getInitializer() {
    return m_initializer;
  }
}
