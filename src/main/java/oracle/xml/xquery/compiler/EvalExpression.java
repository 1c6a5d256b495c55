package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.util.MediaType;
import oracle.xml.xquery.xdbc.Context;

/**
 * The scripting "eval": the query text given by the source expression (XQuery or XQueryX) is
 * compiled and evaluated at run time, with the names of the bindings bound to their values.
 */
public class EvalExpression extends Expression {
  private final Expression m_source;
  private final MediaType.Base m_mediaType;
  private final List<Binding> m_bindings;

  public EvalExpression(Context context, Expression source, MediaType.Base mediaType, List<Binding> bindings) {
    super(context);
    m_source = source;
    m_mediaType = mediaType;
    // A null binding list becomes an empty one; a non-null list is kept as is, not copied.
    m_bindings = orEmpty(bindings);
  }

  @Override
  public char getExpressionKind() {
    return K_EVAL;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Binding values come before the source; null bindings and null values are left out. The
    // binding names are not removed from the free variables, because they are bound only inside
    // the evaluated query.
    List<Expression> list = new ArrayList<Expression>();
    for (Binding b : m_bindings) {
      if (b != null) {
        add(list, b.getValue());
      }
    }
    return add(list, m_source);
  }

  /** Prints "eval(source, media type, [$name := E, ...])". */
  @Override
  public String toString() {
    return "eval(" + show(m_source) + ", " + show(m_mediaType) + ", " + show(m_bindings) + ")";
  }

  /** A name bound, inside the evaluated query, to the value of an expression. */
  public static class Binding {
    private final QNameToken m_name;
    private final Expression m_value;

    public Binding(QNameToken name, Expression value) {
      m_name = name;
      m_value = value;
    }

    public Expression getValue() {
      return m_value;
    }

    /** Prints "$name := E". */
    @Override
    public String toString() {
      return Variable.toString(m_name) + " := " + show(m_value);
    }
  }
}
