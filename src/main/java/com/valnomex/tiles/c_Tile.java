/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.valnomex.tiles;

class c_Tile{
}
