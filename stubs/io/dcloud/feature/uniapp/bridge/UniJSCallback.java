// Stand-in for the uni-app SDK's UniJSCallback (the SDK is served by no registry reachable here):
// hands a module's result back to JavaScript.
package io.dcloud.feature.uniapp.bridge;

/**
 * Declares only invoke, unlike the SDK's interface, which also has invokeAndKeepAlive.
 */
public interface UniJSCallback {
    void invoke(Object data);
}
