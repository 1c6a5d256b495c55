package oracle.xml.xquery.tokens;


public abstract class AtomicToken extends Token {
}
