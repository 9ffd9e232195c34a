package com.valnomex.tiles;

/**
 * Replacement of Monkey's boxed string.
 */
class c_StringObject{
}
