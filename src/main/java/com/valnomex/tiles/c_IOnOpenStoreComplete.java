/*
 * Callback receiving a result code and the c_Product array once a store opens.
 */
package com.valnomex.tiles;

interface c_IOnOpenStoreComplete {
    void p_OnOpenStoreComplete(final int t_resultCode, final c_Product[] t_products);
}
