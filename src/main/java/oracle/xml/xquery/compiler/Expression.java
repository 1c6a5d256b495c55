package oracle.xml.xquery.compiler;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.xdbc.Context;

/**
 * Root of the compiled expression tree. Every expression remembers the static {@link Context} it
 * was built in, its source location (null until one is set), a kind code that tells the concrete
 * class apart, and a small map of boolean annotations that later compiler stages read.
 *
 * <p>The free variables of an expression are computed from its subtree on each call: a
 * {@link VariableRef} contributes the variable it is bound to, and every expression that binds
 * variables removes them from what its sub-expressions reference.
 */
public abstract class Expression {
  /** Kind codes returned by {@link #getExpressionKind()}, one per concrete class. */
  static final char K_CONSTANT = 1;
  /**
   * Codes must stay distinct per concrete class. Only the first-order call and node constructor
   * codes are public, so only those can be tested outside the package.
   */
  public static final char K_FIRST_ORDER = 2;
  static final char K_VARIABLE_REF = 3;
  static final char K_APPLY = 4;
  static final char K_IF_THEN_ELSE = 5;
  static final char K_FLWOR = 6;
  static final char K_QUANTIFIED = 7;
  public static final char K_NODE_CONSTRUCTOR = 8;
  static final char K_SWITCH = 9;
  static final char K_TYPESWITCH = 10;
  static final char K_INSTANCE_OF = 11;
  static final char K_TREAT = 12;
  static final char K_CAST = 13;
  static final char K_CASTABLE = 14;
  static final char K_TYPE_MATCH = 15;
  static final char K_FILTER = 16;
  static final char K_TRY_CATCH = 17;
  static final char K_BLOCK = 18;
  static final char K_WHILE = 19;
  static final char K_EXIT = 20;
  static final char K_SET = 21;
  static final char K_EVAL = 22;
  static final char K_INSERT = 23;
  static final char K_DELETE = 24;
  static final char K_REPLACE = 25;
  static final char K_RENAME = 26;
  static final char K_TRANSFORM = 27;
  static final char K_COMPILE_ERROR = 28;
  static final char K_STEP = 29;

  private final Context m_context;
  private XQuerySourceLocation m_location;
  private Map<String, Boolean> m_annotations;

  protected Expression(Context context) {
    m_context = context;
  }

  /** Returns the static context this expression was built in. */
  public Context getContext() {
    return m_context;
  }

  /** Returns the kind code of the concrete class: 2 is a first-order call, 8 a node constructor. */
  public abstract char getExpressionKind();

  /** Returns the source location, or null when none was set. */
  public XQuerySourceLocation getSourceLocation() {
    return m_location;
  }

  public void setSourceLocation(XQuerySourceLocation location) {
    m_location = location;
  }

  /** Records a boolean annotation, e.g. "ignoresOrder"; a later call with the same name overwrites. */
  public void putAnnotation(String name, Boolean value) {
    // The map is created on first use, so expressions without annotations carry none. Insertion
    // order is kept.
    if (m_annotations == null) {
      m_annotations = new LinkedHashMap<String, Boolean>();
    }
    m_annotations.put(name, value);
  }

  /**
   * Returns the direct sub-expressions in source order, including the sequences of the variables
   * this expression binds; missing (null) parts are left out.
   */
  public abstract List<Expression> getSubExpressions();

  /**
   * Returns the variables this expression's subtree references and does not bind, in the order
   * they are first met. An unresolved {@link VariableRef} contributes nothing.
   */
  public Set<Variable> getFreeVariables() {
    // Built fresh on every call by walking the whole subtree, so the caller may change the
    // returned set. Each call costs a full walk.
    Set<Variable> free = new LinkedHashSet<Variable>();
    collectFreeVariables(free);
    return free;
  }

  /**
   * Adds the free variables of this expression to the set. The default takes the union over the
   * sub-expressions; expressions that bind variables override it.
   */
  protected void collectFreeVariables(Set<Variable> free) {
    // An expression that binds variables must override this, or its own variables would be
    // reported as free.
    for (Expression e : getSubExpressions()) {
      e.collectFreeVariables(free);
    }
  }

  /** Adds to free the free variables of e that are not in bound; e may be null. */
  static void addFree(Expression e, Collection<? extends Variable> bound, Set<Variable> free) {
    if (e == null) {
      return;
    }
    // The set is a fresh result, so removing the bound variables does not touch e. Example: e
    // references $x and $y and bound is [$x]; only $y is added.
    Set<Variable> inner = e.getFreeVariables();
    inner.removeAll(bound);
    free.addAll(inner);
  }

  /** Adds the non-null expressions to the list and returns it. */
  static List<Expression> addAll(List<Expression> into, Collection<? extends Expression> exprs) {
    if (exprs != null) {
      for (Expression e : exprs) {
        // Null entries are skipped, so a list with gaps yields fewer sub-expressions than it has
        // positions.
        if (e != null) {
          into.add(e);
        }
      }
    }
    return into;
  }

  /** Adds the expression to the list when it is not null, and returns the list. */
  static List<Expression> add(List<Expression> into, Expression e) {
    if (e != null) {
      into.add(e);
    }
    return into;
  }

  /** Prints a part of the tree; a missing part prints as "?". */
  static String show(Object part) {
    // An argument whose static type is a List takes the list overload; any other object prints
    // with its own toString.
    return part == null ? "?" : part.toString();
  }

  /** Prints a list of parts as "[a, b]"; a missing list prints as "[]". */
  static String show(List<?> parts) {
    StringBuilder sb = new StringBuilder("[");
    if (parts != null) {
      boolean first = true;
      for (Object p : parts) {
        if (!first) {
          sb.append(", ");
        }
        sb.append(show(p));
        first = false;
      }
    }
    return sb.append(']').toString();
  }

  /** Prints the binding part of a variable: its name, its declared type if any. */
  static String showBinding(Variable v) {
    return v == null ? "?" : v.toString();
  }

  /** Returns the list, or an empty list when it is null. */
  static <T> List<T> orEmpty(List<T> list) {
    // Adding to the returned empty list throws UnsupportedOperationException. A non-null list is
    // returned as is, not copied.
    return list == null ? Collections.<T>emptyList() : list;
  }
}
