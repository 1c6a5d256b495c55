package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

public class BlockExpression extends Expression {
  public BlockExpression(Context p0, List<BlockVariable> p1, Expression p2) {
  }
}
