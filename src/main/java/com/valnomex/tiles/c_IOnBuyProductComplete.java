/*
 * Callback receiving a result code and the c_Product after a purchase attempt.
 */
package com.valnomex.tiles;

interface c_IOnBuyProductComplete {
    void p_OnBuyProductComplete(final int t_result, final c_Product t_product);
}
