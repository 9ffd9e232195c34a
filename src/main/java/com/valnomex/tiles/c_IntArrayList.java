/*
 * c_ArrayList5 subclass that adds only an initializer returning this for chaining.
 */
package com.valnomex.tiles;

class c_IntArrayList extends c_ArrayList5 {
    public final c_IntArrayList m_IntArrayList_new() {
        super.m_ArrayList_new();
        return this;
    }
}
