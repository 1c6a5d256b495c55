package oracle.xml.xquery.update.compiler;


public class Label {
}
