package oracle.xml.xquery.exceptions;


public interface WarningListener {
}
