/*
 * Contract for objects that compare themselves against another object through p_Compare4.
 */
package com.valnomex.tiles;

interface c_IComparable {
    abstract int p_Compare4(final Object t_other);
}
