package oracle.xml.xquery.operators;


public abstract class ImplementationDetails {
}
