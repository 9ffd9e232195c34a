/*
 * Abstract collection contract over c_StringObject items; subclasses supply size, Object array
 * conversion, adding and clearing.
 */
package com.valnomex.tiles;

// template: Item = StringObject

abstract class c_ICollection7 {
    public final c_ICollection7 m_ICollection_new() {
        return this;
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public abstract boolean p_Add5(c_StringObject t_item);

    public abstract void p_Clear();
}
