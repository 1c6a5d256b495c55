package oracle.xml.xquery.tokens;


public class StringToken extends AtomicToken {
}
