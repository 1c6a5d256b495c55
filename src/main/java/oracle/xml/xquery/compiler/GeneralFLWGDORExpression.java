package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.xdbc.Context;

/**
 * A FLWOR expression: a list of clauses (for, let, where, group by, order by) that make a stream
 * of tuples of variable bindings, and a return expression evaluated for each tuple. A clause sees
 * the variables bound by the clauses before it; the return expression sees them all.
 */
public class GeneralFLWGDORExpression extends Expression {
  private final List<Clause> m_clauses;
  private final Expression m_return;

  public GeneralFLWGDORExpression(Context context, List<Clause> clauses, Expression returnExpr) {
    super(context);
    // A null clause list becomes empty; a non-null one is kept by reference. Null clauses inside
    // it are skipped when collecting expressions and variables, and print as "?".
    m_clauses = orEmpty(clauses);
    m_return = returnExpr;
  }

  /** Returns the clauses, in order. */
  public List<Clause> getClauses() {
    return m_clauses;
  }

  /** Returns the return expression. */
  public Expression getReturn() {
    return m_return;
  }

  @Override
  public char getExpressionKind() {
    return K_FLWOR;
  }

  @Override
  public List<Expression> getSubExpressions() {
    List<Expression> list = new ArrayList<Expression>();
    for (Clause c : m_clauses) {
      if (c != null) {
        // Clause expressions come in clause order, with the return expression last.
        list.addAll(c.getExpressions());
      }
    }
    return add(list, m_return);
  }

  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    // Grows clause by clause, so each clause's expressions are checked only against variables
    // bound by earlier clauses.
    Set<Variable> bound = new LinkedHashSet<Variable>();
    for (Clause c : m_clauses) {
      if (c == null) {
        continue;
      }
      for (Expression e : c.getExpressions()) {
        addFree(e, bound, free);
      }
      // Added after the clause's own expressions, so a let sequence that names its own variable
      // refers to an outer one. Example: "for $x in $y let $z := $x return $z + $w" has the free
      // variables $y and $w.
      bound.addAll(c.getBoundVariables());
    }
    // The return expression sees every variable bound by any clause.
    addFree(m_return, bound, free);
  }

  /** Prints "flwor([clauses], return expr)". */
  @Override
  public String toString() {
    return "flwor(" + show(m_clauses) + ", return " + show(m_return) + ")";
  }

  /** A clause of a FLWOR expression. */
  public static abstract class Clause {
    private XQuerySourceLocation m_location;

    Clause() {
    }

    public void setSourceLocation(XQuerySourceLocation location) {
      m_location = location;
    }

    /** Returns the expressions the clause evaluates, non-null, in order. */
    abstract List<Expression> getExpressions();

    /** Returns the variables the clause binds, in order. */
    abstract List<Variable> getBoundVariables();
  }

  /** "for $x at $i in E": binds the variable to each item of its sequence, and the counter to its position. */
  public static class ForClause extends Clause {
    private final ForLetVariable m_variable;
    private final CountVariable m_countVariable;

    /** @param countVariable the positional variable, or null when none is kept */
    public ForClause(ForLetVariable variable, CountVariable countVariable) {
      m_variable = variable;
      m_countVariable = countVariable;
    }

    public ForLetVariable getVariable() {
      return m_variable;
    }

    @Override
    List<Expression> getExpressions() {
      // Only the sequence; the positional variable has no expression.
      return add(new ArrayList<Expression>(1), m_variable == null ? null : m_variable.getSequence());
    }

    @Override
    List<Variable> getBoundVariables() {
      // The item variable comes before the counter. Both are bound by this clause, so its own
      // sequence sees neither.
      List<Variable> list = new ArrayList<Variable>(2);
      if (m_variable != null) {
        list.add(m_variable);
      }
      if (m_countVariable != null) {
        list.add(m_countVariable);
      }
      return list;
    }

    /** Prints "for $x as T allowing empty at $i in E". */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("for ").append(showBinding(m_variable));
      if (m_variable != null && m_variable.isForAllowsEmpty()) {
        sb.append(" allowing empty");
      }
      if (m_countVariable != null) {
        sb.append(" at ").append(Variable.toString(m_countVariable.getName()));
      }
      sb.append(" in ").append(show(m_variable == null ? null : m_variable.getSequence()));
      return sb.toString();
    }
  }

  /** "let $x := E": binds the variable to the whole value of its sequence. */
  public static class LetClause extends Clause {
    private final ForLetVariable m_variable;

    public LetClause(ForLetVariable variable) {
      m_variable = variable;
    }

    @Override
    List<Expression> getExpressions() {
      return add(new ArrayList<Expression>(1), m_variable == null ? null : m_variable.getSequence());
    }

    @Override
    List<Variable> getBoundVariables() {
      // Both lists are immutable; the list is empty when the variable is missing.
      return m_variable == null ? Collections.<Variable>emptyList() : Collections.<Variable>singletonList(m_variable);
    }

    /** Prints "let $x as T := E". */
    @Override
    public String toString() {
      return "let " + showBinding(m_variable) + " := " + show(m_variable == null ? null : m_variable.getSequence());
    }
  }

  /** "where E": keeps the tuples for which the condition is true. */
  public static class WhereClause extends Clause {
    private final Expression m_condition;

    public WhereClause(Expression condition) {
      m_condition = condition;
    }

    @Override
    List<Expression> getExpressions() {
      return add(new ArrayList<Expression>(1), m_condition);
    }

    @Override
    List<Variable> getBoundVariables() {
      // Binds nothing, so later clauses see the same variables as this one.
      return Collections.emptyList();
    }

    /** Prints "where E". */
    @Override
    public String toString() {
      return "where " + show(m_condition);
    }
  }

  /**
   * "group by $k1, $k2 ...": one tuple per group of tuples with equal grouping keys. Each grouping
   * variable is a let variable bound to its key (a reference to the variable grouped on); the
   * partition variable is bound to the tuples of the group (see {@link PartitionVariable}).
   */
  public static class GroupbyClause extends Clause {
    private final List<ForLetVariable> m_groupingVariables;
    private final List<XQueryCollator> m_collators;
    private final List<?> m_extra;
    private final PartitionVariable m_partitionVariable;
    private final boolean m_ordered;

    /**
     * @param groupingVariables the grouping variables, in order
     * @param collators the collation of each grouping key (null for the default)
     * @param extra a further list, kept as given (the walker passes an empty one)
     * @param partitionVariable the variable bound to each group's tuples
     * @param ordered whether the ordering mode is ordered, so groups keep the order of the input
     */
    public GroupbyClause(List<ForLetVariable> groupingVariables, List<XQueryCollator> collators, List<?> extra,
                         PartitionVariable partitionVariable, boolean ordered) {
      // Null lists become empty ones; non-null lists are kept by reference.
      m_groupingVariables = orEmpty(groupingVariables);
      m_collators = orEmpty(collators);
      m_extra = orEmpty(extra);
      m_partitionVariable = partitionVariable;
      m_ordered = ordered;
    }

    public List<ForLetVariable> getGroupingVariables() {
      return m_groupingVariables;
    }

    @Override
    List<Expression> getExpressions() {
      // Key sequences come in grouping-variable order, then the partitioned expressions. All are
      // checked against earlier clauses only, so a key may refer to the variable grouped on.
      List<Expression> list = new ArrayList<Expression>();
      for (ForLetVariable v : m_groupingVariables) {
        if (v != null) {
          add(list, v.getSequence());
        }
      }
      if (m_partitionVariable != null) {
        addAll(list, m_partitionVariable.getPartitionedExpressions());
      }
      return list;
    }

    @Override
    List<Variable> getBoundVariables() {
      // This copy keeps any null grouping variables; the partition variable comes last.
      List<Variable> list = new ArrayList<Variable>(m_groupingVariables);
      if (m_partitionVariable != null) {
        list.add(m_partitionVariable);
      }
      return list;
    }

    /**
     * Prints "group by [$k := E collation C, ...] partition $p([E, ...])", with " unordered" at the
     * end when the groups need not keep the input order.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("group by [");
      for (int i = 0; i < m_groupingVariables.size(); i++) {
        ForLetVariable v = m_groupingVariables.get(i);
        if (i > 0) {
          sb.append(", ");
        }
        sb.append(showBinding(v)).append(" := ").append(show(v == null ? null : v.getSequence()));
        // Collators pair with grouping variables by index. A shorter list or a null entry means no
        // collation is printed.
        XQueryCollator c = i < m_collators.size() ? m_collators.get(i) : null;
        if (c != null) {
          sb.append(" collation ").append(c);
        }
      }
      sb.append("]");
      if (m_partitionVariable != null) {
        sb.append(" partition ").append(Variable.toString(m_partitionVariable.getName()))
          .append(show(m_partitionVariable.getPartitionedExpressions()));
      }
      if (!m_extra.isEmpty()) {
        sb.append(" ").append(show(m_extra));
      }
      if (!m_ordered) {
        sb.append(" unordered");
      }
      return sb.toString();
    }
  }

  /** "stable? order by E1 ascending empty least collation C, ...": sorts the tuples. */
  public static class OrderbyClause extends Clause {
    private final List<Expression> m_keys;
    private final List<Boolean> m_ascending;
    private final List<EmptyOrder> m_emptyOrders;
    private final List<XQueryCollator> m_collators;
    private final List<Boolean> m_allowEmpty;
    private final boolean m_stable;

    /**
     * @param keys the sort keys, in order
     * @param ascending per key, true for ascending, false for descending
     * @param emptyOrders per key, where empty keys sort
     * @param collators per key, the collation (null for the default)
     * @param allowEmpty per key, whether an empty key is allowed
     * @param stable whether "stable order by" was written
     */
    public OrderbyClause(List<Expression> keys, List<Boolean> ascending, List<EmptyOrder> emptyOrders,
                         List<XQueryCollator> collators, List<Boolean> allowEmpty, boolean stable) {
      // Null lists become empty ones; non-null lists are kept by reference.
      m_keys = orEmpty(keys);
      m_ascending = orEmpty(ascending);
      m_emptyOrders = orEmpty(emptyOrders);
      m_collators = orEmpty(collators);
      m_allowEmpty = orEmpty(allowEmpty);
      m_stable = stable;
    }

    @Override
    List<Expression> getExpressions() {
      // Only the keys are evaluated; the other lists hold per-key settings. Null keys are skipped.
      return addAll(new ArrayList<Expression>(), m_keys);
    }

    @Override
    List<Variable> getBoundVariables() {
      // Sorting binds nothing, so later clauses see the same variables.
      return Collections.emptyList();
    }

    /** Prints "order by [E ascending empty least, ...]", preceded by "stable " when stable. */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(m_stable ? "stable order by [" : "order by [");
      for (int i = 0; i < m_keys.size(); i++) {
        if (i > 0) {
          sb.append(", ");
        }
        sb.append(show(m_keys.get(i)));
        // The per-key lists pair with m_keys by index and may be shorter. A missing or null entry
        // prints nothing for that key.
        Boolean asc = i < m_ascending.size() ? m_ascending.get(i) : null;
        if (asc != null) {
          sb.append(asc ? " ascending" : " descending");
        }
        EmptyOrder eo = i < m_emptyOrders.size() ? m_emptyOrders.get(i) : null;
        if (eo != null) {
          sb.append(" empty ").append(eo);
        }
        XQueryCollator c = i < m_collators.size() ? m_collators.get(i) : null;
        if (c != null) {
          sb.append(" collation ").append(c);
        }
      }
      return sb.append("]").toString();
    }
  }
}
