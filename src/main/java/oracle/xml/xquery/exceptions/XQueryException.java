package oracle.xml.xquery.exceptions;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.xquery.util.Namespace;

/**
 * An error found while compiling a query: a W3C error code (for example {@code XPST0008}), a plain
 * message and, when known, the place in the query text.
 *
 * <p>The named constants of the subclasses are kinds of errors: their message is a
 * {@link MessageFormat} pattern with {@code {0}}-style arguments, and {@code create(...)} makes a
 * new exception of the same class and code from it.
 */
public class XQueryException extends Exception {
  private static final long serialVersionUID = 1L;

  private final String m_code;
  private final String m_pattern;
  /**
   * The one mutable field: setSourceLocation can add or replace the location after construction.
   */
  private XQuerySourceLocation m_location;

  public XQueryException(String code, String message) {
    this(code, message, null);
  }

  public XQueryException(String code, String message, XQuerySourceLocation location) {
    super(message);
    m_code = code;
    m_pattern = message;
    m_location = location;
  }

  /**
   * Makes an exception of the kind {@code kind} with the message formatted from the kind's pattern
   * and {@code args}. The location is {@code location}, or else the first argument that is an
   * {@link XQuerySourceLocation}; location arguments are not message arguments.
   */
  protected XQueryException(XQueryException kind, XQuerySourceLocation location, Object[] args) {
    // Location arguments are removed before formatting, so they never fill a {n} slot: create(loc,
    // "x") puts "x" into {0}.
    super(format(kind.m_pattern, messageArgs(args)));
    m_code = kind.m_code;
    m_pattern = kind.m_pattern;
    // An explicit location wins, and any location arguments are then ignored.
    m_location = location != null ? location : locationArg(args);
  }

  /** Returns the W3C error code, e.g. {@code XPST0008}. */
  public String getErrorCode() {
    return m_code;
  }

  /** Returns the message text alone, without code and location. */
  public String getMainMessage() {
    return getMessage();
  }

  /** Returns where the error was found, or null when unknown. */
  public XQuerySourceLocation getSourceLocation() {
    return m_location;
  }

  public void setSourceLocation(XQuerySourceLocation location) {
    m_location = location;
  }

  /** Returns {@code CODE line:column: message}, or {@code CODE: message} without a location. */
  @Override
  public String toString() {
    return m_code + (m_location != null ? " " + m_location : "") + ": " + getMessage();
  }

  private static XQuerySourceLocation locationArg(Object[] args) {
    if (args != null)
      for (Object a : args)
        if (a instanceof XQuerySourceLocation)
          return (XQuerySourceLocation) a;
    return null;
  }

  /** The arguments without locations, each turned into its display string. */
  private static Object[] messageArgs(Object[] args) {
    List<Object> list = new ArrayList<Object>();
    if (args != null)
      for (Object a : args)
        if (!(a instanceof XQuerySourceLocation))
          list.add(display(a));
    return list.toArray();
  }

  private static String display(Object a) {
    if (a instanceof XQueryException)
      return ((XQueryException) a).getMainMessage();
    if (a instanceof QName) {
      QName q = (QName) a;
      // javax.xml.namespace.QName never holds a null prefix or namespace URI, so these isEmpty
      // calls cannot meet null.
      if (!q.getPrefix().isEmpty())
        return q.getPrefix() + ":" + q.getLocalPart();
      // Names in the Namespace.XQUERY namespace print as the local part alone. Other unprefixed
      // names in a namespace print as Q{uri}local.
      if (Namespace.XQUERY.getURI().equals(q.getNamespaceURI()))
        return q.getLocalPart();
      if (!q.getNamespaceURI().isEmpty())
        return "Q{" + q.getNamespaceURI() + "}" + q.getLocalPart();
      return q.getLocalPart();
    }
    return String.valueOf(a);
  }

  private static String format(String pattern, Object[] args) {
    // With no arguments the pattern is returned verbatim, so "{0}" stays literal and quotes are
    // kept. With arguments, a single quote in the pattern would start MessageFormat quoting.
    if (pattern == null || args.length == 0)
      return pattern;
    try {
      return MessageFormat.format(pattern, args);
    } catch (IllegalArgumentException e) {
      // the pattern is not a valid format (a wrapped message): append the arguments instead
      StringBuilder sb = new StringBuilder(pattern);
      for (Object a : args)
        sb.append(' ').append(a);
      return sb.toString();
    }
  }
}
