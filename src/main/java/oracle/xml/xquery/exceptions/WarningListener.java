package oracle.xml.xquery.exceptions;

/**
 * Receives the warnings that compilation raises.
 */
public interface WarningListener {
  /**
   * Called once for every warning raised.
   *
   * @param warning the kind of warning, with its code and message
   * @param location where it was raised, or null when unknown
   */
  void warning(XQueryTypeWarning warning, XQuerySourceLocation location);
}
