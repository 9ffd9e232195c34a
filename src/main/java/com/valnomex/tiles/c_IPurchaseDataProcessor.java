/*
 * Hooks to persist one purchase with its quantity, and to restore owned products.
 */
package com.valnomex.tiles;

interface c_IPurchaseDataProcessor {
    void p_savePurchase(final c_Product t_product, final int t_quantity);

    void p_restorePurchases(final c_Product[] t_ownedProducts);
}
