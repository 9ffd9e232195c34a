/*
 * Abstract collection contract over c_JSONObject items; subclasses supply size, Object array
 * conversion and adding.
 */
package com.valnomex.tiles;

// template: Item = JSONObject

abstract class c_ICollection6 {
    public final c_ICollection6 m_ICollection_new() {
        return this;
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public abstract boolean p_Add4(c_JSONObject t_item);
}
