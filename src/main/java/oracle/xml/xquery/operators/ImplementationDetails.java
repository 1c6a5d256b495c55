package oracle.xml.xquery.operators;

/**
 * How a {@link Routine} is implemented: an XQuery body, an XQSE instruction routine, a try/catch
 * body, or an external implementation supplied by the caller.
 */
public abstract class ImplementationDetails {
  /**
   * False until a compile error is reported. Routine.hasErrors reads it through hasErrors.
   */
  private boolean m_hasErrors;

  /** Marks an implementation whose compilation reported errors. */
  public void setHasErrors(boolean hasErrors) {
    m_hasErrors = hasErrors;
  }

  public boolean hasErrors() {
    return m_hasErrors;
  }
}
