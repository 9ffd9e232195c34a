/*
 * Works with a store object through a chain of callbacks. Once the store opens with result 0, the
 * owned products are fetched, and on result 0 they are passed to the processor as restored.
 * p_buyProduct stores its listener. When the purchase completes, a success saves one unit through
 * the processor, and the stored listener is told the result with "paid" or "not paid".
 */
package com.valnomex.tiles;

/**
 * Opens the store, restores owned products, and buys; what is bought or owned goes to the
 * purchase data processor.
 */
class c_PurchaseManager implements c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete{
	c_MonkeyStore m_store;
	c_IPurchaseDataProcessor m_processor;
	/**
	 * Holds the listener from the latest p_buyProduct; each completion reports to whichever
	 * listener is stored at that moment.
	 */
	c_IPurchaseListener m_listener;
	public final c_PurchaseManager m_PurchaseManager_new(c_IPurchaseDataProcessor t_processor){
		this.m_store=new c_MonkeyStore().m_MonkeyStore_new();
		this.m_processor=t_processor;
		return this;
	}
	public final void p_addProducts(String[] t_ids,int t_type){
		this.m_store.p_AddProducts(t_ids,t_type);
	}
	public final void p_openStore(){
		this.m_store.p_OpenStoreAsync(this);
	}
	public final void p_OnOpenStoreComplete(int t_resultCode,c_Product[] t_products){
		if(t_resultCode==0){
			this.m_store.p_GetOwnedProductsAsync(this);
		}
	}
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_ownedProducts){
		if(t_result==0){
			this.m_processor.p_restorePurchases(t_ownedProducts);
		}
	}
	public final void p_buyProduct(String t_id,c_IPurchaseListener t_listener){
		this.m_listener=t_listener;
		this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(t_id),this);
	}
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		if(t_result==0){
			this.m_processor.p_savePurchase(t_product,1);
		}
		this.m_listener.p_onPurchaseComplete(t_result,t_product,1,t_result==0 ? "paid" : "not paid");
	}
	public c_PurchaseManager(){
		m_store=null;
		m_processor=null;
		m_listener=null;
	}
}
