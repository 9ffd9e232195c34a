package com.valnomex.tiles;

/**
 * Declares no methods, so it works only as a common type for font objects.
 */
interface c_Font{
}
