package oracle.xml.xquery.runtime.typing;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.DoubleToken;
import oracle.xml.xquery.tokens.TokenFactory;

public class DoubleCast {
  public static DoubleToken fromString(String p0, TokenFactory p1) throws XQueryException { return null; }
}
