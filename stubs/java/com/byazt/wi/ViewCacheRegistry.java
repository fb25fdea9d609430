// Stand-in for the view cache of the ByteDance ad SDK (com.byazt.wi.ViewCacheRegistry): cached
// values per id and class; with no ad SDK behind it, nothing is cached and each lookup is empty.
package com.byazt.wi;

import android.util.SparseArray;

public final class ViewCacheRegistry {
    private static final ViewCacheRegistry INSTANCE = new ViewCacheRegistry();

    public static ViewCacheRegistry getInstance() {
        return INSTANCE;
    }

    public Query forId(int id) {
        return new Query(id, null);
    }

    public static final class Query {
        public final int id;
        public final Class<?> cls;

        Query(int id, Class<?> cls) {
            this.id = id;
            this.cls = cls;
        }

        public Query forClass(Class<?> cls) {
            return new Query(id, cls);
        }

        public SparseArray<Object> toSparseArray() {
            return new SparseArray<>();
        }
    }
}
