/*
 * Abstract list of c_Action items over c_ICollection3. It adds indexed get, index-based removal
 * and a bounds check against p_Size.
 */
package com.valnomex.tiles;

abstract class c_IList3 extends c_ICollection3 {
    public abstract c_Action p_Get2(int index);

    /**
     * With size 5, indexes 0 through 4 pass, while 5 is reported as "5 is not 0<=index<5".
     * Negative indexes are always reported.
     */
    public void p_RangeCheck(int t_index) {
        int t_size = p_Size();
        if (t_index < 0 || t_index >= t_size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<" + String.valueOf(t_size));
        }
    }

    public abstract c_Action p_RemoveAt(int index);

    public final c_IList3 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    boolean m_rangeChecking = false;
    int m_modCount = 0;
}
