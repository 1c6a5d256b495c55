package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/**
 * The variable a group-by clause binds to the partition of each group: a sequence of tuples, one
 * per tuple of the group, holding the values of the partitioned expressions (references to the
 * variables bound before the group by) in order. Field N of a tuple is read with
 * {@link CompilerTools#buildGetFieldValueExpression}. The variable has a generated name.
 */
public class PartitionVariable extends Variable {
  private final List<Expression> m_partitioned;

  public PartitionVariable(Context context, List<Expression> partitioned) {
    // The name is generated for the partition purpose, and the type is left null.
    super(context, CompilerTools.newVariableName(CompilerTools.PURPOSE_PARTITION), null);
    // Position N in this list is field N of every tuple, so reordering the list renumbers the
    // fields.
    m_partitioned = Expression.orEmpty(partitioned);
  }

  /** Returns the expressions whose values make up each tuple, in field order. */
  public List<Expression> getPartitionedExpressions() {
    return m_partitioned;
  }
}
