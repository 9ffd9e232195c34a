/*
 * Abstract comparator whose subclasses order two arbitrary objects through p_Compare3.
 */
package com.valnomex.tiles;

abstract class c_IComparator {
    public final c_IComparator m_IComparator_new() {
        return this;
    }

    public abstract int p_Compare3(final Object t_lhs, final Object t_rhs);
}
