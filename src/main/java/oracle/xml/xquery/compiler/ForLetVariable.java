package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable bound to the value of an expression, its sequence: a for variable (kind 0, bound to
 * each item in turn), a let variable (kind 1, bound to the whole value; also prolog variables and
 * the grouping variables of group by) or a copy variable of copy/modify/return (kind 10).
 */
public class ForLetVariable extends Variable {
  /**
   * 0 for, 1 let, 10 copy, as passed by the caller. The unnamed constructor also hands it to the
   * name generator.
   */
  private final char m_kind;
  private Expression m_sequence;
  /**
   * Meaningful only for a for variable. When set, an empty sequence still yields one tuple, with
   * the variable bound to ().
   */
  private boolean m_forAllowsEmpty;
  private boolean m_global;
  private boolean m_public;

  public ForLetVariable(Context context, QNameToken name, Expression sequence, char kind) {
    super(context, name, null);
    m_sequence = sequence;
    m_kind = kind;
  }

  /** An unnamed variable (typeswitch operand, copy variable): it gets a generated name. */
  public ForLetVariable(Context context, Expression sequence, char kind) {
    this(context, CompilerTools.newVariableName(kind), sequence, kind);
  }

  /** Returns the expression the variable is bound to (for: iterated over). */
  public Expression getSequence() {
    return m_sequence;
  }

  public void setSequence(Expression sequence) {
    // Clauses read the sequence on each call, so replacing it changes what they report as
    // expressions and free variables.
    m_sequence = sequence;
  }

  /** Returns whether a for variable is bound to () once when its sequence is empty ("allowing empty"). */
  public boolean isForAllowsEmpty() {
    return m_forAllowsEmpty;
  }

  public void setForAllowsEmpty(boolean allowsEmpty) {
    m_forAllowsEmpty = allowsEmpty;
  }

  public void setGlobal(boolean global) {
    m_global = global;
  }

  /** Returns whether a prolog variable is visible outside its module. */
  public boolean isPublic() {
    return m_public;
  }

  public void setPublic(boolean isPublic) {
    m_public = isPublic;
  }
}
