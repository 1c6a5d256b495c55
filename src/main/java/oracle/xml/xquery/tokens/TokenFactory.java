package oracle.xml.xquery.tokens;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.xml.xquery.types.XQueryType;

/**
 * Makes the values the compiler holds.
 */
public class TokenFactory {
  public TokenFactory() {
  }

  /** Makes an xs:string. */
  public StringToken createString(String value) {
    return new StringToken(value);
  }

  /**
   * Makes a string of the type {@code profile}, a type derived from xs:string (e.g.
   * {@code XQueryType.NCNAME.profile()}). The value is not checked against the type.
   */
  public StringToken createString(String value, XQueryType profile) {
    return new StringToken(value, profile);
  }

  public UntypedAtomicToken createUntypedAtomic(String value) {
    return new UntypedAtomicToken(value);
  }

  public IntegerToken createInteger(long value) {
    return new IntegerToken(value);
  }

  public IntegerToken createInteger(BigInteger value) {
    return new IntegerToken(value);
  }

  public DecimalToken createDecimal(BigDecimal value) {
    return new DecimalToken(value);
  }

  public DoubleToken createDouble(double value) {
    return new DoubleToken(value);
  }

  /**
   * Makes a QName from its lexical form without resolving the prefix: {@code p:l} keeps prefix
   * {@code p} and has no URI, {@code Q{uri}l} has the URI, {@code l} has neither.
   */
  public QNameToken createQName(String lexical) {
    // Example: "Q{u}l" gives URI "u" and local name "l"; "Q{}l" gives URI "", that is no
    // namespace.
    if (lexical.startsWith("Q{")) {
      int end = lexical.indexOf('}');
      // Without a closing brace the text falls through to the prefix rule below.
      if (end > 0)
        return new QNameToken(null, lexical.substring(2, end), lexical.substring(end + 1));
    }
    int colon = lexical.indexOf(':');
    // A leading colon is not a prefix, so ":a" becomes a local name that keeps its colon.
    if (colon > 0)
      return new QNameToken(lexical.substring(0, colon), null, lexical.substring(colon + 1));
    return new QNameToken(null, null, lexical);
  }
}
