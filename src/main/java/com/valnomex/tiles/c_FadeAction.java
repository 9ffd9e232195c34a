/*
 * Fades a node's alpha linearly to a target over a set time, then snaps it to the exact target and
 * notifies an optional callback.
 */
package com.valnomex.tiles;

class c_FadeAction extends c_Action{
	float m__finalAlpha=.0f;
	float m__origAlpha=.0f;
	int m__timeMs=0;
	float m__rate=.0f;
	c_IActionCallback m__receiver=null;
	int m__elapsedTime=0;
	public c_FadeAction(){
	}
	public final void p_init4(c_Node2d t_node2d,float t_finalAlpha,float t_timeSec,c_IActionCallback t_receiver){
		this.m__finalAlpha=t_finalAlpha;
		this.m__origAlpha=t_node2d.p_alpha();
		this.m__timeMs=(int)(t_timeSec*1000.0f);
		// The rate is the alpha change per millisecond. Going from 1 to 0 over 0.5 s gives 500 ms
		// and a rate of -0.002, so after 250 ms the alpha is 0.5.
		this.m__rate=(this.m__finalAlpha-this.m__origAlpha)/(float)(this.m__timeMs);
		this.m__receiver=t_receiver;
		this.m__elapsedTime=0;
	}
	public final c_FadeAction m_FadeAction_new(c_Node2d t_node2d,float t_finalAlpha,float t_timeSec,c_IActionCallback t_receiver){
		super.m_Action_new();
		this.p_init4(t_node2d,t_finalAlpha,t_timeSec,t_receiver);
		return this;
	}
	public final c_FadeAction m_FadeAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final boolean p_isDone(c_Node2d t_node2d,int t_dt){
		// p_doStep can overshoot the target by part of a frame, so setting the final alpha here
		// makes the end value exact. With a zero duration this check succeeds on the first call.
		if(this.m__elapsedTime>=this.m__timeMs){
			t_node2d.p_setAlpha(this.m__finalAlpha,true);
			if(this.m__receiver!=null){
				this.m__receiver.p_onActionComplete(this,t_node2d);
			}
			return true;
		}else{
			return false;
		}
	}
	public final void p_doStep(c_Node2d t_node2d,int t_dt){
		this.m__elapsedTime+=t_dt;
		t_node2d.p_setAlpha(this.m__origAlpha+this.m__rate*(float)(this.m__elapsedTime),true);
	}
}
