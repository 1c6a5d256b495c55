package oracle.xml.xquery.tokens;


public abstract class Token {
  public int getKind() { return 0; }
}
