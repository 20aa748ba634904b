// Stand-in for the uni-app SDK's UniModule (the SDK is served by no registry reachable here):
// the abstract base of a module that the uni-app runtime creates and calls from JavaScript.
package io.dcloud.feature.uniapp.common;

/**
 * Empty here, unlike the SDK's UniModule, which carries the mUniSDKInstance field and activity
 * callbacks.
 */
public abstract class UniModule {
}
