package oracle.xml.xquery.exceptions;

/**
 * A position in the query text: a line and a column, both as the parser counts them.
 */
public class XQuerySourceLocation {
  private final int m_line;
  private final int m_column;

  public XQuerySourceLocation(int line, int column) {
    m_line = line;
    m_column = column;
  }

  public int getLine() {
    return m_line;
  }

  public int getColumn() {
    return m_column;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof XQuerySourceLocation))
      return false;
    XQuerySourceLocation l = (XQuerySourceLocation) o;
    return m_line == l.m_line && m_column == l.m_column;
  }

  @Override
  public int hashCode() {
    // Agrees with equals: 2:5 hashes to 67. Different locations can share a hash, e.g. 0:31 and
    // 1:0.
    return 31 * m_line + m_column;
  }

  /** Returns {@code line:column}. */
  @Override
  public String toString() {
    // XQueryException.toString places this after the code, as in "XPST0008 3:14: message".
    return m_line + ":" + m_column;
  }
}
