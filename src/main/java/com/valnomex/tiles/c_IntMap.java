/*
 * c_Map subclass whose p_Compare returns the difference of two ints.
 */
package com.valnomex.tiles;

class c_IntMap extends c_Map {
    public final c_IntMap m_IntMap_new() {
        super.m_Map_new();
        return this;
    }

    @Override
    public final int p_Compare(int t_lhs, int t_rhs) {
        // Comparing 3 with 7 gives -4, 7 with 3 gives 4, and equal ints give 0.
        return t_lhs - t_rhs;
    }
}
