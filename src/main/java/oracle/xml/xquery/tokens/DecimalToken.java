package oracle.xml.xquery.tokens;


public class DecimalToken extends AtomicToken {
}
