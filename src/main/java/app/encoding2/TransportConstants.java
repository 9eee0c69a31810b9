/*
 * An empty final class that declares no fields or methods.
 */
package app.encoding2;

public final class TransportConstants {}
