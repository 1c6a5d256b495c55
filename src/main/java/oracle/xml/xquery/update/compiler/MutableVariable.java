package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable of an XQSE routine, set by instructions (MSet, CGet, CNext, the catch of a try):
 * declared block variables, parameters of procedures, loop and catch variables, and temporaries
 * of the compiler. It is assignable unless told otherwise.
 */
public class MutableVariable extends Variable {
  public MutableVariable(Context context, QNameToken name) {
    this(context, name, null);
  }

  public MutableVariable(Context context, QNameToken name, XQueryType type) {
    super(context, name, type);
    // Every MutableVariable starts assignable, including loop and catch variables, and a caller
    // may turn this off afterwards.
    setAssignable(true);
  }

  /** Sets the declared type. */
  public void setType(XQueryType type) {
    setDeclaredType(type);
  }
}
