// Stand-in for firebase-components' ComponentContainer under the name the merged
// app/encoding2/ByteUtil uses (renamed package). Members as called.
package app.components;

public interface ComponentContainer {
}
