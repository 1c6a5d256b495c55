package oracle.xml.xquery.update.compiler;


public class SetLabel extends Instruction {
  public SetLabel(Label p0) {
  }
}
