/*
 * Contract for objects that take input and report a boolean from p_receiveInput.
 */
package com.valnomex.tiles;

interface c_IUserInputReceiver {
    boolean p_receiveInput();
}
