package oracle.xml.xquery.exceptions;

/**
 * A dynamic error: one that computing a value raises (here: converting a literal). The constants
 * are the kinds of dynamic errors, each with its W3C error code and message pattern.
 */
public class XQueryDynamicException extends XQueryException {
  private static final long serialVersionUID = 1L;

  /** XQDY0064 */
  public static final XQueryDynamicException BAD_PI_NAME_XML = new XQueryDynamicException("XQDY0064",
      "The name of a processing instruction must not be xml in any combination of upper and lower case");
  /** FORG0001 */
  public static final XQueryDynamicException INVALID_VALUE_FOR_CAST = new XQueryDynamicException("FORG0001",
      "Invalid value {0} for type {1}");

  public XQueryDynamicException(String code, String message) {
    super(code, message);
  }

  /**
   * Private, so new instances come only from create on a kind, which passes on the kind's code and
   * pattern.
   */
  private XQueryDynamicException(XQueryDynamicException kind, XQuerySourceLocation location, Object[] args) {
    super(kind, location, args);
  }

  /**
   * Makes a new exception of this kind with the message formatted from {@code args}; an argument
   * that is an {@link XQuerySourceLocation} gives the location.
   */
  public XQueryDynamicException create(Object... args) {
    // No overload takes a location first, so a location travels among the arguments; it is picked
    // out and kept out of the message. BAD_PI_NAME_XML has no placeholders, so its message
    // arguments are dropped.
    return new XQueryDynamicException(this, null, args);
  }
}
