package com.valnomex.tiles;

/**
 * Replacement of the store library (monkeystore) over the billing service stand-in. Each request
 * is answered from bb_asyncevent.g_UpdateAsyncEvents; a result of 0 is success, -1 failure.
 */
class c_MonkeyStore implements c_IAsyncEventSource{
	c_Stack3 m_products=new c_Stack3().m_Stack_new();
	java.util.ArrayList<Runnable> m_answers=new java.util.ArrayList<Runnable>();
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	/**
	 * The type argument is ignored in this stub, so products carry no type, unlike monkeystore,
	 * which keeps the given type on each product.
	 */
	public final void p_AddProducts(String[] t_ids,int t_type){
		for(String t_id:t_ids){
			m_products.p_Push(new c_Product().m_Product_new(t_id));
		}
	}
	public final c_Product p_GetProduct(String t_id){
		c_Enumerator2 t_enumerator=m_products.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Product t_product=t_enumerator.p_NextObject();
			if(t_product.m_identifier.equals(t_id)){
				return t_product;
			}
		}
		return null;
	}
	final void p_answer(Runnable t_answer){
		m_answers.add(t_answer);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		p_answer(()->t_onComplete.p_OnOpenStoreComplete(0,m_products.m_data));
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		p_answer(()->t_onComplete.p_OnBuyProductComplete(BillingService.charge(t_product.m_identifier) ? 0 : -1,t_product));
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		p_answer(()->t_onComplete.p_OnGetOwnedProductsComplete(0,BillingService.ownedProducts()));
	}
	public final void p_UpdateAsyncEvents(){
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		java.util.ArrayList<Runnable> t_answers=m_answers;
		m_answers=new java.util.ArrayList<Runnable>();
		for(Runnable t_answer:t_answers){
			t_answer.run();
		}
	}
}
