/*
 * Runs one HTTP GET in the background and hands its result to the game thread. get stores a fresh
 * request id and the pending response, then registers the provider as an async event source. Each
 * p_UpdateAsyncEvents call polls that future; once it is done, the provider unregisters and passes
 * either the body or the failure's text to a callback.
 */
package com.valnomex.tiles;

import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * An HTTP GET off the game thread; the answer comes back on the game thread, through
 * bb_asyncevent.g_UpdateAsyncEvents, as onSuccess or onError.
 */
abstract class HttpProvider implements c_IAsyncEventSource{
	private static int requestCount=0;
	private int requestId;
	private CompletableFuture<HttpResponse<String>> response;

	public abstract void onSuccess(int reqId,String text);

	public abstract void onError(int reqId,String text);

	public void get(String url){
		// The static counter numbers requests across every provider, so the first id is 1.
		requestId=++requestCount;
		response=HttpClient.newHttpClient().sendAsync(HttpRequest.newBuilder(java.net.URI.create(url)).build(),HttpResponse.BodyHandlers.ofString());
		bb_asyncevent.g_AddAsyncEventSource(this);
	}

	public void p_UpdateAsyncEvents(){
		if(response.isDone()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			try{
				onSuccess(requestId,response.join().body());
			}catch(CompletionException e){
				// join wraps a failed request's exception in a CompletionException; the cause's
				// toString becomes the error text.
				onError(requestId,e.getCause().toString());
			}
		}
	}
}
