package oracle.xml.xquery.operators;

import java.util.List;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;

public class Signature {
  public Signature(Pair<List<QNameToken>, List<XQueryType>> p0, XQueryType p1) {
  }
}
