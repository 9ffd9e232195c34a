/*
 * Abstract collection contract over c_WordData items; subclasses supply size, Object array
 * conversion and adding.
 */
package com.valnomex.tiles;

// template: Item = WordData

abstract class c_ICollection9 {
    public final c_ICollection9 m_ICollection_new() {
        return this;
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public abstract boolean p_Add7(c_WordData t_item);
}
