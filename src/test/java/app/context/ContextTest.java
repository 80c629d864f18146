/*
 * Tests a context structure in which elements held under a Key are joined with plus, looked up
 * with get, removed with minusKey and visited with fold. Elements come from three sources:
 * subclasses of AbstractContextElement, an enum whose constants are their own keys, and
 * AbstractContextKey instances that match elements through a base key and a cast function. The
 * elements helper turns any context into the list that its fold visits, in order, and most
 * assertions compare against that list. One test writes a combined context and NoContext through
 * Java serialisation to check that equality, hash and singleton identity survive.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import loading.AppState;
import org.junit.Test;

public class ContextTest {
    /**
     * Two anonymous Key objects with no state; the tests use them only as two unrelated keys.
     */
    static final Key BASE = new Key() {};
    static final Key OTHER = new Key() {};

    static class Base extends AbstractContextElement {
        Base(Key key) {
            super(key);
        }
    }

    static final class Special extends Base {
        Special() {
            super(BASE);
        }
    }

    static final class SpecialKey extends AbstractContextKey {
        SpecialKey(Key base) {
            // The cast function hands back the element only when it is a Special. A key built on
            // BASE therefore finds a Special stored under BASE and gives null for a plain Base
            // under the same key.
            super(base, e -> e instanceof Special ? e : null);
        }
    }

    // Each constant is its own key; enums come back as the same instance after serialisation.
    enum Part implements ContextElement, Key {
        ONE, TWO, THREE;

        public Key getKey() {
            return this;
        }

        /**
         * get and minusKey pass this constant to the AppState helpers as the element.
         */
        public ContextElement get(Key key) {
            return AppState.getElement(this, key);
        }

        public CoroutineContext minusKey(Key key) {
            return AppState.minusElementKey(this, key);
        }

        /**
         * A single element folds by applying the function once, to the accumulator and itself.
         */
        public Object fold(Object obj, Function2 function2) {
            return function2.invoke(obj, this);
        }

        public CoroutineContext plus(CoroutineContext context) {
            return CombinedContext.combine(this, context);
        }
    }

    static List<Object> elements(CoroutineContext context) {
        List<Object> list = new ArrayList<>();
        // The accumulator is ignored and each visited element is appended, so the list records
        // fold order. What list.add returns becomes the next accumulator, and nothing reads it.
        Function2<Object, Object, Object> add = (acc, e) -> list.add(e);
        context.fold(null, add);
        return list;
    }

    @Test
    public void plusGetMinusKeyAndFold() {
        Base a = new Base(BASE);
        Base b = new Base(OTHER);
        CoroutineContext context = a.plus(b);
        assertSame(a, context.get(BASE));
        assertSame(b, context.get(OTHER));
        // a was added first, so fold visits a before b.
        assertEquals(List.of(a, b), elements(context));

        Base replacement = new Base(BASE);
        CoroutineContext replaced = context.plus(replacement);
        // Adding an element whose key is already present drops the old element and puts the new
        // one last, giving b then replacement.
        assertEquals(List.of(b, replacement), elements(replaced));

        // Removing one of two keys leaves the other element itself, not a wrapper. Removing a key
        // that is absent returns the same context object.
        assertSame(b, context.minusKey(BASE));
        assertSame(a, context.minusKey(OTHER));
        assertSame(context, context.minusKey(Part.ONE));
        // Once both keys are removed, the result is the NoContext singleton.
        assertSame(NoContext.instance, context.minusKey(BASE).minusKey(OTHER));
        assertNull(context.get(Part.ONE));
    }

    @Test
    public void noContextIsTheIdentity() {
        Base a = new Base(BASE);
        // NoContext on either side of plus returns the other operand unchanged.
        assertSame(a, NoContext.instance.plus(a));
        assertSame(a, a.plus(NoContext.instance));
        assertEquals(List.of(), elements(NoContext.instance));
    }

    @Test
    public void polymorphicKeysMatchByBaseKeyAndType() {
        Special special = new Special();
        Base plain = new Base(BASE);
        SpecialKey key = new SpecialKey(BASE);
        SpecialKey nested = new SpecialKey(key);
        CoroutineContext context = special.plus(new Base(OTHER));

        // special is found by the SpecialKey, by a SpecialKey built on another SpecialKey, and by
        // BASE itself.
        assertSame(special, context.get(key));
        assertSame(special, context.get(nested));
        assertSame(special, context.get(BASE));
        // plain is stored under BASE but is not a Special, so the cast function gives null.
        assertNull(plain.get(key));
        assertNull(new Base(OTHER).get(key));

        // A polymorphic minusKey leaves a non-matching element as the same object and strips a
        // matching one down to NoContext.
        assertSame(plain, plain.minusKey(key));
        assertSame(NoContext.instance, special.minusKey(nested));
        // Only the Base(OTHER) element remains.
        assertEquals(1, elements(context.minusKey(key)).size());
    }

    @Test
    public void combinedContextSerialisesAndComesBackEqual() throws Exception {
        CoroutineContext context = Part.ONE.plus(Part.TWO).plus(Part.THREE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(context);
            out.writeObject(NoContext.instance);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            Object back = in.readObject();
            assertNotSame(context, back);
            assertEquals(context, back);
            // The copy hashes the same as the original as well as comparing equal.
            assertEquals(context.hashCode(), back.hashCode());
            assertEquals(elements(context), elements((CoroutineContext) back));
            // NoContext reads back as the same singleton, not a second instance.
            assertSame(NoContext.instance, in.readObject());
        }
        // Equality ignores insertion order, so the same three constants added in another order
        // compare equal.
        assertEquals(Part.THREE.plus(Part.ONE).plus(Part.TWO), context);
    }
}
