package oracle.xml.xquery.operators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * The functions known to a module, by name and arity: the built-in library (fn:count#1,
 * fn:not#1 and fn:concat with two or more arguments, see {@link CompilerConstants}) and the
 * functions declared in the module ({@link #addOperator}), in declaration order.
 */
public class OperatorManager {
  /**
   * Each name maps to its overloads in registration order, and find returns the first match.
   */
  private final Map<QNameToken, List<Operator>> m_builtIns = new LinkedHashMap<>();
  private final Map<QNameToken, List<Operator>> m_declared = new LinkedHashMap<>();
  private final List<Operator> m_declaredInOrder = new ArrayList<>();

  /** A manager holding the built-in library and no declared function. */
  public OperatorManager() {
    register(m_builtIns, CompilerConstants.COUNT);
    register(m_builtIns, CompilerConstants.NOT);
    register(m_builtIns, CompilerConstants.STRING_CONCAT);
  }

  /**
   * Registers a declared function.
   * @throws XQueryException DUP_FN_QNAME (XQST0034) when a function of the same name and arity
   *         is already known
   */
  public void addOperator(Operator op) throws XQueryException {
    QNameToken name = op.getName();
    // Only exact arities clash here. A declared function is therefore not rejected for an arity
    // that a -1 built-in merely accepts.
    if (find(m_declared, name, op.getArity(), false) != null
        || find(m_builtIns, name, op.getArity(), false) != null) {
      String lexical = name != null ? name.canonicalString() : null;
      // The error carries the declaration's location when there is one. The name may be null.
      throw op.getSourceLocation() != null
          ? XQueryStaticException.DUP_FN_QNAME.create(op.getSourceLocation(), lexical)
          : XQueryStaticException.DUP_FN_QNAME.create(lexical);
    }
    // Registration happens only after the check, so a rejected declaration leaves both maps
    // unchanged.
    register(m_declared, op);
    m_declaredInOrder.add(op);
  }

  /**
   * The function a call with {@code arity} arguments resolves to, declared or built-in, or null.
   * A built-in of arity -1 (fn:concat) matches any arity of 2 or more.
   */
  public Operator getOperator(QNameToken name, int arity) {
    // Declared functions are searched first, so a declared name#3 is found before a variadic
    // built-in of that name.
    Operator op = find(m_declared, name, arity, true);
    return op != null ? op : find(m_builtIns, name, arity, true);
  }

  /** The function of that name and arity declared in this module (not a built-in), or null. */
  public Operator getLocalOperator(QNameToken name, int arity) {
    return find(m_declared, name, arity, false);
  }

  @Override
  public String toString() {
    return "OperatorManager{builtIns=" + m_builtIns.values() + ", declared=" + m_declaredInOrder
        + "}";
  }

  private static void register(Map<QNameToken, List<Operator>> map, Operator op) {
    map.computeIfAbsent(op.getName(), k -> new ArrayList<>()).add(op);
  }

  private static Operator find(Map<QNameToken, List<Operator>> map, QNameToken name, int arity,
                               boolean variadic) {
    // Null names never match. A null-named operator is therefore registered without error but
    // never found.
    if (name == null)
      return null;
    List<Operator> ops = map.get(name);
    if (ops == null)
      return null;
    for (Operator op : ops) {
      // Example: with variadic set, arity 3 finds fn:concat (-1), but arity 1 does not.
      if (op.getArity() == arity || (variadic && op.getArity() < 0 && arity >= 2))
        return op;
    }
    return null;
  }
}
