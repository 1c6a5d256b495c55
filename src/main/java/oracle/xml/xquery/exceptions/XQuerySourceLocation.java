package oracle.xml.xquery.exceptions;


public class XQuerySourceLocation {
}
