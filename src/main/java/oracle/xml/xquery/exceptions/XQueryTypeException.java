package oracle.xml.xquery.exceptions;

/**
 * A type error. The constants are the kinds of type errors, each with its W3C error code and
 * message pattern.
 */
public class XQueryTypeException extends XQueryException {
  private static final long serialVersionUID = 1L;

  /** XPTY0004 */
  public static final XQueryTypeException BAD_TYPE = new XQueryTypeException("XPTY0004",
      "Type error: {0}; expected {1}");
  /** XPTY0019 */
  public static final XQueryTypeException STEP_EXPR_CONTAINS_ATOMIC = new XQueryTypeException("XPTY0019",
      "A step of a path expression is applied to atomic values instead of nodes");
  /** SXTY0006 */
  public static final XQueryTypeException SXTY0006 = new XQueryTypeException("SXTY0006",
      "Variable ${0} is read before it is assigned a value");

  public XQueryTypeException(String code, String message) {
    super(code, message);
  }

  private XQueryTypeException(XQueryTypeException kind, XQuerySourceLocation location, Object[] args) {
    super(kind, location, args);
  }

  /**
   * Makes a new exception of this kind with the message formatted from {@code args}; an argument
   * that is an {@link XQuerySourceLocation} gives the location.
   */
  public XQueryTypeException create(Object... args) {
    // Overload resolution sends create(location, ...) to the method below. This one finds a
    // location among args, if any, and keeps it out of the message.
    return new XQueryTypeException(this, null, args);
  }

  /** Makes a new exception of this kind at {@code location}, the message formatted from {@code args}. */
  public XQueryTypeException create(XQuerySourceLocation location, Object... args) {
    // BAD_TYPE takes what was found, then what was expected. A null location falls back to a
    // location among args.
    return new XQueryTypeException(this, location, args);
  }
}
