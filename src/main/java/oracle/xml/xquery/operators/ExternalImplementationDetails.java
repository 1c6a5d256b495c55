package oracle.xml.xquery.operators;

/** An external function or procedure: its implementation is supplied by the caller. */
public class ExternalImplementationDetails extends ImplementationDetails {
  public ExternalImplementationDetails() {
  }

  @Override
  public String toString() {
    // There is no body to print because the implementation is supplied from outside.
    return "external";
  }
}
