package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.OXQOptions;

/**
 * The options in force for a declaration: a copy of the prolog's options taken when it is made.
 */
public class OXQCOptions {
  private final OXQOptions m_options;

  /** Keeps a copy of {@code options} (null means none). */
  public OXQCOptions(OXQOptions options) {
    // A copy is kept so later changes to the prolog's options do not reach this declaration; null
    // yields empty options.
    m_options = options != null ? options.copy() : new OXQOptions();
  }

  @Override
  public String toString() {
    return m_options.toString();
  }
}
