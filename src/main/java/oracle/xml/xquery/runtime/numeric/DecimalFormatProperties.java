package oracle.xml.xquery.runtime.numeric;


public class DecimalFormatProperties {
  public DecimalFormatProperties() {
  }
}
