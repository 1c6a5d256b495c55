package oracle.xml.xquery.exceptions;

/**
 * A kind of warning: a code and a message. Warnings are not thrown; {@link #raise} hands them to a
 * {@link WarningListener}.
 */
public class XQueryTypeWarning {
  /** Literal content of a node constructor is typed as xs:untypedAtomic. */
  public static final XQueryTypeWarning UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR = new XQueryTypeWarning("XQTW0001",
      "Literal content of a node constructor is typed as xs:untypedAtomic");

  private final String m_code;
  private final String m_message;

  public XQueryTypeWarning(String code, String message) {
    m_code = code;
    m_message = message;
  }

  /** Hands this warning with its location to the listener; does nothing when it is null. */
  public void raise(WarningListener listener, XQuerySourceLocation location) {
    // A null listener means nobody is listening, so the warning is dropped without error.
    if (listener != null)
      listener.warning(this, location);
  }

  /** Returns {@code CODE: message}. */
  @Override
  public String toString() {
    // Example: XQTW0001: Literal content of a node constructor is typed as xs:untypedAtomic.
    return m_code + ": " + m_message;
  }
}
