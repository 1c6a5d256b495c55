package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/**
 * A direct or computed node constructor. The node kind is 0 document, 1 element, 2 attribute,
 * 3 processing instruction, 4 comment, 5 text. The parts are the expressions the node is made of
 * (name, attributes, content, as the constructor builds them), each with a flag telling whether
 * it is literal text of the query. A squished constructor (pragma if-exists-content) makes no
 * node when its content is empty.
 */
public class NodeConstructor extends Expression {
  /**
   * Indexed by node kind, so the order must stay in step with the codes 0 to 5.
   */
  private static final String[] KIND_NAMES = {
    "document", "element", "attribute", "processing-instruction", "comment", "text"
  };

  private final List<Expression> m_parts;
  private final char m_nodeKind;
  /**
   * Not final, because setSquish can change it after construction.
   */
  private boolean m_squish;
  private final List<Boolean> m_literalFlags;

  /** A constructor whose parts are all expressions (no literal flags). */
  public NodeConstructor(Context context, List<Expression> parts, char nodeKind) {
    this(context, parts, nodeKind, false, null);
  }

  /**
   * @param squish whether no node is made when the content is empty
   * @param literalFlags per part, true when it is literal text of the query
   */
  public NodeConstructor(Context context, List<Expression> parts, char nodeKind, boolean squish,
                         List<Boolean> literalFlags) {
    super(context);
    m_parts = orEmpty(parts);
    m_nodeKind = nodeKind;
    m_squish = squish;
    // Null becomes the immutable empty list, so getLiteralFlags never returns null, but callers
    // cannot add to what it returns.
    m_literalFlags = literalFlags == null ? Collections.<Boolean>emptyList() : literalFlags;
  }

  /** Returns the node kind: 0 document, 1 element, 2 attribute, 3 PI, 4 comment, 5 text. */
  public char getNodekind() {
    return m_nodeKind;
  }

  public List<Expression> getParts() {
    return m_parts;
  }

  /** Returns the per-part literal flags; empty when none were given. */
  public List<Boolean> getLiteralFlags() {
    return m_literalFlags;
  }

  public void setSquish(boolean squish) {
    m_squish = squish;
  }

  @Override
  public char getExpressionKind() {
    return K_NODE_CONSTRUCTOR;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Only the parts are sub-expressions; the literal flags and the squish flag are not walked.
    return addAll(new ArrayList<Expression>(), m_parts);
  }

  /** Prints "construct(element, [parts])", with " squish" at the end when set. */
  @Override
  public String toString() {
    // A char is never negative, so only the upper bound is checked; a code past 5 prints as e.g.
    // "node7" instead of throwing.
    String kind = m_nodeKind < KIND_NAMES.length ? KIND_NAMES[m_nodeKind] : "node" + (int) m_nodeKind;
    return "construct(" + kind + ", " + show(m_parts) + (m_squish ? " squish" : "") + ")";
  }
}
