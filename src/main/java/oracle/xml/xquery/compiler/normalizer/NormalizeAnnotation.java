package oracle.xml.xquery.compiler.normalizer;

import oracle.xml.xquery.compiler.TreatExpression;

public class NormalizeAnnotation {
  public static void disable(TreatExpression p0) {}
}
