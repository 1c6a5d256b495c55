package oracle.xml.xquery.update.compiler;


public class MSet extends Instruction {
  public MSet(ExpressionHandle p0, MutableVariable p1, boolean p2) {
  }
  public void setInvokeProcedureOnly(boolean p0) {}
}
