package oracle.xml.xquery.compiler;

/**
 * The pragmas of the extension namespace the compiler knows, by local name:
 * "if-exists-content" (a squished element or attribute constructor makes no node when its content
 * is empty) and "inflate" (the value is inflated recursively).
 */
public enum Pragma {
  IF_EXISTS_CONTENT("if-exists-content"),
  INFLATE("inflate");

  private final String m_local;

  Pragma(String local) {
    m_local = local;
  }

  /** Returns the pragma of the local name, or null when there is none. */
  public static Pragma of(String local) {
    for (Pragma p : values()) {
      // Only the local name is compared, exactly and case-sensitively; a null argument matches
      // nothing.
      if (p.m_local.equals(local)) {
        return p;
      }
    }
    // Any local name not listed above gives null.
    return null;
  }

  /** Returns the local name of the pragma. */
  public String getLocal() {
    return m_local;
  }

  @Override
  public String toString() {
    return m_local;
  }
}
