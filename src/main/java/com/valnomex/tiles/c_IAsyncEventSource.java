package com.valnomex.tiles;

/**
 * Declares one method for something that processes pending asynchronous events when called.
 */
interface c_IAsyncEventSource{
	public void p_UpdateAsyncEvents();
}
