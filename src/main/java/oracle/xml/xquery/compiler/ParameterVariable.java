package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/** A parameter of a function, bound to the argument of each call. */
public class ParameterVariable extends Variable {
  public ParameterVariable(Context context, QNameToken name, XQueryType type) {
    // Adds no state; a parameter is told apart from other variables only by its class.
    super(context, name, type);
  }
}
