package com.valnomex.tiles;

/**
 * A sprite made by a c_Emitter. Speeds, growth, turning and fading are per ms; once its life is
 * over it hides and goes back to its emitter. A hidden particle does nothing.
 */
class c_Particle extends c_Sprite{
	c_Emitter m_emitter;
	float m_growthX;
	float m_growthY;
	int m_elapsed;
	int m_lifeSpan;
	float m_angularVelocity;
	float m_fadeRate;
	c_DrawingPoint m_speed;
	float m_accelX;
	float m_accelY;
	float m_friction;
	public final c_Particle m_Particle_new(c_Image t_image,c_Emitter t_emitter){
		super.m_Sprite_new(t_image);
		this.m_emitter=t_emitter;
		return this;
	}
	public final void p_update(int t_dt){
		if(p_visible()==false){
			return;
		}
		this.m_elapsed+=t_dt;
		if(this.m_elapsed>=this.m_lifeSpan){
			p_visible2(false);
			this.m_emitter.p_recycleParticle(this);
			return;
		}
		this.m_speed.m_x+=(this.m_accelX-this.m_speed.m_x*this.m_friction)*(float)(t_dt);
		this.m_speed.m_y+=(this.m_accelY-this.m_speed.m_y*this.m_friction)*(float)(t_dt);
		p_setPosition(p_x()+this.m_speed.m_x*(float)(t_dt),p_y()+this.m_speed.m_y*(float)(t_dt));
		p_setAngle(p_angle()+this.m_angularVelocity*(float)(t_dt));
		p_setSize(p_width()+this.m_growthX*(float)(t_dt),p_height()+this.m_growthY*(float)(t_dt),true,true);
		p_setAlpha(p_alpha()-this.m_fadeRate*(float)(t_dt),true);
	}
	public c_Particle(){
		m_emitter=null;
		m_growthX=.0f;
		m_growthY=.0f;
		m_elapsed=0;
		m_lifeSpan=0;
		m_angularVelocity=.0f;
		m_fadeRate=.0f;
		m_speed=new c_DrawingPoint().m_DrawingPoint_new2();
		m_accelX=.0f;
		m_accelY=.0f;
		m_friction=.0f;
	}
}
