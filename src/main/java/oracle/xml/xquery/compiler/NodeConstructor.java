package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

public class NodeConstructor extends Expression {
  public NodeConstructor(Context p0, List<Expression> p1, char p2) {
  }
  public NodeConstructor(Context p0, List<Expression> p1, char p2, boolean p3, List<Boolean> p4) {
  }
  public char getNodekind() { return '\0'; }
  public void setSquish(boolean p0) {}
}
