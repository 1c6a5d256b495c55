package oracle.xml.xquery.update.compiler;


public class Return extends Instruction {
  public Return(ExpressionHandle p0) {
  }
}
