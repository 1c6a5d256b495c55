package oracle.xml.xquery.update.compiler;


public class UnsetLabel extends Instruction {
  public UnsetLabel(Label p0) {
  }
}
