package oracle.xml.xquery;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.xml.xquery.util.Namespace;

/**
 * The options declared in a prolog ({@code declare option name "value";}), by name. The object
 * is changed as the prolog is read, so a consumer that keeps the options keeps a {@link #copy()}.
 */
public class OXQOptions {
  /** The option that asks for the next function declaration to be inlined. */
  public static final QName OPTION_FUNCTION_INLINE = new QName(Namespace.ORA_EXTENSION.getURI(), "inline",
      Namespace.ORA_EXTENSION.getPrefix());

  /**
   * Keeps declaration order for toString; redeclaring a name keeps its place and takes the new
   * value.
   */
  private final Map<QName, String> m_options = new LinkedHashMap<QName, String>();

  public OXQOptions() {
  }

  /** Declares the option {@code name} with {@code value}; a null value removes the option. */
  public void declareOption(QName name, String value) {
    if (value == null)
      m_options.remove(name);
    else
      m_options.put(name, value);
  }

  /** Returns a new object with the same options, unaffected by later changes to this one. */
  public OXQOptions copy() {
    OXQOptions c = new OXQOptions();
    // Names and values are immutable, so sharing them keeps the copy independent of later changes
    // to this object.
    c.m_options.putAll(m_options);
    return c;
  }

  /** Returns the options as {@code {name="value", ...}}. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("{");
    for (Map.Entry<QName, String> e : m_options.entrySet()) {
      // More than the opening brace means an entry is already written.
      if (sb.length() > 1)
        sb.append(", ");
      QName n = e.getKey();
      // A name is written with its prefix if it has one, else as Q{uri}local, else as the bare
      // local name.
      if (!n.getPrefix().isEmpty())
        sb.append(n.getPrefix()).append(':');
      else if (!n.getNamespaceURI().isEmpty())
        sb.append("Q{").append(n.getNamespaceURI()).append('}');
      sb.append(n.getLocalPart());
      sb.append("=\"").append(e.getValue()).append('"');
    }
    return sb.append('}').toString();
  }
}
