/*
 * Forms a tree of boxes, each with a position, size, anchor, angle, alpha, visibility and a list
 * of actions. Drawing visits a parent before its children. It moves the origin to the anchor
 * point, rotates, then shifts to the top-left before drawing the node's own content and its
 * children in list order. An update steps each action until it reports done, then updates every
 * child. Every setter of size, position, anchor, angle, alpha or visibility, and every child
 * change, sets bb_director.g_invalidated so that the next render redraws.
 */
package com.valnomex.tiles;

/**
 * Scene-graph node: a box placed at its anchor point in its parent's space, whose children are
 * placed relative to its top-left corner and kept in z order.
 */
class c_Node2d{
	float m_x;
	float m_y;
	float m_width;
	float m_height;
	/**
	 * The anchor is a fraction of the size. The default of 0.5,0.5 puts m_x,m_y at the centre, and
	 * 0,0 puts it at the top-left.
	 */
	float m_anchorX;
	float m_anchorY;
	float m_angle;
	float m_alpha;
	boolean m_visible;
	int m_zOrder;
	c_ArrayList4 m_children;
	c_Node2d m_parent;
	c_Scene m_scene;
	c_ArrayList3 m_actions;
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public void p_setSize(float t_w,float t_h,boolean t_scaleChildren,boolean t_repositionChildren){
		// These are the ratios of new size to old. With both flags set, going from 100 by 50 to
		// 200 by 50 doubles each child's x and width and keeps its y and height.
		float t_fx=t_w/this.m_width;
		float t_fy=t_h/this.m_height;
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			c_Node2d t_child=m_children.p_Get2(t_i);
			if(t_scaleChildren){
				// Scaling recurses with both flags set, so the whole subtree scales.
				t_child.p_setSize(t_child.m_width*t_fx,t_child.m_height*t_fy,true,true);
			}
			if(t_repositionChildren){
				t_child.p_setPosition(t_child.m_x*t_fx,t_child.m_y*t_fy);
			}
		}
		this.m_width=t_w;
		this.m_height=t_h;
		bb_director.g_invalidated=true;
	}
	public final void p_resizeBy2(float t_factor,boolean t_scaleChildren,boolean t_repositionChildren){
		p_setSize(this.m_width*t_factor,this.m_height*t_factor,t_scaleChildren,t_repositionChildren);
	}
	public final void p_setAnchorPoint(float t_x,float t_y){
		this.m_anchorX=t_x;
		this.m_anchorY=t_y;
		bb_director.g_invalidated=true;
	}
	public final void p_setPosition(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		bb_director.g_invalidated=true;
	}
	public final float p_x(){
		return this.m_x;
	}
	public final float p_y(){
		return this.m_y;
	}
	public final float p_width(){
		return this.m_width;
	}
	public final float p_height(){
		return this.m_height;
	}
	public final float p_anchorX(){
		return this.m_anchorX;
	}
	public final float p_anchorY(){
		return this.m_anchorY;
	}
	public final float p_bottom(){
		// This is the bottom edge in the parent's space: with y 100, height 40 and anchorY 0.5 it
		// is 120.
		return this.m_y+this.m_height*(1.0f-this.m_anchorY);
	}
	public final float p_angle(){
		return this.m_angle;
	}
	public final void p_setAngle(float t_angle){
		this.m_angle=t_angle;
		bb_director.g_invalidated=true;
	}
	public final float p_alpha(){
		return this.m_alpha;
	}
	/**
	 * With t_children the alpha is set on every child as well.
	 */
	public final void p_setAlpha(float t_alpha,boolean t_children){
		this.m_alpha=t_alpha;
		if(t_children){
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				m_children.p_Get2(t_i).p_setAlpha(t_alpha,true);
			}
		}
		bb_director.g_invalidated=true;
	}
	public final boolean p_visible(){
		return this.m_visible;
	}
	public final void p_visible2(boolean t_visible){
		this.m_visible=t_visible;
		bb_director.g_invalidated=true;
	}
	public final int p_zOrder(){
		return this.m_zOrder;
	}
	public final void p_addChild(c_Node2d t_child){
		p_addChild2(t_child,0);
	}
	/**
	 * The child goes after every child of the same or a lower z order.
	 */
	public final void p_addChild2(c_Node2d t_child,int t_zOrder){
		t_child.m_zOrder=t_zOrder;
		int t_i=0;
		// Scanning past equal z orders keeps the insertion order among siblings of the same z
		// order. Later additions therefore draw on top.
		while(t_i<m_children.p_Size() && m_children.p_Get2(t_i).m_zOrder<=t_zOrder){
			t_i+=1;
		}
		m_children.p_Insert2(t_i,t_child);
		t_child.p_parent(this);
		// The scene is passed down the whole added subtree.
		t_child.p_setScene(this.m_scene);
		bb_director.g_invalidated=true;
	}
	public final void p_removeChild(c_Node2d t_child){
		m_children.p_Remove2(t_child);
		t_child.p_parent(null);
		bb_director.g_invalidated=true;
	}
	public void p_parent(c_Node2d t_parent){
		this.m_parent=t_parent;
	}
	public c_Node2d p_parent2(){
		return this.m_parent;
	}
	public final c_Scene p_scene(){
		return this.m_scene;
	}
	public final void p_setScene(c_Scene t_scene){
		this.m_scene=t_scene;
		for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
			m_children.p_Get2(t_i).p_setScene(t_scene);
		}
	}
	/**
	 * Screen coordinates; rotation is left out.
	 */
	public final boolean p_containsPoint(float t_x,float t_y){
		// Starts from the node's own top-left in the parent's space, then adds each ancestor's
		// top-left. A 20-wide child at x 10 with anchor 0.5, inside a parent whose top-left is at
		// 100, spans 100 to 120.
		float t_left=this.m_x-this.m_width*this.m_anchorX;
		float t_top=this.m_y-this.m_height*this.m_anchorY;
		for(c_Node2d t_node=this.m_parent;t_node!=null;t_node=t_node.m_parent){
			t_left+=t_node.m_x-t_node.m_width*t_node.m_anchorX;
			t_top+=t_node.m_y-t_node.m_height*t_node.m_anchorY;
		}
		// The left and top edges count as inside; the right and bottom edges do not.
		return t_x>=t_left && t_x<t_left+this.m_width && t_y>=t_top && t_y<t_top+this.m_height;
	}
	public final void p_addAction(c_Action t_action){
		m_actions.p_Add(t_action);
	}
	public final void p_removeAllActions(){
		m_actions.p_Clear();
	}
	public void p_update(int t_dt){
		// Iterates over a copy, so actions may be added or removed while the loop runs. A finished
		// action is removed on the update in which it reports done, and does not step on that
		// update.
		for(Object t_action:m_actions.p_ToArray()){
			if(((c_Action)t_action).p_isDone(this,t_dt)){
				m_actions.p_Remove((c_Action)t_action);
			}else{
				((c_Action)t_action).p_doStep(this,t_dt);
			}
		}
		// Children are also iterated from a copy, so adding or removing children during this pass
		// does not disturb the loop.
		for(Object t_child:m_children.p_ToArray()){
			((c_Node2d)t_child).p_update(t_dt);
		}
	}
	public void p_draw(){
		if(p_visible()){
			bb_graphics.g_PushMatrix();
			// The caller's alpha is saved and restored after the children, so this node's alpha
			// does not carry over to later siblings.
			float t_alpha=bb_graphics.g_GetAlpha();
			bb_graphics.g_SetAlpha(p_alpha());
			bb_graphics.g_Translate(p_x(),p_y());
			bb_graphics.g_Rotate(p_angle());
			// After the rotation about the anchor point, this shift puts the origin at the
			// top-left, where content and children are placed.
			bb_graphics.g_Translate(-p_width()*p_anchorX(),-p_height()*p_anchorY());
			p_drawContent();
			for(int t_i=0;t_i<m_children.p_Size();t_i=t_i+1){
				m_children.p_Get2(t_i).p_draw();
			}
			bb_graphics.g_SetAlpha(t_alpha);
			bb_graphics.g_PopMatrix();
		}
	}
	/**
	 * What a node draws of its own, from its top-left corner, before its children.
	 */
	public void p_drawContent(){
	}
	public c_Node2d(){
		m_x=.0f;
		m_y=.0f;
		m_width=.0f;
		m_height=.0f;
		m_anchorX=0.5f;
		m_anchorY=0.5f;
		m_angle=.0f;
		m_alpha=1.0f;
		m_visible=true;
		m_zOrder=0;
		m_children=(new c_ArrayList4()).m_ArrayList_new();
		m_parent=null;
		m_scene=null;
		m_actions=(new c_ArrayList3()).m_ArrayList_new();
	}
}
