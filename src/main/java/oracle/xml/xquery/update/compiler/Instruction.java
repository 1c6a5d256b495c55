package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;

public abstract class Instruction {
  public int getInstructionKind() { return 0; }
  public void setSourceLocation(XQuerySourceLocation p0) {}
}
