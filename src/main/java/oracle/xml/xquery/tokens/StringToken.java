package oracle.xml.xquery.tokens;

import java.util.Objects;

import oracle.xml.xquery.types.XQueryType;

/**
 * A string value of type xs:string or of a type derived from it (e.g. xs:NCName).
 */
public class StringToken extends AtomicToken {
  private final String m_value;
  private final XQueryType m_type;

  public StringToken(String value) {
    this(value, XQueryType.STRING);
  }

  public StringToken(String value, XQueryType type) {
    m_value = value;
    // A null type falls back to xs:string, so m_type is never null in equals.
    m_type = type != null ? type : XQueryType.STRING;
  }

  @Override
  public int getKind() {
    return KIND_STRING;
  }

  @Override
  public String getStringValue() {
    return m_value;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof StringToken))
      return false;
    StringToken t = (StringToken) o;
    // The type counts, so xs:string "a" and xs:NCName "a" are not equal; hashCode uses only the
    // text, which keeps equal tokens hashing alike.
    return Objects.equals(m_value, t.m_value) && m_type.equals(t.m_type);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(m_value);
  }

  /** Returns the value as a string literal, quoted: {@code "a ""b"""}. */
  @Override
  public String toString() {
    return quote(m_value);
  }

  static String quote(String s) {
    // Each quote mark is doubled. A null value prints as the quoted text null.
    return "\"" + String.valueOf(s).replace("\"", "\"\"") + "\"";
  }
}
