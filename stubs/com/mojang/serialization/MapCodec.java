// Stand-in for DataFixerUpper's MapCodec, for running the mod here; not the library's code.
package com.mojang.serialization;

/**
 * Empty here; the library's MapCodec is an abstract class that encodes and decodes.
 */
public class MapCodec<A> {}
