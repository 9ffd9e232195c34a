package com.valnomex.tiles;

/**
 * Makes a sentinel node whose successor and predecessor are both itself, which represents an empty
 * circular list.
 */
class c_HeadNode extends c_Node3{
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
