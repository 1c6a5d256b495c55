package oracle.xml.xquery.operators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;

/**
 * The signature of a declared function or routine: parameter names and types (aligned by
 * index) and the return type (null when none was declared).
 */
public class Signature {
  private final List<QNameToken> m_paramNames;
  private final List<XQueryType> m_paramTypes;
  private final XQueryType m_returnType;

  /** {@code params} holds (parameter names, parameter types); either list may be null for none. */
  public Signature(Pair<List<QNameToken>, List<XQueryType>> params, XQueryType returnType) {
    // A null pair, or a null list inside it, gives an empty list. Both lists are copied, so later
    // changes to the caller's lists do not show here.
    List<QNameToken> names = params != null ? params.first() : null;
    List<XQueryType> types = params != null ? params.second() : null;
    m_paramNames = Collections.unmodifiableList(
        names != null ? new ArrayList<>(names) : new ArrayList<QNameToken>());
    m_paramTypes = Collections.unmodifiableList(
        types != null ? new ArrayList<>(types) : new ArrayList<XQueryType>());
    m_returnType = returnType;
  }

  public int getArity() {
    // Arity is counted from the names. The types only affect printing.
    return m_paramNames.size();
  }

  /** {@code ($a as xs:integer, $b as item()*) as xs:string}. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    for (int i = 0; i < m_paramNames.size(); i++) {
      if (i > 0)
        sb.append(", ");
      sb.append('$').append(m_paramNames.get(i));
      // Types may be fewer than names or may hold nulls, and such parameters print without "as".
      // Example: names a, b and types [xs:integer] give ($a as xs:integer, $b).
      XQueryType t = i < m_paramTypes.size() ? m_paramTypes.get(i) : null;
      if (t != null)
        sb.append(" as ").append(t);
    }
    sb.append(')');
    if (m_returnType != null)
      sb.append(" as ").append(m_returnType);
    return sb.toString();
  }
}
