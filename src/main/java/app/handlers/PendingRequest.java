package app.handlers;

import java.util.List;

import requests.RequestTarget;

/**
 * Bundles a tag and item list with the listener that receives them.
 */
public final class PendingRequest implements RequestTarget {
    public List<Object> items;
    public RequestClient.ResultListener listener;
    public String requestTag;
}
