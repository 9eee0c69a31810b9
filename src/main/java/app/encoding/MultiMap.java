/*
 * Adds to MultiMapBase a lookup returning a key's CollectionWrapper.
 */
package app.encoding;

public interface MultiMap extends MultiMapBase {
    CollectionWrapper getEntry(Object obj);
}
