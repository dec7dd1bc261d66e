package app.ai.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of resolved table styles, keyed by name.
 */
public class StyleRegistry
{
  /**
   * One cache for both style names and source keys, which share the key space.
   */
  private Map<String, ResolvedStyle> styles = new HashMap<>();

  public void putStyle(String dataType, ResolvedStyle style)
  {
    styles.put(dataType, style);
  }

  public ResolvedStyle getStyle(String dataType)
  {
    return styles.get(dataType);
  }
}
