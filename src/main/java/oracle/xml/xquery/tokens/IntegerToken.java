package oracle.xml.xquery.tokens;


public class IntegerToken extends AtomicToken {
}
