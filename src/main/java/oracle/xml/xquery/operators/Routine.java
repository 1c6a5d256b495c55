package oracle.xml.xquery.operators;


public class Routine extends Operator {
}
