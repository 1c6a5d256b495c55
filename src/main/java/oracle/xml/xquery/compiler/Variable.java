package oracle.xml.xquery.compiler;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable of the compiled program: a name, a declared type (null when none was written), an
 * assignable flag (scripting), a source location and the context it was declared in. A variable
 * is not an expression; {@link #createRef} makes the {@link VariableRef} that reads it.
 */
public abstract class Variable {
  /**
   * Fixed at construction: the context the variable was declared in.
   */
  private final Context m_context;
  private final QNameToken m_name;
  private XQueryType m_declaredType;
  private boolean m_assignable;
  private XQuerySourceLocation m_location;

  /**
   * A new variable is not assignable and has no source location until the setters are called.
   */
  protected Variable(Context context, QNameToken name, XQueryType declaredType) {
    m_context = context;
    m_name = name;
    m_declaredType = declaredType;
  }

  /** Returns "$" followed by the name, e.g. "$x" or "$p:x", for messages. */
  public static String toString(QNameToken name) {
    // A null name prints as "$?", so a message can be built even for a reference that has no name.
    return "$" + (name == null ? "?" : name.toString());
  }

  public QNameToken getName() {
    return m_name;
  }

  public void setDeclaredType(XQueryType type) {
    m_declaredType = type;
  }

  /**
   * Returns the type of the variable's value.
   *
   * @param declaredOnly true to get the declared type as it is (null when none was given); false
   *     to get item()* in place of a missing declared type
   */
  public XQueryType returnType(boolean declaredOnly) {
    // Only a missing type is replaced, so returnType(false) never returns null; returnType(true)
    // can.
    if (m_declaredType == null && !declaredOnly) {
      return XQueryType.ITEM_STAR;
    }
    return m_declaredType;
  }

  /** Returns whether a scripting assignment may change the variable. */
  public boolean isAssignable() {
    return m_assignable;
  }

  public void setAssignable(boolean assignable) {
    m_assignable = assignable;
  }

  /** Returns a reference to this variable, built in the given context. */
  public VariableRef createRef(Context context) {
    return new VariableRef(context, this);
  }

  /** Returns a reference to this variable, built in the given context and located at loc. */
  public VariableRef createRef(Context context, XQuerySourceLocation loc) {
    // The location is set on the reference, not on the variable, whose own location stays the one
    // it was declared at.
    VariableRef ref = new VariableRef(context, this);
    ref.setSourceLocation(loc);
    return ref;
  }

  public XQuerySourceLocation getSourceLocation() {
    return m_location;
  }

  public void setSourceLocation(XQuerySourceLocation location) {
    m_location = location;
  }

  /** Prints the name and, when one was declared, the type: "$x as xs:integer". */
  @Override
  public String toString() {
    String s = toString(m_name);
    if (m_declaredType != null) {
      // Nothing is appended when no type was declared, so "$x" alone means the type is the
      // default.
      s += " as " + m_declaredType;
    }
    return s;
  }
}
