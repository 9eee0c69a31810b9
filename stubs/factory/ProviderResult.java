// Stand-in for a type of an unknown library (no registry serves it under this name) that
// factory/DefaultProvider uses. Members as called.
package factory;

import lookup.Lookup;

public final class ProviderResult implements Lookup.Entry<Value> {
    public ProviderResult(Settings2 settings, Options options) {
    }
}
