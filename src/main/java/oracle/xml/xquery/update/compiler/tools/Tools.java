package oracle.xml.xquery.update.compiler.tools;

import java.util.List;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.xdbc.Context;

public class Tools {
  public static Instruction createPAlloc(Context p0, List<Variable> p1) throws XQueryException { return null; }
}
