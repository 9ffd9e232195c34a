/*
 * The root node of a screen: it is sized to the device, anchored at its top-left, and owns a
 * viewport child and a stack of input receivers. Drawing shifts all content by the negative
 * viewport position, so moving the viewport scrolls the scene. The lifecycle hooks here do
 * nothing, and the pause and resume hooks report true.
 */
package com.valnomex.tiles;

class c_Scene extends c_Node2d implements c_IUserInputReceiver{
	c_ArrayList2 m__inputReceiverStack;
	public void p_init(){
	}
	public final boolean p_onPause(){
		return true;
	}
	public final boolean p_onResume(){
		return true;
	}
	public final void p_onLayoutChanged(){
	}
	public final void p_onDestroy(){
	}
	public boolean p_receiveInput(){
		// only the topmost receiver gets the input
		if(this.m__inputReceiverStack.p_Size()>0){
			// The receiver's own result is ignored, and a non-empty stack always counts as
			// handled, so receivers lower in the stack never see input.
			this.m__inputReceiverStack.p_GetLast().p_receiveInput();
			return true;
		}
		return false;
	}
	public final void p_draw(){
		bb_graphics.g_Translate(-this.m_viewport.p_x(),-this.m_viewport.p_y());
		super.p_draw();
		// The inverse translation restores the caller's transform after the scene and its children
		// have drawn.
		bb_graphics.g_Translate(this.m_viewport.p_x(),this.m_viewport.p_y());
	}
	c_Viewport m_viewport;
	float m_minViewportX;
	float m_maxViewportX;
	float m_minViewportY;
	float m_maxViewportY;
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setSize((float)(bb_app.g_DeviceWidth()),(float)(bb_app.g_DeviceHeight()),false,true);
		p_setAnchorPoint(.0f,.0f);
		p_setPosition(.0f,.0f);
		p_setScene(this);
		this.m_viewport=new c_Viewport().m_Viewport_new();
		p_addChild2(this.m_viewport,999999);
		this.m_viewport.p_setPosition(.0f,.0f);
		return this;
	}
	public c_Scene(){
		m__inputReceiverStack=(new c_ArrayList2()).m_ArrayList_new();
		m_viewport=null;
		// The viewport limits start at plus or minus 999999, which is wide enough to act as no
		// limit.
		m_minViewportX=-999999.0f;
		m_maxViewportX=999999.0f;
		m_minViewportY=-999999.0f;
		m_maxViewportY=999999.0f;
	}
}
