// Stand-in for the shrinker's outlined toString tail (append an int and a suffix) that
// app/camera/OutputSurface calls.
package app.text;

public final class ToStringFormatter {
    public static String format(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
