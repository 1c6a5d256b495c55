package oracle.xml.xquery.runtime.collation;


public class XQueryCollator {
}
