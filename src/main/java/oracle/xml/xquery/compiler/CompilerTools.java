package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.IntegerToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

public class CompilerTools {
  public static Expression buildGetFieldValueExpression(Context p0, IntegerToken p1, Expression p2) { return null; }
  public static String extractLocalFromQName(String p0) { return null; }
  public static String extractLocalFromStarColonNCName(String p0) { return null; }
  public static String extractPrefixFromNCNameColonStar(String p0) { return null; }
  public static String extractPrefixFromQName(String p0) { return null; }
  public static String extractURIFromBracedURILiteral(String p0) throws XQueryException { return null; }
  public static Expression generateEmptySeqExpr(Context p0) { return null; }
  public static Expression generateExpression(Context p0, List<Expression> p1, List<Operator> p2) { return null; }
  public static List<Variable> getClauseListSchema(List<GeneralFLWGDORExpression.Clause> p0) { return null; }
  public static boolean isAbstractSimpleType(XQueryType p0) { return false; }
  public static boolean isGeneralizedAtomicType(XQueryType p0, Context p1, Object p2) { return false; }
  public static QNameToken newVariableName(char p0) { return null; }
}
