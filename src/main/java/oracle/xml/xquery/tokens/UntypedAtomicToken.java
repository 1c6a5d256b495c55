package oracle.xml.xquery.tokens;

import java.util.Objects;

/**
 * An xs:untypedAtomic value, e.g. the literal text of a direct constructor.
 */
public class UntypedAtomicToken extends AtomicToken {
  private final String m_value;

  public UntypedAtomicToken(String value) {
    m_value = value;
  }

  @Override
  public int getKind() {
    return KIND_UNTYPED_ATOMIC;
  }

  @Override
  public String getStringValue() {
    return m_value;
  }

  @Override
  public boolean equals(Object o) {
    // Only another UntypedAtomicToken can be equal, so a StringToken with the same text never is.
    return o instanceof UntypedAtomicToken && Objects.equals(m_value, ((UntypedAtomicToken) o).m_value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(m_value);
  }

  /** Returns the value quoted, like a string. */
  @Override
  public String toString() {
    // Uses the same quoting as StringToken, so the two print alike and only equals tells them
    // apart.
    return StringToken.quote(m_value);
  }
}
