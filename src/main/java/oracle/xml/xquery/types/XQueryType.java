package oracle.xml.xquery.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.xml.xquery.tokens.QNameToken;

/**
 * A static type: an item type (an XML Schema type, a node kind, {@code item()}), an item type with
 * an occurrence ({@code T?}, {@code T*}, {@code T+}), the empty sequence, or a choice or sequence
 * of types. An occurrence and its item type are distinct types: {@code starOf(T)} is not
 * {@code T}. Types compare structurally with {@code equals}.
 *
 * <p>The XML Schema built-in types are created here once; {@link TypeManager} hands out these
 * same objects for the {@code xs:} names.
 */
public abstract class XQueryType {
  /** The XML Schema namespace. */
  static final String XS_URI = "http://www.w3.org/2001/XMLSchema";
  /** The upper bound of an occurrence without a limit. */
  static final int UNBOUNDED = Integer.MAX_VALUE;

  /** The built-in types by local name, base types first. */
  private static final Map<String, XQueryTypeDefinition> BUILTINS = new LinkedHashMap<String, XQueryTypeDefinition>();

  static {
    // define looks up the base by name, so each base must be defined above the types derived from
    // it, or the base would be null.
    complex("anyType", null);
    complex("untyped", "anyType");
    define("anySimpleType", "anyType", XQueryTypeDefinition.Variety.ANY_SIMPLE, true);
    define("anyAtomicType", "anySimpleType", XQueryTypeDefinition.Variety.ATOMIC, true);
    atomic("untypedAtomic", "anyAtomicType");
    atomic("string", "anyAtomicType");
    atomic("normalizedString", "string");
    atomic("token", "normalizedString");
    atomic("language", "token");
    atomic("NMTOKEN", "token");
    atomic("Name", "token");
    atomic("NCName", "Name");
    atomic("ID", "NCName");
    atomic("IDREF", "NCName");
    atomic("ENTITY", "NCName");
    atomic("boolean", "anyAtomicType");
    atomic("decimal", "anyAtomicType");
    atomic("integer", "decimal");
    atomic("nonPositiveInteger", "integer");
    atomic("negativeInteger", "nonPositiveInteger");
    atomic("long", "integer");
    atomic("int", "long");
    atomic("short", "int");
    atomic("byte", "short");
    atomic("nonNegativeInteger", "integer");
    atomic("unsignedLong", "nonNegativeInteger");
    atomic("unsignedInt", "unsignedLong");
    atomic("unsignedShort", "unsignedInt");
    atomic("unsignedByte", "unsignedShort");
    atomic("positiveInteger", "nonNegativeInteger");
    atomic("float", "anyAtomicType");
    atomic("double", "anyAtomicType");
    atomic("duration", "anyAtomicType");
    atomic("yearMonthDuration", "duration");
    atomic("dayTimeDuration", "duration");
    atomic("dateTime", "anyAtomicType");
    atomic("dateTimeStamp", "dateTime");
    atomic("date", "anyAtomicType");
    atomic("time", "anyAtomicType");
    atomic("gYearMonth", "anyAtomicType");
    atomic("gYear", "anyAtomicType");
    atomic("gMonthDay", "anyAtomicType");
    atomic("gDay", "anyAtomicType");
    atomic("gMonth", "anyAtomicType");
    atomic("hexBinary", "anyAtomicType");
    atomic("base64Binary", "anyAtomicType");
    atomic("anyURI", "anyAtomicType");
    atomic("QName", "anyAtomicType");
    define("NOTATION", "anyAtomicType", XQueryTypeDefinition.Variety.ATOMIC, true);
    // List types come after their item types, which setItemType looks up by name.
    list("NMTOKENS", "NMTOKEN");
    list("IDREFS", "IDREF");
    list("ENTITIES", "ENTITY");
  }

  /** xs:anyType. */
  public static final XQueryType ANYTYPE = xs("anyType");
  /** xs:untyped. */
  public static final XQueryType UNTYPED = xs("untyped");
  /** xs:anySimpleType. */
  public static final XQueryType ANYSIMPLETYPE = xs("anySimpleType");
  /** xs:untypedAtomic. */
  public static final XQueryType UNTYPEDATOMIC = xs("untypedAtomic");
  /** xs:string. */
  public static final XQueryType STRING = xs("string");
  /** xs:NCName. */
  public static final XQueryType NCNAME = xs("NCName");
  /** xs:QName. */
  public static final XQueryType QNAME = xs("QName");

  /** {@code item()}. */
  public static final XQueryType ITEM = new XQueryTypeKind("item()", false);
  /** {@code node()}. */
  public static final XQueryType NODE = new XQueryTypeKind("node()", true);
  /** {@code text()}. */
  public static final XQueryType TEXT = new XQueryTypeKind("text()", true);
  /** {@code comment()}. */
  public static final XQueryType COMMENT = new XQueryTypeKind("comment()", true);
  /** {@code empty-sequence()}. */
  public static final XQueryType EMPTY_SEQ = new XQueryTypeKind("empty-sequence()", false);
  /** {@code element()}: any element. */
  public static final XQueryType ANYELEMENT = XQueryTypeElementNode.of(null, false, true, XQueryTypeReference.of(ANYTYPE),
      null);
  /** {@code attribute()}: any attribute. */
  public static final XQueryType ANYATTRIBUTE = XQueryTypeAttributeNode.of(null, false,
      XQueryTypeReference.of(ANYSIMPLETYPE));
  /** {@code processing-instruction()}. */
  public static final XQueryType ANYPI = XQueryTypePINode.of(null);
  /** {@code document-node()}. */
  public static final XQueryType DOCUMENT = new XQueryTypeDocumentNode(null);
  /** {@code item()*}. */
  public static final XQueryType ITEM_STAR = starOf(ITEM);
  /** {@code node()*}. */
  public static final XQueryType NODE_STAR = starOf(NODE);
  /** {@code xs:string?}. */
  public static final XQueryType STRING_QUES = alternateOf(STRING, EMPTY_SEQ);

  /** Returns the built-in types, base types first. */
  static Iterable<XQueryTypeDefinition> builtins() {
    // A read-only view in definition order, base types first.
    return Collections.unmodifiableCollection(BUILTINS.values());
  }

  private static XQueryTypeDefinition xs(String local) {
    return BUILTINS.get(local);
  }

  private static void define(String local, String base, XQueryTypeDefinition.Variety variety, boolean isAbstract) {
    BUILTINS.put(local, new XQueryTypeDefinition(new QNameToken("xs", XS_URI, local), base == null ? null : xs(base),
        variety, isAbstract));
  }

  private static void complex(String local, String base) {
    define(local, base, XQueryTypeDefinition.Variety.COMPLEX, false);
  }

  private static void atomic(String local, String base) {
    define(local, base, XQueryTypeDefinition.Variety.ATOMIC, false);
  }

  private static void list(String local, String item) {
    define(local, "anySimpleType", XQueryTypeDefinition.Variety.LIST, false);
    xs(local).setItemType(xs(item));
  }

  // ----------------------------------------------------------------------------------------------
  // combinators

  /**
   * Returns the item type of a node-kind test built by one of the node types' {@code of} methods.
   * Node types need nothing from the type manager, so this is {@code nodeType} itself.
   */
  public static XQueryType of(XQueryType nodeType, TypeManager typeManager) {
    return nodeType;
  }

  /**
   * Returns the type of a value of type {@code a} or of type {@code b}. With the empty sequence
   * as one side this is the other side made optional: {@code alternateOf(T, EMPTY_SEQ)} is
   * {@code T?}. A null side yields the other side.
   */
  public static XQueryType alternateOf(XQueryType a, XQueryType b) {
    if (a == null)
      return b;
    // Equal sides collapse to one; a null b yields a.
    if (b == null || a.equals(b))
      return a;
    // Compared by identity with the shared empty-sequence object.
    if (b == EMPTY_SEQ)
      return quantified(a, Occurrence.OPTIONAL);
    if (a == EMPTY_SEQ)
      return quantified(b, Occurrence.OPTIONAL);
    List<XQueryType> alternatives = new ArrayList<XQueryType>();
    addAlternatives(alternatives, a);
    addAlternatives(alternatives, b);
    // Nested choices are flattened and duplicates dropped. Example: alternateOf(A, choice(A, B))
    // is choice(A, B); one alternative left is returned alone.
    return alternatives.size() == 1 ? alternatives.get(0) : new XQueryTypeChoice(alternatives);
  }

  /**
   * Returns the type of a value of type {@code a} followed by a value of type {@code b}.
   * {@code sequenceOf(T, starOf(T))} is {@code T+}; the empty sequence on either side yields the
   * other side.
   */
  public static XQueryType sequenceOf(XQueryType a, XQueryType b) {
    // Null or empty on one side yields the other side; two nulls yield null.
    if (a == null || b == EMPTY_SEQ)
      return a == null ? b : a;
    if (b == null || a == EMPTY_SEQ)
      return b == null ? a : b;
    if (b instanceof XQueryTypeOccurrence) {
      XQueryTypeOccurrence o = (XQueryTypeOccurrence) b;
      // Only T followed by T* becomes T+. T* followed by T stays a sequence.
      if (o.getOccurrence() == Occurrence.STAR && o.getItemType().equals(a))
        return quantified(a, Occurrence.PLUS);
    }
    List<XQueryType> parts = new ArrayList<XQueryType>();
    // Nested sequences are flattened one level into this sequence.
    addParts(parts, a);
    addParts(parts, b);
    return new XQueryTypeSequence(parts);
  }

  /** Returns {@code T*}: zero or more values of type {@code t}. */
  public static XQueryType starOf(XQueryType t) {
    return t == null ? null : quantified(t, Occurrence.STAR);
  }

  /** Returns the type of a changed version of an item of type {@code t}. */
  public static XQueryType changedItemOf(XQueryType t) {
    return t == null ? null : new XQueryTypeChanged(t);
  }

  static XQueryType quantified(XQueryType t, Occurrence q) {
    // The empty sequence stays itself under any occurrence.
    if (t == EMPTY_SEQ)
      return t;
    if (t instanceof XQueryTypeOccurrence) {
      XQueryTypeOccurrence o = (XQueryTypeOccurrence) t;
      // Nested occurrences merge into one. Example: (T?)+ becomes T*, since OPTIONAL.times(PLUS)
      // is STAR.
      return quantified(o.getItemType(), o.getOccurrence().times(q));
    }
    // ONE adds nothing, so t comes back unchanged rather than wrapped.
    return q == Occurrence.ONE ? t : new XQueryTypeOccurrence(t, q);
  }

  private static void addAlternatives(List<XQueryType> list, XQueryType t) {
    if (t instanceof XQueryTypeChoice) {
      for (XQueryType a : ((XQueryTypeChoice) t).getAlternatives())
        addAlternatives(list, a);
    } else if (!list.contains(t))
      list.add(t);
  }

  private static void addParts(List<XQueryType> list, XQueryType t) {
    if (t instanceof XQueryTypeSequence)
      list.addAll(((XQueryTypeSequence) t).getParts());
    else
      list.add(t);
  }

  // ----------------------------------------------------------------------------------------------
  // properties

  /** Returns the name of a named type or declaration, else null. */
  public QNameToken getName() {
    return null;
  }

  /**
   * Of an element declaration: the declarations that may stand for it (the non-abstract ones of
   * it and of its substitution group), or null when no other declaration substitutes for it.
   * Null for every other type.
   */
  public List<XQueryType> actualSubstitutionGroup() {
    return null;
  }

  /**
   * Of an element or attribute type or declaration: its content type (the declared type of a
   * declaration). Every other type returns itself.
   */
  public XQueryType effectiveType() {
    return this;
  }

  /**
   * Returns the item type of this type without its occurrence: {@code T} for {@code T*}, the
   * choice of the item types for a choice or sequence; item types return themselves.
   */
  public XQueryType primeType() {
    List<XQueryType> items = items();
    // A type with no item types returns itself.
    if (items.isEmpty())
      return this;
    if (items.size() == 1)
      return items.get(0);
    return new XQueryTypeChoice(items);
  }

  /** Tells whether this is a simple type (atomic, list, union or xs:anySimpleType). */
  public boolean isSimple() {
    return false;
  }

  /** Returns the type a value created for this type carries (see TokenFactory.createString). */
  public XQueryType profile() {
    return this;
  }

  /**
   * Tells whether every value of this type is a value of type {@code t}: the occurrence of this
   * type lies within that of {@code t}, and each item type of this type is a subtype (by schema
   * derivation, node kind and name) of an item type of {@code t}.
   */
  public boolean isSubtypeOf(XQueryType t) {
    if (t == null)
      return false;
    if (equals(t))
      return true;
    // Occurrence first. Example: T? is not a subtype of T, since its least count 0 is below 1.
    if (minOccurs() < t.minOccurs() || maxOccurs() > t.maxOccurs())
      return false;
    // Every item type of this type needs some matching item type of t; for one with none, the loop
    // passes.
    for (XQueryType i : items()) {
      boolean found = false;
      for (XQueryType j : t.items())
        if (i.isItemSubtypeOf(j)) {
          found = true;
          break;
        }
      if (!found)
        return false;
    }
    return true;
  }

  // ----------------------------------------------------------------------------------------------
  // structure used by the combinators

  /** The least number of items a value of this type has. */
  int minOccurs() {
    return 1;
  }

  /** The largest number of items a value of this type has, {@link #UNBOUNDED} for no limit. */
  int maxOccurs() {
    return 1;
  }

  /** The item types a value of this type is made of. */
  List<XQueryType> items() {
    return Collections.<XQueryType>singletonList(this);
  }

  /** Of an item type: whether it is a subtype of the item type {@code t}. */
  boolean isItemSubtypeOf(XQueryType t) {
    // By default an item type is a subtype only of an equal type and of item().
    return equals(t) || t == ITEM;
  }

  @Override
  public abstract boolean equals(Object o);

  @Override
  public abstract int hashCode();

  /** Returns the type in XQuery's sequence type syntax, e.g. {@code element(a)?}. */
  @Override
  public abstract String toString();

  /** An occurrence indicator. */
  enum Occurrence {
    ONE(1, 1, ""), OPTIONAL(0, 1, "?"), STAR(0, UNBOUNDED, "*"), PLUS(1, UNBOUNDED, "+");

    final int min;
    final int max;
    final String symbol;

    Occurrence(int min, int max, String symbol) {
      this.min = min;
      this.max = max;
      this.symbol = symbol;
    }

    /** The occurrence of a sequence of values, each of this occurrence, in the occurrence {@code q}. */
    Occurrence times(Occurrence q) {
      // Zero if either side allows zero, unbounded if either side is. Example:
      // PLUS.times(OPTIONAL) is STAR, ONE.times(PLUS) is PLUS.
      boolean zero = min == 0 || q.min == 0;
      boolean many = max == UNBOUNDED || q.max == UNBOUNDED;
      return zero ? (many ? STAR : OPTIONAL) : (many ? PLUS : ONE);
    }
  }
}
