package oracle.xml.xquery.tokens;

import java.math.BigDecimal;

/**
 * An xs:decimal value.
 */
public class DecimalToken extends AtomicToken {
  private final BigDecimal m_value;

  public DecimalToken(BigDecimal value) {
    m_value = value;
  }

  @Override
  public int getKind() {
    return KIND_DECIMAL;
  }

  /** Returns the canonical form: no exponent, no trailing zeros, no point for whole numbers. */
  @Override
  public String getStringValue() {
    // Zero at any scale, e.g. 0.00, prints as 0.
    if (m_value.signum() == 0)
      return "0";
    return m_value.stripTrailingZeros().toPlainString();
  }

  @Override
  public boolean equals(Object o) {
    // compareTo ignores scale, so 1.0 equals 1.00. The hash strips trailing zeros so that it
    // agrees.
    return o instanceof DecimalToken && m_value.compareTo(((DecimalToken) o).m_value) == 0;
  }

  @Override
  public int hashCode() {
    return m_value.signum() == 0 ? 0 : m_value.stripTrailingZeros().hashCode();
  }

  /** Returns the value as a decimal literal, always with a decimal point (e.g. {@code 1.0}). */
  @Override
  public String toString() {
    String s = getStringValue();
    // Example: 2 prints as 2.0 and 2.50 prints as 2.5.
    return s.indexOf('.') < 0 ? s + ".0" : s;
  }
}
