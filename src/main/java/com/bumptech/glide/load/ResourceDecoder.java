/*
 * Decodes data of type T into a resource of type Z at a requested width and height, after handles
 * reports whether this decoder accepts the data.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T data, int width, int height, Options options) throws IOException;

    boolean handles(T data, Options options) throws IOException;
}
