package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.operators.Routine;

public class OXQCFunctionMetaData {
  public OXQCFunctionMetaData(Routine p0, OXQCOptions p1, OXQCAnnotations p2) {
  }
}
