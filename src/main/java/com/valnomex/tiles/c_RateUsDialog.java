/*
 * Builds a two-button popup that invites the player to rate the game and passes a tap on either
 * button to the dialog callback. The constructor builds the message from localized text, picking
 * one of two wordings by the global invitation mode. It then places a grey label and two stacked
 * buttons, all sized relative to the popup height. Input goes to the base popup first; if that
 * does not consume it, the buttons are hit-tested in order, and a hit hides the dialog and reports
 * the button index.
 */
package com.valnomex.tiles;

class c_RateUsDialog extends c_Popup{
	public final c_RateUsDialog m_RateUsDialog_new(float t_w,float t_h,String t_headerText,c_IDialogCallback t_callback){
		super.m_Popup_new(t_w,t_h,t_headerText,t_callback);
		// Text is scaled so one line is 7.5% of the popup height; for example, a height of 400 and
		// a font height of 20 give 30/20 = 1.5.
		float t_textScale=(0.075f*t_h)/bb_.g_smallFont.p_GetFontHeight();
		String t_message=c_TextManager.m_rateInvitationStart[c_Data.m_language];
		// Mode 0 appends the coins wording. Any other mode appends the free wording and also
		// replaces the header with the rate text.
		if(bb_.g_ratingInvitationMode==0){
			t_message+=c_TextManager.m_rateInvitationWithCoins[c_Data.m_language];
		}else{
			t_message+=c_TextManager.m_rateInvitationFree[c_Data.m_language];
			m_headerLabel.p_setText(c_TextManager.m_rate[c_Data.m_language]);
		}
		m_helpLabel=new c_Label().m_Label_new(t_message,bb_.g_smallFont,t_textScale,2,false,false,t_w*0.9f,0.0f);
		m_helpLabel.p_setPosition(t_w*0.5f,t_h*0.4f);
		m_helpLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		p_addChild(m_helpLabel);
		float[] t_yRatios={0.69f,0.85f};
		String[] t_texts={c_TextManager.m_rate[c_Data.m_language],c_TextManager.m_close[c_Data.m_language]};
		int[][] t_colors={c_ImageManager.m_COLOR_N_RED,c_ImageManager.m_COLOR_GREY_128};
		// Index 0 is rate (red, at 69% height) and index 1 is close (grey, at 85%), and this index
		// is what the callback receives. The loop assumes the two-slot array matches the three
		// two-entry tables above.
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			m_buttons[t_i]=new c_ButtonWithShadow().m_ButtonWithShadow_new(t_texts[t_i],t_colors[t_i],null);
			// Each button is scaled so its height becomes 12% of the popup height.
			m_buttons[t_i].p_resizeBy2((0.12f*t_h)/m_buttons[t_i].p_height(),true,true);
			m_buttons[t_i].p_setPosition(t_w*0.5f,t_yRatios[t_i]*t_h);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final c_RateUsDialog m_RateUsDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()==true){
			return true;
		}
		if(bb_input.g_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
				if(m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))==true){
					bb_director.g_soundManager.p_playSound(0,-1);
					// The dialog hides itself before the callback runs, and the touch counts as
					// consumed.
					p_show(false);
					m_callback.p_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
	c_Label m_helpLabel;
	c_ButtonWithShadow[] m_buttons;
	public c_RateUsDialog(){
		m_buttons=new c_ButtonWithShadow[2];
		m_helpLabel=null;
	}
}
