/*
 * Callback receiving a result code and the array of owned c_Product entries.
 */
package com.valnomex.tiles;

interface c_IOnGetOwnedProductsComplete {
    void p_OnGetOwnedProductsComplete(final int t_result, final c_Product t_ownedProducts[]);
}
