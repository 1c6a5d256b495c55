package oracle.xml.xquery.runtime.typing;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.tokens.TokenFactory;

public class DecimalCast {
  public static AtomicToken fromString(String p0, TokenFactory p1) throws XQueryException { return null; }
}
