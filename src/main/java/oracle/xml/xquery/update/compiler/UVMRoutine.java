package oracle.xml.xquery.update.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

public class UVMRoutine {
  public UVMRoutine(Context p0, List<Instruction> p1) {
  }
}
