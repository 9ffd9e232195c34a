/*
 * Abstract list of c_Node2d items that adds indexed get, insert, removal and lookup to
 * c_ICollection4. It also meets that class's enumerator requirement: p_Enumerator hands this list
 * to a new c_ListEnumerator, so the inherited p_ObjectEnumerator walks the list.
 */
package com.valnomex.tiles;

abstract class c_IList4 extends c_ICollection4 {
    boolean m_rangeChecking = false;
    int m_modCount = 0;

    public abstract c_Node2d p_Get2(int index);

    public abstract void p_Insert2(int index, c_Node2d item);

    public abstract c_Node2d p_RemoveAt(int index);

    public abstract int p_IndexOf(c_Node2d item);

    @Override
    public c_IEnumerator p_Enumerator() {
        // A fresh enumerator is built on every call, so separate walks do not share a position.
        return new c_ListEnumerator().m_ListEnumerator_new(this);
    }

    /**
     * Reports any index outside 0..size-1; for size 2, index 2 or -1 is reported.
     */
    public void p_RangeCheck(int t_index) {
        int t_size = p_Size();
        if (t_index < 0 || t_index >= t_size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<" + String.valueOf(t_size));
        }
    }

    public final c_IList4 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }
}
