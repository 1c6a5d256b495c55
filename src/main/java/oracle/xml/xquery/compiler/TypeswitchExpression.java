package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * "typeswitch (E) case T1 return R1 ... default return D". The operand is bound to a let
 * variable that every clause body reads; the value is the body of the first clause whose type the
 * operand matches. The last clause, of type item()*, is the default; its body is filled in by
 * {@link #setDefaultReturn}.
 */
public class TypeswitchExpression extends Expression {
  private final ForLetVariable m_operand;
  /**
   * The list reference is final, but the last clause's body is filled in later.
   */
  private final List<TypeswitchClause> m_clauses;

  public TypeswitchExpression(Context context, ForLetVariable operand, List<TypeswitchClause> clauses) {
    super(context);
    m_operand = operand;
    m_clauses = orEmpty(clauses);
  }

  /** Sets the body of the last (default) clause. */
  public void setDefaultReturn(Expression body) {
    // Needs at least one clause and a non-null last one: an empty list makes get(-1) throw
    // IndexOutOfBoundsException, and a null last clause throws NullPointerException.
    m_clauses.get(m_clauses.size() - 1).m_body = body;
  }

  @Override
  public char getExpressionKind() {
    return K_TYPESWITCH;
  }

  @Override
  public List<Expression> getSubExpressions() {
    List<Expression> list = new ArrayList<Expression>();
    // The operand's sequence comes first, then each clause body; the clause types are not
    // sub-expressions.
    add(list, m_operand == null ? null : m_operand.getSequence());
    for (TypeswitchClause c : m_clauses) {
      if (c != null) {
        add(list, c.getBody());
      }
    }
    return list;
  }

  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    Set<Variable> bound = new LinkedHashSet<Variable>();
    if (m_operand != null) {
      // The sequence is scanned before the operand variable is bound, so the operand cannot see
      // its own variable; every body after it does.
      addFree(m_operand.getSequence(), bound, free);
      bound.add(m_operand);
    }
    for (TypeswitchClause c : m_clauses) {
      if (c != null) {
        addFree(c.getBody(), bound, free);
      }
    }
  }

  /** Prints "typeswitch($v := E, [case T return R, ..., default return D])". */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("typeswitch(");
    sb.append(showBinding(m_operand)).append(" := ").append(show(m_operand == null ? null : m_operand.getSequence()));
    sb.append(", [");
    for (int i = 0; i < m_clauses.size(); i++) {
      TypeswitchClause c = m_clauses.get(i);
      if (i > 0) {
        sb.append(", ");
      }
      // The last non-null clause prints as the default whatever its type; a null last clause
      // prints through show(null).
      if (i == m_clauses.size() - 1 && c != null) {
        sb.append("default return ").append(show(c.getBody()));
      } else {
        sb.append(show(c));
      }
    }
    return sb.append("])").toString();
  }

  /** A case of a typeswitch: a type and the body evaluated when the operand matches it. Not an expression. */
  public static class TypeswitchClause {
    private final XQueryType m_type;
    /**
     * Not final, because setDefaultReturn assigns the default clause's body after construction.
     */
    private Expression m_body;
    private XQuerySourceLocation m_location;

    /**
     * @param body the body: a let of the case variable to the operand treated as the type, then
     *     the return expression; null for the default clause, whose body is set later
     */
    public TypeswitchClause(XQueryType type, GeneralFLWGDORExpression body) {
      // The constructor takes only a GeneralFLWGDORExpression, but setDefaultReturn may later
      // store any Expression.
      m_type = type;
      m_body = body;
    }

    public Expression getBody() {
      return m_body;
    }

    public void setSourceLocation(XQuerySourceLocation location) {
      m_location = location;
    }

    /** Prints "case T return R". */
    @Override
    public String toString() {
      return "case " + show(m_type) + " return " + show(m_body);
    }
  }
}
