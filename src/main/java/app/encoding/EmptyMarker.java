/*
 * Final class with no fields or methods beyond those inherited from Object.
 */
package app.encoding;

public final class EmptyMarker {}
