package com.valnomex.tiles;

/**
 * A bought product adds its coins; a bought or owned one marks the player as paying.
 */
class c_PurchaseDataProcessor implements c_IPurchaseDataProcessor{
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
		return this;
	}
	public final void p_savePurchase(c_Product t_product,int t_quantity){
		c_Data.m_addCoins(c_Data.m_getCoinsForSku(t_product.m_identifier)*t_quantity);
		p_setPaying();
	}
	public final void p_restorePurchases(c_Product[] t_ownedProducts){
		if(t_ownedProducts.length>0){
			p_setPaying();
		}
	}
	public final void p_setPaying(){
		bb_.g_isPayingUser=true;
		bb_director.g_sharedPreferences.p_AddPrim("hadIAP",true);
		bb_director.g_sharedPreferences.p_commit();
	}
}
