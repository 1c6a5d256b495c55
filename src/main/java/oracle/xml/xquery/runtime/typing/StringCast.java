package oracle.xml.xquery.runtime.typing;

import oracle.xml.xquery.exceptions.XQueryDynamicException;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.tokens.TokenFactory;
import oracle.xml.xquery.types.XQueryType;

/**
 * Conversion of strings to the types derived from xs:string.
 */
public class StringCast {
  private StringCast() {
  }

  /**
   * Makes an xs:NCName from {@code s} (white space around it is removed).
   *
   * @return a StringToken of type xs:NCName
   * @throws XQueryException FORG0001 when {@code s} is not an NCName
   */
  public static AtomicToken ncNameFromString(String s, TokenFactory factory) throws XQueryException {
    String v = s == null ? "" : s.trim();
    if (!isNCName(v))
      throw XQueryDynamicException.INVALID_VALUE_FOR_CAST.create(s, "xs:NCName");
    return factory.createString(v, XQueryType.NCNAME);
  }

  /** Tells whether {@code s} is an NCName: an XML name (XML 1.0, fifth edition) without colons. */
  static boolean isNCName(String s) {
    // Empty input, including null or all-blank strings from ncNameFromString, is never an NCName.
    if (s.isEmpty())
      return false;
    // Walks by code point, so a character beyond U+FFFF counts once. The index i is 0 only at the
    // first character.
    for (int i = 0; i < s.length();) {
      int c = s.codePointAt(i);
      if (i == 0 ? !isNameStartChar(c) : !isNameChar(c))
        return false;
      i += Character.charCount(c);
    }
    return true;
  }

  private static boolean isNameStartChar(int c) {
    // The colon is absent from these ranges, which keeps names colon-free.
    return (c >= 'A' && c <= 'Z') || c == '_' || (c >= 'a' && c <= 'z') || (c >= 0xC0 && c <= 0xD6)
        || (c >= 0xD8 && c <= 0xF6) || (c >= 0xF8 && c <= 0x2FF) || (c >= 0x370 && c <= 0x37D)
        || (c >= 0x37F && c <= 0x1FFF) || (c >= 0x200C && c <= 0x200D) || (c >= 0x2070 && c <= 0x218F)
        || (c >= 0x2C00 && c <= 0x2FEF) || (c >= 0x3001 && c <= 0xD7FF) || (c >= 0xF900 && c <= 0xFDCF)
        || (c >= 0xFDF0 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0xEFFFF);
  }

  private static boolean isNameChar(int c) {
    // Digits, '-', '.' and combining marks may follow but never start a name: 1a fails and a1
    // passes.
    return isNameStartChar(c) || c == '-' || c == '.' || (c >= '0' && c <= '9') || c == 0xB7
        || (c >= 0x300 && c <= 0x36F) || (c >= 0x203F && c <= 0x2040);
  }
}
