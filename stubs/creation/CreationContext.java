// Stand-in for a type of an unknown library (no registry serves it under this name) that
// function/FunctionAdapter uses. Members as called.
package creation;

public interface CreationContext {
}
