package com.valnomex.tiles;

/**
 * Replacement of the store library's (monkeystore) product.
 */
class c_Product{
	String m_identifier="";
	int m_type=0;
	public final c_Product m_Product_new(String t_identifier,int t_type){
		m_identifier=t_identifier;
		m_type=t_type;
		return this;
	}
}
