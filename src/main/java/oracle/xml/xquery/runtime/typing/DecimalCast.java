package oracle.xml.xquery.runtime.typing;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import oracle.xml.xquery.exceptions.XQueryDynamicException;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.tokens.TokenFactory;

/**
 * Conversion of strings to xs:decimal.
 */
public class DecimalCast {
  /**
   * Digits with an optional point: 5., .5 and +5 match, while a lone point, an exponent or INF do
   * not.
   */
  private static final Pattern LEXICAL = Pattern.compile("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)");

  private DecimalCast() {
  }

  /**
   * Makes an xs:decimal from its XML Schema lexical form (an optional sign, digits with an
   * optional decimal point, no exponent; white space around it allowed).
   *
   * @return a DecimalToken
   * @throws XQueryException FORG0001 when {@code s} is not a decimal
   */
  public static AtomicToken fromString(String s, TokenFactory factory) throws XQueryException {
    // Null counts as empty and fails the match. The error reports the input before trimming.
    String v = s == null ? "" : s.trim();
    if (!LEXICAL.matcher(v).matches())
      throw XQueryDynamicException.INVALID_VALUE_FOR_CAST.create(s, "xs:decimal");
    // A trailing point is dropped, e.g. 5. becomes 5.
    if (v.endsWith("."))
      v = v.substring(0, v.length() - 1);
    return factory.createDecimal(new BigDecimal(v));
  }
}
