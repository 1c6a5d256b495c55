package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.OXQOptions;

public class OXQCOptions {
  public OXQCOptions(OXQOptions p0) {
  }
}
