// Stands in for two merged library helpers: Guava's Strings.lenientFormat (format) and compose-ui's Modifier.clip (tint; the stand-in renderer clips nothing).
package format;

public final class FormatUtils {
    private FormatUtils() {}

    /** Each %s takes the next argument; arguments left over are appended in square brackets. */
    public static String format(String template, Object... args) {
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        String text = String.valueOf(template);
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static R.o_2 tint(R.o_2 modifier, Y.M_2 shape) {
        return modifier;
    }
}
