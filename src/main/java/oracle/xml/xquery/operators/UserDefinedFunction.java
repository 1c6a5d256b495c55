package oracle.xml.xquery.operators;


public class UserDefinedFunction extends Operator {
  public void setHasErrors(boolean p0) {}
}
