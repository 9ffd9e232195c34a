package com.valnomex.tiles;

/**
 * Lets an action report completion together with the node it ran on, as c_FadeAction does when its
 * fade ends.
 */
interface c_IActionCallback{
	public void p_onActionComplete(c_Action t_action,c_Node2d t_node2d);
}
