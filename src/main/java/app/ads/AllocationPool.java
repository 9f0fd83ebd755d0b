/*
 * release appends returned MemoryBlocks to a growable array and subtracts their number from
 * allocatedCount, all while holding the pool's monitor.
 */
package app.ads;

/** Hands out MemoryBlocks and takes them back for reuse; callers lock on the pool. */
public final class AllocationPool {
    public int allocatedCount;
    public int availableCount;
    public Object availableBlocks = new MemoryBlock[16];
    public final Object scratchArray = new MemoryBlock[1];

    public synchronized void release(MemoryBlock[] blocks) {
        MemoryBlock[] available = (MemoryBlock[]) availableBlocks;
        if (availableCount + blocks.length > available.length) {
            // Grows to double or to an exact fit, whichever is larger: 16 slots with 14 used, plus
            // 40 released, gives max(32, 54) = 54.
            available = java.util.Arrays.copyOf(available, Math.max(available.length * 2, availableCount + blocks.length));
            availableBlocks = available;
        }
        for (MemoryBlock block : blocks) available[availableCount++] = block;
        allocatedCount -= blocks.length;
    }
}
