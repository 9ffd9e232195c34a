/*
 * Exercises the ad-settings download and the store's purchase flow through Host and MonkeyGame.
 * The first test serves one fixed JSON body from a local HTTP server. It lets frames run until the
 * ad manager holds settings, then feeds it non-object text to see the old settings kept. The
 * second starts with 5 coins and buys coins_500 three times. BillingService pays only the purchase
 * that directly follows payNextPurchase, so only the middle one succeeds.
 */
package com.valnomex.tiles;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class AdsAndStoreTest{
	@Test
	public void adSettingsAreFetchedAndKeptAndNonObjectsIgnored() throws Exception{
		// Port 0 lets the system pick a free port, which the URL below reads back from getAddress.
		HttpServer t_server=HttpServer.create(new InetSocketAddress("localhost",0),0);
		// A one-slot array lets the handler lambda hand back the requested path, since captured
		// locals must be effectively final.
		String[] t_path=new String[1];
		t_server.createContext("/",t_exchange->{
			t_path[0]=t_exchange.getRequestURI().getPath();
			byte[] t_body="{\"bannerEnabled\":true}".getBytes(StandardCharsets.UTF_8);
			t_exchange.sendResponseHeaders(200,t_body.length);
			t_exchange.getResponseBody().write(t_body);
			t_exchange.close();
		});
		t_server.start();
		// Set before the game starts so that its settings request reaches this server.
		c_AdManager.m_serverUrl="http://localhost:"+t_server.getAddress().getPort()+"/";
		Host.start("{\"language\":0}");
		// The settings only show up as frames run, so frames are pumped every 10 ms until they are
		// parsed or 10 seconds pass; on timeout the assertions below fail rather than hang.
		for(long t_end=System.currentTimeMillis()+10000;bb_.g_adManager.m_settings==null && System.currentTimeMillis()<t_end;){
			MonkeyGame.frames(1);
			Thread.sleep(10);
		}
		t_server.stop(0);
		assertEquals("/com.valnomex.tiles.1.json",t_path[0]);
		c_JSONObject t_settings=bb_.g_adManager.m_settings;
		assertTrue(t_settings.p_GetItem5("bannerEnabled",false));
		// A JSON array and non-JSON text must both leave the earlier settings object in place, and
		// the array text is expected among the printed lines.
		bb_.g_adManager.p_parseData("[1]");
		bb_.g_adManager.p_parseData("<html>");
		assertSame(t_settings,bb_.g_adManager.m_settings);
		assertTrue(Host.printed().contains("[1]"));
	}

	@Test
	public void theStoreRestoresNothingAndSellsOnlyWhenPaid() throws Exception{
		// Coins start at 5, so one paid coins_500 pack must bring them to 505.
		Host.start("{\"language\":0,\"coins\":5}");
		for(String t_sku:c_Data.m_getAllSkus()){
			assertNotNull(bb_.g_purchaseManager.m_store.p_GetProduct(t_sku));
		}
		assertFalse(bb_.g_isPayingUser);
		int[] t_result=new int[1];
		// Only the latest result code is kept; here -1 marks a failed purchase and 0 a completed
		// one.
		c_IPurchaseListener t_listener=new c_IPurchaseListener(){
			public void p_onPurchaseComplete(int t_code,c_Product t_product,int t_quantity,String t_message){
				t_result[0]=t_code;
			}
			public void p_onRestorePurchasesComplete(int t_code,c_Product[] t_owned){
			}
		};
		// No payment is armed yet, so this purchase fails and neither the coins nor a hadIAP entry
		// in the save change.
		bb_.g_purchaseManager.p_buyProduct("coins_500",t_listener);
		MonkeyGame.frames(1);
		assertEquals(-1,t_result[0]);
		assertEquals(5,c_Data.m_getCoinCount());
		assertFalse(Host.saved().contains("hadIAP"));
		// The paid flag covers a single charge, which is why the third purchase fails again.
		BillingService.payNextPurchase();
		bb_.g_purchaseManager.p_buyProduct("coins_500",t_listener);
		MonkeyGame.frames(1);
		assertEquals(0,t_result[0]);
		assertEquals(505,c_Data.m_getCoinCount());
		assertTrue(bb_.g_isPayingUser);
		assertTrue(Host.saved().contains("\"hadIAP\":true"));
		bb_.g_purchaseManager.p_buyProduct("coins_500",t_listener);
		MonkeyGame.frames(1);
		assertEquals(-1,t_result[0]);
	}
}
