package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * An external variable of a prolog ("declare variable $x external"), or the context item. Its
 * value comes from outside the query; it may carry a value expression: a default the caller may
 * override (":= E" after "external"), or the fixed value.
 */
public class ExternalVariable extends Variable {
  private boolean m_public;
  private Expression m_value;
  /**
   * Meaningful only while m_value is set.
   */
  private boolean m_default;

  public ExternalVariable(Context context, QNameToken name, XQueryType type) {
    super(context, name, type);
  }

  /** Sets the declared type. */
  public void setType(XQueryType type) {
    // Lets the type be replaced after construction.
    setDeclaredType(type);
  }

  /** Returns whether the variable is visible outside its module. */
  public boolean isPublic() {
    return m_public;
  }

  public void setPublic(boolean isPublic) {
    m_public = isPublic;
  }

  /**
   * Sets the value expression.
   *
   * @param isDefault true when the value is a default the caller may override, false when it is
   *     the fixed value
   */
  public void setValue(Expression value, boolean isDefault) {
    // A later call replaces both the value and the flag. A null value makes toString print no
    // value part.
    m_value = value;
    m_default = isDefault;
  }

  /** Prints "$x as T external", followed by ":= value" (default) or "= value" (fixed) when set. */
  @Override
  public String toString() {
    String s = super.toString() + " external";
    if (m_value != null) {
      // Only the separator tells a default (":=") from a fixed value ("=") in the printed tree.
      s += (m_default ? " := " : " = ") + m_value;
    }
    return s;
  }
}
