package oracle.xml.xquery.update.compiler;


public class COpen extends Instruction {
  public COpen(ExpressionHandle p0, Cursor p1) {
  }
}
