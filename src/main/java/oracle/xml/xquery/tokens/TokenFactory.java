package oracle.xml.xquery.tokens;

import java.math.BigDecimal;

public class TokenFactory {
  public StringToken createString(String p0) { return null; }
  public StringToken createString(String p0, Object p1) { return null; }
  public UntypedAtomicToken createUntypedAtomic(String p0) { return null; }
  public IntegerToken createInteger(long p0) { return null; }
  public DecimalToken createDecimal(BigDecimal p0) { return null; }
  public DoubleToken createDouble(double p0) { return null; }
  public QNameToken createQName(String p0) { return null; }
}
