package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

public class PartitionVariable extends Variable {
  public PartitionVariable(Context p0, List<Expression> p1) {
  }
}
