package oracle.xml.xquery.update.compiler;


public class TryPop extends Instruction {
  public TryPop() {
  }
}
