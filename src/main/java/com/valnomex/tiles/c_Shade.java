/*
 * A black tile sprite that fades to 0.85 alpha to show and back to 0 to hide. It is registered as
 * its own fade callback, so it becomes invisible only when the fade-out finishes.
 */
package com.valnomex.tiles;

class c_Shade extends c_Sprite implements c_IActionCallback{
	public final c_Shade m_Shade_new(){
		super.m_Sprite_new(c_ImageManager.m_getCached("bg_tile_black.png",1));
		p_setAlpha(0.0f,true);
		return this;
	}
	public final void p_show(boolean t_show){
		// Any running fade is cancelled first, so a quick show and hide do not leave two fades
		// working on the alpha.
		p_removeAllActions();
		if(t_show){
			p_visible2(true);
			p_addAction(new c_FadeAction().m_FadeAction_new(this,0.85f,0.25f,null));
		}else{
			// hidden once the fade-out completes
			p_addAction(new c_FadeAction().m_FadeAction_new(this,0.0f,0.25f,this));
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		p_visible2(false);
		return;
	}
	public c_Shade(){
	}
}
