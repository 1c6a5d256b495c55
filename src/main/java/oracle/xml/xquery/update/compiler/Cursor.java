package oracle.xml.xquery.update.compiler;

/** An iterator over the items of a sequence, opened by {@link COpen}, read by {@link CNext} and {@link CGet}. */
public class Cursor {
  /**
   * Used only for printing. Cursors compare by identity, since equals is not overridden.
   */
  private final String m_name;

  public Cursor(String name) {
    m_name = name;
  }

  /** Prints "cursor#name". */
  @Override
  public String toString() {
    return "cursor#" + m_name;
  }
}
