package oracle.xml.xquery.compiler;

/**
 * The copy-namespaces mode: whether a copied element keeps its in-scope namespaces (preserve or
 * no-preserve) and whether its copied descendants inherit those of the new parent (inherit or
 * no-inherit).
 */
public enum CopyNamespacesMode {
  PRESERVE_INHERIT(true, true),
  PRESERVE_NO_INHERIT(true, false),
  NO_PRESERVE_INHERIT(false, true),
  NO_PRESERVE_NO_INHERIT(false, false);

  private final boolean m_preserve;
  private final boolean m_inherit;

  CopyNamespacesMode(boolean preserve, boolean inherit) {
    m_preserve = preserve;
    m_inherit = inherit;
  }

  /** Returns the mode of the given preserve and inherit settings. */
  public static CopyNamespacesMode valueOf(boolean preserve, boolean inherit) {
    for (CopyNamespacesMode m : values()) {
      if (m.m_preserve == preserve && m.m_inherit == inherit) {
        return m;
      }
    }
    throw new AssertionError();
  }

  /** Returns the declaration's keywords, e.g. "preserve, no-inherit". */
  @Override
  public String toString() {
    // For example, NO_PRESERVE_INHERIT prints "no-preserve, inherit".
    return (m_preserve ? "preserve" : "no-preserve") + ", " + (m_inherit ? "inherit" : "no-inherit");
  }
}
