package com.xm.ark.adcore.core.bean;

/**
 * Stand-in for the ad SDK's error bean, handed to {@code IAdListener.onAdShowFailed}. The app's
 * listeners read nothing from it, so it holds nothing.
 */
public class ErrorInfo {
}
