package oracle.xml.xquery.tokens;

import java.math.BigDecimal;

/**
 * An xs:double value.
 */
public class DoubleToken extends AtomicToken {
  private final double m_value;

  public DoubleToken(double value) {
    m_value = value;
  }

  @Override
  public int getKind() {
    return KIND_DOUBLE;
  }

  /**
   * Returns the value as xs:string casting gives it: {@code NaN}, {@code INF}, {@code -INF}, a
   * plain decimal form for magnitudes from 1.0E-6 up to 1.0E6, else the exponent form.
   */
  @Override
  public String getStringValue() {
    if (Double.isNaN(m_value))
      return "NaN";
    if (Double.isInfinite(m_value))
      return m_value > 0 ? "INF" : "-INF";
    // -0.0 == 0 is true, so the sign is read from 1/-0.0 being negative infinity.
    if (m_value == 0)
      return (1 / m_value < 0) ? "-0" : "0";
    double abs = Math.abs(m_value);
    // Example: 1234.0 gives 1234 and 0.5 gives 0.5. 1.0E6 and 1.0E-7 fall through to the exponent
    // form.
    if (abs >= 1e-6 && abs < 1e6)
      return new BigDecimal(Double.toString(m_value)).stripTrailingZeros().toPlainString();
    return toString();
  }

  @Override
  public boolean equals(Object o) {
    // Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which matches
    // Double.hashCode.
    return o instanceof DoubleToken && Double.compare(m_value, ((DoubleToken) o).m_value) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(m_value);
  }

  /** Returns the canonical xs:double form, e.g. {@code 1.5E0}, {@code INF}, {@code NaN}. */
  @Override
  public String toString() {
    if (Double.isNaN(m_value))
      return "NaN";
    if (Double.isInfinite(m_value))
      return m_value > 0 ? "INF" : "-INF";
    if (m_value == 0)
      return (1 / m_value < 0) ? "-0.0E0" : "0.0E0";
    // Example: 1.5E-7 has precision 2 and scale 8, so exp = 2 - 8 - 1 = -7 and the mantissa is
    // 1.5.
    BigDecimal d = new BigDecimal(Double.toString(m_value)).stripTrailingZeros();
    // mantissa with one digit before the point
    int exp = d.precision() - d.scale() - 1;
    BigDecimal mantissa = d.movePointLeft(exp);
    String m = mantissa.toPlainString();
    // A whole mantissa gets .0 appended, e.g. 1.0E6.
    if (m.indexOf('.') < 0)
      m = m + ".0";
    return m + "E" + exp;
  }
}
