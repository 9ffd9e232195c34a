/*
 * Listener told of a purchase's result code, product, quantity and message, and of restore
 * results.
 */
package com.valnomex.tiles;

interface c_IPurchaseListener {
    void p_onPurchaseComplete(final int t_resultCode, final c_Product t_product, final int t_quantity, final String t_resultMessage);

    void p_onRestorePurchasesComplete(final int t_resultCode, final c_Product[] t_ownedProducts);
}
