package oracle.xml.xquery.update.compiler;

import java.util.List;

public class TryPush extends Instruction {
  public TryPush(List<ExceptionHandler> p0) {
  }
}
