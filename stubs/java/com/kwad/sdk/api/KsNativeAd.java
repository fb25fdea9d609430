// Stand-in for a loaded Kuaishou native ad (com.kwad.sdk.api.KsNativeAd); the adapter only passes it on.
package com.kwad.sdk.api;

public interface KsNativeAd {
}
