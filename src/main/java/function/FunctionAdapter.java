/*
 * Lets a mapper act as a creator, handing each create call's context to it and returning its
 * result.
 */
package function;

import creation.CreationContext;
import creation.Creator;
import functional.Mapper;

/**
 * Adapts a mapper function to the {@link Creator} interface.
 */
public final class FunctionAdapter<T> implements Creator<T> {
    
    public final Mapper<CreationContext, T> function;
    
    public FunctionAdapter(Mapper<? super CreationContext, ? extends T> function) {
        // The cast drops the wildcards, valid because the mapper accepts a context and returns
        // some T.
        this.function = (Mapper<CreationContext, T>) function;
    }
    
    @Override
    public final Object create(CreationContext context) {
        return this.function.map(context);
    }
}
