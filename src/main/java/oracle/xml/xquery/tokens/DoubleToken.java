package oracle.xml.xquery.tokens;


public class DoubleToken extends AtomicToken {
}
