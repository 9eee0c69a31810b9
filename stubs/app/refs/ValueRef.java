// Stand-in for kotlin's Ref.ObjectRef under the name the merged app/encoding2/ByteUtil uses (its
// field is named element there). Members as called.
package app.refs;

public final class ValueRef<T> {
    public T value;
}
