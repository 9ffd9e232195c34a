/*
 * Abstract list of c_JSONObject items over c_ICollection6. It adds indexed get and a bounds check
 * that measures the list through p_Size.
 */
package com.valnomex.tiles;

//template: Item = JSONObject

abstract class c_IList6 extends c_ICollection6 {
    public final c_IList6 m_IList_new() {
        super.m_ICollection_new();
        return this;
    }

    public abstract c_JSONObject p_Get2(int index);

    /**
     * Accepts 0 to size-1 only. With an empty list, the message reads "0 is not 0<=index<0" for
     * index 0.
     */
    public void p_RangeCheck(int t_index) {
        int t_size = p_Size();
        if (t_index < 0 || t_index >= t_size) {
            bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<" + String.valueOf(t_size));
        }
    }

    int m_modCount = 0;
    boolean m_rangeChecking = false;
}
