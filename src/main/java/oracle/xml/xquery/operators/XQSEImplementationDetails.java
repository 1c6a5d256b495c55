package oracle.xml.xquery.operators;

import oracle.xml.xquery.update.compiler.UVMRoutine;

public class XQSEImplementationDetails extends ImplementationDetails {
  public XQSEImplementationDetails(UVMRoutine p0) {
  }
  public void setHasErrors(boolean p0) {}
}
