// Stand-in for a type of an unknown library (no registry serves it under this name) that
// function/FunctionAdapter uses. Members as called.
package functional;

public interface Mapper<A, B> {
    B map(A value);
}
