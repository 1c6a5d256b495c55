package oracle.xml.xquery.runtime.numeric;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The properties of a decimal format ({@code declare decimal-format}), by their XQuery names, each
 * with its default until it is set.
 */
public class DecimalFormatProperties {
  public static final String DECIMAL_SEPARATOR = "decimal-separator";
  public static final String GROUPING_SEPARATOR = "grouping-separator";
  public static final String INFINITY = "infinity";
  public static final String MINUS_SIGN = "minus-sign";
  public static final String NAN = "NaN";
  public static final String PERCENT = "percent";
  public static final String PER_MILLE = "per-mille";
  public static final String ZERO_DIGIT = "zero-digit";
  public static final String DIGIT = "digit";
  public static final String PATTERN_SEPARATOR = "pattern-separator";
  public static final String EXPONENT_SEPARATOR = "exponent-separator";

  /**
   * This map also serves as the list of known names, and its insertion order fixes the printing
   * order.
   */
  private static final Map<String, String> DEFAULTS = new LinkedHashMap<String, String>();

  static {
    DEFAULTS.put(DECIMAL_SEPARATOR, ".");
    DEFAULTS.put(GROUPING_SEPARATOR, ",");
    DEFAULTS.put(INFINITY, "Infinity");
    DEFAULTS.put(MINUS_SIGN, "-");
    DEFAULTS.put(NAN, "NaN");
    DEFAULTS.put(PERCENT, "%");
    DEFAULTS.put(PER_MILLE, "\u2030");
    DEFAULTS.put(ZERO_DIGIT, "0");
    DEFAULTS.put(DIGIT, "#");
    DEFAULTS.put(PATTERN_SEPARATOR, ";");
    DEFAULTS.put(EXPONENT_SEPARATOR, "e");
  }

  /**
   * Starts as a copy of the defaults. Overwriting an existing key keeps its place, so the order
   * never changes.
   */
  private final Map<String, String> m_values = new LinkedHashMap<String, String>(DEFAULTS);
  /**
   * Names set explicitly, even to their default value. Only these are printed.
   */
  private final Set<String> m_set = new HashSet<String>();

  public DecimalFormatProperties() {
  }

  /**
   * Sets the property {@code name} to {@code value}.
   *
   * @return false when there is no property of that name (nothing is set)
   */
  public boolean setProperty(String name, String value) {
    // Unknown names, including a differently cased NaN, leave everything unchanged.
    if (!DEFAULTS.containsKey(name))
      return false;
    m_values.put(name, value);
    m_set.add(name);
    return true;
  }

  /** Returns the properties that were set, as {@code name="value"} pairs. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("decimal-format(");
    boolean first = true;
    // Example: setting percent and then decimal-separator prints
    // decimal-format(decimal-separator="," percent="%"), following the defaults' order rather than
    // the order of setting.
    for (Map.Entry<String, String> e : m_values.entrySet())
      if (m_set.contains(e.getKey())) {
        sb.append(first ? "" : " ").append(e.getKey()).append("=\"").append(e.getValue()).append('"');
        first = false;
      }
    return sb.append(')').toString();
  }
}
