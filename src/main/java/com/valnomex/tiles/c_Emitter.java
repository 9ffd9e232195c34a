/*
 * Spawns and tunes particles for a particle effect. The emitter stays invisible and adds each
 * c_Particle as a sibling under its own parent, at its own z-order. The setters store tuning
 * values after converting per-second rates and lifespans in seconds into per-millisecond units.
 * p_update adds up elapsed time, works out how many particles to release, takes them from the pool
 * or creates them, and has p_prepareParticle spread each one around the base values with m_getVar.
 * p_recycleParticle returns a particle to the pool and lowers the live count.
 */
package com.valnomex.tiles;

class c_Emitter extends c_Node2d{
	c_Image m_particleImage=null;
	float m_particleWidth=.0f;
	float m_particleHeight=.0f;
	int m__particleLife=0;
	float m_particleAlpha=.0f;
	float m__emissionRate=.0f;
	/**
	 * Holds idle particles; it can be passed in and so shared with other holders, or created
	 * privately.
	 */
	c_ArrayList8 m__particlePool=null;
	c_Node2d m_pinToNode=null;
	float m_sizeVarRelative=.0f;
	float m__fadeRate=.0f;
	float m__fadeRateVar=.0f;
	float m__emissionRateVar=.0f;
	/**
	 * A value of zero or less means there is no cap on the total number emitted.
	 */
	int m_maxEmittedParticles=0;
	float m_emissionAngleVar=.0f;
	float m__particleSpeed=.0f;
	float m__speedVar=.0f;
	float m__friction=.0f;
	float m__particleAngularVelocity=.0f;
	float m__angularVelocityVar=.0f;
	float m__particleGrowthX=.0f;
	float m__particleGrowthY=.0f;
	int m__lifeVar=0;
	float m_particleAngleVar=.0f;
	int m_emittedParticleCount=0;
	boolean m_emitting=false;
	/**
	 * A value of zero or less means there is no cap on particles alive at once.
	 */
	int m_maxLiveParticles=0;
	int m_liveParticleCount=0;
	/**
	 * Milliseconds added up since the last batch; p_update resets it to zero whenever it releases
	 * a batch.
	 */
	int m__timeSinceLastEmittedParticle=0;
	float m_particleAngle=.0f;
	float m_alphaVar=.0f;
	float m_emissionAngle=.0f;
	float m__gravityX=.0f;
	float m__gravityY=.0f;
	float m_emissionDistance=.0f;
	float m_distanceVar=.0f;
	public c_Emitter(){
	}
	/**
	 * Sets the defaults: a 10000 ms life, full alpha and an emission rate of 0.01 per ms (10 per
	 * second). Emission stays off until m_emitting is set.
	 */
	public final c_Emitter m_Emitter_new(c_Image t_image,c_ArrayList8 t_particlePool,c_Node2d t_pinToNode){
		super.m_Node2d_new();
		this.p_visible2(false);
		this.m_particleImage=t_image;
		this.m_particleWidth=t_image.p_Width();
		this.m_particleHeight=t_image.p_Height();
		this.m__particleLife=10000;
		this.m_particleAlpha=1.0f;
		this.m__emissionRate=0.01f;
		if(t_particlePool!=null){
			this.m__particlePool=t_particlePool;
		}else{
			this.m__particlePool=new c_ArrayList8().m_ArrayList_new();
		}
		this.m_pinToNode=t_pinToNode;
		return this;
	}
	/**
	 * Leaves every tuning field at zero and the pool null, so the three-argument constructor is
	 * the one that gives a working emitter.
	 */
	public final c_Emitter m_Emitter_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_setParticleSize(float t_size,float t_variationRelative){
		this.m_particleWidth=t_size;
		this.m_particleHeight=t_size;
		this.m_sizeVarRelative=t_variationRelative;
	}
	/**
	 * Like the other rate setters, this takes a per-second value and stores it per millisecond, so
	 * setFadeRate(0.5, 0) stores 0.0005.
	 */
	public final void p_setFadeRate(float t_rate,float t_variance){
		this.m__fadeRate=t_rate*0.001f;
		this.m__fadeRateVar=t_variance*0.001f;
	}
	public final void p_setEmissionRate(float t_rate,float t_variance){
		this.m__emissionRate=t_rate*0.001f;
		this.m__emissionRateVar=t_variance*0.001f;
	}
	public final void p_setParticleSpeed(float t_speed,float t_variance){
		this.m__particleSpeed=t_speed*0.001f;
		this.m__speedVar=t_variance*0.001f;
	}
	public final void p_setFriction(float t_value){
		this.m__friction=0.001f*t_value;
	}
	public final void p_setParticleAngularVelocity(float t_velocity,float t_variance){
		this.m__particleAngularVelocity=t_velocity*0.001f;
		this.m__angularVelocityVar=t_variance*0.001f;
	}
	public final void p_setParticleGrowthRate(float t_rateX,float t_rateY){
		this.m__particleGrowthX=t_rateX*0.001f;
		this.m__particleGrowthY=t_rateY*0.001f;
	}
	public final void p_setParticleGrowthRate2(float t_rate){
		this.p_setParticleGrowthRate(t_rate,t_rate);
	}
	/**
	 * Converts seconds to whole milliseconds by truncation, so 1.5 becomes 1500.
	 */
	public final void p_setParticleLifespan(float t_lifespan,float t_variance){
		this.m__particleLife=(int)(t_lifespan*1000.0f);
		this.m__lifeVar=(int)(t_variance*1000.0f);
	}
	public final c_Node2d p_parent2(){
		return super.p_parent2();
	}
	/**
	 * Before moving, removes each particle this emitter owns from the old parent's children and
	 * from the pool, and clears the particle's back-reference, so no particle is left under the
	 * old parent.
	 */
	public final void p_parent(c_Node2d t_newParent){
		if(this.p_parent2()!=null){
			for(int t_i=0;t_i<this.p_parent2().m_children.p_Size();t_i=t_i+1){
				c_Particle t_particle=bb_std_lang.as(c_Particle.class, this.p_parent2().m_children.p_Get2(t_i));
				if(t_particle!=null && t_particle.m_emitter==this){
					this.p_parent2().p_removeChild(t_particle);
					this.m__particlePool.p_Remove3(t_particle);
					t_particle.m_emitter=null;
					// Removing a child shifts the later children down one place, so the index
					// steps back to avoid skipping the next one.
					t_i-=1;
				}
			}
		}
		super.p_parent(t_newParent);
	}
	/**
	 * Needs a parent already set, because the new particles are added to it hidden and then placed
	 * in the pool for later reuse.
	 */
	public final void p_cacheParticles(int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			c_Particle t_particle=new c_Particle().m_Particle_new(this.m_particleImage,this);
			t_particle.p_visible2(false);
			this.p_parent2().p_addChild2(t_particle,this.p_zOrder());
			this.m__particlePool.p_Add6(t_particle);
		}
	}
	/**
	 * If Rnd3(2) yields a value in [0,2), the result lies in (-magnitude, magnitude]. For example,
	 * a magnitude of 5 with a draw of 0.5 gives 2.5.
	 */
	public static float m_getVar(float t_magnitude){
		return (1.0f-bb_random.g_Rnd3(2.0f))*t_magnitude;
	}
	public final void p_prepareParticle(c_Particle t_particle){
		// The width and height are scaled by the same factor, so a relative variation of 0.2 keeps
		// the aspect ratio and scales by roughly 0.8 to 1.2.
		float t_particleScale=1.0f+c_Emitter.m_getVar(this.m_sizeVarRelative);
		t_particle.p_setSize(this.m_particleWidth*t_particleScale,this.m_particleHeight*t_particleScale,true,true);
		t_particle.m_growthX=this.m__particleGrowthX;
		t_particle.m_growthY=this.m__particleGrowthY;
		t_particle.m_elapsed=0;
		// The lifespan variation is applied in milliseconds and the sum is truncated to an int.
		t_particle.m_lifeSpan=(int)(this.m__particleLife+c_Emitter.m_getVar((float)this.m__lifeVar));
		t_particle.p_setAngle(this.p_angle()+this.m_particleAngle+c_Emitter.m_getVar(this.m_particleAngleVar));
		t_particle.m_angularVelocity=this.m__particleAngularVelocity+c_Emitter.m_getVar(this.m__angularVelocityVar);
		t_particle.p_setAlpha(this.m_particleAlpha+c_Emitter.m_getVar(this.m_alphaVar),true);
		t_particle.m_fadeRate=this.m__fadeRate+c_Emitter.m_getVar(this.m__fadeRateVar);
		// The launch direction is measured from the emitter's own angle, so rotating the emitter
		// rotates the spray.
		float t_launchAngle=this.p_angle()+this.m_emissionAngle+c_Emitter.m_getVar(this.m_emissionAngleVar);
		float t_launchVelocity=this.m__particleSpeed+c_Emitter.m_getVar(this.m__speedVar);
		t_particle.m_speed.m_x=(float)(Math.cos(bb_std_lang.D2R*t_launchAngle))*t_launchVelocity;
		// The sine term is negated, so a launch angle of 90 with velocity 0.2 gives a speed of
		// about (0, -0.2).
		t_particle.m_speed.m_y=-t_launchVelocity*(float)(Math.sin(bb_std_lang.D2R*t_launchAngle));
		t_particle.m_accelX=this.m__gravityX;
		t_particle.m_accelY=this.m__gravityY;
		t_particle.m_friction=this.m__friction;
	}
	public final void p_update(int t_dt){
		super.p_update(t_dt);
		// New particles are only considered while emitting and below the live cap.
		if(this.m_emitting && (this.m_maxLiveParticles<=0 || this.m_liveParticleCount<this.m_maxLiveParticles)){
			// Once the total cap is reached, emission switches off without releasing anything
			// more.
			if(this.m_maxEmittedParticles>0 && this.m_emittedParticleCount>=this.m_maxEmittedParticles){
				this.m_emitting=false;
			}else{
				this.m__timeSinceLastEmittedParticle+=t_dt;
				float t_rate=this.m__emissionRate+c_Emitter.m_getVar(this.m__emissionRateVar);
				// With the default 0.01 per ms and 16 ms frames, the result stays at 0 until the
				// accumulator reaches 112 ms, which gives 1.12, truncated to 1.
				int t_newParticlesCount=(int)((float)(this.m__timeSinceLastEmittedParticle)*t_rate);
				if(t_newParticlesCount>0){
					// The reset discards the fractional remainder, such as the 0.12 in the example
					// above.
					this.m__timeSinceLastEmittedParticle=0;
					for(int t_i=0;t_i<t_newParticlesCount;t_i=t_i+1){
						c_Particle t_particle=null;
						// A particle reused from the pool already sits under the parent, so it
						// only needs its owner set and to be made visible.
						if(this.m__particlePool.p_Size()>0){
							t_particle=this.m__particlePool.p_RemoveLast();
							t_particle.m_emitter=this;
							t_particle.p_visible2(true);
						}else{
							// When the pool is empty, a new particle is created and attached at
							// the emitter's z-order.
							t_particle=new c_Particle().m_Particle_new(this.m_particleImage,this);
							this.p_parent2().p_addChild2(t_particle,this.p_zOrder());
						}
						this.p_prepareParticle(t_particle);
						if(this.m_emissionDistance==0.0f){
							t_particle.p_setPosition(this.p_x(),this.p_y());
						}else{
							// The offset uses its own random draw on the emission angle, separate
							// from the launch direction, and does not include the emitter's
							// rotation.
							float t_d=this.m_emissionDistance+c_Emitter.m_getVar(this.m_distanceVar);
							float t_a=this.m_emissionAngle+c_Emitter.m_getVar(this.m_emissionAngleVar);
							t_particle.p_setPosition(this.p_x()+(float)(Math.cos(bb_std_lang.D2R*t_a))*t_d,this.p_y()-(float)(Math.sin(bb_std_lang.D2R*t_a))*t_d);
						}
						this.m_liveParticleCount+=1;
						if(this.m_maxEmittedParticles>0){
							this.m_emittedParticleCount+=1;
							if(this.m_emittedParticleCount>=this.m_maxEmittedParticles){
								this.m_emitting=false;
								// Stops the batch in the middle of the loop so the total cap is
								// never exceeded.
								break;
							}
						}
						if(this.m_maxLiveParticles>0 && this.m_liveParticleCount>=this.m_maxLiveParticles){
							break;
						}
					}
				}
			}
		}
	}
	/**
	 * Keeps m_liveParticleCount in step with the particles released in p_update, which lets the
	 * live cap free up room again.
	 */
	public final void p_recycleParticle(c_Particle t_particle){
		this.m__particlePool.p_Add6(t_particle);
		this.m_liveParticleCount-=1;
		t_particle.m_emitter=null;
	}
}
