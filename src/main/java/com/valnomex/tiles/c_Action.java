package com.valnomex.tiles;

/**
 * Something a node runs every update until p_isDone says it is finished.
 */
abstract class c_Action{
	public final c_Action m_Action_new(){
		return this;
	}
	public abstract boolean p_isDone(c_Node2d t_node,int t_dt);
	public abstract void p_doStep(c_Node2d t_node,int t_dt);
}
