package keys;

import app.context.ContextElement;

import kotlin.jvm.functions.Function1;

/**
 * The cast of a polymorphic key: invoke gives the element back when it is of the key's type, and
 * null otherwise.
 */
public interface KeyHolder extends Function1<ContextElement, ContextElement> {
}
