package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

public class CatchClauseVariable extends Variable {
  public CatchClauseVariable(Context p0, CatchClauseVariable.Kind p1) {
  }
  public enum Kind {
    ;
    public static final CatchClauseVariable.Kind[] VALUES = null;
  }
}
