/*
 * A growable list of primitive booleans that keeps its elements in values[0, count) and boxes them
 * to Boolean only at the List methods. Mutators call ensureMutable first. Inserting at an index,
 * the addAll fast path, remove and removeRange also bump modCount. An insert that finds the array
 * full grows it through Sizes.scale, while addAll grows it to exactly the size it needs. Both
 * fields are public, so any code that writes them directly must keep count between zero and
 * values.length.
 */
package app.ads;

import app.text.Concat;
import app.util.Sizes;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class BooleanArrayList extends MutableListBase implements RandomAccess, BoolList {
    /**
     * Only indices below count hold list elements; slots from count up to values.length are spare
     * capacity and may keep stale values after removals.
     */
    public boolean[] values;
    public int count;

    static {
        new BooleanArrayList(new boolean[0], 0).isMutable = false;
    }

    /**
     * Starts with room for ten elements, so the first ten appends need no reallocation.
     */
    public BooleanArrayList() {
        super();
        this.values = new boolean[10];
        this.count = 0;
    }

    /**
     * Adopts the given array as its storage instead of copying it, so the caller must pass a count
     * no larger than values.length.
     */
    public BooleanArrayList(boolean[] values, int count) {
        super();
        this.values = values;
        this.count = count;
    }

    /**
     * Valid indices run from 0 to count - 1; with count 3, index 3 throws even when the array has
     * spare room.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
    }

    public final String indexMessage(int i) {
        return Concat.join(35, "Index:", i, ", Size:", this.count);
    }

    /**
     * Copies the live elements into a new list whose array has exactly the requested length, with
     * the extra slots false. With count 5 and capacity 8 the copy holds 5 elements and 3 spare
     * slots; a capacity below count throws IllegalArgumentException.
     */
    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        if (capacity >= this.count) {
            return new BooleanArrayList(Arrays.copyOf(this.values, capacity), this.count);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Inserts at i, where i may equal count to append. With room left it shifts the tail one slot
     * right in place; when full it allocates a larger array and copies the head and tail around
     * the gap. Either way slot i is then written once. For example, with count 3 and capacity 10,
     * inserting at 1 moves elements 1 and 2 to slots 2 and 3.
     */
    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before the mutability check, so a null or non-Boolean argument throws
        // before anything else is checked.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        if (i >= 0) {
            int size = this.count;
            if (i <= size) {
                boolean[] array = this.values;
                if (size < array.length) {
                    System.arraycopy(array, i, array, i + 1, size - i);
                } else {
                    boolean[] grown = new boolean[Sizes.scale(size, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.values, i, grown, i + 1, this.count - i);
                    this.values = grown;
                }
                this.values[i] = booleanValue;
                this.count++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(indexMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    /**
     * Appends another BooleanArrayList with array copies; any other collection goes through the
     * base implementation. An empty source returns false and leaves the elements and modCount
     * unchanged.
     */
    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ListSupport.DEFAULT_CHARSET;
        Objects.requireNonNull(collection);
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList other = (BooleanArrayList) collection;
        int otherCount = other.count;
        if (otherCount == 0) {
            return false;
        }
        int current = this.count;
        // Testing by subtraction keeps the sum from overflowing. With current at Integer.MAX_VALUE
        // - 1 and otherCount 2, current + otherCount would wrap negative, while this test throws
        // instead.
        if (Integer.MAX_VALUE - current < otherCount) {
            throw new OutOfMemoryError();
        }
        int newCount = current + otherCount;
        boolean[] array = this.values;
        // Grows to exactly newCount, leaving no spare room for later adds.
        if (newCount > array.length) {
            this.values = Arrays.copyOf(array, newCount);
        }
        // Copies into the slots starting at the old count, which is why count is updated only
        // afterwards.
        System.arraycopy(other.values, 0, this.values, this.count, other.count);
        this.count = newCount;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Another BooleanArrayList is compared by count and then element by element; any other object
     * is handed to the base class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayList)) {
            return super.equals(obj);
        }
        BooleanArrayList other = (BooleanArrayList) obj;
        if (this.count != other.count) {
            return false;
        }
        boolean[] otherValues = other.values;
        for (int i = 0; i < this.count; i++) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Boolean.valueOf(this.values[i]);
    }

    /**
     * Folds each live element in with multiplier 31, starting from 1, so only values[0, count)
     * affect the hash.
     */
    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.count; i++) {
            hash = (hash * 31) + ListSupport.hashBoolean(this.values[i]);
        }
        return hash;
    }

    /**
     * Anything that is not a Boolean, including null, is reported as absent with -1; otherwise the
     * first matching index is returned.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Boolean) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            int size = size();
            for (int i = 0; i < size; i++) {
                if (this.values[i] == booleanValue) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Shifts the elements after i one slot left. Removing the last element needs no copy, because
     * lowering count drops it.
     */
    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        boolean[] array = this.values;
        boolean removed = array[i];
        int size = this.count;
        if (i < size - 1) {
            System.arraycopy(array, i + 1, array, i, size - i - 1);
        }
        this.count--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            boolean[] array = this.values;
            System.arraycopy(array, toIndex, array, fromIndex, this.count - toIndex);
            this.count -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    /**
     * Replaces the element in place and returns the old value; the size stays the same and
     * modCount is left as it is.
     */
    @Override
    public final Object set(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        checkIndex(i);
        boolean[] array = this.values;
        boolean previous = array[i];
        array[i] = booleanValue;
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * Appends without boxing. When the array is full it is replaced by a larger one from
     * Sizes.scale, with the elements copied over; then the value goes into slot count and count
     * grows by one.
     */
    public final void addBoolean(boolean value) {
        ensureMutable();
        int size = this.count;
        boolean[] array = this.values;
        if (size == array.length) {
            boolean[] grown = new boolean[Sizes.scale(size, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, size);
            this.values = grown;
        }
        boolean[] target = this.values;
        int index = this.count;
        this.count = index + 1;
        target[index] = value;
    }
}
