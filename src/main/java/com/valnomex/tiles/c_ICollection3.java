/*
 * Abstract collection contract over c_Action items; subclasses supply size, conversion to an
 * Object array, membership, add, remove and clear.
 */
package com.valnomex.tiles;

// template: Item = Action

abstract class c_ICollection3 {
    /**
     * Initializer that returns this, so it can be chained after new.
     */
    public final c_ICollection3 m_ICollection_new() {
        return this;
    }

    public abstract int p_Size();

    public abstract Object[] p_ToArray();

    public abstract boolean p_Contains4(c_Action t_item);

    public abstract boolean p_Add(c_Action t_item);

    public abstract boolean p_Remove(c_Action t_item);

    public abstract void p_Clear();
}
