// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme format strings, where ~A puts the next
// argument as display shows it.
package gnu.kawa.functions;

public class Format {
  /** destination 0 asks for the text as a string. */
  public static String formatToString(int destination, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        text.append(args[next++]);
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
