package oracle.xml.xquery.types;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xerces.impl.xs.XMLSchemaLoader;
import org.apache.xerces.xs.StringList;
import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTypeDefinition;
import org.apache.xerces.xs.XSModel;
import org.w3c.dom.DOMError;
import org.w3c.dom.DOMErrorHandler;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * The in-scope schema definitions: the XML Schema built-in types and the global type, element and
 * attribute declarations of the imported schemas. Schemas are read with Xerces' XML Schema
 * loader.
 */
public class TypeManager {
  /**
   * Keys are QNameTokens, so lookups ignore the prefix and match on URI and local name.
   */
  private final Map<QNameToken, XQueryType> m_types = new LinkedHashMap<QNameToken, XQueryType>();
  private final Map<QNameToken, XQueryTypeElementNode> m_elements = new LinkedHashMap<QNameToken, XQueryTypeElementNode>();
  private final Map<QNameToken, XQueryTypeAttributeNode> m_attributes = new LinkedHashMap<QNameToken, XQueryTypeAttributeNode>();
  /** The definitions made from the Xerces definitions of the schema being imported. */
  private final Map<XSTypeDefinition, XQueryTypeDefinition> m_converted = new IdentityHashMap<XSTypeDefinition, XQueryTypeDefinition>();

  /** Makes a type manager that knows the built-in types. */
  public TypeManager() {
    // Built-ins go in first, and imports never replace a known name, so the xs: names always keep
    // the shared built-in objects.
    for (XQueryTypeDefinition t : XQueryType.builtins())
      m_types.put(t.getName(), t);
  }

  /** Returns the type definition named {@code name}, or null when there is none. */
  public XQueryType findType(QNameToken name) {
    return name == null ? null : m_types.get(name);
  }

  /** Returns the global element declaration named {@code name}, or null when there is none. */
  public XQueryType findElement(QNameToken name) {
    return name == null ? null : m_elements.get(name);
  }

  /** Returns the global attribute declaration named {@code name}, or null when there is none. */
  public XQueryType findAttribute(QNameToken name) {
    return name == null ? null : m_attributes.get(name);
  }

  /**
   * Loads the XML Schema at {@code locationURI} and adds its global type definitions, element
   * declarations and attribute declarations. A name that is known already keeps its first
   * definition.
   *
   * @param targetNamespace the namespace the schema must have ("" or null for none)
   * @throws XQueryException XQST0059 when the schema cannot be loaded, has errors, or does not
   *         have the target namespace
   */
  public void importSchema(String targetNamespace, String locationURI) throws XQueryException {
    String ns = targetNamespace == null ? "" : targetNamespace;
    List<String> errors = new ArrayList<String>();
    XSModel model = null;
    if (locationURI != null) {
      XMLSchemaLoader loader = new XMLSchemaLoader();
      // Warnings are ignored, and returning true lets loading go on, so all errors are collected
      // before the check below.
      loader.getConfig().setParameter("error-handler", new DOMErrorHandler() {
        @Override
        public boolean handleError(DOMError error) {
          if (error.getSeverity() != DOMError.SEVERITY_WARNING)
            errors.add(error.getMessage());
          return true;
        }
      });
      model = loader.loadURI(locationURI);
    }
    // A null location leaves the model null, so it fails with the same error as a schema that
    // could not be loaded.
    if (model == null || !errors.isEmpty() || !hasNamespace(model, ns))
      throw XQueryStaticException.IMPORT_NOT_FOUND.create(locationURI, ns);

    m_converted.clear();
    XSNamedMap types = model.getComponents(XSConstants.TYPE_DEFINITION);
    for (int i = 0; i < types.getLength(); i++) {
      XQueryTypeDefinition t = convert((XSTypeDefinition) types.item(i));
      // First definition wins: a type with the same URI and local name as a known one is dropped.
      if (!m_types.containsKey(t.getName()))
        m_types.put(t.getName(), t);
    }

    // Holds only the declarations added by this import, so substitution groups are set only for
    // new heads.
    Map<XSElementDeclaration, XQueryTypeElementNode> declared = new IdentityHashMap<XSElementDeclaration, XQueryTypeElementNode>();
    XSNamedMap elements = model.getComponents(XSConstants.ELEMENT_DECLARATION);
    for (int i = 0; i < elements.getLength(); i++) {
      XSElementDeclaration e = (XSElementDeclaration) elements.item(i);
      QNameToken name = new QNameToken(null, e.getNamespace(), e.getName());
      if (m_elements.containsKey(name))
        continue;
      XQueryTypeElementNode decl = new XQueryTypeElementNode(NodeName.of(name), true, e.getNillable(),
          convert(e.getTypeDefinition()), null);
      m_elements.put(name, decl);
      declared.put(e, decl);
    }
    for (Map.Entry<XSElementDeclaration, XQueryTypeElementNode> d : declared.entrySet()) {
      XSObjectList members = model.getSubstitutionGroup(d.getKey());
      // A head without members keeps no group, so its actualSubstitutionGroup stays null.
      if (members == null || members.getLength() == 0)
        continue;
      List<XQueryType> group = new ArrayList<XQueryType>();
      // An abstract head cannot stand for itself, so it is left out of its own group.
      if (!d.getKey().getAbstract())
        group.add(d.getValue());
      for (int i = 0; i < members.getLength(); i++) {
        XSElementDeclaration m = (XSElementDeclaration) members.item(i);
        // Members are looked up by name, so a member whose name already belonged to an earlier
        // import gets that earlier declaration. A member not found is skipped.
        XQueryTypeElementNode decl = m_elements.get(new QNameToken(null, m.getNamespace(), m.getName()));
        if (!m.getAbstract() && decl != null && !group.contains(decl))
          group.add(decl);
      }
      d.getValue().setSubstitutionGroup(group);
    }

    XSNamedMap attributes = model.getComponents(XSConstants.ATTRIBUTE_DECLARATION);
    for (int i = 0; i < attributes.getLength(); i++) {
      XSAttributeDeclaration a = (XSAttributeDeclaration) attributes.item(i);
      QNameToken name = new QNameToken(null, a.getNamespace(), a.getName());
      if (!m_attributes.containsKey(name))
        m_attributes.put(name, new XQueryTypeAttributeNode(NodeName.of(name), true, convert(a.getTypeDefinition())));
    }
    // Cleared again so the Xerces objects are not held after the import.
    m_converted.clear();
  }

  private static boolean hasNamespace(XSModel model, String ns) {
    StringList namespaces = model.getNamespaces();
    for (int i = 0; i < namespaces.getLength(); i++) {
      String n = namespaces.item(i);
      // Xerces gives null for no namespace; it is matched as "".
      if (ns.equals(n == null ? "" : n))
        return true;
    }
    return false;
  }

  /** Returns the definition for a Xerces type definition: a built-in one, a known one or a new one. */
  private XQueryTypeDefinition convert(XSTypeDefinition t) {
    if (t == null)
      return null;
    // Anonymous types have no name, so they are only ever found through m_converted.
    QNameToken name = t.getAnonymous() ? null : new QNameToken(null, t.getNamespace(), t.getName());
    // Built-in xs: names return the shared built-in objects, not new copies.
    if (name != null && XQueryType.XS_URI.equals(name.getURI())) {
      XQueryType builtin = m_types.get(name);
      if (builtin != null)
        return (XQueryTypeDefinition) builtin;
    }
    XQueryTypeDefinition d = m_converted.get(t);
    if (d != null)
      return d;
    XSTypeDefinition base = t.getBaseType();
    // A type given as its own base is converted as having no base; without the check this would
    // recurse forever.
    XQueryTypeDefinition baseDef = convert(base == t ? null : base);
    XQueryTypeDefinition.Variety variety;
    boolean isAbstract = false;
    if (t.getTypeCategory() == XSTypeDefinition.COMPLEX_TYPE) {
      variety = XQueryTypeDefinition.Variety.COMPLEX;
      isAbstract = ((XSComplexTypeDefinition) t).getAbstract();
    } else {
      switch (((XSSimpleTypeDefinition) t).getVariety()) {
      case XSSimpleTypeDefinition.VARIETY_LIST:
        variety = XQueryTypeDefinition.Variety.LIST;
        break;
      case XSSimpleTypeDefinition.VARIETY_UNION:
        variety = XQueryTypeDefinition.Variety.UNION;
        break;
      case XSSimpleTypeDefinition.VARIETY_ATOMIC:
        variety = XQueryTypeDefinition.Variety.ATOMIC;
        break;
      default:
        variety = XQueryTypeDefinition.Variety.ANY_SIMPLE;
      }
    }
    d = new XQueryTypeDefinition(name, baseDef, variety, isAbstract);
    // Stored before the item and member types are converted, so a type reached again while they
    // are converted finds this object instead of recursing.
    m_converted.put(t, d);
    if (variety == XQueryTypeDefinition.Variety.LIST)
      d.setItemType(convert(((XSSimpleTypeDefinition) t).getItemType()));
    if (variety == XQueryTypeDefinition.Variety.UNION) {
      XSObjectList members = ((XSSimpleTypeDefinition) t).getMemberTypes();
      List<XQueryTypeDefinition> list = new ArrayList<XQueryTypeDefinition>();
      for (int i = 0; i < members.getLength(); i++)
        list.add(convert((XSTypeDefinition) members.item(i)));
      d.setMemberTypes(list);
    }
    return d;
  }

  /** Lists the numbers of known types, elements and attributes. */
  @Override
  public String toString() {
    return "TypeManager[" + m_types.size() + " types, " + m_elements.size() + " elements, " + m_attributes.size()
        + " attributes]";
  }
}
