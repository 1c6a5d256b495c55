package oracle.xml.xquery.update.compiler;

/** A jump target of an XQSE routine, placed by {@link SetLabel}. */
public class Label {
  /**
   * Labels compare by identity, and the name is used only for printing.
   */
  private final String m_name;

  public Label(String name) {
    m_name = name;
  }

  /** Returns the name. */
  @Override
  public String toString() {
    return m_name;
  }
}
