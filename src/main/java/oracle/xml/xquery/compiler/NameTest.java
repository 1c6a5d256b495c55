package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;

public class NameTest {
  public NameTest(int p0, String p1, String p2) {
  }
  public NameTest(QNameToken p0) {
  }
}
