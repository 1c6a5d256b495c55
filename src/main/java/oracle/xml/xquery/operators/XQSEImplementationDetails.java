package oracle.xml.xquery.operators;

import oracle.xml.xquery.update.compiler.UVMRoutine;

/** An XQSE procedure or function compiled to an instruction routine. */
public class XQSEImplementationDetails extends ImplementationDetails {
  private final UVMRoutine m_routine;

  public XQSEImplementationDetails(UVMRoutine routine) {
    m_routine = routine;
  }

  @Override
  public String toString() {
    // The routine prints on its own lines between the braces.
    return "xqse {\n" + m_routine + "\n}";
  }
}
