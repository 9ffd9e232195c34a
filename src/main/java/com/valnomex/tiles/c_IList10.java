/*
 * Abstract list of c_Tile items over c_ICollection10. It adds index-based removal and a bounds
 * check against p_Size.
 */
package com.valnomex.tiles;

abstract class c_IList10 extends c_ICollection10 {
    boolean m_rangeChecking = false;
    int m_modCount = 0;

    /**
     * The valid range is 0 to size-1, so index -1, or an index equal to the size, is reported
     * through bb_assert.g_AssertError.
     */
    public void p_RangeCheck(final int t_index) {
        int t_size = p_Size();
        if (t_index < 0 || t_index >= t_size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<" + String.valueOf(t_size));
        }
    }

    public final c_IList10 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    public abstract c_Tile p_RemoveAt(int index);
}
