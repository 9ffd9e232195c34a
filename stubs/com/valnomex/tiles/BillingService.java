package com.valnomex.tiles;

/**
 * Stand-in for the phone's billing service. It answers unpaid: nothing is owned and a purchase
 * is not paid. Only a test's own call to payNextPurchase lets the next purchase be paid.
 */
class BillingService{
	private static boolean nextPurchasePaid=false;

	static void payNextPurchase(){
		nextPurchasePaid=true;
	}

	static boolean charge(String productId){
		boolean paid=nextPurchasePaid;
		nextPurchasePaid=false;
		return paid;
	}

	static c_Product[] ownedProducts(){
		return new c_Product[0];
	}
}
