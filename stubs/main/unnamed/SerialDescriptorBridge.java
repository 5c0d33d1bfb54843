/*
 * Adds one-letter aliases to kotlinx.serialization's SerialDescriptor: c, d, e, j and b call
 * getKind, getElementsCount, getElementName, getElementDescriptor and getSerialName. of returns a
 * bridge unchanged and wraps any other descriptor in Delegate, which forwards each call to it and
 * unwraps another Delegate in equals.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Bridge: SerialDescriptor (c = kind, d = elementsCount, e = elementName).
 * SerialDescriptorBridge.of wraps a library descriptor.
 */
public interface SerialDescriptorBridge extends SerialDescriptor {
    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    static SerialDescriptorBridge of(SerialDescriptor descriptor) {
        if (descriptor instanceof SerialDescriptorBridge) {
            return (SerialDescriptorBridge) descriptor;
        }
        return new Delegate(descriptor);
    }

    /** A library descriptor seen as a SerialDescriptorBridge; everything is forwarded. */
    class Delegate implements SerialDescriptorBridge {
        public final SerialDescriptor original;

        public Delegate(SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return original.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public boolean isNullable() {
            return original.isNullable();
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Delegate ? original.equals(((Delegate) other).original) : original.equals(other);
        }

        @Override
        public int hashCode() {
            return original.hashCode();
        }

        @Override
        public String toString() {
            return original.toString();
        }
    }

    // contdispatch: j = getElementDescriptor, b = serialName (ContinuationDispatch case 28).
    default SerialDescriptorBridge j(int index) {
        return of(getElementDescriptor(index));
    }

    default String b() {
        return getSerialName();
    }
}
