package oracle.xml.xquery.runtime.typing;

import java.math.BigInteger;
import java.util.regex.Pattern;

import oracle.xml.xquery.exceptions.XQueryDynamicException;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.tokens.TokenFactory;

/**
 * Conversion of strings to xs:integer.
 */
public class IntegerCast {
  /**
   * Only a sign and digits are accepted: 1.0, 1e3 and a lone sign fail, while leading zeros pass.
   */
  private static final Pattern LEXICAL = Pattern.compile("[+-]?[0-9]+");

  private IntegerCast() {
  }

  /**
   * Makes an xs:integer from its XML Schema lexical form (an optional sign and digits, white space
   * around it allowed).
   *
   * @return an IntegerToken
   * @throws XQueryException FORG0001 when {@code s} is not an integer
   */
  public static AtomicToken fromString(String s, TokenFactory factory) throws XQueryException {
    String v = s == null ? "" : s.trim();
    if (!LEXICAL.matcher(v).matches())
      throw XQueryDynamicException.INVALID_VALUE_FOR_CAST.create(s, "xs:integer");
    // A leading plus is removed, so BigInteger gets only an optional minus and digits. Example:
    // +007 gives 7.
    return factory.createInteger(new BigInteger(v.startsWith("+") ? v.substring(1) : v));
  }
}
