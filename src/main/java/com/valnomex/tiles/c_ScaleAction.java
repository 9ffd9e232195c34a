/*
 * Animates a node's size from the size it had at init to a multiple of that size over a fixed
 * duration. Each p_doStep adds the frame time and asks the tweening function for a factor running
 * from 1 to the final scale. Once time runs out, p_isDone snaps the node to the exact final scale
 * and notifies the optional callback.
 */
package com.valnomex.tiles;

class c_ScaleAction extends c_Action{
	float m__startWidth;
	float m__startHeight;
	float m__finalScale;
	int m__timeMs;
	c_IActionCallback m__callbackReceiver;
	int m__tween;
	int m__elapsedTime;
	/**
	 * The node's current width and height become the scale-1 reference, and elapsed time is reset
	 * to zero.
	 */
	public final void p_init2(c_Node2d t_node,float t_finalScale,int t_timeMs,c_IActionCallback t_callbackReceiver,int t_tween){
		m__startWidth=t_node.p_width();
		m__startHeight=t_node.p_height();
		m__finalScale=t_finalScale;
		m__timeMs=t_timeMs;
		m__callbackReceiver=t_callbackReceiver;
		m__tween=t_tween;
		m__elapsedTime=0;
	}
	public final c_ScaleAction m_ScaleAction_new(c_Node2d t_node,float t_finalScale,int t_timeMs,c_IActionCallback t_callbackReceiver,int t_tween){
		super.m_Action_new();
		p_init2(t_node,t_finalScale,t_timeMs,t_callbackReceiver,t_tween);
		return this;
	}
	public final c_ScaleAction m_ScaleAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_setScale(c_Node2d t_node,float t_scale){
		t_node.p_setSize(m__startWidth*t_scale,m__startHeight*t_scale,true,true);
	}
	public final boolean p_isDone(c_Node2d t_node,int t_dt){
		// Elapsed time can pass the duration, so the exact final scale is applied here instead of
		// the last tweened value.
		if(m__elapsedTime>=m__timeMs){
			p_setScale(t_node,m__finalScale);
			if(m__callbackReceiver!=null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			return true;
		}else{
			return false;
		}
	}
	public final void p_doStep(c_Node2d t_node,int t_dt){
		m__elapsedTime=m__elapsedTime+t_dt;
		// The tween starts at 1.0 and changes by finalScale-1. For example, a final scale of 2
		// over 500 ms goes from 1.0 at 0 ms to 2.0 at 500 ms, following the chosen easing.
		float t_scale=bb_tweening.g_Tweening(m__tween,m__elapsedTime,1.0f,m__finalScale-1.0f,m__timeMs);
		// keep the size strictly positive
		if(t_scale<=.0f){
			t_scale=0.001f;
		}
		p_setScale(t_node,t_scale);
	}
	public c_ScaleAction(){
		m__startWidth=.0f;
		m__startHeight=.0f;
		m__finalScale=.0f;
		m__timeMs=0;
		m__callbackReceiver=null;
		m__tween=0;
		m__elapsedTime=0;
	}
}
