package com.valnomex.tiles;

/**
 * Builds the top bar of a word level, sized from the header height: a centred level label, a
 * solved-count label below it, a square exit button on the left and a coin counter on the right.
 * The bold and small fonts must already be loaded before it is constructed. p_init5 fills in the
 * texts for a level, p_updateSolvedCount refreshes the progress line, and p_receiveInput sends
 * exit taps to the owning c_WordScene.
 */
class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver{
	c_Label m_levelLabel=null;
	c_Label m_wordLabel=null;
	c_Node2d m_exitButton=null;
	c_CoinCounter m_coinCounter=null;
	int m_wordCount=0;
	public c_HeaderArea(){
	}
	public final c_HeaderArea m_HeaderArea_new(float t_width,float t_height){
		super.m_Node2d_new();
		this.p_setSize(t_width,t_height,true,true);
		this.m_levelLabel=new c_Label().m_Label_new("",bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// Scales the label so its height is 60% of the header. The word label below uses 45% in
		// the same way.
		this.m_levelLabel.p_resizeBy2(0.6f*t_height/this.m_levelLabel.p_height(),true,true);
		this.m_levelLabel.p_setAnchorPoint(0.5f,0.0f);
		this.m_levelLabel.p_setPosition(t_width*0.5f,0.03f*t_height);
		this.m_levelLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		this.p_addChild(this.m_levelLabel);
		this.m_wordLabel=new c_Label().m_Label_new("",bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f);
		this.m_wordLabel.p_resizeBy2(0.45f*t_height/this.m_wordLabel.p_height(),true,true);
		this.m_wordLabel.p_setAnchorPoint(0.5f,0.0f);
		// Places the word label slightly overlapping the level label, by 20% of the level label's
		// height.
		this.m_wordLabel.p_setPosition(t_width*0.5f,this.m_levelLabel.p_bottom()-this.m_levelLabel.p_height()*0.2f);
		this.m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		this.p_addChild(this.m_wordLabel);
		this.m_exitButton=new c_Node2d().m_Node2d_new();
		// Makes the exit button a square as tall as the header, with an arrow scaled to 75% of its
		// height and centred inside it.
		this.m_exitButton.p_setSize(t_height,t_height,true,true);
		this.m_exitButton.p_setAnchorPoint(0.0f,0.0f);
		this.p_addChild(this.m_exitButton);
		c_Sprite t_arrow=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("arrow_left.png",1));
		t_arrow.p_resizeBy2((this.m_exitButton.p_height()*0.75f)/t_arrow.p_height(),true,true);
		t_arrow.p_setPosition(this.m_exitButton.p_width()*0.5f,this.m_exitButton.p_height()*0.5f);
		t_arrow.p_setColor2(c_ImageManager.m_COLOR_N_BLUEGREY);
		this.m_exitButton.p_addChild(t_arrow);
		this.m_coinCounter=new c_CoinCounter().m_CoinCounter_new(t_height*0.7f);
		this.m_coinCounter.p_setAnchorPoint(1.0f,0.5f);
		// Anchors the counter by its right edge at 98% of the width, so it grows leftward as the
		// number gets wider.
		this.m_coinCounter.p_setPosition(t_width*0.98f,t_height*0.45f);
		this.m_coinCounter.p_value(c_Data.m_getCoinCount());
		this.p_addChild(this.m_coinCounter);
		return this;
	}
	public final c_HeaderArea m_HeaderArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_init5(int t_level,int t_solvedCount){
		// Shows the level index plus one, so level 0 appears as 1. The word count is cached for
		// later p_updateSolvedCount calls.
		this.m_levelLabel.p_setText(c_TextManager.m_level[c_Data.m_language]+" "+String.valueOf(t_level+1));
		this.m_wordCount=c_Data.m_getWordCount(t_level);
		this.m_wordLabel.p_setText(c_TextManager.m_solved[c_Data.m_language]+" "+String.valueOf(t_solvedCount)+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(this.m_wordCount));
		this.m_coinCounter.p_value(c_Data.m_getCoinCount());
	}
	public final void p_updateSolvedCount(int t_solvedCount){
		this.m_wordLabel.p_setText(c_TextManager.m_solved[c_Data.m_language]+" "+String.valueOf(t_solvedCount)+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(this.m_wordCount));
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_TouchHit(0)!=0){
			if(this.m_exitButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1);
				// Assumes the header sits inside a c_WordScene, since the scene is cast to that
				// type before asking it to exit.
				bb_std_lang.as(c_WordScene.class, this.p_scene()).p_exitScene2(true);
			}
		}
		return false;
	}
}
