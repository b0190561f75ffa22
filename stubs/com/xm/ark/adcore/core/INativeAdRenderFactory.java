// Stand-in for the ad SDK's factory of custom-styled native ad views (the SDK is served by no registry).
package com.xm.ark.adcore.core;

/**
 * Makes the app's own view for a native ad. The stand-in never loads an ad, so it never asks a
 * factory for a view; the type only lets the app hand its factory to {@link AdWorkerParams}.
 */
public interface INativeAdRenderFactory {
}
