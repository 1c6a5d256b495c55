package oracle.xml.xquery.compiler;

import java.util.Set;

public enum ExpressionCategory {
  SIMPLE, UPDATING, SEQUENTIAL;
  public static final Set<ExpressionCategory> S_UPDATING_SEQUENTIAL = null;
}
