/*
 * Stores an immutable context as a left-leaning chain of nodes, each node holding one element,
 * ending at a single element. combine builds the chain by folding the added context's elements
 * onto the base. get walks from the newest element toward the oldest, and minusKey rebuilds only
 * the nodes in front of the removed element. fold visits elements oldest first, equality compares
 * element sets, and serialization writes the elements as a flat list.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A context of two or more elements: left holds the earlier ones, element the one added last.
 * Each key appears at most once.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final ContextElement element;

    public CombinedContext(CoroutineContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    /**
     * Adds every element of context to base in order. An element whose key base already has
     * replaces the old one.
     */
    public static CoroutineContext combine(CoroutineContext base, CoroutineContext context) {
        // Adding NoContext returns the base object itself, without folding.
        if (context == NoContext.instance) {
            return base;
        }
        Function2<CoroutineContext, ContextElement, CoroutineContext> addElement = (acc, element) -> {
            // Removing the key first keeps each key at most once. If nothing else is left, the
            // element stands alone instead of being wrapped in a node.
            CoroutineContext removed = acc.minusKey(element.getKey());
            return removed == NoContext.instance ? element : new CombinedContext(removed, element);
        };
        return (CoroutineContext) context.fold(base, addElement);
    }

    @Override // app.context.CoroutineContext
    public final ContextElement get(Key key) {
        CombinedContext current = this;
        // Loops rather than recursing down the left chain. The last left is not a CombinedContext,
        // so it answers the lookup itself.
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override // app.context.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // When the key is absent the left side comes back unchanged, so this node is returned
        // without allocating a new one.
        if (newLeft == this.left) {
            return this;
        }
        // If removing the key empties the left side, the remaining element alone is the whole
        // context.
        return newLeft == NoContext.instance ? this.element : new CombinedContext(newLeft, this.element);
    }

    @Override // app.context.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // The left side is folded first, so function2 receives the elements oldest first and this
        // node's element last.
        return function2.invoke(this.left.fold(obj, function2), this.element);
    }

    @Override // app.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return combine(this, coroutineContext);
    }

    private ArrayList<ContextElement> elements() {
        ArrayList<ContextElement> list = new ArrayList<>();
        // The accumulator is ignored; each element is appended, so the list is in oldest-first
        // order.
        Function2<Object, ContextElement, Object> collect = (acc, element) -> list.add(element);
        fold(null, collect);
        return list;
    }

    /**
     * Equal when both hold the same elements, whatever order they were added in.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedContext)) {
            return false;
        }
        CombinedContext other = (CombinedContext) o;
        ArrayList<ContextElement> mine = elements();
        // Since each key appears once, equal sizes plus every own element found by its key in
        // other means both contexts hold the same elements.
        if (other.elements().size() != mine.size()) {
            return false;
        }
        for (ContextElement element : mine) {
            if (!element.equals(other.get(element.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    // Written as the list of its elements; SerializedContext adds them back in the same order.
    private Object writeReplace() {
        return new SerializedContext(elements().toArray(new CoroutineContext[0]));
    }
}
