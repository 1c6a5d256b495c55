/*
 * Holds an xs:integer of any size as a BigInteger, with the long constructor converting through
 * BigInteger.valueOf.
 */
package oracle.xml.xquery.tokens;

import java.math.BigInteger;

/**
 * An xs:integer value, of any size.
 */
public class IntegerToken extends AtomicToken {
  private final BigInteger m_value;

  public IntegerToken(BigInteger value) {
    m_value = value;
  }

  public IntegerToken(long value) {
    this(BigInteger.valueOf(value));
  }

  @Override
  public int getKind() {
    return KIND_INTEGER;
  }

  @Override
  public String getStringValue() {
    return m_value.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Equal only to another IntegerToken with the same number, so new IntegerToken(7) equals new
    // IntegerToken(BigInteger.valueOf(7)).
    return o instanceof IntegerToken && m_value.equals(((IntegerToken) o).m_value);
  }

  @Override
  public int hashCode() {
    return m_value.hashCode();
  }
}
