/*
 * Drives scene nodes directly, without the frame loop: bbInit runs once for the class, and each
 * test builds its own nodes and advances them with update calls in milliseconds. The traces rely
 * on node positions being centres measured from the parent's top-left corner, as the hit test
 * below shows.
 */
package com.valnomex.tiles;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class NodesTest{
	@BeforeClass
	public static void init(){
		bb_.bbInit();
	}

	static c_Node2d node(float t_w,float t_h){
		c_Node2d t_node=new c_Node2d().m_Node2d_new();
		t_node.p_setSize(t_w,t_h,true,true);
		return t_node;
	}

	@Test
	public void particlesAreEmittedPerMsUpToTheLimitsAndRecycled(){
		c_Node2d t_parent=node(100,100);
		c_Emitter t_emitter=new c_Emitter().m_Emitter_new(c_ImageManager.m_getCached("coin.png",1),null,null);
		t_parent.p_addChild2(t_emitter,5);
		t_emitter.p_setEmissionRate(100.0f,0.0f);
		// A 0.05 s lifespan is 50 ms, so the 100 ms update below outlives every particle.
		t_emitter.p_setParticleLifespan(0.05f,0.0f);
		t_emitter.p_setParticleSpeed(1000.0f,0.0f);
		// At 100 particles a second, 25 ms yields 2 and 10 more ms a third, which reaches this
		// limit and turns emitting off.
		t_emitter.m_maxEmittedParticles=3;
		t_emitter.m_emitting=true;
		t_parent.p_update(25);
		assertEquals(3,t_parent.m_children.p_Size());
		assertEquals(2,t_emitter.m_liveParticleCount);
		t_parent.p_update(10);
		assertEquals(4,t_parent.m_children.p_Size());
		assertEquals(3,t_emitter.m_liveParticleCount);
		assertFalse(t_emitter.m_emitting);
		c_Particle t_first=(c_Particle)t_parent.m_children.p_Get2(1);
		assertEquals(10.0f,t_first.p_x(),0.001f);
		// Expired particles are hidden and go back to the pool but stay children of the parent, so
		// the count of children stays at 4.
		t_parent.p_update(100);
		assertEquals(0,t_emitter.m_liveParticleCount);
		assertEquals(3,t_emitter.m__particlePool.p_Size());
		assertFalse(t_first.p_visible());
		t_emitter.m_emittedParticleCount=0;
		t_emitter.m_emitting=true;
		// A pooled particle is reused here instead of a new child being added.
		t_parent.p_update(10);
		assertEquals(1,t_emitter.m_liveParticleCount);
		assertEquals(4,t_parent.m_children.p_Size());
		c_Node2d t_other=node(10,10);
		// Moving the emitter takes it and its one live particle off the old parent (4 - 2 = 2),
		// while the two pooled particles stay there and in the pool.
		t_parent.p_removeChild(t_emitter);
		t_other.p_addChild(t_emitter);
		assertEquals(2,t_parent.m_children.p_Size());
		assertEquals(2,t_emitter.m__particlePool.p_Size());
	}

	@Test
	public void theShadeFadesInAndHidesAfterFadingOut(){
		c_Shade t_shade=new c_Shade().m_Shade_new();
		t_shade.p_show(true);
		// The fade is linear: 125 of 250 ms gives 0.85 * 0.5 = 0.425.
		t_shade.p_update(125);
		assertEquals(0.425f,t_shade.p_alpha(),0.001f);
		t_shade.p_update(125);
		t_shade.p_update(1);
		assertEquals(0.85f,t_shade.p_alpha(),0.0f);
		assertEquals(0,t_shade.m_actions.p_Size());
		t_shade.p_show(false);
		// At exactly 250 ms the shade is still visible; it hides only on the next update.
		t_shade.p_update(250);
		assertTrue(t_shade.p_visible());
		t_shade.p_update(1);
		assertFalse(t_shade.p_visible());
	}

	@Test
	public void aScaleActionFollowsItsTweenAndEndsExactly(){
		c_Node2d t_node=node(100,100);
		c_Node2d t_child=node(10,10);
		t_node.p_addChild(t_child);
		t_child.p_setPosition(50,20);
		t_node.p_addAction(new c_ScaleAction().m_ScaleAction_new(t_node,2.0f,100,null,1));
		// Half the duration gives width 125, a quarter of the way from 100 to 200, so tween 1 is
		// not linear.
		t_node.p_update(50);
		assertEquals(125.0f,t_node.p_width(),0.001f);
		t_node.p_update(60);
		t_node.p_update(0);
		assertEquals(200.0f,t_node.p_width(),0.0f);
		// Children scale with the parent, in size (10 to 20) and in position (y 20 to 40).
		assertEquals(20.0f,t_child.p_width(),0.001f);
		assertEquals(40.0f,t_child.p_y(),0.001f);
	}

	@Test
	public void childrenKeepZOrderAndHitsUseScreenCoordinates(){
		c_Node2d t_root=node(200,200);
		c_Node2d t_a=node(10,10);
		c_Node2d t_b=node(10,10);
		c_Node2d t_c=node(40,20);
		t_root.p_addChild2(t_a,2);
		// A lower z sorts first, and equal z keeps insertion order, so c lands after a.
		t_root.p_addChild2(t_b,1);
		t_root.p_addChild2(t_c,2);
		assertSame(t_b,t_root.m_children.p_Get2(0));
		assertSame(t_c,t_root.m_children.p_Get2(2));
		t_root.p_setPosition(100,100);
		t_c.p_setPosition(50,50);
		// Root 200×200 centred at 100,100 spans 0..200; c, 40×20 centred at 50,50, spans 30..70 by
		// 40..60, so x 29 is left of it and y 61 below it.
		assertTrue(t_c.p_containsPoint(31,41));
		assertFalse(t_c.p_containsPoint(29,41));
		assertFalse(t_c.p_containsPoint(31,61));
	}

	@Test
	public void labelsWrapAtTheirWidthAndKeepOneLineWhenEmpty(){
		bb_.g_smallFont=c_BitmapFont.m_Load("fonts/roboto/roboto_light_35_white_combined.txt",false);
		c_Label t_label=new c_Label().m_Label_new("aa bb cc",bb_.g_smallFont,0.5f,2,false,false,60.0f,.0f);
		// At 10 pixels a character after half scaling, the whole text would be 80 wide, over the
		// 60 limit; "aa bb" is 50 and fits.
		assertArrayEquals(new String[]{"aa bb","cc"},t_label.m_lines);
		assertEquals(50.0f,t_label.p_width(),0.001f);
		// Two lines of 17.5 each at half scale; empty text still counts as one line.
		assertEquals(35.0f,t_label.p_height(),0.001f);
		t_label.p_setText("");
		assertEquals(17.5f,t_label.p_height(),0.001f);
	}
}
