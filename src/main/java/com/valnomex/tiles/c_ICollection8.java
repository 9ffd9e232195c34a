/*
 * Abstract collection contract over c_Particle items; subclasses supply size, Object array
 * conversion, adding and removing single items.
 */
package com.valnomex.tiles;

// template: Item = Particle

abstract class c_ICollection8 {
    public final c_ICollection8 m_ICollection_new() {
        return this;
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public abstract boolean p_Add6(c_Particle t_item);

    public abstract boolean p_Remove3(c_Particle t_item);
}
