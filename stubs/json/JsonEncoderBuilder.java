// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder under the name
// app/encoding2/LogTransport reads (its fields are private in the served class). Members as called.
package json;

public final class JsonEncoderBuilder {
    public Object indentation;
    public Object lineSeparator;
    public Object nullSerialization;
    public boolean ignoreNullValues;
}
