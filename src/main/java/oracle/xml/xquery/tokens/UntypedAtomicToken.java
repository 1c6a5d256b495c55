package oracle.xml.xquery.tokens;


public class UntypedAtomicToken extends AtomicToken {
  public String getStringValue() { return null; }
}
