package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.NameTest;

public class ExceptionHandler {
  public ExceptionHandler(NameTest p0, Label p1) {
  }
  public void add(MutableVariable p0) {}
}
