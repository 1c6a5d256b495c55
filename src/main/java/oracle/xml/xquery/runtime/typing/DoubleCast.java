package oracle.xml.xquery.runtime.typing;

import java.util.regex.Pattern;

import oracle.xml.xquery.exceptions.XQueryDynamicException;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.DoubleToken;
import oracle.xml.xquery.tokens.TokenFactory;

/**
 * Conversion of strings to xs:double.
 */
public class DoubleCast {
  /**
   * Decimal form with an optional exponent. The special values are matched separately and
   * case-sensitively, so inf or Infinity fail.
   */
  private static final Pattern LEXICAL = Pattern.compile("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)([Ee][+-]?[0-9]+)?");

  private DoubleCast() {
  }

  /**
   * Makes an xs:double from its XML Schema lexical form: a decimal number with an optional
   * exponent, {@code INF}, {@code +INF}, {@code -INF} or {@code NaN}; white space around it allowed.
   *
   * @throws XQueryException FORG0001 when {@code s} is not a double
   */
  public static DoubleToken fromString(String s, TokenFactory factory) throws XQueryException {
    // Null counts as empty and fails. The error reports the input before trimming.
    String v = s == null ? "" : s.trim();
    double d;
    // These are checked before the pattern, which allows no letter other than E or e.
    if (v.equals("INF") || v.equals("+INF"))
      d = Double.POSITIVE_INFINITY;
    else if (v.equals("-INF"))
      d = Double.NEGATIVE_INFINITY;
    else if (v.equals("NaN"))
      d = Double.NaN;
    else if (LEXICAL.matcher(v).matches())
      d = Double.parseDouble(v);
    else
      throw XQueryDynamicException.INVALID_VALUE_FOR_CAST.create(s, "xs:double");
    return factory.createDouble(d);
  }
}
