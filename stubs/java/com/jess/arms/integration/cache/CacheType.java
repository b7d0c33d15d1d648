/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.integration.cache;

/** Kinds of cache {@link Cache.Factory} makes, with their capacity. */
public enum CacheType {
    ACTIVITY_CACHE(80);

    private final int mSize;

    CacheType(int size) {
        mSize = size;
    }

    public int getSize() {
        return mSize;
    }
}
