/*
 * Runs the app's startup. It seeds the random generator, loads data and sounds, sets up ads and
 * the paying-user flag from preferences, and opens either the language picker or the title scene.
 * It then registers every product SKU with a purchase manager and opens the store. The order
 * matters: c_Data must be loaded before m_language is read, and the fonts must be loaded before
 * any scene that uses them.
 */
package com.valnomex.tiles;

class c_GameActivity extends c_MainActivity{
	public c_GameActivity(){
	}
	public final c_GameActivity m_GameActivity_new(){
		super.m_MainActivity_new();
		return this;
	}
	public final void p_loadResources(){
		bb_random.g_Seed=nuts.nativeTimeMs();
		c_Data.m_loadData();
		String t_ext=".ogg";
		// Sound ids 0 and 1 are the handles other code plays, such as id 0 in c_HeaderArea's exit
		// tap.
		bb_director.g_soundManager.p_loadSound(0,"sounds/click"+t_ext,0);
		bb_director.g_soundManager.p_loadSound(1,"sounds/chime"+t_ext,1);
		return;
	}
	public final void p_loadUniversalFonts(){
		bb_.g_smallFont=c_BitmapFont.m_Load("fonts/roboto/roboto_light_35_white_combined.txt",false);
		c_DrawingPoint t_kerning=new c_DrawingPoint().m_DrawingPoint_new2();
		t_kerning.m_y=-6.0f;
		bb_.g_smallFont.p_Kerning2(t_kerning);
		return;
	}
	/**
	 * When the language equals 2, a different pair of font files is used. The small font is loaded
	 * only if it is still null, so calling this again reuses it.
	 */
	public final void p_loadFonts(){
		String t_thinFontFile="fonts/opensans/opensans_64_white_euro_lowcase.txt";
		String t_boldFontFile="fonts/roboto/roboto_black_64_white_euro.txt";
		if(c_Data.m_language==2){
			t_boldFontFile="fonts/roboto/roboto_black_70_white_cyr.txt";
			t_thinFontFile="fonts/opensans/opensans_64_white_cyr_lowcase.txt";
		}
		if(bb_.g_smallFont==null){
			this.p_loadUniversalFonts();
		}
		bb_.g_boldFont=c_BitmapFont.m_Load(t_boldFontFile,false);
		c_DrawingPoint t_kerning=new c_DrawingPoint().m_DrawingPoint_new2();
		t_kerning.m_y=-14.0f;
		bb_.g_boldFont.p_Kerning2(t_kerning);
		bb_.g_thinFont=c_BitmapFont.m_Load(t_thinFontFile,false);
		t_kerning=new c_DrawingPoint().m_DrawingPoint_new2();
		t_kerning.m_y=-18.0f;
		bb_.g_thinFont.p_Kerning2(t_kerning);
		return;
	}
	public final int p_OnCreate(){
		super.p_OnCreate();
		int t_1=1;
		if(t_1==1){
			bb_.g_ratingInvitationMode=1;
		}else if(t_1==7){
			bb_.g_ratingInvitationMode=2;
		}
		this.p_loadResources();
		bb_.g_adManager=new c_AdManager().m_AdManager_new("com.valnomex.tiles.1");
		bb_.g_adManager.p_init();
		bb_.g_isPayingUser=bb_director.g_sharedPreferences.p_GetItem5("hadIAP",false);
		if(c_Data.m_language<0){
			// With no language chosen yet, only the language scene opens and the fonts stay
			// unloaded at this point.
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else{
			this.p_loadFonts();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
		bb_.g_purchaseManager=new c_PurchaseManager().m_PurchaseManager_new(new c_PurchaseDataProcessor().m_PurchaseDataProcessor_new());
		String[] t_skus=c_Data.m_getAllSkus();
		bb_.g_purchaseManager.p_addProducts(t_skus,1);
		bb_.g_purchaseManager.p_openStore();
		return 0;
	}
}
