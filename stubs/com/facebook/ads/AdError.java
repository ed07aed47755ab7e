// Stand-in for the Facebook Audience Network SDK class of this name (an ad service, not rebuilt here):
// only the members that com.utility.ad.facebook calls, answering locally with no network.
package com.facebook.ads;

/** Handed to onError when a placement can't be loaded; the stand-in's only cause is an empty id. */
public class AdError {
}
