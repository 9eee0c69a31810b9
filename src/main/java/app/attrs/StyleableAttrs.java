/*
 * Holds two constant int arrays of attribute ids, with two and seven entries.
 */
package app.attrs;

public final class StyleableAttrs {
    public static final int[] shortAttrs = {2130969325, 2130969847};
    public static final int[] longAttrs = {16842931, 2130969337, 2130969338, 2130969339, 2130969388, 2130969398, 2130969399};
}
