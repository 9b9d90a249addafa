// Stand-in for the app's backend, which can't be had: one endpoint of the stand-in server.
package com.torvivio.server;

/**
 * Answers one endpoint. The returned value becomes the envelope's data (serialized with Gson: a
 * Map, List, bean, String, number or boolean; null becomes ""); a {@link RawResponse} is sent as
 * it is. Throw {@link ApiError} to answer with an error envelope.
 */
public interface Handler {
    Object handle(Request req) throws Exception;
}
