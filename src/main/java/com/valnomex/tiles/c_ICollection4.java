/*
 * Abstract collection contract over c_Node2d items that adds enumeration and sorting to size,
 * array conversion, add, remove and clear. p_ObjectEnumerator forwards to the subclass's
 * p_Enumerator. A comparator can be kept in m_comparator through the accessor pair, while p_Sort
 * takes its comparator and direction as arguments.
 */
package com.valnomex.tiles;

// template: Item = Node2d

abstract class c_ICollection4 {
    public final c_ICollection4 m_ICollection_new() {
        return this;
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public abstract boolean p_Add2(c_Node2d t_item);

    public abstract boolean p_Remove2(c_Node2d t_item);

    public abstract void p_Clear();

    public final c_IEnumerator p_ObjectEnumerator() {
        return p_Enumerator();
    }

    public abstract c_IEnumerator p_Enumerator();
    /**
     * Starts null until p_Comparator2 assigns one.
     */
    c_IComparator m_comparator = null;

    public final c_IComparator p_Comparator() {
        return m_comparator;
    }

    public final void p_Comparator2(final c_IComparator t_comparator) {
        m_comparator = t_comparator;
    }

    public abstract void p_Sort(final boolean t_ascending, final c_IComparator t_comparator);
}
