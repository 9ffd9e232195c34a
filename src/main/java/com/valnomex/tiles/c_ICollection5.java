/*
 * Abstract collection contract over c_IntObject items; subclasses supply size, Object array
 * conversion and adding.
 */
package com.valnomex.tiles;

// template: Item = IntObject

abstract class c_ICollection5 {
    public final c_ICollection5 m_ICollection_new() {
        return this;
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public abstract boolean p_Add3(c_IntObject t_item);
}
