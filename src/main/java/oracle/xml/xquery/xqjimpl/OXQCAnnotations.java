package oracle.xml.xquery.xqjimpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.runtime.util.TokenBuffer;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.xdbc.Context;

/**
 * The annotations of one function or variable declaration ({@code %name("value", ...)}), in
 * declaration order.
 */
public class OXQCAnnotations {
  /** {@code %private}. */
  public static final QName PRIVATE = new QName(Namespace.XQUERY.getURI(), "private");
  /** {@code %public}. */
  public static final QName PUBLIC = new QName(Namespace.XQUERY.getURI(), "public");
  /** {@code %simple}, of the scripting extension. */
  public static final QName SIMPLE = new QName(Namespace.XQUERY.getURI(), "simple");
  /** {@code %updating}, of the update facility. */
  public static final QName UPDATING = new QName(Namespace.XQUERY.getURI(), "updating");

  /** One annotation: its name, its literal values and where it is written. */
  public static class Annotation {
    private final QName m_name;
    private final TokenBuffer m_values;
    private final XQuerySourceLocation m_location;

    Annotation(QName name, TokenBuffer values, XQuerySourceLocation location) {
      m_name = name;
      // A null buffer becomes an empty one, so toString prints no parentheses instead of failing.
      m_values = values != null ? values : new TokenBuffer();
      m_location = location;
    }

    public QName getName() {
      return m_name;
    }

    /** Returns {@code %name} or {@code %name(values)}; names in the XQuery namespace without it. */
    @Override
    public String toString() {
      String ns = m_name.getNamespaceURI();
      String name;
      // Names in the XQuery namespace or in no namespace print bare ("%updating"), others as
      // "%p:n", or as "%Q{urn:a}n" when they have no prefix.
      if (Namespace.XQUERY.getURI().equals(ns) || ns.isEmpty())
        name = m_name.getLocalPart();
      else if (!m_name.getPrefix().isEmpty())
        name = m_name.getPrefix() + ":" + m_name.getLocalPart();
      else
        name = "Q{" + ns + "}" + m_name.getLocalPart();
      return "%" + name + (m_values.size() == 0 ? "" : "(" + m_values + ")");
    }
  }

  private final List<Annotation> m_annotations = new ArrayList<Annotation>();

  /** Makes an empty set of annotations for a declaration compiled in {@code context}. */
  public OXQCAnnotations(Context context) {
  }

  /** Adds the annotation {@code name} with its literal values. */
  public void add(QName name, TokenBuffer values, XQuerySourceLocation location) {
    m_annotations.add(new Annotation(name, values, location));
  }

  /** Tells whether an annotation of that name was added. */
  public boolean hasAnnotation(QName name) {
    // A linear scan; QName equality compares namespace URI and local part, so the prefix used does
    // not matter.
    for (Annotation a : m_annotations)
      if (a.getName().equals(name))
        return true;
    return false;
  }

  /** Returns the annotations separated by spaces, e.g. {@code %updating %private}. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (Annotation a : m_annotations)
      sb.append(sb.length() == 0 ? "" : " ").append(a);
    return sb.toString();
  }
}
