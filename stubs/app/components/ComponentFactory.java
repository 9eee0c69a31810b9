// Stand-in for firebase-components' ComponentFactory under the name the merged
// app/encoding2/ByteUtil uses (renamed package). Members as called.
package app.components;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
