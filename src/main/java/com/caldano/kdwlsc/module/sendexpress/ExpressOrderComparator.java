/*
 * Orders list elements by a mode chosen at construction. Modes 0 and 1 sort ExpressOrderItem by
 * id, largest first, and any other mode uses natural ascending order.
 */
package com.caldano.kdwlsc.module.sendexpress;

import com.caldano.kdwlsc.data.bean.ExpressOrderItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ExpressOrderComparator implements Comparator {
    public final int kind;

    public ExpressOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                // Descending by id
                return ComparisonsKt.compareValues(((ExpressOrderItem) t2).getId(), ((ExpressOrderItem) t).getId());
            case 1:
                // Same as mode 0: with arguments swapped, ids 3 and 7 give compareValues(7, 3) >
                // 0, so 7 sorts first. Kotlin's compareValues ranks null lowest, which puts null
                // ids last.
                return ComparisonsKt.compareValues(((ExpressOrderItem) t2).getId(), ((ExpressOrderItem) t).getId());

            case 2:
                // Both elements must be Comparable, or the cast throws ClassCastException.
                return ((Comparable) t).compareTo((Comparable) t2);

            default:
                return ((Comparable) t).compareTo((Comparable) t2);
        }
    }
}
