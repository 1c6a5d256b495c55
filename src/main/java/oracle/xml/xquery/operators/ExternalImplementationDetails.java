package oracle.xml.xquery.operators;


public class ExternalImplementationDetails extends ImplementationDetails {
  public ExternalImplementationDetails() {
  }
}
