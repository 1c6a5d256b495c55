package oracle.xml.xquery.update.compiler;


public class If extends Instruction {
  public If(ExpressionHandle p0, Label p1) {
  }
}
