package oracle.xml.xquery.update.compiler;


public class Goto extends Instruction {
  public Goto(Label p0) {
  }
}
