package oracle.xml.xquery.runtime.util;

import oracle.xml.xquery.tokens.AtomicToken;

public class TokenBuffer {
  public TokenBuffer() {
  }
  public void add(AtomicToken p0) {}
  public int size() { return 0; }
}
